/*
 * Looks up SercherActivity's two views in the given root view and assigns them to the activity's
 * fields. unbind clears those fields again. An instance can be unbound once only, because its
 * target reference is dropped on the first call.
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
 * 搜索结果
 */
public class SercherActivity_ViewBinding implements Unbinder {
    private SercherActivity target;

    @UiThread
    public SercherActivity_ViewBinding(SercherActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType locates the view by id and casts it to the given class; the
        // quoted field name appears in the error raised when the view is absent.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SercherActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.recyclerView = null;
    }
}
