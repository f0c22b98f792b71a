/*
 * When a is called, installs the AppCompat delegate as Factory2 on the inflater of the delegate's
 * k context, then calls a on the saved-state registry with "androidx:appcompat", and finally calls
 * the delegate's c.
 */
package androidx.media3;

import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

public final class r5 implements VY {
    public final AppCompatActivity a;

    public r5(AppCompatActivity appCompatActivity) {
        this.a = appCompatActivity;
    }

    @Override // androidx.media3.VY
    public final void a(ComponentActivity componentActivity) {
        AppCompatActivity appCompatActivity = this.a;
        C5 delegate = appCompatActivity.f();
        P5 delegateImpl = (P5) delegate;
        LayoutInflater inflater = LayoutInflater.from(delegateImpl.k);
        // LayoutInflater accepts a factory only once, so an existing one is left in place.
        if (inflater.getFactory() == null) {
            inflater.setFactory2(delegateImpl);
        } else {
            boolean isOwnFactory = inflater.getFactory2() instanceof P5;
        }
        appCompatActivity.getSavedStateRegistry().a("androidx:appcompat");
        delegate.c();
    }
}
