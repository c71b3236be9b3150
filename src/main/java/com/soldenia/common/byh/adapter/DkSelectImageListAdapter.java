/*
 * Image list that holds at most five entries from setImageNewData, each loaded into an image view
 * with a delete button. All taps go to one listener: delete reports the position and then removes
 * the row, an image tap reports the row for viewing, and a row tap asks to add.
 */
package com.soldenia.common.byh.adapter;

import android.view.View;
import android.widget.ImageView;

import com.soldenia.common.Pretty;
import com.soldenia.doctor.libdata.R;

import java.util.ArrayList;
import java.util.List;

public class DkSelectImageListAdapter extends AddDeleteRecyclerViewAdapter {

    private OnItemChildClickListener listener;
    private boolean isHideDelete = false;

    public DkSelectImageListAdapter(List<String> data) {
        super(data);
    }


    public void setImageNewData(List<String> data) {
        List<AddDeleteRecyclerViewAdapter.ImageAddDeleteEntity> newData = new ArrayList<>();
        for (String imgUrl : data) {
            // Caps the list at five entries, so with seven URLs only the first five are kept. data
            // must not be null, because the loop iterates it directly.
            if (newData.size() >= 5) {
                break;
            }
            newData.add(new AddDeleteRecyclerViewAdapter.ImageAddDeleteEntity(imgUrl));
        }
        setNewData(newData);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.by_item_default_image_dk;
    }

    @Override
    protected void fullItem(ImageAddDeleteViewHolder helper, ImageAddDeleteEntity item) {
        ImageView imageView = helper.itemView.findViewById(R.id.image);
        View delBtn = helper.itemView.findViewById(R.id.delete);
        if (isHideDelete) {
            delBtn.setVisibility(View.INVISIBLE);
        }
        Pretty.create().loadImage(item.imageUrl).into(imageView);
        helper.addOnClickListener(R.id.delete).addOnClickListener(R.id.image);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.delete) {
                // onDelete is called before remove, so the listener still sees the entry at that
                // position.
                listener.onDelete(position);
                adapter.remove(position);
            } else if (view.getId() == R.id.image) {
                listener.onLook(position);
            }
        });
        // Any tap on a row goes to onAdd, not just taps on its child views.
        setOnItemClickListener((adapter, view, position) -> listener.onAdd());
    }

    public List<String> getImageDatas() {
        List<AddDeleteRecyclerViewAdapter.ImageAddDeleteEntity> entities = getData();
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            String imgUrl = entities.get(i).imageUrl;
            // Empty URLs are skipped, so ["a", "", "b"] returns ["a", "b"].
            if (imgUrl.length()!= 0){
                datas.add(imgUrl);
            }
        }
        return datas;
    }

    public interface OnItemChildClickListener {
        void onDelete(int i);

        void onLook(int i);

        void onAdd();
    }
}
