// Stand-in for the commerce server's command context (a host framework class): the locale of the request a command runs for.
package com.ibm.commerce.command;

import java.util.Locale;

public class CommandContext
{
  private Locale locale = Locale.getDefault();

  public Locale getLocale()
  {
    return locale;
  }

  public void setLocale(Locale locale)
  {
    this.locale = locale;
  }
}
