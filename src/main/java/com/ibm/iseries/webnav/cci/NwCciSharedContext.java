// The web console's shared context: the console (ID com.ibm.iseries.webnav), the console server's host, the signed-on user and the user's locale, shared by the portlets of a session; the console's trace service is registered for it.
package com.ibm.iseries.webnav.cci;

import com.ibm.as400.opnav.cci.ccs.services.OpNavTraceService;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoConsoleContext;
import com.ibm.ccp.context.cpi.CoHost;
import com.ibm.ccp.context.cpi.CoHostPlatformContext;
import com.ibm.ccp.context.cpi.CoUserContext;
import com.ibm.ccp.cpi.CciSharedContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApService;
import com.ibm.ccs.services.IApServiceFactory;
import com.ibm.ccs.services.IApTraceService;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;

public class NwCciSharedContext extends CciSharedContext
{
  public NwCciSharedContext()
  {
    // Each call of this factory builds a new OpNavTraceService and binds it to the context that
    // asked for it.
    ApServiceBroker.registerService("com.ibm.iseries.webnav", IApTraceService.class, new IApServiceFactory() {
      public IApService createService(Class serviceInterface, ICciContext context)
      {
        OpNavTraceService service = new OpNavTraceService();
        service.setContext(context);
        return service;
      }
    });
    // Uses the same console ID as the trace service registration above.
    setConsoleContext(new CoConsoleContext("com.ibm.iseries.webnav", "1.0", "Web Navigator", null, null));
    InetAddress host;
    try
    {
      // Throws UnknownHostException when the local host name does not resolve; the loopback
      // address is used instead so that the host context is still built.
      host = InetAddress.getLocalHost();
    }
    catch (UnknownHostException e)
    {
      host = InetAddress.getLoopbackAddress();
    }
    // getCanonicalHostName may do a reverse lookup and gives the address text when it cannot
    // resolve a name; the operating system and Java values come from the JVM's system properties.
    setHostPlatformContext(new CoHostPlatformContext(new CoHost(host.getCanonicalHostName(), host.getHostName(), host.getHostAddress(), System.getProperty("os.arch"),
      System.getProperty("os.name"), System.getProperty("os.version"), System.getProperty("java.specification.vendor"), System.getProperty("java.specification.version"), null, null), null));
    // The name is the account the JVM runs under and the locale is the JVM's default, both read
    // when this context is built.
    setUserContext(new CoUserContext(System.getProperty("user.name"), null, Locale.getDefault(), null, null, null));
  }
}
