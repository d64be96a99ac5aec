package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.NavActionFlag;
import com.ibm.as400.opnav.dbutil.DBU_Alias;
import com.ibm.as400.opnav.dbutil.DBU_ColumnMask;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Constraint;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_GlobalVariable;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_Routine;
import com.ibm.as400.opnav.dbutil.DBU_RowPermission;
import com.ibm.as400.opnav.dbutil.DBU_SQLPackage;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_SequenceObject;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_Trigger;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.DBU_UserDefinedType;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.as400.opnav.dbutil.DBU_XSRObject;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Properties;

/**
 * These are the business rules for Edit Comments
 * Dialog Name is "Edit_Comments":
**/
public class DBF_EditComments extends DBU_UTMDataBean implements TaskActionListener
{
    private static final String DIALOG_NAME = "Edit_Comments";
    private static final String COMMENTS = "COMMENTS";
    private static final String SHOW_SQL_BTN = "SHOW_SQL_BTN";


    /**
     * Null until retrieveObjectComment succeeds; after that it is never null.
     */
    private String m_sComment = null;          // Object's comment
    /**
     * Maximum comment length enforced by setComment.
     */
    private int m_maxLength = 2000; // Comment length
    
    /**
     * Built from the object in one constructor and passed in as name in the other.
     */
    private String m_displayName = null;           // Used for messages only

    private String m_panelIcon = null;             // The icon for the title panel

    private UserTaskManager m_utmOfInvoker = null; // utm of panel that opened this panel
                                                   // (Always null except for web variant)

    private DBU_DatabaseObject m_dbObject = null;



    /**
     * Constructor.
     * @param dbobj  A DBU_DatabaseObject.
     * @param env  A DBU_Environment.
     * @param utmOfInvoker  The utm of the Nav to return to when this panel is closed.  Null
     *       should always be passed for Navigator panels.  Any non-Nav panel should pass the
     *       utm to return to (null is allowed, but panel probably still gets left open).
    **/
    public DBF_EditComments(DBU_DatabaseObject dbobj, DBU_Environment env,
                             UserTaskManager utmOfInvoker)
    {        
        m_dbObject = dbobj;
        m_env      = env;
        m_utmOfInvoker = utmOfInvoker;
        
        // This constructor needs a non-null object, since it asks it for its display name and
        // type.
        m_displayName = m_dbObject.getQualifiedDisplayName(m_env);
        m_panelIcon   = DBU_Tools.getIconPathForDBObject(m_dbObject.getType(), m_dbObject);
    }

    /**
     * Constructor used when no DBU_DatabaseObject is available (this should only be called
     * for legacy objects, and we have to get db2 to give us a valid type).
     * @param dbobj  A DBU_DatabaseObject.
     * @param name   The display name of the object to be shown in the title of the panel.
     * @param type   the object type
     * @param env  A DBU_Environment.
     * @param utmOfInvoker  The utm of the Nav to return to when this panel is closed.  Null
     *       should always be passed for Navigator panels.  Any non-Nav panel should pass the
     *       utm to return to (null is allowed, but panel probably still gets left open).
    **/
    public DBF_EditComments(DBU_DatabaseObject dbobj, String name, String type, DBU_Environment env,
                             UserTaskManager utmOfInvoker)
    {
        m_dbObject = dbobj;
        m_env      = env;
        m_utmOfInvoker = utmOfInvoker;

        m_displayName = name;
        // The icon comes from the type string alone, so no object is needed to build the title.
        m_panelIcon   = DBU_Tools.getIconPathForDBObject(type, null);
    }

    /**
     * Shows the dialog.
    **/
    public void show()
    {
        String caption;

        try
        {
            // First make sure that we can support this type of object
            validateObject();

            // Now go get its comment text
            retrieveObjectComment();

            // Create the user task manager.
            Properties props = null;
            // Sizing hints for the COMMENTS field are given only on the web console; elsewhere
            // props stays null.
            if (m_env.isWebConsole())
            {
                props = new Properties();
                props.put("@"+DIALOG_NAME+".COMMENTS", "OPTIMUM-SIZE:45;OPTIMUM-LENGTH:130;");
            }

            // Boiler plate webconsole nav-to-nav construction...
            if ( m_env.isWebConsole() && ( null != m_utmOfInvoker ) )
            {
            
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI", props,
                                            DIALOG_NAME, new DataBean[] {this}, null,
                                            m_utmOfInvoker, this.getClass().getClassLoader());
            }
            else
            {
            
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI", props,
                                            DIALOG_NAME, new DataBean[] {this}, null,
                                            m_env.getUserContext(),
                                            this.getClass().getClassLoader());
            }
            // Now finish off by making the standard utm function calls
            caption = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), m_displayName, m_env.getSystemAndDatabaseNameForTitle());
            m_utm.setCaptionText(DIALOG_NAME, caption);
            m_utm.setCaptionImageSrc(DIALOG_NAME, m_panelIcon);
            // This bean receives both the commit and the task action (OK, Show SQL) callbacks.
            m_utm.addCommitListener(this);
            m_utm.addTaskActionListener(this);

            // On the web console, OK and Cancel are both marked to close the panel.
            if (m_env.isWebConsole())
            {
                NavActionFlag.mark(m_utm, "OK_BTN", NavActionFlag.CLOSE);
                NavActionFlag.mark(m_utm, "CANCEL_BTN", NavActionFlag.CLOSE);
            }

            m_utm.invoke();
        }
        catch (Exception e)
        {
            // The invoker's utm is used as the parent because m_utm may not exist yet when show()
            // fails.
            DBU_TaskMessage dlg = new DBU_TaskMessage(e, m_env,m_utmOfInvoker);
            dlg.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
            dlg.display();
        }
    }

    /**
     * Validate that we know how to handle this type of object.
     */
    private void validateObject() throws Exception
    {
        boolean validObject = false;

        // instanceof is false for null, so a null m_dbObject always ends in
        // INVALID_OBJECT_TYPE_FOR_OPERATION. With the name/type constructor, that happens whenever
        // no object is passed.
        if ( (m_dbObject instanceof DBU_Alias) ||
             (m_dbObject instanceof DBU_ColumnMask) ||
             (m_dbObject instanceof DBU_Index) ||
             (m_dbObject instanceof DBU_Routine) ||
             (m_dbObject instanceof DBU_Table) ||
             (m_dbObject instanceof DBU_View) ||
             (m_dbObject instanceof DBU_XSRObject) ||
             (m_dbObject instanceof DBU_Trigger) ||
             (m_dbObject instanceof DBU_RowPermission) ||
             (m_dbObject instanceof DBU_SequenceObject) ||
             (m_dbObject instanceof DBU_SQLPackage) ||
             (m_dbObject instanceof DBU_GlobalVariable))
        {
            validObject = true;
        }
        else if ((m_dbObject instanceof DBU_UserDefinedType) && m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
        {
            validObject = true;
        }
        else if ((m_dbObject instanceof DBU_Constraint) && m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
        {
            validObject = true;
        }

        if (!validObject)
        {
            throw new Exception(m_env.getString("INVALID_OBJECT_TYPE_FOR_OPERATION"));
        }
        
        if (m_dbObject instanceof DBU_SequenceObject)
        {
            // Sequences get a 500-character limit instead of the 2000 default. It must be set
            // before any setComment call, because that call validates against it.
            m_maxLength = 500;
        }
    }


    /**
     * Go get the comment text for this object
     */
    private void retrieveObjectComment() throws Exception
    {
        StringBuilder sbSQL = new StringBuilder(250);

        if (m_dbObject instanceof DBU_Table || 
            m_dbObject instanceof DBU_View ||
            m_dbObject instanceof DBU_Alias)
        {
            sbSQL.append("SELECT REMARKS FROM QSYS2");
            // The separator between QSYS2 and the catalog table comes from the environment, not a
            // fixed character.
            sbSQL.append(m_env.getSeparator());
            sbSQL.append("SYSTABLES WHERE ");

            // Schema and name are checked separately, so one query can mix an SQL schema predicate
            // with a system-name predicate. Each literal is formatted for the exact catalog column
            // it is compared to.
            if (m_dbObject.getSchema() != null) // With schema/object path, use the schema name.
            {
                sbSQL.append("DBNAME = ").append(m_dbObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA));
            }
            else // RI/XSR objects in CL path without schema/object path. Use the system name.
            {
                sbSQL.append("SYS_DNAME = ").append(m_dbObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA));
            }
            sbSQL.append(" AND ");
            if (m_dbObject.getName() != null) // With schema/object path, use the object name.
            {
                sbSQL.append("NAME = ").append(m_dbObject.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME));
            }
            else // RI/XSR objects in CL path without schema/object path. Use the system name.
            {
                sbSQL.append("SYS_TNAME = ").append(m_dbObject.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME));
            }
        }
        else if (m_dbObject instanceof DBU_Index)
        {
            sbSQL.append("SELECT REMARKS FROM QSYS2");
            sbSQL.append(m_env.getSeparator());
            sbSQL.append("SYSINDEXES WHERE ");
            if (m_dbObject.getSchema() != null) // With schema/object path, use the schema name.
            {
                sbSQL.append("DBNAME = ").append(m_dbObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.INDEX_SCHEMA));
            }
            else // RI/XSR objects in CL path without schema/object path. Use the system name.
            {
                sbSQL.append("SYS_IDNAME = ").append(m_dbObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.SYSTEM_INDEX_SCHEMA));
            }
            sbSQL.append(" AND ");
            if (m_dbObject.getName() != null) // With schema/object path, use the object name.
            {
                sbSQL.append("NAME = ").append(m_dbObject.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.INDEX_NAME));
            }
            else // RI/XSR objects in CL path without schema/object path. Use the system name.
            {
                sbSQL.append("SYS_IXNAME = ").append(m_dbObject.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.SYSTEM_INDEX_NAME));
            }
        }
        else if (m_dbObject instanceof DBU_Routine)
        {
            DBU_Routine proc = (DBU_Routine)m_dbObject;

            sbSQL.append("SELECT LONG_COMMENT FROM QSYS2");
            sbSQL.append(m_env.getSeparator());
            sbSQL.append("SYSROUTINE WHERE ROUTINE_SCHEMA = ");
            sbSQL.append(m_dbObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_SCHEMA));
            // The specific name is preferred because it identifies one routine where several may
            // share a name. With neither name set, only schema (and type) filter the rows, and the
            // first match is used.
            if (proc.getSpecificName() != null)
            {
                sbSQL.append(" AND SPECNAME = ");
                sbSQL.append(proc.getSpecificName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSROUTINES.SPECIFIC_NAME));
            }
            else if (proc.getName() != null)
            {
                sbSQL.append(" AND RTNNAME = ");
                sbSQL.append(proc.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_NAME));
            }
            else
            {
                DBU_Tools.trace("WARNING!  Routine object with no name set!");
            }
            // Only the types "FU" and "PR" narrow by routine type; any other type adds no RTNTYPE
            // predicate.
            if (proc.getType().equals("FU"))
            {
                sbSQL.append(" AND RTNTYPE = 'FUNCTION' ");
            }
            else if (proc.getType().equals("PR"))
            {
                sbSQL.append(" AND RTNTYPE = 'PROCEDURE' ");
            }
        }
        else if (m_dbObject instanceof DBU_Trigger)
        {
            sbSQL.append("SELECT LONG_COMMENT FROM QSYS2");
            sbSQL.append(m_env.getSeparator());
            sbSQL.append("SYSTRIGGER WHERE TRIGGER_SCHEMA = ");
            
            // Before V6R1M0 the trigger schema is matched by system schema name, formatted for the
            // older column.
            if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
            {
                sbSQL.append(m_dbObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA));
            }
            else
            {
                sbSQL.append(m_dbObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA_PRE_V6R1));
            }
            
            sbSQL.append(" AND TRIGGER_NAME = ");
            sbSQL.append(m_dbObject.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_NAME));
        }
        else if (m_dbObject instanceof DBU_SequenceObject)
        {
            sbSQL.append("SELECT LONG_COMMENT FROM QSYS2");
            sbSQL.append(m_env.getSeparator());
            sbSQL.append("SYSSEQUENCES WHERE ");
            if (m_dbObject.getSchema() != null) // With schema/object path, use the schema name.
            {
                sbSQL.append("SEQSCHEMA = ").append(m_dbObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSSEQUENCES.SEQUENCE_SCHEMA));
            }
            else // RI/XSR objects in CL path without schema/object path. Use the system name.
            {
                sbSQL.append("SYSSSCHEMA = ").append(m_dbObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSSEQUENCES.SYSTEM_SEQ_SCHEMA));
            }
            sbSQL.append(" AND ");
            if (m_dbObject.getName() != null) // With schema/object path, use the object name.
            {
                sbSQL.append("SEQNAME = ").append(m_dbObject.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSSEQUENCES.SEQUENCE_NAME));
            }
            else // RI/XSR objects in CL path without schema/object path. Use the system name.
            {
                sbSQL.append("SYSSNAME = ").append(m_dbObject.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSSEQUENCES.SYSTEM_SEQ_NAME));
            }
        }
        else if (m_dbObject instanceof DBU_SQLPackage)
        {
            sbSQL.append("SELECT LONG_COMMENT FROM QSYS2");
            sbSQL.append(m_env.getSeparator());
            sbSQL.append("SYSPACKAGE WHERE ");
            if (m_dbObject.getSchema() != null) // With schema/object path, use the schema name.
            {
                sbSQL.append("PACKAGE_SCHEMA = ").append(m_dbObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPACKAGE.PACKAGE_SCHEMA));
            }
            else // RI/XSR objects in CL path without schema/object path. Use the system name.
            {
                sbSQL.append("SYSTEM_PACKAGE_SCHEMA = ").append(m_dbObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA));
            }
            sbSQL.append(" AND ");
            if (m_dbObject.getName() != null) // With schema/object path, use the object name.
            {
                sbSQL.append("PACKAGE_NAME = ").append(m_dbObject.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPACKAGE.PACKAGE_NAME));
            }
            else // RI/XSR objects in CL path without schema/object path. Use the system name.
            {
                sbSQL.append("SYSTEM_PACKAGE_NAME = ").append(m_dbObject.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_NAME));
            }
        }        
        else if (m_dbObject instanceof DBU_UserDefinedType)
        {
            sbSQL.append("SELECT LONG_COMMENT FROM QSYS2");
            sbSQL.append(m_env.getSeparator());
            sbSQL.append("SYSTYPES WHERE ");
            if (m_dbObject.getSchema() != null) // With schema/object path, use the schema name.
            {
                sbSQL.append("USER_DEFINED_TYPE_SCHEMA = ").append(m_dbObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTYPES.USER_DEFINED_TYPE_SCHEMA));
            }
            else // RI/XSR objects in CL path without schema/object path. Use the system name.
            {
                sbSQL.append("SYSTEM_TYPE_SCHEMA = ").append(m_dbObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTYPES.SYSTEM_TYPE_SCHEMA));
            }
            sbSQL.append(" AND ");
            if (m_dbObject.getName() != null) // With schema/object path, use the object name.
            {
                sbSQL.append("USER_DEFINED_TYPE_NAME = ").append(m_dbObject.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTYPES.USER_DEFINED_TYPE_NAME));
            }
            else // RI/XSR objects in CL path without schema/object path. Use the system name.
            {
                sbSQL.append("SYSTEM_TYPE_NAME = ").append(m_dbObject.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTYPES.SYSTEM_TYPE_NAME));
            }
        }
        else if (m_dbObject instanceof DBU_Constraint)
        {
            sbSQL.append("SELECT LONG_COMMENT FROM QSYS2");
            sbSQL.append(m_env.getSeparator());
            sbSQL.append("SYSCST WHERE CONSTRAINT_SCHEMA = ");
            sbSQL.append(m_dbObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
            sbSQL.append(" AND CONSTRAINT_NAME = ");
            sbSQL.append(m_dbObject.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_NAME));
        }
        else if (m_dbObject instanceof DBU_GlobalVariable)
        {
            sbSQL.append("SELECT LONG_COMMENT FROM QSYS2");
            sbSQL.append(m_env.getSeparator());
            sbSQL.append("SYSVARIABLES WHERE VARIABLE_SCHEMA = ");
            sbSQL.append(m_dbObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSVARIABLES.VARIABLE_SCHEMA));
            sbSQL.append(" AND VARIABLE_NAME = ");
            sbSQL.append(m_dbObject.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSVARIABLES.VARIABLE_NAME));
        }
        else if (m_dbObject instanceof DBU_XSRObject)
        {
            sbSQL.append("SELECT LONG_COMMENT FROM QSYS2");
            sbSQL.append(m_env.getSeparator());
            sbSQL.append("XSROBJECTS WHERE XSROBJECTSCHEMA = ");
            sbSQL.append(m_dbObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_XSROBJECTS.XSROBJECTSCHEMA));
            sbSQL.append(" AND XSROBJECTNAME = ");
            sbSQL.append(m_dbObject.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_XSROBJECTS.XSROBJECTNAME));
        }
        else if (m_dbObject instanceof DBU_RowPermission)
        {
            // Row permissions and column masks are both looked up in SYSCONTROLS by schema and
            // name.
            sbSQL.append("SELECT LONG_COMMENT FROM QSYS2");
            sbSQL.append(m_env.getSeparator());
            sbSQL.append("SYSCONTROLS WHERE RCAC_SCHEMA = ");
            sbSQL.append(m_dbObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCONTROLS.RCAC_SCHEMA));
            sbSQL.append(" AND RCAC_NAME = ");
            sbSQL.append(m_dbObject.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCONTROLS.RCAC_NAME));
        }

        else if (m_dbObject instanceof DBU_ColumnMask)
        {
            sbSQL.append("SELECT LONG_COMMENT FROM QSYS2");
            sbSQL.append(m_env.getSeparator());
            sbSQL.append("SYSCONTROLS WHERE RCAC_SCHEMA = ");
            sbSQL.append(m_dbObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCONTROLS.RCAC_SCHEMA));
            sbSQL.append(" AND RCAC_NAME = ");
            sbSQL.append(m_dbObject.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCONTROLS.RCAC_NAME));
        }
        DBU_Tools.trace("Comment query: " + sbSQL.toString());

        Statement stmt = null;
        ResultSet rs = null;

        stmt = m_env.getConnection().createStatement();
        rs = stmt.executeQuery(sbSQL.toString());
        // Only the first row is read. No row at all is an error, and show() reports it through its
        // catch, so the dialog never opens.
        if (rs != null && rs.next())
        {
        	// A null catalog comment becomes "", so m_sComment is never null once loading
        	// succeeds. Saving an untouched empty comment then builds COMMENT ... IS ''.
        	m_sComment = (rs.getString(1) == null) ? "" : rs.getString(1);
            try { rs.close(); } catch (Exception e) { }
            try { stmt.close(); } catch (Exception e) { }
            return;
        }
        else
        {
	    	try { stmt.close(); } catch (Exception e) { }
	    	throw new Exception(MessageFormat.format(m_env.getString("COULD_NOT_RETRIEVE_DATA"), m_displayName));
        }
    }


    /**
     * Handles the task action events of the dialog (OK and Show SQL).
     */
	public void actionPerformed(TaskActionEvent taE)
	{
		String taskActionID = taE.getActionCommand();

		// "COMPLETE" is the action ID for OK. Every failure path ends in IllegalUserDataException
		// so the dialog stays open.
		if (taskActionID.equals("COMPLETE")) // OK hit
        {
            try
            {
                DBU_Script script = getScript();
                boolean status = script.execute(true);

                // A false status means the script has already told the user about the failure.
                if (status)
                {
                    m_env.updateStatusArea(MessageFormat.format(m_env.getString("OBJECT_CHANGED"), m_displayName));
                }
                else
                {
                    /* The script class will have already taken care of
                     * informing the user that there was a problem.  We don't
                     * have to do anything else here.  To keep the dialog
                     * open, we just have to throw an IllegalUserDataException.
                    **/
                    throw new IllegalUserDataException();
                }

            }
            catch (Exception e)
            {
                // Errors during OK are parented to this dialog's utm, which is open at this point.
                DBU_TaskMessage dlg = new DBU_TaskMessage(e, m_env, m_utm);
                dlg.display();

                /* We want to keep the panel open regardless of the error
                 * that has occurred.  To do this, we throw an 
                 * IllegalUserDataException.
                **/
                throw new IllegalUserDataException();
            }
		}

		else if (taskActionID.equals(SHOW_SQL_BTN)) // Show SQL button hit on title bar
		{
            try
            {
                // Storing COMMENTS pushes the typed text through setComment, so the SQL shown
                // reflects the edit. If validation rejects the text, nothing is shown.
                m_utm.storeElement(COMMENTS);
            }
            catch (Exception e)
            {
                /* If the test in storeElement is not successful, then
                 * we don't have a valid comment.  Just return.
                **/
                return;
            }

            try
            {
                DBU_Script script = getScript();
                script.show(m_utm);
            }
            catch (Exception e)
            {
                // A Show SQL failure is only reported; the dialog stays as it was.
                DBU_TaskMessage dlg = new DBU_TaskMessage(e, m_env, m_utm);
                dlg.display();
            }
		}
	}

    /**
     * Builds the SQL script necessary for changing the comment.
     * If there are no pending changes, it still builds
     * a script, for our Show SQL button.
     * @return The script, ready for use.
    **/
    private DBU_Script getScript() throws Exception
    {
        boolean isAlias = false;
        DBU_Script script;
        StringBuilder sbSql = new StringBuilder(250);

        sbSql.append("COMMENT ON ");
        if (m_dbObject instanceof DBU_Table || m_dbObject instanceof DBU_View)
        {
            // Views share the TABLE keyword with tables in COMMENT ON.
            sbSql.append("TABLE ");
        }
        else if (m_dbObject instanceof DBU_Alias)
        {
            sbSql.append("ALIAS ");
            isAlias = true;
        }
        else if (m_dbObject instanceof DBU_ColumnMask)
        {
            sbSql.append("MASK ");
        }
        else if (m_dbObject instanceof DBU_Index)
        {
            sbSql.append("INDEX ");
        }
        else if (m_dbObject instanceof DBU_UserDefinedType)
        {
            sbSql.append("TYPE ");
        }
        else if (m_dbObject instanceof DBU_Routine)
        {
            sbSql.append("SPECIFIC ROUTINE ");
        }
        else if (m_dbObject instanceof DBU_RowPermission)
        {
        	sbSql.append("PERMISSION ");
        }
        else if (m_dbObject instanceof DBU_SQLPackage)
        {
            sbSql.append("PACKAGE ");
        }
        else if (m_dbObject instanceof DBU_SequenceObject)
        {
            sbSql.append("SEQUENCE ");
        }
        else if (m_dbObject instanceof DBU_Trigger)
        {
            sbSql.append("TRIGGER ");
        }
        else if (m_dbObject instanceof DBU_Constraint)
        {
            sbSql.append("CONSTRAINT ");
        }
        else if (m_dbObject instanceof DBU_GlobalVariable)
        {
            sbSql.append("VARIABLE ");
        }
        else if (m_dbObject instanceof DBU_XSRObject)
        {
            sbSql.append("XSROBJECT ");
        }
        
        if (isAlias)
        {
            // Aliases are written with their database-qualified name rather than schema.name.
            sbSql.append(((DBU_Alias)m_dbObject).getDatabaseQualifiedNameForSQL(m_env));
        }
        else
        {
            // Routines are always named by their specific name, matching the SPECIFIC ROUTINE
            // keyword. Other objects use the SQL name and schema, falling back to the system names
            // when those are null, the same choice the retrieve query makes.
            sbSql.append(DBU_NamingTools.formatObjectNameForSQL(m_dbObject instanceof DBU_Routine ? ((DBU_Routine)m_dbObject).getSpecificName() : (m_dbObject.getName() == null ? m_dbObject.getSystemName() : m_dbObject.getName()),
                                                                m_dbObject.getSQLSchema() == null ? m_dbObject.getSystemSchema() : m_dbObject.getSQLSchema(),
                                                                m_env));
        }
        sbSql.append(" IS '");

        // The comment is formatted for use inside the surrounding quotes. Before any edit is
        // stored, this is the text read from the catalog, so Show SQL then repeats the current
        // comment.
        sbSql.append(DBU_Tools.formatLiteralValueForCommand(m_sComment));

        sbSql.append("'");

        script = new DBU_Script(new DBU_ScriptOperation(0, 0, sbSql.toString(), true,
                                                        MessageFormat.format(m_env.getString("SETTING_COMMENT_TEXT_FOR"), m_displayName), m_env));

        return script;
    }


    public void setComment(String sComment) throws IllegalUserDataException
    {
        // If validation throws, the assignment never happens, so the previous comment is kept.
        m_sComment = DBU_Tools.validateTextOrComment(sComment, m_maxLength, m_env);
    }

    public String getComment()
    {
        return m_sComment;
    }

    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
    }
}
