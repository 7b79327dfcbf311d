/*
 * Robolectric tests for CheckFileActivity's file scan. Files are created under external storage,
 * the activity is started with the picker extras, and the test polls until the list shows its
 * empty view, which marks the end of the scan. Results are compared as sets of paths, since the
 * list order is not asserted.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.oungwh.tneazu.obgng.R;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.CheckFileActivity;
import tai.mengzhu.circle.adapter.CheckFileAdapter;
import tai.mengzhu.circle.entity.DocumentModel;

@RunWith(RobolectricTestRunner.class)
public class CheckFileActivityTest {

    private static File file(String path) throws Exception {
        // mkdirs makes the nested folders first so that createNewFile can succeed; an existing
        // file is left as it is.
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }

    /** Starts the picker for .txt files as InputActivity does and waits for its scan. */
    private static CheckFileActivity startTxtPicker() throws Exception {
        return startPicker("txt", 3);
    }

    private static CheckFileActivity startPicker(String kind, int type) throws Exception {
        // kind selects which files match, and type is what the rows carry to choose their icon.
        Intent intent = new Intent(App.getContext(), CheckFileActivity.class)
                .putExtra("title", "文本").putExtra("kind", kind).putExtra("type", type).putExtra("way", 1);
        CheckFileActivity activity = Robolectric.buildActivity(CheckFileActivity.class, intent).setup().get();
        // Polls up to 500 times at 10 ms, about five seconds. Each idle runs results posted back
        // to the main thread, and the loop ends once the adapter has an empty view.
        for (int i = 0; i < 500 && !adapter(activity).hasEmptyView(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static CheckFileAdapter adapter(Activity activity) {
        return (CheckFileAdapter) ((RecyclerView) activity.findViewById(R.id.list)).getAdapter();
    }

    private static HashSet<String> paths(Activity activity) {
        HashSet<String> paths = new HashSet<>();
        for (DocumentModel model : adapter(activity).getData()) {
            paths.add(model.getPath());
        }
        return paths;
    }

    @Test
    public void listsTheTxtFilesAndReturnsTheTappedOne() throws Exception {
        File nested = file("books/old/a.txt");
        File top = file("b.txt");
        file("c.pdf");
        file("books/d.TXT");
        CheckFileActivity activity = startTxtPicker();

        // Matches lower-case .txt files at any depth: d.TXT and c.pdf are left out.
        assertEquals(new HashSet<>(Arrays.asList(nested.getPath(), top.getPath())), paths(activity));
        RecyclerView list = activity.findViewById(R.id.list);
        ImageView icon = list.getChildAt(0).findViewById(R.id.img);
        // Rows of type 3 show the cell_txt icon.
        assertEquals(R.mipmap.cell_txt, shadowOf(icon.getDrawable()).getCreatedFromResId());

        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tapped row's path comes back as the "path" extra with RESULT_OK, and the picker
        // closes.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(adapter(activity).getItem(1).getPath(), shadowOf(activity).getResultIntent().getStringExtra("path"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutSuchFilesTheEmptyViewShows() throws Exception {
        file("c.pdf");
        CheckFileActivity activity = startTxtPicker();
        assertTrue(adapter(activity).getData().isEmpty());
        assertTrue(adapter(activity).hasEmptyView());
    }

    @Test
    public void kindAllListsEveryFile() throws Exception {
        File txt = file("books/a.txt");
        File pdf = file("c.pdf");
        // Kind "all" skips the extension filter, so the .pdf is listed too.
        assertEquals(new HashSet<>(Arrays.asList(txt.getPath(), pdf.getPath())), paths(startPicker("all", 5)));
    }
}
