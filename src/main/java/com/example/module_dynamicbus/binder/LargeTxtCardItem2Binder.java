/*
 * Shows a LargeTxtMedical as a title and its value's toString() text in the inc_large_txt_item2
 * layout. The holder finds both text views once, and each bind overwrites them.
 */
package com.example.module_dynamicbus.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamicbus.R;
import com.example.module_dynamicbus.entity.LargeTxtMedical;

import me.drakeet.multitype.ItemViewBinder;

public class LargeTxtCardItem2Binder extends ItemViewBinder<LargeTxtMedical, LargeTxtCardItem2Binder.TxtItemHolder> {
    @NonNull
    @Override
    public TxtItemHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.inc_large_txt_item2, parent, false);
        return new TxtItemHolder(root);
    }


    @Override
    public void onBindViewHolder(@NonNull TxtItemHolder holder, @NonNull LargeTxtMedical item) {

        holder.title.setText(item.getTitleContent());
        // The value is shown through toString() whatever its type, so an ArrayList appears in its
        // collection form, for example "[a, b]".
        holder.value.setText(item.getValue().toString());
    }


    /**
     * Keeps the title and value views found at creation so that each bind reuses them.
     */
    static class TxtItemHolder extends RecyclerView.ViewHolder {

        private TextView title, value;

        public TxtItemHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textTitle);
            value = itemView.findViewById(R.id.textValue);
        }
    }
}
