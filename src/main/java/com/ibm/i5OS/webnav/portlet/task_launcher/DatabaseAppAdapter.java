/*
 * Backs the database welcome panel of a web navigation portlet: it controls which launcher buttons
 * are visible, tracks the current database and schema, and turns button clicks into task launches.
 * render() hides buttons the user is not authorised for and disables them all when the logon
 * failed. load() picks the current database and schema from user preferences, or asks the system
 * for its default database. actionPerformed() either runs the parameters dialog, which can change
 * those values, or maps a button to a task and page id with dbname/schema parameters before
 * passing control to the base class. load() and the dialog path share one lazy setup of
 * m_systemObject and the JDBC deployment context.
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

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.portlet.PortletRequest;

//-------------------------------------------------------------
 // database 
 //-------------------------------------------------------------
public class DatabaseAppAdapter extends WebnavBaseAppAdapter {

	/**
	 * Task manager that raised the latest action event; the dialog uses it as parent and it is
	 * refreshed after a committed change.
	 */
	private UserTaskManager m_utm;	
	/**
	 * Set to "" at the start of load() and filled there; Hashtable rejects null values, so load()
	 * must run before any button action copies this into m_parms.
	 */
	private String m_sCurrentDatabase;
	private String m_sCurrentSchema;
	/**
	 * Formatted "current database and schema" text shown on the panel; rebuilt whenever the
	 * database or schema changes.
	 */
	private String m_sCurrentParms;
	/**
	 * Panel id handed to the base class as the welcome page before super.render() runs.
	 */
	public static final String DB_PANEL = "DatabaseManagement";
	/**
	 * Button ids are compared with the action command in actionPerformed() and used as element
	 * names when render() shows, hides or disables buttons.
	 */
	public static final String DB_BUTTON = "DatabasesButton";	
	public static final String AO_BUTTON = "AllObjectsButton";	
	public static final String TBL_BUTTON = "TablesButton";	
	public static final String VW_BUTTON = "ViewsButton";	
	public static final String IDX_BUTTON = "IndexesButton";	
	public static final String PM_BUTTON = "PerfMonButton";
	public static final String HC_BUTTON = "HealthCenterButton";
	public static final String SET_PARMS_BUTTON = "SetParmsButton";
	/**
	 * Portlet page ids stored in m_sPageID so the base class knows which page to open for the
	 * chosen task.
	 */
	public static final String DB_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavDbDatabasePortlet";
	public static final String AO_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavDbAllobjPortlet";
	public static final String TBL_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavDbTblPortlet";
	public static final String VW_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavDbViewPortlet"; 
	public static final String IDX_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavDbIdxPortlet"; 
	public static final String PM_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavDbPerfmonPortlet";
	public static final String HC_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavDbHealthPortlet";

	// Override from WebnavBaseAppAdapter
	public void render(String sAction) {
		// Must be set before super.render(), which reads the welcome panel name.
		m_sWelcomePagePanel = DB_PANEL;	
		super.render(sAction);
		
		// Perform application level authorization checks.
		// Disable/hide icons from unauthorized users.
		
		try {
			if (!m_bConnectionError && m_bCheckAppAdmin) {
				try {
					if (m_systemObject != null) {
						// User ids are upper-cased before the check; failing this first check
						// hides every launcher button and most descriptions, including the
						// performance monitor button.
						if (!m_appAdmin.isUserAllowed(m_systemObject, "QIBM_XD1_OPNAV_DBLIBS", m_userID.toUpperCase(), m_appAdminCache, m_msgIds)) {
							m_wpUTM.setShown(DB_BUTTON, false);
							m_wpUTM.setShown("Databases_Description", false);
							m_wpUTM.setShown(AO_BUTTON, false);
							m_wpUTM.setShown("AllObjects_Description", false);
							m_wpUTM.setShown(TBL_BUTTON, false);
							m_wpUTM.setShown("Tables_Description", false);
							m_wpUTM.setShown(VW_BUTTON, false);
							m_wpUTM.setShown("Views_Description", false);
							m_wpUTM.setShown(IDX_BUTTON, false);
							m_wpUTM.setShown("Indexes_Description", false);							
							m_wpUTM.setShown(PM_BUTTON, false);
							m_wpUTM.setShown(HC_BUTTON, false);
							m_wpUTM.setShown("HealthCenter_Description", false);
						}
						// A separate check that can hide the performance monitor button and its
						// description even when the first check passed.
						if (!m_appAdmin.isUserAllowed(m_systemObject, "QIBM_XE1_OPNAV_DBSQLPM", m_userID.toUpperCase(), m_appAdminCache, m_msgIds)) {
							m_wpUTM.setShown(PM_BUTTON, false);
							m_wpUTM.setShown("PerfMon_Description", false);
						}
					}
				}
				catch (ApServiceException ape) {
					// Authorisation failures are only logged, so the buttons stay shown when the
					// check itself cannot run.
					String mesg = ape.getLocalizedMessage();
					UtTrace.logWarning("DatabaseAppAdapter:  appadmin exception 1 = " + mesg);
				}
				catch (Exception e) {
					String mesg = e.getLocalizedMessage();
					UtTrace.logWarning("DatabaseAppAdapter:  appadmin exception 2 = " + mesg);
				}
			}  // end appadmin check
			
			// Without a logon the buttons stay visible but are disabled, so the user sees the
			// panel and cannot start any task.
			if (m_bConnectionError) {
				// Did not get logged on don't allow anthing to be done 
				m_wpUTM.setEnabled(DB_BUTTON, false);
				m_wpUTM.setEnabled("Databases_Description", false);
				m_wpUTM.setEnabled(AO_BUTTON, false);
				m_wpUTM.setEnabled("AllObjects_Description", false);
				m_wpUTM.setEnabled(TBL_BUTTON, false);
				m_wpUTM.setEnabled("Tables_Description", false);
				m_wpUTM.setEnabled(VW_BUTTON, false);
				m_wpUTM.setEnabled("Views_Description", false);
				m_wpUTM.setEnabled(IDX_BUTTON, false);
				m_wpUTM.setEnabled("Indexes_Description", false);							
				m_wpUTM.setEnabled(PM_BUTTON, false);
				m_wpUTM.setEnabled(HC_BUTTON, false);
				m_wpUTM.setEnabled("HealthCenter_Description", false);				
				m_wpUTM.setEnabled(PM_BUTTON, false);
				m_wpUTM.setEnabled("PerfMon_Description", false);	
				m_wpUTM.setEnabled("ShowAllButton", false);
			}
			
			// The panel is invoked before the error text is added; the second refresh below makes
			// the added message appear.
			m_wpUTM.invoke();
			m_wpUTM.refreshAllElements();
			
			if (m_bConnectionError) {
				// Print an error message at the top of the panel.
				Object[] msgParm = new Object[1];
				msgParm[0] = m_sSystemName;
				// The formatted message takes the system name as its only parameter; only the part
				// before its first colon is shown as the short text.
				String sLongText = UINeutralMessageLoader.formatString("com.ibm.iseries.webnav.NwMRI","NW1007.msg",msgParm,m_cciContext);
				int i = sLongText.indexOf(":");
				String sShortText = sLongText.substring(0,i);
				AuimlErrorMessageHelper.displayMessage(m_wpUTM,sShortText);
				m_wpUTM.refreshAllElements();
			}
			
		}
		catch (TaskManagerException tme) {
			tme.printStackTrace();
		}
		
	}
					
	/**
	 * When no context is supplied, a new context around a fresh shared context is built and bound
	 * to this adapter and the current user context, so later calls can cast m_cciContext to
	 * NwCciContext.
	 */
	public void setContext(ICciContext cciContext) {
		m_cciContext = cciContext;
		if(m_cciContext == null) {
			//created within the portlet environment, where no pre existing context exists
			m_cciContext = new NwCciContext(new NwCciSharedContext());
			((NwCciContext)m_cciContext).setApplicationAdapter(this);
			((NwCciContext)m_cciContext).setUC(m_userContext);
		}	
	}	
	
	/**
	 * Changes only the stored name; call setCurrentParms() afterwards to refresh the display text.
	 */
	public void setCurrentDatabase(String sCurrentDatabase) throws IllegalUserDataException {
		m_sCurrentDatabase = sCurrentDatabase;
	}
	
	public String getCurrentDatabase() {
		return m_sCurrentDatabase;
	}
	
	public void setCurrentSchema(String sCurrentSchema) throws IllegalUserDataException {
		m_sCurrentSchema = sCurrentSchema;
	}
	
	public String getCurrentSchema() {
		return m_sCurrentSchema;
	}

	/**
	 * The argument is not read: the text is rebuilt from m_sCurrentDatabase and m_sCurrentSchema
	 * in mixed case, so set both of those first.
	 */
	public void setCurrentParms(String sCurrentParms) throws IllegalUserDataException {
		m_sCurrentParms = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI","current_dbschema_message",new Object[] {NwHelpers.stringToMixedCase(m_sCurrentDatabase),NwHelpers.stringToMixedCase(m_sCurrentSchema)},m_cciContext);
	}
	
	public String getCurrentParms() {
		return m_sCurrentParms;
	}
	
	// Override from WebnavBaseAppAdapter
	public void load() {
		// The current values are reset first so that values from an earlier load do not survive a
		// failure part way through.
		m_sCurrentDatabase = "";
		m_sCurrentSchema = "";
		try {
			// Ensures a context exists, because the registry and the system object lookup below
			// both need it.
			if (m_cciContext == null) setContext(null);  		
			  
			if (!m_bSystemNameSet) {
				// On the host itself the system name comes from the server name of the request;
				// elsewhere it comes from the iSeriesSystem system property.
				if(NwHelpers.isOs400()) {
					PortletRequest request = (PortletRequest)this.getRequest();
					m_sSystemName = request.getServerName();
				}
				else m_sSystemName = System.getProperty("iSeriesSystem");
			}
			
			m_appReg = new NwUserApplicationRegistry(m_cciContext); 
			m_usrPrefNode = m_appReg.getiNavUserPrefNode();
			String tempDatabase = m_usrPrefNode.getValue("Database Name Pref"); 
			
			// The default database is looked up only when the preference is null or empty, which
			// needs a system object; a saved preference skips the connection work entirely.
			if (tempDatabase == null || tempDatabase.equals("") ) {			
				// get list of database objects
 				boolean gatewayBroken = false;  
 				String systemName = m_sSystemName;
 				
 				if (m_systemObject == null) {
					// Reuses a system object already cached in the context for this system name
					// before building a new one.
					m_systemObject = ((NwCciContext) m_cciContext).getSystemObject(systemName);
					if (m_systemObject == null)
					{
						 try
						 {
							String userId = null;
							String pw = "";
							// With an explicitly set system name the stored user and password are
							// used; otherwise the password comes from the credential portlet
							// service and the user from the request.
							if (m_bSystemNameSet)
							{
								pw = m_pw;
								userId = m_userID;
							}
							else
							{
								 Context ctx = new InitialContext();
								 PortletServiceHome cdmPsh = null;
								 try {
								     String jndiName = "portletservice/" + ISCCredentialPortletService.class.getName();
								     cdmPsh = (PortletServiceHome) ctx.lookup(jndiName);
								 }
								 catch (NameNotFoundException e) {
								 	 UtTrace.logError("DatabaseAppAdapter:  psh exception = " + e);
								     e.printStackTrace();
								 } catch (NamingException e) {
		 						 	 UtTrace.logError("DatabaseAppAdapter:  psh exception = " + e);
								     e.printStackTrace();
								 }
								 ISCCredentialPortletService cdmPs = null;
								 try {
								     cdmPs = (ISCCredentialPortletService) cdmPsh.getPortletService(ISCCredentialPortletService.class);
								     // The connection object stored under "SystemiConnect" is used
								     // as the password string.
								     pw = (String) cdmPs.getConnectionObject((PortletRequest)this.getRequest(), "SystemiConnect");
								 }
								 catch (PortletServiceUnavailableException e) {
								 	 UtTrace.logError("DatabaseAppAdapter:  pw exception = " + e);
								     e.printStackTrace();
								 } 
								// A null password or a missing remote user marks the gateway as
								// broken, and no system object is built.
								if (pw == null ) 
									gatewayBroken = true;
								else {
									PortletRequest request = (PortletRequest)this.getRequest();
									userId = request.getRemoteUser();
									if (userId == null || userId.equals("")) gatewayBroken = true;
								}
							}
							 
							// Now create the system object. 
	 						if (!gatewayBroken)
	 						{
								// The system name is upper-cased for the connection.
								m_systemObject = new AS400(m_sSystemName.toUpperCase(),userId,pw);
								// Now get the deployment context for JDBC from the System Object
								NwDatabase dbObj = new NwDatabase();
								try 
								{
									Hashtable ht = new Hashtable();
									// Both connection factories receive the same settings, a
									// pooling threshold of 0 and SSL off, before they are
									// registered with the connection service for this context.
									ht.put("pooling-threshold",new Integer(0));
									ht.put("SocketConnectionSSL","false");
									NwAS400ConnectionFactory cf = new NwAS400ConnectionFactory();
									AS400JDBCConnectionFactory jdbcCF = new AS400JDBCConnectionFactory();
									cf.initialize(ht);
									jdbcCF.initialize(ht);
									ApConnectionService cs = (ApConnectionService)ApServiceBroker.getInstance().getService(IApConnectionService.class,m_cciContext);						
									cs.registerConnectionFactory("com.ibm.iseries.AS400",cf,"resource");
									cs.registerConnectionFactory("com.ibm.iseries.AS400JDBC",jdbcCF,"resource");
									dbObj.init();
									// The bean reader wraps the JDBC connection opened by
									// dbObj.init(), so the factory registration above must come
									// first.
									DeJDBCBeanReader beanReader = new DeJDBCBeanReader(dbObj.getConnection());
									m_deploymentContext = new CoDeploymentContext(beanReader,null);
								}
								catch (Exception ex) 
								{
		 							UtTrace.logError("DatabaseAppAdapter:  database exception: " + ex);
								}
								((NwCciContext) m_cciContext).getCciSharedContext().setDeploymentContext(m_deploymentContext);
	 						} //if not gatewaybroken
						 } // end try
						 catch (Exception x)
						 {
							// Any failure while building the system object is only logged; loading
							// goes on with m_systemObject left as it was.
							UtTrace.logError("DatabaseAppAdapter:  systemObject exception: " + x);
							UtTrace.logError("DatabaseAppAdapter:  Failed to get the system object from the CCI Context, so attempt to get it through the NwLogin page...");   
						 } //catch
					 } //if system object null
				} 			
				// Lists objects of type "*DB" on the system and takes the default database name
				// from that list.
				SimpleObjectListVector dbList = new SimpleObjectListVector(m_systemObject, "*DB", null); 
				dbList.setContext(m_cciContext);
				tempDatabase = dbList.getDefaultDBName();
				m_sCurrentDatabase = tempDatabase;
			} else {
				m_sCurrentDatabase = tempDatabase; 
			}
			
			UtTrace.logWarning("m_sCurrentDatabase = " + m_sCurrentDatabase);
			String tempSchema = m_usrPrefNode.getValue("Schema Pref");
			
			// Only a null schema preference falls back to QUSRSYS; an empty stored value is kept
			// as it is.
			if (tempSchema == null )
				m_sCurrentSchema = "QUSRSYS";
			else
				m_sCurrentSchema = tempSchema;
			
			// Same formatting as setCurrentParms(); for example database SYS1 and schema QUSRSYS
			// are passed in mixed case as Sys1 and Qusrsys.
			m_sCurrentParms = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI","current_dbschema_message",new Object[] {NwHelpers.stringToMixedCase(m_sCurrentDatabase),NwHelpers.stringToMixedCase(m_sCurrentSchema)},m_cciContext);

		} catch (Exception ex) {
			ex.printStackTrace();
			// On any failure the database falls back to the mixed-case system name and the schema
			// to QUSRSYS; m_sCurrentParms is not rebuilt here.
			m_sCurrentDatabase = NwHelpers.stringToMixedCase(m_sSystemName);
			m_sCurrentSchema = "QUSRSYS";
		}
	}
	
	// Override from WebnavBaseAppAdapter
	public void actionPerformed(TaskActionEvent taskevent) {
		m_utm = (UserTaskManager) taskevent.getSource();	
		// Keeps the first data bean that is a DatabaseAppAdapter as m_dataBean; later matches are
		// ignored.
		Object dataBeans[] = m_utm.getDataObjects();
		
		if (dataBeans != null) {
			for (int i = 0; i < dataBeans.length; i++) {
				DataBean bean = (DataBean) dataBeans[i];
				if (bean instanceof DatabaseAppAdapter) {
					m_dataBean = (DatabaseAppAdapter) bean;
					break;
				}
			}
		} 
		
		// kick off the databaseParms dialog
		String actionCommand = taskevent.getActionCommand();
		// This branch handles the dialog itself and never calls super.actionPerformed(); every
		// other command is passed on to the base class.
		if (actionCommand.equals(SET_PARMS_BUTTON)) {
			// get the system object and just set the current Database and Schema on the 			
			// DatabaseParms Data Bean
 			boolean gatewayBroken = false;   			
 			String systemName = m_sSystemName;
 			
 			// Same lazy system object and deployment context setup as in load(), used when the
 			// dialog is opened before any connection exists.
 			if (m_systemObject == null) {
				m_systemObject = ((NwCciContext) m_cciContext).getSystemObject(systemName);
				if (m_systemObject == null)
				{
					 try
					 {
  						 String userId = null;
						 String pw = "";
						if (m_bSystemNameSet)
						{
							pw = m_pw;
							userId = m_userID;
						}
						else
						{
							 Context ctx = new InitialContext();
							 PortletServiceHome cdmPsh = null;
							 try {
							     String jndiName = "portletservice/" + ISCCredentialPortletService.class.getName();
							     cdmPsh = (PortletServiceHome) ctx.lookup(jndiName);
							 }
							 catch (NameNotFoundException e) {
							 	 UtTrace.logError("DatabaseAppAdapter:  psh exception = " + e);
							     e.printStackTrace();
							 } catch (NamingException e) {
							 	 UtTrace.logError("DatabaseAppAdapter:  psh exception = " + e);
							     e.printStackTrace();
							 }
							 ISCCredentialPortletService cdmPs = null;
							 
							 try {
							     cdmPs = (ISCCredentialPortletService) cdmPsh.getPortletService(ISCCredentialPortletService.class);
							     pw = (String) cdmPs.getConnectionObject((PortletRequest)this.getRequest(), "SystemiConnect");
							 }
							 catch (PortletServiceUnavailableException e) {
							 	 UtTrace.logError("DatabaseAppAdapter:  pw exception = " + e);
							     e.printStackTrace();
							 } 
							// A null password or an empty remote user stops the system object from
							// being built, just as in load().
							if (pw == null ) 
								gatewayBroken = true;
							else {
								PortletRequest request = (PortletRequest)this.getRequest();
								userId = request.getRemoteUser();
								if (userId == null || userId.equals("")) gatewayBroken = true;
							}
						} //else
 						 
						// Now create the system object.
 						if (!gatewayBroken)
 						{
							m_systemObject = new AS400(m_sSystemName.toUpperCase(),userId,pw);
							// Now get the deployment context for JDBC from the System Object
							NwDatabase dbObj = new NwDatabase();
							try 
							{
								Hashtable ht = new Hashtable();
								ht.put("pooling-threshold",new Integer(0));
								ht.put("SocketConnectionSSL","false");
								NwAS400ConnectionFactory cf = new NwAS400ConnectionFactory();
								AS400JDBCConnectionFactory jdbcCF = new AS400JDBCConnectionFactory();
								cf.initialize(ht);
								jdbcCF.initialize(ht);
								ApConnectionService cs = (ApConnectionService)ApServiceBroker.getInstance().getService(IApConnectionService.class,m_cciContext);						
								cs.registerConnectionFactory("com.ibm.iseries.AS400",cf,"resource");
								cs.registerConnectionFactory("com.ibm.iseries.AS400JDBC",jdbcCF,"resource");
								dbObj.init();
								DeJDBCBeanReader beanReader = new DeJDBCBeanReader(dbObj.getConnection());
								m_deploymentContext = new CoDeploymentContext(beanReader,null);
							}
							catch (Exception ex) 
							{
	 							UtTrace.logError("DatabaseAppAdapter:  database exception: " + ex);
							}
							((NwCciContext) m_cciContext).getCciSharedContext().setDeploymentContext(m_deploymentContext);
 						} //if not gatewaybroken
					 } // end try
					 catch (Exception x)
					 {
						UtTrace.logError("DatabaseAppAdapter:  systemObject exception: " + x);
						UtTrace.logError("DatabaseAppAdapter:  Failed to get the system object from the CCI Context, so attempt to get it through the NwLogin page...");   
					 }
				}
			} 			
 		
 			// The dialog bean gets the context, system name and system object before load().
 			DatabaseParmsDataBean dataBean = new DatabaseParmsDataBean();
			dataBean.setContext(m_cciContext);
		
			dataBean.setSystemName(m_sSystemName);
			dataBean.setSystemObject(m_systemObject);
			dataBean.load();
			// The current database and schema are set after load(), so the dialog opens with the
			// values this adapter holds.
			dataBean.setDatabaseName(m_sCurrentDatabase);
			dataBean.setSchemaName(m_sCurrentSchema);
			
			DataBean[] dbDataBeans = { dataBean };
			UserTaskManager dbTaskManager = null;
			
			try
			{
				// m_utm is passed as the parent task manager; if construction fails the action
				// ends with no state changed.
				dbTaskManager = new UserTaskManager("com.ibm.i5OS.webnav.portlet.task_launcher.WebNavWelcomePages", "DatabaseParms", dbDataBeans,null,m_utm);
			}
			catch(TaskManagerException e)
			{
				// error
				e.userMessage();
				e.printStackTrace();
				return;
			}
			try
			{
				// A failed invoke is only logged; the commit flag is still checked afterwards.
				dbTaskManager.invoke();
			}
			catch(TaskManagerException e)
			{
				// error
				e.userMessage();
				e.printStackTrace();
			}
			// Only a committed dialog changes state: database and schema are copied back, the
			// display text is rebuilt from them, and the panel is refreshed.
			if (dataBean.isCommitted())
			{
				// Reset the current schema info from the dialog
				setCurrentDatabase(dataBean.getDatabaseName());
				setCurrentSchema(dataBean.getSchemaName());
				setCurrentParms(null);
				m_utm.refreshAllElements();
			}
		} else {
		
			// ShowAllButton selects the database task group and leaves m_sTask and m_sPageID
			// unchanged.
			if (actionCommand.equals("ShowAllButton")) {
			m_sTaskGroup = "com.ibm.iseries.webnav.Database"; 
			String systemName = m_sSystemName;
			String masterUser = "Qusrsys"; 
			m_parms = new Hashtable();
			String db = m_sCurrentDatabase;
			String schema = m_sCurrentSchema;
			
			m_parms.put("dbname",db);
			m_parms.put("schema",schema);			
			}
			else { 
		
				// Each button maps to one task id and page id; for example TablesButton gives task
				// "db.tbl" and page TBL_PORTLET. An unknown command keeps the previous task and
				// page.
				if (actionCommand.equals(DB_BUTTON))
				{
					m_sTask = "db.database";
					m_sPageID = DB_PORTLET;
				}
				else if (actionCommand.equals(AO_BUTTON))
				{
					m_sTask = "db.allobj";
					m_sPageID = AO_PORTLET;
				}
				else if (actionCommand.equals(TBL_BUTTON))
				{
					m_sTask = "db.tbl";
					m_sPageID = TBL_PORTLET;
				}
				else if (actionCommand.equals(VW_BUTTON))
				{
					m_sTask = "db.view";
					m_sPageID = VW_PORTLET;
				}
				else if (actionCommand.equals(IDX_BUTTON))
				{
					m_sTask = "db.idx";
					m_sPageID = IDX_PORTLET;
				}
				else if (actionCommand.equals(PM_BUTTON))
				{
					m_sTask = "db.perfmon";
					m_sPageID = PM_PORTLET;
				}
				else if (actionCommand.equals(HC_BUTTON))
				{
					m_sTask = "db.health";
					m_sPageID = HC_PORTLET;
				}

	 			String systemName = m_sSystemName;
	 			String masterUser = "Qusrsys";
				// A fresh table is created on each action so no earlier parameters carry over, for
				// example {dbname=SYS1, schema=QUSRSYS}.
				m_parms = new Hashtable();
				String db = m_sCurrentDatabase;
				String schema = m_sCurrentSchema;
				m_parms.put("dbname",db);
				m_parms.put("schema",schema);		
			}
			
			// The base class launches the task from m_sTask, m_sPageID, m_sTaskGroup and m_parms
			// set above.
			super.actionPerformed(taskevent);
		}
	}
}
