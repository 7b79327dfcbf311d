package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.oungwh.tneazu.obgng.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class InputActivity_ViewBinding implements Unbinder {
  @UiThread
  public InputActivity_ViewBinding(InputActivity target, View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    View view;
    // view is reused for each clickable id, so the listener goes on the same view the field
    // receives.
    view = c.b(source, R.id.iv_fenmian, "field 'iv_fenmian' and method 'onClick'");
    target.iv_fenmian = c.a(view, R.id.iv_fenmian, "field 'iv_fenmian'", ImageView.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    target.tv_name = c.c(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    view = c.b(source, R.id.btn_book, "field 'btn_book' and method 'onClick'");
    target.btn_book = c.a(view, R.id.btn_book, "field 'btn_book'", Button.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    // save is bound only for its click and has no field in the activity.
    view = c.b(source, R.id.save, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }
}
