/*
 * Keeps the default schema as a string preference in its own registry node for each connection and
 * metadata class.
 */
package com.ibm.as400.opnav.dbutil.pref;

import com.ibm.as400.opnav.dbutil.DBU_Environment;

public class DefaultSchemaPreference extends StringPreference
{
  public DefaultSchemaPreference(String connName, String dbMetaDataClass, DBU_Environment environment)
  {
    // For example, connection "A" with class "M" uses node "DataBase/Preferences/A/M".
    super("default schema", "DataBase/Preferences/" + connName + "/" + dbMetaDataClass, "", environment);
  }
}
