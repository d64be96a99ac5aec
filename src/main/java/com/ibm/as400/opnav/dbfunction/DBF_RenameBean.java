/*
 * Holds the new SQL name and system name entered for one database object, checks them against each
 * other and against the object's current names, then renames the object and reports the rename as
 * a change. load must run first so both names start from the object. setSQLName and setSystemName
 * replace the names from user input. verifyChanges computes the flags that save reads, and save
 * sets the success flag that getChanges checks. Schemas are renamed with a CL RNMOBJ command;
 * objects of type IX get RENAME INDEX and every other type gets RENAME TABLE.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbnav.DBN_Change;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.Statement;
import java.util.Vector;

/**
 * Data bean for renaming a database object.<br>
 */
public class DBF_RenameBean extends DBU_UTMDataBean {
    
    /* Data members */
    private DBU_DatabaseObject      m_dbObj;
    /**
     * One-entry list built by load from the object's original SQL name; setSQLName does not
     * rebuild it.
     */
    private ValueDescriptor[]       m_vdSQLName; // Current SQL name
    private ValueDescriptor[]       m_vdSystemName; // Current System name
    /**
     * Set by load and by a successful setSQLName; an SQL name that fails parsing leaves the
     * earlier value in place.
     */
    private DBU_SQLIdentifier       m_sqlName; // Current SQL name
    /**
     * Set by load and setSystemName, and overwritten by verifyChanges when the user accepts the
     * warning about the SQL name.
     */
    private DBU_SystemIdentifier    m_systemName; // Current system name
    /**
     * These three flags are set only by verifyChanges, and save and getChanges read them, so
     * verifyChanges must run before save.
     */
    boolean                         m_bSQLNameChanged;
    boolean                         m_bSystemNameChanged;
    /**
     * When true, save leaves out a separate SYSTEM NAME clause because the new SQL name already
     * serves as the system name.
     */
    boolean                         m_bNewSQLNameAndSystemNameAreTheSame;
    /**
     * Recomputed on every setSQLName call; it stays false when the name fails either the SQL or
     * the system identifier check.
     */
    private boolean                 m_bSQLNameIsAValidSystemName;
    /**
     * Set only by save; getChanges returns an empty list until it is true.
     */
    private boolean                 m_bSuccess;
    
    /* Methods */
    
    /**
     * Constructor.
     */
    public DBF_RenameBean(DBU_DatabaseObject dbObj)
    {
        m_dbObj = dbObj;
    }
    
    public void setSQLName(String newName) throws IllegalUserDataException
    {
        try
        {
            // Reset first so that a name failing either parse leaves the flag false, not the
            // result from an earlier call.
            m_bSQLNameIsAValidSystemName = false;
            
            m_sqlName = DBU_NameFactory.createSQLIdentifier(newName, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
            
            // Check whether the new SQL name is also a valid system name
            try
            {
                // The parsed identifier is discarded; only whether parsing succeeds matters.
                DBU_NameFactory.createSystemIdentifier(newName, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER);
                m_bSQLNameIsAValidSystemName = true;
            }
            catch(DBU_NamingException nameEx)
            {
                // Not a valid system name
            }
        }
        catch(DBU_NamingException ne)
        {
            throw ne.toIllegalUserDataException(m_env);
        }
    }
    public String getSQLName()
    {
        return identifierToDisplay(m_sqlName);
    }
    public ValueDescriptor[] getSQLNameList()
    {
        return m_vdSQLName;
    }
    
    public void setSystemName(String newName) throws IllegalUserDataException
    {
        m_systemName = userInputToSystemIdentifier(newName);
    }
    public String getSystemName()
    {
        return identifierToDisplay(m_systemName);
    }
    public ValueDescriptor[] getSystemNameList()
    {
        return m_vdSystemName;
    }
    
    /**
     * Compares the entered names with the object's stored names using equals. For example, an
     * object named MYTABLE with system name MYTAB, renamed to SQL name CUSTOMERS (also a valid
     * system name) with MYTAB kept, takes the warning path; if the user had also typed CUST as the
     * system name, the rename is rejected.
     */
    public void verifyChanges() throws IllegalUserDataException
    {
        m_bSQLNameChanged               = !m_dbObj.getName().equals(m_sqlName);
        m_bSystemNameChanged            = !m_dbObj.getSystemName().equals(m_systemName);
        m_bNewSQLNameAndSystemNameAreTheSame = m_systemName.equals(m_sqlName);
        
        // The SQL name was changed to a name that is also a valid system name
        if(m_bSQLNameChanged && m_bSQLNameIsAValidSystemName)
        {
            // A different system name entered alongside an SQL name that is itself a valid system
            // name is rejected outright.
            if(m_bSystemNameChanged && !m_bNewSQLNameAndSystemNameAreTheSame)
            {
                throw new IllegalUserDataException(m_env.getString("SHORT_NAME_NOT_ALLOWED_WHEN_SQL_NAME_IS_A_SHORT_NAME"));
            }
            else if(!m_bNewSQLNameAndSystemNameAreTheSame)
            {
                DBU_TaskMessage message = new DBU_TaskMessage(m_env.getString("SQL_NAME_IS_ALSO_SHORT_NAME_WARNING"), 4, 3, m_env, m_utm);
                message.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
                message.setRefreshL1CListOnPopupComplete(m_env.isWebConsole());
                // Any answer other than 3 cancels verification with an IllegalUserDataException
                // that carries no message.
                if(message.display() != 3)
                    throw new IllegalUserDataException();
                
                try
                {
                    // The system name now comes from the SQL name, but m_bSystemNameChanged stays
                    // false, so save emits only the new SQL name after TO.
                    m_systemName = DBU_NameFactory.convertToSystemIdentifier(m_sqlName);
                }
                catch (DBU_NamingException ne)
                {
                    throw ne.toIllegalUserDataException(m_env);
                }
                m_bNewSQLNameAndSystemNameAreTheSame = true;
                // Redisplays the SHORT_NAME field so the panel shows the converted system name.
                m_utm.refreshElement("SHORT_NAME");
            }
        }
    }
    
    public void save()
    {
        try
        {
            // Nothing is renamed, and m_bSuccess stays false, when verifyChanges found no
            // difference.
            if(!m_bSQLNameChanged && !m_bSystemNameChanged)
                return;
            
            if (m_dbObj instanceof DBU_Schema)
            {           
                // Only system names are used for schemas, for example RNMOBJ OBJ(OLDLIB)
                // OBJTYPE(*LIB) NEWOBJ(NEWLIB), built from the CL-parameter form of each name.
                StringBuilder clCmdBuilder = new StringBuilder();
                clCmdBuilder.append("RNMOBJ OBJ(");
                clCmdBuilder.append(m_dbObj.getSystemName().toClParameter());
                clCmdBuilder.append(") OBJTYPE(*LIB) NEWOBJ(");
                clCmdBuilder.append(m_systemName.toClParameter());
                clCmdBuilder.append(")");

                DBU_Tools.trace("Renaming schema from " + m_dbObj.getSystemName().toDisplay() + " to " + m_systemName.toDisplay());
                m_bSuccess = (DBU_Tools.callCLCommand(clCmdBuilder.toString(), m_env));
                
                // Update the user schema list, regardless of m_bSuccess.
                DBU_SchemaListStoredProcedureCaller schlstCaller = new DBU_SchemaListStoredProcedureCaller(m_env);
                // The new name is added before the old one is removed.
                schlstCaller.addToListOfSchemas(m_systemName);
                schlstCaller.removeFromListOfSchemas(m_dbObj.getSystemName());
                return;
            }
            
            // Formulate request
            StringBuilder sqlStmtBuilder = new StringBuilder(250);
            sqlStmtBuilder.append("RENAME ");                                                                 //$NON-NLS-1$
            if(m_dbObj.getType().equals("IX"))
                sqlStmtBuilder.append("INDEX ");                                       //$NON-NLS-1$
            else
                sqlStmtBuilder.append("TABLE ");                                    //$NON-NLS-1$
            // Add object reference and schema of table
            final DBU_Schema schema = new DBU_SchemaListStoredProcedureCaller(m_env).getSchemaObject(m_dbObj.getSystemSchema()); 
            // The object is qualified by the looked-up schema's system name, or by the object's
            // stored system schema when the lookup returns null.
            sqlStmtBuilder.append(DBU_NamingTools.formatObjectNameForSQL(m_dbObj.getName(), 
                    (schema == null ? m_dbObj.getSystemSchema() : schema.getSystemName()), m_env));
            
            sqlStmtBuilder.append(" TO ");                                                                    //$NON-NLS-1$
            
            // Example traces: both names changed and different gives TO NEWSQL FOR SYSTEM NAME
            // NEWSYS; only the system name changed gives TO SYSTEM NAME NEWSYS; both changed and
            // equal gives TO NEWNAME alone.
            if(m_bSQLNameChanged)
            {
                sqlStmtBuilder.append(m_sqlName.toSqlObjectReference());
                sqlStmtBuilder.append(" ");
            }
            
            if(m_bSystemNameChanged)
            {
                // Add the system name only when it differs from the new SQL name
                if (!m_bNewSQLNameAndSystemNameAreTheSame)
                {
                    if(m_bSQLNameChanged)
                        sqlStmtBuilder.append("FOR ");
                    sqlStmtBuilder.append("SYSTEM NAME ");
                    sqlStmtBuilder.append(m_systemName.toSqlObjectReference());
                }
            }
            else
            {
                // With only the SQL name changed to one that is not a valid system name, the
                // current system name is restated, for example TO LONG_NEW_NAME FOR SYSTEM NAME
                // OLDSYS.
                if (!m_bSQLNameIsAValidSystemName)
                {
                    sqlStmtBuilder.append("FOR SYSTEM NAME ");                            //$NON-NLS-1$
                    sqlStmtBuilder.append(m_dbObj.getSystemName().toSqlObjectReference());
                }
            }
        
            // Issue request
            DBU_Tools.trace("Rename statement: " + sqlStmtBuilder.toString());
            Statement stmt = m_env.getConnection().createStatement();
            // If execute fails, control jumps to the outer catch before the close and before
            // m_bSuccess is set.
            stmt.execute(sqlStmtBuilder.toString());
            try
            {
                stmt.close();
            }
            catch(Exception e)
            {
                // Ignore close errors
            }
            m_bSuccess = true;
        }
        catch (Exception e)
        {
            // Any failure from the command, lookup or statement is shown to the user through the
            // task manager before save aborts.
            new DBU_TaskMessage(e, m_env, m_utm).display();
            // throw an IllegalUserDataException back so that we won't go any further.
            throw new IllegalUserDataException(null);
        }
    }
    
    /**
     * Seeds both current names from the object and builds a one-element descriptor list for each,
     * tagged with the icon for the object's type; the getters and verifyChanges depend on this
     * having run.
     */
    public void load()
    {
        // SQL name
        m_sqlName = m_dbObj.getName();
        m_vdSQLName = new ValueDescriptor[] { m_sqlName.toValueDescriptor("SQLNAME") };
        m_vdSQLName[0].setImageSrc(DBU_Tools.getIconPathForDBObject(m_dbObj.getType(), m_dbObj));
        
        // System name
        m_systemName = m_dbObj.getSystemName();
        m_vdSystemName = new ValueDescriptor[] { m_systemName.toValueDescriptor("SHORTNAME") };
        m_vdSystemName[0].setImageSrc(DBU_Tools.getIconPathForDBObject(m_dbObj.getType(), m_dbObj));
    }
    
    /**
     * Reports one RENAME change. The old system name, system schema and type go into objInfo, and
     * the new names are set on a clone rather than on m_dbObj.
     */
    public Vector<DBN_Change> getChanges()
    {
        Vector<DBN_Change> changes = new Vector<DBN_Change>();
        if (!m_bSuccess) 
            return changes;

        String[] objInfo = new String[]{"DEPENDENCE",
                m_dbObj.getSystemName().toSqlObjectReference(),
                m_dbObj.getSystemSchema().toSqlObjectReference(),
                m_dbObj.getType()};
        
        DBU_DatabaseObject newObj = (DBU_DatabaseObject)m_dbObj.clone();
        newObj.setSystemName(m_systemName);
        newObj.setName(m_sqlName);
        DBN_Change change = new DBN_Change(newObj, objInfo, newObj.getType(), "RENAME", m_env);
        
        changes.addElement(change);
        return changes;        
    }
    
    public boolean getSuccess()
    {
        return m_bSuccess;
    }
}
