package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;

import java.text.MessageFormat;

public class Jo_Schema extends DBU_DatabaseObject {
    /*****************************************************************************
     * Instance Variables
     ****************************************************************************/
    String m_aspGroupName = new String("*SYSBAS");

    /*****************************************************************************
     * Methods
     ****************************************************************************/

    /**
     * Constructor for the Schema object.
     *
     * @param name            the database object name
     * @param qualifyingName  the qualifying name of the database object, if it is
     *                        included. This may be a system, database, or schema name.
     * @param text            the database object text
     */
    public Jo_Schema(String name,
                     String qualifyingName,
                     String text) {
        super(name,
              qualifyingName,
              "",
              text);

        m_type = "LIBRARY";
    }

    /**
     * Sets the type.  Since there is only one type of schema we just always set
     * the type to the LIBRARY value.
     *
     * @param s  the type of this database object.
     * @see com.ibm.as400.opnav.dbutil.DBU_DatabaseObject
     */
    @Override
    public void setType(String s) {
        m_type = "LIBRARY";
    }

    public void setASPGroupName(String aspGroupNameImpl,
                                DBU_Environment dbe) {
        m_aspGroupName = aspGroupNameImpl.trim();

        if (m_aspGroupName.equals("*SYSBAS")) {
            m_aspNumber = 0; // SYSBAS ASP number is zero
        } else {
            m_aspNumber = new Integer(dbe.getDatabaseLocationASP());
        }
    }

    public String getASPGroupName() {
        return m_aspGroupName;
    }

    /**
     * Retrieve the display type for this schema object in the current locale.
     *
     * @param dbe the current DBU_Environment.  This environment provides access
     *            to the current locale, and ICU String resource containers.
     *
     * @return  the current display type for this schema in the current locale.
     */
    @Override
    public String getDisplayType(DBU_Environment dbe) {
        return dbe.getString("LIBRARY");
    }

    /**
     * Retrieve the display name for this object in the current locale.
     * @return  the display name of this Schema object in the current locale.
     */
    @Override
    public String getDisplayName(DBU_Environment dbe) {
        return m_shortName;
    }

    /**
     * Retrieve the fully qualified display name of this object in
     * the current locale.  For a schema this is its short name.
     * @return  the fully qualified display name for this object.
     */
    @Override
    public String getQualifiedDisplayName(DBU_Environment dbe) {
        return m_shortName;
    }

    /**
     * Returns if this schema object is located on the system auxiliary
     * storage pool (ASP) or declared as user table ASP based.
     *
     * @return "true" if the schema is SYSBAS ASP based.
     */
    public boolean isInSysbase() {
        return (m_aspGroupName.equals("*SYSBAS"));
    }

    /**
     * Gets the script for the database object.  This does not apply to
     * schema objects, so a trace entry is written.
     *
     * @return  always null.
     */
    public DBU_Script getScript(DBU_Environment dbe) {
        util.trace("The getScript method does not apply for this object type: " + m_type, null);
        return null;
    }

    /**
     * Deletes the database object from the database.
     *
     * @param dropBehavior  1 to drop with CASCADE, 2 to drop with RESTRICT;
     *                      any other value adds no drop behavior.
     * @param dbe           the database environment, which includes database
     *                      provider, connection information, and locale.
     * @return              the result of executing the drop script.
     */
    @Override
    public boolean delete(int dropBehavior,
                          DBU_Environment dbe) throws Exception {
        StringBuffer buf = new StringBuffer(1000);
        boolean error = false;

        //  DROP SCHEMA schemaName [dropBehavior]

        buf.append("DROP SCHEMA ");
        buf.append(getShortName());
        buf.append(" ");

        switch (dropBehavior) {
        case 1:
            buf.append("CASCADE");
            break;
        case 2:
            buf.append("RESTRICT");
            break;
        default:
            break;
        }

        DBU_Script script = new DBU_Script();
        MessageFormat mf = new MessageFormat(dbe.getString("DELETING_SCHEMA"));
        String args[] = {
                          getDisplayName(dbe)
                        };
        script.addElement(new DBU_ScriptOperation(90,
                                                  0,
                                                  new String(buf.toString()),
                                                  true,
                                                  mf.format(args),
                                                  dbe));

        error = script.execute(true);

        Jo_SchemaListStoredProcedureCaller dumbSchemaListStoredProcedureCallerObj;
        dumbSchemaListStoredProcedureCallerObj = new Jo_SchemaListStoredProcedureCaller(dbe);
        dumbSchemaListStoredProcedureCallerObj.removeFromListOfSchemas(this.getShortName());

        return error;
    }

    @Override
    public void retrieveData(DBU_Environment dbe) throws Exception {
        util.trace("The retrieveData method does not apply for this object type: " + m_type, null);
    }

}
