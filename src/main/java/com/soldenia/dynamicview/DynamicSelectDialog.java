/*
 * Bottom dialog listing DynamicSelect options with a checked or unchecked icon, in single-choice
 * or multiple-choice mode. setSelect copies the caller's options into the dialog's own list, row
 * taps flip entries in that list, and OK hands the list and the mode to the listener. OK does
 * nothing until at least one option is selected and a listener is set; cancel only dismisses.
 */
package com.soldenia.dynamicview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class DynamicSelectDialog extends BottomDialog {

    /**
     * The dialog's working copy, read by position in the adapter; the listener receives this same
     * list object, so a later setSelect clears and refills what the listener was given.
     */
    private ArrayList<DynamicSelect> selectArrayList = new ArrayList<>();

    private DynamicSelectListener dynamicSelectListener;

    public DynamicSelectDialog(Context context) {
        super(context);
    }

    public DynamicSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public DynamicSelectDialog setDynamicSelectListener(DynamicSelectListener dynamicSelectListener) {
        this.dynamicSelectListener = dynamicSelectListener;
        return this;
    }

    /**
     * Each entry is copied into a new DynamicSelect, so taps in the dialog don't change the
     * caller's objects; the previous options are replaced.
     */
    public DynamicSelectDialog setSelect(ArrayList<DynamicSelect> selectList) {
        ArrayList<DynamicSelect> selects = new ArrayList<>();
        for (DynamicSelect dynamicSelect : selectList) {
            selects.add(new DynamicSelect(dynamicSelect.getKey(), dynamicSelect.isSelect()));
        }
        selectArrayList.clear();
        selectArrayList.addAll(selects);
        return this;
    }

    /**
     * Looks up the title view directly, so the dialog's content must already contain select_title.
     */
    public DynamicSelectDialog setTitle(String str) {
        ((TextView) findViewById(R.id.select_title)).setText(str);
        return this;
    }

    /**
     * Single-choice when true; multiple choice by default.
     */
    private boolean isRadio = false;

    public DynamicSelectDialog radio() {
        isRadio = true;
        return this;
    }

    public DynamicSelectDialog multiple() {
        isRadio = false;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dyna_layout_select_dialog;
    }

    @Override
    protected void initView() {
        findViewById(R.id.select_cancel).setOnClickListener(view -> {
            dismiss();
        });
        findViewById(R.id.select_ok).setOnClickListener(view -> {
            if (isSelect()) {
                if (dynamicSelectListener != null) {
                    dynamicSelectListener.dynamicSelectItem(selectArrayList, isRadio);
                    dismiss();
                }
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<BaseViewHolder>() {
            @Override
            public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                BaseViewHolder baseViewHolder = new BaseViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dyna_layout_select_dialog_item, viewGroup, false));
                // In radio mode every option is cleared before the tapped one is flipped, so the
                // tapped one always ends up selected: with A selected, tapping A keeps A and
                // tapping B selects B and clears A. In multiple mode a tap just toggles. All rows
                // are rebound because other rows' icons may change.
                baseViewHolder.itemView.setOnClickListener(view -> {
                    if (isRadio) {
                        for (DynamicSelect dynamicSelect : selectArrayList) {
                            dynamicSelect.setSelect(false);
                        }
                    }
                    selectArrayList.get(baseViewHolder.getAdapterPosition()).setSelect(!selectArrayList.get(baseViewHolder.getAdapterPosition()).isSelect());
                    notifyDataSetChanged();
                });
                return baseViewHolder;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
                DynamicSelect dynamicSelect = selectArrayList.get(i);
                baseViewHolder.setText(R.id.itemText, dynamicSelect.getKey());
                if (dynamicSelect.isSelect()) {
                    baseViewHolder.setImageResource(R.id.itemImage, R.drawable.worktab_dynamic_select_true);
                } else {
                    baseViewHolder.setImageResource(R.id.itemImage, R.drawable.worktab_dynamic_select_false);
                }
            }

            @Override
            public int getItemCount() {
                return selectArrayList.size();
            }
        });
    }

    /**
     * True when any option is selected; an empty list gives false, which keeps OK inactive.
     */
    private boolean isSelect() {
        for (DynamicSelect dynamicSelect : selectArrayList) {
            if (dynamicSelect.isSelect()) {
                return true;
            }
        }
        return false;
    }

    public interface DynamicSelectListener {
        void dynamicSelectItem(ArrayList<DynamicSelect> selectList, boolean isRadio);
    }

}
