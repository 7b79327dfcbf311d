/*
 * Shows a row of text labels with exactly one highlighted entry. The highlight has a selected
 * background and white text, while every other row gets the normal background and grey text.
 * Highlighting is driven by selectedPosition. setSelectedPosition changes it and redraws every
 * row.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oungwh.tneazu.obgng.R;

import java.util.List;

public class Tab4Adapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first label is highlighted before anything calls setSelectedPosition.
     */
    private int selectedPosition = 0;

    public Tab4Adapter2(@Nullable List<String> data) {
        super(R.layout.tab4_item2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        holder.setText(R.id.title, s);
        ImageView bg = holder.findView(R.id.bg);
        TextView title = holder.findView(R.id.title);
        int color;
        // The position is looked up from the string itself. If the same text appears twice, both
        // rows resolve to its first index and share that row's highlight state.
        if (this.getItemPosition(s) == selectedPosition) {
            bg.setImageResource(R.drawable.tab4_item2_sel);
            color = Color.WHITE;
        } else {
            bg.setImageResource(R.drawable.tab4_item2_nor);
            color = Color.parseColor("#515151");
        }
        // The text colour is set in both branches so recycled rows don't keep a stale colour.
        title.setTextColor(color);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh rebinds every row, so both the old and the new selection redraw. An index
        // outside the list leaves no row highlighted.
        notifyDataSetChanged();
    }
}
