package androidx.media3;

import android.os.Build;
import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Reaches the WebView APK's support-library glue (WebViewGlueCommunicator): a is the provider
 * factory, made once; without the glue it knows no features.
 */
public final class Bu0 {
    public static final Bu0 a = new Bu0(c());

    // The glue's factory, or null when the WebView APK offers none.
    private final InvocationHandler d;

    private Bu0(InvocationHandler factory) {
        this.d = factory;
    }

    /** The features the installed WebView supports (getWebViewFeatures). */
    public String[] b() {
        if (d == null) {
            return new String[0];
        }
        try {
            Method method = WebViewProviderFactoryBoundaryInterface.class.getMethod("getSupportedFeatures");
            return (String[]) d.invoke(null, method, null);
        } catch (Throwable e) {
            return new String[0];
        }
    }

    // Asks the WebView's class loader for the glue's SupportLibReflectionUtil factory.
    private static InvocationHandler c() {
        try {
            ClassLoader loader;
            if (Build.VERSION.SDK_INT >= 28) {
                loader = WebView.getWebViewClassLoader();
            } else {
                Method getProvider = WebView.class.getDeclaredMethod("getFactory");
                getProvider.setAccessible(true);
                loader = getProvider.invoke(null).getClass().getClassLoader();
            }
            Class<?> util = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader);
            return (InvocationHandler) util.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
        } catch (Throwable e) {
            return null;
        }
    }
}
