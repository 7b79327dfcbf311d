/*
 * Robolectric test of TurnBookActivity paging through a text file. It writes 200 numbered lines,
 * starts the reader through TurnBookActivity.start and follows the visible page through the reader
 * view's content description. A tap near the right edge moves forward one page, and a tap near the
 * left edge moves back.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.oungwh.tneazu.obgng.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import tai.mengzhu.circle.activty.TurnBookActivity;

@RunWith(RobolectricTestRunner.class)
public class TurnBookActivityTest {

    private static void tap(View view, float x) {
        // A down and an up at the same point form a tap, at height 10.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void showsTheFilePageByPage() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 1; i <= 200; i++) {
            text.append("第").append(i).append("段\n");
        }
        File book = new File(App.getContext().getFilesDir(), "book.txt");
        try (FileOutputStream out = new FileOutputStream(book)) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        }

        // A bare created activity serves as the caller, so the intent from start can be captured
        // and replayed.
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        TurnBookActivity.start(caller, "我的书", book.getPath(), 7L);
        TurnBookActivity activity = Robolectric.buildActivity(TurnBookActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("我的书", ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString());

        View reader = activity.findViewById(R.id.nurReaderView);
        // The reader exposes the visible page's text as its content description.
        String first = reader.getContentDescription().toString();
        assertTrue(first.startsWith("第1段\n第2段\n"));
        // The line count of page one tells where page two must begin: with n lines, at line n+1.
        int lines = first.split("\n").length;

        tap(reader, reader.getWidth() - 10);
        assertTrue(reader.getContentDescription().toString().startsWith("第" + (lines + 1) + "段\n"));
        // Turning forward also logs "onChange: 2" under that tag.
        assertTrue(ShadowLog.getLogsForTag("8899").stream().anyMatch(log -> log.msg.equals("onChange: 2")));

        tap(reader, 10);
        // Going back shows page one exactly as before.
        assertEquals(first, reader.getContentDescription().toString());
    }
}
