// Stand-in for the commerce server's time stamp helper (a host framework class): the database's current time stamp in SQL.
package com.ibm.commerce.utils;

public class TimestampHelper
{
  public static String getSQLCurrentTimestamp()
  {
    return "CURRENT TIMESTAMP";
  }
}
