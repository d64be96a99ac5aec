package com.ibm.as400.opnav.ajs;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * Bean for Job Group General panel
 */
public class JobGroupBean implements DataBean {
    private ICciContext             m_cciContext;
    private static boolean          m_bDebug = true;
    private String                  m_sGroupName;
    private String                  m_sDescription;
    /**
     * load sets this to a one-element array holding the panel selection name.
     */
    private String[]                m_sTypeOfGroupSelection;

    /**
     * This defines the value for the group name
     */
    public void setGroupName(String sName) throws IllegalUserDataException {
        m_sGroupName = sName;
    }

    /**
     * This returns the value for the group name
     */
    public String getGroupName() {
        return m_sGroupName;
    }

    /**
     * This defines the value for description
     */
    public void setDescription(String sDescription) throws IllegalUserDataException {
        m_sDescription = sDescription;
    }

    /**
     * This returns the value for description
     */
    public String getDescription() {
        return m_sDescription;
    }

    /*
     * This returns the capabilities
     */
    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * This will be called on each DataBean in the data model before the workbook is closed
     * to verify that data the user has modified is verified.
     */
    public void verifyChanges() throws IllegalUserDataException {
    }

    /**
     * This defines the value for job group
     */
    public void setTypeOfGroupSelection(String[] sJobGroup) throws IllegalUserDataException {
        // Stored as given, without copying.
        m_sTypeOfGroupSelection = sJobGroup;
    }

    /**
     * This returns the value for job group
     */
    public String[] getTypeOfGroupSelection() {
        return m_sTypeOfGroupSelection;
    }

    /**
     * This will be called to load data in the bean
     */
    public void load() {
    }
    
    /**
     * Precondition: m_strScheduleCode must be non-null, or the equals calls throw
     * NullPointerException.
     */
    public void load(JobGroupAttr jobGroupAttr) {
        m_sGroupName = jobGroupAttr.m_strGrpName;
        m_sDescription = AJSUtil.translateHostText(jobGroupAttr.m_strText);

        // the group type follows from its schedule code
        m_sTypeOfGroupSelection = new String[1];
        // Unlike GeneralBean, which gives alternate jobs their own selection, an alternate group
        // is shown as non-scheduled.
        if (jobGroupAttr.m_strScheduleCode.equals("") || jobGroupAttr.m_strScheduleCode.equals("*NONE") || jobGroupAttr.m_strScheduleCode.equals("*ALTERNATE"))
        {
            m_sTypeOfGroupSelection[0] = "JobGroupGenPanel.NonScheduled";
        }
        else
        {
            m_sTypeOfGroupSelection[0] = "JobGroupGenPanel.Scheduled";
        }
    }

    /**
     * This will be called to save data in the bean
     */
    public void save() {

    }

    /**
     * This defines the context
     */
    public void setContext(ICciContext context) {
        // The flag is true and never changed here, so this prints on every call.
        if(m_bDebug) {
            System.out.println("JobGroupBean::setContext()");
        }

        m_cciContext = context;
    }
}
