package androidx.media3;

/**
 * The name the built code calls for BottomSheetDialog2 (the sheet shown after a
 * rating).
 */
public final class X80 extends BottomSheetDialog2 {
}
