/*
 * Lets the user narrow a function or procedure list and stores the choice in a registry node keyed
 * by list type, system, database and schema. This bean holds the definer and type selections,
 * while a DBFListManagerBasicInclude on the same node path and task manager handles the name,
 * specific name and date filters. showDialog loads both beans before invoking the dialog and
 * reports whether it was completed. save writes the selections to the node, and
 * getWhereClauseExpression reads them back from the node and joins every filter with AND.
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

/**
 * Include dialog of functions or procedures: definer, type (SQL or external), name, specific name
 * and dates, kept per list in the registry and given to the list as its WHERE expression.
 */
public class DBFRoutineListInclude extends DBU_UTMDataBean implements TaskActionListener
{
  private static final String DIALOG_NAME = "Include_Routines";
  /**
   * Registry value keys for the definer list and the type index.
   */
  private static final String USERS = "Definer";
  private static final String TYPE = "Type";
  /**
   * Limit used both by setDefiner and by the browse dialog.
   */
  private static final int MAX_USERS = 20;

  /**
   * Registry node shared with m_basicInclude, so both keep their values side by side.
   */
  private String m_registryNodePath;
  private String m_listName;
  /**
   * Either the title of the "all" entry or a comma-separated list of users.
   */
  private String m_sUsers = "";
  /**
   * Entry 0 is the "all" choice; reset, setDefiner and save index it, so load must run before any
   * of them.
   */
  private ValueDescriptor[] m_vdUsers = new ValueDescriptor[0];
  /**
   * Holds a type entry's title; save turns it back into its position.
   */
  private String m_sType = "";
  private ValueDescriptor[] m_vdType = new ValueDescriptor[0];
  private DBFListManagerBasicInclude m_basicInclude;
  private DBF_BrowseUsers m_browseUsers = null;
  /**
   * Set on COMPLETE and returned by showDialog; it stays false when the dialog is cancelled or
   * fails.
   */
  private boolean m_bChanged = false;

  /**
   * listType "ProceduresFolder" labels the list as procedures, and any other value labels it as
   * functions; the schema name is sanitized before it becomes the last path segment.
   */
  DBFRoutineListInclude(DBU_Environment env, String schemaName, String listType)
  {
    m_env = env;
    m_listName = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), new Object[] { schemaName, m_env.getString(listType.equals("ProceduresFolder") ? "PROCEDURES" : "FUNCTIONS") });
    m_registryNodePath = "Lists/Include/" + listType + "/" + m_env.getSystemName() + "/" + m_env.getDatabaseName() + "/" + DBU_Tools.sanitizeRegistryNodeName(schemaName);
    m_basicInclude = new DBFListManagerBasicInclude(m_env, m_registryNodePath);
    m_basicInclude.setNameSupported(true);
    m_basicInclude.setSpecificNameSupported(true);
    m_basicInclude.setDateCreatedSupported(true);
    m_basicInclude.setDateAlteredSupported(true);
  }

  /**
   * The task manager is handed to the basic include before both beans load, and their controls are
   * initialized after loading so they show the stored values.
   */
  public boolean showDialog(UserTaskManager parent)
  {
    try
    {
      m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI", null, DIALOG_NAME,
                                  new DataBean[] { m_basicInclude, this }, null, parent, getClass().getClassLoader());
      m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_INCLUDE"), new Object[] { m_listName }));
      m_utm.addCommitListener(this);
      m_utm.addTaskActionListener(this);
      m_basicInclude.setUTM(m_utm);
      load();
      m_basicInclude.load();
      m_basicInclude.initializeNameControls("GENERAL");
      m_basicInclude.initializeDateControls("DATE");
      m_utm.invoke();
    }
    catch (Exception e)
    {
      new DBU_TaskMessage(e, m_env, parent).display();
    }
    return m_bChanged;
  }

  public void actionPerformed(TaskActionEvent event)
  {
    String command = event.getActionCommand();
    if (command.equals("COMPLETE"))
    {
      m_bChanged = true;
    }
    else if (command.endsWith("RESET_BTN"))
    {
      m_sUsers = m_vdUsers[0].getTitle();
      m_sType = m_vdType[0].getTitle();
      m_basicInclude.resetToDefaults();
      m_utm.refreshAllElements();
    }
    else if (command.equals("GENERAL.BROWSE_USER_BTN"))
    {
      // The browse dialog is built once and reused; a null result leaves the definer unchanged,
      // and a selection is stored directly and its element refreshed.
      if (m_browseUsers == null)
        m_browseUsers = new DBF_BrowseUsers(MAX_USERS, m_env, m_utm);
      String selections = m_browseUsers.getUserSelectionsAsString();
      if (selections != null)
      {
        m_sUsers = selections;
        m_utm.refreshElement("GENERAL.DEFINER");
      }
    }
  }

  public ValueDescriptor[] getTypeList()
  {
    return m_vdType;
  }

  public String getType()
  {
    return m_sType;
  }

  public void setType(String type) throws IllegalUserDataException
  {
    // Stored as given; save matches it against the titles.
    m_sType = type;
  }

  public ValueDescriptor[] getDefinerList()
  {
    return m_vdUsers;
  }

  public String getDefiner()
  {
    return m_sUsers;
  }

  /** The users separated by commas: each must exist, at most the maximum; the "all" entry as it is. */
  public void setDefiner(String users) throws IllegalUserDataException
  {
    // Text equal to the "all" title, ignoring case and surrounding blanks, is kept as entered
    // without any checks.
    if (!users.trim().equalsIgnoreCase(m_vdUsers[0].getTitle()))
    {
      try
      {
        StringBuilder sb = new StringBuilder(100);
        StringTokenizer st = new StringTokenizer(users, ",");
        int count = 0;
        while (st.hasMoreTokens())
        {
          // Each name is trimmed and passed through upperFirstCharOnly, then must exist as a user
          // on the system.
          String user = DBU_Tools.upperFirstCharOnly(st.nextToken().trim());
          if (!new User(m_env.getAS400Object(), user).exists())
            throw new Exception(MessageFormat.format(m_env.getString("USER_DOES_NOT_EXIST"), new Object[] { user }));
          // The names are joined again with ", ", so an input of two names becomes "name1, name2".
          if (sb.length() > 0)
            sb.append(", ");
          sb.append(user);
          count++;
        }
        // The count is checked only after every name has passed; 21 existing users fail here.
        if (count > MAX_USERS)
          throw new Exception(MessageFormat.format(m_env.getString("USER_INCLUSION_LIST_MAXIMUM"), new Object[] { String.valueOf(MAX_USERS) }));
        users = sb.toString();
      }
      catch (Exception e)
      {
        // Every failure, including one raised by User.exists, reaches the framework as
        // IllegalUserDataException carrying its message.
        throw new IllegalUserDataException(e.getMessage());
      }
    }
    m_sUsers = users;
  }

  @Override
  public void load()
  {
    // The defaults are set before the registry is read, so a missing node leaves "all" for both.
    m_vdUsers = new ValueDescriptor[] { new ValueDescriptor("USERS_ANY", m_env.getString("ALL")) };
    m_sUsers = m_vdUsers[0].getTitle();
    m_vdType = new ValueDescriptor[] { new ValueDescriptor("TYPE_0", m_env.getString("ALL")), new ValueDescriptor("TYPE_1", m_env.getString("SQL")), new ValueDescriptor("TYPE_2", m_env.getString("EXTERNAL")) };
    m_sType = m_vdType[0].getTitle();
    RegistryNode node = DBU_Environment.getRegistryNode(m_env.getCciContext(), m_registryNodePath);
    if (node != null)
    {
      String users = (String)node.getObjectValue(USERS, "");
      // An empty stored value means all definers.
      m_sUsers = users.equals("") ? m_vdUsers[0].getTitle() : users;
      int type = node.getIntValue(TYPE, 0);
      // A stored index outside the list falls back to 0; for example 5 selects "all".
      m_sType = m_vdType[(type >= 0 && type < m_vdType.length) ? type : 0].getTitle();
    }
  }

  @Override
  public void save()
  {
    RegistryNode node = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), m_registryNodePath);
    // "all" is stored as "", so getWhereClauseExpression adds no definer filter.
    node.putObjectValue(USERS, m_sUsers.trim().equalsIgnoreCase(m_vdUsers[0].getTitle()) ? "" : m_sUsers);
    // Writes the position of the matching title; with no match the previous TYPE value stays.
    for (int i = 0; i < m_vdType.length; i++)
    {
      if (m_sType.equals(m_vdType[i].getTitle()))
        node.putIntValue(TYPE, i);
    }
    try
    {
      // A flush failure is only traced, so the user gets no message.
      node.flush();
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Failed to persist functions or procedures list filter info", e);
    }
  }

  /** The saved settings (not the dialog's fields) as a WHERE expression; empty when none apply. */
  public String getWhereClauseExpression()
  {
    ArrayList<String> filters = new ArrayList<String>();
    RegistryNode node = DBU_Environment.getRegistryNode(m_env.getCciContext(), m_registryNodePath);
    if (node != null)
    {
      StringBuilder users = new StringBuilder();
      // Example: stored "Bob, ann" yields DEFINER IN ('BOB', 'ANN') , with English upper-casing
      // and single quotes doubled.
      StringTokenizer st = new StringTokenizer((String)node.getObjectValue(USERS, ""), ",");
      while (st.hasMoreTokens())
      {
        String user = st.nextToken().trim().toUpperCase(Locale.ENGLISH);
        users.append(users.length() == 0 ? "DEFINER IN (" : ", ").append("'" + user.replace("'", "''") + "'");
      }
      if (users.length() > 0)
        filters.add(users.append(") ").toString());
      // Type 0 (all) adds no filter.
      int type = node.getIntValue(TYPE, 0);
      if (type == 1)
        filters.add("BODY = 'SQL' ");
      if (type == 2)
        filters.add("BODY = 'EXTERNAL' ");
      // The basic include returns its own pieces; null or empty ones are skipped below.
      filters.add(m_basicInclude.getNameWhereClauseExpression("RTNNAME"));
      filters.add(m_basicInclude.getSpecificNameWhereClauseExpression("SPECNAME"));
      filters.add(m_basicInclude.getDateCreatedWhereClauseExpression("RTNCREATE"));
      filters.add(m_basicInclude.getDateAlteredWhereClauseExpression("ALTEREDTS"));
    }
    // The non-empty pieces are joined with "AND ", and each piece ends in a space; with no node
    // the result is "".
    StringBuilder clause = new StringBuilder(250);
    for (int i = 0; i < filters.size(); i++)
    {
      String filter = filters.get(i);
      if (filter == null || filter.equals(""))
        continue;
      if (clause.length() > 0)
        clause.append("AND ");
      clause.append(filter);
    }
    return clause.toString();
  }
}
