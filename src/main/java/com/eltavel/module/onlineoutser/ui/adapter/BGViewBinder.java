/*
 * Fills one row of five circular portraits from fixed settings and the logged-in user; the bound
 * BGInfo item is never read. Slots iv2 and iv4 get a stock male or female header chosen by the sex
 * given at construction. Slots iv1, iv3 and iv5 get the current user's head portrait, or the male
 * header when there is no user info or reading it throws.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.BGInfo;
import com.eltavel.module.onlineoutser.im.utils.ImgUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;

import me.drakeet.multitype.ItemViewBinder;

/**
 * des : 背景
 */
public class BGViewBinder extends ItemViewBinder<BGInfo, BGViewBinder.CaseHolder> {

    /**
     * The field initializer below runs before this body, so the constructor argument always
     * replaces the default 0.
     */
    public BGViewBinder(int sex){
        this.sex = sex;
    }
    /**
     * Public and mutable. It is read on every bind, so a change shows up the next time a row is
     * bound.
     */
    public int sex = 0;

    @Override
    protected CaseHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.bg_im_item, parent, false);
        return new CaseHolder(root);
    }

    @Override
    protected void onBindViewHolder(CaseHolder holder, BGInfo item) {

        // Only 1 selects the male header. Any other value, such as 0 or 2, selects the female
        // header for iv2 and iv4.
        if (sex == 1){
            ImgUtil.loadCircle(R.drawable.ic_header_rmteaching,holder.iv2);
            ImgUtil.loadCircle(R.drawable.ic_header_rmteaching,holder.iv4);
        }else{
            ImgUtil.loadCircle(R.drawable.ic_header_woman_rmteaching,holder.iv2);
            ImgUtil.loadCircle(R.drawable.ic_header_woman_rmteaching,holder.iv4);

        }
        // Any exception while reading user info ends in the catch. It resets all three user slots
        // to the male header, so a recycled row never keeps an older image.
        try {
            if (VertifyDataUtil.getInstance().getUserInfo()==null){
                ImgUtil.loadCircle(R.drawable.ic_header_rmteaching,holder.iv3);
                ImgUtil.loadCircle(R.drawable.ic_header_rmteaching,holder.iv5);

                ImgUtil.loadCircle(R.drawable.ic_header_rmteaching,holder.iv1);

            }else{
                // The drawable passed with the portrait URL depends on the user's gender. Gender 1
                // gives the male header and any other value gives the female one. The same pair is
                // used for iv1, iv3 and iv5.
                ImgUtil.loadCircle(VertifyDataUtil.getInstance().getUserInfo().getHeadPortrait(),VertifyDataUtil.getInstance().getUserInfo().getGender()==1?
                        R.drawable.ic_header_rmteaching:R.drawable.ic_header_woman_rmteaching,holder.iv1);
                ImgUtil.loadCircle(VertifyDataUtil.getInstance().getUserInfo().getHeadPortrait(),VertifyDataUtil.getInstance().getUserInfo().getGender()==1?
                        R.drawable.ic_header_rmteaching:R.drawable.ic_header_woman_rmteaching,holder.iv3);
                ImgUtil.loadCircle(VertifyDataUtil.getInstance().getUserInfo().getHeadPortrait(),VertifyDataUtil.getInstance().getUserInfo().getGender()==1?
                        R.drawable.ic_header_rmteaching:R.drawable.ic_header_woman_rmteaching,holder.iv5);
            }

        }catch (Exception e){
            ImgUtil.loadCircle(R.drawable.ic_header_rmteaching, holder.iv3);
            ImgUtil.loadCircle(R.drawable.ic_header_rmteaching, holder.iv5);
            ImgUtil.loadCircle(R.drawable.ic_header_rmteaching, holder.iv1);
        }

    }

    /**
     * Looks up the five portrait views once per inflated row. They map in order to portrait12
     * through portrait16.
     */
    static class CaseHolder extends RecyclerView.ViewHolder {

        private ImageView iv1;//userinfo==null 显示男图像

        private ImageView iv2;
        private ImageView iv3;//userinfo==null 显示男图像
        private ImageView iv4;
        private ImageView iv5;//userinfo==null 显示男图像

        CaseHolder(View view) {
            super(view);
            iv1 =  (ImageView) view.findViewById(R.id.portrait12);
            iv2 =  view.findViewById(R.id.portrait13);
            iv3 = view.findViewById(R.id.portrait14);
            iv4 = view.findViewById(R.id.portrait15);
            iv5 = view.findViewById(R.id.portrait16);
        }
    }

}
