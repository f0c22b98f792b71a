/*
 * Carries two longs, an index and a target object for one of two uses. As a PN callback, it hands
 * them to q4.i0 or q4.F depending on its kind code. As a log message supplier, it formats them
 * through AVMDLHttpExcutor.a. The four-argument constructor fixes the kind at 2.
 */
package androidx.media3;

import com.ss.mediakit.downloader.AVMDLHttpExcutor;
import com.ss.mediakit.downloader.AVMDLRequest;
import com.ss.mediakit.medialoader.AVMDLLog;

public final class f4 implements PN, AVMDLLog.LogMessageSupplier {
    public final int a;
    public final long d;
    public final long e;
    public final Object b;
    public final int c;

    public f4(long start, long end, AVMDLRequest request, int index) {
        // Kind 2 marks the log-supplier use, and in this use b holds an AVMDLRequest rather than
        // an s4.
        this.a = 2;
        this.d = start;
        this.e = end;
        this.b = request;
        this.c = index;
    }

    public f4(s4 target, int index, long start, long end, int kind) {
        this.a = kind;
        this.b = target;
        this.c = index;
        this.d = start;
        this.e = end;
    }

    @Override
    public void invoke(Object input) {
        // Kind 0 goes to q4.i0, and every other kind goes to q4.F. Both paths accept only a null
        // input and throw ClassCastException for anything else.
        switch (this.a) {
            case 0: {
                if (input != null) {
                    throw new ClassCastException();
                }
                long start = this.d;
                long end = this.e;
                s4 snapshot = (s4) this.b;
                q4.i0(snapshot, this.c, start, end);
                return;
            }
            default: {
                if (input != null) {
                    throw new ClassCastException();
                }
                long start = this.d;
                long end = this.e;
                s4 snapshot = (s4) this.b;
                q4.F(snapshot, this.c, start, end);
                return;
            }
        }
    }

    @Override
    public String get() {
        return AVMDLHttpExcutor.a(this.d, this.e, (AVMDLRequest) this.b, this.c);
    }
}
