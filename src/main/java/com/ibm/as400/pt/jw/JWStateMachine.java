package com.ibm.as400.pt.jw;

import com.ibm.as400.pt.general.OS400APIs;
import com.ibm.as400.pt.general.User;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskInformation;
import com.ibm.ui.framework.UserTaskManager;

import java.text.NumberFormat;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 The JWStateMachine class, the superclass for the Create Definition and Start
 wizards, implements the code they share: authority checking, error reporting,
 number formatting and wizard rendering.
 */
public abstract class JWStateMachine extends WebApplicationAdapter
                                     implements StateMachine, Runnable
{
   protected User m_user;
   protected UserTaskManager m_utm;
   public ICciContext m_cciContext;
   protected boolean  m_hasService;
   protected boolean  m_hasFcnGrp;
   protected boolean  m_mode;
   private UserTaskManager m_parentUTM = null;

public JWStateMachine(User user, boolean mode, UserTaskManager parentUTM) 
{
   super();
   m_user = user;
   m_mode = mode;
   m_parentUTM = parentUTM;
}
/**
 * convertDoubleToString: format a floating point to the current
 * locale's format.
 * 
 * @param inputNumber double the number to format
 * @param numFracDigits int the maximum number of fraction digits
 * @return java.lang.String formatted number
 */
public String convertDoubleToString(double inputNumber, int numFracDigits)
   {
      NumberFormat formatMachine;
      
		if ( m_user.getContext() != null)
		{
	      formatMachine = NumberFormat.getInstance(m_user.getContext().getUserContext().getLocale());
		}
	   else
	   {
			formatMachine = NumberFormat.getInstance();
	   }
	   formatMachine.setMaximumFractionDigits(numFracDigits);
      return(formatMachine.format(inputNumber));
   }   

/**
 * displayNotAuthorizedMsg() 
 * 
 * Displays a message indicating that the current user is not
 * authorized to run the wizard.
 */
public void displayNotAuthorizedMsg()
{
	this.processErrors(m_utm,
					   m_user.getString("AUTHORITY_NOT_FOUND_TITLE"),
					   m_user.getString("AUTHORITY_NOT_FOUND"),
					   "", "", "", "");
}   
/**
 * Returns true or false to indicate if the user has
 * the correct authority to perform the wizard operations.
 * 
 * @return boolean whether or not the user has permission to use the wizard
 */
protected boolean isUserAuthorized()
{
	OS400APIs api = m_user.getApis();
	m_hasService = api.checkUserSpecialAuthority("*SERVICE  ", 0);
	if (m_mode == true)
		m_hasFcnGrp = api.checkUserFunctionUsage("QIBM_SERVICE_JOB_WATCHER");
	else
	    m_hasFcnGrp = api.checkUserFunctionUsage("QIBM_SERVICE_DISK_WATCHER");
		    
	return (m_hasService || m_hasFcnGrp);
}
/**
 * processErrors: adds an error to the wizard's task information, or
 * reopens the first one if it was closed.
 *
 *		utm			-	The User Task Manager object
 *		msgTitle	-	The message title
 *		shortMsg	-	The short message
 *		longMsg		-	The long message
 *		replyType	-	The reply type. 
 *		replyDef	-	The default reply
 *		sysReply	-	The system reply
 */
public void processErrors(UserTaskManager utm, String msgTitle, 
						  String shortMsg, String longMsg, 
						  String replyType, String replyDef, 
						  String sysReply)
{
	TaskInformation[] taskInfo = utm.getTaskInformation();
	if (taskInfo.length == 0) 
	{
    	TaskInformation ti = new TaskInformation(1,
    											 msgTitle, 
                                                 shortMsg, 
                                                 longMsg, 
                                                 replyType, 
                                                 replyDef, 
                                                 sysReply);
        utm.addTaskInformation(ti);
	}
	else if (taskInfo[0].isClosed())
		taskInfo[0].setClosed(false);

}    

/**
 * renderWizard:  
 * 
 * @param optype java.lang.String - the type of operation that is being performed
 * @param fname java.lang.String - the name of the file that the wizard will use
 * @param wizProps java.util.Properties - properties for the wizard
 * @param wizName java.lang.String - the name of the wizard
 * @param inputBean com.ibm.as400.pt.jw.JWWizardBean - data bean containing information
 *             for the wizard
 */
public void renderWizard(String optype, String fname, Properties wizProps,
                         String wizName, JWWizardBean inputBean)
{                   

	if ("view".equals(optype) == true)
    {
   		DataBean[] dataBean = { inputBean };
   		
		try
        {
       		if (m_parentUTM != null)
           		m_utm = new UserTaskManager(fname, wizProps, wizName, dataBean, m_user.getContext().getUserContext().getLocale(), m_parentUTM);
       		else 
       		{
       			Object contextObject = null;
       			if ( m_user.getContext() != null)
       			{
           			com.ibm.ccp.context.ICoUserContext uc = m_user.getContext().getUserContext();
           			contextObject = uc.getContextObject(UserContext.class);
       			}
           		m_utm = new UserTaskManager(fname, wizProps, wizName, dataBean, m_user.getContext().getUserContext().getLocale(), contextObject);
       		}

			// Display a message if the user doesn't have proper authority
			if (isUserAuthorized() == false)
			{	
				displayNotAuthorizedMsg();
			}
				
			// Set the class to listen for task action and selection events
			inputBean.setUtm(m_utm);
			inputBean.setFileName(fname);
			m_utm.setStateMachine(this);
			m_utm.initializeDataBeans();
			m_utm.addTaskActionListener(inputBean);
			if (inputBean.getSelectionControl() != null)
				m_utm.addTaskSelectionListener(inputBean, inputBean.getSelectionControl());
			m_utm.addCommitListener(inputBean);
			m_utm.addCancelListener(inputBean);
			m_utm.invoke();
		}
		catch(Exception exc)
		{
			Logger.getLogger("com.ibm.ui.util.UtLogger").log(Level.SEVERE, "utm.invoke() failed.", exc);
		}
    }
}
   
public void run()
{  
   
}
}
