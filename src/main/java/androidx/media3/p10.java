/*
 * Converts between the platform android.app.Person and the q10 holder in both directions, copying
 * the name, icon, URI, key, bot flag and importance flag field by field. Icons go through pH to
 * switch between Icon and IconCompat.
 */
package androidx.media3;

import android.app.Person;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public abstract class p10 {

    public static q10 a(Person person) {
        android.app.Person person2 = person;
        CharSequence name = person2.getName();
        IconCompat icon = null;
        // A missing platform icon leaves q10.b null, and b() passes null to setIcon when q10.b is
        // null, so an absent icon survives a round trip.
        if (person2.getIcon() != null) {
            Icon platformIcon = person2.getIcon();
            PorterDuff.Mode mode = IconCompat.k;
            icon = pH.a(platformIcon);
        }
        String uri = person2.getUri();
        String key = person2.getKey();
        boolean isBot = person2.isBot();
        boolean isImportant = person2.isImportant();
        q10 result = new q10();
        result.a = name;
        result.b = icon;
        result.c = uri;
        result.d = key;
        result.e = isBot;
        result.f = isImportant;
        return result;
    }


    public static Person b(q10 person) {
        android.app.Person.Builder builder = new android.app.Person.Builder().setName(person.a);
        Icon icon = null;
        IconCompat compat = person.b;
        if (compat != null) {
            compat.getClass();
            icon = pH.g(compat, null);
        }
        return builder.setIcon(icon).setUri(person.c).setKey(person.d).setBot(person.e).setImportant(person.f).build();
    }
}
