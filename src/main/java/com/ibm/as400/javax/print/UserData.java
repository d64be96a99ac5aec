// The user data text of the spooled file a job makes.
package com.ibm.as400.javax.print;

import java.util.Locale;

import javax.print.attribute.PrintJobAttribute;
import javax.print.attribute.PrintRequestAttribute;
import javax.print.attribute.TextSyntax;

public final class UserData extends TextSyntax implements PrintJobAttribute, PrintRequestAttribute
{
  public UserData(String value, Locale locale)
  {
    super(value, locale);
  }

  public final Class getCategory() { return UserData.class; }
  public final String getName() { return "user-data"; }
}
