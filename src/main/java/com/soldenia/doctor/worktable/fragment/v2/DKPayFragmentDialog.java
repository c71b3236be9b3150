/*
 * Dialog fragment that shows an order price and, when given content, a QR code built from it, with
 * a close button that dismisses it. newInstance puts both strings in the arguments bundle,
 * onCreateView inflates its own pay layout and finds the three views, and onActivityCreated sizes
 * the window before init() fills the views from the arguments.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.soldenia.common.byh.util.QRCodeUtil;
import com.soldenia.doctor.worktable.R;

public class DKPayFragmentDialog extends DialogFragment {

    ImageView vClose;
    ImageView vPayQrcode;
    TextView vOrderPrice;


    View.OnClickListener clickListener;

    String mPrice;        //订单价格
    String qrContent;

    /**
     * The arguments bundle is the source init() reads from, so values passed here survive the
     * system recreating the fragment.
     */
    public static DKPayFragmentDialog newInstance(String mPrice, String qrContent){
        DKPayFragmentDialog dialog=new DKPayFragmentDialog();
        dialog.mPrice=mPrice;
        Bundle bundle=new Bundle();
        bundle.putString("mPrice",mPrice);
        bundle.putString("qrContent",qrContent);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are ignored and the window size
        // below applies.
        View view=View.inflate(inflater.getContext(),R.layout.worktab_by_fragment_dk_pay_v2,null);
        vOrderPrice=view.findViewById(R.id.vOrderPrice);
        vPayQrcode=view.findViewById(R.id.vPayQrcode);
        vClose=view.findViewById(R.id.vClose);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Unlike the full-width variant, both width and height wrap the content, so the dialog is
        // as wide as its layout.
        getDialog().getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        init();
    }

    public void setOnClickListener(final View.OnClickListener listener){
        clickListener=listener;
    }

    private void init() {
        mPrice = getArguments().getString("mPrice");
        qrContent = getArguments().getString("qrContent");

        vOrderPrice.setText(mPrice);
        vClose.setOnClickListener(v->{
            dismiss();
        });
        // Skips the QR image when qrContent is null or empty; otherwise draws a code at size 240
        // into vPayQrcode.
        if(!StringUtils.isEmpty(qrContent)){
            QRCodeUtil.bindQrImage(getContext(), null, qrContent, 240, vPayQrcode);
        }
    }
}
