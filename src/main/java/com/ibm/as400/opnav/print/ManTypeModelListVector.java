// The manufacturer type models (MFRTYPMDL values such as *HP4) the wizard matches a printer's SNMP description against.
package com.ibm.as400.opnav.print;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;

import java.util.Vector;

public class ManTypeModelListVector extends Vector
{
  public ManTypeModelListVector(AS400 system, ICciContext context)
  {
    super();
  }

  // The first type model whose name (without its * and _) is a word of the description or, else, of the system description; null when none is.
  public String getManTypeModel(String description, String systemDescription)
  {
    for (String text : new String[] { description, systemDescription })
      if (text != null)
        for (int i = 0; i < size(); i++)
        {
          String model = String.valueOf(elementAt(i));
          String name = model.replace("*", "").replace("_", " ").toUpperCase();
          if ((" " + text.toUpperCase() + " ").contains(" " + name + " "))
            return model;
        }
    return null;
  }
}
