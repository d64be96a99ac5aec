/*
 * Web application that opens the journal properties panel for one journal. The constructor records
 * the journal name, schema and object name, and render("view") builds a JoPropGenBean, wires a
 * JoPropHandler into a new UserTaskManager, loads the bean and shows the panel with a caption
 * naming system, database and schema. render reads the context stored by setContext for the user
 * context object, the handler, the bean and the message text.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

/** Application that shows the journal properties panel using a JoPropGenBean
*/
public class JoProp extends WebApplicationAdapter implements ICciBindable {

	/**
	 * Set through setContext; while it is null, render passes a null context object to the task
	 * manager.
	 */
	private ICciContext m_cciContext = null;
	/**
	 * Created in render after the bean loads; it stays null if construction fails, and that
	 * failure is only traced.
	 */
	public DBU_Environment m_env;
	private UserContext m_userContext;
	UserTaskManager utm;
	String journaltd, m_schema;
	ObjectName m_objectName;
	private util utilobj=new util();


	/**
	 * The passed manager is stored, but render then replaces it with one it creates.
	 */
	public void main(UserTaskManager utm) {

		// Save reference to the UserTaskManager
		this.utm = utm;

		// Render the properties view
		render("view");
	}
	

	public JoProp(String journaltd, String m_schema, ObjectName objectname) {

		this.journaltd = journaltd;
		this.m_schema = m_schema;
		this.m_objectName = objectname; 
	}
	
	/**
	* Set the user's UserContext
	*/
	public void setUserContext(UserContext context) {
	      m_userContext = context;
	   }

	/** Get the user's UserContext
	*/
	public UserContext getUserContext() {
	   return m_userContext;
	}




	public void render(String pageId)
	{
		Object contextObject = null;
		if(m_cciContext != null)
			contextObject = m_cciContext.getUserContext().getContextObject(com.ibm.aui.UserContext.class);
		if ("view".equals(pageId))
		{
			JoPropGenBean dataBean = new JoPropGenBean();
			DataBean[] dataBeans = new DataBean[1];
			dataBeans[0] = dataBean;
			try
			{
				// Opens panel com.ibm.as400.opnav.journal.jo, task Properties, backed by the
				// single data bean.
				utm = new UserTaskManager("com.ibm.as400.opnav.journal.jo","Properties",dataBeans,contextObject);
				JoPropHandler utah = new JoPropHandler();
				utah.setContext(getContext());
				utm.addTaskActionListener(utah);
                
				// Add our task notify complete listeners for the CbDltRcvWnln and CbMsgQueLibrary checkboxes
				utm.setNotifyComplete("Prop-General.CbMsgQueLibrary",true);
				utm.addTaskNotifyCompleteListener(utah, "Prop-Receivers.CbDltRcvWnln");	
                utm.addTaskNotifyCompleteListener(utah, "Prop-General.CbMsgQueLibrary");
				
				dataBean.setUserTaskManager(utm);
				dataBean.setJoName(this.journaltd);
				dataBean.setSchemaName(this.m_schema);
				dataBean.setContext(getContext());
				dataBean.m_objectName = this.m_objectName;
				// The bean's manager, names, context and object name are all set before load runs.
				dataBean.load();
				try {
					m_env = new DBU_Environment(getContext());
				} catch (Exception x) {
					util.trace("JOFDatabaseActionsManager.initialize ", x);
				}
				utm.setCaptionText("Properties", utilobj.getString("JOURNAL", getContext())+" "+utilobj.getString("PROPERTIES", getContext())+" - "+ m_objectName.getSystemName() + " - "
				+ util.getDatabaseNameFromObjectName(this.m_objectName) + " - " + m_schema);
				utm.refreshAllElements();
				utm.invoke();
			}
			catch(Exception x)
			{
				util.trace("error invoking utm jo prop  ", x);
			}
		}

	}

public void setContext(ICciContext context) {
	m_cciContext=context;

}
public void resetContext() {
}
public ICciContext getContext() {
	return m_cciContext;
}
public void unsetContext() {
}

}
