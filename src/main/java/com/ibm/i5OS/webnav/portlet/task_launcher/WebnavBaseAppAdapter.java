package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.Base64Coder;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoDeploymentContext;
import com.ibm.iseries.cci.AppAdminUserUsage;
import com.ibm.iseries.webnav.NwHelpers;
import com.ibm.iseries.webnav.NwSignonInfo;
import com.ibm.iseries.webnav.NwUserApplicationRegistry;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.iseries.webnav.cci.NwCciSharedContext;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.Capabilities;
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
import java.util.Vector;

import javax.portlet.PortletRequest;

/**
*  Base class to turn Client Framework panels into PORTLETS
*/
public class WebnavBaseAppAdapter extends WebApplicationAdapter implements DataBean, TaskActionListener
{
	public UserContext m_userContext;			//	Context user data
	public ICciContext m_cciContext = null;
	public DataBean     m_dataBean;
	public  javax.portlet.PortletConfig m_config;                   // local portlet configuration
	public  String                      m_sSystemName  = "";        // replaces DirectorTarget tag
	public  boolean                     m_bSystemNameSet = false;   // True if system name selected via a tag
	public  String                      m_sTitle       = "";        // panel title
	public  AS400                       m_systemObject = null;      // connection to AS400
	public  NwSignonInfo                m_nwsi         = null;      // signon info object
	
	//Panel flow fields
	public  String                      m_sWelcomePagePanel;        // welcome page panel name that includes the show all button 
	public  DataBean                    m_welcomePageDataBean = null;
	public  String                      m_sTaskGroup;               // which task group is coming into this portlet
	public  String                      m_sTask;                    // what is the tag to be used for this button
	public  String                      m_sPageID;                  // what is the name of the portlet to be called when the lefthand
	                                                                   // button is pushed
	public  Hashtable                   m_parms = null;             // additional parms to be passed to supporting portlets when this
	                                                                   // button is pushed
	public  UserTaskManager              m_wpUTM             = null;  // welcome page UTM
	public  boolean                     m_bCheckAppAdmin    = false; // boolean indicating whether to perform appadmin checking
	public  AppAdminUserUsage           m_appAdmin          = null;  // This class is used to perform app admin checking to assure that 
	                                                                    // the user has permission to perform certain actions. 
	public  Hashtable                   m_appAdminCache     = null;  // This Hashtable will be used to store app admin information so that 
	                                                                    // the program will not have to do the work each time.
	public  Vector                      m_msgIds            = null; // This Vector will be used to keep a list of possibly ap service error 
	                                                                    // messages
	public String                       m_userID            = ""; // userid used to connect
	public String                       m_pw                = ""; // pw used to connect
	public String                       m_codedPw           = ""; // encoded pw used to connect
    public String                       m_sURL       		  = ""; // URL used to link to Java applications
    public  NwUserApplicationRegistry   m_appReg;            // application's registry node
    public  RegistryNode                m_usrPrefNode;       // user preference registry node 
    public  Hashtable                   m_appParms          = null;        // application parms
    public  boolean					   m_bConnectionError  = false;	      // Indicates error during connect logic

	
	public static CoDeploymentContext m_deploymentContext = null;
	public static final String SHOW_ALL_BUTTON = "ShowAllButton";
	
    public static void main(String[] args)
    {
    	WebnavBaseAppAdapter wbaa = new WebnavBaseAppAdapter();
    	wbaa.init(null);
    	wbaa.render("view");
    }
	
	
	public void setUserContext(UserContext p_userContext)
	{
		this.m_userContext = p_userContext;
	}
	
	public UserContext getUserContext()
	{
		return m_userContext;
	}
	
	public void setApplicationParms(Hashtable apps)
	{
		m_appParms = apps; //set AD's parms
		//
		//	Look for the IBM_DIRECTOR parm.  If this is a target tag, then it will be "YES"
		//
		if(m_appParms != null)
		{
			String directorParm = this.getURLParm("IBM_DIRECTOR");
			if(directorParm != null)
			{
		    	if(directorParm.startsWith("YES"))
		    	{	
					m_sSystemName = this.getURLParm("system");
					
					//	Notify the other objects that this system name has been set via a Director tag
					m_bSystemNameSet = true;
					
					m_userID = this.getURLParm("id");
					m_codedPw = this.getURLParm("id2");
					
					if( (m_codedPw != null) && (!m_codedPw.equals("")) )
					{
						//	This user's userid and password will be used to determine access
						//	   to the advisors 
						m_pw = Base64Coder.decodeString(m_codedPw);
						
						m_nwsi = new NwSignonInfo(m_sSystemName, m_userID, m_pw);
						
						m_bConnectionError = false;
					}
					else
						m_bConnectionError = true;
		    	}
			}
		}
	} // end setApplicationParms method
	
	
	//
	//	Retreive the application parameter value based on the identifier
	//
	public String getURLParm(String line)
	{
		String tempValue = null;
		String [] temp2;
		Object tempObj = null;
		
		tempObj = m_appParms.get(line);
		if(tempObj != null)
		{
			if(tempObj instanceof String)
				tempValue = (String)tempObj;
			else if(tempObj instanceof String[])
			{
				temp2 = (String [])tempObj;
				int l = temp2.length;
				for(int i=0;i<l;i++)
				{
					if( ((String[])tempObj)[i] != null)
					{
						if(! ((String[])tempObj)[i].equals(""))
						{ 
							tempValue = ((String[])tempObj)[i];
						   
						}
					}	
				}
			}
		}
			return tempValue;
	} // end getURLParm method

	
	public void init(Object data)
	{
        // Save the portlet config
        if (data instanceof javax.portlet.PortletConfig) 
            this.m_config = (javax.portlet.PortletConfig)data;

		super.init(data);
	}

	public void render(String view) 
	{
		// load the appropriate properties, text, and non-text data
		load();
		try
		{
			//	Create a new UTM which will have the specific name of the launch panel
			//	with the show all button
			m_wpUTM = new UserTaskManager("com.ibm.i5OS.webnav.portlet.task_launcher.WebNavWelcomePages", 
					m_sWelcomePagePanel, 
					new DataBean[]{this}, 
					this.getUserContext());                                              
             
				
			m_wpUTM.addTaskActionListener(this);
            //
			// Set up a Connection Resource
			//
			// If the system name was set based on a Target tag, use it
			// This is actually done in the setApplicationParms method
			//
			//
			//	Now figure out the name of the system to connect to
			//
			if(! m_bSystemNameSet)
			{
				if (NwHelpers.isOs400()) 
	            {
					m_sSystemName = ((javax.portlet.PortletRequest )getRequest()).getServerName();
	            } else {
	            	m_sSystemName = System.getProperty("iSeriesSystem");
	            }
			}
			
			//
			//	Using the system name, construct the title for the panel
			//
			m_sTitle = m_wpUTM.getCaptionText(m_sWelcomePagePanel);
			m_sTitle += " - "+(NwHelpers.stringToMixedCase(m_sSystemName)); 
			m_wpUTM.setCaptionText(m_sWelcomePagePanel, m_sTitle);
			
			//
			//	If no connection error...
			//
			if(!m_bConnectionError)
			{
				//
				//	Create a the CCI context, which has a SharedContext that is shared between CenterStage and 
				//  the portlets AND a PortletSession that is shared between just the portlets.  
				//
				// First get a userid and password
				String SignonUserID = "";
				
				//
				//	Now handle connection to an AS400
				//
				
				m_bCheckAppAdmin = true;					// boolean indicating whether to perform appadmin checking
				if(m_nwsi == null)
				{
					try
					{
						m_userID = ((javax.portlet.PortletRequest)getRequest()).getRemoteUser();
						m_nwsi = com.ibm.i5OS.webnav.portlet.utils.WebnavPortletUtilPlugins.retrieveLoginInfo(m_userID, this, "SystemiConnect");
					}
					catch(Exception e1)
					{
						e1.printStackTrace();
						m_bCheckAppAdmin = false;
					}
				}
				else
					m_userID = m_nwsi.getSignonUserID();
				
				
				if(m_bCheckAppAdmin == true)
				{
					m_appAdmin = new AppAdminUserUsage();					// This class is used to perform app admin checking to assure that the user has permission to perform certain actions. 
					m_appAdminCache = new Hashtable();  // This Hashtable will be used to store app admin information so that the program will not have to do the work each time.
					m_msgIds = new Vector();            // This Vector will be used to keep a list of possibly ap service error messages
					
					//	Looking for an existing NwCciContext object in session
					m_cciContext = (NwCciContext)((javax.portlet.PortletRequest)getRequest()).getPortletSession().getAttribute("CciContext", javax.portlet.PortletSession.APPLICATION_SCOPE);
					if(m_cciContext != null)
					{
						((NwCciContext)m_cciContext).setApplicationAdapter( this);
						((NwCciContext)m_cciContext).setUC(this.getUserContext());
						
						//
						//	Make sure there is a valid AS400 object
						//
						m_systemObject = ((NwCciContext)m_cciContext).getSystemObject(m_sSystemName);
						if(m_systemObject == null)
						{
							m_systemObject = new AS400(m_sSystemName.toUpperCase(), m_nwsi.getSignonUserID().toUpperCase(), m_nwsi.getSignonPassword()); //user connection 
							//override default systemobject with this one
							((NwCciContext)m_cciContext).addSystemObject(m_systemObject);
						}
					}
					else
					{	
						//	No NwCciContext object exists, so create it
						m_cciContext = new NwCciContext(new NwCciSharedContext());
						((NwCciContext)m_cciContext).setApplicationAdapter( this);
						((NwCciContext)m_cciContext).setUC(this.getUserContext());
						
						m_systemObject = new AS400(m_sSystemName.toUpperCase(), m_nwsi.getSignonUserID().toUpperCase(), m_nwsi.getSignonPassword()); //user connection 
						//override default systemobject with this one
						((NwCciContext)m_cciContext).addSystemObject(m_systemObject);
						
						((javax.portlet.PortletRequest)getRequest()).getPortletSession().setAttribute("CciContext", m_cciContext, javax.portlet.PortletSession.APPLICATION_SCOPE);
					}
					
					m_nwsi.setSystemObject(m_systemObject);
				}
			}
		}
		catch(TaskManagerException e)
		{
			e.printStackTrace();
		}
		
	}  // end render method

	public void destroy()
	{
		
	}

	public Capabilities getCapabilities()
	{
		return null;
	}
	
	
	public void verifyChanges()
			throws IllegalUserDataException
	{
	
	}

	public void load()
	{
	
	}

	public void save()
	{
	
	}
	
	public void actionPerformed(TaskActionEvent tae)
	{
		String meth = "WebnavBaseAppAdapter: actionPerformed - ";
		String taskTag = "";
		String panelId = "";
		String parms    = "";
		URL url = null;
		
		// Get the panel utm that is calling the action performed routine.
		UserTaskManager utm = (UserTaskManager)tae.getSource();  
		
		// Find the DataBean class that has the logic needed to access the displayed data.
		Object[] dataBeans = utm.getDataObjects();                
		if(dataBeans != null)
		{
			if (dataBeans.length > 0)
	 		{
	 			m_dataBean = (DataBean)dataBeans[0];
	 		}
		}
		
		
		
		
		// get task/tag of selected task
		String panelTag = tae.getActionCommand();
	
		try
		{
			if(panelTag.equals(SHOW_ALL_BUTTON))
			{
				//
				//	Call TasklistPortlet using the task group
				//
				
				javax.portlet.PortletRequest request = (javax.portlet.PortletRequest)getRequest();
				
				/* CCI Context, holds any systemObjects and shared resources used by the portlets */
				((NwCciContext)(this.m_cciContext)).setApplicationAdapter( this);
				((NwCciContext)(this.m_cciContext)).setUC(this.getUserContext());
				WebnavTaskListDataBean tlBean = new WebnavTaskListDataBean(this.m_cciContext, m_sSystemName, m_sTaskGroup);
				tlBean.setPortletRequest(request);
				tlBean.setPortletConfig(m_config);
				tlBean.setWebAppAdapter(this);

				// set the signon info
				tlBean.setSignonInfo(m_nwsi);
				
				if(m_bSystemNameSet)
				{
					if(m_parms == null)
						m_parms = new Hashtable();
					m_parms.put("system", m_sSystemName);
					m_parms.put("id", m_userID);
					m_parms.put("id2", m_codedPw);
				}
				
				tlBean.setParms(m_parms);
		 		tlBean.load();
				
				DataBean[] vec = {tlBean};
				
		 		Properties props = new Properties();
		 	 	props.put("@TaskList.TaskTreeTable", "CONTEXT-MENU-INVOCATION:POPUP;");
		  	
		  	UserTaskManager utm2 = null;
		  	try 
		   {
		  		/* User Task Manager - Task List panel */
		  		String empty = null;
		  		utm2 = new UserTaskManager("com.ibm.i5OS.webnav.portlet.task_launcher.WebNavWelcomePages", 
		  		props, "TaskList", vec, null, utm);
		  	
		   } 
		   catch (TaskManagerException tme) 
		   {  
		  		tme.userMessage();
		  		tme.printStackTrace();                
		   }
		   
		   try 
		   {  
				if (utm2 == null)
					return;
				utm2.addTaskActionListener(tlBean);
				tlBean.setUTM(utm2);
				
				//	Box
				utm2.setCaptionText("TaskList", UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebNavWelcomePages", 
					"TaskList.TaskTreeTable.TEXT", m_cciContext));

				// Caption Text for Top Leg
				utm2.setCaptionText("TaskTreeTable", UINeutralMessageLoader.getString("com.ibm.iseries.webnav.NwMRI", "tasks.message", 
					m_cciContext));

			 	// Remove button1 
		  		utm2.setShown("Button1", false);

		  		// set up button2 
		  		utm2.setCaptionText("Button2", UINeutralMessageLoader.getString("com.ibm.iseries.webnav.MainListView", 
					"iNavAdjustTrace.Button2.TEXT", m_cciContext));

		  		// set up button3 
		  		utm2.setCaptionText("Button3", UINeutralMessageLoader.getString("com.ibm.iseries.webnav.MainListView", 
					"iNavAdjustTrace.Button3.TEXT",  m_cciContext));

		  		// removed annotation 
		  		utm2.setAttribute("TaskTreeTable", 16, "NONE");
		  		
		  		// UTM Internalize
		  		utm2.invoke();
		   }
		   catch (TaskManagerException tme) 
		   {  
		  		tme.userMessage();
		  		tme.printStackTrace();                
		   }

			}
			else if(!m_sTask.equals(""))
			{
				//	If there is a task associated with this current task, then use it to make the call
				
				//	Make sure to add any specific parms to the m_parms hashtable
				
				if(m_bSystemNameSet)
				{
					if(m_parms == null)
						m_parms = new Hashtable();
					m_parms.put("system", m_sSystemName);
					m_parms.put("id", m_userID);
					m_parms.put("id2", m_codedPw);
				}
				
				String url1 = com.ibm.i5OS.webnav.portlet.utils.WebnavPortletUtilPlugins.retrieveURLToDynamicallyLaunch(m_sPageID, this, m_config, m_sTask, m_sSystemName, m_parms);
				
				url  = new java.net.URL(com.ibm.i5OS.webnav.portlet.utils.WebnavPortletUtilPlugins.getRequestURL((PortletRequest)getRequest())+url1);
				((javax.portlet.ActionResponse)getResponse()).sendRedirect(url1.toString());
			}
			else
			{
				//	If no tags, then use a URL
				URLLauncher lnchr = new URLLauncher();
				url  = new java.net.URL(m_sURL);
				lnchr.launchURL(utm, url, null, null);
			}
		}
		catch (Exception e) 
	 	{  
			String msg1 = e.getLocalizedMessage();
			e.printStackTrace();
		}
	}  // end actionPerformed method
          
	
	public Object getParentUC()
	{
	   Object uc = null;
	   
	   if( (this.m_cciContext != null) &&
	       (this.m_cciContext.getUserContext() != null))
	      uc =
	         this.m_cciContext.getUserContext().getContextObject(UserContext.class);
	   
	   return uc;
	}
}
