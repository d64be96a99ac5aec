package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.PTFGroup;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.StateMachine;

import java.util.Properties;

/*
 * <pre>
 * The wizard manager class of PTF Group send wizard.
 * </pre>
 */
public class PTFGroupSendWizardManager extends PTFWizardManager implements StateMachine {
    protected static String getCopyright() {
        return "Licensed Materials - Property of Example Corp., 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }

    /**
     * Page indexes for the state machine. getNextGroup returns one of these, or -1 when there is
     * no next page; getGroupPosition maps each one to a step number.
     */
    private static final int IDD_SEND_FIXES_GENERAL = 0;
    private static final int IDD_SEND_PTF_GROUP_OPTIONS = 1;
    private static final int IDD_SEND_INSTALL_PTF_GROUP_OPTIONS = 2;
    private static final int IDD_SEND_INSTALL_FIXES_SUMMARY = 3;

    // The list of PTF Groups to be sent.
    private PTFListVector m_ptfGroups;
    // Whether to send and install PTF groups.
    private boolean m_bInstall;
    // The data bean for general page.
    private PTFSendGeneralDataBean m_generalDataBean;
    // The data bean for options page.
    private PTFGroupSendOptionsDataBean m_optionDataBean;
    // The wizard event handler
    private PTFGroupSendHandler m_eventHandler;

    /*
     * <pre>
     * Constructor with the object to launch the wizard, the PTF Group list to be send, whether to install PTF Groups on target systems.
     * </pre>
     */
    public PTFGroupSendWizardManager(Object parent, ICciContext context, PTFListVector ptfGroups, AS400 system, boolean isInstall) {
        // Both constructors pass WizardType.SEND_INSTALL_PTFS even when isInstall is false. The
        // send-or-install choice is carried only by m_bInstall.
        super(parent, context, system, WizardType.SEND_INSTALL_PTFS);
        m_ptfGroups = ptfGroups;
        m_bInstall = isInstall;
    }

    /*
     * <pre>
     * Constructor with the PTF Group list to be send and whether to install PTF Groups on target systems.
     * </pre>
     */
    public PTFGroupSendWizardManager(Object parent, ICciContext context, PTFListVector ptfGroups, boolean isInstall) {
        // getSystem runs before super, so a null or empty list throws a RuntimeException before
        // any wizard state exists.
        super(parent, context, getSystem(ptfGroups), WizardType.SEND_INSTALL_PTFS);
        m_ptfGroups = ptfGroups;
        m_bInstall = isInstall;
    }

    @Override
    public void launch() {
        try {
            // Create properties set and load the data beans.
            Properties props = new Properties();
            // The same props object is passed to createWizardUTM below, so the general bean sees
            // the properties the UTM is built with.
            m_generalDataBean = new PTFSendGeneralDataBean(m_ptfGroups, props, getContext());
            m_generalDataBean.load();
            m_optionDataBean = new PTFGroupSendOptionsDataBean(m_bInstall);
            m_optionDataBean.load();
            // Create wizard event handler
            m_eventHandler = new PTFGroupSendHandler(this);
            // Create UTM and set captions
            DataBean[] beanArray = { m_generalDataBean, m_optionDataBean };
            String wizardID = "IDD_SEND_PTF_GROUP_WIZARD"; //$NON-NLS-1$
            m_utm = createWizardUTM(props, wizardID, beanArray);
            // This object is the UTM's state machine, so page flow follows getNextGroup and
            // getGroupPosition.
            m_utm.setStateMachine(this);
            m_utm.addCommitListener(m_eventHandler);
            String caption;
            if (m_bInstall) {
                caption = getMRIString("ptf.group.send.install.summary.system.table.caption"); //$NON-NLS-1$
            } else {
                caption = getMRIString("ptf.group.send.summary.system.table.caption"); //$NON-NLS-1$
            }
            // The systems table caption on the summary page differs for send-only and for
            // send-and-install.
            m_utm.setCaptionText("IDD_SEND_INSTALL_FIXES_SUMMARY.IDC_SEND_FIXES_SYSTEMS_LIST", caption); //$NON-NLS-1$
            caption = getMRIString("ptf.group.general.fix.table.caption"); //$NON-NLS-1$
            m_utm.setCaptionText(PTFConstants.ID_SEND_FIXES_LIST, caption);
            if (!m_bInstall) {
                // The summary note is filled only for send-only; the install wizard leaves String4
                // as defined.
                m_utm.setValue("IDD_SEND_INSTALL_FIXES_SUMMARY.String4", getMRIString("ptf.send.summary.note")); //$NON-NLS-1$ //$NON-NLS-2$
                m_utm.setCaptionText(wizardID, getMRIString("ptf.group.send.wizard.caption")); //$NON-NLS-1$
            } else {
                m_utm.setCaptionText(wizardID, getMRIString("ptf.group.send.install.wizard.caption")); //$NON-NLS-1$
            }
            // Launch the UTM
            m_utm.invoke();
        } catch (Exception e) {
            // Any failure while building or invoking the wizard is traced and swallowed; the
            // caller never sees an exception.
            TraceUtil.error("PTFGroupSendWizardManager::launch() error: " + e.getMessage()); //$NON-NLS-1$
            TraceUtil.error(e);
        }
    }

    @Override
    public int getGroupPosition(int next) {
        // General is step 1 and summary is step 3; either options page is step 2.
        if (next == IDD_SEND_FIXES_GENERAL) {
            return 1;
        } else if (next == IDD_SEND_INSTALL_FIXES_SUMMARY) {
            return 3;
        } else
            return 2;
    }

    @Override
    public int getNextGroup(int current) {
        int nextPage = -1;
        switch (current) {
        case IDD_SEND_FIXES_GENERAL:
            // With an empty PTF group list the general page has no next page, so -1 is returned.
            if (m_ptfGroups.size() > 0) {
                // The option rows are rebuilt on every move forward from the general page. Their
                // order fixes the indexes that updateSummaryOptionTable writes to.
                initSummaryOptionTable();
                // The install wizard uses the install options page instead of the send-only one,
                // never both.
                nextPage = m_bInstall ? IDD_SEND_INSTALL_PTF_GROUP_OPTIONS : IDD_SEND_PTF_GROUP_OPTIONS;
                TraceUtil.debug("PTFGroupSendWizardManager::getNextGroup() nextPage:" + nextPage); //$NON-NLS-1$
            }
            break;
        case IDD_SEND_PTF_GROUP_OPTIONS:
            // The summary is refreshed on every move forward, so it shows the radio buttons chosen
            // most recently.
            updateSummaryPage();
            System.out.println("nextPage:" + nextPage);
            nextPage = IDD_SEND_INSTALL_FIXES_SUMMARY;
            TraceUtil.debug("PTFGroupSendWizardManager::getNextGroup() nextPage:" + nextPage); //$NON-NLS-1$
            break;
        case IDD_SEND_INSTALL_PTF_GROUP_OPTIONS:
            updateSummaryPage();
            nextPage = IDD_SEND_INSTALL_FIXES_SUMMARY;
            TraceUtil.debug("PTFGroupSendWizardManager::getNextGroup() nextPage:" + nextPage); //$NON-NLS-1$
            break;
        // The summary is the last page; -1 means no next page.
        case IDD_SEND_INSTALL_FIXES_SUMMARY:
            break;
        }
        return nextPage;
    }

    /*
     * <pre>
     * Initialize Option table in summary page.
     * </pre>
     */
    private void initSummaryOptionTable() {
        // Old rows are cleared first, so revisiting the general page does not add duplicate rows.
        // Install rows are 0 related, 1 cover letter, 2 install type; send rows are 0 replace, 1
        // related.
        m_generalDataBean.clearOptions();
        String sendRelated = getMRIString("ptf.group.send.related"); //$NON-NLS-1$
        if (m_bInstall) {
            // Values stay empty until updateSummaryOptionTable fills them by row index.
            m_generalDataBean.addOption(sendRelated, ""); //$NON-NLS-1$
            String sendCoverLetter = getMRIString("ptf.group.send.coverletter"); //$NON-NLS-1$
            m_generalDataBean.addOption(sendCoverLetter, ""); //$NON-NLS-1$
            String install = getMRIString("ptf.text.install.type.option"); //$NON-NLS-1$
            m_generalDataBean.addOption(install, ""); //$NON-NLS-1$
        } else {
            String replace = getMRIString("ptf.group.replace"); //$NON-NLS-1$
            m_generalDataBean.addOption(replace, ""); //$NON-NLS-1$
            m_generalDataBean.addOption(sendRelated, ""); //$NON-NLS-1$
        }
        m_utm.refreshElement("IDD_SEND_INSTALL_FIXES_SUMMARY.IDC_TABLE_OPTIONS_LIST"); //$NON-NLS-1$
    }

    /*
     * <pre>
     * Update Option table in summary page.
     * </pre>
     */
    private void updateSummaryOptionTable() {
        // Values are stored first so the isSelected checks below read what was chosen on the page
        // just left.
        m_utm.storeAllElements();
        if (m_bInstall) {
            String sendRelatedOption;
            if (m_utm.isSelected("IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_NONE")) { //$NON-NLS-1$
                sendRelatedOption = getMRIString("ptf.ipl.action.none"); //$NON-NLS-1$
            } else if (m_utm.isSelected("IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_LATEST_INSTALLED")) { //$NON-NLS-1$
                sendRelatedOption = getMRIString("ptf.group.send.related.option.latest.installed"); //$NON-NLS-1$
            } else {
                sendRelatedOption = getMRIString("ptf.group.send.related.option.latest"); //$NON-NLS-1$
            }
            m_generalDataBean.setOptionValue(0, sendRelatedOption);
            String sendCoverLetterOption;
            if (m_utm.isSelected("IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_YES")) { //$NON-NLS-1$
                sendCoverLetterOption = getMRIString("ptf.yes"); //$NON-NLS-1$
            } else {
                sendCoverLetterOption = getMRIString("ptf.no"); //$NON-NLS-1$
            }
            m_generalDataBean.setOptionValue(1, sendCoverLetterOption);
            String installOption;
            if (m_utm.isSelected("IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_IMMED")) { //$NON-NLS-1$
                installOption = getMRIString("ptf.install.type.immediately"); //$NON-NLS-1$
            } else {
                // default behavior selection is install delayed
                installOption = getMRIString("ptf.install.type.delay"); //$NON-NLS-1$
            }
            m_generalDataBean.setOptionValue(2, installOption);
        } else {
            String replaceOption;
            if (m_utm.isSelected("IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_ONLY_HIGH_LEVEL")) { //$NON-NLS-1$
                replaceOption = getMRIString("ptf.group.replace.option.only.higher"); //$NON-NLS-1$
            } else if (m_utm.isSelected("IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_NEVER")) { //$NON-NLS-1$
                replaceOption = getMRIString("ptf.group.replace.option.never"); //$NON-NLS-1$
            } else {
                replaceOption = getMRIString("ptf.group.replace.option.always"); //$NON-NLS-1$
            }
            m_generalDataBean.setOptionValue(0, replaceOption);
            String sendRelatedOption;
            if (m_utm.isSelected("IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_NONE")) { //$NON-NLS-1$
                sendRelatedOption = getMRIString("ptf.ipl.action.none"); //$NON-NLS-1$
            } else if (m_utm.isSelected("IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_LATEST_INSTALLED")) { //$NON-NLS-1$
                sendRelatedOption = getMRIString("ptf.group.send.related.option.latest.installed"); //$NON-NLS-1$
            } else {
                sendRelatedOption = getMRIString("ptf.group.send.related.option.latest"); //$NON-NLS-1$
            }
            m_generalDataBean.setOptionValue(1, sendRelatedOption);
        }
        m_utm.refreshElement("IDD_SEND_INSTALL_FIXES_SUMMARY.IDC_TABLE_OPTIONS_LIST"); //$NON-NLS-1$
    }

    /*
     * <pre>
     * Update Targets table and Option table in summary page.
     * </pre>
     */
    private void updateSummaryPage() {
        // Both summary tables, options and target systems, are refreshed together.
        updateSummaryOptionTable();
        m_generalDataBean.reloadSelectedTargetTableData();
        m_utm.refreshElement("IDD_SEND_INSTALL_FIXES_SUMMARY.IDC_SEND_FIXES_SYSTEMS_LIST"); //$NON-NLS-1$
    }

    /*
     * <pre>
     * Gets the system belonging to the PTF Group list.
     *
     * @param ptfGroups	The list of PTF Groups.
     * @return The system for the list of PTF Groups.
     * </pre>
     */
    private static AS400 getSystem(PTFListVector ptfGroups) {
    	// A null or empty list fails here. Otherwise only the first group's system is used for the
    	// whole list.
    	if(ptfGroups == null || ptfGroups.isEmpty()){
    		throw new RuntimeException("PTFListVector should not be null or empty!");
    	}
        PTFGroup ptfGroup = (PTFGroup) ptfGroups.get(0);
        return ptfGroup.getSystem();
    }
}
