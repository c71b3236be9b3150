// Stand-in for Huawei HMS push (not served): token made on this device, nothing is sent; the members this app calls.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
