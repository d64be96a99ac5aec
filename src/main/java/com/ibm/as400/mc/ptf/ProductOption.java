package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;

/**
 * One option of a licensed product in the fixes list: its product, option, release and
 * description. The item name is the text the list shows for it.
 */
public class ProductOption extends PTFListEntry {
	private String productID=null;
	private String productOption=null;
	private String release=null;
	private String description=null;
	public ProductOption(AS400 system, String itemName) {
		super(system, itemName);
	}

	public String getProductID() {
		return productID;
	}
	public void setProductID(String productID) {
		this.productID = productID;
	}
	public String getProductOption() {
		return productOption;
	}
	public void setProductOption(String productOption) {
		this.productOption = productOption;
	}
	public String getRelease() {
		return release;
	}
	public void setRelease(String release) {
		this.release = release;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}

}
