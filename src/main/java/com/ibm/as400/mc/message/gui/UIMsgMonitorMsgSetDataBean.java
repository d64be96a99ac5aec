package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseDataBean;
import com.ibm.as400.mc.common.MCSystem;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.StringUtils;
import com.ibm.as400.mc.common.UITableManager;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Data bean for Message Monitor's Message Sets panel.
 * 
 */
public class UIMsgMonitorMsgSetDataBean extends BaseDataBean
{

	protected static String getCopyright()
	{
		return "Licensed Materials - Property of Example Corp. COPYRIGHT 2000, 2009. All Rights Reserved.";
	}

	// Local Members
	private UITableManager m_tabMsgSet1;

	private UITableManager m_tabMsgSet2;

	private UITableManager m_tabExcMsgSet1;

	private UITableManager m_tabExcMsgSet2;

	/**
	 * Only element 0 is ever read or written by this class.
	 */
	private String[] m_sMsgSet1MsgOperSelection;

	/**
	 * Starts at 1 in loadNew and in loadEdit whenever the stored count is 0.
	 */
	private double m_dMsgSet1TriggerMsgCount;

	private String m_sMsgSet1TriggerCmd;

	private String m_sMsgSet1ResetCmd;

	private boolean m_bMsgSet1IsAutoReset; 

	private String[] m_sMsgSet2MsgOperSelection;

	private double m_dMsgSet2TriggerMsgCount;

	private String m_sMsgSet2TriggerCmd;

	private String m_sMsgSet2ResetCmd;

	private boolean m_bMsgSet2IsAutoReset;

	/**
	 * Filter items that saveMonitor writes back to the monitor. They are filled by the loadEdit
	 * loaders and by the add and remove methods.
	 */
	private List<MessageSetFilterItem> curMsgSet1FilterItems = new ArrayList<MessageSetFilterItem>();

	private List<MessageSetFilterItem> curMsgSet2FilterItems = new ArrayList<MessageSetFilterItem>();

	private List<MessageSetFilterItem> curExcMsgSet1FilterItems = new ArrayList<MessageSetFilterItem>();

	private List<MessageSetFilterItem> curExcMsgSet2FilterItems = new ArrayList<MessageSetFilterItem>();

	private MessageMonitorInfo m_monitor = null;

	private MCSystem m_sysObj = null;

	/**
	 * Constructor
	 * 
	 * @param monitor
	 *            instance.
	 * @param sysObj
	 *            system info.
	 */
	public UIMsgMonitorMsgSetDataBean(MessageMonitorInfo monitor, MCSystem sysObj)
	{
		super();
		m_monitor = monitor;
		m_sysObj = sysObj;
	}

	/**
	 * Get the Message Monitor info object
	 */
	public MessageMonitorInfo getMonitor()
	{
		return m_monitor;
	}

	/**
	 * Get system object
	 */
	public MCSystem getSysObj()
	{
		return m_sysObj;
	}

	/**
	 * Set the Message Monitor info object
	 */
	public void setMonitor(MessageMonitorInfo m_monitor)
	{
		this.m_monitor = m_monitor;
	}

	/**
	 * set the sytem object
	 */
	public void setSysObj(MCSystem obj)
	{
		m_sysObj = obj;
	}

	/**
	 * The table manager for first message set
	 * 
	 * @return tableManager.
	 */
	public UITableManager getTabMsgSet1()
	{
		return m_tabMsgSet1;
	}

	/**
	 * Set tableManager for first message set
	 * 
	 * @param msgSet1
	 *            the first message set
	 */
	public void setTabMsgSet1(UITableManager msgSet1)
	{
		m_tabMsgSet1 = msgSet1;
	}

	/**
	 * The table manager for second message set
	 * 
	 * @return m_tabMsgSet2
	 */
	public UITableManager getTabMsgSet2()
	{
		return m_tabMsgSet2;
	}

	/**
	 * Set tableManager for second message set
	 * 
	 * @param msgSet2
	 *            the second message set
	 */
	public void setTabMsgSet2(UITableManager msgSet2)
	{
		m_tabMsgSet2 = msgSet2;
	}

	/**
	 * The table manager for the exclusion first message set
	 * 
	 * @return tableManager.
	 */
	public UITableManager getTabExcMsgSet1()
	{
		return m_tabExcMsgSet1;
	}

	/**
	 * Set tableManager for the exclusion first message set
	 * 
	 */
	public void setTabExcMsgSet1(UITableManager excMsgSet1)
	{
		m_tabExcMsgSet1 = excMsgSet1;
	}

	/**
	 * The table manager for the exclusion second message set
	 * 
	 * @return m_tabExcMsgSet2
	 */
	public UITableManager getTabExcMsgSet2()
	{
		return m_tabExcMsgSet2;
	}

	/**
	 * Set tableManager for the exclusion second message set
	 * 
	 */
	public void setTabExcMsgSet2(UITableManager excMsgSet2)
	{
		m_tabExcMsgSet2 = excMsgSet2;
	}

	/**
	 * Set the msg oper selection for msg set1, only two values: command,
	 * default
	 * 
	 * @param selected
	 */
	public void setMsgSet1MsgOperSelection(String[] selected) throws IllegalUserDataException
	{
		m_sMsgSet1MsgOperSelection = selected;
	}

	/**
	 * Get the msg oper selection for msg set1, only two values: command,
	 * default
	 * 
	 * @return the msgOper Selection
	 */
	public String[] getMsgSet1MsgOperSelection()
	{
		return m_sMsgSet1MsgOperSelection;
	}

	/**
	 * Is current selected command manner?
	 * 
	 * @return true if the command manner is selected
	 */
	public boolean isMsgSet1CommandMannerSelected()
	{
		boolean isMsgSet1CmdManner = false;
		// A null or empty selection counts as default manner.
		if (null == m_sMsgSet1MsgOperSelection || m_sMsgSet1MsgOperSelection.length <= 0)
			return false;
		// Only element 0 is examined, and it is a substring match, so a full dotted control path
		// and a bare radio button ID both count as command manner.
		if (m_sMsgSet1MsgOperSelection[0].indexOf("MSGSET1_COMMOND_MANNER_RADIO_BTN") != -1)
		{
			isMsgSet1CmdManner = true;
		}
		else
		{
			isMsgSet1CmdManner = false;
		}
		return isMsgSet1CmdManner;
	}

	/**
	 * @see BaseDataBean#getCapabilities()
	 */
	public Capabilities getCapabilities()
	{
		return null;
	}

	/**
	 * @see BaseDataBean#verifyChanges()
	 */
	public void verifyChanges() throws IllegalUserDataException
	{

	}

	/**
	 * Verify the wizard data
	 * 
	 * @throws IllegalUserDataException
	 *             at least add one filter item
	 */
	public void verifyWizardDataChanges() throws IllegalUserDataException
	{
		// Returns without checking when either table was never created. Only the two inclusion
		// tables are counted; exclusion rows do not meet the rule.
		if (null == m_tabMsgSet1 || null == m_tabMsgSet2)
			return;
		int iCountMsgSet1 = m_tabMsgSet1.getRowCount();
		int iCountMsgSet2 = m_tabMsgSet2.getRowCount();
		// At least one row is required across message set 1 and message set 2 together, e.g. 0 and
		// 2 rows passes, 0 and 0 throws.
		if (iCountMsgSet1 == 0 && iCountMsgSet2 == 0)
		{
			throw super.createIllegalUserDataException(
					MRILoader.MCCMN,
					"ERROR_AT_LEAST_ONE_ADDED", new Object[]
				{ MRILoader.getString(MRILoader.MCCMN, "WIZARD_MSGSET_PANEL_FILTER_ITEM", m_curUTM) }, m_curUTM);
		}
	}

	/**
	 * Set trigger count
	 */
	public void setMsgSet1TriggerMsgCount(double count) throws IllegalUserDataException
	{
		m_dMsgSet1TriggerMsgCount = count;
	}

	/**
	 * Get trigger count
	 * 
	 * @return the trigger count
	 */
	public double getMsgSet1TriggerMsgCount()
	{
		return m_dMsgSet1TriggerMsgCount;
	}

	/**
	 * Get suggested strings
	 * 
	 * @return always null
	 */
	public String[] getMsgSet1TriggerCmdSuggestionList(String prefex)
	{
		return null;
	}

	/**
	 * Get suggested strings
	 * 
	 * @return always null
	 */
	public String[] getMsgSet1ResetCmdSuggestionList(String prefex)
	{
		return null;
	}

	/**
	 * Set data manner
	 */
	public void setMsgSet2MsgOperSelection(String[] selected) throws IllegalUserDataException
	{
		m_sMsgSet2MsgOperSelection = selected;
	}

	/**
	 * Get msg oper selection
	 */
	public String[] getMsgSet2MsgOperSelection()
	{
		return m_sMsgSet2MsgOperSelection;
	}

	/**
	 * Is current selected command manner?
	 * 
	 * @return true if the command manner is selected
	 */
	public boolean isMsgSet2CommandMannerSelected()
	{
		boolean isMsgSet2CmdManner = false;
		// Same rules as message set 1: null or empty means false, and only element 0 is matched by
		// substring.
		if (null == m_sMsgSet2MsgOperSelection || m_sMsgSet2MsgOperSelection.length <= 0)
			return false;
		if (m_sMsgSet2MsgOperSelection[0].indexOf("MSGSET2_COMMOND_MANNER_RADIO_BTN") != -1)
		{
			isMsgSet2CmdManner = true;
		}
		else
		{
			isMsgSet2CmdManner = false;
		}
		return isMsgSet2CmdManner;
	}

	/**
	 * Set trigger count
	 */
	public void setMsgSet2TriggerMsgCount(double count) throws IllegalUserDataException
	{
		m_dMsgSet2TriggerMsgCount = count;
	}

	/**
	 * Get trigger count
	 */
	public double getMsgSet2TriggerMsgCount()
	{
		return m_dMsgSet2TriggerMsgCount;
	}

	/**
	 * Get suggested strings
	 * 
	 * @return always null
	 */
	public String[] getMsgSet2TriggerCmdSuggestionList(String prefex)
	{
		return null;
	}

	/**
	 * Get suggested strings
	 * 
	 * @return always null
	 */
	public String[] getMsgSet2ResetCmdSuggestionList(String prefex)
	{
		return null;
	}

	/**
	 * Set msgset2 auto reset
	 * 
	 * @param isAutoReset
	 */
	public void setMsgSet2IsAutoReset(boolean isAutoReset) throws IllegalUserDataException
	{
		m_bMsgSet2IsAutoReset = isAutoReset;
	}

	/**
	 * Get msgset2 auto reset
	 */
	public boolean isMsgSet2IsAutoReset()
	{
		return m_bMsgSet2IsAutoReset;
	}

	/**
	 * Set msgset1 auto reset
	 * 
	 * @param isAutoReset
	 */
	public void setMsgSet1IsAutoReset(boolean isAutoReset) throws IllegalUserDataException
	{
		m_bMsgSet1IsAutoReset = isAutoReset;
	}

	/**
	 * Get msgset1 auto reset
	 */
	public boolean isMsgSet1IsAutoReset()
	{
		return m_bMsgSet1IsAutoReset;
	}

	/**
	 * Set msgset2 trigger command
	 * 
	 * @param cmd
	 */
	public void setMsgSet2TriggerCmd(String cmd) throws IllegalUserDataException
	{
		m_sMsgSet2TriggerCmd = cmd;
	}

	/**
	 * Get msgset2 trigger command
	 * 
	 * @return cmd
	 */
	public String getMsgSet2TriggerCmd()
	{
		return m_sMsgSet2TriggerCmd;
	}

	/**
	 * Set msgset2 reset command
	 * 
	 * @param cmd
	 */
	public void setMsgSet2ResetCmd(String cmd) throws IllegalUserDataException
	{
		m_sMsgSet2ResetCmd = cmd;
	}

	/**
	 * Get msgset2 reset command
	 * 
	 * @return cmd
	 */
	public String getMsgSet2ResetCmd()
	{
		return m_sMsgSet2ResetCmd;
	}

	/**
	 * Set msgset1 trigger command
	 * 
	 * @param cmd
	 */
	public void setMsgSet1TriggerCmd(String cmd) throws IllegalUserDataException
	{
		m_sMsgSet1TriggerCmd = cmd;
	}

	/**
	 * Get msgset1 trigger command
	 * 
	 * @return cmd
	 */
	public String getMsgSet1TriggerCmd()
	{
		return m_sMsgSet1TriggerCmd;
	}

	/**
	 * Set msgset1 reset command
	 * 
	 * @param cmd
	 */
	public void setMsgSet1ResetCmd(String cmd) throws IllegalUserDataException
	{
		m_sMsgSet1ResetCmd = cmd;
	}

	/**
	 * Get msgset1 reset command
	 * 
	 * @return cmd
	 */
	public String getMsgSet1ResetCmd()
	{
		return m_sMsgSet1ResetCmd;
	}

	/**
	 * Load this data bean
	 */
	public void load()
	{
		super.load();
	}

	/**
	 * Save this data bean
	 */
	public void save()
	{
		super.save();
	}

	/**
	 * Load the data from the monitor info.
	 * 
	 * @exception MonitorException
	 *                exception.
	 */
	public void loadEdit() throws MonitorException
	{
		// msgset1 info loading...
		m_sMsgSet1MsgOperSelection = new String[1];
		// Only the result of getLastSplitString on "." is kept. The command manner check needs
		// this value to contain the radio button ID.
		m_sMsgSet1MsgOperSelection[0] = StringUtils.getLastSplitString(m_monitor.getMsgSet1DealingManner(), ".");
		// A stored count of 0 is shown as 1, e.g. 0 becomes 1 and 5 stays 5, so the panel never
		// starts at zero.
		m_dMsgSet1TriggerMsgCount = (m_monitor.getMsgSet1TriggerMsgCount() == 0) ? 1 : m_monitor
				.getMsgSet1TriggerMsgCount();
		m_sMsgSet1TriggerCmd = m_monitor.getMsgSet1TriggerCmd();
		m_bMsgSet1IsAutoReset = m_monitor.isMsgSet1IsAutoReset();
		m_sMsgSet1ResetCmd = m_monitor.getMsgSet1ResetCmd();

		// msgset2 info loading,
		m_sMsgSet2MsgOperSelection = new String[1];
		m_sMsgSet2MsgOperSelection[0] = StringUtils.getLastSplitString(m_monitor.getMsgSet2DealingManner(), ".");
		m_dMsgSet2TriggerMsgCount = (m_monitor.getMsgSet2TriggerMsgCount() == 0) ? 1 : m_monitor
				.getMsgSet2TriggerMsgCount();
		m_sMsgSet2TriggerCmd = m_monitor.getMsgSet2TriggerCmd();
		m_bMsgSet2IsAutoReset = m_monitor.isMsgSet2IsAutoReset();
		m_sMsgSet2ResetCmd = m_monitor.getMsgSet2ResetCmd();
	}

	/**
	 * Load monitor data for creating a new monitor.
	 * 
	 * @exception MonitorException
	 *                exception.
	 */
	public void loadNew() throws MonitorException
	{
		// msgset1 info loading...
		m_sMsgSet1MsgOperSelection = new String[1];
		// A new monitor starts in default manner with a trigger count of 1, empty commands and
		// auto reset off.
		m_sMsgSet1MsgOperSelection[0] = "MSGSET1_DEFAULT_MANNER_RADIO_BTN";
		m_dMsgSet1TriggerMsgCount = (double) 1;
		m_sMsgSet1TriggerCmd = "";
		m_bMsgSet1IsAutoReset = false;
		m_sMsgSet1ResetCmd = "";

		// msgset2 info loading,
		m_sMsgSet2MsgOperSelection = new String[1];
		m_sMsgSet2MsgOperSelection[0] = "MSGSET2_DEFAULT_MANNER_RADIO_BTN";
		m_dMsgSet2TriggerMsgCount = (double) 1;
		m_sMsgSet2TriggerCmd = "";
		m_bMsgSet2IsAutoReset = false;
		m_sMsgSet2ResetCmd = "";
	}

	/**
	 * Load table for the first message set.
	 * 
	 * @param utm
	 *            the user task manager
	 */
	public void loadNewMsgSet1(UserTaskManager utm)
	{
		// Wizard variant: control IDs carry the full IDD_MSG_MONITOR_MSGSETS path and no rows are
		// preloaded.
		m_tabMsgSet1 = new UITableManager(utm,
				"IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TABLE",
				"IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_ADD_BTN",
				null,
				"IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_REMOVE_BTN");
	}

	/**
	 * Load table for the exclusion first message set.
	 * 
	 * @param utm
	 *            the user task manager
	 */
	public void loadNewExcMsgSet1(UserTaskManager utm)
	{
		m_tabExcMsgSet1 = new UITableManager(utm,
				"IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_EXC_TABLE",
				"IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_ADD_EXC_BTN",
				null,
				"IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_REMOVE_EXC_BTN");
	}

	/**
	 * Load table for the second message set.
	 * 
	 * @param utm
	 *            the user task manager
	 */
	public void loadNewMsgSet2(UserTaskManager utm)
	{
		m_tabMsgSet2 = new UITableManager(utm,
				"IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TABLE",
				"IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_ADD_BTN",
				null,
				"IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_REMOVE_BTN");
	}

	/**
	 * Load table for the exclusion second message set.
	 * 
	 * @param utm
	 *            the user task manager
	 */
	public void loadNewExcMsgSet2(UserTaskManager utm)
	{
		m_tabExcMsgSet2 = new UITableManager(utm,
				"IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_EXC_TABLE",
				"IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_ADD_EXC_BTN",
				null,
				"IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_REMOVE_EXC_BTN");
	}

	/**
	 * Change the msg id/reply/type info from mri key to panel key. Specially
	 * designated for the scenario that invalid Msg id exists
	 * 
	 * @param item
	 *            filterItem
	 */
	private void changeMsgSetInfoFromMRIKey2Panel(MessageSetFilterItem item)
	{
		// Converts the id, reply and type of one filter item from stored keys to display text. Any
		// value with no usable text stays as it was.
		String mriMsgId = "";
		String mriMsgReply = "";
		String mriMsgType = "";

		String panelMsgId = "";
		String panelMsgReply = "";
		String panelMsgType = "";

		mriMsgId = item.getStrMsgId();
		mriMsgReply = item.getStrMsgReply();
		mriMsgType = item.getStrMsgType();

		String MsgIdRealMriKey = "";

		// A trailing "_<integer>" suffix is dropped before the lookup, e.g. "KEY_3" is looked up
		// as "KEY". If the lookup gives invalid text, the full original value, suffix included, is
		// kept.
		if (StringUtils.isIntegerString(StringUtils.getLastSplitString(mriMsgId, "_")))
			MsgIdRealMriKey = mriMsgId.substring(0, mriMsgId.lastIndexOf("_"));
		else
			MsgIdRealMriKey = mriMsgId;

		panelMsgId = MRILoader.getString(MRILoader.MCCMN, MsgIdRealMriKey, m_curUTM);
		panelMsgId = StringUtils.isInvalidMRI(panelMsgId) ? mriMsgId : panelMsgId;

		panelMsgReply = MRILoader.getString(MRILoader.MCCMN, mriMsgReply, m_curUTM);
		// The reply is also checked against the empty string and the two resource error markers
		// before the general isInvalidMRI test, so any of these falls back to the stored key.
		if (panelMsgReply.equals("") || panelMsgReply.equals("RESOURCEMISSING") || panelMsgReply.equals("RESOURCEBUNDLEERROR"))
			panelMsgReply = mriMsgReply;
		panelMsgReply = StringUtils.isInvalidMRI(panelMsgReply) ? mriMsgReply : panelMsgReply;

		panelMsgType = MRILoader.getString(MRILoader.MCCMN, mriMsgType, m_curUTM);
		panelMsgType = StringUtils.isInvalidMRI(panelMsgType) ? mriMsgType : panelMsgType;

		// The item is changed in place, so the objects in the monitor's own lists now hold panel
		// text rather than the keys.
		item.setStrMsgId(panelMsgId);
		item.setStrMsgReply(panelMsgReply);
		item.setStrMsgType(panelMsgType);
	}

	/**
	 * Load table for the first message set.
	 * 
	 * @param utm
	 *            the user task manager
	 */
	public void loadEditMsgSet1(UserTaskManager utm)
	{
		// Edit variant: control IDs are relative to IDD_MSG_MONITOR_MSGSET1, and the table is
		// filled from the monitor's stored items.
		m_tabMsgSet1 = new UITableManager(utm, "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TABLE",
				"IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_ADD_BTN", null, "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_REMOVE_BTN");
		// Unlike the exclusion loaders, this expects getMsgSet1 to return a list and not null.
		List<MessageSetFilterItem> filterItems = m_monitor.getMsgSet1();
		for (MessageSetFilterItem item : filterItems)
		{
			// Change the Msg ID/ Msg Reply/ Msg Type from mri key to panel key
			changeMsgSetInfoFromMRIKey2Panel(item);
			m_tabMsgSet1.addNewRow(MessageSetFilterItem.changePOJO2Row(item));
			// Items are appended without clearing the list first, so a second call adds each item
			// again.
			curMsgSet1FilterItems.add(item);
		}
	}

	/**
	 * Load table for the exclusion first message set.
	 * 
	 * @param utm
	 *            the user task manager
	 */
	public void loadEditExcMsgSet1(UserTaskManager utm)
	{
		m_tabExcMsgSet1 = new UITableManager(utm, "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_EXC_TABLE",
				"IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_ADD_EXC_BTN", null,
				"IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_REMOVE_EXC_BTN");
		List<MessageSetFilterItem> filterItems = m_monitor.getMsgExcSet1();
		// The exclusion lists may be null; in that case the table stays empty.
		if (filterItems != null)
		{
			for (MessageSetFilterItem item : filterItems)
			{
				// Change the Msg ID/ Msg Reply/ Msg Type from mri key to panel
				// key
				changeMsgSetInfoFromMRIKey2Panel(item);
				m_tabExcMsgSet1.addNewRow(MessageSetFilterItem.changePOJO2Row(item));
				curExcMsgSet1FilterItems.add(item);
			}
		}
	}

	/**
	 * Load table for the second message set.
	 * 
	 * @param utm
	 *            the user task manager
	 */
	public void loadEditMsgSet2(UserTaskManager utm)
	{
		m_tabMsgSet2 = new UITableManager(utm, "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TABLE",
				"IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_ADD_BTN", null, "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_REMOVE_BTN");
		// Expects getMsgSet2 to return a list and not null. Items are appended without clearing,
		// as for message set 1.
		List<MessageSetFilterItem> filterItems = m_monitor.getMsgSet2();
		for (MessageSetFilterItem item : filterItems)
		{
			// Change the Msg ID/ Msg Reply/ Msg Type from mri key to panel key
			changeMsgSetInfoFromMRIKey2Panel(item);
			m_tabMsgSet2.addNewRow(MessageSetFilterItem.changePOJO2Row(item));
			curMsgSet2FilterItems.add(item);
		}
	}

	/**
	 * Load table for the exclusion second message set.
	 * 
	 * @param utm
	 *            the user task manager
	 */
	public void loadEditExcMsgSet2(UserTaskManager utm)
	{
		m_tabExcMsgSet2 = new UITableManager(utm, "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_EXC_TABLE",
				"IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_ADD_EXC_BTN", null,
				"IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_REMOVE_EXC_BTN");
		// A null exclusion list leaves both the table and the current list empty.
		List<MessageSetFilterItem> filterItems = m_monitor.getMsgExcSet2();
		if (filterItems != null)
		{
			for (MessageSetFilterItem item : filterItems)
			{
				// Change the Msg ID/ Msg Reply/ Msg Type from mri key to panel
				// key
				changeMsgSetInfoFromMRIKey2Panel(item);
				m_tabExcMsgSet2.addNewRow(MessageSetFilterItem.changePOJO2Row(item));
				curExcMsgSet2FilterItems.add(item);
			}
		}
	}

	/**
	 * Save the information of the edited monitor
	 * 
	 * @exception MonitorException
	 *                exception.
	 */
	public void saveEdit() throws MonitorException
	{
		// Edit and new both go through saveMonitor; the inherited flags decide which panel paths
		// are read.
		saveMonitor();
	}

	/**
	 * Save a newly created monitor
	 * 
	 * @exception MonitorException
	 *                exception.
	 */
	public void saveNew() throws MonitorException
	{
		saveMonitor();
	}

	/**
	 * Save the info of a monitor
	 */
	private void saveMonitor()
	{
		// In edit mode a table that is still null means its loadEdit method never ran, so the
		// matching current list is still empty. Loading it here first keeps the monitor's stored
		// items from being replaced by that empty list on the next lines.
		if (!isLoadNew)
		{
			if (null == m_tabMsgSet1)
				loadEditMsgSet1(m_curUTM);
			if (null == m_tabMsgSet2)
				loadEditMsgSet2(m_curUTM);
			if (null == m_tabExcMsgSet1)
				loadEditExcMsgSet1(m_curUTM);
			if (null == m_tabExcMsgSet2)
				loadEditExcMsgSet2(m_curUTM);
		}
		// The bean hands over its own list instances, so later add and remove calls on this bean
		// act on the same list objects.
		m_monitor.setMsgSet1(curMsgSet1FilterItems);
		m_monitor.setMsgSet2(curMsgSet2FilterItems);
		m_monitor.setExcMsgSet1(curExcMsgSet1FilterItems);
		m_monitor.setExcMsgSet2(curExcMsgSet2FilterItems);

		// msgset1 dealing manner
		m_monitor.setMsgSet1DealingManner(m_sMsgSet1MsgOperSelection[0]);
		// Count, commands and auto reset are copied to the monitor only in command manner; in
		// default manner the monitor keeps whatever values it already held.
		if (isMsgSet1CommandMannerSelected())
		{
			// A new monitor's controls live under the wizard's full IDD_MSG_MONITOR_MSGSETS path,
			// while the edit panel uses the shorter IDD_MSG_MONITOR_MSGSET1 path. The prefix must
			// match the loader that built the tables.
			if (isSaveNew)
			{
				m_sMsgSet1TriggerCmd = m_curUTM
						.getValue("IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TRIGGER_CMD_STR");
				m_sMsgSet1ResetCmd = m_curUTM
						.getValue("IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_RESET_CMD_STR");
			}
			else
			{
				m_sMsgSet1TriggerCmd = m_curUTM.getValue("IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TRIGGER_CMD_STR");
				m_sMsgSet1ResetCmd = m_curUTM.getValue("IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_RESET_CMD_STR");
			}
			m_monitor.setMsgSet1TriggerMsgCount(m_dMsgSet1TriggerMsgCount);
			m_monitor.setMsgSet1TriggerCmd(m_sMsgSet1TriggerCmd);
			m_monitor.setMsgSet1IsAutoReset(m_bMsgSet1IsAutoReset);
			m_monitor.setMsgSet1ResetCmd(m_sMsgSet1ResetCmd);
		}
		// msgset2 dealing manner
		m_monitor.setMsgSet2DealingManner(m_sMsgSet2MsgOperSelection[0]);
		if (isMsgSet2CommandMannerSelected())
		{
			if (isSaveNew)
			{
				m_sMsgSet2TriggerCmd = m_curUTM
						.getValue("IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TRIGGER_CMD_STR");
				m_sMsgSet2ResetCmd = m_curUTM
						.getValue("IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_RESET_CMD_STR");
			}
			else
			{
				m_sMsgSet2TriggerCmd = m_curUTM.getValue("IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TRIGGER_CMD_STR");
				m_sMsgSet2ResetCmd = m_curUTM.getValue("IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_RESET_CMD_STR");
			}
			m_monitor.setMsgSet2TriggerMsgCount(m_dMsgSet2TriggerMsgCount);
			m_monitor.setMsgSet2TriggerCmd(m_sMsgSet2TriggerCmd);
			m_monitor.setMsgSet2IsAutoReset(m_bMsgSet2IsAutoReset);
			m_monitor.setMsgSet2ResetCmd(m_sMsgSet2ResetCmd);
		}
	}

	/**
	 * Add one message set1 filter item
	 * 
	 * @param item
	 */
	public void addFilterItem2MsgSet1(MessageSetFilterItem item)
	{
		// Only the list changes here. The caller keeps the table rows matched to it, since
		// saveMonitor writes the list and not the table.
		curMsgSet1FilterItems.add(item);
	}

	/**
	 * Remove one message set1 filter item with selection
	 * 
	 * @param item
	 */
	public void removeMsgSet1FiterItem(MessageSetFilterItem item)
	{
		// Removes by equals and only the first match; an item that is not in the list leaves it
		// unchanged. The table row is not touched here.
		curMsgSet1FilterItems.remove(item);
	}

	/**
	 * Add one message set2 filter item
	 * 
	 * @param item
	 */
	public void addFilterItem2MsgSet2(MessageSetFilterItem item)
	{
		curMsgSet2FilterItems.add(item);
	}

	/**
	 * Remove one message set2 filter item with selection
	 * 
	 * @param item
	 */
	public void removeMsgSet2FiterItem(MessageSetFilterItem item)
	{
		curMsgSet2FilterItems.remove(item);
	}

	/**
	 * Add one exclusion message set1 filter item
	 * 
	 * @param item
	 */
	public void addFilterItem2ExcMsgSet1(MessageSetFilterItem item)
	{
		curExcMsgSet1FilterItems.add(item);
	}

	/**
	 * Remove one exclusion message set1 filter item with selection
	 * 
	 * @param item
	 */
	public void removeExcMsgSet1FiterItem(MessageSetFilterItem item)
	{
		curExcMsgSet1FilterItems.remove(item);
	}

	/**
	 * Add one exclusion message set2 filter item
	 * 
	 * @param item
	 */
	public void addFilterItem2ExcMsgSet2(MessageSetFilterItem item)
	{
		curExcMsgSet2FilterItems.add(item);
	}

	/**
	 * Remove one exclusion message set2 filter item with selection
	 * 
	 * @param item
	 */
	public void removeExcMsgSet2FiterItem(MessageSetFilterItem item)
	{
		curExcMsgSet2FilterItems.remove(item);
	}

	/**
	 * Get current message set1 filter items list
	 * 
	 * @return the filter items
	 */
	public List<MessageSetFilterItem> getCurMsgSet1FilterItems()
	{
		// Returns the live list and not a copy; changes made through it reach the monitor on save.
		return this.curMsgSet1FilterItems;
	}

	/**
	 * Get current message set2 filter items list
	 * 
	 * @return the filter items
	 */
	public List<MessageSetFilterItem> getCurMsgSet2FilterItems()
	{
		return this.curMsgSet2FilterItems;
	}

	/**
	 * Get current exclusion message set1 filter items list
	 * 
	 * @return the filter items
	 */
	public List<MessageSetFilterItem> getCurExcMsgSet1FilterItems()
	{
		return this.curExcMsgSet1FilterItems;
	}

	/**
	 * Get current exclusion message set2 filter items list
	 * 
	 * @return the filter items
	 */
	public List<MessageSetFilterItem> getCurExcMsgSet2FilterItems()
	{
		return this.curExcMsgSet2FilterItems;
	}
}
