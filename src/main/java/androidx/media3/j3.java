package androidx.media3;

import com.tellato.popcornreels.function.activity.DramaSearchActivity;

/**
 * A posted task over one owner and a value; kind picks it. Kind 28 puts the search field's cursor
 * after the text just set in it.
 */
public final class j3 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public j3(int kind, Object owner, Object value) {
        this.a = kind;
        this.b = owner;
        this.c = value;
    }

    @Override
    public void run() {
        switch (a) {
            case 28: {
                DramaSearchActivity activity = (DramaSearchActivity) b;
                android.widget.EditText field = ((a2) activity.getBinding()).c;
                field.setSelection(field.getText().length());
                return;
            }
            default:
                throw new IllegalStateException("j3 kind " + a + " has no task");
        }
    }
}
