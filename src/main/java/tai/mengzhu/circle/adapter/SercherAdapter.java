/*
 * Binds each search result to a grid cell. Glide loads the item's image into the cell, and the
 * item's title is set as text. The list passed to the constructor may be null.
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

public class SercherAdapter extends BaseQuickAdapter<SercheModel, BaseViewHolder> {
    public SercherAdapter(@Nullable List<SercheModel> data) {
        super(R.layout.sercher_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SercheModel sercheModel) {
        // The launcher icon is shown as a placeholder until Glide finishes loading the image, or
        // if there is nothing to load.
        Glide.with(getContext()).load(sercheModel.img).placeholder(R.mipmap.ic_launcher).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, sercheModel.title);
    }
}
