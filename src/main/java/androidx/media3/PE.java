/*
 * Supplies default view model creation extras and a default view model provider factory.
 */
package androidx.media3;

import androidx.lifecycle.ViewModelProvider;

public interface PE {
    fl getDefaultViewModelCreationExtras();

    ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
