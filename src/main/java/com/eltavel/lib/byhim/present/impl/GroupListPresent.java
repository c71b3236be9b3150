/*
 * Loads a user's groups through a ContractsModel and shows them after removing entries that repeat
 * a group id. Removal happens in filterSameFriend, inside the success callback, so the view only
 * ever sees the filtered list. Errors go to the view's onError as the exception text.
 */
package com.eltavel.lib.byhim.present.impl;

import com.eltavel.lib.byhim.bean.GroupListEntity;
import com.eltavel.lib.byhim.module.IContractsModel;
import com.eltavel.lib.byhim.module.impl.ContractsModel;
import com.eltavel.lib.byhim.view.IShowGroupListView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.widget.RxProgressObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupListPresent {

    private IShowGroupListView mGroupListView;
    private IContractsModel mContractModel;

    public GroupListPresent(IShowGroupListView groupListView) {
        mGroupListView = groupListView;
        mContractModel = new ContractsModel();
    }

    public void reqGroupList(String userId) {
        mContractModel.reqGroupList(userId)
                .subscribe(new RxProgressObserver<ResponseBody<List<GroupListEntity>>>() {
                    @Override
                    public void onReqNext(ResponseBody<List<GroupListEntity>> body) {
                        // Filtering runs before the view is called, on whatever list the response
                        // holds.
                        mGroupListView.showGroupList(filterSameFriend(body.getResult()));
                    }

                    @Override
                    public void onReqErr(Throwable e) {
                        mGroupListView.onError(e.toString());
                    }
                });
    }

    /**
     * Keeps the first entity seen for each group id and skips later ones. For example, ids [g1,
     * g2, g1] give two entries: the first g1 and g2. The output order follows HashMap iteration,
     * not the server's order. A null group id is kept once as its own key.
     */
    private List<GroupListEntity> filterSameFriend(List<GroupListEntity> bodyResult) {
        Map<String, GroupListEntity> filterData = new HashMap<>();
        for (GroupListEntity entity : bodyResult) {
            if (!filterData.containsKey(entity.getGroupId())) {
                filterData.put(entity.getGroupId(), entity);
            }
        }
        List<GroupListEntity> resultFilterData = new ArrayList<>();
        Collection<GroupListEntity> values = filterData.values();
        resultFilterData.addAll(values);
        return resultFilterData;
    }
}
