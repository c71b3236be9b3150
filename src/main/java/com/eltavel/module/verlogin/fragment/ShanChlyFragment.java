/*
 * Edits a single piece of free text. A counter shows the current length out of 300, and Save posts
 * the trimmed text as an Event.ShancName on EventBus, then finishes the activity. A sticky
 * SpecialityEvent, if one exists, fills the editor in advance.
 */
package com.eltavel.module.verlogin.fragment;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.eltavel.module.verlogin.R;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.event.Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShanChlyFragment extends BaseFragment {
    EditText mShancLyEdt;

    public ShanChlyFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.shanchh_ly_fragment;
    }

    @Override
    public void init() {
        mShancLyEdt = findViewById(rootView, R.id.shanc_lingy_edt);

        TextView tv=findViewById(rootView,R.id.tv_number);
        mShancLyEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                // The counter counts the untrimmed text, so typing "abc " shows 4/300. The 300 is
                // only displayed; no limit is enforced in this code.
                tv.setText(length+"/300");
            }
        });

        findViewById(rootView, R.id.save_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is posted even when it is empty, so subscribers get "" for a
                // blank field.
                String shancLy = getShancText();
                EventBus.getDefault().post(new Event.ShancName(shancLy));
                getActivity().finish();
            }
        });
    }

    public String getShancText() {
        return mShancLyEdt.getText().toString().trim();
    }

    /**
     * Because the subscription is sticky, the last SpecialityEvent posted before this fragment
     * subscribes is still delivered. That is how an existing value reaches the editor.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSpecialityEvent(ByhCommEvent.SpecialityEvent event) {
        // A Handler created here on the main thread sets the text after 200 ms. The lambda reads
        // mShancLyEdt when it runs, so init must have assigned it by then.
        new Handler().postDelayed(() -> mShancLyEdt.setText(event.getSpeciality()), 200);
    }
}
