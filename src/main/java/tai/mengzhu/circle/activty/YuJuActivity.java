/*
 * Lists quotations from one of ten books. The "clickposion" extra selects which book. initView
 * builds the list first, then sets the top-bar title and the quote list that match the chosen
 * index. Tapping a non-empty quote copies it through App.copyText and confirms with a toast. The
 * views used here are assigned by YuJuActivity_ViewBinding.
 */
package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.oungwh.tneazu.obgng.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.YuJuAdapter;
import tai.mengzhu.circle.entity.YuJuModel;

/**
 * 语句
 */
public class YuJuActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private YuJuAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yuju;
    }

    @Override
    protected void initView() {
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // initList must run first. Every case below calls setList on adapter, which stays null until
        // initList creates it.
        initList();
        // A missing extra gives -1. With -1, or any value outside 0 to 9, no case runs: the title
        // stays blank and the list keeps the getData() quotes that initList loaded. For example,
        // an index of 10 shows the same quotes as case 0, but with no title.
        switch (getIntent().getIntExtra("clickposion", -1)) {
            case 0:
                topbar.setTitle("茶花女");
                // setList replaces the adapter's whole list, so the getData() list loaded in
                // initList is discarded here.
                adapter.setList(YuJuModel.getData());
                break;
            case 1:
                topbar.setTitle("悲惨世界");
                adapter.setList(YuJuModel.getData1());
                break;
            case 2:
                topbar.setTitle("米开朗基罗");
                adapter.setList(YuJuModel.getData2());
                break;
            case 3:
                topbar.setTitle("广岛之恋");
                adapter.setList(YuJuModel.getData3());
                break;
            case 4:
                topbar.setTitle("一生");
                adapter.setList(YuJuModel.getData4());
                break;
            case 5:
                topbar.setTitle("高老头");
                adapter.setList(YuJuModel.getData5());
                break;
            case 6:
                topbar.setTitle("哈姆雷特");
                adapter.setList(YuJuModel.getData6());
                break;
            case 7:
                topbar.setTitle("道林·格雷的画像");
                adapter.setList(YuJuModel.getData7());
                break;
            case 8:
                topbar.setTitle("幸福之路");
                adapter.setList(YuJuModel.getData8());
                break;
            case 9:
                topbar.setTitle("人性的枷锁");
                adapter.setList(YuJuModel.getData9());
                break;
        }
    }

    private void initList() {
        rv.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts with the first book's quotes, so the list is never null before the
        // switch runs.
        adapter = new YuJuAdapter(YuJuModel.getData());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // This reads the outer adapter field because the callback's parameter of the same
                // name shadows it.
                String quote = YuJuActivity.this.adapter.getItem(position);
                // Null or empty quotes are skipped, so nothing is copied and no toast appears.
                if (!TextUtils.isEmpty(quote)) {
                    App.getInstance().copyText(quote);
                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }
}
