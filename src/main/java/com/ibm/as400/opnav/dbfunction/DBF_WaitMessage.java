package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
* This class launches a modal message dialog showing that a task is in progress.
* The dialog is shown on its own thread.
* It cannot be cancelled or completed by the user until a complete message has been set.
**/
public class DBF_WaitMessage implements TaskActionListener
{
	private static final String DIALOG_NAME = "Wait_Message";	
	/**
	 * After a completion message is shown, the dialog stays up this long before it is disposed.
	 */
	private static final int EXIT_DELAY = 1500; //in milliseconds
	
	private DBU_Environment m_env = null;
	private UserTaskManager m_utm = null;
	private UserTaskManager m_utmOfInvoker = null;
	private String m_taskDescription = null;
	/**
	 * Set by destroy. The launcher thread checks it before and after invoke, so a destroy that
	 * races the launch still disposes the dialog.
	 */
	private boolean m_bUTMDestroyed = false;
	/**
	 * Until this is true, actionPerformed vetoes both Cancel and Complete.
	 */
	private boolean m_bAllowClose = false;
	
	/**
	* Constructor.
	* @param env The environment.
	* @param taskDescription The description of what wait dialog represents.
	**/
	public DBF_WaitMessage(DBU_Environment env, String taskDescription)
	{
		m_env = env;
		m_taskDescription = taskDescription;
	}
	
	/**
	* Constructor that takes UTM of wherever the call is coming from.  
	* The dialog is created as a child of the invoker's UTM.
	* @param env The environment.
	* @param utm The invoker's UTM.
	* @param taskDescription The description of what wait dialog represents.
	**/
	public DBF_WaitMessage(DBU_Environment env, UserTaskManager utm, String taskDescription)
	{
		m_env = env;
		m_utmOfInvoker = utm;
		m_taskDescription = taskDescription;
	}
	
	/**
	* Gets the wait dialog ready for display: starts a thread that creates the UTM and shows it.
	**/ 
	public void show()
	{
		class launchUTM implements Runnable
		{
			DBF_WaitMessage m_waitMessage;			
			public launchUTM(DBF_WaitMessage wm) { m_waitMessage = wm; }		
			public void run()					
			{																
				try
				{
					// The dialog is a child of the invoker's UTM when one was given, and of the
					// environment's user context otherwise.
					if (m_utmOfInvoker != null)
					{
						m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI",null, DIALOG_NAME, null, null, m_utmOfInvoker,getClass().getClassLoader());	
					}
					else
					{
						m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI",null, DIALOG_NAME, null, null, m_env.getUserContext(), getClass().getClassLoader());
					}
									
					m_utm.addCommitListener(m_waitMessage);
					m_utm.addCancelListener(m_waitMessage);
					if (m_taskDescription != null && m_taskDescription.length() > 0)
					{
						m_utm.setValue("TASK_DESCRIPTION", m_taskDescription);
	
						m_utm.setShown("TASK_DESCRIPTION", true);	
					}	
	
					// If destroy ran before m_utm existed, it had nothing to dispose, so invoke is
					// skipped here.
					if (m_bUTMDestroyed == false)
					{
						m_utm.invoke();								
						
						// If the destroy method ran while we were doing invoke, it didn't dispose the UTM; so we should dispose now instead
						if (m_bUTMDestroyed)
							m_utm.dispose();
					}
				}									
				catch (Exception e)													
				{
					DBU_Tools.trace("Exception displaying wait dialog",e);
				}
			}
		}
		
		Thread th = new Thread(new launchUTM(this), "WAIT_MESSAGE_THREAD");
		// As a daemon, this thread does not keep the JVM running.
		th.setDaemon(true);
		th.start();
	}	
	
	/**
	* Allows the modal wait dialog to disappear.
	* @param completeMessage The completed task description.
	**/
	public void destroy(String completeMessage)
	{
		// Only a non-blank message, once the dialog manager exists, produces the completion state
		// and the pause. Otherwise the dialog is disposed at once.
		if (m_utm != null && completeMessage != null && completeMessage.trim().length() > 0)
		{
			// set the caption to Complete then show the complete message
			m_utm.setCaptionText(DIALOG_NAME, m_env.getString("COMPLETE"));
			m_taskDescription = completeMessage;

				m_utm.setValue("TASK_DESCRIPTION", m_taskDescription);
				m_utm.setShown("TASK_DESCRIPTION", true);
				
			m_utm.setShown("MESSAGE", false);
			m_utm.setShown("BE_PATIENT", false);			
				
			// Closing is allowed before the pause, so the user can dismiss the dialog during it.
			m_bAllowClose = true;
			
			try
			{
				// allow user to see the completed msg
				Thread.sleep(EXIT_DELAY);
			}
			catch (Exception e)  {}
		}
		destroy();
	}	

	/**
	* Disappears the dialog.
	**/
	public void destroy()
	{
		try 
		{
			// The flag is set before disposing. If the launcher thread is still inside invoke, it
			// then disposes after invoke returns.
			m_bUTMDestroyed = true;
			DBU_Tools.trace("Destroying wait message dialog...");
			if (m_utm != null)  
				m_utm.dispose();												
		} 
		catch (Exception e) 
		{
			DBU_Tools.trace("Exception trying to destroy the wait message dialog",e);
		}
	}

	public void actionPerformed(TaskActionEvent event)
	{
		String cmd = event.getActionCommand(); 
		// Throwing IllegalUserDataException vetoes the action and keeps the dialog open.
		if (m_bAllowClose == false && (cmd.equals("CANCEL") || cmd.equals("COMPLETE")))
		{
			// The dialog may not be closed until the task is complete
			throw new IllegalUserDataException();
		}
	}

}
