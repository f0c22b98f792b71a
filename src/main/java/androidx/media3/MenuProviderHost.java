/*
 * Lets MenuItemProvider instances be attached to and detached from the host.
 */
package androidx.media3;

public interface MenuProviderHost {
    void addMenuProvider(final MenuItemProvider provider);

    void removeMenuProvider(final MenuItemProvider provider);
}
