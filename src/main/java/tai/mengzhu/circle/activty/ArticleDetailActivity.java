/*
 * Shows one SercheModel that is passed in through the starting intent. start puts it in the extra
 * "model" and initView reads the same key back, so both must change together.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.oungwh.tneazu.obgng.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.SercheModel;

/**
 * A book's detail: its title on the top bar, its image and its content.
 */
public class ArticleDetailActivity extends AdActivity {

    public static void start(Context context, SercheModel model) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("model", model));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initView() {
        // Precondition: the screen must be started through start. Without the extra, model is null
        // and the next lines throw.
        SercheModel model = (SercheModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(model.title);
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // activity is set by AdActivity.onCreate before initView runs; the launcher icon shows
        // until the image has loaded.
        Glide.with(activity).load(model.img).placeholder(R.mipmap.ic_launcher).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.content)).setText(model.content);
    }
}
