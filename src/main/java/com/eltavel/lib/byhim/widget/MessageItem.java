package com.eltavel.lib.byhim.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.soldenia.common.R;
import com.soldenia.common.util.StringUtil;

/**
 * Message row inflated from im_msg_item; it is set up from MessageItem XML attributes and can be
 * changed later through the setters.
 */
public class MessageItem extends ConstraintLayout {
    private ImageView mLeftIconImageView;
    private TextView mNameTextView;
    private TextView mContentTextView;
    private TextView mTimeTextView;
    private TextView mPointTextView;
    private Context mContext;

    /**
     * 角标不可见
     */
    public static final int POINT_UNVISIBLE = 8;
    /**
     * 角标可见
     */
    public static final int POINT_VISIBLE = 0;

    public MessageItem(Context context) {
        this(context, null);
    }

    public MessageItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initViews(attrs);
    }

    private void initViews(AttributeSet attrs) {
        // The child views must be inflated before the lookups below, or findViewById returns null.
        inflate(mContext, R.layout.im_msg_item, this);
        mLeftIconImageView = findViewById(R.id.img_icon);
        mNameTextView = findViewById(R.id.name_txt);
        mContentTextView = findViewById(R.id.content_text);
        mPointTextView = findViewById(R.id.point_txt);
        mTimeTextView = findViewById(R.id.time_txt);
        //获取自定义属性值
        TypedArray attrsArray = getContext().obtainStyledAttributes(attrs, R.styleable.MessageItem);
        // Defaults to 0 when the msg_icon attribute is missing.
        int icon = attrsArray.getResourceId(R.styleable.MessageItem_msg_icon, 0);
        String name = attrsArray.getString(R.styleable.MessageItem_msg_name);
        String content = attrsArray.getString(R.styleable.MessageItem_msg_content);
        String time = attrsArray.getString(R.styleable.MessageItem_msg_time);
        int pointVisible = attrsArray.getInt(R.styleable.MessageItem_show_point, -1);
        //用完回收
        attrsArray.recycle();
        // Keeps the content on one line whatever text is set later.
        mContentTextView.setMaxLines(1);
        setIconRes(icon);
        setName(name);
        setContent(content);
        setTime(time);
        setPointVisible(pointVisible);
    }

    /**
     * 设置角标可见性
     *
     * @param visibleStatus 角标的状态
     */
    public void setPointVisible(int visibleStatus) {
        // Any value other than POINT_VISIBLE or POINT_UNVISIBLE leaves the badge's visibility
        // unchanged.
        if (visibleStatus == POINT_VISIBLE) {
            mPointTextView.setVisibility(View.VISIBLE);
        } else if (visibleStatus == POINT_UNVISIBLE) {
            mPointTextView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置角标背景
     *
     * @param drawableResId 图片资源id
     */
    public void setPointBg(@DrawableRes int drawableResId) {
        mPointTextView.setBackgroundResource(drawableResId);
    }

    /**
     * 设置消息条数
     *
     * @param pointValue 显示的消息数量
     */
    public void setPointValue(String pointValue) {
        mPointTextView.setText(pointValue);
    }

    /**
     * 设置消息时间
     *
     * @param timeText 时间字符串
     */
    public void setTime(String timeText) {
        mTimeTextView.setText(timeText);
    }

    /**
     * 设置消息详情
     *
     * @param content 消息内容
     */
    public void setContent(String content) {
        // Every content string, including the XML one, passes through changeSubText with a limit
        // of 15.
        content = StringUtil.changeSubText(content,15);
        mContentTextView.setText(content);
    }

    /**
     * 设置头像
     *
     * @param resId 图片资源id
     */
    public void setIconRes(@DrawableRes int resId) {
        mLeftIconImageView.setImageResource(resId);
    }

    /**
     * 设置标题
     *
     * @param name 名称
     */
    public void setName(String name) {
        mNameTextView.setText(name);
    }
}
