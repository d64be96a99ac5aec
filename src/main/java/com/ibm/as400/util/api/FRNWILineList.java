/*
 * Builds one FRNWILineList per frame relay network interface description on a connected system by
 * calling host programs through PCML documents. getlist first runs the qgyrtvc list call, growing
 * its receiver and repeating the call until every record fits, then copies each record's name and
 * description into a new object. For each object it runs a second, shared document to fill the
 * line details (resource, IPL flag, LMI mode, interface, speed), again repeating the call with a
 * larger receiver when needed. Each failure is logged through Monitor and rethrown as a
 * PlatformException.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.ui.framework.java.MessageLog;

/**
The FRNWILineList represents the frame relay lines for this system.
*/
public class FRNWILineList
{
  static final String  COPYRIGHT = "Licensed Materials - " +
                                   "Property of IBM, " +
                                   "5770-SS1 COPYRIGHT 1998, 2009. " +
                                   "All Rights Reserved. US Government Users " +
                                   "restricted Rights - Use, Duplication or Disclosure " +
                                   "restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
  Returns the copyright string.

  @return The copyright string.
  **/
  private static String  getCopyright()
  {
    return "(C)Copyright IBM Corp. 1997, 1998";
  }

  /**
  The configuration description name as retrieved from the qgyrtvc list.
  */
  private String m_configDescName = "";

  /**
   * Empty string until getlist copies the list entry's name in; getFRNWIDetails sends this value
   * to the detail program, so it must be set before that call.
   */
  public String getConfigDescName()
  {
    return m_configDescName;
  }

  public void setConfigDescName(String configDescName)
  {
    m_configDescName = configDescName;
  }

  /**
  The resource name as retrieved by the qdcrnwid program call.
  */
  private String m_resourceName   = "";

  /**
   * Filled from the detail call; stays empty if the object never went through getlist.
   */
  public String getResourceName()
  {
    return m_resourceName;
  }

  public void setResourceName(String resourceName)
  {
    m_resourceName = resourceName;
  }

  /**
  The on line at IPL flag as retrieved by the qdcrnwid program call.
  */
  private String m_onlineAtIPL    = "*NO";

  /**
   * Holds "*NO" until the detail call replaces it with the host's value.
   */
  public String getOnlineAtIPL()
  {
    return m_onlineAtIPL;
  }

  public void setOnlineAtIPL(String onlineAtIPL)
  {
    m_onlineAtIPL = onlineAtIPL;
  }

  /**
  The description as retrieved from the qgyrtvc list.
  */
  private String m_description    = "";

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  /**
  The LMI (Local Management Interface) mode as retrieved by the qdcrnwid program call.
  */
  private String m_frLMIMode      = "TE";

  /**
   * Holds "TE" until the detail call replaces it.
   */
  public String getFrLMIMode()
  {
    return m_frLMIMode;
  }

  public void setFrLMIMode(String frLMIMode)
  {
    m_frLMIMode = frLMIMode;
  }

  /**
  The physical interface as retrieved by the qdcrnwid program call.
  */
  private String m_frPhysicalInterface = "*RS449V36";

  /**
   * Holds "*RS449V36" until the detail call replaces it.
   */
  public String getFrPhysicalInterface()
  {
    return m_frPhysicalInterface;
  }

  public void setFrPhysicalInterface(String frPhysicalInterface)
  {
    m_frPhysicalInterface = frPhysicalInterface;
  }

  /**
  The line speed as retrieved by the qdcrnwid program call.
  */
  private int m_frLineSpeed       = 1536000;

  /**
   * Holds 1536000 until the detail call reads the host's integer value.
   */
  public int getFrLineSpeed()
  {
    return m_frLineSpeed;
  }

  public void setFrLineSpeed(int frLineSpeed)
  {
    m_frLineSpeed = frLineSpeed;
  }

  /**
  The authority.
  */
  private String m_authority      = "*LIBCRTAUT";

  /**
   * Neither retrieval method assigns the authority, so it keeps "*LIBCRTAUT" unless this object's
   * setter changes it.
   */
  public String getAuthority()
  {
    return m_authority;
  }

  public void setAuthority(String authority)
  {
    m_authority = authority;
  }

  /**
  Method named like the class; it is not a constructor and does nothing.
  */
  public void FRNWILineList()
  {
  }

  /**
  Returns the FRNWILineList.
  @param  as400 the AS/400 system to connect with through remote procedure calls
  @return the FRNWILineList
  @exception PlatformException if an error occurrs
  */
  public static FRNWILineList[] getlist(AS400 as400) throws PlatformException
  {
    // Returns a new array with one filled object per frame relay record, or throws
    // PlatformException after logging; it connects through the PCML documents only and does not
    // itself open a connection.
    int           i                  = 0;
    int           nRecordsReturned   = 0;
    int           nTotalRecords      = 0;
    int           nListIndex         = 0;
    // Name of the list program and of its PCML resource; it also prefixes every data path such as
    // "qgyrtvc.listInformation.totalRecords".
    String PCMLName           = "qgyrtvc";
    // Resource holding the detail program; getFRNWIDetails calls the program named "qdcrnwid"
    // inside it, and this one document is shared by every record.
    String MessageDocName     = "qdcrlnwidfr";
    FRNWILineList mReturnArray[]     = null;
    AS400Message  rc[]               = null;
    ProgramCallDocument PCMLobject        = null;
    ProgramCallDocument MessageDoc        = null;

    try {
      // The PCML resource is looked up by its fully qualified name under this package; a load
      // failure is logged and becomes a PlatformException carrying the PCML message.
      PCMLobject = new ProgramCallDocument(as400, "com.ibm.as400.util.api." + PCMLName );
    } catch( PcmlException e ) {
      String strFuncName = "FRNWILineList.getList - ProgramCallDocument constructor 1 error";
      Monitor.logError(strFuncName);
      Monitor.logThrowable(e);
      throw new PlatformException(e.getLocalizedMessage());
    }

    try {
      MessageDoc = new ProgramCallDocument(as400, "com.ibm.as400.util.api." + MessageDocName);
   } catch( PcmlException e ) {
      String strFuncName = "FRNWILineList.getList - ProgramCallDocument constructor 2 error";
      Monitor.logError(strFuncName);
      Monitor.logThrowable(e);
      throw new PlatformException(e.getLocalizedMessage());
    }

    boolean loopAgain = true;
    boolean gotData   = false;

    // Bytes reserved per record when the receiver is resized for a second call.
    final int  numberOfBytesPerResponse = 150;
    // One-element index array used to address the i-th repeating list element in getValue.
    int      index2[]    =  new int[1];
    try {
      // Selection values are set once, before the loop, so a repeated call after resizing sends
      // the same selection.
      PCMLobject.setValue(PCMLName+".objectQualifier","*FR                                     ");
      PCMLobject.setValue(PCMLName+".configType","*NWID     ");
    }catch( PcmlException e ) {
      String strFuncName = "FRNWILineList.getList - ProgramCallDocument.callProgram1 setValue error";
      Monitor.logError( strFuncName);
      Monitor.logThrowable( e );
      throw new PlatformException( e.getLocalizedMessage() );
    }

    // The first call uses the receiver size in the PCML document; if the host reports more records
    // than fit, the receiver is enlarged and the call repeated, so at most a second pass is
    // normally needed.
    while( loopAgain == true )
    {
      try {
        // A false result means the host program reported failure; the messages it returned are
        // turned into the exception below.
        boolean succeeded = PCMLobject.callProgram(PCMLName);
        // If rc is false,  then throw an exception with each and every message
        // listed:
        if( false == succeeded )
        {
          loopAgain = true;
          try {
            rc = PCMLobject.getMessageList(PCMLName);
          } catch( PcmlException e2 ) {
            String strFuncName = "FRNWILineList.getList - ProgramCallDocument.getMessageList 1 error";
            Monitor.logError( strFuncName);
            Monitor.logThrowable( e2 );
            throw new PlatformException( e2.getLocalizedMessage() );
          }
          if( rc != null && rc.length > 0 ) {
            String strFuncName = "FRNWILineList.getList - ProgramCallDocument.callProgram 1 rc error";
            Monitor.logError( strFuncName);
            // The first message's text becomes the exception text, and the full message list
            // travels with the exception.
            throw new PlatformException( rc[0].getText(), rc );
          }
          else {
            String strFuncName = "FRNWILineList.getList - ProgramCallDocument.callProgram 1 rc error no messages";
            Monitor.logError( strFuncName);
            throw new PlatformException();
          }
        }

        try {
          nRecordsReturned = PCMLobject.getIntValue(PCMLName+".listInformation.recordsReturned");
          nTotalRecords    = PCMLobject.getIntValue(PCMLName+".listInformation.totalRecords");
        } catch( PcmlException e ) {
          String strFuncName = "FRNWILineList.getList - ProgramCallDocument.getIntValue error";
          Monitor.logError( strFuncName);
          Monitor.logThrowable( e );
          throw new PlatformException( e.getLocalizedMessage() );
        }

        // Done once every record fits. With zero total records the array has length 0, so an empty
        // list yields an empty array rather than null.
        if( nRecordsReturned >= nTotalRecords)
        {
          // we have all the responses, time to get out of the loop
          loopAgain       = false;
          gotData         = true;
          // all the data has been retrieved
          mReturnArray    = new FRNWILineList[nRecordsReturned];
          try {
            for( i=0; i<nRecordsReturned; ++i)
            {
              mReturnArray[i] = new FRNWILineList();
              index2[0] = i;
              // The name must be stored before getFRNWIDetails runs, because that method sends it
              // as the key of the detail request.
              mReturnArray[i].m_configDescName = (String)PCMLobject.getValue(PCMLName+".receiver.listElement.configDescName", index2);  
              mReturnArray[i].m_description    = (String)PCMLobject.getValue(PCMLName+".receiver.listElement.description",index2);

              // There may be more details available on this line, so gather them by executing yet another PCML
              mReturnArray[i].getFRNWIDetails( MessageDoc );
            }
          } catch( PcmlException e ) {
            // index2[0] still holds the record number being read, so the log shows which element
            // failed.
            String strFuncName = "FRNWILineList.getList - ProgramCallDocument.getValue error index = " + index2[0];
            Monitor.logError( strFuncName);
            Monitor.logThrowable( e );
            throw new PlatformException( e.getLocalizedMessage() );
          }
        }
        else
        {
          // we didn't have space for all the responses that will be retrieved
          try {
            // Example: 5 returned of 12 total gives a receiver of 12 * 150 = 1800 bytes and asks
            // for 12 records on the next pass.
            PCMLobject.setValue(PCMLName+".receiverLength",Integer.toString(nTotalRecords*numberOfBytesPerResponse));
            PCMLobject.setValue(PCMLName+".recordsToReturn", Integer.toString(nTotalRecords));
            loopAgain = true;
          } catch( PcmlException e ) {
            String strFuncName = "FRNWILineList.getList - ProgramCallDocument.setValue error";
            Monitor.logError( strFuncName);
            Monitor.logThrowable( e );
            throw new PlatformException( e.getLocalizedMessage() );
          }
        }
      } catch( PcmlException e )
      {  
        // Reached when callProgram or a PCML access not caught above throws a PcmlException.
        String strFuncName = "FRNWILineList.getList - ProgramCallDocument.callProgram 1 error";
        Monitor.logError( strFuncName);
        Monitor.logThrowable( e );
        throw new PlatformException( e.getLocalizedMessage() );
      }
    }

    return mReturnArray;
  }

  /**
  Private function used to get some of the more detailed information about the frame relay network interface.
  @param  MessageDoc ProgramCallDocument
  @exception PlatformException if an error occurrs
  */
  private void getFRNWIDetails( ProgramCallDocument MessageDoc ) throws PlatformException
  {
    // Fills this object's detail fields from the shared document; callers must set
    // m_configDescName first.
    int           bytesReturned      = 0;
    int           bytesAvailable     = 0;
    String MessageDocName     = "qdcrnwid";

    boolean       loopAgain          = true;
    boolean       gotData            = false;

    try {
      // Input is set once; a repeated call after resizing reuses it.
      MessageDoc.setValue(MessageDocName+".configDescName", m_configDescName );
    } catch( PcmlException e ) {
      String strFuncName = getClass().getName() + " getFRNWIDetails - ProgramCallDocument.callProgram2 setValue error";
      Monitor.logError( strFuncName );
      Monitor.logThrowable( e );
      throw new PlatformException( e.getLocalizedMessage() );
    }

    while( loopAgain == true )
    {
      try {
        // The shared document keeps any receiver length set for an earlier record, so later
        // records may start with the larger buffer.
        boolean succeeded = MessageDoc.callProgram(MessageDocName);
        // If the call failed, then throw an exception with each and every message
        // listed:
        if( false == succeeded ) {
          loopAgain = true;
          AS400Message[] rc2 = null;
          try {
            rc2 = MessageDoc.getMessageList(MessageDocName);
          } catch( PcmlException e2 ) {
            String strFuncName = getClass().getName() + " getFRNWIDetails - ProgramCallDocument.getMessageList 2 error";
            Monitor.logError( strFuncName);
            Monitor.logThrowable( e2 );
            throw new PlatformException( e2.getLocalizedMessage() );
          }
          if( rc2!=null && rc2.length > 0 ) {
            String strFuncName = getClass().getName() + " getFRNWIDetails - ProgramCallDocument.callProgram 2 rc error";
            Monitor.logError( strFuncName );
            // First message text becomes the exception text and the whole list is attached, as in
            // getlist.
            throw new PlatformException( rc2[0].getText(), rc2 );
          }
          else {
            String strFuncName = getClass().getName() + " getFRNWIDetails - ProgramCallDocument.callProgram 1 rc error no messages";
            Monitor.logError( strFuncName);
            throw new PlatformException();
          }
        }

        try {
          bytesReturned  = MessageDoc.getIntValue(MessageDocName+".receiver.bytesReturned");
          bytesAvailable = MessageDoc.getIntValue(MessageDocName+".receiver.bytesAvailable");
        } catch( PcmlException e ) {
          String strFuncName = getClass().getName() + " getFRNWIDetails - ProgramCallDocument.getIntValue error";
          Monitor.logError( strFuncName );
          Monitor.logThrowable( e );
          throw new PlatformException( e.getLocalizedMessage() );
        }

        // Byte counts from the receiver header: fewer returned than available means the output was
        // cut short.
        if( bytesReturned >= bytesAvailable )
        {
          // we have all the responses, time to get out of the loop
          loopAgain       = false;
          gotData         = true;

          try {
            m_frPhysicalInterface = (String)MessageDoc.getValue(MessageDocName+".receiver.frPhysicalInterface");  
            m_frLMIMode           = (String)MessageDoc.getValue(MessageDocName+".receiver.frLMIMode");
            // Line speed is read as an int, while the other detail fields are cast to String.
            m_frLineSpeed         = MessageDoc.getIntValue(MessageDocName+".receiver.frLineSpeed");

            m_resourceName        = (String)MessageDoc.getValue(MessageDocName+".receiver.resourceName");
            m_onlineAtIPL         = (String)MessageDoc.getValue(MessageDocName+".receiver.onlineAtIPL");
          } catch( PcmlException e ) {
            String strFuncName = getClass().getName() + " getFRNWIDetails - ProgramCallDocument.getValue error";
            Monitor.logError( strFuncName );
            Monitor.logThrowable( e );
            throw new PlatformException( e.getLocalizedMessage() );
          }
        }
        else
        {
          // we didn't have space for all the responses that will be retrieved
          try {
            // Example: 100 bytes returned, 240 available sets the receiver to 240 bytes and loops
            // to call again.
            MessageDoc.setValue(MessageDocName+".receiverLength",Integer.toString(bytesAvailable));
            loopAgain = true;
          } catch( PcmlException e ) {
            String strFuncName = getClass().getName() + " getFRNWIDetails - ProgramCallDocument.setValue error";
            Monitor.logError( strFuncName );
            Monitor.logThrowable( e );
            throw new PlatformException( e.getLocalizedMessage() );
          }
        }
      } catch( PcmlException e )
      {  
        String strFuncName = getClass().getName() + " getFRNWIDetails - ProgramCallDocument.callProgram 2 error";
        Monitor.logError( strFuncName );
        Monitor.logThrowable( e );
        throw new PlatformException( e.getLocalizedMessage() );
      }
    }
  }

  /**
  Application entry point.
  */
  public static void main(String[] arguments)
  {
    // Command-line test: connects, retrieves the list and prints every field of each entry.
    AS400             objAS400       = new AS400("");
    FRNWILineList         oArray[]       = null;

    try {
      // The command service is connected before getlist; on failure the error is logged and the
      // process exits with status 0.
      objAS400.connectService(AS400.COMMAND);
    } catch (Exception strErr)  {
      MessageLog.logError(strErr);
      System.exit(0);
    }

    try {
      oArray = FRNWILineList.getlist(objAS400);
      // Exit without output when no array comes back; an empty array still prints the header and
      // footer lines.
      if( oArray == null ) System.exit(0);
      int numlines = oArray.length;
      System.out.println("Before  output loop " + numlines + " is # FRNWI lines");
      for( int i=0; i<numlines; ++i  )  {
        System.out.println("i is " + i );
        System.out.println("configDescName is: " + oArray[i].getConfigDescName());
        System.out.println("resourceName is: " + oArray[i].getResourceName());
        System.out.println("m_onlineAtIPL is: " + oArray[i].getOnlineAtIPL());
        System.out.println("description is: " + oArray[i].getDescription());
        System.out.println("m_frPhysicalInterface is: " + oArray[i].getFrPhysicalInterface());
        System.out.println("m_frLMIMode is: " + oArray[i].getFrLMIMode());
        System.out.println("m_frLineSpeed is: " + oArray[i].getFrLineSpeed());
        System.out.println("End of output for this FRNWI.");
        System.out.println(" ");
      }
      System.out.println("After output loop.");
    } catch (PlatformException e) {
      // A retrieval failure prints its message and stack trace instead of exiting.
      System.out.println(e.getLocalizedMessage());
      e.printStackTrace();
    }
  }
}
