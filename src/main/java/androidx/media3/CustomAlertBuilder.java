package androidx.media3;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertController.RecycleListView;

/**
 * Builder for {@link CustomAlertDialog}.
 */
public class CustomAlertBuilder {
    /**
     * Holds every setting until create() copies them onto a new dialog. The builder is never
     * reset, so calling create() again builds another dialog from the same values, views and
     * listeners.
     */
    public final AlertController controller;
    /**
     * This is the theme id as passed in, not the resolved one. create() passes it to the dialog
     * constructor, while controller.context already carries the resolved theme.
     */
    public final int themeResId;

    public CustomAlertBuilder(Context context) {
        // Theme id 0 is resolved here, and the result is resolved again in the two-argument
        // constructor.
        this(context, CustomAlertDialog.resolveDialogTheme(context, 0));
    }

    public CustomAlertBuilder(@NonNull Context context, int themeResId) {
        // Wrapping the context here makes every lookup through controller.context use the dialog
        // theme, including button texts.
        controller = new AlertController(new ContextThemeWrapper(context, CustomAlertDialog.resolveDialogTheme(context, themeResId)));
        this.themeResId = themeResId;
    }

    /**
     * Returns the themed context used for dialogs created by this builder.
     *
     * @return A Context for built Dialogs.
     */
    @NonNull
    public Context getContext() {
        return controller.context;
    }

    /**
     * Sets the title displayed in the dialog.
     *
     *
     * @param title the title to be displayed.
     *
     * @return This Builder object to allow for chaining of calls to set methods
     */
    public CustomAlertBuilder setTitle(@Nullable CharSequence title) {
        controller.title = title;
        return this;
    }


    /**
     * Set a custom view to be the contents of the Dialog.
     *
     *
     * @param view The view to use as the contents of the Dialog.
     *
     * @return This Builder object to allow for chaining of calls to set methods
     */
    public CustomAlertBuilder setView(View view) {
        // Clearing the layout id keeps an earlier layout resource from being used. Resetting the
        // spacing flag drops spacing set by an earlier five-argument call.
        controller.view = view;
        controller.viewLayoutResId = 0;
        controller.viewSpacingSpecified = false;
        return this;
    }

    /**
     * Sets a custom view together with explicit spacing around it.
     */
    @Deprecated
    public CustomAlertBuilder setView(View view, int viewSpacingLeft, int viewSpacingTop,
                                int viewSpacingRight, int viewSpacingBottom) {
        // Same as setView(View), but it records explicit spacing for create() to copy.
        controller.view = view;
        controller.viewLayoutResId = 0;
        controller.viewSpacingSpecified = true;
        controller.viewSpacingLeft = viewSpacingLeft;
        controller.viewSpacingTop = viewSpacingTop;
        controller.viewSpacingRight = viewSpacingRight;
        controller.viewSpacingBottom = viewSpacingBottom;
        return this;
    }

    /** Has no effect. */
    @Deprecated
    public CustomAlertBuilder setInverseBackgroundForced(boolean useInverseBackground) {
        // Only touches the controller. The argument is ignored.
        controller.getClass();
        return this;
    }


    /**
     * Set a listener to be invoked when the positive button of the dialog is pressed.
     *
     *
     * @param textId The resource id of the text to display in the positive button
     * @param listener The {@link DialogInterface.OnClickListener} to use.
     *
     * @return This Builder object to allow for chaining of calls to set methods
     */
    public CustomAlertBuilder setPositiveButton(
            int textId, final DialogInterface.OnClickListener listener) {
        // The text is looked up now against the themed context, so a bad resource id fails here
        // rather than in create().
        controller.positiveButtonText = controller.context.getText(textId);
        controller.positiveButtonListener = listener;
        return this;
    }

    /**
     * Set a listener to be invoked when the negative button of the dialog is pressed.
     *
     *
     * @param textId The resource id of the text to display in the negative button
     * @param listener The {@link DialogInterface.OnClickListener} to use.
     *
     * @return This Builder object to allow for chaining of calls to set methods
     */
    public CustomAlertBuilder setNegativeButton(
            int textId, final DialogInterface.OnClickListener listener) {
        // Looked up immediately, like the positive button text.
        controller.negativeButtonText = controller.context.getText(textId);
        controller.negativeButtonListener = listener;
        return this;
    }

    /**
     * Has no effect.
     *
     *
     * @param enabled Ignored.
     * @return This Builder object to allow for chaining of calls to set methods.
     */
    public CustomAlertBuilder setRecycleOnMeasureEnabled(boolean enabled) {
        controller.getClass();
        return this;
    }

    /**
     * Creates a {@link CustomAlertDialog} with the arguments supplied to this builder.
     *
     * <p>Calling this method does not display the dialog. If no additional processing is needed,
     * {@link #show()} may be called instead to both create and display the dialog.
     */
    @NonNull
    public CustomAlertDialog create() {
        // Context has already been wrapped with the appropriate theme.
        final CustomAlertDialog dialog = new CustomAlertDialog(controller.context, themeResId);
        // Fields are copied one by one onto the dialog's alertParams below. Changing the builder
        // after create() does not change fields already copied.
        final AlertController params = controller;
        AlertParams p = dialog.alertParams;

        // A custom title view replaces both the title and the icon, which are then not applied.
        if (params.customTitleView != null) {
            p.customTitleView = params.customTitleView;
        } else {
            if (params.title != null) {
                p.title = params.title;
                // If the title view does not exist yet, only p.title is set.
                TextView textView = p.titleView;
                if (textView != null) {
                    textView.setText(params.title);
                }
            }
            if (params.icon != null) {
                p.icon = params.icon;
                p.iconId = 0;
                ImageView imageView = p.iconView;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageDrawable(params.icon);
                }
            }
            // This runs after the drawable branch, so an icon resource id wins over an icon
            // drawable when both are set.
            if (params.iconId != 0) {
                p.icon = null;
                p.iconId = params.iconId;
                ImageView imageView = p.iconView;
                if (imageView != null) {
                    if (params.iconId != Resources.ID_NULL) {
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageResource(p.iconId);
                    } else {
                        imageView.setVisibility(View.GONE);
                    }
                }
            }
        }
        if (params.message != null) {
            p.message = params.message;
            TextView textView = p.messageView;
            if (textView != null) {
                textView.setText(params.message);
            }
        }
        // A button is added when it has text or an icon. A listener on its own adds no button.
        if ((params.positiveButtonText != null) || (params.positiveButtonIcon != null)) {
            p.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener, params.positiveButtonIcon);
        }
        if ((params.negativeButtonText != null) || (params.negativeButtonIcon != null)) {
            p.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeButtonText, params.negativeButtonListener, params.negativeButtonIcon);
        }
        if ((params.neutralButtonText != null) || (params.neutralButtonIcon != null)) {
            p.setButton(DialogInterface.BUTTON_NEUTRAL, params.neutralButtonText, params.neutralButtonListener, params.neutralButtonIcon);
        }

        // The list is built only when items, a cursor or an adapter is given.
        if ((params.items != null) || (params.cursor != null) || (params.adapter != null)) {

            final RecycleListView listView =
                    (RecycleListView)
                            params.inflater.inflate(p.listLayout, null);

            final ListAdapter adapter;
            // Multi-choice ignores params.adapter. Without a cursor it always builds from items.
            if (params.isMultiChoice) {
                if (params.cursor == null) {
                    adapter = new MultiChoiceItemAdapter(params, params.context, p.multiChoiceItemLayout, params.items, listView);

                } else {
                    adapter =
                            new MultiChoiceCursorAdapter(params, params.context, params.cursor, listView, p);
                }
            } else {
                final int layout =
                        params.isSingleChoice ? p.singleChoiceItemLayout : p.listItemLayout;
                // For single-choice and plain lists, a cursor beats a custom adapter, and a custom
                // adapter beats the items array.
                if (params.cursor != null) {
                    // Each row shows only labelColumn, bound to android.R.id.text1.
                    adapter = new SimpleCursorAdapter(params.context, layout, params.cursor,
                            new String[] {params.labelColumn},
                            new int[] {android.R.id.text1});
                } else {
                    if (params.adapter != null) {
                        adapter = params.adapter;
                    } else {
                        adapter = new StableArrayAdapter(params.context, layout, android.R.id.text1, params.items);
                    }
                }
            }

            p.adapter = adapter;
            p.checkedItem = params.checkedItem;
            // The plain click listener takes precedence. The checkbox listener is used only when
            // no click listener is set.
            if (params.onClickListener != null) {
                listView.setOnItemClickListener(
                        new DialogItemClickListener(params, p));
            } else if (params.onCheckboxClickListener != null) {
                listView.setOnItemClickListener(
                        new AlertItemClickListener(params, listView, p));
            }

            if (params.onItemSelectedListener != null) {
                listView.setOnItemSelectedListener(params.onItemSelectedListener);
            }

            // Single-choice wins if both flags are set. With neither flag, the list keeps its
            // default choice mode.
            if (params.isSingleChoice) {
                listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            } else if (params.isMultiChoice) {
                listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
            }
            p.listView = listView;
        }
        // A view object takes precedence over a layout id. With neither set, the view fields of p
        // are left untouched.
        if (params.view != null) {
            if (params.viewSpacingSpecified) {
                p.view = params.view;
                p.viewLayoutResId = 0;
                p.viewSpacingSpecified = true;
                p.viewSpacingLeft = params.viewSpacingLeft;
                p.viewSpacingTop = params.viewSpacingTop;
                p.viewSpacingRight = params.viewSpacingRight;
                p.viewSpacingBottom = params.viewSpacingBottom;
            } else {
                p.view = params.view;
                p.viewLayoutResId = 0;
                p.viewSpacingSpecified = false;
            }
        } else if (params.viewLayoutResId != 0) {
            p.view = null;
            p.viewLayoutResId = params.viewLayoutResId;
            p.viewSpacingSpecified = false;
        }
        dialog.setCancelable(params.cancelable);
        // A cancelable dialog is also cancelled by touches outside it. A non-cancelable one keeps
        // its default outside-touch setting.
        if (params.cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        // The cancel and dismiss listeners are passed even when null, unlike the key listener
        // below.
        dialog.setOnCancelListener(params.onCancelListener);
        dialog.setOnDismissListener(params.onDismissListener);
        if (params.onKeyListener != null) {
            dialog.setOnKeyListener(params.onKeyListener);
        }
        return dialog;
    }

    /**
     * Creates a {@link CustomAlertDialog} with the arguments supplied to this
     * builder and shows the dialog.
     */
    public CustomAlertDialog show() {
        CustomAlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
