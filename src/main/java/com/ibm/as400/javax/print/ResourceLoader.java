// The print service's texts, read from the JPSMRI bundle beside it.
package com.ibm.as400.javax.print;

import java.util.ResourceBundle;

class ResourceLoader
{
  private static final ResourceBundle texts_ = ResourceBundle.getBundle("com.ibm.as400.javax.print.JPSMRI");

  static String getText(String key)
  {
    return texts_.getString(key);
  }
}
