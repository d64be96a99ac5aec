package com.ibm.as400.opnav.ajs;

import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

/**
 * Shows a single text message through the panel layout named by getPanelName().
 */
public class MessagePanel extends PanelBase
{
	MessageBean m_dataBean;

	////////////////////////////////////////
	// Constructor
	////////////////////////////////////////
	public MessagePanel(Frame owner) 
	{
		// m_owner is static in PanelBase, so this replaces the owner frame for every panel.
		m_owner = owner;
	}

	////////////////////////////////////////
	// GETPANELNAME 
	////////////////////////////////////////
	protected String getPanelName()
	{
		return("MessagePanel");
	}

	////////////////////////////////////////
	// GETCLASSNAME 
	////////////////////////////////////////
	protected String getClassName()
	{
		String strClass = getClass().getName();
		// Keeps the simple class name, for example "com.ibm.as400.opnav.ajs.MessagePanel" becomes
		// "MessagePanel".
		strClass = strClass.substring(strClass.lastIndexOf('.') + 1);
		return(strClass);
	}

	////////////////////////////////////////
	// SHOWPANEL 
	////////////////////////////////////////
	public void showPanel(String strText) 
	{
		if(m_bDebug)
			System.out.println(new StringBuffer(m_strClass).append("::getContext()").toString());

		//----------------------------------------------------------
		// Create a new data bean to fill with data
		//----------------------------------------------------------
		m_dataBean = new MessageBean();

		//----------------------------------------------------------
		// Load it with the messages 
		//----------------------------------------------------------
		m_dataBean.load(strText);

		//----------------------------------------------------------
		// PASS THE MESSAGE BEAN TO THE BASE CLASS TO PASS TO THE UTM.
		//----------------------------------------------------------
		DataBean[] dataBeans = new DataBean[1];
		// The bean array holds only the message bean. A TaskManagerException from invoke is
		// printed to standard error, and no panel appears.
		dataBeans[0] = m_dataBean;

		//----------------------------------------------------------
		// Now create the utm with the data beans
		//----------------------------------------------------------
		try 
		{
			//----------------------------------------------------------
			// Create the task manager and pass the framework the data
			// beans and parent contexts so we are well integrated.
			//----------------------------------------------------------
			UserTaskManager utm = createUTM(dataBeans);

			//----------------------------------------------------------
			// Invoke the utm, this will cause framework to walk through
			// the *.aui file, correlating data beans with widgets.
			//----------------------------------------------------------
			utm.invoke();

		} 
		catch(TaskManagerException e)
		{
			e.printStackTrace();
		}
	}
}
