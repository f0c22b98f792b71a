/*
 * Holds one target object and a kind, and implements many single-method callback interfaces by
 * casting target to the type each method expects. Most methods then forward to a static helper,
 * while the model callback calls the target's own method. Only the boolean three-argument a and
 * apply read kind, and every other method ignores it. A caller must pair the target's type with
 * the interface it registers the delegate under, or the cast throws ClassCastException.
 */
package androidx.media3;

import com.kwai.network.library.switchconfig.model.AllianceSwitchModel;
import com.brilano.sdk.core.common.mw.wv.wwv;

// Shared callback adapter; kind selects the handler where one interface has several.
public final class TaggedDelegate implements ValueFunction, com.applovin.impl.q4.b, com.applovin.impl.p3.b, com.applovin.impl.t0.c, wwv.ww, com.kwai.network.a.d0.a.a_2, com.kwai.network.a.d0.a.d, com.kwai.network.a.e8, com.kwai.network.a.hp, com.kwai.network.a.s7, com.kwai.network.a.fq.b {

    public final int kind;
    public final Object target;

    public TaggedDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(boolean flag, Object first, Object second) {
        // kind 1 forwards to q4.d. Every other kind goes to v1.j, which casts both objects to
        // Void, so they must be null there.
        switch (this.kind) {
            case 1:
                com.applovin.impl.q4.d((com.applovin.impl.q4.a) this.target, flag, first, second);
                return;
            default:
                com.applovin.impl.v1.j((com.applovin.impl.v1) this.target, flag, (Void) first, (Void) second);
                return;
        }
    }

    @Override
    public Object apply(Object value) {
        // kind 0 sends the f5 value to l7.r1, and any other kind sends it to v2.y. The helper's
        // result is returned unchanged.
        switch (this.kind) {
            case 0:
                return com.applovin.impl.l7.r1((com.applovin.impl.l7) this.target, (com.applovin.impl.f5) value);
            default:
                return com.applovin.impl.v2.y((com.applovin.impl.v2) this.target, (com.applovin.impl.f5) value);
        }
    }

    @Override
    public void a(com.applovin.impl.t0.b callback) {
        com.applovin.impl.t0.d((com.applovin.impl.t0) this.target, callback);
    }

    @Override
    public wwv create(com.brilano.sdk.core.common.mw.wv.vw config) {
        return wwv.a((wwv) this.target, config);
    }

    @Override
    public void a(int index, float[] values) {
        com.kwai.network.a.vq.b((com.kwai.network.a.vq) this.target, index, values);
    }

    @Override
    public Object a_6(Object value) {
        // Both the stored target and the incoming value must be Long here.
        return com.applovin.impl.r3.b((Long) this.target, (Long) value);
    }

    @Override
    public void a() {
        com.kwai.network.a.ww.a((com.kwai.network.a.sw) this.target);
    }

    @Override
    public void a(long first, long second, long third) {
        com.kwai.network.a.xq.b((com.kwai.network.a.xq) this.target, first, second, third);
    }

    /**
     * Unlike the other methods, this calls an instance method on the target, after casting the
     * model to AllianceSwitchModel.
     */
    @Override
    public void a(Object model) {
        ((com.kwai.network.a.fr) this.target).a((AllianceSwitchModel) model);
    }
}
