/*
 * Loads a drama's cover image into an ImageView as one coroutine step, then calls a(null) on the
 * job kept in the shared holder. create copies the constructor values into a fresh instance and
 * keeps the scope argument in j. invoke builds that instance and runs invokeSuspend with Qp0.a.
 * invokeSuspend builds a Glide Bitmap request for view m from coverImageUrl with the drama
 * placeholder drawable, applies a center crop plus a Wb0 transformation sized from 8 dp, and
 * targets o. Any Throwable is caught and turned into a result value, so a failure does not leave
 * this method.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.app.database.entity.DramaPlay;

public final class Gv0 extends Bk0 implements rC {
    public final long l;
    public final ImageView o;
    public final DramaPlay n;
    public Object j;
    public final I90 k;
    public final View m;

    public Gv0(I90 holder, long sourceId, kk continuation,
               View view, DramaPlay play, ImageView imageView) {
        super(2, continuation);
        this.k = holder;
        this.l = sourceId;
        this.m = view;
        this.n = play;
        this.o = imageView;
    }

    @Override
    public final kk create(Object obj, kk continuation) {
        Gv0 interceptorCallback = new Gv0(
                this.k, this.l, continuation, this.m, this.n, this.o);
        interceptorCallback.j = obj;
        return interceptorCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Gv0) create((Mk) obj, (kk) obj2)).invokeSuspend(Qp0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Qp0 unit = Qp0.a;
        Nk coroutineSingletons = Nk.COROUTINE_SUSPENDED;
        W00.v(obj);
        Mk coroutineScope = (Mk) this.j;

        try {
            System.currentTimeMillis();
            Ba0 requestManager = com.bumptech.glide.a.e(this.m);
            requestManager.getClass();
            ta0 imageModel = (ta0) new ta0(requestManager.a, requestManager, Bitmap.class, requestManager.b)
                    .b(Ba0.k)
                    .F(this.n.coverImageUrl)
                    .m(R.drawable.png_drama_place_holder);

            Me centerCrop = new Me();
            Object obj3 = Wb0.c;
            Context context = PlaysApp.appContext;
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 8 dp becomes pixels for the density of
            // v80.i()'s resources. Adding 0.5 before kJ.D means that on a 2.0-density screen 16.5
            // is passed.
            float f = TypedValue.applyDimension(1, 8, v80.i().getResources().getDisplayMetrics());
            int radius = kJ.D(f + 0.5f);

            ((ta0) imageModel.x(centerCrop, new Wb0(radius))).D(this.o);
            System.currentTimeMillis();
            obj2 = unit;
        } catch (Throwable e) {
            obj2 = W00.i(e);
        }

        // rb0.a pulls a caught Throwable back out of the wrapped result; its message is read and
        // then dropped.
        Throwable exception = rb0.a(obj2);
        if (exception != null) {
            exception.getMessage();
        }

        // Runs after both success and failure, so the holder's a field always gets a(null) when it
        // is non-null.
        bK job = (bK) this.k.a;
        if (job != null) {
            job.a(null);
        }
        return unit;
    }
}
