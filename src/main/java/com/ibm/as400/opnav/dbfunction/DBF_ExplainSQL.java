package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.QueuedMessage;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_GlobalVariable;
import com.ibm.as400.opnav.dbutil.DBU_Program;
import com.ibm.as400.opnav.dbutil.DBU_Routine;
import com.ibm.as400.opnav.dbutil.DBU_SQLPackage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_Trigger;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.Statement;
import java.text.MessageFormat;

/**
 *
 * This class is used to run the PRTSQLINF CL command on a
 * Program, Service Program, SQL Package, Trigger, Global Variable or Routine.
 */
public class DBF_ExplainSQL  {

   private DBU_Environment m_env             = null;
   private DBU_DatabaseObject m_dbObject             = null;
   private UserTaskManager m_utmOfInvoker    = null;
   private String m_panelTitle               = null;
   /**
    * Constructor used to run the Explain SQL function for programs, service programs and SQL Packages.
    *
    * @param dbo - The database object
    * @param utm - The task manager of the object invoking this function
    * @param env  - the DBU_Environment of the system
    **/
   public DBF_ExplainSQL(DBU_DatabaseObject dbo, UserTaskManager utm, DBU_Environment env)
   {
      m_env = env;
      m_dbObject = dbo;
      m_utmOfInvoker = utm;
      // The title is built once here, so m_env and dbo must be non-null, and later changes to the
      // object's names do not change the title.
      m_panelTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_EXPLAIN_SQL"),
      								         m_dbObject.getQualifiedDisplayName(m_env),
                                 m_env.getSystemAndDatabaseNameForTitle());
   }

	/**
	 * Returns a string which contains the copyright notice.
	 */
   static public String getCopyright()
   {
      return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
   }

   public String getPanelTitle()
   {
      return m_panelTitle;
   }

   /**
    * This method is used to run the Explain SQL function on Triggers.
    *
    * @param triggerAttrs - Array containing target table name, target table schema, trigger program name and trigger program library name
    **/
   public void runOnTrigger(String[] triggerAttrs) throws Exception {
      //set Trigger attributes
      ((DBU_Trigger)m_dbObject).setTableName(DBU_NameFactory.createSQLIdentifier(triggerAttrs[0], DBU_NameContainer.QSYS2_SYSTRIGGERS.EVENT_OBJECT_TABLE));
      ((DBU_Trigger)m_dbObject).setTableSchema(DBU_NameFactory.createSQLIdentifier(triggerAttrs[1], DBU_NameContainer.QSYS2_SYSTRIGGERS.EVENT_OBJECT_SCHEMA));
      ((DBU_Trigger)m_dbObject).setProgramName(DBU_NameFactory.createSystemIdentifier(triggerAttrs[2], DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_PROGRAM_NAME));
      ((DBU_Trigger)m_dbObject).setProgramSchemaName(DBU_NameFactory.createSystemIdentifier(triggerAttrs[3], DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_PROGRAM_LIBRARY));

      //now run rest of the Explain SQL for triggers
      run();
   }

   /**
    * This method is used to run the Explain SQL function
    *
    **/
  public void run() throws Exception {
    String runtType = null;
    String program = null;
    String programSchema = null;

    DBU_Tools.trace("m_dbObject = " + m_dbObject);
    // Any type not matched below is treated as a routine, so m_dbObject must then be a DBU_Routine
    // or the cast fails.
    String dbType = m_dbObject.getType();
    if ( dbType.equals( "*PGM" ) || dbType.equals( "*SRVPGM" ) ) {
        DBU_Tools.trace("Explain SQL run with Program object");
        DBU_Program p = (DBU_Program)m_dbObject;
        runtType = dbType;
        programSchema = p.getSystemSchema().toClParameter();
        program = p.getSystemName().toClParameter();
    } else if (dbType.equals( "SQL PACKAGE" )){
        DBU_Tools.trace("Explain SQL run with SQL Package object");
        DBU_SQLPackage sqlPkg = (DBU_SQLPackage)m_dbObject;
        runtType = "*SQLPKG";
        programSchema = sqlPkg.getSystemSchema().toClParameter();
        // A package with a version id is printed under its system package name rather than its
        // system name.
        program = (sqlPkg.getVersionId() == null ? sqlPkg.getSystemName().toClParameter() : sqlPkg.getSystemPackageName().toClParameter());
    } else if (dbType.equals( "TRIGGER" )) {
      DBU_Tools.trace("Explain SQL run with Trigger object");
      DBU_Trigger trigger = ((DBU_Trigger)m_dbObject);
      // A trigger has no SQL of its own, so the trigger program is explained as a *PGM.
      runtType = "*PGM";
      programSchema = trigger.getProgramSchemaName().toClParameter(); //schema of the program
      program = trigger.getProgramName().toClParameter(); //name of the program
    } else if (dbType.equals( "GLOBALVARIABLE" )){
      DBU_Tools.trace("Explain SQL run with Global Variable object");
      DBU_GlobalVariable dbu = (DBU_GlobalVariable) m_dbObject;
      // A global variable is explained as a service program under its own system schema and name.
      runtType = "*SRVPGM";
      programSchema = dbu.getSystemSchema().toClParameter();
      program = dbu.getSystemName().toClParameter();
    } else { // For Routine Objects
      DBU_Tools.trace("Explain SQL run with Routine object");
      DBU_Routine rt = (DBU_Routine)m_dbObject;
      // retrieveData must run first, or the program object type and names below are not loaded.
      rt.retrieveData(m_env);
      String poType = rt.getProgramObjectType();

      // A null or *NONE program type means the routine has no program object, so PRTSQLINF has
      // nothing to print.
      if (poType == null || poType.equals("*NONE")) {
         DBU_Tools.trace("Explain SQL for sourced function not possible");
         Exception e = new Exception(m_env.getString("CANNOT_EXPLAIN_PROGRAM"));
         throw e;
      }

      // dbType is replaced so the icon lookup at the end gets the routine's program object type.
      dbType = poType;
      runtType = poType;
      programSchema = (rt.getProgramSchema() == null ? null : rt.getProgramSchema().toSqlObjectReference());
      program = (rt.getProgramName() == null ? null : rt.getProgramName().toSqlObjectReference());

      // The error is raised when the program name is missing; a null schema alone leaves the
      // PRTSQLINF name unqualified.
      if (program == null) {
        Exception e = new Exception(MessageFormat.format(m_env.getString("CANNOT_EXPLAIN_SQL_MISSING_PROGRAM"),
                                                         program,
                                                         programSchema));
        throw e;
      }
    }

    DBU_Tools.trace("Explaining SQL...");

    //Create a table to be used by PRTSQLINF
    DBU_SystemIdentifier tableSystemLibrary = DBU_NameConstants.QTEMP;
    // A unique name in QTEMP, which belongs to the job, keeps each run's output in its own table.
    DBU_SystemIdentifier tableSystemName = DBU_NameFactory.createSystemIdentifier(DBU_Tools.generateUniqueSystemName(),DBU_NameContainer.HARD_CODED.SYSTEM_ORDINARY);
    String tableSQLName = DBU_NamingTools.formatObjectNameForSQL(tableSystemName, tableSystemLibrary, m_env);

    String task = "CREATE TABLE " + tableSQLName +
                  "(SQL_INFORMATION CHAR(133))";
    DBU_Tools.trace("Create table statement for PRTSQLINF output = " + task);
    Statement stmt = m_env.getConnection().createStatement();
    try{
      stmt.execute(task);
    } finally {
      try{
         stmt.close();  //close the statement
      } catch (Exception e) { ; } //do nothing just continue on
    }

    // The override sends PRTSQLINF's QSYSPRT output into the QTEMP table, so it must be issued
    // before the command below.
    String overrideCommand = "OVRDBF FILE(QSYSPRT) TOFILE(" + tableSystemLibrary.toClParameter() + "/" + tableSystemName.toClParameter() + ") OVRSCOPE(*JOB)";
    DBU_Tools.trace("Override PRTSQLINF output statement = " + overrideCommand);
    DBU_Tools.callCLCommand(overrideCommand, m_env);
    try{
      StringBuilder syntax = new StringBuilder(250);
      syntax.append("PRTSQLINF ");
      // With no schema or *LIBL, the object name is left unqualified and is found through the
      // library list.
      if (programSchema != null && !programSchema.equalsIgnoreCase("*LIBL")){
        syntax.append(programSchema);
        syntax.append("/");
      }
      syntax.append(program);
      syntax.append(" OBJTYPE(");
      syntax.append(runtType);
      syntax.append(")");

      DBU_Tools.trace("PRTSQLINF statement = " + syntax.toString());
      DBU_Tools.callCLCommand(syntax.toString(), m_env);
    } catch (Exception e) {
      Exception handledException = null;
      JobLog jlog = null;
      try{
        jlog = m_env.getServerJob().getJobLog(m_env, true);

        // if the last 3 messages contain some info for the user, put them in the exception as the detail
        int numMessages = 3;
        // Only the last three job log entries are checked. For example, a log of 10 messages gives
        // startAt 7, which reads messages 7, 8 and 9.
        int startAt = jlog.getLength() - numMessages;
        QueuedMessage[] messageList = jlog.getMessages(startAt, numMessages);
        String id = null;
        for(int i=0; i < messageList.length; i++) {
          id = messageList[i].getID();
          // The break stops at the first recognised ID, so the earliest of the three messages
          // decides the text.
          if(id.equals("SQL0204")) {
          // SQL0204 error indicates the target object couldn't be located.
            DBU_Tools.trace("ID: " + id + " : " + messageList[i].getText());
            // The message pattern receives the program as {0} and the schema as {1}. The no-schema
            // key is used when the schema is null.
            handledException = new Exception(MessageFormat.format(m_env.getString((programSchema == null ? "CANNOT_EXPLAIN_SQL_MISSING_PROGRAM_NO_SCHEMA" :"CANNOT_EXPLAIN_SQL_MISSING_PROGRAM")),
                                                                     program,
                                                                     programSchema));
            break;
          }


          if(id.equals("SQL5062")) {
          // SQL5062 error indicates that an SQL statement couldn't be located
            DBU_Tools.trace("ID: " + id + " : " + messageList[i].getText());
            handledException = new Exception(MessageFormat.format(m_env.getString("CANNOT_EXPLAIN_SQL_PROGRAM_HAS_NO_SQL"),
                                                                     program,
                                                                     programSchema));
            break;
          }

        }
        // No recognised message was found, so the original PRTSQLINF error is reported.
        if(handledException == null) {
          handledException = e;
        }
      } catch (Exception ex) {
        // job log could not be read, rethrow the original error
        throw e;
      } finally {
        // The job log is closed whether or not the reads succeed.
        if (jlog != null) {
          try{
            jlog.close();
          } catch (Exception ex) { ; } //do nothing just continue on
        }
      }
      // A failure while reading the job log goes to the catch below, which rethrows the original
      // error instead.
      throw handledException;
    } finally {
      try{
        DBU_Tools.callCLCommand("DLTOVR FILE(QSYSPRT) LVL(*JOB)", m_env);
      } catch (Exception e) { ; } //do nothing just continue on
    }

    //Show result
    String iconPath = DBU_Tools.getIconPathForDBObject(dbType, m_dbObject);
    // A null or empty icon path falls back to the generic database icon.
    if (iconPath == null || iconPath.equals("")) // Default to generic DB object if none was found
      iconPath = "com/ibm/as400/opnav/dbutil/databaseunknown16.gif";

    // The viewer reads the QTEMP table through m_env, so it needs the same job that created the
    // table.
    DBF_ResultSetViewerOptions rvOptions = new DBF_ResultSetViewerOptions("SELECT * FROM " + tableSQLName, true, iconPath,
                            m_panelTitle, "com/ibm/as400/opnav/dbfunction/DBFMRITask/DBF_explain_sql.html", false,
                            m_utmOfInvoker, m_env);
    // The viewer's table object reuses the QTEMP system names, converted to SQL identifiers.
    rvOptions.setDBObj(DBU_DatabaseObjectFactory.createTable(DBU_NameFactory.convertToSQLIdentifier(tableSystemName), //sql name
                                                             DBU_NameFactory.convertToSQLIdentifier(tableSystemLibrary), //schema sql name
                                                             tableSystemName, //system name
                                                             tableSystemLibrary)); //Library system name
    DBF_ResultSetViewer.show(rvOptions);
   }
}
