/*
 * Shows MedicalUserFill records in a RecyclerView. The Builder makes one MultiTypeAdapter tied to
 * one Items list; one of four reg methods chooses the binder for each entity class and attaches
 * the adapter; create() gives both to a new model. loadList orders the records through
 * DynamicOrder (loadListNoSort skips this). Each record is then turned into the entity class
 * picked by its title type through a Gson round trip, and the results are appended. Existing rows
 * stay until removeAll clears them.
 */
package com.example.module_dynamicbus;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamicbus.binder.ImgsItem2Binder;
import com.example.module_dynamicbus.binder.LargeTxt2ItemBinder;
import com.example.module_dynamicbus.binder.LargeTxtCardItem2Binder;
import com.example.module_dynamicbus.binder.LargeTxtCardItem3Binder;
import com.example.module_dynamicbus.binder.LargeTxtCardItemBinder;
import com.example.module_dynamicbus.binder.MedHisImgsItemBinder;
import com.example.module_dynamicbus.binder.NewMedOrderLargeTxtMedical2Binder;
import com.example.module_dynamicbus.binder.NewMedOrderLargeTxtMedicalBinder;
import com.example.module_dynamicbus.binder.TagsItemMedInfoBinder;
import com.example.module_dynamicbus.binder.TagsItemMedical2Binder;
import com.example.module_dynamicbus.binder.TxtItem2MedicalBinder;
import com.example.module_dynamicbus.binder.TxtItem3MedicalBinder;
import com.example.module_dynamicbus.binder.TxtItemCardBinder;
import com.example.module_dynamicbus.entity.ImgsItemMedical;
import com.example.module_dynamicbus.entity.LargeTxtMedical;
import com.example.module_dynamicbus.entity.NewMedOrderLargeTxtMedical;
import com.example.module_dynamicbus.entity.TagsItemMedical;
import com.example.module_dynamicbus.entity.TxtItem;
import com.example.module_dynamicbus.entity.TxtItem2Medical;
import com.example.module_dynamicbus.enums.MedicalTitleTypeEnum;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * description：动态渲染 RecyclerView Model
 */
public class DynamicMedModel {


    private MultiTypeAdapter mMultiTypeAdapter;

    /**
     * Shared with the adapter set in the Builder; changes show only after a notify call.
     */
    private Items mItems;


    private DynamicMedModel() {

    }

    private void setMultiTypeAdapter(MultiTypeAdapter multiTypeAdapter) {
        mMultiTypeAdapter = multiTypeAdapter;
    }

    private void setItems(Items items) {
        mItems = items;
    }


    /**
     * Keeps the caller's order and does not copy the list.
     */
    public void loadListNoSort(List<MedicalUserFill> medicals) {
        loadList(medicals, false);
    }

    public void loadList(List<MedicalUserFill> medicals) {
        loadList(medicals, true);
    }


    /**
     * Rows are appended to any already shown, so call removeAll first to replace them.
     */
    private void loadList(List<MedicalUserFill> medicals, boolean isSort) {
        if (medicals == null) {
            return;
        }

        if (isSort) {
            // Only the sorting path needs an ArrayList; any other list is copied into one.
            ArrayList<MedicalUserFill> userFills = medicals instanceof ArrayList
                    ? (ArrayList<MedicalUserFill>) medicals : new ArrayList<>(medicals);
            medicals = DynamicOrder.INSTANCE.orderDynamic(userFills);
        }



        // A null or empty list, given or returned by the ordering, returns without notifying the
        // adapter.
        if (medicals == null || medicals.size() <= 0) {
            return;
        }


        for (MedicalUserFill medicalUserFill : medicals) {
            // A title type with no mapped class gives null, and that record is skipped below.
            Class medicalClass = MedicalTitleTypeEnum.getDesc(medicalUserFill.getTitleType());

            Gson gson = new Gson();
            // Gson writes the record's fields as JSON; the parse below fills only the entity
            // fields with matching names.
            String medicalString = gson.toJson(medicalUserFill);
            Gson gson2 = new Gson();

            if (medicalClass == null) {
                continue;
            }

            // re-parse the fill as the entity class mapped to its title type
            Object medical = gson2.fromJson(medicalString, medicalClass);

            mItems.add(medical);
        }
        mMultiTypeAdapter.notifyDataSetChanged();

    }

    public void updateList() {
        mMultiTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Appends without clearing, then does one full refresh.
     */
    public void updateList(Items items) {
        mItems.addAll(items);
        mMultiTypeAdapter.notifyDataSetChanged();
    }


    public void updateForPosition(int position) {
        mMultiTypeAdapter.notifyItemChanged(position);
    }

    /**
     * Adds without notifying, so follow with updateList or updateForPosition.
     */
    public void addItem(Object o) {
        mItems.add(o);
    }

    /**
     * Clears the rows and redraws, so the next loadList starts from an empty list.
     */
    public void removeAll() {
        mItems.clear();
        mMultiTypeAdapter.notifyDataSetChanged();
    }

    public void addItem(int index, Object o) {
        mItems.add(index, o);
    }


    public static class Builder {


        private MultiTypeAdapter mMultiTypeAdapter;
        private Items mItems;

        public Builder() {
            mMultiTypeAdapter = new MultiTypeAdapter();

            mItems = new Items();

            mMultiTypeAdapter.setItems(mItems);
        }

        /**
         * Registers binders for four entity classes and attaches the adapter to the given view.
         */
        public Builder regCardAdapter(RecyclerView recyclerView) {

            mMultiTypeAdapter.register(TxtItem.class, new TxtItemCardBinder());
            mMultiTypeAdapter.register(LargeTxtMedical.class, new LargeTxtCardItemBinder());
            mMultiTypeAdapter.register(ImgsItemMedical.class, new MedHisImgsItemBinder());
            mMultiTypeAdapter.register(TagsItemMedical.class, new TagsItemMedInfoBinder());
            recyclerView.setAdapter(mMultiTypeAdapter);

            return this;
        }

        /**
         * ImgsItemMedical and TagsItemMedical are not registered here, so records mapped to those
         * classes have no binder on this adapter.
         */
        public Builder regMedicalRecordCardAdapter(RecyclerView recyclerView) {

            mMultiTypeAdapter.register(TxtItem.class, new TxtItemCardBinder());
            mMultiTypeAdapter.register(LargeTxtMedical.class, new LargeTxtCardItem2Binder());
            mMultiTypeAdapter.register(NewMedOrderLargeTxtMedical.class, new NewMedOrderLargeTxtMedicalBinder());
            recyclerView.setAdapter(mMultiTypeAdapter);
            return this;
        }

        /**
         * Registers the same three classes as regMedicalRecordCardAdapter, with different binders.
         */
        public Builder regMedicalRecordCardDetailAdapter(RecyclerView recyclerView) {

            mMultiTypeAdapter.register(TxtItem.class, new TxtItem3MedicalBinder());
            mMultiTypeAdapter.register(LargeTxtMedical.class, new LargeTxtCardItem3Binder());
            mMultiTypeAdapter.register(NewMedOrderLargeTxtMedical.class, new NewMedOrderLargeTxtMedical2Binder());
            recyclerView.setAdapter(mMultiTypeAdapter);

            return this;
        }

        /**
         * The only set that registers TxtItem2Medical; it also covers images and tags.
         */
        public Builder regOrderAdapter(RecyclerView recyclerView) {

            mMultiTypeAdapter.register(TxtItem.class, new TxtItem3MedicalBinder());
            mMultiTypeAdapter.register(ImgsItemMedical.class, new ImgsItem2Binder());
            mMultiTypeAdapter.register(LargeTxtMedical.class, new LargeTxt2ItemBinder());
            mMultiTypeAdapter.register(TagsItemMedical.class, new TagsItemMedical2Binder());
            mMultiTypeAdapter.register(TxtItem2Medical.class, new TxtItem2MedicalBinder());
            recyclerView.setAdapter(mMultiTypeAdapter);
            return this;
        }


        /**
         * Models made by the same Builder share one adapter and one Items list.
         */
        public DynamicMedModel create() {
            DynamicMedModel model = new DynamicMedModel();
            model.setItems(mItems);
            model.setMultiTypeAdapter(mMultiTypeAdapter);
            return model;
        }
    }
}
