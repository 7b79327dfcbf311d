/*
 * Screen for adding a local book: the user picks a cover image through the media picker, picks a
 * .txt file through CheckFileActivity, types a title and saves. Results arrive on two paths,
 * onMediaPicked for the cover and onActivityResult with request code 100 for the book file, and
 * both fill fields that saveBook reads. Saving stores a BookModel, posts AddBookSuccessEvent on
 * the default EventBus and closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.oungwh.tneazu.obgng.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.pickmedialib.model.PickerConfig;
import com.melrivel.pickmedialib.result.contract.MediaPickerContract;
import com.melrivel.pickmedialib.selection.MediaSelection;
import com.melrivel.pickmedialib.util.permission.PermissionHelper;

import org.greenrobot.eventbus.EventBus;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.AddBookSuccessEvent;
import tai.mengzhu.circle.entity.BookModel;

public class InputActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.iv_fenmian)
    ImageView iv_fenmian;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.btn_book)
    Button btn_book;

    /**
     * Registered in initView because registerForActivityResult must be called before the activity
     * is started; it is launched from the cover tap.
     */
    private ActivityResultLauncher<PickerConfig> pickerLauncher;
    /**
     * Stays null if no cover was picked, and saveBook stores it as it is.
     */
    private String coverPath;
    private String bookPath = null;
    private String bookTitle = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input;
    }

    @Override
    protected void initView() {
        topbar.setTitle("导入书籍");
        topbar.addLeftBackImageButton().setOnClickListener(view -> onTopBarBack(view));
        showBanner(bannerView, findViewById(R.id.bannerView2));
        pickerLauncher = registerForActivityResult(
                new MediaPickerContract(), result -> onMediaPicked(result)
        );
    }

    private void onTopBarBack(View view) {
        finish();
    }

    private void onMediaPicked(MediaSelection selection) {
        // isLoaded is true only after setData has run on the selection; the first item's path
        // becomes the cover and is shown with Glide.
        if (selection.isLoaded()) {
            coverPath = selection.getItems().get(0).getPath();
            Glide.with(activity)
                    .load(coverPath)
                    .into(iv_fenmian);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code used when the book button starts CheckFileActivity.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            bookPath = data.getStringExtra("path");
            String fileName = bookPath;
            // The label shows only the part after the last slash, so
            // "/storage/emulated/0/books/a.txt" becomes "a.txt"; a path without a slash is shown
            // whole.
            if (fileName.contains("/")) {
                fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
            }
            btn_book.setText(fileName);
        }
    }

    @OnClick({R.id.iv_fenmian, R.id.btn_book, R.id.save})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_fenmian) {
            // The picker opens only in onGranted, limited to one image; a denial leaves the screen
            // unchanged.
            PermissionHelper.request(activity, "书籍封面", new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    PickerConfig config = new PickerConfig();
                    config.onlyImage();
                    config.setMaxCount(1);
                    pickerLauncher.launch(config);
                }

                @Override
                public void onDenied() {

                }
            }, "android.permission.MANAGE_EXTERNAL_STORAGE");
        } else if (id == R.id.btn_book) {
            PermissionHelper.request(activity, "本地书籍", new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    // These extras make CheckFileActivity list .txt files under the given title
                    // and, with way 1, return the tapped path.
                    Intent intent = new Intent(activity, CheckFileActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "文本");
                    bundle.putString("kind", "txt");
                    bundle.putInt("type", 3);
                    bundle.putInt("way", 1);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 100);
                }

                @Override
                public void onDenied() {

                }
            }, "android.permission.MANAGE_EXTERNAL_STORAGE");
        } else if (id == R.id.save) {
            saveBook();
        }
    }

    private void saveBook() {
        bookTitle = tv_name.getText().toString();
        // The title is checked first, then the book path; a cover is not required.
        if (TextUtils.isEmpty(bookTitle)) {
            Toast.makeText(activity, "请输入书名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(bookPath)) {
            Toast.makeText(activity, "请添加书籍", Toast.LENGTH_SHORT).show();
            return;
        } else {
            BookModel bookModel = new BookModel();
            bookModel.setTitle(bookTitle);
            bookModel.setImg(coverPath);
            bookModel.setPath(bookPath);
            bookModel.save();
            // Subscribers on the default EventBus learn that a book was added before this screen
            // finishes.
            EventBus.getDefault().post(new AddBookSuccessEvent(true));
            Toast.makeText(activity, "添加" + bookTitle + "成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
