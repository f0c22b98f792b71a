/*
 * Static helpers that each forward one call to an android.net.http UrlRequest.Builder or
 * UploadDataSink. Only enableDirectExecutor returns the builder, so it is the only one that can be
 * chained.
 */
package androidx.media3;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public abstract class UrlRequestHelper {
  public static UrlRequest.Builder enableDirectExecutor(UrlRequest.Builder builder) {
    return builder.setDirectExecutorAllowed(true);
  }

  public static void setUserAgent(UrlRequest.Builder builder, String userAgent) {
    // addHeader appends the header rather than replacing it, so calling this twice sends two
    // User-Agent values.
    builder.addHeader("User-Agent", userAgent);
  }

  public static void setHttpMethod(UrlRequest.Builder builder, String method) {
    builder.setHttpMethod(method);
  }

  public static void addRequestHeader(UrlRequest.Builder builder, String name, String value) {
    builder.addHeader(name, value);
  }

  public static void setRangeHeader(UrlRequest.Builder builder, String rangeValue) {
    builder.addHeader("Range", rangeValue);
  }

  public static void setUploadProvider(
      UrlRequest.Builder builder, UploadDataProvider uploadDataProvider, Executor executor) {
    builder.setUploadDataProvider(uploadDataProvider, executor);
  }

  public static void notifyReadSucceeded(UploadDataSink uploadDataSink) {
    // false tells the sink that this read was not the final chunk of the upload.
    uploadDataSink.onReadSucceeded(false);
  }
}
