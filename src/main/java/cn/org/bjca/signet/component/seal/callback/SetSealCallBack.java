/*
 * Seal callback that packs a signature-image request into a Bundle and passes the generic seal
 * result on to onSetSignImageResult. Each constructor fixes the request code that getBundle sends:
 * 1 with no image, 2 with an image, and 4 with an image plus distinguishContent.
 */
package cn.org.bjca.signet.component.seal.callback;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import cn.org.bjca.signet.component.seal.bean.SealResult;
import cn.org.bjca.signet.component.seal.consts.SetSignImgConst;

public abstract class SetSealCallBack extends SealBaseCallBack implements SetSignImgConst {
    /**
     * Defaults to empty. A null or empty imgSrc argument keeps this default, so getBundle then
     * decodes an empty string.
     */
    private String imgSrc = "";
    private final int requestCode;
    private String distinguishContent;

    public SetSealCallBack(Context context) {
        super(context);
        requestCode = 1;
    }

    /**
     * @param imgSrc 签名图片imgBase64,base64图片内容
     */
    public SetSealCallBack(Context context, String imgSrc) {
        super(context);
        requestCode = 2;
        if (!TextUtils.isEmpty(imgSrc)){
            this.imgSrc = imgSrc;
        }
    }

    /**
     * @param context 上下文
     * @param imgSrc 签名图片imgBase64,base64图片内容
     */
    public SetSealCallBack(Context context, String imgSrc, String distinguishContent) {
        super(context);
        requestCode = 4;
        this.distinguishContent = distinguishContent;
        if (!TextUtils.isEmpty(imgSrc)){
            this.imgSrc = imgSrc;
        }
    }

    @Override
    public final Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_REQ_CODE", requestCode);
        // The Base64 text is decoded here, so the receiver gets raw image bytes rather than the
        // string.
        bundle.putByteArray("BUNDLE_IMG_SRC", Base64.decode(imgSrc, Base64.NO_WRAP));
        bundle.putString("BUNDLE_DISTINGUISH_CONTENET",distinguishContent);
        return bundle;
    }

    @Override
    public final void onSignetResult(SealResult sealBaseResult) {
        onSetSignImageResult(sealBaseResult);
    }

    public abstract void onSetSignImageResult(SealResult sealResult);

}
