/*
 * A built-in script function that stores one entry in the owning ScriptContext's variables. A
 * String first argument is the key, and any other value uses the empty key. The second argument's
 * text is passed to ScriptContext.evaluate, and the text of the result is the value.
 */
package com.kwai.network.ads;

import androidx.media3.Ah0;

import org.json.JSONException;

public final class KeyValueHandler extends BuiltinFunction {
    public final FunctionRegistry owner;

    public KeyValueHandler(final String anonymous, final int maxLen, final FunctionRegistry registry) {
        super(anonymous, maxLen, 0, 4);
        owner = registry;
    }

    @Override
    public Object apply(final Scope search, final Object obj, final Object expression) throws JSONException {
        final String key = obj instanceof String ? (String)obj : null;
        final String fallback = "";
        String mapKey;
        if (key == null) {
            mapKey = "";
        }
        else {
            mapKey = key;
        }
        String name;
        if (expression != null) {
            name = expression.toString();
        }
        else {
            name = null;
        }
        if (name == null) {
            name = "";
        }
        final ScriptContext scheme = owner.this$0;
        // A null evaluation result is stored as the empty string, so the map never receives null.
        final Object field = scheme.evaluate(name, false);
        String s = fallback;
        if (field != null) {
            s = field.toString();
        }
        String value = s;
        if (s == null) {
            value = "";
        }
        scheme.variables.put(mapKey, value);
        // The returned text is built from the raw expression text, not the evaluated value: key
        // "a" with "1+1" stores the evaluated result but reports "1+1".
        return Ah0.o(new StringBuilder("key: ").append(mapKey), " value: ", name);
    }
}
