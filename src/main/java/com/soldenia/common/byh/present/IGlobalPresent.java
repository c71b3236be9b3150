/*
 * Requests the old and new node lists, either for a given view or with no view.
 */
package com.soldenia.common.byh.present;

import com.soldenia.common.byh.view.INewOldNodesView;

public interface IGlobalPresent {

    /**
     * 获取新老节点
     */
    void reqOldAndNewNodes(INewOldNodesView newOldNodesView);

    /**
     * 获取新老节点
     */
    void reqOldAndNewNodes();
}
