// Stand-in for the permission identifiers of an old browser's Java machine (not served; only reached under that browser).
package com.ms.security;

public class PermissionID
{
  public static final PermissionID FILEIO = new PermissionID();
  public static final PermissionID NETIO = new PermissionID();
}
