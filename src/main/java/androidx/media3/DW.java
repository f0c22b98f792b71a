package androidx.media3;

/** Reads and writes the plays' tag mappings, table play_tag_map, of the plays database (the play tag DAO); a is its database. */
public final class DW {
    public final Ib0 a;

    public DW(Ib0 database) {
        this.a = database;
    }

    /**
     * Replaces the mappings stored under typeName by mappers; each row keeps the play id, the type
     * name and the tag ids as a JSON list.
     */
    public final void c(String typeName, java.util.List mappers) {
        a.s(false, (rC) (connection, continuation) -> {
            lc0 delete = ((jc0) connection).p("DELETE FROM play_tag_map WHERE typeName = ?");
            try {
                delete.H(1, typeName);
                delete.F();
            } finally {
                delete.close();
            }
            for (Object item : mappers) {
                com.tellato.popcornreels.function.playDataSource.ps.PlayTagMapper mapper =
                        (com.tellato.popcornreels.function.playDataSource.ps.PlayTagMapper) item;
                lc0 insert = ((jc0) connection).p("INSERT INTO play_tag_map (playId,typeName,tagIds) VALUES (?,?,?)");
                try {
                    insert.c(1, mapper.getPlayId());
                    insert.H(2, typeName);
                    insert.H(3, oE.a.toJson(mapper.getTagIds()));
                    insert.F();
                } finally {
                    insert.close();
                }
            }
            return Qp0.a;
        });
    }

    /** The play rows (yW) of newDramaTable whose drama type is one of dramaTypes, read as the drama DAO reads them. */
    @SuppressWarnings("unchecked")
    public final java.util.List<yW> b(java.util.List dramaTypes) {
        return new cs(a).b(dramaTypes);
    }

    /** The tag mappings stored under typeName, in stored order (getTagMappers). */
    public final java.util.List getTagMappers(String typeName) {
        return (java.util.List) Jw0.l((dC) value -> {
            lc0 statement = ((jc0) value).p("select * from play_tag_map where typeName = ?");
            try {
                statement.H(1, typeName);
                int rowId = m7.column(statement, "rowId");
                int playId = m7.column(statement, "playId");
                int tagIds = m7.column(statement, "tagIds");
                java.util.ArrayList mappers = new java.util.ArrayList();
                while (statement.F()) {
                    java.util.List<Integer> ids = oE.a.fromJson(statement.M(tagIds),
                            new com.google.gson.reflect.TypeToken<java.util.List<Integer>>() {
                            }.getType());
                    mappers.add(new com.tellato.popcornreels.function.playDataSource.ps.PlayTagMapper(
                            statement.getLong(rowId), statement.getLong(playId), typeName,
                            ids != null ? new java.util.ArrayList<>(ids) : new java.util.ArrayList<>()));
                }
                return mappers;
            } finally {
                statement.close();
            }
        }, a, true, false);
    }
}
