/*
 * Looks up TurnBookActivity's top bar, reader view and banner container in the root view and
 * stores them in its fields. unbind nulls all three and drops the target, so a second call throws.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nurmemet.readbook.widget.NurReaderView;
import com.oungwh.tneazu.obgng.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class TurnBookActivity_ViewBinding implements Unbinder {

    private TurnBookActivity target;

    @UiThread
    public TurnBookActivity_ViewBinding(TurnBookActivity target, View source) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.nurReaderView = Utils.findRequiredViewAsType(source, R.id.nurReaderView, "field 'nurReaderView'", NurReaderView.class);
        // bannerView is only required to be a ViewGroup, so any container layout with this id can
        // be bound.
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        TurnBookActivity target = this.target;
        // The null check turns a repeated unbind into an explicit error rather than a silent
        // no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.nurReaderView = null;
        target.bannerView = null;
    }
}
