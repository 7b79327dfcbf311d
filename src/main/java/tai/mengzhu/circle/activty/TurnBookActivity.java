/*
 * Opens a text file as a paged book. start packs the file path, title and id into the intent.
 * initView puts the title in the top bar and builds a PageFactory whose text comes from reading
 * the whole file at that path. The factory is configured, attached to NurReaderView, and this
 * activity is registered to receive page changes. The banner is then shown in two layout
 * containers.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.nurmemet.readbook.factory.PageFactory;
import com.nurmemet.readbook.listener.OnPageChangeListener;
import com.nurmemet.readbook.utils.FileUtils;
import com.nurmemet.readbook.utils.ReaderConfig;
import com.nurmemet.readbook.widget.NurReaderView;
import com.oungwh.tneazu.obgng.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;

public class TurnBookActivity extends AdActivity implements OnPageChangeListener {

    @BindView(R.id.nurReaderView)
    NurReaderView nurReaderView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * The extra keys "path", "title" and "id" must match the ones read in initView and
     * onPageChange.
     */
    public static void start(Context context, String title, String path, long id) {
        context.startActivity(new Intent(context, TurnBookActivity.class)
                .putExtra("path", path)
                .putExtra("title", title).putExtra("id", id));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_turn_book;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        topbar.setTitle(title);
        topbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String path = getIntent().getStringExtra("path");

        // The anonymous factory captures path from the intent, so loadText reads whichever file
        // the launching screen passed in.
        PageFactory pageFactory = new PageFactory(this) {
            @Override
            public String loadText() {
                return FileUtils.readText(path);
            }

            @Override
            public String getBookTitle() {
                // The factory gets an empty book title, because the top bar already shows the
                // title from the intent.
                return "";
            }
        };
        // Config and day mode are set before the factory is handed to the view, so the reader
        // starts with these settings.
        pageFactory.setConfig(new ReaderConfig(this));
        pageFactory.setNightMode(false);
        nurReaderView.setPageFactory(pageFactory);
        // Registering this activity routes each page turn to onPageChange below.
        nurReaderView.setmPageChangeListeners(this);
        // showBanner receives both banner containers: the bound bannerView and a second one looked
        // up by id here.
        showBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @Override
    public void onPageChange(int cur, int total,float p) {
        // Logs the current page number under a fixed tag each time the page changes.
        Log.i("8899", "onChange: " + cur);
        long id = getIntent().getLongExtra("id", 0);
    }
}
