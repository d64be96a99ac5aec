/*
 * Sends status text to the console's status area through UIServices and ignores context changes,
 * so the service keeps no state between calls. Reading the text back and property-change listeners
 * are rejected with UnsupportedOperationException.
 */
package com.ibm.as400.opnav.cci.ccp.services;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.cpi.SeAbstractStatusAreaService;

import java.beans.PropertyChangeListener;

public class OpNavStatusAreaService extends SeAbstractStatusAreaService
{

  @Override
  public void unsetContext() { }

  @Override
  public void resetContext() { }

  @Override
  public void setContext(ICciContext context) { }


  /**
   * Forwards the text to the console status area.
   */
  public void setText(String text)
  {
    // A new UIServices is built on every call, so no instance is shared between updates.
    UIServices uis =  new UIServices();
    try
    {
      uis.updateStatusArea(null, text);
    }
    catch (UIServicesException e)
    {
      // The failure is logged at error level and swallowed, so callers of setText never see an
      // exception.
      Trace.log(Trace.ERROR, e);
    }
  }

  /**
   * Text passed to setText cannot be read back through this service.
   */
  public String getText()
  {
    // Not supported by this console type
    throw new UnsupportedOperationException("The ISeStatusAreaService.getText method is not supported in this console");
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    // Not supported by this console type
    throw new UnsupportedOperationException("The ISeStatusAreaService.addPropertyChangeListener method is not supported in this console");
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    // Not supported by this console type
    throw new UnsupportedOperationException("The ISeStatusAreaService.removePropertyChangeListener method is not supported in this console");
  }
}
