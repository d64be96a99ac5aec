package com.ibm.as400.mc.ptf;

import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * Preload data bean to PTF group send options
 * 
 */
public class PTFGroupSendOptionsDataBean implements DataBean
{
    /**
     * Constructor 
     */
    public PTFGroupSendOptionsDataBean(boolean isInstall)
    {   
        // The mode picks which dialog's radio IDs getRelPTFGroup accepts and which relative-group
        // default load() sets.
        m_isInstall = isInstall;
    }
    
    /**
     * getCopyright
     * 
     * @return String the Copyright
     */
    protected static String getCopyright()
    {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }
    
    /**
     * Set the radio button select option
     * 
     * @parameter String to indicate the selection of the relative PTF group
     */
    public void setRelPTFGroupSelection(String[] selection) throws IllegalUserDataException
    {
        // A null or empty array clears the selection, and the getter then returns an empty array.
        // Only the first element is kept.
        if(isNullOrEmpty(selection))
        {
            m_sRelPTFGroupSelection = null;
            return;
        }
        m_sRelPTFGroupSelection = selection[0];
    }
    
    /**
     * Get the radio button select option
     * 
     * @return String to indicate the selection of the relative PTF group
     */
    public String[] getRelPTFGroupSelection()
    {
        TraceUtil.debug("getRelPTFGroupSelection() : " + m_sRelPTFGroupSelection);
        if (m_sRelPTFGroupSelection == null)
        {
            // Returns an empty array, not null, so an unset selection reads back the way it was
            // cleared.
            return new String[0];
        }
        return new String[] { m_sRelPTFGroupSelection };
    }
    
    /**
     * @return REL_PTF_GROUP to indicate the selection of the relative PTF group
     */
    public PTFConstants.REL_PTF_GROUP getRelPTFGroup()
    {
        // Both dialogs offer the same three choices under different ID prefixes. An ID from the
        // other dialog, an unknown ID or an unset selection gives null. Matching ignores case.
        if(m_isInstall == false)
        {
            if("IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_LATEST_INSTALLED".equalsIgnoreCase(m_sRelPTFGroupSelection))
                return PTFConstants.REL_PTF_GROUP.INSTALLED;
            else if("IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_NONE".equalsIgnoreCase(m_sRelPTFGroupSelection))
                return PTFConstants.REL_PTF_GROUP.NO;
            else if("IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_LATEST".equalsIgnoreCase(m_sRelPTFGroupSelection))
                return PTFConstants.REL_PTF_GROUP.LATEST;
            else
                return null;
        }
        else
        {
            if("IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_LATEST_INSTALLED".equalsIgnoreCase(m_sRelPTFGroupSelection))
                return PTFConstants.REL_PTF_GROUP.INSTALLED;
            else if("IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_NONE".equalsIgnoreCase(m_sRelPTFGroupSelection))
                return PTFConstants.REL_PTF_GROUP.NO;
            else if("IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_LATEST".equalsIgnoreCase(m_sRelPTFGroupSelection))
                return PTFConstants.REL_PTF_GROUP.LATEST;
            else
                return null;
        }
    }
    
    /**
     * @return boolean to indicate wheather send relative PTF group to target system
     */
    public boolean includeRelPTFGroup()
    {
        // Only an explicit NO excludes the group. A null from an unset or unrecognized selection
        // is not NO, so it counts as including the group.
        return (getRelPTFGroup() != PTFConstants.REL_PTF_GROUP.NO);
    }
    
    /**
     * Set Cover Letter selection
     * 
     * @parameter String to indicate cover letter option selection
     */
    public void setCoverLetterSelection(String[] selection) throws IllegalUserDataException
    {
        if(isNullOrEmpty(selection))
        {
            m_sCoverLetterSelection = null;
            return;
        }
        m_sCoverLetterSelection = selection[0];
    }
    
    /**
     * Get Cover Letter selection
     * 
     * @return String to indicate cover letter option selection
     */
    public String[] getCoverLetterSelection()
    {
        TraceUtil.debug("getCoverLetterSelection() : " + m_sCoverLetterSelection);
        if(m_sCoverLetterSelection == null)
        {
            return new String[0];
        }
        return new String[] { m_sCoverLetterSelection };
    }
    
    /**
     * Whether the cover letter is to be sent
     * 
     * @return Boolean to indicate if the coverletter exists to copy
     */
    public Boolean isSendCoverLetter()
    {
        // Only the install dialog's YES ID gives true. NO, null and any other value give false, so
        // the boxed result is never null.
        if("IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_YES".equalsIgnoreCase(m_sCoverLetterSelection))
            return true;
        else if("IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_NO".equalsIgnoreCase(m_sCoverLetterSelection))
            return false;
        else
            return false;
    }
    
    /**
     * Set Install Type selection
     * 
     * @parameter String to indicate Install Type option selection
     */
    public void setInstallTypeSelection(String[] selection) throws IllegalUserDataException
    {
        // Same clearing rule as the other setters. Only the first element is stored.
        if(isNullOrEmpty(selection))
        {
            m_sInstallTypeSelection = null;
            return;
        }
        TraceUtil.debug(" setInstallTypeSelection() : " + selection[0]);
        m_sInstallTypeSelection = selection[0];
    }
    
    /**
     * Get Install Type selection
     * 
     * @return String to indicate Install Type option selection
     */
    public String[] getInstallTypeSelection()
    {
        TraceUtil.debug(" getInstallTypeSelection() : " + m_sInstallTypeSelection);
        if(m_sInstallTypeSelection == null)
        {
            return new String[0];
        } 
        return new String[] { m_sInstallTypeSelection };
    }
    
    /**
     * @return the selected install type, or null if none is selected
     */
    public PTFConstants.INSTALL_TYPE getInstallType()
    {
        // Only install-dialog IDs are recognized. Null means nothing matched, and the send task
        // then installs immediately.
        if("IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_IMMED".equalsIgnoreCase(m_sInstallTypeSelection))
            return PTFConstants.INSTALL_TYPE.IMMDLY;      
        else if("IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_AFTER_RESTARTED".equalsIgnoreCase(m_sInstallTypeSelection))
            return PTFConstants.INSTALL_TYPE.DLYALL; 
        else
            return null;
    }
    
    /**
     * Set Copy PTF Group selection
     * 
     * @parameter String to indicate PTF Group Level selection
     */
    public void setCopyPTFGroupSelection(String[] selection) throws IllegalUserDataException
    {
        if(isNullOrEmpty(selection))
        {
            m_sCopyPTFGroupSelection = null;
            return;
        }
        m_sCopyPTFGroupSelection = selection[0];
    }
    
    /**
     * get Copy PTF Group selection
     * 
     * @return String to indicate PTF Group Level selection
     */
    public String[] getCopyPTFGroupSelection()
    {
        TraceUtil.debug("getPTFGroupLevelSelection() : " + m_sCopyPTFGroupSelection);
        if(m_sCopyPTFGroupSelection == null)
        {
            return new String[0];
        }
        return new String[] { m_sCopyPTFGroupSelection };
    }
    
    /**
     * get Copy PTF Group option
     * 
     * @return COPY_PTF_GROUP to indicate PTF Group Level selection
     */
    public PTFConstants.COPY_PTF_GROUP getCopyPTFGroup()
    {
        // Only send-dialog IDs are recognized. Anything else, including an unset selection, gives
        // null.
        if("IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_ONLY_HIGH_LEVEL".equalsIgnoreCase(m_sCopyPTFGroupSelection))
            return PTFConstants.COPY_PTF_GROUP.GREATER_THAN_HIGHEST;
        else if("IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_NEVER".equalsIgnoreCase(m_sCopyPTFGroupSelection))
            return PTFConstants.COPY_PTF_GROUP.NO;
        else if("IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_ALWAYS".equalsIgnoreCase(m_sCopyPTFGroupSelection))
            return PTFConstants.COPY_PTF_GROUP.ALWAYS;
        else
            return null;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ui.framework.DataBean#getCapabilities()
     */
    public Capabilities getCapabilities() {
        return null;
    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.DataBean#load()
     */
    @Override
    public void load() {
        // Defaults: copy only higher-level groups, no cover letter, install after restart, and
        // latest-installed relative group. Only the relative-group default follows m_isInstall.
        // The others always use one fixed dialog prefix, so each getter's prefix must keep
        // matching them.
        m_sCopyPTFGroupSelection = "IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_ONLY_HIGH_LEVEL";
        m_sCoverLetterSelection = "IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_NO";
        m_sInstallTypeSelection = "IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_AFTER_RESTARTED";
        // The prefix must match the mode, or getRelPTFGroup would return null for the default
        // instead of INSTALLED.
        if(m_isInstall)
            m_sRelPTFGroupSelection = "IDD_SEND_INSTALL_PTF_GROUP_OPTIONS.IDC_RADIO_LATEST_INSTALLED";  
        else
            m_sRelPTFGroupSelection = "IDD_SEND_PTF_GROUP_OPTIONS.IDC_RADIO_LATEST_INSTALLED"; 
    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.DataBean#save()
     */
    public void save() {
    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.DataBean#verifyChanges()
     */
    public void verifyChanges() throws IllegalUserDataException {
    }
    
    public boolean isInstall()
    {
        return m_isInstall;
    }

    /**
     * Treats null and zero-length the same, so every setter clears its field for either.
     */
    private boolean isNullOrEmpty(String[] args)
    {
        return ((args == null) || (args.length == 0));
    }

    private boolean m_isInstall;
    // relative PTF group need send to target system
    private String m_sRelPTFGroupSelection;
    // cover letter select options
    private String m_sCoverLetterSelection;
    // installType select options
    private String m_sInstallTypeSelection;
    // copy PTF group level
    private String m_sCopyPTFGroupSelection;
}
