/*
 * Wraps a keyframe list and uses the kind code to decide which animation class createAnimation
 * returns over that list.
 */
package androidx.media3;

import java.util.List;

public final class ListSourceFactory extends AnimatableListValue {
    /**
     * Kinds 0 to 5 map to KeyframeEvaluator modes 0 and 1, AnimatableValue modes 0 to 2 and
     * SourceIterator3; any other value builds KeyframeEvaluator mode 2.
     */
    public final int kind;

    public ListSourceFactory(List list, int i) {
        super(list, 0);
        this.kind = i;
    }

    // Builds the animation type selected by kind over the same keyframe list.
    @Override
    public final BaseKeyframeAnimation createAnimation() {
        switch (this.kind) {
            case 0:
                return new KeyframeEvaluator((List) this.keyframes, 0);
            case 1:
                return new AnimatableValue((List) this.keyframes, 0);
            case 2:
                return new KeyframeEvaluator((List) this.keyframes, 1);
            case 3:
                return new AnimatableValue((List) this.keyframes, 1);
            case 4:
                return new AnimatableValue((List) this.keyframes, 2);
            case 5:
                return new SourceIterator3((List) this.keyframes);
            default:
                return new KeyframeEvaluator((List) this.keyframes, 2);
        }
    }
}
