/*
 * Holds a product's ID, release and description as plain mutable fields on top of a PTFListEntry
 * built from a system and item name. Each field stays null until its setter is called.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;

public class ProductInfo extends PTFListEntry {
	private String productID=null;
	private String productRelease=null;
	private String productDescription=null;
	public ProductInfo(AS400 system, String itemName) {
		super(system, itemName);
	}
	
	public String getProductID() {
		return productID;
	}
	public void setProductID(String productID) {
		this.productID = productID;
	}
	public String getProductRelease() {
		return productRelease;
	}
	public void setProductRelease(String productRelease) {
		this.productRelease = productRelease;
	}
	public String getProductDescription() {
		return productDescription;
	}
	public void setProductDescription(String productDescription) {
		this.productDescription = productDescription;
	}

	
}
