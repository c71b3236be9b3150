/*
 * Shows a bottom sheet holding a layout whose single button dismisses it. When the sheet starts,
 * its container is made transparent, sized to two-thirds of the screen height, given the same peek
 * height and forced fully expanded.
 */
package com.soldenia.doctor.worktable.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.soldenia.doctor.worktable.R;

import java.util.Objects;

public class TaxDescriptionFragment extends BottomSheetDialogFragment {
    private View mView;
    BottomSheetBehavior<FrameLayout> behavior;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireNonNull fails fast with NullPointerException if the fragment is not attached to a
        // context.
        return new BottomSheetDialog(Objects.requireNonNull(getContext()));
    }
    @Override
    public void onStart() {
        // Runs after super.onStart so the dialog's window and the material sheet container exist
        // for lookup.
        super.onStart();
        BottomSheetDialog d = (BottomSheetDialog) getDialog();
        Window window = d.getWindow();
        View bottomSheet = window.findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        FrameLayout bottomSheet2 = d.getDelegate().findViewById(R.id.design_bottom_sheet);
        // Sizing happens only when the delegate finds the sheet container; otherwise the default
        // sheet height stays.
        if (bottomSheet2 != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet2.getLayoutParams();
            layoutParams.height = getPeekHeight();
            bottomSheet2.setLayoutParams(layoutParams);
            behavior = BottomSheetBehavior.from(bottomSheet2);
            // The peek height equals the container height and the state is expanded, so the sheet
            // opens at its full two-thirds height instead of a partial peek.
            behavior.setPeekHeight(getPeekHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_tax_description_layout, container, false);
        initView(mView);
        return mView;
    }

    private void initView(View view) {
        Button btn_recharge = view.findViewById(R.id.btn_recharge);
        btn_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    protected int getPeekHeight() {
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        // Integer division truncates: a 1920-pixel display gives 1920 - 640 = 1280, and a
        // 1000-pixel one gives 1000 - 333 = 667.
        return peekHeight - peekHeight / 3;
    }
}
