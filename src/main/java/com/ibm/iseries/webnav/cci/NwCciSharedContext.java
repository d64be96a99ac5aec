// The web console's shared context: the console (ID com.ibm.iseries.webnav), the signed-on user and the user's locale, shared by the portlets of a session.
package com.ibm.iseries.webnav.cci;

import com.ibm.ccp.context.cpi.CoConsoleContext;
import com.ibm.ccp.context.cpi.CoUserContext;
import com.ibm.ccp.cpi.CciSharedContext;

import java.util.Locale;

public class NwCciSharedContext extends CciSharedContext
{
  public NwCciSharedContext()
  {
    setConsoleContext(new CoConsoleContext("com.ibm.iseries.webnav", "1.0", "Web Navigator", null, null));
    setUserContext(new CoUserContext(System.getProperty("user.name"), null, Locale.getDefault(), null, null, null));
  }
}
