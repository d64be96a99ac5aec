// Stand-in for the web console's request helper: the task context the console's sign-on keeps in the HTTP session.
package com.ibm.iseries.webnav.bridge.dispatch;

import com.ibm.iseries.webnav.cci.NwCciContext;

import javax.servlet.http.HttpSession;

public class RequestUtil
{
  /** The session attribute under which the console keeps the signed-on user's context. */
  public static final String CCI_CONTEXT = NwCciContext.class.getName();

  /** The session's context; null until the user signed on to the console. */
  public static NwCciContext getCciContext(HttpSession session)
  {
    return (NwCciContext) session.getAttribute(CCI_CONTEXT);
  }
}
