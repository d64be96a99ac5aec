package com.ibm.cfrstorage;

import java.io.Serializable;
import java.util.Collections;
import java.util.Vector;

/**
 * A CfrProductList as defined in the documentation.
 * 
 <p>  The following section is from the CFR specification. </p>
 <pre>
 Product List 
The product list represents the set of products associated with a system. The product list is broken into a base product list used to describe the base products installed on this system, an initial order product list used to describe the products ordered as the base configuration, and a proposed product list used to describe products to be ordered as an upgrade or modification. The designation of a list as a base product list, initial order product list, or proposed product list is related to the product list type. The order product list is used to represent a transaction that changes some part of the product list that is considered to represent the current contents of a system. Final transactions are not carried forward in to the new CFR. 
 The following entry and record types may exist in whole or in part in a product list: 
 95        Product
 96        Feature Code 
 09    06    Application Comments and Data 
 Within the product list, product records are sequenced with the related feature codes and associated application comments and data.
 </pre>
  
 <p> CfrProductList is just the list of products. </p>
 */
public class CfrProductList extends CfrCommonData implements Serializable
{
  public final static String COPYRIGHT =  "(C)Copyright IBM Corp. 2005";
	
	private static final long serialVersionUID = 1L;
	
	private Vector<CfrProduct> products_;
	
	private CfrData cfrData_;
	private int externalProductHandle_ = 1;
	
	/**
	 * Each list keeps its own handle counter, so external handles are unique only within this
	 * list.
	 */
	CfrProductList(CfrData cfrData)
	{
		cfrData_ = cfrData;
		products_ = new Vector<CfrProduct>();
	}
	
	/**
	 * The new product is appended at the end and numbered from 1 up. The counter never goes back,
	 * so a handle is not reused after a remove.
	 */
	public CfrProduct createNewProduct()
	{
		CfrProduct product = new CfrProduct(cfrData_);
		product.setExternalHandle(externalProductHandle_);
		externalProductHandle_ ++;

		products_.add(product);
		return product;
	}

	public int size()
	{
		return products_.size();
	}
	
	public CfrProduct get(int index)
	{
		return products_.get(index);
	}
	
	/**
	 * Matches by equals and removes only the first match. A product not in the list is ignored.
	 */
	public void remove(CfrProduct productToFind)
	{
		int i = products_.indexOf(productToFind);
		if(i != -1)
		{
			products_.remove(i);
		}
	}
	
	/**
	 * The lists of products and features will be sorted.  Useful before saving.
	 */
	public void sort()
	{
		// Products are sorted first, then each product's own feature list. Feature order within a
		// product does not depend on where the product lands.
		Collections.sort(products_);
		int count = size();
		for(int i = 0; i < count; i++)
		{
			CfrProduct product = get(i);
			product.getFeatureList().sort();
		}
	}
	
	/**
	 * @return true if one or more hardware products is present.
	 */
	public boolean hasHardware()
	{
		// Stops at the first match. An empty list gives false.
		boolean returnValue = false;
		int size = size();
		for(int i = 0; i < size; i++)
		{
			CfrProduct product = get(i);
			if(product.isHardware())
			{
				returnValue = true;
				break;
			}
		}
		
		return returnValue;
	}

	/**
	 * @return true if one or more software products is present.
	 */
	public boolean hasSoftware()
	{
		boolean returnValue = false;
		int size = size();
		for(int i = 0; i < size; i++)
		{
			CfrProduct product = get(i);
			if(product.isSoftware())
			{
				returnValue = true;
				break;
			}
		}
		
		return returnValue;
	}
}
