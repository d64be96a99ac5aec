package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.User;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.StringTokenizer;

public class DBFTableListInclude extends DBU_UTMDataBean implements TaskActionListener
{
  /************************************************************************\
  Constants used in this class
  \************************************************************************/
  private static final String    DIALOG_NAME = "Include_Tables";     //Include tables dialog

  // Filter options
  private static final String OWNER = "Owner";
  private static final String DEFINER = "Definer";
  private static final int OWNER_ANY = 0;
  private static final int DEFINER_ANY = 0;
  private static final int MAX_USERS = 20;


  /************************************************************************\
  Instance variables to this class
  \************************************************************************/
  private String                        m_registryNodePath          = null;
  private String                        m_sOwner                    = "";       //User specified owner mask
  private ValueDescriptor[]             m_vdOwner                   = new ValueDescriptor[0];
  private String                        m_sDefiner                  = "";       //User specified definer mask
  private ValueDescriptor[]             m_vdDefiner                 = new ValueDescriptor[0];

  private DBFListManagerBasicInclude    m_basicInclude              = null;     //Name, system name controls
  private String                        m_listType                  = null;
  private String                        m_listName                  = null;     //Name of list being modified
  private DBF_BrowseUsers               m_browseUsers               = null;     //Browse capability class
  private boolean                       m_bChanged                  = false;
  private boolean                       m_bDefinerSupported         = false;


  /************************************************************************\
  Constructors for this class
  \************************************************************************/
/***********************************************************************\
|  Constructor                                                          |
\***********************************************************************/
  DBFTableListInclude(DBU_Environment env, String listName, String listType)
  {
    // Only "TablesFolder" lists are accepted. A null listType also ends in a NullPointerException,
    // from this equals call.
    if (listType.equals("TablesFolder") == false)
    {
      //Program error in coding !!!
      //Only table list types are allowed by this class...
      DBU_Tools.trace("Coding ERROR!  The specified list type is invalid in the DBFTableListInclude constructor...");
      throw new NullPointerException();
    }
    m_env = env;
    m_listType = listType;

    //Generate the name of the list
    m_listName = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"),
                                      listName, m_env.getString("TABLES"));

    //Insure the list name isn't invalid for inclusion in a registry node
    String safeListName = DBU_Tools.sanitizeRegistryNodeName(listName);

    //Generate the registry information path
    m_registryNodePath = "Lists/Include/" + m_listType + "/" + m_env.getSystemName() +
                         "/" + m_env.getDatabaseName() + "/" + safeListName;

    // Setup basic controls for INCLUDE
    m_basicInclude = new DBFListManagerBasicInclude(m_env, m_registryNodePath);
    m_basicInclude.setNameSupported(true);
    m_basicInclude.setSystemNameSupported(true);

    m_basicInclude.setDateAlteredSupported(true);
    // The four activity date filters need V6R1 or later. Their controls are hidden or disabled to
    // match in showDialog.
    m_basicInclude.setDateChangedSupported(m_env.atVRMOrHigher(DBU_Constants.V6R1M0));
    m_basicInclude.setDateUsedSupported(m_env.atVRMOrHigher(DBU_Constants.V6R1M0));
    m_basicInclude.setDateQueryUsedSupported(m_env.atVRMOrHigher(DBU_Constants.V6R1M0));
    m_basicInclude.setDateStatisticsUsedSupported(m_env.atVRMOrHigher(DBU_Constants.V6R1M0));

    // This flag gates both the definer controls and the DEFINER condition in the where clause.
    m_bDefinerSupported = m_env.atVRMOrHigher(DBU_Constants.V5R4M0);
  }


  /************************************************************************\
  Dialog processing
  \************************************************************************/
/***********************************************************************\
|  showDialog()                                                         |
\***********************************************************************/
public boolean showDialog(UserTaskManager utmParent, boolean bAllowDateChanges)
{
  try
  {
    // This bean is listed after m_basicInclude. Both supply data to the same dialog panels.
    m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI", null, DIALOG_NAME,
                                     new DataBean[]{m_basicInclude, this}, null, utmParent, getClass().getClassLoader());
    m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_INCLUDE"),m_listName));

    // This bean is registered for both commit and action events on the dialog.
    m_utm.addCommitListener(this);
    m_utm.addTaskActionListener(this);

    //Provide this common bean with the UTM used at runtime
    m_basicInclude.setUTM(m_utm);

    //Load information from within the bean
    load();

    //Load the base with values from their registry stored areas.
    m_basicInclude.load();

    // Supported on V5R4 and higher
    m_utm.setShown("GENERAL.DEFINER_GRP", m_bDefinerSupported);

    m_basicInclude.initializeNameControls("GENERAL");
    m_basicInclude.initializeDateControls("DATE");  

    //From V6R1 on, the activity date controls are disabled unless date changes are allowed
    if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0) && (bAllowDateChanges == false))
    {
      // These groups stay visible but cannot be edited when date changes are not allowed.
      m_utm.setEnabled("DATE.DATE_CHANGED_GRP", false);
      m_utm.setEnabled("DATE.DATE_USED_GRP", false);
      m_utm.setEnabled("DATE.DATE_QUERY_USED_GRP", false);
      m_utm.setEnabled("DATE.DATE_STATISTICS_USED_GRP", false);
    }

    //Run the user task
    m_utm.invoke();
  }
  catch(Exception e)
  {
    // Errors from building or running the dialog are shown to the user, not thrown to the caller.
    new DBU_TaskMessage(e, m_env, utmParent).display();
  }

  // This is also false when the dialog failed to start and the error was displayed.
  return(m_bChanged);
}


  /************************************************************************\
  Perform command/pushbutton processing for user tasks
  \************************************************************************/
/***********************************************************************\
|  actionPerformed() specification required by TaskActionListener       |
|                           interface used for UTM processing           |
\***********************************************************************/
public void actionPerformed(TaskActionEvent tae)
{
  String event = tae.getActionCommand();

  // Only this event makes showDialog report a change. Closing the dialog any other way returns
  // false.
  if (event.equals("COMPLETE"))
  {
    //User's task ended with the complete button...
    m_bChanged = true;
  }

  else if (event.endsWith("RESET_BTN"))
  {
    // Relies on load() having filled m_vdOwner and m_vdDefiner, since both start as empty arrays
    // and index 0 would fail before it. A reset clears both filters back to the "all" title.
    m_sOwner = m_vdOwner[0].getTitle();  //Reset list owner
    m_sDefiner = m_vdDefiner[0].getTitle();  //Reset list definer

    m_basicInclude.resetToDefaults();
    m_utm.refreshAllElements();
  }

  else if (event.equals("GENERAL.BROWSE_OWNER_BTN"))
  {
    //Browse for owners
    if (m_browseUsers == null)
    {
      // Created once and shared by the owner and definer browse buttons. It is capped at
      // MAX_USERS, the same limit setOwner and setDefiner enforce.
      m_browseUsers = new DBF_BrowseUsers(MAX_USERS, m_env, m_utm);
    }

    // A null result leaves the current value unchanged. A selection is assigned directly, without
    // the checks done in setOwner.
    String ownerSelections = m_browseUsers.getUserSelectionsAsString();
    if (ownerSelections != null)
    {
      //User browse worked, set name in the GUI
      m_sOwner = ownerSelections;
      m_utm.refreshElement("GENERAL.OWNER");
    }
  }

  else if (event.equals("GENERAL.BROWSE_DEFINER_BTN"))
  {
    //Browse for definers
    if (m_browseUsers == null)
    {
      m_browseUsers = new DBF_BrowseUsers(MAX_USERS, m_env, m_utm);
    }

    // A null result leaves the current definer unchanged.
    String definerSelections = m_browseUsers.getUserSelectionsAsString();
    if (definerSelections != null)
    {
      //User browse worked, set name in the GUI
      m_sDefiner = definerSelections;
      m_utm.refreshElement("GENERAL.DEFINER");
    }
  }
}


  /************************************************************************\
  Methods used by navigator to communicate panel information
  \************************************************************************/
/***********************************************************************\
|  getOwnerList()                                                       |
\***********************************************************************/
public ValueDescriptor[] getOwnerList()
{
    return(m_vdOwner);
}

/***********************************************************************\
|  setOwner()                                                           |
\***********************************************************************/
public void setOwner(String owner) throws IllegalUserDataException
{
  // Needs load() to have run first, for the same reason as the reset. The test ignores case and
  // surrounding blanks, so " all " given in any case keeps the value as entered and skips all user
  // checks.
  if (owner.trim().equalsIgnoreCase(m_vdOwner[0].getTitle()) == false)
  {
    //Value is not simply the "ALL" option ...
    try
    {
      int userCount = 0;
      StringBuilder userNameList = new StringBuilder(100);

      //Keep track of the user specified tokens ...
      StringTokenizer st = new StringTokenizer(owner, ",");
      while (st.hasMoreTokens())
      {
        String userName = DBU_Tools.upperFirstCharOnly(st.nextToken().trim());
        User u = new User(m_env.getAS400Object(), userName);

        //Insure the name specified actually exists in the system ...
        if (u.exists() == false)
        {
          throw new Exception(MessageFormat.format(m_env.getString("USER_DOES_NOT_EXIST"),
                                                   userName));
        }

        // Rebuilds the value in a normal form, with names joined by ", " whatever spacing the user
        // typed. For example " a ,b" is stored as two entries separated by ", ".
        if (userNameList.length() > 0)
          userNameList.append(", ");
        userNameList.append(userName);
        userCount++;
      }

      // The limit is checked only after every name has been looked up. With 21 existing names, all
      // 21 lookups run before the value is rejected.
      if (userCount > MAX_USERS)
      {
        throw new Exception(MessageFormat.format(m_env.getString("USER_INCLUSION_LIST_MAXIMUM"),
                            String.valueOf(MAX_USERS)));
      }

      //User specified owner options ...
      owner = userNameList.toString();
    }
    catch(Exception e)
    {
      // Any failure, including a failed lookup, becomes a data error carrying the message.
      // m_sOwner is then left unchanged because the assignment below is skipped.
      throw(new IllegalUserDataException(e.getMessage()));
    }
  }

  //User specified owner options ...
  m_sOwner = owner;
}

public String getOwner()
{
  return(m_sOwner);
}

/***********************************************************************\
|  getDefinerList()                                                     |
\***********************************************************************/
public ValueDescriptor[] getDefinerList()
{
    return(m_vdDefiner);
}

/***********************************************************************\
|  setDefiner()                                                         |
\***********************************************************************/
public void setDefiner(String definer) throws IllegalUserDataException
{
  // Same rules as setOwner, applied to the definer list.
  if (definer.trim().equalsIgnoreCase(m_vdDefiner[0].getTitle()) == false)
  {
    //Value is not simply the "ALL" option ...
    try
    {
      int userCount = 0;
      StringBuilder userNameList = new StringBuilder(100);

      //Keep track of the user specified tokens ...
      StringTokenizer st = new StringTokenizer(definer, ",");
      while (st.hasMoreTokens())
      {
        String userName = DBU_Tools.upperFirstCharOnly(st.nextToken().trim());
        User u = new User(m_env.getAS400Object(), userName);

        //Insure the name specified actually exists in the system ...
        if (u.exists() == false)
        {
          throw new Exception(MessageFormat.format(m_env.getString("USER_DOES_NOT_EXIST"),
                                                   userName));
        }

        if (userNameList.length() > 0)
          userNameList.append(", ");
        userNameList.append(userName);
        userCount++;
      }

      if (userCount > MAX_USERS)
      {
        throw new Exception(MessageFormat.format(m_env.getString("USER_INCLUSION_LIST_MAXIMUM"),
                            String.valueOf(MAX_USERS)));
      }

      //User specified definer options ...
      definer = userNameList.toString();
    }
    catch(Exception e)
    {
      // On failure m_sDefiner keeps its previous value.
      throw(new IllegalUserDataException(e.getMessage()));
    }
  }

  //User specified definer options ...
  m_sDefiner = definer;
}

public String getDefiner()
{
  return(m_sDefiner);
}


  /************************************************************************\
  Methods handling persisting and extracting user preferences
  \************************************************************************/
/***********************************************************************\
|  load()                                                               |
\***********************************************************************/
public void load()
{
  //Initialize our definition of all
  m_vdOwner = new ValueDescriptor[1];
  // The title is the localized "ALL" text, so every later comparison against it depends on the
  // display language.
  m_vdOwner[0] = new ValueDescriptor("OWNER_ANY", m_env.getString("ALL"));
  m_sOwner = m_vdOwner[0].getTitle();

  //Initialize our definition of all
  m_vdDefiner = new ValueDescriptor[1];
  m_vdDefiner[0] = new ValueDescriptor("DEFINER_ANY", m_env.getString("ALL"));
  m_sDefiner = m_vdDefiner[0].getTitle();

  //Extract details from the registry
  RegistryNode registryNode = DBU_Environment.getRegistryNode(m_env.getCciContext(),
                                                              m_registryNodePath);

  if (registryNode != null)
  {
    //Extract the owner value specified
    String spec = (String)registryNode.getObjectValue(OWNER, "");
    // A missing or empty registry value means "all", matching what save() writes.
    if (spec.equals(""))
      spec = m_vdOwner[0].getTitle();
    m_sOwner = spec;

    //Extract the definer value specified
    spec = (String)registryNode.getObjectValue(DEFINER, "");
    if (spec.equals(""))
      spec = m_vdDefiner[0].getTitle();
    m_sDefiner = spec;
  }
}

/***********************************************************************\
|  save()                                                               |
|  Save allows an object to make sure its information is                |
|  permanently stored.                                                  |
\***********************************************************************/
public void save()
{
  RegistryNode p = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(),
                                                           m_registryNodePath);

  //Store details in the registry
  p.putObjectValue(OWNER, m_sOwner.trim().equalsIgnoreCase(m_vdOwner[0].getTitle()) ? "" : m_sOwner);
  p.putObjectValue(DEFINER, m_sDefiner.trim().equalsIgnoreCase(m_vdDefiner[0].getTitle()) ? "" : m_sDefiner);

  try
  {
    // A flush failure is only traced. The caller is not told, and the filter may not persist.
    p.flush();
  }
  catch(Exception e)
  {
    DBU_Tools.trace("Failed to persist table list filter info", e);
  }
}


  /************************************************************************\
  Methods used by callers of the table list processing
  \************************************************************************/
/***********************************************************************\
|  getWhereClauseExpression()                                           |
\***********************************************************************/
public String getWhereClauseExpression(boolean bReportDateValues)
{
  StringBuilder whereClause = new StringBuilder(250);
  ArrayList elements = new ArrayList();

  //Access the list definition from the registry
  RegistryNode p = DBU_Environment.getRegistryNode(m_env.getCciContext(), m_registryNodePath);
  // Filters are read back from the registry, not from m_sOwner or m_sDefiner. Values that were set
  // but never saved have no effect here. With no registry node at all, the result is an empty
  // string, meaning no filtering.
  if (p != null)
  {

    /** OWNER */
    String spec = (String)p.getObjectValue(OWNER, "");
    if (! spec.equals(""))
    {
      //Specific owners have been specified ...

      StringBuilder createElement = new StringBuilder(250);
      createElement.append("T.CREATOR IN (");

      int cnt = 0;
      StringTokenizer st = new StringTokenizer(spec, ",");
      while (st.hasMoreTokens())
      {
        //Trim and convert user specified names to upper case
        String nameSpecified = st.nextToken().trim().toUpperCase(Locale.ENGLISH);

        if (cnt > 0)
          createElement.append(", ");
        // Upper-casing with an English locale keeps the result the same under any default locale.
        // Doubling quotes keeps a name such as O'B inside its literal as 'O''B'.
        createElement.append("'" + nameSpecified.replace("'", "''") + "'");
        cnt++;
      }

      // The trailing blank separates this element from the "AND " added by the join loop.
      createElement.append(") ");

      // A value made only of commas yields no tokens. The check drops the empty "T.CREATOR IN () "
      // instead of emitting it.
      if (cnt > 0)
        elements.add(createElement.toString());
    }

    /** DEFINER */
    //Definer filtering is only done when definer is supported
    if (m_bDefinerSupported)
    {
      spec = (String)p.getObjectValue(DEFINER, "");
      if (! spec.equals(""))
      {
        //Specific definers have been specified ...

        StringBuilder definerElement = new StringBuilder(250);
        definerElement.append("DEFINER IN (");

        int cnt = 0;
        StringTokenizer st = new StringTokenizer(spec, ",");
        while (st.hasMoreTokens())
        {
          //Trim and convert user specified names to upper case
          String nameSpecified = st.nextToken().trim().toUpperCase(Locale.ENGLISH);

          if (cnt > 0)
            definerElement.append(", ");
          definerElement.append("'" + nameSpecified.replace("'", "''") + "'");
          cnt++;
        }

        definerElement.append(") ");

        // As with owners, an element with no names is dropped.
        if (cnt > 0)
          elements.add(definerElement.toString());
      }
    }

    // NAME
    elements.add(m_basicInclude.getNameWhereClauseExpression("T.NAME"));

    // SYSTEM NAME
    elements.add(m_basicInclude.getSystemNameWhereClauseExpression("T.SYS_TNAME"));

    // DATE ALTERED
    elements.add(m_basicInclude.getDateAlteredWhereClauseExpression("T.ALTEREDTS"));

    // The four activity date conditions are added only when the caller asks for them.
    if (bReportDateValues == true)
    {
      // DATE CHANGED
      elements.add(m_basicInclude.getDateChangedWhereClauseExpression("LAST_CHANGE_TIMESTAMP"));

      // DATE USED
      elements.add(m_basicInclude.getDateUsedWhereClauseExpression("LAST_USED_TIMESTAMP"));

      // DATE QUERY USED
      elements.add(m_basicInclude.getDateQueryUsedWhereClauseExpression("LAST_QUERY_USE"));

      // DATE STATISTICS USED
      elements.add(m_basicInclude.getDateStatisticsUsedWhereClauseExpression("LAST_STATISTICS_USE"));
    }
  }

  //Build the complete where clause
  String element = null;
  for (int idx = 0; idx < elements.size(); idx++)
  {
    element = (String)elements.get(idx);
    // Elements that are null or empty are skipped, so filters left unset add no "AND ".
    if ((element != null) && (! element.equals("")))
    {
      if (whereClause.length() > 0)
        whereClause.append("AND ");           //Force a space here ...

      whereClause.append(element);
    }
  }

  return(whereClause.toString());
}


}
