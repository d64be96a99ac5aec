/*
 * Models one Ethernet line description on an AS400 system, holding both its list-level attributes
 * and its detailed configuration, and turns those attributes into CL commands. The static getlist
 * methods call the qgyrtvc list program for *ELAN descriptions, then call qdcrlind once per entry
 * through getELLDetails to fill in the line name, speeds, duplex, message queue, resource, SSAP
 * arrays and network interface fields. An optional second pass matches each line's resource name
 * against communication hardware resources to set the virtual Ethernet flag. createEthernetLine
 * and changeEthernetLine read the same fields back, build a QSYS/CRTLINETH or QSYS/CHGLINETH
 * string and run it through CommandCall. Each failure shown is logged through Monitor and rethrown
 * as PlatformException.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.ui.framework.java.MessageLog;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The EthernetLineList class provides API's for getList, create, and change (selected functions).
 The SSAP list of a line is read with the getNumberSSAPs, getSSAPMaxFrameSize(index),
 getSSAPAddress(index), and getSSAPType(index) methods.
 
 All of the methods throw a custom exception for the caller to deal with.
*/
public class EthernetLineList
{

static final String  COPYRIGHT =
    "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 1999, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

/**
 * Speed strings placed in the LINESPEED parameter and returned by toLineSpeedString for the
 * numeric speed codes; for example, a retrieved code of -29 becomes lineSpeed100M and -30 becomes
 * lineSpeedAUTO.
 */
public static final String lineSpeedCALC   = "*CALC";
public static final String lineSpeed10M    =  "10M";
public static final String lineSpeed4M     =  "4M";
public static final String lineSpeed16M    =  "16M";
public static final String lineSpeedNWI    =  "*NWI";
public static final String lineSpeed100M   = "100M";
public static final String lineSpeedAUTO   = "*AUTO";
public static final String lineSpeed1G   = "1G";
public static final String lineSpeed10G   = "10G";

    public static final int ZERO = 0;
/**
Ethernet standard all used value.
*/
    public static final String ethStandardAll = "*ALL";
/**
Ethernet standard ethv2 used value.
*/
    public static final String ethStandardEthv2 = "*ETHV2";
/**
Ethernet standard ieee8023 used value.
*/
    public static final String ethStandardIeee8023 = "*IEEE8023";
  
/**
 * Config description name from the list call; setConfigDescName upper-cases it and also copies it
 * into m_lineName, while getELLDetails later overwrites m_lineName with the name the detail call
 * returns.
 */
private String      m_configDescName                   	= "";
/**
 * These list-level fields are filled by getlist from each qgyrtvc list element; the create and
 * change commands never read them.
 */
private String      m_configDescCategory               	= "";
private String      m_currentStatus                    	= "";
private String      m_description                      	= "";
private String      m_jobName                          	= "";
private String      m_jobUser                          	= ""; 
private String      m_jobNumber                        	= "";
private String      m_jobPassThroughDevice             	= "";
private String      m_reservedRetrieveFormatName       	= "";
private String      m_reservedCommandSuffix            	= "";
/**
 * Sent as LIND by both create and change; after retrieval it holds the line name from qdcrlind.
 */
private String      m_lineName                         	= "";
/**
 * Filled by getELLDetails, but create and change always send ONLINE(*NO) whatever this holds.
 */
private String      m_onlineAtIPL                      	= "*NO";
private String      m_textDescription                  	= "";
/**
 * ETHSTD value, default *ALL; create sends it, change never does.
 */
private String      m_ethernetStandard                 	= ethStandardAll;
/**
 * Sent as DUPLEX only when the resource name is not *NWID.
 */
private String      m_duplex                           	= "*HALF";
/**
 * String form of the speed; getELLDetails replaces it with toLineSpeedString of m_iLineSpeed,
 * which yields "0" for a code outside the table.
 */
private String      m_lineSpeed                        	= "10M"; 
/**
 * *SYSVAL and *SYSOPR are sent as they are; any other name is sent as library/queue together with
 * m_messageQueueNameLibrary.
 */
private String      m_messageQueueName                 	= "*SYSVAL";
private String      m_messageQueueNameLibrary          	= "";	
private String      m_currentMessageQueueName          	= "";	
private String      m_currentMessageQueueNameLibrary    	= "";	
private String      m_resourceName                     	= "";	
private String      m_currentLineSpeed                 	= "";
/**
 * Numeric speed codes as retrieved; the current code is read only on release 4.5.0 or later and
 * otherwise stays 0, which maps to the string "0".
 */
private int         m_iCurrentLineSpeed                 = 0;
private int         m_iLineSpeed                        = 0;
/**
 * Sent as MAXFRAME only when positive and the system is at release 4.5.0 or later; retrieval
 * overwrites the 1496 default only under the same release test.
 */
private int         m_maxFrameSize                      = 1496;
private String      m_currentDuplex                    	= "";
/**
 * Read only on release 5.1.0 or later; isVirtualEthernet(eline, map) counts the line as virtual
 * only when this equals *YES, ignoring case.
 */
private String 		m_sVirtualHardwareFlag				= "";
/**
 * Set during retrieval from the text field by toIOPAttachFlagIntValue.
 */
private int 		m_iIOPAttachFlag;
private boolean 	m_isLoadVirtualInfo;				// true: virtual information is loaded
/**
 * Meaningful only once m_isLoadVirtualInfo is true; getlist(sys, true) sets both together for
 * every entry.
 */
private boolean		m_isVirtualEthernet;
/**
 * Parallel arrays sized by m_numberSSAPs in getELLDetails; they stay null on an object that was
 * never retrieved, so the indexed getters need both retrieval and an index from 0 to
 * getNumberSSAPs() - 1.
 */
private int         m_numberSSAPs                      	= 0;
private int         []m_SSAPMaxFrameSize;
private String      []m_SSAPAddress;                
private String      []m_SSAPType;

/**
 * AUT value, sent only by create.
 */
private String      m_authority                        	= "*LIBCRTAUT";
/**
 * NWI and NWIDLCI values, sent only by create and only when the resource name is *NWID.
 */
private String      m_networkInterface                 	= "";
private String      m_networkInterfaceDLCid            	= "*NONE";
/**
 * Objects made by the constructor start as new; getlist marks every retrieved entry false.
 */
private boolean 	m_isNew 	                       	= true; //create a new ethernet line

private static String getCopyright()
{
    return "(C)Copyright IBM Corp. 1997, 1998";
}

    /** Gets config desc category
     * @return  config desc category
     */
    public String getConfigDescCategory()
    { 
       return m_configDescCategory; 
    }

    /** Sets config desc category
     * @param   configDescCategory (set configDescCategory)
     */
    public void setConfigDescCategory(String configDescCategory)
    { 
       m_configDescCategory = configDescCategory; 
    }

    /** Gets name of config desc
     * @return  name of config desc
     */
    public String getConfigDescName()
    { 
       return m_configDescName; 
    }

    /** Sets config desc name
     * @param   configDescName (set configDescName)
     */
    public void setConfigDescName(String configDescName)
    {
       // toUpperCase throws NullPointerException on null; the upper-cased name also replaces the
       // line name, so a later setLineName call is needed if the two must differ.
       m_configDescName = configDescName.toUpperCase();
       m_lineName = m_configDescName;
    }

    /** Gets current status of line
     * @return  current status of line
     */
    public String getCurrentStatus()
    {
       return m_currentStatus;
    }

    /** Sets current status of line
     * @param   currentStatus of line (set m_currentStatus)
     */
    public void setCurrentStatus(String currentStatus)
    {
       m_currentStatus = currentStatus;
    }

    /** Gets line description
      * User-defined description for the line.
     * @return  line description
     */
    public String  getDescription()
    {
      return m_description;
    }

    /** Sets description, also used as the text description
      * @param description (set description)
      */
    public void setDescription(String  description)
    {
      // Copies into the text description too, so the TEXT parameter of create or change follows
      // this value unless setTextDescription is called afterwards.
      m_description = description;
      m_textDescription = m_description;
    }

    /**  Gets the job name.
      * @return job Name
      */
    public String  getJobName()
    {
      return m_jobName;
    }

    /** Sets job name
     * @param   jobName (set job Name)
     */
    public void setJobName(String jobName)
    {
       m_jobName = jobName;
    }

    /** Gets Job User
    * @return job user
    */
    public String  getJobUser()
    {
      return m_jobUser;
    }

    /** Sets job User
     * @param  jobUser (set Job User)
     */
    public void setJobUser(String jobUser)
    {
       m_jobUser = jobUser;
    }

    /** Gets job number
     * @return   job number
     */
    public String  getJobNumber()
    {
      return m_jobNumber;
    }

    /** Sets job number
     * @param   jobNumber (set jobNumber) 
     */
    public void setJobNumber(String jobNumber)
    { 
       m_jobNumber = jobNumber; 
    }

    /** Gets job pass through device
     * @return   job passthrough device
     */
    public String  getJobPassThroughDevice()
    {
      return m_jobPassThroughDevice;
    }

    /** Sets job pass through device
     * @param   jobPassThroughDevice (set jobPassThroughDevice)
     */
    public void setJobPassThroughDevice(String jobPassThroughDevice)
    {
      m_jobPassThroughDevice = jobPassThroughDevice ;
    }

    /** Gets reservedRetrieveFormatName
     * @return     reservedRetrieveFormatName
     */
    public String  getReservedRetrieveFormatName()
    {
      return m_reservedRetrieveFormatName;
    }

    /** Sets reservedRetrieveFormatName
     * @param    reservedRetrieveFormatName
     */
    public void setReservedRetrieveFormatName(String reservedRetrieveFormatName)
    {
      m_reservedRetrieveFormatName = reservedRetrieveFormatName ;
    }

    /** Get reservedCommandSuffix
     * @return reservedCommandSuffix
     */
    public String  getReservedCommandSuffix()
    {
      return m_reservedCommandSuffix;
    }

    /** Sets reservedCommandSuffix
     * @param reservedCommandSuffix
     */
    public void setReservedCommandSuffix(String reservedCommandSuffix)
    {
      m_reservedCommandSuffix = reservedCommandSuffix ;
    }

    /** Gets line name
     * @return  line name
     */
    public String  getLineName()
    {
      return m_lineName;
    }
    
    /** Sets the line name
     * @param lineName The line name
     */
    public void setLineName(String lineName)
    {
      m_lineName = lineName;
    }

    /** Gets onlineAtIPL
     * @return   onlineAtIPL
     */
    public String getOnlineAtIPL()
    {
      return m_onlineAtIPL;
    }

    /** Sets onlineAtIPL
     * @param onlineAtIPL
     */
    public void setOnlineAtIPL(String onlineAtIPL)
    {
      m_onlineAtIPL = onlineAtIPL ;
    }

    /* Gets textDescription
     * @return textDescription
     */
    public String getTextDescription()
    {
      return m_textDescription;
    }

    /** Sets textDescription
     * @param  textDescription
     */
    public void setTextDescription(String textDescription)
    {
     m_textDescription =  textDescription;
    }

    /** Gets Ethernet Standard
     * @return  ethernet standard
     */
    public String  getEthernetStandard()
    {
      return m_ethernetStandard;
    }

    /** Sets ethernet standard.
     * @param ethernetStandard
     */
    public void setEthernetStandard(String ethernetStandard)
    {
      m_ethernetStandard = ethernetStandard ;
    }

    /** Gets duplex
     * @return  duplex
     */
    public String  getDuplex()
    {
      return m_duplex;
    }

    /** Sets duplex
     * @param duplex
     */
    public void setDuplex(String duplex)
    {
      m_duplex = duplex ;
    }

    public String  getLineSpeed()
    {
      return m_lineSpeed;
    }

    /**
     * Sent verbatim as LINESPEED after checkParameterValue; setIntLineSpeed does not update this
     * string, and the two are linked only inside getELLDetails.
     */
    public void setLineSpeed(String lineSpeed)
    {
      m_lineSpeed = lineSpeed ;
    }

    public String  getMessageQueueName()
    {
      return m_messageQueueName;
    }

    public void setMessageQueueName(String messageQueueName)
    {
      m_messageQueueName = messageQueueName ;
    }

    public String  getMessageQueueNameLibrary()
    {
      return m_messageQueueNameLibrary;
    }

    public void setMessageQueueNameLibrary(String messageQueueNameLibrary)
    {
      m_messageQueueNameLibrary = messageQueueNameLibrary ;
    }

    public String  getCurrentMessageQueueName()
    {
      return m_currentMessageQueueName;
    }

    public void setCurrentMessageQueueName(String currentMessageQueueName)
    {
      m_currentMessageQueueName = currentMessageQueueName ;
    }

    public String  getCurrentMessageQueueNameLibrary()
    {
      return m_currentMessageQueueNameLibrary;
    }

    public void setCurrentMessageQueueNameLibrary(String currentMessageQueueNameLibrary)
    {
      m_currentMessageQueueNameLibrary = currentMessageQueueNameLibrary ;
    }

    public String  getResourceName()
    {
      return m_resourceName;
    }

    public void setResourceName(String resourceName)
    {
      m_resourceName = resourceName ;
    }

    public int getIntCurrentLineSpeed()
    {
      return m_iCurrentLineSpeed;
    }

    public void setIntCurrentLineSpeed(int currentLineSpeed)
    {
      m_iCurrentLineSpeed = currentLineSpeed ;
    }

    public int  getIntLineSpeed()
    {
      return m_iLineSpeed;
    }

    public void setIntLineSpeed(int lineSpeed)
    {
      m_iLineSpeed = lineSpeed ;
    }

    /** Gets Current Line Speed in a string
     * @return  Current Line Speed in a string
     */
    public String  getCurrentLineSpeed()
    {
      return m_currentLineSpeed;
    }

    /** Sets Current Line Speed in a string 
     * @param currentLineSpeed
     */
    public void setCurrentLineSpeed(String currentLineSpeed)
    {
      m_currentLineSpeed = currentLineSpeed ;
    }

    /** Gets Current duplex
     * @return  current duplex
     */
    public String  getCurrentDuplex()
    {
      return m_currentDuplex;
    }

    /** Sets Current duplex
     * @param currentDuplex 
     */
    public void setCurrentDuplex(String currentDuplex)
    {
      m_currentDuplex = currentDuplex ;
    }

    /** Gets max Frame size
     * @return  max frame size
     */
    public int getMaxFrameSize()
    {
      return m_maxFrameSize;
    }

    /** Sets frame Size property
     * @param maxFrameSize 
     */
    public void setMaxFrameSize(int maxFrameSize)
    {
      m_maxFrameSize = maxFrameSize ;
    }
    
    /** Gets virtual hardware flag, which getlist only reads on V5R1 or later. */
    public String  getVirtualHardwareFlag()
    {
      return m_sVirtualHardwareFlag;
    }

    /** Sets virtual hardware flag. */
    public void setVirtualHardwareFlag(String isVirtualHardware)
    {
      m_sVirtualHardwareFlag = isVirtualHardware ;
    }
    
    /** Gets IOP Attach flag */
    public int  getIOPAttachFlag()
    {
      return m_iIOPAttachFlag;
    }
    
    /** Sets IOP Attach flag */
    public void setIOPAttachFlag(int iopAttach)
    {
      m_iIOPAttachFlag = iopAttach ;
    }

    /** Gets authority
     * @return authority
     */
    public String  getAuthority()
    {
      return m_authority;
    }

    /** Sets Authority
     * @param authority 
     */
    public void setAuthority(String authority)
    {
      m_authority = authority ;
    }

    /** Gets networkInterface(The device that this device is attached to.)
     * @return networkInterface
     */
    public String  getNetworkInterface()
    {
      return m_networkInterface;
    }

    /** Sets networkInterface(The device that this device is attached to.)
    * @param networkInterface 
    */
    public void setNetworkInterface(String networkInterface)
    {
      m_networkInterface = networkInterface ;
    }

    /** Gets network interface DLC identifier
     * @return networkInterfaceDLCid
     */
    public String  getNetworkInterfaceDLCid()
    {
      return m_networkInterfaceDLCid;
    }

    /** Sets network Interface DLC identifier
     * @param networkInterfaceDLCid
     */
    public void setNetworkInterfaceDLCid(String networkInterfaceDLCid)
    {
      m_networkInterfaceDLCid = networkInterfaceDLCid ;
    }

    /**
     * Count of SSAP entries from the last detail retrieval; 0 on an object built directly.
     */
    public int  getNumberSSAPs()
    {
      return m_numberSSAPs;
    }

    /**
     * The index must be in 0 to getNumberSSAPs() - 1, and the arrays exist only after
     * getELLDetails has run.
     */
    public int  getSSAPMaxFrameSize(int index)
    {
      return m_SSAPMaxFrameSize[index];
    } 

    public String  getSSAPAddress(int index)
    {
      return m_SSAPAddress[index];
    } 

    public String  getSSAPType(int index)
    {
      return m_SSAPType[index];
    } 

	public boolean isNew() {
		return m_isNew;
	}
	
	/**
	 * Only objects returned by getlist(sys, true), directly or through getLineIsVirEthMap, have
	 * the value loaded; every other object throws here, including entries from getlist(sys).
	 */
	public boolean isVirtualEthernet() {
		if (!m_isLoadVirtualInfo)
			throw new UnsupportedOperationException("The value is not initialized!");
		return m_isVirtualEthernet;
	}

 /** This is the static method that should be called to create this class.  It will return
      * an array of these lists, empty if there are none.
      * @param sys AS400 connection object
      * @return An array of ethernet lines.
      * @exception PlatformException.
      */
      public static EthernetLineList [] getlist(AS400 sys)  throws PlatformException
      {
         // recordsReturned and needed come from the list information of each call; sLen serves
         // both as the field counter in error logs and as the buffer size on retry.
         int           recordsReturned=0;
         int           sLen=0;
         int           currentlyAvailable=0;
         int           needed=0;
         int           i=0;
         int           eMsgI=0;  //error message number

         // Also the prefix of every PCML path below, so it must match the program element inside
         // the qgyrtvc document.
         String        programName = "qgyrtvc";
         List          eventList = new ArrayList();
         boolean       done=false;
         int     		   iRelease = -1;

         Object []     objArray = null;
         int []        iArray=new int[1];
         ProgramCallDocument  pcml=null;
         AS400Message []      messageList=null;
         ProgramCallDocument getLineDoc=null;

         try{
             // The release is read once and passed to every getELLDetails call, where it decides
             // which release-dependent fields are read.
             iRelease = sys.getVRM();
         } catch (Exception e1) {
             Monitor.logError("EthernetLineList getList - release and version error");
             Monitor.logThrowable(e1);
             throw new PlatformException(e1.getLocalizedMessage());
         }


         // Now lets try creating a pcml doc and run this pgm.
         try {
            // The PCML resource is loaded by package-qualified name, so the qgyrtvc document must
            // be on the class path in this package.
            pcml = new ProgramCallDocument(sys, "com.ibm.as400.util.api."+programName);
         } catch (PcmlException e1) {
            Monitor.logError("EthernetLineList.getList - ProgramCallDocument constructor 1 error");
            Monitor.logThrowable(e1);
            throw new PlatformException(e1.getLocalizedMessage());
         }  

         // Now lets try creating a pcml doc for qdcrlindeth call.
         try {
            // A single detail document serves every list entry; a receiver length raised for one
            // entry stays set for the entries after it.
            getLineDoc = new ProgramCallDocument(sys, "com.ibm.as400.util.api.qdcrlindeth");
         } catch (PcmlException e1) {
            Monitor.logError("EthernetLineList.getList - ProgramCallDocument constructor 2 error");
            Monitor.logThrowable(e1);
            throw new PlatformException(e1.getLocalizedMessage());
         }  

         try 
         {
             // Selects *ELAN descriptions; the qualifier is passed blank-padded exactly as
             // written.
             pcml.setValue(programName+".objectQualifier",
                           "*ELAN                                   ");
         } catch (PcmlException e1) {
             Monitor.logError("EthernetLineList.getList - ProgramCallDocument.callProgram1 setValue error");
             Monitor.logThrowable(e1);
             throw new PlatformException(e1.getLocalizedMessage());
         }

         // Each pass calls the list program; when fewer records came back than exist, the receiver
         // is enlarged and the call repeated, so the loop ends only after one call returns the
         // full set or an exception is thrown.
         while (!done)
         {
            boolean success = false;
            try {
               success = pcml.callProgram(programName);
            } catch (PcmlException e1) {
               Monitor.logError("EthernetLineList.getList - ProgramCallDocument.callProgram 1 error");
               Monitor.logThrowable(e1);
               throw new PlatformException(e1.getLocalizedMessage());
            }  
              
            // A false return means the program failed on the system; its messages go into the
            // PlatformException, the first message text serving as the exception's message.
            if (!success)
            {
               try{
                   messageList = pcml.getMessageList(programName);
               } catch (PcmlException e2) {
                   Monitor.logError("EthernetLineList.getList - ProgramCallDocument.getMessageList 1 error");
                   if (messageList != null) {
                       for (eMsgI=0; eMsgI < messageList.length; eMsgI++) {
                            System.out.println(messageList[eMsgI].getText());
                            Monitor.logError("EthernetLineList.getList " + messageList[eMsgI].getText());
                       }
                   }
                   Monitor.logThrowable(e2);
                   throw new PlatformException(e2.getLocalizedMessage());
               }
               // With no messages to report, a PlatformException without text is thrown.
               if (messageList != null && messageList.length > 0) {
                   Monitor.logError("EthernetLineList.getList - ProgramCallDocument.callProgram 1 rc error");
                   throw new PlatformException(messageList[0].getText(), messageList);
               }
               else { 
                   Monitor.logError("EthernetLineList.getList - ProgramCallDocument.callProgram 1 rc error no messages");
                   throw new PlatformException();
               }
            }
            //Now have to use the interfaces to get the buffer back and parse it.
            try{
                // totalRecords is the count on the system, recordsReturned the count that fit this
                // call's receiver.
                recordsReturned = pcml.getIntValue(programName + ".listInformation.recordsReturned");
                needed = pcml.getIntValue(programName + ".listInformation.totalRecords");
                System.out.println("Number descripts rtnd " + recordsReturned );
                System.out.println("Number descripts available " + needed );
            } catch (PcmlException e2) {
                Monitor.logError("EthernetLineList.getList - ProgramCallDocument.getIntValue error 1");
                Monitor.logThrowable(e2);
                throw new PlatformException(e2.getLocalizedMessage());
            }
            // Example: 5 returned of 5 needed ends the loop and builds five objects; an empty list
            // has both at 0 and yields an empty array.
            if (recordsReturned >= needed)
            {   
                done = true;
                for (i=0;i<recordsReturned; i++)
                {  
                    EthernetLineList ell = new EthernetLineList();
                    sLen=0;
                    try{
                        // iArray selects list element i in each indexed getValue call.
                        iArray[0]=i;
                        ell.m_configDescName   = (String)pcml.getValue(programName +
                                       ".receiver.listElement.configDescName", iArray);
                        // sLen counts the fields read so far, so the error log shows which field
                        // of entry i failed.
                        sLen++;
                        ell.m_configDescCategory = (String)pcml.getValue(programName +
                                       ".receiver.listElement.configDescCategory", iArray) ;
                        sLen++;
                        ell.m_currentStatus   = (String)pcml.getValue(programName +
                                       ".receiver.listElement.currentStatus", iArray) ;
                        sLen++;
                        ell.m_description     = (String)pcml.getValue(programName +
                                       ".receiver.listElement.description", iArray) ;
                        sLen++;
                        ell.m_jobName       = (String)pcml.getValue(programName +
                                       ".receiver.listElement.jobName", iArray) ;
                        sLen++;
                        ell.m_jobUser         = (String)pcml.getValue(programName +
                                       ".receiver.listElement.jobUser", iArray) ;
                        sLen++;
                        ell.m_jobNumber       = (String)pcml.getValue(programName +
                                       ".receiver.listElement.jobNumber", iArray) ;
                        sLen++;
                        ell.m_jobPassThroughDevice = (String)pcml.getValue(programName +
                                       ".receiver.listElement.jobPassThroughDevice", iArray) ;
                        sLen++;
                        ell.m_reservedRetrieveFormatName = (String)pcml.getValue(programName +
                                       ".receiver.listElement.reservedRetrieveFormatName", iArray) ;
                        sLen++;
                        ell.m_reservedCommandSuffix    = (String)pcml.getValue(programName +
                                       ".receiver.listElement.reservedCommandSuffix", iArray) ;
                        sLen++;
						// The entry is marked as existing before its detail call, since it came
						// from the system.
						ell.m_isNew					 = false;
                    	// Get the remaining nested record detail for the list
						ell.getELLDetails(getLineDoc, iRelease);
                        // Only entries whose details loaded are added; a detail failure throws
                        // PlatformException, which this catch does not take, so the whole list is
                        // abandoned.
                        eventList.add(ell);
                    }catch (PcmlException e2) {
                        Monitor.logError("EthernetLineList.getList - ProgramCallDocument.getValue error 1 index = "
                                         + i + ", location = " + sLen);
                        Monitor.logThrowable(e2);
                        throw new PlatformException(e2.getLocalizedMessage());
                    }
                }
            }else{ // need to try again with more space.
                try{
                   // 150 bytes for each list entry
                   sLen= 150 * (needed);
                   System.out.println("Reallocate the buffer size to " + sLen);
                   // Example: 12 needed gives a receiver length of 1800 bytes and asks for all 12
                   // records on the next pass.
                   pcml.setValue(programName+".receiverLength",Integer.toString(sLen));
                   pcml.setValue(programName+".recordsToReturn",Integer.toString(needed));
                   done=false;
                } catch (PcmlException e2) {
                    Monitor.logError("EthernetLineList.getList - ProgramCallDocument.setValue error 1");
                    Monitor.logThrowable(e2);
                    throw new PlatformException(e2.getLocalizedMessage());
                }
            }
         }//end while loop !done
         // The sized typed array makes toArray return an EthernetLineList[] directly; order
         // follows the records returned.
         return (EthernetLineList []) eventList.toArray(new EthernetLineList[eventList.size()]);
      }

	/**
	 * Gets Ethernets List.
	 * @param sys AS/400 system.
	 * @param needVirtual Whether to collect virtual type information
	 * @return Ethernet Line descriptions list.
	 * @throws PlatformException 
	 */
	public static EthernetLineList[] getlist(AS400 sys, boolean needVirtual) throws PlatformException {
		// The base list is built first; virtual information is added only on request, so entries
		// from a false call still throw from isVirtualEthernet().
		EthernetLineList[] ethlines = getlist(sys);
		if (ethlines != null && ethlines.length > 0) {
			if (needVirtual) {
				// Hardware resources are fetched once and the resulting map is reused for every
				// line.
				Map ResourceIsVirEthMap = loadResourceIsHEAMap(HWResourceComm.getList(sys, 3));
				for (EthernetLineList eline : ethlines) {
					// Both flags are set together so the instance isVirtualEthernet() stops
					// throwing for this entry.
					eline.m_isVirtualEthernet = isVirtualEthernet(eline, ResourceIsVirEthMap);
					eline.m_isLoadVirtualInfo = true;
				}
			}
		}
		return ethlines;
	}
	
	/**
	 * Gets lineIsVirEthMap which mark whether the line description is for virtual ethernet or not.
	 * 
	 * @param sys AS/400 system
	 * @return map of line name to whether the line is virtual ethernet
	 * @throws PlatformException
	 */
	public static Map<String, Boolean> getLineIsVirEthMap(AS400 sys) throws PlatformException {
		// Asks for virtual information so isVirtualEthernet() can be called on every entry.
		EthernetLineList[] ethlines = getlist(sys, true);
		if (ethlines != null && ethlines.length > 0) {
			Map<String, Boolean> map = new HashMap<String, Boolean>(30);
			for (EthernetLineList eline : ethlines) {
				// Keys are line names; two entries with the same name leave the later value.
				map.put(eline.getLineName(), eline.isVirtualEthernet());
			}
			return map;
		}
		// An empty list returns Collections.emptyMap(), which rejects put, unlike the HashMap
		// returned otherwise.
		return Collections.emptyMap();
	}
 
      /**
       * Fills this object's detail fields by calling qdcrlind for m_configDescName, enlarging the
       * receiver until the whole record fits, then reading each field; the release decides which
       * optional fields are read. m_configDescName must already be set, as getlist does just
       * before the call.
       */
      private void getELLDetails(ProgramCallDocument getLineDoc, int iRelease) throws PlatformException
      {
          int         i            = 0;
          int         sLen         = 0;
          int         iReq         = 0;
          int         []iArray     = new int[1];
          int         nameLen      = 0;
          int         descLen      = 0;
          int         rc           = 0;
          boolean     isv4r5orBetter = false;

          String      thisprog = this.getClass().getName()+" getELLDetails";
          boolean     done = false;
          String       programName = "qdcrlind";
          AS400Message [] messageList=null;
          Object []        objArray = null;

          // Fields that exist only at release 4.5.0 or later are skipped on older systems, which
          // leaves their defaults in place.
          isv4r5orBetter = (iRelease >= AS400.generateVRM(4, 5, 0));
          try{ 
             // The path prefix is qdcrlind while the document came from the qdcrlindeth resource,
             // so paths must match the program element inside that document.
             getLineDoc.setValue(programName+".configDescName",m_configDescName);
          } catch (PcmlException e1) {
              Monitor.logError(thisprog + " - ProgramCallDocument.callProgram2 setValue error");
              Monitor.logThrowable(e1);
              throw new PlatformException(e1.getLocalizedMessage());
          }
          // Repeats until bytes returned cover bytes available.
          while(!done)
          {                     
             boolean success = false;
             try {
                success = getLineDoc.callProgram(programName);
             } catch (PcmlException e1) {
                Monitor.logError(this.getClass().getName() + " getEELDetails - ProgramCallDocument.callProgram 2 error");
                Monitor.logThrowable(e1);
                throw new PlatformException(e1.getLocalizedMessage());
             }
             if (!success)
             {
               try{ 
                   messageList = getLineDoc.getMessageList(programName);
               } catch (PcmlException e2) {
                   Monitor.logError(thisprog + " - ProgramCallDocument.getMessageList 2 error");
                   Monitor.logThrowable(e2);
                   throw new PlatformException(e2.getLocalizedMessage());
               }
               if (messageList != null && messageList.length > 0) {
                   Monitor.logError(thisprog + " - ProgramCallDocument.callProgram 2 rc error");
                   for (int eMsgI=0 ; eMsgI < messageList.length; eMsgI++) {
                        System.out.println(messageList[eMsgI].getText());
                        Monitor.logError(this.getClass().getName() + ".getELLDetails " + messageList[eMsgI].getText());
                   }
                   throw new PlatformException(messageList[0].getText(), messageList);
               }
               else { 
                   Monitor.logError(thisprog + " - ProgramCallDocument.callProgram 2 rc error no messages");
                   throw new PlatformException();
               }
             }
             //Now have to use the interfaces to get the buffer back and parse it.
             try {
                 // i holds bytes returned and rc bytes available here; example: 400 returned of
                 // 560 available sets the receiver length to 560 and calls again.
                 i = getLineDoc.getIntValue(programName + ".receiver.bytesReturned");
                 rc = getLineDoc.getIntValue(programName + ".receiver.bytesAvailable");
             } catch (PcmlException e2) {
                 Monitor.logError("EthernetLineList.getList - ProgramCallDocument.getIntValue error 2");
                 Monitor.logThrowable(e2);
                 throw new PlatformException(e2.getLocalizedMessage());
             }

             if (i >= rc){
                 // i is the SSAP index and sLen the number of fields read, for error messages.
                 i = 0;
                 try{
                    // done is set first so a fully read record ends the loop; any read failure
                    // throws out of the method instead.
                    done = true;
                    m_lineName   = (String)getLineDoc.getValue(programName + ".receiver.lineName");
                    sLen++;
                    m_onlineAtIPL = (String)getLineDoc.getValue(programName + ".receiver.onlineAtIPL") ;
                    sLen++;
                    m_textDescription = (String)getLineDoc.getValue(programName + ".receiver.textDescription") ;
                    sLen++;
                    m_ethernetStandard = (String)getLineDoc.getValue(programName + ".receiver.ethernetStandard") ;
                    sLen++;
                    m_duplex = (String)getLineDoc.getValue(programName + ".receiver.duplex") ;
                    sLen++;
                    m_iLineSpeed   = getLineDoc.getIntValue(programName + ".receiver.lineSpeed");
                    sLen++;

                    if (isv4r5orBetter) {
                        m_currentDuplex   = (String)getLineDoc.getValue(programName + ".receiver.currentDuplex") ;
                        sLen++;
                        m_iCurrentLineSpeed   = getLineDoc.getIntValue(programName + ".receiver.currentLineSpeed");
                        sLen++;
                        m_maxFrameSize   = getLineDoc.getIntValue(programName + ".receiver.maxFrameSize");
                        sLen++;
                    }
                    // Numeric codes become strings; a code outside the table gives "0", and so
                    // does a current speed left at 0 on a pre-4.5.0 system.
                    m_lineSpeed = toLineSpeedString(m_iLineSpeed, "" + 0);
                    m_currentLineSpeed = toLineSpeedString(m_iCurrentLineSpeed, "" + 0);
                    
                    m_messageQueueName = (String)getLineDoc.getValue(programName + ".receiver.messageQueueName") ;
                    sLen++;
                    m_messageQueueNameLibrary = (String)getLineDoc.getValue(programName + ".receiver.messageQueueNameLibrary") ;
                    sLen++;
                    m_currentMessageQueueName = (String)getLineDoc.getValue(programName + ".receiver.currentMessageQueueName") ;
                    sLen++;
                    m_currentMessageQueueNameLibrary = (String)getLineDoc.getValue(programName + ".receiver.currentMessageQueueNameLibrary") ;
                    sLen++;
                    m_resourceName = (String)getLineDoc.getValue(programName + ".receiver.resourceName") ;
                    sLen++;

                    // Older systems keep the empty flag, and isVirtualEthernet(eline, map) then
                    // returns false for the line.
                    if (iRelease >= AS400.generateVRM(5, 1, 0)){
                        m_sVirtualHardwareFlag = (String)getLineDoc.getValue(programName + ".receiver.virtualHardwareFlag") ;
                        sLen++;
                    }

                    // No sLen step follows this field, so a failure here logs the same location as
                    // the field before it.
                    m_iIOPAttachFlag = toIOPAttachFlagIntValue((String)getLineDoc.getValue(programName + ".receiver.IOPAttachFlag"));
                       
                    // The arrays are allocated fresh on each retrieval, replacing any earlier
                    // values; a count of 0 gives empty arrays and skips the loop.
                    m_numberSSAPs   = getLineDoc.getIntValue(programName + ".receiver.numberSSAPs");
                    sLen++;

                    m_SSAPMaxFrameSize = new int[m_numberSSAPs];
                    m_SSAPAddress = new String[m_numberSSAPs];
                    m_SSAPType = new String[m_numberSSAPs];

                    // i tracks the SSAP index for the error log while iArray selects the list
                    // element.
                    for (int ssap=0; ssap< m_numberSSAPs; ssap++) { 
                       m_SSAPAddress[ssap] = new String();
                       m_SSAPType[ssap] = new String();
                       iArray[0]=ssap;
                       i = ssap;
                       m_SSAPMaxFrameSize[ssap] = getLineDoc.getIntValue(programName+
                                         ".receiver.listSSAPs.SSAPmaximumFrame", iArray);
                       sLen++;
                       m_SSAPAddress[ssap]  = (String)getLineDoc.getValue(programName+
                                         ".receiver.listSSAPs.SSAPAddress", iArray);
                       sLen++;
                       m_SSAPType[ssap]  = (String)getLineDoc.getValue(programName+
                                         ".receiver.listSSAPs.SSAPType", iArray);
                    }
                    sLen++;

                    m_networkInterface  = (String)getLineDoc.getValue(programName + 
                                         ".receiver.attachedNonswitchedNWI");
                    sLen++;

                    m_networkInterfaceDLCid  = (String)getLineDoc.getValue(programName + 
                                         ".receiver.networkInterfaceDLCIdentifier");
                 } catch (PcmlException e3) {
                   Monitor.logError("EthernetLineList.getList - ProgramCallDocument.getValue error 2 index = "
                                    + i + ", location = " + sLen + ", version v4r5orBetter = " + isv4r5orBetter);
                   Monitor.logThrowable(e3);
                   throw new PlatformException(e3.getLocalizedMessage());
                }
            }else{ // need to try again with more space.
                try{
                   // The receiver is set to exactly the bytes available reported by the last call.
                   getLineDoc.setValue(programName+".receiverLength",Integer.toString(rc));
                   done=false;
                } catch (PcmlException e2) {
                    Monitor.logError("EthernetLineList.getList - ProgramCallDocument.setValue error 2");
                    Monitor.logThrowable(e2);
                    throw new PlatformException(e2.getLocalizedMessage());
                }
            }
          }//end while loop
      }// end getELLDetails      

      /** This method creates an ethernet line. 
       * @param sys the system
       */
      public void createEthernetLine(AS400 sys) throws PlatformException
      {     //Create Line Ethernet (CRTLINETH) 

      boolean       success=true;
      AS400Message []   msgs = null;
      String crtEthernetCmd = "";
      CommandCall cmd = null;
      boolean   isv4r5orBetter = false;
      int       i=0;

      // Library-qualified command name; each parameter appended below ends with a blank so the
      // next one can follow.
      String   startOfCrtLineCmd = "QSYS/CRTLINETH ";
      // Release test reused for MAXFRAME; a failure to read the release throws before any command
      // is built.
      isv4r5orBetter = getVRM(sys) >= AS400.generateVRM(4, 5, 0);
      // create line command only for Ethernet. 
      crtEthernetCmd= startOfCrtLineCmd + "LIND(" + checkParameterValue(m_lineName) + ") ";

      // checkParameterValue throws before anything runs if a value holds blanks, parentheses or
      // apostrophes.
      crtEthernetCmd += "RSRCNAME(" + checkParameterValue(m_resourceName) + ") ";

      // An all-blank text becomes *BLANK; other text is quoted and passed through
      // UtilityVerifyTools.verifyText with 50.
      if (m_textDescription.trim().equals("")) {
         crtEthernetCmd += "TEXT(" + "*BLANK" + ") ";
      }
      else {
         crtEthernetCmd += "TEXT('"+ UtilityVerifyTools.verifyText(m_textDescription, 50) + "') ";
      }

      // *NWID lines take the network-interface parameters and a generated adapter address and omit
      // DUPLEX, LINESPEED and MSGQ; other resources take duplex, speed and message queue instead.
      if (m_resourceName.equals("*NWID")) {
         crtEthernetCmd = crtEthernetCmd + "NWI(" + checkParameterValue(m_networkInterface) + ") ";
         crtEthernetCmd = crtEthernetCmd + "NWIDLCI(" + checkParameterValue(m_networkInterfaceDLCid) + ") ";
         crtEthernetCmd = crtEthernetCmd + "ETHSTD(" + checkParameterValue(m_ethernetStandard) + ") ";
         crtEthernetCmd = crtEthernetCmd + "AUT(" + checkParameterValue(m_authority) + ") ";
         crtEthernetCmd = crtEthernetCmd + "ADPTADR(";
         // Adapter address: two random hex digits followed by the current time in hex
         long min=0,max=0;
         int  endOfLogic = 0;
         String Vstr = null;
         String Istr = null;
         // State 0 draws until a digit 0 to 7 appears, state 1 draws once for the second digit,
         // and state 2 ends the loop.
         while (endOfLogic < 2)
         {
            // Math.random() is below 1, so x is a whole number 0 to 9; for example, a draw of
            // 0.734 gives 7.
            long x = (long)(10.0 * Math.random() % 10.0);
 
            if (endOfLogic == 0)
            {
               min = 0;
               max = 8;
               // Draws of 8 and 9 are rejected, so this state may repeat several times.
               if (min<=x && x<max)
               {
                  Vstr = Long.toString(x);
                  endOfLogic = 1;
               }

            }else
            {
               // Example: a draw of 4 gives "6", so a first digit of 5 yields "56".
               switch ((int)x)
               {
                  case 0:
                  case 1:
                  case 2:
                     Istr = "2";
                  break;
                  case 3:
                  case 4:
                  case 5:
                     Istr = "6";
                  break;
                  case 6:
                  case 7:
                     Istr = "A";
                  break;
                  default:
                     Istr = "E";
               }
               endOfLogic = 2;
            }
         }
         crtEthernetCmd = crtEthernetCmd + Vstr + Istr;
         endOfLogic = 0;
         // Repeats until the hex clock string has at least ten digits.
         while (endOfLogic == 0)
         {
            long y = System.currentTimeMillis();
            String s = Long.toHexString(y);

            // This takes the last 10 hex digits of the current millisecond clock. The address is
            // then 1 + 1 + 10 = 12 hex digits, for example "5" + "A" + ten time digits.
            if (s.length() >= 10)
            {
               crtEthernetCmd = crtEthernetCmd + s.substring(s.length() - 10);
               endOfLogic = 1;
            }
         }
         crtEthernetCmd += ") ";
         // Every create sends ONLINE(*NO), ignoring m_onlineAtIPL.
         crtEthernetCmd = crtEthernetCmd + "ONLINE(" + "*NO" + ") ";
      }
      else {
         crtEthernetCmd = crtEthernetCmd + "DUPLEX(" + checkParameterValue(m_duplex) + ") ";
         crtEthernetCmd = crtEthernetCmd + "LINESPEED(" + checkParameterValue(m_lineSpeed) + ") ";
         crtEthernetCmd = crtEthernetCmd + "ETHSTD(" + checkParameterValue(m_ethernetStandard) + ") ";
         crtEthernetCmd = crtEthernetCmd + "AUT(" + checkParameterValue(m_authority) + ") ";
         crtEthernetCmd = crtEthernetCmd + "ONLINE(" + "*NO" + ") ";
         crtEthernetCmd = crtEthernetCmd + "MSGQ(";
         // The comparison is exact and case-sensitive, so a lower-case *sysval is sent as
         // library/queue with the library field.
         if (m_messageQueueName.equals("*SYSVAL"))
             crtEthernetCmd = crtEthernetCmd + "*SYSVAL" + ") ";    
         else if (m_messageQueueName.equals("*SYSOPR"))
             crtEthernetCmd = crtEthernetCmd + "*SYSOPR" + ") ";
         else                         // library/queue
             crtEthernetCmd = crtEthernetCmd + checkParameterValue(m_messageQueueNameLibrary) + "/" + checkParameterValue(m_messageQueueName) + ") ";
     }

     // Example: the default 1496 on a 4.5.0 or later system appends MAXFRAME(1496); a value of 0
     // or less omits the parameter.
     if(isv4r5orBetter && (m_maxFrameSize > 0)){
     	crtEthernetCmd += "MAXFRAME(" + m_maxFrameSize + ") ";
     }

      try {
          cmd = new CommandCall(sys);
          // run returns false when the command fails on the system; exceptions while connecting or
          // running are wrapped in PlatformException.
          success = cmd.run(crtEthernetCmd);
       } catch (Exception e1) {
          Monitor.logError(this.getClass().getName() + " createEthernetLine - CommandCall.run error");
          Monitor.logThrowable(e1);
          throw new PlatformException(e1.getLocalizedMessage()); 
      }    
      if (!success)
      {
         try{ 
             // The messages of a failed run go into the PlatformException, the first text serving
             // as its message; with none, an exception without text is thrown.
             msgs = cmd.getMessageList(); 
         } catch (Exception e2) {
             Monitor.logError(this.getClass().getName() + " createEthernetLine - CommandCall.getMessageList error");
             Monitor.logThrowable(e2);
             throw new PlatformException(e2.getLocalizedMessage());
        }
        if (msgs != null && msgs.length > 0) {
            Monitor.logError(this.getClass().getName() + " createEthernetLine - CommandCall.run rc error");
            for (i=0; i < msgs.length; i++) {
                 System.out.println(msgs[i].getText());
                 Monitor.logError(this.getClass().getName() + ".createEthernetLine " + msgs[i].getText());
            }
            throw new PlatformException(msgs[0].getText(), msgs);
         }
         else { 
            Monitor.logError(this.getClass().getName() + " createEthernetLine - CommandCall.run rc error no messages");
            throw new PlatformException();
         }
      }

      return;

   }// end of method

   	/** This method changes an ethernet line. 
         * @param sys the system
         */
   	public void changeEthernetLine(AS400 sys) throws PlatformException
   	{     //Change Line Ethernet (CHGLINETH) 

	   boolean       success=true;
       AS400Message []   msgs = null;
       CommandCall       cmd  = null;
       String         chgEthernetCmd = "";
       boolean   isv4r5orBetter = false;
       int       i=0;

       String   chgEthernetChgLineCmd = "QSYS/CHGLINETH ";
       // Same release test as in create; reading the release can throw before the command is
       // built.
       isv4r5orBetter = getVRM(sys) >= AS400.generateVRM(4, 5, 0);
       // change line command only for Ethernet. 
       chgEthernetCmd= chgEthernetChgLineCmd + "LIND(" + checkParameterValue(m_lineName) + ") ";

       // RSRCNAME is sent on every change, so the resource name must pass checkParameterValue even
       // when unchanged.
       chgEthernetCmd += "RSRCNAME(" + checkParameterValue(m_resourceName) + ") ";

       if (m_textDescription.trim().equals("")) {
          chgEthernetCmd += "TEXT(" + "*BLANK" + ") ";
       }
       else {
          chgEthernetCmd += "TEXT('"+ UtilityVerifyTools.verifyText(m_textDescription, 50) + "') ";
       }

       // Unlike create, *NWID changes send only a newly generated adapter address and ONLINE; NWI,
       // NWIDLCI, ETHSTD and AUT are never changed here.
       if (m_resourceName.equals("*NWID")) {
           chgEthernetCmd = chgEthernetCmd + "ADPTADR(";
           // Adapter address: two random hex digits followed by the current time in hex
           long min=0,max=0;
           int  endOfLogic = 0;
           String Vstr = null;
           String Istr = null;
           while (endOfLogic < 2)
           {
               // Same draw as in create: x is a whole number 0 to 9, with 8 and 9 rejected for the
               // first digit.
               long x = (long)(10.0 * Math.random() % 10.0);
   
               if (endOfLogic == 0)
               {
                   min = 0;
                   max = 8;
                   if (min<=x && x<max)
                   {
                       Vstr = Long.toString(x);
                       endOfLogic = 1;
                   }
  
               }else
               {
                   // Draws 0 to 2 give "2", 3 to 5 give "6", 6 and 7 give "A", 8 and 9 give "E".
                   switch ((int)x)
                   {
                       case 0:
                       case 1:
                       case 2:
                           Istr = "2";
                           break;
                       case 3:
                       case 4:
                       case 5:
                           Istr = "6";
                           break;
                       case 6:
                       case 7:
                           Istr = "A";
                           break;
                       default:
                           Istr = "E";
                   }
                   endOfLogic = 2;
               }
           }
           chgEthernetCmd = chgEthernetCmd + Vstr + Istr;
           endOfLogic = 0;
           // Repeats until the hex clock string has at least ten digits.
           while (endOfLogic == 0)
           {
              long y = System.currentTimeMillis();
              String s = Long.toHexString(y);

              // The last 10 hex digits of the clock are taken, giving a 12-digit address in all.
              if (s.length() >= 10)
              {
                  chgEthernetCmd = chgEthernetCmd + s.substring(s.length() - 10);
                  endOfLogic = 1;
              }
           }
           chgEthernetCmd += ") ";
           chgEthernetCmd = chgEthernetCmd + "ONLINE(" + "*NO" + ") ";
     }
     else {
        // Non-*NWID changes omit ETHSTD and AUT, so those cannot be changed through this method.
        chgEthernetCmd = chgEthernetCmd + "DUPLEX(" + checkParameterValue(m_duplex) + ") ";
        chgEthernetCmd = chgEthernetCmd + "LINESPEED(" + checkParameterValue(m_lineSpeed) + ") ";
        chgEthernetCmd = chgEthernetCmd + "ONLINE(" + "*NO" + ") ";
        chgEthernetCmd = chgEthernetCmd + "MSGQ(";
        if (m_messageQueueName.equals("*SYSVAL"))
            chgEthernetCmd = chgEthernetCmd + "*SYSVAL" + ") ";
        else if (m_messageQueueName.equals("*SYSOPR"))
            chgEthernetCmd = chgEthernetCmd + "*SYSOPR" + ") ";
        else                         // library/queue
            chgEthernetCmd = chgEthernetCmd + checkParameterValue(m_messageQueueNameLibrary) + "/" + checkParameterValue(m_messageQueueName) + ") ";
     }

     // MAXFRAME follows the same rule as in create: release 4.5.0 or later and a positive frame
     // size.
     if(isv4r5orBetter && (m_maxFrameSize > 0)){
         chgEthernetCmd += "MAXFRAME(" + m_maxFrameSize + ") ";
     }

       try {
           cmd = new CommandCall(sys);
           // A false return means the change failed on the system; its messages are gathered
           // below.
           success = cmd.run(chgEthernetCmd);
        } catch (Exception e1) {
           Monitor.logError(this.getClass().getName() + " createEthernetLine - CommandCall.run error");
           Monitor.logThrowable(e1);
           throw new PlatformException(e1.getLocalizedMessage()); 
       }    
       // The failure handling matches create: the first message text becomes the exception
       // message, and no messages give an exception without text.
       if (!success)
       {
          try{ 
              msgs = cmd.getMessageList(); 
          } catch (Exception e2) {
              Monitor.logError(this.getClass().getName() + " createEthernetLine - CommandCall.getMessageList error");
              Monitor.logThrowable(e2);
              throw new PlatformException(e2.getLocalizedMessage());
         }
         if (msgs != null && msgs.length > 0) {
             Monitor.logError(this.getClass().getName() + " createEthernetLine - CommandCall.run rc error");
             for (i=0; i < msgs.length; i++) {
                  System.out.println(msgs[i].getText());
                  Monitor.logError(this.getClass().getName() + ".createEthernetLine " + msgs[i].getText());
             }
             throw new PlatformException(msgs[0].getText(), msgs);
          }
          else { 
             Monitor.logError(this.getClass().getName() + " createEthernetLine - CommandCall.run rc error no messages");
             throw new PlatformException();
          }
       }

       return;

    }// end of method

      /** Prints the values in the line object when trace information is on.
       * Serves as a debug method to see that the object parses results properly.
        */
    public void debugPrintDetails()
    {
        // With no file name the output stays on standard output.
        debugPrintDetails(null);
    }

    public void debugPrintDetails(String fileName)
    {
        debugPrintDetails(fileName, false);
    }

    /**
     * Writes every list field and SSAP entry only when Trace information is on; with a file name,
     * output goes to that name prefixed with c:\\, appending when append is true, and standard
     * output is restored afterwards.
     */
    public void debugPrintDetails(String fileName, boolean append)
    {
	   if (!Trace.isTraceInformationOn())
	   {
		   return; 
	   }
       PrintStream  outStream;
       PrintStream oldOutStream;
	   oldOutStream = outStream = System.out;
	   try {
		   // System.out is switched to the file so the println calls below write into it.
		   if (fileName != null)
		   {
			   outStream = new PrintStream(new FileOutputStream("c:\\"+fileName, append));
			   System.setOut(outStream);
		   } else {
			   // A null outStream marks that nothing was redirected, so nothing is closed or
			   // restored at the end.
			   outStream = null;
		   }
		   
	   }catch (Exception ex)
	   {
		   // When opening the file fails, output falls back to the original standard output.
		   outStream = null;
		   System.out.println("redirecting standard out failed");
	   }
       System.out.println("DEBUG OUTPUT for Ethernet Line : " + m_configDescName);


       System.out.println("   configDescName is:    " + getConfigDescName());       
       System.out.println("   configDescCategory is:    " + getConfigDescCategory());       
       System.out.println("   currentStatus is:    " + getCurrentStatus());       
       System.out.println("   description is:    " + getDescription());       
       System.out.println("   jobName is:    " + getJobName());       
       System.out.println("   jobUser is:    " + getJobUser());       
       System.out.println("   jobNumber is:    " + getJobNumber());       
       System.out.println("   jobPassThroughDevice is:    " + getJobPassThroughDevice());       
       System.out.println("   reservedRetrieveFormatName is:    " + getReservedRetrieveFormatName());       
       System.out.println("   reservedCommandSuffix is:    " + getReservedCommandSuffix());       
       System.out.println("   m_lineName is:    " + getLineName());       
       System.out.println("   m_onlineAtIPL is:    " + getOnlineAtIPL());       
       System.out.println("   m_textDescription is:    " + getTextDescription());       
       System.out.println("   m_ethernetStandard is:    " + getEthernetStandard());       
       System.out.println("   m_duplex is:    " + getDuplex());       
       System.out.println("   m_lineSpeed is:    " + getLineSpeed());       
       System.out.println("   m_messageQueueName is:    " + getMessageQueueName());       
       System.out.println("   m_messageQueueNameLibrary is:    " + getMessageQueueNameLibrary());       
       System.out.println("   m_currentMessageQueueName is:    " + getCurrentMessageQueueName());       
       System.out.println("   m_currentMessageQueueNameLibrary is:    " + getCurrentMessageQueueNameLibrary());       
       System.out.println("   m_resourceName is:    " + getResourceName());       

       System.out.println("   m_numberSSAPs is:    " + getNumberSSAPs());       

       // An object never retrieved has a count of 0, so no SSAP entries are printed and the null
       // arrays are never read.
       int numberSSAPs = getNumberSSAPs();
       for (int i=0; i< numberSSAPs; i++) 
       { 
       System.out.println("   ssap[" + i +"] m_maxFrame is: " + getSSAPMaxFrameSize(i));
       System.out.println("   ssap[" + i +"] m_SSAPAddrress is: " + getSSAPAddress(i));
       System.out.println("   ssap[" + i +"] m_SSAPType is: " + getSSAPType(i));
       }
       // Only a redirected stream is closed, then the saved standard output is put back.
       if (outStream != null) {
		   outStream.close();
		   try {
			   System.setOut(oldOutStream);
		   } catch (Exception ex){
		   	   System.out.println("unredirecting standard out failed");
		   }
       }
    }
    
    /**
     * Wraps any failure to read the release in PlatformException, as getlist does inline.
     */
    private static int getVRM(AS400 sys) throws PlatformException
    {
        try{
            return sys.getVRM();
        } catch (Exception e1) {
            Monitor.logError("EthernetLineList - release and version error");
            Monitor.logThrowable(e1);
            throw new PlatformException(e1.getLocalizedMessage());
        }
    }

    // A CL parameter value must not contain blanks, parentheses or apostrophes.
    private static String checkParameterValue(String value) throws PlatformException
    {
        // null is returned unchanged; otherwise the trimmed value is scanned but the untrimmed one
        // returned, so "ETH1 " passes with its trailing blank while "ETH 1" throws.
        if (value == null) {
            return value;
        }
        String v = value.trim();
        for (int k = 0; k < v.length(); k++) {
            char c = v.charAt(k);
            if (Character.isWhitespace(c) || c == '(' || c == ')' || c == '\'') {
                throw new PlatformException("invalid parameter value " + value);
            }
        }
        return value;
    }
    
    /**
     * Maps the retrieved numeric speed codes to their string constants and returns defaultStr for
     * any other code; for example -30 gives *AUTO and -26 gives defaultStr.
     */
    private static String toLineSpeedString(int iLineSpeed, String defaultStr)
    {
        switch(iLineSpeed)
        {
            case -11:
                return EthernetLineList.lineSpeedCALC;
            case -23:
                return EthernetLineList.lineSpeed10M;
            case -24:
                return EthernetLineList.lineSpeed4M;
            case -25:
                return EthernetLineList.lineSpeed16M;
            case -27:
                return EthernetLineList.lineSpeedNWI;
            case -29:
                return EthernetLineList.lineSpeed100M;
            case -30:
                return EthernetLineList.lineSpeedAUTO;
            case -34:
                return EthernetLineList.lineSpeed1G;
            case -35:
                return EthernetLineList.lineSpeed10G;
            default:
                return defaultStr;
        }
    }
    
    //convert the IOP attach flag field to an integer.
    private static int toIOPAttachFlagIntValue(String sIOPAttachFlag) throws PlatformException
    
    {
        //get the first char; values up to 2 are returned as they are
    	char iopAttachFlag = sIOPAttachFlag.charAt(0);
    	// The test compares the character's code, so only codes 0, 1 or 2 return directly, as that
    	// code; a string such as "1" or "12" goes to Integer.parseInt and returns 1 or 12. The
    	// string needs at least one character.
    	if (iopAttachFlag <= 2){
    		return iopAttachFlag;
    	}else {
	        try{
	            return Integer.parseInt(sIOPAttachFlag);
	        }catch(NumberFormatException nfe){
	        	// A non-numeric value such as "X" becomes a PlatformException naming the value.
	        	throw new PlatformException("invalid IOP Attach Flag value" + sIOPAttachFlag);
	        }
    	}
    }
    
	/**
	 * Gets resourceIsHEA map.
	 * 
	 * @param rsrcs communication hardware resources
	 * @return map of resource name to whether the resource is of the new ethernet type
	 * @throws PlatformException
	 */
	private static Map<String, Boolean> loadResourceIsHEAMap(HWResourceComm[] rsrcs) throws PlatformException {
		// Keys are resource names; a duplicate name keeps the last resource's result. A null array
		// gives an empty map, after which every line whose flag is *YES counts as virtual.
		Map<String, Boolean> ResourceIsVirEthMap = new HashMap<String, Boolean>();
		if (rsrcs != null) {
			for (HWResourceComm rsrc : rsrcs) {
				String key = rsrc.getResourceName();
				// The value from HWResourceComm is stored as returned for this resource's type
				// number.
				Boolean isHEA = rsrc.isNewEthernetType(rsrc.getTypeNumber());
				
				ResourceIsVirEthMap.put(key, isHEA);
				System.out.println("ResourceIsVirEthMap: " + key + "\t" + isHEA);
			}
		}
		return ResourceIsVirEthMap;
	}
	
	/**
	 * A line is virtual only when its virtual hardware flag is *YES and its resource either has no
	 * map entry or maps to false; for example, flag *YES with the resource mapped to true gives
	 * false, and flag *NO gives false whatever the map holds.
	 */
	private static boolean isVirtualEthernet(EthernetLineList eline, Map<String, Boolean> ResourceIsVirEthMap) {
		String key = eline.getResourceName();
		boolean isYes = "*YES".equalsIgnoreCase(eline.getVirtualHardwareFlag());
		
		Boolean isVirEth = ResourceIsVirEthMap.get(key);
		return isYes && (isVirEth == null || !isVirEth);
	}
   /** Our main used to test, instrument, and debug.
   * @param args command line arguments (unused).
   *
   */

   public static void main (String[] args) {

   int i=0;

   String sysStr = "host.example";
   String userStr = "testuser";
   String pwStr = "YOUR_PASSWORD";

   // Builds a connection object for the given host and user; the command service is opened next.
   AS400 system            = new AS400(sysStr, userStr, pwStr);
   EthernetLineList elineList[] = null;

   try {
      system.connectService(AS400.COMMAND);	
      // Lists lines with virtual information so isVirtualEthernet() can be printed for each
      // without throwing.
      elineList = EthernetLineList.getlist(system, true); //testing creating an linelist object
      for ( i=0; i < elineList.length; i++){
         System.out.print(
                    elineList[i].getVirtualHardwareFlag() 	+ " " + 
                    elineList[i].isVirtualEthernet() + " " +
                    elineList[i].getLineName() 				+ "\t" +
                    elineList[i].getIntLineSpeed() 			+ "\t" +
                    elineList[i].getCurrentLineSpeed() 		  +
                    elineList[i].getLineSpeed() 			+ "\t" +
                    elineList[i].getIOPAttachFlag());
         System.out.println();
      }
 
   }catch (Exception e) {
       // Any failure is printed, logged through MessageLog and ends the JVM with status 0.
       e.printStackTrace();
       MessageLog.logError( e );
       System.exit(0);
   }
   }// end of main

}
