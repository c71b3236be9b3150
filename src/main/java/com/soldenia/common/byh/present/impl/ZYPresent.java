/*
 * Loads occupation and job-title lists for a personal-info screen and hands the data list of each
 * response to the view. Both calls subscribe an RxProgressObserver to an observable from the user
 * module. They forward responseBody.getData() from onReqNext, so any other outcome is left to that
 * observer class.
 */
package com.soldenia.common.byh.present.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.JobTitleEntity;
import com.soldenia.common.byh.entity.OccupationEntity;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.view.IPersonInfosView;
import com.soldenia.common.widget.RxProgressObserver;

import java.util.List;

public class ZYPresent {

    private IPersonInfosView mPersonInfosView;
    private IUserModule mUserModule;

    public ZYPresent(IPersonInfosView personInfosView) {
        mPersonInfosView = personInfosView;
        // The presenter builds its own UserModule rather than receiving one, so each instance
        // issues its requests through a separate module.
        mUserModule = new UserModule();
    }

    public void occupationList(){

        mUserModule.getOccupation().subscribe(new RxProgressObserver<ResponseBody<List<OccupationEntity>>>(){

            @Override
            public void onReqNext(ResponseBody<List<OccupationEntity>> responseBody) {
                mPersonInfosView.occupationSuccess(responseBody.getData());

            }
        });

    }


    /**
     * The code is passed unchanged to getJobTitle, and the returned list reaches the view through
     * jobTitleSuccess.
     */
    public void jobTitleList(String code){

        mUserModule.getJobTitle(code).subscribe(new RxProgressObserver<ResponseBody<List<JobTitleEntity>>>(){

            @Override
            public void onReqNext(ResponseBody<List<JobTitleEntity>> jobTitleEntityResponseBody) {
                mPersonInfosView.jobTitleSuccess(jobTitleEntityResponseBody.getData());
            }
        });

    }
}
