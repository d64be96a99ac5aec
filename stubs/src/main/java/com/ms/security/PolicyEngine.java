// Stand-in for the policy engine of an old browser's Java machine (not served): grants nothing, as no such browser runs here.
package com.ms.security;

public class PolicyEngine
{
  public static void assertPermission(PermissionID id)
  {
    throw new SecurityException("No browser security policy");
  }
}
