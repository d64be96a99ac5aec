/*
 * Backs the background collection dialog. load reads the QDBFSTCCOL system value, the selection
 * getter and setter map radio choice names to the four values by matching array positions, and
 * save writes a changed value with CHGSYSVAL. save skips the command only when the value equals
 * the one load recorded.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.SystemValue;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * The Background Collection Status dialog (DBF_Stats_Change_Bckgrnd_Job_Status): which statistic
 * requests the system's background collection serves, the system value QDBFSTCCOL (*ALL, *USER,
 * *SYSTEM or *NONE), changed when the dialog is committed.
 */
public class DBF_Stats_ChangeBackgroundCollection extends DBU_UTMDataBean
{
    private static final String PANEL = "DBF_Stats_Change_Bckgrnd_Job_Status.";
    /**
     * RADIOS and VALUES are parallel arrays: the choice at index i stands for the value at index
     * i, so DBF_STATS_RADIO_MANUAL_ONLY maps to *USER.
     */
    private static final String[] RADIOS = { "DBF_STATS_RADIO_ALLOW_ALL", "DBF_STATS_RADIO_MANUAL_ONLY",
                                             "DBF_STATS_RADIO_AUTOMATIC_ONLY", "DBF_STATS_RADIO_STOP_ALL" };
    private static final String[] VALUES = { "*ALL", "*USER", "*SYSTEM", "*NONE" };

    private String m_sCollection = "*ALL";
    private String m_sLoadedCollection = null;

    public void load()
    {
        try
        {
            // String.valueOf and trim turn the returned object into a bare value such as *ALL,
            // without padding, which the exact comparisons below need.
            m_sCollection = String.valueOf(new SystemValue(m_env.getAS400Object(), "QDBFSTCCOL").getValue()).trim();
        }
        catch (Exception e)
        {
            DBU_Tools.trace("QDBFSTCCOL not retrieved", e);
        }
        // The baseline is recorded even when the read fails, so an untouched dialog then saves
        // nothing.
        m_sLoadedCollection = m_sCollection;
    }

    public void save()
    {
        if (m_sCollection.equals(m_sLoadedCollection))
            return;
        try
        {
            DBU_Tools.callCLCommand("CHGSYSVAL SYSVAL(QDBFSTCCOL) VALUE('" + m_sCollection + "')", m_env);
            // The baseline moves only after the command succeeds, so a failed save is attempted
            // again on the next save.
            m_sLoadedCollection = m_sCollection;
        }
        catch (Exception e)
        {
            throw new IllegalUserDataException(e.getMessage());
        }
    }

    public void setBackgroundCollectionSelection(String[] selection) throws IllegalUserDataException
    {
        // Only the first entry counts, with or without the panel prefix; an unknown name, a null
        // array or an empty array leaves the value unchanged.
        for (int i = 0; selection != null && selection.length > 0 && i < RADIOS.length; i++)
            if (selection[0].equals(RADIOS[i]) || selection[0].equals(PANEL + RADIOS[i]))
                m_sCollection = VALUES[i];
    }

    public String[] getBackgroundCollectionSelection()
    {
        for (int i = 0; i < VALUES.length; i++)
            if (VALUES[i].equals(m_sCollection))
                return new String[] { RADIOS[i] }; // the task names a choice within its panel
        // A value outside the four known ones selects no radio button.
        return new String[0];
    }

    /** The value the collection has now (QDBFSTCCOL). */
    public String getBackgroundCollection()
    {
        return m_sCollection;
    }
}
