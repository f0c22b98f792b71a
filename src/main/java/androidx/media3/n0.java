/*
 * A one-argument function object whose e field selects one of thirteen behaviours for invoke, each
 * working on the object stored in f. Some branches fill a descriptor builder, two build an element
 * label from a descriptor, and the rest pass a completion, error or node on to f. Every branch
 * casts both f and the argument without checking, so each e value must be paired with an f of the
 * matching type, or a ClassCastException follows.
 */
package androidx.media3;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class n0 extends rM implements dC {
    public final int e;
    public final Object f;

    public n0(Object obj, int i) {
        super(1);
        this.e = i;
        this.f = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Qp0 unit;
        switch (this.e) {
            case 0:
                IK node = (IK) obj;
                kJ.j(node, "node");
                dL nodeOwner = (dL) this.f;
                // Labels the node with the result of Ag.K0 on the owner's a field, cast to String.
                nodeOwner.M(node, (String) Ag.K0(nodeOwner.a));
                return Qp0.a;
            case 1:
                If descriptorBuilder = (If) obj;
                kJ.j(descriptorBuilder, "$this$buildSerialDescriptor");
                ((jk) this.f).getClass();
                Ku emptyList = Ku.a;
                descriptorBuilder.a = emptyList;
                return Qp0.a;
            case 2:
                kJ.j((IOException) obj, "it");
                byte[] bArr = Kq0.a;
                ((ar) this.f).j = true;
                return Qp0.a;
            case 3:
                Throwable th = (Throwable) obj;
                lK cancelHolder = (lK) this.f;
                // A null throwable counts as normal completion and is accepted only when the
                // future is already done; otherwise the requirement check throws.
                if (th == null) {
                    boolean isDone = cancelHolder.a.isDone();
                    if (!isDone) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (th instanceof CancellationException) {
                    cancelHolder.a.cancel(true);
                } else {
                    jf0 deferredFuture = cancelHolder.a;
                    // Only one level of wrapping is removed: for a throwable that wraps C, C is
                    // passed on, and a throwable with no cause is passed as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        th = cause;
                    }
                    deferredFuture.j(th);
                }
                return Qp0.a;
            case 4:
                If descriptorBuilder2 = (If) obj;
                kJ.j(descriptorBuilder2, "$this$buildSerialDescriptor");
                ((nY) this.f).getClass();
                Ku emptyList2 = Ku.a;
                descriptorBuilder2.a = emptyList2;
                return Qp0.a;
            case 5:
                int intValue = ((Number) obj).intValue();
                I20 pluginSerialDescriptor = (I20) this.f;
                // For index 2, with e[2] being "id", this gives "id: " followed by h() of d(2). A
                // negative or too-large index throws ArrayIndexOutOfBoundsException on e before d
                // is called.
                return pluginSerialDescriptor.e[intValue] + ": " + pluginSerialDescriptor.d(intValue).h();
            case 6:
                If descriptorBuilder3 = (If) obj;
                kJ.j(descriptorBuilder3, "$this$buildSerialDescriptor");
                If.a(descriptorBuilder3, "type", Dj0.b);
                // The value element's name wraps the c() result of f's a field in angle brackets,
                // so a c() of Foo gives Polymorphic<Foo> under that prefix.
                StringBuilder sb = new StringBuilder("kotlinx.serialization.Polymorphic<");
                sb.append(((N20) this.f).a.c());
                sb.append('>');
                If.a(descriptorBuilder3, "value", Wb.h(sb.toString(), Oe0.v, new Ke0[0], Ck.k));
                Ku emptyList3 = Ku.a;
                descriptorBuilder3.a = emptyList3;
                return Qp0.a;
            case 7:
                unit = Qp0.a;
                ((le) this.f).resumeWith(unit);
                return unit;
            case 8:
                ((ye0) this.f).c();
                return Qp0.a;
            case 9:
                int intValue2 = ((Number) obj).intValue();
                Me0 serialDescriptorImpl = (Me0) this.f;
                // Uses the same label shape as branch 5, but takes names from f and descriptors
                // from g, both indexed by the emitted int.
                return serialDescriptorImpl.f[intValue2] + ": " + serialDescriptorImpl.g[intValue2].h();
            case 10:
                Throwable th2 = (Throwable) obj;
                // Only a failure is published to the state flow; a null throwable goes straight to
                // the removal below.
                if (th2 != null) {
                    Pi0 stateFlow = ((Ug0) this.f).g;
                    ly errorValue = new ly(th2);
                    stateFlow.getClass();
                    stateFlow.g(null, errorValue);
                }
                // The removal runs on every completion. It holds the shared Ug0.k lock and is
                // keyed by the absolute path of c().
                synchronized (Ug0.k) {
                    Ug0.j.remove(((Ug0) this.f).c().getAbsolutePath());
                }
                return Qp0.a;
            case 11:
                IK node2 = (IK) obj;
                kJ.j(node2, "it");
                ((I90) this.f).a = node2;
                return Qp0.a;
            default:
                If descriptorBuilder4 = (If) obj;
                kJ.j(descriptorBuilder4, "$this$buildClassSerialDescriptor");
                vo0 tripleSerializer = (vo0) this.f;
                // The three element descriptors come from the a, b and c serializers, in that
                // order.
                If.a(descriptorBuilder4, "first", tripleSerializer.a.getDescriptor());
                If.a(descriptorBuilder4, "second", tripleSerializer.b.getDescriptor());
                If.a(descriptorBuilder4, "third", tripleSerializer.c.getDescriptor());
                return Qp0.a;
        }
    }
}
