/*
 * Holds one IPv6 route read from the system and builds arrays of such routes through a
 * PCML-described program call. getList first reads the system release. It then calls the
 * IP6TCPIPRouteListWrapper program through one ProgramCallDocument, enlarging the receiver
 * whenever the header reports partial data, until the whole list fits. It copies each returned
 * record's fields straight into new instances, reading newer fields only on releases that provide
 * them. Getters and setters expose the per-route state, and failures at each step are logged
 * through Monitor and rethrown as PlatformException.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.netstat.Toolkit;

/**
Model class to return a list of IP6TCPIPRouteListWrap objects.
@see com.ibm.as400.opnav.netstat.Toolkit
**/
public class IP6TCPIPRouteListWrap
{

  static final String COPYRIGHT = "Licensed Materials - Property of IBM, " +
  "5770-SS1 COPYRIGHT 2001, 2009. All Rights Reserved. US Government " +
  "Users restricted Rights - Use, Duplication or Disclosure restricted " +
  "by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * These are the expected values of m_routePriority; setRoutePriority stores any int without
   * checking it against them, and getList copies whatever the system returns.
   */
  public static final int LOW_PRIORITY = -1;
  public static final int MEDIUM_PRIORITY = 0;
  public static final int HIGH_PRIORITY = 1;

  /**
   * Names both the PCML resource loaded in getList, as a suffix of the package path, and the
   * program element that prefixes every value path, such as pgmName +
   * ".receiver.hdr.ReturnStatus"; changing it changes both.
   */
  private static final String pgmName = "IP6TCPIPRouteListWrapper";
  /**
   * getList treats this message ID as IPv6 not running: when it is the only message from a failed
   * call, getList returns an empty array instead of throwing.
   */
  private static final String sIP6NotRunning = "TCP84C0";
  /**
   * Defaults to true for instances built directly; getList sets it to false on every route it
   * reads from the system.
   */
  private boolean m_newRoute = true;
  private String m_routeDestination = null;
  /**
  * The prefix length in character form.
  */
  private String m_prefixLength = null;
  private String m_nextHopIPv6 = null;
  private String m_nextHopIPv4 = null;
  private byte[] m_binaryRouteDestination = null;
  /**
  * The number of bits in the IPv6 prefix
  */
  private int m_binaryPrefixLength = 0;
  /**
  * The IPv6 next-hop address in binary form.
  */
  private byte[] m_binaryNextHopIPv6 = null;
  /**
  * The IPv4 next-hop address in binary form.
  */
  private int m_binaryNextHopIPv4 = 0;
  /**
  *The address family of the next-hop address in NextHopIPv6
  */
  private int m_nextHopAddressFamily = 0;
  /**
  *The type of physical interface involved in the binding.
  */
  private int m_localBindingLineType = 0;
  /**
  *The status of the local binding interface.
  */
  private int m_localBindingLineStatus = 0;
  /**
   * These int and long fields hold raw codes and counts exactly as the program returned them; no
   * mapping or range check is done in this class.
   */
  private int m_routeStatus = 0;
  private long m_routeLifetime = 0;
  private int m_routeSource = 0;
  private int m_routeType = 0;
  private int m_configuredRouteMTU = 0;
  private int m_actualRouteMTU = 0;
  private String m_localBindingLineName = null;
  /**
  *The VLAN ID of the local binding interface.
  */
  private int m_localBindingVlanID = 0; 
  /**
  *The on-link determination method of the route.
  */
  private int m_onLinkDetermination = 0;
  /**
  *The destination of this route duplicates another currently‐active route.
  */
  private int m_duplicate = 0;
  /**
   * Date and time strings are stored as returned by the program, with no parsing.
   */
  private String m_changeDate = null;
  private String m_changeTime = null;
  private String m_expirationDate = null;
  private String m_expirationTime = null;
  private String m_textDescription = null;
  /**
  *The coded character set ID (CCSID) in which all descriptive text fields are returned.
  */
  private int m_textDescriptionCCSID = 0;
  /**
  * This field indicates the priority of the route (‐1 = Low, 0 = Medium, 1 = High)
  */
  private int m_routePriority = 0;
  /**
   * This field indicates the routing protocol that installed the route in the FIB.
  */
  private int m_routeProtocol = 0;

  public String getRouteDestination()
  {
    return m_routeDestination;
  }

    /**
     * Returns the stored array itself, not a copy, so a caller that changes its bytes changes this
     * route; the same holds for getBinaryNextHopIPv6, and both binary setters keep the caller's
     * array.
     */
    public byte[] getBinaryRouteDestination()
    {
      return m_binaryRouteDestination;
    }
    
    /**
     * The prefix length exists both as text and as the int m_binaryPrefixLength; getList fills
     * each from its own program field.
     */
    public String getPrefixLength()
    {
        return m_prefixLength;
      }

      public int getBinaryPrefixLength()
      {
        return m_binaryPrefixLength;
      }
      
      public String getNextHopIPv6()
      {
        return m_nextHopIPv6;
      }

      public byte[] getBinaryNextHopIPv6()
      {
        return m_binaryNextHopIPv6;
      }
      
  public String getNextHopIPv4()
  {
    return m_nextHopIPv4;
  }

  public int getBinaryNextHopIPv4()
  {
    return m_binaryNextHopIPv4;
  }

  /**
   * getList fills both the IPv6 and IPv4 next-hop fields for every record, whatever this family
   * value says.
   */
  public int getNextHopAddressFamily()
  {
    return m_nextHopAddressFamily;
  }
  
  public int getLocalBindingLineType() { return m_localBindingLineType; }
  
  public int getLocalBindingLineStatus() { return m_localBindingLineStatus; }
  
  public int getRouteType() { return m_routeType; }
  
  public int getRouteSource() { return m_routeSource; }
  
  public int getRouteStatus()
  {
    return m_routeStatus;
  }

    public int getConfiguredRouteMTU() { return m_configuredRouteMTU; }
    public int getActualRouteMTU() { return m_actualRouteMTU; }
  public String getLocalBindingLineName()
  {
    return m_localBindingLineName;
  }
  
  public int getLocalBindingVlanID() { return m_localBindingVlanID; }

  public long getRouteLifetime() { return m_routeLifetime; }
  
  public int getOnLinkDetermination() { return m_onLinkDetermination; }
  
  public int getDuplicate() { return m_duplicate; }
  
  public String getChangeDate() {
	    return m_changeDate;
	  }
  
  public String getChangeTime() {
	    return m_changeTime;
	  }
 
  public String getExpirationDate() { return m_expirationDate; } 
  public String getExpirationTime() { return m_expirationTime; } 
  private void setNewRoute(boolean isNew)
  {
    m_newRoute = isNew;
  }

    /**
     * Setters store the value as given, without validation or conversion; the text and binary
     * forms of an address are independent, so setting one does not update the other.
     */
    public void setRouteDestination(String value)
    {
      m_routeDestination = value; 
    }

      public void setBinaryRouteDestination(byte[] value)
      {
        m_binaryRouteDestination = value; 
      }          
public void setPrefixLength(String value)
{
      m_prefixLength = value; 
}

    public void setBinaryPrefixLength(int value)
    {
          m_binaryPrefixLength = value; 
    }

    public void setNextHopIPv6(String value)
    {
      m_nextHopIPv6 = value; 
    }

      public void setBinaryNextHopIPv6(byte[] value)
      {
            m_binaryNextHopIPv6 = value; 
      }

      public void setNextHopIPv4(String value)
      {
            m_nextHopIPv4 = value; 
      }


      public void setBinaryNextHopIPv4(int value)
      {
        m_binaryNextHopIPv4 = value; 
      }

      public void setNextHopAdressFamily(int value)
      {
            m_nextHopAddressFamily = value;
      }

      public void setLocalBindingLineType(int value)
      {
        m_localBindingLineType = value; 
      }
      
      public void setLocalBindingLineStatus(int value)
      {
        m_localBindingLineStatus = value; 
      }
      
      public void setRouteType(int value)
      {
        m_routeType = value; 
      }
      
      public void setRouteSource(int value)
      {
        m_routeSource = value; 
      }
      
  public void setRouteStatus(int value) { m_routeStatus = value; }

    public void setConfiguredRouteMTU(int value) { m_configuredRouteMTU = value; }
  
  private void setActualRouteMTU(int value) { m_actualRouteMTU = value; }

  public void setLocalBindingLineName(String value)
  {
            m_localBindingLineName = value; 
  }
  
  public void setLocalBindingVlanID(int value) { m_localBindingVlanID = value; }

  public void setRouteLifetime( long value) { m_routeLifetime = value; }
  
  public void setOnLinkDetermination(int value) { m_onLinkDetermination = value; }
  
  public void setDuplicate(int value) { m_duplicate = value; }
  
  public void setChangeDate(String changeDate)
  {
    m_changeDate = changeDate;
  }
  
  public void seChangeTime(String changeTime)
  {
    m_changeTime = changeTime; 
  }

  public void setExpirationDate(String expirationDate)
  { m_expirationDate = expirationDate; }

  public void setExpirationTime(String expirationTime)
  { m_expirationTime = expirationTime; }

  public void setTextDescription(String textDescription)
  {
    m_textDescription = textDescription;
  }
  
public String getTextDescription()
  {
    return m_textDescription;
  }
  
  /**
   * m_textDescriptionCCSID has no setter; getList fills it on V5R4 and later, and it stays 0
   * otherwise.
   */
  public int getTextDescriptionCCSID()
  {
    return m_textDescriptionCCSID;
  }
  
  public int getRoutePriority()
  {
        return m_routePriority;
  }
  
  /**
   * m_routeProtocol has no setter; getList fills it only on V6R1 and later, so it stays 0 before
   * that.
   */
  public int getRouteProtocol()
  {
    return m_routeProtocol;
  }

    public void setRoutePriority(int routePriority)
      {
        m_routePriority = routePriority; 
      }
    
  /**
   * Returns one object per route the program reports, or an empty array when the skip flag is set
   * or IPv6 is reported as not running. It throws PlatformException when the release query,
   * document load, call, message read, value read or return status fails. The ProgramCallDocument
   * is reused across loop passes, so a receiver length set on one pass applies to the next call.
   */
  public static IP6TCPIPRouteListWrap[] getList(AS400 uSys) throws PlatformException
  {
    /**
     * Gets the list of IPv6 routes from the backend.
     */
    int tVRM;
    try
    {
      // The release level read here decides, for every record, which optional fields are read
      // later; if it cannot be read, getList stops before touching the program.
      tVRM = uSys.getVRM();
    }
    catch (Exception e)
    {
      Monitor.logError("IP6TCPIPRouteListWrap.getList - version/release error");
      Monitor.logThrowable(e);
      throw new PlatformException(e.getLocalizedMessage());
    }
    // Skip the netstat API when the skip flag is set.
    if(IP6LogicalInterfaceDetails.m_bSkipIP6NetstatCalls)
    {
    	System.out.println("Skipping Netstat API due to Skip flag being set!");
    	// This check comes after the release query, so a release failure still throws even when
    	// the flag is set.
    	return new IP6TCPIPRouteListWrap[0];
    }
    
    ProgramCallDocument pcml = null;
    boolean rc = true;
    int i;
    int returnStatus = 0;
    int bytesRequired = 0;
    int numberOfRecords = 0;
    IP6TCPIPRouteListWrap[] list = null;
    int index = 0;
    boolean cont = true;
    AS400Message[] messageList = null;
    Long longTemp = null;
    int itemNumber = 0;

    debug("just in list wrap getlist");

    try
    {
            // Loads the PCML definition named by the package path plus pgmName; any exception from
            // the constructor becomes a PlatformException.
            pcml = new ProgramCallDocument(uSys, "com.ibm.as400.util.api."+pgmName);
    }
    catch(Exception e)
    {
            Monitor.logError("IP6TCPIPRouteListWrap.getList - ProgramCallDocument constructor error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
    }

    // Each pass makes one call. cont turns false only when a complete list was read, a partial
    // result (status 1) enlarges the receiver and loops, and every other outcome returns or
    // throws.
    while(cont)
    {
      try
      {
debug("Before callProgram in IP6TCPIPRouteListWrap getList method");
        rc = pcml.callProgram(pgmName);
debug("After callProgram in IP6TCPIPRouteListWrap getList method");
      }
      catch(PcmlException e)
      {
        debug("got a pcml exception, kk");
        Monitor.logError("IP6TCPIPRouteListWrap.getList - ProgramCallDocument.callProgram error");
        Monitor.logThrowable(e);
        throw new PlatformException(e.getLocalizedMessage());
      }

      // A false result means the program call failed; the returned messages decide between an
      // empty result and an error.
      if(false == rc)
      {
        try
        {
          messageList = pcml.getMessageList(pgmName);
        }
        catch(PcmlException e)
        {
          Monitor.logError("IP6TCPIPRouteListWrap.getList - ProgramCallDocument.getMessageList error");
          Monitor.logThrowable(e);
          throw new PlatformException(e.getLocalizedMessage());
        }

        if(null != messageList)
        {
                // Only a single message with the not-running ID yields an empty array; the same ID
                // among two or more messages is thrown like any other error.
                if(1 == messageList.length     &&
        messageList[0].getID().equals(sIP6NotRunning))
        {
          Monitor.logError("Message ID is " + messageList[0].getID() );
          Monitor.logError("Found message indicating ip6 not running.  Return array of 0 items.");
          Monitor.logError("IP6TCPIPRouteListWrap.getList " + messageList[0].getText());
                    return (new IP6TCPIPRouteListWrap[0]);
        }
        else
        {
                    if(messageList.length > 0)
                    {
            Monitor.logError("IP6TCPIPRouteListWrap.getList - ProgramCallDocument.callProgram rc error");

            for(i = 0; i < messageList.length; i++)
            {
              Monitor.logError("Message ID is " + messageList[i].getID());
              Monitor.logError("IP6TCPIPRouteListWrap.getList " + messageList[i].getText());
            }

            throw new PlatformException(messageList[0].getText(), messageList);
                    }
        }
        }

        // Reached when the message list is null or empty, so the exception carries no text.
        Monitor.logError("IP6TCPIPRouteListWrap.getList - ProgramCallDocument.callProgram rc error no messages");
        throw new PlatformException();
      }

      try
      {
        // NumberReturned is used as the record count that sizes the result array, and
        // NumberAvailable is compared against it to decide whether the list is complete.
        numberOfRecords = pcml.getIntValue(pgmName + ".receiver.hdr.NumberReturned");
        bytesRequired = pcml.getIntValue(pgmName + ".receiver.hdr.NumberAvailable");
        // TotalBfrSize is read here and its value discarded; the status 1 branch reads it again to
        // resize the receiver.
        pcml.getIntValue(pgmName + ".receiver.hdr.TotalBfrSize");
        debug("Number bytes rtnd " + numberOfRecords);
        debug("Number bytes available " + bytesRequired);
        returnStatus = pcml.getIntValue(pgmName + ".receiver.hdr.ReturnStatus");

        debug("returnstat " + returnStatus);
      }
      catch(PcmlException e)
      {
        Monitor.logError("IP6TCPIPRouteListWrap.getList - ProgramCallDocument.getIntValue error");
        Monitor.logThrowable(e);
        throw new PlatformException(e.getLocalizedMessage());
      }

      // Completion needs status 0 and returned >= available. For example, status 0 with 4 returned
      // and 4 available builds a 4-element array. Status 0 with 3 returned and 5 available matches
      // neither this branch nor the status 1 branch, so it throws.
      if(returnStatus == 0 && (numberOfRecords >= bytesRequired))
      {
        cont = false;
        // With zero records the loop is skipped and an empty array is returned.
        list = new IP6TCPIPRouteListWrap[numberOfRecords];

        if(numberOfRecords > 0)
        {
          for(index = 0; index < numberOfRecords; index++)
          {
            try
            {
              // itemNumber counts the fields read so far and is reported when a read fails.
              list[index] = new IP6TCPIPRouteListWrap();

              // Routes read from the system are existing routes.
              list[index].setNewRoute(false);
              
              // The index array selects the record within the repeated output structure. Fields
              // are read in a fixed order, each followed by an itemNumber increment, so the logged
              // location shows which read failed. itemNumber is never reset between records, so
              // for later records it is a running count from the first field of record 0.
              list[index].m_routeDestination = (String) pcml.getValue(pgmName + ".receiver.output.RouteDestination", new int[] {index});
              itemNumber++;
              
              list[index].m_binaryRouteDestination = (byte[])pcml.getValue(pgmName + ".receiver.output.BinaryRouteDestination", new int[] {index});
              itemNumber++;
              
              list[index].m_prefixLength = (String) pcml.getValue(pgmName + ".receiver.output.PrefixLength", new int[] {index});
              itemNumber++;
              
              list[index].m_binaryPrefixLength = pcml.getIntValue(pgmName + ".receiver.output.BinaryPrefixLength", new int[] {index});
              itemNumber++;

              list[index].m_nextHopIPv6 = (String) pcml.getValue(pgmName + ".receiver.output.NextHopIPv6", new int[] {index});
              itemNumber++;
              
              list[index].m_binaryNextHopIPv6 = (byte[])pcml.getValue(pgmName + ".receiver.output.BinaryNextHopIPv6", new int[] {index});
              itemNumber++;
              
              list[index].m_nextHopIPv4 = (String) pcml.getValue(pgmName + ".receiver.output.NextHopIPv4", new int[] {index});
              itemNumber++;

              list[index].m_binaryNextHopIPv4 = pcml.getIntValue(pgmName + ".receiver.output.BinaryNextHopIPv4", new int[] {index});
              itemNumber++;

              list[index].m_nextHopAddressFamily = pcml.getIntValue(pgmName + ".receiver.output.NextHopAddressFamily", new int[] {index});
              itemNumber++;
              
              list[index].m_localBindingLineType = pcml.getIntValue(pgmName + ".receiver.output.LocalBindingLineType", new int[] {index});
              itemNumber++;
              
              list[index].m_localBindingLineStatus = pcml.getIntValue(pgmName + ".receiver.output.LocalBindingLineStatus", new int[] {index});
              itemNumber++;
              
              list[index].m_routeType = pcml.getIntValue(pgmName + ".receiver.output.RouteType", new int[] {index});
              itemNumber++;
              
              list[index].m_routeSource = pcml.getIntValue(pgmName + ".receiver.output.RouteSource", new int[] {index});
              itemNumber++;
              
              list[index].m_routeStatus = pcml.getIntValue(pgmName + ".receiver.output.RouteStatus", new int[] {index});
              itemNumber++;

              list[index].m_configuredRouteMTU = pcml.getIntValue(pgmName + ".receiver.output.ConfiguredRouteMTU", new int[] {index});
              itemNumber++;
              
              list[index].m_actualRouteMTU = pcml.getIntValue(pgmName + ".receiver.output.ActualRouteMTU", new int[] {index});
              itemNumber++;
              
              // RouteLifetime comes back as a Long object, the only value read as a long, and is
              // unboxed into m_routeLifetime.
              longTemp = (Long) pcml.getValue(pgmName + ".receiver.output.RouteLifetime", new int[] {index});
              list[index].m_routeLifetime = longTemp.longValue();               
              itemNumber++;
              
              list[index].m_onLinkDetermination = pcml.getIntValue(pgmName + ".receiver.output.OnLinkDetermination", new int[] {index});
              itemNumber++;
              
              list[index].m_duplicate = pcml.getIntValue(pgmName + ".receiver.output.Duplicate", new int[] {index});
              itemNumber++;
              
              list[index].m_localBindingLineName = (String) pcml.getValue(pgmName + ".receiver.output.LocalBindingLineName", new int[] {index}); 
              itemNumber++;
              
              list[index].m_changeDate = (String) pcml.getValue(pgmName + ".receiver.output.ChangeDate", new int[] {index});               
              itemNumber++;
              
              list[index].m_changeTime = (String) pcml.getValue(pgmName + ".receiver.output.ChangeTime", new int[] {index});
              itemNumber++;
              
              list[index].m_expirationDate = (String) pcml.getValue(pgmName + ".receiver.output.ExpirationDate", new int[] {index});
              itemNumber++;
              
              // During record 0 the logged location is the zero-based position of the failing
              // read, for example 23 for ExpirationTime. The optional blocks increment before each
              // read instead of after. The VLAN ID read has no increment of its own, so its
              // failure reports the preceding field's position.
              list[index].m_expirationTime = (String) pcml.getValue(pgmName + ".receiver.output.ExpirationTime", new int[] {index});

              // On V5R4 and later the text description and its CCSID are read. For example, a V6R1
              // system reads text, CCSID, priority and protocol but leaves the VLAN ID at its
              // default of 0.
              if (tVRM >= AS400.generateVRM(5,4,0)) {
               itemNumber++;
               list[index].m_textDescription = (String) pcml.getValue(pgmName + ".receiver.output.TextDescription", new int[] {index});

               itemNumber++;
               list[index].m_textDescriptionCCSID = pcml.getIntValue(pgmName + ".receiver.output.TextDescriptionCCSID", new int[] {index});
              } else {
               // Callers get an empty string rather than null on older releases, and the CCSID
               // stays 0.
               list[index].m_textDescription = "";
              }
              // These items are only available at V6R1 releases and above
              if (tVRM >= AS400.generateVRM(6,1,0))
              {
                itemNumber++;
                list[index].m_routePriority = pcml.getIntValue(pgmName + ".receiver.output.RoutePriority", new int[] {index});
                
                itemNumber++;
                list[index].m_routeProtocol = pcml.getIntValue(pgmName + ".receiver.output.RouteProtocol", new int[] {index});
              }
              
              // VLAN identifier is available at V7R2 and above
              if (tVRM >= AS400.generateVRM(7,2,0)){
                list[index].m_localBindingVlanID = pcml.getIntValue(pgmName + ".receiver.output.LocalBindingVLANID", new int[] {index});
              }
            }
            catch(PcmlException e)
            {
              // Any failed read aborts the whole list, and the records built so far are dropped
              // with the array.
              Monitor.logError("IP6TCPIPRouteListWrap.getList - ProgramCallDocument.getValue error index = " + index + ", location = " + itemNumber );
              Monitor.logThrowable(e);
              throw new PlatformException(e.getLocalizedMessage());
            }
          } // looping thru array of TCP route records returned by netstat API
        }
      }
      else if(returnStatus == 1)
      {
        // data could not all be returned, reset receiver to total bytes req
        try
        {
                            // The header's TotalBfrSize, passed as a string, becomes the receiver
                            // length; the loop then calls the program again with the larger
                            // receiver.
                            int totalBytesRequired = pcml.getIntValue(pgmName + ".receiver.hdr.TotalBfrSize");
            pcml.setValue(pgmName + ".receiverLength",Integer.toString(totalBytesRequired));
        }
        catch(PcmlException e)
        {
          Monitor.logError("IP6TCPIPRouteListWrap.getList - ProgramCallDocument.setValue error");
          Monitor.logThrowable(e);
          throw new PlatformException(e.getLocalizedMessage());
        }
      }
      else
      {
        // Any status other than 0 or 1, and status 0 with an incomplete list, ends here.
        Monitor.logError("IP6TCPIPRouteListWrap.getList - ProgramCallDocument.callProgram returnStatus error returnStatus = " + returnStatus);
        throw new PlatformException();
      }
    }

    return(list);
  }
 /**
  * Writes to com.ibm.as400.access.Trace with category 3, prefixed by the class name, only when
  * Toolkit.debugFlag is set.
  */
 private static void debug(String s)
  {
    if(Toolkit.debugFlag)
    {
            Trace.log(3, "IP6TCPIPRouteListWrap: " + s);
    }
  }
  
  /**
   * Runs getList once against a system object built from fixed host and user values, discarding
   * the result and printing the stack trace of any PlatformException.
   */
  public static void main(String[] args){
	  AS400 system = new AS400(
				"system.example", "testuser",
				"<PASSWORD>");
      try {
		getList(system);
	} catch (PlatformException e) {
		e.printStackTrace();
	}  
  }
}
