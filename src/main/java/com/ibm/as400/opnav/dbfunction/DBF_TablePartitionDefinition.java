/*
 * Opens the partition dialog on a working partition and applies it when the dialog commits. In
 * mode 0, show builds a fresh range partition as the working copy; in any other mode it clones the
 * given partition. It then loads the working copy into the dialog bean and registers this object
 * as the commit listener. On OK, actionPerformed checks uniqueness. A new partition is added to
 * the table; an edited one has its changes copied back into the original, which is marked changed.
 * Outside the table definition, the edited partition's script runs at once.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Column;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_TablePartitionKey;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

/**
 * The Table Partition Definition dialog of a range partition: a new one (mode 0) on the table
 * definition's partitioning key, or an existing one (read only keys in mode 5). In the table
 * definition OK puts the partition in the table (the table's script creates or alters it); from
 * the partition's own action OK alters it at once.
 */
public class DBF_TablePartitionDefinition implements TaskActionListener
{
    private static final String DIALOG_NAME = "DBF_Table_Partition_Definition";

    private DBU_Environment m_env;
    private UserTaskManager m_utmOfInvoker;
    /**
     * True when opened from the table definition: an edit then only marks the table changed
     * instead of running a script.
     */
    private boolean m_bFromTableDefinition;
    private DBF_TableDefinition m_tableDefinition;
    private DBU_Table m_table;
    private DBU_TablePartition m_partition;
    /**
     * The copy the dialog edits; the original partition changes only on OK.
     */
    private DBU_TablePartition m_workingPartition;
    /**
     * Partitioning key columns, used only to seed the keys of a new partition.
     */
    private DBU_DatabaseObjectList m_keyColumns;
    private int m_dialogMode;

    public DBF_TablePartitionDefinition(DBU_Environment env, UserTaskManager utmOfInvoker, boolean bFromTableDefinition,
                                        DBF_TableDefinition tableDefinition, DBU_Table table, DBU_TablePartition partition,
                                        DBU_DatabaseObjectList keyColumns, int dialogMode)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_bFromTableDefinition = bFromTableDefinition;
        m_tableDefinition = tableDefinition;
        m_table = table;
        m_partition = partition;
        m_keyColumns = keyColumns;
        m_dialogMode = dialogMode;
    }

    public void show()
    {
        try
        {
            if (m_dialogMode == 0)
            {
                // A new partition gets a system-generated name and the range partition type.
                m_workingPartition = new DBU_TablePartition(new DBU_SystemGeneratedIdentifier(m_env),
                                                            m_env.getString("SYSTEM_GENERATED"), "RANGEPARTITION");
                m_workingPartition.setTableObject(m_table);
                Vector keys = new Vector();
                // The null test sits in the loop condition, so a null key list just gives an empty
                // key vector.
                for (int i = 0; m_keyColumns != null && i < m_keyColumns.size(); i++)
                    keys.addElement(new DBU_TablePartitionKey(((DBU_Column)m_keyColumns.get(i)).getName().toDisplay(),
                                                              null, true, null, true, false));
                m_workingPartition.setParitionKeyList(keys);
                m_workingPartition.setObjectState(1);
            }
            else
            {
                // Clone plus copyAttributes give a separate working copy, so cancelling the dialog
                // leaves the original partition as it was.
                m_workingPartition = (DBU_TablePartition)m_partition.clone();
                m_workingPartition.copyAttributes(m_partition);
            }
            DBF_TablePartitionDefinitionBean bean = new DBF_TablePartitionDefinitionBean(m_workingPartition, m_dialogMode, m_table);
            bean.setEnvironment(m_env);
            // The bean is loaded before the task manager is built from it, and it receives that
            // manager afterwards through setUTM.
            bean.load();
            UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, DIALOG_NAME,
                                                      new DataBean[] { bean }, null, m_utmOfInvoker, getClass().getClassLoader());
            bean.setUTM(utm);
            // Registering as commit listener sends the dialog's OK to actionPerformed.
            utm.addCommitListener(this);
            utm.invoke();
        }
        catch (Exception e)
        {
            DBU_Tools.trace("DBF_TablePartitionDefinition.show", e);
            // Failures are shown on the invoker's task manager, because the dialog's own manager
            // may not exist yet.
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    /** OK: the partition, when its name, number and keys are unique in the table, goes to the table (or is altered at once). */
    public void actionPerformed(TaskActionEvent event)
    {
        // Only the COMPLETE command is handled; every other event returns at once.
        if (!event.getActionCommand().equals("COMPLETE"))
            return;
        try
        {
            // The check's return value is not used, so only an exception thrown by it stops the OK
            // and leaves the table unchanged.
            m_table.isPartitionUnique(m_workingPartition, m_partition, m_env);
            if (m_dialogMode == 0)
            {
                // In mode 0 the working partition itself is added to the table, whichever way the
                // dialog was opened.
                m_table.addPartition(m_workingPartition);
            }
            else
            {
                m_partition.copyAttributes(m_workingPartition);
                // A partition state of 0 becomes 2; any other state is kept.
                if (m_partition.getObjectState() == 0)
                    m_partition.setObjectState(2);
                if (m_bFromTableDefinition)
                {
                    // The table is marked the same way, 0 to 2, and no script runs here.
                    if (m_table.getObjectState() == 0)
                        m_table.setObjectState(2);
                }
                else
                {
                    // Opened from the partition's own action, the partition's script runs now; a
                    // null script means nothing is run.
                    DBU_Script script = m_partition.getScript(m_env);
                    if (script != null)
                        script.execute(true);
                }
            }
        }
        catch (Exception e)
        {
            DBU_Tools.trace("DBF_TablePartitionDefinition: OK", e);
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }
}
