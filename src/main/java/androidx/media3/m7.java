package androidx.media3;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.stat.database.StatModel;
import com.tellato.popcornreels.function.PopDialogExt;
import com.tellato.popcornreels.function.PrPopGoldAmountLayout;
import com.tellato.popcornreels.function.activity.MainFragmentActivity;
import com.tellato.popcornreels.function.playDataSource.ps.PlayTagMapper;

import java.util.List;

/**
 * A one-argument action over a target and an argument; kind picks it. The database kinds take a
 * connection: 5 reads the newDramaTable rows of the drama types bound to the SQL b, 8 deletes
 * them, 6 deletes feed item rows, 7 inserts one (giving its row id), 19 inserts search history rows,
 * 21 deletes stat log rows, 23 inserts drama tag mappings. 2 sends the feedback sheet's text;
 * 12 and 13 close a dialog and run its action, 14 handles a tap on the gold bar.
 */
public final class m7 implements dC {
    public final int a;
    public final Object b;
    public final Object c;

    public m7(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public Object invoke(Object value) {
        switch (a) {
            case 5:
            case 8: {
                // b is the SQL with one placeholder per entry of the id list c (DramaTypeDao).
                lc0 statement = prepare(value, (String) b);
                try {
                    int index = 1;
                    for (Object id : (List) c) {
                        statement.c(index++, ((Number) id).intValue());
                    }
                    if (a == 8) {
                        statement.F();
                        return Qp0.a;
                    }
                    int rowId = column(statement, "rowId");
                    int playId = column(statement, "playId");
                    int dramaType = column(statement, "dramaType");
                    java.util.ArrayList<yW> rows = new java.util.ArrayList<>();
                    while (statement.F()) {
                        rows.add(new yW(statement.getLong(rowId), statement.getLong(playId), (int) statement.getLong(dramaType)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                // The send button of FeedbackDialogFragment: b is the text field, c the sheet.
                kJ.j((View) value, "it");
                EditText editText3 = (EditText) this.b;
                Editable text2;
                CharSequence cs;
                if (editText3 != null && (text2 = editText3.getText()) != null) {
                    cs = Ej0.o0(text2);
                } else {
                    cs = null;
                }
                FeedbackDialogFragment dialog = (FeedbackDialogFragment) this.c;
                // Emptiness is judged on the trimmed text, but the listener receives the field's
                // full text, or "" when none is available.
                if (cs != null && cs.length() != 0) {
                    // resultCode 2 is set before the listener runs and before dismissal.
                    dialog.resultCode = 2;
                    PopActionListener listener = dialog.listener;
                    if (listener != null) {
                        String content = "";
                        if (editText3 != null && editText3.getText() != null) {
                            content = editText3.getText().toString();
                        }
                        listener.onIssueSubmit(content);
                    }
                    dialog.dismissAllowingStateLoss();
                } else {
                    // Skipped when the sheet has no context, for example after it was detached.
                    Context context = dialog.getContext();
                    if (context != null) {
                        // Vertical offset of the toast from the bottom edge.
                        int y = PQ.e(70, 0.5f, 1);
                        String tip = context.getString(R.string.text_feedback_empty_tip);
                        View inflate = LayoutInflater.from(context).inflate(R.layout.toast_cus, null);
                        ((ImageView) inflate.findViewById(R.id.iconToast)).setImageResource(R.drawable.png_feed_back_toast_tip);
                        ((TextView) inflate.findViewById(R.id.msgToast)).setText(tip);
                        Toast toast = new Toast(context.getApplicationContext());
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setView(inflate);
                        // 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL.
                        toast.setGravity(81, 0, y);
                        toast.show();
                    }
                }
                return Qp0.a;
            }
            case 6: {
                lc0 statement = prepare(value, "DELETE FROM `newDramaTable` WHERE `rowId` = ?");
                try {
                    for (Object item : (Object[]) c) {
                        if (item != null) {
                            statement.c(1, ((yW) item).a);
                            statement.F();
                            statement.reset();
                        }
                    }
                    return Qp0.a;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                yW item = (yW) c;
                jc0 connection = (jc0) value;
                lc0 statement = prepare(value,
                        "INSERT OR REPLACE INTO `newDramaTable` (`rowId`,`playId`,`dramaType`) VALUES (nullif(?, 0),?,?)");
                try {
                    statement.c(1, item.a);
                    statement.c(2, item.b);
                    statement.c(3, item.c);
                    statement.F();
                } finally {
                    statement.close();
                }
                return lastInsertRowId(connection);
            }
            case 12:
            case 13: {
                PopDialogExt.pickLabel();
                ((DialogFragment) b).dismissAllowingStateLoss();
                // A null action only closes the dialog.
                if (c != null) {
                    ((bC) c).invoke();
                }
                return Qp0.a;
            }
            case 14:
                onGoldBarClick((Context) b, (PrPopGoldAmountLayout) c);
                return Qp0.a;
            case 19: {
                lc0 statement = prepare(value,
                        "INSERT OR REPLACE INTO `searchHistoryTable` (`id`,`recordTime`,`language`,`searchKey`) VALUES (nullif(?, 0),?,?,?)");
                try {
                    for (Object item : (List) c) {
                        Of.Row row = (Of.Row) item;
                        statement.c(1, row.a);
                        statement.c(2, row.b);
                        statement.H(3, row.c);
                        statement.H(4, row.d);
                        statement.F();
                        statement.reset();
                    }
                    return Qp0.a;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                lc0 statement = prepare(value, "DELETE FROM `stat_log` WHERE `rowId` = ?");
                try {
                    for (Object item : (Iterable) c) {
                        if (item != null) {
                            statement.c(1, ((StatModel) item).getRowId());
                            statement.F();
                            statement.reset();
                        }
                    }
                    return Qp0.a;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                lc0 statement = prepare(value,
                        "INSERT OR REPLACE INTO `play_tag_map` (`rowId`,`playId`,`typeName`,`tagIds`) VALUES (nullif(?, 0),?,?,?)");
                try {
                    for (Object item : (List) c) {
                        PlayTagMapper mapper = (PlayTagMapper) item;
                        statement.c(1, mapper.getRowId());
                        statement.c(2, mapper.getPlayId());
                        statement.H(3, mapper.getTypeName());
                        statement.H(4, oE.a.toJson(mapper.getTagIds()));
                        statement.F();
                        statement.reset();
                    }
                    return Qp0.a;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalStateException("m7 kind " + a + " has no action");
        }
    }

    /**
     * Reports the tap with the page it came from (the main screen's tab, or the details screen),
     * then opens the reward dialog when there is a fragment manager to show it with.
     */
    private static void onGoldBarClick(Context context, PrPopGoldAmountLayout layout) {
        String source;
        if (context instanceof MainFragmentActivity) {
            Integer tab = (Integer) ((MainFragmentActivity) context).getHomeViewModel().d.d();
            int current = tab != null ? tab : 1;
            source = current == 0 ? "pr_drama" : current == 1 ? "pr_foryou" : current == 3 ? "pr_me" : "";
        } else {
            source = "pr_detail";
        }
        layout.runRandomCheck();
        Ki0.b(layout, "pr_coinbar_click", source, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870908);
        if (context instanceof AppCompatActivity) {
            FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
            PopRewardDialogFragment dialog = new PopRewardDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putString("pr_pop_key_data", "pr_cd");
            dialog.setArguments(arguments);
            dialog.show(fragmentManager, "awardDialog");
        }
    }

    private static lc0 prepare(Object connection, String sql) {
        kJ.j(connection, "_connection");
        return ((jc0) connection).p(sql);
    }

    private static long lastInsertRowId(jc0 connection) {
        lc0 statement = connection.p("SELECT last_insert_rowid()");
        try {
            return statement.F() ? statement.getLong(0) : -1L;
        } finally {
            statement.close();
        }
    }

    /** The index of the named result column; a missing column throws. */
    static int column(lc0 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
