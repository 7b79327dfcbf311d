package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.oungwh.tneazu.obgng.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 搜索结果
 */
public class SercherActivity_ViewBinding implements Unbinder {
    @UiThread
    public SercherActivity_ViewBinding(SercherActivity target, View source) {
        // Fills the @BindView fields from source. recyclerView is looked up under R.id.rv, so the
        // layout must keep that id.
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.recyclerView = c.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }
}
