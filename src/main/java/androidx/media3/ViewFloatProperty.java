/*
 * Animatable float property that reads and writes one View attribute chosen by propertyId: 0
 * alpha, 1 scaleX, 2 scaleY, 3 rotation, 4 rotationX, and any other id rotationY. Both accessors
 * share this mapping, so a value set through an id is read back through the same id.
 */
package androidx.media3;

import android.view.View;

public final class ViewFloatProperty extends AnimatableFloatProperty {
    public final int propertyId;

    /**
     * Ids outside 0 to 4 are accepted and map to rotationY in both accessors.
     */
    public ViewFloatProperty(int propertyId) {
        this.propertyId = propertyId;
    }

    /**
     * The target must be a View; any other object throws ClassCastException on every branch.
     */
    @Override
    public final void setValue(Object object, float value) {
        switch (this.propertyId) {
            case 0:
                ((View) object).setAlpha(value);
                return;
            case 1:
                ((View) object).setScaleX(value);
                return;
            case 2:
                ((View) object).setScaleY(value);
                return;
            case 3:
                ((View) object).setRotation(value);
                return;
            case 4:
                ((View) object).setRotationX(value);
                return;
            default:
                ((View) object).setRotationY(value);
                return;
        }
    }

    /**
     * Reads back the attribute that setValue writes for the same id, with the same View cast
     * requirement.
     */
    @Override
    public final float getValue(Object object) {
        switch (this.propertyId) {
            case 0:
                return ((View) object).getAlpha();
            case 1:
                return ((View) object).getScaleX();
            case 2:
                return ((View) object).getScaleY();
            case 3:
                return ((View) object).getRotation();
            case 4:
                return ((View) object).getRotationX();
            default:
                return ((View) object).getRotationY();
        }
    }
}
