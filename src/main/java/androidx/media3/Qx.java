/*
 * An AsyncTask that copies a URL's body into a file in the background and, on a true result, hands
 * the file to the listener on completion. Each entry point first asks Wk.b(this) and does nothing
 * when it is true, and thrown errors go to Wk.a instead of escaping.
 */
package androidx.media3;

import android.os.AsyncTask;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

/** Downloads a URL into a file and notifies the listener on success. */
public final class Qx extends AsyncTask {
    public final Px listener;
    public final String url;
    public final File file;

    public Qx(String uriStr, File file, Px listener) {
        this.url = uriStr;
        this.file = file;
        this.listener = listener;
    }

    public final Boolean download(String... args) {
        if (Wk.b(this)) {
            return null;
        }
        try {
            try {
                URL url = new URL(this.url);
                // This connection is used only for the declared length; the bytes come from the
                // separate stream opened by url.openStream().
                URLConnection url_conn = url.openConnection();
                int content_lenght = url_conn.getContentLength();
                DataInputStream stream = new DataInputStream(url.openStream());
                long total = 0;
                try {
                    DataOutputStream fos = new DataOutputStream(new FileOutputStream(this.file));
                    try {
                        byte[] buffer = new byte[8192];
                        int count;
                        while ((count = stream.read(buffer)) != -1) {
                            fos.write(buffer, 0, count);
                            total += count;
                        }
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                } finally {
                    stream.close();
                }
                // A negative length means the server gave none, so the check is skipped; with 1000
                // declared and 800 copied the result is FALSE.
                if (content_lenght >= 0 && total != content_lenght) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            } catch (Exception ignored) {
                return Boolean.FALSE;
            }
        } catch (Throwable th) {
            Wk.a(this, th);
            return null;
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        if (Wk.b(this)) {
            return null;
        }
        try {
            return download((String[]) objArr);
        } catch (Throwable th) {
            Wk.a(this, th);
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        if (Wk.b(this)) {
            return;
        }
        try {
            // A null result from a gated or failed download throws here on unboxing, and the outer
            // catch reports it to Wk.a without calling the listener.
            boolean success = (Boolean) obj;
            if (!Wk.b(this) && success) {
                try {
                    this.listener.a(this.file);
                } catch (Throwable th) {
                    Wk.a(this, th);
                }
            }
        } catch (Throwable th2) {
            Wk.a(this, th2);
        }
    }
}
