/*
 * View contract that receives a list of ContractEntity items to bind for display.
 */
package com.eltavel.lib.byhim.view;

import com.eltavel.lib.byhim.bean.ContractEntity;
import com.soldenia.common.base.mvp.AbsBaseView;

import java.util.List;

public interface IColueListView extends AbsBaseView {

    void bindCollueDatas(List<ContractEntity> contractEntities);
}
