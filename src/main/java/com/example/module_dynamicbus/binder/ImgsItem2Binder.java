/*
 * Binds an ImgsItemMedical row to a layout holding a title and a DynamicImageView. The holder
 * looks both views up once when it is created. Each bind writes the title and passes the item's
 * value to the image view only when that value is a non-empty List.
 */
package com.example.module_dynamicbus.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamicbus.R;
import com.example.module_dynamicbus.entity.ImgsItemMedical;
import com.example.module_dynamicbus.widget.DynamicImageView;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class ImgsItem2Binder extends ItemViewBinder<ImgsItemMedical, ImgsItem2Binder.ImgsItem2Holder> {

    @NonNull
    @Override
    public ImgsItem2Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflating with attachToRoot false leaves it to RecyclerView to add the row to the
        // parent.
        View root = inflater.inflate(R.layout.inc_medical_imgsitem2, parent, false);

        return new ImgsItem2Holder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ImgsItem2Holder holder, @NonNull ImgsItemMedical item) {
        Object valueObject;
        List values;

        holder.title.setText(item.getTitleContent());

        valueObject = item.getValue();
        // Only a List value reaches updateImage; null, any other type or an empty list skips it,
        // and the image view stays hidden so it shows nothing from an earlier item.
        holder.value.setVisibility(View.GONE);
        // instanceof is false for a null value, so this one test also covers null.
        if (valueObject instanceof List) {
            values = (List) valueObject;
            if (!values.isEmpty()) {
                holder.value.setVisibility(View.VISIBLE);
                // The raw List is handed over as it is, and its element type is whatever the
                // item's value holds.
                holder.value.updateImage(values);
            }
        }
    }

    /**
     * Caches the two child views so that binds do not search the layout again.
     */
    static class ImgsItem2Holder extends RecyclerView.ViewHolder {
        private TextView title;
        private DynamicImageView value;

        public ImgsItem2Holder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.imageTitle);
            value = itemView.findViewById(R.id.imageValue);
        }
    }
}
