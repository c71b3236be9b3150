/*
 * Contract for a certificate-signing status component. It is handed layout containers to set up,
 * renders a status chosen by an integer type (optionally with a URL), and fetches status through
 * an Activity. It also opens dialogs, signing views and password or signature checks.
 * Implementations decide what each type value means.
 */
package com.tormeria.doctor.ca.activity.yc.i;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tormeria.doctor.ca.activity.yc.ca.YCCaSignView;
import com.flyco.roundview.RoundTextView;

public interface ICAStatus {
    public void initView(ViewGroup caLayout, ViewGroup signLayout, ViewGroup statusLayout, View viewFour, RoundTextView tvApprovalNow);

    public abstract void caStatusView(int type);

    public abstract void caStatusView(int type, String url);

    public abstract void obtainHttpsCAStatus(Activity context);

    public abstract void obtainMineCAStatus(Activity context);

    public boolean IS_YC();

    /**
     * The three overloads differ only in their trailing arguments: a host ViewGroup with an
     * optional URL, or the Activity alone.
     */
    public abstract void approveCaDialog(int type, Activity context, ViewGroup viewGroup, String url);

    public abstract void approveCaDialog(int type, Activity context, ViewGroup viewGroup);

    public abstract void approveCaDialog(int type, Activity context);

    public abstract void useCA(Activity context, ViewGroup viewGroup);

    public abstract YCCaSignView createSingView(ViewGroup viewGroup, Activity context);

    public abstract void verifyCAPw(Activity context, ViewGroup viewGroup);

    public abstract void verifySign(Context gotoContext, String userPassword);
}
