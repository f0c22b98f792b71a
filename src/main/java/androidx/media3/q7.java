package androidx.media3;

/** Reads and writes the stored area lists, table t_area, of the area database (the area DAO); a is its database. */
public final class q7 {
    public final Ib0 a;

    public q7(Ib0 database) {
        this.a = database;
    }

    /** Replaces the stored area lists by areas; each row keeps the type and the areas as a JSON list. */
    public final void c(java.util.List areas) {
        a.s(false, (rC) (connection, continuation) -> {
            lc0 delete = ((jc0) connection).p("Delete from t_area");
            try {
                delete.F();
            } finally {
                delete.close();
            }
            for (Object item : areas) {
                com.tellato.popcornreels.app.database.entity.AreaModel area =
                        (com.tellato.popcornreels.app.database.entity.AreaModel) item;
                lc0 insert = ((jc0) connection).p("INSERT OR REPLACE INTO `t_area` (`type`,`areaList`) VALUES (?,?)");
                try {
                    insert.c(1, area.getType());
                    insert.H(2, oE.a.toJson(area.getAreaList()));
                    insert.F();
                } finally {
                    insert.close();
                }
            }
            return Qp0.a;
        });
    }
}
