/*
 * Shows a bottom-sheet list through AnyLayer and reports which item was tapped. Callers bind
 * either a list plus a field name, whose value is read from each item by reflection, or a list of
 * Map.Entry, whose keys become the labels. Both routes store dataList, filed and clickData. show()
 * turns these into one label per item, in the same order. Tapping row n passes dataList.get(n) and
 * n to the callback and closes the sheet, and the list's height is capped at half the screen after
 * layout.
 */
package com.soldenia.doctor.worktable.dialog;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.byh.inter.DouRunnable;
import com.soldenia.doctor.worktable.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import per.goweii.anylayer.AnimatorHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

/**
 * 底部弹窗，高度自适应，超过半屏时缩小高度，通过反射拿到泛型T的字段值
 */
public class ComBottomListDialog<T> {
    Context mContext;
    String filed;//指定字段
    /**
     * Starts empty, so show() can test its size even when bindData was never called.
     */
    List<T> dataList = new ArrayList<>();//数据展示
    String title;// 对话框的标题
    DouRunnable<T> clickData;//点击获得集合的值


    private ComBottomListDialog(Context context) {
        this.mContext = context;
    }

    public static <T> ComBottomListDialog<T> with(Context context) {
        return new ComBottomListDialog<>(context);
    }

    /**
     * A null list is replaced by an empty one, which makes show() leave the list unbuilt.
     */
    public ComBottomListDialog<T> bindData(List<T> data, String filed, DouRunnable<T> clickData) {
        this.dataList = data;
        this.filed = filed;
        this.clickData = clickData;
        if (data == null) {
            this.dataList = new ArrayList<>();
        }
        return this;
    }

    /**
     * Only lists of Map.Entry are accepted, judged by the first element only. A null list becomes
     * empty. An empty list keeps an earlier binding, or else binds an empty list. Non-entry
     * elements store nothing, so an earlier binding stays in place.
     */
    public ComBottomListDialog<T> bindData(List<T> data, DouRunnable<T> clickData) {
        if (data == null) {
            this.dataList = new ArrayList<>();
            return this;
        }
        if (data.size() == 0) {
            if (this.dataList == null) {
                this.dataList = new ArrayList<>();
            }
            return this;
        }
        // Only the first element's runtime class is tested, so the later elements are assumed to
        // be entries too.
        if (data.get(0).getClass() == Map.Entry.class || Map.Entry.class.isAssignableFrom(data.get(0).getClass())) {
            this.dataList = data;
            this.filed = "map";
            this.clickData = clickData;
        }
        return this;
    }

    public ComBottomListDialog<T> bindTitle(String title) {
        this.title = title;
        return this;
    }

    public void show() {
        AnyLayer.dialog(mContext)
                .gravity(Gravity.BOTTOM)
                .contentView(R.layout.bottom_team_dialog_layout)
                .backgroundDimAmount(0.6f)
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
                    public void bindData(final Layer layer) {
                        // With no items or no field name, the binder returns early: the sheet
                        // still opens with its cancel button, but with no rows and no title text.
                        if (dataList.size() == 0 || TextUtils.isEmpty(filed)) {
                            return;
                        }
                        //找到数据域, 然后创建列表
                        Adapter adapter = new Adapter(creatStrList());

                        RecyclerView mRv = layer.getView(R.id.mRv);
                        mRv.setAdapter(adapter);
                        mRv.setLayoutManager(new LinearLayoutManager(mContext));
                        mRv.setHasFixedSize(true);
                        autoAdjustHeight(mRv);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                if (clickData != null) {
                                    // Row positions match dataList indexes, because creatStrList
                                    // adds one label per item in list order.
                                    clickData.runnable(dataList.get(position), position);
                                }
                                layer.dismiss();
                            }
                        });
                        ((TextView) layer.getView(R.id.title)).setText(title);
                    }
                }).onClickToDismiss(R.id.cancel)
                .show();
    }

    /**
     * Posted so it runs after the RecyclerView has been laid out and its measured height is known.
     * On a 2000 px screen the cap is 1000 px: a list measured at 1400 px is set to 1000, and one
     * at 800 px keeps its height.
     */
    private void autoAdjustHeight(final RecyclerView mRv) {
        mRv.post(new Runnable() {
            @Override
            public void run() {
                // A list taller than half the screen is capped at half the screen's height.
                if (mRv.getMeasuredHeight() > (ScreenUtils.getScreenHeight() / 2)) {
                    ViewGroup.LayoutParams layoutParams = mRv.getLayoutParams();
                    layoutParams.height = ScreenUtils.getScreenHeight() / 2;
                    mRv.setLayoutParams(layoutParams);
                }
            }
        });
    }

    /**
     * 利用反射，找到字段名称对应的值
     *
     * @return List<String>
     */
    private List<String> creatStrList() {
        List<String> list = new ArrayList<>();
        // The value "map" selects the entry branch, whichever bindData set it; any other value is
        // used as a field name on each item.
        switch (filed) {
            case "map":
                for (Map.Entry entry : (List<Map.Entry>) (List) dataList) {
                    // Labels use each key's toString(); values are not shown, but the callback can
                    // still reach them through dataList.
                    list.add(entry.getKey().toString());
                }
                break;
            default:
                for (T t : dataList) {
                    // ReflectUtils reads the named field from the item, and its text form becomes
                    // the label.
                    String strValue = ReflectUtils.reflect(t).field(filed).toString();
                    list.add(strValue);
                }
                break;
        }
        return list;
    }

    /**
     * Binds each label to the strId TextView of the row layout.
     */
    private static class Adapter extends com.chad.library.adapter.base.BaseQuickAdapter<String, BaseViewHolder> {
        public Adapter(List<String> data) {
            super(R.layout.com_bottom_autoheihgt_list_dialog, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.strId, item);
        }
    }


}
