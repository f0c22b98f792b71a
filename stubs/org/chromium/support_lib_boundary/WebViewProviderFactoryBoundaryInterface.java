// Stand-in for the WebView support library boundary interface WebViewProviderFactoryBoundaryInterface
// (org.chromium.support_lib_boundary): the WebView provider's glue factory, asked for the features
// the installed WebView supports. Only the member the app's code calls is declared.
package org.chromium.support_lib_boundary;

public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();
}
