/*
 * Binds each quotation string to the title text of one yuju_item row; the list passed in may be
 * null.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oungwh.tneazu.obgng.R;

import java.util.List;

/**
 * 语句
 */
public class YuJuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public YuJuAdapter(@Nullable List<String> data) {
        super(R.layout.yuju_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        holder.setText(R.id.title, s);
    }
}
