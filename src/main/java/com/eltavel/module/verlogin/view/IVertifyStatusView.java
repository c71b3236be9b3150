/*
 * View contract not extending IBaseView, reporting a VertifyStatus response or an error string.
 */
package com.eltavel.module.verlogin.view;

import com.eltavel.module.verlogin.entity.VertifyStatus;

public  interface IVertifyStatusView {
    void vertifyStatus(VertifyStatus response);
    void vertifyErr(String err);
}
