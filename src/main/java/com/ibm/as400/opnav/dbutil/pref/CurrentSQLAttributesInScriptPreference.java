package com.ibm.as400.opnav.dbutil.pref;

import com.ibm.as400.opnav.dbutil.DBU_Environment;

/**
 * Preference of the current SQL for a job window: whether the SQL script it opens includes the
 * statement's details. Off by default.
 */
public class CurrentSQLAttributesInScriptPreference extends BooleanPreference
{
  public CurrentSQLAttributesInScriptPreference(DBU_Environment env)
  {
    super("Current SQL Attributes In Script", false, env);
  }
}
