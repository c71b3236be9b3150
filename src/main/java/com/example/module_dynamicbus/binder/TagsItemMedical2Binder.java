/*
 * Shows a title with its values as tags in a TagFlowLayout. onBindViewHolder normalizes the item's
 * value into a list of strings. It then builds a new TagAdapter whose getView inflates one tag
 * view per string.
 */
package com.example.module_dynamicbus.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamicbus.R;
import com.example.module_dynamicbus.entity.TagsItemMedical;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Collections;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class TagsItemMedical2Binder extends ItemViewBinder<TagsItemMedical, TagsItemMedical2Binder.TagsItem2Holder> {

    @Override
    public TagsItem2Holder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.inc_medical_tagsitem2, viewGroup, false);
        return new TagsItem2Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TagsItem2Holder tagsItemHolder, @NonNull TagsItemMedical tags) {
        Object obj = tags.getValue();
        // A null value shows the title with no tags.
        List<String> tagValue;
        // There are three cases: null gives no tags, a List is used as is, and any other object
        // becomes one tag from its toString; a number 5, for example, shows "5".
        if (obj == null) {
            tagValue = Collections.emptyList();
        } else if (obj instanceof List) {
            // The cast is unchecked, so the list's elements must be Strings, because getView
            // receives each one as a String.
            tagValue = (List<String>) obj;
        } else {
            tagValue = Collections.singletonList(obj.toString());
        }

        tagsItemHolder.title.setText(tags.getTitleContent());

        // A new adapter is set on every bind, so the flow layout always shows this item's tags
        // even in a recycled holder.
        TagAdapter<String> tagAdapter = new TagAdapter<String>(tagValue) {

            @Override
            public View getView(FlowLayout parent, int position, String t) {
                // Each tag is inflated against the flow layout without attaching, so its layout
                // params come from that parent.
                View tagItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.inc_medical_tagsitem2_tag_item, parent, false);
                TextView tv = tagItem.findViewById(R.id.textMsg);
                tv.setText(t);
                return tagItem;
            }
        };
        tagsItemHolder.tagFlowLayout.setAdapter(tagAdapter);

    }

    static class TagsItem2Holder extends RecyclerView.ViewHolder {
        private TextView title;
        private TagFlowLayout tagFlowLayout;

        public TagsItem2Holder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textTitle);
            tagFlowLayout = itemView.findViewById(R.id.textValue);
        }
    }
}
