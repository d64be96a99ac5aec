/*
 * Backs the include dialog for an index list. It keeps the owner filter itself and hands the name,
 * system-name and three date filters to a DBFListManagerBasicInclude. Both beans share one
 * registry path keyed by system, database and container. showDialog binds both beans to one
 * UserTaskManager, loads them, then invokes it. actionPerformed handles reset, browse and
 * completion, and setOwner checks typed owners. getWhereClauseExpression builds SQL from the
 * registry, not from the in-memory fields, so it sees only values that were already saved.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.User;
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

public class DBFIndexListInclude
  extends DBU_UTMDataBean
  implements TaskActionListener
{
  private static final String DIALOG_NAME = "Include_Indexes";
  
  private static final String OWNER = "Owner";
  /**
   * Index of the "all owners" entry in m_vdOwner; that entry's title also serves as the marker for
   * no owner filter.
   */
  private static final int OWNER_ANY = 0;
  /**
   * Upper bound on owners, enforced by setOwner and passed to the browse dialog.
   */
  private static final int MAX_USERS = 20;

  private String m_registryNodePath = null;

  /**
   * Holds either the "all" title or a comma-separated owner list; load and save translate the
   * "all" title to and from an empty registry value.
   */
  private String m_sOwner = "";
  private ValueDescriptor[] m_vdOwner = new ValueDescriptor[0];

  private DBFListManagerBasicInclude m_basicInclude = null;

  private String m_listType = null;
  private String m_listName = null;

  private DBF_BrowseUsers m_browseUsers = null;

  /**
   * Set only when the dialog reports COMPLETE; returned by showDialog.
   */
  private boolean m_bChanged = false;


  /**
   * Only "IndexesFolder" is accepted; any other list type is traced and rejected with an exception
   * before any field is set.
   */
  DBFIndexListInclude(DBU_Environment environment, String containerName, String listType)
  {
    if (listType.equals("IndexesFolder") == false)
    {
      DBU_Tools.trace("Coding ERROR!  The specified list type is invalid in the DBFIndexListInclude constructor...");
      throw new NullPointerException();
    }

    m_env = environment;
    m_listType = listType;

    m_listName = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"),
                                    new Object[] { containerName,
                                                   m_env.getString("INDEXES") });

    // The container name is sanitized only for the registry path segment; the title above uses the
    // unsanitized form.
    containerName = DBU_Tools.sanitizeRegistryNodeName(containerName);
    m_registryNodePath = "Lists/Include/" + m_listType + "/" + m_env.getSystemName()
                       + "/" + m_env.getDatabaseName() + "/" + containerName;

    // The basic include bean gets the same registry path, so both beans' settings live under one
    // node.
    m_basicInclude = new DBFListManagerBasicInclude(m_env, m_registryNodePath);
    m_basicInclude.setNameSupported(true);
    m_basicInclude.setSystemNameSupported(true);
    m_basicInclude.setDateUsedSupported(true);
    m_basicInclude.setDateQueryUsedSupported(true);
    m_basicInclude.setDateStatisticsUsedSupported(true);
  }


  public boolean showDialog(UserTaskManager parent)
  {
    try
    {
      m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI", null,
                                  DIALOG_NAME, new DataBean[] { m_basicInclude, this},
                                  null, parent, this.getClass().getClassLoader());
      m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_INCLUDE"),
                                                            new Object[] { m_listName }));
      m_utm.addCommitListener(this);
      m_utm.addTaskActionListener(this);

      // The basic bean needs the task manager before its load and control setup, and all of this
      // runs before invoke so the controls start from stored values.
      m_basicInclude.setUTM(m_utm);
      load();
      m_basicInclude.load();
      m_basicInclude.initializeNameControls("GENERAL");
      m_basicInclude.initializeDateControls("DATE");
      m_utm.invoke();
    }
    catch(Exception e)
    {
      // Any setup or dialog failure is shown to the user; the method then returns m_bChanged,
      // which stays false unless COMPLETE arrived.
      DBU_TaskMessage msg = new DBU_TaskMessage(e, m_env, parent);
      msg.display();
    }

    return m_bChanged;
  }


  public void actionPerformed(TaskActionEvent e)
  {
    String sCommand = e.getActionCommand();

    if (sCommand.equals("COMPLETE"))
    {
      m_bChanged = true;
    }
    else if (sCommand.endsWith("RESET_BTN"))
    {
      m_sOwner = m_vdOwner[OWNER_ANY].getTitle();
      m_basicInclude.resetToDefaults();
      m_utm.refreshAllElements();
    }
    else if (sCommand.equals("GENERAL.BROWSE_OWNER_BTN"))
    {
      // The browse dialog is created on first use and reused on later clicks.
      if (m_browseUsers == null)
        m_browseUsers = new DBF_BrowseUsers(MAX_USERS, m_env, m_utm);
    
      String sSelectedUsers = m_browseUsers.getUserSelectionsAsString();
      // A null selection leaves the current owner untouched.
      if (sSelectedUsers != null)
      {
        m_sOwner = sSelectedUsers;
        m_utm.refreshElement("GENERAL.OWNER");
      }
    }
  }


  public ValueDescriptor[] getOwnerList()
  {
    return m_vdOwner;
  }


  public void setOwner(String sOwner)
    throws IllegalUserDataException
  {

    // Input matching the "all" title, ignoring case and surrounding spaces, is stored as typed
    // without any lookup.
    if (sOwner.trim().equalsIgnoreCase(m_vdOwner[OWNER_ANY].getTitle()) == false)
    {
      try
      {
        StringBuilder sbNewValue = new StringBuilder(100);
        StringTokenizer st = new StringTokenizer(sOwner, ",");
        int userCount = 0;
        while(st.hasMoreTokens())
        {
          // Each comma-separated name is trimmed, normalized and checked for existence on the
          // system; the first unknown name aborts with a message naming it.
          String user = st.nextToken().trim();
          
          user = DBU_Tools.upperFirstCharOnly(user);
          if (new User(m_env.getAS400Object(), user).exists() == false)
            throw new Exception(MessageFormat.format(m_env.getString("USER_DOES_NOT_EXIST"),
                                                              new Object[] { user }));
          // Names are rejoined with a comma and one space, so "x ,y" becomes the two checked names
          // separated by ", "; empty input yields no tokens and stores an empty string.
          if (sbNewValue.length() > 0)
            sbNewValue.append(", ");

          sbNewValue.append(user);
          userCount++;
        }

        // The limit is checked only after every name has been looked up, so 21 valid names are all
        // verified before the limit error.
        if (userCount > MAX_USERS)
        {
          throw new Exception(MessageFormat.format(m_env.getString("USER_INCLUSION_LIST_MAXIMUM"),
                                                   new Object[] { String.valueOf(MAX_USERS) }));
        }

        sOwner = sbNewValue.toString();
      }
      catch(Exception e)
      {
        // Every failure, including the limit, is rewrapped keeping only its message.
        throw new IllegalUserDataException(e.getMessage());
      }
    }

    m_sOwner = sOwner;
  }


  public String getOwner()
  {
    return m_sOwner;
  }



  @Override
  public void load()
  {
    // The one-entry owner list is rebuilt on each load, and the owner defaults to "all" before the
    // registry is read.
    m_vdOwner = new ValueDescriptor[1];
    m_vdOwner[OWNER_ANY] = new ValueDescriptor("OWNER_ANY", m_env.getString("ALL"));
    m_sOwner = m_vdOwner[OWNER_ANY].getTitle();

    RegistryNode node = DBU_Environment.getRegistryNode(m_env.getCciContext(), m_registryNodePath);
    if (node != null)
    {
      String nodeValue = (String) node.getObjectValue(OWNER, "");
      // An empty or absent registry value means no owner filter.
      m_sOwner = nodeValue.equals("") ? m_vdOwner[OWNER_ANY].getTitle() : nodeValue;
    }
  }


  @Override
  public void save()
  {
    RegistryNode node = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), m_registryNodePath);

    // The "all" title is written as an empty string, which load and getWhereClauseExpression both
    // read as no owner filter.
    node.putObjectValue(OWNER, m_sOwner.trim().equalsIgnoreCase(m_vdOwner[OWNER_ANY].getTitle()) ? "" : m_sOwner);

    try
    {
      node.flush();
    }
    catch(Exception e)
    {
      // Flush failures are only traced; the caller is not told.
      DBU_Tools.trace("Failed to persist index list filter info", e);
    }
  }


  public String getWhereClauseExpression()
  {
    StringBuilder sbFilter = new StringBuilder(250);
    ArrayList<String> filters = new ArrayList<String>();

    // With no saved node the list stays empty and the result is an empty string.
    RegistryNode node = DBU_Environment.getRegistryNode(m_env.getCciContext(), m_registryNodePath);
    if (node != null)
    {
      String nodeValue = (String) node.getObjectValue(OWNER, "");
      if (nodeValue.equals("") == false)
      {
        String filter;
        StringBuilder sbUsers = new StringBuilder(250);
        sbUsers.append("IX.INDEX_OWNER IN (");
        StringTokenizer st = new StringTokenizer(nodeValue, ",");
        int userCount = 0;
        while(st.hasMoreTokens())
        {
          // Stored names are upper-cased with English rules; for example, a stored "Abc, def"
          // yields IX.INDEX_OWNER IN ('ABC', 'DEF') followed by a space.
          String user = st.nextToken().trim().toUpperCase(Locale.ENGLISH);
          if (userCount > 0)
            sbUsers.append(", ");

          // Quotes are doubled so the name stays a single SQL string literal
          sbUsers.append("'" + user.replace("'", "''") + "'");
          userCount++;
        }
        sbUsers.append(") ");

        filter = sbUsers.toString();
        // A value such as "," yields no tokens, and this check keeps an empty IN list out of the
        // result.
        if (userCount > 0)
        {
          filters.add(filter);
        }
      }

      // The basic bean's fragments are added in a fixed order, each with the column it should
      // test; unset ones may come back null or empty.
      filters.add(m_basicInclude.getNameWhereClauseExpression("IX.INDEX_NAME"));

      filters.add(m_basicInclude.getSystemNameWhereClauseExpression("IX.SYSTEM_INDEX_NAME"));

      filters.add(m_basicInclude.getDateUsedWhereClauseExpression("LAST_USED_TIMESTAMP"));

      filters.add(m_basicInclude.getDateQueryUsedWhereClauseExpression("LAST_QUERY_USE"));

      filters.add(m_basicInclude.getDateStatisticsUsedWhereClauseExpression("LAST_STATISTICS_USE"));
    }

    // Non-empty fragments are joined with "AND "; the owner fragment ends with a space, which
    // keeps the joiner separate from it.
    for (int i = 0; i < filters.size(); i++)
    {
      String nextFilter = filters.get(i);
      if ((nextFilter == null) || (nextFilter.equals("")))
        continue;

      if (sbFilter.length() > 0)
        sbFilter.append("AND ");

      sbFilter.append(nextFilter);
    }

    return sbFilter.toString();
  }

}
