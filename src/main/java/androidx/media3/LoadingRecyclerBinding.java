/*
 * Holds the views of a layout whose root is a FrameLayout holding a loading placeholder and a
 * recycler; bind() finds both by id.
 */
package androidx.media3;

import android.view.View;
import android.widget.FrameLayout;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.views.CompatScrollRecyclerview;
import com.tellato.popcornreels.function.views.PlaceHolderView;

public final class LoadingRecyclerBinding implements ds0 {
  public final FrameLayout rootView;

  public final PlaceHolderView loadingView;

  public final CompatScrollRecyclerview recycler;

  public LoadingRecyclerBinding(
      FrameLayout rootView,
      PlaceHolderView loadingView,
      CompatScrollRecyclerview recycler) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.recycler = recycler;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up loadingView, then recycler; the first one not found leaves its id in `id`, the
   * labeled block is exited, and the exception names that id's full resource name.
   */
  public static LoadingRecyclerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loadingView;
      PlaceHolderView loadingView = (PlaceHolderView) bc.l(id, rootView);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycler;
      CompatScrollRecyclerview recycler = (CompatScrollRecyclerview) bc.l(id, rootView);
      if (recycler == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new LoadingRecyclerBinding((FrameLayout) rootView, loadingView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
