// The object whose permissions an authorization list belongs to (AuthorizationList keeps it; no member of it is called).
package com.ibm.iaccess.permissions;

public class PermissionsObject
{
}
