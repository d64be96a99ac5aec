package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.UserSpace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ccp.ICciContext;

import java.beans.PropertyVetoException;
import java.io.UnsupportedEncodingException;

/**
 *The IP6NeighborCacheTable class is used to list entry in IPv6 neighbor cache table.
 */
public class IP6NeighborCacheTable
{
  /**
   * Empty constructor
   * 
   */
  private IP6NeighborCacheTable()
  {
    // By design this is an empty constructor
  }

  static final String     COPYRIGHT = 
      "Licensed Materials - Property of IBM, 5770-SS1" +
      " COPYRIGHT 1999, 2009." +
      " All Rights Reserved." +
      " US Government Users restricted Rights - " +
      "Use, Duplication or Disclosure restricted by GSA ADP Schedule" +
      " Contract with IBM Corp.";


    public static final int REACHABILITY_STATE_ERROR            = -1;
    public static final int REACHABILITY_STATE_INCOMPLETE       = 1;
    public static final int REACHABILITY_STATE_REACHABLE        = 2;
    public static final int REACHABILITY_STATE_STALE            = 3;
    public static final int REACHABILITY_STATE_DELAY            = 4;
    public static final int REACHABILITY_STATE_PROBE            = 5;
    public static final int REACHABILITY_STATE_DELETING         = 6;
    /**
     * These two values belong to getReachabilityStateErrorInfo, not getReachabilityState; value 1
     * equals REACHABILITY_STATE_INCOMPLETE, so the two groups cannot be compared interchangeably.
     */
    public static final int REACHABILITY_STATE_ERROR_NONE       = 0;
    public static final int REACHABILITY_STATE_ERROR_UNKNOWN    = 1;
    /**
     * Sentinel for getTimeInReachableState when the reachable state does not apply to the entry.
     */
    public static final int NEIGHBOR_REACHABLE_TIME_INAPPLICABLE = -1;
    public static final int NEIGHBOR_AGE_NEVER_VERIFIED         = -1;

    /**
     * Message ID that getList treats as an empty cache when it is the only message returned.
     */
    private static final String sIP6NotRunning = "TCP84C0";


    private String m_ipv6InternetAddress;            //   offset 00, 45 bytes char(45)
    private byte[] m_binaryIPv6InternetAddress;      //   offset 48, 16 bytes
    private String m_linkLayerAddress;               //   offset 64, 17 bytes char(17)
    private byte[] m_binaryLinkLayerAddress;         //   offset 88, 8 bytes
    private String m_lineName;                       //   offset 96, 10 bytes char(10)
    //          RESERVED                              //   offset 106, 2 bytes
    private int m_reachabilityState;                 //   offset 108, 4 bytes
    private String m_reachabilityStateChangeDate;    //   offset 112, 8 bytes char(8)
    private String m_reachabilityStateChangeTime;    //   offset 120, 9 bytes char(9)
    //          RESERVED                              //   offset 129, 3 bytes
    private int m_reachabilityStateErrorInfo;        //   offset 132, 4 bytes
    private int m_timeInReachableState;              //   offset 136, 4 bytes
    private int m_isRouter;                          //   offset 140, 4 bytes
    private int m_unicastPacketsSent;                //   offset 144, 4 bytes
    private int m_multicastPacketsSent;              //   offset 148, 4 bytes
    private int m_delayFirstProbeTime;               //   offset 152, 4 bytes
    private int m_maxUnicastSolicits;                //   offset 156, 4 bytes
    private int m_maxMulticastSolicits;              //   offset 160, 4 bytes
    /**
     * No receiver offset of its own: read from offset 164 only on 7.2 or later, otherwise left at
     * 0.
     */
    private int m_vlanID;


    /**
     * Returns IPv6 internet address assigned to this interface.
     * @return IPv6 internet address.
     */
    public String getIPv6InternetAddress()
    {
        return m_ipv6InternetAddress;
    }

    /**
     * Returns binary IPv6 internet address assigned to this interface.
     * @return Binary IPv6 internet address.
     */
    public byte[] getBinaryIPv6InternetAddress()
    {
        return m_binaryIPv6InternetAddress;
    }

    /**
     * Returns the link-layer address corresponding to the internet address.
     * @return Link-layer address.
     */
    public String getLinkLayerAddress()
    {
        return m_linkLayerAddress;
    }

    /**
     * Returns the binary link-layer address corresponding to the internet address.
     * @return Binary link-layer address.
     */
    public byte[] getBinaryLinkLayerAddress()
    {
        return m_binaryLinkLayerAddress;
    }

    /**
     * Returns the line name corresponding to the interface on which this address is presented.
     * @return Line name.
     */
    public String getLineName()
    {
        return m_lineName;
    }

    /**
     * Returns the reachability state of entry. 
     * <ul>
     *  <li> IP6NeighborCacheTable.REACHABILITY_STATE_ERROR
     *  <li> IP6NeighborCacheTable.REACHABILITY_STATE_INCOMPLETE
     *  <li> IP6NeighborCacheTable.REACHABILITY_STATE_REACHABLE
     *  <li> IP6NeighborCacheTable.REACHABILITY_STATE_STALE
     *  <li> IP6NeighborCacheTable.REACHABILITY_STATE_DELAY
     *  <li> IP6NeighborCacheTable.REACHABILITY_STATE_PROBE
     *  <li> IP6NeighborCacheTable.REACHABILITY_STATE_DELETING 
     * </ul>
     * @return Reachability state of entry..
     */
    public int getReachabilityState()
    {
        return m_reachabilityState;
    }

    /**
     * Returns the date of the last state change for reachability.
     * @return Date of the last state change for reachability.
     */
    public String getReachabilityStateChangeDate()
    {
        return m_reachabilityStateChangeDate;
    }

    /**
     * Returns the time of the last state change for reachability.
     * @return Time of the last state change for reachability.
     */
    public String getReachabilityStateChangeTime()
    {
        return m_reachabilityStateChangeTime;
    }

    /**
     * Returns the status associated with failure to validate the address.
     * @return Status associated with failure to validate the address.
     */
    public int getReachabilityStateErrorInfo()
    {
        return m_reachabilityStateErrorInfo;
    }

    /**
     * Returns the number of seconds the entry has been in the reachability
     * state of reachable. A value of -1 indicates that reachable state is 
     * inapplicable to this entry.
     * 
     * @return Time in reachable state.
     */
    public int getTimeInReachableState()
    {
        return m_timeInReachableState;
    }

    /**
     * Returns whether or not this address is on a system configured as a router.
     * @return Whether or not this address is on a system configured as a router.
     */
    public boolean isRouter()
    {
        // Any nonzero value from the API counts as a router.
        return (m_isRouter != 0 ? true : false);
    }

    /**
     * Returns the number of unicast solicitation packets sent to determine
     * reachability.
     * @return Number of unicast solicitation packets sent.
     */
    public int getUnicastPacketsSent()
    {
        return m_unicastPacketsSent;
    }

    /**
     * Returns the number of multicast solicitation packets sent to determine
     * reachability.
     * @return Number of multicast solicitation packets sent.
     */
    public int getMulticastPacketsSent()
    {
        return m_multicastPacketsSent;
    }

    /**
     * Returns the wait time before which unicast solicitation packets are sent.
     * @return Wait time.
     */
    public int getDelayFirstProbeTime()
    {
        return m_delayFirstProbeTime;
    }

    /**
     * Returns the maximum number of unicast solicitation packets sent.
     * @return Maximum number of unicast solicitation packets send.
     */
    public int getMaxUnicastSolicits()
    {
        return m_maxUnicastSolicits;
    }

    /**
     * Returns the maximum number of multicast solicitation packets sent.
     * @return Maximum number of multicast solicitation packets send.
     */
    public int getMaxMulticastSolicits()
    {
        return m_maxMulticastSolicits;
    }
    
    /**
     * Return the VLAN ID
     * @return VLAN ID
     */
    public int getVlanID() {
      return m_vlanID;
    }



    /**
     * Returns an array of IP6NeighborCacheTable objects that contain
     * information about the IPv6 Neighbor Cache Table.
     * @param sys The system to query.
     * 
     * @return An array of IP6NeighborCacheTable objects.
     * @throws PlatformException
     */
    public static IP6NeighborCacheTable[] getList(AS400 sys)
    throws PlatformException
    {
        // Same as passing a null context; messages come from MRILoader with no context.
        return getList(sys, (ICciContext)null);
    }
    /**
     * Returns an array of IP6NeighborCacheTable objects that contain
     * information about the IPv6 Neighbor Cache Table.
     * @param sys The system to query.
     * @param context The CCI context.
     * 
     * @return An array of IP6NeighborCacheTable objects.
     * @throws PlatformException
     */
    public static IP6NeighborCacheTable[] getList(AS400 sys, ICciContext context)
    throws PlatformException
    {
    	ProgramCallDocument pcd;
    	int vrm = 0;
    	
  		//Need to know the release to determine whether the VLAN ID is returned.
  		try {
  			// Fetched once, before any program call, so every entry in the loop below uses the
  			// same release test.
  			vrm = sys.getVRM();
  		} catch (Exception e)
  		{
    		Monitor.logError("IP6NeighborCacheTable.getList() - get VRM error");
    		Monitor.logThrowable(e);
    		throw new PlatformException(e.getLocalizedMessage());
  		}

    	
  		// Checked after the VRM lookup, so a VRM failure still throws even when the skip flag is
  		// set.
  		if (IP6LogicalInterfaceDetails.m_bSkipIP6NetstatCalls==true)
    	{
    		System.out.println("Skipping Netstat API due to Skip flag being set!");
    		return new IP6NeighborCacheTable[0];
    	}
    	
        try
        {
            boolean rc = false;
            // The PCML document is loaded by this class's qualified name and describes the program
            // IP6NeighborCacheTable called below.
            pcd = new ProgramCallDocument(sys, "com.ibm.as400.util.api.IP6NeighborCacheTable");



            // Repeat the call with a larger receiver until all entries fit
            do {
	            rc = pcd.callProgram("IP6NeighborCacheTable");
	            if (!rc) 
	            {

	                AS400Message[] msgs = null;
	                try
	                {
	                	msgs = pcd.getMessageList("IP6NeighborCacheTable");
	                }
	                catch (PcmlException e)
	                {
	                	Monitor.logError("IP6NeighborCacheTable.getList - ProgramCallDocument.getMessageList 1 error");
	                	Monitor.logThrowable(e);
	                	throw new PlatformException(e.getLocalizedMessage());
	                }

	                if(msgs != null)
	                {

	                	// A lone message with the IPv6-not-running ID is treated as an empty
	                	// cache, not an error; the same ID among several messages still throws
	                	// below.
	                	if ((1 == msgs.length))
	                	{
	                		if (msgs[0].getID().equals(sIP6NotRunning))
	                		{
			    				Monitor.logError("Message Id is "+msgs[0].getID());
	                			Monitor.logError("Found message indicating ip6 not running.  Returning array of 0 items.");
	                			Monitor.logError("IP6NeighborCacheTable.getList "+ msgs[0].getText());
	                			return new IP6NeighborCacheTable[0];
	                		}
	                	}

		                if (msgs.length > 0) 
		                {
		                	Monitor.logError("IP6NeighborCacheTable.getList - ProgramCallDocument.callProgram rc error");
			                for (int i = 0; i < msgs.length; i++)
		                	{
		                		Monitor.logError("Message Id is "+msgs[i].getID());
		                		Monitor.logError("IP6NeighborCacheTable.getList "+msgs[i].getText());
		                	}
		                	throw new PlatformException(MRILoader.getString(MRILoader.UTILITY,"IDS_ERROR_NEIGHBOR_CACHE_TABLE",context), pcd.getMessageList("IP6NeighborCacheTable")); 
		                }
	                }

	                // Reached when the call failed and the message list is null or empty.
	                throw new PlatformException(MRILoader.getString(MRILoader.UTILITY,"IDS_ERROR_NEIGHBOR_CACHE_TABLE",context), pcd.getMessageList("IP6NeighborCacheTable"));
	            }

	
	            // Read before the switch because case 1 needs it to resize the receiver.
	            int size = pcd.getIntValue("IP6NeighborCacheTable.receiver.header.totalBufferSize");
	            int rcode = pcd.getIntValue("IP6NeighborCacheTable.receiver.header.returnStatus");
	            switch (rcode) 
	            {
	            case 0:
	                // A count of 0 yields an empty array, not null.
	                int numReturned = pcd.getIntValue("IP6NeighborCacheTable.receiver.header.numberReturned");

	                IP6NeighborCacheTable[] nbrs = new IP6NeighborCacheTable[numReturned];
	                String prefix = "IP6NeighborCacheTable.receiver.details.";
	
	                for (int i = 0; i < numReturned; i++) 
	                {
	                    // One-element index selecting entry i of the repeated details structure.
	                    int[] idx = { i };
	
	                    nbrs[i] = new IP6NeighborCacheTable();
	
	                    nbrs[i].m_ipv6InternetAddress = (String) pcd.getValue(prefix+"ipv6InternetAddress", idx);
	                    nbrs[i].m_binaryIPv6InternetAddress = (byte[]) pcd.getValue(prefix+"binaryIPv6InternetAddress", idx);
	                    nbrs[i].m_linkLayerAddress = (String) pcd.getValue(prefix+"linkLayerAddress", idx);
	                    nbrs[i].m_binaryLinkLayerAddress = (byte[]) pcd.getValue(prefix+"binaryLinkLayerAddress", idx);
	                    nbrs[i].m_lineName = (String) pcd.getValue(prefix+"lineName", idx);

	                    nbrs[i].m_reachabilityState = pcd.getIntValue(prefix+"reachabilityState", idx);
	                    nbrs[i].m_reachabilityStateChangeDate = (String) pcd.getValue(prefix+"reachabilityStateChangeDate", idx);
	                    nbrs[i].m_reachabilityStateChangeTime = (String) pcd.getValue(prefix+"reachabilityStateChangeTime", idx);
	                    nbrs[i].m_reachabilityStateErrorInfo = pcd.getIntValue(prefix+"reachabilityStateErrorInfo", idx);
	                    nbrs[i].m_timeInReachableState = pcd.getIntValue(prefix+"timeInReachableState", idx);

	                    nbrs[i].m_isRouter = pcd.getIntValue(prefix+"isRouter", idx);
	
                        nbrs[i].m_unicastPacketsSent = pcd.getIntValue(prefix+"unicastPacketsSent", idx);
	                    nbrs[i].m_multicastPacketsSent = pcd.getIntValue(prefix+"multicastPacketsSent", idx);
	                    nbrs[i].m_delayFirstProbeTime = pcd.getIntValue(prefix+"delayFirstProbeTime", idx);
	                    nbrs[i].m_maxUnicastSolicits = pcd.getIntValue(prefix+"maxUnicastSolicits", idx);
	                    nbrs[i].m_maxMulticastSolicits = pcd.getIntValue(prefix+"maxMulticastSolicits", idx);
	                    
	                  
	                    // Only systems at 7.2 or later return VLANID in the PCML receiver; on
	                    // earlier releases m_vlanID stays 0.
	                    if(vrm >= AS400.generateVRM(7, 2, 0))
	                          {
	                                nbrs[i].m_vlanID = pcd.getIntValue(prefix+"VLANID", idx);
	                                System.out.println(nbrs[i].m_vlanID);
	                          }

	                    
	                }
	                return nbrs;
	
	            // Status 1 means the receiver was too small; totalBufferSize from this call
	            // becomes the new receiverLength and the loop calls again.
	            case 1:
	                pcd.setIntValue("IP6NeighborCacheTable.receiverLength", size);
	                break;
	
	            // Any status other than 0 or 1 stops the loop with an error carrying that status
	            // code.
	            default:
	                throw new PlatformException(MRILoader.getString(MRILoader.UTILITY,"IDS_ERROR_NEIGHBOR_CACHE_TABLE",context), rcode);
	            }
            } while (true);


        }
        catch (PcmlException e)
        {
            e.printStackTrace();
            // PCML failures at any point in the loop are rewrapped as PlatformException.
            throw new PlatformException(e);
        }
    }


    // Neighbor cache entries for a specific line
    //
    //   @param sys        The system to query.
    //   @param linename   The name of the line to get entries for.
    //   @return An array of IP6NeighborCacheTable objects.
    //   @throws PlatformException  
    public static IP6NeighborCacheTable[] getList(AS400 sys, String linename)
    throws PlatformException
    {
    	// Same as the three-argument form with a null context.
    	return getList(sys, linename, null);
    }
    
    public static IP6NeighborCacheTable[] getList(AS400 sys, String linename, ICciContext ctx)
    throws PlatformException
    {
    	// IP6NeighborCacheTableRetriever is an inner, non-static class, so an enclosing instance
    	// is needed to create it; this object serves only that purpose and is otherwise unused.
    	IP6NeighborCacheTable ignore = new IP6NeighborCacheTable();
    	return ignore.new IP6NeighborCacheTableRetriever (sys) {
    		@Override
			public ProgramParameter[] buildParamsArray() throws PlatformException {
    	  		// Four parameters only; this overload passes no VLAN ID.
    	  		parms = new ProgramParameter[4];
   
    	  		setParams1To4 (parms, sys, linename);
 
    	  		try
    	  		{
    	  			// Every parameter is passed by reference, including the error code.
    	  			for (ProgramParameter p : parms)
    	  				p.setParameterType (ProgramParameter.PASS_BY_REFERENCE);
    	  		} catch (PropertyVetoException e)
    	  		{
    	  			Monitor.logError("IP6NeighborCacheTable.IP6NeighborCacheTableRetriever.buildParamsArray() - set parametet type error");
    	  			Monitor.logThrowable(e);
    	  			throw new PlatformException(e.getLocalizedMessage());
    	  		}

    	  		return parms;
    		}
    	}.getList ();
    }
    
	public static IP6NeighborCacheTable[] getList(AS400 sys , String linename, int vlanid,
			ICciContext ctx) throws PlatformException
	{    
		int vrm;
		
		//Need to know if this is V7R1 or prior. Method should not be called if so
    try {
    	vrm = sys.getVRM();
    	// The five-parameter call with a VLAN ID requires 7.2 or later; older systems get a
    	// PlatformException before any API call.
    	if(vrm < AS400.generateVRM(7, 2, 0)) 
    		throw new PlatformException("IP6NeighborCacheTable.getList(AS400,String,ICciContext)" +
    	" should never be call on V7R1M0 or previous");
    } catch (Exception e)
    {
		Monitor.logError("IP6NeighborCacheTable.getList() - get VRM error");
		Monitor.logThrowable(e);
		throw new PlatformException(e.getLocalizedMessage());
    }
    IP6NeighborCacheTable ignore = new IP6NeighborCacheTable();
    return ignore.new IP6NeighborCacheTableRetriever (sys) {
    	@Override
		public ProgramParameter[] buildParamsArray() throws PlatformException {
    		// Five parameters: the four common ones plus the VLAN ID.
    		parms = new ProgramParameter[5];

    		setParams1To4 (parms, sys, linename);
    		AS400Bin4 bin4 = new AS400Bin4();
    		// The VLAN ID is passed as a 4-byte binary integer in the fifth parameter.
    		parms[4] = new ProgramParameter(bin4.toBytes(vlanid));

    		try
    		{
    			for (ProgramParameter p : parms)
    				p.setParameterType (ProgramParameter.PASS_BY_REFERENCE);
    		} catch (PropertyVetoException e)
    		{
    			Monitor.logError("IP6NeighborCacheTable.IP6NeighborCacheTableRetriever.buildParamsArray() - set parametet type error");
    			Monitor.logThrowable(e);
    			throw new PlatformException(e.getLocalizedMessage());
    		}

    		return parms;
    	}
    }.getList ();
	}
    
    
    /**
     * This nested class is used to get a List of IP6NeighborCacheTable objects.
     *
     */
    abstract class IP6NeighborCacheTableRetriever
      extends UserSpaceRefApiCaller
    {
      ProgramParameter[] parms;
      UserSpace us;
      private int systemVRM;
      
      //@param sys      System to list entry in IPv6 neighbor cache table.
    	//
      public IP6NeighborCacheTableRetriever(AS400 sys)
		throws PlatformException
      {
          // The constructor fails if the VRM cannot be read, because buildEntry relies on
          // systemVRM to decide whether an entry has a VLAN ID.
          super(sys, "/QSYS.LIB/QTOCNETSTS.SRVPGM", "QtocLstNeighborTbl");
    		
    		//Need to know the release to determine whether the VLAN ID is returned.
    		try {
    			systemVRM = sys.getVRM();
    		} catch (Exception e)
    		{
        		Monitor.logError("IP6NeighborCacheTable.IP6NeighborCacheTableRetriever - get VRM error");
        		Monitor.logThrowable(e);
        		throw new PlatformException(e.getLocalizedMessage());
    		}
     }
      
      /**
       * Creates and returns an array of IP6NeighborCacheTable objects that contain 
       * information about the IPv6 Neighbor Cache Table. 
       *  
       * @return An array of IP6NeighborCacheTable objects
       * @throws PlatformException
       */
      public IP6NeighborCacheTable[] getList() 
      throws PlatformException
      {
    	// These header offsets are passed to toEntryArray as the name, size and count offsets of
    	// the list in the user space.
    	final int nameOffset = 124;
  		final int sizeOffset = 132;
  		final int countOffset = 136;
  		return this.toEntryArray(	nameOffset, 
                                    sizeOffset, 
                                    countOffset, 
                                    new UserSpaceRefApiCaller.EntryBuilder<IP6NeighborCacheTable>() 
  		{
            // Field offsets below are relative to offset, the start of this entry in segment, and
            // follow the layout noted on the fields; the reserved bytes at 45, 81, 104, 106 and
            // 129 are never read.
            public IP6NeighborCacheTable buildEntry (byte[] segment, int offset)
            throws PlatformException
            {
              IP6NeighborCacheTable entry = new IP6NeighborCacheTable(); 

              
              try {
	              // Text fields are trimmed, so padding blanks are not returned; an all-blank
	              // field becomes an empty string.
	              entry.m_ipv6InternetAddress = byteArrayToString(segment, offset+0, 45).trim();
	              entry.m_binaryIPv6InternetAddress = byteArray(segment, offset+48, 16);
	              entry.m_linkLayerAddress = byteArrayToString(segment, offset+64, 17).trim();                     
	              entry.m_binaryLinkLayerAddress = byteArray(segment, offset+88, 8);
	              entry.m_lineName = byteArrayToString(segment, offset+96, 10).trim(); 

	              // Skip two bytes RESERVED

	              entry.m_reachabilityState = byteArrayToInt(segment, offset+108);
	              entry.m_reachabilityStateChangeDate = byteArrayToString(segment, offset+112, 8).trim(); 
	              entry.m_reachabilityStateChangeTime = byteArrayToString(segment, offset+120, 9).trim(); 

	              // Skip 3 bytes RESERVED

	              entry.m_reachabilityStateErrorInfo = byteArrayToInt(segment, offset+132);
	              entry.m_timeInReachableState = byteArrayToInt(segment, offset+136);
	              entry.m_isRouter = byteArrayToInt(segment, offset+140);
	              entry.m_unicastPacketsSent = byteArrayToInt(segment, offset+144);
	              entry.m_multicastPacketsSent = byteArrayToInt(segment, offset+148);
	              entry.m_delayFirstProbeTime = byteArrayToInt(segment, offset+152);
	              entry.m_maxUnicastSolicits = byteArrayToInt(segment, offset+156);
	              entry.m_maxMulticastSolicits = byteArrayToInt(segment, offset+160);
                  // The VLAN ID at offset 164 is read only on 7.2 or later; on earlier releases
                  // the entry ends at offset 164 and m_vlanID stays 0.
                  if(systemVRM >= AS400.generateVRM(7, 2, 0))
                  {
                        entry.m_vlanID = byteArrayToInt(segment, offset+164);
                  }
              }
              catch (UnsupportedEncodingException e)
              {
                  Monitor.logError("IP6NeighborCacheTable.IP6NeighborCacheTableRetriever.getList() - create user space error");
                  Monitor.logThrowable(e);
                  throw new PlatformException(e.getLocalizedMessage()); 
              }

              return entry;
            }
          }, new IP6NeighborCacheTable[0]);
        
      }
            
    	
      /**
       * Fills the first four program parameters of the neighbor table list API:
       * user space name, format name, line name and error code.
       * @param parms Array that receives the parameters.
       * @param sys The system to query.
       * @param linename Name of the line description.
       */
      protected void setParams1To4(ProgramParameter[] parms, AS400 sys, String linename)
      {
          //Parameter 1: Fully Qualified User Space name
          AS400Text US_NAME= new AS400Text(20, sys.getCcsid(), sys);
          parms[0] = new ProgramParameter(US_NAME.toBytes(getFullyQualifiedUserSpaceName()));

          //Parameter 2: format name
          String formatName = "NNCT0100";
          // NNCT0100 selects the entry layout that buildEntry decodes.
          AS400Text FORMAT_NAME= new AS400Text(8, sys.getCcsid(), sys);
          parms[1] = new ProgramParameter(FORMAT_NAME.toBytes(formatName));

          //Parameter 3: line description name
          AS400Text LINE_NAME= new AS400Text(10, sys.getCcsid(), sys);
          parms[2] = new ProgramParameter(LINE_NAME.toBytes(linename));


          //Parameter 4: int error code
          parms[3] = new ProgramParameter(new byte[5]);
    	}
      

    }

     
     
     public static void main(String args[]) {
    	 try
    	 {
    		 AS400 sys = new AS400("host.example","user","password");
    		 // Example call with a line name and no context; prints each entry's address, router
    		 // flag and VLAN ID.
    		 IP6NeighborCacheTable[] nbrs = IP6NeighborCacheTable.getList(sys, "ETHLINE", null);
    		 System.out.println("Num returned:  "+nbrs.length);
    		 for (int q=0; q<nbrs.length; q++) {
    			 IP6NeighborCacheTable n = nbrs[q];
    			 System.out.println("-------- #"+q+" --------");
    			 System.out.println("IPv6 address:  "+n.getIPv6InternetAddress());
    			 System.out.println("Is router:     "+n.isRouter());
    			 System.out.println("VLAN ID:     "+n.getVlanID());
    			 System.out.println("-----------------------");
    		 }
    	 } catch(PlatformException e) {
    		 AS400Message[] msgs = e.getMessageList();
    		 for (int i = 0; i < msgs.length; i++) {
    			 System.out.println("*** "+msgs[i].toString());
    		 }
    		 System.out.println("Caught a PlatformException");
    		 e.printStackTrace();
    	 }
    	 
     }
     
     
}
