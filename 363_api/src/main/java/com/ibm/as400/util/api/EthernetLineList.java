package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.ui.framework.java.MessageLog;

/**
 *  EthernetLineList is an information bean with methods that
 *  create and retrieve a list of Ethernet lines and their attributes
 *
 *
 *
 *  By calling the methods in this class,
 *  you can create a new ethernet line and retrieve a list of the
 *  Ethernet lines on a given system and the details of each line.  <br>
 *   Note: AS/400 value constants ending in M stand for million.
 *   For instance, 10M is 10 million or 10000000. <br>
 */

public class EthernetLineList {

    /**
     *  Returns the copyright string of this class.
    **/
    private static String getCopyright()
    {
	      return "(C)Copyright IBM Corp. 1997, 1998";
    }


    //----------------------------------Local Variables
    // Local AS/400 Version and release number
    private static int              m_version;
    /**
     * m_version and m_release are static, so every instance shares the values of the system last
     * passed to getlist. getELLDetails and createEthernetLine both read them. Before any getlist
     * call both are 0, and those methods then take the V4R5-or-later paths.
     */
    private static int              m_release;
    private String                  m_configDescName = "";
    private String                  m_configDescCategory = "";
    private String                  m_currentStatus = "";
    private String                  m_description = "";
    private String                  m_jobName = "";
    private String                  m_jobUser = "";
    private String                  m_jobNumber = "";
    private String                  m_jobPassThroughDevice = "";
    private String                  m_reservedRetrieveFormatName = "";
    private String                  m_reservedCommandSuffix = "";
    private String                  m_lineName = "";
    /**
     * createEthernetLine always sends ONLINE(*NO). This value is filled by getELLDetails but never
     * sent when a line is created.
     */
    private String                  m_onlineAtIPL = "*NO";   //Always default to *NO
    private String                  m_textDescription = "";
    private String                  m_ethernetStandard = "*ALL";
    private String                  m_duplex = "*HALF";
    private String                  m_lineSpeed = "10M";
    private String                  m_messageQueueName = "*SYSVAL";
    private String                  m_messageQueueNameLibrary = "";
    private String                  m_currentMessageQueueName  = "";
    private String                  m_currentMessageQueueNameLibrary = "";
    private String                  m_resourceName = "";  // CMNxx
    private String                  m_currentLineSpeed = "";
    private int                     m_iCurrentLineSpeed = 0;
    private int                     m_iLineSpeed = 0;
    /**
     * getELLDetails reads the frame size only on V4R5 or later. createEthernetLine sends it only
     * when it is above zero.
     */
    private int                     m_maxFrameSize = 1500;
    private String                  m_currentDuplex = "";
    private String                  m_sVirtualHardwareFlag = "";
    private int                     m_numberSSAPs = 0;
    /**
     * The three SSAP arrays stay null until getELLDetails runs, so the indexed getters throw
     * NullPointerException on a bean not filled by getlist. Once filled, each array has
     * getNumberSSAPs() entries.
     */
    private int []                  m_SSAPMaxFrameSize; // maximum frame length - this will be an array
    private String []               m_SSAPAddress;      // 2 character hex - this will be an array
    private String []               m_SSAPType;         // SSAP type - this will be an array

    private String                  m_authority = "*LIBCRTAUT";
    private String                  m_networkInterface = ""; // having a "" means it isn't used
    private String                  m_networkInterfaceDLCid = "*NONE";
    //------------------------------------Constants


    /**
     *  Line speed.
     *  Options are:
     *  *CALC, 10M, 4M, 16M, *NWI, 100M, *AUTO, 1G
     */
    public final static String      lineSpeedCALC      = "*CALC";
    public final static String      lineSpeed10M       = "10M";
    public final static String      lineSpeed4M        = "4M";
    public final static String      lineSpeed16M       = "16M";
    public final static String      lineSpeedNWI       = "*NWI";
    public final static String      lineSpeed100M      = "100M";
    public final static String      lineSpeedAUTO      = "*AUTO";
    /**
     * No code in getELLDetails maps to lineSpeed1G. It is only a value a caller can set for
     * createEthernetLine.
     */
    public final static String      lineSpeed1G        = "1G";

    /**
     * Ethernet standard field
     */
    public final static String      ethStandardAll          = "*ALL";
    public final static String      ethStandardEthv2        = "*ETHV2";
    public final static String      ethStandardIeee8023     = "*IEEE8023";

    public String getConfigDescCategory()
    {
        return m_configDescCategory;
    }
    public void setConfigDescCategory(String sConfigDescCategory)
    {
        m_configDescCategory = sConfigDescCategory;
    }
    public String getConfigDescName()
    {
        return m_configDescName;
    }
    public void setConfigDescName(String sConfigDescName)
    {
        m_configDescName = sConfigDescName;
    }
    public String getCurrentStatus()
    {
        return m_currentStatus;
    }
    public void setCurrentStatus(String sCurrentStatus)
    {
        m_currentStatus = sCurrentStatus;
    }
    public String getDescription()
    {
        return m_description;
    }
    public void setDescription(String sDescription)
    {
        m_description = sDescription;
    }
    public String getJobName()
    {
        return m_jobName;
    }
    public void setJobName(String sJobName)
    {
        m_jobName = sJobName;
    }
    public String getJobUser()
    {
        return m_jobUser;
    }
    public void setJobUser(String sJobUser)
    {
        m_jobUser = sJobUser;
    }
    public String getJobNumber()
    {
        return m_jobNumber;
    }
    public void setJobNumber(String sJobNumber)
    {
        m_jobNumber = sJobNumber;
    }
    public String getJobPassThroughDevice()
    {
        return m_jobPassThroughDevice;
    }
    public void setJobPassThroughDevice(String sJobPassThroughDevice)
    {
        m_jobPassThroughDevice = sJobPassThroughDevice;
    }
    public String getReservedRetrieveFormatName()
    {
        return m_reservedRetrieveFormatName;
    }
    public void setReservedRetrieveFormatName(String sReservedRetrieveFormatName)
    {
        m_reservedRetrieveFormatName = sReservedRetrieveFormatName;
    }
    public String getReservedCommandSuffix()
    {
        return m_reservedCommandSuffix;
    }
    public void setReservedCommandSuffix(String sReservedCommandSuffix)
    {
        m_reservedCommandSuffix = sReservedCommandSuffix;
    }
    public String getLineName()
    {
        return m_lineName;
    }
    public void setLineName(String sLineName)
    {
        m_lineName = sLineName;
    }
    public String getOnlineAtIPL()
    {
        return m_onlineAtIPL;
    }
    public void setOnlineAtIPL(String sOnlineAtIPL)
    {
        m_onlineAtIPL = sOnlineAtIPL;
    }
    public String getTextDescription()
    {
        return m_textDescription;
    }
    public void setTextDescription(String sTextDescription)
    {
        m_textDescription = sTextDescription;
    }
    public String getEthernetStandard()
    {
        return m_ethernetStandard;
    }
    public void setEthernetStandard(String sEthernetStandard)
    {
        m_ethernetStandard = sEthernetStandard;
    }
    public String getDuplex()
    {
        return m_duplex;
    }
    public void setDuplex(String sDuplex)
    {
        m_duplex = sDuplex;
    }
    public String getLineSpeed()
    {
        return m_lineSpeed;
    }
    public void setLineSpeed(String sLineSpeed)
    {
        m_lineSpeed = sLineSpeed;
    }
    public String getMessageQueueName()
    {
        return m_messageQueueName;
    }
    public void setMessageQueueName(String sMessageQueueName)
    {
        m_messageQueueName = sMessageQueueName;
    }
    public String getMessageQueueNameLibrary()
    {
        return m_messageQueueNameLibrary;
    }
    public void setMessageQueueNameLibrary(String sMessageQueueNameLibrary)
    {
        m_messageQueueNameLibrary = sMessageQueueNameLibrary;
    }
    public String getCurrentMessageQueueName()
    {
        return m_currentMessageQueueName;
    }
    /**
     * This one-argument overload stores the value and acts as the setter for the current message
     * queue name.
     */
    public void getCurrentMessageQueueName(String sCurrentMessageQueueName)
    {
        m_currentMessageQueueName = sCurrentMessageQueueName;
    }
    public String getCurrentMessageQueueNameLibrary()
    {
        return m_currentMessageQueueNameLibrary;
    }
    /**
     * This one-argument overload stores the value and acts as the setter for the current message
     * queue library.
     */
    public void getCurrentMessageQueueNameLibrary(String sCurrentMessageQueueNameLibrary)
    {
        m_currentMessageQueueNameLibrary = sCurrentMessageQueueNameLibrary;
    }
    public String getResourceName()
    {
        return m_resourceName;
    }
    public void setResourceName(String sResourceName)
    {
        m_resourceName = sResourceName;
    }
    /**
     * getELLDetails gives m_iCurrentLineSpeed and m_iLineSpeed the same raw code.
     */
    public int getIntCurrentLineSpeed()
    {
        return m_iCurrentLineSpeed;
    }
    public void setIntCurrentLineSpeed(int iCurrentLineSpeed)
    {
        m_iCurrentLineSpeed = iCurrentLineSpeed;
    }
    public int getIntLineSpeed()
    {
        return m_iLineSpeed;
    }
    public void setIntLineSpeed(int iLineSpeed)
    {
        m_iLineSpeed = iLineSpeed;
    }
    public String getCurrentLineSpeed()
    {
        return m_currentLineSpeed ;
    }
    public void setCurrentLineSpeed(String sCurrentLineSpeed)
    {
        m_currentLineSpeed = sCurrentLineSpeed;
    }
    public String getCurrentDuplex()
    {
        return m_currentDuplex;
    }
    public void setCurrentDuplex(String sCurrentDuplex)
    {
        m_currentDuplex = sCurrentDuplex;
    }
    public int getMaxFrameSize()
    {
        return m_maxFrameSize;
    }
    public void setMaxFrameSize(int iMaxFrameSize)
    {
        m_maxFrameSize = iMaxFrameSize;
    }
    public String getVirtualHardwareFlag()
    {
        return m_sVirtualHardwareFlag;
    }
    public void setVirtualHardwareFlag(String sVirtualHardwareFlag)
    {
        m_sVirtualHardwareFlag = sVirtualHardwareFlag;
    }

    /**
     * Returns the authority used when the
     * Ethernet line is created.
     */
    public String getAuthority()
    {
        return m_authority;
    }
    /**
     * Specify the authority used when the
     * new Ethernet line is created.
     */
    public void setAuthority(String sAuthority)
    {
        m_authority = sAuthority;
    }

    /**
     *  get the network interface name to be used with
     *  the ethernet line
     */
    public String getNetworkInterface()
    {
        return m_networkInterface ;
    }

    /**
     * set the network interface name
     */
    public void setNetworkInterface(String sNetworkInterface)
    {
        m_networkInterface = sNetworkInterface;
    }
    /**
     * Returns the network interface DLC
     * identifier. The value is used only when the line is
     * created on a network interface.
     */
    public String getNetworkInterfaceDLCid()
    {
        return m_networkInterfaceDLCid ;
    }
    /**
     * Specify the network interface DLC
     * identifier. The value is used only when the line is
     * created on a network interface.
     */
    public void setNetworkInterfaceDLCid(String sNetworkInterfaceDLCid)
    {
        m_networkInterfaceDLCid = sNetworkInterfaceDLCid;
    }


    public int getNumberSSAPs()
    {
        return m_numberSSAPs;
    }
    /**
     * ii must be from 0 to getNumberSSAPs() - 1.
     */
    public int getSSAPMaxFrameSize(int ii)
    {
        return m_SSAPMaxFrameSize[ii];
    }
    public String getSSAPAddress(int ii)
    {
        return m_SSAPAddress[ii];
    }
    public String getSSAPType(int ii)
    {
        return m_SSAPType[ii];
    }

  /**
   * @param   system       The caller supplies an active AS400 instance.
   * @return  The list of ethernet lines for the system.
   *
   *  This static method returns a list of EthernetLineList. <br>
  */
  public static EthernetLineList [] getlist(AS400 system) throws PlatformException
  {
      int iCount = 0;  //counts total number of Ethernet Lines found for system
      int iLoop = 0;   // used to loop through all found ethernet lines
      int iLoc = 0;    // iLoc is where we are when an exception occurs
      // s1 prefixes every PCML path in the qgyrtvc document and must match the program name
      // defined there.
      String s1 = "qgyrtvc";
      int iRecordsToReturn = 0;
      int iReciverLength = 0;
      int iBytesTotalSize = 0;
      // This is assigned only on the pass that returns every record. With no Ethernet lines it
      // becomes an empty array rather than null.
      EthernetLineList[] ethernetLineListArray = null;
      int[] tree = null;

      // ***** setup local version/release number
      try
      {
	  // This must run before any getELLDetails call, because that method chooses fields by
	  // version. A failure here is only logged, and the previous static values, or 0, stay in
	  // place.
	  m_version = system.getVersion();
	  m_release = system.getRelease();
      }
      catch (Exception r)
      {
	  Monitor.logError("EthernetLineList getList - release and version error");
	  Monitor.logThrowable(r);
      }
      // ***** create ProgramCallDocument ******

      ProgramCallDocument pcml;
      try
      {
	  pcml = new ProgramCallDocument(system, "com.ibm.as400.util.api.qgyrtvc");
      }
      catch (PcmlException pe)
      {
	  Monitor.logError("EthernetLineList.getList - ProgramCallDocument constructor 1 error");
	  Monitor.logThrowable(pe);
	  throw new PlatformException(pe.getLocalizedMessage());
      }
      // another ProgramCallDocument
      ProgramCallDocument pcml2;
      try
      {
	  // One pcml2 is shared by every line's getELLDetails call. A receiverLength enlarged for one
	  // line stays in place for the lines after it.
	  pcml2 = new ProgramCallDocument(system, "com.ibm.as400.util.api.qdcrlindeth");
      }
      catch (PcmlException pe2)
      {
	  Monitor.logError("EthernetLineList.getList - ProgramCallDocument constructor 2 error");
	  Monitor.logThrowable(pe2);
	  throw new PlatformException(pe2.getLocalizedMessage());
      }
      // ****************
      // Set a flag that tells us whether we have populated
      // our ELL list of the AS/400 we are pointing at.
      boolean bAllDone      = false;
      boolean bRC           = false;
      boolean bErrsExist    = false;
      int     iRecordsReturned = 0;

      int iTotalRecords = 0;
      int[] tree1 = new int[1];

      // ****************
      // Set object qualifier parm of qgyrtvc
      try
      {
	  // The selector is padded with blanks to the fixed width of the parameter.
	  pcml.setValue(s1 + ".objectQualifier",  "*ELAN                                   ");
      }
      catch (PcmlException pe)
      {
	  Monitor.logError("EthernetLineList.getList - ProgramCallDocument.callProgram1 setValue error");
	  Monitor.logThrowable(pe);
	  throw new PlatformException(pe.getLocalizedMessage());
      }

      // ****************
      // Now call QGYRTVC in a loop until the answers can
      // all be returned, allocating enough space based on
      // the first call.

      while (!bAllDone)
      {
	  // try to call the program
	  try
	  {
	      // Each pass uses the current receiverLength and recordsToReturn. The first pass uses the
	      // defaults from the document.
	      bRC = pcml.callProgram(s1);
	  }
	  catch (PcmlException pe)
	  {
	      Monitor.logError("EthernetLineList.getList - ProgramCallDocument.callProgram 1 error");
	      Monitor.logThrowable(pe);
	      throw new PlatformException(pe.getLocalizedMessage());
	  }

	  // A false return is always turned into a PlatformException. The first message gives the
	  // text, and the whole list is passed on for the caller.
	  if (bRC == false)
	  {
	      bErrsExist = true;
	      AS400Message[] ASMessageList = null;
	      try
	      {
		  ASMessageList = pcml.getMessageList(s1);
	      }
	      catch (PcmlException pe)
	      {
		  Monitor.logError("EthernetLineList.getList - ProgramCallDocument.getMessageList 1 error");
		  if (ASMessageList != null)
		  {
		      for (int i = 0; i < ASMessageList.length; i++)
		      {
			  System.out.println (ASMessageList[i].getText());
			  Monitor.logError("EthernetLineList.getList " + ASMessageList[i].getText());
		      }
		  }
		  Monitor.logThrowable(pe);
		  throw new PlatformException(pe.getLocalizedMessage());
	      }
	      if (ASMessageList != null && ASMessageList.length > 0)
	      {
		  AS400Message ASMessage = ASMessageList[0];
		  Monitor.logError("EthernetLineList.getList - ProgramCallDocument.callProgram 1 rc error");
		  throw new PlatformException(ASMessage.getText(),ASMessageList);
	      }
	      else  // return code is false but no error messages exist
	      {
		  Monitor.logError("EthernetLineList.getList - ProgramCallDocument.callProgram 1 rc error no messages");
		  throw new PlatformException();
	      }
	  }

	  // If no error, then see if the number of records that we returned
	  // is equal to the number available to be returned.  If it is, then
	  // we know that we have all the information we wanted.

	  // Get values from qgyrtvc recordsReturned and totalRecords  ********
	  try
	  {
	      // recordsReturned counts the entries in this receiver, and totalRecords counts all
	      // matching lines.
	      iRecordsReturned = pcml.getIntValue(s1 + ".listInformation.recordsReturned");
	      iTotalRecords = pcml.getIntValue(s1 + ".listInformation.totalRecords");
	  }
	  catch (PcmlException pe)
	  {
	      Monitor.logError("EthernetLineList.getList - ProgramCallDocument.getIntValue error 1");
	      Monitor.logThrowable(pe);
	      throw new PlatformException(pe.getLocalizedMessage());
	  }

	  // If total records is not more than recordsReturned, then we have everything we need
	  if (iRecordsReturned >= iTotalRecords)
	  {
	      // Set all done flag so that we don't keep looping through this
	      bAllDone = true;
	      // construct the array of lines with the correct size
	      ethernetLineListArray = new EthernetLineList[iRecordsReturned];
	      // At this point we have all the information we need from qgyrtvc
	      // Use the information we got to begin loop to dimension EthernetLineList[]
	      // and fill it
	      for (iLoop = 0; iLoop < iRecordsReturned; iLoop++)
	      {
		  // iLoc counts the fields read for this element, so the log shows which getValue failed.
		  iLoc = 0;   // used to know where we are if an exception is caught
		  try
		  {
		      // instantiate each ell
		      ethernetLineListArray[iLoop] = new EthernetLineList();
		      // set the tree to be the iLoop value
		      tree1[0] = iLoop;
		      // **** from qgyrtvc there are 10 fields to be gotten from the tree
		      ethernetLineListArray[iLoop].m_configDescName =
			  (String) pcml.getValue(s1 + ".receiver.listElement.configDescName", tree1);
		      iLoc++;
		      ethernetLineListArray[iLoop].m_configDescCategory =
			  (String) pcml.getValue(s1 + ".receiver.listElement.configDescCategory", tree1);
		      iLoc++;
		      ethernetLineListArray[iLoop].m_currentStatus =
			  (String) pcml.getValue(s1 + ".receiver.listElement.currentStatus", tree1);
		      iLoc++;
		      ethernetLineListArray[iLoop].m_description =
			  (String) pcml.getValue(s1 + ".receiver.listElement.description", tree1);
		      iLoc++;
		      ethernetLineListArray[iLoop].m_jobName =
			  (String) pcml.getValue(s1 + ".receiver.listElement.jobName", tree1);
		      iLoc++;
		      ethernetLineListArray[iLoop].m_jobUser =
			  (String) pcml.getValue(s1 + ".receiver.listElement.jobUser", tree1);
		      iLoc++;
		      ethernetLineListArray[iLoop].m_jobNumber =
			  (String) pcml.getValue(s1 + ".receiver.listElement.jobNumber", tree1);
		      iLoc++;
		      ethernetLineListArray[iLoop].m_jobPassThroughDevice =
			  (String) pcml.getValue(s1 + ".receiver.listElement.jobPassThroughDevice", tree1);
		      iLoc++;
		      ethernetLineListArray[iLoop].m_reservedRetrieveFormatName =
			  (String) pcml.getValue(s1 + ".receiver.listElement.reservedRetrieveFormatName", tree1);
		      iLoc++;
		      ethernetLineListArray[iLoop].m_reservedCommandSuffix =
			  (String) pcml.getValue(s1 + ".receiver.listElement.reservedCommandSuffix", tree1);
		      iLoc++;

		      // Each line costs one or more qdcrlind calls, and any failure aborts the whole list.
		      ethernetLineListArray[iLoop].getELLDetails(pcml2);
		  }
		  catch (PcmlException pe)
		  {
		      Monitor.logError("EthernetLineList.getList - ProgramCallDocument.getValue error 1 index = " + tree1[0] + ", location = " + iLoc);
		      Monitor.logThrowable(pe);
		      throw new PlatformException(pe.getLocalizedMessage());
		  }

	      }
	  }

	  else  // iTotalRecords > iRecordsReturned
	  {
	      // enlarge the receiver so that all records fit and call qgyrtvc once more
	      try
	      {
		  // The receiver is sized at 150 bytes per record, so 12 lines ask for 1800 bytes. The
		  // loop ends only on a pass that returns every record, so this size must hold them all.
		  pcml.setValue(s1 + ".receiverLength", Integer.toString(150 * iTotalRecords));
		  pcml.setValue(s1 + ".recordsToReturn", Integer.toString(iTotalRecords));
	      }
	      catch (PcmlException pe)
	      {
		  Monitor.logError("EthernetLineList.getList - ProgramCallDocument.setValue error 1");
		  Monitor.logThrowable(pe);
		  throw new PlatformException(pe.getLocalizedMessage());
	      }
	      // set bAllDone to false just in case
	      bAllDone = false;
	  }

      } // while(!bAllDone)
      // one last thing to do is to return the array if we got ell's
      return ethernetLineListArray;
  } // end static public EthernetLineList[] getlist()


  /**
   * EthernetLineList method attached to each EthernetLineList constructed in getlist()
   * Gets all the detail for the Ethernet Line List by successfully calling qdcrlind and
   * extracting all the details
   */
  private void getELLDetails(ProgramCallDocument pcml2) throws PlatformException
  {
     // tree2[0] selects the SSAP entry being read.
     int[] tree2 = new int[1];
     int iBytesReturned = 0;
     int iBytesAvailable = 0;
     String s2 = "qdcrlind";
     boolean bAllDone = false;
     boolean bErrsExist = false;
     boolean bRC = false;

     int iCount = 0;   // temp variable
     int iLoc = 0;     // location -- used to tell where we are if we get an exception

     // determine if we are version 4, release 5 or later
     boolean v4r5orBetter = true;
     // Only version 4 with release 4 or lower counts as older. Every other version, including 0
     // when never set, takes the V4R5 paths.
     if (m_version == 4 && m_release <= 4)
     {
	 v4r5orBetter = false;
     }
     // ********************************************************

     // ****************
     // Set line description name parm of qdcrlind
     try
     {
	 // The name from the qgyrtvc list selects which line description qdcrlind returns, so
	 // m_configDescName must be filled before this method runs.
	 pcml2.setValue(s2 + ".configDescName", m_configDescName);
     }
     catch (PcmlException pe)
     {
	 Monitor.logError(this.getClass().getName() + " getELLDetails - ProgramCallDocument.callProgram2 setValue error");
	 Monitor.logThrowable(pe);
	 throw new PlatformException(pe.getLocalizedMessage());
     }

     // Now that we have the name of the ell we loop through the call to the program
     // to retrieve details of that ell

     while (!bAllDone)
     {
	 // try to call the program
	 try
	 {
	     bRC = pcml2.callProgram(s2);
	 }
	 catch (PcmlException pe)
	 {
	     Monitor.logError(this.getClass().getName() + " getEELDetails - ProgramCallDocument.callProgram 2 error");
	     Monitor.logThrowable(pe);
	     throw new PlatformException(pe.getLocalizedMessage());
	 }

	 if (bRC == false)
	 {
	     bErrsExist = true;
	     // make a call to the JavaBeans get messages routine.
	     // if there is one or more, then signal an exception.
	     // the caller will need to pick apart what is in this array.
	     AS400Message[] ASMessageList = null;
	     try
	     {
		 ASMessageList = pcml2.getMessageList(s2);
	     }
	     catch (PcmlException pe)
	     {
		 Monitor.logError(this.getClass().getName() + " getELLDetails - ProgramCallDocument.getMessageList 2 error");
		 Monitor.logThrowable(pe);
		 throw new PlatformException(pe.getLocalizedMessage());
	     }
	     if (ASMessageList != null && ASMessageList.length > 0)
	     {
		 AS400Message ASMessage = ASMessageList[0];
		 Monitor.logError(this.getClass().getName() + " getELLDetails - ProgramCallDocument.callProgram 2 rc error");
		 for (int i = 0; i < ASMessageList.length; i++)
		 {
		     System.out.println (ASMessageList[i].getText());
		     Monitor.logError(this.getClass().getName() + ".getELLDetails " + ASMessageList[i].getText());
		 }
		 throw new PlatformException(ASMessage.getText(),ASMessageList);
	     }
	     else  // return code is false but no error messages exist
	     {
		 Monitor.logError(this.getClass().getName() + " getELLDetails - ProgramCallDocument.callProgram 2 rc error no messages");
		 throw new PlatformException();
	     }
	 }

	 // If no error, then see if the number of bytes that we returned
	 // is equal to the number available. If it is, then we know
	 // that we have all the information we wanted.

	 // Get values from qdcrlind bytesReturned and bytesAvailable
	 try
	 {
	     // The description is complete only when bytesReturned reaches bytesAvailable.
	     iBytesReturned = pcml2.getIntValue(s2 + ".receiver.bytesReturned");
	     iBytesAvailable = pcml2.getIntValue(s2 + ".receiver.bytesAvailable");
	 }
	 catch (PcmlException pe)
	 {
	     Monitor.logError("EthernetLineList.getList - ProgramCallDocument.getIntValue error 2");
	     Monitor.logThrowable(pe);
	     throw new PlatformException(pe.getLocalizedMessage());
	 }

	 // If bytes available is not more than bytesReturned, then we have everything we need
	 if (iBytesReturned >= iBytesAvailable)
	 {
	     // At this point we have all the information we need from qdcrlind

	     // Set all done flag so that we don't keep looping through this
	     bAllDone = true;

	     // reused index counts so that if an exception occurs we know which item caused the excption
	     int iLoop = 0;
	     // Location numbers in the error log are not fixed per field. The V4R5 path counts one
	     // more step than the older path, and the virtual hardware flag adds a step only on
	     // version 5 or later. So the same number can name different fields on different systems.
	     iLoc = 0;
	     try
	     {
		 m_lineName = (String) pcml2.getValue(s2 + ".receiver.lineName");
		 iLoc++;
		 m_onlineAtIPL = (String) pcml2.getValue(s2 + ".receiver.onlineAtIPL");
		 iLoc++;
		 m_textDescription = (String) pcml2.getValue(s2 + ".receiver.textDescription");
		 iLoc++;
		 m_ethernetStandard = (String) pcml2.getValue(s2 + ".receiver.ethernetStandard");
		 iLoc++;

		 // handling differences in version and release differences
		 int iLineSpeed = 0;
		 // V4R5 or later reads the current duplex, the current line speed and the maximum frame
		 // size. The older path reads the configured duplex and speed, and m_maxFrameSize keeps
		 // its previous value, 1500 on a new bean.
		 if (v4r5orBetter == true)
		 {
		     m_duplex = (String) pcml2.getValue(s2 + ".receiver.currentDuplex");
		     iLoc++;
		     iLineSpeed = pcml2.getIntValue(s2 + ".receiver.currentLineSpeed");
		     iLoc++;
		     m_maxFrameSize = pcml2.getIntValue(s2 + ".receiver.maxFrameSize");
		 }
		 else
		 {
		     m_duplex = (String) pcml2.getValue(s2 + ".receiver.duplex");
		     iLoc++;
		     iLineSpeed = pcml2.getIntValue(s2 + ".receiver.lineSpeed");
		 }
		 iLoc++;
		 m_iLineSpeed = iLineSpeed;
		 m_iCurrentLineSpeed = iLineSpeed;
		 // Negative codes are special values mapped to the constants, for example -29 becomes
		 // "100M". Any other code is kept as its decimal string, so 1000 becomes "1000".
		 switch (iLineSpeed)
		 {
		 case -11: m_lineSpeed = lineSpeedCALC; break;
		 case -23: m_lineSpeed = lineSpeed10M; break;
		 case -24: m_lineSpeed = lineSpeed4M; break;
		 case -25: m_lineSpeed = lineSpeed16M; break;
		 case -27: m_lineSpeed = lineSpeedNWI; break;
		 case -29: m_lineSpeed = lineSpeed100M; break;
		 case -30: m_lineSpeed = lineSpeedAUTO; break;
		 default:  m_lineSpeed = Integer.toString(iLineSpeed); break;
		 }
		 iLoc++;
		 m_messageQueueName = (String) pcml2.getValue(s2 + ".receiver.messageQueueName");
		 iLoc++;
		 m_messageQueueNameLibrary = (String) pcml2.getValue(s2 + ".receiver.messageQueueNameLibrary");
		 iLoc++;
		 m_currentMessageQueueName  = (String) pcml2.getValue(s2 + ".receiver.currentMessageQueueName");
		 iLoc++;
		 m_currentMessageQueueNameLibrary = (String) pcml2.getValue(s2 + ".receiver.currentMessageQueueNameLibrary");
		 iLoc++;
		 m_resourceName = (String) pcml2.getValue(s2 + ".receiver.resourceName");
		 // virtual hardware flag only exists from version 5 on
		 if (m_version >= 5)
		 {
		     // This step is counted only when the flag is read, on version 5 or later.
		     iLoc++;
		     m_sVirtualHardwareFlag = (String) pcml2.getValue(s2 + ".receiver.virtualHardwareFlag");
		 }
		 iLoc++;
		 // numberSSAPs sizes all three arrays. A count of 0 gives empty arrays and skips the loop.
		 m_numberSSAPs = pcml2.getIntValue(s2 + ".receiver.numberSSAPs");
		 iLoc++;
		 // The arrays are replaced on every call, so entries from an earlier call do not carry
		 // over.
		 m_SSAPMaxFrameSize = new int[m_numberSSAPs]; // maximum frame length - this will be an array
		 m_SSAPAddress = new String[m_numberSSAPs];      // 2 character hex - this will be an array
		 m_SSAPType = new String[m_numberSSAPs];         // SSAP type - this will be an array

		 // need to loop through the number SSAP's and get values for m_ssaps
		 for (iCount = 0; iCount < m_numberSSAPs; iCount++)
		 {
		     // These placeholders are overwritten by the reads below.
		     m_SSAPAddress[iCount] = new String();
		     m_SSAPType[iCount] = new String();
		     tree2[0] = iCount;
		     // iLoop keeps the SSAP index for the error log.
		     iLoop = iCount;
		     // get the values of .SSAPmaximumFrame .SSAPAddress, .SSAPType
		     m_SSAPMaxFrameSize[iCount] = pcml2.getIntValue(s2 + ".receiver.listSSAPs.SSAPmaximumFrame", tree2);
		     iLoc++;
		     m_SSAPAddress[iCount] = (String) pcml2.getValue(s2 + ".receiver.listSSAPs.SSAPAddress", tree2);
		     iLoc++;
		     m_SSAPType[iCount] = (String) pcml2.getValue(s2 + ".receiver.listSSAPs.SSAPType", tree2);
		 }
	     }
	     catch (PcmlException pe)
	     {
		 Monitor.logError("EthernetLineList.getList - ProgramCallDocument.getValue error 2 index = " + iLoop + ", location = " + iLoc + ", version v4r5orBetter = " + v4r5orBetter);
		 Monitor.logThrowable(pe);
		 throw new PlatformException(pe.getLocalizedMessage());
	     }

	 } // end if (iBytesReturned >= iBytesAvailable)
	 else  // iBytesAvailable > iBytesReturned
	 {
	     // enlarge the receiver and call qdcrlind once more
	     try
	     {
		 // The next call gets a receiver as large as the whole description. For example, 500
		 // returned of 900 available makes the next call use 900.
		 pcml2.setValue(s2 + ".receiverLength",  Integer.toString(iBytesAvailable));
		 // iBytesAvailable can be used here since the input variable length is the
		 // total size of all the receiver arrays
	     }
	     catch (PcmlException pe)
	     {
		 Monitor.logError("EthernetLineList.getList - ProgramCallDocument.setValue error 2");
		 Monitor.logThrowable(pe);
		 throw new PlatformException(pe.getLocalizedMessage());
	     }
	     // set bAllDone to false just in case
	     bAllDone = false;
	 }
     } // while (!bAllDone)
  } // end private void getELLDetails(ProgramCallDocument) throw PlatformException

  public void createEthernetLine(AS400 system) throws PlatformException
  {
      boolean IPv4 = true;

      // setup commandcall
      CommandCall commandCall = new CommandCall(system);

      // determine if we are version 4, release 5 or later
      boolean v4r5orBetter = true;
      // This uses the same rule as getELLDetails, with the version of the target system.
      try
      {
	  if (system.getVersion() == 4 && system.getRelease() <= 4)
	  {
	      v4r5orBetter = false;
	  }
      }
      catch (Exception r)
      {
	  Monitor.logError("EthernetLineList createEthernetLine - release and version error");
	  Monitor.logThrowable(r);
      }

      boolean status = true;
      // The command is one CL string, and each appended keyword ends with a blank. Only TEXT is
      // quoted, and its value goes through UtilityVerifyTools.verifyText with a limit of 50.
      AS400Message[] messageList;
      // now use the commandcall to create the ethernet line
      // form command string with information provided -- note that we treat a network interface
      // differently. Also, only use frame size if V4R5 is active

      String sCommand = "QSYS/CRTLINETH " + "LIND(" + m_lineName + ") " +
			"RSRCNAME(" + m_resourceName + ") " +
			"TEXT('" + UtilityVerifyTools.verifyText(m_textDescription,50) + "') ";

      // A resource name of *NWID builds a line on a network interface. It sends NWI, NWIDLCI and a
      // generated ADPTADR, and leaves out DUPLEX, LINESPEED and MSGQ.
      if (m_resourceName.equals("*NWID") == true) // network interface
      {
	   // build an adapter address: a random first digit 0-7, a second digit
	   // of 2, 6, A or E, followed by the current time in hex
	   String tempName;
	   String tempName2;
	   long l1 = 0;
	   String sAddress = "";
	   boolean bOk = false;
	   int temp3 = 0;
	   int ii = 0;
	   // The first pass repeats until the random digit is below 8, so the first character is 0-7.
	   // The second pass accepts any digit: 0-2 gives "2", 3-5 gives "6", 6-7 gives "A", and 8-9
	   // gives "E".
	   while (ii < 2)
	   {
	       l1 = 0;
	       // Math.random() is below 1, so multiplying by 10 and truncating gives 0-9. The % 10
	       // does not change the result.
	       l1 = (long) ((Math.random() * 10) % 10); // random number from 0 to 9
	       if (ii == 0)
	       {
		   if ((0L <= l1 ) && (l1 < 8L))
		   {
		       tempName = Long.toString(l1);
		       sAddress = sAddress.concat(tempName);
		       ii = 1;
		   }
	       }
	       else
	       {
		   switch ((int) l1)
		   {
		   case 0:
		   case 1:
		   case 2: tempName = "2";
		       break;
		   case 3:
		   case 4:
		   case 5: tempName = "6";
		       break;
		   case 6:
		   case 7: tempName = "A";
		       break;
		   default:tempName = "E";
		       break;
		   }
		   sAddress = sAddress.concat(tempName);
		   ii = 2;
	       }
	   }

	   // concatenate on rest
	   bOk = false;
	   int iii = 0;
	   // This takes the last 10 hex digits of the current time in milliseconds. With the
	   // two leading characters the address is 12 hex digits, for example "4" + "A" + 10 time
	   // digits.
	   while (bOk == false)
	   {
	       long time = System.currentTimeMillis();
	       tempName2 = null;
	       String hexTime = Long.toHexString(time);
	       if (hexTime.length() >= 10)
	       {
		   sAddress = sAddress.concat(hexTime.substring(hexTime.length() - 10));
		   bOk = true;
	       }
	   }
	   sCommand = sCommand +
	       "NWI(" + m_networkInterface + ") " +
	       "NWIDLCI(" + m_networkInterfaceDLCid + ") " +
	       "ETHSTD(" + m_ethernetStandard + ") " +
	       "AUT(" + m_authority + ") " +
	       "ADPTADR(" + sAddress + ") " +
	       "ONLINE(" + "*NO" + ") ";
      }
      else // it is a hardware resource
      {
	   // *SYSVAL and *SYSOPR are sent bare. Any other queue name is qualified by its library, for
	   // example MSGQ(TESTUSR/TESTUSR).
	   if (m_messageQueueName.equals("*SYSVAL")) {
	       sCommand = sCommand +
		   "DUPLEX(" + m_duplex + ") " +
		   "LINESPEED(" + m_lineSpeed + ") " +
		   "ETHSTD(" + m_ethernetStandard + ") " +
		   "AUT(" + m_authority + ") " +
		   "ONLINE(" + "*NO" + ") " +
		   "MSGQ(*SYSVAL) ";
	   }
	   else if (m_messageQueueName.equals("*SYSOPR")) {
	       sCommand = sCommand +
		   "DUPLEX(" + m_duplex + ") " +
		   "LINESPEED(" + m_lineSpeed + ") " +
		   "ETHSTD(" + m_ethernetStandard + ") " +
		   "AUT(" + m_authority + ") " +
		   "ONLINE(" + "*NO" + ") " +
		   "MSGQ(*SYSOPR) ";
	   }
	   else {
	       sCommand = sCommand +
		   "DUPLEX(" + m_duplex + ") " +
		   "LINESPEED(" + m_lineSpeed + ") " +
		   "ETHSTD(" + m_ethernetStandard + ") " +
		   "AUT(" + m_authority + ") " +
		   "ONLINE(" + "*NO" + ") " +
		   "MSGQ(" + m_messageQueueNameLibrary + "/" + m_messageQueueName + ") ";
	   }
      }

      // MAXFRAME is added only on V4R5 or later and only when positive, so the default gives
      // "MAXFRAME(1500) ".
      if (v4r5orBetter == true &&
	  m_maxFrameSize > 0)
      {
	  sCommand = sCommand + "MAXFRAME(" + new Integer(m_maxFrameSize).toString() + ") ";
      }

      try
      {
	  // run returns false when the command fails. The messages are then fetched below.
	  status = commandCall.run(sCommand);
      }
      catch (Exception e)
      {
	  Monitor.logError(this.getClass().getName() + " createEthernetLine - CommandCall.run error");
	  Monitor.logThrowable(e);
	  throw new PlatformException(e.getLocalizedMessage());
      }

      // The first message gives the exception text, and the full list goes to the caller.
      if (status == false)
      {
	  try
	  {
	      messageList = commandCall.getMessageList();
	  }
	  catch (Exception e)
	  {
	      Monitor.logError(this.getClass().getName() + " createEthernetLine - CommandCall.getMessageList error");
	      Monitor.logThrowable(e);
	      throw new PlatformException(e.getLocalizedMessage());
	  }

	  if (messageList != null && messageList.length > 0)
	  {
	      Monitor.logError(this.getClass().getName() + " createEthernetLine - CommandCall.run rc error");
	      for(int i = 0; i < messageList.length; i++)
	      {
		  System.out.println (messageList[i].getText());
		  Monitor.logError(this.getClass().getName() + ".createEthernetLine " + messageList[i].getText());
	      }
	      throw new PlatformException(messageList[0].getText(),messageList);
	  }
	  else
	  {
	      Monitor.logError(this.getClass().getName() + " createEthernetLine - CommandCall.run rc error no messages");
	      throw new PlatformException();
	  }
      }
      // call is successful so return
   }


  /**
   * Main, use for testing only.
   */
  public static void main(String[] args)
  {
    int iLen; // array length

    // Make a connection to the system
    // using the command service.
    //
    AS400 as400 = new AS400("");
    try
      {
        // The test connects only the command service. On failure it exits with status 0.
        as400.connectService(AS400.COMMAND);
      }
    catch (Exception e)
      {
        MessageLog.logError(e);
        System.exit(0);
      }
      EthernetLineList[] elList;
      try
	{
              elList = getlist(as400);
              if (elList == null)
              {
                    System.exit(0);
              }
              // We now have an array of lines. what to do?
              iLen = elList.length;
              // Use the number of entries to dimension a loop to display items in the list
              System.out.println("Before  output loop " + iLen + " is # ethernet lines");
              for (int i = 0; i < iLen; i++)
              {
                      System.out.println("i is " + i);
                      System.out.println("configDescName is: " + elList[i].getConfigDescName());
                      System.out.println("configDescCategory is: " + elList[i].getConfigDescCategory());
                      System.out.println("currentStatus is: " + elList[i].getCurrentStatus());
                      System.out.println("description is: " + elList[i].getDescription());
                      System.out.println("jobName is: " + elList[i].getJobName());
                      System.out.println("jobUser is: " + elList[i].getJobUser());
                      System.out.println("jobNumber is: " + elList[i].getJobNumber());
                      System.out.println("jobPassThroughDevice is: " + elList[i].getJobPassThroughDevice());
                      System.out.println("reservedRetrieveFormatName is: " + elList[i].getReservedRetrieveFormatName());
                      System.out.println("reservedCommandSuffix is: " + elList[i].getReservedCommandSuffix());

                      System.out.println("m_lineName is: " + elList[i].getLineName());
                      System.out.println("m_onlineAtIPL is: " + elList[i].getOnlineAtIPL());
                      System.out.println("m_textDescription is: " + elList[i].getTextDescription());
                      System.out.println("m_ethernetStandard is: " + elList[i].getEthernetStandard());
                      System.out.println("m_duplex is: " + elList[i].getDuplex());
                      System.out.println("m_lineSpeed is: " + elList[i].getLineSpeed());
                      System.out.println("m_messageQueueName is: " + elList[i].getMessageQueueName());
                      System.out.println("m_messageQueueNameLibrary is: " + elList[i].getMessageQueueNameLibrary());
                      System.out.println("m_currentMessageQueueName is: " + elList[i].getCurrentMessageQueueName());
                      System.out.println("m_currentMessageQueueNameLibrary is: " + elList[i].getCurrentMessageQueueNameLibrary());
                      System.out.println("m_resourceName is: " + elList[i].getResourceName());
                      int int1 = elList[i].getNumberSSAPs();
                      // Array of possible SSAP's for the number of SSAP's
                      for (int ij = 0; ij < int1; ij++)
                      {
                      System.out.println("m_maxFrame is: " + elList[i].getSSAPMaxFrameSize(ij));
                      System.out.println("m_SSAPAddrress is: " + elList[i].getSSAPAddress(ij));
                      System.out.println("m_SSAPType is: " + elList[i].getSSAPType(ij));
                      }
                      System.out.println("End of output for this ELL.");
                      System.out.println(" ");
              }
              System.out.println("After output loop.");

	      // testing ethernetline creation
	      // declare and instantiate new ethernet line
	      EthernetLineList ethernetLL = new EthernetLineList();
	      // fill members with data we want
	      ethernetLL.setLineName("GMB3");
	      ethernetLL.setResourceName("CMN20");
	      ethernetLL.setTextDescription("newtest");
	      // This takes the hardware branch, so the defaults DUPLEX(*HALF), LINESPEED(10M) and
	      // ETHSTD(*ALL) are sent with MSGQ(TESTUSR/TESTUSR).
	      ethernetLL.setMessageQueueName("TESTUSR");
	      ethernetLL.setMessageQueueNameLibrary("TESTUSR");
	      // now call createEthernetLine
	      ethernetLL.createEthernetLine(as400);
	}
	catch (PlatformException e)
	{
              System.out.println(e.getLocalizedMessage());
              e.printStackTrace();
	}
  }

}
