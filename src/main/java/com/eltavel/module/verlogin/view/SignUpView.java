/*
 * Extends IPersonInfoView with an onSuccess callback that carries a string.
 */
package com.eltavel.module.verlogin.view;

import com.soldenia.common.byh.view.IPersonInfoView;

public interface SignUpView extends IPersonInfoView {
     void onSuccess(String data);
}
