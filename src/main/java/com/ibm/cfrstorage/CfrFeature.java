package com.ibm.cfrstorage;

import java.io.Serializable;

/** This class contains data objects for one feature entry in a CFR.
 * 
 * 
 */
public class CfrFeature
	extends CfrProductFeatureBase
	implements Serializable, Comparable<Object>
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";
	private static final long serialVersionUID=1L;
	/** Qty connected **/
	int qtyConnected_ = 0;
	
	/**
	 * Orders by name only. Throws ClassCastException for anything that is not a CfrFeature.
	 */
	public int compareTo(Object object) {
		CfrFeature cfrFeature = (CfrFeature)object;
		return getName().compareTo(cfrFeature.getName());
	}
	
	
	public void setQuantityConnected(int newValue) {
		qtyConnected_ = newValue;
	}


	public int quantityConnected() {
		return qtyConnected_;
	}
}
