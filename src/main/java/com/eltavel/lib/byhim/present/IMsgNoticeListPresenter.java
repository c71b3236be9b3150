package com.eltavel.lib.byhim.present;

/**
 * 消息列表
 */
public interface IMsgNoticeListPresenter {

  /**
   * Each call passes its own paging flag and last id; the interface holds no paging state.
   */
  void getMsgNoticeList(boolean isLoadMore, boolean showProgress, String lastId);

  /**
   * 请求订单详情
   * @param orderId
   */
  void reqOrderDetail(String orderId);

  /**
   * 请求接单
   * @param type
   * @param orderId
   */
  void reqConsuInfo(int type,String orderId);

  /**
   * 请求图文问诊会话id
   * @param type
   * @param orderId
   */
  void reqClcConsuInfo(int type,String orderId);
}
