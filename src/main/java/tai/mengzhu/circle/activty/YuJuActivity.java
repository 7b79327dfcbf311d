package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.e.d_2;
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

    @BindView
    QMUITopBarLayout topbar;
    @BindView
    RecyclerView rv;
    private YuJuAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yuju;
    }

    @Override
    protected void initViews() {
        topbar.j().setOnClickListener(this::onBackClick);

        // initList must run first. Every case below calls V on adapter, which stays null until
        // initList creates it.
        initList();
        // The "clickposion" extra picks one of ten quote lists, numbered 0 to 9. With no extra
        // (-1) or any other value, no case matches. The title then stays unset and the getData
        // list from initList remains.
        switch (getIntent().getIntExtra("clickposion", -1)) {
            case 0:
                topbar.o("茶花女");
                adapter.V(YuJuModel.getData());
                break;
            case 1:
                topbar.o("悲惨世界");
                adapter.V(YuJuModel.getData1());
                break;
            case 2:
                topbar.o("米开朗基罗");
                adapter.V(YuJuModel.getData2());
                break;
            case 3:
                topbar.o("广岛之恋");
                adapter.V(YuJuModel.getData3());
                break;
            case 4:
                topbar.o("一生");
                adapter.V(YuJuModel.getData4());
                break;
            case 5:
                topbar.o("高老头");
                adapter.V(YuJuModel.getData5());
                break;
            case 6:
                topbar.o("哈姆雷特");
                adapter.V(YuJuModel.getData6());
                break;
            case 7:
                topbar.o("道林·格雷的画像");
                adapter.V(YuJuModel.getData7());
                break;
            case 8:
                topbar.o("幸福之路");
                adapter.V(YuJuModel.getData8());
                break;
            case 9:
                topbar.o("人性的枷锁");
                adapter.V(YuJuModel.getData9());
                break;
        }
    }

    private void initList() {
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // The list starts as the getData list, which is also what case 0 shows.
        adapter = new YuJuAdapter(YuJuModel.getData());
        rv.setAdapter(adapter);
        adapter.a0(new d_2() {
            @Override
            public void a(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String s = YuJuActivity.this.adapter.getItem(position);
                // Null or empty rows are not copied and show no toast.
                if (!TextUtils.isEmpty(s)) {
                    App.getInstance().copyText(s);
                    Toast.makeText(YuJuActivity.this.mContext, "复制成功", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }
}
