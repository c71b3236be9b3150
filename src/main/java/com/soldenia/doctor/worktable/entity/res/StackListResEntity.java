package com.soldenia.doctor.worktable.entity.res;

import com.soldenia.doctor.worktable.entity.MultiBaseType;

public class StackListResEntity implements MultiBaseType{
    /**
     * This always returns 1, the first of the codes listed, so every instance reports the same
     * type.
     */
    @Override
    public int getType() {
        //1-心电 2-血压 3-血糖 4-血氧 5- 体温
        return 1;
    }
}
