/*
 * Runs in two modes set by the constructor: kind 0 wraps an ActionMenuItemView, and kind 1 wraps a
 * G1 menu view while giving super a separate G1 anchor. b() reaches a Vf0 through a chain of
 * fields and returns null if any link is null. c() and d() act per kind, with kind 0 using super's
 * d().
 */
package androidx.media3;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class B1 extends sA {
  public final int kind;
  public final View view;

  public B1(ActionMenuItemView actionMenuItemView) {
    super(actionMenuItemView);
    this.kind = 0;
    this.view = actionMenuItemView;
  }

  @Override
  public final Vf0 b() {
    switch (this.kind) {
      case 0:
        C1 popupCallback = ((ActionMenuItemView) this.view).g;
        if (popupCallback == null) {
          return null;
        }
        E1 presenterCallback = (E1) popupCallback;
        BT popupHelper = presenterCallback.a.u;
        if (popupHelper == null) {
          return null;
        }
        return popupHelper.a();
      default:
        BT overflowPopupHelper = ((G1) this.view).v.t;
        if (overflowPopupHelper == null) {
          return null;
        }
        return overflowPopupHelper.a();
    }
  }

  @Override
  public final boolean c() {
    switch (this.kind) {
      case 0:
        ActionMenuItemView itemView = (ActionMenuItemView) this.view;
        kT itemInvoker = itemView.e;
        // Kind 0 returns true only when an invoker exists, it accepts the item's b field, and b()
        // then yields a Vf0 whose a() is true.
        if (itemInvoker == null || !itemInvoker.a(itemView.b)) {
          return false;
        }
        Vf0 popup = b();
        return popup != null && popup.a();
      default:
        ((G1) this.view).v.d();
        return true;
    }
  }

  @Override
  public boolean d() {
    switch (this.kind) {
      case 1:
        androidx.appcompat.widget.b presenter = ((G1) this.view).v;
        // Kind 1 returns false, without calling b(), when presenter.v is already set.
        if (presenter.v != null) {
          return false;
        }
        presenter.b();
        return true;
      default:
        return super.d();
    }
  }

  public B1(G1 menuView, G1 anchor) {
    super(anchor);
    this.kind = 1;
    this.view = menuView;
  }
}
