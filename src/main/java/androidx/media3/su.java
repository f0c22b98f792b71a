/*
 * Wraps a W00 so that each failure (m) or value (n) is forwarded to the delegate before the
 * executor is shut down. The finally blocks shut the executor down even if the delegate throws.
 * Shutdown lets tasks already submitted finish but accepts no new ones.
 */
package androidx.media3;

import java.util.concurrent.ThreadPoolExecutor;

public final class su extends W00 {
    public final W00 e;
    public final ThreadPoolExecutor f;

    public su(W00 delegate, ThreadPoolExecutor threadPoolExecutor) {
        this.e = delegate;
        this.f = threadPoolExecutor;
    }

    @Override // androidx.media3.W00
    public final void m(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.f;
        try {
            this.e.m(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // androidx.media3.W00
    public final void n(Bn0 value) {
        ThreadPoolExecutor threadPoolExecutor = this.f;
        try {
            this.e.n(value);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
