package com.ibm.cfrstorage;

import java.io.Serializable;

/** Base class for CfrProduct and CfrFeature objects. This class contains
 * data and methods that are common to products and features.
 * 
 *
 */
public class CfrProductFeatureBase extends CfrCommonData  implements Serializable {
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";
	private static final long serialVersionUID=1L;
	
	// Variables used internally ---------------------------------------------------------------
	
	/** True = already used **/
	private boolean consumed_ = false;
	/** Quantity **/
	private int quantity_ = 1;
	
	private boolean isNoCharge_ = false;
	
	String name_ = "";
	String description_ = "";
	
	
	public void setName(String newValue) {
		name_ = newValue;
	}
	
	
	public void setDescription(String newValue) {
		description_ = newValue;
	}
	
	
	
	/**
	 * One-way: this class offers no way to clear the flag.
	 */
	public void setIsNoCharge() {
		isNoCharge_ = true;
	}
	
	
	public boolean isNoCharge() {
		return isNoCharge_;
	}
	
	/**
	 * A zero quantity is stored as 1, so getQuantity never returns 0. Negative values are kept as
	 * given.
	 */
	public void setQuantity(int newValue) {
		if (newValue == 0) {
			quantity_ = 1;
		} else {
			quantity_ = newValue;
		}
	}
	
	public int getQuantity() {
		return quantity_;
	}
	
	/**
	 * CfrProduct overrides this, so for products name_ is not what getName returns.
	 */
	public String getName() {
		return name_;
	}
	
	public String getDescription() {
		return description_;
	}
	
	
	public void setConsumed(boolean newValue) {
		consumed_ = newValue;
	}
	
	public boolean isConsumed() {
		return consumed_;
	}
	
}
