// Stand-in for AlertView (not served): told which button was pressed; -1 is cancel.
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
