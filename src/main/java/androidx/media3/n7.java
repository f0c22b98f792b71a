package androidx.media3;

import android.view.View;

import java.util.ArrayList;

/**
 * A one-argument function; kind picks it. 8 reads the whole watch history (newest first) from a
 * database connection, 12 tells whether an ad platform is Pangle, 13 whether a view is selected,
 * 19 logs the answer of the notification permission dialog.
 */
public final class n7 implements dC {
    public final int a;

    public n7(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (a) {
            case 8: {
                jc0 connection = (jc0) value;
                kJ.j(connection, "_connection");
                lc0 statement = connection.p("select * from history_plays order by createTime desc");
                try {
                    return readHistory(statement);
                } finally {
                    statement.close();
                }
            }
            case 12:
                return value == H2.PANGLE;
            case 13:
                return ((View) value).isSelected();
            case 19:
                // true: the user allowed notifications; false: the dialog was closed.
                if ((Boolean) value) {
                    Ki0.g("pr_notiper_popup_allow_click", null);
                } else {
                    Ki0.g("pr_notiper_popup_close", null);
                }
                return Qp0.a;
            default:
                throw new IllegalStateException("n7 kind " + a + " has no function");
        }
    }

    private static ArrayList<qF> readHistory(lc0 statement) {
        int playId = column(statement, "playId");
        int sourceType = column(statement, "sourceType");
        int total = column(statement, "total");
        int progressState = column(statement, "progressState");
        int desc = column(statement, "desc");
        int title = column(statement, "title");
        int coverImage = column(statement, "coverImage");
        int language = column(statement, "language");
        int playCount = column(statement, "playCount");
        int createTime = column(statement, "createTime");
        int createDate = column(statement, "createDate");
        int watchInFeed = column(statement, "watchInFeed");
        ArrayList<qF> list = new ArrayList<>();
        while (statement.F()) {
            list.add(new qF(statement.getLong(playId), (int) statement.getLong(sourceType),
                    (int) statement.getLong(total), (int) statement.getLong(progressState), statement.M(desc),
                    statement.M(title), statement.M(coverImage), statement.M(language),
                    (int) statement.getLong(playCount), statement.getLong(createTime), statement.M(createDate),
                    statement.getLong(watchInFeed) != 0));
        }
        return list;
    }

    /** The index of the named result column; a missing column throws. */
    private static int column(lc0 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
