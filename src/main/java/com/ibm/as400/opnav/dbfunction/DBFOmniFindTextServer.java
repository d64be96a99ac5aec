package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;

/**
 * Text search server helper class.
 */
public class DBFOmniFindTextServer
{

  public static final class TYPE
  {
    public static final int IBM_I    = 0;
    public static final int LINUX    = 1;
    public static final int WINDOWS  = 2;
  }

  public static final class STATUS
  {
    public static final int STARTED  = 0;
    public static final int STOPPED  = 1;
  }

  public static final class SERVER_CLASS
  {
    public static final int PRODUCTION = 0;
    /**
     * Only 0 and -9 have a label; any other class shows as UNKNOWN.
     */
    public static final int TEST = -9;
  }

  private static final String LOCAL_NAME_IP = "127.0.0.1";

  /**
   * The zero defaults match IBM_I, STARTED and PRODUCTION. A server built only through the
   * constructor therefore displays as those until type, status and serverClass are set.
   */
  public int id = 0;
  public String name = null;
  public String addressInfo = null;
  public int port = 0;
  public int type = 0;
  public String authenticationToken = null;
  public String masterKey = null;
  public int status = 0;
  public int serverClass = 0;
  public String path = null;
  
  public DBFOmniFindTextServer(int id, String name, int port)
  {
    this.id = id;
    this.name = name;
    this.port = port;
  }


  /**
   * Returns the string representation for the server name.  This method returns
   * the server name for all type of servers except a system local server.  The
   * system local server's name is the IP address '127.0.0.1', so the database
   * name is returned instead.
   *
   * @param environment  The database utility environment.
   * @return The user-friendly name for the text search server.
   */
  public String getDisplayName(DBU_Environment environment)
  {
    return processName(name, environment);
  }

  /**
   * Returns the string representation for the server type.
   *
   * @param environment  The database utility environment.
   * @return The user-friendly type of the text search server.
   */
  public String getDisplayType(DBU_Environment environment)
  {
    // Values outside TYPE show as UNKNOWN.
    switch (type)
    {
      case TYPE.IBM_I:
        return environment.getString("IBM_I");
      case TYPE.LINUX:
        return environment.getString("LINUX");
      case TYPE.WINDOWS:
        return environment.getString("MICROSOFT_WINDOWS");
      default:
        return environment.getString("UNKNOWN");
    }
  }

  /**
   * Returns the string representation for the status.
   *
   * @param environment  The database utility environment.
   * @return The user-friendly status of the text search server.
   */
  public String getDisplayStatus(DBU_Environment environment)
  {
    // Values other than 0 and 1 show as UNKNOWN.
    switch (status)
    {
      case STATUS.STARTED:
        return environment.getString("STARTED");
      case STATUS.STOPPED:
        return environment.getString("STOPPED");
      default:
        return environment.getString("UNKNOWN");
    }
  }

  /**
   * Returns the string representation for the server class.
   *
   * @param environment  The database utility environment.
   * @return The user-friendly server class of the text search server.
   */
  public String getDisplayServerClass(DBU_Environment environment)
  {
    switch (serverClass)
    {
      case SERVER_CLASS.PRODUCTION:
        return environment.getString("PRODUCTION");
      case SERVER_CLASS.TEST:
        return environment.getString("TEST");
      default:
        return environment.getString("UNKNOWN");
    }
  }

  /**
   * Returns the user-friendly name for the specified text search server.  This method returns
   * the server name for all type of servers except a system local server.  The
   * system local server's name is the IP address '127.0.0.1', so the database
   * name (first character in upper case) is returned instead.
   * 
   * @param name - The text search server name.
   * @param environment  The database utility environment.
   * @return The user-friendly name for the text search server.
   */
  public static String processName(String name, DBU_Environment environment)
  {
    // The name is trimmed before comparing, so surrounding blanks still match. A null name is
    // returned unchanged. Only name is checked, not addressInfo.
    if (name != null && name.trim().equals(LOCAL_NAME_IP))
    {
      // System local server is a special server, so return the
      // database name to reflect this information.
      return DBU_Tools.upperFirstCharOnly(environment.getDatabaseName());
    }
    
    // Not the system local server, return the name as specified
    return name;
  }
    
  /*
   * Returns the text search server image file
   */
  public static String getImagePath()
  {
    return "com/ibm/as400/opnav/dbutil/omnifindtextsearchserver_16.gif";
  }

  /*
   * Returns the copyright statement
   */
  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
  }

} // DBFOmniFindTextServer class
