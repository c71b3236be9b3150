/*
 * Builds a bottom-sheet dialog that lists items as text rows, lets the user pick one, and passes
 * the pick to a callback when OK is tapped. Callers start with with(), set items through one of
 * the bindData overloads and a title through bindTitle, then call show(), which reads those
 * fields. creatStrList builds one row per item in dataList order, so a row index is also a
 * dataList index. The position field holds the selected row and is shared by the row click
 * listener and the OK handler.
 */
package com.soldenia.common.byh.help;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.inter.DouRunnable;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.doctor.libdata.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import per.goweii.anylayer.AnimatorHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class ComBottomListDialogHelper<T> {


    private ComBottomListDialogHelper(Context mContext) {
        this.mContext = mContext;
    }

    DouRunnable<T> clickData;
    /**
     * Kept non-null by both bindData overloads; its order fixes the index handed to clickData.
     */
    List<T> dataList = new ArrayList<>();
    /**
     * Label rule for creatStrList: "map" labels Map.Entry items by key, any other non-empty value
     * names a field read from each item, and null or empty leaves the list unbound.
     */
    String filed;
    Context mContext;
    String title;
    /**
     * Row index of the current selection, -1 while there is none; only the row click listener
     * changes it.
     */
    int position = -1;

    public static <T> ComBottomListDialogHelper<T> with(Context mContext) {
        return new ComBottomListDialogHelper<>(mContext);
    }

    /**
     * A null list becomes an empty one, so show() draws no rows; passing "map" as filed makes
     * creatStrList cast every item to Map.Entry.
     */
    public ComBottomListDialogHelper<T> bindData(List<T> dataList, String filed, DouRunnable<T> clickData) {
        this.dataList = dataList;
        this.filed = filed;
        this.clickData = clickData;
        if (dataList == null) {
            this.dataList = new ArrayList<>();
        }
        return this;
    }

    /**
     * A null list empties dataList; an empty list, or one whose first element is not an entry,
     * leaves dataList, filed and clickData as they were.
     */
    public ComBottomListDialogHelper<T> bindData(List<T> dataList, DouRunnable<T> clickData) {
        if (dataList == null) {
            this.dataList = new ArrayList<>();
            return this;
        }

        if (dataList.size() == 0) {
            return this;
        }

        // Only lists of Map.Entry are accepted; the entry keys are shown as labels
        if (dataList.get(0).getClass() == Map.Entry.class ||
                Map.Entry.class.isAssignableFrom(dataList.get(0).getClass())) {
            this.dataList = dataList;
            filed = "map";
            this.clickData = clickData;
        }

        return this;
    }

    public ComBottomListDialogHelper<T> bindTitle(String title) {
        this.title = title;
        return this;
    }


    /**
     * Row model: a label plus a selected flag that the click listener and the adapter read and
     * write directly.
     */
    public static class Data {
        String content;
        boolean isSelect;

        public String getContent() {
            return content;
        }

        public Data setContent(String content) {
            this.content = content;
            return this;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public Data setSelect(boolean select) {
            isSelect = select;
            return this;
        }

        public Data(String content, boolean isSelect) {
            this.content = content;
            this.isSelect = isSelect;
        }

    }

    public void show() {

        AnyLayer.dialog(mContext).gravity(Gravity.BOTTOM).contentView(R.layout.bottom_team_dialog_layout)
                .backgroundDimAmount(.6f)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createBottomOutAnim(target);
                    }
                })
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        ((DialogLayer) layer).removeSoftInput();
                        // These returns also skip setting the title below, and the list gets no
                        // adapter.
                        if (dataList.size() == 0) return;
                        if (TextUtils.isEmpty(filed)) return;
                        Adapter adapter = new Adapter(creatStrList());
                        RecyclerView mRv = layer.getView(R.id.mRv);
                        mRv.setAdapter(adapter);
                        mRv.setLayoutManager(new LinearLayoutManager(mContext));
                        mRv.setHasFixedSize(true);
                        autoAdjustHeight(mRv);

                        // Single selection: clear the old row, mark the tapped one, and redraw
                        // both. With row 2 selected, tapping row 0 unmarks 2, marks 0 and sets
                        // position to 0; tapping row 0 again keeps it marked.
                        adapter.setOnItemClickListener((adapter1, view, position1) -> {
                            if (position != -1) {
                                adapter.getData().get(position).isSelect = false;
                                adapter.notifyItemChanged(position);
                            }
                            adapter.getData().get(position1).isSelect = true;
                            position = position1;
                            adapter.notifyItemChanged(position);
                        });

                        TextView mTitle = layer.getView(R.id.title);
                        mTitle.setText(title);
                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(@NonNull Layer layer, @NonNull View v) {

                        // OK without a selection keeps the dialog open and shows a short toast.
                        if (position == -1) {
                            ToastUtils.showShort("\u8bf7\u9009\u62e9");
                            return;
                        } else {
                            if (clickData != null)
                                clickData.runnable(dataList.get(position), position);
                            layer.dismiss();
                        }

                    }
                }, R.id.ok)
                .onClickToDismiss(new int[]{R.id.cancel})
                .show();
    }

    /**
     * Posted so the check runs after layout, when the measured height is known. On a 2000 px
     * screen a 1300 px list is set to 1000 px; an 800 px list is left alone.
     */
    private void autoAdjustHeight(RecyclerView mRv) {
        mRv.post(new Runnable() {
            @Override
            public void run() {
                if (mRv.getMeasuredHeight() > ScreenUtils.getScreenHeight() / 2) {
                    ViewGroup.LayoutParams layoutParams = mRv.getLayoutParams();
                    layoutParams.height = ScreenUtils.getScreenHeight() / 2;
                    mRv.setLayoutParams(layoutParams);
                }
            }
        });
    }

    /**
     * The switch needs a non-null filed, which show() checks before calling; every row starts
     * unselected.
     */
    private List<Data> creatStrList() {
        List<Data> dataList = new ArrayList<>();
        switch (filed){
            case  "map":
                for (Map.Entry data : (List<Map.Entry>) this.dataList) {
                    dataList.add(new Data(data.getKey().toString(), false));
                }
                break;
            default:
                // Read the label from the named field of each item
                for (T data : this.dataList) {
                    dataList.add(new Data(ReflectUtils.reflect(data).field(filed).toString(), false));
                }
                break;
        }

        return dataList;
    }

    private static class Adapter extends BaseQuickAdapter<Data, BaseViewHolder> {
        public Adapter(@Nullable List<Data> data) {
            super(R.layout.com_bottom_autoheihgt_list_dialog, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Data item) {
            helper.setText(R.id.strId, item.getContent());
            if (item.isSelect) {
                // Every bind sets one of the two colors, so a recycled row never keeps the
                // selected color.
                helper.setTextColor(R.id.strId, Color.parseColor("#3576E0"));
            } else
                helper.setTextColor(R.id.strId, Color.parseColor("#333333"));
        }
    }
}
