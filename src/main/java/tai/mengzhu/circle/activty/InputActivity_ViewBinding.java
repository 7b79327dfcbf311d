/*
 * Butter Knife binding for InputActivity: the constructor finds its views by id, assigns the five
 * bound fields, and routes clicks on the cover image, the book button and the save view to the
 * activity's onClick. unbind reverses this by clearing the fields and removing the three
 * listeners.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oungwh.tneazu.obgng.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class InputActivity_ViewBinding implements Unbinder {
  private InputActivity target;
  /**
   * The three clickable views are kept here so that unbind can remove their listeners; the save
   * view has no field on the activity.
   */
  private View view_iv_fenmian;
  private View view_btn_book;
  private View view_save;

  @UiThread
  public InputActivity_ViewBinding(InputActivity target, View source) {
    this.target = target;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_fenmian, "field 'iv_fenmian' and method 'onClick'");
    view_iv_fenmian = view;
    target.iv_fenmian = Utils.castView(view, R.id.iv_fenmian, "field 'iv_fenmian'", ImageView.class);
    // DebouncingOnClickListener passes a click to doClick, which forwards the view to onClick,
    // where its id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_book, "field 'btn_book' and method 'onClick'");
    view_btn_book = view;
    target.btn_book = Utils.castView(view, R.id.btn_book, "field 'btn_book'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'onClick'");
    view_save = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InputActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.bannerView = null;
    target.iv_fenmian = null;
    target.tv_name = null;
    target.btn_book = null;
    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    view_iv_fenmian.setOnClickListener(null);
    view_iv_fenmian = null;
    view_btn_book.setOnClickListener(null);
    view_btn_book = null;
    view_save.setOnClickListener(null);
    view_save = null;
  }
}
