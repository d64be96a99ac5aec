/*
 * Runs a confirmation dialog for deleting one or more database objects, then drops each confirmed
 * object in an order grouped by object kind. The list constructor regroups the objects so that
 * dependents come before the objects they depend on. show() builds a UserTaskManager panel around
 * a DBF_DeleteBean, and the panel's COMPLETE command arrives in actionPerformed. There each object
 * is checked for aliases, journal receiver state or hash partition data, and may prompt the user,
 * before delete() is called with an exit code taken from the cascade or restrict choice. Deleted
 * objects are collected in direct and indirect lists, which getChanges() later turns into
 * DBN_Change records.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.UIDojoTableInfo;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.dbnav.DBN_Change;
import com.ibm.as400.opnav.dbutil.DBU_Alias;
import com.ibm.as400.opnav.dbutil.DBU_CheckConstraint;
import com.ibm.as400.opnav.dbutil.DBU_ColumnMask;
import com.ibm.as400.opnav.dbutil.DBU_Constraint;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_Function;
import com.ibm.as400.opnav.dbutil.DBU_GlobalVariable;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_Journal;
import com.ibm.as400.opnav.dbutil.DBU_JournalReceiver;
import com.ibm.as400.opnav.dbutil.DBU_PrimaryKey;
import com.ibm.as400.opnav.dbutil.DBU_Procedure;
import com.ibm.as400.opnav.dbutil.DBU_RowPermission;
import com.ibm.as400.opnav.dbutil.DBU_SQLPackage;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SequenceObject;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_Trigger;
import com.ibm.as400.opnav.dbutil.DBU_UniqueKey;
import com.ibm.as400.opnav.dbutil.DBU_UserDefinedType;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.as400.opnav.dbutil.DBU_XSRObject;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

/**
 * Registered with its own UserTaskManager as both the task action listener and the commit
 * listener, so the panel's COMPLETE command reaches actionPerformed.
 */
public class DBF_Delete implements TaskActionListener
{
    private static final String DIALOG_NAME = "Delete";

    /**
     * Elements used only in the web console, where the Dojo table replaces the regular
     * confirmation table; initializeControls shows these and hides TABLE, or the reverse.
     */
    private static final String DOJO_LINK = "CustomControlTrickLink";
    private static final String DOJO_TABLE = "dojo_custom_control";

    private static final String TABLE = "DBF_DeleteObjectsConfirmTable";
    private static final String DEPENDENT_GRP = "DEPENDENT_HANDLING_GRP";
    /**
     * Compared with the first entry of the bean's dependent-handling selection; any other value
     * leaves the exit code at 0.
     */
    private static final String CASCADE_OPTION = "DELETE_OPTION_CASCADE";
    private static final String RESTRICT_OPTION = "DELETE_OPTION_RESTRICT";
    private static final String BUTTON_GRP = "BUTTON_GRP";

    private DBU_Environment m_env = null;
    private UserTaskManager m_utm = null;
    /**
     * Parent supplied by the caller; it owns the new dialog and receives the error message if
     * show() fails.
     */
    private UserTaskManager m_utmOfInvoker = null;
    /**
     * Parent for prompts raised during deletion. It is the progress bar's manager when a progress
     * bar is shown, otherwise the dialog's own manager, and it is set at the start of COMPLETE
     * handling, before any helper that displays a message runs.
     */
    private UserTaskManager m_utmForMessages = null;
    private DBF_ProgressBar m_progressBar = null;

    /**
     * Becomes true as soon as COMPLETE processing starts, even if every object is later skipped or
     * fails.
     */
    private boolean m_bDeleteAttempted = false;
    /**
     * Set once any object is deleted with exit code 1. After that, preDeleteProcessing returns
     * early for every later object, and getChanges sets the stop-batch flag on every change.
     */
    private boolean m_bDroppedWithCascadeOption = false;
    /**
     * Each of these is cleared when the user answers 5 to its prompt, so later receivers in the
     * same run skip that check entirely.
     */
    private boolean m_bPromptWhenJournalReceiverNotSaved = true;
    private boolean m_bPromptWhenJournalReceiverAttachedRemotely = true;
    /**
     * Set by the constructor. It enables the before and after dependent snapshots and adds the
     * indirect list to getChanges.
     */
    private boolean m_bProcessIndirectDeletions = false;

    /**
     * In the list constructor this holds the list object the caller passed, and sortDBList
     * reorders it through clear and append on that same object.
     */
    private DBU_DatabaseObjectList m_objectsToDelete = new DBU_DatabaseObjectList();
    /**
     * Holds only objects whose delete() returned true; its size is the result of show() and
     * getDeletedCount().
     */
    private DBU_DatabaseObjectList m_objectsDeletedDirectly = new DBU_DatabaseObjectList();
    /**
     * Holds dependents that were in the pre-delete snapshot but missing from the post-delete
     * query.
     */
    private DBU_DatabaseObjectList m_objectsDeletedIndirectly = new DBU_DatabaseObjectList();
    /**
     * Reset to null for each object and filled by preDeleteProcessing only for primary keys,
     * unique keys and table partitions; while it is null, postDeleteProcessing does nothing.
     */
    private DBU_DatabaseObjectList m_dependentsBeforeDelete = null;

    private DBF_DeleteBean m_db = null;

    /**
     * Constructs a new DBF_Delete object
     *
     * @param p_dbEnv the current environment object
     * @param p_utm the UTM for this dialog's parent
     * @param p_dbo the database object to delete
     * @param p_bProcessAdditionalObjects true to process additional related objects, e.g., deleting  constraints can alter check constraints
     */
    public DBF_Delete(DBU_Environment p_dbEnv, UserTaskManager p_utm, DBU_DatabaseObject p_dbo, boolean p_bProcessAdditionalObjects)
    {
        m_env = p_dbEnv;
        m_utmOfInvoker = p_utm;
        m_objectsToDelete = new DBU_DatabaseObjectList();
        // A one-object list needs no ordering, so this constructor does not call sortDBList.
        m_objectsToDelete.add(p_dbo);
        m_bProcessIndirectDeletions = p_bProcessAdditionalObjects;
    }

    /**
     * Constructs a new DBF_Delete object
     *
     * @param p_env the current environment object
     * @param p_utm the UTM for this dialog's parent
     * @param p_list the list of database objects to delete
     * @param p_bProcessAdditionalObjects true to process additional related objects, e.g., deleting  constraints can alter check constraints
     */
    public DBF_Delete(DBU_Environment p_env,
                      UserTaskManager p_utm,
                      DBU_DatabaseObjectList p_list,
                      boolean p_bProcessAdditionalObjects)
    {
        m_env = p_env;
        m_utmOfInvoker = p_utm;
        m_objectsToDelete = p_list;
        m_bProcessIndirectDeletions = p_bProcessAdditionalObjects;
        // Sorting happens before show() creates the bean, so the confirmation table and the
        // deletion loop both see the dependency-ordered list.
        sortDBList();
    }

    /**
     * Reveals the delete confirmation dialog
     *
     * @return true if any object has been deleted successfully; otherwise false.
     */
    public boolean show()
    {
        // The bean is built from the already-sorted list, so rows appear in deletion order.
        m_db = new DBF_DeleteBean(m_objectsToDelete);
        try
        {
            Properties props = null;
            // Only the web console gets properties: an AJAX table with an optimum size of 10, a
            // west-anchored button group, and a Dojo table with the settings below, merged in by
            // updatePropsForDojoTable. Outside the web console, props stays null.
            if (m_env.isWebConsole() == true)
            {
                props = new Properties();
                props.put("@" + DIALOG_NAME + "." + TABLE, "AJAX:TRUE" + ";" + "OPTIMUM-SIZE:10");
                props.put("@" + DIALOG_NAME + "." + BUTTON_GRP, "ANCHOR:WEST;");

                // Setup the Dojo table
                UIDojoTableInfo dojoWebViewerTableInfo = new UIDojoTableInfo("", "List", DOJO_TABLE);
                dojoWebViewerTableInfo.setSelectionMode(0);
                dojoWebViewerTableInfo.setHideToolbar(true);
                dojoWebViewerTableInfo.setWidth("90%");
                dojoWebViewerTableInfo.setHeight("400px");
                props = UINeutralHelpers.updatePropsForDojoTable(props, m_db, m_env.getCciContext(), dojoWebViewerTableInfo);
            }

            // The dialog is parented to the invoker's manager and loads its resources through this
            // class's class loader.
            m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI", props, DIALOG_NAME, new DataBean[] {m_db}, null, m_utmOfInvoker, this.getClass().getClassLoader());
            m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_DELETE"), new Object[] {m_env.getSystemAndDatabaseNameForTitle()}));
            m_utm.setCaptionImageSrc(DIALOG_NAME, "com/ibm/as400/opnav/dbutil/delete16.gif");

            String strLabel = null;
            // With more than one object, the count is formatted into the label; for example, 3
            // objects substitute "3". A single object, or an empty list, uses the one-object
            // label.
            if (m_objectsToDelete.size() > 1)
            {
                strLabel = MessageFormat.format(m_env.getString("DELETE_CONFIRMATION_LABEL"), new Object[] {String.valueOf(m_objectsToDelete.size())});
            }
            else
            {
                strLabel = m_env.getString("DELETE_CONFIRMATION_LABEL_ONE_OBJECT");
            }
            m_utm.setCaptionText(TABLE, strLabel);
            // The bean gets the manager and environment, and both listeners are attached, before
            // invoke, so the bean is ready when data beans initialize and COMPLETE reaches
            // actionPerformed.
            m_db.setUTM(m_utm);
            m_db.setEnvironment(m_env);
            m_utm.initializeDataBeans();
            m_utm.addTaskActionListener(this);
            m_utm.addCommitListener(this);
            // Control enablement and visibility are set after the data beans are initialized and
            // before the panel is invoked.
            initializeControls();
            m_utm.invoke();
            // Reads the direct-deletion list after invoke returns, so the result reflects whatever
            // actionPerformed deleted by then.
            return (m_objectsDeletedDirectly.size() > 0);
        }
        catch (Exception e)
        {
            // Any exception while building or showing the dialog is reported against the invoker's
            // manager, and nothing counts as deleted.
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
            return false;
        }
    }

    private void initializeControls()
    {
        boolean bEnabled = false;

        // The dependent-handling group is enabled if at least one object supports cascade or
        // restrict; for example, a list of an index and a view enables it because of the view.
        for (Iterator iter = m_objectsToDelete.iterator(); iter.hasNext(); )
        {
            DBU_DatabaseObject dbo = (DBU_DatabaseObject)iter.next();
            if (doesObjectSupportCascadeRestrict(dbo))
            {
                bEnabled = true;
                break;
            }
        }

        m_utm.setEnabled(DEPENDENT_GRP, bEnabled);

        // In the web console the Dojo table is shown instead of the regular table
        m_utm.setShown(TABLE, (m_env.isWebConsole() == false));
        m_utm.setShown(DOJO_LINK, m_env.isWebConsole() == true);
        m_utm.setShown(DOJO_TABLE, m_env.isWebConsole() == true);
    }

    /**
     * Returns a boolean flag as to whether the user attempted to delete any objects.
     * Note that even if he did, no objects may have been deleted for other reasons, for
     * example, he is only allowed to delete some of the objects but not all of them.
     *
     * @return true if the user attempted to delete any objects; otherwise false.
     */
    public boolean wasDeleteAttempted()
    {
        return m_bDeleteAttempted;
    }

    /**
     * Returns the number of objects explicitly deleted by the user
     *
     * @return the number of objects explicitly deleted by the user
     */
    public int getDeletedCount()
    {
        return m_objectsDeletedDirectly.size();
    }

    /**
     * Returns a boolean flag as to whether an object has been dropped with the CASCADE
     * option.  This could be more than one object if a table was deleted with the cascade
     * option, as it in turn could have dropped constraints, indexes, etc.
     *
     * @return true if an object has been delete with the CASCADE option; otherwise false.
     */
    public boolean anyObjectsDroppedWithCascadeOption()
    {
        return m_bDroppedWithCascadeOption;
    }

    /**
     * Task Action Listener method
     *
     * @param evt the TaskActionEvent object
     */
    public void actionPerformed(TaskActionEvent evt)
    {
        // Only the COMPLETE command is handled; every other action command is ignored.
        if (evt.getActionCommand().equals("COMPLETE"))
        {
            // Copies the cascade or restrict radio choice into the bean before the loop reads
            // getDependentHandlingSelection.
            m_utm.storeElement(DEPENDENT_GRP);
            // A separate progress dialog is used only for multi-object deletes outside the web
            // console.
            if ((m_env.isWebConsole() == false) && (m_objectsToDelete.size() > 1))
            {
                String strTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_DELETE_PROGRESS"), new Object[] {m_env.getSystemAndDatabaseNameForTitle()});
                m_progressBar = new DBF_ProgressBar(m_env, m_utm, strTitle, m_objectsToDelete.size(), false);
                m_progressBar.show();
                // Polls every 250 ms until the progress bar's manager exists and has been invoked,
                // because that manager becomes the parent for every later prompt; interruptions
                // during the sleep are ignored.
                while ((m_progressBar.getUTM() == null) || (m_progressBar.getUTM().isInvoked() == false))
                {
                    try
                    {
                        Thread.sleep(250);
                    }
                    catch (Exception e)
                    {}
                }
                m_utmForMessages = m_progressBar.getUTM();
                m_progressBar.refreshStepOverview(m_env.getString("DELETING_SELECTED_OBJECTS"));
            }
            else
            {
                m_utmForMessages = m_utm;
            }
            // The default wait is lowered to 1 for the whole deletion run, and cleanUp restores it
            // to 30 on both the normal and the stop paths.
            m_env.setDefaultWait(1);
            m_bDeleteAttempted = true;
            DBU_DatabaseObject dbo = null;
            int iUserResponse = 0;
            int iExitCode = 0;
            for (int i = 0; i < m_objectsToDelete.size(); i++)
            {
                // Reset for each object, so an object that does not support cascade or restrict
                // always gets exit code 0, even right after an object that used 1.
                iExitCode = 0;
                dbo = (DBU_DatabaseObject)m_objectsToDelete.get(i);
                // Clearing the snapshot keeps a previous object's dependents from being compared
                // after this object's delete.
                m_dependentsBeforeDelete = null;

                if (m_progressBar != null)
                {
                    // The second argument is false only for the first object and true for every
                    // later one.
                    m_progressBar.refreshStepDetails(dbo.getQualifiedDisplayName(m_env), (i > 0));
                }
                try
                {
                    // First validate the alias, if applicable
                    if (((dbo instanceof DBU_Table) || (dbo instanceof DBU_View)) &&
                        (shouldAliasedObjectBeDeleted(dbo) == false))
                    {
                        continue;
                    }
                    // Then for journal receivers, there are lots of validations!
                    if ((dbo instanceof DBU_JournalReceiver) && (shouldJournalReceiverBeDeleted((DBU_JournalReceiver)dbo) == false))
                    {
                        continue;
                    }

                    // Only partitions of type "HASHPARTITION" get the data prompt. A response of 3
                    // sets the flag, while any other response still deletes the partition, with
                    // the flag false.
                    if ((dbo instanceof DBU_TablePartition) &&
                        (dbo.getType().equals("HASHPARTITION")) )
                    {
                        iUserResponse = new DBU_TaskMessage(
                            MessageFormat.format(m_env.getString("TABLE_PARTITION_DELETE_DATA_PROMPT"), new Object[] {dbo.getDisplayName()}),
                            4, 3, m_env, m_utmForMessages).display();

                        // 3 is the "yes" response
                        ((DBU_TablePartition)dbo).setBlastDataOnDelete(iUserResponse == 3);
                    }

                    // Mapping for supported kinds: the cascade choice gives 1, restrict gives 2,
                    // and anything else gives 0.
                    if (doesObjectSupportCascadeRestrict(dbo))
                    {
                        String strSelected = m_db.getDependentHandlingSelection()[0];

                        if (strSelected.equals(CASCADE_OPTION))
                        {
                            iExitCode = 1;  // cascade
                        }
                        else if (strSelected.equals(RESTRICT_OPTION))
                        {
                            iExitCode = 2;  // restrict
                        }
                        else
                        {
                            iExitCode = 0;
                        }
                    }

                    // Takes the dependent snapshot before the delete, so postDeleteProcessing can
                    // work out what the delete removed.
                    preDeleteProcessing(dbo);
                    // Finally, delete the object
                    if (dbo.delete(iExitCode, m_env) == false)
                    {
                        continue;
                    }
                    m_objectsDeletedDirectly.add(dbo);
                    // After a cascade delete, no before and after comparison is made. Only the
                    // cascade flag records that further objects may have gone.
                    if (iExitCode == 1)
                    {
                        m_bDroppedWithCascadeOption = true;
                    }
                    else
                    {
                        postDeleteProcessing(dbo);
                    }
                }
                catch (Exception e)
                {
                    // The button set depends on whether objects remain. For example, with 3
                    // objects a failure at index 1 gives 8 and a failure at index 2 gives 2. A
                    // response of 7 ends the run at once, without the completion message.
                    int iButtons = (i < (m_objectsToDelete.size() - 1)) ? 8 : 2;
                    iUserResponse = new DBU_TaskMessage(e, 1, m_env.getString("EXCEPTION"), iButtons, m_env, m_utmForMessages).display();
                    // 7 means the user asked to stop processing
                    if (iUserResponse == 7)
                    {
                        cleanUp();
                        return;
                    }
                }
            }
            // Finish up the progress bar, if there was one
            if (m_progressBar != null)
            {
                // The completion message is shown only when a progress bar exists; cleanUp then
                // destroys that progress bar.
                m_progressBar.refreshStepOverview(m_env.getString("PROCESSING_COMPLETE"));
            }
            cleanUp();
        }
    }

    /**
     * Shared by both exits from the COMPLETE loop. It destroys the progress bar if one exists,
     * drops the reference, and restores the default wait to 30.
     */
    private void cleanUp()
    {
        if (m_progressBar != null)
        {
            m_progressBar.destroy();
        }
        m_progressBar = null;
        m_env.setDefaultWait(30);
    }

    /**
     * Nine kinds accept a cascade or restrict exit code: tables, views, user-defined types,
     * schemas, check constraints, foreign keys, primary keys, unique keys and global variables.
     * The same test decides whether the dependent-handling group is enabled.
     */
    private boolean doesObjectSupportCascadeRestrict(DBU_DatabaseObject p_dbo)
    {
        return (p_dbo instanceof DBU_Table) || (p_dbo instanceof DBU_View)  || (p_dbo instanceof DBU_UserDefinedType)   ||
               (p_dbo instanceof DBU_Schema) || (p_dbo instanceof DBU_CheckConstraint) || (p_dbo instanceof DBU_ForeignKey) ||
               (p_dbo instanceof DBU_PrimaryKey) || (p_dbo instanceof DBU_UniqueKey) || (p_dbo instanceof DBU_GlobalVariable);
    }

    /**
     * Looks up aliases by the object's name and system schema. With no aliases, or a null list,
     * deletion continues. Otherwise the DBF_DeleteAliased dialog decides. If the lookup fails, the
     * user is asked, and only response 3 continues.
     */
    private boolean shouldAliasedObjectBeDeleted(DBU_DatabaseObject p_dboTableOrView)
    {
        try
        {
            DBU_DatabaseObjectList listOfAliases = DBU_DatabaseObjectList.getAliasList(m_env, null, p_dboTableOrView.getName(),
                                                                                       p_dboTableOrView.getSystemSchema(), null);
            // assume all is good to start with
            boolean bContinueWithDrop = true;

            if ((listOfAliases != null) && (listOfAliases.size() > 0))
            {
                DBF_DeleteAliased dAliased = new DBF_DeleteAliased(m_env, m_utmForMessages, listOfAliases, p_dboTableOrView);
                dAliased.show();
                bContinueWithDrop = dAliased.isContinueWithDelete();
            }
            return bContinueWithDrop;
        }
        catch (Exception e)
        {
            // Unable to check for aliases -- error occurred
            // Confirm with user that it is OK to continue deleting
            int iUserSelection = new DBU_TaskMessage(MessageFormat.format(m_env.getString("UNABLE_TO_CHECK_FOR_ALIAS"), new Object[] {p_dboTableOrView.getQualifiedDisplayName(m_env)}),
                                                     4,
                                                     3,
                                                     m_env,
                                                     m_utmForMessages).display();
            return iUserSelection == 3;
        }
    }

    private boolean shouldJournalReceiverBeDeleted(DBU_JournalReceiver p_receiver)
    {
        try
        {
            // fill in the remaining receiver attributes
            p_receiver.retrieveCurrentReceiverStatus(m_env);
            // A receiver attached to a local journal is always skipped; the user only gets an
            // informational message and has no choice.
            if (p_receiver.isCurrentlyAttached() && p_receiver.isAttachedToLocalJournal())
            {
                new DBU_TaskMessage(MessageFormat.format(m_env.getString("JOURNAL_RECEIVER_ATTACHED"), new Object[] {p_receiver.getQualifiedDisplayName(m_env), p_receiver.getQualifiedJournalName(m_env)}),
                                    m_env, m_utmForMessages).display();
                return false;
            }

            // A response of 5 stops further prompting, 4 skips this receiver
            if (m_bPromptWhenJournalReceiverNotSaved && (p_receiver.beenSaved() == false))
            {
                // Any answer other than 4 lets the receiver continue to the next check. Answer 5
                // also clears the flag, so later unsaved receivers are not checked in this run.
                int iUserResponse = new DBU_TaskMessage(MessageFormat.format(m_env.getString("JOURNAL_RECEIVER_NOT_SAVED"), new Object[] {p_receiver.getQualifiedDisplayName(m_env)}),
                                                        4,
                                                        5,
                                                        m_env,
                                                        m_utmForMessages).display();
                if (iUserResponse == 5)
                {
                    m_bPromptWhenJournalReceiverNotSaved = false;
                }
                if (iUserResponse == 4)
                {
                    return false;
                }
            }

            // The remote-attachment check has its own flag and can prompt for the same receiver
            // that has just passed the unsaved prompt.
            if (m_bPromptWhenJournalReceiverAttachedRemotely && (p_receiver.isCurrentlyAttached() && (p_receiver.isAttachedToLocalJournal() == false)))
            {
                int iUserResponse = new DBU_TaskMessage(MessageFormat.format(m_env.getString("JOURNAL_RECEIVER_ATTACHED_REMOTELY"), new Object[] {p_receiver.getQualifiedDisplayName(m_env), p_receiver.getQualifiedJournalName(m_env)}),
                                                        4,
                                                        5,
                                                        m_env,
                                                        m_utmForMessages).display();
                if (iUserResponse == 5)
                {
                    m_bPromptWhenJournalReceiverAttachedRemotely = false;
                }
                if (iUserResponse == 4)
                {
                    return false;
                }
            }
            return true;
        }
        catch (Exception e)
        {
            // A failure to read the receiver status reports the exception and skips that receiver.
            new DBU_TaskMessage(e, m_env, m_utmForMessages).display();
            return false;
        }
    }

    /**
     * Takes a snapshot of the objects a delete may remove as a side effect. For a primary key it
     * takes the table's check constraints plus the foreign keys on the key, for a unique key only
     * those foreign keys, and for a table partition the indexes of its table. Nothing is done when
     * indirect processing is off or a cascade delete has already happened. A failure is only
     * traced.
     */
    private void preDeleteProcessing(DBU_DatabaseObject p_dbo)
    {
        if (m_bProcessIndirectDeletions == false)
        {
            return;
        }
        if (m_bDroppedWithCascadeOption)
        {
            return;
        }
        try
        {
            if (p_dbo instanceof DBU_PrimaryKey)
            {
                // Retrieve all check constraints on the specified table
                m_dependentsBeforeDelete = ((DBU_PrimaryKey)p_dbo).getConstrainedTable().getCheckConstraintList(m_env);
                m_dependentsBeforeDelete.append(DBU_DatabaseObjectList.getForeignKeyList(m_env, (DBU_Constraint)p_dbo, null, null, null, false));
            }
            else if (p_dbo instanceof DBU_UniqueKey)
            {
                m_dependentsBeforeDelete = DBU_DatabaseObjectList.getForeignKeyList(m_env, (DBU_Constraint)p_dbo, null, null, null, false);
            }
            else if (p_dbo instanceof DBU_TablePartition)
            {
                DBU_Table table = ((DBU_TablePartition)p_dbo).getTableObject();
                m_dependentsBeforeDelete = DBU_DatabaseObjectList.getIndexList(m_env, null, table.getName(), null, table.getSchema());
            }
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Pre-delete processing failed for " + p_dbo.getQualifiedDisplayName(m_env));
        }
    }

    /**
     * Repeats the snapshot query for the same object kind after the delete, then records every
     * snapshot entry missing from the new result as indirectly deleted. It does nothing without a
     * snapshot or with indirect processing off.
     */
    private void postDeleteProcessing(DBU_DatabaseObject p_dbo)
    {
        if ((m_bProcessIndirectDeletions == false) || (m_dependentsBeforeDelete == null))
        {
            return;
        }
        DBU_DatabaseObjectList objectsAfterDelete = null;
        try
        {
            if (p_dbo instanceof DBU_PrimaryKey)
            {
                // Retrieve all check constraints on the specified table
                ((DBU_PrimaryKey)p_dbo).getConstrainedTable().setCheckConstraintList(null);
                objectsAfterDelete = ((DBU_PrimaryKey)p_dbo).getConstrainedTable().getCheckConstraintList(m_env);
                objectsAfterDelete.append(DBU_DatabaseObjectList.getForeignKeyList(m_env, (DBU_Constraint)p_dbo, null, null, null, false));
            }
            else if (p_dbo instanceof DBU_UniqueKey)
            {
                objectsAfterDelete = DBU_DatabaseObjectList.getForeignKeyList(m_env, (DBU_Constraint)p_dbo, null, null, null, false);
            }
            else if (p_dbo instanceof DBU_TablePartition)
            {
                DBU_Table table = ((DBU_TablePartition)p_dbo).getTableObject();
                objectsAfterDelete = DBU_DatabaseObjectList.getIndexList(m_env, null, table.getName(), null, table.getSchema());
            }
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Failed to retrieve dependents after delete of " + p_dbo.getQualifiedDisplayName(m_env), e);
        }
        // Take the difference between original list and objects remaining to see if any were dropped
        if (objectsAfterDelete != null)
        {
            // For example, a snapshot {CHK1, FK1, FK2} and an after list {CHK1} add FK1 and FK2 to
            // the indirect list.
            for (Iterator iter = m_dependentsBeforeDelete.iterator(); iter.hasNext(); )
            {
                DBU_DatabaseObject dbo = (DBU_DatabaseObject)iter.next();
                if ((objectsAfterDelete != null) && (objectsAfterDelete.contains(dbo)))
                {
                    continue;
                }
                // This object must have been deleted
                m_objectsDeletedIndirectly.add(dbo);
            }
        }
    }

    /**
     * Splits the objects into one list per kind and rebuilds the delete list in a fixed kind
     * order, so dependent objects are dropped before what they depend on. Lists that are null or
     * hold one object are left as they are.
     */
    private void sortDBList()
    {
        if ((m_objectsToDelete == null) || (m_objectsToDelete.size() == 1))
        {
            return;
        }
        DBU_Tools.trace("Sort list of database objects for delete processing...");
        // We have to delete objects in the order of dependants, so sort our list of objects into separate sorted lists
        DBU_DatabaseObjectList listOmniFindIndex = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listUDRs = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listFunctions = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listGlobalVariables = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listProcedures = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listJournalReceivers = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listJournal = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listSQLPkg = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listAlias = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listViews = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listXSRObjects = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listIndexes = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listPermissions = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listMasks = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listTriggers = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listChkKey = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listForKey = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listUniKey = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listPriKey = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listPartitions = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listMQ = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listTables = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listMap = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listSequences = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listUDT = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listSchemas = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listDatabases = new DBU_DatabaseObjectList();
        DBU_DatabaseObjectList listOthers = new DBU_DatabaseObjectList(); // a table's statistics, statistic requests
        for (Iterator iter1 = m_objectsToDelete.iterator(); iter1.hasNext(); )
        {
            DBU_DatabaseObject dbo = (DBU_DatabaseObject)iter1.next();
            // The first matching branch decides the bucket, so the order of these instanceof tests
            // matters for any class that passes more than one of them. Tables of type "MQ" get
            // their own bucket, which is deleted just before ordinary tables.
            if (dbo instanceof DBU_Table)
            {
                if (dbo.getType().equals("MQ"))
                {
                    listMQ.add(dbo);
                }
                else
                {
                    listTables.add(dbo);
                }
            }
            else if (dbo instanceof DBU_Index)
            {
                listIndexes.add(dbo);
            }
            else if (dbo instanceof DBU_View)
            {
                listViews.add(dbo);
            }
            else if (dbo instanceof DBU_XSRObject)
            {
                listXSRObjects.add(dbo);
            }
            else if (dbo instanceof DBU_Alias)
            {
                listAlias.add(dbo);
            }
            else if (dbo instanceof DBU_ColumnMask)
            {
                listMasks.add(dbo);
            }
            else if (dbo instanceof DBU_RowPermission)
            {
                listPermissions.add(dbo);
            }
            else if (dbo instanceof DBU_Trigger)
            {
                listTriggers.add(dbo);
            }
            else if (dbo instanceof DBU_TablePartition)
            {
                listPartitions.add(dbo);
            }
            else if (dbo instanceof DBU_PrimaryKey)
            {
                listPriKey.add(dbo);
            }
            else if (dbo instanceof DBU_UniqueKey)
            {
                listUniKey.add(dbo);
            }
            else if (dbo instanceof DBU_ForeignKey)
            {
                listForKey.add(dbo);
            }
            else if (dbo instanceof DBU_CheckConstraint)
            {
                listChkKey.add(dbo);
            }
            else if (dbo instanceof DBU_Function)
            {
                listFunctions.add(dbo);
            }
            else if (dbo instanceof DBU_Procedure)
            {
                listProcedures.add(dbo);
            }
            else if (dbo instanceof DBU_UserDefinedType)
            {
                listUDT.add(dbo);
            }
            else if (dbo instanceof DBU_GlobalVariable)
            {
                listGlobalVariables.add(dbo);
            }
            else if (dbo instanceof DBU_SequenceObject)
            {
                listSequences.add(dbo);
            }
            else if (dbo instanceof DBU_SQLPackage)
            {
                listSQLPkg.add(dbo);
            }
            else if (dbo instanceof DBFOmniFindTextIndex)
            {
                listOmniFindIndex.add(dbo);
            }
            else if (dbo instanceof DBU_Journal)
            {
                listJournal.add(dbo);
            }
            else if (dbo instanceof DBU_JournalReceiver)
            {
                listJournalReceivers.add(dbo);
            }
            else if (dbo instanceof DBU_Schema)
            {
                listSchemas.add(dbo);
            }
            else if (dbo instanceof DBU_Database)
            {
                listDatabases.add(dbo);
            }
            else
            {
                listOthers.add(dbo);
            }
        }

        // A view whose schema and name match a text-index object in the list is dropped from the
        // list; each text-index object removes at most one view because of the break.
        if ((listOmniFindIndex.size() > 0) && (listViews.size() > 0))
        {
            for (Iterator iterOmni = listOmniFindIndex.iterator(); iterOmni.hasNext(); )
            {
                DBU_DatabaseObject dboOmni = (DBU_DatabaseObject)iterOmni.next();
                for (Iterator iterViews = listViews.iterator(); iterViews.hasNext(); )
                {
                    DBU_DatabaseObject dboView = (DBU_DatabaseObject)iterViews.next();
                    if (dboView.getSchema().equals(dboOmni.getSchema()) && dboView.getName().equals(dboOmni.getName()))
                    {
                        DBU_Tools.trace("Warning: Removing view " + dboView.getQualifiedDisplayName(m_env) +
                                        " from list of objects to delete because the associated " +
                                        "OmniFind text index is also in the list");
                        listViews.remove(dboView);
                        break;
                    }
                }
            }
        }
        // Sort each of the lists
        int[] sort2 = new int[] {6};
        // Every bucket except listOthers is sorted with the same key array before the buckets are
        // combined.
        listOmniFindIndex.sort(sort2, m_env);
        listUDRs.sort(sort2, m_env);
        listFunctions.sort(sort2, m_env);
        listGlobalVariables.sort(sort2, m_env);
        listProcedures.sort(sort2, m_env);
        listJournal.sort(sort2, m_env);
        listJournalReceivers.sort(sort2, m_env);
        listSQLPkg.sort(sort2, m_env);
        listAlias.sort(sort2, m_env);
        listViews.sort(sort2, m_env);
        listXSRObjects.sort(sort2, m_env);
        listIndexes.sort(sort2, m_env);
        listPermissions.sort(sort2, m_env);
        listMasks.sort(sort2, m_env);
        listTriggers.sort(sort2, m_env);
        listChkKey.sort(sort2, m_env);
        listForKey.sort(sort2, m_env);
        listUniKey.sort(sort2, m_env);
        listPriKey.sort(sort2, m_env);
        listPartitions.sort(sort2, m_env);
        listMQ.sort(sort2,m_env);
        listTables.sort(sort2, m_env);
        listMap.sort(sort2, m_env);
        listSequences.sort(sort2, m_env);
        listUDT.sort(sort2, m_env);
        listSchemas.sort(sort2, m_env);
        listDatabases.sort(sort2, m_env);
        // Finally, append all the lists in the appropriate order for dependents.
        m_objectsToDelete.clear();
        m_objectsToDelete.append(listOthers);
        m_objectsToDelete.append(listOmniFindIndex);
        m_objectsToDelete.append(listUDRs);
        m_objectsToDelete.append(listFunctions);
        m_objectsToDelete.append(listGlobalVariables);
        m_objectsToDelete.append(listProcedures);
        m_objectsToDelete.append(listJournalReceivers);
        m_objectsToDelete.append(listJournal);
        m_objectsToDelete.append(listSQLPkg);
        m_objectsToDelete.append(listAlias);
        m_objectsToDelete.append(listViews);
        m_objectsToDelete.append(listXSRObjects);
        m_objectsToDelete.append(listIndexes);
        m_objectsToDelete.append(listPermissions);
        m_objectsToDelete.append(listMasks);
        m_objectsToDelete.append(listTriggers);
        m_objectsToDelete.append(listChkKey);
        m_objectsToDelete.append(listForKey);
        m_objectsToDelete.append(listUniKey);
        m_objectsToDelete.append(listPriKey);
        m_objectsToDelete.append(listPartitions);
        m_objectsToDelete.append(listMQ);
        m_objectsToDelete.append(listTables);
        m_objectsToDelete.append(listMap);
        m_objectsToDelete.append(listSequences);
        m_objectsToDelete.append(listUDT);
        m_objectsToDelete.append(listSchemas);
        m_objectsToDelete.append(listDatabases);
    }

    /**
    * Get database changes made by this dialog to be recorded for this dialog's command.
    * @return the list of database changes made by this dialog.
    */
   public ArrayList<DBN_Change> getChanges()
   {
     // Builds one DBN_Change per deleted object, listing indirect deletions first when indirect
     // processing is on, then the direct ones. For example, 2 direct deletions and 1 indirect
     // deletion give 3 changes, with the indirect one first.
     ArrayList list = new ArrayList<DBN_Change>();

     DBU_DatabaseObjectList aggregatedList = new DBU_DatabaseObjectList();
     if(this.m_bProcessIndirectDeletions)
     {
       aggregatedList.append(this.m_objectsDeletedIndirectly);
     }
     aggregatedList.append(this.m_objectsDeletedDirectly);

     for(int i = 0; i < aggregatedList.size(); i++)
     {
       DBU_DatabaseObject dbo = (DBU_DatabaseObject)aggregatedList.get(i);
       // Each change carries "DEPENDENCE", the SQL references of the system name and system
       // schema, and the object type, with DELETE as the action.
       DBN_Change dbnChange =  new DBN_Change(dbo, new String[] {"DEPENDENCE",
                                                                 dbo.getSystemName().toSqlObjectReference(),
                                                                 dbo.getSystemSchema().toSqlObjectReference(),
                                                                 dbo.getType()},
                                              dbo.getType(), "DELETE", this.m_env);
       // The stop-batch flag is the same for every change in the list: true once any object was
       // dropped with cascade.
       dbnChange.setStopBatchFlag(anyObjectsDroppedWithCascadeOption());

       list.add(dbnChange);
     }

     return list;
   }
}
