/*
 * Offers the file share actions to the console and carries them out. queryActions turns the query
 * flags and the selected object into action descriptors, and actionSelected maps the chosen id
 * back to a panel mode for showShare. showShare builds the general and text conversion beans over
 * one share entry and opens the panel through a UserTaskManager. It then refreshes the list.
 * actionSelected stores the owner frame before calling showShare, which reads it.
 */
package com.ibm.as400.opnav.netserver;

// The file share actions of the i5/OS NetServer folder and its shares: a new share, a new share
// based on the selected one, and a share's properties (ZlsFileShareGeneralDataBean on the General
// and Text Conversion pages).

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

public class ZlsFileSharesActionsManager extends UINeutralActionsManager
{
	/**
	 * Prefix of this class's trace lines.
	 */
	final private static String CLASS_NAME = "[ZLS]ZlsFileSharesActionsManager";
	/**
	 * Bundle of panel definitions that both the property sheet and the creation sheet are read
	 * from.
	 */
	private static final String PANELS = "com.ibm.as400.opnav.netserver.ZlsNetServerPanels";

	/**
	 * Only the first selected object is looked at, and each branch returns at most one action.
	 * With queryID 0x60000 on one selected share, the creation branch returns the based-on action
	 * at once, so Properties is not offered in the same answer.
	 */
	public ActionDescriptor[] queryActions(int queryID)
	{
		String objectType = "";
		String displayName = "";
		try
		{
			// If the name can't be read, no actions are offered rather than the wrong ones.
			objectType = m_objectNames[0].getObjectType();
			displayName = m_objectNames[0].getDisplayName();
		}
		catch (ObjectNameException e)
		{
			Monitor.logThrowable(e);
			return new ActionDescriptor[0];
		}
		// Creation actions: a new share on the NetServer folder, a share based on the selected one.
		if ((queryID & 0x20000) == 0x20000)
		{
			if (ZlsFileSharesListManager.ITEM_FILESHARE.equals(objectType) && m_nbrObjects == 1)
				return new ActionDescriptor[] { getAction(2, "CRTSHRBASEDON", "MRI_MENU_TEXT_CREATE_SHR_BASED_ON", "MRI_MENU_HELP_CREATE_SHR_BASED_ON") };
			// Matches the NetServer folder by its display name against the localized text, so both
			// must come from the same language.
			if (displayName.equals(UINeutralMessageLoader.getString("com.ibm.as400.opnav.tcpipservers.TCPCOMMON", "IDS_NETSERVER", getContext())))
				return new ActionDescriptor[] { getAction(3, "NEWFILSHR", "MRI_MENU_TEXT_CRTFILSHR", "MRI_MENU_HELP_CRTFILSHR") };
		}
		// Standard actions: a share's properties.
		if ((queryID & 0x40000) == 0x40000 && ZlsFileSharesListManager.ITEM_FILESHARE.equals(objectType) && m_nbrObjects == 1)
		{
			ActionDescriptor d = getAction(1, "Properties", "MRI_MENU_TEXT_FILSHRPROP", "MRI_MENU_HELP_FILSHRPROP");
			// Marks Properties as the share's default action.
			d.setDefault(true);
			return new ActionDescriptor[] { d };
		}
		return new ActionDescriptor[0];
	}

	/**
	 * The ids given here are the ones actionSelected switches on, so the two must stay in step.
	 */
	private ActionDescriptor getAction(int id, String verb, String textKey, String helpKey)
	{
		ActionDescriptor actionDescriptor = new ActionDescriptor(id);
		actionDescriptor.setVerb(verb);
		actionDescriptor.setText(ZlsHelpers.getMRI(textKey, getContext()));
		actionDescriptor.setHelpText(ZlsHelpers.getMRI(helpKey, getContext()));
		return actionDescriptor;
	}

	public void actionSelected(int actionID, Frame owner)
	{
		// Kept for showShare and refreshList, which parent their panels and refresh on this frame.
		m_owner = owner;
		try
		{
			switch (actionID)
			{
				case 1:
					showShare(1, (ZlsFileSharesListEntry)m_objectNames[0].getListObject(), null);
					break;
				case 2:
					// The new entry is the share to create, and the selected share is only the
					// source of its starting values.
					showShare(5, new ZlsFileSharesListEntry(m_systemObject, getContext()), (ZlsFileSharesListEntry)m_objectNames[0].getListObject());
					break;
				case 3:
					showShare(4, new ZlsFileSharesListEntry(m_systemObject, getContext()), null);
					break;
			}
		}
		catch (ObjectNameException e)
		{
			Monitor.logThrowable(e);
		}
	}

	/**
	 * Shows the share's pages: the property sheet in mode 1, the creation sheet in modes 4 (new)
	 * and 5 (based on another share); OK saves the share to the server and refreshes the list.
	 */
	void showShare(int panelMode, ZlsFileSharesListEntry share, ZlsFileSharesListEntry basedOn)
	{
		final String METHOD_NAME = CLASS_NAME + ".showShare: ";
		AS400 system = share.getSystemObject();
		String systemName = UINeutralHelpers.stringToMixedCase(system.getSystemName());
		String panel = panelMode == 1 ? "IDD_FILE_SHARE_PROP_SHEET" : "IDD_CREATE_FILE_SHARE";
		// Fills the entry's column data before the beans read it.
		share.ensureDataIsLoaded(ZlsFileSharesListEntry.ENTRY_COLUMN_DATA_LOADED);
		ZlsFileShareGeneralDataBean general = new ZlsFileShareGeneralDataBean(system, panelMode);
		general.setFileShare(share);
		general.setBasedOnFileShare(basedOn);
		general.setContext(getContext());
		// A based-on share starts from the source share's conversion settings. The new share is
		// the one they are later saved to.
		ZlsFileShareTextConversionDataBean textConversion = new ZlsFileShareTextConversionDataBean(basedOn != null ? basedOn : share);
		general.setTextConversionDataBean(textConversion);
		UserTaskManager utm = null;
		try
		{
			// The panel nests under a parent task manager when there is one, and otherwise opens
			// under the parent context.
			UserTaskManager parentUTM = (UserTaskManager)getParentUTM(m_owner);
			if (parentUTM != null)
				utm = new UserTaskManager(PANELS, panel, new DataBean[] {general, textConversion}, null, parentUTM);
			else
				utm = new UserTaskManager(PANELS, panel, new DataBean[] {general, textConversion}, getParentUC());
		}
		catch (Exception exc)
		{
			Trace.log(Trace.ERROR, METHOD_NAME + " User Task Manager exception = " + exc);
			Monitor.logThrowable(exc);
			// If no task manager was built, nothing is shown and the list is not refreshed.
			return;
		}
		// The two captions are filled by literal replacement of {0} (share name) and {1} (system
		// name). Mode 4 has only the system name, so it goes through getFormattedMRI.
		if (panelMode == 1)
			utm.setCaptionText(panel, ZlsHelpers.getMRI("MRI_TITLE_FILE_SHARE_PROPS", getContext()).replace("{0}", share.getItemName()).replace("{1}", systemName));
		else if (panelMode == 5)
			utm.setCaptionText(panel, ZlsHelpers.getMRI("MRI_MSG_CREATE_FILE_SHARE_BASED", getContext()).replace("{0}", basedOn.getItemName()).replace("{1}", systemName));
		else
			utm.setCaptionText(panel, ZlsHelpers.getFormattedMRI("MRI_MSG_CREATE_FILE_SHARE", systemName, getContext()));
		// The task manager must be set, and both beans loaded, before invoke, so the panel opens
		// showing the share's values.
		general.setUtm(utm);
		general.load();
		textConversion.load();
		try
		{
			// Returns when the panel closes. A failure is only traced.
			utm.invoke();
		}
		catch (TaskManagerException ex)
		{
			Trace.log(Trace.ERROR, METHOD_NAME + " TaskManagerException on invoke = " + ex.getMessage());
		}
		// Runs after OK, Cancel or a failed invoke alike, so the list always shows the host's
		// current shares.
		refreshList(REFRESH_LIST, m_owner, null);
	}
}
