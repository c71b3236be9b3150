/*
 * View contract whose showKeshiList receives the whole response body wrapping a list of
 * MenuDepartmentList entries, not the bare list.
 */
package com.eltavel.module.verlogin.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.common.byh.entity.MenuDepartmentList;

import java.util.List;

public interface IGetKeshiView extends IBaseView {
    public void showKeshiList(ResponseBody<List<MenuDepartmentList>> responseBody);
}
