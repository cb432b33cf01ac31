package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for LitePal, which no registry serves: a small ORM over android.database.sqlite. Each
 * stored class (see LitePalSupport) has a table of its own, made when the class is first used.
 */
public class LitePal {
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static void initialize(Context context) {
        // The file name and version are fixed here, while LitePal reads both from its litepal.xml.
        helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        synchronized (tables) {
            tables.clear();
        }
    }

    /**
     * A query on the rows that match conditions[0], a where clause whose ? stand for the values
     * that follow it; no conditions match every row.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /**
     * The database, once the table of the class is there.
     */
    public static SQLiteDatabase database(Class<?> type) {
        SQLiteDatabase db = helper.getWritableDatabase();
        synchronized (tables) {
            if (tables.add(type)) {
                db.execSQL(LitePalSupport.createTable(type));
            }
        }
        return db;
    }
}
