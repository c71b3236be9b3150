/*
 * Shows a titled row with tags laid out in wrapping lines. onBindViewHolder turns the item's value
 * into at most one tag through Sign2Adapter. The holder sets up a Flexbox layout manager once, so
 * each bind only swaps the adapter.
 */
package com.example.module_dynamicbus.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamicbus.R;
import com.example.module_dynamicbus.adapter.Sign2Adapter;
import com.example.module_dynamicbus.entity.TagsItemMedical;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Collections;

import me.drakeet.multitype.ItemViewBinder;

public class TagsItemMedInfoBinder extends ItemViewBinder<TagsItemMedical, TagsItemMedInfoBinder.TagsItemHolder> {

    @Override
    public TagsItemHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.inc_medinfo_tagsitem, viewGroup, false);
        return new TagsItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TagsItemHolder tagsItemHolder, @NonNull TagsItemMedical tags) {

        tagsItemHolder.tagsLableView.setText(tags.getTitleContent());
        Object tagValue = tags.getValue();
        // With a null value the adapter is cleared, so no tags from a previous item remain.
        if (tagValue != null) {
            // The whole value becomes one tag from its toString, so a List value appears as a
            // single tag such as "[a, b]" rather than one tag per element.
            Sign2Adapter debugAdapter = new Sign2Adapter(
                    Collections.singletonList(new Sign2Adapter.Data(tagValue.toString())));
            // A new adapter is installed on each bind, replacing whatever the recycled holder
            // showed.
            tagsItemHolder.tagsCyclerView.setAdapter(debugAdapter);

        } else {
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
            // Nested scrolling is off, so the enclosing list handles scrolling.
            this.tagsCyclerView.setNestedScrollingEnabled(false);

            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(itemView.getContext());
            // Tags flow in rows and wrap onto a new line when a row is full; STRETCH makes each
            // tag take its line's cross size.
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setAlignItems(AlignItems.STRETCH);
            this.tagsCyclerView.setLayoutManager(layoutManager);

        }
    }
}
