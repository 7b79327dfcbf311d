package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c;

import com.nurmemet.readbook.widget.NurReaderView;
import com.oungwh.tneazu.obgng.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class TurnBookActivity_ViewBinding implements Unbinder {

    @UiThread
    public TurnBookActivity_ViewBinding(TurnBookActivity target, View source) {
        // Fills the three @BindView fields from source. Each id must exist in the layout and hold
        // a view of the cast type.
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.nurReaderView = c.c(source, R.id.nurReaderView, "field 'nurReaderView'", NurReaderView.class);
        target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }
}
