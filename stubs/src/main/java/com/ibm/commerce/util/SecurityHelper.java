// Stand-in for the commerce server's security helper (a host runtime type): no server identity is set up, so there is no subject.
package com.ibm.commerce.util;

import javax.security.auth.Subject;

public class SecurityHelper
{
  public static Subject setIdentity()
  {
    return null;
  }
}
