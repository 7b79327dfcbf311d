/*
 * Robolectric tests for the bundled-book screens and helpers: search results, the two "more books"
 * slices, the detail screen that each grid opens, the two tab adapters and asset reading.
 * Activities are built through start, which idles the main looper so that work posted during setup
 * has run before the assertions. The adapter tests lay out a bare RecyclerView by hand, since no
 * window attaches it.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oungwh.tneazu.obgng.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.MoreBookActivity;
import tai.mengzhu.circle.activty.SercherActivity;
import tai.mengzhu.circle.adapter.Tab4Adapter1;
import tai.mengzhu.circle.adapter.Tab4Adapter2;
import tai.mengzhu.circle.data.AssetReader;
import tai.mengzhu.circle.data.BookDatabase;
import tai.mengzhu.circle.entity.SercheModel;

@RunWith(RobolectricTestRunner.class)
public class BookScreensTest {

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setClass lets callers pass either a plain intent of extras or one captured from another
        // screen; setup runs create, start and resume.
        T activity = Robolectric.buildActivity(screen, intent.setClass(App.getContext(), screen)).setup().get();
        // Runs the work posted to the main thread during setup before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String title(Activity activity) {
        // Reads the title that was set on the QMUI top bar.
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    /** Taps the grid's first cell and opens the detail that it starts; returns the detail. */
    private static ArticleDetailActivity tapFirst(Activity activity) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        rv.getChildAt(0).performClick();
        // Takes the intent the click started; Robolectric records it instead of launching
        // anything.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        return start(ArticleDetailActivity.class, next);
    }

    private static BaseQuickAdapter<?, ?> adapter(Activity activity) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter();
    }

    @Test
    public void searchShowsMatchingBooksAndOpensDetail() {
        SercherActivity activity = start(SercherActivity.class, new Intent().putExtra("title", "12"));
        assertEquals("搜索结果", title(activity));
        assertEquals(12, adapter(activity).getData().size());
        // Tapping the first cell must start ArticleDetailActivity, carrying that cell's book.
        ArticleDetailActivity detail = tapFirst(activity);
        assertEquals("第12本书", title(detail));
        assertEquals("第12本书的简介。", ((TextView) detail.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void searchWithoutMatchShowsEmptyView() {
        SercherActivity activity = start(SercherActivity.class, new Intent().putExtra("title", "不存在的书"));
        assertTrue(adapter(activity).getData().isEmpty());
        // A search with no match leaves the data empty but must still set an empty view.
        assertTrue(adapter(activity).hasEmptyView());
    }

    @Test
    public void moreBooksShowsTheSliceOfEachButton() {
        MoreBookActivity liked = start(MoreBookActivity.class, new Intent().putExtra("clickBtn", 1));
        assertEquals("更多喜欢书籍", title(liked));
        // Button 1 gives 90 books starting at the 25th, and button 2 gives 80 starting at the
        // 115th; 25 plus 90 is 115.
        assertEquals(90, adapter(liked).getData().size());
        assertEquals("第25本书", ((SercheModel) adapter(liked).getData().get(0)).title);
        // The first cell of the slice opens that same book.
        assertEquals("第25本书", title(tapFirst(liked)));

        MoreBookActivity fresh = start(MoreBookActivity.class, new Intent().putExtra("clickBtn", 2));
        assertEquals("更多新书", title(fresh));
        assertEquals(80, adapter(fresh).getData().size());
        assertEquals("第115本书", ((SercheModel) adapter(fresh).getData().get(0)).title);
    }

    /**
     * Children appear only after measure and layout, so the adapter tests run layout themselves.
     */
    private static RecyclerView laidOut(RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(App.getContext());
        rv.setLayoutManager(new LinearLayoutManager(App.getContext()));
        rv.setAdapter(adapter);
        layout(rv);
        return rv;
    }

    private static void layout(RecyclerView rv) {
        // The 4000-pixel height leaves room for every row in these tests, so a child's index
        // equals its adapter position.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
    }

    private static TextView rowTitle(RecyclerView rv, int row) {
        return rv.getChildAt(row).findViewById(R.id.title);
    }

    @Test
    public void booksOfATypeFillTab4Adapter1() {
        RecyclerView rv = laidOut(new Tab4Adapter1(BookDatabase.queryByType("都市")));
        // The type has three rows, titled in order, while an unknown type gives an empty list.
        assertEquals(3, rv.getChildCount());
        assertEquals("都市小说1", rowTitle(rv, 0).getText().toString());
        assertTrue(BookDatabase.queryByType("科幻").isEmpty());
    }

    @Test
    public void tab4Adapter2HighlightsTheSelectedTab() {
        Tab4Adapter2 adapter = new Tab4Adapter2(Arrays.asList("玄幻", "都市", "历史"));
        RecyclerView rv = laidOut(adapter);
        // Position 0 starts selected, with a white title on the tab4_item2_sel background; the
        // other rows get #515151.
        assertEquals(Color.WHITE, rowTitle(rv, 0).getCurrentTextColor());
        assertEquals(Color.parseColor("#515151"), rowTitle(rv, 1).getCurrentTextColor());
        assertEquals(R.drawable.tab4_item2_sel, shadowOf(((ImageView) rv.getChildAt(0).findViewById(R.id.bg)).getDrawable()).getCreatedFromResId());

        adapter.setSelectedPosition(1);
        // The new selection shows only after another layout pass rebinds the rows.
        layout(rv);
        assertEquals(Color.parseColor("#515151"), rowTitle(rv, 0).getCurrentTextColor());
        assertEquals(Color.WHITE, rowTitle(rv, 1).getCurrentTextColor());
        assertEquals(R.drawable.tab4_item2_nor, shadowOf(((ImageView) rv.getChildAt(0).findViewById(R.id.bg)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void readAssetGivesTheAssetTextOrNothing() {
        // Works for binary assets too: the database file's text begins with the SQLite header.
        assertTrue(AssetReader.readAsset("data.db").startsWith("SQLite format 3"));
        // A missing asset gives an empty string, not an exception.
        assertEquals("", AssetReader.readAsset("missing.txt"));
    }
}
