package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ConnectionDroppedException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ISeriesNetServer;
import com.ibm.as400.access.ISeriesNetServerFileShare;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.SecureAS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.access.User;
import com.ibm.as400.access.UserList;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.util.AS400SQLNameFormatter;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoConsoleContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApConnectionService;
import com.ibm.ccs.services.impl.ApConnectionService;
import com.ibm.iseries.cci.AS400JDBCConnectionFactory;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * A Vector of AS400Object entries for one object type on one system. The two sizes describe how
 * much of the list holds real rows and how long the full list is. For the block-wise types the
 * vector is pre-sized with placeholders that later blocks overwrite.
 */
public class SimpleObjectListVector extends Vector
{

  private AS400 m_systemObject;
  private String m_systemName;

  /**
   * This stays null until a call records messages. It is also set after successful QGYOLOBJ and
   * QWDRSBSD calls.
   */
  private AS400Message[] m_messageList;       // Message returned by PCML

  /**
   * m_command and m_parameter record the step in progress when a call fails.
   */
  private String m_command;                   // Command being exec
  private String m_parameter;                 // Parameter passed
  private boolean m_remoteCommandError = false;
  private String m_objectType;                // Type of lib/obj - *PRTDEV,*USRPRF etc.
  private String m_objectName;                // Name of the object - OBJ1 for example.
  private UIServices services;
  private Object m_listHandle = null;
  private ProgramCallDocument m_pcml = null;

  /**
   * Counts rows filled with server data. Placeholders are not included.
   */
  private int m_currentListSize = 0;
  /**
   * The full list length as reported by the server, or the count of entries for lists loaded in
   * one pass.
   */
  private int m_totalListSize = 0;

  private String m_api;                       // PCML API Name.
  private String m_api2;                      // PCML API Name.
  private String m_receiver;                  // PCML RECEIVER NAME.

  private UserList m_userList;

  private ICciContext m_cciContext = null;

  /**
   * Exactly ten blanks, the width of a name or library field in the list API.
   */
  private static final String BLANKS_10 = "          ";

  /**
   * Constructs a <i>SimpleObjectListVector</i> for a specified system type and name.
   *
   * @param as400 AS400 system object.
   * @param objType (IBM i Object Type)
   * @param objName Object name (generic allowed by certain object type)
   *
   * @see #loadObjectListFromAS400
   *
   * @throws ProgramCallException
   */
  public SimpleObjectListVector(AS400 as400, String objType, String objName) throws ProgramCallException
  {
    services = new UIServices();  // set reference to the UIServices translation functions

    m_systemObject = as400;
    // The system name is cached together with the object. A null as400 throws NullPointerException
    // here.
    m_systemName = as400.getSystemName();

    setObjectType(objType);
    setObjectName(objName);
    // Defaults for calling QGYROBJ or QGYOLOBJ
    m_api = "qgyrobj";
    m_api2 = "qgygtle";
    m_receiver = "receiver";

  }

  /** Returns the name of the system associated with this list.
   *
   * @return the IBM i system name
   */
  public String getSystemName()
  {
    return m_systemName;
  }

  /**
   * Returns the <i>System</i> object.
   *
   * @return an AS400 system object.
   */
  public AS400 getSystemObject()
  {
    return m_systemObject;
  }

  /**
   * Returns the object type associated with this list.
   *
   * @return the IBM i Object Type.
   */
  public String getObjectType()
  {
    return m_objectType;
  }

  /**
   * Returns the name of the object.
   *
   * @return the IBM i object name.
   */
  public String getObjectName()
  {
    return m_objectName;
  }

  /**
   * Returns the list handle returned by the initial list call.
   *
   * @return the list handle.
   */
  public Object getListHandle()
  {
    return m_listHandle;
  }
  /**
   * Returns the full ProgramCallDocument object associated with this list.
   *
   * @return - ProgramCallDocument object
   */
  public ProgramCallDocument getPCMLObject()
  {
    return m_pcml;
  }

  /**
   * Returns the size parameter of the object.
   *
   * @return Size of the list
   */
  public int getCurrentListSize()
  {
    return m_currentListSize;
  }

  /**
   * Assigns the SIZE parameter of the object.
   *
   */
  public void setCurrentListSize(int s)
  {
    m_currentListSize = s;
  }

  /**
   * Returns the total size parameter of the object.
   *
   * @return Total size of the list.
   */
  public int getTotalListSize()
  {
    return m_totalListSize;
  }

  /**
   * Assigns the SIZE parameter of the object.
   *
   */
  public void setTotalListSize(int s)
  {
    m_totalListSize = s;
  }

  /**
   * Returns the AS400Message List when an error occured.
   *
   * @return message list from the IBM i
   */
  public AS400Message[] getMessageList()
  {
    return m_messageList;
  }

  /**
   * Assigns the IBM i system object.
   *
   * @param system the as400 object
   */
  public void setSystemObject(AS400 system)
  {
    m_systemObject=system;
    // The name is refreshed together with the object so the two never refer to different systems.
    m_systemName=system.getSystemName();
  }

  /**
   * Assigns the IBM i OBJECT TYPE (*LIB,*ALL, etc).
   *
   * @param s IBM i object type.
   */
  public void setObjectType(String s)
  {
    m_objectType=s;
  }

  /**
   * Assigns the IBM i Object Name (*ALL, *REF, or obj name)
   *
   * @param s IBM i object name.
   */
  public void setObjectName(String s)
  {
    m_objectName=s;
  }

  /**
  * Connects to the system and loads the initial list of objects specified with setSystemObject,
  * setObjectType and setObjectName.  loadAdditionalDataFromAS400(int) can be later called
  * to retrieve the additional objects on the system.
  * If the list is built one block at a time, the returned records and handle allow the
  * additional requests to be issued.
  *
  * @return - true when the list was loaded.
  * @throws ProgramCallException
  */
  public boolean loadObjectListFromAS400() throws ProgramCallException
  {
    String traceTag = "SimpleObjectListVector.loadObjectListFromAS400: ";
    int recsRet = 0;
    int total = 0;
    int nbrRcds = 0;
    int i = 0;
    // Only the running count is reset. The total, the list handle, m_pcml and the existing
    // elements keep their previous values until a branch overwrites them.
    m_currentListSize = 0;

    m_command = "ProgramCallDocument";

    // The branch is chosen by exact, case-sensitive comparison of the object type. A null type
    // throws NullPointerException here. A type matching no branch adds nothing and still returns
    // true. The vector is never cleared, so each call appends to whatever is already in it.
    if (getObjectType().equals("*PRTDEV"))
    {
      m_api = "qgyrprtl";
      m_parameter = m_api;
      try
      {
        m_pcml = new ProgramCallDocument(getSystemObject(), "com.ibm.as400.opnav.qgyrprtl");

        m_command = "setValue";
        m_parameter = m_api + ".receiverLength";

        // The receiver length must be set before the call. It is the byte size of the receiver as
        // described in the PCML, so the API fills no more than that buffer.
        m_pcml.setValue(m_parameter, new Integer(m_pcml.getOutputsize(m_api + ".receiver")));
        boolean rc = false;

        m_command = "callProgram";
        m_parameter = m_api;
        rc = m_pcml.callProgram(m_api);

        if (!rc)
        {
          m_messageList = m_pcml.getMessageList(m_api);

          for (i = 0; i < m_messageList.length; ++i)
          {
            Trace.log(Trace.WARNING, traceTag + m_messageList[i].getID() + "  " + m_messageList[i].getText());
          }

          throw new ProgramCallException(m_messageList, m_systemObject);
        }

        int[] index = new int[1];

        m_parameter = m_api + ".listInfo.rcdsReturned";
        nbrRcds = m_pcml.getIntValue(m_parameter);

        Trace.log(Trace.INFORMATION, traceTag + "QGYRPRTL records returned: " + nbrRcds);

        for (int r=0; r<nbrRcds; ++r)
        {
          index[0] = r;
          m_parameter = m_api + ".receiver.deviceName";
          String obj = (String)(m_pcml.getValue(m_parameter, index));

          m_parameter = m_api + ".receiver.status";
          int status = m_pcml.getIntValue(m_parameter, index);

          AS400Object build = new AS400Object(m_systemObject, obj, "");
          m_currentListSize++;

          // Set status of object. (Object Status)
          build.setOverallStatus(status);
          // The description is taken from the status just set, so setOverallStatus must run first.
          build.setDescription(build.getOverallStatus());
          addElement(build);

        }

        recsRet = nbrRcds;

        m_command = "getValue";
        m_parameter = m_api + ".listInfo.totalRcds";
        Integer totalRcds = (Integer)(m_pcml.getValue(m_parameter));
        // Auto-unboxing: a null totalRcds would throw NullPointerException here, outside the
        // PcmlException catch.
        total = totalRcds;
        setTotalListSize(total);

        m_command = "getValue";
        m_parameter = m_api + ".listInfo.rqsHandle";
        Object handle = m_pcml.getValue(m_parameter);
        // The handle is kept so that loadAdditionalDataFromAS400 can request further blocks of
        // this same list.
        m_listHandle = handle;

        Trace.log(Trace.INFORMATION, traceTag + "QGYRPRTL records returned/total: " + nbrRcds + "/" + total);

        // Put out the amount of requested records so the UI list can be defined to that amount
        nbrRcds = total - recsRet;
        Trace.log(Trace.INFORMATION, traceTag + "Created "+ nbrRcds + " empty records. ");

        for (int r=0; r<nbrRcds; ++r)
        {
          String obj = "Empty item";
          String library = " ";
          String type  = " ";
          String desc  = " ";

          AS400Object build = new AS400Object(m_systemObject, obj, library);
          build.setType(type);
          build.setDescription(desc);

          // Placeholders are added to the vector but not counted in m_currentListSize, which
          // counts only rows that carry server data.
          addElement(build);  // Add this record to the vector.
        }
      }
      catch (PcmlException e)
      {
        // A PcmlException often wraps the underlying failure. That failure's message is preferred
        // because it usually names the host or I/O cause.
        String eMsg = "";
        Exception origException = e.getException();
        if (origException != null)
        {
          eMsg = origException.getLocalizedMessage();
        }
        else
        {
          eMsg = e.getLocalizedMessage();
        }
        Trace.log(Trace.WARNING, traceTag + eMsg);
        throw new ProgramCallException(eMsg, m_systemObject);
      }
    }
    else if (getObjectType().equals("*USRPRF"))
    {
      int nbrUsers = 0;
      UserList ul = new UserList((getSystemObject()),"*USER","*NONE","*ALL");

      try
      {
        User[] users = ul.getUsers(-1, 1000);
        nbrUsers = users.length;
        for (int m=0; m < nbrUsers; ++m)
        {
          User usr = users[m];

          String obj = usr.getName();
          String library = "QSYS";
          String type = "*USRPRF";
          String desc = usr.getDescription();

          AS400Object build = new AS400Object(m_systemObject, obj, library);
          m_currentListSize++;
          build.setType(type);
          build.setDescription(desc);

          addElement(build);  // Add this record to the vector.
        }

        // The total is the number of users returned by this one call. No handle or placeholders
        // are kept for *USRPRF.
        setTotalListSize(nbrUsers);
      }
      catch(AS400Exception exp)
      {
        // The single host message is wrapped in an array so that ProgramCallException receives the
        // same shape as a PCML failure.
        exp.printStackTrace();
        AS400Message hostMsg = exp.getAS400Message();
        AS400Message[] hostMsgs = new AS400Message[1];
        hostMsgs[0] = hostMsg;
        throw new ProgramCallException(hostMsgs, m_systemObject);
      }
      catch(AS400SecurityException exp)
      {
        String hostMsg = exp.getLocalizedMessage();
        throw new ProgramCallException(hostMsg, m_systemObject);
      }
      catch(ObjectDoesNotExistException exp)
      {
        String hostMsg = exp.getLocalizedMessage();
        throw new ProgramCallException(hostMsg, m_systemObject);
      }
      catch(ConnectionDroppedException exp)
      {
        String hostMsg = exp.getLocalizedMessage();
        throw new ProgramCallException(hostMsg, m_systemObject);
      }
      catch(ErrorCompletingRequestException exp)
      {
        String hostMsg = exp.getLocalizedMessage();
        throw new ProgramCallException(hostMsg, m_systemObject);
      }
      catch(IOException exp)
      {
        String hostMsg = exp.getLocalizedMessage();
        throw new ProgramCallException(hostMsg, m_systemObject);
      }
      catch(InterruptedException exp)
      {
        String hostMsg = exp.getLocalizedMessage();
        throw new ProgramCallException(hostMsg, m_systemObject);
      }
      catch(Exception exp)
      {
        String hostMsg = exp.getLocalizedMessage();
        throw new ProgramCallException(hostMsg, m_systemObject);
      }
    }
    else if (getObjectType().equals("*SCHEMA"))
    {
      // JDBC columns are 1-based and follow the SELECT order: NAME, SYS_NAME, LABEL.
      int NAME = 1;
      int SYSTEM_NAME = 2;
      int TEXT = 3;
      StringBuilder sbQuery = new StringBuilder(250);
      sbQuery.append("SELECT NAME, SYS_NAME, LABEL FROM ");
      sbQuery.append("QSYS2");
      sbQuery.append(".");
      sbQuery.append("SYSSCHEMAS ");
      sbQuery.append("ORDER BY NAME ");

      Exception exception = null;
      Statement stmt = null;
      try
      {
        Hashtable initParms = new Hashtable();

        Integer nPooling = new Integer(0);
        initParms.put("pooling-threshold", nPooling);

        // Check if SSL enabled
        CoConsoleContext cc = (CoConsoleContext) m_cciContext.getConsoleContext();
        // The SSL setting is copied only when the console context defines it, so the factory keeps
        // its own default otherwise.
        if (cc.getProperty("SocketConnectionSSL") != null)
        {
          initParms.put("SocketConnectionSSL", cc.getProperty("SocketConnectionSSL"));
        }

        AS400JDBCConnectionFactory jdbcFactory =
            new AS400JDBCConnectionFactory();
        jdbcFactory.initialize(initParms);

        // register the connection factory for a IApConnectionService
        ApServiceBroker apBroker = ApServiceBroker.getInstance();
        ApConnectionService cs = (ApConnectionService) apBroker.getService(IApConnectionService.class, m_cciContext);
        // The JDBC factory is registered under the same key that getConnection uses below. This
        // happens on every *SCHEMA load.
        cs.registerConnectionFactory("com.ibm.iseries.AS400JDBC", jdbcFactory, "resource");

        // get a connection using a factory and a default properties map(HashMap)
        HashMap csProperties = new HashMap();
        csProperties.put("system", getSystemObject().getSystemName());
        csProperties.put("AS400Object", getSystemObject());

        Properties properties = new Properties();
        properties.setProperty ("user", getSystemObject().getUserId());
        properties.setProperty ("time format", "iso");
        properties.setProperty ("date format", "iso");
        properties.setProperty ("transaction isolation", "none");
        properties.setProperty ("extended dynamic", "false");
        // The "secure" JDBC property follows the system object's class, so the database connection
        // uses the same transport as the rest of the session.
        if (getSystemObject() instanceof SecureAS400)
        {
          properties.setProperty ("secure", "true");
        }
        else
        {
          properties.setProperty ("secure", "false");
        }
        properties.setProperty ("libraries", "*LIBL");
        properties.setProperty ("trace", "false");
        properties.setProperty ("errors", "full");
        properties.setProperty ("prefetch", "true");
        properties.setProperty ("lazy close", "false");
        // SQL naming is required because the query qualifies the catalog as QSYS2.SYSSCHEMAS with
        // a period.
        properties.setProperty ("naming", "sql");
        csProperties.put("JDBCProperties", properties);

        AS400JDBCConnection connection = (AS400JDBCConnection) cs.getConnection("com.ibm.iseries.AS400JDBC", csProperties);

        stmt = connection.createStatement();
        ResultSet rs = stmt.executeQuery(sbQuery.toString());
        while (rs.next())
        {
          String sSystemName = rs.getString(2);
          String sSQLName = rs.getString(NAME);

          // makeGoodDisplayName can throw. That ends the loop at the catch below, and the error is
          // thrown on as a ProgramCallException.
          sSQLName = makeGoodDisplayName(sSQLName);

          String desc = rs.getString(TEXT);

          AS400Object build = new AS400Object(m_systemObject, sSQLName, "QSYS");
          m_currentListSize++;
          build.setType("*LIB");
          build.setDescription(desc);

          addElement(build);
        }

        // A *SCHEMA list is complete in one pass, so the total equals the rows read. No
        // placeholders are made and no list handle is set.
        setTotalListSize(m_currentListSize);
        setCurrentListSize(m_currentListSize);
      }
      catch (Exception ex)
      {
        exception = ex;
      }

      // Close all database statement objects
      try
      {
        // The close runs whether the query succeeded or failed. Any exception from it is ignored.
        stmt.close();
      }
      catch (Exception e)
      {
      }

      if (exception != null)
      {
        throw new ProgramCallException(exception.getLocalizedMessage(), m_systemObject);
      }
    }
    else if (getObjectType().equals("*MSGQ") || getObjectType().equals("*LIB") || getObjectType().equals("*ALL"))
    {
      m_api = "qgyolobj";
      int strLength = 0;

      String extAttr = " ";  // Extended attribute is always left blank.

      m_command = "ProgramCallDocument";
      try
      {
        m_pcml = new ProgramCallDocument(getSystemObject(), "com.ibm.as400.opnav.qgyolobj");

        m_command = "setValue";
        m_parameter = m_api + ".receiverLength";
        m_pcml.setValue(m_parameter, new Integer(m_pcml.getOutputsize(m_api + "." + m_receiver)));
        m_parameter = m_api + ".typeFilter";
        // The object type itself is the type filter, for example "*LIB".
        m_pcml.setValue(m_parameter, getObjectType());
        m_parameter = m_api + ".nameFilter.name";

        String obj = getObjectName();
        strLength=obj.length();
        // The name filter is a fixed ten-character field, so the name is padded with blanks to
        // exactly ten. For example, "QGPL" (4 characters) gets BLANKS_10.substring(4), which is 6
        // blanks, giving "QGPL      ". A name longer than ten characters makes substring throw
        // StringIndexOutOfBoundsException, and a null name throws NullPointerException. Neither is
        // a PcmlException, so the catch below does not handle them.
        obj = obj + BLANKS_10.substring(strLength);

        m_pcml.setValue(m_parameter, obj);
        m_parameter = m_api + ".nameFilter.lib";
        // The library is also a fixed ten-character field: "QSYS" plus six blanks.
        String lib = "QSYS      ";
        m_pcml.setValue(m_parameter, lib);
        boolean rc = false;

        m_command = "callProgram";
        m_parameter = m_api;
        rc = m_pcml.callProgram(m_api);

        // Messages are fetched before the result check, so getMessageList also returns what a
        // successful call reported.
        m_messageList = m_pcml.getMessageList(m_api);
        if (!rc)
        {
          // m_command holds the last step started, which here is "callProgram".
          Trace.log(Trace.WARNING, traceTag + "Call to API qgyolobj failed. " + m_command);

          for (i = 0; i < m_messageList.length; ++i)
          {
            Trace.log(Trace.WARNING, traceTag + m_messageList[i].getID() + "  " + m_messageList[i].getText());
          }

          throw new ProgramCallException(m_messageList, m_systemObject);
        }

        int[] index = new int[1];
        m_parameter = m_api + ".listInfo.rcdsReturned";
        nbrRcds = m_pcml.getIntValue(m_parameter);

        Trace.log(Trace.INFORMATION, traceTag + "QGYOLOBJ records returned: " + nbrRcds);

        for (int r=0; r<nbrRcds; ++r)
        {
          index[0] = r;

          m_parameter = m_api + "." + m_receiver + ".name";
          obj = (String)(m_pcml.getValue(m_parameter, index));
          m_parameter = m_api + "." + m_receiver + ".lib";
          String library = (String)(m_pcml.getValue(m_parameter, index));
          m_parameter = m_api + "." + m_receiver + ".type";
          String type = (String)(m_pcml.getValue(m_parameter, index));
          m_parameter = m_api + "." + m_receiver + ".text.data";
          String desc = (String)(m_pcml.getValue(m_parameter, index));

          AS400Object build = new AS400Object(m_systemObject, obj, library);
          m_currentListSize++;
          build.setType(type);

          build.setDescription(desc);

          build.setExtendedAttribute(extAttr);

          addElement(build);  // Add this record to the vector.
        }

        // This split mirrors the *PRTDEV branch: real rows now, placeholders for the rest below,
        // then blocks by handle.
        recsRet = nbrRcds;

        m_command = "getValue";
        m_parameter = m_api + ".listInfo.totalRcds";
        Integer totalRcds = (Integer)(m_pcml.getValue(m_parameter));
        total = totalRcds;
        setTotalListSize(total);
        setCurrentListSize(m_currentListSize);

        m_command = "getValue";
        m_parameter = m_api + ".listInfo.rqsHandle";
        Object handle = m_pcml.getValue(m_parameter);
        m_listHandle = handle;

        Trace.log(Trace.INFORMATION, traceTag + "QGYOLOBJ records returned/total: " + nbrRcds + "/" + total);

        // Put out the amount of requested records so the UI list can be defined to that amount
        nbrRcds = total - recsRet;
        Trace.log(Trace.INFORMATION, traceTag + "Created "+ nbrRcds + " empty records. ");

        for (int r=0; r<nbrRcds; ++r)
        {
          obj = "Empty item";
          String library = " ";
          String type  = " ";
          String desc  = " ";

          AS400Object build = new AS400Object(m_systemObject, obj, library);
          build.setType(type);
          build.setDescription(desc);

          addElement(build);
        }
      }
      catch (PcmlException e)
      {
        String eMsg = "";
        Exception origException = e.getException();
        if (origException != null)
        {
          eMsg = origException.getLocalizedMessage();
        }
        else
        {
          eMsg = e.getLocalizedMessage();
        }
        Trace.log(Trace.WARNING, traceTag + eMsg);
        throw new ProgramCallException(eMsg, m_systemObject);
      }
    }
    else if (getObjectType().equals("*SBSD"))
    {
      m_parameter = "qwdrsbsd";

      try
      {
        m_pcml = new ProgramCallDocument(getSystemObject(), "com.ibm.as400.opnav.qwdrsbsd");

        // Set the subsystem you want information on.
        m_parameter = "qwdrsbsd.subsystemName";
        // This is a 20-character qualified-name field. "*ACTIVE" (7 characters) is padded with 13
        // blanks to fill it.
        String qualifiedName = "*ACTIVE             ";
        int[] arrayIndex = {0};
        // The field is addressed as element 0 of a dimensioned element, so the one-element index
        // is required.
        m_pcml.setValue(m_parameter, arrayIndex, qualifiedName);

        boolean rc = false;
        m_command = "callProgram";
        m_parameter = "qwdrsbsd";
        rc = m_pcml.callProgram("qwdrsbsd");

        m_messageList = m_pcml.getMessageList("qwdrsbsd");
        if (!rc)
        {
          Trace.log(Trace.WARNING, traceTag + "Call to QWDRSBSD failed.");

          for (i = 0; i < m_messageList.length; ++i)
          {
            Trace.log(Trace.WARNING, traceTag + m_messageList[i].getID() + "  " + m_messageList[i].getText());
          }

          throw new ProgramCallException(m_messageList, m_systemObject);
        }


        int[] index = new int[1];

        m_command = "getValue";
        m_parameter = "qwdrsbsd.sbsi0200.nbrOfSbsEntries";

        nbrRcds = m_pcml.getIntValue(m_parameter);
        // The whole list comes back in one call. No placeholders are made and no handle is set, so
        // loadAdditionalDataFromAS400 does not apply to *SBSD.
        setTotalListSize(nbrRcds);
        index = new int[1];

        for (int r=0; r<nbrRcds; ++r)
        {
          index[0] = r;
          m_parameter = "qwdrsbsd.sbsi0200.SbsEntry.sbsDescName";
          String obj = (String)(m_pcml.getValue(m_parameter, index));
          m_parameter = "qwdrsbsd.sbsi0200.SbsEntry.sbsDescLibrary";
          String library = (String)(m_pcml.getValue(m_parameter, index));

          m_parameter = "qwdrsbsd.sbsi0200.SbsEntry.sbsDescText";
          String desc = (String)(m_pcml.getValue(m_parameter, index));

          AS400Object build = new AS400Object(m_systemObject, obj, library);

          build.setDescription(desc);
          addElement(build);
        }
        // The count is added once after the loop rather than per row. It equals the entries read.
        m_currentListSize += nbrRcds;
      }
      catch (PcmlException e)
      {
        String eMsg = "";
        Exception origException = e.getException();
        if (origException != null)
        {
          eMsg = origException.getLocalizedMessage();
        }
        else
        {
          eMsg = e.getLocalizedMessage();
        }
        Trace.log(Trace.WARNING, traceTag + eMsg);
        throw new ProgramCallException(eMsg, m_systemObject);
      }
    }
    else if (getObjectType().equals("*DB"))
    {
      nbrRcds = 0;

      HashMap csProperties = new HashMap();  // Setup the connection
      csProperties.put("system", getSystemObject().getSystemName());
      csProperties.put("AS400Object", getSystemObject());


      Properties properties = new Properties();
      properties.setProperty ("user", getSystemObject().getUserId());
      properties.setProperty ("time format", "iso");
      properties.setProperty ("date format", "iso");
      properties.setProperty ("transaction isolation", "none");
      properties.setProperty ("extended dynamic", "false");
      if (getSystemObject() instanceof SecureAS400)
      {
        properties.setProperty ("secure", "true");
      }
      else
      {
        properties.setProperty ("secure", "false");
      }
      properties.setProperty ("libraries", "*LIBL");
      properties.setProperty ("trace", "false");
      properties.setProperty ("errors", "full");
      properties.setProperty ("prefetch", "true");
      properties.setProperty ("lazy close", "false");
      properties.setProperty ("naming", "sql");
      csProperties.put("JDBCProperties", properties);

      try
      {

        // get the connection service
        ApServiceBroker apBroker = ApServiceBroker.getInstance();
        IApConnectionService connectionService = (IApConnectionService) apBroker.getService(IApConnectionService.class, m_cciContext);

        AS400JDBCConnection my_connection = (AS400JDBCConnection)
            connectionService.getConnection("com.ibm.iseries.AS400JDBC", csProperties, false);

        // Column 1 becomes the name, column 3 is passed as the library argument, and column 8
        // becomes the description. Only local entries whose ASP status is AVAILABLE or blank are
        // kept, and ME and MYSELF are excluded.
        ResultSet rs = my_connection.createStatement().executeQuery("SELECT DBXRDBN, DBXRDEV, DBXRMOD, DBXRMTN, DBXRLCL, DBXRNET, DBXRTPN, DBXRDBT, DBXRTPD, HEX(DBXRSEC), DBRPNM, DBRPLB, DBRPLV, HEX(DBTFLGS), DBTPORT, DBTXRLC ,"
            + " RDBTYPE , RDBASPSTAT , RDBASPGRP , RDBASPNUM"
            + " FROM QSYS.QADBXRMTNM INNER JOIN QSYS2.SYSCATALOGS"
            + " ON DBXRDBN = LOCATION WHERE RDBTYPE = 'LOCAL' AND"
            + " (RDBASPSTAT = 'AVAILABLE' OR RDBASPSTAT = '') AND"
            + " LOCATION <> 'ME' AND LOCATION <> 'MYSELF'"
            + " ORDER BY DBXRDBN");

        nbrRcds = 0;   // Determine how many records here using *next*
        while (rs.next())
        {
          debug("Value from executeQuery:  column 1 = " + rs.getString(1));
          nbrRcds++;

          AS400Object build = new AS400Object(m_systemObject, rs.getString(1), rs.getString(3));
          m_currentListSize++;
          build.setType("*DB");
          build.setDescription(rs.getString(8));
          addElement(build);
        }
        rs.close();
      }
      catch (Exception exp)
      {
        // SQL statement failed now empty vector will be displayed
        debug("SimpleObjectListVector  Exception = " + exp);
      }

      // Out put what was found in case none of them were found.
      setTotalListSize(nbrRcds);
      // The count comes from the rows actually read, so it is 0 when the query failed before the
      // first row.
      m_currentListSize = nbrRcds;
      setCurrentListSize(m_currentListSize);
    }

    else if (getObjectType().equals("*GRPPRF"))
    {
      nbrRcds = 0;
      UserList m_ul = null;
      User users[] = null;

      // Get the list of all group profiles.
      m_ul = new UserList(getSystemObject(), "*GROUP", "*NONE", "*ALL");
      try
      {
        // Any failure here yields an empty group list instead of an exception.
        users = m_ul.getUsers(-1, 0);
      }
      catch (Exception exp)
      {
        users = null;
        nbrRcds = 0;
      }

      if (users != null)
      {
        nbrRcds = users.length;
      }
      for (int r=0; r<nbrRcds; ++r)
      {
        String obj = users[r].getUserProfileName();

        String library = "";
        String desc    = users[r].getDescription();

        // Group profiles and file shares are added with an empty library.
        AS400Object build = new AS400Object(m_systemObject, obj, library);
        build.setDescription(desc);
        addElement(build);  // Add this record to the vector.
      }
      setTotalListSize(nbrRcds);
      setCurrentListSize(nbrRcds);
    }
    else if (getObjectType().equals("*FILSHR"))
    {
      try
      {
        ISeriesNetServer jtNetServer = new ISeriesNetServer(getSystemObject());
        ISeriesNetServerFileShare m_jtFileSharesList[] = jtNetServer.listFileShares();

        // If listFileShares throws, the catch resets the count to 0 for both sizes, even if some
        // shares were already added.
        nbrRcds = m_jtFileSharesList.length;
        String library = "";
        for (int shareIndex=0; shareIndex<nbrRcds; ++shareIndex)
        {
          ISeriesNetServerFileShare jtFileShare = m_jtFileSharesList[shareIndex];
          String path = jtFileShare.getPath();
          Trace.log(Trace.INFORMATION, traceTag + "Share[" + shareIndex + "] path[" + path + "]");

          String obj = m_jtFileSharesList[shareIndex].getName();
          String desc = m_jtFileSharesList[shareIndex].getPath();

          AS400Object build = new AS400Object(m_systemObject, obj, library);
          build.setDescription(desc);
          addElement(build);
        }
      }
      catch (Exception exp)
      {
        Trace.log(Trace.WARNING, traceTag + " Failed to get list of file shares. " + exp);
        nbrRcds = 0;
      }
      setTotalListSize(nbrRcds);
      setCurrentListSize(nbrRcds);
    }
    else if (getObjectType().equals("*OBJTYP"))
    {

      // This count is stored as both sizes and must equal the number of addElement calls below,
      // which is 90. Adding or removing a type means changing it.
      nbrRcds = 90;  // Hard coded

      String library = "";
      String desc = null; 
      String obj = null; 
      AS400Object build = null;

      // The descriptions are loaded through m_cciContext, so setContext must be called before
      // loading a fixed type list.
      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_alrtbl", m_cciContext);
      obj    = "*ALRTBL";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.
      
      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_autl", m_cciContext);
      obj    = "*AUTL";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.
      
      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_bnddir", m_cciContext);
      obj    = "*BNDDIR";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_cfgl", m_cciContext);
      obj    = "*CFGL";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_chtfmt", m_cciContext);
      obj    = "*CHTFMT";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_cld", m_cciContext);
      obj    = "*CLD";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_cls", m_cciContext);
      obj    = "*CLS";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_cmd", m_cciContext);
      obj    = "*CMD";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_cnnl", m_cciContext);
      obj    = "*CNNL";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_cosd", m_cciContext);
      obj    = "*COSD";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_crg", m_cciContext);
      obj    = "*CRG";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_crqd", m_cciContext);
      obj    = "*CRQD";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_csi", m_cciContext);
      obj    = "*CSI";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_cspmap", m_cciContext);
      obj    = "*CSPMAP";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_csptbl", m_cciContext);
      obj    = "*CSPTBL";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_ctld", m_cciContext);
      obj    = "*CTLD";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_devd", m_cciContext);
      obj    = "*DEVD";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_dtaara", m_cciContext);
      obj    = "*DTAARA";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_dtadct", m_cciContext);
      obj    = "*DTADCT";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_dtaq", m_cciContext);
      obj    = "*DTAQ";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_edtd", m_cciContext);
      obj    = "*EDTD";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_fct", m_cciContext);
      obj    = "*FCT";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_file", m_cciContext);
      obj    = "*FILE";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_fntrsc", m_cciContext);
      obj    = "*FNTRSC";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_fnttbl", m_cciContext);
      obj    = "*FNTTBL";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_formdf", m_cciContext);
      obj    = "*FORMDF";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_ftr", m_cciContext);
      obj    = "*FTR";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_gss", m_cciContext);
      obj    = "*GSS";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_igcdct", m_cciContext);
      obj    = "*IGCDCT";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_igcsrt", m_cciContext);
      obj    = "*IGCSRT";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_igctbl", m_cciContext);
      obj    = "*IGCTBL";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_imgclg", m_cciContext);
      obj    = "*IMGCLG";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_ipxd", m_cciContext);
      obj    = "*IPXD";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_jobd", m_cciContext);
      obj    = "*JOBD";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_jobq", m_cciContext);
      obj    = "*JOBQ";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_jobscd", m_cciContext);
      obj    = "*JOBSCD";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_jrn", m_cciContext);
      obj    = "*JRN";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_jrnrcv", m_cciContext);
      obj    = "*JRNRCV";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_lib", m_cciContext);
      obj    = "*LIB";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_lind", m_cciContext);
      obj    = "*LIND";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_locale", m_cciContext);
      obj    = "*LOCALE";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_meddfn", m_cciContext);
      obj    = "*MEDDFN";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_menu", m_cciContext);
      obj    = "*MENU";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_mgtcol", m_cciContext);
      obj    = "*MGTCOL";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_modd", m_cciContext);
      obj    = "*MODD";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_module", m_cciContext);
      obj    = "*MODULE";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_msgf", m_cciContext);
      obj    = "*MSGF";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_msgq", m_cciContext);
      obj    = "*MSGQ";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_m36", m_cciContext);
      obj    = "*M36";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_m36cfg", m_cciContext);
      obj    = "*M36CFG";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_nodgrp", m_cciContext);
      obj    = "*NODGRP";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_nodl", m_cciContext);
      obj    = "*NODL";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_ntbd", m_cciContext);
      obj    = "*NTBD";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_nwid", m_cciContext);
      obj    = "*NWID";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_nwscfg", m_cciContext);
      obj    = "*NWSCFG";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_nwsd", m_cciContext);
      obj    = "*NWSD";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_outq", m_cciContext);
      obj    = "*OUTQ";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_ovl", m_cciContext);
      obj    = "*OVL";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_pagdfn", m_cciContext);
      obj    = "*PAGDFN";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_pagseg", m_cciContext);
      obj    = "*PAGSEG";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_pdfmap", m_cciContext);
      obj    = "*PDFMAP";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_pdg", m_cciContext);
      obj    = "*PDG";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_pgm", m_cciContext);
      obj    = "*PGM";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_pnlgrp", m_cciContext);
      obj    = "*PNLGRP";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_prdavl", m_cciContext);
      obj    = "*PRDAVL";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_prddfn", m_cciContext);
      obj    = "*PRDDFN";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_prdlod", m_cciContext);
      obj    = "*PRDLOD";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_psfcfg", m_cciContext);
      obj    = "*PSFCFG";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_qmform", m_cciContext);
      obj    = "*QMFORM";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_qmqry", m_cciContext);
      obj    = "*QMQRY";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_qrydfn", m_cciContext);
      obj    = "*QRYDFN";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_rct", m_cciContext);
      obj    = "*RCT";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_sbsd", m_cciContext);
      obj    = "*SBSD";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_schidx", m_cciContext);
      obj    = "*SCHIDX";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_spadct", m_cciContext);
      obj    = "*SPADCT";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_sqlpkg", m_cciContext);
      obj    = "*SQLPKG";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_sqludt", m_cciContext);
      obj    = "*SQLUDT";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = "sqlxsr";
      obj    = "*SQLXSR";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_srvpgm", m_cciContext);
      obj    = "*SRVPGM";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_ssnd", m_cciContext);
      obj    = "*SSND";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_svrstg", m_cciContext);
      obj    = "*SVRSTG";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_s36", m_cciContext);
      obj    = "*S36";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_tbl", m_cciContext);
      obj    = "*TBL";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_timzon", m_cciContext);
      obj    = "*TIMZON";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_usridx", m_cciContext);
      obj    = "*USRIDX";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_usrprf", m_cciContext);
      obj    = "*USRPRF";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_usrq", m_cciContext);
      obj    = "*USRQ";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_usrspc", m_cciContext);
      obj    = "*USRSPC";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_vldl", m_cciContext);
      obj    = "*VLDL";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_wscst", m_cciContext);
      obj    = "*WSCST";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      setTotalListSize(nbrRcds);
      setCurrentListSize(nbrRcds);
    }
    else if (getObjectType().equals("*DLOTYP"))
    {
      String library = "";
      String desc = null; 
      String obj = null; 
      AS400Object build = null; 
      
      // This must equal the number of entries added below, which is 2.
      nbrRcds = 2;
      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_doc", m_cciContext);
      obj = "*DOC";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_flr", m_cciContext);
      obj = "*FLR";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.
      setTotalListSize(nbrRcds);
      setCurrentListSize(nbrRcds);
    }
    else if (getObjectType().equals("*FSOTYP"))
    {
      String library = "";
      String desc = null; 
      String obj = null; 
      AS400Object build = null;

      // This must equal the number of entries added below, which is 7.
      nbrRcds = 7;
      
      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_blksf", m_cciContext);
      obj    = "*BLKSF";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_chrsf", m_cciContext);
      obj    = "*CHRSF";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_dir", m_cciContext);
      obj    = "*DIR";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_fifo", m_cciContext);
      obj    = "*FIFO";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_socket", m_cciContext);
      obj    = "*SOCKET";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_stmf", m_cciContext);
      obj    = "*STMF";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_symlnk", m_cciContext);
      obj    = "*SYMLNK";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      setTotalListSize(nbrRcds);
      setCurrentListSize(nbrRcds);
    }
    else if (getObjectType().equals("*STRAUTCOLTYP"))
    {
      String library = "";
      String desc = null; 
      String obj = null;
      AS400Object build = null; 
      
      // This must equal the number of entries added below, which is 22. The description keys are
      // shared with the *OBJTYP list.
      nbrRcds=22;
      
      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_cmd", m_cciContext);
      obj    = "*CMD";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_dtaara", m_cciContext);
      obj    = "*DTAARA";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_dtadct", m_cciContext);
      obj    = "*DTADCT";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_dtaq", m_cciContext);
      obj    = "*DTAQ";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_file", m_cciContext);
      obj    = "*FILE";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_jobd", m_cciContext);
      obj    = "*JOBD";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_jobq", m_cciContext);
      obj    = "*JOBQ";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_jrn", m_cciContext);
      obj    = "*JRN";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_jrnrcv", m_cciContext);
      obj    = "*JRNRCV";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_lib", m_cciContext);
      obj    = "*LIB";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_outq", m_cciContext);
      obj    = "*OUTQ";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_pgm", m_cciContext);
      obj    = "*PGM";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_qmform", m_cciContext);
      obj    = "*QMFORM";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_qmqry", m_cciContext);
      obj    = "*QMQRY";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_qrydfn", m_cciContext);
      obj    = "*QRYDFN";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_sqlpkg", m_cciContext);
      obj    = "*SQLPKG";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_sqludt", m_cciContext);
      obj    = "*SQLUDT";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = "sqlxsr";
      obj    = "*SQLXSR";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_srvpgm", m_cciContext);
      obj    = "*SRVPGM";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_usridx", m_cciContext);
      obj    = "*USRIDX";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_usrq", m_cciContext);
      obj    = "*USRQ";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.

      desc  = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI", "ifs_analyze_object_type_usrspc", m_cciContext);
      obj    = "*USRSPC";
      build = new AS400Object(m_systemObject, obj, library,false);  
      build.setDescription(desc);
      addElement(build);  // Add this record to the vector.
      setTotalListSize(nbrRcds);
      setCurrentListSize(nbrRcds);
    }

    return true;
  }

  /**
   * Loads additional data requested after the first block is downloaded.
   * The <i>StartItem</i> parameter is the first item of the total object list 1..Nbr Items.
   *
   * In order to call QGYGTLE, this routine requires the list handle obtained
   * by loadObjectListFromAS400.
   *
   * @param startingItem starting item in list from QGYGTLE.
   *
   * @throws ProgramCallException
   */
  public void loadAdditionalDataFromAS400(int startingItem) throws ProgramCallException
  {
    // Fills placeholders starting at the 1-based startingItem with the next block from QGYGTLE. It
    // relies on m_pcml, the list handle and the placeholders left by loadObjectListFromAS400 on
    // the same instance.
    String traceTag = "SimpleObjectListVector.loadAdditionalDataFromAS400: ";
    int nbrRcds = 0;
    boolean rc = false;

    int[] index = new int[1];
    Object listHandle = getListHandle();

    int totalListSize = 0;

    m_command = "ProgramCallDocument";
    try
    {
      Integer startRecs = new Integer(startingItem);

      m_command = "setValue";
      m_parameter = m_api2 + ".requestHandle";
      m_pcml.setValue(m_parameter, listHandle);

      m_command = "setValue";
      m_parameter = m_api2 + ".receiverLength";
      // The receiver length is set on every request, because each QGYGTLE call is set up from
      // scratch.
      m_pcml.setValue(m_parameter, new Integer(m_pcml.getOutputsize(m_api2 + "." + m_receiver)));

      m_command = "setValue";
      m_parameter = m_api2 + ".startRecord";
      m_pcml.setValue(m_parameter, startRecs);

      m_command = "callProgram";
      m_parameter = m_api2;
      rc = m_pcml.callProgram(m_api2);

      if (!rc)
      {
        Trace.log(Trace.WARNING, traceTag + "Call to QGYGTLE failed.");

        m_messageList = m_pcml.getMessageList(m_api2);

        for (int i = 0; i < m_messageList.length; ++i)
        {
          Trace.log(Trace.WARNING, traceTag + m_messageList[i].getID() + "  " + m_messageList[i].getText());
        }

        throw new ProgramCallException(m_messageList, m_systemObject);
      }

      m_command = "getValue";
      m_parameter = m_api2 + ".listInfo.rcdsReturned";

      nbrRcds = m_pcml.getIntValue(m_parameter);

      for (int r=0; r<nbrRcds; ++r)
      {
        index[0] = r;
        m_command = "getValue";
        String obj;
        String type;
        String desc;
        String library;
        int overallStatus;
        // The receiver layout depends on the object type. For *PRTDEV it carries deviceName and
        // status; for every other paged type it carries name, lib, type and text.
        if (getObjectType().equals("*PRTDEV"))
        {
          m_parameter = m_api2 + "." + "receiver.deviceName";
          obj = (String) (m_pcml.getValue(m_parameter, index));
          m_parameter = m_api2 + "." + "receiver.status";
          overallStatus = m_pcml.getIntValue(m_parameter, index);

          // startingItem is 1-based and the vector is 0-based, hence the minus one. For example,
          // startingItem 101 with r 0 writes element 100. The slot must already exist as a
          // placeholder from the initial load; otherwise elementAt throws
          // ArrayIndexOutOfBoundsException.
          AS400Object build = (AS400Object) elementAt(startingItem + r - 1);
          build.setName(obj);
          // Set status of object. (Object Status)
          build.setOverallStatus(overallStatus);
          build.setDescription(build.getOverallStatus());
        }
        else
        {

          // Get the data out of the newly requested block
          m_parameter = m_api2 + "." + m_receiver + ".name";
          obj = (String) (m_pcml.getValue(m_parameter, index));

          m_parameter = m_api2 + "." + m_receiver + ".lib";
          library = (String) (m_pcml.getValue(m_parameter, index));

          m_parameter = m_api2 + "." + m_receiver + ".type";
          type = (String) (m_pcml.getValue(m_parameter, index));

          m_parameter = m_api2 + "." + m_receiver + ".text.data";
          desc = (String) (m_pcml.getValue(m_parameter, index));

          // The placeholder is overwritten in place, not appended, so size() stays equal to the
          // total that the initial load padded to.
          AS400Object build = (AS400Object) elementAt(startingItem + r - 1);
          build.setName(obj);
          build.setLibrary(library);
          build.setType(type);
          build.setDescription(desc);
        }
      }

      // The running count grows by every block received. Requesting the same starting item twice
      // counts those rows twice.
      m_currentListSize += nbrRcds;

      m_command = "getValue";
      // The total is read from the QGYGTLE output (m_api2) and replaces the stored total.
      m_parameter = m_api2 + ".listInfo.totalRcds";

      totalListSize = m_pcml.getIntValue(m_parameter);
      setTotalListSize(totalListSize);
      m_command = "getValue";
      m_parameter = m_api + ".listInfo.infoComplete";

      Trace.log(Trace.INFORMATION, traceTag + "QGYGTLE records returned/current/total: " + nbrRcds + "/" + m_currentListSize + "/" + totalListSize);

      // When this condition holds, the open list is closed with QGYCLST, using the handle read
      // from the initial call's listInfo. A failed close throws with the host messages, the same
      // as a failed fetch.
      if (m_currentListSize >= totalListSize)
      {
        m_command = "getValue";
        m_parameter = m_api + ".listInfo.rqsHandle";
        Object handle = m_pcml.getValue(m_parameter);

        m_command = "setValue";
        m_parameter = "qgyclst.closeHand";
        m_pcml.setValue(m_parameter, handle);

        m_command = "callProgram";
        m_parameter = "qgyclst";
        rc = m_pcml.callProgram("qgyclst");

        if (!rc)
        {
          Trace.log(Trace.WARNING, traceTag + "Call to QGYCLST failed.");

          m_messageList = m_pcml.getMessageList("qgyclst");

          for (int i = 0; i < m_messageList.length; ++i)
          {
            Trace.log(Trace.WARNING, traceTag + m_messageList[i].getID() + "  " + m_messageList[i].getText());
          }

          throw new ProgramCallException(m_messageList, m_systemObject);
        }
      }
    }
    catch (PcmlException e)
    {
      // Only the PcmlException's own message is passed on here, not that of any wrapped exception.
      throw new ProgramCallException(e.getLocalizedMessage(), m_systemObject);
    }
  }
  //------- end of loadAdditionalDataFromAS400 method ---------------------//

  /**
   * Looks for *DB objects and returns THE FIRST *DB name found.
   *
   * @return The the first *DB found in list.
   *
   * Returns blank if the default name cannot be found.
   */
  public String getDefaultDBName()
  {
    // An empty string is returned when the load fails or finds no *DB entry.
    String dbName = "";
    // Get the list of *DB objects on this system.
    setObjectType("*DB");
    try
    {
      // The *DB branch does not throw on SQL failure, so a failed query shows up here only as an
      // empty vector.
      boolean bReturn = loadObjectListFromAS400();
      // Get the information about first DB to get name
      if (bReturn && size() > 0)
      {
        AS400Object firstDB = (AS400Object)elementAt(0);
        dbName = firstDB.getName();
      }
    }
    catch(Exception exp)
    {
      Trace.log(Trace.WARNING, "SimpleObjectListVector:getDefaultDBName():  Unable to find default DB name" + exp);
    }
    return dbName;
  }//------- end of getDefaultDBName method --------------------------------// 

  /**
   * Must be called before any load that reads the console context or message text.
   */
  public void setContext(ICciContext context)
  {
    m_cciContext = context;
  }

  public ICciContext getContext()
  {
    return m_cciContext;
  }
  /**
   * Turns an SQL schema name into the formatter's display form. If the formatter cannot parse the
   * name as given, the name is wrapped in double quotes and parsed again. A name that already
   * starts and ends with a quote is not wrapped; the original exception is rethrown instead. An
   * empty name is also rethrown. For example, a lone quote character (`"`) becomes `"""` before
   * the second parse.
   */
  public String makeGoodDisplayName(String name) throws Exception
  {
    String goodName = null;
    AS400SQLNameFormatter sqlFormatter = new AS400SQLNameFormatter(m_systemObject, m_cciContext);
    try
    {
      goodName = (String) sqlFormatter.parse(name);
    }
    catch (Exception ex)
    {
      // If name is not parseable, bracket it in quotes, then parse.
      if ((name.length() == 1 && name.equals("\"")) ||
          (name.length() > 0 && (name.charAt(0) != '\"' || name.charAt(name.length() - 1) != '\"')))
      {
        goodName = '"' + name + '"';
        try
        {
          goodName = (String) sqlFormatter.parse(goodName);
        }
        catch (Exception ex1)
        {
          throw ex1;
        }
      }
      else
        throw ex;
    }
    // Only names that were not quoted on input go through the lowercase check. A name the caller
    // quoted keeps whatever form the formatter returned.
    if (name.length() > 0 && (name.charAt(0) != '\"' || name.charAt(name.length() - 1) != '\"'))
    {
      goodName = checkForLowerAddQuotes(goodName);
    }
    return goodName;
  }
  
  /**
   * Wraps a value in double quotes when it contains any lowercase letter. For example, "MyLib"
   * becomes "\"MyLib\"" and "MYLIB" is returned unchanged. A value that starts or ends with a
   * quote is left as is. Null and empty values are returned untouched.
   */
  public String checkForLowerAddQuotes(String value)
  {

    if (value != null && value.length() != 0)
    {
      if (value.charAt(0) != '"'
          && value.charAt(value.length() - 1) != '"')
      {
        boolean bFound = false;
        int nCount = 0;
        // The loop stops at the first lowercase letter, so the value is wrapped at most once.
        while (!bFound && nCount < value.length())
        {
          boolean bLower = Character.isLowerCase(value.charAt(nCount));
          if (bLower)
          {
            bFound = true;
            value = '\"' + value + '\"';
          }
          nCount++;
        }
      }
    }
    return (value);

  } // end of checkForLowerAddQuotes method


  private static boolean debugFlag = false;

  /**
   * Prints only when debugFlag is true. It is false and nothing in this class changes it.
   */
  private static void debug (String text)
  {
    if (debugFlag)
    {
      System.out.println ("SimpleObjectListVector: " + text);
    }
  }


} // end of SimpleObjectListVector class
