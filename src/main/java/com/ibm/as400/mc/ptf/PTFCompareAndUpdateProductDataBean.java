/*
 * Supplies the compare panel's product table: one row per product installed on one system, each
 * row holding a product ID item and an option item, plus a selection of row indexes. load fills
 * the rows, defines the two columns and selects every row. refresh reloads the rows, selects all
 * of them again and redraws the panel. getProduct maps the selected indexes back to their rows.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Product;
import com.ibm.as400.access.ProductList;
import com.ibm.as400.opnav.UIDojoDataBean;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.List;

public class PTFCompareAndUpdateProductDataBean extends UIDojoDataBean implements DataBean, TaskActionListener
{
	
	/**
	 * Item ids are product ID plus option plus "_1" or "_2", so for ID "ABC" and option "0001"
	 * they are "ABC0001_1" and "ABC0001_2", unique per product and option pair.
	 */
	private List<ItemDescriptor[]> m_product = new ArrayList<ItemDescriptor[]>();
	/**
	 * Indexes into m_product; they are rebuilt by selectAllColumns after each load or refresh.
	 */
	private int[] m_iProductSelection;
	
    //system whose installed products are listed
	private AS400 m_systemObject;
	private PTFWizardManager m_manager;
	
	//selected product rows
	private List<ItemDescriptor[]> m_selectedProducts = new ArrayList<ItemDescriptor[]>();

	private ColumnDescriptor[] m_cdProductStructure;
	
	public PTFCompareAndUpdateProductDataBean(AS400 system, PTFWizardManager manager)
	{
		m_systemObject = system;
		m_manager = manager;
	}
	
	/**
	 * The copyright notice to be embedded in the bean.
	 */
	protected static String getCopyright()
	{
		return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	}
	
	public Capabilities getCapabilities()
	{
		return null;
	}
	

	public void load() 
	{
		//load table contents
		loadProductTable();
		
		String strProductColName = m_manager.getMRIString("ptf.compare.update.product.table.column.product");
	    String strOptionColName = m_manager.getMRIString("ptf.compare.update.product.table.column.option");
	   
	    //set product column
	    m_cdProductStructure = new ColumnDescriptor[2];
	    m_cdProductStructure[0] = new ColumnDescriptor("PRODUCT_COLUMN_DESCRIPTOR_S", strProductColName);
	    m_cdProductStructure[0].setDefaultWidth(10);
	   
	    //set option column
	    m_cdProductStructure[1] = new ColumnDescriptor("OPTION_COLUMN_DESCRIPTOR_S", strOptionColName);
	    m_cdProductStructure[1].setDefaultWidth(10);
				
		//defaultly select all columns
		selectAllColumns();
	}
	
	public void save()
	{		
		//do nothing
	}
	
	public void verifyChanges() throws IllegalUserDataException 
	{	
	}

	public int getProductRowStatus()
	{
		return 3;
	}
	
	public int getProductRowCount()
	{
		return m_product.size();
	}
	
	public ItemDescriptor[] getProductRowAt(int index)
	{
		return m_product.get(index);
	}

	public int[] getProductSelection()
	{
		return m_iProductSelection;
	}
	
	public void setProductSelection(int[] selected)
	{
		m_iProductSelection = selected;
	}

	public void setProductRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException
	{   
		m_product.set(index, items);
	}
	
	public ColumnDescriptor[] getTargetRowStructure()
	{
		return m_cdProductStructure;
	}
	
	//defaultly select all columns
	public void selectAllColumns()
	{
		// Despite its name this selects rows, filling 0 to n-1: three rows give {0, 1, 2}, and an
		// empty table gives an empty array.
		int rowNum = m_product.size();
		
		m_iProductSelection = new int[rowNum];
		
		for (int i = 0; i < rowNum; i++)
		{
			m_iProductSelection[i] = i;
		}
	}
	
	public void refresh(UserTaskManager utm)
	{
		// Clearing first means a failed reload leaves an empty table, because loadProductTable
		// itself clears only after the product list has been retrieved.
		m_product.clear();
		
		loadProductTable();
		selectAllColumns();
	    
        // Redraws only after the selection has been rebuilt, so the panel shows the new rows all
        // selected.
        utm.refreshAllElements();
	}
	
	private void loadProductTable()
	{
		//get installed product list
		try
		{
		   ProductList pl = new ProductList(m_systemObject);
	       pl.setProductFilter("*INSTLD");
		   Product[] products = pl.getProducts();
		   
		   // Reached only if the list was retrieved; if getProducts throws, the existing rows are
		   // left as they were.
		   m_product.clear();
		   for(Product p : products)
		   {   
			   ItemDescriptor product = new ItemDescriptor(p.getProductID() + p.getProductOption() + "_1", p.getProductID());
			   // The displayed option text comes from PTFUtil.getOptionString, while the item ids
			   // use the raw option value.
			   String op = PTFUtil.getOptionString(p.getProductOption());
			   ItemDescriptor option = new ItemDescriptor(p.getProductID() + p.getProductOption() + "_2", op);

			   m_product.add(new ItemDescriptor[]{product, option});
		   }
			
		}
		catch (Exception e)
		{
		   // The exception is traced and not rethrown, so load and refresh carry on with whatever
		   // rows are present.
		   TraceUtil.error("CompareAndUpdateProductDataBean:: Get prodcut list error: " + e.getMessage());
		}
		
	}
	
    /**
     * Rebuilds and returns the same list instance on every call, in selection order; the selection
     * must have been set by load or setProductSelection, and each index must be within the current
     * row count.
     */
    public List<ItemDescriptor[]> getProduct()
    {
    	m_selectedProducts.clear();
     
    	int[] sel = m_iProductSelection;
    	
    	for(int i = 0; i < sel.length; i++)
    	{
    		m_selectedProducts.add(m_product.get(sel[i]));
    	}
    	
	    return m_selectedProducts;
    }
	
	public void actionPerformed(TaskActionEvent evt)
	{	
		TraceUtil.enter();
	}

}
