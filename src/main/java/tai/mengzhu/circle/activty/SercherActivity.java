/*
 * Shows search results for the "title" intent extra. initView passes that text to
 * BookDatabase.searchByTitle and shows the returned list in a three-column grid through
 * SercherAdapter. An empty-state layout appears when the search returns nothing. Tapping a cell
 * opens ArticleDetailActivity for that result. The topbar and recyclerView fields used here are
 * assigned by SercherActivity_ViewBinding.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.oungwh.tneazu.obgng.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.SercherAdapter;
import tai.mengzhu.circle.data.BookDatabase;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.SercheModel;

/**
 * 搜索结果
 * Search results screen. It shows the books whose title matches the "title" extra, in a
 * three-column grid.
 */
public class SercherActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    private SercherAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sercher;
    }

    @Override
    protected void initView() {
        topbar.setTitle("搜索结果");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // The query is read straight from the intent, so a missing "title" extra reaches
        // searchByTitle as null.
        List<SercheModel> sercheModels = BookDatabase.searchByTitle(getIntent().getStringExtra("title"));
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        // The decoration is given span count 3 to match the layout manager, plus two gaps of 12dp
        // and 22dp converted to pixels for the screen's density.
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 12), QMUIDisplayHelper.dp2px(activity, 22)));
        adapter = new SercherAdapter(sercheModels);
        recyclerView.setAdapter(adapter);
        // The empty view is set after the adapter is attached, and it appears whenever the
        // adapter's list has no items.
        adapter.setEmptyView(R.layout.empty_ui);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // This reads the outer adapter field because the callback parameter of the same
                // name shadows it.
                SercheModel model = SercherActivity.this.adapter.getItem(position);
                // The model at the tapped position is passed whole to the detail screen.
                ArticleDetailActivity.start(activity, model);
            }
        });
    }

    private void onBackClick(View view) {
        // Closing the activity returns to whichever screen started the search.
        finish();
    }
}
