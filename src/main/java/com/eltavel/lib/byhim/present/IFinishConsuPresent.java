/*
 * Presenter contract to start or finish a consulation and to fetch an order's details.
 */
package com.eltavel.lib.byhim.present;

public interface IFinishConsuPresent {
	void startConsulation(long orderId) ;

	void finishConsulation(String orderId,String orderType);

	void getOrderDetail( String orderId);
}
