// The database plug-in's launcher of its tasks on the web console: the plug-in calls it by name (reflection) in web mode, and each task's panel is drawn as a page of the web application that serves the request.
package com.ibm.as400.opnav.dbweb;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.OpNavCommonData;
import com.ibm.as400.opnav.OpNavItem;
import com.ibm.as400.opnav.dbfunction.DBFDatabaseActionsManager;
import com.ibm.as400.opnav.dbfunction.DBF_ChangeSchemaList;
import com.ibm.as400.opnav.dbfunction.DBF_CurrentSQLForJob;
import com.ibm.as400.opnav.dbfunction.DBF_JournalViewer;
import com.ibm.as400.opnav.dbfunction.DBP_AnalysisOverview;
import com.ibm.as400.opnav.dbfunction.DBP_CompareOverview;
import com.ibm.as400.opnav.dbfunction.DBP_NewMonitorWizard;
import com.ibm.as400.opnav.dbfunction.DBP_Statements;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorList;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.journal.NewJoAdvanced;
import com.ibm.as400.opnav.journal.NewJoReceiver;
import com.ibm.ui.application.WebApplicationAdapter;

public class TaskLauncher
{
  /** New Journal: the journal plug-in's web application NewJoAdvanced on the environment's database. */
  public static void newJournal(DBU_Environment env)
  {
    NewJoAdvanced application = new NewJoAdvanced();
    application.setContext(env.getCciContext());
    application.setobjname(journalDatabase(env));
    application.init(null);
    application.render("view");
  }

  /** New Journal Receiver: the journal plug-in's web application NewJoReceiver on the environment's database. */
  public static void newJournalReceiver(DBU_Environment env)
  {
    NewJoReceiver application = new NewJoReceiver();
    application.setContext(env.getCciContext());
    application.m_objectName = journalDatabase(env);
    application.init(null);
    application.render("view");
  }

  /** The journal plug-in's folder of the environment's database (type JRNDB), from which its pages read the database name. */
  private static ObjectName journalDatabase(DBU_Environment env)
  {
    OpNavItem item = new OpNavItem(env.getDatabaseName(), 0, null);
    item.setName(env.getDatabaseName());
    item.setType("JRNDB");
    ObjectName database = OpNavCommonData.getObjectName(item, null);
    database.setCciContext(env.getCciContext());
    return database;
  }

  public static void showJournalViewer(DBF_JournalViewer viewer, DBU_Environment env)
  {
    viewer.show();
  }

  public static void selectSchemas(Boolean refresh, DBU_Environment env)
  {
    new DBF_ChangeSchemaList(env, null, refresh.booleanValue(), refresh.booleanValue()).show();
  }

  public static void showSQLDetailsForJob(DBF_CurrentSQLForJob sqlForJob, Boolean inTab, Boolean modal, DBU_Environment env)
  {
    sqlForJob.show();
  }

  public static void viewContents(DBU_DatabaseObject object, DBU_Environment env) throws Exception
  {
    DBFDatabaseActionsManager.viewContents(object, env, null);
  }

  public static void editContents(DBU_DatabaseObject object, DBU_Environment env) throws Exception
  {
    DBFDatabaseActionsManager.tableEdit(object, env, null);
  }

  /** New SQL Performance Monitor: the wizard, primed with the job to monitor when one is given. */
  public static void newSQLPerformanceMonitor(DBU_Job job, Boolean refreshTree, DBU_Environment env)
  {
    DBP_NewMonitorWizard wizard = new DBP_NewMonitorWizard(env, null, false, refreshTree.booleanValue());
    if (job != null)
    {
      wizard.setInitialJob(job, env);
      wizard.enablePrimedJobRestrictions();
    }
    wizard.show();
  }

  public static void comparePerformanceData(DBU_PerfMonitorList monitors, DBU_Environment env)
  {
    new DBP_CompareOverview(env, null, monitors).show();
  }

  public static void analyzePerformanceData(DBU_PerfMonitor monitor, DBU_Environment env)
  {
    new DBP_AnalysisOverview(env, null, false, monitor).show();
  }

  public static void showStatements(DBP_Statements statements, Boolean inTab, DBU_Environment env)
  {
    statements.show();
  }

  /** A message of a task: shown above the page the web application draws. */
  public static void showMessageAsDojoPopup(DBU_TaskMessage message)
  {
    WebApplicationAdapter.getCurrent().showMessage(message.getMessage());
  }

  public static void showMessageFromDojoTableAsL1CTab(DBU_TaskMessage message)
  {
    WebApplicationAdapter.getCurrent().showMessage(message.getMessage());
  }
}
