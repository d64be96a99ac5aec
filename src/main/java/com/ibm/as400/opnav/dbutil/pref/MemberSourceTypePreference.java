package com.ibm.as400.opnav.dbutil.pref;

import com.ibm.as400.opnav.dbutil.DBU_Environment;

/**
 * Preference of run SQL scripts: the source type a script saved to a source physical file member
 * gets, the one last chosen; SQL by default.
 */
public class MemberSourceTypePreference extends StringPreference
{
  public MemberSourceTypePreference(DBU_Environment env)
  {
    super("Member Source Type", env.getString("SRCTYPE_SQL"), env);
  }
}
