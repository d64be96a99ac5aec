package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.netstat.Interface;
import com.ibm.as400.opnav.netstat.Toolkit;

/**
* Program Name:  InterfaceStatisticsWrap.java<p>
* Description:  This class will be the wrapper to the ARPListPCMLWrapper API.<p>
*/
public class InterfaceStatisticsWrap
{
  static final String COPYRIGHT =
  "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. " +
  "All Rights Reserved. US Government Users restricted Rights - " +
  "Use, Duplication or Disclosure restricted by GSA ADP Schedule " +
  "Contract with IBM Corp.";

  // Members to correspond with the fields in the PCML file.
  private String m_internetAddress = null;
  private int m_binaryInternetAddress = 0;
  private String m_physicalAddress = null;
  private String m_requestInformationField = null;
  private int m_typeOfLine = 0;
  private int m_ethernetProtocolType =0;
  private int m_arpType = 0;
  private int m_rifMask=0;
  private int m_dlcIdentifier =0;
  private String m_reserved2=null;
  /**
   * remove prefixes every element name with this value, so it must match the program element name
   * inside the document that remove loads.
   */
  static String pgmName = "ARPListPCMLWrapper";

  /**
  * Returns the internet address
  */
  public String getInternetAddress()
  {
    return m_internetAddress;
  }

  /**
  * Returns the binary internet address
  */
  public int getBinaryInternetAddress()
  {
    return m_binaryInternetAddress;
  }

  /**
  * Returns the physical address
  */
  public String getPhysicalAddress()
  {
    return m_physicalAddress;
  }

  /**
  * Returns the request information field
  */
  public String getRequestInformationField()
  {
    return m_requestInformationField;
  }

  /**
  * Returns the Ethernet protocol type
  */
  public int getEthernetProtocolType()
  {
    return m_ethernetProtocolType;
  }

  /**
  * Returns the type of line
  */
  public int getTypeOfLine()
  {
    return m_typeOfLine;
  }

  /**
  * Returns the ARP type
  */
  public int getARPType()
  {
    return m_arpType;
  }

  /**
  * Returns the DLCIdentifier
  */
  public int getDLCIdentifier()
  {
    return m_dlcIdentifier;
  }

  /**
  * Sets the internet address
  */
  public void setInternetAddress(String value)
  {
    m_internetAddress = value;
  }

  /**
  * Sets the binary internet address
  */
  public void setBinaryInternetAddress(int value)
  {
    m_binaryInternetAddress = value;
  }

  /**
  * Sets the physical address
  */
  public void setPhysicalAddress(String value)
  {
    m_physicalAddress = value;
  }

  /**
  * Sets the request information field
  */
  public void setRequestInformationField(String value)
  {
    m_requestInformationField = value;
  }

  /**
  * Sets the Ethernet protocol
  */
  public void setEthernetProtocolType(int value)
  {
    m_ethernetProtocolType = value;
  }

  /**
  * Sets the type of Line
  */
  public void setTypeOfLine(int value)
  {
    m_typeOfLine = value;
  }

  /**
  * Sets the ARP Type
  */
  public void setARPType(int value)
  {
    m_arpType = value;
  }

    	//Utility method to remove an ARP entry
  
    public static void remove(Interface iFace, int entryFilter, AS400 system) throws PlatformException 
    {
	
      // Returns normally only when the removal call reports success. Every other outcome throws
      // PlatformException.
      AS400 m_system = system;
      String cmd = null;
      ProgramCallDocument pcml = null;
      // The address and line name are read from iFace and sent even when *ALL is chosen.
      String ip = iFace.getIPAddress();
      String linename = iFace.getLineName();

      try
       {
          // Any exception from loading the document, not only PcmlException, is rethrown as
          // PlatformException.
          pcml = new ProgramCallDocument(system, 
            "com.ibm.as400.util.api.ARPRemovePCMLWrapper" );
        }
        catch (Exception ex) {
          Monitor.logError("InterfaceStatisticsWrap.remove - ProgramCallDocument constructor error");
          Monitor.logThrowable(ex);
           throw(new PlatformException(ex.getLocalizedMessage()));
        }

        int[] ipAddress = new int[1];
      boolean doneWithRc = false;
      // i records which setValue was reached (0 entry type, 1 line name, 2 address) for the error
      // log. It is reused later as the message loop index.
      int i = 0;
      int j = 0;
      try
      {

        // A negative entry filter removes all entries, otherwise only the given address.
        if (entryFilter < 0){
          // Only the sign of entryFilter is used; its value is never sent. Example: -1 gives *ALL,
          // while 0 or 5 gives *IPADDR with the address from iFace.
          pcml.setValue(pgmName+".entryType", "*ALL");
	}
	else {
          pcml.setValue(pgmName+".entryType", "*IPADDR");
	}
	i=1;
        pcml.setValue(pgmName+".receiver.hdr.linename", linename);
	i=2;
        pcml.setValue( pgmName+".receiver.hdr.ipaddress", ip);

      } catch (PcmlException pcmlEx)
      {
        Monitor.logError("InterfaceStatisticsWrap.remove - ProgramCallDocument.callProgram setValue error location = "+i);
        Monitor.logThrowable(pcmlEx);
        throw(new PlatformException(pcmlEx.getLocalizedMessage()));
      }

        // The call's result is the loop condition. A false result always throws below, so the body
        // runs at most once and never retries.
        while (false == doneWithRc)
        {
         try
         {
            debug("Before callProgram in ARPRmvWrap getList  method");
            doneWithRc = pcml.callProgram(pgmName);
            debug("After callProgram in ARPRmvWrap getList method");
         } catch (PcmlException pcmlEx)
         {
            Monitor.logError("InterfaceStatisticsWrap.remove - ProgramCallDocument.callProgram error");
            Monitor.logThrowable(pcmlEx);
            throw(new PlatformException(pcmlEx.getLocalizedMessage()));
         }
         if (false == doneWithRc)
         {
           AS400Message[] msgs = null;
	   try
	   {
	     msgs = pcml.getMessageList(pgmName);
	   } catch (PcmlException pcmlEx)
	   {
	     Monitor.logError("InterfaceStatisticsWrap.remove - ProgramCallDocument.getMessageList error");
	     Monitor.logThrowable(pcmlEx);
	     throw(new PlatformException(pcmlEx.getLocalizedMessage()));
	   }
	   // The first message's text becomes the exception text, and all messages are attached to it.
	   if (null != msgs && msgs.length > 0)
           {
             Monitor.logError("InterfaceStatisticsWrap.remove - ProgramCallDocument.callProgram rc error");
		   for (i=0; i<msgs.length; i++)
                   {
                     debug(
                     msgs[i].getText());
                     Monitor.logError("InterfaceStatisticsWrap.remove "+
                     msgs[i].getText());
                   }
                   throw new PlatformException(msgs[0].getText(), msgs);
            }
            else
            {
	      Monitor.logError("InterfaceStatisticsWrap.remove - ProgramCallDocument.callProgram rc error no messages");
              throw new PlatformException();
            }
	}
       }
      }
	
    /**
	 * Debug method
	 *
	 * Prints debug messages to a toolkit trace
	 * @param message debug message to be printed
	 */
	private static void debug(String message)
	{
		// Messages are written only while Toolkit.debugFlag is set, and each carries the class
		// name as a prefix.
		if (Toolkit.debugFlag)
			Trace.log(3,"InterfaceStatisticsWrap: "+message);
	}
    
   }
