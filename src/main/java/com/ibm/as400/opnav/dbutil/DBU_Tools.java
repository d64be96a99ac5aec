package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400PackedDecimal;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.ServiceProgramCall;
import com.ibm.as400.access.SystemStatus;
import com.ibm.as400.access.Trace;
import com.ibm.as400.access.User;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.dbconsole.DBConsoleContext;
import com.ibm.as400.opnav.util.AS400NameFormatter;
import com.ibm.as400.opnav.util.AS400SQLNameFormatter;
import com.ibm.as400.opnav.dbutil.naming.DBU_AbstractIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_IdentifierOrSpecialValue;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.ccp.ICciContext;
import com.ibm.iseries.cmdprompter.CommandPrompter;
import com.ibm.ccp.cpi.CciContext;
import com.ibm.ccp.cpi.CciSharedContext;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Desktop;
import java.math.BigDecimal;
import java.net.URI;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Vector;

/**
 * Static helpers of the database utilities: trace, names for SQL and CL, CL commands, icons,
 * value descriptor lists, display formats. Written from the callers in dbutil, dbfunction,
 * dbconverters and dbrunsql.
 */
public class DBU_Tools
{
  private static final String ICON_PATH = "com/ibm/as400/opnav/dbutil/";
  private static int s_uniqueCounter = 0;

  // ---------------------------------------------------------------- trace

  /** Whether trace output is on: the host library's trace, or -Ddbu.trace=true. */
  public static boolean isTraceOn()
  {
    return Trace.isTraceOn() || Boolean.getBoolean("dbu.trace");
  }

  public static void trace(String message)
  {
    if (isTraceOn())
    {
      System.err.println("DBU: " + message);
    }
  }

  public static void trace(String message, Throwable t)
  {
    if (isTraceOn())
    {
      System.err.println("DBU: " + message + ": " + t);
      t.printStackTrace();
    }
  }

  /** Traces the bytes in hex (the third argument is the callers' grouping, not used). */
  public static void traceHex(String message, byte[] data, int grouping)
  {
    if (isTraceOn())
    {
      trace(message + " " + convertToHex(data));
    }
  }

  public static String convertToHex(byte[] data)
  {
    return convertToHex(data, data == null ? 0 : data.length);
  }

  private static String convertToHex(byte[] data, int length)
  {
    StringBuilder sb = new StringBuilder(length * 2);
    for (int i = 0; i < length; i++)
    {
      sb.append(Character.forDigit((data[i] >> 4) & 0xF, 16)).append(Character.forDigit(data[i] & 0xF, 16));
    }
    return sb.toString().toUpperCase(Locale.ENGLISH);
  }

  // ---------------------------------------------------------------- console context

  /** The CCI context the console gave the folder. */
  public static ICciContext createCciContext(ObjectName objectName)
  {
    Object context = (objectName == null) ? null : objectName.getCciContext();
    if (context instanceof ICciContext && ((ICciContext) context).getSystemContext() != null)
    {
      return (ICciContext) context;
    }
    // a folder of the Java console: the context of its system, as the database console builds it
    return (objectName == null) ? createCciContext((String) null) : new DBConsoleContext(objectName).getCciContext();
  }

  /** A new CCI context for a system (null: the system is chosen later). */
  public static ICciContext createCciContext(String systemName)
  {
    return (systemName == null) ? new CciContext(new CciSharedContext()) : new DBConsoleContext(systemName, null).getCciContext();
  }

  /**
   * The database a folder belongs to: its database folder's entry in the Databases list (else a
   * database of the folder's display name); null for the system's own database.
   */
  public static DBU_Database getDatabaseFromDatabasesList(ObjectName objectName)
  {
    ObjectName folder = getDatabaseFolder(objectName);
    if (folder != null)
    {
        try
        {
          if (folder.getListObject() instanceof DBU_Database)
          {
            return (DBU_Database) folder.getListObject();
          }
          return new DBU_Database(DBU_NameFactory.createSQLIdentifier(folder.getDisplayName(), DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER), "");
        }
        catch (DBU_NamingException | ObjectNameException e)
        {
          trace("Database folder name is not an RDB name", e);
          return null;
        }
    }
    return null;
  }

  /** The database folder (under "Databases") an object lies in, or null. */
  private static ObjectName getDatabaseFolder(ObjectName objectName)
  {
    ObjectName folder = objectName;
    try
    {
      while (folder != null)
      {
        String type = folder.getObjectType();
        if ("DatabaseFolder".equals(type) || "SysbaseDatabaseFolder".equals(type))
        {
          return folder;
        }
        folder = folder.getParentFolder();
      }
    }
    catch (ObjectNameException e)
    {
      trace("Database folder not found", e);
    }
    return null;
  }

  /** The database an object lies in, as its context's folder gives it. */
  public static DBU_Database getDatabaseForGivenObjectName(ObjectName objectName, ICciContext context)
  {
    return getDatabaseFromDatabasesList(objectName);
  }

  /** The name of the database folder an object lies in; "" for the system's own database. */
  public static String getDatabaseNameFromObjectName(ObjectName objectName)
  {
    ObjectName folder = getDatabaseFolder(objectName);
    return (folder == null) ? "" : getDisplayName(folder);
  }

  /** An object's display name; "" when the console cannot give it. */
  private static String getDisplayName(ObjectName objectName)
  {
    try
    {
      return objectName.getDisplayName();
    }
    catch (ObjectNameException e)
    {
      trace("No display name", e);
      return "";
    }
  }

  /**
   * Refuses the operation when the user lacks the special authority (such as *JOBCTL) on the
   * system.
   */
  public static void checkUserAuthority(DBU_Environment env, String specialAuthority) throws Exception
  {
    if (!new User(env.getAS400Object(), env.getUserID()).hasSpecialAuthority(specialAuthority))
    {
      String authority = specialAuthority.equals(User.SPECIAL_AUTHORITY_JOB_CONTROL) ? env.getString("AUTHORITY_JOB_CONTROL") : specialAuthority;
      throw new Exception(MessageFormat.format(env.getString("USER_LACKS_REQUIRED_AUTHORITY"), env.getUserID(), authority));
    }
  }

  // ---------------------------------------------------------------- web browser

  /** Whether this desktop can open a page in the user's web browser. */
  public static boolean canWebBrowserBeLaunched()
  {
    return Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE);
  }

  /** Opens the page in the user's web browser; a failure is shown over the task. */
  public static void launchWebBrowser(String url, DBU_Environment env, UserTaskManager utm)
  {
    try
    {
      Desktop.getDesktop().browse(new URI(url));
    }
    catch (Exception e)
    {
      new DBU_TaskMessage(e, env, utm).display();
    }
  }

  /** The schema a list belongs to: the display name of the nearest schema folder. */
  public static String getSchemaNameFromObjectName(ObjectName objectName)
  {
    ObjectName folder = objectName;
    try
    {
      while (folder != null)
      {
        String type = folder.getObjectType();
        if (type != null && type.endsWith("SchemaFolder"))
        {
          return folder.getDisplayName();
        }
        folder = folder.getParentFolder();
      }
    }
    catch (ObjectNameException e)
    {
      trace("Schema folder not found", e);
    }
    return (objectName == null) ? "" : getDisplayName(objectName);
  }

  /** A list's heading: the folder's name, its filter, and the database it lists. */
  public static String formatListHeaderWithDatabaseName(ObjectName objectName, String filter, DBU_Environment env)
  {
    StringBuilder sb = new StringBuilder();
    sb.append(getDisplayName(objectName));
    if (filter != null && filter.length() > 0)
    {
      sb.append(" - ").append(filter);
    }
    String database = (env == null) ? null : env.getDatabaseName();
    if (database != null && database.length() > 0)
    {
      sb.append(" (").append(database).append(")");
    }
    return sb.toString();
  }

  // ---------------------------------------------------------------- CL commands

  /** Runs a CL command on the environment's system; a failure is thrown with its messages. */
  public static boolean callCLCommand(String command, DBU_Environment env) throws Exception
  {
    trace("CL command: " + command);
    CommandCall cmd = new CommandCall(env.getAS400Object(), command);
    boolean ok = cmd.run();
    if (!ok)
    {
      AS400Message[] messages = cmd.getMessageList();
      StringBuilder sb = new StringBuilder();
      for (int i = 0; messages != null && i < messages.length; i++)
      {
        if (i > 0)
        {
          sb.append(' ');
        }
        sb.append(messages[i].getID()).append(": ").append(messages[i].getText());
      }
      throw new Exception(sb.length() > 0 ? sb.toString() : command);
    }
    return true;
  }

  /** The same through the job of the statement's connection. */
  public static boolean callCLCommand(String command, DBU_Environment env, java.sql.Statement stmt) throws Exception
  {
    return callCLCommand(command, env);
  }

  /**
   * Prompts a CL command and runs what the user accepts: after a confirmation, when one is given
   * and is answered Yes. True when the command ran; false when it was declined or cancelled; a
   * failure of the command is thrown with its messages.
   */
  public static boolean commandPrompterCall(String command, DBU_TaskMessage confirmation, DBU_Environment env, UserTaskManager owner) throws Exception
  {
    if (confirmation != null && confirmation.display() != DBU_TaskMessage.BUTTONS.YES)
    {
      return false;
    }
    CommandPrompter prompter = new CommandPrompter(owner, env.getAS400Object(), command, env.getCciContext());
    if (prompter.showDialog() != CommandPrompter.OK)
    {
      return false;
    }
    return callCLCommand(prompter.getCommandString(), env);
  }

  /**
   * Runs a CL command and keeps its messages: {Boolean ran, AS400Message[] messages}. The
   * statement and owner are not needed to run it.
   */
  public static Object[] callCLCommandWithJobLog(String command, DBU_Environment env, java.sql.Statement stmt, UserTaskManager owner) throws Exception
  {
    trace("CL command: " + command);
    CommandCall cmd = new CommandCall(env.getAS400Object(), command);
    boolean ok = cmd.run();
    return new Object[] { Boolean.valueOf(ok), cmd.getMessageList() };
  }

  /**
   * Checks the syntax of a CL command with the command checker (QCMDCHK): null when the command
   * is valid, else the messages that say why not.
   */
  public static AS400Message[] checkCLCommandSyntax(String command, DBU_Environment env) throws Exception
  {
    trace("CL command syntax check: " + command);
    AS400 system = env.getAS400Object();
    byte[] text = new AS400Text(command.length(), system).toBytes(command);
    ProgramParameter[] parms = new ProgramParameter[] {
      new ProgramParameter(text, text.length),
      new ProgramParameter(new AS400PackedDecimal(15, 5).toBytes(new BigDecimal(text.length)))
    };
    ProgramCall check = new ProgramCall(system, "/QSYS.LIB/QCMDCHK.PGM", parms);
    if (check.run())
    {
      return null;
    }
    return check.getMessageList();
  }

  /** The number of processors of the environment's system (system status, QWCRSSTS). */
  public static int callQWCRSSTSForNumberProcessors(DBU_Environment env)
  {
    try
    {
      return new SystemStatus(env.getAS400Object()).getNumberOfProcessors();
    }
    catch (Exception e)
    {
      trace("Number of processors not read", e);
      return 0;
    }
  }

  /**
   * The data size of a physical file member (*FIRST: the file's first member) as a number for
   * display, from the partition statistics catalog; UNKNOWN when the file has no such member.
   */
  public static String getFileSize(DBU_SystemIdentifier file, DBU_IdentifierOrSpecialValue member, DBU_SystemIdentifier schema, DBU_Environment env) throws Exception
  {
    boolean byName = member != null && member.hasName();
    String sql = "SELECT DATA_SIZE FROM QSYS2" + env.getSeparator() + "SYSPARTITIONSTAT"
      + " WHERE SYSTEM_TABLE_SCHEMA = ? AND SYSTEM_TABLE_NAME = ?"
      + (byName ? " AND SYSTEM_TABLE_MEMBER = ?" : "")
      + " ORDER BY SYSTEM_TABLE_MEMBER FETCH FIRST 1 ROW ONLY";
    trace("File size: " + sql);
    PreparedStatement ps = env.getConnection().prepareStatement(sql);
    try
    {
      ps.setString(1, schema.toContainer(DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY));
      ps.setString(2, file.toContainer(DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY));
      if (byName)
      {
        ps.setString(3, member.getName().toContainer(DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY));
      }
      ResultSet rs = ps.executeQuery();
      return rs.next() ? NumberFormat.getInstance().format(rs.getLong(1)) : env.getString("UNKNOWN");
    }
    finally
    {
      ps.close();
    }
  }

  /**
   * Keeps a window's tool bars at their full size: each tool bar's minimum size is its preferred
   * size, so a narrower window does not cut off its buttons.
   */
  public static void verifySizeSettingsForDynamicPanelManagerToolbar(DynamicPanelManager pm)
  {
    java.awt.Window window = pm.getWindow();
    if (window != null)
    {
      fixToolBarSizes(window);
    }
  }

  private static void fixToolBarSizes(java.awt.Container container)
  {
    java.awt.Component[] children = container.getComponents();
    for (int i = 0; i < children.length; i++)
    {
      if (children[i] instanceof javax.swing.JToolBar)
      {
        children[i].setMinimumSize(children[i].getPreferredSize());
      }
      else if (children[i] instanceof java.awt.Container)
      {
        fixToolBarSizes((java.awt.Container)children[i]);
      }
    }
  }

  /**
   * Prompts a CL command with the given prompter (after a confirmation, when one is given and is
   * answered Yes) without running it: the command the user accepted, or null.
   */
  public static String commandPrompterOnlySwing(String command, DBU_TaskMessage confirmation, CommandPrompter prompter, DBU_Environment env)
  {
    if (confirmation != null && confirmation.display() != DBU_TaskMessage.BUTTONS.YES)
    {
      return null;
    }
    prompter.setCommandString(command);
    return (prompter.showDialog() == CommandPrompter.OK) ? prompter.getCommandString() : null;
  }

  /**
   * Opens the list of active jobs for the given jobs (DBU_Job) in a tab, under the given title.
   */
  public static void showJobListForJobs(Vector jobs, String title, UserTaskManager owner, DBU_Environment env) throws Exception
  {
    OpenWindowData data = new OpenWindowData("", null, env.getCciContext());
    data.setListTitle(title);
    data.setObjectSupplied(false);
    data.setSystemName(env.getSystemName());
    data.setObjectType(OpenWindowData.ACTIVE_JOB_TYPE);
    String[] names = new String[jobs.size()];
    for (int i = 0; i < names.length; i++)
    {
      names[i] = ((DBU_Job)jobs.elementAt(i)).getQualifiedJobName(1, true, false, false);
    }
    data.setOpenWindowDisplayNames(names);
    data.setOpenTab(true);
    data.displayOpenWindow();
  }

  /** The same for one job; without a title the list is named by the job. */
  public static void showJobListForJob(DBU_Job job, String title, UserTaskManager owner, DBU_Environment env) throws Exception
  {
    Vector jobs = new Vector();
    jobs.addElement(job);
    showJobListForJobs(jobs, (title != null) ? title : job.getQualifiedJobName(0, false, true, true), owner, env);
  }

  /** The command as the string argument of QSYS.QCMDEXC: in apostrophes, an apostrophe doubled. */
  public static String formatCLCommandForQCMDEXCCall(String command, DBU_Environment env)
  {
    return "'" + command.replace("'", "''") + "'";
  }

  /** A value inside a CL or SQL string literal: an apostrophe doubled. */
  public static String formatLiteralValueForCommand(String value)
  {
    return (value == null) ? "" : value.replace("'", "''");
  }

  /** The delimiter character doubled: 0 an apostrophe, 1 a quote. */
  public static String doubleDelimiters(String text, int delimiter)
  {
    if (text == null)
    {
      return "";
    }
    return (delimiter == 0) ? text.replace("'", "''") : text.replace("\"", "\"\"");
  }

  // ---------------------------------------------------------------- names

  /** The short (system) name of a schema as given: quotes dropped from a delimited name. */
  public static String determineSchemaShortName(String schema)
  {
    return stripQuotes(schema);
  }

  /** A name with lowercase letters in quotes (a delimited name keeps its case); others as they are. */
  public static String checkForLowerAddQuotes(String name)
  {
    return (name != null && !name.equals(name.toUpperCase())) ? "\"" + name + "\"" : name;
  }

  /** "ab""c" -> ab"c; a name without quotes is left as it is. */
  public static String stripQuotes(String name)
  {
    if (name != null && name.length() >= 2 && name.startsWith("\"") && name.endsWith("\""))
    {
      return name.substring(1, name.length() - 1).replace("\"\"", "\"");
    }
    return name;
  }

  /** A name as SQL text: an ordinary name as it is, any other in quotes. */
  public static String makeGoodDisplayName(String name, DBU_Environment env)
  {
    if (name == null)
    {
      return "";
    }
    if (name.matches("[A-Z$#@][A-Z0-9_$#@]*") || (name.startsWith("\"") && name.endsWith("\"") && name.length() > 1))
    {
      return name;
    }
    return "\"" + name.replace("\"", "\"\"") + "\"";
  }

  /** schema.name (or schema/name with system naming) as SQL text; no schema gives the name alone. */
  public static String formatObjectNameForSQL(String name, String schema, DBU_Environment env)
  {
    String sqlName = makeGoodDisplayName(name, env);
    if (schema == null || schema.length() == 0)
    {
      return sqlName;
    }
    return makeGoodDisplayName(schema, env) + env.getSeparator() + sqlName;
  }

  /** SCHEMA/NAME with both blank-padded to 10 characters, as the stored procedures take it. */
  public static String formatNameAndSchemaForAPIorSPCall(String name, String schema)
  {
    return pad(stripQuotes(name), 10) + pad(stripQuotes(schema), 10);
  }

  private static String pad(String s, int length)
  {
    StringBuilder sb = new StringBuilder(s == null ? "" : s);
    while (sb.length() < length)
    {
      sb.append(' ');
    }
    return sb.toString();
  }

  /** Upper case unless the text is in quotes. */
  public static String uppercaseIfNotQuoted(String text)
  {
    if (text == null || text.startsWith("\""))
    {
      return text;
    }
    return text.toUpperCase(Locale.ENGLISH);
  }

  /** * becomes the SQL LIKE wild card %. */
  public static String formatWildCardCharactersForSQL(String text)
  {
    return (text == null) ? null : text.replace('*', '%');
  }

  /** Abc for ABC: the first character upper case, the rest lower case. */
  public static String upperFirstCharOnly(String text)
  {
    if (text == null || text.length() == 0)
    {
      return text;
    }
    return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
  }

  public static String trimTrailingBlanks(String text)
  {
    if (text == null)
    {
      return null;
    }
    int end = text.length();
    while (end > 0 && text.charAt(end - 1) == ' ')
    {
      end--;
    }
    return text.substring(0, end);
  }

  public static String replaceCharacter(String text, char oldChar, char newChar)
  {
    return (text == null) ? null : text.replace(oldChar, newChar);
  }

  /** The name formatted as a short (10 character) system name, or the formatter's exception. */
  public String isGoodShortAS400Name(String name, DBU_Environment env) throws Exception
  {
    return isGoodAS400Name(name, env, true);
  }

  /** The name as a system name, else as an SQL name; the SQL check's exception when neither. */
  public String makeGoodName(String name, DBU_Environment env) throws Exception
  {
    try
    {
      return isGoodAS400Name(name, env, false);
    }
    catch (Exception ex)
    {
      return isGoodSQLName(name, env);
    }
  }

  /** The name formatted as a system name (unquoted names uppercased), or the formatter's exception. */
  public String isGoodAS400Name(String name, DBU_Environment env, boolean shortName) throws Exception
  {
    if (name == null)
      name = "";
    AS400NameFormatter fmt = new AS400NameFormatter(env.getAS400Object(), env.getCciContext());
    if (shortName)
      fmt.setMaxLength(10);
    String upName = (name.length() > 0 && (name.charAt(0) != '"' || name.charAt(name.length()-1) != '"')) ? name.toUpperCase() : name;
    return (String)fmt.parse(upName);
  }

  /** The name formatted as an SQL name, retried in quotes when it fails unquoted; the first exception otherwise. */
  public String isGoodSQLName(String name, DBU_Environment env) throws Exception
  {
    if (name == null)
      name = "";
    AS400SQLNameFormatter fmt2 = new AS400SQLNameFormatter(env.getAS400Object(), env.getCciContext());
    try
    {
      return (String)fmt2.parse(name);
    }
    catch (Exception ex)
    {
      if (name.length() > 0 && (name.charAt(0) != '"' || name.charAt(name.length()-1) != '"'))
      {
        try
        {
          return (String)fmt2.parse("\"" + name + "\"");
        }
        catch (Exception ex2)
        {
        }
      }
      throw ex;
    }
  }

  /** The encoding scheme of a CCSID (QtqValidateCCSID); -2 out of range, EBCDIC (4352) when the call fails. */
  /** The encoding scheme of a CCSID given as text; -2 when it is not a number. */
  public static int getCCSIDEncodingScheme(String ccsidStr, DBU_Environment environment)
  {
    try
    {
      return getCCSIDEncodingScheme(Integer.parseInt(ccsidStr), environment);
    }
    catch (NumberFormatException e)
    {
      return -2;
    }
  }

  public static int getCCSIDEncodingScheme(int ccsid, DBU_Environment environment)
  {
    int esField;
    if (ccsid <= 0 || ccsid > 65535)
      return -2;
    ProgramParameter[] parmList = new ProgramParameter[] { new ProgramParameter(new AS400Bin4().toBytes(ccsid)) };
    try
    {
      ServiceProgramCall qtq_vc = new ServiceProgramCall(environment.getAS400Object(),
          "/QSYS.LIB/QTQUSF.SRVPGM", "QtqValidateCCSID", 1, parmList);
      if (qtq_vc.run())
        esField = qtq_vc.getIntegerReturnValue();
      else
      {
        trace("QtqValidateCCSID failed");
        esField = 4352;
      }
    }
    catch (Exception e)
    {
      trace("Error calling QtqValidateCCSID.  Default to EBCDIC", e);
      esField = 4352;
    }
    if (esField <= 0)
      trace("getCCSIDEncodingScheme CCSID: " + ccsid + " ES: " + esField);
    return esField;
  }

  /** The file description of a member through QIWS.QZDGDSPF (created when undefined); a blank member is *FIRST. */
  public static ResultSet callQZDGDSPF(String filename, String membername, String schemaName, DBU_Environment env) throws Exception
  {
    if (membername == null || membername.trim().equals(""))
      membername = "*FIRST";
    String call = "CALL QIWS" + env.getSeparator() + "QZDGDSPF(?,?)";
    CallableStatement cs;
    try
    {
      cs = env.getConnection().prepareCall(call);
    }
    catch (SQLException e)
    {
      if (!"42704".equals(e.getSQLState()))
        throw e;
      env.getConnection().createStatement().execute("CREATE PROCEDURE QIWS" + env.getSeparator() + "QZDGDSPF "
          + "(IN FILELIB CHAR (20), IN MEMBER CHAR (10)) CONTAINS SQL EXTERNAL NAME QIWS" + env.getSeparator()
          + "QZDGDSPF LANGUAGE C NOT DETERMINISTIC PARAMETER STYLE GENERAL");
      cs = env.getConnection().prepareCall(call);
    }
    cs.setString(1, formatNameAndSchemaForAPIorSPCall(filename, determineSchemaShortName(schemaName)));
    cs.setString(2, pad(membername, 10));
    trace("Calling QZDGDSPF to retrieve file description information for: " + schemaName + "/" + filename + "/" + membername);
    return cs.executeQuery();
  }

  /** The members of a table or view (QIWS.GET_MEMBERS, created when undefined), after the first-partition entry when asked for. */
  public static Vector getTableorViewMemberList(DBU_DatabaseObject file, boolean addTheMember, DBU_Environment env) throws Exception
  {
    Vector memberList = new Vector();
    if (addTheMember)
      memberList.addElement(env.getString("FIRST_PARTITION"));
    if (file == null)
      return memberList;
    String call = "CALL QIWS" + env.getSeparator() + "GET_MEMBERS(?,?)";
    CallableStatement cs;
    try
    {
      cs = env.getConnection().prepareCall(call);
    }
    catch (SQLException e)
    {
      if (!"42704".equals(e.getSQLState()))
        throw e;
      env.getConnection().createStatement().execute("CREATE PROCEDURE QIWS" + env.getSeparator() + "GET_MEMBERS ("
          + "IN SYSTEM_TABLE_LIBRARY VARCHAR (10), IN SYSTEM_TABLE_NAME VARCHAR(10)) RESULT SET 1 EXTERNAL NAME QIWS"
          + env.getSeparator() + "QZDGDSPN LANGUAGE C PARAMETER STYLE GENERAL");
      cs = env.getConnection().prepareCall(call);
    }
    cs.setString(1, determineSchemaShortName(file.getSchema()));
    cs.setString(2, file.getShortName());
    ResultSet rset = cs.executeQuery();
    while (rset.next())
      memberList.addElement(rset.getString(1).trim());
    rset.close();
    cs.close();
    return memberList;
  }

  /** The system name of a table, view or alias (QSYS.QADBXFIL) from its SQL name; null when none. */
  public static String getAS400ShortName(DBU_Environment env, String longName, String parentSchema, String dbType) throws Exception
  {
    boolean quoted = longName.charAt(0) == '"' && longName.charAt(longName.length()-1) == '"';
    String sql = "SELECT DBXFIL FROM QSYS" + env.getSeparator() + "QADBXFIL WHERE (DBXLIB = ? AND DBXLFI = ?"
        + (quoted ? " AND DBXLFQ = 'Y'" : "")
        + ((dbType.equals("AL") || dbType.equals("ALIASTB") || dbType.equals("ALIASVW")) ? " AND DTR = 'AL'" : "") + ")";
    PreparedStatement ps = env.getConnection().prepareStatement(sql);
    ps.setString(1, determineSchemaShortName(parentSchema.trim()));
    ps.setString(2, (quoted ? longName.substring(1, longName.length()-1) : longName).trim());
    ResultSet rset = ps.executeQuery();
    String shortName = (rset.next() && rset.getString(1) != null) ? rset.getString(1).trim() : null;
    ps.close();
    return shortName;
  }

  /**
   * The LABEL ON CONSTRAINT statement of a constraint's text: for a new constraint when it has text,
   * for an altered one (bAlter) when the text differs from its backup clone's; an empty script otherwise.
   */
  public static DBU_Script getLabelOnConstraintStatement(DBU_Environment env, DBU_Constraint constraint, boolean bAlter)
  {
    DBU_Script script = new DBU_Script();
    String text = constraint.getText() == null ? "" : constraint.getText();
    DBU_Constraint clone = constraint.getBackupClone();
    if (bAlter ? (clone != null && !text.equals(clone.getText() == null ? "" : clone.getText())) : !text.equals(""))
    {
      String name = DBU_NamingTools.formatObjectNameForSQL(constraint.getLongNameObj(), constraint.getSchemaNameObj(), env);
      script.addElement(new DBU_ScriptOperation(651, 0, "LABEL ON CONSTRAINT " + name + " IS '" + doubleDelimiters(text, 0) + "'",
          true, MessageFormat.format(env.getString("SETTING_LABEL_TEXT_FOR"), constraint.getQualifiedDisplayName(env)), env));
    }
    return script;
  }

  /** The decimal floating point rounding modes in the form the JDBC driver's property takes them. */
  public static final String[] DECFLOAT_ROUNDING_MODES = { "half even", "half up", "down", "ceiling", "floor", "half down", "up" };

  /** The text shown for a rounding mode in its JDBC form (DECFLOAT_ROUNDING_MODE_HALF_EVEN for "half even"). */
  public static String getDisplayDecfloatRoundingModeFromJDBC(String jdbcMode, DBU_Environment env)
  {
    String mode = (jdbcMode == null || jdbcMode.trim().length() == 0) ? DECFLOAT_ROUNDING_MODES[0] : jdbcMode.trim();
    return env.getString("DECFLOAT_ROUNDING_MODE_" + mode.toUpperCase().replace(' ', '_'));
  }

  /** The rounding modes as choices, titled with their displayed text. */
  public static ValueDescriptor[] getDecfloatRoundingModeList(DBU_Environment env)
  {
    ValueDescriptor[] list = new ValueDescriptor[DECFLOAT_ROUNDING_MODES.length];
    for (int i = 0; i < list.length; i++)
      list[i] = new ValueDescriptor("DECFLOAT_ROUNDING_MODE_" + i, getDisplayDecfloatRoundingModeFromJDBC(DECFLOAT_ROUNDING_MODES[i], env));
    return list;
  }

  /** The members of a table, view or index (after the first-partition entry when asked for). */
  public static ArrayList getFileMemberList(DBU_DatabaseObject file, boolean addTheMember, DBU_Environment env) throws Exception
  {
    return new ArrayList(getTableorViewMemberList(file, addTheMember, env));
  }

  /** The members of a table as choices, after the first-partition entry when asked for. */
  public static ValueDescriptor[] getFileMemberListValueDescriptors(DBU_DatabaseObject file, boolean addTheMember, DBU_Environment env) throws Exception
  {
    Vector members = getTableorViewMemberList(file, addTheMember, env);
    ValueDescriptor[] list = new ValueDescriptor[members.size()];
    for (int i = 0; i < list.length; i++)
      list[i] = new ValueDescriptor("MEMBER_" + i, (String) members.elementAt(i));
    return list;
  }

  /** Whether the table is journaled now (its file description names a journal). */
  public static boolean isTableCurrentlyJournaled(DBU_Table table, DBU_Environment env)
  {
    try
    {
      return !DBU_DatabaseObjectList.getJournalList(env, table.getSchema(), table.getShortName(), "JOURNAL").isEmpty();
    }
    catch (Exception e)
    {
      trace("Journal state not read", e);
      return false;
    }
  }

  /** Changes a schema's text (CHGLIB TEXT). */
  public static boolean changeSchemaDescription(DBU_Schema schema, String newDescription, DBU_Environment env) throws Exception
  {
    return callCLCommand("CHGLIB LIB(" + schema.getShortName() + ") TEXT('" + doubleDelimiters(newDescription.trim(), 0) + "') ", env);
  }

  /** The statement in its obfuscated (wrapped) form, as the system's WRAP function gives it. */
  public static String obfuscateStatement(String statement, DBU_Environment env) throws Exception
  {
    PreparedStatement ps = env.getConnection().prepareStatement("VALUES SYSIBMADM.WRAP(?)");
    ps.setString(1, statement);
    ResultSet rs = ps.executeQuery();
    String wrapped = rs.next() ? rs.getString(1) : statement;
    ps.close();
    return wrapped;
  }

  /** The programs and service programs of a schema, by name. */
  public static ArrayList getProgramList(DBU_SystemIdentifier schema, DBU_Environment env) throws Exception
  {
    return getProgramList(schema, false, env);
  }

  /** The programs of a schema by name; with service programs too when asked for. */
  public static ArrayList getProgramList(DBU_SystemIdentifier schema, boolean bIncludeServicePrograms, DBU_Environment env) throws Exception
  {
    ArrayList list = new ArrayList();
    PreparedStatement ps = env.getConnection().prepareStatement("SELECT OBJNAME FROM TABLE(QSYS2" + env.getSeparator()
        + "OBJECT_STATISTICS(?, ?)) X ORDER BY OBJNAME");
    ps.setString(1, schema.toContainer(DBU_NameConstants.CATALOG_SYSTEM_NAME));
    ps.setString(2, bIncludeServicePrograms ? "*PGM *SRVPGM" : "*PGM");
    ResultSet rs = ps.executeQuery();
    while (rs.next())
      list.add(rs.getString(1).trim());
    ps.close();
    return list;
  }

  /** The client interface's type, name and level for display (blank for none). */
  public static String[] formatMiddlewareInfoForDisplay(String type, String name, String level, boolean bForWeb, DBU_Environment env)
  {
    return new String[] { type == null ? "" : type.trim(), name == null ? "" : name.trim(), level == null ? "" : level.trim() };
  }

  /** Whether a CCSID's encoding scheme is an ASCII one (PC, ISO 8-bit or Windows data). */
  public static boolean isAsciiCCSID(int ccsid, DBU_Environment env)
  {
    int scheme = getCCSIDEncodingScheme(ccsid, env) & 0xF000;
    return scheme == 0x2000 || scheme == 0x3000 || scheme == 0x4000 || scheme == 0x5000;
  }

  /** A two-digit suffix that keeps generated names of the same table apart (01, 02, ...). */
  public static String generateSuffixForName(int timesUsed)
  {
    return (timesUsed < 10 ? "0" : "") + timesUsed;
  }

  /**
   * The data types a column, parameter or variable can take: the given ones when a list is
   * passed, else the built-in types (XML not as a parameter), then the distinct types of the
   * system (QSYS2.SYSTYPES, in the ASP given when one is).
   */
  public static ValueDescriptor[] getDataTypeChoices(DBU_Environment env, Object bean, String asp, boolean bColumnOrParameter,
      boolean bParameter, ArrayList typesOnly, ArrayList arrayOnlyTypes)
  {
    Vector list = new Vector();
    String[] builtIn = { "BIGINT", "BINARY", "BLOB", "CHARACTER", "CLOB", "DATALINK", "DATE", "DBCLOB", "DECFLOAT", "DECIMAL",
        "FLOAT", "GRAPHIC", "INTEGER", "NUMERIC", "ROWID", "SMALLINT", "TIME", "TIMESTAMP", "VARBINARY", "VARCHAR", "VARGRAPHIC", "XML" };
    java.util.List types = (typesOnly != null) ? typesOnly : java.util.Arrays.asList(builtIn);
    for (int i = 0; i < types.size(); i++)
    {
      if (!(bParameter && "XML".equals(types.get(i))))
        list.addElement(createValueDescriptor("DATA_TYPE_" + list.size(), (String) types.get(i), DBU_DatabaseObjectFactory.createType("BUILTINTYPE")));
    }
    if (typesOnly == null && bColumnOrParameter)
    {
      try
      {
        PreparedStatement ps = env.getConnection().prepareStatement("SELECT USER_DEFINED_TYPE_SCHEMA, USER_DEFINED_TYPE_NAME FROM QSYS2"
            + env.getSeparator() + "SYSTYPES WHERE METATYPE = 'U'" + (asp == null ? "" : " AND IASP_NUMBER = ?") + " ORDER BY 1, 2");
        if (asp != null)
          ps.setInt(1, Integer.parseInt(asp));
        ResultSet rs = ps.executeQuery();
        while (rs.next())
          createValueDescriptor(list, "DATA_TYPE_" + list.size(), rs.getString(1).trim() + env.getSeparator() + rs.getString(2).trim());
        ps.close();
      }
      catch (Exception e)
      {
        trace("Distinct types not listed", e);
      }
    }
    return completeValueDescriptorList(list);
  }

  /**
   * Checks that a member of a file exists (or, for *FIRST, that the file has one) and that the
   * user has the authority to it (CHKOBJ ... MBR AUT); the system's message is thrown otherwise.
   */
  public static void checkMember(DBU_Environment env, DBU_SystemIdentifier file, DBU_SystemIdentifier schema,
      DBU_PartitionReference member, String authority) throws Exception
  {
    String mbr = member.hasName() ? member.getName().toClParameter() : member.getValue();
    callCLCommand("CHKOBJ OBJ(" + schema.toClParameter() + "/" + file.toClParameter() + ") OBJTYPE(*FILE) MBR(" + mbr
        + ") AUT(" + authority + ")", env);
  }

  /** A name no other object has: Q + the time + a counter. */
  public static synchronized String generateUniqueSystemName()
  {
    s_uniqueCounter = (s_uniqueCounter + 1) % 1000;
    String time = Long.toString(System.currentTimeMillis() % 1000000L, 36).toUpperCase(Locale.ENGLISH);
    return "Q" + time + s_uniqueCounter;
  }

  /** A name that may stand as a registry node name: / and \ become _. */
  public static String sanitizeRegistryNodeName(String name)
  {
    return (name == null) ? null : name.replace('/', '_').replace('\\', '_');
  }

  /** A name that may stand as a descriptor (element) name: letters, digits and _ only. */
  public static String sanitizeDescriptorName(String name)
  {
    if (name == null)
    {
      return null;
    }
    StringBuilder sb = new StringBuilder(name.length());
    for (int i = 0; i < name.length(); i++)
    {
      char c = name.charAt(i);
      sb.append(Character.isLetterOrDigit(c) || c == '_' ? c : '_');
    }
    return sb.toString();
  }

  // ---------------------------------------------------------------- checks on the host

  /** Whether the object exists and the user has the authority (CHKOBJ); false when not. */
  public static boolean checkObject(DBU_Environment env, String object, String schema, String type, String authority)
  {
    StringBuilder cmd = new StringBuilder("CHKOBJ OBJ(");
    cmd.append(schema).append('/').append(object).append(") OBJTYPE(").append(type == null ? "*FILE" : type).append(')');
    if (authority != null)
    {
      cmd.append(" AUT(").append(authority).append(')');
    }
    try
    {
      return callCLCommand(cmd.toString(), env);
    }
    catch (Exception e)
    {
      trace("CHKOBJ failed", e);
      return false;
    }
  }

  public static boolean checkObject(DBU_Environment env, String object, String schema, String type)
  {
    return checkObject(env, object, schema, type, null);
  }

  public static boolean checkObject(DBU_Environment env, String object, String schema)
  {
    return checkObject(env, object, schema, "*FILE", null);
  }

  public static boolean checkObject(DBU_Environment env, DBU_SystemIdentifier object, DBU_SystemIdentifier schema, String type, String authority)
  {
    return checkObject(env, object.toClParameter(), schema.toClParameter(), type, authority);
  }

  public static boolean checkObject(DBU_Environment env, DBU_SystemIdentifier object, DBU_SystemIdentifier schema)
  {
    return checkObject(env, object, schema, "*FILE", null);
  }

  /** Checks the authority to a table or file; refused authority is thrown. */
  public static void checkObject(DBU_Environment env, DBU_DatabaseObject object, String authority) throws Exception
  {
    callCLCommand("CHKOBJ OBJ(" + object.getSchemaNameObj().toClParameter() + "/" + object.getShortNameObj().toClParameter() + ") OBJTYPE(*FILE) AUT(" + authority + ")", env);
  }

  /** Whether the schema (library) exists; a missing one is thrown. */
  public static boolean checkSchema(DBU_Environment env, String schema) throws Exception
  {
    return callCLCommand("CHKOBJ OBJ(QSYS/" + schema + ") OBJTYPE(*LIB)", env);
  }

  public static boolean checkSchema(DBU_Environment env, DBU_SystemIdentifier schema) throws Exception
  {
    return checkSchema(env, schema.toClParameter());
  }

  public static boolean checkSchema(DBU_Environment env, DBU_SystemIdentifier schema, String authority) throws Exception
  {
    return callCLCommand("CHKOBJ OBJ(QSYS/" + schema.toClParameter() + ") OBJTYPE(*LIB) AUT(" + authority + ")", env);
  }

  /** The text or comment the user typed, refused when longer than the column takes. */
  public static String validateTextOrComment(String text, int maximumLength, DBU_Environment env)
  {
    DBU_DatabaseObject.validateTextOrComment(text, maximumLength, env);
    return text;
  }

  // ---------------------------------------------------------------- messages

  /** The message ID (CPF...) in an SQL exception's text, or "" (as journal's util gives it: the callers compare it). */
  public static String getCPFMessageFromSQLException(SQLException e)
  {
    String text = (e == null) ? null : e.getMessage();
    if (text != null)
    {
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\b([A-Z]{3}[0-9A-F]{4})\\b").matcher(text);
      while (m.find())
      {
        if (!m.group(1).startsWith("SQL"))
        {
          return m.group(1);
        }
      }
    }
    return "";
  }

  /** The text an exception shows to the user: an SQL exception with its state and code. */
  public static String formatExceptionMessage(Exception e, DBU_Environment env)
  {
    if (e instanceof SQLException)
    {
      return formatExceptionMessage((SQLException) e, env);
    }
    String message = e.getLocalizedMessage();
    return (message == null) ? e.toString() : message;
  }

  public static String formatExceptionMessage(SQLException e, DBU_Environment env)
  {
    StringBuilder sb = new StringBuilder();
    for (SQLException next = e; next != null; next = next.getNextException())
    {
      if (sb.length() > 0)
      {
        sb.append('\n');
      }
      sb.append(next.getMessage());
      if (next.getSQLState() != null)
      {
        sb.append(" (SQLSTATE ").append(next.getSQLState()).append(", SQLCODE ").append(next.getErrorCode()).append(')');
      }
    }
    return sb.toString();
  }

  public static String formatExceptionMessage(SQLWarning w, DBU_Environment env)
  {
    return formatExceptionMessage((SQLException) w, env);
  }

  public static String formatExceptionMessage(SQLWarning w, boolean allWarnings, DBU_Environment env)
  {
    return allWarnings ? formatExceptionMessage(w, env) : w.getMessage();
  }

  /** A string of the table that was added after the translations were frozen. */
  public static String preparePostMRIFreezeTextForDisplay(String text, DBU_Environment env)
  {
    return text;
  }

  public static String preparePostMRIFreezeTextForDisplay(String text, String argument, DBU_Environment env)
  {
    return MessageFormat.format(text, argument);
  }

  /** Text cut to the length a display shows. */
  public static String formatTextForDisplay(String text, int maximumLength)
  {
    if (text == null || text.length() <= maximumLength)
    {
      return text;
    }
    return text.substring(0, maximumLength) + "...";
  }

  /** Hint text: the value shortened to at most maxLines lines of lineLength characters. */
  public static String formatHintText(String text, int lineLength, int maxLines, DBU_Environment env)
  {
    if (text == null)
    {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    int lines = 0;
    for (int i = 0; i < text.length() && lines < maxLines; i += lineLength, lines++)
    {
      if (sb.length() > 0)
      {
        sb.append('\n');
      }
      sb.append(text, i, Math.min(text.length(), i + lineLength));
    }
    return sb.toString();
  }

  // ---------------------------------------------------------------- dates, numbers

  /** A catalog timestamp (yyyy-mm-dd-hh.mm.ss.nnnnnn or JDBC form) in the user's format. */
  public static String formatTimestampForDisplay(String timestamp, int dateStyle, int timeStyle, DBU_Environment env)
  {
    if (timestamp == null || timestamp.trim().length() == 0)
    {
      return "";
    }
    Timestamp ts = parseTimestamp(timestamp.trim());
    return (ts == null) ? timestamp : formatTimestampForDisplay(ts, dateStyle, timeStyle, env);
  }

  public static String formatTimestampForDisplay(Timestamp timestamp, int dateStyle, int timeStyle, DBU_Environment env)
  {
    if (timestamp == null)
    {
      return "";
    }
    return DateFormat.getDateTimeInstance(dateStyle, timeStyle).format(timestamp);
  }

  private static Timestamp parseTimestamp(String s)
  {
    try
    {
      if (s.length() >= 19 && s.charAt(10) == '-')
      {
        s = s.substring(0, 10) + " " + s.substring(11, 19).replace('.', ':') + s.substring(19);
      }
      return Timestamp.valueOf(s);
    }
    catch (IllegalArgumentException e)
    {
      return null;
    }
  }

  /** The date part of a timestamp in the user's short format. */
  public static String makeDatabaseDateAsDisplayableDateOnly(String timestamp, DBU_Environment env)
  {
    Timestamp ts = (timestamp == null) ? null : parseTimestamp(timestamp.trim());
    return (ts == null) ? (timestamp == null ? "" : timestamp) : makeDatabaseDateAsDisplayableDateOnly(ts, env);
  }

  public static String makeDatabaseDateAsDisplayableDateOnly(Timestamp timestamp, DBU_Environment env)
  {
    return (timestamp == null) ? "" : DateFormat.getDateInstance(DateFormat.SHORT).format(timestamp);
  }

  /** yyyy-mm-dd and hh.mm.ss as yyyymmdd and hhmmss. */
  public static String removeDateTimeSeparators(String text)
  {
    return (text == null) ? null : text.replaceAll("[-.:/ ]", "");
  }

  /** A host timestamp yyyy-mm-dd-hh.mm.ss.000000 from a date and a time. */
  public static String generateTimestampString(Calendar date, Calendar time)
  {
    return String.format("%04d-%02d-%02d-%02d.%02d.%02d.000000",
                         date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                         time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), time.get(Calendar.SECOND));
  }

  /** Seconds as h:mm:ss. */
  public static String convertSecondsToDurationFormat(long seconds, DBU_Environment env)
  {
    return String.format("%d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
  }

  public static String convertSecondsToDurationFormat(int seconds, DBU_Environment env)
  {
    return convertSecondsToDurationFormat((long) seconds, env);
  }

  /** A timestamp duration (hhmmss.ffffff, or DB2's yyyymmddhhmmss) as h:mm:ss. */
  public static String convertTimestampDiffToDurationFormat(String duration, DBU_Environment env)
  {
    if (duration == null || duration.trim().length() == 0)
    {
      return "";
    }
    String whole = duration.trim();
    int dot = whole.indexOf('.');
    if (dot >= 0)
    {
      whole = whole.substring(0, dot);
    }
    long value = Long.parseLong(whole);
    long seconds = value % 100 + ((value / 100) % 100) * 60 + ((value / 10000) % 100) * 3600 + ((value / 1000000) % 100) * 86400;
    return convertSecondsToDurationFormat(seconds, env);
  }

  /** A number with the user's grouping, as the buffer trimDisplayableInt takes back. */
  public static StringBuffer makeDisplayableInt(String number)
  {
    if (number == null || number.trim().length() == 0)
    {
      return new StringBuffer();
    }
    try
    {
      return new StringBuffer(NumberFormat.getIntegerInstance().format(new BigDecimal(number.trim())));
    }
    catch (NumberFormatException e)
    {
      return new StringBuffer(number);
    }
  }

  public static String makeDisplayableInt(long number)
  {
    return NumberFormat.getIntegerInstance().format(number);
  }

  public static String makeDisplayableInt(int number)
  {
    return makeDisplayableInt((long) number);
  }

  /** Drops the grouping characters a displayable number holds. */
  public static String trimDisplayableInt(StringBuffer number)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < number.length(); i++)
    {
      char c = number.charAt(i);
      if (Character.isDigit(c) || c == '-')
      {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /** A size in bytes in KB, MB, GB or TB with the given decimal places. */
  public static String generateDisplaySize(BigDecimal bytes, int decimals, DBU_Environment env)
  {
    if (bytes == null)
    {
      return "";
    }
    String[] units = {"B", "KB", "MB", "GB", "TB", "PB"};
    BigDecimal value = bytes;
    BigDecimal k = BigDecimal.valueOf(1024);
    int unit = 0;
    while (value.compareTo(k) >= 0 && unit < units.length - 1)
    {
      value = value.divide(k, decimals + 2, BigDecimal.ROUND_HALF_UP);
      unit++;
    }
    NumberFormat nf = NumberFormat.getNumberInstance();
    nf.setMaximumFractionDigits(unit == 0 ? 0 : decimals);
    return nf.format(value) + " " + units[unit];
  }

  public static boolean isResultSetColumnNumeric(int sqlType)
  {
    switch (sqlType)
    {
      case Types.BIGINT: case Types.DECIMAL: case Types.DOUBLE: case Types.FLOAT: case Types.INTEGER:
      case Types.NUMERIC: case Types.REAL: case Types.SMALLINT: case Types.TINYINT:
        return true;
      default:
        return false;
    }
  }

  /** A result column's heading: its label, or its name. */
  public static String getRSColumnLabelForDisplay(ResultSetMetaData metaData, int column) throws SQLException
  {
    String label = metaData.getColumnLabel(column);
    return (label == null || label.trim().length() == 0) ? metaData.getColumnName(column) : label.trim();
  }

  // ---------------------------------------------------------------- descriptors

  public static ValueDescriptor createValueDescriptor(String name, String title, Object userObject)
  {
    ValueDescriptor vd = new ValueDescriptor(sanitizeDescriptorName(name), title);
    vd.setUserObject(userObject);
    return vd;
  }

  public static ValueDescriptor createValueDescriptor(String name, String title, String userObject)
  {
    return createValueDescriptor(name, title, (Object) userObject);
  }

  /** Adds a descriptor to the list being built. */
  public static void createValueDescriptor(Vector list, String name, String title)
  {
    list.addElement(createValueDescriptor(name, title, (Object) null));
  }

  public static void createValueDescriptor(Vector list, String name, String title, String userObject)
  {
    list.addElement(createValueDescriptor(name, title, (Object) userObject));
  }

  /** The list built, as the array a panel takes. */
  public static ValueDescriptor[] completeValueDescriptorList(Vector list)
  {
    ValueDescriptor[] vds = new ValueDescriptor[list.size()];
    list.copyInto(vds);
    return vds;
  }

  /**
   * A number typed into a combo box, or null when the text is one of its choices; other text is
   * refused as no valid number.
   */
  public static Integer verifyIntegerOrValueDescriptor(String text, ValueDescriptor[] choices, DBU_Environment env) throws IllegalUserDataException
  {
    if (text == null || getValueDescriptorByTitle(choices, text) != null)
    {
      return null;
    }
    try
    {
      return Integer.valueOf(text.trim());
    }
    catch (NumberFormatException e)
    {
      throw new IllegalUserDataException(MessageFormat.format(env.getString("INVALID_NUMBER"), text));
    }
  }

  /** The descriptor whose title is the given one, or null. */
  public static ValueDescriptor getValueDescriptorByTitle(ValueDescriptor[] list, String title)
  {
    for (int i = 0; list != null && title != null && i < list.length; i++)
    {
      if (title.equals(list[i].getTitle()))
      {
        return list[i];
      }
    }
    return null;
  }

  /** The descriptor whose name is the given one, or null. */
  public static ValueDescriptor getValueDescriptorByInternalName(ValueDescriptor[] list, String name)
  {
    for (int i = 0; list != null && name != null && i < list.length; i++)
    {
      if (name.equals(list[i].getName()))
      {
        return list[i];
      }
    }
    return null;
  }

  /** The name of the descriptor the value (its name or title) stands for, or null. */
  public static String isValueDescriptorInList(ValueDescriptor[] list, String value)
  {
    ValueDescriptor vd = getValueDescriptorByInternalName(list, value);
    if (vd == null)
    {
      vd = getValueDescriptorByTitle(list, value);
    }
    return (vd == null) ? null : vd.getName();
  }

  public static String getInternalNameFromValueDescriptorList(ValueDescriptor[] list, String title)
  {
    ValueDescriptor vd = getValueDescriptorByTitle(list, title);
    return (vd == null) ? null : vd.getName();
  }

  /** The user object of the selected descriptor (the selection is its name or its title). */
  public static Object getUserObjectFromValueDescriptorList(AbstractDescriptor[] list, String selected)
  {
    for (int i = 0; list != null && selected != null && i < list.length; i++)
    {
      if (selected.equals(list[i].getName()))
      {
        return list[i].getUserObject();
      }
    }
    for (int i = 0; list != null && selected != null && i < list.length; i++)
    {
      if (selected.equals(list[i].getTitle()))
      {
        return list[i].getUserObject();
      }
    }
    return null;
  }

  /** Whether two sort orders are the same (both null counts as the same). */
  public static boolean doColumnSortDescriptorArraysMatch(ColumnSortDescriptor[] a, ColumnSortDescriptor[] b)
  {
    if (a == null || b == null)
    {
      return a == b;
    }
    if (a.length != b.length)
    {
      return false;
    }
    for (int i = 0; i < a.length; i++)
    {
      if (!String.valueOf(a[i].getColumnName()).equals(String.valueOf(b[i].getColumnName())) || a[i].isAscending() != b[i].isAscending())
      {
        return false;
      }
    }
    return true;
  }

  /** The objects of a list as choices, named by their index and titled by their display names. */
  public static ChoiceDescriptor[] makeDBListIntoChoiceDescriptors(DBU_DatabaseObjectList list, DBU_Environment env)
  {
    ChoiceDescriptor[] choices = new ChoiceDescriptor[(list == null) ? 0 : list.size()];
    for (int i = 0; i < choices.length; i++)
    {
      choices[i] = new ChoiceDescriptor(String.valueOf(i), ((DBU_DatabaseObject) list.elementAt(i)).getDisplayName(env));
    }
    return choices;
  }

  /** The objects of a list as choices: name prefix + index, title the display name (qualified when asked). */
  public static ValueDescriptor[] makeDBListIntoValueDescriptors(DBU_DatabaseObjectList list, boolean sorted, boolean qualified, String prefix, DBU_Environment env)
  {
    Vector vds = new Vector();
    for (int i = 0; list != null && i < list.size(); i++)
    {
      DBU_DatabaseObject obj = (DBU_DatabaseObject) list.elementAt(i);
      String title = qualified ? obj.getQualifiedDisplayName(env) : obj.getDisplayName(env);
      vds.addElement(createValueDescriptor((prefix == null ? "" : prefix) + i, title, obj));
    }
    return completeValueDescriptorList(vds);
  }

  public static ValueDescriptor[] makeDBListIntoValueDescriptors(DBU_DatabaseObjectList list, boolean sorted, String prefix, DBU_Environment env)
  {
    return makeDBListIntoValueDescriptors(list, sorted, false, prefix, env);
  }

  public static ValueDescriptor[] makeDBListIntoValueDescriptorsWithQualifiedDisplayName(DBU_DatabaseObjectList list, boolean sorted, String prefix, DBU_Environment env)
  {
    return makeDBListIntoValueDescriptors(list, sorted, true, prefix, env);
  }

  /** One object as a one-choice list. */
  public static ValueDescriptor[] makeDBObjectIntoValueDescriptors(DBU_DatabaseObject obj, boolean sorted, String prefix, DBU_Environment env)
  {
    if (obj == null)
    {
      return new ValueDescriptor[0];
    }
    return new ValueDescriptor[] {createValueDescriptor((prefix == null ? "" : prefix) + "0", obj.getDisplayName(env), obj)};
  }

  /** The list with the object added (unless a descriptor with its title is there). */
  public static ValueDescriptor[] addDBObjectToValueDescriptorList(DBU_DatabaseObject obj, ValueDescriptor[] list)
  {
    DBU_Environment env = null;
    if (obj == null || getValueDescriptorByTitle(list, obj.getDisplayName(env)) != null)
    {
      return list;
    }
    int n = (list == null) ? 0 : list.length;
    ValueDescriptor[] vds = new ValueDescriptor[n + 1];
    if (n > 0)
    {
      System.arraycopy(list, 0, vds, 0, n);
    }
    vds[n] = createValueDescriptor("ADDED" + n, obj.getDisplayName(env), obj);
    return vds;
  }

  // ---------------------------------------------------------------- icons

  /** The icon of an object type (DBU_Constants), for the lists and trees. */
  public static String getIconPathForDBObject(String type, Object object)
  {
    String icon = "table16.gif";
    if (type == null)
    {
      icon = "table16.gif";
    }
    else if (type.equals(DBU_Constants.VIEW) || type.equals(DBU_Constants.LOGICALFILE))
    {
      icon = "view16.gif";
    }
    else if (type.equals(DBU_Constants.INDEX))
    {
      icon = "normindex16.gif";
    }
    else if (type.equals(DBU_Constants.TABLEMQT))
    {
      icon = "mqttable16.gif";
    }
    else if (type.equals(DBU_Constants.PRIMARYKEY))
    {
      icon = "primary16.gif";
    }
    else if (type.equals(DBU_Constants.UNIQUEKEY))
    {
      icon = "unique16.gif";
    }
    else if (type.equals(DBU_Constants.FOREIGNKEY))
    {
      icon = "referential16.gif";
    }
    else if (type.equals(DBU_Constants.CHECKCONSTRAINT))
    {
      icon = "check16.gif";
    }
    else if (type.equals(DBU_Constants.SEQUENCE))
    {
      icon = "sequenceObject16.gif";
    }
    else if (type.equals(DBU_Constants.ROWPERMISSION))
    {
      icon = "rowPermission16.gif";
    }
    else if (type.equals(DBU_Constants.JOURNALRECEIVER))
    {
      icon = "receiver16a.gif";
    }
    else if (type.equals(DBU_Constants.OMNIFINDTEXTINDEX))
    {
      icon = "omnifindtextsearchindex_16.gif";
    }
    else
    {
      icon = type.toLowerCase(Locale.ENGLISH).replaceAll("[^a-z0-9]", "") + "16.gif";
    }
    return ICON_PATH + icon;
  }
  // ---------------------------------------------------------------- language identifiers, CCSIDs

  /**
   * The language identifiers (DBU_Constants.LANGIDS, or the given ones) as value descriptors:
   * titled by the identifier alone (short), by its language and the identifier (long), the
   * language identifier of the job first when complete is asked for.
   */
  public static ValueDescriptor[] getLanguageIdList(String[] langIds, boolean shortLang, boolean includeComplete,
                                                    boolean longLang, DBU_Environment env)
  {
    String[] ids = (langIds != null) ? langIds : DBU_Constants.LANGIDS;
    ArrayList list = new ArrayList();
    if (includeComplete)
      list.add(new ValueDescriptor(DBU_Constants.SRTSEQ_INTERNAL_JOB, env.getString("LANGUAGE_IDENTIFIER_OF_JOB")));
    for (int i = 0; i < ids.length; i++)
      list.add(new ValueDescriptor(ids[i], getLanguageIdTitle(ids[i], shortLang, longLang, env)));
    return (ValueDescriptor[])list.toArray(new ValueDescriptor[list.size()]);
  }

  /**
   * The language identifiers as value descriptors (element 0) and their titles (element 1); the
   * system value first when asked for, the job's entry too when all are asked for.
   */
  public static Object[] getLanguageIdListAsValuesAndStrings(boolean includeAll, boolean includeSystemValue,
                                                             boolean longDescription, DBU_Environment env)
  {
    ValueDescriptor[] ids = getLanguageIdList(null, !longDescription, includeAll, longDescription, env);
    ArrayList list = new ArrayList();
    if (includeSystemValue)
      list.add(new ValueDescriptor("*SYSVAL", env.getString("USE_SYSTEM_VALUE")));
    list.addAll(java.util.Arrays.asList(ids));
    ValueDescriptor[] values = (ValueDescriptor[])list.toArray(new ValueDescriptor[list.size()]);
    String[] titles = new String[values.length];
    for (int i = 0; i < values.length; i++)
      titles[i] = values[i].getTitle();
    return new Object[] { values, titles };
  }

  private static String getLanguageIdTitle(String langId, boolean shortLang, boolean longLang, DBU_Environment env)
  {
    if (!longLang)
      return langId;
    String language = env.getStringWithNull(langId);
    if (language == null)
      return langId;
    return MessageFormat.format(env.getString("LANGUAGE_WITH_3_CHAR_LANGID"), new Object[] { language, langId });
  }

  /** The CCSID of the given encoding scheme related to a CCSID (QTQGRDC); the CCSID itself when the call fails. */
  public static int getRelatedDefaultCCSID(int ccsid, int encodingScheme, DBU_Environment env)
  {
    ProgramParameter[] parmList = new ProgramParameter[] {
        new ProgramParameter(new AS400Bin4().toBytes(ccsid)),
        new ProgramParameter(new AS400Bin4().toBytes(encodingScheme)),
        new ProgramParameter(4),
        new ProgramParameter(12) };
    try
    {
      ProgramCall grdc = new ProgramCall(env.getAS400Object(), "/QSYS.LIB/QTQGRDC.PGM", parmList);
      if (grdc.run())
      {
        byte[] feedback = parmList[3].getOutputData();
        if (feedback == null || new AS400Bin4().toInt(feedback, 0) == 0)
          return new AS400Bin4().toInt(parmList[2].getOutputData());
      }
      trace("QTQGRDC failed for CCSID " + ccsid + " ES " + encodingScheme);
    }
    catch (Exception e)
    {
      trace("Error calling QTQGRDC", e);
    }
    return ccsid;
  }

  // ---------------------------------------------------------------- built-in functions

  private static final String[][] BUILT_IN_FUNCTIONS = {
    // 1 cast
    { "BIGINT", "BINARY", "BLOB", "CHAR", "CLOB", "DATE", "DBCLOB", "DECFLOAT", "DECIMAL", "DOUBLE", "FLOAT",
      "GRAPHIC", "INTEGER", "REAL", "SMALLINT", "TIME", "TIMESTAMP", "VARBINARY", "VARCHAR", "VARGRAPHIC", "ZONED" },
    // 2 column
    { "AVG", "COUNT", "COUNT_BIG", "COVARIANCE", "MAX", "MIN", "STDDEV", "STDDEV_SAMP", "SUM", "VARIANCE",
      "VARIANCE_SAMP", "XMLAGG", "LISTAGG" },
    // 3 datalink
    { "DLCOMMENT", "DLLINKTYPE", "DLURLCOMPLETE", "DLURLPATH", "DLURLPATHONLY", "DLURLSCHEME", "DLURLSERVER",
      "DLVALUE" },
    // 4 datetime
    { "CURDATE", "CURTIME", "DAY", "DAYNAME", "DAYOFMONTH", "DAYOFWEEK", "DAYOFWEEK_ISO", "DAYOFYEAR", "DAYS",
      "HOUR", "JULIAN_DAY", "MICROSECOND", "MIDNIGHT_SECONDS", "MINUTE", "MONTH", "MONTHNAME", "NOW", "QUARTER",
      "SECOND", "TIMESTAMP_FORMAT", "TIMESTAMP_ISO", "TIMESTAMPDIFF", "VARCHAR_FORMAT", "WEEK", "WEEK_ISO", "YEAR" },
    // 5 miscellaneous
    { "COALESCE", "DATABASE", "DATAPARTITIONNAME", "DATAPARTITIONNUM", "DBPARTITIONNAME", "DBPARTITIONNUM",
      "HASH", "HEX", "IDENTITY_VAL_LOCAL", "IFNULL", "LENGTH", "MAX", "MIN", "NULLIF", "RAISE_ERROR", "RRN",
      "VALUE" },
    // 6 numeric
    { "ABS", "ACOS", "ANTILOG", "ASIN", "ATAN", "ATAN2", "ATANH", "CEILING", "COS", "COSH", "COT", "DEGREES",
      "DIGITS", "EXP", "FLOOR", "LN", "LOG10", "MOD", "MULTIPLY_ALT", "PI", "POWER", "RADIANS", "RAND", "ROUND",
      "SIGN", "SIN", "SINH", "SQRT", "TAN", "TANH", "TRUNCATE" },
    // 7 partitioning
    { "HASHED_VALUE", "NODENAME", "NODENUMBER", "PARTITION" },
    // 8 string
    { "ASCII", "CHARACTER_LENGTH", "CHR", "CONCAT", "DIFFERENCE", "INSERT", "LCASE", "LEFT", "LOCATE", "LOWER",
      "LTRIM", "POSITION", "POSSTR", "REPEAT", "REPLACE", "RIGHT", "RTRIM", "SOUNDEX", "SPACE", "STRIP",
      "SUBSTRING", "TRANSLATE", "TRIM", "UCASE", "UPPER" },
    // 9 XML
    { "XMLATTRIBUTES", "XMLCOMMENT", "XMLCONCAT", "XMLDOCUMENT", "XMLELEMENT", "XMLFOREST", "XMLNAMESPACES",
      "XMLPARSE", "XMLPI", "XMLSERIALIZE", "XMLTEXT", "XMLVALIDATE", "XSLTRANSFORM" }
  };

  /**
   * The names of the built-in functions of a category (1 cast, 2 column, 3 datalink, 4 datetime,
   * 5 miscellaneous, 6 numeric, 7 partitioning, 8 string, 9 XML; 0 all), sorted and each once,
   * as the expression context (-1 none, 0 if, 1 where, 2 join, 3 default) allows: column
   * functions only without a context, XML functions not in a default.
   */
  public static ArrayList getListofBuiltInFunctions(int category, int expressionContext)
  {
    java.util.TreeSet names = new java.util.TreeSet();
    for (int i = 1; i <= BUILT_IN_FUNCTIONS.length; i++)
    {
      if (category != 0 && category != i)
        continue;
      if (i == 2 && expressionContext != -1)
        continue;
      if (i == 9 && expressionContext == 3)
        continue;
      names.addAll(java.util.Arrays.asList(BUILT_IN_FUNCTIONS[i - 1]));
    }
    return new ArrayList(names);
  }

  // ---------------------------------------------------------------- constraints

  /** Enables or disables a check or referential constraint of its table (CHGPFCST), checked at once when asked. */
  public static boolean changeConstraintStatus(DBU_Constraint constraint, boolean enable, boolean immediateCheck,
                                               DBU_Environment env) throws Exception
  {
    DBU_Table table = constraint.getConstrainedTable();
    StringBuilder command = new StringBuilder("CHGPFCST FILE(");
    command.append(DBU_NamingTools.formatObjectNameForCLCommand(table.getSystemName(), table.getSystemSchema()));
    command.append(") CST(").append(constraint.getName().toClStringParameterValue()).append(")");
    command.append(enable ? " STATE(*ENABLED)" : " STATE(*DISABLED)");
    if (enable)
      command.append(immediateCheck ? " CHECK(*YES)" : " CHECK(*NO)");
    return callCLCommand(command.toString(), env);
  }
  // ---------------------------------------------------------------- choosers and dialogs

  /** The panel manager at the root of the window the given panel is in (null when the root is no panel manager). */
  public static com.ibm.as400.ui.framework.java.PanelManager getRootManager(com.ibm.as400.ui.framework.java.PanelManager pm)
  {
    Object root = pm.getRootManager();
    return (root instanceof com.ibm.as400.ui.framework.java.PanelManager) ? (com.ibm.as400.ui.framework.java.PanelManager)root : null;
  }

  /**
   * Lets the user pick one of several routines of a name (its specific name and parameters
   * listed); the routine picked, or null when cancelled.
   */
  public static DBU_Routine showRoutineSelector(DBU_Environment env, UserTaskManager utm, DBU_DatabaseObjectList routines,
                                                com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier name) throws Exception
  {
    com.ibm.ui.framework.ColumnDescriptor[] columns = new com.ibm.ui.framework.ColumnDescriptor[] {
        new com.ibm.ui.framework.ColumnDescriptor("SPECIFIC_NAME", env.getString("SPECIFIC_NAME")),
        new com.ibm.ui.framework.ColumnDescriptor("PARAMETERS", env.getString("PARAMETERS")) };
    com.ibm.ui.framework.ItemDescriptor[][] rows = new com.ibm.ui.framework.ItemDescriptor[routines.size()][2];
    for (int i = 0; i < routines.size(); i++)
    {
      DBU_Routine routine = (DBU_Routine)routines.get(i);
      rows[i][0] = new com.ibm.ui.framework.ItemDescriptor("ROUTINE_" + i + "_0", routine.getSpecificName().toDisplay());
      rows[i][1] = new com.ibm.ui.framework.ItemDescriptor("ROUTINE_" + i + "_1", routine.getSignatureForSQL(env));
    }
    com.ibm.as400.opnav.dbfunction.DBF_ObjectLister lister = new com.ibm.as400.opnav.dbfunction.DBF_ObjectLister(env, utm,
        MessageFormat.format(env.getString("PANEL_TITLE_GENERIC"), new Object[] { name.toDisplay(), env.getSystemAndDatabaseNameForTitle() }),
        null, true, "SINGLE", columns, rows);
    lister.show();
    int[] selection = lister.getObjectListSelection();
    if (!lister.wasOKClicked() || selection == null || selection.length == 0)
      return null;
    return (DBU_Routine)routines.get(selection[0]);
  }

  private static final String[] SQL_STATEMENT_EXAMPLES = {
    "SELECT * FROM schema.table WHERE column = value",
    "SELECT column1, COUNT(*) FROM schema.table GROUP BY column1 ORDER BY column1",
    "INSERT INTO schema.table (column1, column2) VALUES (value1, value2)",
    "UPDATE schema.table SET column1 = value1 WHERE column2 = value2",
    "DELETE FROM schema.table WHERE column1 = value1",
    "DECLARE variable INTEGER DEFAULT 0;",
    "SET variable = value;",
    "IF condition THEN statement; ELSE statement; END IF;",
    "WHILE condition DO statement; END WHILE;",
    "FOR loop AS cursor CURSOR FOR SELECT column1 FROM schema.table DO statement; END FOR;",
    "CALL schema.procedure(argument1, argument2);",
    "SIGNAL SQLSTATE '75001' SET MESSAGE_TEXT = 'text';",
    "RETURN value;"
  };

  /** Lets the user pick SQL statement examples; the statements picked, none when cancelled. */
  public static ArrayList<String> showExampleChooser(DBU_Environment env, UserTaskManager utm)
  {
    ArrayList<String> chosen = new ArrayList<String>();
    com.ibm.ui.framework.ColumnDescriptor[] columns = new com.ibm.ui.framework.ColumnDescriptor[] {
        new com.ibm.ui.framework.ColumnDescriptor("STATEMENT", env.getString("EXAMPLES_LBL")) };
    com.ibm.ui.framework.ItemDescriptor[][] rows = new com.ibm.ui.framework.ItemDescriptor[SQL_STATEMENT_EXAMPLES.length][1];
    for (int i = 0; i < SQL_STATEMENT_EXAMPLES.length; i++)
      rows[i][0] = new com.ibm.ui.framework.ItemDescriptor("EXAMPLE_" + i, SQL_STATEMENT_EXAMPLES[i]);
    com.ibm.as400.opnav.dbfunction.DBF_ObjectLister lister = new com.ibm.as400.opnav.dbfunction.DBF_ObjectLister(env, utm,
        env.getString("EXAMPLES_TITLE"), env.getString("EXAMPLES_LBL"), true, "MULTIPLE", columns, rows);
    lister.show();
    int[] selection = lister.getObjectListSelection();
    for (int i = 0; lister.wasOKClicked() && selection != null && i < selection.length; i++)
      chosen.add(SQL_STATEMENT_EXAMPLES[selection[i]]);
    return chosen;
  }

  /** The host object type of a database object (FILE for tables, views, indexes, aliases and partitions; LIB for a schema, ...). */
  public static String getSystemObjectType(DBU_DatabaseObject object)
  {
    if (object instanceof DBU_Schema)
      return "LIB";
    if (object instanceof DBU_Routine)
      return ((DBU_Routine)object).getProgramObjectType().substring(1);
    if (object instanceof DBU_SequenceObject)
      return "DTAARA";
    if (object instanceof DBU_Type)
      return "SQLUDT";
    if (object instanceof DBU_SQLPackage)
      return "SQLPKG";
    if (object instanceof DBU_JournalReceiver)
      return "JRNRCV";
    if (object instanceof DBU_Journal)
      return "JRN";
    if (object instanceof DBU_XSRObject)
      return "SQLXSR";
    if (DBU_Constants.GLOBALVARIABLE.equals(object.getType()))
      return "SRVPGM";
    return "FILE";
  }

  /**
   * The permissions of a database object: the permissions dialog on the host object it is (its
   * library, name and type).
   */
  public static void launchPermissionDialogForObject(DBU_DatabaseObject object, UserTaskManager utm, DBU_Environment env) throws Exception
  {
    String library = (object.getSystemSchema() == null) ? "" : object.getSystemSchema().toDisplay();
    String shortName = (object.getSystemName() == null) ? "" : object.getSystemName().toDisplay();
    if (object instanceof DBU_Schema)
    {
      library = "QSYS";
    }
    else if (object instanceof DBU_Routine)
    {
      DBU_Routine routine = (DBU_Routine)object;
      library = routine.getProgramSchema() == null ? library : routine.getProgramSchema().toDisplay();
      shortName = routine.getProgramName() == null ? shortName : routine.getProgramName().toDisplay();
    }
    String subType = object instanceof DBU_Table ? "TABLE" : object instanceof DBU_View ? "VIEW" : object instanceof DBU_Index ? "INDEX" : object instanceof DBU_Alias ? "ALIAS" : "";
    String routineName = object instanceof DBU_Routine ? object.getLongName() : "";
    new com.ibm.as400.opnav.Permissions.PermissionsDialog(library, shortName, object.getLongName(), getSystemObjectType(object), subType, "",
        env.getDatabaseName(), routineName, env.getAS400Object(), utm, env.getCciContext());
  }
  // ---------------------------------------------------------------- locks

  /** The jobs holding or waiting for locks on a table, view, index or alias (QSYS2.OBJECT_LOCK_INFO), listed. */
  public static void showLockHolders(DBU_DatabaseObject object, DBU_Environment env, UserTaskManager utm) throws Exception
  {
    PreparedStatement ps = env.getConnection().prepareStatement("SELECT JOB_NAME, LOCK_STATE, LOCK_STATUS, LOCK_SCOPE FROM QSYS2"
        + env.getSeparator() + "OBJECT_LOCK_INFO WHERE SYSTEM_OBJECT_SCHEMA = ? AND SYSTEM_OBJECT_NAME = ? AND OBJECT_TYPE = ? ORDER BY JOB_NAME");
    ps.setString(1, object.getSystemSchema().toDisplay());
    ps.setString(2, object.getSystemName().toDisplay());
    ps.setString(3, "*" + getSystemObjectType(object));
    showLocks(ps, new String[] { "lockholder", "lockrequesttype", "lockstatus", "scope" },
              MessageFormat.format(env.getString("PANEL_TITLE_LOCK_HOLDERS"), new Object[] { object.getDisplayName() }), env, utm);
  }

  /** The rows of a table or partition that jobs have locked (QSYS2.RECORD_LOCK_INFO), listed. */
  public static void showLockedRowsForTableOrPartition(DBU_DatabaseObject object, DBU_Environment env) throws Exception
  {
    DBU_DatabaseObject table = (object instanceof DBU_TablePartition) ? ((DBU_TablePartition)object).getTableObject() : object;
    StringBuilder query = new StringBuilder("SELECT RELATIVE_RECORD_NUMBER, JOB_NAME, LOCK_STATE, LOCK_STATUS, LOCK_SCOPE FROM QSYS2");
    query.append(env.getSeparator()).append("RECORD_LOCK_INFO WHERE SYSTEM_TABLE_SCHEMA = ? AND SYSTEM_TABLE_NAME = ?");
    if (object instanceof DBU_TablePartition)
      query.append(" AND SYSTEM_TABLE_MEMBER = ?");
    query.append(" ORDER BY RELATIVE_RECORD_NUMBER");
    PreparedStatement ps = env.getConnection().prepareStatement(query.toString());
    ps.setString(1, table.getSystemSchema().toDisplay());
    ps.setString(2, table.getSystemName().toDisplay());
    if (object instanceof DBU_TablePartition)
      ps.setString(3, object.getSystemName().toDisplay());
    showLocks(ps, new String[] { "number", "lockholder", "lockrequesttype", "lockstatus", "scope" },
              MessageFormat.format(env.getString("PANEL_TITLE_LOCKED_ROWS"), new Object[] { object.getDisplayName() }), env, null);
  }

  private static void showLocks(PreparedStatement ps, String[] columnKeys, String title, DBU_Environment env, UserTaskManager utm) throws Exception
  {
    com.ibm.ui.framework.ColumnDescriptor[] columns = new com.ibm.ui.framework.ColumnDescriptor[columnKeys.length];
    for (int i = 0; i < columnKeys.length; i++)
      columns[i] = new com.ibm.ui.framework.ColumnDescriptor("LOCK_" + i, com.ibm.as400.opnav.WorkMgmt.JobMessageLoader.getString(
          "column.lockholderslist.col." + columnKeys[i], env.getCciContext()));
    ArrayList rows = new ArrayList();
    ResultSet rs = ps.executeQuery();
    while (rs.next())
    {
      com.ibm.ui.framework.ItemDescriptor[] row = new com.ibm.ui.framework.ItemDescriptor[columnKeys.length];
      for (int i = 0; i < columnKeys.length; i++)
      {
        String value = rs.getString(i + 1);
        row[i] = new com.ibm.ui.framework.ItemDescriptor("LOCK_" + rows.size() + "_" + i, (value == null) ? "" : value.trim());
      }
      rows.add(row);
    }
    ps.close();
    com.ibm.as400.opnav.dbfunction.DBF_ObjectLister lister = new com.ibm.as400.opnav.dbfunction.DBF_ObjectLister(env, utm, title, null, false,
        "SINGLE", columns, (com.ibm.ui.framework.ItemDescriptor[][])rows.toArray(new com.ibm.ui.framework.ItemDescriptor[rows.size()][]));
    lister.setModal(false);
    lister.show();
  }
}
