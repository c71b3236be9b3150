/*
 * Shows search results of two kinds, IM and telemedicine, in one list. Each item reports its own
 * type, and the MultiTypeDelegate maps that type to a layout. convert then sends each item to the
 * handler for its class.
 */
package com.eltavel.lib.byhim.adapter;

import com.eltavel.lib.byhim.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.util.List;

/**
 * 搜索页面的内容导航器
 */
public class SearchMessageContentAdapter extends BaseQuickAdapter<SearchMessageContentAdapter.BaseData, BaseViewHolder> {
    public SearchMessageContentAdapter(List<BaseData> dataList) {
        super(dataList);

        // The type comes from the item itself, so adding a result kind needs a BaseData subclass,
        // a TYPE constant and a registerItemType call.
        setMultiTypeDelegate(new MultiTypeDelegate<BaseData>() {
            @Override
            protected int getItemType(BaseData entity) {
                return entity.getItemType();
            }
        });
        // Type 0 maps to search_message_im and type 1 maps to the telemedicine layout; each TYPE
        // constant must stay unique.
        getMultiTypeDelegate().registerItemType(IMData.TYPE, R.layout.search_message_im);
        getMultiTypeDelegate().registerItemType(TelemedicineData.TYPE, R.layout.search_message_content_telemedicine);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseData item) {
        // The checks use class rather than item type, so an item's subclass and the TYPE it
        // reports must agree.
        if (item instanceof IMData) doIMData(helper, (IMData) item);
        if (item instanceof TelemedicineData) doTelemedicineData(helper, (TelemedicineData) item);
    }

    private void doIMData(BaseViewHolder helper, IMData item) {

    }

    private void doTelemedicineData(BaseViewHolder helper, TelemedicineData item) {

    }


    public static abstract class BaseData {
        //设置数据对象的布局类型
        public abstract int getItemType();
    }

    public static class IMData extends BaseData {
        public static final int TYPE = 0;

        @Override
        public int getItemType() {
            return TYPE;
        }
    }

    public static class TelemedicineData extends BaseData {
        public static final int TYPE = 1;

        @Override
        public int getItemType() {
            return TYPE;
        }
    }


}
