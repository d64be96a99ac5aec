package com.ibm.cfrstorage;

import java.io.Serializable;

/**
 * A CfrSystem as defined in the documentation.

 <p>   The following section is from the CFR specification.</p>
 
 <pre>
System

A system represents the physical attributes of the system associated with the contents of a CFR. Within a system, product lists represent the contents of the CFR.
Multiple systems might be described in a CFR so that a single CFR might support multiple configuration associations within an account. For example, different locations might share a single CFR. When multiple systems are supported, all product records, comments, and data are associated with a specific system.

Systems are sequentially numbered starting with one.
Product lists of this type are broken into three separate types:
base (type=2), initial order (type=1), and proposed (type=3). Each type is represented by a separate product list. The designation of a list as a base product list, initial order product list, or proposed product list is related to the product list type. The base product list is the configuration that was actually installed at the customer location. An initial order product list describes the products that were ordered as the base configuration. A proposed product list is used to describe products to be ordered as an upgrade or modification.

The following entry and record types may exist in whole or in part in a system.

07        System
01        Type Src Cfg
05        Comment 
07, 05    System Comments
07, 09,06 System Comments and Data
Product Lists
</pre>
 
 <p> The system will contain all the lists of products.  The lists, base, initial order, proposed, or order transactions are the same underlying class CfrProductList.
 The name of the list will determine what it should be used for, though the underlying code does not care.  It will treat the lists the same.  
  
 
 */
public class CfrSystem extends CfrCommonData implements Serializable
{
	public final static String COPYRIGHT =  "(C)Copyright IBM Corp. 2005";
	
	private static final long serialVersionUID = 1L;
	
	private String description_ = "";
	private String machineType_ = "";
	private String machineModel_ = "";
	private String serialNumber_ = "";
	
	private CfrProductList baseProducts_;
	private CfrProductList initialOrderProducts_;
	private CfrProductList proposedProducts_;
	private CfrProductList orderTransactions_;
	
	/**
	 * All four lists always exist. cfrData is passed to them but not kept by the system.
	 */
	public CfrSystem(CfrData cfrData)
	{
		baseProducts_ = new CfrProductList(cfrData);
		initialOrderProducts_ = new CfrProductList(cfrData);
		proposedProducts_ = new CfrProductList(cfrData);
		orderTransactions_ = new CfrProductList(cfrData);
		
		// The default, the base config, is the current list
		currentProductList_ = baseProducts_;
	}

	/**
	 * Order transactions are sorted too, though there is no has method for them.
	 */
	public void sort()
	{
		getBaseProducts().sort();
		getInitialOrderProducts().sort();
		getProposedProducts().sort();
		getOrderTransactions().sort();
	}

	public CfrProductList getBaseProducts()
	{
		return baseProducts_;
	}

	public CfrProductList getInitialOrderProducts()
	{
		return initialOrderProducts_;
	}

	public CfrProductList getProposedProducts()
	{
		return proposedProducts_;
	}

	public CfrProductList getOrderTransactions()
	{
		return orderTransactions_;
	}
	
	/**
	 * True only when at least one product is present.
	 */
	public boolean hasBaseProducts()
	{
		return (baseProducts_.size() != 0);
	}

	public boolean hasInitialOrderProducts()
	{
		return (initialOrderProducts_.size() != 0);
	}

	public boolean hasProposedProducts()
	{
		return (proposedProducts_.size() != 0);
	}

	/**
	 * The current list should be set to one of the product list of this system.
	 * It defaults to the base product list.
	 */
	private CfrProductList currentProductList_;
	public CfrProductList currentProductList()
	{
		return currentProductList_;
	}
	
	/**
	 * Set the list of products to be to be treated as the currently used list.
	 */
	public void setCurrentProductList(CfrProductList newValue)
	{
		currentProductList_ = newValue;
	}

	/**
	 * @return the description_
	 */
	public String getDescription()
	{
		// The string fields start as "", so the getters return null only after a setter stored
		// null.
		return description_;
	}

	/**
	 * @param newValue The description_ to set.
	 */
	public void setDescription(String newValue)
	{
		this.description_ = newValue;
	}

	/**
	 * @return the machineType_
	 */
	public String getMachineType()
	{
		return machineType_;
	}

	/**
	 * @param newValue The machineType_ to set.
	 */
	public void setMachineType(String newValue)
	{
		this.machineType_ = newValue;
	}

	/**
	 * @return the machineModel_
	 */
	public String getMachineModel()
	{
		return machineModel_;
	}

	/**
	 * @param newValue The machineModel_ to set.
	 */
	public void setMachineModel(String newValue)
	{
		this.machineModel_ = newValue;
	}

	/**
	 * @return the serialNumber_
	 */
	public String getSerialNumber()
	{
		return serialNumber_;
	}

	/**
	 * @param newValue The serialNumber_ to set.
	 */
	public void setSerialNumber(String newValue)
	{
		this.serialNumber_ = newValue;
	}

}
