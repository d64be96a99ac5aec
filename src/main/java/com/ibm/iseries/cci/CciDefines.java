/*
 * Holds constants shared across the package: HTTP header names and values, WebNav session keys,
 * trace identifiers, connection type names, parameter keys for the JDBC factory, console and
 * server environment names, and double-encoded URL separators.
 */
package com.ibm.iseries.cci;

public class CciDefines
{
  // constants

  //------------------------------------------------------------------------------
  public final static boolean DEBUG = false;// debug SWITCH
  //------------------------------------------------------------------------------

  // HTTP header names
  public static final String HEADER_ACCEPT_CHARSET  = "Accept-Charset";
  public static final String HEADER_ACCEPT_LANGUAGE = "Accept-Language";
  public static final String HEADER_ACCEPT_RANGES   = "Accept-Ranges";
  public static final String HEADER_AUTHORIZATION   = "Authorization";
  public static final String HEADER_CACHE_CONTROL   = "Cache-Control";
  /**
   * These two names are lower case unlike their neighbours; HTTP header names are
   * case-insensitive, but a case-sensitive string comparison here would not treat them as equal.
   */
  public static final String HEADER_CONTENT_DISPOSITION = "content-disposition";
  public static final String HEADER_CONTENT_LENGTH  = "content-length";
  public static final String HEADER_HOST            = "Host";
  public static final String HEADER_IF_MOD_SINCE    = "If-Modified-Since";
  public static final String HEADER_LAST_MOD        = "Last-Modified";
  public static final String HEADER_REFERER         = "Referer";

  // Standardized Header values.

  public static final String ACCEPT_RANGES_NONE     = "none";
  public static final String AUTHORIZATION_BASIC    = "Basic"; // used to match "Basic" in header value.

  // WebNav Constants
  public final static String NW_SYSTEM              = "system";
  /**
   * Key names for the system, user ID and user object used by WebNav code.
   */
  public final static String NW_USERID              = "WnUserID";
  public final static String NW_USER_OBJECT         = "WnUserObject";

  /**
   * Both spellings of the operating system name, for matching text that may use either form.
   */
  public final static String OS_400                 = "OS400";
  public final static String OS_SLASH_400           = "OS/400";

//-------------------------------------------------------------------------------------------------------------
//  Trace service identifiers
//

  public static final String TRACEID_WEBNAV         = "com.ibm.iseries.webnav";    // id for general WebNav code
  /**
   * A WebNav identifier in the same namespace as TRACEID_WEBNAV.
   */
  public static final String NWMRI                  = "com.ibm.iseries.webnav.NwMRI";


  // Header values.
  public static final String REFERER                = "referer";

  /**
   * These differ in case from the strings returned by getType in AS400Connection and
   * AS400JDBCConnection ("iSeries"), so a case-sensitive equals treats them as distinct values.
   */
  public static final String AS400_JDBC_CONNECTION  = "com.ibm.iseries.AS400JDBC";
  public static final String AS400_CONNECTION       = "com.ibm.iseries.AS400";

  /**
   * Same text as the "JDBCProperties" and "JDBCDatasource" keys that AS400JDBCConnectionFactory
   * reads from its params map, where it spells them as literals.
   */
  public static final String JDBC_PROPERTIES        = "JDBCProperties";
  public static final String JDBC_DATA_SOURCE       = "JDBCDatasource";

  // Console environments
  public static final String CONSOLE_ENV            = "ConsoleEnv";

  /**
   * Possible values for the CONSOLE_ENV key.
   */
  public static final String CONSOLE_ENV_ISC        = "ISC";
  public static final String CONSOLE_ENV_SERVLET    = "SERVLET";
  public static final String CONSOLE_ENV_SWING      = "SWING";

  // Server environments.
  public static final String SERVER_ENV             = "ServerEnv";

  /**
   * Possible values for the SERVER_ENV key.
   */
  public static final String SERVER_ENV_I5          = "I5";
  public static final String SERVER_ENV_DIR         = "DIR";

  // Amper == & , Vec == vectored (double-encoded).

  public static final String AMPER_VEC = "%2526";
  public static final String AMPER     = "&";
  /**
   * Likewise, "%253D" decodes once to "%3D" and then to "=".
   */
  public static final String EQUALS_VEC= "%253D";
  public static final String EQUALS    = "=";
}
