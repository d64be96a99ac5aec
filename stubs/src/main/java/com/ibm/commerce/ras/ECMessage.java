// Stand-in for the commerce server's message catalogue (a host resource): a message is its key and its text with {n} parameters.
package com.ibm.commerce.ras;

public class ECMessage
{
  public static final ECMessage _ERR_MISSING_CMD_PARAMETER = new ECMessage("_ERR_MISSING_CMD_PARAMETER", "The parameter {0} is missing.");
  public static final ECMessage _ERR_OBJECT_NOT_FOUND = new ECMessage("_ERR_OBJECT_NOT_FOUND", "The object {0} was not found.");
  public static final ECMessage _ERR_MISSING_UPDATE_PARAMETERS = new ECMessage("_ERR_MISSING_UPDATE_PARAMETERS", "Parameters to update are missing.");
  public static final ECMessage _ERR_OBJECT_ALREADY_EXIST = new ECMessage("_ERR_OBJECT_ALREADY_EXIST", "The object {0} already exists.");
  public static final ECMessage _ERR_DIDNT_SET_REQUEST_PROPERTIES = new ECMessage("_ERR_DIDNT_SET_REQUEST_PROPERTIES", "The request properties were not set.");
  public static final ECMessage _ERR_BAD_MISSING_CMD_PARAMETER = new ECMessage("_ERR_BAD_MISSING_CMD_PARAMETER", "The parameter {0} is missing or not valid.");
  public static final ECMessage _ERR_CREATE_EXCEPTION = new ECMessage("_ERR_CREATE_EXCEPTION", "An entity could not be created.");
  public static final ECMessage _ERR_FINDER_EXCEPTION = new ECMessage("_ERR_FINDER_EXCEPTION", "An entity could not be found.");
  public static final ECMessage _ERR_NAMING_EXCEPTION = new ECMessage("_ERR_NAMING_EXCEPTION", "A name could not be looked up.");
  public static final ECMessage _ERR_REMOTE_EXCEPTION = new ECMessage("_ERR_REMOTE_EXCEPTION", "A remote call failed.");
  public static final ECMessage _ERR_GENERIC = new ECMessage("_ERR_GENERIC", "{0}");
  public static final ECMessage _WRN_GENERIC = new ECMessage("_WRN_GENERIC", "{0}");
  public static final ECMessage _INF_GENERIC = new ECMessage("_INF_GENERIC", "{0}");
  public static final ECMessage _ERR_SYSTEM_UNAVAILABLE = new ECMessage("_ERR_SYSTEM_UNAVAILABLE", "The system is unavailable.");
  public static final ECMessage _ERR_SQL_EXCEPTION = new ECMessage("_ERR_SQL_EXCEPTION", "A database operation failed.");
  public static final ECMessage _ERR_ROLLBACK_EXCEPTION = new ECMessage("_ERR_ROLLBACK_EXCEPTION", "The transaction was rolled back.");
  public static final ECMessage _ERR_CMD_MISSING_PARAM = new ECMessage("_ERR_CMD_MISSING_PARAM", "The parameter {0} is missing.");
  public static final ECMessage _ERR_ADM_REMOTEEXCEPTION = new ECMessage("_ERR_ADM_REMOTEEXCEPTION", "{0}: a remote call failed: {1}");
  public static final ECMessage _ERR_ADM_FINDEREXCEPTION = new ECMessage("_ERR_ADM_FINDEREXCEPTION", "{0}: an entity could not be found: {1}");
  public static final ECMessage _ERR_ADM_NAMINGEXCEPTION = new ECMessage("_ERR_ADM_NAMINGEXCEPTION", "{0}: a name could not be looked up: {1}");
  public static final ECMessage _ERR_ADM_CREATEEXCEPTION = new ECMessage("_ERR_ADM_CREATEEXCEPTION", "{0}: an entity could not be created: {1}");
  public static final ECMessage _ERR_SERVER_INIT_FAIL = new ECMessage("_ERR_SERVER_INIT_FAIL", "{0} could not be initialized: {1}");

  private final String key;
  private final String text;

  /**
   * Here each message holds a fixed English text, while the real catalogue looks up a message's
   * text in resource bundles by its key.
   */
  public ECMessage(String key, String text)
  {
    this.key = key;
    this.text = text;
  }

  public String getMessageKey()
  {
    return key;
  }

  public String format(Object[] params)
  {
    return java.text.MessageFormat.format(text, params == null ? new Object[0] : params);
  }
}
