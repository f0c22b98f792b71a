/*
 * Base presenter that owns a list of child presenters and fans each lifecycle call, listener,
 * event list and action out to them after doing its own part. Children join through addChild,
 * which sets their parent and inserts them into childOrder by layout priority. The children list
 * keeps insertion order and is the list every broadcast walks. Subclasses supply the container,
 * the child context and bindData, and may hook onBeforeStart and onBeforeStop, which run before
 * the children are started or stopped.
 */
package com.kwai.network.ads;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class CompositeAdPresenter<T extends PresenterModel> extends BasePresenter<T> {

    /**
     * Computed while this class's fields initialise, before any subclass constructor body runs, so
     * an override must not rely on subclass state.
     */
    public boolean childContainerEnabled = isChildContainerEnabled();
    @NonNull
    public List<BasePresenter<?>> children = new ArrayList();
    @NonNull
    public ChildOrderList childOrder = new ChildOrderList();
    @NonNull
    public Map<BasePresenter<?>, ChildBinding> childBindings = new HashMap();

    public abstract void bindData(@Nullable PresenterModel model);

    @Nullable
    public abstract ViewGroup getContainer();

    public void onBeforeStart() {
    }

    public void onBeforeStop() {
    }

    @Override
    public void attachChildren(@NonNull ViewGroup viewGroup) {
        // getContainer is asked once per child; when it returns null, that child attaches to the
        // viewGroup passed in.
        for (BasePresenter<?> child : this.children) {
            ViewGroup container = getContainer();
            if (container == null) {
                container = viewGroup;
            }
            child.attachToContainer(container);
        }
    }

    @NonNull
    public abstract T createChildContext();

    @Override
    public void handleEvents(@NonNull List<ActionEvents.Event> list) {
        if (SdkInitializer.isNotEmpty(list)) {
            Iterator<ActionEvents.Event> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    ActionEvents.Event next = it.next();
                    if (next != null && presenterContext.host.id == next.targetId) {
                        if (next.payload != null) {
                            // Replaced before the handler runs so the handler receives the newly
                            // created child context through current.childData.
                            presenterContext.childData = createChildContext();
                            BasePresenter.PresenterContext<T> current = presenterContext;
                            Context context = current.host.context;
                            SdkInitializer.handleEventPayload(current.eventHandler, context, current.data, current.childData, next.payload);
                        }
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        for (BasePresenter<?> child : this.children) {
            child.handleEvents(list);
        }
    }

    public boolean isChildContainerEnabled() {
        return false;
    }

    @Override
    public void onStart() {
        onBeforeStart();
        for (BasePresenter<?> child : this.children) {
            child.onStart();
        }
    }

    @Override
    public void onStop() {
        onBeforeStop();
        for (BasePresenter<?> child : this.children) {
            child.onStop();
        }
    }

    public CompositeAdPresenter(@NonNull BasePresenter.PresenterContext<T> presenterContext) {
        super(presenterContext);
    }

    @Override
    public void setListener(@Nullable ActionBridge.Listener listener) {
        super.setListener(listener);
        for (BasePresenter<?> child : this.children) {
            child.setListener(listener);
        }
    }

    @Override
    public void onHiddenChanged(boolean z) {
        bindData(presenterContext.data);
        for (BasePresenter<?> child : this.children) {
            child.onHiddenChanged(z);
        }
    }

    @Override
    public void onVisibilityChanged(boolean z) {
        bindData(presenterContext.childData);
        for (BasePresenter<?> child : this.children) {
            child.onVisibilityChanged(z);
        }
    }

    @Override
    public boolean dispatchAction(@NonNull String str, @Nullable List<Integer> list, @Nullable ActionParams actionParams) {
        boolean z = false;
        for (BasePresenter<?> child : this.children) {
            z |= child.dispatchAction(str, list, actionParams);
        }
        return z;
    }

    /**
     * A null child is ignored. The children list gets the new child at its end regardless of
     * priority; only childOrder is sorted.
     */
    public void addChild(BasePresenter<?> child) {
        if (child != null) {
            this.children.add(child);
            child.parent = this;
            ChildOrderList orderList = this.childOrder;
            // Keep the order list sorted by descending priority; a new child goes after existing ones of equal priority.
            int i = child.presenterContext.layout.priority;
            int size = orderList.items.size() - 1;
            // Example: with existing priorities 5, 3, 1 and a new child of 3, the 1 is moved to
            // pending and the loop stops at the 3. The new child is then appended and the 1
            // re-added, giving 5, 3, new 3, 1. addFirst keeps moved children in their original
            // order.
            while (size >= 0 && orderList.items.get(size).presenterContext.layout.priority < i) {
                orderList.pending.addFirst(orderList.items.remove(size));
                size--;
            }
            orderList.items.add(child);
            orderList.items.addAll(orderList.pending);
            orderList.pending.clear();
        }
    }
}
