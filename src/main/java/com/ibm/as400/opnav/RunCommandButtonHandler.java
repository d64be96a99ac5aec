package com.ibm.as400.opnav;

import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.Trace;
import com.ibm.ccp.context.cpi.CoConsoleContext;
import com.ibm.ccp.context.cpi.CoUIContext;
import com.ibm.i5OS.webnav.portlet.utils.WebnavPortletUtilPlugins;
import com.ibm.iseries.cci.CciHelpers;
import com.ibm.iseries.cmdprompter.CommandPrompter;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.URLLauncher;
import com.ibm.ui.framework.UserTaskManager;

import java.net.URL;
import java.util.Hashtable;
import java.util.Properties;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;

public class RunCommandButtonHandler implements TaskActionListener
{
	// data 
	private RunCommandDataBean m_dataBean = null;
	private UserTaskManager m_utm;
	private String m_qualJob = "";
	
	//  page injection variables
	public String m_sTask;
	public String m_sPageID;
	public Hashtable m_parms = null;
	public PortletConfig m_config;
	public WebApplicationAdapter m_appAdapter = null;
	public Job m_svrJob = null;
	
	// Static for buttons action commands
    public static final String PROMPT_BUTTON = "IDC_RUNCMD_PROMPT_BUTTON";
    public static final String PREV_CMDS_BUTTON = "IDC_RUNCMD_PREVIOUS_BUTTON";
    public static final String OPTIONS_BUTTON = "IDC_RUNCMD_OPTIONS_BUTTON";
    public static final String RUNCMD_BUTTON = "IDC_RUNCMD_RUNCMD_BUTTON";
    
    // Static for checkboxes choices
    public static final String COMMAND_TEXTBOX = "IDC_RUNCMD_COMMAND";
    public static final String JOBLOG_ALWAYS = "IDC_RUNCMD_JOBLOG_ALWAYS_KEEP";
    public static final String DEFAULT_REPLY = "IDC_RUNCMD_INQUIRY_DEFAULT_REPLY";
    
	@Override
	public void actionPerformed(TaskActionEvent e) 
	{
		String traceTag = "RunCommandButtonHandler::actionPerformed ";
		
		m_utm = (UserTaskManager)e.getSource();
		m_utm.storeAllElements();		// Stores everything into the DataBeans so we can see it and use it
		Object[] dataBeans = m_utm.getDataObjects();  // Used to get the DataBean object
		if (dataBeans != null) 
		{
			for (int i = 0; i < dataBeans.length; i++) 
			{
				DataBean tmp = (DataBean)dataBeans[i];
				if (tmp instanceof RunCommandDataBean) 
				{
					m_dataBean = (RunCommandDataBean)tmp;
					break;
				}
			}
		}
		
		// get the id of the button 
		String buttonName = e.getActionCommand();

	    // Call to OPTIONS button
		if (buttonName.equals(OPTIONS_BUTTON))
		{	
		    // Create the DataBean for the page you are going to launch
			RunCommandOptionsDataBean db = new RunCommandOptionsDataBean(m_dataBean.getSystemObject());  
			db.setRegistry(m_dataBean.getRegistry());
			db.load(); //load up the options from the registry

			//Call the options task
			DataBean[] dataBeans2 = new DataBean[]{db};
			UserTaskManager utm = null;
			Object userContext=null;
		   
			try {
				String helpID = "com/ibm/iseries/webnav/MainListView/basicops_on_web.html"; 
				String helpURI = "com.ibm.iseries.in.help.doc";
	
				String strPanelAttributes = "HELPTOPIC:" + helpID + ";";
				strPanelAttributes += "HELPPLUGIN:" + helpURI + ";";
				
				Properties panelProperties = new Properties ();
				panelProperties.put ("@RunCommandOptions", strPanelAttributes);
				utm = new UserTaskManager("", panelProperties ,"RunCommandOptions", dataBeans2, null, m_utm); 
			} 
			catch (TaskManagerException tme1) {
				tme1.userMessage();
				tme1.printStackTrace();
				return;
			}
			
			try {
				utm.invoke();
			} catch (TaskManagerException tme) 
			{
				tme.userMessage();
				tme.printStackTrace();
			}
			
			// when we're done, reset values on page if the Ok button is pressed
			// Because we got out of the invoke, reset all the values
			if(db.isCommitted()) 
			{
				m_dataBean.setJobLogChoiceSelection(db.getJobLogChoiceSelection());
				m_dataBean.setAutoReplyInquiryMessages(db.isAutoReplyInquiryMessages());
				m_dataBean.setAutoReplyOptionsSelection(db.getAutoReplyOptionsSelection());
				m_utm.setShown("IDC_RUNCMD_STATUS",false);
			}
				
		} 
		else
		// Call to the PREVIOUS button
		if (buttonName.equals(PREV_CMDS_BUTTON))
		{	
		    // Create the DataBean for the page you are going to launch
			PreviousCommandsDataBean db = new PreviousCommandsDataBean(m_dataBean.getSystemObject(), m_dataBean);  
			db.setRegistry(m_dataBean.getRegistry());
			db.load(); //load up the previous commands from the registry

			//Call the History task
			DataBean[] dataBeans2 = new DataBean[]{db};
			UserTaskManager utm = null;
			Object userContext=null;

			try {
				String helpID = "com/ibm/iseries/webnav/MainListView/basicops_on_web.html"; 
				String helpURI = "com.ibm.iseries.in.help.doc";
	
				String strPanelAttributes = "HELPTOPIC:" + helpID + ";";
				strPanelAttributes += "HELPPLUGIN:" + helpURI + ";";
				
				Properties panelProperties = new Properties ();
				panelProperties.put ("@RunCommandPrevious", strPanelAttributes);
				utm = new UserTaskManager("", panelProperties ,"RunCommandPrevious", dataBeans2, null, m_utm); 
			
			} 
			catch (TaskManagerException tme1) {
				tme1.userMessage();
				tme1.printStackTrace();
				return;
			}
			
			try {
				utm.invoke();
			} catch (TaskManagerException tme) 
			{
				tme.userMessage();
				tme.printStackTrace();
			}
			
			// when we're done, reset values on page if the Ok button is pressed
			if(db.isCommitted()) 
			{
				m_dataBean.setCommand(db.getPreviousCommands());
				m_utm.setShown("IDC_RUNCMD_STATUS",false);	
				m_utm.refreshElement("IDC_RUNCMD_COMMAND");
			}
		}
		else
		// Call to RUNCMD button
		if (buttonName.equals(RUNCMD_BUTTON))
		{	
			boolean rc = false;
			CommandCall cmd = null;
			String command = m_dataBean.getCommand();
			debug("BBBBB  command to run ="+command);
			String origCommand = command;
			try
			{
				cmd = new CommandCall(m_dataBean.getSystemObject());

				// LOG JOB
				String strJobLog = "";
				strJobLog = "";
				if (m_dataBean.getJobLogChoiceSelection()[0].equals(JOBLOG_ALWAYS))
				{
					strJobLog += "*YES) ";
				}
				else
				{
					strJobLog += "";
				}
				command += strJobLog;
				
				// AUTO-REPLY
				String strInquiry = "";
				if (m_dataBean.isAutoReplyInquiryMessages())
				{
					strInquiry = "";
					if (m_dataBean.getAutoReplyOptionsSelection()[0].equals(DEFAULT_REPLY))
					{
						strInquiry += "";
					}
					else
					{
						strInquiry += "";
					}
					command += strInquiry;
				}							
				
//				 Make sure your characters are converted to 
//				 the character set that will be used.
				Trace.log(3, traceTag + " Command to run:  " + command );
				CharConverter cc = new CharConverter(m_dataBean.getSystemObject().getCcsid());
				rc = cmd.run(origCommand.getBytes(cc.getEncoding()));
			}
			catch (Exception exp)
			{
				debug("BBBB  exception on cmd.run "+exp);
				m_utm.setShown("IDC_RUNCMD_STATUS",false);	
				Trace.log(3, traceTag + " Run command exception:  " + exp.getLocalizedMessage() );
				throw new IllegalUserDataException(exp.getLocalizedMessage());
			}
			
			if(!rc)
			{
				Trace.log(4, traceTag + "Call to command failed. " + command);
				m_dataBean.setMessageList(cmd.getMessageList());
				for (int i=0; i<m_dataBean.getMessageList().length; i++)
				{
					debug("RRR  AS400 message from command "+command+"/"+m_dataBean.getMessageList()[i].getID());
					Trace.log(4, traceTag + m_dataBean.getMessageList()[i].getID() + "  " + m_dataBean.getMessageList()[i].getText() );
				}

				ProgramCallException pce = new ProgramCallException(m_dataBean.getMessageList(), m_dataBean.getSystemObject());
				pce.displayHostMessages(m_utm);
				m_utm.setShown("IDC_RUNCMD_STATUS",false);
				throw new IllegalUserDataException();
			}
			else
			{
				// add command to registry
				m_dataBean.getRegistry().addToPreviousCommands(origCommand);
				m_dataBean.getRegistry().setLastCommand(origCommand);
				m_utm.setShown("IDC_RUNCMD_STATUS",true);
				Trace.log(3, traceTag + "Call to command successful. " + command);
				String qualJob = ""; 
				String jobLink = "";
				Object[] args = new Object[3]; 
				
				// example:  Job/Details 891258/QUSER/QPADEV0008 completed succesfully.
				try
				{
					m_svrJob = cmd.getServerJob();
						
					CoConsoleContext cc = (CoConsoleContext) m_dataBean.getContext().getConsoleContext();
					String sBaseURL = cc.getProperty("baseURL");
					
					args = new Object[3];
					args[0] = sBaseURL;
					args[1] = m_dataBean.getSystemName();
					args[2] = qualJob;

					// Get the qualified job name
					qualJob = m_svrJob.getNumber() +"/";
					qualJob +=m_svrJob.getUser()+"/";
					qualJob +=m_svrJob.getName();
					args[2] = qualJob;

					String wrkjobTask = "";
					wrkjobTask = RunCommandMessageLoader.formatString("",args,m_dataBean.getContext());
					wrkjobTask += "";

					Object[] args2 = null;

					args2 = new Object[2];
					args2[0] = wrkjobTask;
					args2[1] = qualJob;

					// Only show JOB button and JobInfoLink in ISC
					if(com.ibm.iseries.cci.CciHelpers.isRunningInISC(m_dataBean.getContext()))
					{
						m_utm.setCaptionText("IDC_RUNCMD_STATUS",RunCommandMessageLoader.getString("job_details", m_dataBean.getContext()));
						m_utm.setShown("IDC_RUNCMD_JOB_BUTTON", true);  
						m_qualJob = qualJob; //qualified job used in refreshing the button

						///// This is for injecting variables
						m_appAdapter = (WebApplicationAdapter)m_dataBean.getContext().getUIContext().getContextObject(WebApplicationAdapter.class);
						m_config = (PortletConfig)m_dataBean.getContext().getUIContext().getContextObject(PortletConfig.class);
						
						m_sTask="";
						m_sPageID="";
						m_parms = new Hashtable();
						m_parms.put("", m_appAdapter);
						m_parms.put("job", m_qualJob);
						
						// make sure the context has the appAdapter in it, we will need to pass it
						CoUIContext uic = (CoUIContext)m_dataBean.getContext().getUIContext();
						uic.addContextObject(WebApplicationAdapter.class, m_appAdapter);
						
						///// end injecting wiring
					}
					else
					{
						m_dataBean.setCommandStatus(jobLink);
					}
					
					m_utm.refreshAllElements(); // should only have to do this once
				}
				catch(Exception exp2)
				{
					Trace.log(3, traceTag + "Call to command successful. Couldn't access job information.  " +exp2 );
				}
			}
		}
		else
		if (buttonName.equals(PROMPT_BUTTON)) 
		{
			CommandPrompter cmdPrompt = new CommandPrompter(m_utm, m_dataBean.getSystemObject(), m_dataBean.getCommand(), m_dataBean.getContext());
	   
			cmdPrompt.showDialog();
			
			// when the prompter is closed, put the prompted command back on the page
			m_dataBean.setCommand(cmdPrompt.getCommandString());
			
			m_utm.setShown("IDC_RUNCMD_STATUS",false);
			m_utm.refreshElement("IDC_RUNCMD_COMMAND");
			
		}
		else // job button
            if(buttonName.equals("IDC_RUNCMD_JOB_BUTTON"))
            {
                try
                    {
                        //create urlLauncher
                        m_dataBean.getContext().getUIContext().addContextObject(UserTaskManager.class, m_utm);
                        OpenWindowData owData = new OpenWindowData("", null, m_dataBean.getContext());


                        String systemName = m_dataBean.getSystemName();
                        String title = UINeutralMessageLoader.getString("", "RunCommandGeneral.IDC_RUNCMD_JOB_BUTTON.TEXT", m_dataBean.getContext());
                        owData.setListTitle(title); //this title will show up in the new tab title
                        owData.setObjectSupplied(false);
                        owData.setSystemName(systemName);
                        owData.setObjectName(getQualifiedJobName26());
                        owData.setObjectType("ActiveJob");
                        String url = owData.getCurrentOpenWindowImpl().getUrl();

                        WebApplicationAdapter appAdapter = (WebApplicationAdapter) m_dataBean.getContext().getUIContext().getContextObject(WebApplicationAdapter.class);
                        String launchURL = WebnavPortletUtilPlugins.getRequestURL((PortletRequest)appAdapter.getRequest());
                        URL tabURL = new URL(launchURL + url);
                        //fetch the context's utm
                        UserTaskManager utm = (UserTaskManager)m_dataBean.getContext().getUIContext().getContextObject(UserTaskManager.class);
                        new URLLauncher().launchURL(utm, tabURL, NavActionFlag.OPEN_TAB.toString(), title);
                    }
                catch (Exception ex)
                    {
                        ex.printStackTrace();
                        Monitor.logThrowable(ex);
                        return;
                    }
            }
			
	} // actionPerformed()
	
    // Builds the 26 character qualified job name: name and user padded to 10, then the number
    public String getQualifiedJobName26()
    {
		String qualJobName = "";
        String BLANKS_10 = "          ";
        qualJobName = m_svrJob.getName();
        int nameLength = m_svrJob.getName().length();
        qualJobName += BLANKS_10.substring(nameLength);
        qualJobName += m_svrJob.getUser().toUpperCase();
        int userLength = m_svrJob.getUser().length();
        qualJobName += BLANKS_10.substring(userLength);
        qualJobName += m_svrJob.getNumber();
        return qualJobName;
    }
    
	// used to debug
	private static boolean debugFlag = false;
	private static void debug(String text) 
	{
	   if (debugFlag) System.out.println("RunCommandButtonHandler: "+text);
	}
    
}
