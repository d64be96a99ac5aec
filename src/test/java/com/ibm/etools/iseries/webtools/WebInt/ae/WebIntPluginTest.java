/*
 * Starts the plug-in with a bundle context whose bundle answers only its symbolic name, and
 * expects start to throw because the licence is refused. The exception's message must name the
 * licensed feature and version.
 */
package com.ibm.etools.iseries.webtools.WebInt.ae;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/** The plug-in does not start without its licence: the licence server refuses. */
class WebIntPluginTest
{
  @Test
  void startIsRefusedWithoutALicence()
  {
    // the framework's part: the plug-in's bundle and its context
    Bundle bundle = (Bundle) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Bundle.class },
      (p, m, a) -> m.getName().equals("getSymbolicName") ? "com.ibm.etools.iseries.webtools.WebInt.ae" : null);
    BundleContext context = (BundleContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { BundleContext.class },
      (p, m, a) -> m.getName().equals("getBundle") ? bundle : null);
    // Any exception type passes the check; only the message is examined, and toString is given as
    // the failure text.
    Exception refused = assertThrows(Exception.class, () -> new WebIntPlugin().start(context));
    assertTrue(refused.getMessage().contains("com.ibm.iseries.webae 7.0.0"), refused.toString());
  }
}
