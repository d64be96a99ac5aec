/*
 * Shows the property panel for an existing system group, or the add panel for a new one. A caller
 * supplies the group through setSystemGroup and the CCI context through setContext, then calls
 * main with the parent task manager, which calls render. render fills a SystemGroupsBean from the
 * group and context and opens the panel as a child of the parent task manager. It disables the add
 * or remove button when the matching system list is empty, and failures while building or opening
 * the panel are only traced.
 */
package com.ibm.as400.mc.systemgroups;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This class displays the properties panel for a system group. 
 * 
 */

public class SystemGroupsProp extends WebApplicationAdapter implements ICciBindable 
{
	/**
	 * Set by the CCI framework through setContext; passed to the bean and used to localize the
	 * caption.
	 */
	private ICciContext m_cciContext  = null;
	private UserTaskManager m_parentUTM;
	/**
	 * Null or unnamed means a new group is being added.
	 */
	private SystemGroup group;
      
	public void setParentUTM(UserTaskManager utm)
	{
		m_parentUTM = utm;
	}
	
	/**
	 * Sets the system group whose property panel is being launched
	 * 
	 * @param group The system group whose property panel is being launched
	 * 
	 */
	
	public void setSystemGroup(SystemGroup group)
	{
		this.group = group;
	}

	/**
	 * Launch panel
	 * 
	 * @param utm The parent user task manager
	 * 
	 */
	
	public void main(UserTaskManager utm)
	{
		this.m_parentUTM = utm;
		render("view");
	}
	
	/**
	 * Display the properties panel for the system group, or the add panel for a new group
	 * 
	 */
	
	public void render(String viewID)
	{
		// Any other view ID does nothing.
		if ("view".equals(viewID)) {
			SystemGroupsBean systemGroupsDataBean = new SystemGroupsBean();
			systemGroupsDataBean.setGroup(this.group);
			systemGroupsDataBean.setContext(m_cciContext);
			systemGroupsDataBean.load(); 
			DataBean[] dbArray = {systemGroupsDataBean};
			try {
				String fileName = "com.ibm.as400.mc.systemgroups.SystemGroups";
				String panelName = "IDD_SYSTEM_GROUPS_TAB";
				String ADD = "IDC_ADD_SYSTEMS_BUTTON";
				String REMOVE = "IDC_REMOVE_SYSTEMS_BUTTON";
				// The parent task manager must be set before this point; it supplies the locale
				// and becomes the panel's parent.
				UserTaskManager utm = new UserTaskManager(fileName, panelName, dbArray, m_parentUTM.getLocale(), m_parentUTM);
				// Only an existing, named group gets the properties caption; otherwise the panel
				// keeps its default caption.
				if (this.group != null && this.group.getName() != null) {
					if (TraceUtil.isInfoOn()) TraceUtil.info("SystemGroupsProp::render(): update system group properties panel launched for " + this.group.getName());
					utm.setCaptionText(panelName, UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "system_group_panel_caption_properties", m_cciContext));
				}
				else 
					if (TraceUtil.isInfoOn()) TraceUtil.info("SystemGroupsProp::render(): add system group panel launched for new group");
				// An empty list is cleared to null and its button disabled, so nothing can be
				// moved from it.
				if (systemGroupsDataBean.getAvailableSystemsListList().length <= 0) {
					systemGroupsDataBean.setAvailableSystemsList(null);
					utm.setEnabled(ADD,false);
				}
				if (systemGroupsDataBean.getSelectedSystemsListList().length <= 0) {
					systemGroupsDataBean.setSelectedSystemsList(null);
					utm.setEnabled(REMOVE,false);

				}
				// Gives the bean the parent task manager, not the panel's own.
				systemGroupsDataBean.setUtm(m_parentUTM);
				utm.invoke();
			}
			catch (Exception exc) {
				if (TraceUtil.isErrorOn()) TraceUtil.error(String.format("SystemGroupsProp::render() error: utm.invoke() failed. %s", exc.getMessage()), exc);
			}
		}
	}
	
	public void resetContext() throws CciException {}
    public void setContext(ICciContext context) throws CciException {  m_cciContext = context; }	
    public void unsetContext() throws CciException {}}
