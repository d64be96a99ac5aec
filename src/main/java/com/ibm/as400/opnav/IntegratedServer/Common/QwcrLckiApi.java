package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

/**
 * QWCRLCKI - A Java class to get lock information for objects 
 * from the QWCRLCKI API
 **/
public class QwcrLckiApi extends IsaApi
{
  private String    m_sObjectName;    // Name of the object.  Max length is 10
  private String    m_sLibraryName;   // Name of library where object resides. Max length is 10
  private String    m_sObjectType;    // Type of object - for example, *FILE.  Max length is 10
  private int       m_iBytesAvailable = 0;
  private byte[]    m_oReceiverVariable; // Data returned from the call.  
  private DataBuffer m_oReceiverDataBuf;  // Buffer to parse the incoming data
  private DataBuffer m_oLockBuf;          // Buffer for just the lock info
  private CharConverter m_oCharConv;
  private Vector<LockInfo> m_oLockVector;   // Put the lock info in an easier 
                                            // to use format
  protected static final String BlankName = "          ";    // Default size: 10 spaces

  // Program called for the QWCRLCKI API
  protected static final String Qwcrlcki = "/QSYS.LIB/QWCRLCKI.PGM";

  // For the QWCRLCKI API
  private static int    m_iReceiverSize = 0x1000; // Dynamically increased when the data does not fit
  /**
   * Stays true unless a failed call reports CPF9801, and is set back to true on any successful
   * call.
   */
  private boolean m_bObjectExists = true; // True if object exists.  Figured out from return from API.

  public static final String QWCRLockInfoFormat0100 = "LCKI0100";
  public static final String QWCRLockObjectIdFormat0100 = "LOBJ0100";

  private String    m_sApiFormatName; // Name of the API receiver format

  // Ignore errors
  protected static final byte[] ErrorCode_Ignore = BinaryConverter.intToByteArray(0);

  // Offsets in the lock area
  private int m_sOffsetToLocks;
  private int m_sLengthOfLock;
  private int m_sNumberOfLocks;

  /**
   * Constructor where the API returns the lock data in format LCKI0100. Dynamically allocate
   * the data so that it can be as large as needed.
   * @param system       As400 system to call from
   * @param objectName   Name of the object
   * @param libraryName  Name of the library where the object resides
   * @param objectType   Type of the object, such as *FILE
   **/
  public QwcrLckiApi(AS400 system,
                     String objectName,
                     String libraryName,
                     String objectType)
  {
    // The host label is passed to IsaApi; the CCSID used for all text conversion is read later
    // from this host.
    super(system, "QWCRLCKI");


    m_sApiFormatName = QWCRLockInfoFormat0100;
    // Names are uppercased because they are sent blank-padded to 10 characters, and names longer
    // than 10 characters make the padding step throw.
    m_sObjectName = objectName.toUpperCase();
    m_sLibraryName = libraryName.toUpperCase();
    m_sObjectType = objectType.toUpperCase();
    m_oLockVector = new Vector<LockInfo>();
    Trace.log(Trace.INFORMATION, "QwcrLckiApi: Building new data for " + m_sObjectName);
  }

  /**
   * get CCSID object
   */
  private void getCcsid()
  {
    String traceName = "QwcrLckiApi(" + m_sObjectName + ").getCcsid: ";

    try
    {
      m_oCharConv = new CharConverter(getHost().getCcsid());
    }
    catch (UnsupportedEncodingException e)
    {
      setLoadSuccessful(false);
      Trace.log(Trace.ERROR, traceName + "CharConverter " +
                          "UnsupportedEncodingException for CCSID " +
                          getHost().getCcsid(), e);
    }
    catch (Exception e)
    {
      setLoadSuccessful(false);
      Trace.log(Trace.ERROR, traceName + " : " + getHost().getCcsid(), e);
    }
  }

  /**
   * All-inclusive method to load necessary data
   */
  public void load()
  {
    String traceName = "QwcrLckiApi(" + m_sObjectName + ").load: ";

    // Order matters: the converter from getCcsid is needed to build the parameters, and parsing
    // needs the header read by getDataFromHost. Each step runs only if the earlier ones succeeded.
    setLoadSuccessful(true); // Assume successful until proven otherwise
    getCcsid();
    if (isLoadSuccessful())
      getDataFromHost();  // Build data
    if (isLoadSuccessful())
      parseLockInfo();  // Get lock data

    if (isLoadSuccessful())
      Trace.log(Trace.INFORMATION, traceName + toString());
    else
      Trace.log(Trace.ERROR, traceName + toString());

  }

  /**
   * Determines if the object is locked
   * @return True if the object is locked
   */
  public boolean isLocked()
  {
    if (m_oLockVector.isEmpty())
      return false;
    else
      return true;
  }

  /**
   * Determines if the object may be deleted
   * @return True if nobody has a lock on the object
   */
  public boolean isDeleteAllowed()
  {
    if (m_oLockVector.isEmpty())
      return true;
    else
      return false;
  }

  /**
   * Determines if the file may be read
   * @return true if the file is not locked or is locked with a lock other than *EXCL
   */
  public boolean isReadAllowed()
  {
    // With no locks at all, reading is allowed.
    if (m_oLockVector.isEmpty())
      return true;
    else
    {
      for (int idx = 0; idx < m_oLockVector.size(); idx++)
      {
        // Only *EXCL blocks reading; every other lock state is allowed.
        if (m_oLockVector.get(idx).getLockState().equals("*EXCL"))
          return false;   // Exclusive Lock precludes reading
      }
      return true;   // If we made it to here, there are no exclusive locks
    }
  }
  
  /**
   * Determines if the file may be updated
   * @return true if the file is not locked or is locked with a lock other than 
   * *EXCL, *SHRRD, *SHRNUP, *EXCLRD
   */
  public boolean isUpdateAllowed()
  {
    // Update is refused if any entry holds one of the four states below, whatever the other
    // entries hold.
    if (m_oLockVector.isEmpty())
      return true;
    else
    {
      for (int idx = 0; idx < m_oLockVector.size(); idx++)
      {
        LockInfo tli = m_oLockVector.get(idx);
        if (tli.getLockState().equals("*EXCL"))
          return false;   // Exclusive Lock precludes updating
        if (tli.getLockState().equals("*SHRRD"))
          return false;   // Shared Read locks preclude updating
        if (tli.getLockState().equals("*SHRNUP"))
          return false;   // Shared NoUpdate locks preclude updating
        if (tli.getLockState().equals("*EXCLRD"))
          return false;   // Exclusive Read locks preclude updating
      }
      return true;   // If we made it to here, there are no locks precluding update
    }
  }
  
  /**
   * Call QWCRLCKI API to get lock data
   */
  private void getDataFromHost()
  {
    String traceName = "QwcrLckiApi (" + m_sObjectName + ").getDataFromHost: ";

    try
    {
      // Build parameters
      ProgramParameter[] parms = buildQwcrLckiParms(m_sObjectName,
                                                    m_sApiFormatName,
                                                    m_sLibraryName,
                                                    m_sObjectType,
                                                    m_oCharConv);
      ProgramCall call = new ProgramCall(getHost(), Qwcrlcki, parms);
      setLoadSuccessful(com.ibm.as400.opnav.IntegratedServer.Common.Util.callProgramWithRetry(call));
      if (!isLoadSuccessful())
      {
        // Figure out if error is of "object-not-found"
        AS400Message[] msglist = call.getMessageList();
        // Any message whose ID contains CPF9801 marks the object as missing. Other failures leave
        // the earlier value unchanged.
        for (int x = 0; x < msglist.length; x++)
        {
          if (msglist[x].getID().indexOf("CPF9801") != -1)
          { // "Object xxx in library xxx type xxx not found."
            m_bObjectExists = false;
          }
        }
        HostMessageList.logMessages("Call to QWCRLCKI failed",
                                    "",
                                    "",
                                    call.getMessageList(),
                                    "");
      }
      if (isLoadSuccessful())
      {
        m_bObjectExists = true;
        // The first call uses the current receiver size. The header tells how many bytes the full
        // answer needs.
        getApiHeaderInfo(parms[0].getOutputData());

        // Check for buffer overrun; deduce new receiverVariable if necessary
        if (m_iBytesAvailable > m_iReceiverSize)
        {
          int tLastReceiverSize = m_iReceiverSize;
          // The 256 bytes add headroom. For example, 5000 bytes available with a 4096-byte
          // receiver gives a retry with 5256.
          m_iReceiverSize = m_iBytesAvailable + 256;
          if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, traceName + "Receiver variable too small: " +
                      tLastReceiverSize + ";  Trying again with larger receiver" +
                      " variable: " + m_iReceiverSize);
          // Reset the parameter lists
          parms[0] = new ProgramParameter(m_iReceiverSize);
          // The receiver length parameter must match the new receiver buffer, so both are replaced
          // together.
          parms[1] = new ProgramParameter(BinaryConverter.intToByteArray(m_iReceiverSize));
          call.setParameterList(parms);
          setLoadSuccessful(com.ibm.as400.opnav.IntegratedServer.Common.Util.callProgramWithRetry(call));

          if (isLoadSuccessful())
            getApiHeaderInfo(parms[0].getOutputData());
        }
      }
    }
    catch (Exception e)
    {
      Trace.log(Trace.ERROR, traceName + "Get data from 0S/400 failed",  e);
      setLoadSuccessful(false);
    }

  }

  /**
   * Builds parameter list for QWCRLCKI API
   * @return Parameter list for Qwcrlcki API
   **/
  protected static ProgramParameter[] buildQwcrLckiParms(final String objectName,
                                                         final String apiFormatName,
                                                         final String libraryName,
                                                         final String objectType,
                                                         final CharConverter ccsidConverter)
  {
    String traceName = "QwcrLckiApi (" + objectName + ").buildQwcrLckiParms: ";
    try {
      byte [] ObjectNameLibType = null;
      // The identification record is 64 bytes: 4 for the length, five 10-byte names (50), 2
      // reserved, then two 4-byte binary zeros (4+50+2+4+4 = 64).
      ObjectNameLibType = new byte[0x40];
      int offset = 0;

      // Break binary array into managable chunks...
      // 1) Length of the object identification
      BinaryConverter.intToByteArray(0x40, ObjectNameLibType, offset);
      // From here on, offsets must match that fixed layout. A field longer than 10 characters
      // makes substring throw, so this method logs and returns null.
      offset += 4;

      // 2) Object name and library- if available
      ccsidConverter.stringToByteArray(objectName + BlankName.substring(objectName.length()),
                                       ObjectNameLibType, offset);
      offset += 10;
      ccsidConverter.stringToByteArray(libraryName + BlankName.substring(libraryName.length()),
                                       ObjectNameLibType, offset);
      offset += 10;

      // 3) Lib not-qualified, RDB name
      String tStr = "*SYSBAS";
      ccsidConverter.stringToByteArray(tStr + BlankName.substring(tStr.length()),
                                       ObjectNameLibType, offset);
      offset += 10;

      // 4) object type
      ccsidConverter.stringToByteArray(objectType + BlankName.substring(objectType.length()),
                                       ObjectNameLibType, offset);
      offset += 10;

      // 5) Member (set to none)
      tStr = "*NONE";
      ccsidConverter.stringToByteArray(tStr + BlankName.substring(tStr.length()),
                                       ObjectNameLibType, offset);
      offset += 10;

      // 6) Reserved
      offset += 2;

      // 7) Binary 0
      BinaryConverter.intToByteArray(0, ObjectNameLibType, offset);
      offset += 4;

      // 8) Binary 0
      BinaryConverter.intToByteArray(0, ObjectNameLibType, offset);

      // Create array of parms
      ProgramParameter[] parms = new ProgramParameter[10];
      // The static receiver size keeps any growth from an earlier call, so later objects start
      // with the larger buffer.
      parms[0]  = new ProgramParameter(m_iReceiverSize);
      parms[1]  = new ProgramParameter(BinaryConverter.intToByteArray(m_iReceiverSize));
      parms[2]  = new ProgramParameter(ccsidConverter.stringToByteArray(apiFormatName));
      parms[3]  = new ProgramParameter(ObjectNameLibType);
      parms[4]  = new ProgramParameter(ccsidConverter.stringToByteArray(QWCRLockObjectIdFormat0100));
      // This must be 1, because only one 64-byte identification record is built.
      parms[5]  = new ProgramParameter(BinaryConverter.intToByteArray(1)); //Num of objects specified
      parms[6]  = new ProgramParameter(BinaryConverter.intToByteArray(101));
      parms[7]  = new ProgramParameter(BinaryConverter.intToByteArray(0x4));
      parms[8]  = new ProgramParameter(ccsidConverter.stringToByteArray("LKFL0100"));
      parms[9]  = new ProgramParameter(ErrorCode_Ignore);
      return parms;
    }
    catch (Exception e) {
      Trace.log(Trace.ERROR, traceName + "Build QwcrLckiParms FAILED!", e);
    }

    // Callers get null only when building the parameters threw.
    return null;
  }


  /**
   * Extract information from header returned from QWCRLCKI API
   * @param receiverVariable Data returned from the QWCRLCKI API
   */
  public void getApiHeaderInfo(byte[] receiverVariable)
  {
    String traceName = "QwcrLckiApi.getApiHeaderInfo: ";

    m_oReceiverVariable = receiverVariable;
    m_oReceiverDataBuf = new DataBuffer(m_oReceiverVariable, m_oCharConv);
    // Bytes available is at offset 4 of the receiver. getDataFromHost compares it with the
    // receiver size to decide whether to call again.
    m_iBytesAvailable = m_oReceiverDataBuf.getInt(4);  // Bytes available
    Trace.log(Trace.INFORMATION, traceName + "Extended Object Name: " +
              m_oReceiverDataBuf.getString(12, 30, m_oCharConv));
    Trace.log(Trace.INFORMATION, traceName + "Object Type: " +
              m_oReceiverDataBuf.getString(80, 10, m_oCharConv));
    // The header gives the lock count at 108, the offset to the first entry at 104, and the entry
    // length at 112. parseLockInfo relies on all three.
    m_sNumberOfLocks = m_oReceiverDataBuf.getInt(108);
    m_sOffsetToLocks = m_oReceiverDataBuf.getInt(104);
    m_sLengthOfLock = m_oReceiverDataBuf.getInt(112);
    Trace.log(Trace.INFORMATION, traceName + "Number of locks: " +
              m_oReceiverDataBuf.getInt(108));
    Trace.log(Trace.INFORMATION, traceName + "Offset to locks: " +
              m_oReceiverDataBuf.getInt(104));
    Trace.log(Trace.INFORMATION, traceName + "Length of lock: " +
              m_oReceiverDataBuf.getInt(112));

    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      Trace.log(Trace.INFORMATION, traceName + ", bytesAvailable=" + m_iBytesAvailable);
  }

  /** 
   * Parse the lock information into easier to use format; 
   * put in Vector
   **/
  public void parseLockInfo()
  {
    // The slice covers count times entry length bytes. For example, 3 entries of 140 bytes give
    // 420 bytes, and a count of zero gives an empty slice with no loop passes.
    m_oLockBuf = new DataBuffer(m_oReceiverDataBuf, m_sOffsetToLocks,
                                m_sNumberOfLocks * m_sLengthOfLock, m_oCharConv);
    String tLockState;
    int tLockStatus;
    String tLockRequestHandle;
    int tLockCount;
    String tMemberName;
    int tHolderType;
    int offset = 0;
    LockInfo tli;

    String traceName = "QwcrLckiApi.parseLockInfo: ";

    m_oLockVector.clear();
    for (int x = 0; x < m_sNumberOfLocks; x++)
    {
      // Each entry starts at a multiple of the reported entry length, not at a fixed size, so
      // extra fields at the end of an entry are skipped.
      offset = m_sLengthOfLock * x;
      tLockState = m_oLockBuf.getString(offset, 10, m_oCharConv);
      // Within an entry, the state is at 0, status at 12, handle at 40 (12+28), count at 104
      // (40+64), member at 108, and holder type at 136 (108+28).
      offset += 12; // Alignment
      tLockStatus = m_oLockBuf.getInt(offset);
      offset += 28; // Skip to the lock request handle
      tLockRequestHandle = m_oLockBuf.getString(offset, 64, m_oCharConv);
      offset += 64;
      tLockCount = m_oLockBuf.getInt(offset);
      offset += 4;
      tMemberName = m_oLockBuf.getString(offset, 10, m_oCharConv);
      offset += 28; // Skip to the holder type
      tHolderType = m_oLockBuf.getInt(offset);

      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        Trace.log(Trace.INFORMATION, traceName + ", tLockState=" + tLockState +
                  ", tLockStatus=" + tLockStatus + ", tLockCount=" + tLockCount + 
                  ", tHolderType=" + tHolderType);

      // Create an object to hold this data and add it to the vector
      tli = new LockInfo(tLockState, tLockStatus, tLockRequestHandle,
                         tLockCount, tMemberName, tHolderType);
      // Entries are added to the vector, which is cleared before the loop.
      m_oLockVector.add(tli);

    }
  }

  /**
   * Determines if the object exists on the remote system
   * @return True if object exists (state was set after a call to the API)
   */
  public boolean objectExists()
  {
    return m_bObjectExists;
  }

  // Holds the data of one lock entry returned from the call to the API.
  private class LockInfo
  {
    private String m_sLockState;
    private int m_iLockStatus;
    private String m_sLockRequestHandle;
    private int m_iLockCount;
    private String m_sMemberName;
    private int m_iHolderType;
    public LockInfo( String tLockState,
                     int tLockStatus,
                     String tLockRequestHandle,
                     int tLockCount,
                     String tMemberName,
                     int tHolderType)
    {
      m_sLockState = tLockState;
      m_iLockStatus = tLockStatus;
      m_iLockCount = tLockCount;
      m_sMemberName = tMemberName;
      m_iHolderType =tHolderType;
      m_sLockRequestHandle = tLockRequestHandle;
    }
    public String getLockState()
    {
      return m_sLockState;
    }
    public int getLockStatus()
    {
      return m_iLockStatus;
    }
    public int getLockCount()
    {
      return m_iLockCount;
    }
    public String getMemberName()
    {
      return m_sMemberName;
    }
    public int getHolderType()
    {
      return m_iHolderType;
    }
  }

}
