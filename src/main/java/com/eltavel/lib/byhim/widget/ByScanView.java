/*
 * QR-only scanner view built on NBZxingView that forwards decoded text to one registered callback.
 * Camera results arrive through resultBack; text from parsing an image file goes through
 * resultBackFile, which shows a toast instead when the text is empty.
 */
package com.eltavel.lib.byhim.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.talriza.core.Result;
import com.talriza.core.view.style2.NBZxingView;
import com.talriza.core.zxing.ScanTypeConfig;
import com.soldenia.common.byh.util.TextUtils;
import com.soldenia.common.byh.util.ToastUtils;

public class ByScanView extends NBZxingView {

    /**
     * Single result listener; each regResultCallBack call replaces it, and while it is null
     * decoded text is dropped.
     */
    com.soldenia.common.byh.inter.Runnable<String> runnable;

    public ByScanView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ByScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ByScanView(Context context) {
        super(context);
    }


    public void regResultCallBack(com.soldenia.common.byh.inter.Runnable<String> runnable) {
        this.runnable = runnable;
    }

    @Override
    public void resultBack(Result result) {
        if (runnable != null) {
            runnable.runnable(result.getText());
        }
    }

    protected void resultBackFile(String result) {
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showShort("未获扫描到信息");
        } else {
            if (runnable != null) {
                runnable.runnable(result);
            }
        }
    }

    public ScanTypeConfig getScanType() {
        return ScanTypeConfig.ONLY_QR_CODE;
    }

    /**
     * Public entry point for decoding the image at the given file path through the inherited
     * parseFile.
     */
    public void toParse(String path) {
        parseFile(path);
    }
}
