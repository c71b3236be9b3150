/*
 * Full-screen dialog fragment that shows a consent text built from a hospital name and a second
 * name, with a close button and a confirm button. newInstance puts both names into the fragment
 * arguments, and onCreateView inflates the layout and finds the views. onActivityCreated then
 * stretches the window and calls init, which formats the text and wires the buttons. The confirm
 * action is supplied by the caller through setOnClickListener.
 */
package com.soldenia.doctor.worktable.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.soldenia.doctor.worktable.R;

public class PatientAgressDialog extends DialogFragment {


    TextView vBook;
    ImageView vCancle;
    TextView vCommit;
    View.OnClickListener clickListener;
    String mHospitalName;

    /**
     * Both names go into the arguments so that init can read them back; the direct field
     * assignment is overwritten there.
     */
    public static PatientAgressDialog newInstance(String hospitalName, String diaName) {
        PatientAgressDialog dialog = new PatientAgressDialog();
        dialog.mHospitalName = hospitalName;
        Bundle bundle = new Bundle();
        bundle.putString("mHospitalName", hospitalName);
        bundle.putString("mDiaName", diaName);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = View.inflate(inflater.getContext(), R.layout.by_dialog_fragment_patient_agree, null);
        vCancle = (ImageView) contentView.findViewById(R.id.vCancle);
        vCommit = (TextView) contentView.findViewById(R.id.vCommit);
        vBook = (TextView) contentView.findViewById(R.id.vBook);
        return contentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        init();
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void init() {
        mHospitalName = getArguments().getString("mHospitalName");
        String diaName = getArguments().getString("mDiaName");

        // The agree_book string is used as a format pattern, with the hospital name and the second
        // name as its two arguments.
        String text =
                String.format(getResources().getString(R.string.agree_book), mHospitalName, diaName);
        vBook.setText(text);
        vCancle.setOnClickListener(v -> {
            dismiss();
        });

        // Without a listener the tap does nothing and the dialog stays open; with one, the
        // listener runs first and the dialog is then dismissed.
        vCommit.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
                dismiss();
            }
        });

    }


}
