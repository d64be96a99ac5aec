package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.systemgroups.SystemGroup;
import com.ibm.as400.mc.systemgroups.SystemListUtil;
import com.ibm.as400.mc.systemgroups.TargetSystem;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Base of the PTF wizards (send, send and install, compare and update): the console context
 * they run in, the parent they open on, the source system, the target systems and groups the
 * user can choose from and has chosen, and the texts of the fixes bundle com.ibm.as400.mc.ptf.PTF.
 */
public abstract class PTFWizardManager
{
	/** The wizards built on this base. */
	public static enum WizardType {
		SEND_PTFS,
		SEND_INSTALL_PTFS,
		COMPARE_UPDATE
	};

	protected ICciContext m_context;
	protected Object m_parent;
	protected AS400 m_systemObject;
	protected WizardType m_wizardType;
	protected UserTaskManager m_utm;
	protected List<TargetSystem> m_systems = new ArrayList<TargetSystem>();
	protected List<SystemGroup> m_systemGroups = new ArrayList<SystemGroup>();
	protected List<TargetSystem> m_selectedSystems = new ArrayList<TargetSystem>();
	protected List<SystemGroup> m_selectedSystemGroups = new ArrayList<SystemGroup>();

	protected PTFWizardManager()
	{
	}

	public PTFWizardManager(Object parent, ICciContext context, AS400 system, WizardType type)
	{
		m_parent = parent;
		m_context = context;
		m_systemObject = system;
		m_wizardType = type;
	}

	/** Loads the pages' beans and shows the wizard. */
	public abstract void launch();

	public String getMRIString(String key)
	{
		return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", key, m_context);
	}

	public ICciContext getContext()
	{
		return m_context;
	}

	public AS400 getSystem()
	{
		return m_systemObject;
	}

	public UserTaskManager getUTM()
	{
		return m_utm;
	}

	public List<TargetSystem> getSelectedSystems()
	{
		return m_selectedSystems;
	}

	public List<SystemGroup> getSelectedGroups()
	{
		return m_selectedSystemGroups;
	}

	/** The user's target systems and system groups, from the console's registry. */
	@SuppressWarnings("unchecked")
	protected void getSystemAndGroupList()
	{
		m_systems = new ArrayList<TargetSystem>((List<TargetSystem>) (List<?>) SystemListUtil.getTargetSystemsList(m_context));
		m_systemGroups = new ArrayList<SystemGroup>((List<SystemGroup>) (List<?>) SystemListUtil.getSystemGroupsList(m_context));
	}

	/** The user context the wizard opens on when it has no parent task manager. */
	public Object getParentUC()
	{
		if (m_context != null && m_context.getUserContext() != null)
			return m_context.getUserContext().getContextObject(UserContext.class);
		return null;
	}

	/** The wizard's task manager over the panel wizardID of PTFPanels, on the parent or the user context. */
	protected UserTaskManager createWizardUTM(Properties props, String wizardID, DataBean[] beans) throws TaskManagerException
	{
		if (m_parent != null)
			return new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", props, wizardID, beans, null, m_parent);
		return new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", props, wizardID, beans, null, getParentUC());
	}
}
