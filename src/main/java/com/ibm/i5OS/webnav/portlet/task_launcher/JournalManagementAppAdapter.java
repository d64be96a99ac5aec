/*
 * Backs the journal management welcome panel: load works out the database and library the user is
 * working in, render shows, hides or disables the journal task buttons, and actionPerformed routes
 * button clicks. When no system object is cached in the CCI context, load and the SetParmsButton
 * path both build one from credentials, register AS400 and JDBC connection factories, and attach a
 * deployment context to the shared CCI context. The current database and library are shared state:
 * load seeds them, the parameters dialog can replace them, and each task button passes them on as
 * dbname and library parameters. actionPerformed casts m_cciContext to NwCciContext, which load
 * ensures by calling setContext(null) when no context was given.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.SimpleObjectListVector;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.cci.deployment.readers.jdbc.DeJDBCBeanReader;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoDeploymentContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApConnectionService;
import com.ibm.ccs.services.impl.ApConnectionService;
import com.ibm.isc.portlet.service.ISCCredentialPortletService;
import com.ibm.iseries.cci.AS400JDBCConnectionFactory;
import com.ibm.iseries.webnav.NwDatabase;
import com.ibm.iseries.webnav.NwHelpers;
import com.ibm.iseries.webnav.NwUserApplicationRegistry;
import com.ibm.iseries.webnav.cci.NwAS400ConnectionFactory;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.iseries.webnav.cci.NwCciSharedContext;
import com.ibm.portal.portlet.service.PortletServiceHome;
import com.ibm.portal.portlet.service.PortletServiceUnavailableException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtTrace;
import com.ibm.usmi.console.portlet.AuimlErrorMessageHelper;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.portlet.PortletRequest;

public class JournalManagementAppAdapter extends WebnavBaseAppAdapter  {
	
    /**
     * Database passed to launched tasks; load takes it from the "Database Name Pref" preference,
     * else the system's default database, else the system name.
     */
    private String m_sCurrentDatabase;
    private String m_sCurrentLibrary;
    /**
     * Localized "current database and library" text built from the two fields above; it is rebuilt
     * only by load and setCurrentParms, so changing either field alone leaves it stale.
     */
    private String m_sCurrentParms;

    /**
     * Task manager of the panel whose button fired, captured in actionPerformed; it parents the
     * parameters dialog and is refreshed after the dialog commits.
     */
    private UserTaskManager m_utm = null;

	/**
	 * Welcome panel name handed to the base render, followed by the action commands
	 * actionPerformed compares against.
	 */
	public static final String JM_PANEL = "JournalManagement";
	public static final String J_BUTTON = "JournalsButton";
	public static final String CJ_BUTTON = "CreateJournalButton";
	public static final String SET_PARMS_BUTTON = "SetParmsButton";
	

    /**
     * Page IDs assigned to m_sPageID for the Journals and Create Journal buttons.
     */
    public static final String J_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavJrnPortlet";
    public static final String CJ_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavCrtjrnPortlet";
    
// **************************************************
	
	public JournalManagementAppAdapter() {
		super();
	}
	
	
	/**
	 * The welcome panel must be set before the base render runs; everything after that adjusts the
	 * inherited panel task manager m_wpUTM.
	 */
	public void render(final String title) {
		m_sWelcomePagePanel = JM_PANEL;
		super.render(title);
		
			try {
			// default apply does the following:
			//  check for connection exception and last if so
			//  invoke and refresh
			//  send error message to browser
	         
	         // check for applicationadmin on the input elements
	         if((m_bConnectionError == false) && (m_bCheckAppAdmin))
	         {
		         try
		         {
		         // Hides both journal buttons and their descriptions when application
		         // administration denies QIBM_XD1_OPNAV_DBLIBS to the upper-cased user ID; the
		         // check needs a system object and runs only when there is no connection error and
		         // m_bCheckAppAdmin is set.
		         if(m_systemObject != null && (m_appAdmin.isUserAllowed(m_systemObject, 
		        		 "QIBM_XD1_OPNAV_DBLIBS", m_userID.toUpperCase(), m_appAdminCache, m_msgIds) == false))
		         {
	    	         m_wpUTM.setShown("JournalsButton", false);
	    	         m_wpUTM.setShown("Journals_Description", false);

	    	         m_wpUTM.setShown("CreateJournalButton", false);
	    	         m_wpUTM.setShown("CreateJournal_Description", false);

		         }
				}
	         	catch(ApServiceException e1)
	         	{
	         		// A failed permission check is only logged as a warning, so the buttons stay
	         		// shown.
	         		String msg = e1.getLocalizedMessage();
	         		UtTrace.logWarning("JournalManagementAppAdapter:  appadmin exception 1 = " + msg );
	         		// catch error and just continue
	         	}
	         	catch(Exception e2)
	         	{
	         		String msg = e2.getLocalizedMessage();
	         		UtTrace.logWarning("JournalManagementAppAdapter:  appadmin exception 2 = " + msg );
	         		// catch error and just continue
	         	}
	         	// end applicationadmin
	        
	         }  
	        
	        
	      // A connection error disables the buttons instead of hiding them, and also disables
	      // ShowAllButton, which the permission check leaves alone.
	      if(m_bConnectionError)
	      {
	         m_wpUTM.setEnabled("JournalsButton", false);
	         m_wpUTM.setEnabled("Journals_Description", false);
	         
	         m_wpUTM.setEnabled("CreateJournalButton", false);
	         m_wpUTM.setEnabled("CreateJournal_Description", false);
	         
	         m_wpUTM.setEnabled("ShowAllButton", false);
	      }
	        
	      //  b:  invoke and refresh
	      m_wpUTM.invoke();
	      // The element changes above take effect only after invoke and this refresh.
	      m_wpUTM.refreshAllElements();
     
	         // check if there is a connection error
	      if(m_bConnectionError)
	      {
	         // get text string for connection error

	        Object arglist[] = new Object[1];
	        arglist[0] = m_sSystemName;

			// Formats NW1007 with the system name as its single argument.
			String text = UINeutralMessageLoader.formatString("com.ibm.iseries.webnav.NwMRI", "NW1007.msg", arglist, m_cciContext);

			
			// The text before the first colon is taken as the message ID for the error helper; for
			// example "ABC1234: text" yields "ABC1234".
			int splitPos = text.indexOf(":");
			String subMsgID = text.substring(0, splitPos);
				            
	        // send it
			AuimlErrorMessageHelper.displayMessage(m_wpUTM, subMsgID );        
		      
	        //  need to refresh again to display msg
	        m_wpUTM.refreshAllElements();
	      }
     
		  } catch (TaskManagerException e) {
			  // A TaskManagerException from invoke or refresh is only printed, and render returns
			  // normally.
			  e.printStackTrace();
	      }
     
	   }
	   

	
	/**
	 * With a null argument, creates a new NwCciContext that is bound to this adapter and the user
	 * context, so the later casts to NwCciContext succeed.
	 */
	public void setContext(ICciContext cciContext) {
		m_cciContext = cciContext;
		 if (m_cciContext == null) {
		    m_cciContext = new NwCciContext (new NwCciSharedContext());
		    ((NwCciContext) m_cciContext).setApplicationAdapter(this);
		    ((NwCciContext) m_cciContext).setUC(m_userContext);
		 }
	}
	

	/**
	 * Stores the value as given; nothing is validated even though the signature declares
	 * IllegalUserDataException.
	 */
	public void setCurrentDatabase(String db) throws IllegalUserDataException {
		m_sCurrentDatabase = db;
	}

	public String getCurrentDatabase() {
	      return m_sCurrentDatabase;
	}

	public void setCurrentLibrary(String lib) throws IllegalUserDataException {
		m_sCurrentLibrary = lib;
	}
	 
	public String getCurrentLibrary() {
	      return m_sCurrentLibrary;
	}

	/**
	 * The argument is ignored: the text is built from the current database and library in mixed
	 * case, so call this after both have been set.
	 */
	public void setCurrentParms(String parms) throws IllegalUserDataException {
	   
	     Object tempArg[] = new Object[2];
	     tempArg[0] = NwHelpers.stringToMixedCase(this.m_sCurrentDatabase);
	     tempArg[1] = NwHelpers.stringToMixedCase(this.m_sCurrentLibrary);

	     // Put together translatable string
	     String msgText = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "current_dblibrary_message", tempArg, this.m_cciContext);
		
	     this.m_sCurrentParms = msgText;
	}
	 
	public String getCurrentParms() {
		return m_sCurrentParms;
	}

	/**
	 * Both fields start empty and are then resolved in order: the CCI context, the system name,
	 * the user preference node, the database, then the library.
	 */
	public void load() {
		this.m_sCurrentDatabase = "";
		this.m_sCurrentLibrary = "";
		try {
	
			if (m_cciContext == null)
				setContext(null);
	
			// An explicitly set system name is kept; otherwise, on IBM i the request's server name
			// is used, and elsewhere the iSeriesSystem system property.
			if (!m_bSystemNameSet)
			{
				if (NwHelpers.isOs400()) {
					this.m_sSystemName = ((PortletRequest)getRequest()).getServerName();
				}
				else
					this.m_sSystemName = System.getProperty("iSeriesSystem");
			}
	
			m_appReg = new NwUserApplicationRegistry(m_cciContext); 
			m_usrPrefNode = m_appReg.getiNavUserPrefNode();
	
			String temp = m_usrPrefNode.getValue("Database Name Pref");
	
			// A missing or empty database preference means the system's default database must be
			// looked up, which needs a system object.
			if (temp == null || temp.equals(""))
			{	
				String currentUserID = null;
				boolean validCredentials = true;
									
				String serverName = m_sSystemName;
	
				if (m_systemObject == null)
				{
					// check if a systemObject is already stored in the CCI context
					m_systemObject = ((NwCciContext) m_cciContext).getSystemObject( serverName );
					
					// if we have not yet been able to get the systemObject from the CCI
					// Context then we will get the password from profile management
					if ( m_systemObject == null )
					{
						try 
						{            				
							String password = "";
	
							// With an explicitly set system name, the adapter's own user ID and
							// password are used; otherwise the password comes from the credential
							// portlet service entry "SystemiConnect" and the user ID from the
							// request's remote user.
							if ( m_bSystemNameSet == true )
							{
								password = m_pw;
								currentUserID = m_userID;
							}
							else
							{
								InitialContext ctx = new InitialContext();
	
								PortletServiceHome psh = null;
								try 
								{
									// Lookup the Secure Credential Portlet service
									psh = (PortletServiceHome)
									ctx.lookup("portletservice/com.ibm.isc.portlet.service.ISCCredentialPortletService");
								}
								catch (NameNotFoundException nnfe) 
								{
									UtTrace.logError("JournalManagementAppAdapter:  psh exception = " + nnfe);
									nnfe.printStackTrace();
								}
								catch (NamingException ne) 
								{
									UtTrace.logError("JournalManagementAppAdapter:  psh exception = " + ne);
									ne.printStackTrace();
								}
	
								ISCCredentialPortletService cs = null;
	
								Object obj = null;
	
								try 
								{
									// Acquire a portlet service object
									cs = (ISCCredentialPortletService)
									psh.getPortletService(ISCCredentialPortletService.class);
									// Use the portlet service
									// Obtain connection object from repository
									password = (String)cs.getConnectionObject( (PortletRequest) getRequest(), "SystemiConnect");
								}
								catch (PortletServiceUnavailableException e) 
								{
									UtTrace.logError("JournalManagementAppAdapter:  pw exception = " + e);
									e.printStackTrace();
								}
	
								// A null password or an empty remote user leaves validCredentials
								// false, so no system object is created here.
								if ( password == null )
								{									
									validCredentials = false;
								}
								else
								{
									// get the current user ID 
									PortletRequest req = (PortletRequest)getRequest();
									currentUserID = req.getRemoteUser();
									if ( currentUserID == null || currentUserID.equals(""))
										validCredentials = false;
								}
							}
							
							// if we have a userID and password then validCredentials is true and
							// we will create the systemObject from them
							if ( validCredentials )
							{
								// create the systemObject using the userID and password
								m_systemObject = new AS400(m_sSystemName.toUpperCase(), currentUserID, password);
	
								// next we will configure the CCI environment for the portal container
								NwDatabase database = new NwDatabase();
								try
								{
									// Both factories get a pooling threshold of 0 and non-SSL
									// sockets before they are registered under the AS400 and
									// AS400JDBC resource names.
									Hashtable myTable = new Hashtable();
									myTable.put("pooling-threshold", new Integer(0));
									myTable.put("SocketConnectionSSL", "false");
	
									NwAS400ConnectionFactory factory = new NwAS400ConnectionFactory();
									AS400JDBCConnectionFactory factoryjdbc = new AS400JDBCConnectionFactory();
									factory.initialize(myTable);
									factoryjdbc.initialize(myTable);
	
									ApConnectionService service = (ApConnectionService) ApServiceBroker.getInstance().getService(IApConnectionService.class, m_cciContext);
									service.registerConnectionFactory("com.ibm.iseries.AS400", factory, "resource");
									service.registerConnectionFactory("com.ibm.iseries.AS400JDBC", factoryjdbc, "resource");
	
									// The deployment context reads its beans over the NwDatabase
									// JDBC connection.
									database.init();
									DeJDBCBeanReader myReader = new DeJDBCBeanReader(database.getConnection());
									m_deploymentContext = new CoDeploymentContext(myReader, null);
								} 
								catch ( Exception e )
								{
									// Database failures are only logged; the shared context below
									// still receives whatever m_deploymentContext holds at that
									// point.
									UtTrace.logError("JournalManagementAppAdapter:  database exception: " + e );
								}
	
								// put the deploymentContext into the CCI Context
								((NwCciContext) m_cciContext).getCciSharedContext().setDeploymentContext( m_deploymentContext );							
							}
						} 
						catch ( Exception e )
						{
							// Any other failure is logged, and the default-database lookup below
							// still runs, possibly with a null system object.
							UtTrace.logError("JournalManagementAppAdapter:  systemObject exception: " + e );
							UtTrace.logError("JournalManagementAppAdapter:  Failed to get the system object from the CCI Context, so attempt to get it through the NwLogin page...");
						}
					}
				}
				
				// Lists the "*DB" objects on the system and takes the default database name from
				// that list.
				SimpleObjectListVector systemFiles = new SimpleObjectListVector(m_systemObject, "*DB", null);
				systemFiles.setContext(m_cciContext);
				this.m_sCurrentDatabase = systemFiles.getDefaultDBName();
			}
			else
				this.m_sCurrentDatabase = temp;
	        
			temp = m_usrPrefNode.getValue("Library Pref");
			// Any non-null library preference is used, even an empty one; only a missing value
			// falls back to QUSRSYS.
			if (temp != null)
				this.m_sCurrentLibrary = temp;
			else
				this.m_sCurrentLibrary = "QUSRSYS"; // Default library switch
				
				     // Format Parms string
	         
			     Object tempArg[] = new Object[2];
			     // Builds the same display text as setCurrentParms.
			     tempArg[0] = NwHelpers.stringToMixedCase(this.m_sCurrentDatabase);
			     tempArg[1] = NwHelpers.stringToMixedCase(this.m_sCurrentLibrary);
		
			     // Put together translatable string
			     String msgText = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "current_dblibrary_message", tempArg, this.m_cciContext);
			     this.m_sCurrentParms = msgText;
	         
	        	        
		} catch (Exception e) {
			// just trap error without writing to the log
			e.printStackTrace();
	
			// On any failure the database falls back to the system name in mixed case and the
			// library to QUSRSYS; m_sCurrentParms keeps whatever it held before.
			this.m_sCurrentDatabase = NwHelpers.stringToMixedCase(this.m_sSystemName);
			this.m_sCurrentLibrary = "QUSRSYS"; // Default library switch
		}
		
		
	}

	
		/**
		 * Stores the first JournalManagementAppAdapter among the task manager's data objects in
		 * m_dataBean, then branches on the action command; every branch ends in the base
		 * actionPerformed.
		 */
		public void actionPerformed(TaskActionEvent taskActionEvent) {
			
			m_utm = (UserTaskManager) taskActionEvent.getSource();
			Object o[] = m_utm.getDataObjects();
	
			if (o != null) {
				for (int i = 0; i < o.length; i++) {
					DataBean db = (DataBean) o[i];
	
					if (db instanceof JournalManagementAppAdapter) {
						m_dataBean = (JournalManagementAppAdapter) db;
						break;
					}
				}
			}
				
			String command = taskActionEvent.getActionCommand();
	
			if (command.equals(SET_PARMS_BUTTON)) 	{
				
				String currentUserID = null;
				boolean validCredentials = true;
									
				String serverName = m_sSystemName;
	
				// check if a systemObject is already stored in the CCI context
				m_systemObject = ((NwCciContext) m_cciContext).getSystemObject( serverName );
				
				// if we have not yet been able to get the systemObject from the CCI
				// Context then we will get the password from profile management
				if ( m_systemObject == null )
				{
					try 
					{
						String password = "";
	
						if ( m_bSystemNameSet == true )
						{
							password = m_pw;
							currentUserID = m_userID;
						}
						else
						{
							InitialContext ctx = new InitialContext();
		
							PortletServiceHome psh = null;
							try 
							{
								// Lookup the Secure Credential Portlet service
								psh = (PortletServiceHome)
								ctx.lookup("portletservice/com.ibm.isc.portlet.service.ISCCredentialPortletService");
							}
							catch (NameNotFoundException nnfe) 
							{
								UtTrace.logError("JournalManagementAppAdapter:  psh exception = " + nnfe);
								nnfe.printStackTrace();
							}
							catch (NamingException ne) 
							{
								UtTrace.logError("JournalManagementAppAdapter:  psh exception = " + ne);
								ne.printStackTrace();
							}
		
							ISCCredentialPortletService cs = null;
		
							Object obj = null;
		
							try 
							{
								// Acquire a portlet service object
								cs = (ISCCredentialPortletService)
								psh.getPortletService(ISCCredentialPortletService.class);
								// Use the portlet service
								// Obtain connection object from repository
								password = (String)cs.getConnectionObject( (PortletRequest) getRequest(), "SystemiConnect");
							}
							catch (PortletServiceUnavailableException e) 
							{
								UtTrace.logError("JournalManagementAppAdapter:  pw exception = " + e);
								e.printStackTrace();
							}
		
							if ( password == null )
							{                                                                	
								validCredentials = false;
							}
							else
							{
								// get the current user ID 
								PortletRequest req = (PortletRequest)getRequest();
								currentUserID = req.getRemoteUser();
								if ( currentUserID == null || currentUserID.equals(""))
									validCredentials = false;
							}
						}
						
						// if we have a userID and password then validCredentials is true and
						// we will create the systemObject from them
						if ( validCredentials )
						{
							// create the systemObject using the userID and password
							m_systemObject = new AS400(m_sSystemName.toUpperCase(), currentUserID, password);
		
							// next we will configure the CCI environment for the portal container
							NwDatabase database = new NwDatabase();
							try
							{
								Hashtable myTable = new Hashtable();
								myTable.put("pooling-threshold", new Integer(0));
								myTable.put("SocketConnectionSSL", "false");
		
								NwAS400ConnectionFactory factory = new NwAS400ConnectionFactory();
								AS400JDBCConnectionFactory factoryjdbc = new AS400JDBCConnectionFactory();
								factory.initialize(myTable);
								factoryjdbc.initialize(myTable);
		
								ApConnectionService service = (ApConnectionService) ApServiceBroker.getInstance().getService(IApConnectionService.class, m_cciContext);
								service.registerConnectionFactory("com.ibm.iseries.AS400", factory, "resource");
								service.registerConnectionFactory("com.ibm.iseries.AS400JDBC", factoryjdbc, "resource");
		
								database.init();
								DeJDBCBeanReader myReader = new DeJDBCBeanReader(database.getConnection());
								m_deploymentContext = new CoDeploymentContext(myReader, null);
							} 
							catch ( Exception e )
							{
								UtTrace.logError("JournalManagementAppAdapter:  database exception: " + e );
							}
		
							// put the deploymentContext into the CCI Context
							((NwCciContext) m_cciContext).getCciSharedContext().setDeploymentContext( m_deploymentContext );
						}
					} 
					catch ( Exception e )
					{
						UtTrace.logError("JournalManagementAppAdapter:  systemObject exception: " + e );
						UtTrace.logError("JournalManagementAppAdapter:  Failed to get the system object from the CCI Context, so attempt to get it through the NwLogin page...");
					}
				}
	        	
				// new setParms Manager
				JournalsParmsDataBean setParmsBean = new JournalsParmsDataBean();
				setParmsBean.setContext(m_cciContext);
				setParmsBean.setSystemName(this.m_sSystemName);  // "common"
				
				setParmsBean.setSystemObject(this.m_systemObject);
				// Load fills in some info and sets button text
				
				 setParmsBean.load();
				 
				 setParmsBean.setDatabaseName(this.m_sCurrentDatabase);
	             setParmsBean.setLibraryName(this.m_sCurrentLibrary);

				DataBean db[] = new DataBean[1];
				db[0] = setParmsBean;
		
				UserTaskManager utm = null;
				try {
					Object obj = null;
					// The dialog is a child of the clicked panel's task manager; if construction
					// fails, utm stays null and invoke is skipped.
					utm = new UserTaskManager(
						"com.ibm.i5OS.webnav.portlet.task_launcher.WebNavWelcomePages",
						"JournalsParms", db, null, this.m_utm);
				} catch (TaskManagerException e) {
					e.userMessage();
					e.printStackTrace();
				}
				
				try {
					if (utm != null)
						utm.invoke();
				} catch (TaskManagerException e) {
					e.userMessage();
					e.printStackTrace();
				}
				
				
				// Only a committed dialog changes the adapter: the database and library are copied
				// back, the display text is rebuilt from them, and the panel is refreshed to show
				// it.
				if (setParmsBean.isCommitted()) {
					setCurrentDatabase(setParmsBean.getDatabaseName());
					setCurrentLibrary(setParmsBean.getLibraryName());
					//  need to have the text once after setCurrent
					String dbText = null;   // not used
					
                    
					setCurrentParms(dbText);
					
					this.m_utm.refreshAllElements();
				} 
				
	        } else {
				
	        	  // jumping to next tasks - lists all grouped tasks
	        	if (command.equals("ShowAllButton")) {
	        	    // ShowAllButton selects the journal task group instead of a single task, and
	        	    // passes the same dbname and library parameters.
	        	    m_sTaskGroup = "com.ibm.as400.opnav.journal";
	        	    
			    	String sSystem = m_sSystemName;
			    	String sCurrentLibrary = "Qusrsys";
			        Hashtable parms = new Hashtable();  
			      
			        String db = this.m_sCurrentDatabase;
			        String lib = this.m_sCurrentLibrary;
					//  param names are dbname, library

			            parms.put("dbname", db);
				    parms.put("library",lib);
				    
				    m_parms = parms;
	            }
	        	else {
					// A command other than the two button constants leaves m_sTask and m_sPageID
					// unchanged but still replaces m_parms.
					if (command.equals(J_BUTTON)) {
					  m_sTask = "jrn";
					  m_sPageID = J_PORTLET;
					  }
					else if (command.equals(CJ_BUTTON))  
					{
					  m_sTask = "crtjrn";
					  m_sPageID = CJ_PORTLET;
					}
	        	
	        	
	       	     String sSystem = m_sSystemName;
	       	  String sCurrentLibrary = "Qusrsys";
	             Hashtable parms = new Hashtable();  
	      
	             String db = this.m_sCurrentDatabase;
	             String lib = this.m_sCurrentLibrary;
	           //  param names are dbname, library

	                 parms.put("dbname", db);
	           parms.put("library",lib);
	             
	           m_parms = parms;	    
	        }
		   
	        // Runs after m_sTask, m_sPageID, m_sTaskGroup and m_parms are updated, so the base
	        // handler sees the new values.
	        super.actionPerformed(taskActionEvent);	
		
	}
 }

}
