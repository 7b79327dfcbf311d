package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.oungwh.tneazu.obgng.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Assigns topbar and rv from the views with matching ids under source. No click handlers are
 * bound.
 */
public class MoreBookActivity_ViewBinding implements Unbinder {
  @UiThread
  public MoreBookActivity_ViewBinding(MoreBookActivity target, View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = c.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }
}
