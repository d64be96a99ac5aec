package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.Trace;

/**
    Class to efficiently wait for the status of an object to match one of a set of status values.
**/
public class WaitForStatus {
	private String m_copyright = "Copyright (C) 1997-2006 Example Vendor and others.";

	// Private data
    private LoadableObjectWithStatus  m_oObject = null;
    private char[]                    m_cStatusValuesToWaitFor;
    private int                       m_iMaxWaitTime;
    private int                       m_iPollingInterval;
    private int                       m_iOriginalListID;
    private Object                    m_oWaitSyncObject = new Object();

    private static final int MilliSecondsPerSecond = 1000;

/**
    Constructs a WaitForStatus instance.

    @param oObject Object whose status to wait on.
    @param cStatusValuesToWaitFor Status values to wait for.
    @param iMaxTime Maximum time to wait for the status to change to one of the specified values (in seconds).
    @param iPollingInterval Interval (in seconds) between each poll for a status change (in seconds).
**/
    public WaitForStatus(LoadableObjectWithStatus oObject, char[] cStatusValuesToWaitFor,
                         int iMaxTime, int iPollingInterval)
  {
    m_oObject                = oObject;
    m_cStatusValuesToWaitFor = cStatusValuesToWaitFor;
    m_iMaxWaitTime           = iMaxTime;
    m_iPollingInterval       = iPollingInterval;

    // The parent list ID is captured once here. isParentListReset compares against it, and it is 0
    // when there is no list manager or list.
    m_iOriginalListID        = getParentListID();
  }

/**
    Waits for the object to achieve one of the specific values, with a maximum wait time specified
    in the constructor.

    @param sCaller  String describing the calling function, for inclusion in any messages that are logged.
    @return True if the object is loaded and its status is one of the status values when waiting ends.
            False otherwise, e.g. if the maximum wait time elapsed, the object load failed
            or the parent list has been reset.
            Callers need to verify whether the operation waited on was successfully completed.
  **/
  public final boolean waitForStatus(String sCaller)
  {
    final String METHOD_NAME = "WaitForStatus.waitForStatus: ";    // Used in trace statements.

    // Times are in seconds. With max 25 and poll 10, the loop waits 10, 10, then 5 seconds,
    // reloading the object after each wait.
    int iRemainingWaitTime = m_iMaxWaitTime;

    // Wait loop.  Iterates until object achieves one of the specified status values or max wait time elapses.
    while ((m_oObject.isLoadSuccessful()) &&        // Done if object's status can't be determined
           (!isStatusInList())      &&        // Wait until object status changes to status that we want...
           (!isParentListReset(sCaller))      &&      // ... Or until parent list is reset...
           (iRemainingWaitTime>0))                   // ... Or until max wait time has elapsed
      {
      // The loop also ends when the load fails, the status matches, or the parent list is reset,
      // each checked before every wait.
      try {
      // Log message so that we can see what we're waiting for
      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        {
        Trace.log(Trace.INFORMATION, METHOD_NAME + sCaller + " -- " + toString());
        }

      // Wait for next poll status interval, or remaining max wait time -- whichever is less
      int iCurrentWaitTime = (iRemainingWaitTime>=m_iPollingInterval) ?   m_iPollingInterval : iRemainingWaitTime;

      // wait() needs the monitor held, or it throws IllegalMonitorStateException. Nothing in this
      // class notifies the lock, so each wait lasts the full interval unless interrupted.
      synchronized (m_oWaitSyncObject) {
        m_oWaitSyncObject.wait(iCurrentWaitTime* MilliSecondsPerSecond);
      }

      // Adjust remaining wait time
      iRemainingWaitTime -= iCurrentWaitTime;

      // Update the status of the object being waited on.
      m_oObject.load();

    } catch (InterruptedException e) {
          Trace.log(Trace.ERROR, METHOD_NAME + sCaller + " -- Wait interrupted.  Stopped waiting for object status to change.", e);
          // Interruption ends waiting by zeroing the remaining time; the final status check below
          // still runs.
          iRemainingWaitTime = 0;
      }
    }
    // The status is re-checked after the loop, so a timeout, reset or failed load gives false
    // unless the status already matches.
    boolean bStatusInList = false;
    if (isStatusInList()) {
      bStatusInList = true;
      if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
        Trace.log(Trace.INFORMATION, METHOD_NAME + sCaller + " -- Achieved status=" + m_oObject.getObjectStatus() + "/'" + m_oObject.getObjectStatusString() + "' -- " + toString());
      }
    }
    return (bStatusInList);
  }

/**
    Obtains a list of status values being waited on.

    @param oObject LoadableObjectWithStatus instance that status list is for.
    @param cArrayOfStatusValues Array of status values.

    @return String containing the list of status values being waited on.
**/
  private static String getStatusListString(LoadableObjectWithStatus oObject, char[] cArrayOfStatusValues)
    {
    String sStatusList = "";
    for (int i = 0; i < cArrayOfStatusValues.length; ++i)
    {
    // Separator goes only between entries; an empty array yields an empty string.
    if (i>0) sStatusList+=", ";               // Add separator before/between status values
    sStatusList += cArrayOfStatusValues[i] + "/'" + oObject.getObjectStatusString(cArrayOfStatusValues[i]) + "'";
  }
    return sStatusList;
  }

/**
    Determines if the status of the instance's object matches any of the specified status values

    @return True if the status match
**/
  private boolean isStatusInList()
    {
    return isStatusInList(m_oObject, m_cStatusValuesToWaitFor);
  }

/**
    Determines if the status of an object matches any of the specified status values

    @param oObject Object to compare status of.
    @param cStatusValues List of status values.

    @return True if the status match
**/
  public static boolean isStatusInList(LoadableObjectWithStatus oObject, char[] cStatusValues)
    {
    // A failed load always yields false, whatever the requested values; an empty value array also
    // yields false.
    boolean bStatusInList = false;
    if (oObject.isLoadSuccessful()) {
      char cCurrentStatus   = oObject.getObjectStatus();

      // See whether the status matches any of the specified status values ...
      int iIndex = 0;
      while ((iIndex < cStatusValues.length) && !bStatusInList)
        {
        if (cCurrentStatus == cStatusValues[iIndex]) { bStatusInList = true; }
        ++iIndex;
      }
    }
    return bStatusInList;
  }

/**
    Determines whether or not the parent list for the object has been reset --
    contents discarded and rebuilt.

    @param sCaller  String describing the calling function, for inclusion in any messages that are logged.
    @return true if the parent list has been refreshed or if the parent list is closed
**/
   private boolean isParentListReset(String sCaller)
  {
   final String METHOD_NAME = "WaitForStatus.isParentListReset: ";    // Used in trace statements.

   boolean bParentListReset = false;
   // With no parent list manager, the list is never treated as reset, so only status, load or
   // timeout can end the wait.
   IsaListManager oParentListMgr = m_oObject.getParentListManager();
   if (oParentListMgr != null)
    {
    // Status 4 (closing) and 1 (open/load error) count as a reset, per the check below.
    int iCurrentStatus = oParentListMgr.getStatus();
    // See if list is closing (4) or has an open/load error (1) ...
        if ((iCurrentStatus==4)        ||
        (iCurrentStatus==1))              {
      bParentListReset = true;

      if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
      Trace.log(Trace.INFORMATION, METHOD_NAME + sCaller + " -- Parent list closed or has an error.  List status="+iCurrentStatus+
                "; Stopped waiting for object status to change.");
      }
    }
    // ... OR if it shows that the original list has been replaced.
    else if (getParentListID()!=m_iOriginalListID) {
      // A different list ID means the list was rebuilt, so the waited-on object may no longer
      // belong to it.
      bParentListReset = true;

      if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
            Trace.log(Trace.INFORMATION,   METHOD_NAME + sCaller + " -- Parent list has been refreshed.  "
                      + "Stopped waiting for object status to change.");
      }
    }
  }

  return bParentListReset;
}

/**
    Obtains the object ID for the instance's parent list.

    @return Parent list ID.
**/
  private int getParentListID()
  {
        int iParentListID = 0;

        IsaListManager oParentListMgr = m_oObject.getParentListManager();
        // getList() is checked separately because a manager may exist before its list is loaded.
        if ((oParentListMgr != null) && (oParentListMgr.getList() != null))
    {
          iParentListID = oParentListMgr.getList().getObjectID();
        }
        return iParentListID;
  }

/**
    String representation of the WaitForStatus instance.

    Format:  WaitForStatus: MaxWaitTime=xx; PollInterval=yy; StatusValues={S/'status'} followed by the object's string representation.

    @return String representation of the WaitForStatus instance.
**/
  public String toString()
  {
    StringBuffer sb = new StringBuffer(120);
    sb.append("WaitForStatus: MaxWaitTime=").append(m_iMaxWaitTime);
    sb.append("; PollInterval=").append(m_iPollingInterval);
    sb.append("; StatusValues={").append(getStatusListString(m_oObject, m_cStatusValuesToWaitFor)).append("} ");
        sb.append(m_oObject.toString());
    return sb.toString();
}
}
