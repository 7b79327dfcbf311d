/*
 * Binds each file entry to a row with an icon and a title. The icon is chosen from the entry's
 * numeric type, and types 0 to 5 map to six different icons. Every other type value gets the same
 * icon as type 0.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oungwh.tneazu.obgng.R;

import tai.mengzhu.circle.entity.DocumentModel;

public class CheckFileAdapter extends BaseQuickAdapter<DocumentModel, BaseViewHolder> {
    public CheckFileAdapter() {
        super(R.layout.check_file_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, DocumentModel item) {
        // The starting value is the fallback. For example, a type of 6 matches no case and the row
        // keeps the cell_doc icon.
        int imgId = R.mipmap.cell_doc;
        switch (item.getType()) {
            case 0:
                imgId = R.mipmap.cell_doc;
                break;
            case 1:
                imgId = R.mipmap.cell_ppt;
                break;
            case 2:
                imgId = R.mipmap.cell_xls;
                break;
            case 3:
                imgId = R.mipmap.cell_txt;
                break;
            case 4:
                imgId = R.mipmap.cell_pdf;
                break;
            case 5:
                imgId = R.mipmap.cell_exe;
                break;
        }
        // The icon is set on every bind, so a recycled row never keeps the previous item's image.
        holder.setImageResource(R.id.img, imgId);
        holder.setText(R.id.title, item.getTitle());
    }
}
