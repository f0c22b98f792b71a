/*
 * Supplies a value for a ga owner chosen by kind: kinds 0 and 1 return the owner's w() and t(),
 * kind 2 resolves a bQ view model from the hosting activity, and any other kind builds an ih from
 * the owner's layout, its activity and a tap callback. Each invoke builds or fetches anew.
 */
package androidx.media3;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class Y9 implements bC {
  public final int a;
  public final ga b;

  public Y9(ga owner, int kind) {
    this.a = kind;
    this.b = owner;
  }

  @Override
  public Object invoke() {
    switch (a) {
      case 0:
        return b.w();
      case 1:
        return b.t();
      case 2: {
        // The store and default factory come from the hosting activity, not from the owner itself.
        FragmentActivity activity = b.requireActivity();
        kJ.i(activity, "requireActivity(...)");
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        fl defaultViewModelCreationExtras = el.b;
        kJ.j(viewModelStore, "store");
        kJ.j(defaultViewModelProviderFactory, "factory");
        kJ.j(defaultViewModelCreationExtras, "defaultCreationExtras");
        b90 provider = new b90(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        Hf modelClass = K90.a(bQ.class);
        String className = modelClass.b();
        // Local and anonymous classes have no name here, so they are rejected with
        // IllegalArgumentException.
        if (className == null) {
          throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key joins ViewModelProvider's default-key prefix with bQ's class name.
        return (bQ) provider.f(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
      }
      default: {
        ga owner = this.b;
        int layoutId = owner.r();
        FragmentActivity activity = owner.requireActivity();
        kJ.i(activity, "requireActivity(...)");
        // A tap opens the drama through the page (the action of bW kind 4).
        gh callback = (dramaPlay, position, source) -> owner.y(dramaPlay, source);
        // The callback drops its position argument; only dramaPlay and source reach owner.y.
        return new ih(layoutId, activity, callback);
      }
    }
  }
}
