/*
 * Applies dropped content from a DragEvent. Both methods request drag-and-drop permissions for the
 * event from the activity, wrap its ClipData in a builder marked with source 3, and pass the built
 * result to vs0.k. a also moves the TextView cursor to the drop point first. Both return true once
 * vs0.k returns.
 */
package androidx.media3;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class d6 {

    public static boolean a(@NonNull DragEvent dragEvent, @NonNull TextView textView, @NonNull Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        // The offset comes from the event's x and y coordinates and is computed before the batch
        // edit starts.
        int offset = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The batch edit is closed in finally, so an exception from the selection or from vs0.k
        // still ends it.
        textView.beginBatchEdit();
        try {
            // The text must be Spannable, or this cast throws.
            Selection.setSelection((Spannable) textView.getText(), offset);
            ClipData payload = dragEvent.getClipData();

            // Source 3 marks the content as coming from drag and drop.
            Mj builder;
            // From SDK 31 bW takes the payload and source directly; older versions set the same
            // two fields on an Nj.
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new bW(payload, 3);
            } else {
                Nj builderFallback = new Nj();
                builderFallback.b = payload;
                builderFallback.c = 3;
                builder = builderFallback;
            }

            vs0.k(textView, builder.build());
            return true;
        } finally {
            textView.endBatchEdit();
        }
    }

    public static boolean b(@NonNull DragEvent dragEvent, @NonNull View view, @NonNull Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);

        ClipData payload = dragEvent.getClipData();

        Mj builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new bW(payload, 3);
        } else {
            Nj builderFallback = new Nj();
            builderFallback.b = payload;
            builderFallback.c = 3;
            builder = builderFallback;
        }

        vs0.k(view, builder.build());
        return true;
    }
}
