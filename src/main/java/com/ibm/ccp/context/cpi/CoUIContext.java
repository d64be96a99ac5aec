/*
 * Holds the markup and browser version strings and the console preferences that describe a user
 * interface, fixed at construction and read back through getters; the context-object methods pass
 * straight through to CoAbstractContext.
 */
package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoUIContext;
import com.ibm.ccp.context.ICoUIPreferences;

import java.util.Map;

public class CoUIContext extends CoAbstractContext implements ICoUIContext
{
  private String theHtmlVersion;
  private String theBrowserVersion;
  private String thePdmlVersion;
  private String theAuimlVersion;
  private CoUIPreferences thePreferences;

  /**
   * No argument is checked for null, so any of the getters can return null.
   */
  public CoUIContext(String theirHtmlVersion,
                     String theirBrowserVersion,
                     String theirPdmlVersion,
                     String theirAuimlVersion,
                     CoUIPreferences theirPreferences,
                     Map theirProperties)
  {
    super(theirProperties);
    theHtmlVersion = theirHtmlVersion;
    theBrowserVersion = theirBrowserVersion;
    thePdmlVersion = theirPdmlVersion;
    theAuimlVersion = theirAuimlVersion;
    thePreferences = theirPreferences;
  }

  public void addContextObject(Class theirView, Object theirContext)
  {
    super.addContextObject(theirView, theirContext);
  }

  public void removeContextObject(Class theirView)
  {
    super.removeContextObject(theirView);
  }

  public String getHtmlVersion()
  {
    return theHtmlVersion;
  }

  public String getBrowserVersion()
  {
    return theBrowserVersion;
  }

  public String getPdmlVersion()
  {
    return thePdmlVersion;
  }

  public String getAuimlVersion()
  {
    return theAuimlVersion;
  }

  public ICoUIPreferences getConsolePreferences()
  {
    return thePreferences;
  }
}
