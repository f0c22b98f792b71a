/*
 * Task that runs TextProcessor again over a TextView's current text, puts the result back and
 * keeps the selection. The view and filter are held weakly so both can be collected while the task
 * waits; once either is gone, run does nothing.
 */
package androidx.media3;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class ReapplyTextFilter extends AbstractTask {
    public final WeakReference filterRef;
    public final WeakReference viewRef;

    public ReapplyTextFilter(TextView textView, TextProcessingFilter filter) {
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(filter);
    }

    @Override
    public void run() {
        TextView textView = (TextView) this.viewRef.get();
        InputFilter[] filters;
        InputFilter inputFilter = (InputFilter) this.filterRef.get();
        // Reprocesses the current text only while the filter is still installed on the view.
        if (inputFilter != null && textView != null && (filters = textView.getFilters()) != null) {
            for (int i = 0; i < filters.length; i++) {
                if (filters[i] == inputFilter) {
                    TextProcessor sanitizer;
                    CharSequence processed;
                    // A detached view is left untouched; the loop still stops at the matching
                    // filter.
                    if (textView.isAttachedToWindow()) {
                        CharSequence text = textView.getText();
                        sanitizer = TextProcessor.getInstance();
                        // The whole text is processed, from 0 to its length; a null text gives an
                        // empty range.
                        processed = sanitizer.process(text, 0, text == null ? 0 : text.length());
                        // This is an identity check: the view is updated only when process
                        // returned a different object, not merely different characters.
                        if (text != processed) {
                            // Selection returns -1 for a bound that has no selection span in the
                            // processed text.
                            int selectionStart = Selection.getSelectionStart(processed);
                            int selectionEnd = Selection.getSelectionEnd(processed);
                            textView.setText(processed);
                            if (processed instanceof Spannable) {
                                // With both bounds valid the range is restored; with only one
                                // valid the cursor goes there; with neither, no selection is set.
                                if (selectionStart < 0 || selectionEnd < 0) {
                                    if (selectionStart >= 0) {
                                        Selection.setSelection((Spannable) processed, selectionStart);
                                    } else if (selectionEnd >= 0) {
                                        Selection.setSelection((Spannable) processed, selectionEnd);
                                    }
                                } else {
                                    Selection.setSelection((Spannable) processed, selectionStart, selectionEnd);
                                }
                            }
                        }
                    }
                    break;
                }
            }
        }
    }
}
