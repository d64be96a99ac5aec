// Stand-in for the commerce server's time stamp helper (a host framework class): the database's current time stamp in SQL,
// the current time, and a time stamp moved by an amount.
package com.ibm.commerce.utils;

import java.sql.Timestamp;

public class TimestampHelper extends Timestamp
{
  public TimestampHelper(long time)
  {
    super(time);
  }

  public static String getSQLCurrentTimestamp()
  {
    return "CURRENT TIMESTAMP";
  }

  public static Timestamp getCurrentTime()
  {
    return new Timestamp(System.currentTimeMillis());
  }

  /** The time stamp moved by count units of the given size in milliseconds. */
  public static Timestamp timestampAdd(int count, long unitMillis, Timestamp time)
  {
    return new Timestamp(time.getTime() + count * unitMillis);
  }
}
