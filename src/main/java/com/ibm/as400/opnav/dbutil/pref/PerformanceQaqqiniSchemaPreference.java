/*
 * Keeps the query options schema as a string preference under a registry node unique to each
 * connection name and id.
 */
package com.ibm.as400.opnav.dbutil.pref;

import com.ibm.as400.opnav.dbutil.DBU_Environment;

public class PerformanceQaqqiniSchemaPreference extends StringPreference
{
  public PerformanceQaqqiniSchemaPreference(String connName, String connId, DBU_Environment environment)
  {
    super("Query Options Schema", "DataBase/Performance Data Analysis/"+connName+"/"+connId, "", environment);
  }

}
