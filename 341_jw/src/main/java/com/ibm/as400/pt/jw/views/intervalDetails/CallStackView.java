/*
 * Call-stack table view: when added to a page it prints "Valid" to standard error if its first
 * data set reports valid, then lets the table view place itself, and it always reports itself
 * valid with no capabilities.
 */
package com.ibm.as400.pt.jw.views.intervalDetails;

import com.ibm.as400.pt.viewer.types.IDataSet;
import com.ibm.as400.pt.viewer.views.TableView;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.UserTaskManager;

public class CallStackView extends TableView
{
	private String m_sqlStatement;

	public void addToPage(UserTaskManager manager, String pageElementName)
	{
		if (getDataSet().isValid())		
			System.err.println("Valid");
		
		super.addToPage(manager, pageElementName);
	}

	/**
	 * This method returns information about the capabilities of this class.
	 */
	public Capabilities getCapabilities()
	{
		return null;
	}
	
	private IDataSet getDataSet()
	{
		// Takes the first attached data set; with none, the iterator's next() throws
		// NoSuchElementException.
		return (IDataSet) getDataSets().iterator().next();
	}

	public boolean isValid()
	{
		return true;
	}
}
