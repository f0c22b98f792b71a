/*
 * Snap helper that aligns the chosen item's left edge with the list's left padding.
 * findTargetSnapPosition turns fling velocity into a count of items using the average attached
 * child width, adds it to the first visible position and clamps the result to the item range.
 * findSnapView reuses it with zero velocity. attachToRecyclerView also adds a SnapScrollListener
 * built around this helper.
 */
package androidx.media3;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public final class PageSnapHelper extends SnapHelper {
    /**
     * Cached horizontal helper, reused across calls while it belongs to the same layout manager.
     */
    public OrientationHelper orientationHelper;
    public final PageSnapCallback listener;

    public PageSnapHelper(PageSnapCallback bg) {
        this.listener = bg;
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        if (recyclerView != null) {
            // The base call attaches or detaches the snap handling; the extra scroll listener is
            // added only when a real view is given.
            recyclerView.addOnScrollListener(new SnapScrollListener(this));
        }
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        Checks.checkNotNullParameter(layoutManager, "layoutManager");
        Checks.checkNotNullParameter(view, "targetView");
        // Only the horizontal offset is returned and the vertical part is always 0. Example: a
        // view at left 40 with padding 16 gives {24, 0}, which scrolls it onto the padding edge.
        return new int[]{view.getLeft() - layoutManager.getPaddingLeft(), 0};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return null;
        }
        // With zero velocity the fling distance is 0, so the target follows the half-scrolled rule
        // below; a target not currently laid out yields null.
        return ((LinearLayoutManager) layoutManager).findViewByPosition(findTargetSnapPosition(layoutManager, 0, 0));
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return -1;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int iFindFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        if (iFindFirstVisibleItemPosition == -1) {
            return -1;
        }
        View targetView = linearLayoutManager.findViewByPosition(iFindFirstVisibleItemPosition);
        if (targetView == null) {
            return -1;
        }
        int itemCount = linearLayoutManager.getItemCount();
        int lastPosition = itemCount - 1;
        // The vector toward the last item shows the layout direction; LinearLayoutManager gives a
        // negative x for a reversed layout, which later flips the delta.
        PointF pointF = linearLayoutManager.computeScrollVectorForPosition(lastPosition);
        if (pointF == null) {
            return -1;
        }
        int positionDelta;
        if (linearLayoutManager.canScrollHorizontally()) {
            // The cached helper is rebuilt when it is missing or was made for a different layout
            // manager.
            if (this.orientationHelper == null || !Checks.areEqual(this.orientationHelper.getLayoutManager(), layoutManager)) {
                this.orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
            OrientationHelper orientationHelper = this.orientationHelper;
            Checks.checkNotNull(orientationHelper);
            // SnapHelper.calculateScrollDistance runs a Scroller fling on velocityX and returns
            // the resulting pixel distances as {x, y}, with y passed in as 0.
            int[] calculateScrollDistance = calculateScrollDistance(velocityX, 0);
            int childCount = layoutManager.getChildCount();
            // Average extent of one item, measured over the currently attached children.
            float distancePerChild;
            if (childCount != 0) {
                View minChild = null;
                int iMin = Integer.MAX_VALUE;
                int iMax = Integer.MIN_VALUE;
                View maxChild = null;
                // Finds the attached children with the lowest and highest adapter positions and
                // skips children whose position is -1.
                for (int i = 0; i < childCount; i++) {
                    View child = layoutManager.getChildAt(i);
                    Checks.checkNotNull(child);
                    int position = layoutManager.getPosition(child);
                    if (position != -1) {
                        if (position < iMin) {
                            iMin = position;
                            minChild = child;
                        }
                        if (position > iMax) {
                            iMax = position;
                            maxChild = child;
                        }
                    }
                }
                if (minChild == null || maxChild == null) {
                    distancePerChild = 1.0f;
                } else {
                    int start = (int) Math.min((double) orientationHelper.getDecoratedStart(minChild), (double) orientationHelper.getDecoratedStart(maxChild));
                    int distance = (int) Math.max((double) orientationHelper.getDecoratedEnd(minChild), (double) orientationHelper.getDecoratedEnd(maxChild)) - start;
                    if (distance != 0) {
                        // Example: children at positions 3 to 5 covering decorated pixels 0 to 900
                        // give 900 / 3 = 300 pixels per item.
                        distancePerChild = distance * 1.0f / (iMax - iMin + 1);
                    } else {
                        distancePerChild = 1.0f;
                    }
                }
            } else {
                distancePerChild = 1.0f;
            }
            if (distancePerChild <= 0.0f) {
                positionDelta = 0;
            } else {
                // The larger fling component is divided by the per-item extent and rounded; a 1200
                // pixel fling at 300 per item gives a delta of 4.
                positionDelta = Math.round((Math.abs((double) calculateScrollDistance[0]) > Math.abs((double) calculateScrollDistance[1]) ? calculateScrollDistance[0] : calculateScrollDistance[1]) / distancePerChild);
            }
            if (pointF.x < 0.0f) {
                positionDelta = -positionDelta;
            }
        } else {
            // Vertical layouts never advance by fling and fall through to the half-scrolled rule,
            // using top and height.
            positionDelta = 0;
        }
        // Example: a 300 pixel first item sitting 170 pixels past the padding gives 170 > 150, so
        // the next position wins; at exactly 150 the first position stays.
        if (positionDelta == 0) {
            // Without a fling, snap to the next item once the first one is more than half scrolled out.
            return (int) (layoutManager.canScrollHorizontally()
                    ? Math.abs((double) (targetView.getLeft() - layoutManager.getPaddingLeft()))
                    : Math.abs((double) (targetView.getTop() - layoutManager.getPaddingTop()))) > (layoutManager.canScrollHorizontally() ? targetView.getWidth() : targetView.getHeight()) / 2
                    ? iFindFirstVisibleItemPosition + 1 : iFindFirstVisibleItemPosition;
        }
        // Example: first visible 8, delta 4 and 10 items give 12, which is clamped to 9; a
        // negative sum becomes 0.
        int mPosition = iFindFirstVisibleItemPosition + positionDelta;
        if (mPosition < 0) {
            mPosition = 0;
        }
        return mPosition >= itemCount ? lastPosition : mPosition;
    }
}
