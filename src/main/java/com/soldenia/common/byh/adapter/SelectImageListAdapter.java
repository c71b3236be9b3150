/*
 * Image pick list built on ImageAddDeleteRecyclerViewAdapter; rows with empty URLs are left out of
 * every list it returns. setImageNewData replaces the entries and then calls showAddImage unless
 * deletes are hidden. One listener receives delete, view and add taps. getImageDataPosition maps
 * an adapter position to an index in those returned lists, so both must be read from the same
 * data.
 */
package com.soldenia.common.byh.adapter;

import android.view.View;
import android.widget.ImageView;

import com.soldenia.common.Pretty;
import com.soldenia.common.widget.adapter.ImageAddDeleteRecyclerViewAdapter;
import com.soldenia.doctor.libdata.R;

import java.util.ArrayList;
import java.util.List;

public class SelectImageListAdapter extends ImageAddDeleteRecyclerViewAdapter {

    private OnItemChildClickListener listener;
    private boolean isHideDelete = false;

    public SelectImageListAdapter(List<String> data) {
        super(data);
    }

    /**
     * isHideDelete is set only after the base constructor runs, so it affects binding and later
     * calls to setImageNewData, not the base construction.
     */
    public SelectImageListAdapter(List<String> data, boolean isHideDelete) {
        super(data);
        this.isHideDelete = isHideDelete;
    }

    public void setImageNewData(List<String> data) {
        List<ImageAddDeleteEntity> newData = new ArrayList<>();
        for (String imgUrl : data) {
            newData.add(new ImageAddDeleteEntity(imgUrl));
        }
        setNewData(newData);
        if (!isHideDelete) {
            showAddImage();
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.by_item_default_image;
    }

    @Override
    public int getFootLayoutId() {
        // Returns the layout used for the add-image footer row.
        return R.layout.by_item_add_image;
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
                // onDelete runs before remove, so the listener still sees the entry at that
                // position.
                listener.onDelete(position);
                adapter.remove(position);
            } else if (view.getId() == R.id.image) {
                listener.onLook(position);
            }
        });
        // Any row tap goes to onAdd.
        setOnItemClickListener((adapter, view, position) -> listener.onAdd());
    }

    public List<String> getImageDatas() {
        List<ImageAddDeleteEntity> entities = getData();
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
    /**
     * The index in getImageDatas of the entry at this adapter position: the empty URLs before it
     * are left out.
     */
    public int getImageDataPosition(int position) {
        // Example: with ["a", "", "b"], position 2 has one empty URL before it, so the result is
        // 1, which is the index of "b" in getImageDatas. position must not exceed the data size,
        // or the loop reads past the end.
        int imagePosition = position;
        for (int i = 0; i < position; i++) {
            if (getData().get(i).imageUrl.length() == 0) {
                imagePosition--;
            }
        }
        return imagePosition;
    }

    /**
     * Same filtering as getImageDatas, but typed as ArrayList, as needed for intent extras such as
     * putStringArrayListExtra.
     */
    public ArrayList<String> getImageDatas2() {
        List<ImageAddDeleteEntity> entities = getData();
        ArrayList<String> datas = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            String imgUrl = entities.get(i).imageUrl;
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
