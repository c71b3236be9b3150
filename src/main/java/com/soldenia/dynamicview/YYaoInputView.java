/*
 * A StringInputView with type 1008 whose verifyComplete rejects empty text whether or not the
 * field is marked required.
 */
package com.soldenia.dynamicview;

import android.widget.EditText;

import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.byh.util.ToastUtils;

/**
 * 医药短文本 输入
 */

public class YYaoInputView extends StringInputView {
    public static int type = 1008;
    private EditText input;


    public YYaoInputView(BaseFragment fragment) {
        super(fragment);
        // Looked up again here because the parent's input is private; the parent constructor has
        // already inflated the layout.
        input = (EditText) findViewById(R.id.vMudi);
    }


    @Override
    public boolean verifyComplete() {
        if (input.getText().toString().isEmpty()) {
            ToastUtils.showShort("请描述您想要申请的地区,医院,科室等信息");
            return false;
        }
        return true;
    }

    public String getInput() {
        return input.getText().toString();
    }

    @Override
    public int matchType() {
        return type;
    }
}
