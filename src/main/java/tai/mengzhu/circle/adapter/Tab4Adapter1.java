/*
 * Binds each item to a cell of the tab4_item1 layout. Glide loads the item's image, with the
 * launcher icon as placeholder, and the item's title is set as text.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oungwh.tneazu.obgng.R;

import java.util.List;

import tai.mengzhu.circle.entity.SercheModel;

public class Tab4Adapter1 extends BaseQuickAdapter<SercheModel, BaseViewHolder> {
    public Tab4Adapter1(@Nullable List<SercheModel> data) {
        super(R.layout.tab4_item1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SercheModel sercheModel) {
        Glide.with(getContext()).load(sercheModel.img).placeholder(R.mipmap.ic_launcher).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, sercheModel.title);
    }
}
