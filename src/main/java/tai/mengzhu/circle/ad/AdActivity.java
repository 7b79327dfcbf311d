/*
 * Runs the shared screen lifecycle. onCreate fills the activity and context fields, sets the
 * subclass's layout, binds ButterKnife views and then calls initView, so subclasses set up their
 * views there rather than in onCreate. The banner and interstitial hooks do no ad work.
 * showLoading and hideLoading wrap a QMUI loading dialog.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of every screen: sets the layout, binds its views and calls initView.
 * No ad SDK is part of the app: the ads here are a plain stand-in. Banners stay empty and the
 * interstitial of showAd counts as closed at once.
 */
public abstract class AdActivity extends AppCompatActivity {
    protected AppCompatActivity activity;
    protected Context context;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initView so that subclasses can use them there.
        activity = this;
        context = this;
        setContentView(getLayoutId());
        // Binding must follow setContentView, since the bound views are looked up in that layout.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Ad stand-in: leaves both banner containers empty.
     */
    protected void showBanner(ViewGroup bannerView, ViewGroup bannerView2) {
    }

    /**
     * Ad stand-in: the interstitial closes at once, and its close runs onResumeSelection.
     */
    protected void showAd() {
        // Runs synchronously, so a subclass's onResumeSelection has finished before showAd
        // returns.
        onResumeSelection();
    }

    /**
     * Runs when the interstitial of showAd closes.
     */
    protected void onResumeSelection() {
    }

    protected void showLoading(String message) {
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        // Does nothing if showLoading never ran.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
