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

/**
 Represents an Ethernet line description retrieved with the QDCRLIND API.
 **/
public class EthernetLineList {
    private static int m_version;
    private static int m_release;

    private String m_configDescName = "";
    private String m_configDescCategory = "";
    private String m_currentStatus = "";
    private String m_description = "";
    private String m_jobName = "";
    private String m_jobUser = "";
    private String m_jobNumber = "";
    private String m_jobPassThroughDevice = "";
    private String m_reservedRetrieveFormatName = "";
    private String m_reservedCommandSuffix = "";

    private String m_lineName = ""; //qdcrlind
    private String m_onlineAtIPL = "*NO";
    private String m_textDescription = "";
    private String m_ethernetStandard = EthernetLineList.ethStandardAll;
    private String m_duplex = "*HALF";
    private String m_lineSpeed = EthernetLineList.lineSpeed10M;
    private String m_messageQueueName = "*SYSVAL";
    private String m_messageQueueNameLibrary = "";
    private String m_currentMessageQueueName = "";
    private String m_currentMessageQueueNameLibrary = "";
    private String m_resourceName = "";
    private String m_currentLineSpeed = "";
    private int m_iCurrentLineSpeed = 0;
    private int m_iLineSpeed = 0;
    private int m_maxFrameSize = 1500;
    private String m_currentDuplex = "";
    private String m_sVirtualHardwareFlag = "";

    private int m_numberSSAPs = 0;
    private int m_SSAPMaxFrameSize[];
    private String m_SSAPAddress[];
    private String m_SSAPType[];
    private String m_authority = "*LIBCRTAUT";
    private String m_networkInterface = "";
    private String m_networkInterfaceDLCid = "*NONE";

    public static final String lineSpeedCALC    = "*CALC";
    public static final String lineSpeed10M     = "10M";
    public static final String lineSpeed4M      = "4M";
    public static final String lineSpeed16M     = "16M";
    public static final String lineSpeedNWI     = "*NWI";
    public static final String lineSpeed100M    = "100M";
    public static final String lineSpeedAUTO    = "*AUTO";
    public static final String lineSpeed1G      = "1G";


    public static final String ethStandardAll = "*ALL";
    public static final String ethStandardEthv2 = "*ETHV2";
    public static final String ethStandardIeee8023 = "*IEEE8023";

    private static String getCopyright() {
        return( "(C)Copyright IBM Corp. 1997, 1998");
    }

    /*
     * getter and setter methods for the list entry fields returned by qgyrtvc
     */
    /**
     * Returns category of the configuration description
     */
    public String getConfigDescCategory () {
        return m_configDescCategory;
    }

    /**
     * Sets category of the configuration description
     */
    public void setConfigDescCategory (String configDescCategory) {
        m_configDescCategory = configDescCategory;
    }

    /**
     * Returns configuration description's name 
     */
    public String getConfigDescName () {
        return m_configDescName;
    }

    /**
     * Sets configuration description's name 
     */
    public void setConfigDescName (String configDescName) {
        m_configDescName = configDescName;
    }

    /**
     * Returns current status of the configuration description
     */
    public String getCurrentStatus() {
        return m_currentStatus;
    }

    /**
     * Sets current status of the configuration description
     */
    public void setCurrentStatus (String currentStatus) {
        m_currentStatus = currentStatus;
    }

    /**
     * Returns description of the configuration description
     */
    public String getDescription () {
        return m_description;
    }

    /**
     * Sets description of the configuration description
     */
    public void setDescription (String description) {
        m_description = description;
    }

    /**
     * Returns job name of the configuration description
     */
    public String getJobName () {
        return m_jobName;
    }

    /**
     * Sets job name of the configuration description
     */
    public void setJobName (String jobName) {
        m_jobName = jobName;
    }

    /**
     * Returns job user of the configuration description
     */
    public String getJobUser () {
        return m_jobUser;
    }

    /**
     * Sets job user of the configuration description
     */
    public void setJobUser (String jobUser) {
        m_jobUser = jobUser;
    }

    /**
     * Returns job number of the configuration description
     */
    public String getJobNumber () {
        return m_jobNumber;
    }

    /**
     * Sets job number of the configuration description
     */
    public void setJobNumber (String jobNumber) {
        m_jobNumber = jobNumber;
    }

    /**
     * Returns job passthrough device of the configuration description
     */
    public String getJobPassThroughDevice () {
        return m_jobPassThroughDevice;
    }

    /**
     * Sets job passthrough device of the configuration description
     */
    public void setJobPassThroughDevice (String jobPassThroughDevice) {
        m_jobPassThroughDevice = jobPassThroughDevice;
    }

    /**
     * Returns reserved retrieve format name of the configuration description
     */
    public String getReservedRetrieveFormatName () {
        return m_reservedRetrieveFormatName;
    }

    /**
     * Sets reserved retrieve format name of the configuration description
     */
    public void setReservedRetrieveFormatName (String reservedRetrieveFormatName) {
        m_reservedRetrieveFormatName = reservedRetrieveFormatName;
    }

    /**
     * Returns reserved command suffix of the configuration description
     */
    public String getReservedCommandSuffix () {
        return m_reservedCommandSuffix;
    }

    /**
     * Sets reserved command suffix of the configuration description
     */
    public void setReservedCommandSuffix (String reservedCommandSuffix) {
        m_reservedCommandSuffix = reservedCommandSuffix;
    }

    /*
     * getter and setter methods for qdcrlind parameters
     */
    /**
     *  Returns line description name
     */
    public String getLineName () {
        return m_lineName;
    }

    /**
     * Sets line description name
     */
    public void setLineName (String lineName) {
        m_lineName = lineName;
    }

    /**
     * Returns a value indicating whether the communications line is varied on automatically at IPL.
     * @see #setOnlineAtIPL
     */
    public String getOnlineAtIPL () {
        return m_onlineAtIPL;
    }

    /**
     * Sets a value indicating whether the communications line is varied on automatically at IPL.
     * @see #getOnlineAtIPL
     */
    public void setOnlineAtIPL (String onlineAtIPL) {
        m_onlineAtIPL = onlineAtIPL;
    }

    /**
     * Returns a text description of the configuration object
     * @see #setTextDescription
     */
    public String getTextDescription () {
        return m_textDescription;
    }

    /**
     * Sets a text description of the configuration object
     * The maximum length is 50 characters
     * @see #getTextDescription
     */
    public void setTextDescription (String textDescription) {
        m_textDescription = textDescription;
    }

    /**
     * Returns maximum length of a MAC frame.
     * Retrieved from the system for V4R5 and later only.
     * @see #setMaxFrameSize
     */
    public int getMaxFrameSize () {
        return m_maxFrameSize;
    }

    /**
     * Sets maximum length of a MAC frame. It is used when creating the line
     * on V4R5 and later if the value is greater than 0.
     * @see #getMaxFrameSize
     */
    public void setMaxFrameSize (int maxFrameSize) {
        m_maxFrameSize = maxFrameSize;
    }

    /**
     * Returns value indicating if a virtual hardware Ethernet adapter is being used.
     * This parameter is returned only on V5 and up systems. On V4 systems, this
     * parameter is not returned and an empty string is returned.
     * @see #setVirtualHardwareFlag
     */
    public String getVirtualHardwareFlag () {
        return m_sVirtualHardwareFlag;
    }
    
    /**
     * This value is determined by the system environment.
     * The user should not attempt to set this parameter.
     * @see #getVirtualHardwareFlag
     */
    public void setVirtualHardwareFlag (String virtualHardwareFlag) {
        m_sVirtualHardwareFlag = virtualHardwareFlag;
    }

    /**
     *  Returns line speed. The following values can be used:
     *  	   '10M'
     *  	   '4M'
     *  	   '16M'
     *  	   '100M'
     *  	   '1G'
     *  	   '*NWI'
     *  	   '*AUTO'
     *  	   '*CALC'
     * @see #setLineSpeed
     * @see #getIntLineSpeed
     * @see #setIntLineSpeed
     */
    public String getLineSpeed () {
        return m_lineSpeed;
    }

    /**
     * Sets line speed. The following values can be used:
     *  	   '10M'
     *  	   '4M'
     *  	   '16M'
     *  	   '100M'
     *  	   '1G'
     *  	   '*NWI'
     *  	   '*AUTO'
     *  	   '*CALC'
     *
     * @see #getLineSpeed
     * @see #getIntLineSpeed
     * @see #setIntLineSpeed
     */
    public void setLineSpeed (String lineSpeed) {
        m_lineSpeed = lineSpeed;
    }

    /**
     * Returns the line speed as the numeric code returned by the API:
     * -11 = '*CALC'
     * -23 = '10M'
     * -24 = '4M'
     * -25 = '16M'
     * -27 = '*NWI'
     * -29 = '100M'
     * -30 = '*AUTO'
     *
     * @see #getLineSpeed
     * @see #setLineSpeed
     * @see #setIntLineSpeed
     */
    
    public int getIntLineSpeed () {
        return m_iLineSpeed;
    }

    /**
     * Sets the numeric line speed code.
     *
     * @see #getLineSpeed
     * @see #setLineSpeed
     * @see #getIntLineSpeed
     */
    
    public void setIntLineSpeed (int iLineSpeed) {
        m_iLineSpeed = iLineSpeed;
    }

    /**
     * Returns the current line speed.
     * This value is retrieved from the system for V4R5 and later only.
     * @see #getCurrentDuplex
     */
    
    public String getCurrentLineSpeed () {
        return m_currentLineSpeed;
    }

    /**
     * This value is determined by the system environment.
     * The user should not attempt to set this parameter.
     * @see #getCurrentLineSpeed
     */
    
    public void setCurrentLineSpeed (String currentLineSpeed) {
         m_currentLineSpeed = currentLineSpeed;
    }

    /**
     * Returns the current line duplex.
     * This value is retrieved from the system for V4R5 and later only.
     * @see #getCurrentLineSpeed
     */    
    public String getCurrentDuplex () {
        return m_currentDuplex;
    }

    /**
     * This value is determined by the system environment.
     * The user should not attempt to set this parameter.
     * @see #getCurrentDuplex
     */    
    public void setCurrentDuplex (String currentDuplex) {
         m_currentDuplex = currentDuplex;
    }

    
    /**
     * Returns the duplex, for example '*HALF'.
     * @see #setDuplex
     */
    public String getDuplex () {
        return m_duplex;
    }

    /**
     *  Sets the duplex, for example '*HALF'.
     */
    public void setDuplex (String duplex) {
        m_duplex = duplex;
    }

    /**
     * Returns the ethernet standard. The following values can be used:
     *  '*ALL'
     *  '*ETHV2'
     *  '*IEEE8023'
     * @see #setEthernetStandard
     */
    public String getEthernetStandard () {
        return m_ethernetStandard;
    }

    /**
     * Sets the ethernet standard. The following values can be used:
     *  '*ALL'
     *  '*ETHV2'
     *  '*IEEE8023'
     * @see #getEthernetStandard
     */
    public void setEthernetStandard (String ethernetStandard) {
        m_ethernetStandard = ethernetStandard;
    }

    /**
     * Returns the message queue name.
     * The following special values may be specified:
     * *SYSVAL - the system determines the messages queue name
     * *SYSOPR - use the system operator's message queue.
     * Any other name is qualified with the message queue library.
     * @see #setMessageQueueName
     * @see #getMessageQueueNameLibrary
     * @see #setMessageQueueNameLibrary
     */
    public String getMessageQueueName () {
        return m_messageQueueName;
    }

    /**
     * Sets the message queue name.
     * The following special values may be specified:
     * *SYSVAL - the system determines the messages queue name
     * *SYSOPR - use the system operator's message queue.
     * Any other name is qualified with the message queue library.
     * @see #getMessageQueueName
     * @see #getMessageQueueNameLibrary
     * @see #setMessageQueueNameLibrary
     */
    public void setMessageQueueName (String messageQueueName) {
        m_messageQueueName = messageQueueName;
    }

    /**
     * Returns the message queue name library.
     * @see #setMessageQueueNameLibrary
     * @see #getMessageQueueName
     * @see #setMessageQueueName
     */
    public String getMessageQueueNameLibrary () {
        return m_messageQueueNameLibrary;
    }

    /**
     * Sets the message queue name library.
     * @see #getMessageQueueNameLibrary
     * @see #getMessageQueueName
     * @see #setMessageQueueName
     */
    public void setMessageQueueNameLibrary (String messageQueueNameLibrary) {
        m_messageQueueNameLibrary = messageQueueNameLibrary;
    }

    /**
     * Returns the current message queue name.
     * @see #setCurrentMessageQueueName
     */
    public String getCurrentMessageQueueName () {
        return m_currentMessageQueueName;
    }

    /**
     * This value is determined by the system environment.
     * The user should not attempt to set this parameter.
     * @see #getCurrentMessageQueueName
     */
    public void setCurrentMessageQueueName (String currentMessageQueueName) {
        m_currentMessageQueueName = currentMessageQueueName;
    }

    /**
     * Returns the current message queue name library.
     * @see #setCurrentMessageQueueNameLibrary
     */
    public String getCurrentMessageQueueNameLibrary () {
        return m_currentMessageQueueNameLibrary;
    }

    /**
     * This value is determined by the system environment.
     * The user should not attempt to set this parameter.
     * @see #getCurrentMessageQueueNameLibrary
     */
    public void setCurrentMessageQueueNameLibrary  (String currentMessageQueueNameLibrary) {
        m_currentMessageQueueNameLibrary = currentMessageQueueNameLibrary;
    }

    /**
     * Returns the name of the resource associated with the Ethernet line. 
     * Special values:  *NWID 
     * Use *NWID for the network interface description.
     * @see #setResourceName
     */
    public String getResourceName () {
        return m_resourceName;
    }

    /**
     * Sets the name of the resource associated with the Ethernet line. 
     * Special values:  *NWID 
     * Use *NWID for the network interface description.
     * @see #getResourceName
     */
    public void setResourceName (String resourceName) {
        m_resourceName = resourceName;
    }

    /*
     * getter methods for the SSAP information
     */
    /**
     * Returns the number of service access points. 
     */
    public int getNumberSSAPs() {
        return m_numberSSAPs;
    }

    /**
     * Returns the maximum frame size for the SSAP's with SSAP index "index"
     */
    public int getSSAPMaxFrameSize(int index) {
        return m_SSAPMaxFrameSize[index];
    }

    /**
     * Returns the address of one of the service access points. 
     */
    public String getSSAPAddress(int index) {
        return m_SSAPAddress[index];
    }

    /**
     * Returns the type of service access point for the SSAP. 
     */
    public String getSSAPType(int index) {
        return m_SSAPType[index];
    }

    /*
     * getter and setter methods for the line creation parameters
     */

    /**
     * Returns the authority
     */
    public String getAuthority() {
        return m_authority;
    }

    /**
     * Sets the authority, for example "*CHANGE" or "*LIBCRTAUT".
     */
    public void setAuthority(String authStr) {
        m_authority = authStr;
    }

    /**
     * Returns the network interface that will be attached to the Ethernet line.
     */
    public String getNetworkInterface() {
        return m_networkInterface;
    }

    /**
     * Sets the network interface that will be attached to the Ethernet line.
     */
    public void setNetworkInterface(String nwiName) {
        m_networkInterface = nwiName;
    }

    /**
     * Returns the network interface DLC identifier that will be attached to
     * the Ethernet line.
     */
    public String getNetworkInterfaceDLCid() {
        return m_networkInterfaceDLCid;
    }

    /**
     * Sets the network interface DLC identifier that will be attached to
     * the Ethernet line.
     * Use "*NONE" to specify no DLC identifier value is to be associated with the NWI
     * description.
     */
    public void setNetworkInterfaceDLCid(String nwiDLCidStr) {
        m_networkInterfaceDLCid = nwiDLCidStr;
    }

    /**
     * Retrieves existing line descriptions from the system. 
     * @param system The system on which the line resides. The system is used by the API tool to make the connection. 
     */
    public static EthernetLineList[] getlist(AS400 system)
        throws PlatformException {

        String pcmlName = "qgyrtvc"; //format name of non reentrant list element API
        boolean rc = false;
        int i = 0; // counters etc
        int recLengthInt = 150; 
        int[] idx = new int[1]; //pcml indexes
        EthernetLineList[] aElArray = null;
        AS400Message[] messages = null;

        //Determine iSeries version/release
        try {
            m_version = system.getVersion();
            m_release = system.getRelease();
        }
        catch (Exception e) {
            Monitor.logError("EthernetLineList getList - release and version error");
            Monitor.logThrowable(e);
        }

        // Create the PCML ProgramCallDocument objects for the list API (qgyrtvc)
        // and for the line detail API (qdcrlindeth).

        ProgramCallDocument pcml = null;
        ProgramCallDocument pcmlEl = null;
        try { 
            pcml = new ProgramCallDocument(
                system,
                "com.ibm.as400.util.api.qgyrtvc"); 
        }
        catch (PcmlException e) {
            Monitor.logError("EthernetLineList.getList - ProgramCallDocument constructor 1 error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
        }

        try { 
            pcmlEl = new ProgramCallDocument(
                system,
                "com.ibm.as400.util.api.qdcrlindeth"); 
        }
        catch (PcmlException e) {
            Monitor.logError("EthernetLineList.getList - ProgramCallDocument constructor 2 error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
        }

        // need to get variable length structures for this program
        // need to call this API twice. First call returns the total record count,
        // second call will give you the entire list.

        int done = 0;
        int recsReturnedInt = 0;
        int totalRecordsInt = 0;

        // loop through several times so that API can be called the second time when
        // out parm is set with the total records

        try {
            pcml.setValue(pcmlName + ".objectQualifier", "*ELAN                                   ");
        }
        catch (PcmlException e) {
            Monitor.logError("EthernetLineList.getList - ProgramCallDocument.callProgram1 setValue error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
        }

        while (done == 0) {
            // Call the executable and wait for it to run 
            try {
                rc = pcml.callProgram(pcmlName);
            }
            catch (PcmlException e) {
                Monitor.logError("EthernetLineList.getList - ProgramCallDocument.callProgram 1 error");
                Monitor.logThrowable(e);
                throw new PlatformException(e.getLocalizedMessage());
            }
            done = 1;
           // Verify return code
            if (false == rc) {
                done = 1;
                try { 
                    messages = pcml.getMessageList(pcmlName); 
                }
                catch (PcmlException e) {
                    Monitor.logError("EthernetLineList.getList - ProgramCallDocument.getMessageList 1 error");
                    if (messages != null) {
                        for (int j = 0; j < messages.length; ++j) {
                            System.out.println(messages[j].getText());
                            Monitor.logError("EthernetLineList.getList " + messages[j].getText());
                        }
                    }
                    Monitor.logThrowable(e);
                    throw new PlatformException(e.getLocalizedMessage());
                }

                // if I do have messages return them to the client
                if (messages != null && messages.length > 0) {
                    Monitor.logError("EthernetLineList.getList - ProgramCallDocument.callProgram 1 rc error");
                    throw new PlatformException(messages[0].getText(), messages);
                }
                else {
                    Monitor.logError("EthernetLineList.getList - ProgramCallDocument.callProgram 1 rc error no messages");
                    throw new PlatformException();
                }

            }
            else {
                try {
                    recsReturnedInt = ((Integer) (pcml.getIntValue(pcmlName + ".listInformation.recordsReturned"))).intValue();
                    totalRecordsInt = ((Integer) (pcml.getIntValue(pcmlName + ".listInformation.totalRecords"))).intValue();
                }
                catch (PcmlException e) {
                    Monitor.logError("EthernetLineList.getList - ProgramCallDocument.getIntValue error 1");
                    Monitor.logThrowable(e);
                    throw new PlatformException(e.getLocalizedMessage());
                }
                // if the api out parm says they all got returned, then you are done
                if (recsReturnedInt >= totalRecordsInt) {
                    done = 1;  // loop terminator
                    aElArray = new EthernetLineList[recsReturnedInt];
                    i = 0;
                    int j = 0;
                    while(i < recsReturnedInt) {
                        j = 0;
                        try {
                            aElArray[i] = new EthernetLineList();
                            idx[0] = i;
                            aElArray[i].m_configDescName = (String) pcml.getValue(pcmlName + ".receiver.listElement.configDescName", idx); j++;
                            aElArray[i].m_configDescCategory = (String) pcml.getValue(pcmlName + ".receiver.listElement.configDescCategory", idx); j++;
                            aElArray[i].m_currentStatus = (String) pcml.getValue(pcmlName + ".receiver.listElement.currentStatus", idx); j++;
                            aElArray[i].m_description = (String) pcml.getValue(pcmlName + ".receiver.listElement.description", idx); j++;
                            aElArray[i].m_jobName = (String) pcml.getValue(pcmlName + ".receiver.listElement.jobName", idx); j++;
                            aElArray[i].m_jobUser = (String) pcml.getValue(pcmlName + ".receiver.listElement.jobUser", idx); j++;
                            aElArray[i].m_jobNumber = (String) pcml.getValue(pcmlName + ".receiver.listElement.jobNumber", idx); j++;
                            aElArray[i].m_jobPassThroughDevice = (String) pcml.getValue(pcmlName + ".receiver.listElement.jobPassThroughDevice", idx); j++;
                            aElArray[i].m_reservedRetrieveFormatName = (String) pcml.getValue(pcmlName + ".receiver.listElement.reservedRetrieveFormatName", idx); j++;
                            aElArray[i].m_reservedCommandSuffix = (String) pcml.getValue(pcmlName + ".receiver.listElement.reservedCommandSuffix", idx); j++;

                            // Go make another API call to get the additional details
                            aElArray[i].getELLDetails(pcmlEl);
                            ++i;
                        }
                        catch (PcmlException e) {
                            Monitor.logError("EthernetLineList.getList - ProgramCallDocument.getValue error 1 index = " + i + ", location = " + j);
                            Monitor.logThrowable(e);
                            throw new PlatformException(e.getLocalizedMessage());
                        }
                    }
                }
                else {
                    // second time thru, size the receiver for the total number of records.
                    try {
                        pcml.setValue(pcmlName + ".receiverLength", Integer.toString(recLengthInt * totalRecordsInt));
                        pcml.setValue(pcmlName + ".recordsToReturn", Integer.toString(totalRecordsInt));
                        done = 0; // loop again until all records are returned
                    }
                    catch (PcmlException e) {
                        Monitor.logError("EthernetLineList.getList - ProgramCallDocument.setValue error 1");
                        Monitor.logThrowable(e);
                        throw new PlatformException(e.getLocalizedMessage());
                    }
                }
            } // End if return code ok
        }  // end outer loop
        return aElArray;
    }

    /**
    * Runs the QDCRLIND API to retrieve the details of this ethernet line description.
    *
    * @exception PlatformException
    **/
    private void getELLDetails(ProgramCallDocument pcmlEl)
        throws PlatformException {

        String pcmlName = "qdcrlind"; //format name of non reentrant list element API
        boolean rc = false;
        int[] idx = new int[1]; //pcml indexes
        int outLength = 0;
        int iBytesReturned = 0;
        int iBytesAvailable = 0;
        int lineSpeedOther = 0; // reported for unrecognized line speed codes
        int lineSpeedCalc = -11;
        int lineSpeed10M = -23;
        int lineSpeed4M = -24;
        int lineSpeed16M = -25;
        int lineSpeedNwi = -27;
        int lineSpeed100M = -29;
        int lineSpeedAuto = -30;
        boolean v4r5orBetter = true;
        if (m_version == 4 && m_release <= 4)
            v4r5orBetter = false;
        int i1 = 0;
        
        // need to get variable length structures for this program.
        // The API is called again with a larger receiver when not all bytes were returned.

        int done = 0;
        int j = 0;  // index for pcml documents
        int indx = 0; // index for arrays
        i1 = 0;
        try {
            pcmlEl.setValue(pcmlName + ".configDescName", this.m_configDescName);
        }
        catch (PcmlException e) {
            Monitor.logError(getClass().getName() + " getELLDetails - ProgramCallDocument.callProgram2 setValue error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
        }

        while (done == 0) {
            // Call the executable and wait for it to run 
            try {
                rc = pcmlEl.callProgram(pcmlName);
            }
            catch (PcmlException e) {
                Monitor.logError(getClass().getName() + " getEELDetails - ProgramCallDocument.callProgram 2 error");
                Monitor.logThrowable(e);
                throw new PlatformException(e.getLocalizedMessage());
            }
            //  Verify return code
            if (false == rc) {
                AS400Message[] messages = null;
                try { 
                    messages = pcmlEl.getMessageList(pcmlName); 
                }
                catch (PcmlException e) {
                    Monitor.logError( getClass().getName() + " getELLDetails - ProgramCallDocument.getMessageList 2 error");
                    Monitor.logThrowable(e);
                    throw new PlatformException(e.getLocalizedMessage());
                }
                if (messages == null || messages.length <= 0) {
                    Monitor.logError(getClass().getName() + " getELLDetails - ProgramCallDocument.callProgram 2 rc error no messages");
                    throw new PlatformException();
                }
                else {
                    Monitor.logError( getClass().getName() + " getELLDetails - ProgramCallDocument.callProgram 2 rc error");
                    for (int j1 = 0; j1 < messages.length; ++j1) {
                        System.out.println(messages[j1].getText());
                        Monitor.logError(getClass().getName() + ".getELLDetails " + messages[j1].getText());
                    }
                    // if I do have messages return them to the client
                    throw new PlatformException(messages[0].getText(), messages);
                }
            }
            else {
                try {
                    iBytesReturned = ((Integer) (pcmlEl.getIntValue(pcmlName + ".receiver.bytesReturned"))).intValue();
                    iBytesAvailable = ((Integer) (pcmlEl.getIntValue(pcmlName + ".receiver.bytesAvailable"))).intValue();
                }
                catch (PcmlException e) {
                    Monitor.logError("EthernetLineList.getList - ProgramCallDocument.getIntValue error 2");
                    Monitor.logThrowable(e);
                    throw new PlatformException(e.getLocalizedMessage());
                }

                if (iBytesReturned >= iBytesAvailable) {
                    try {
                        done = 1;
                        i1 = 0;
                        this.m_lineName = (String) pcmlEl.getValue(pcmlName + ".receiver.lineName"); i1++;
                        this.m_onlineAtIPL = (String) pcmlEl.getValue(pcmlName + ".receiver.onlineAtIPL"); i1++;
                        this.m_textDescription = (String) pcmlEl.getValue(pcmlName + ".receiver.textDescription"); i1++;
                        this.m_ethernetStandard = (String) pcmlEl.getValue(pcmlName + ".receiver.ethernetStandard"); i1++;
                        this.m_duplex = (String) pcmlEl.getValue(pcmlName + ".receiver.duplex"); i1++;
                        this.m_iLineSpeed = ((Integer) (pcmlEl.getIntValue(pcmlName + ".receiver.lineSpeed"))).intValue(); i1++;
                        
                        if (v4r5orBetter) {
                            this.m_currentDuplex = (String) pcmlEl.getValue(pcmlName + ".receiver.currentDuplex"); i1++;
                            this.m_iCurrentLineSpeed = ((Integer) (pcmlEl.getIntValue(pcmlName + ".receiver.currentLineSpeed"))).intValue(); i1++;
                            this.m_maxFrameSize = ((Integer) (pcmlEl.getIntValue(pcmlName + ".receiver.maxFrameSize"))).intValue(); i1++;
                        }
                        
                        if (m_iLineSpeed == lineSpeedCalc) {
                            m_lineSpeed = EthernetLineList.lineSpeedCALC;
                        }
                        else if (m_iLineSpeed == lineSpeed10M) {
                            m_lineSpeed = EthernetLineList.lineSpeed10M;
                        }
                        else if (m_iLineSpeed == lineSpeed4M) {
                            m_lineSpeed = EthernetLineList.lineSpeed4M;
                        }
                        else if (m_iLineSpeed == lineSpeed16M) {
                            m_lineSpeed = EthernetLineList.lineSpeed16M;
                        }
                        else if (m_iLineSpeed == lineSpeedNwi) {
                            m_lineSpeed = EthernetLineList.lineSpeedNWI;
                        }
                        else if (m_iLineSpeed == lineSpeed100M) {
                            m_lineSpeed = EthernetLineList.lineSpeed100M;
                        }
                        else if (m_iLineSpeed == lineSpeedAuto) {
                            m_lineSpeed = EthernetLineList.lineSpeedAUTO;
                        }
                        else {
                            m_lineSpeed = Integer.toString(lineSpeedOther);
                        }

                        if (m_iCurrentLineSpeed == lineSpeedCalc) {
                            m_currentLineSpeed = EthernetLineList.lineSpeedCALC;
                        }
                        else if (m_iCurrentLineSpeed == lineSpeed10M) {
                            m_currentLineSpeed = EthernetLineList.lineSpeed10M;
                        }
                        else if (m_iCurrentLineSpeed == lineSpeed4M) {
                            m_currentLineSpeed = EthernetLineList.lineSpeed4M;
                        }
                        else if (m_iCurrentLineSpeed == lineSpeed16M) {
                            m_currentLineSpeed = EthernetLineList.lineSpeed16M;
                        }
                        else if (m_iCurrentLineSpeed == lineSpeedNwi) {
                            m_currentLineSpeed = EthernetLineList.lineSpeedNWI;
                        }
                        else if (m_iCurrentLineSpeed == lineSpeed100M) {
                            m_currentLineSpeed = EthernetLineList.lineSpeed100M;
                        }
                        else if (m_iCurrentLineSpeed == lineSpeedAuto) {
                            m_currentLineSpeed = EthernetLineList.lineSpeedAUTO;
                        }
                        else {
                            m_currentLineSpeed = Integer.toString(lineSpeedOther);
                        }
                        this.m_messageQueueName = (String) pcmlEl.getValue(pcmlName + ".receiver.messageQueueName"); i1++;
                        this.m_messageQueueNameLibrary = (String) pcmlEl.getValue(pcmlName + ".receiver.messageQueueNameLibrary"); i1++;
                        this.m_currentMessageQueueName = (String) pcmlEl.getValue(pcmlName + ".receiver.currentMessageQueueName"); i1++;
                        this.m_currentMessageQueueNameLibrary = (String) pcmlEl.getValue(pcmlName + ".receiver.currentMessageQueueNameLibrary"); i1++;
                        this.m_resourceName = (String) pcmlEl.getValue(pcmlName + ".receiver.resourceName"); i1++;
                        if (m_version >= 5) {
                            this.m_sVirtualHardwareFlag = (String) pcmlEl.getValue(pcmlName + ".receiver.virtualHardwareFlag"); i1++;
                        }
                        this.m_numberSSAPs = ((Integer) (pcmlEl.getIntValue(pcmlName + ".receiver.numberSSAPs"))).intValue(); i1++;
                        this.m_SSAPMaxFrameSize = new int[this.m_numberSSAPs]; 
                        this.m_SSAPAddress = new String[this.m_numberSSAPs]; 
                        this.m_SSAPType = new String[this.m_numberSSAPs]; 
                        indx = 0;
                        for (j = 0 ; j < this.m_numberSSAPs ; ++j) {
                            this.m_SSAPAddress[j] = new String();
                            this.m_SSAPType[j] = new String();
                            idx[0] = j;
                            indx = j;
                            this.m_SSAPMaxFrameSize[j] = ((Integer) (pcmlEl.getIntValue(pcmlName + ".receiver.listSSAPs.SSAPmaximumFrame", idx))).intValue(); i1++;
                            this.m_SSAPAddress[j] = (String) (pcmlEl.getValue(pcmlName + ".receiver.listSSAPs.SSAPAddress", idx)); i1++;
                            this.m_SSAPType[j] = (String) (pcmlEl.getValue(pcmlName + ".receiver.listSSAPs.SSAPType", idx)); 
                        }
                        i1++;
                        this.m_networkInterface = (String) pcmlEl.getValue(pcmlName + ".receiver.attachedNonswitchedNWI"); i1++;
                        this.m_networkInterfaceDLCid = (String) pcmlEl.getValue(pcmlName + ".receiver.networkInterfaceDLCIdentifier"); 
                    }
                    catch (PcmlException e) {
                        Monitor.logError("EthernetLineList.getList - ProgramCallDocument.getValue error 2 index = " + indx + ", location = " + i1 + ", version v4r5orBetter = " + v4r5orBetter);
                        Monitor.logThrowable(e);
                        throw new PlatformException(e.getLocalizedMessage());
                    }
                }
                else {
                    try {
                        outLength = iBytesAvailable;
                        pcmlEl.setValue(pcmlName + ".receiverLength",  Integer.toString(outLength));
                        done = 0;
                    }
                    catch (PcmlException e) {
                        Monitor.logError("EthernetLineList.getList - ProgramCallDocument.setValue error 2");
                        Monitor.logThrowable(e);
                        throw new PlatformException(e.getLocalizedMessage());
                    }
                }
            } // End if return code ok
        }  // end outer loop
    }

    /**
    * Runs the CRTLINETH command to create the Ethernet-specific line description.
    * Contained within this create is logic for creating Ethernet non switched line description,
    * and Ethernet line description attached to a network interface.
    * @param system The system on which the line resides. The system is used by the API tool to make the connection. 
    * @exception PlatformException
    **/
    public void createEthernetLine(AS400 system)
        throws PlatformException {

        boolean rc = true;
        int i = 0; // counters etc
        CommandCall command = new CommandCall(system);
        AS400Message[] messages = null;
        boolean v4r5orBetter = true;
        try {
            if (system.getVersion() == 4 && system.getRelease() <= 4)
                v4r5orBetter = false;
        }
        catch (Exception e) {
            Monitor.logError(getClass().getName() + " createEthernetLine - release and version error");
            Monitor.logThrowable(e);
        }

        String cmd = "QSYS/CRTLINETH ";
        cmd = cmd.concat("LIND(").concat(this.m_configDescName).concat(") ");
        cmd = cmd.concat("RSRCNAME(").concat(this.m_resourceName).concat(") ");
        // validate text
        if (this.m_textDescription.trim().equals("")) {
            cmd = cmd.concat("TEXT(").concat("*BLANK").concat(") ");
        }
        else {
            cmd = cmd.concat("TEXT('").concat(UtilityVerifyTools.verifyText(m_textDescription, 50)).concat("') ");
        }

        if (this.m_resourceName.equals("*NWID")) {
            cmd = cmd.concat("NWI(").concat(this.m_networkInterface).concat(") ");
            cmd = cmd.concat("NWIDLCI(").concat(this.m_networkInterfaceDLCid).concat(") ");
            cmd = cmd.concat("ETHSTD(").concat(this.m_ethernetStandard).concat(") ");
            cmd = cmd.concat("AUT(").concat(this.m_authority).concat(") ");
            // create unique address
            cmd = cmd.concat("ADPTADR(");
            long ltime = 0;
            int iTemp = 0;
            String sTemp = null;
            String sTemp1 = null;
            // First byte: a random digit 0-7 followed by 2, 6, A or E,
            // which makes a locally administered unicast address.
            i = 0;
            while (i < 2) {
                ltime = (long) (10 * Math.random() % 10);
                if (i == 0) {
                    if (0 <= ltime && ltime < 8) {
                        sTemp = Long.toString(ltime);
                        i = 1;
                    }
                }
                else {
                    iTemp = (int) ltime;
                    switch (iTemp) {
                        case 0:
                        case 1:
                        case 2:
                            sTemp1 = "2";
                        break;
                        case 3:
                        case 4:
                        case 5:
                            sTemp1 = "6";
                        break;
                        case 6:
                        case 7:
                            sTemp1 = "A";
                        break;
                        default:
                            sTemp1 = "E";
                        break;
                    }
                    i = 2;
                }
            }
            cmd = cmd.concat(sTemp).concat(sTemp1);

            // the remaining ten hex digits are taken from the current time in milliseconds.
            boolean done = false;
            while (done == false) {
                ltime = System.currentTimeMillis();
                sTemp1 = null;
                sTemp1 = Long.toHexString(ltime);
                if (sTemp1.length() >= 10) {
                    done = true;
                    cmd = cmd.concat(sTemp1.substring(sTemp1.length() - 10));
                }
            }
            cmd = cmd.concat(") ");
            cmd = cmd.concat("ONLINE(").concat("*NO").concat(") ");
        }
        else { // not attached to a network interface
            cmd = cmd.concat("DUPLEX(").concat(this.m_duplex).concat(") ");
            cmd = cmd.concat("LINESPEED(").concat(this.m_lineSpeed).concat(") ");
            cmd = cmd.concat("ETHSTD(").concat(this.m_ethernetStandard).concat(") ");
            cmd = cmd.concat("AUT(").concat(this.m_authority).concat(") ");
            cmd = cmd.concat("ONLINE(").concat("*NO").concat(") ");
            cmd = cmd.concat("MSGQ(");
            if (this.m_messageQueueName.equals("*SYSVAL")) {
                cmd = cmd.concat("*SYSVAL").concat(") ");
            }
            else if (this.m_messageQueueName.equals("*SYSOPR")) {
                cmd = cmd.concat("*SYSOPR").concat(") ");
            }
            else {
                cmd = cmd.concat(m_messageQueueNameLibrary).concat("/").concat(m_messageQueueName).concat(") ");
            }
        }
        if (v4r5orBetter && this.m_maxFrameSize > 0) {
            cmd = cmd.concat("MAXFRAME(").concat("" + m_maxFrameSize).concat(") ");
        }

        // Run the command.
        try {
            rc = command.run(cmd);
        }
        catch (Exception e) {
            Monitor.logError( getClass().getName() + " createEthernetLine - CommandCall.run error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
        }

        // Verify return code
        if (false == rc) {
            try { 
                messages = command.getMessageList(); 
            }
            catch (Exception e) {
                Monitor.logError(getClass().getName() + " createEthernetLine - CommandCall.getMessageList error");
                Monitor.logThrowable(e);
                throw new PlatformException(e.getLocalizedMessage());
            }
            if (messages == null || messages.length <= 0) {
                Monitor.logError(getClass().getName() + " createEthernetLine - CommandCall.run rc error no messages");
                throw new PlatformException();
            }
            else {
                Monitor.logError(getClass().getName() + " createEthernetLine - CommandCall.run rc error");
                for (int j = 0; j < messages.length; ++j) {
                    System.out.println(messages[j].getText());
                    Monitor.logError( getClass().getName() + ".createEthernetLine " + messages[j].getText());
                }
                throw new PlatformException(messages[0].getText(), messages);
            }
        }

    }  // end createEthernetLine

    /**
    * This method will write debug details to the open printstream, for use in development testing of this class file.
    **/
    public void debugPrintDetails() {
        debugPrintDetails(null);
    }
    public void debugPrintDetails(String outFile) {
        // Write details in a  simple format for testing debug.
        debugPrintDetails(outFile, false);
    }
    public void debugPrintDetails(String outFile, boolean mode) {
        // unless tracing is on, do not print. Only print during testing.
        if (!Trace.isTraceInformationOn()) return;
        PrintStream origStdout = System.out;
        PrintStream ps = null;
        if (outFile != null) {
            try {
                ps =  new PrintStream(new FileOutputStream("c:\\" + outFile, mode));
                System.setOut(ps);
            }
            catch (Exception e) {
                ps = null;
                System.out.println("redirecting standard out failed");
            }
        }

        int i = 0; //counter
        int i1 = 0; //counter
        System.out.println("DEBUG OUTPUT for Ethernet Line : " + m_configDescName);
        System.out.println("   configDescName is:    " + this.getConfigDescName());
        System.out.println("   configDescCategory is:    " + this.getConfigDescCategory());
        System.out.println("   currentStatus is:    " + this.getCurrentStatus());
        System.out.println("   description is:    " + this.getDescription());
        System.out.println("   jobName is:    " + this.getJobName());
        System.out.println("   jobUser is:    " + this.getJobUser());
        System.out.println("   jobNumber is:    " + this.getJobNumber());
        System.out.println("   jobPassThroughDevice is:    " + this.getJobPassThroughDevice());
        System.out.println("   reservedRetrieveFormatName is:    " + this.getReservedRetrieveFormatName());
        System.out.println("   reservedCommandSuffix is:    " + this.getReservedCommandSuffix());

        System.out.println("   m_lineName is:    " + this.getLineName());
        System.out.println("   m_onlineAtIPL is:    " + this.getOnlineAtIPL());
        System.out.println("   m_textDescription is:    " + this.getTextDescription());
        System.out.println("   m_ethernetStandard is:    " + this.getEthernetStandard());
        System.out.println("   m_duplex is:    " + this.getDuplex());
        System.out.println("   m_lineSpeed is:    " + this.getLineSpeed());
        System.out.println("   m_messageQueueName is:    " + this.getMessageQueueName());
        System.out.println("   m_messageQueueNameLibrary is:    " + this.getMessageQueueNameLibrary());
        System.out.println("   m_currentMessageQueueName is:    " + this.getCurrentMessageQueueName());
        System.out.println("   m_currentMessageQueueNameLibrary is:    " + this.getCurrentMessageQueueNameLibrary());
        System.out.println("   m_resourceName is:    " + this.getResourceName());

        System.out.println("   m_numberSSAPs is:    " + this.getNumberSSAPs());
        i1 = this.getNumberSSAPs();
        for (i = 0 ; i < i1 ; ++i) {
            System.out.println("   ssap[" + i + "] m_maxFrame is: " + this.getSSAPMaxFrameSize(i));
            System.out.println("   ssap[" + i + "] m_SSAPAddrress is: " + this.getSSAPAddress(i));
            System.out.println("   ssap[" + i + "] m_SSAPType is: " + this.getSSAPType(i));
        }
        if (ps != null) {
            ps.close();
            try {
                System.setOut(origStdout);
            }
            catch (Exception e) {
                System.out.println("unredirecting standard out failed");
            }
        }
    } // end of debugPrintDetails

    // Main method for debugging only, not intended to be called from outside this class.
    public static void main(java.lang.String[] args) {
        AS400 system = new AS400("");
        try {
            system.connectService(AS400.COMMAND);
        }
        catch (Exception e) {
            MessageLog.logError(e);
            System.exit(0);
        }

        try {
            EthernetLineList aElArray[] = EthernetLineList.getlist(system); 
            if (null == aElArray)
                System.exit(0);
    
            int iSize = aElArray.length;
            int i = 0;
            System.out.println("Before  output loop " + iSize + " is # ethernet lines");
            for (i = 0 ; i < iSize ; ++i) {
                System.out.println("i is " + i);
                aElArray[i].debugPrintDetails(); 
                System.out.println("End of output for this ELL.");
                System.out.println(" ");
            }
            System.out.println("After output loop.");   


            EthernetLineList el = new EthernetLineList();
            el.m_lineName="JTESTM";
            el.m_configDescName = "JTESTM";
            el.m_resourceName = "CMN20";
            el.m_textDescription = "JTESTM";
            el.m_messageQueueName = "DEVUSR";
            el.m_messageQueueNameLibrary = "DEVUSR";
            el.createEthernetLine(system);
         }
         catch (com.ibm.as400.util.api.PlatformException e) {
             System.out.println(e.getLocalizedMessage());
             e.printStackTrace();
         } 
    }  // End of main
} // end of EthernetLineList class
