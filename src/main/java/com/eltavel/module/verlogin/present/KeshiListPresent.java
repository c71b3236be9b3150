/*
 * Loads the department list for a hospital through MenuDeptListModel and passes it to an
 * IGetKeshiView, using a progress observer whose context comes from the view.
 */
package com.eltavel.module.verlogin.present;

import android.content.Context;

import com.eltavel.module.verlogin.view.IGetKeshiView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.MenuDepartmentList;
import com.soldenia.common.byh.module.IMenuDepartmentListModel;
import com.soldenia.common.byh.module.impl.MenuDeptListModel;
import com.soldenia.common.rx.ProgressDialogObserver;

import java.util.List;

public class KeshiListPresent {
    /**
     * Holds the department list model, not VerLoginModule, whatever its name suggests.
     */
    private IMenuDepartmentListModel mLoginModule;
    private String TAG = "KeshiListPresent";
    private IGetKeshiView mKeshiView;

    public KeshiListPresent(IGetKeshiView keshiView) {
        this.mKeshiView = keshiView;
        mLoginModule = new MenuDeptListModel();
    }

    /**
     * 获取医院科室
     *
     * @param hospitalId
     * @param sectionId
     */
    public void getHosDepartmentList(Long hospitalId, Long sectionId) {
        mLoginModule.getHosDepartmentList(hospitalId, sectionId)
                .subscribe(new ProgressDialogObserver<ResponseBody<List<MenuDepartmentList>>>() {
                    @Override
                    public void onNext(ResponseBody<List<MenuDepartmentList>> s) {
                        // Codes other than 200 send the message to error and stop. On 200 the
                        // whole response, not just its list, goes to showKeshiList.
                        if (s.getCode() != 200) {
                            mKeshiView.error(s.getMsg());
                            return;
                        }
                        mKeshiView.showKeshiList(s);
                    }

                    @Override
                    protected Context attachContext() {
                        // Supplies the view's context to the observer base class for this
                        // subscription.
                        return mKeshiView.injectContext();
                    }
                });
    }
}
