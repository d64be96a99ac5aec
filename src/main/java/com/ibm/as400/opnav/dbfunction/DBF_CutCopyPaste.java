package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
 * Paste (or drop) of database objects cut or copied from one schema into another. On the same
 * system and database the objects are duplicated into the target schema (CRTDUPOBJ, with their
 * data unless only the definition is pasted) or moved there (MOVOBJ); from another system or
 * database their SQL definitions are run on the target. The outcome is shown in the status area,
 * each failure in a message, and the target's list is refreshed.
 */
public class DBF_CutCopyPaste
{
    private DBU_Environment m_sourceEnv;
    private DBU_Environment m_targetEnv;
    private UserTaskManager m_owner;
    private DBU_DatabaseObjectList m_objects;
    private DBU_Schema m_sourceSchema;
    private DBU_Schema m_targetSchema;
    private boolean m_bSameSystemAndIASP;

    public DBF_CutCopyPaste(DBU_Environment sourceEnv, DBU_Environment targetEnv, UserTaskManager owner,
                            DBU_DatabaseObjectList objects, DBU_Schema sourceSchema, DBU_Schema targetSchema,
                            boolean bSameSystemAndIASP)
    {
        m_sourceEnv = sourceEnv;
        m_targetEnv = targetEnv;
        m_owner = owner;
        m_objects = objects;
        m_sourceSchema = sourceSchema;
        m_targetSchema = targetSchema;
        m_bSameSystemAndIASP = bSameSystemAndIASP;
    }

    /** Copies the objects (only their definitions when asked) into the target schema. */
    public void CopyObjects(boolean bDefinitionOnly)
    {
        int failed = 0;
        for (int i = 0; i < m_objects.size(); i++)
        {
            DBU_DatabaseObject object = (DBU_DatabaseObject)m_objects.get(i);
            try
            {
                if (m_bSameSystemAndIASP)
                    DBU_Tools.callCLCommand("CRTDUPOBJ OBJ(" + object.getSystemName().toDisplay() + ") FROMLIB("
                        + object.getSystemSchema().toDisplay() + ") OBJTYPE(*" + DBU_Tools.getSystemObjectType(object) + ") TOLIB("
                        + m_targetSchema.getSystemName().toDisplay() + ") DATA(" + (bDefinitionOnly ? "*NO" : "*YES") + ")", m_targetEnv);
                else
                    createDefinitionOnTarget(object);
            }
            catch (Exception e)
            {
                failed++;
                DBU_Tools.trace("DBF_CutCopyPaste: copy of " + object.getDisplayName(), e);
                new DBU_TaskMessage(e, m_targetEnv, m_owner).display();
            }
        }
        report(failed, bDefinitionOnly ? "OBJECT_DEFINITION_COPY_SUCCESS" : "OBJECT_COPY_SUCCESS",
               bDefinitionOnly ? "OBJECT_DEFINITIONS_COPY_SUCCESS" : "OBJECTS_COPY_SUCCESS",
               bDefinitionOnly ? "OBJECT_DEFINITIONS_NOT_COPIED" : "OBJECTS_NOT_COPIED");
    }

    /** Moves the objects into the target schema (from another system or database: copies them, then drops the originals). */
    public void MoveObjects()
    {
        int failed = 0;
        for (int i = 0; i < m_objects.size(); i++)
        {
            DBU_DatabaseObject object = (DBU_DatabaseObject)m_objects.get(i);
            try
            {
                if (m_bSameSystemAndIASP)
                {
                    DBU_Tools.callCLCommand("MOVOBJ OBJ(" + object.getSystemSchema().toDisplay() + "/" + object.getSystemName().toDisplay()
                        + ") OBJTYPE(*" + DBU_Tools.getSystemObjectType(object) + ") TOLIB(" + m_targetSchema.getSystemName().toDisplay() + ")",
                        m_targetEnv);
                }
                else
                {
                    createDefinitionOnTarget(object);
                    object.delete(0, m_sourceEnv);
                }
            }
            catch (Exception e)
            {
                failed++;
                DBU_Tools.trace("DBF_CutCopyPaste: move of " + object.getDisplayName(), e);
                new DBU_TaskMessage(e, m_targetEnv, m_owner).display();
            }
        }
        report(failed, "OBJECT_MOVE_SUCCESS", "OBJECT_MOVE_SUCCESS", "OBJECTS_NOT_MOVED");
        m_sourceEnv.refreshActiveTreeList(null);
    }

    /** Runs the object's SQL definition on the target system, where its schema has the same name. */
    private void createDefinitionOnTarget(DBU_DatabaseObject object) throws Exception
    {
        if (!m_sourceSchema.getSystemName().toDisplay().equals(m_targetSchema.getSystemName().toDisplay()))
            throw new Exception(MessageFormat.format(m_targetEnv.getString("OBJECT_NOT_COPIED"), new Object[] { object.getDisplayName() }));
        object.retrieveData(m_sourceEnv);
        DBU_Script script = object.getScript(m_sourceEnv);
        script.setEnvironmentForAllOperations(m_targetEnv);
        if (!script.execute(true))
            throw new Exception(MessageFormat.format(m_targetEnv.getString("OBJECT_NOT_COPIED"), new Object[] { object.getDisplayName() }));
    }

    private void report(int failed, String oneDone, String allDone, String someFailed)
    {
        String from = m_sourceSchema.getDisplayName();
        String to = m_targetSchema.getDisplayName();
        String text;
        if (failed > 0)
            text = MessageFormat.format(m_targetEnv.getString(someFailed), new Object[] { String.valueOf(failed), String.valueOf(m_objects.size()) });
        else if (m_objects.size() == 1)
            text = MessageFormat.format(m_targetEnv.getString(oneDone),
                                        new Object[] { ((DBU_DatabaseObject)m_objects.get(0)).getDisplayName(), oneDone.startsWith("OBJECT_DEFINITION") ? to : from, to });
        else
            text = MessageFormat.format(m_targetEnv.getString(allDone), new Object[] { String.valueOf(m_objects.size()), from, to });
        m_targetEnv.updateStatusArea(text);
        m_targetEnv.refreshActiveTreeList(text);
    }
}
