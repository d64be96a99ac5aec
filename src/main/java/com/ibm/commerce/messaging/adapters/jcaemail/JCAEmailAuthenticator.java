// The e-mail connector's authenticator: the user and password the mail server asks for; two are equal when both are.
package com.ibm.commerce.messaging.adapters.jcaemail;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public class JCAEmailAuthenticator extends Authenticator
{
  private final String user;
  private final String password;

  public JCAEmailAuthenticator(String user, String password)
  {
    this.user = user;
    this.password = password;
  }

  protected PasswordAuthentication getPasswordAuthentication()
  {
    return new PasswordAuthentication(user, password);
  }

  public boolean equals(Object obj)
  {
    return obj instanceof JCAEmailAuthenticator && user.equals(((JCAEmailAuthenticator)obj).user)
      && String.valueOf(password).equals(String.valueOf(((JCAEmailAuthenticator)obj).password));
  }

  public int hashCode()
  {
    return user.hashCode();
  }
}
