// Time texts of the installer (own logic written from its callers).
package com.ibm.ua.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

  /** The time now as a sortable stamp, e.g. 20261216093000. */
  public static String getTimeStamp() {
    return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
  }

  /** The time now as a readable text. */
  public static String getTimeString() {
    return new Date().toString();
  }
}
