/*
 * Shows the panel for choosing an IP security rule for a connection security configuration and
 * keeps the outcome for the caller. The first display call builds the panel's data bean and task
 * manager, sets captions and controls, then invokes it. Later calls invoke the same panel again.
 * After each invoke returns, the cancel, no-rule, default and rule-number results are copied from
 * the bean. getStatus turns them into one status code, and getSelectedRule returns the rule
 * number.
 */
package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.UserTaskManagerExitHandler;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;
import java.util.Properties;

public final class NwsCfgSelectIpSecRule
	implements Runnable
{

	private String m_copyright;

	private UserTaskManager m_utm;

	private AS400 m_host;

	private boolean m_bShowDefault;

	private String m_sSecRule;

	private String m_sCnnSec;

	private UserTaskManager m_secUtm;

	private ListAction m_listAction;

	private boolean m_bCancel;

	private boolean m_bNoIpSecRule;

	private boolean m_bDefaultIpSec;

	private String m_sRuleNumber;

	private NwsCfgSelectIpSecRuleDataBean m_dbCnnSelect;

	private boolean m_useWaitCursor;

	private UtResourceLoader m_uMRI;

	public static final String PANEL_SELECT_CNN = "SELECT_CNN_IPSEC";

	/**
	 * bShowDefault decides whether the default radio button is shown. sSecRule is the default
	 * rule's text: it goes into that button's caption and is compared against the "none" text.
	 * sCnnSec is the configuration name, which is passed to the bean and put into the panel
	 * caption.
	 */
	public NwsCfgSelectIpSecRule(UserTaskManager utm, AS400 host, boolean bShowDefault, String sSecRule, String sCnnSec)
	{
		m_copyright = "Copyright (C) 1997-2006 International Business Machines Corporation and others.";
		m_utm = null;
		m_host = null;
		m_bShowDefault = false;
		m_sSecRule = "";
		m_sCnnSec = "";
		m_secUtm = null;
		// Starts true, so getStatus returns 99 until a completed invoke copies the bean's cancel
		// flag, for example when display ends in a TaskManagerException.
		m_bCancel = true;
		m_bNoIpSecRule = false;
		m_bDefaultIpSec = false;
		m_sRuleNumber = "";
		m_dbCnnSelect = null;
		m_useWaitCursor = true;
		m_uMRI = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");
		m_utm = utm;
		m_host = host;
		m_bShowDefault = bShowDefault;
		m_sSecRule = sSecRule;
		m_sCnnSec = sCnnSec;
	}

	public void run()
	{
		// A display reached through run never sets or clears the wait cursor; a direct call to
		// display does.
		m_useWaitCursor = false;
		display();
	}

	public void display()
	{
		UIServices uiServices = new UIServices();
		try
		{
			if(m_useWaitCursor)
				uiServices.setWaitCursor(true);
		}
		catch(UIServicesException e) { }
		String sException = "NwsCfgSelectIpSecRule.display: ";
		try
		{
			// A second display reuses the existing panel and reads the result flags again after
			// invoke returns.
			if(m_secUtm != null)
			{
				Trace.log(3, (new StringBuffer()).append(sException).append("Redisplaying existing panel ").append("SELECT_CNN_IPSEC").toString());
				m_secUtm.invoke();
				m_bCancel = m_dbCnnSelect.getCancelFlag();
				m_bNoIpSecRule = m_dbCnnSelect.getNoIpSecRuleFlag();
				m_sRuleNumber = m_dbCnnSelect.getSelectedRuleNumber();
				m_bDefaultIpSec = m_dbCnnSelect.getDefaultIpSec();
			} else
			{
				Trace.log(3, (new StringBuffer()).append(sException).append("Displaying new panel ").append("SELECT_CNN_IPSEC").toString());
				m_dbCnnSelect = new NwsCfgSelectIpSecRuleDataBean(m_host, m_sSecRule, m_sCnnSec, m_bShowDefault);
				if(m_dbCnnSelect != null)
				{
					DataBean adataBean[] = {
						m_dbCnnSelect
					};
					// The panel's last size is not saved, and the rules table gets an
					// optimum-length hint of 50.
					Properties props = Util.getNoSaveLastSizeProp("SELECT_CNN_IPSEC");
					props.put("@SELECT_CNN_IPSEC.IpSecRulesTable", "OPTIMUM-LENGTH:50");
					m_secUtm = new UserTaskManager("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg", props, "SELECT_CNN_IPSEC", adataBean, null, m_utm);
					// This must come before load, because populateTable calls setEnabled on the
					// bean's task manager when a rule's title equals the "none" text. Without it
					// that call would hit a null task manager.
					m_dbCnnSelect.setUserTaskManager(m_secUtm);
					m_dbCnnSelect.load();
					// MessageFormat gets the configuration name as argument 0 and the system name,
					// with its first letter in upper case, as argument 1.
					String sCaption = MessageFormat.format(Util.getMriString(m_uMRI, "SELECT_CNN_IPSEC.TEXT"), new Object[] {
						m_sCnnSec, UIServices.toInitialUpper(m_host.getSystemName())
					});
					m_secUtm.setCaptionText("SELECT_CNN_IPSEC", sCaption);
					// The rule list stays unset when the configuration has no rules
					if(m_dbCnnSelect.getIpSecRulesTable_RuleNumberList() != null && m_dbCnnSelect.getIpSecRulesTable_RuleNumberList().length > 0)
					{
						String as[] = new String[1];
						// The first row is preselected by its descriptor name. When the list is
						// empty, an empty array is passed instead; the bean's setter ignores it,
						// so the selection stays null.
						as[0] = m_dbCnnSelect.getIpSecRulesTable_RuleNumberList()[0].getName();
						m_dbCnnSelect.setIpSecRulesTable_RuleNumberSelection(as);
					} else
					{
						String as1[] = new String[0];
						m_dbCnnSelect.setIpSecRulesTable_RuleNumberSelection(as1);
					}
					// The bean hears about table selection changes so its selectionChanged can
					// store the rule column.
					m_secUtm.addTaskSelectionListener(m_dbCnnSelect, "IpSecRulesTable");
					// With no default shown, the default button is hidden. Otherwise its caption
					// is the dedicated "none" text when sSecRule equals the "none" string, or a
					// formatted caption that names sSecRule.
					if(!m_bShowDefault)
						m_secUtm.setShown("DefaultIpSec_RadioButton", false);
					else
					if(m_sSecRule.equals(Util.getMriString(m_uMRI, "TEXT_IpSecNone")))
					{
						String sNoIpSec = Util.getMriString(m_uMRI, "TEXT_DefaultIpSecurityRuleNone");
						m_secUtm.setCaptionText("DefaultIpSec_RadioButton", sNoIpSec);
					} else
					{
						String sDefaultIpSec = MessageFormat.format(Util.getMriString(m_uMRI, "SELECT_CNN_IPSEC.DefaultIpSec_RadioButton.TEXT"), new Object[] {
							m_sSecRule
						});
						m_secUtm.setCaptionText("DefaultIpSec_RadioButton", sDefaultIpSec);
					}
					// A configuration with no rules leaves the count at 0, so the user cannot
					// choose the specific-rule button.
					if(m_dbCnnSelect.getIpSecRuleCount() <= 0)
						m_secUtm.setEnabled("SelectIpSec_RadioButton", false);
					UserTaskManagerExitHandler cancelHandler = new UserTaskManagerExitHandler(m_secUtm, null, m_listAction);
					m_secUtm.addCancelListener(cancelHandler);
					m_secUtm.invoke();
					// The outcome is read only after invoke returns. The cancel flag stays true
					// unless the bean's save ran.
					m_bCancel = m_dbCnnSelect.getCancelFlag();
					m_bNoIpSecRule = m_dbCnnSelect.getNoIpSecRuleFlag();
					m_sRuleNumber = m_dbCnnSelect.getSelectedRuleNumber();
					m_bDefaultIpSec = m_dbCnnSelect.getDefaultIpSec();
				}
			}
		}
		catch(TaskManagerException taskEx)
		{
			try
			{
				if(m_useWaitCursor)
					uiServices.setWaitCursor(false);
			}
			catch(UIServicesException e) { }
			// The error is reported through the parent task manager, and the result fields keep
			// their earlier values.
			Util.panelDisplayError(m_host, m_utm, taskEx, (new StringBuffer()).append(sException).append("ERROR. TaskManagerException received").toString());
			return;
		}
		finally
		{
			try
			{
				if(m_useWaitCursor)
					uiServices.setWaitCursor(false);
			}
			catch(UIServicesException e) { }
		}
	}

	/**
	 * Returns "" before any invoke completes, and "0" when the bean finds no descriptor matching
	 * the selected name.
	 */
	public String getSelectedRule()
	{
		Trace.log(3, (new StringBuffer()).append("NwsCfgSelectIpSecRule.getSelectedRule: ").append("Returning last selected rule number: ").append(m_sRuleNumber).toString());
		return m_sRuleNumber;
	}

	/**
	 * The checks run in order: cancel (99), then no IP security (-3), then default (-1), otherwise
	 * specific (0). These match the bean's STATUS_ constants. Example: the user picks no IP
	 * security and commits, so cancel is false and none is true, giving -3.
	 */
	public int getStatus()
	{
		String sException = "NwsCfgSelectIpSecRuleDataBean.getStatus: ";
		if(m_bCancel)
			return 99;
		if(m_bNoIpSecRule)
			return -3;
		if(m_bDefaultIpSec)
			return -1;
		else
			return 0;
	}

	public UserTaskManager getUtm()
	{
		// This is the parent task manager given to the constructor, not the one for this panel.
		return m_utm;
	}

}
