/*
 * Turns a named value into text and hands it to an sa0 builder, with the kind code choosing
 * builder.a for 0 and builder.d for any other code. The name must be non-null at construction,
 * while a null value is skipped at call time.
 */
package androidx.media3;

import java.util.Objects;

public final class L00 extends UH {

    public final int d;
    public final String e;
    public final boolean g;
    public final wc f;

    /**
     * Both constructor branches store the same encoder wc.b, name and flag, so the kind only
     * changes behaviour in b.
     */
    public L00(int i, String name, boolean encoded) {
        this.d = i;
        switch (i) {
            case 1:
                wc stringEncoder = wc.b;
                Objects.requireNonNull(name, "name == null");
                this.e = name;
                this.f = stringEncoder;
                this.g = encoded;
                return;
            default:
                wc defaultEncoder = wc.b;
                Objects.requireNonNull(name, "name == null");
                this.e = name;
                this.f = defaultEncoder;
                this.g = encoded;
                return;
        }
    }

    @Override
    public final void b(sa0 builder, Object value) {
        switch (this.d) {
            case 0:
                boolean encoded = this.g;
                String key = this.e;
                // Text comes from String.valueOf; for example value 42 with name "page" sends
                // ("page", "42", g) to the builder.
                if (value != null) {
                    this.f.getClass();
                    String text = String.valueOf(value);
                    if (text != null) {
                        builder.a(key, text, encoded);
                        break;
                    }
                }
                break;
            default:
                boolean isEncoded = this.g;
                String fieldName = this.e;
                if (value != null) {
                    this.f.getClass();
                    String valueText = String.valueOf(value);
                    if (valueText != null) {
                        builder.d(fieldName, valueText, isEncoded);
                        break;
                    }
                }
                break;
        }
    }
}
