/*
 * Maps each manager kind to the concrete class the factory instantiates by reflection, so every
 * listed class needs an accessible no-argument constructor.
 */
package com.pelladex.ebay.main;

import com.pelladex.ebay.insertion.InsertionManager;
import com.pelladex.ebay.order.OrderManager;
import com.pelladex.ebay.persistence.DBManager;

public enum ManagerType {
	DATABASE(DBManager.class),
	INSERTIONS(InsertionManager.class),
	ORDERS(OrderManager.class);
	
	private Class<? extends AManager> managerClass = null;

	ManagerType(Class<? extends AManager> managerClass) {
		this.managerClass = managerClass;
	}

	public Class<? extends AManager> getManagerClass() {
		return managerClass;
	}

}
