package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Record;
import com.ibm.as400.access.SequentialFile;

/**
 * An entry of the system's TCP/IP host table, read from its file QUSRSYS/QATOCHOST: the internet
 * address (the record's first field) and the host names (its second field).
 */
public class TCPIPHostTableEntry
{
	private String m_IPAddress = "";

	public String getIPAddress() { return m_IPAddress; }

	/** The entries of the host table; a file that cannot be read throws. */
	public static TCPIPHostTableEntry[] getList(AS400 system) throws FileAccessException
	{
		SequentialFileUtility util = new SequentialFileUtility();
		util.setSystem(system);
		java.util.Vector entries = new java.util.Vector();
		try
		{
			util.prepareToOpenTheFile("QUSRSYS", "QATOCHOST", "QATOCHOST");
			util.openTheFileRO();
			SequentialFile file = util.getFile();
			for (Record record = file.readNext(); record != null; record = file.readNext())
			{
				TCPIPHostTableEntry entry = new TCPIPHostTableEntry();
				entry.m_IPAddress = String.valueOf(record.getField(0)).trim();
				entries.addElement(entry);
			}
			file.close();
		}
		catch (Exception e)
		{
			throw new FileAccessException(e.getLocalizedMessage());
		}
		TCPIPHostTableEntry[] list = new TCPIPHostTableEntry[entries.size()];
		entries.copyInto(list);
		return list;
	}
}
