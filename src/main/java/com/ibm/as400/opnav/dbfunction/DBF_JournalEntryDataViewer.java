package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Journal;
import com.ibm.as400.opnav.dbutil.DBU_JournalEntrySPCaller;
import com.ibm.as400.opnav.dbutil.DBU_JournalReceiver;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/** This class provides a dialog for viewing the journal entry data for a specific entry in a journal receiver.
 *  The user can view either the translated or non-translated journal entry data.
*/
public class DBF_JournalEntryDataViewer extends DBU_UTMDataBean implements TaskSelectionListener
{
    // MRI register name.
    private final static String DIALOG_NAME = "JournalEntryData";

    // Names of fields.
    private final static String ENTRY_DATA = "ENTRY_DATA";
    /**
     * Name of the selection group that picks translated or non-translated display.
     */
    private final static String FORMAT_OPTION = "FORMAT_GRP";
    /**
     * Value in the group's selection that means translated data.
     */
    private final static String TRANSLATE_DATA = "TRANSLATED_OPTION";

    // ENTRY_DATA field.
    private String m_sEntryData = null;

    // FORMAT_GRP field selection.
    private String[] m_sTranslationOptionSelection = null;

    // Store translated entry data in order to avoid unnecessary server hits.
    private String m_sTranslatedEntryData = null;

    // Store non-translated entry data in order to avoid unnecessary server hits.
    private String m_sNonTranslatedEntryData = null;

    // UTM of the JOB that instantiated me.
    private UserTaskManager m_utmOfInvoker = null;

    // The journal object.
    private DBU_Journal m_journal = null;

    // The journal receiver object.
    private DBU_JournalReceiver m_journalReceiver = null;

    // The journal entry sequence number.
    private long m_entrySequenceNumber = -1;

    // SP caller for retrieving translated entry data.
    private DBU_JournalEntrySPCaller m_spCallerForTranslated = null;

    // SP caller for retrieving non-translated entry data.
    private DBU_JournalEntrySPCaller m_spCallerForNonTranslated = null;



    /** Constructs an instance of this object.
     * @param journal The journal object.
     * @param journalReceiver The journal receiver object.
     * @param entrySequenceNumber The journal entry sequence number.
     * @param env The environment object.
     * @param utmOfInvoker The user task manager of the invoker.
    */
    public DBF_JournalEntryDataViewer(DBU_Journal journal, DBU_JournalReceiver journalReceiver, long entrySequenceNumber, DBU_Environment env, UserTaskManager utmOfInvoker)
    {
        m_journal = journal;
        m_journalReceiver = journalReceiver;
        m_entrySequenceNumber = entrySequenceNumber;
        m_utmOfInvoker = utmOfInvoker;
        m_env = env;

        // Both callers share the receiver and sequence filter and differ only in translation. Each
        // feeds its own cache in retrieveEntryData.
        m_spCallerForTranslated = createSPCaller(true);
        m_spCallerForNonTranslated = createSPCaller(false);
    }


    private DBU_JournalEntrySPCaller createSPCaller(boolean translateData)
    {
        DBU_JournalEntrySPCaller spCaller = new DBU_JournalEntrySPCaller(m_journal, translateData, m_env);
        spCaller.setStartingReceiver(m_journalReceiver);
        spCaller.setStartingSequenceFilter(m_entrySequenceNumber);
        spCaller.setLimitEntryData(false);

        return spCaller;
    }


    /** Shows the journal entry data viewer panel.
    */
    public void show()
    {
        {
            // load runs before the task is created, so the translated data is fetched and in
            // m_sEntryData when the panel first shows.
            try
            {
                // Load operation.
                load();

                // On the web console the task is parented to the invoker's UserTaskManager.
                // Otherwise it is parented to the CCI context.
                if (m_env.isWebConsole())
                    m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI2", null, DIALOG_NAME, new DataBean[] { this }, null, m_utmOfInvoker, getClass().getClassLoader());
                else
                    m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI2", null, DIALOG_NAME, new DataBean[] { this }, null, m_env.getCciContext(), getClass().getClassLoader());

                // Caption the dialog.
                m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_JOURNAL_ENTRY_DATA_VIEWER"), new Object[] { m_journal.getQualifiedDisplayName(m_env), new Long(m_entrySequenceNumber) }));

                // Set the icon on the caption.
                m_utm.setCaptionImageSrc(DIALOG_NAME, DBU_Tools.getIconPathForDBObject("JOURNAL", m_journal));

                // Set event listeners.
                m_utm.setNotifySelection(FORMAT_OPTION, true);
                // Selection changes on the format group call selectionChanged. The group is shown
                // only at V6R1M0 or higher, so below that the translated data from load is all the
                // user sees.
                m_utm.addTaskSelectionListener(this, FORMAT_OPTION);

                // The format option is only shown at V6R1M0 or higher.
                m_utm.setShown(FORMAT_OPTION, m_env.atVRMOrHigher(DBU_Constants.V6R1M0));

                // Perform the UI Framework invoke.
                m_utm.invoke();
            }
            catch (Exception e)
            {
                // Show the error.
                (new DBU_TaskMessage(e, m_env, m_utmOfInvoker)).display();
            }
        }
    }




    /** This method handles selections being made on a panel.
     * @param event
     */
    public void selectionChanged(TaskSelectionEvent event)
    {
        if (event.getElementName().equals(FORMAT_OPTION))
        {
            // The element is stored first so m_sTranslationOptionSelection holds the new choice
            // before it is read.
            m_utm.storeElement(FORMAT_OPTION);
            // The field stays disabled while the data is fetched and refreshed, then it is enabled
            // again.
            m_utm.setEnabled(ENTRY_DATA, false);
            // Assumes the group always has one selected value. Anything other than TRANSLATE_DATA
            // means non-translated.
            boolean translateEntryData = m_sTranslationOptionSelection[0].equals(TRANSLATE_DATA);
            retrieveEntryData(translateEntryData);
            m_utm.refreshElement(ENTRY_DATA);
            m_utm.setEnabled(ENTRY_DATA, true);
        }
    }


    // entryData setter.
    public void setEntryData(String entryData) throws IllegalUserDataException
    {
        m_sEntryData = entryData;
    }


    // entryData getter.
    public String getEntryData()
    {
        return m_sEntryData;
    }


    // translationOption setter.
    public void setTranslationOptionSelection(String[] translationOptionSelection) throws IllegalUserDataException
    {
        m_sTranslationOptionSelection = translationOptionSelection;
    }


    // translationOption getter.
    public String[] getTranslationOptionSelection()
    {
        return m_sTranslationOptionSelection;
    }


    // Initialize the data beans.
    public void load()
    {
        m_sEntryData = "";
        m_sTranslationOptionSelection = new String[] { TRANSLATE_DATA };
        // Translated data is the default shown on open.
        retrieveEntryData(true);
    }


    /**
     * Each variant is fetched at most once per viewer. Switching back and forth reuses the cached
     * string.
     */
    private void retrieveEntryData(boolean translateData)
    {
        // If entry data is desired to be translated.
        if (translateData)
        {
            // If the entry data was not previously retrieved,
            // go get it from the sp call.
            if (m_sTranslatedEntryData == null)
                m_sTranslatedEntryData = getEntryData(m_spCallerForTranslated);

            // Set the entry data field.
            m_sEntryData = (m_sTranslatedEntryData == null) ? "" : m_sTranslatedEntryData;
        }

        // If entry data is desired to be non-translated.
        else
        {
            // If the entry data was not previously retrieved,
            // go get it from the sp call.
            if (m_sNonTranslatedEntryData == null)
                m_sNonTranslatedEntryData = getEntryData(m_spCallerForNonTranslated);

            // Set the entry data field.
            m_sEntryData = (m_sNonTranslatedEntryData == null) ? "" : m_sNonTranslatedEntryData;
        }
    }


    private String getEntryData(DBU_JournalEntrySPCaller spCaller)
    {
        // A failed fetch is traced, shown to the user and gives null, so it is not cached and
        // is fetched again next time.
        String entryData = null;

        try
        {
            entryData = spCaller.getJournalEntryData();
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Failed to retrieve entry data", e);
            (new DBU_TaskMessage(e, m_env, m_utmOfInvoker)).display();
        }

        return entryData;
    }


    /** Returns the copyright string.
     * @return The copyright string.
    */
    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
    }
}
