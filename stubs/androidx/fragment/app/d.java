// Stand-in for the fragment library's DefaultSpecialEffectsController.SpecialEffectsInfo under the
// shrunk name the app's bundled fragment code uses (androidx.fragment.app.d): one special effect
// (an animation or transition) of an operation. a() marks it complete.
package androidx.fragment.app;

public class d {
    private boolean complete;

    /** completeSpecialEffect(). */
    public void a() {
        complete = true;
    }
}
