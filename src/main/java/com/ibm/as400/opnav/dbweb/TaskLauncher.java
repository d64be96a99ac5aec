// The database plug-in's launcher of its tasks on the web console: the plug-in calls it by name (reflection) in web mode, and each task's panel is drawn as a page of the web application that serves the request.
package com.ibm.as400.opnav.dbweb;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.OpNavCommonData;
import com.ibm.as400.opnav.OpNavItem;
import com.ibm.as400.opnav.dbfunction.DBFDatabaseActionsManager;
import com.ibm.as400.opnav.dbfunction.DBF_ChangeSchemaList;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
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
    item.setSystemName(env.getSystemName());
    ObjectName database = OpNavCommonData.getObjectName(item, null);
    database.setCciContext(env.getCciContext());
    return database;
  }

  /** Select Schemas to Display: from a menu (true) it searches at once and refreshes the tree after a change. */
  public static void selectSchemas(Boolean refresh, DBU_Environment env)
  {
    new DBF_ChangeSchemaList(env, null, refresh.booleanValue(), refresh.booleanValue()).show();
  }

  public static void viewContents(DBU_DatabaseObject object, DBU_Environment env) throws Exception
  {
    DBFDatabaseActionsManager.viewContents(object, env, null);
  }

  public static void editContents(DBU_DatabaseObject object, DBU_Environment env) throws Exception
  {
    DBFDatabaseActionsManager.tableEdit(object, env, null);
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
