package com.ibm.as400.opnav.dbutil.pref;

import com.ibm.registry.RegistryException;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * A preference the preferences panel shows as a choice: its value as displayed, the choices,
 * and the value taken back from a displayed choice.
 */
public interface MapablePreference
{
  public String getDisplayValue();

  public void setValueFromDisplay(String displayValue) throws RegistryException;

  public ValueDescriptor[] loadDisplayValues();
}
