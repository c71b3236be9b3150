package com.eltavel.lib.byhim.present;

/**
 * Implementations fetch consultation info looked up by order id.
 */
public interface IiConsuLationPresent {
	/**
	 * 会诊信息接口
	 * @param orderId  订单id
	 */
	void reqConsulationInfoByOrderId(String orderId);


}
