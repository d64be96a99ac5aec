/*
 * Shows a status dialog for one scheduled job. showPanel loads a SchJobStatusBean for the job,
 * wraps it in a task manager, and opens it with the PercentDone field shown or hidden based on the
 * job's completion status. Task manager errors are only written to the console.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

public class SchJobStatusPanel extends PanelBase
{
	/**
	 * Replaced on each showPanel call, so it holds the bean for the job shown last.
	 */
	SchJobStatusBean m_dataBean;

	public SchJobStatusPanel (Frame owner)
	{
		m_owner = owner;
	}
	
	protected String getPanelName ()
	{
		return "SchJobStatusPanel";
	}
	
	protected String getClassName ()
	{
		String strClass = getClass ().getName ();
		strClass = strClass.substring (strClass.lastIndexOf ('.') + 1);
		return strClass;
	}
	
	public void showPanel (JobInfo schJobInfo)
	{
		if (m_bDebug)
			System.out.println (m_strClass + "::getContext()");
	    
	    /*
	     * Create a new SchJobStatusBean object for the JobStatus UI
	     * Load the JobStatus Bean
	     */
		m_dataBean = new SchJobStatusBean ();		
		m_dataBean.load (schJobInfo);

		DataBean[] dataBeans = {m_dataBean};
		try
		{
			UserTaskManager utm = createUTM (dataBeans);
			
			// PercentDone stays visible only when the completion status is exactly "P"; any other
			// value, including an empty one, hides it.
			if (!schJobInfo.m_strCompStatus.equals ("P"))
				utm.setShown ("PercentDone", false);
			
			utm.invoke ();
		}
		catch (TaskManagerException e)
		{
			System.out.println (m_strClass + "::showPanel() - " + e);
			e.printStackTrace ();
		}
	}
	
	/**
	 * Writes the action command, source and element name of each task action to the console and
	 * does nothing else.
	 */
	private class MyTaskActionListener implements TaskActionListener
	{
		public void actionPerformed (TaskActionEvent e)
		{
			System.out.println ("***** ]" + e.getActionCommand () + '[');
			System.out.println ("***** ]" + e.getSource ().toString () + '[');
			System.out.println ("***** ]" + e.getElementName () + '[');
		}		
	}
}
