/*
 * Robolectric tests of InputActivity's add-book flow: picking a cover, picking a book file, saving
 * with its checks, and the permission reason dialog. Results are fed back through
 * ShadowActivity.receiveResult, so no real picker or file screen runs, and the saved row is read
 * straight from the book table.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.oungwh.tneazu.obgng.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.CheckFileActivity;
import tai.mengzhu.circle.activty.InputActivity;
import tai.mengzhu.circle.data.BookDatabase;
import tai.mengzhu.circle.entity.AddBookSuccessEvent;

@RunWith(RobolectricTestRunner.class)
public class InputActivityTest {
    /**
     * The permission the screen checks before it opens CheckFileActivity.
     */
    private static final String STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    public static class Subscriber {
        AddBookSuccessEvent event;

        @Subscribe
        public void onAdded(AddBookSuccessEvent event) {
            this.event = event;
        }
    }

    private static void click(Activity activity, int id) {
        // Idling after the click runs anything the handler posted to the main thread.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Cursor books() {
        return new BookDatabase().openDatabase(App.getContext()).rawQuery("select title, img, path from book", null);
    }

    @Test
    public void savesTheBookWithItsCoverFileAndTitle() {
        // Granting first skips the reason dialog, so btn_book opens CheckFileActivity at once.
        shadowOf(App.getInstance()).grantPermissions(STORAGE);
        InputActivity activity = Robolectric.buildActivity(InputActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        click(activity, R.id.iv_fenmian);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Matches what MediaPickerContract builds for an image-only config.
        assertEquals("image/*", picker.getType());
        // A single pick arrives as the reply's data URI, which becomes the cover.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/images/7")));

        click(activity, R.id.btn_book);
        Intent files = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CheckFileActivity.class.getName(), files.getComponent().getClassName());
        assertEquals("txt", files.getStringExtra("kind"));
        shadow.receiveResult(files, Activity.RESULT_OK, new Intent().putExtra("path", "/sdcard/books/a.txt"));
        // The button then shows only the file name taken from the returned path.
        assertEquals("a.txt", ((Button) activity.findViewById(R.id.btn_book)).getText().toString());

        ((TextView) activity.findViewById(R.id.tv_name)).setText("新书");
        Subscriber subscriber = new Subscriber();
        // The default thread mode delivers on the posting thread during post, so the event is
        // caught before unregister.
        EventBus.getDefault().register(subscriber);
        click(activity, R.id.save);
        EventBus.getDefault().unregister(subscriber);

        assertNotNull(subscriber.event);
        assertEquals("添加新书成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        Cursor book = books();
        assertTrue(book.moveToFirst());
        // The row keeps the cover as its URI string and the book file as its path.
        assertArrayEquals(new String[]{"新书", "content://media/images/7", "/sdcard/books/a.txt"},
                new String[]{book.getString(0), book.getString(1), book.getString(2)});
    }

    @Test
    public void saveRefusesWithoutTitleAndThenWithoutFile() {
        InputActivity activity = Robolectric.buildActivity(InputActivity.class).setup().get();
        click(activity, R.id.save);
        // The title is checked first; with a title but no file, the second message shows.
        assertEquals("请输入书名", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.tv_name)).setText("新书");
        click(activity, R.id.save);
        assertEquals("请添加书籍", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Neither refused save wrote a row.
        assertEquals(0, books().getCount());
    }

    @Test
    public void withoutThePermissionTheReasonShowsBeforeTheRequest() {
        InputActivity activity = Robolectric.buildActivity(InputActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        click(activity, R.id.btn_book);
        // Without the permission no screen starts; the reason dialog shows instead.
        assertNull(shadow.getNextStartedActivityForResult());

        AlertDialog reason = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("本地书籍", ((TextView) reason.findViewById(android.R.id.message)).getText().toString());
        // OK on the dialog leads to the system request through PermissionHelper's registered
        // launcher.
        reason.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertArrayEquals(new String[]{STORAGE}, request.requestedPermissions);
        // Answering "granted" goes back through the activity's result registry to onGranted, which
        // then opens the file screen.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(CheckFileActivity.class.getName(),
                shadow.getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
