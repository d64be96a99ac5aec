/*
 * Stores the DECFLOAT rounding mode as a string preference and converts between the stored JDBC
 * value and the label shown to the user, using the environment for both directions and for the
 * list of selectable labels.
 */
package com.ibm.as400.opnav.dbutil.pref;

import com.ibm.as400.opnav.dbfunction.DBF_JDBCProperties;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.registry.RegistryException;
import com.ibm.ui.framework.ValueDescriptor;

public class DecfloatRoundingModePreference extends StringPreference
  implements MapablePreference
{
  public DecfloatRoundingModePreference(DBU_Environment environment)
  {
    super("decfloat rounding mode", "half even", environment);
  }

  public String getDisplayValue()
  {
    return DBU_Tools.getDisplayDecfloatRoundingModeFromJDBC(getRegistryStringValue(), m_env);
  }

  public void setValueFromDisplay(String displayValue)
    throws RegistryException
  {
    // The chosen label is converted to its JDBC form before it is written, so the registry holds
    // the JDBC value rather than the label that getDisplayValue rebuilds.
    setRegistryStringValue(DBF_JDBCProperties.getJDBCDecfloatRoundingMode(displayValue, m_env));
  }

  public ValueDescriptor[] loadDisplayValues()
  {
    return DBU_Tools.getDecfloatRoundingModeList(m_env);
  }
}
