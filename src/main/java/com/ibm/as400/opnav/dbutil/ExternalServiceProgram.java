package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
 * This class represents external programs of type *SRVPGM.
 */
class ExternalServiceProgram extends ExternalProgram
{

  // Service program entry point name
  public String entryPointName = null;

  /**
   * Constructor
   */
  public ExternalServiceProgram(DBU_SystemIdentifier name,
                                DBU_SystemIdentifier library,
                                String _entryPointName) {
    super(name, library);
    setEntryPointName(_entryPointName);
  }

  /**
   * Get the entryPointName
   */
  public String getEntryPointName()
  {
    return entryPointName;
  }

  /**
   * Set the entry point name
   */
  public void setEntryPointName(String val)
  {
    entryPointName = val;
  }

  /**
   * Return program type
   */
  public String getProgramType() {
    return "*SRVPGM";
  }

  /**
   * Return display name
   */
  public String getDisplayName() {
    // With no name this returns an empty string even when an entry point is set; otherwise the
    // entry point, if any, follows in parentheses, so entry point "ep" gives the display name plus
    // "(ep)".
    return (name == null ? "" : name.toDisplay() +
                ((entryPointName != null) ? "(" + entryPointName + ")" : ""));
  }

  /**
   * Return a fully qualified name
   */
  public String getQualfiedDisplayName(DBU_Environment environ)
  {
    return super.getQualfiedDisplayName(environ) + ((entryPointName != null) ? "(" + entryPointName + ")" : "");
  }

  /**
   * Return a fully qualified name which can be used in SQL statements
   */
  public String getQualifiedNameForSQL(DBU_Environment environ)
  {
    // Builds the SQL-formatted qualified name, including the parenthesised entry point.
    return super.getQualifiedNameForSQL(environ) + ((entryPointName != null) ? "(" + entryPointName + ")" : "");
  }

  /**
   * string representation of this object
   */
  public String toString()
  {
    // A null entry point prints as an empty string rather than "null".
    return super.toString() + " Entry point: " + (entryPointName == null ? "" : entryPointName);
  }

}
