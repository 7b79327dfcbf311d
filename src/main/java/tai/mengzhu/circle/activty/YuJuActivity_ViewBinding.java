/*
 * Binds YuJuActivity's top bar and list view from the root view by id. unbind nulls both fields
 * and drops the target, after which a further unbind throws.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oungwh.tneazu.obgng.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 语句
 */
public class YuJuActivity_ViewBinding implements Unbinder {

    private YuJuActivity target;

    @UiThread
    public YuJuActivity_ViewBinding(YuJuActivity target, View source) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        // The quoted name "rv" is used only in the error message if the view is missing.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        YuJuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.rv = null;
    }
}
