/*
 * Shows a three-column grid of books taken from BookDatabase.queryAll, with a title and a slice of
 * the list chosen by the clickBtn extra, and opens ArticleDetailActivity for a tapped book.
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

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab4Adapter1;
import tai.mengzhu.circle.data.BookDatabase;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.SercheModel;

public class MoreBookActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private Tab4Adapter1 adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_book;
    }

    private void setupRecyclerView() {
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        // The spacing arguments are given in dp and converted to pixels for this screen's density.
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 21)));
        // subList(24, 114) gives the 90 rows at indexes 24 to 113, and it throws
        // IndexOutOfBoundsException when queryAll returns fewer than 114 rows.
        adapter = new Tab4Adapter1(BookDatabase.queryAll().subList(24, 114));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads through the activity's adapter field, because the listener's adapter
                // parameter shadows it.
                SercheModel model = MoreBookActivity.this.adapter.getItem(position);
                ArticleDetailActivity.start(context, model);
            }
        });
    }

    private void onTopBarBack(View view) {
        finish();
    }

    @Override
    protected void initView() {
        topbar.addLeftBackImageButton().setOnClickListener(view -> onTopBarBack(view));
        setupRecyclerView();
        // Without the extra the value is -1, which falls to default: the title stays unset and the
        // list keeps the slice from setupRecyclerView.
        int clickBtn = getIntent().getIntExtra("clickBtn", -1);
        switch (clickBtn) {
            case 1:
                topbar.setTitle("更多喜欢书籍");
                adapter.setList(BookDatabase.queryAll().subList(24, 114));
                break;
            case 2:
                topbar.setTitle("更多新书");
                // Second slice: rows 114 to 193, 80 books, so at least 194 rows are needed.
                adapter.setList(BookDatabase.queryAll().subList(114, 194));
                break;
            default:
                break;
        }
    }
}
