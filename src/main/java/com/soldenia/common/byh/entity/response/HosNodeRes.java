/*
 * Response holder for two string lists, newNodes and oldNodes, which are stored and returned as
 * the same references passed to the setters and stay null until set.
 */
package com.soldenia.common.byh.entity.response;

import java.util.List;

public class HosNodeRes {

    private List<String> newNodes;

    private List<String> oldNodes;

    public List<String> getNewNodes() {
        return newNodes;
    }

    public void setNewNodes(List<String> newNodes) {
        this.newNodes = newNodes;
    }

    public List<String> getOldNodes() {
        return oldNodes;
    }

    public void setOldNodes(List<String> oldNodes) {
        this.oldNodes = oldNodes;
    }
}
