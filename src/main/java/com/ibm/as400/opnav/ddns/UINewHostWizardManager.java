// The New Host wizard of a primary zone (PANEL_NEW_HOST_OWNER, then the address page PANEL_A_REC of UIRRecABean): Finish adds the host with its A record to the zone.
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * Both this bean (the host name) and the address bean feed the wizard; save adds the address
 * bean's record under the named owner.
 */
public class UINewHostWizardManager implements DataBean
{
    private UIDNSMainPanel   m_mainPanel;
    private DNSConfiguration m_Configuration;
    private Zone             m_zone;
    private Vector           m_vCreated;
    private String           m_strHostName = "";
    /**
     * Created anew on each launchWizard call, before the task manager is built.
     */
    private UIRRecABean      m_aRecord;
    private boolean          m_bCommitted;

    public UINewHostWizardManager(UIDNSMainPanel mainPanel, DNSConfiguration configuration, Zone zone, Vector vCreated)
    {
        m_mainPanel     = mainPanel;
        m_Configuration = configuration;
        m_zone          = zone;
        m_vCreated      = vCreated;
    }

    /** Shows the wizard; 0 when the host was added with Finish, 1 when cancelled. */
    public int launchWizard()
    {
        m_aRecord = new UIRRecABean(null);
        // The record type is set before the bean is handed to the task manager.
        m_aRecord.m_iRecordType = 1;
        m_aRecord.setConfiguration(m_Configuration);
        UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.ddns.DDNSHOST", "IDD_NEW_HOST_WIZARD", new DataBean[] { this, m_aRecord }, null);
        // Set afterwards because the bean must exist before the task manager that takes it.
        m_aRecord.m_utm = utm;
        utm.setCaptionText("IDD_NEW_HOST_WIZARD", MessageFormat.format(MRILoader.getString(MRILoader.DDNSCMN, "IDS_TITLE_NEW_HOST"), new Object[] { m_zone.getFQDN() }));
        // Only a commit sets the flag, which decides between the result 0 and 1.
        utm.addCommitListener(e -> m_bCommitted = true);
        utm.invoke(m_mainPanel);
        return m_bCommitted ? 0 : 1;
    }

    public String getHostName()             { return m_strHostName; }
    /**
     * Null becomes the empty string, and names are trimmed, so verifyChanges never sees null.
     */
    public void   setHostName(String name)  { m_strHostName = name == null ? "" : name.trim(); }

    public void load()
    {
    }

    /** The host needs a name that no owner of the zone has yet. */
    public void verifyChanges() throws IllegalUserDataException
    {
        // Rejects an empty name or one containing a space; the failing element points the error at
        // the owner field.
        if (m_strHostName.length() == 0 || m_strHostName.indexOf(' ') >= 0)
        {
            IllegalUserDataException e = new IllegalUserDataException(MessageFormat.format(MRILoader.getString(MRILoader.DDNSCMN, "IDS_ERROR_INVALID_HOSTNAME"), new Object[] { m_strHostName }));
            e.setFailingElement("PANEL_NEW_HOST_OWNER.TEXTFIELD_NEW_HOST_OWNER");
            throw e;
        }
        // The name is first made relative to the zone; the false argument makes this an existence
        // check, while save passes true to get an owner it can add to.
        if (m_zone.getRROwner(m_zone.relativeName(m_strHostName), false) != null)
            throw new IllegalUserDataException(MessageFormat.format(MRILoader.getString(MRILoader.DDNSCMN, "IDS_ERROR_DUPLICATE_DEF_HOSTNAME"), new Object[] { m_strHostName }));
    }

    public void save()
    {
        // Adds the address bean's TTL, type and data as one record under the owner, so
        // verifyChanges must have passed first.
        m_zone.getRROwner(m_zone.relativeName(m_strHostName), true).addRecord(m_aRecord.getTTL(), m_aRecord.getType(), m_aRecord.getData());
    }

    public Capabilities getCapabilities()
    {
        // Returns no capabilities object.
        return null;
    }
}
