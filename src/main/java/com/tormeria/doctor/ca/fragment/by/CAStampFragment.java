/*
 * Shows the doctor's current signature stamp and hospital name, and lets the doctor draw a new
 * stamp. The stored stamp string is loaded as an image URL when it starts with "http"; otherwise
 * it is decoded from Base64 into a bitmap. Tapping update opens the BJCA SDK's stamp drawing with
 * the client id. Its JSON reply is parsed, and on status 0 the new Base64 picture is shown and
 * stored back through DataHelper for later visits.
 */
package com.tormeria.doctor.ca.fragment.by;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.bumptech.glide.Glide;
import com.tormeria.doctor.ca.DataHelper;
import com.tormeria.doctor.ca.R;
import com.google.gson.Gson;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.util.Map;

public class CAStampFragment extends BaseFragment implements IToolView {
    public ImageView vStamp;
    public TextView vHospital;
    public TextView vUpdateStamp;
    public static CAStampFragment newInstance() {
        // The bundle stays empty; init reads no arguments.
        Bundle args = new Bundle();
        CAStampFragment fragment = new CAStampFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_ca_stamp;
    }

    @Override
    public void init() {
        vStamp = findViewById(rootView, R.id.vStamp);
        vHospital = findViewById(rootView, R.id.vHospital);
        vUpdateStamp = findViewById(rootView, R.id.vUpdateStamp);
        vToolTitleTextView.setText(R.string.ca_chakanqianzhang);

        String s = DataHelper.INSTANCE.getStampUrl();
        // Null is replaced first so that startsWith cannot throw.
        if (s == null) s = "";
        if (s.startsWith("http")) {
            Pretty.create().loadImage(s).into(vStamp);
        } else {
            Glide.with(mContext).load(stringtoBitmap(s)).into(vStamp);
        }
        String hos = VertifyDataUtil.getInstance(mContext).getUserInfo().getHospitalName();
        // Concatenation with "" turns a null hospital name into the text "null".
        vHospital.setText("" + hos);
        vUpdateStamp.setOnClickListener(v -> {
            BJCASDK.getInstance().drawStamp(_mActivity, DataHelper.INSTANCE.getClientId(), new YWXListener() {
                @Override
                public void callback(String data) {
                    int obj;
                    String stampPic;
                    // Gson parses the reply into an untyped Map; "status", and on success
                    // "stampPic", must be present because toString is called on each.
                    Map resultMap = new Gson().fromJson(data, Map.class);
                    obj = Integer.parseInt(resultMap.get("status").toString());
                    if (obj == 0) {
                        stampPic = resultMap.get("stampPic").toString();
                        // Rotating by 0 degrees gives an unrotated copy of the decoded bitmap.
                        vStamp.setImageBitmap(rotate(stringtoBitmap(stampPic), 0));

                        // The Base64 text itself is stored, so the next init takes the decode
                        // branch rather than the URL branch.
                        DataHelper.INSTANCE.setStampUrl(stampPic);
                    }
                }
            });
        });
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        pop();
    }

    /**
     * Returns null when Base64.decode throws on bad input, since the exception is caught, or when
     * the bytes are not a decodable image and decodeByteArray yields null.
     */
    final Bitmap stringtoBitmap(String string) {
        Bitmap bitmap = null;
        try {
            // Flag 0 is Base64.DEFAULT.
            byte[] bitmapArray = Base64.decode(string, 0);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,
                    bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    //按指定角度旋转图片
    public Bitmap rotate(Bitmap bitmap, int degree) {
        // The matrix rotates about the origin, and createBitmap with filtering on builds a new
        // bitmap sized to the rotated bounds.
        Matrix m = new Matrix();
        m.setRotate(degree); // 旋转degree度
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), m, true);// 重新生成图片
    }
}
