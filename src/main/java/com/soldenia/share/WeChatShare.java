/*
 * Sends web page, image and text shares through the WeChat Open SDK and reports their outcome to
 * an OnResponseListener. The constructor creates and registers the IWXAPI for the given app id.
 * Each share method builds a WXMediaMessage, attaches a thumbnail compressed toward 32 KB where
 * needed, tags the request with a time-based transaction and calls sendReq. Results arrive by
 * broadcast: code outside this class sends ACTION_SHARE_RESPONSE with a Response parcel under
 * EXTRA_RESULT, and ResponseReceiver maps it to success, cancel or failure. Call register() before
 * sharing to receive results, and unregister() when done.
 */
package com.soldenia.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.soldenia.doctor.share.R;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 向微信分享消息的工具类
 */
public class WeChatShare {
    private static final String TAG = "WeChatShare";
    public static final String ACTION_SHARE_RESPONSE = "action_wx_share_response";
    public static final String EXTRA_RESULT = "result";
    private final Context context;
    private final IWXAPI api;
    /**
     * Drawable resource decoded anew on every shareWebUrl call, because bmpToByteArray2 recycles
     * the bitmap it is given.
     */
    private final int thumbBmpId;
    private OnResponseListener listener;
    /**
     * Set only by register(); unregister() hands this same instance to unregisterReceiver.
     */
    private ResponseReceiver receiver;

    public WeChatShare(Context paramContext, String paramWechatAppId, int paramThumbBmpId) {
        context = paramContext;
        thumbBmpId = paramThumbBmpId;
        api = WXAPIFactory.createWXAPI(paramContext, paramWechatAppId);
        // Registration happens once here, and unregister() undoes it with unregisterApp.
        api.registerApp(paramWechatAppId);
    }


    /**
     * 注册广播
     */
    public void register() {
        receiver = new ResponseReceiver();
        IntentFilter filter = new IntentFilter(ACTION_SHARE_RESPONSE);
        // From Android 13 (TIRAMISU) the exported flag can be passed; RECEIVER_NOT_EXPORTED means
        // only broadcasts from this app reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }


    public void unregister() {
        // The catch absorbs the IllegalArgumentException that unregisterReceiver throws when
        // register() was never called or was already undone.
        try {
            api.unregisterApp();
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享网页
     *
     * @param paramTitle       分享时显示的标题
     * @param paramDescription 分享时显示的内容
     * @param paramUrl         分享时的链接
     * @param paramScene       微信分享位置，分为朋友圈、微信好友、微信收藏
     */
    public void shareWebUrl(String paramTitle, String paramDescription, String paramUrl, int paramScene) {

        Log.i(TAG, "url===>" + paramUrl);

        WXWebpageObject localWXWebpageObject = new WXWebpageObject();
        localWXWebpageObject.webpageUrl = paramUrl;
        WXMediaMessage localWXMediaMessage = new WXMediaMessage(localWXWebpageObject);
        localWXMediaMessage.title = paramTitle;
        localWXMediaMessage.description = paramDescription;
        Bitmap localBitmap = BitmapFactory.decodeResource(context.getResources(), thumbBmpId);
        localWXMediaMessage.thumbData = bitmapToByteArray(localBitmap, true);
        SendMessageToWX.Req localReq = new SendMessageToWX.Req();
        // The transaction reads as "webpage" followed by the current milliseconds, which marks the
        // kind of share in the response.
        localReq.transaction = buildTransaction("webpage");
        localReq.message = localWXMediaMessage;
        localReq.scene = paramScene;
        api.sendReq(localReq);
    }


    /**
     * 分享图片
     *
     * @param paramBitmap 分享的图片的Bitmap
     * @param paramScene  微信分享位置，分为朋友圈、微信好友、微信收藏
     */
    public void sharePicture(Bitmap paramBitmap, int paramScene) {
        WXImageObject localWXImageObject = new WXImageObject(paramBitmap);
        WXMediaMessage localWXMediaMessage = new WXMediaMessage();
        localWXMediaMessage.mediaObject = localWXImageObject;
        // The thumbnail is paramBitmap scaled to exactly 120 by 150 pixels, ignoring its aspect
        // ratio, and then run through the 32 KB compressor.
        Bitmap localBitmap = Bitmap.createScaledBitmap(paramBitmap, 120, 150, true);
        localWXMediaMessage.thumbData = bitmapToByteArray(localBitmap, true);
        SendMessageToWX.Req localReq = new SendMessageToWX.Req();
        localReq.transaction = buildTransaction("img");
        localReq.message = localWXMediaMessage;
        localReq.scene = paramScene;
        api.sendReq(localReq);
    }


    /**
     * 分享文本
     *
     * @param paramContent 文本内容
     * @param paramScene   微信分享位置，分为朋友圈、微信好友、微信收藏
     */
    public void shareText(String paramContent, int paramScene) {
        WXTextObject localWXTextObject = new WXTextObject(paramContent);
        WXMediaMessage localWXMediaMessage = new WXMediaMessage();
        localWXMediaMessage.mediaObject = localWXTextObject;
        // The text is also set as the description, so the message carries it in both places.
        localWXMediaMessage.description = paramContent;
        SendMessageToWX.Req localReq = new SendMessageToWX.Req();
        localReq.message = localWXMediaMessage;
        localReq.transaction = buildTransaction("text");
        localReq.scene = paramScene;
        api.sendReq(localReq);
    }


    /**
     * Every thumbnail goes through bmpToByteArray2.
     */
    private byte[] bitmapToByteArray(Bitmap paramBitmap, boolean paramBoolean) {
        return bmpToByteArray2(paramBitmap);
    }


    /**
     * 将 Bitmap 转化为字节数组，并回收该 Bitmap
     */
    public static byte[] bmpToByteArray2(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // A lossless PNG is tried first; only when it exceeds 32768 bytes does the loop switch to
        // JPEG.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        // Trace: for a PNG above 32768 bytes the loop writes JPEG at quality 100, 90, and so on
        // down to 10, checking the size after each pass. After the quality-10 pass options becomes
        // 0, so if the output is still over 32768 bytes the options < 10 test breaks and that
        // last, oversized JPEG is returned.
        int options = 100;
        // 超过 32K 时逐步降低 JPEG 质量重新压缩
        while (baos.toByteArray().length > 32768) {
            if (options < 10) {
                break;
            }

            // Reset makes each pass hold a single encoding instead of appending to the previous
            // one.
            baos.reset();//重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        // The bitmap is unusable after this, so callers must not draw or share it again.
        bitmap.recycle();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // toByteArray still works after close, because closing a ByteArrayOutputStream leaves its
        // buffer intact.
        return baos.toByteArray();
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * As an inner class it reads the listener field when each broadcast arrives, so setListener
     * may be called before or after register().
     */
    private class ResponseReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without a Response under EXTRA_RESULT is ignored, and so is any result
            // that arrives while no listener is set.
            Response result = intent.getParcelableExtra(EXTRA_RESULT);
            if (result == null) {
                return;
            }
            if (listener != null) {
                if (result.errCode == BaseResp.ErrCode.ERR_OK) {
                    listener.onSuccess();
                } else if (result.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    listener.onCancel();
                } else {
                    // Any code other than OK and user cancel goes to onFail. Unsupported and
                    // auth-denied get their own strings, and every other code gets the generic
                    // share_return text.
                    String errorMsg = context.getString(R.string.share_return);
                    if (result.errCode == BaseResp.ErrCode.ERR_UNSUPPORT) {
                        errorMsg = context.getString(R.string.share_error_unsupport);
                    } else if (result.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                        errorMsg = context.getString(R.string.share_error_denied);
                    }
                    listener.onFail(errorMsg);
                }
            }
        }
    }

    /**
     * Copies an SDK BaseResp into a Parcelable so a share result can travel as an intent extra to
     * ResponseReceiver.
     */
    public static class Response extends BaseResp implements Parcelable {

        /**
         * These public fields hide the BaseResp fields of the same names. ResponseReceiver reads
         * them through a Response reference, so it sees these copies.
         */
        public int errCode;
        public String errStr;
        public String transaction;
        public String openId;
        private int type;
        private boolean checkResult;

        public Response(BaseResp res) {
            errCode = res.errCode;
            errStr = res.errStr;
            transaction = res.transaction;
            openId = res.openId;
            type = res.getType();
            // getType and checkArgs are evaluated once here and then answered from stored values,
            // so both survive parceling.
            checkResult = res.checkArgs();
        }

        @Override
        public int getType() {
            return type;
        }

        @Override
        public boolean checkArgs() {
            return checkResult;
        }

        /**
         * Fields are read in exactly the order writeToParcel writes them. Changing one side
         * without the other misreads every field after the change.
         */
        protected Response(Parcel in) {
            errCode = in.readInt();
            errStr = in.readString();
            transaction = in.readString();
            openId = in.readString();
            type = in.readInt();
            checkResult = in.readByte() != 0;
        }

        public static final Creator CREATOR = new Creator() {
            @Override
            public Response createFromParcel(Parcel in) {
                return new Response(in);
            }

            @Override
            public Response[] newArray(int size) {
                return new Response[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(errCode);
            dest.writeString(errStr);
            dest.writeString(transaction);
            dest.writeString(openId);
            dest.writeInt(type);
            // The boolean travels as one byte, 1 for true and 0 for false, matching the readByte()
            // != 0 test in the Parcel constructor.
            dest.writeByte((byte) (checkResult ? 1 : 0));
        }
    }

    public void setListener(OnResponseListener listener) {
        this.listener = listener;
    }

    public interface OnResponseListener {
        void onSuccess();

        void onCancel();

        void onFail(String errorMsg);
    }

    /**
     * Appends the current milliseconds to the type: if the clock read 12345, a "text" share would
     * get "text12345". A null type yields just the digits.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
