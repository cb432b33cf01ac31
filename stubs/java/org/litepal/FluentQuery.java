package org.litepal;

import android.database.Cursor;

import org.litepal.crud.LitePalSupport;

import java.util.Arrays;
import java.util.List;

/**
 * Part of the LitePal stand-in: the rows of a query, in the order they were saved.
 */
public class FluentQuery {
    private final String[] conditions;
    private int limit = -1;
    private int offset;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    /** Skips rows before the limit; only with a limit. */
    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public <T> List<T> find(Class<T> type) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        String range = limit < 0 ? null : offset + "," + limit;
        // Rows are ordered by id here, while LitePal's find sets no order unless order() is
        // called.
        try (Cursor cursor = LitePal.database(type).query(LitePalSupport.tableName(type), null, where, args,
                null, null, "id", range)) {
            return LitePalSupport.readAll(type, cursor);
        }
    }

    public <T> T findFirst(Class<T> type) {
        List<T> rows = limit(1).find(type);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
