/*
 * Presenter contract with one request, reqHosfriends, taking hosId, deptId and a keyword.
 */
package com.eltavel.lib.byhim.present;

public interface IColueListPresenter {
      void reqHosfriends(String hosId, String deptId, String keyWord);
}
