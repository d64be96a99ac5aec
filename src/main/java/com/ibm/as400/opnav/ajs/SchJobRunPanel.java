/*
 * Shows a run dialog for one scheduled job and, once its Button1 action fires, hands the job to
 * DataPump.putJobOperation and refreshes the job list. showPanel loads a RunBean from the job,
 * wraps it in a task manager, hides the fields a run does not need and registers this panel as the
 * action listener. actionPerformed uses the JobInfo that showPanel saved, so showPanel must run
 * first.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

import javax.swing.JOptionPane;

public class SchJobRunPanel extends PanelBase implements TaskActionListener
{
    RunBean m_dataBean;
    
    /**
     * Set by showPanel and read by actionPerformed; it stays null until showPanel has run.
     */
    private JobInfo m_jobInfo;
    
	public SchJobRunPanel (Frame owner)
	{
		m_owner = owner;
	}
	
	protected String getPanelName ()
	{
		return "SchJobRunPanel";
	}
	
	protected String getClassName ()
	{
		String strClass = this.getClass ().getName ();
		strClass = strClass.substring (strClass.lastIndexOf ('.') + 1);
		return strClass;
	}
	
	public void showPanel (JobInfo jobInfo)
	{
		if (m_bDebug)
			System.out.println (m_strClass + "::getContext()");
		
		m_jobInfo = jobInfo;
		
		/*
		 * Create and load the Run Bean for the RunJob UI
		 */
		m_dataBean = new RunBean ();
		m_dataBean.load (jobInfo);

		DataBean[] dataBeans = {m_dataBean};
		try
		{
			UserTaskManager utm = createUTM (dataBeans);
			
			System.out.println ("*** Before call to addTaskActionListener()");
			// The panel registers itself before invoke, so the Button1 action reaches
			// actionPerformed below.
			utm.addTaskActionListener (this);

			// Group and Sequence are hidden only when the job's group string is empty; a job with
			// any group name keeps both fields.
			if (jobInfo.m_strGroup.equals(""))
			{
				utm.setShown ("Group", false);
				utm.setShown ("Sequence", false);
			}
			
			utm.setShown ("When", false);
			utm.setShown ("StartCmd", false);
			utm.setShown ("EndCmd", false);
			utm.setShown ("CheckDep", false);
			utm.setShown ("UpdateDep", false);
			utm.setShown ("RunNextJob", false);
			
			utm.invoke ();
		}
		catch (TaskManagerException e)
		{
			JOptionPane.showMessageDialog (m_owner, e.toString (), getPanelName (), JOptionPane.ERROR_MESSAGE);
		}
	}

	public void actionPerformed (TaskActionEvent e)
	{
    	// Any other action command is ignored.
    	if (e.getActionCommand ().equals ("Button1"))
    	{
			UserTaskManager utm = (UserTaskManager) e.getSource ();
			DataPump dataPump = new DataPump (m_owner, getContext ());
			
			dataPump.putJobOperation (m_jobInfo);
			// The dialog is disposed only after putJobOperation returns, and the list is refreshed
			// after that.
			utm.dispose ();
			
			AJSActionsManager am = new AJSActionsManager ();
			am.setContext (m_cciContext);
			am.refreshList (1, m_owner, "");
    	}
	}
}
