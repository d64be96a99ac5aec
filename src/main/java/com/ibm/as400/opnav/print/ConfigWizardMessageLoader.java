// Loads the printer configuration wizard's texts (ConfigWizardMRI) in the context's locale.
package com.ibm.as400.opnav.print;

import com.ibm.ccp.ICciContext;

public class ConfigWizardMessageLoader
{
  public static String getString(String key, ICciContext context)
  {
    return PrintMessageLoader.getString("com.ibm.as400.opnav.print.ConfigWizardMRI", key, context);
  }
}
