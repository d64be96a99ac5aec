package com.ibm.as400.webaccess.servlet.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ExtendedIllegalArgumentException;
import com.ibm.as400.access.ExtendedIllegalStateException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.QSYSObjectPathName;

import java.beans.PropertyVetoException;
import java.io.IOException;

/**
* The AS400NetServer class represents an iSeries server
*/
public class AS400NetServer
{
  /**
   * Four zero bytes used as the error-code parameter of every program call below. One static
   * object is shared by all instances and calls. When a call fails, run() returns false and the
   * failure is read from the call's message list.
   */
  private static final ProgramParameter errorCode_ = new ProgramParameter(new byte[4]);

  /**
   List options.
   */
  private final static int FILE = 0;
  /**
   * FILE and PRINT select which entries listShares keeps. A type field of 0 marks a file share and
   * 1 a print share. BOTH keeps every entry.
   */
  private final static int PRINT = 1;
  private final static int BOTH = 2;

  private AS400 system_;

  /**
   Constructs an AS400NetServer object.

   @param system The system object which represents the system to use.
   */
  public AS400NetServer(AS400 system)
  {
    // After this check system_ is non-null for the life of the object.
    if (system == null)
      throw new NullPointerException("system");

    system_ = system;
  }


  /**
  * Create file share with a description of "",
  * maximum number of users set to no maximum,
  * and read only permission.
  * @param shareName Input value specifying 12 bytes of characters for
  * the share name.
  * @param path Input value specifying the IFS path for the share.
  * @return AS400Message[] Array of system messages returned from call.
  * @see #createFileShare(String shareName, String path,
  *                        String description, int permission, int maxUsers)
  */
  public AS400Message[] createFileShare(String shareName, String path)
    throws AS400Exception,
           AS400SecurityException,
           ErrorCompletingRequestException,
           InterruptedException,
           IOException,
           ObjectDoesNotExistException
  {
    return createFileShare(shareName, path, "",
                           AS400NetServerFileShare.READ_ONLY,
                           AS400NetServerFileShare.NO_MAX);
  }



  /**
  * Create file share with maximum number of users set to no maximum.
  * @param shareName Input value specifying 12 bytes of characters for
  *  the share name.
  * @param path Input value specifying the IFS path for the share.
  * @param description Input value specifying 50 characters describing the share.
  * @param permission Input value specifying the permissions on
  *    the share. Valid values are:
  * <UL>
  *  <LI>AS400NetServerFileShare.READ_ONLY</LI>
  *  <LI>AS400NetServerFileShare.READ_WRITE</LI>
  * </UL>
  * The possible values are defined in AS400NetServerFileShare.
  * @return AS400Message[] Array of system messages returned from call.
  * @see #createFileShare(String shareName, String path,
  *                        String description, int permission, int maxUsers)
  */
  public AS400Message[] createFileShare(String shareName, String path,
                                        String description, int permission)
    throws AS400Exception,
           AS400SecurityException,
           ErrorCompletingRequestException,
           InterruptedException,
           IOException,
           ObjectDoesNotExistException
  {
    return createFileShare(shareName, path, description, permission,
                           AS400NetServerFileShare.NO_MAX);
  }

  /**
  * Create file share with read only permission and maximum number
  * of users set to no maximum.
  * @param shareName Input value specifying 12 bytes of characters for
  *  the share name.
  * @param path Input value specifying the IFS path for the share.
  * @param description Input value specifying 50 characters describing the share.
  * @return AS400Message[] Array of system messages returned from call.
  * @see #createFileShare(String shareName, String path,
  *                        String description, int permission, int maxUsers)
  */
  public AS400Message[] createFileShare(String shareName, String path,
                                        String description)
    throws AS400Exception,
           AS400SecurityException,
           ErrorCompletingRequestException,
           InterruptedException,
           IOException,
           ObjectDoesNotExistException
  {
    return createFileShare(shareName, path, description, AS400NetServerFileShare.READ_ONLY,
                           AS400NetServerFileShare.NO_MAX);
  }


  /**
  * Create file share.
  * @param shareName Input value specifying 12 bytes of characters for
  *  the share name.
  * @param path Input value specifying the IFS path for the share.
  * @param description Input value specifying 50 characters describing the share.
  * @param permission Input value specifying the permissions on
  *    the share. Valid values are:
  * <UL>
  *  <LI>AS400NetServerFileShare.READ_ONLY</LI>
  *  <LI>AS400NetServerFileShare.READ_WRITE</LI>
  * </UL>
  * The possible values are defined in AS400NetServerFileShare.
  * @param maxUsers Input value specifying an integer
  * which is the maximum number of concurrent users. Valid
  * values are:
  * <UL>
  *  <LI>AS400NetServerFileShare.NO_MAX</LI>
  *  <LI>An integer greater than 0 which is the maximum
  *      number of concurrent users.</LI>
  * </UL>
  * The possible values are defined in AS400NetServerFileShare.
  * @return AS400Message[] Array of system messages returned from call.
  */
  public AS400Message[] createFileShare(String shareName, String path,
                                        String description, int permission,
                                        int maxUsers)
    throws AS400Exception,
           AS400SecurityException,
           ErrorCompletingRequestException,
           InterruptedException,
           IOException,
           ObjectDoesNotExistException
  {
    if (shareName == null)
      throw new ExtendedIllegalArgumentException("shareName", 2);

    if (system_ == null)
      throw new ExtendedIllegalStateException("system", 4);

    if (path == null)
      throw new ExtendedIllegalArgumentException("path", 2);

    // A null description is sent as an all-blank 50-byte field.
    if (description == null) description = "";

    // Only the path is trimmed here. The share name is trimmed when it is converted, and the
    // description is sent as given.
    path = path.trim();

    int ccsid = system_.getCcsid();
    CharConverter conv = new CharConverter(ccsid);

    AS400Text as400Text = new AS400Text(12, ccsid);
    AS400Text as400Text2 = new AS400Text(50, ccsid);

    // The path goes as UTF-16 big-endian with no byte-order mark, two bytes per character. For
    // example, "/QIBM" gives 10 bytes, and parms[2] sends that byte count rather than the
    // character count.
    byte[] byteArray = path.getBytes("UnicodeBigUnmarked");

    ProgramParameter[] parms= new ProgramParameter[8];
    // The share name is trimmed and converted into a fixed 12-byte field in the system CCSID.
    parms[0] = new ProgramParameter(as400Text.toBytes(shareName.trim()));

    parms[1] = new ProgramParameter(byteArray);
    parms[2] = new ProgramParameter(BinaryConverter.intToByteArray(byteArray.length));
    parms[3] = new ProgramParameter(BinaryConverter.intToByteArray(13488));
    parms[4] = new ProgramParameter(as400Text2.toBytes(description));
    // Permission and maxUsers are sent unchecked as 4-byte binary integers. NO_MAX is passed
    // through as -1.
    parms[5] = new ProgramParameter(BinaryConverter.intToByteArray(permission));
    parms[6] = new ProgramParameter(BinaryConverter.intToByteArray(maxUsers));
    parms[7] = errorCode_;
    // The program reads its parameters by position, so these eight must stay in this order.
    ProgramCall pgm = new ProgramCall(system_, "/QSYS.LIB/QZLSADFS.PGM", parms);

    // A failed call is reported by returning its messages, not by throwing. On success the array
    // is empty, so callers test its length.
    if (pgm.run() != true)
    {
      AS400Message[] messageList = pgm.getMessageList();
      return messageList;
    }

    return new AS400Message[0];
  }




  /**
  * Create print share with no print driver, a form library and
  * a form name set to identify a non-form specification, and the
  * replace option set to false.
  * @param shareName Input value specifying 12 bytes of characters for
  *     the share name.
  * @param outQLib Input qualified name of the output queue library.
  * @param outQ Input qualified name of the output queue.
  * @param description Input value specifying 50 characters
  *     describing the share.
  * @param spooledFileType Input value specifying the type of spooled file
  *        to be created. The possible values are defined in
  *        AS400NetServerPrintShare.
  * @return AS400Message[] Array of system messages returned from call.
  */
  public AS400Message[] createPrintShare(String shareName,
                                        String outQLib,
                                        String outQ,
                                        String description,
                                        int spooledFileType)
    throws AS400Exception,
           AS400SecurityException,
           ErrorCompletingRequestException,
           InterruptedException,
           IOException,
           ObjectDoesNotExistException
  {
    // The null driver and form fields become blanks in the full overload, and the flag is sent as
    // "0".
    return createPrintShare(shareName, outQLib, outQ, description,
                            spooledFileType,
                            null, null, null, false);
  }

  /**
  * Create print share.
  * @param shareName Input value specifying 12 bytes of characters for
  *     the share name.
  * @param outQLib Input qualified name of the output queue library.
  * @param outQ Input qualified name of the output queue.
  * @param description Input value specifying 50 characters
  *     describing the share.
  * @param spooledFileType Input value specifying the type of spooled file
  *        to be created. Valid values are:
  *  <ul>
  *    <li>USER_ASCII</li>
  *    <li>AFP</li>
  *    <li>SCS</li>
  *    <li>AUTO</li>
  * </ul>
  * The possible values are defined in AS400NetServerPrintShare.
  * @param driver Input print driver.
  * @param formLib Input qualified name of the form definition library.
  *    If blank, then no form specification is used.
  * @param formName Input form name to be used. If blank, then no
  *    form specification is used.
  * @return AS400Message[] Array of system messages returned from call.
  */
  public AS400Message[] createPrintShare(String shareName,
                                        String outQLib,
                                        String outQ,
                                        String description,
                                        int spooledFileType,
                                        String driver,
                                        String formLib,
                                        String formName)
    throws AS400Exception,
           AS400SecurityException,
           ErrorCompletingRequestException,
           InterruptedException,
           IOException,
           ObjectDoesNotExistException
  {
    return createPrintShare(shareName, outQLib, outQ, description,
                            spooledFileType,
                            driver, formLib, formName,
                            false);
  }


  /**
  * Create print share.
  * @param shareName Input value specifying 12 bytes of characters for
  *     the share name.
  * @param outQLib Input qualified name of the output queue library.
  * @param outQ Input qualified name of the output queue.
  * @param description Input value specifying 50 characters
  *     describing the share.
  * @param spooledFileType Input value specifying the type of spooled file
  *        to be created. Valid values are:
  *  <ul>
  *    <li>USER_ASCII</li>
  *    <li>AFP</li>
  *    <li>SCS</li>
  *    <li>AUTO</li>
  * </ul>
  * The possible values are defined in AS400NetServerPrintShare.
  * @param driver Input print driver.
  * @param formLib Input qualified name of the form definition library.
  *    If blank, then no form specification is used.
  * @param formName Input form name to be used. If blank, then no
  *    form specification is used.
  * @param unknownReplacy Input boolean sent to the system as "1" if true
  *    or "0" if false.
  * @return AS400Message[] Array of system messages returned from call.
  */
  public AS400Message[] createPrintShare(String shareName,
                                         String outQLib,
                                         String outQ,
                                         String description,
                                         int spooledFileType,
                                         String driver,
                                         String formLib,
                                         String formName,
                                         boolean unknownReplacy)
    throws AS400Exception,
           AS400SecurityException,
           ErrorCompletingRequestException,
           InterruptedException,
           IOException,
           ObjectDoesNotExistException
  {
    if (shareName == null)
      throw new ExtendedIllegalArgumentException("shareName", 2);

    if (system_ == null)
      throw new ExtendedIllegalStateException("system", 4);

    if (outQLib == null)
      throw new ExtendedIllegalArgumentException("outqLib", 2);

    if (outQ == null)
      throw new ExtendedIllegalArgumentException("outqName", 2);

    // Null optional fields become empty strings, so they are sent as all-blank fixed-width fields.
    if (description == null) description = "";
    if (driver == null) driver = "";
    if (formLib == null) formLib = "";
    if (formName == null) formName = "";

    int ccsid = system_.getCcsid();
    CharConverter conv = new CharConverter(ccsid);

    AS400Text as400Text = new AS400Text(12, ccsid);
    AS400Text as400Text1 = new AS400Text(10, ccsid);
    AS400Text as400Text2 = new AS400Text(50, ccsid);
    AS400Text as400Text3 = new AS400Text(1, ccsid);

    // Each array holds two 10-byte name fields, blank-padded in the system CCSID.
    byte[] outQInfo  = new byte[20];
    byte[] formInfo  = new byte[20];

    // outQInfo is queue name at bytes 0-9 and library at 10-19. formInfo has the same layout:
    // form name at 0-9 and library at 10-19.
    as400Text1.toBytes(outQLib, outQInfo, 10);
    as400Text1.toBytes(outQ, outQInfo, 0);
    as400Text1.toBytes(formLib, formInfo, 10);
    as400Text1.toBytes(formName, formInfo, 0);

    byte[] unknownReplacyFormatted;
    // The boolean goes as a single character, "1" or "0".
    if (unknownReplacy)
      unknownReplacyFormatted = as400Text3.toBytes("1");
    else
      unknownReplacyFormatted = as400Text3.toBytes("0");

    ProgramParameter[] parms= new ProgramParameter[8];
    parms[0] = new ProgramParameter(as400Text.toBytes(shareName.trim()));

    parms[1] = new ProgramParameter(outQInfo);
    parms[2] = new ProgramParameter(as400Text2.toBytes(description));
    parms[3] = new ProgramParameter(BinaryConverter.intToByteArray(spooledFileType));
    // The driver name uses the same 50-byte field width as the description.
    parms[4] = new ProgramParameter(as400Text2.toBytes(driver));
    // Here the error code is the sixth parameter, ahead of the form and flag fields. In the file
    // share call it is last.
    parms[5] = errorCode_;
    parms[6] = new ProgramParameter(formInfo);
    parms[7] = new ProgramParameter(unknownReplacyFormatted);
    ProgramCall pgm = new ProgramCall(system_, "/QSYS.LIB/QZLSADPS.PGM", parms);

    // As with file shares, failure returns the messages instead of throwing.
    if (pgm.run() != true)
    {
      AS400Message[] messageList = pgm.getMessageList();
      return messageList;
    }

    return new AS400Message[0];
  }



  /**
  * Return the AS400 object used when the object was created.
  * @return The AS400 object used when the object was created.
  */
  public AS400 getSystem()
  {
    return system_;
  }

  /**
  * List file shares based on share name or path.
  * @param searchCriteria Input value specifying an item field
  * to search for. Valid values are:
  * <ul>
  *  <li>*ALL - list all file shares</li>
  *  <li>A share name - list file share with that name</li>
  *  <li>An IFS path - list file share with that path</li>
  * </ul>
  *
  */
  public AS400NetServerFileShare[] listFileShares(String searchCriteria)
      throws AS400Exception,
           AS400SecurityException,
           ErrorCompletingRequestException,
           InterruptedException,
           IOException,
           ObjectDoesNotExistException
  {
    // This cast holds because listShares builds the FILE result as an AS400NetServerFileShare[],
    // never as the base array type.
    return (AS400NetServerFileShare[])listShares(FILE, searchCriteria);
  }

  /**
  * List print shares based on share name, output queue, or print driver.
  * @param searchCriteria Input value specifying an item field
  * to search for. Valid values are:
  * <ul>
  *  <li>*ALL - list all print shares</li>
  *  <li>A share name - list print share with that name</li>
  *  <li>A qualified output queue name - list print share with that output queue</li>
  *  <li>A print driver name - list print share with that print driver</li>
  * </ul>
  *
  */
  public AS400NetServerPrintShare[] listPrintShares(String searchCriteria)
      throws AS400Exception,
           AS400SecurityException,
           ErrorCompletingRequestException,
           InterruptedException,
           IOException,
           ObjectDoesNotExistException
  {
    return (AS400NetServerPrintShare[])listShares(PRINT, searchCriteria);
  }

  /**
  * List all shares.
  *
  */
  public AS400NetServerShare[] listShares()
      throws AS400Exception,
           AS400SecurityException,
           ErrorCompletingRequestException,
           InterruptedException,
           IOException,
           ObjectDoesNotExistException
  {
    return (AS400NetServerShare[])listShares(BOTH, "*ALL");
  }

  /**
   * Returns AS400NetServerFileShare[] for FILE, AS400NetServerPrintShare[] for PRINT and
   * AS400NetServerShare[] for BOTH. The public callers cast the result to match. Unlike the create
   * and remove methods, a failed call throws AS400Exception.
   */
  private Object listShares(int listOption, String searchCriteria)
      throws AS400Exception,
           AS400SecurityException,
           ErrorCompletingRequestException,
           InterruptedException,
           IOException,
           ObjectDoesNotExistException
  {
    // A null search becomes "*ALL". The criteria are trimmed and sent in a 15-byte field.
    if (searchCriteria == null)
      searchCriteria = "*ALL";

    if (system_ == null)
      throw new ExtendedIllegalStateException("system", 4);

    int ccsid = system_.getCcsid();
    CharConverter conv = new CharConverter(ccsid);
    AS400Text as400Text = new AS400Text(15, ccsid);
    ProgramParameter[] parms= new ProgramParameter[6];
    // The first attempt uses an 8192-byte receiver, which is enlarged below if the entries do not
    // fit.
    int lengthReceiverVariable = 8192;
    parms[0] = new ProgramParameter(lengthReceiverVariable);
    parms[1] = new ProgramParameter(BinaryConverter.intToByteArray(lengthReceiverVariable));
    // This 64-byte area is read below: the int at 0 is the total entry count, at 4 the count
    // actually returned, and at 8 the length of one entry.
    parms[2] = new ProgramParameter(64);
    parms[3] = new ProgramParameter(conv.stringToByteArray("ZLSL0100"));
    parms[4] = new ProgramParameter(as400Text.toBytes(searchCriteria.trim()));
    parms[5] = errorCode_;

    ProgramCall pgm = new ProgramCall(system_, "/QSYS.LIB/QZLSOLST.PGM", parms);
    if (pgm.run() != true)
    {
      throw new AS400Exception(pgm.getMessageList());
    }
    byte[] outputInfomation = parms[2].getOutputData();
    int totalLengthInformation = BinaryConverter.byteArrayToInt(outputInfomation, 0);
    int lengthInformationRet = BinaryConverter.byteArrayToInt(outputInfomation, 4);
    // Enlarge the receiver and call again until all entries were returned.
    while (lengthInformationRet < totalLengthInformation)
    {

      // Example: total 50 and entry length 200 grow 8192 to 8192 + 200*50 = 18192 bytes. With no
      // entry length and 20 of 50 returned, 8192 becomes 8192 * (50/21 + 1) = 8192 * 3 = 24576.
      int entryLength = BinaryConverter.byteArrayToInt(outputInfomation, 8);
      if (entryLength > 0)
      {
        lengthReceiverVariable = lengthReceiverVariable + (entryLength * totalLengthInformation);
      }
      else
      {
        lengthReceiverVariable = lengthReceiverVariable * ((totalLengthInformation / (lengthInformationRet+1)) +1);
      }
      try{
        // The same ProgramCall is rerun with these two parameters updated in place. Both the
        // receiver and its stated length must change together.
        parms[0].setOutputDataLength(lengthReceiverVariable);
        parms[1].setInputData(BinaryConverter.intToByteArray(lengthReceiverVariable));
      }
      catch (PropertyVetoException e)
      {
      }
      if (pgm.run() != true)
      {
        throw new AS400Exception(pgm.getMessageList());
      }
      outputInfomation = parms[2].getOutputData();
      totalLengthInformation = BinaryConverter.byteArrayToInt(outputInfomation, 0);
      lengthInformationRet = BinaryConverter.byteArrayToInt(outputInfomation, 4);
    }
    // The loop has ended because lengthInformationRet is at least the total count, so this
    // receiver holds every entry.
    byte[] outputData = parms[0].getOutputData();

    AS400NetServerFileShare[] ftList = null;
    AS400NetServerPrintShare[] ptList = null;
    AS400NetServerShare[] shList = null;

    // Each array is sized for all returned entries. The FILE and PRINT results are cut to the
    // matching count at the end.
    if (listOption == FILE)
      ftList = new AS400NetServerFileShare[lengthInformationRet];
    else if (listOption == PRINT)
      ptList = new AS400NetServerPrintShare[lengthInformationRet];
    else
      shList = new AS400NetServerShare[lengthInformationRet];

    int retIndex = 0;
    int index = 0;
    // Entries are walked by the displacement at offset 0 of each entry, not by a fixed stride. For
    // example, entries of 300 bytes start at 0, 300 and 600.
    for (int i = 0; i < lengthInformationRet; i++)
    {
      int nextEntry = BinaryConverter.byteArrayToInt(outputData, index + 0);
      // The type field: 0 is a file share and any other value is handled as a print share.
      int fileFolder = BinaryConverter.byteArrayToInt(outputData, index + 16);
      if (listOption == BOTH ||
          ( (listOption == FILE) && (fileFolder == 0)) ||
          ( (listOption == PRINT) && (fileFolder == 1)))
      {

        // Fixed fields within an entry: name at 4 (12 bytes), permission at 20, maxUsers at 24,
        // current users at 28, and description at 114 (50 bytes).
        String shareName = conv.byteArrayToString(outputData, index + 4, 12).trim();
        int permission = BinaryConverter.byteArrayToInt(outputData, index + 20);
        int maxUsers = BinaryConverter.byteArrayToInt(outputData, index + 24);
        int currentUsers = BinaryConverter.byteArrayToInt(outputData, index + 28);
        String sharedDesc = conv.byteArrayToString(outputData, index + 114, 50).trim();


        if (fileFolder == 0)
        {
          // The path offset is relative to the start of this entry, and the length is in bytes. It
          // is decoded with the system CCSID converter.
          int offsetPath = BinaryConverter.byteArrayToInt(outputData, index + 36);
          int lengthPath = BinaryConverter.byteArrayToInt(outputData, index + 40);
          String path = conv.byteArrayToString(outputData, index + offsetPath, lengthPath).trim();

          AS400NetServerFileShare share = new AS400NetServerFileShare(system_, shareName,
                             permission,  maxUsers,  currentUsers,  sharedDesc,  path);

          // BOTH keeps every entry, so slot i always lines up. FILE and PRINT pack their matches
          // with retIndex.
          if (listOption == BOTH)
            shList[i] = share;
          else
            ftList[retIndex++] = share;

        }
        else
        {
          int documentType = BinaryConverter.byteArrayToInt(outputData, index + 32);
          // This 20-byte field has the queue name in the first 10 bytes and the library after
          // them. It is turned into an IFS path, for example library MYLIB and queue MYOUTQ become
          // /QSYS.LIB/MYLIB.LIB/MYOUTQ.OUTQ. An all-blank field stays empty.
          String onput = conv.byteArrayToString(outputData, index + 44, 20).trim();
          String outputQueue;
          if (onput.length() > 0)
            outputQueue = QSYSObjectPathName.toPath(onput.substring(10,onput.length()), onput.substring(0,10).trim(), "OUTQ");
          else
            outputQueue = onput;
          String printDriver = conv.byteArrayToString(outputData, index + 64, 50).trim();

          AS400NetServerPrintShare share = new AS400NetServerPrintShare(system_, shareName,
                             permission,  maxUsers,  currentUsers,  documentType,  outputQueue,
                             printDriver, sharedDesc);

          if (listOption == BOTH)
            shList[i] = share;
          else
            ptList[retIndex++] = share;
        }
      }
      // The index advances for every entry, including entries the filter skipped.
      index += nextEntry;
    }

    if (listOption == BOTH) return shList;
    else
    {
      AS400NetServerShare[] near = null;

      if (listOption == FILE)
        near = ftList;
      else
        near = ptList;

      // If fewer entries matched than were returned, the array is copied into one sized to
      // retIndex, so no null slots remain. For example, 5 entries with 3 file shares give a copy
      // of length 3. The copy is created with the subclass element type so the public cast still
      // succeeds.
      if (retIndex < lengthInformationRet)
      {
        near = null;
        AS400NetServerShare[] rnear;
        if (listOption == FILE)
        {
          rnear = new AS400NetServerFileShare[retIndex];
          near = ftList;
        }
        else
        {
          rnear = new AS400NetServerPrintShare[retIndex];
          near = ptList;
        }

        System.arraycopy(near, 0, rnear, 0, retIndex);
        near = rnear;
      }
      return near;
    }
  }



  /**
   * Sample run: creates a file share, removes it, then creates a print share, printing any
   * messages each call returns.
   */
  public static void main(String args[])
  {
    try{
    AS400 as400= new AS400("host1.example", "user1", "password");
    AS400NetServer as400test = new AS400NetServer(as400);
    AS400Message[] mess;

    mess = as400test.createFileShare("myshare", "/QIBM", "my description", AS400NetServerFileShare.READ_WRITE);
    for (int i=0; i<mess.length; i++)
    {
       System.out.println(mess[i].getText());
    }
    // delete after creating
    System.out.println("removing share");
    mess = as400test.removeShare("myshare");
    for (int i=0; i<mess.length; i++)
    {
       System.out.println(mess[i].getText());
    }

    mess = as400test.createPrintShare("myprt", "mylib", "myoutq", "prtdesc", AS400NetServerPrintShare.AFP);
    for (int i=0; i<mess.length; i++)
    {
       System.out.println(mess[i].getText());
    }

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
  * Remove file or print share.
  * @param shareName Input value specifying 12 bytes of characters for
  *  the share name.
  * @return AS400Message[] Array of system messages returned from call.
  */
  public AS400Message[] removeShare(String shareName)
    throws AS400Exception,
           AS400SecurityException,
           ErrorCompletingRequestException,
           InterruptedException,
           IOException,
           ObjectDoesNotExistException
  {
    // Removal is by name only and covers both file and print shares. The name is trimmed into the
    // 12-byte field.
    if (shareName == null)
      throw new ExtendedIllegalArgumentException("shareName", 2);

    if (system_ == null)
      throw new ExtendedIllegalStateException("system", 4);

    int ccsid = system_.getCcsid();

    AS400Text as400Text = new AS400Text(12, ccsid);

    ProgramParameter[] parms= new ProgramParameter[2];
    parms[0] = new ProgramParameter(as400Text.toBytes(shareName.trim()));
    parms[1] = errorCode_;
    ProgramCall pgm = new ProgramCall(system_, "/QSYS.LIB/QZLSRMS.PGM", parms);

    // Failure returns the messages, and success returns an empty array.
    if (pgm.run() != true)
    {
      AS400Message[] messageList = pgm.getMessageList();
      return messageList;
    }

    return new AS400Message[0];
  }

}
