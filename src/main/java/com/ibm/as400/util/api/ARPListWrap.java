package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.access.UserSpace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.netstat.Interface;
import com.ibm.as400.opnav.netstat.Toolkit;

import java.beans.PropertyVetoException;
import java.io.UnsupportedEncodingException;

/**
 * This class wraps the List Physical Interface ARP Table API.
 * <P>
 * This API retrieves a list of the entries in the ARP table.
 * <P>
 * A typical use of this class is as follows:
 * <br>Determine the list of physical interfaces on the system.  (Use Interface.getList(as400System))
 * <P>
 * <br>Specify the system on which the ARP Table entries will be retrieved/removed.
 * <P>Example:
 * <pre>
 * AS400 sys = new AS400("host.example", "sysuser", "password");
 * </pre>
 * To retrieve a full list of all ARP entires:
 * <pre>
 *   Interface[] ifList = Interface.getList(sys);
 *   for (int i=0;i< ifList.length;i++)
 *      ARPListWrap[] results = ARPListWrap.getList(sys, ifList[i].getLineName());
 * </pre>
 * <p>To remove a single ARP entry from a physical interfaces's ARP Table:
 * <pre>
 *   Interface[] ifList = Interface.getList(sys);
 *   for (int i=0;i< ifList.length;i++)
 *     ARPListWrap.remove(ifList[i].getLineName(),ifaddr,sys);
 * </pre>
 * <p> To remove all entries for this interface
 * <pre>
 *   Interface[] ifList = Interface.getList(sys);
 *   for (int i=0;i< ifList.length;i++)
 *     ARPListWrap.remove(ifList[i],sys);
 * </pre>
 **/

public class ARPListWrap
{ 
	static String pgmName = "ARPListPCMLWrapper";
	static String pgmName2 = "ARPRemovePCMLWrapper";

	private String m_internetAddress  = null;
	private int m_binaryInternetAddress =  0;
	private String  m_physicalAddress  = null;
	private String  m_requestInformationField  = null;
	private int m_typeOfLine = 0;
	private int m_ethernetProtocolType = 0;
	private int m_vlanID = 0;
	private int m_arpType = 0;
	private int m_rifMask = 0;
	private byte[] m_rifHexValue;
	private int m_dlcIdentifier = 0;
	private String m_reserved2 = null;

	public String getInternetAddress()
	{
		return m_internetAddress;
	}

	public int	getBinaryInternetAddress()
	{
		return m_binaryInternetAddress;
	}

	public String getPhysicalAddress()
	{
		return m_physicalAddress;
	}


	public int getRIFMask()
	{
		return m_rifMask;
	}
	public String getRequestInformationField()
	{
		return m_requestInformationField;
	}
	public byte[] getRIFHexValue()
	{
		return m_rifHexValue;
	}

	public int getEthernetProtocolType()
	{
		return m_ethernetProtocolType;
	}

	/**
     * returns the VLANID of this <tt>ARPListWrap</tt>
     **/
	public int getVlanID()
	{
		return m_vlanID;
	}
	
	public int getTypeOfLine()
	{
		return m_typeOfLine;
	}

	public int getARPType()
	{
		return m_arpType;
	}
	public int getDLCIdentifier()
	{
		return m_dlcIdentifier;
	}

	public void setInternetAddress(String addr)
	{
		m_internetAddress  = addr;
	}
	public void	setBinaryInternetAddress(int biaddr)
	{
		m_binaryInternetAddress  = biaddr;
	}
	public void setPhysicalAddress(String addr)
	{
		m_physicalAddress  = addr;
	}
	public void setRIFMask(int rifMask)
	{
		m_rifMask = rifMask;
	}

	public void setRequestInformationField(String rif)
	{
		m_requestInformationField  = rif;
	}

	public void setEthernetProtocolType(int type)
	{
		m_ethernetProtocolType  = type;
	}

	/**
     * Sets the VLANID of this <tt>ARPListWrap</tt>.
     * @param vId The VLANID associated with this <tt>ARPListWrap</tt>
     **/
	public void setVlanID(int vId)
	{
		m_vlanID = vId;
	}

	public void setTypeOfLine(int type)
	{
		m_typeOfLine = type;
	}

	public void setARPType(int type)
	{
		m_arpType = type;
	}
	public void setDLCIdentifier(int id)
	{
		m_dlcIdentifier  = id;
	}	

	public ARPListWrap()
	{
		debug("arplistwrap constructor");
	}


	/**
	 * Returns array of ARPListWrap objects that represent the ARP Table entries for the given LineName.
	 * @param   as400     Identifies the system on which the ARP Table entries will be retrieved.
	 * @param   linename  the name of the link or line description associated with the physical interfaces
	 * @return  ARPList[] array of entries
	 */
	public static ARPListWrap[] getList(AS400 as400, String linename)
	throws PlatformException 
	{	
		try {
			// The VRM value is discarded; a failure here ends the call with PlatformException
			// before any PCML document is built.
			as400.getVRM();
		}
		catch (Exception e) {
			Monitor.logError("ARPListWrap.getList - get system VRM error!");
			Monitor.logThrowable(e);
			throw new PlatformException(e.getLocalizedMessage());
		}

		ProgramCallDocument pcmlDoc = null;
		try {
			pcmlDoc = new ProgramCallDocument(as400, "com.ibm.as400.util.api.ARPListPCMLWrapper"); 
		}
		catch (Exception e)	{
			Monitor.logError("ARPListWrap.getList - ProgramCallDocument constructor error");
			Monitor.logThrowable(e);
			throw new PlatformException(e.getLocalizedMessage());
		}

		ARPListWrap[] results = null;
		boolean callIsDone = false;
		int bytesRtnd = 0;
		int bytesAvail = 0;
		int[] temp = new int[1];
		int returnStatus = 0;

		try {
			// Every element path starts with pgmName, which must match the program name inside the
			// PCML resource loaded above.
			pcmlDoc.setValue(pgmName+".linename", linename);
		}
		catch (PcmlException e) {
			Monitor.logError("ARPListWrap.getList - ProgramCallDocument.setValue error");
			Monitor.logThrowable(e);
			throw new PlatformException(e.getLocalizedMessage());
		}

		while(!callIsDone)
		{
			// rc is reset on every pass, so a retry never inherits the previous call's result.
			boolean rc = false;

			try {

				debug("Before callProgram in ARPListWrap getList method");                    
				rc = pcmlDoc.callProgram(pgmName);
				debug("After callProgram in ARPListWrap getList method");                                       
			}
			catch (PcmlException e) {
				Monitor.logError("ARPListWrap.getList - ProgramCallDocument.callProgram error");
				Monitor.logThrowable(e);
				throw new PlatformException(e.getLocalizedMessage());
			}
			// When the call fails, the first message's text becomes the exception text and all
			// messages are attached. With no messages, a bare PlatformException is thrown.
			if (rc == false) {
				// PCML call failed .. back out
				AS400Message message[] = null;
				try {
					message = pcmlDoc.getMessageList(pgmName);
				}
				catch (PcmlException e) {
					Monitor.logError("ARPListWrap.getList - ProgramCallDocument.getMessageList error");
					Monitor.logThrowable(e);
					throw new PlatformException(e.getLocalizedMessage());
				}
				if (message != null && message.length > 0) {
					Monitor.logError("ARPListWrap.getList - ProgramCallDocument.callProgram rc error");
					for (int i = 0; i < message.length; i++) {
						debug(message[i].getText());
						Monitor.logError("ARPListWrap.getList " + message[i].getText());
					}
					throw new PlatformException(message[0].getText(), message);
				}
				Monitor.logError("ARPListWrap.getList - ProgramCallDocument.callProgram rc error no messages");
				throw new PlatformException();
			}
			else {
				try {
					// NumberReturned and NumberAvailable are entry counts, whatever the local
					// names say: NumberReturned sizes the result array and bounds the read loop.
					bytesRtnd = pcmlDoc.getIntValue(pgmName+ ".receiver.hdr.NumberReturned");
					bytesAvail = pcmlDoc.getIntValue(pgmName+ ".receiver.hdr.NumberAvailable");
					pcmlDoc.getIntValue(pgmName+ ".receiver.hdr.TotalBfrSize");

					debug("Number bytes rtnd " + bytesRtnd);                                                                                                                                                                                                                               
					debug("Number bytes available " + bytesAvail);                                                                                                                                                                                                                         

					returnStatus = pcmlDoc.getIntValue(pgmName+ ".receiver.hdr.ReturnStatus");
					debug("returnstat " + returnStatus);

				}
				catch (PcmlException e) {
					Monitor.logError("ARPListWrap.getList - ProgramCallDocument.getIntValue error");
					Monitor.logThrowable(e);
					throw new PlatformException(e.getLocalizedMessage());
				}

				// Only return status 1 leads to another call; any other value, including 0 with
				// fewer entries returned than available, ends in PlatformException.
				if (returnStatus != 0 || bytesRtnd < bytesAvail){  //  we have partial list and need to get rest

					if (returnStatus == 1) {
						try {
							// The receiver length for the next pass is taken from TotalBfrSize, so
							// the loop repeats with the size the previous call reported it needs.
							bytesRtnd = pcmlDoc.getIntValue(pgmName+ ".receiver.hdr.TotalBfrSize");
							pcmlDoc.setValue(pgmName + ".receiverLength",  Integer.toString(bytesRtnd));
							callIsDone = false;
						} catch (PcmlException e) {
							Monitor.logError("ARPListWrap.getList - ProgramCallDocument.setValue error");
							Monitor.logThrowable(e);
							throw new PlatformException(e.getLocalizedMessage());
						}
					} else {
						Monitor.logError("ARPListWrap.getList - ProgramCallDocument.callProgram returnStatus error returnStatus = " + returnStatus);
						throw new PlatformException();
					}
				}
				else {
					callIsDone = true;
					// only attempt element retrieval if have needed entries i.e. rtndbytes >=bytesavail
					results = new ARPListWrap[bytesRtnd];
					if (bytesRtnd >0) {
						int i = 0;
						// number of fields read so far for the current entry, logged on error
						int j = 0;
						try {
							for(i=0;i<bytesRtnd;i++)
							{
								// temp is the index array for the PCML getValue calls, so element
								// i of the receiver's output array is read on each pass.
								temp[0] = i;

								results[i] = new ARPListWrap();
								// j counts the fields already stored for entry i, and the catch
								// logs it as the location. A failure reading the physical address
								// logs 8, and a failure on the second RIF read logs 7, because the
								// two RIF reads share one increment.
								j = 0;                                                                                                                                                                    

								// Entries from this path never set the VLAN ID, so getVlanID
								// returns 0 for them.
								results[i].m_internetAddress = ((String)pcmlDoc.getValue(pgmName+ ".receiver.output.InternetAddress",temp));
								j++;                                                                                                                                                                                                                                                                                 
								results[i].m_binaryInternetAddress = pcmlDoc.getIntValue(pgmName+ ".receiver.output.BinaryInternetAddress",temp);
								j++;                                                                                                                                                                                                                                                                                  
								results[i].m_typeOfLine = pcmlDoc.getIntValue(pgmName+ ".receiver.output.LineType",temp);
								j++;                                                                                                                                                                                                                                                                                                                                        
								results[i].m_ethernetProtocolType = pcmlDoc.getIntValue(pgmName+ ".receiver.output.EthernetType",temp);
								j++;
								results[i].m_arpType = pcmlDoc.getIntValue(pgmName+ ".receiver.output.TypeofEntry",temp);
								j++;
								results[i].m_rifMask = pcmlDoc.getIntValue(pgmName+ ".receiver.output.RIFMask",temp);
								j++;                                                                                                                                                                             
								results[i].m_dlcIdentifier = pcmlDoc.getIntValue(pgmName+ ".receiver.output.DLCIdentifier",temp);
								j++;                                                                                                                                                                                  
								// The RIF is read twice: the raw bytes are kept for getRIFHexValue
								// and a hex string for getRequestInformationField.
								results[i].m_rifHexValue = (byte[]) pcmlDoc.getValue(pgmName+ ".receiver.output.RIF",temp);
								results[i].m_requestInformationField = 
									Toolkit.hexToString((byte[])pcmlDoc.getValue(pgmName+ ".receiver.output.RIF",temp)
									);
								j++;                                                                                                                                                                                                                                                                                                       

								results[i].m_physicalAddress = (String) pcmlDoc.getValue(pgmName+ ".receiver.output.PhysicalAddress",temp);

							}
						}
						catch (PcmlException e) {
							final int index = i;
							final int location = j;
							Monitor.logError("ARPListWrap.getList - ProgramCallDocument.getValue error index = " + index + ", location = " + location);
							Monitor.logThrowable(e);
							throw new PlatformException(e.getLocalizedMessage());
						}
					}
				}
			}
		}	// end while 
		return results;
	}

	/**
	 * Returns array of ARPListWrap objects that represent the ARP Table entries for the given LineName and VLANID.
	 * @param   as400     Identifies the system on which the ARP Table entries will be retrieved.
	 * @param   linename  the name of the link or line description associated with the physical interfaces
	 * @param	vlanID	  the VLAN identifier
	 * @return  ARPList[] array of entries
     * @exception   PlatformException if the system is earlier than V7R2 or the list cannot be retrieved
	 */
	public static ARPListWrap[] getList(AS400 as400, String linename, int vlanID)
	throws PlatformException
	{
		// check the system; this API is not available before V7R2
		try {
			// A PlatformException thrown here is caught by the catch below, logged as a VRM error
			// and rethrown with the same message.
			if (as400.getVRM() < AS400.generateVRM(7, 2, 0)) {
				throw new PlatformException("ARPListWrap.getList(AS400,String, int) is not supported on 7.1 and previous.");
			}
		}
		catch (Exception e) {
			Monitor.logError("ARPListWrap.getList - get system VRM error!");
			Monitor.logThrowable(e);
			throw new PlatformException(e.getLocalizedMessage());
		}

		ARPListWrap arpListRetr = new ARPListWrap();
		ARPListRetriever listRetr = arpListRetr.new ARPListRetriever(as400, linename, vlanID);
		return listRetr.getList();
	}
	
	/**
	 * Inner (non-static) class, so it needs an enclosing ARPListWrap instance. That is why getList
	 * creates a throwaway ARPListWrap before constructing it.
	 */
	class ARPListRetriever extends UserSpaceRefApiCaller
	{
		private String lineName;
		private int vlanID;
		//we need the system VRM to determine if we need to retrieve VLAN ID
		private int systemVRM;
		UserSpace us;
		ProgramParameter[] parms;

		public ARPListRetriever(AS400 as, String lineName, int vlanID) throws PlatformException 
		{
			super(as, "/QSYS.LIB/QTOCNETSTS.SRVPGM", "QtocLstPhyIfcARPTbl");
			this.lineName = lineName;
			this.vlanID = vlanID;
			try {
				// The VRM is fetched once here and decides in buildEntry whether the VLAN ID field
				// is read.
				systemVRM = as.getVRM();
			} 
			catch (Exception e) {
				Monitor.logError("ARPListRetrieve - get VRM error");
				Monitor.logThrowable(e);
				throw new PlatformException(e.getLocalizedMessage());
			}
		}
		
		@Override
		public ProgramParameter[] buildParamsArray() throws PlatformException
		{
			// Allocate 5 program parameters
    		parms = new ProgramParameter[5];
       		// First parameter - User space name
			AS400Text text = new AS400Text(20, as400.getCcsid(), as400); 
			parms[0] = new ProgramParameter(text.toBytes(getFullyQualifiedUserSpaceName()));

       		// Second parameter - Format name
       		String format = "ARPT0100"; 
       		AS400Text formatText = new AS400Text(8, as400.getCcsid(), as400); 
       		parms[1] = new ProgramParameter(formatText.toBytes(format));

       		// Third parameter - Line name
       		AS400Text lineText = new AS400Text(10, as400.getCcsid(), as400);
    		parms[2] = new ProgramParameter(lineText.toBytes(this.lineName));
			
			// Fourth parameter - Error Code
            byte[] errorCode = new byte[5];     // Provide for reply length of 5 bytes
		    parms[3] = new ProgramParameter(errorCode);
		    
		    // Fifth parameter - VLAN ID
	        AS400Bin4 bin = new AS400Bin4();
	        // The VLAN ID is passed as a 4-byte binary integer.
	        parms[4] = new ProgramParameter(bin.toBytes(this.vlanID));
	        	
            try 
            {
               	// Establish the type of parameters for the API
       			parms[0].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
              	parms[1].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
           		parms[2].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
				parms[3].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
				parms[4].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
           	}
			catch (PropertyVetoException e) 
			{
				Monitor.logError("ARPListWrap.buildParamsArray() - error occurs when set paramter type");
				Monitor.logThrowable(e);
				throw new PlatformException(e.getLocalizedMessage());
			}
    		return parms;
		}
		
		public ARPListWrap[] getList() throws PlatformException
		{
			// Each entry is decoded by buildEntry at the offset it is given. The empty array only
			// supplies the element type of the result.
			return toEntryArray(124, 132, 136, new EntryBuilder<ARPListWrap>()
			{
				@Override
				public ARPListWrap buildEntry(byte[] entry, int offset) throws PlatformException 
				{
					ARPListWrap tempWrap = new ARPListWrap();
					try
					{
						// Fixed field layout of one entry, relative to offset: 15 characters of
						// dotted address, then 4-byte integers at 16, 20, 24, 28, 32 and 36, an
						// 18-character RIF at 40 and a 17-character physical address at 58. For an
						// entry at offset 0 the line type is read from bytes 20 to 23. Trim
						// removes the padding of the text fields.
						tempWrap.setInternetAddress(byteArrayToString(entry, offset, 15).trim());
						tempWrap.setBinaryInternetAddress(byteArrayToInt(entry,offset+16));
						tempWrap.setTypeOfLine(byteArrayToInt(entry,offset+20));
						tempWrap.setEthernetProtocolType(byteArrayToInt(entry,offset+24));
						tempWrap.setARPType(byteArrayToInt(entry,offset+28));
						tempWrap.setDLCIdentifier(byteArrayToInt(entry,offset+32));
						tempWrap.setRIFMask(byteArrayToInt(entry,offset+36));
						// This path stores the RIF only as text, so getRIFHexValue stays null for
						// entries built here.
						tempWrap.setRequestInformationField(byteArrayToString(entry,offset+40, 18).trim());
						tempWrap.setPhysicalAddress(byteArrayToString(entry,offset+58, 17).trim());
						// The VLAN ID is read from offset 86 only on 7.2 or later; otherwise the
						// entry keeps the default of 0.
						if (systemVRM >= AS400.generateVRM(7, 2, 0)) {
							tempWrap.setVlanID(byteArrayToInt(entry,offset+86));
						}
					}
					catch (UnsupportedEncodingException e)
					{
						Monitor.logError("ARPListWrap.buildEntry() - Unsupported encoding error when try to convert byte array to string");
						Monitor.logThrowable(e);
						throw new PlatformException(e.getLocalizedMessage());
					}
					return tempWrap;
				}}, new ARPListWrap[0]);
		}
	}

	/**
	 * Removes the ARP Table entry for the specified IP address and line name.
	 *
	 * @param   linename   the name of the link or line description associated with the physical interfaces.
	 * @param   ipaddr    The IP address of the physical interface to be removed from the ARP table.
	 * @param   as400     Identifies the system on which the ARP Table entries will be retrieved/removed.
	 * @throws  PlatformException if error occurs
	 */

	public static void remove(String linename, int ipaddr,  AS400 as400)
	throws PlatformException 
	{
		ARPListWrap arpListWrap = new ARPListWrap();
		ARPRemoval removal = arpListWrap.new ARPRemoval(as400);
		
		removal.run(new ARPRemovaCallback() 
		{
			@Override
			public void pcmlSetValues(ProgramCallDocument pcmlDoc) throws PcmlException
			{
				long longipaddr = Toolkit.labs(ipaddr);

				debug("remove--- linename =" + linename);
				debug("remove--- ipaddr   =" + ipaddr);
				debug("remove--- longipaddr   =" + longipaddr);

				// The entry type is padded with blanks to 10 characters; *IPADDR removes only the
				// entry for the given address.
				pcmlDoc.setValue(pgmName2+".entrytype", "*IPADDR   ");
				pcmlDoc.setValue(pgmName2+".linename", linename);
				Long remlong = new Long(longipaddr);
				pcmlDoc.setValue(pgmName2+".ipaddress", remlong);				
			}
		});
	}

	/**
     * Removes the ARP Table entry from the ARP Table for the specified physical interface, internet address, and VLANID.
     * <p>
     * @param linename   the name of the link or line description associated with the physical interface.
     * @param ipaddr     The IP address of the physical interface to be removed from the ARP table.
     * @param vlanid     the vlan id of the physical interface to be removed from the ARP table.
     * @param as400      Identifies the system on which the ARP Table entries will be retrieved/removed. 
     **/ 
	public static void remove(String linename, int ipaddr, int vlanid, AS400 as400)
	throws PlatformException
	{
		ARPListWrap arpListWrap = new ARPListWrap();
		ARPRemoval removal = arpListWrap.new ARPRemoval(as400);
		
		removal.run(new ARPRemovaCallback() 
		{
			@Override
			public void pcmlSetValues(ProgramCallDocument pcmlDoc) throws PcmlException
			{
				long longipaddr = Toolkit.labs(ipaddr);
				
				debug("remove--- linename =" + linename);
				debug("remove--- ipaddr   =" + ipaddr);
				debug("remove--- longipaddr   =" + longipaddr);
				
				pcmlDoc.setValue(pgmName2+".entrytype", "*IPADDR   ");
				pcmlDoc.setValue(pgmName2+".linename", linename);
				Long remlong = new Long(longipaddr);
				pcmlDoc.setValue(pgmName2+".ipaddress", remlong);				
				// Unlike the three-argument overload, this one always sets VLANID, without
				// checking the system VRM.
				pcmlDoc.setValue(pgmName2+".VLANID", Integer.valueOf(vlanid));
			}
		});
	}

	/**
	 * Removes all ARP Table entries for the line of the specified interface.
	 * <p>
	 * @param inf        the interface whose line's ARP Table entries are to be removed.
	 * @param as400      Identifies the system on which the ARP Table entries will be removed.
	 */

	public static void remove(Interface inf,  AS400 as400) throws PlatformException
	{
		int vrm = 0;
		inf.getIPAddress();
		// all entries of the line are removed, so no particular address is passed
		int ipaddr = 0;
		long longipaddr = Toolkit.labs(ipaddr);
		String lineName400 = inf.getLineName400();
		debug("remove-all---------------------------- linename =" + lineName400);
		debug("remove-all------------- ipaddr   =" + ipaddr);
		debug("remove-all------------ longipaddr   =" + longipaddr);
		
		ProgramCallDocument pcmlDoc = null;

		String pcml = "com.ibm.as400.util.api.ARPRemovePCMLWrapper";

		try {
			debug("b4 remove pcml call");
			pcmlDoc = new ProgramCallDocument(as400,pcml);
			debug("after remove pcml call");
		}
		catch (PcmlException e) {
			Monitor.logError("ARPListWrap.remove - ProgramCallDocument constructor error");
			Monitor.logThrowable(e);
			throw new PlatformException(e.getLocalizedMessage());
		}

		try {
			vrm = as400.getVRM();
		} catch (Exception e) {
			Monitor.logError("ARPListWrap.remove - get system VRM error!");
			Monitor.logThrowable(e);
			throw new PlatformException(e.getLocalizedMessage());
		}

		boolean rc = false;
		try	{
			// *ALL is likewise padded to 10 characters. Because every entry of the line is
			// removed, the address passed is 0.
			pcmlDoc.setValue(pgmName2+".entrytype", "*ALL      ");
			pcmlDoc.setValue(pgmName2 + ".linename", lineName400);
			Long remlong = new Long(longipaddr);
			pcmlDoc.setValue(pgmName2+".ipaddress", remlong);
			
			// VLANID is set only on 7.2 or later; older systems get no value for it.
			if(vrm >= AS400.generateVRM(7, 2, 0)) {
				pcmlDoc.setValue(pgmName2+".VLANID", Integer.valueOf(inf.getVlanID()));
			}

			debug("Before callProgram in ARPRmvWrap getList method");                    
			rc = pcmlDoc.callProgram(pgmName2);
			debug("After callProgram in ARPRmvWrap getList method");                     
		}
		catch (PcmlException e) {
			Monitor.logError("ARPListWrap.remove - ProgramCallDocument.callProgram error");
			Monitor.logThrowable(e);
			throw new PlatformException(e.getLocalizedMessage());
		}

		// Only rc is checked here, not the error code bytes available that ARPRemoval.run also
		// checks.
		try {
			if (rc == false) {

				// PCML call failed .. back out
				AS400Message message[] = pcmlDoc.getMessageList(pgmName2);
				if (message != null && message.length > 0) {
					Monitor.logError("ARPListWrap.remove - ProgramCallDocument.callProgram rc error");
					for (int i = 0; i < message.length; i++) {
						debug(message[i].getText());
						Monitor.logError("ARPListWrap.remove " + message[i].getText());
					}
					throw new PlatformException(message[0].getText(), message);
				}
				Monitor.logError("ARPListWrap.remove - ProgramCallDocument.callProgram rc error no messages");
				throw new PlatformException();
			}
		}
		catch (PcmlException e) {
			Monitor.logError("ARPListWrap.remove - ProgramCallDocument.getMessageList error");
			Monitor.logThrowable(e);
			throw new PlatformException(e.getLocalizedMessage());
		}
	}

	/**
	 * Writes trace output only when Toolkit.debugFlag is set; otherwise messages are dropped.
	 */
	private static void debug(String msg)
	{
		if (Toolkit.debugFlag) Trace.log(Trace.INFORMATION, "ARPListWrap: " + msg);
	}
	
	public static void main(String args[]) throws PlatformException
	{
		
		AS400 as400 = null;
		
		as400 = new AS400("arp-test.example", "testuser", "PASSWORD");
		
		ARPListWrap[] arpList = getList(as400, "ETHLINE");
		for(ARPListWrap ARPList : arpList)
			System.out.println(
					"ETHLINE " + "\t" + 
					ARPList.getInternetAddress() + " "+
					ARPList.getPhysicalAddress()	+ " " 
					+ ARPList.getVlanID()
					);
	}
	
	/**
	 * Lets each remove overload set its own PCML values while ARPRemoval handles the document, the
	 * call and the error checks.
	 */
	interface ARPRemovaCallback
	{
		public void pcmlSetValues(ProgramCallDocument pcmlDoc) throws PcmlException;
	}
	
	/**
	 * Runs one call of the removal program. The caller supplies the parameter values through an
	 * ARPRemovaCallback. Like ARPListRetriever, it is an inner class and needs an enclosing
	 * instance.
	 */
	class ARPRemoval
	{
		private AS400 as400;
		
		
		public ARPRemoval(AS400 as400) {
			this.as400 = as400;
		}
		
		public void run(ARPRemovaCallback callback) throws PlatformException
		{
			ProgramCallDocument pcmlDoc = null;
			boolean rc = false;
			int bytesavail = 0;
			int i = 0;
			AS400Message message[] = null;
			
			// Create ProgramCallDocument object
			try 
			{
				pcmlDoc = new ProgramCallDocument(as400,"com.ibm.as400.util.api.ARPRemovePCMLWrapper");
			}
			catch (Exception e)
			{
				Monitor.logError("ARPListWrap.ARPRemoval.run - ProgramCallDocument constructor error");
				Monitor.logThrowable(e);
				throw new PlatformException(e.getLocalizedMessage());
			}
			
			try
			{
				// The callback must fill in the parameters before the call. A PcmlException from
				// the callback is caught by the same handler as one from callProgram and logged as
				// a callProgram error.
				callback.pcmlSetValues(pcmlDoc);
				debug("Before callProgram in ARPListWrap.ARPRemoval.run method");
				rc = pcmlDoc.callProgram(pgmName2);
				debug("After callProgram in ARPListWrap.ARPRemoval.run method");
			}
			catch (PcmlException e) 
			{
				Monitor.logError(" ARPListWrap.ARPRemoval.run - ProgramCallDocument.callProgram error");
				Monitor.logThrowable(e);
				throw new PlatformException(e.getLocalizedMessage());
			}

			try 
			{
				//  check for errors
				bytesavail = pcmlDoc.getIntValue(pgmName2+".errorCode2.bytesavail");
				// A removal counts as failed if callProgram returns false or the error code
				// structure reports any bytes available, even if callProgram returned true.
				if (rc == false || bytesavail > 0) {
					// PCML call failed .. back out
					debug("rc equals false");                                                                                                                                                                                                                 
					message = pcmlDoc.getMessageList(pgmName2);
					if (message != null && message.length > 0) 
					{
						Monitor.logError("ARPListWrap.ARPRemoval.run - ProgramCallDocument.callProgram rc error");
						for (i = 0; i < message.length; i++)
						{
							debug(message[i].getText());
							Monitor.logError("ARPListWrap.ARPRemoval.run " + message[i].getText());
						}
						throw new PlatformException(message[0].getText(), message);
					}                                                                                                                                                                                                                                         
					Monitor.logError("ARPListWrap.ARPRemoval.run - ProgramCallDocument.callProgram rc error no messages");
					throw new PlatformException();
				}
			}
			catch (PcmlException e) {
				Monitor.logError("ARPListWrap.ARPRemoval.run - ProgramCallDocument.getMessageList error");
				Monitor.logThrowable(e);
				throw new PlatformException(e.getLocalizedMessage());
			}
			debug("ARPListWrap.ARPRemoval.run at end of remove entry");		
		}
		
		private void debug(String msg)
		{
			if (Toolkit.debugFlag) Trace.log(Trace.INFORMATION, "ARPListWrap: " + msg);
		}
	
	}	
}
