/*
 * Loads pages of sampling hospitals, filtered by a code derived from userId, and reuses the view,
 * hospital module and paging helpers inherited from SampleHospitalListPresenter. The response
 * passes through a filter that logs it and accepts only code 200. A doOnNext then either pushes
 * the page content into the view through fullData or, when there is no data, shows a message and
 * binds null. Request errors are reported to the view before the base observer's own error
 * handling runs.
 */
package com.soldenia.doctor.worktable.presenter.impl2;

import android.content.Context;
import android.util.Log;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.v2.HospitalEntityV2;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.presenter.impl.SampleHospitalListPresenter;
import com.soldenia.doctor.worktable.view.ISampleHospitalListView;

import io.reactivex.functions.Predicate;

import java.util.List;

public class BHSampleHospitalListPresenter extends SampleHospitalListPresenter {

    private static final String TAG = "BHSampleHospitalListPre";

    public BHSampleHospitalListPresenter(ISampleHospitalListView pSampleHospitalListView) {
        super(pSampleHospitalListView);
    }

    @Override
    public void getHospitalList(final boolean isGetMore, String token, String userId) {
        String code;
        // A null userId and the string "0" both become an empty code; any other value passes
        // through unchanged, so "42" stays "42".
        if (userId == null) {
            code = "";
        } else {
            code = "0".equals(userId) ? "" : (userId + "");
        }
        // Page size is fixed at 18 here, while the page index comes from the inherited
        // getPageIndex(isGetMore).
        mHospitalModule.getHospitalListByAreaCodeV2(token, code, getPageIndex(isGetMore), 18)
                .filter(new Predicate<ResponseBody<PageEntity<HospitalEntityV2>>>() {
                    @Override
                    public boolean test(ResponseBody<PageEntity<HospitalEntityV2>> pageEntityResponseBody) throws Exception {
                        int code = pageEntityResponseBody.getCode();
                        // Code and message are logged before the check, so failures appear in the
                        // log as well as through view.error.
                        Log.i(TAG, "getHospitalList: code:" + code);
                        Log.i(TAG, "getHospitalList: msg:" + pageEntityResponseBody.getMsg());
                        //返回值为200 代表成功
                        if (code == 200) {
                            return true;
                        } else {
                            //统一处理错误
                            mSampleHospitalListView.error(pageEntityResponseBody.getMsg());
                            return false;
                        }
                    }
                })
                .doOnNext(pageEntityResponseBody -> {
                    // When data is present, getContent gives the page's hospital list, which
                    // fullData receives along with isGetMore.
                    if (pageEntityResponseBody.getData() != null) {
                        List<HospitalEntityV2> hospitalEntities = pageEntityResponseBody.getData().getContent();
                        fullData(mSampleHospitalListView, hospitalEntities, isGetMore);
                    } else {
                        // A 200 response with no data shows the worktab_zanwugengduo string and
                        // binds null to the view.
                        ToastUtils.showShort(StringsUtils.getString(R.string.worktab_zanwugengduo));
                        mSampleHospitalListView.bindData(null);
                    }
                })
                .subscribe(new ProgressDialogObserver<ResponseBody<PageEntity<HospitalEntityV2>>>() {
                    @Override
                    protected Context attachContext() {
                        return mSampleHospitalListView.injectContext();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Calls the message-less view.error() first, then lets the superclass
                        // handle the throwable.
                        mSampleHospitalListView.error();
                        super.onError(e);
                    }

                    // Empty because doOnNext has already delivered the data.
                    @Override
                    public void onNext(ResponseBody<PageEntity<HospitalEntityV2>> pPageEntityResponseBody) {
                    }
                });
    }
}
