/*
 * Stores the naming convention as a boolean preference, where true means system naming and false
 * means SQL naming, and shows it as one of two labels from the environment.
 */
package com.ibm.as400.opnav.dbutil.pref;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.registry.RegistryException;
import com.ibm.ui.framework.ValueDescriptor;

public class SystemNamingPreference extends BooleanPreference
  implements MapablePreference
{

  public SystemNamingPreference(DBU_Environment environment)
  {
    super("system naming", false, environment);
  }

  public String getDisplayValue()
  {
    if(getRegistryBooleanValue())
      return m_env.getString("NAMING_CONVENTION_SYSTEM");
    else
      return m_env.getString("NAMING_CONVENTION_SQL");
  }

  public void setValueFromDisplay(String displayValue)
    throws RegistryException
  {
    // Only an exact match with the system label stores true; the SQL label or any other text
    // stores false.
    setRegistryBooleanValue(displayValue.equals(m_env.getString("NAMING_CONVENTION_SYSTEM")));
  }

  public ValueDescriptor[] loadDisplayValues()
  {
    // The SQL choice comes first, and the ids stay fixed while the labels come from the
    // environment.
    ValueDescriptor values[] = new ValueDescriptor[2];
    values[0] = new ValueDescriptor("NAMING_SQL", m_env.getString("NAMING_CONVENTION_SQL"));
    values[1] = new ValueDescriptor("NAMING_SYSTEM", m_env.getString("NAMING_CONVENTION_SYSTEM"));
    return values;
  }
}
