/*
 * Makes an lT usable wherever the framework expects a Menu by forwarding each Menu call, arguments
 * unchanged, to the wrapped b and handing back b's result as is. LT keeps no items or flags of its
 * own, so every change made through it lands in b, and anything b already holds is what reads
 * through LT report.
 */
package androidx.media3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

/** A framework menu over an action bar menu (MenuWrapperICS). */
public final class LT implements Menu {
    public final Context a;
    /**
     * The wrapped menu, which owns all the items, groups, visibility and shortcut state that calls
     * through LT read or change.
     */
    public final lT b;

    /**
     * Neither argument is checked; with a null menu the first forwarded call throws a
     * NullPointerException.
     */
    public LT(Context context, lT menu) {
        this.a = context;
        this.b = menu;
    }

    @Override
    public MenuItem add(CharSequence title) {
        return b.add(title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return b.add(titleRes);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return b.add(groupId, itemId, order, title);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return b.add(groupId, itemId, order, titleRes);
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return b.addSubMenu(title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return b.addSubMenu(titleRes);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return b.addSubMenu(groupId, itemId, order, title);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return b.addSubMenu(groupId, itemId, order, titleRes);
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        // outSpecificItems is handed to b to fill, and b's count of added items is returned
        // unchanged.
        return b.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
    }

    @Override
    public void removeItem(int id) {
        b.removeItem(id);
    }

    @Override
    public void removeGroup(int groupId) {
        b.removeGroup(groupId);
    }

    @Override
    public void clear() {
        // Clears b itself, so the items are gone for every holder of that menu, not only for this
        // wrapper.
        b.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        b.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        b.setGroupVisible(group, visible);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        b.setGroupEnabled(group, enabled);
    }

    @Override
    public boolean hasVisibleItems() {
        return b.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int id) {
        return b.findItem(id);
    }

    @Override
    public int size() {
        return b.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return b.getItem(index);
    }

    @Override
    public void close() {
        b.close();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        // Returns b's answer on whether a shortcut item ran, so the caller's key handling follows
        // b.
        return b.performShortcut(keyCode, event, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return b.isShortcutKey(keyCode, event);
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return b.performIdentifierAction(id, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        // Chooses alphabetic or numeric shortcut matching; the setting is kept by b, which also
        // answers performShortcut and isShortcutKey.
        b.setQwertyMode(isQwerty);
    }
}
