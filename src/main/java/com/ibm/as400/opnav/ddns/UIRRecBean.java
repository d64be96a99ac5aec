// The base of the resource record beans (the record panels of the host wizard): the record's type id, its cache time interval, the owner's records it must not repeat.
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Vector;

public abstract class UIRRecBean
{
    protected UserTaskManager m_utm;
    /** The record type the panel edits (1 is A). */
    protected int             m_iRecordType;
    /** The record's data before the edit ("" for a new record). */
    protected String          m_strOldData;
    protected String          m_strTTL;
    /** The owner's records (String[] { ttl, type, data }) that the record must not repeat. */
    protected Vector          m_vOwnerRecords = new Vector();

    public UIRRecBean(UserTaskManager utm)
    {
        m_utm = utm;
    }

    public abstract String getType();

    public String getTTL()
    {
        return m_strTTL;
    }

    public void load()
    {
        m_strTTL = "";
        m_strOldData = "";
    }

    public void loadTTL(String ttl)
    {
        m_strTTL = ttl == null ? "" : ttl;
    }

    /** A cache time interval, when given, is a number of seconds. */
    public void verifyChanges() throws IllegalUserDataException
    {
        if (m_strTTL != null && m_strTTL.trim().length() > 0 && !m_strTTL.trim().matches("\\d+"))
            throw new IllegalUserDataException(m_strTTL);
    }

    /** Refuses data that the owner already has in a record of this type (other than the record being edited). */
    protected void CheckDuplicateResource(int recordType, String data) throws IllegalUserDataException
    {
        for (int i = 0; i < m_vOwnerRecords.size(); i++)
        {
            String[] r = (String[])m_vOwnerRecords.elementAt(i);
            if (r[1].equalsIgnoreCase(getType()) && r[2].equalsIgnoreCase(data) && !data.equalsIgnoreCase(m_strOldData))
                throw new IllegalUserDataException(MessageFormat.format(MRILoader.getString(MRILoader.DDNSCMN, "IDS_ERROR_DUPLICATE_ENTRY_IPADDRESS", m_utm), new Object[] { data }));
        }
    }
}
