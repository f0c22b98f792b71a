/*
 * Routes one BiConsumer to three Guava immutable builders, so a single class can act as the
 * accumulator for sets, range sets or lists; the kind fixed at construction picks which cast and
 * add call accept makes.
 */
package androidx.media3;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;

public final class BuilderConsumer implements BiConsumer {
    public final int kind;

    public BuilderConsumer(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object builder, Object element) {
        switch (this.kind) {
            case 0:
                ((ImmutableSet.Builder) builder).add(element);
                return;
            case 1:
                Range range = (Range) element;
                ((ImmutableRangeSet.Builder) builder).add(range);
                return;
            // Every kind other than 0 and 1, negatives included, is handled as a list builder.
            default:
                ((ImmutableList.Builder) builder).add(element);
                return;
        }
    }
}
