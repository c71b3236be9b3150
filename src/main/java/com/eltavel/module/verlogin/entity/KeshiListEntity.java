/*
 * Overrides the clicked getter and setter of MenuDepartmentList so the flag lives in this class's
 * own field, which starts false.
 */
package com.eltavel.module.verlogin.entity;

import com.soldenia.common.byh.entity.MenuDepartmentList;

public class KeshiListEntity extends MenuDepartmentList {
    private boolean isClicked = false;

    @Override
    public boolean isClicked() {
        return isClicked;
    }

    @Override
    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }
}
