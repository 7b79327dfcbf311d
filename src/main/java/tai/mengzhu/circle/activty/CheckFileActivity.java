/*
 * Scans external storage on a background thread for files that match the kind extra, shows them in
 * a list, and on a tap returns the file's path to the caller. initView reads the extras, starts
 * the scan, and posts the finished list back to the UI thread. A tap stores its position and calls
 * showAd, and onResumeSelection later reads that stored position to build the result. The fields
 * selectedIndex and resultWay carry state from the tap to that later callback.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.oungwh.tneazu.obgng.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.CheckFileAdapter;
import tai.mengzhu.circle.entity.DocumentModel;

/**
 * Lists files under external storage whose names end in the requested extension. With extra "way"
 * set to 1, a tapped file's path is returned as result extra "path".
 * Kind "all" lists every file.
 */
public class CheckFileActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    private File rootDir;
    /**
     * Filled by scanFiles on the worker thread, then handed to the adapter on the UI thread once
     * the scan has ended.
     */
    private List<DocumentModel> documents;
    /**
     * Adapter position of the last tap; -1 means no tap is waiting to be handled.
     */
    private int selectedIndex = -1;
    /**
     * Value of the "type" extra, copied into every DocumentModel the scan creates.
     */
    private int fileType;
    private CheckFileAdapter adapter;
    /**
     * Value of the "way" extra; Bundle.getInt gives 0 when the extra is absent, and only 1 makes a
     * tap return a result.
     */
    private int resultWay = -1;

    /**
     * Walks dir depth-first and appends to documents in listing order. Directories that listFiles
     * cannot read return null and are skipped. The suffix match is case-sensitive, so "a.TXT" does
     * not match kind "txt".
     * Kind "all" matches every file.
     */
    private void scanFiles(File dir, String kind, int fileType) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    scanFiles(file, kind, fileType);
                } else {
                    // With kind "txt", "notes.txt" matches because the test is endsWith(".txt"),
                    // while a file named just "txt" does not.
                    if (kind.equals("all") || file.getName().endsWith("." + kind)) {
                        documents.add(new DocumentModel(file.getName(), file.getPath(), fileType));
                    }
                }
            }
        }
    }

    private void onTopBarBack(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_checkfile_ui;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(view -> onTopBarBack(view));
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("title");
        String kind = bundle.getString("kind");
        fileType = bundle.getInt("type");
        resultWay = bundle.getInt("way");
        topBar.setTitle(title);


        showBanner(bannerView, findViewById(R.id.bannerView2));
        documents = new ArrayList<>();
        adapter = new CheckFileAdapter();
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the position is recorded here; the path is read from the adapter later, in
                // onResumeSelection.
                selectedIndex = position;
                showAd();
            }
        });
        rootDir = Environment.getExternalStorageDirectory();

        // The loading indicator is hidden only by a scan's UI-thread callback, and only the kinds
        // doc, pptx, xls, txt, pdf and all start a scan below.
        showLoading("加载中,请稍后...");

        // Each of the six blocks below is the same apart from the kind it tests: it scans on a new
        // thread, then uses runOnUiThread because the adapter and the loading view must be touched
        // on the UI thread.
        if (kind.equals("doc")) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanFiles(rootDir, kind, fileType);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // setList receives the list only after scanFiles has returned, so the
                            // adapter gets the full result at once; the empty layout shows when no
                            // file matched.
                            adapter.setList(documents);
                            adapter.setEmptyView(R.layout.empty);
                            hideLoading();
                        }
                    });
                }
            }).start();
        }
        if (kind.equals("pptx")) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanFiles(rootDir, kind, fileType);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setList(documents);
                            adapter.setEmptyView(R.layout.empty);
                            hideLoading();
                        }
                    });
                }
            }).start();
        }
        if (kind.equals("xls")) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanFiles(rootDir, kind, fileType);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setList(documents);
                            adapter.setEmptyView(R.layout.empty);
                            hideLoading();
                        }
                    });
                }
            }).start();
        }
        if (kind.equals("txt")) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanFiles(rootDir, kind, fileType);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setList(documents);
                            adapter.setEmptyView(R.layout.empty);
                            hideLoading();
                        }
                    });
                }
            }).start();
        }
        if (kind.equals("pdf")) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanFiles(rootDir, kind, fileType);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setList(documents);
                            adapter.setEmptyView(R.layout.empty);
                            hideLoading();
                        }
                    });
                }
            }).start();
        }
        if (kind.equals("all")) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanFiles(rootDir, kind, fileType);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setList(documents);
                            adapter.setEmptyView(R.layout.empty);
                            hideLoading();
                        }
                    });
                }
            }).start();
        }

    }

    @Override
    protected void onResumeSelection() {
        super.onResumeSelection();
        // Posting to the top bar's message queue runs this check after the current resume work on
        // the UI thread has finished.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedIndex != -1) {
                    DocumentModel model = adapter.getItem(selectedIndex);
                    if (resultWay != -1) {
                        // With way 1, as InputActivity sends, the caller receives RESULT_OK with
                        // the tapped file's path in extra "path", and this screen closes.
                        if (resultWay == 1) {
                            Intent intent = new Intent();
                            intent.putExtra("path", model.getPath());
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                    }
                }
                // Both fields are reset on every run, so a resume without a new tap does nothing.
                selectedIndex = -1;
                resultWay = -1;
            }
        });
    }
}
