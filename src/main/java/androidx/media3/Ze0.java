/*
 * Adapter whose single field a holds a different target depending on the interface in use. It may
 * hold a Th for WebView startup config, a View for the soft keyboard, a Toolbar for menu
 * callbacks, an su0 for web messages, a yk0 query for argument binding, or a ContentResolver. Each
 * method casts a to the type it needs, so an instance must only be used through interfaces
 * matching what it was built with. A mismatched pairing fails with ClassCastException.
 */
package androidx.media3;

import android.content.ContentResolver;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.InvocationHandler;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;
import org.json.JSONException;

public class Ze0 implements xk0, jT, wU, wq0, WebMessageListenerBoundaryInterface, WebViewStartUpConfigBoundaryInterface {
    public Object a;

    @Override
    public Executor getBackgroundExecutor() {
        // The startup executor is Th's b field and the UI-thread flag below is its a field.
        return (Executor) ((Th) this.a).b;
    }

    @Override
    public String[] getSupportedFeatures() {
        // Advertises web message listener and array buffer support to the WebView boundary.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    public void b() {
        // Hides the keyboard for the stored view's window; nothing happens when no view is stored.
        View view = (View) this.a;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void c() {
        View view = (View) this.a;
        if (view == null) {
            return;
        }
        View findFocus;
        // A view that is neither in edit mode nor a text editor does not take focus itself. The
        // focused view in its hierarchy is used instead, with android.R.id.content as a fallback.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            findFocus = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            findFocus = view;
        }
        if (findFocus == null) {
            findFocus = view.getRootView().findViewById(android.R.id.content);
        }
        // Only a target whose window has focus gets the Vb posted, and it runs later on that
        // view's queue.
        if (findFocus == null || !findFocus.hasWindowFocus()) {
            return;
        }
        findFocus.post(new Vb(findFocus, 1));
    }

    @Override
    public boolean onMenuItemSelected(lT menu, MenuItem menuItem) {
        Toolbar toolbar = (Toolbar) this.a;
        jT listener = toolbar.O;
        // Without an O listener on the toolbar, the selection counts as not handled.
        return listener != null && listener.onMenuItemSelected(menu, menuItem);
    }

    @Override
    public void onMenuModeChange(lT menu) {
        Toolbar toolbar = (Toolbar) this.a;
        androidx.appcompat.widget.b presenter = toolbar.a.t;
        // When the presenter is missing or its c() is false, each IT item gets s(menu) before the
        // toolbar's own listener hears of the change.
        if (presenter == null || !presenter.c()) {
            for (IT item : (CopyOnWriteArrayList<IT>) toolbar.G.b) {
                ((NA) item).a.s(menu);
            }
        }
        jT listener = toolbar.O;
        if (listener != null) {
            listener.onMenuModeChange(menu);
        }
    }

    public Ze0(Object target) {
        this.a = target;
    }

    public Ze0() {
    }

    @Override
    public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) throws JSONException {
        // Raw handlers are wrapped into boundary interfaces through bc.f, and each message port is
        // wrapped into a yH holder.
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) bc.f(WebMessageBoundaryInterface.class, message);
        InvocationHandler[] ports = webMessage.getPorts();
        yH[] portHolders = new yH[ports.length];
        for (int index = 0; index < ports.length; index++) {
            InvocationHandler portHandler = ports[index];
            yH portHolder = new yH(27);
            portHolder.b = (WebMessagePortBoundaryInterface) bc.f(WebMessagePortBoundaryInterface.class, portHandler);
            portHolders[index] = portHolder;
        }
        lu0 payload = null;
        // When zu0.d.b() is true, the typed payload is read. Type 0 gives a string and type 1 a
        // byte array. Any other type leaves payload null, so the listener is not called. Otherwise
        // the plain string data is used.
        if (zu0.d.b()) {
            WebMessagePayloadBoundaryInterface messagePayload = (WebMessagePayloadBoundaryInterface) bc.f(WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
            int type = messagePayload.getType();
            if (type != 0) {
                if (type == 1) {
                    byte[] asArrayBuffer = messagePayload.getAsArrayBuffer();
                    payload = new lu0(asArrayBuffer);
                }
            } else {
                String asString = messagePayload.getAsString();
                payload = new lu0(asString);
            }
        } else {
            String data = webMessage.getData();
            payload = new lu0(data);
        }
        if (payload != null) {
            // The reply proxy's peer comes from getOrCreatePeer, which is given an Md that wraps
            // the proxy.
            IsomorphicObjectBoundaryInterface replyProxyBoundary = (JsReplyProxyBoundaryInterface) bc.f(JsReplyProxyBoundaryInterface.class, replyProxy);
            WJ peer = (WJ) replyProxyBoundary.getOrCreatePeer(new Md(replyProxyBoundary, 3));
            ((su0) this.a).onPostMessage(view, payload, sourceOrigin, isMainFrame, peer);
        }
    }

    @Override
    public boolean shouldRunUiThreadStartUpTasks() {
        return ((Th) this.a).a;
    }

    @Override
    public String k() {
        // Returns the query's b field as the text of the statement.
        return ((yk0) this.a).b;
    }

    @Override
    public void x(wk0 program) {
        yk0 query = (yk0) this.a;
        int length = query.d.length;
        // Index 0 is never read. Each later index binds by its type code: 1 binds e via c, 2 binds
        // f via q, 3 binds a string from g via j, 4 binds bytes from h via l, and 5 calls m. Other
        // codes are skipped. For example, d = [0, 3, 5] binds g[1] with j(1) and then calls m(2).
        for (int index = 1; index < length; index++) {
            int type = query.d[index];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                program.m(index);
                            }
                        } else {
                            byte[] bytes = query.h[index];
                            // Strings and byte arrays pass through kJ.g before binding; number
                            // slots do not.
                            kJ.g(bytes);
                            program.l(index, bytes);
                        }
                    } else {
                        String string = query.g[index];
                        kJ.g(string);
                        program.j(index, string);
                    }
                } else {
                    program.q(index, query.f[index]);
                }
            } else {
                program.c(index, query.e[index]);
            }
        }
    }

    @Override
    public vU u(Bn0 featureVersion) {
        // Every call returns a new xq0 around this instance, whatever version is passed.
        return new xq0(this);
    }

    @Override
    public Fm a(Uri uri) {
        // Builds an mj0 of kind 1 for the uri using the stored ContentResolver.
        return new mj0(1, uri, (ContentResolver) this.a);
    }
}
