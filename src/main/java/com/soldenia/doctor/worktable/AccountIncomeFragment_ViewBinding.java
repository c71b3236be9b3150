/*
 * Finds the fragment's list and refresh layout in the source view and assigns them to its fields,
 * then sets those fields back to null on unbind.
 */
package com.soldenia.doctor.worktable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AccountIncomeFragment_ViewBinding implements Unbinder {
  private AccountIncomeFragment target;

  public AccountIncomeFragment_ViewBinding(AccountIncomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is absent or has another type, naming the field
    // in the message.
    target.vBudgetList = Utils.findRequiredViewAsType(source, R.ViewIds.vBudgetList, "field 'vBudgetList'", RecyclerView.class);
    target.vRefreshLayout = Utils.findRequiredViewAsType(source, R.ViewIds.vRefreshLayout, "field 'vRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AccountIncomeFragment target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBudgetList = null;
    target.vRefreshLayout = null;
  }
}
