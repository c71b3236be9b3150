/*
 * Shows a titled row of tags through SignAdapter in a wrapping Flexbox layout. onBindViewHolder
 * maps the item's value to tag data. An ArrayList gives one tag per string element, any other
 * non-null value gives one tag from its toString, and null clears the list. The holder configures
 * the layout manager once, so binding only replaces the adapter.
 */
package com.example.module_dynamicbus.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamicbus.R;
import com.example.module_dynamicbus.adapter.SignAdapter;
import com.example.module_dynamicbus.entity.TagsItemMedical;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class TagsItemMedicalBinder extends ItemViewBinder<TagsItemMedical, TagsItemMedicalBinder.TagsItemHolder> {

    @Override
    public TagsItemHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.inc_medical_tagsitem, viewGroup, false);
        return new TagsItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TagsItemHolder tagsItemHolder, @NonNull TagsItemMedical tags) {

        tagsItemHolder.tagsLableView.setText(tags.getTitleContent());
        Object tagValue = tags.getValue();
        if (tagValue != null) {
            // Only ArrayList matches here; any other List type falls to the else branch and shows
            // as one tag of its toString text.
            if (tagValue instanceof ArrayList) {
                List<SignAdapter.Data> signDataList = new ArrayList<>();
                // The cast is unchecked, so the elements must be Strings or the loop throws
                // ClassCastException.
                List<String> signStrList = (List<String>) tagValue;
                for (String tagsName : signStrList) {
                    // Element order is kept, so ["a","b"] yields tag a followed by tag b.
                    signDataList.add(new SignAdapter.Data(tagsName));
                }
                // An empty ArrayList clears the previous adapter.
                if (!signStrList.isEmpty())
                    tagsItemHolder.tagsCyclerView.setAdapter(new SignAdapter(signDataList));
                else
                    tagsItemHolder.tagsCyclerView.setAdapter(null);

            } else {

                tagsItemHolder.tagsCyclerView.setAdapter(new SignAdapter(
                        Collections.singletonList(new SignAdapter.Data(tagValue.toString()))));
            }
        } else {
            // Clearing the adapter removes tags a recycled holder may still show.
            tagsItemHolder.tagsCyclerView.setAdapter(null);
        }
    }

    static class TagsItemHolder extends RecyclerView.ViewHolder {
        private TextView tagsLableView;
        private RecyclerView tagsCyclerView;

        public TagsItemHolder(@NonNull View itemView) {
            super(itemView);
            this.tagsLableView = itemView.findViewById(R.id.zhenduan_tips);
            this.tagsCyclerView = itemView.findViewById(R.id.worktable_signrv);
            // Nested scrolling is disabled, so scrolling is left to the enclosing list.
            this.tagsCyclerView.setNestedScrollingEnabled(false);

            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(itemView.getContext());
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setAlignItems(AlignItems.STRETCH);
            this.tagsCyclerView.setLayoutManager(layoutManager);

        }
    }
}
