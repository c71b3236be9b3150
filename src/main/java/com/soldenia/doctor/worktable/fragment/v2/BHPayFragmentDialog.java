/*
 * Dialog fragment that shows an order price and, when given content, a QR code generated from it,
 * with a close button that dismisses it. newInstance stores both strings in the arguments bundle,
 * onCreateView inflates the layout and finds the three views, and onActivityCreated sizes the
 * window and then fills the views from the arguments.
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

public class BHPayFragmentDialog extends DialogFragment {

    ImageView vClose;
    ImageView vPayQrcode;
    TextView vOrderPrice;


    View.OnClickListener clickListener;

    String mPrice;        //订单价格
    String qrContent;

    /**
     * Writes price and QR content into the arguments bundle; init() reads them back from there, so
     * the values are still there when the system recreates the fragment from its arguments.
     */
    public static BHPayFragmentDialog newInstance(String mPrice,String qrContent){
        BHPayFragmentDialog dialog=new BHPayFragmentDialog();
        dialog.mPrice=mPrice;
        Bundle bundle=new Bundle();
        bundle.putString("mPrice",mPrice);
        bundle.putString("qrContent",qrContent);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null parent, so the layout's root params are not applied; the window
        // size set in onActivityCreated governs the width instead.
        View view=View.inflate(inflater.getContext(),R.layout.worktab_by_fragment_pay_v2,null);
        vOrderPrice=view.findViewById(R.id.vOrderPrice);
        vPayQrcode=view.findViewById(R.id.vPayQrcode);
        vClose=view.findViewById(R.id.vClose);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the dialog exists; the window spans the full screen width and wraps its
        // content height.
        getDialog().getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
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
        // A null or empty qrContent leaves the QR image untouched; otherwise a code of size 140 is
        // drawn into vPayQrcode.
        if(!StringUtils.isEmpty(qrContent)){
            QRCodeUtil.bindQrImage(getContext(), null, qrContent, 140, vPayQrcode);
        }
    }
}
