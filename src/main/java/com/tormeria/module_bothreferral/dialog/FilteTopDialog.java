/*
 * Shows a popup anchored to a view, with chips the user toggles to set sort, status and type
 * filters. Each chip's tag holds an Integer code. Clicking a chip adds that code to, or removes it
 * from, the matching list in the shared VariablePool.filter and recolours the chip at once. Clear
 * swaps in a fresh Filter and greys every chip. Ok runs the callback passed to bindRunnable and
 * then dismisses.
 */
package com.tormeria.module_bothreferral.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.tormeria.module_bothreferral.R;
import com.tormeria.module_bothreferral.VariablePool;
import com.flyco.roundview.RoundTextView;

import per.goweii.anylayer.Align;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

/**
 * 右上角筛选弹框
 */
public class FilteTopDialog {
    /**
     * The view the popup is positioned against; it is fixed when the instance is made through
     * with().
     */
    View anchorView;
    private FilteTopDialog(View anchorView){
        this.anchorView = anchorView;
    }

    /**
     * The only way to get an instance, since the constructor is private; chain bindRunnable and
     * then show().
     */
    public static FilteTopDialog with(View anchorView){
        return new FilteTopDialog(anchorView);
    }

    /**
     * These fields stay null until the DataBinder in show() runs, and they are reassigned on each
     * show().
     */
    RoundTextView turnIn,turnOut,up,down,waitCheck,waitRecept,waitDist,recept,reject,cancel;
    TextView clear,ok;

    public void show(){
        // The popup is laid out vertically against the anchor, right-aligned to it, with its top
        // edge aligned.
        AnyLayer.popup(anchorView)
                .align(Align.Direction.VERTICAL, Align.Horizontal.ALIGN_RIGHT, Align.Vertical.ALIGN_TOP,true)
                .contentView(R.layout.filtetop_dilaog_layout)
                .backgroundDimAmount(0.5f)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                       turnIn = layer.getView(R.id.turnIn);
                        // Tags are the codes stored in the filter lists. The groups use separate
                        // lists, so turnOut and up can both use 1 without clashing. Status codes
                        // run 2 to 7, with reject as 7 and cancel as 6.
                        turnIn.setTag(2);
                       turnOut = layer.getView(R.id.turnOut);
                       turnOut.setTag(1);
                       up = layer.getView(R.id.up);
                       up.setTag(1);
                       down = layer.getView(R.id.down);
                       down.setTag(2);
                       waitCheck = layer.getView(R.id.waitCheck);
                       waitCheck.setTag(2);
                       waitRecept = layer.getView(R.id.waitRecept);
                       waitRecept.setTag(3);
                       waitDist = layer.getView(R.id.waitDist);
                       waitDist.setTag(4);
                       recept = layer.getView(R.id.recept);
                       recept.setTag(5);
                       reject = layer.getView(R.id.reject);
                       reject.setTag(7);
                       cancel = layer.getView(R.id.cancel);
                       cancel.setTag(6);
                       clear = layer.getView(R.id.clear);
                       ok = layer.getView(R.id.ok);
                       // Each bind call runs after every chip is fetched and tagged, because it
                       // reads the tags to paint each chip from the current filter.
                       bindSort(turnIn,turnOut);
                       bindStatus(waitCheck,waitRecept,waitDist,recept,reject,cancel);
                       bindType(up,down);
                       clear.setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View v) {
                                //清空内容
                               VariablePool.filter = new VariablePool.Filter();
                               // A new Filter starts with lists that do not contain these codes,
                               // so every chip is greyed to match. The ok callback is not run
                               // here.
                               unSelect(turnIn,turnOut,waitCheck,waitRecept,waitDist,recept,reject,cancel,up,down);
                           }
                       });
                       ok.setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View v) {
                               // The callback is optional; if bindRunnable was never called, ok
                               // only dismisses. Chip clicks have already changed
                               // VariablePool.filter, so closing the popup another way keeps those
                               // changes without running the callback.
                               if (runnable!=null){
                                   runnable.run();
                               }
                               layer.dismiss();
                           }
                       });
                    }
                })
                .show();
    }

    Runnable runnable;
    /**
     * Returns this so it can be chained before show(); it must be set before ok is pressed to have
     * any effect.
     */
    public FilteTopDialog bindRunnable(Runnable r){
        runnable = r;
        return this;
    }

    /**
     * For each sort chip, sets a click listener and paints the chip selected or unselected,
     * depending on whether its tag is already in referralSort. The lambda captures the loop
     * variable, so each listener toggles its own chip.
     */
    private void bindSort(View...views){
        for (View view :views){
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    processSort(view);
                }
            });
            // getTag() returns the boxed Integer, and contains compares it with equals, so a tag
            // of 2 matches a stored 2.
            if (VariablePool.filter.referralSort.contains(view.getTag())){
                select((RoundTextView) view);
            }else{
                unSelect((RoundTextView) view);
            }
        }
    }

    /**
     * Same as bindSort, but for the status chips and the referralStatus list.
     */
    private void bindStatus(View...views){
        for (View view :views){
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    processStatus(view);
                }
            });
            if (VariablePool.filter.referralStatus.contains(view.getTag())){
                select((RoundTextView) view);
            }else{
                unSelect((RoundTextView) view);
            }
        }
    }
    /**
     * Same as bindSort, but for the up and down chips and the referralType list.
     */
    private void bindType(View...views){
        for (View view :views){
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    processType(view);
                }
            });
            if (VariablePool.filter.referralType.contains(view.getTag())){
                select((RoundTextView) view);
            }else{
                unSelect((RoundTextView) view);
            }
        }
    }

    /**
     * Toggles one chip: if its code is present it is greyed and removed, otherwise it is
     * highlighted and added. The list is read through VariablePool.filter on each click, so it
     * works on the new Filter after clear.
     */
    private void processSort(View view){
        if (VariablePool.filter.referralSort.contains(view.getTag())){
            unSelect((RoundTextView) view);
            // getTag() gives an Object, so the list removes it by value. An unboxed int would
            // pick remove(int index).
            VariablePool.filter.referralSort.remove(view.getTag());
        }else{
            select((RoundTextView) view);
            // The cast to Integer holds only because every sort chip was given an int tag in
            // show(); any other tag type would throw here.
            VariablePool.filter.referralSort.add((Integer) view.getTag());
        }
    }

    private void processStatus(View view){
        if (VariablePool.filter.referralStatus.contains(view.getTag())){
            unSelect((RoundTextView) view);
            // As in processSort, the tag is passed as an Object, so the code is removed by value,
            // not by index.
            VariablePool.filter.referralStatus.remove(view.getTag());
        }else{
            select((RoundTextView) view);
            VariablePool.filter.referralStatus.add((Integer) view.getTag());
        }
    }

    /**
     * Toggles a type chip's code in referralType in the same way processSort does.
     */
    private void processType(View view){
        if (VariablePool.filter.referralType.contains(view.getTag())){
            unSelect((RoundTextView) view);
            VariablePool.filter.referralType.remove(view.getTag());
        }else{
            select((RoundTextView) view);
            VariablePool.filter.referralType.add((Integer) view.getTag());
        }
    }

    /**
     * Marks a chip as selected with a blue background and white text; it only changes how the chip
     * looks, not the filter.
     */
    public void select(RoundTextView rtv){
        rtv.getDelegate().setBackgroundColor(Color.parseColor("#3576E0"));
        rtv.setTextColor(Color.WHITE);
    }

    public void unSelect(RoundTextView rtv){
        // The eight-digit colour string includes an alpha byte, so the grey background is partly
        // transparent.
        rtv.getDelegate().setBackgroundColor(Color.parseColor("#3fBFC0C6"));
        rtv.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * Varargs overload used by clear to grey every chip in one call; it does not touch the filter
     * lists.
     */
    public void unSelect(RoundTextView...rtvs){
        for (RoundTextView rtv :rtvs){
            unSelect(rtv);
        }
    }


}
