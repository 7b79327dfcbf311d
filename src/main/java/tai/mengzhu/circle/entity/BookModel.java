/*
 * Collects a book's title, cover and file path through setters, then save writes them as one new
 * row.
 */
package tai.mengzhu.circle.entity;

import android.database.sqlite.SQLiteDatabase;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.data.BookDatabase;

/**
 * A book imported by the user, saved as a row of the database's book table.
 */
public class BookModel {
    private String title;
    private String img;
    private String path;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void save() {
        // Each save opens its own connection and closes it after the insert.
        SQLiteDatabase db = new BookDatabase().openDatabase(App.getContext());
        // Bound arguments keep quotes in a title from breaking the statement, and an unset field
        // is stored as NULL.
        db.execSQL("insert into book(title, img, path) values(?, ?, ?)", new Object[]{title, img, path});
        db.close();
    }
}
