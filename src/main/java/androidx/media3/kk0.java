/*
 * Adapts a support-library action mode b to the framework ActionMode type. Each override hands its
 * call straight to b, and each getter returns b's value, so the tag, title, subtitle, custom view,
 * menu and title hint all live in b and none of them is held by this wrapper.
 */
package androidx.media3;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/** A framework action mode over a support library one (SupportActionModeWrapper). */
public final class kk0 extends ActionMode {
    public final Context a;
    public final L1 b;

    public kk0(Context context, L1 supportActionMode) {
        this.a = context;
        this.b = supportActionMode;
    }

    /**
     * The tag is read from b, so a tag set through b directly is seen here, and one set here is
     * seen by b.
     */
    @Override
    public Object getTag() {
        return b.getTag();
    }

    @Override
    public void setTag(Object tag) {
        b.setTag(tag);
    }

    @Override
    public void setTitle(CharSequence title) {
        b.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        b.setTitle(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        b.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        b.setSubtitle(resId);
    }

    @Override
    public void setCustomView(View view) {
        b.setCustomView(view);
    }

    @Override
    public void invalidate() {
        b.invalidate();
    }

    /**
     * Ending the mode is left to b, since this wrapper has no state of its own to clear.
     */
    @Override
    public void finish() {
        b.finish();
    }

    /**
     * Returns the menu object b gives, so items added through it show up in the support action
     * mode.
     */
    @Override
    public Menu getMenu() {
        return b.getMenu();
    }

    @Override
    public CharSequence getTitle() {
        return b.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return b.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return b.getCustomView();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return b.getMenuInflater();
    }

    /**
     * The hint and the optional flag both come from b, so they reflect whatever
     * setTitleOptionalHint last passed on to b.
     */
    @Override
    public boolean getTitleOptionalHint() {
        return b.getTitleOptionalHint();
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        b.setTitleOptionalHint(titleOptional);
    }

    @Override
    public boolean isTitleOptional() {
        return b.isTitleOptional();
    }
}
