/*
 * Reads book rows from a SQLite database that ships as the asset data.db and is copied into the
 * app's database directory the first time it is opened. Each query method creates a BookDatabase,
 * opens the file through openDatabase, maps the title, img and content columns of every row into a
 * SercheModel, then closes both the cursor and the database, so no handle is kept between calls.
 */
package tai.mengzhu.circle.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.SercheModel;

public class BookDatabase {
    public static List<SercheModel> queryByType(String type) {
        // Reads table xsmodel filtered by its type column; the other two methods read table model.
        Cursor cursor = new BookDatabase().openDatabase(App.getContext()).rawQuery("select * from xsmodel where type=?", new String[]{type});
        List<SercheModel> models = new ArrayList<>();
        // moveToFirst is false for an empty result, so an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                SercheModel model = new SercheModel();
                // getColumnIndex looks up each column by name, so the order of the columns in the
                // query does not matter.
                model.title = cursor.getString(cursor.getColumnIndex("title"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                models.add(model);
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
            // The database handle that openDatabase opened for this query is closed with it.
            ((SQLiteCursor) cursor).getDatabase().close();
        }
        return models;
    }

    public static List<SercheModel> searchByTitle(String title) {
        // The title is wrapped in % signs, so "sea" becomes "%sea%" and matches any title
        // containing it; it is passed as a bound argument rather than spliced into the SQL.
        Cursor cursor = new BookDatabase().openDatabase(App.getContext()).rawQuery("select * from model where title like ?", new String[]{"%" + title + "%"});
        List<SercheModel> models = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                SercheModel model = new SercheModel();
                model.title = cursor.getString(cursor.getColumnIndex("title"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                models.add(model);
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
            // The database handle that openDatabase opened for this query is closed with it.
            ((SQLiteCursor) cursor).getDatabase().close();
        }
        return models;
    }

    public static List<SercheModel> queryAll() {
        // There is no filter or ORDER BY, so rows come in the order SQLite returns them;
        // MoreBookActivity slices this list by index.
        Cursor cursor = new BookDatabase().openDatabase(App.getContext()).rawQuery("select * from model ", null);
        List<SercheModel> models = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                SercheModel model = new SercheModel();
                model.title = cursor.getString(cursor.getColumnIndex("title"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                models.add(model);
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
            // The database handle that openDatabase opened for this query is closed with it.
            ((SQLiteCursor) cursor).getDatabase().close();
        }
        return models;
    }

    // Copies the bundled database out of the assets on first use, then opens it.
    public SQLiteDatabase openDatabase(Context context) {
        // The directory comes from getDatabasePath, so the copy lands where the platform keeps
        // this app's databases.
        String SQL_PATH = context.getDatabasePath("data.db").getParent();
        String fileName = SQL_PATH + "/" + "data.db";
        File file = new File(fileName);
        if (file.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        } else {
            File pathFile = new File(SQL_PATH);
            Log.i("test", "pathStr=" + pathFile);
            // mkdir creates one level only and returns false when the directory already exists; in
            // either case the copy is attempted.
            boolean mkdir = pathFile.mkdir();
            Log.i("test", mkdir ? "创建成功" : "创建失败");
            try {
                InputStream is = context.getAssets().open("data.db");
                Log.i("test", "" + is);
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int count = 0;
                // Copies in 1024-byte chunks until read returns -1 at the end of the asset.
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A partly copied file is removed, so the next call copies the asset again.
                file.delete();
                return null;
            }
            // The recursive call finds the copied file and takes the first branch to open it.
            return openDatabase(context);
        }
    }

}
