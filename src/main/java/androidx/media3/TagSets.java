/*
 * Shared DecoderInput constants, each built once from fixed tag names.
 */
package androidx.media3;

public abstract class TagSets {
    public static final DecoderInput EF_PARAMS = DecoderInput.of("ef");
    public static final DecoderInput TY_V_PARAMS = DecoderInput.of("ty", "v");
}
