/*
 * Holds one print share read back from the system, adding the spooled file type code, the output
 * queue and the trimmed print driver name. AS400NetServer's listing builds the queue as a QSYS
 * path from the returned queue and library names.
 */
package com.ibm.as400.webaccess.servlet.util;

import com.ibm.as400.access.AS400;

public class AS400NetServerPrintShare extends AS400NetServerShare
{

  public final static int USER_ASCII = 1;
  public final static int AFP = 2;
  public final static int SCS = 3;
  public final static int AUTO = 4;


  private int spooledFileType_;
  /**
   * An empty string when the list entry carried no output queue.
   */
  private String outQueue_;
  private String printDriver_;


  AS400NetServerPrintShare(AS400 system, String shareName, int permission, int maxUsers,
                           int currentUsers, int spooledFileType, String outQueue,
                           String printDriver, String description)
  {
     super(system, shareName, permission, maxUsers, currentUsers, description);
     spooledFileType_ = spooledFileType;
     outQueue_ = outQueue;
     printDriver_ = printDriver;
  }

  public int getSpooledFileType()
  {
      return spooledFileType_;
  }

  public String getOutputQueue()
  {
      return outQueue_;
  }

  public String getPrintDriver()
  {
     return printDriver_;
  }
}
