/*
 * Robolectric tests that start YuJuActivity from an Intent and check what it shows: the top bar
 * title and the list data chosen by the "clickposion" extra, and that tapping a row copies that
 * row's quote to the clipboard and shows a toast. The three helpers hold the shared steps of
 * starting the activity and reading its list adapter and its title.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.oungwh.tneazu.obgng.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.YuJuActivity;
import tai.mengzhu.circle.adapter.YuJuAdapter;
import tai.mengzhu.circle.entity.YuJuModel;

@RunWith(RobolectricTestRunner.class)
public class YuJuActivityTest {

    private static YuJuActivity start(Intent intent) {
        YuJuActivity activity = Robolectric.buildActivity(YuJuActivity.class, intent).setup().get();
        // setup() runs the activity through create, start and resume, and idling the main looper
        // then runs any tasks posted meanwhile, so the list and title are filled before the tests
        // read them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static YuJuAdapter adapter(YuJuActivity activity) {
        // Fails with a ClassCastException if the list's adapter is not a YuJuAdapter.
        return (YuJuAdapter) ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter();
    }

    private static CharSequence title(YuJuActivity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle();
    }

    @Test
    public void showsTheBooksQuotesAndCopiesATappedOne() {
        YuJuActivity activity = start(new Intent(App.getContext(), YuJuActivity.class).putExtra("clickposion", 6));
        assertEquals("哈姆雷特", title(activity).toString());
        assertEquals(YuJuModel.getData6(), adapter(activity).getData());

        ((RecyclerView) activity.findViewById(R.id.rv)).getChildAt(1).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The second laid-out child of a list scrolled to the top is data item 1, so the clip must
        // equal getData6().get(1).
        assertEquals(YuJuModel.getData6().get(1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAPositionTheFirstListShowsUntitled() {
        YuJuActivity activity = start(new Intent(App.getContext(), YuJuActivity.class));
        // With no extra, the activity must leave the title unset and show the first list,
        // getData().
        assertNull(title(activity));
        assertEquals(YuJuModel.getData(), adapter(activity).getData());
    }
}
