// The models of one manufacturer's defaults, as choices named and titled by the model.
package com.ibm.as400.opnav.print.printer;

import com.ibm.ui.framework.ValueDescriptor;

import java.util.Enumeration;
import java.util.Vector;

public class WizardModelLists
{
  private ManufacturerDefaultsListVector m_defaults;

  public WizardModelLists(ManufacturerDefaultsListVector defaults)
  {
    m_defaults = defaults;
  }

  // The print server models of the manufacturer; none when it has no defaults.
  public ValueDescriptor[] getPrintServerModelVdList()
  {
    Vector v = new Vector();
    if (m_defaults != null)
      for (Enumeration e = m_defaults.elements(); e.hasMoreElements(); )
      {
        PrinterDefaultsItem item = (PrinterDefaultsItem)e.nextElement();
        if (item.getPrintServer())
          v.addElement(new ValueDescriptor(item.getModel(), item.getModel()));
      }
    ValueDescriptor[] list = new ValueDescriptor[v.size()];
    v.copyInto(list);
    return list;
  }
}
