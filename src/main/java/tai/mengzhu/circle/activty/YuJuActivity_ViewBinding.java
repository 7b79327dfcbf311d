package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.oungwh.tneazu.obgng.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 语句
 */
public class YuJuActivity_ViewBinding implements Unbinder {

    @UiThread
    public YuJuActivity_ViewBinding(YuJuActivity target, View source) {
        // Fills topbar and rv from source. Both ids must exist in the activity_yuju layout.
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = c.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }
}
