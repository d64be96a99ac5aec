/*
 * Models one entry of the relational database directory and works out how that entry is classified
 * and shown. Both names always hold the same value, and the schema is empty. Remote location, ASP
 * number, database type and status feed getTypeValue, which gives a code from 0 to 4;
 * getDisplayType and getCanBeNavigated decide from that code. Every string setter trims its
 * argument, so a null argument throws NullPointerException. The classification methods call equals
 * on remote location, status and database type, so those must be set before the methods run.
 * Deleting issues a CL command, and the static helpers report an ASP group name as an empty string
 * whenever something fails.
 */
package com.ibm.as400.opnav.dbjo;

import java.text.MessageFormat;

public class DBU_Database extends DBU_DatabaseObject
{
  // PRIVATE MEMBERS
  private String m_appcDeviceName                    = null;
  private String m_appcRemoteLocationModeName        = null;
  private String m_appcRemoteLocationName            = null;
  private String m_appcLocalLocationName             = null;
  private String m_appcRemoteNetworkIdentifier       = null;
  private String m_appcTransactionProgramName        = null;
  private String m_appcTransactionProgramDisplayName = null;
  private String m_securityMechanism                 = null;
  private String m_ardProgramName                    = null;
  private String m_ardProgramSchemaName              = null;
  private String m_ardProgramLevel                   = null;
  private String m_directoryInternalFlags            = null;
  private String m_serverPort                        = null;

  /**
   * These four fields drive the classification methods, and each stays null until its setter runs.
   */
  private String m_remoteLocation                     = null;
  private String m_dbType                             = null;
  private String m_status                             = null;
  private String m_aspGroup                           = null;
  private String m_alias                              = null;

  // CONSTRUCTOR
  public DBU_Database(String name, String text)
  {
    // Passes the name as both long and short name with an empty schema; a null text becomes an
    // empty string through setText.
    super(name, name, "", text);
    m_type = "DATABASE";
  }

  public void setType(String type)
  {
    // Ignores the argument, so a database's type can never change from DATABASE.
    m_type = "DATABASE";
  }

  public void setShortName(String name)
  {
    // Each name setter writes both names, which keeps the short name that delete uses equal to the
    // long name shown to the user.
    super.setShortName(name);
    super.setLongName(name);
  }

  public void setLongName(String name)
  {
    super.setLongName(name);
    super.setShortName(name);
  }

  /**
   * Get the user friendly display name
   */
  public String getDisplayName(DBU_Environment env)
  {
    // Returns the long name as stored, without the quoting and formatting that the base class
    // applies to display names.
    return getLongName();
  }

  /**
   * Get the user friendly qualified display
   */
  public String getQualifiedDisplayName(DBU_Environment env)
  {
    return getLongName();
  }

  public boolean getIsSysbase()
  {
    // A remote location of *LOCAL marks the entry for the local system database. That is type
    // value 0, and it cannot be deleted.
    return getRemoteLocation().equals("*LOCAL");
  }

  //TODO:  If this function is never used, remove it or switch it to use getTypeValue().
  public boolean getCanBeNavigated()
  {
    // Type value 0 is already covered by getIsSysbase, so in effect codes 0 to 2 count as
    // navigable, and only while the status is exactly AVAILABLE.
    return (getIsSysbase() || getTypeValue()==1 || getTypeValue()==2) && getStatus().equals("AVAILABLE");
  }

  public int getTypeValue()
  {
    // The checks run in a fixed order. Remote location *LOCAL gives 0. A positive ASP number gives
    // 3 when the status is VARYOFF or UNKNOWN, otherwise 2. A database type of LOCAL gives 1, and
    // anything else gives 4. For example, location RMT1, ASP 33 and status VARYON give 2, while
    // the same entry with VARYOFF gives 3.
    if( getIsSysbase() )
      return 0;
    else
    {
      if( getASPNumber()>0 )
      {
        // Status is looked at only when the ASP number is positive. Without an ASP, only the
        // database type separates 1 from 4.
        if(getStatus().equals("VARYOFF") || getStatus().equals("UNKNOWN"))
          return 3;
        //Should a database associated with an IASP ever have a status of "active"?
        else
        {
          return 2;
        }
      }
      else if( getDBType().equals("LOCAL") )
      {
        return 1;
      }
      else
      {
        return 4;
      }
    }
  }

  public String getDisplayType(DBU_Environment env)
  {
    // Codes 0, 1 and 2 display as local, and codes 3 and 4 as remote. An ASP database with status
    // VARYOFF therefore shows as remote.
    if( getIsSysbase() || getTypeValue()==1 || getTypeValue()==2 )
    {
      return env.getString("LOCAL");
    }
    else
    {
      return env.getString("REMOTE");
    }
  }

  public String getDisplayStatus(DBU_Environment env)
  {
    // Statuses are matched exactly, after trimming by setStatus. A value such as "available" in
    // lower case, or any status not listed here, falls through to the UNKNOWN string.
    if( getStatus().equals("AVAILABLE") )
    {
      return env.getString("AVAILABLE");
    }
    else if( getStatus().equals("ACTIVE") )
    {
      return env.getString("ACTIVE");
    }
    else if( getStatus().equals("VARYON") )
    {
      return env.getString("VARIED_ON");
    }
    else if( getStatus().equals("VARYOFF") )
    {
      return env.getString("VARIED_OFF");
    }
    return env.getString("UNKNOWN");
  }

  // SETTERS AND GETTERS
  public void setDBType(String type)
  {
    // Trimming here means the exact comparisons in the classification methods also match values
    // that were padded with blanks.
    m_dbType = type.trim();
  }

  public String getDBType()
  {
    return m_dbType;
  }

  public void setStatus(String status)
  {
    m_status = status.trim();
  }

  public String getStatus()
  {
    return m_status;
  }

  public void setRemoteLocation(String remote)
  {
    m_remoteLocation = remote.trim();
  }

  public String getRemoteLocation()
  {
    return m_remoteLocation;
  }

  /**
   * Set the asp group name for this database.
   *
   * @param asp The ASP group name.
   */
  public void setASPGroupName(String asp)
  {
    m_aspGroup = asp.trim();
  }

  /**
   * Get the asp group name for this database
   */
  public String getASPGroup()
  {
    return m_aspGroup;
  }

  /**
   * Sets the database alias.
   */
  public void setAlias(String alias)
  {
    m_alias = alias.trim();
  }

  /**
   * Get the database alias
   */
  public String getAlias()
  {
    return m_alias;
  }

  public void setAPPCDeviceName(String str)
  {
    m_appcDeviceName = str.trim();
  }

  public String getAPPCDeviceName()
  {
    return m_appcDeviceName;
  }

  public void setAPPCRemoteLocationModeName(String str)
  {
    m_appcRemoteLocationModeName = str.trim();
  }

  public String getAPPCRemoteLocationModeName()
  {
    return m_appcRemoteLocationModeName;
  }

  public void setAPPCRemoteLocationName(String str)
  {
    m_appcRemoteLocationName = str.trim();
  }

  public String getAPPCRemoteLocationName()
  {
    return m_appcRemoteLocationName;
  }

  public void setAPPCLocalLocationName(String str)
  {
    m_appcLocalLocationName = str.trim();
  }

  public String getAPPCLocalLocationName()
  {
    return m_appcLocalLocationName;
  }

  public void setAPPCRemoteNetworkIdentifier(String str)
  {
    m_appcRemoteNetworkIdentifier = str.trim();
  }

  public String getAPPCRemoteNetworkIdentifier()
  {
    return m_appcRemoteNetworkIdentifier;
  }

  public void setAPPCTransactionProgramName(String str)
  {
    m_appcTransactionProgramName = str.trim();
  }

  public String getAPPCTransactionProgramName()
  {
    return m_appcTransactionProgramName;
  }

  public void setAPPCTransactionProgramDisplayName(String str)
  {
    m_appcTransactionProgramDisplayName = str.trim();
  }

  public String getAPPCTransactionProgramDisplayName()
  {
    return m_appcTransactionProgramDisplayName;
  }

  public void setSecurityMechanism(String str)
  {
    m_securityMechanism = str.trim();
  }

  public String getSecurityMechanism()
  {
    return m_securityMechanism;
  }

  public void setARDProgramName(String str)
  {
    m_ardProgramName = str.trim();
  }

  public String getARDProgramName()
  {
    return m_ardProgramName;
  }

  /**
   * Sets the ARD program schema/library name for this database.
   */
  public void setARDProgramSchemaName(String str)
  {
    m_ardProgramSchemaName = str.trim();
  }

  /**
   * Get the ARD program schema/library name for this database.
   */
  public String getARDProgramSchemaName()
  {
    return m_ardProgramSchemaName;
  }

  public void setARDProgramLevel(String str)
  {
    m_ardProgramLevel = str.trim();
  }

  public String getARDProgramLevel()
  {
    return m_ardProgramLevel;
  }

  public void setDirectoryInternalFlags(String str)
  {
    m_directoryInternalFlags = str.trim();
  }

  public String getDirectoryInternalFlags()
  {
    return m_directoryInternalFlags;
  }

  public void setServerPort(String str)
  {
    m_serverPort = str.trim();
  }

  public String getServerPort()
  {
    return m_serverPort;
  }

  //////////////////////////////////////////////////////////////////////////////////
  //UTILITY FUNCTIONS
  //////////////////////////////////////////////////////////////////////////////////

  /**
   * Output this object's member variables
   */
  public void dump()
  {
    DBU_Tools.trace("Dumping DBU_Database member variables");
    DBU_Tools.trace("m_shortName                         : "+m_shortName);
    DBU_Tools.trace("m_appcDeviceName                    : "+m_appcDeviceName);
    DBU_Tools.trace("m_appcRemoteLocationModeName        : "+m_appcRemoteLocationModeName);
    DBU_Tools.trace("m_appcRemoteLocationName            : "+m_appcRemoteLocationName);
    DBU_Tools.trace("m_appcLocalLocationName             : "+m_appcLocalLocationName);
    DBU_Tools.trace("m_appcRemoteNetworkIdentifier       : "+m_appcRemoteNetworkIdentifier);
    DBU_Tools.trace("m_appcTransactionProgramName        : "+m_appcTransactionProgramName);
    DBU_Tools.trace("m_appcTransactionProgramDisplayName : "+m_appcTransactionProgramDisplayName);
    DBU_Tools.trace("m_securityMechanism                 : "+m_securityMechanism);
    DBU_Tools.trace("m_ardProgramName                    : "+m_ardProgramName);
    DBU_Tools.trace("m_ardProgramLibraryName             : "+m_ardProgramSchemaName);
    DBU_Tools.trace("m_ardProgramLevel                   : "+m_ardProgramLevel);
    DBU_Tools.trace("m_directoryInternalFlags            : "+m_directoryInternalFlags);
    DBU_Tools.trace("m_serverPort                        : "+m_serverPort);
    DBU_Tools.trace("m_remoteLocation                    : "+m_remoteLocation);
    DBU_Tools.trace("m_dbType                            : "+m_dbType);
    DBU_Tools.trace("m_status                            : "+m_status);
    DBU_Tools.trace("m_aspGroup                          : "+m_aspGroup);
    DBU_Tools.trace("m_aspNumber                         : "+m_aspNumber);
    DBU_Tools.trace("m_aliasName                         : "+m_alias);
  }

  /**
   * Deletes the database.
   */
  public boolean delete(int dropBehavior, DBU_Environment environment) throws Exception
  {
    boolean success = true;
    // Don't allow a user to delete a sysbase marker
    if( getIsSysbase() )
    {
      MessageFormat mf = new MessageFormat(environment.getStringDB("CANNOT_DELETE_SYSBASE"));
      String[] parts = new String[] {getDisplayName(environment)};
      throw new Exception(mf.format(parts));
    }
    else
    {
      // Removes the directory entry by its short name, which setShortName and setLongName keep
      // equal to the long name.
      String cmd = "RMVRDBDIRE "+getShortName();
      boolean serverSuccess = DBU_Tools.callCLCommand(cmd, environment);
      // The result simply mirrors the CL call. The local marker never reaches this point because
      // it throws instead of returning false.
      if (serverSuccess)
        success = true;
      else
        success = false;
    }
    return success;
  }

  /**
   * Retrieve the data for this object.
   */
  public void retrieveData(DBU_Environment environment) throws Exception
  {
    // Passes this object itself to the list lookup. An empty result is reported as an exception
    // naming the database, and here the qualified display name is just the long name.
    DBU_DatabaseObjectList list = DBU_DatabaseObjectList.getDatabaseList(environment, this, false);
    if( list.isEmpty() )
    {
      MessageFormat mf = new MessageFormat(environment.getStringDB("COULD_NOT_RETRIEVE_DATA"));
      String[] parts = new String[] {getQualifiedDisplayName(environment)};
      throw new Exception(mf.format(parts));
    }
  }

  /*
   * @param systemName the system the database is looked up on
   *
   */
  public static String getDatabaseASPGroupName(String systemName, String databaseName)
  {
    // Builds a temporary database from the name and reads its data from the system. Any failure
    // is traced and comes back as an empty string, never as an exception.
    try
    {
      DBU_Tools.trace("Retrieving ASP group name for database " + databaseName);
      // A throwaway object built from the name alone, with empty descriptive text, used only for
      // the lookup below.
      DBU_Database db = new DBU_Database(databaseName, "");
      // Fills the database's remote location and ASP group from the given system
      db.retrieveData(new DBU_Environment(DBU_Tools.createCciContext(systemName), null, true, false, null));
      // Hands off to the object overload, which applies the local marker rule.
      String aspName = DBU_Database.getDatabaseASPGroupName(db);
      return aspName;
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Error retrieving ASP information", e);
      // Any failure, including a failure to create the system context or retrieve the data, is
      // turned into an empty string.
      return "";
    }
  }

  /**
   * Returns the name of the ASP group the database object resides in or an empty String if the database
   * doesn't exist or doesn't reside in an ASP group or the system doesn't support ASPs.
   */
  public static String getDatabaseASPGroupName(DBU_Database db)
  {
    try
    {
      String aspName = "";
      // The local system database always reports an empty ASP group, whatever ASP group value it
      // holds.
      if (db.getIsSysbase())
      {
        aspName = "";
      }
      else
      {
        // Returns whatever setASPGroupName stored, or null if that setter never ran, in which case
        // the trace prints null.
        aspName = db.getASPGroup();
      }
      DBU_Tools.trace("ASP group name is " + aspName);
      return aspName;
    }
    catch (Exception e)
    {
      // getIsSysbase throws NullPointerException when the remote location was never set. That
      // exception lands here and comes back as an empty string.
      DBU_Tools.trace("Error retrieving ASP information", e);
      return "";
    }
  }
}
