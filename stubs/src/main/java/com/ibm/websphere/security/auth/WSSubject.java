// Stand-in for the application server's subject helper (a host runtime type): runs the action as the given subject.
package com.ibm.websphere.security.auth;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

public class WSSubject
{
  public static Object doAs(Subject subject, PrivilegedAction action)
  {
    return Subject.doAs(subject, action);
  }
}
