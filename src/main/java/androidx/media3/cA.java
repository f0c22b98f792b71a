/*
 * Loads a typeface for a font request. It returns the typeface from a cache keyed by the caller's
 * string when present; otherwise it fetches the font list, checks each font's result code and
 * builds the typeface. Results come back as bA, holding either the typeface or a status code.
 */
package androidx.media3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class cA {
    public static final KP a;
    public static final ThreadPoolExecutor b;
    public static final Object c;
    public static final dg0 d;

    static {
        a = new KP(16);
        // The pool has no core threads and at most one worker, which with core timeout enabled
        // exits after 10 seconds idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new O1(2));
        executor.allowCoreThreadTimeOut(true);
        b = executor;
        c = new Object();
        d = new dg0(0);
    }

    public static bA a(String key, Context context, ng request, int style) {
        KP cache = cA.a;
        Typeface cached = (Typeface)cache.get(key);
        if(cached != null) {
            return new bA(cached);
        }
        Ab fetchResult;
        try {
            fetchResult = Jw0.i(context, request);
        }
        catch(PackageManager.NameNotFoundException e) {
            // A missing provider package gives -1.
            return new bA(-1);
        }
        iA[] fonts = (iA[])fetchResult.c;
        int status = fetchResult.b;
        // 0 means every font can be used; otherwise the first failing code, -2 or -3.
        int result;
        if(status == 0) {
            result = 1;
            // A successful fetch with no fonts gives 1. A font with a negative code becomes -3,
            // and a positive code is passed through; for example, codes 0 then 3 give 3.
            if(fonts != null && fonts.length != 0) {
                result = 0;
                for(iA font : fonts) {
                    int resultCode = font.e;
                    if(resultCode != 0) {
                        result = resultCode < 0 ? -3 : resultCode;
                        break;
                    }
                }
            }
        }
        else if(status == 1) {
            result = -2;
        }
        else {
            result = -3;
        }
        if(result != 0) {
            return new bA(result);
        }
        Typeface typeface = Wo0.a.l(context, fonts, style);
        // Only successful builds are cached, so a key that failed is fetched again on the next
        // call.
        if(typeface != null) {
            cache.put(key, typeface);
            return new bA(typeface);
        }
        return new bA(-3);
    }
}
