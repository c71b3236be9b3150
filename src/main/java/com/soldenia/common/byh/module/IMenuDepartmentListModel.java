/*
 * Declares one query for a hospital's department menu, keyed by a boxed Long standard code and
 * hospital id.
 */
package com.soldenia.common.byh.module;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.MenuDepartmentList;

import io.reactivex.Observable;

import java.util.List;

public interface IMenuDepartmentListModel {
    Observable<ResponseBody<List<MenuDepartmentList>>> getHosDepartmentList(Long standCode,Long hospitalId);
}
