/*
 * Defers a call into com.applovin.impl.mediation.h so that it runs later, on whatever thread
 * executes this Runnable. The constructor captures the handler, the response parameters and the
 * activity. The type chosen there decides, in run, which static method of that class receives the
 * three values.
 */
package androidx.media3;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class ApplovinAdRunnable implements Runnable {
    public final MaxAdapterResponseParameters responseParameters;
    public final int type;
    public final com.applovin.impl.mediation.h handler;
    public final Activity activity;

    public ApplovinAdRunnable(com.applovin.impl.mediation.h handler, MaxAdapterResponseParameters responseParameters, Activity activity, int type) {
        this.type = type;
        this.handler = handler;
        this.responseParameters = responseParameters;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Type 0 goes to q, 1 to l and 2 to b; any other value, including a negative one, goes to
        // m.
        switch (type) {
            case 0:
                Activity activity = this.activity;
                com.applovin.impl.mediation.h.q(this.handler, this.responseParameters, activity);
                break;
            case 1:
                Activity activity2 = this.activity;
                com.applovin.impl.mediation.h.l(this.handler, this.responseParameters, activity2);
                break;
            case 2:
                Activity activity3 = this.activity;
                com.applovin.impl.mediation.h.b(this.handler, this.responseParameters, activity3);
                break;
            default:
                Activity activity4 = this.activity;
                com.applovin.impl.mediation.h.m(this.handler, this.responseParameters, activity4);
                break;
        }
    }
}
