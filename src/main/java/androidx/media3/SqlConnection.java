/*
 * Adapts a SupportDatabase to the SqliteConnection contract: close goes straight to the database,
 * and openStream picks the statement type from the first three letters of the trimmed SQL.
 * Row-returning statements become QueryStatement objects with empty binding arrays. Everything
 * else, including SQL shorter than three characters after trimming, becomes an ExecStatement.
 */
package androidx.media3;

import java.io.IOException;
import java.util.Locale;

public final class SqlConnection implements SqliteConnection {
    public final SupportDatabase database;

    public SqlConnection(SupportDatabase supportDatabase) {
        KotlinIntrinsics.checkNotNullParameter(supportDatabase, "db");
        this.database = supportDatabase;
    }

    @Override // androidx.media3.SqliteConnection
    public final void close() throws IOException {
        this.database.close();
    }

    @Override // androidx.media3.SqliteConnection
    public final AbstractSqlStatement openStream(String sql) {
        AbstractSqlStatement statement;
        KotlinIntrinsics.checkNotNullParameter(sql, "sql");
        SupportDatabase supportDatabase = this.database;
        KotlinIntrinsics.checkNotNullParameter(supportDatabase, "db");
        String trimmed = StringUtils.trim(sql).toString();
        // Shorter text cannot hold any of the three prefixes, so it falls through to
        // ExecStatement.
        if (trimmed.length() >= 3) {
            String substring = trimmed.substring(0, 3);
            KotlinIntrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            // Locale.ROOT keeps the case mapping fixed, so a locale such as Turkish cannot turn
            // the i in wit into a different capital letter.
            String upperCase = substring.toUpperCase(Locale.ROOT);
            KotlinIntrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // Statements starting with PRAGMA, SELECT or WITH return rows.
            boolean isQuery = false;
            // String.hashCode only narrows the choice and equals confirms it, because different
            // strings can share a hash; e.g. "  select 1" gives "SEL" and a QueryStatement.
            switch (upperCase.hashCode()) {
                case 79487:
                    isQuery = upperCase.equals("PRA");
                    break;
                case 81978:
                    isQuery = upperCase.equals("SEL");
                    break;
                case 85954:
                    isQuery = upperCase.equals("WIT");
                    break;
            }
            if (isQuery) {
                // The untrimmed sql is passed on; trimming only served the prefix test.
                QueryStatement queryStatement = new QueryStatement(supportDatabase, sql);
                queryStatement.bindingTypes = new int[0];
                queryStatement.longBindings = new long[0];
                queryStatement.doubleBindings = new double[0];
                queryStatement.stringBindings = new String[0];
                queryStatement.blobBindings = new byte[0][];
                return queryStatement;
            }
        }
        statement = new ExecStatement(supportDatabase, sql);
        return statement;
    }
}
