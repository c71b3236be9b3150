/*
 * Shows a picker of certificates fetched for the isSign flag and reports the user's choice or
 * cancellation through the listener inherited from BaseDialog. onCreate binds the views and then
 * calls initView. initView loads the certificates, switches between the list and the no-data tip,
 * and installs a row click handler that passes the chosen Certificate to the listener and
 * dismisses. The cancel text and the back key both report clickCancel, but only the cancel text
 * dismisses.
 */
package cn.valnetia.mcm.sdk.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.a.a;
import cn.valnetia.mcm.sdk.business.a_2;
import cn.valnetia.mcm.sdk.data.entity.Certificate;

import java.util.List;

public class CertificateSelectDialog extends BaseDialog implements View.OnClickListener {

    private ListView lvContainer;
    private TextView tvCancel;
    private TextView noDataTip;

    private TextView tvTitle;

    private a adapter;

    // Passed to the certificate query to choose which certificates are listed
    private boolean isSign = false;
    /**
     * Index of the last tapped row; it is written only by the click handler and used there at once
     * to read certificates.
     */
    private int selectedPosition;
    /**
     * Loaded once in initView; the click handler reads it by the tapped row position.
     */
    private List<Certificate> certificates;

    public CertificateSelectDialog(Context context, String title, boolean isSign) {
        super(context, title);
        this.isSign = isSign;
        // title is set again after super; onCreate reads it to fill tvTitle.
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_select_list_dialog);
        lvContainer = (ListView) findViewById(R.id.lv_data_container);
        tvCancel = (TextView) findViewById(R.id.tv_sf_list_dialog_cancel);
        noDataTip = (TextView) findViewById(R.id.no_data_tip);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        // A null or empty title leaves the layout's own text in tvTitle.
        if(title != null && !"".equals(title)){
            tvTitle.setText(title);
        }
        tvCancel.setOnClickListener(this);
        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Has effect only after onCreate has bound tvTitle; an earlier call is ignored, and onCreate
     * then shows the constructor title.
     */
    public void setTitle(String title) {
        if(tvTitle != null && !TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
    }

    private void initView() {
        // Unchecked cast of the query result; a null or empty list hides the ListView and shows
        // the no-data tip.
        certificates = (List<Certificate>) a_2.c().a(isSign).getObject();
        if(certificates == null || certificates.isEmpty()) {
            lvContainer.setVisibility(View.GONE);
            noDataTip.setVisibility(View.VISIBLE);
        }else{
            lvContainer.setVisibility(View.VISIBLE);
            noDataTip.setVisibility(View.GONE);
        }
        // The adapter is still built when certificates is null.
        adapter = new a(getContext(), certificates);
        lvContainer.setAdapter(adapter);
        lvContainer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                selectedPosition = position;
                // With no listener set, a tap does nothing and the dialog stays open.
                if (null != listener && certificates != null) {
                    Certificate certificate = certificates.get(selectedPosition);
                    listener.onItemSelected(certificate);
                    dismiss();
                }
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Consumes the back release and reports a cancel, without dismissing the dialog here.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            if (listener != null) {
                listener.clickCancel();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // Dismisses before notifying, so the listener is called after the dialog has closed.
        if (v.getId() == R.id.tv_sf_list_dialog_cancel) {
            if (isShowing())
                dismiss();
            if (listener != null)
                listener.clickCancel();
        }
    }
}
