package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;

import java.util.Properties;

/**
 * The send PTFs wizard (and send and install): the general page (the PTFs and the target
 * systems and groups), the send or the send and install options page, the summary; on Finish its
 * handler PTFSendGeneralHandler runs the tasks.
 */
public class PTFSendWizardManager extends PTFWizardManager
{
	private PTFListVector m_ptfs;
	private boolean m_bInstall;
	private PTFSendGeneralDataBean m_generalDataBean;

	public PTFSendWizardManager(Object parent, ICciContext context, AS400 system, PTFListVector ptfs, boolean isInstall)
	{
		super(parent, context, system, isInstall ? WizardType.SEND_INSTALL_PTFS : WizardType.SEND_PTFS);
		m_ptfs = ptfs;
		m_bInstall = isInstall;
	}

	public boolean isInstall()
	{
		return m_bInstall;
	}

	@Override
	public void launch()
	{
		try {
			Properties props = new Properties();
			m_generalDataBean = new PTFSendGeneralDataBean(m_ptfs, props, getContext());
			m_generalDataBean.load();
			DataBean[] beanArray = { m_generalDataBean };
			String wizardID = m_bInstall ? "IDD_SEND_INSTALL_FIXES_WIZARD" : "IDD_SEND_FIXES_WIZARD"; //$NON-NLS-1$ //$NON-NLS-2$
			m_utm = createWizardUTM(props, wizardID, beanArray);
			m_utm.addTaskActionListener(new PTFSendGeneralHandler(this));
			m_utm.invoke();
		} catch (Exception e) {
			TraceUtil.error("PTFSendWizardManager::launch() error: " + e.getMessage()); //$NON-NLS-1$
			TraceUtil.error(e);
		}
	}
}
