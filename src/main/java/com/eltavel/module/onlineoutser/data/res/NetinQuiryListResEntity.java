package com.eltavel.module.onlineoutser.data.res;

/**
 * A page of the doctor's consultation applications (the same answer the workbench reads).
 */
public class NetinQuiryListResEntity extends com.soldenia.doctor.worktable.entity.res.NetinQuiryListResEntity {
}
