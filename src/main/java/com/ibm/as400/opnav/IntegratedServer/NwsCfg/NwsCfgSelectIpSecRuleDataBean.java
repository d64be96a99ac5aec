/*
 * Holds the data behind the IP security rule selection panel and records what the user chose. load
 * reads the named connection security configuration through NwsCfgCnnSecDataBean. When the
 * configuration has rules, populateTable builds the rule-number and rule-name columns. The UI
 * framework reads and writes the radio group, table selection and columns through the get/set
 * pairs, and calls save on commit. Afterwards the caller reads getCancelFlag, getNoIpSecRuleFlag,
 * getDefaultIpSec and getSelectedRuleNumber. setUserTaskManager must run before load and before
 * any selection event, since populateTable and selectionChanged both use that task manager.
 */
package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

public class NwsCfgSelectIpSecRuleDataBean
	implements DataBean, TaskSelectionListener
{

	private String m_copyright;

	private String m_sIpSecRule_ButtonGroupSelection;

	private ItemDescriptor m_idIpSecRulesTable[][];

	private ColumnDescriptor m_cdIpSecRulesTableStructure[];

	private int m_iIpSecRulesTableSelection[];

	private String m_sIpSecRulesTable_RuleNumber;

	private ItemDescriptor m_idIpSecRulesTable_RuleNumber[];

	private String m_sIpSecRulesTable_IPSecurityRule[];

	private ItemDescriptor m_idIpSecRulesTable_IPSecurityRule[];

	/**
	 * This is the number of rules in the loaded configuration. It stays 0 until load, and also
	 * when the configuration is empty.
	 */
	private int m_count;

	private UserTaskManager m_utm;

	private String m_sCnnSecNwsCfg;

	private String m_sDefaultIpSecRule;

	private AS400 m_host;

	/**
	 * True when the no-IP-security button is chosen, or when getIpSecRule_ButtonGroupSelection
	 * finds no rules and no default.
	 */
	private boolean m_bNone;

	/**
	 * Starts true; only save clears it, so a panel closed any other way reads as cancelled.
	 */
	private boolean m_bCancel;

	private boolean m_bShowDefault;

	private NwsCfgCnnSecDataBean m_dbCnnSecBean;

	private UtResourceLoader m_uMri;

	/**
	 * These are the codes NwsCfgSelectIpSecRule.getStatus returns: default -1, none -3, specific
	 * 0, cancel 99.
	 */
	public static final int STATUS_DEFAULT = -1;

	public static final int STATUS_NONE = -3;

	public static final int STATUS_SPECIFIC = 0;

	public static final int STATUS_CANCEL = 99;

	/**
	 * Host and names stay null, so load would open the configuration with null values.
	 */
	public NwsCfgSelectIpSecRuleDataBean()
	{
		m_copyright = "Copyright (C) 1997-2006 International Business Machines Corporation and others.";
		m_count = 0;
		m_bNone = false;
		m_bCancel = true;
		m_bShowDefault = false;
		m_dbCnnSecBean = null;
		m_uMri = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");
	}

	public NwsCfgSelectIpSecRuleDataBean(AS400 host, String sDefaultIpSecRule, String sCnnSecNwsCfg, boolean bShowDefault)
	{
		m_copyright = "Copyright (C) 1997-2006 International Business Machines Corporation and others.";
		m_count = 0;
		m_bNone = false;
		m_bCancel = true;
		m_bShowDefault = false;
		m_dbCnnSecBean = null;
		m_uMri = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");
		m_host = host;
		m_sDefaultIpSecRule = sDefaultIpSecRule;
		m_sCnnSecNwsCfg = sCnnSecNwsCfg;
		m_bShowDefault = bShowDefault;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	public void verifyChanges()
		throws IllegalUserDataException
	{
	}

	public void selectionChanged(TaskSelectionEvent event)
	{
		String sException = "NwsCfgSelectIpSecRuleDataBean selectionChanged: ";
		if(Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
			Trace.log(3, (new StringBuffer()).append("NwsCfgCnnSecDataBean.selectionChanged: Event element = ").append(event.getElementName()).toString());
		// Any selection change in the table stores the panel's rule column element through the
		// task manager set by setUserTaskManager.
		m_utm.storeElement("SELECT_CNN_IPSEC.RuleColumn");
		return;
	}

	public void setIpSecRule_ButtonGroupSelection(String sIpSecRule_ButtonGroupSelection[])
		throws IllegalUserDataException
	{
		// Only the first element is used, so the array must be non-null and non-empty. Any button
		// other than NoIpSec clears m_bNone.
		m_sIpSecRule_ButtonGroupSelection = sIpSecRule_ButtonGroupSelection[0];
		if(m_sIpSecRule_ButtonGroupSelection.equals("NoIpSec_RadioButton"))
			m_bNone = true;
		else
			m_bNone = false;
	}

	public String[] getIpSecRule_ButtonGroupSelection()
	{
		// Recomputes the selection rather than returning the stored one: default when shown, none
		// when the configuration has no rules, else select. Needs load to have run first. Example:
		// default hidden and 3 rules give SelectIpSec_RadioButton.
		ItemDescriptor idSecRules[] = m_dbCnnSecBean.getIpSecRulesTableSecurityRuleList();
		if(m_bShowDefault)
			m_sIpSecRule_ButtonGroupSelection = "DefaultIpSec_RadioButton";
		else
		if(idSecRules == null || idSecRules.length <= 0)
		{
			m_sIpSecRule_ButtonGroupSelection = "NoIpSec_RadioButton";
			m_bNone = true;
		} else
		{
			m_sIpSecRule_ButtonGroupSelection = "SelectIpSec_RadioButton";
		}
		return new String[] {
			m_sIpSecRule_ButtonGroupSelection
		};
	}

	public void setIpSecRulesTableSelection(int iIpSecRulesTableSelection[])
		throws IllegalUserDataException
	{
		m_iIpSecRulesTableSelection = iIpSecRulesTableSelection;
	}

	public int[] getIpSecRulesTableSelection()
	{
		return m_iIpSecRulesTableSelection;
	}

	public void setIpSecRulesTable_RuleNumberSelection(String sIpSecRulesTable_RuleNumber[])
		throws IllegalUserDataException
	{
		String sException = "NwsCfgSelectIpSecRuleDataBean.setIpSecRulesTable_RuleNumberSelection: ";
		if(Trace.isTraceOn() && Trace.isTraceInformationOn())
			Trace.log(3, sException);
		// Null or empty arrays are ignored, so the last real selection is kept; an empty array
		// from display leaves the value null.
		if(sIpSecRulesTable_RuleNumber != null && sIpSecRulesTable_RuleNumber.length > 0 && !sIpSecRulesTable_RuleNumber[0].equals(m_sIpSecRulesTable_RuleNumber))
			m_sIpSecRulesTable_RuleNumber = sIpSecRulesTable_RuleNumber[0];
	}

	public String[] getIpSecRulesTable_RuleNumberSelection()
	{
		// Returns a one-element array, or an empty array when nothing has been selected.
		if(m_sIpSecRulesTable_RuleNumber != null)
		{
			return (new String[] {
				m_sIpSecRulesTable_RuleNumber
			});
		} else
		{
			String sIpSecRulesTable_RuleNumber[] = new String[0];
			return sIpSecRulesTable_RuleNumber;
		}
	}

	public void setIpSecRulesTable_RuleNumberList(ItemDescriptor idIpSecRulesTable_RuleNumber[])
		throws IllegalUserDataException
	{
		m_idIpSecRulesTable_RuleNumber = idIpSecRulesTable_RuleNumber;
	}

	public ItemDescriptor[] getIpSecRulesTable_RuleNumberList()
	{
		return m_idIpSecRulesTable_RuleNumber;
	}

	public void setIpSecRulesTable_IPSecurityRuleSelection(String sIpSecRulesTable_IPSecurityRule[])
		throws IllegalUserDataException
	{
		m_sIpSecRulesTable_IPSecurityRule = sIpSecRulesTable_IPSecurityRule;
	}

	public String[] getIpSecRulesTable_IPSecurityRuleSelection()
	{
		return m_sIpSecRulesTable_IPSecurityRule;
	}

	public void setIpSecRulesTable_IPSecurityRuleList(ItemDescriptor idIpSecRulesTable_IPSecurityRule[])
		throws IllegalUserDataException
	{
		m_idIpSecRulesTable_IPSecurityRule = idIpSecRulesTable_IPSecurityRule;
	}

	public ItemDescriptor[] getIpSecRulesTable_IPSecurityRuleList()
	{
		return m_idIpSecRulesTable_IPSecurityRule;
	}

	void setUserTaskManager(UserTaskManager utm)
	{
		Trace.log(3, (new StringBuffer()).append("NwsCfgSelectIpSecRuleDataBean.setUserTaskManager: ").append("Setting User task manager").toString());
		m_utm = utm;
	}

	/**
	 * Row numbers are 1-based text. For titles "A" and "B" this gives "1" and "2". A row whose
	 * title equals the "none" text gets an empty number and disables the specific-rule button.
	 * numRows must not exceed the length of the configuration's security rule list.
	 */
	public void populateTable(int numRows)
	{
		String sException = "NwsCfgSelectIpSecRuleDataBean.PopulateTable: ";
		Trace.log(3, (new StringBuffer()).append(sException).append("Number of rows in the table = ").append(numRows).toString());
		m_idIpSecRulesTable_RuleNumber = new ItemDescriptor[numRows];
		m_idIpSecRulesTable_IPSecurityRule = new ItemDescriptor[numRows];
		for(int row = 0; row < numRows; row++)
		{
			String sSureRuleNum = Integer.toString(row + 1);
			String sIpSecurityRule = m_dbCnnSecBean.getIpSecRulesTableSecurityRuleList()[row].getTitle();
			Trace.log(3, (new StringBuffer()).append(sException).append("Security rule found: ").append(sIpSecurityRule).toString());
			String sRule = Util.getMriString(m_uMri, "TEXT_IpSecNone");
			if(sIpSecurityRule.equals(sRule))
			{
				sSureRuleNum = "";
				m_utm.setEnabled("SelectIpSec_RadioButton", false);
			}
			m_idIpSecRulesTable_RuleNumber[row] = new ItemDescriptor(sSureRuleNum, sSureRuleNum);
			m_idIpSecRulesTable_IPSecurityRule[row] = new ItemDescriptor(sIpSecurityRule, sIpSecurityRule);
		}

		// The descriptors get unique names with these prefixes; display preselects a row by such a
		// name, and getSelectedRuleNumber looks one up by name.
		Util.setUniqueDescriptorNames(m_idIpSecRulesTable_RuleNumber, "RuleNum");
		Util.setUniqueDescriptorNames(m_idIpSecRulesTable_IPSecurityRule, "IpRule");
	}

	public void load()
	{
		Trace.log(3, (new StringBuffer()).append("NwsCfgSelectIpSecRuleDataBean.load() :").append("Loading CNNWSCFG Object ").append(m_sCnnSecNwsCfg).toString());
		m_dbCnnSecBean = new NwsCfgCnnSecDataBean(m_host, m_sCnnSecNwsCfg);
		m_dbCnnSecBean.load();
		if(m_dbCnnSecBean == null)
		{
			return;
		} else
		{
			// The count comes from the rule-number list's length. populateTable runs only when the
			// count is positive, so the column arrays stay null for an empty configuration.
			m_count = m_dbCnnSecBean.getIpSecRulesTableRuleNumberList().length;
			if(m_count > 0)
				populateTable(m_count);
			return;
		}
	}

	public void save()
	{
		// Clearing the cancel flag is the only effect, so a false getCancelFlag marks a committed
		// panel.
		m_bCancel = false;
	}

	public int getIpSecRuleCount()
	{
		return m_count;
	}

	public boolean getDefaultIpSec()
	{
		// Needs the button selection to have been set or read first, since a null selection cannot
		// be compared.
		if(m_sIpSecRule_ButtonGroupSelection.equals("DefaultIpSec_RadioButton"))
			return true;
		else
			return false;
	}

	public boolean getCancelFlag()
	{
		Trace.log(3, (new StringBuffer()).append("NwsCfgSelectIpSecRuleDataBean.getCancelFlag: ").append("Cancel button flag = ").append(m_bCancel).toString());
		return m_bCancel;
	}

	public boolean getNoIpSecRuleFlag()
	{
		Trace.log(3, (new StringBuffer()).append("NwsCfgSelectIpSecRuleDataBean.getNoIpSecRuleFlag: ").append("Do not use IP Security button value = ").append(m_bNone).toString());
		return m_bNone;
	}

	public String getSelectedRuleNumber()
	{
		String sException = "NwsCfgSelectIpSecRuleDataBean.getSelectedRuleNumber: ";
		// The stored selection is a descriptor name, and the visible title is returned. A selected
		// none row yields "", and no match yields "0".
		int descriptorID = Util.findDescriptorByName(sException, m_idIpSecRulesTable_RuleNumber, m_sIpSecRulesTable_RuleNumber);
		if(descriptorID >= 0)
			return m_idIpSecRulesTable_RuleNumber[descriptorID].getTitle();
		else
			return "0";
	}
}
