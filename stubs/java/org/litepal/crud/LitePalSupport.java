/*
 * Saves and loads stored objects by reflection: save inserts a row of their String, int and long
 * fields and writes the new key into an id field, and readAll builds one object for each cursor
 * row.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Part of the LitePal stand-in: the base of stored classes. A class's table is named after it and
 * has an "id" key and a column for each String, int or long field of the class; a field named id
 * gets the key of its row.
 */
public class LitePalSupport {

    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(getClass())) {
                Object value = field.get(this);
                values.put(field.getName(), value == null ? null : String.valueOf(value));
            }
            long id = LitePal.database(getClass()).insert(tableName(getClass()), null, values);
            Field key = idField(getClass());
            if (key != null && id != -1) {
                key.set(this, key.getType() == int.class ? (Object) (int) id : (Object) id);
            }
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String tableName(Class<?> type) {
        return type.getSimpleName().toLowerCase(Locale.ROOT);
    }

    public static String createTable(Class<?> type) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + tableName(type)
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(type)) {
            sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
        }
        return sql.append(')').toString();
    }

    /** A new object of the class for each of the cursor's rows, with that row's values. */
    public static <T> List<T> readAll(Class<T> type, Cursor cursor) {
        List<Field> fields = columns(type);
        Field key = idField(type);
        if (key != null) {
            fields.add(key);
        }
        List<T> rows = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                T row = type.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    if (field.getType() == String.class) {
                        field.set(row, cursor.getString(column));
                    } else if (field.getType() == int.class) {
                        field.setInt(row, cursor.getInt(column));
                    } else {
                        field.setLong(row, cursor.getLong(column));
                    }
                }
                rows.add(row);
            }
            return rows;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("id") && stored(field)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Field idField(Class<?> type) {
        try {
            Field field = type.getDeclaredField("id");
            field.setAccessible(true);
            return stored(field) && field.getType() != String.class ? field : null;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /**
     * Only String, int and long fields become columns in this stub, unlike LitePal, which also
     * stores fields such as boolean, double and Date.
     */
    private static boolean stored(Field field) {
        Class<?> type = field.getType();
        return type == String.class || type == int.class || type == long.class;
    }
}
