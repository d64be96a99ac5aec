package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

import java.util.Vector;

/**
 *
 * Wrapper for the QSOSSOCK API.
 *
 * Each entry is kept as an Object array holding, in order:
 * record type, destination IP address, destination mask,
 * destination port number, port qualifier, IP version,
 * socks server address and reserved1.
 *
 */

public class TCPSocketsWrapper {
    static final String COPYRIGHT = "Licensed Materials - Property of Acme, 5770-SS1 " +
    									"COPYRIGHT 2000, 2009. All Rights Reserved. US Government " +
    									"Users restricted Rights - Use, Duplication or Disclosure " +
    									"restricted by GSA ADP Schedule Contract with Acme.";
    
  /**
   * Each element is an Object[] of eight columns, in the order given by the index fields below.
   * add(Object[]) does not check the length.
   */
  private Vector records = new Vector();

	// Column indexes within an entry
   public final int TYPE = 0;
   public final int DESTADDR = 1;
   public final int DESTMASK = 2;
   public final int DESTPORT = 3;
   public final int PORTQUAL = 4;
   public final int IPVERSION = 5;
   public final int SOCKADDR = 6;
   public final int RESERVED = 7;
   /**
    * The column indexes are instance fields, so reaching them needs a wrapper object.
    */
   private AS400 as400System;
   private boolean trace = false;

   public TCPSocketsWrapper(AS400 as400System)
   {
		this.as400System = as400System;
	}

	public int getNumberOfEntries()
	{
		return this.records.size();
	}

	public Vector getEntriesAsVector()
	{
		// Returns the live vector, not a copy. Changes made through it change this wrapper's
		// entries.
		return this.records;
	}

	public String getFormat()
	{
		return "FILD0100";
	}

	// Return the format contents in a format that is
	// compatible with the API access methods
	public Object[] getEntriFormatAsObjectArray()
	{
		// Default entry: empty strings for the text columns and Integer 0 for port, qualifier and
		// IP version, in column-index order.
		Object[] item = {
			"", "", "",new Integer(0),new Integer(0),new Integer(0),"","",
		};
		return item;
	}

	public String getRecordType(int entryIndex)
	{
		// An entryIndex outside 0..size-1 throws ArrayIndexOutOfBoundsException from Vector.get.
		// The same holds for every accessor below.
		Object[] obj = (Object[])this.records.get(entryIndex);
		return obj[TYPE].toString();
	}

	public String getDestinationIPAddress(int entryIndex)
	{
		Object[] obj = (Object[])this.records.get(entryIndex);
		return obj[DESTADDR].toString();
	}

	public String getDestinationMask(int entryIndex)
	{
		Object[] obj = (Object[])this.records.get(entryIndex);
		return obj[DESTMASK].toString();
	}

	public int getDestinationPortNumber(int entryIndex)
	{
		Object[] obj = (Object[])this.records.get(entryIndex);
		// Parsed through toString, so a column holding an Integer or a numeric String both work. A
		// non-numeric value throws NumberFormatException.
		return Integer.parseInt(obj[DESTPORT].toString());
	}

	public  int getPortQualifier(int entryIndex)
	{
		Object[] obj = (Object[])this.records.get(entryIndex);
		return Integer.parseInt(obj[PORTQUAL].toString());
	}

	public  int getIPVersion(int entryIndex)
	{
		Object[] obj = (Object[])this.records.get(entryIndex);
		return Integer.parseInt(obj[IPVERSION].toString());
	}

	public String getSocksServerAddress(int entryIndex)
	{
		Object[] obj = (Object[])this.records.get(entryIndex);
		return obj[SOCKADDR].toString();
	}

	public String getReserved1(int entryIndex)
	{
		Object[] obj = (Object[])this.records.get(entryIndex);
		return obj[RESERVED].toString();
	}

	public int add(Object[] item)
	{
		this.records.add(item);
		// Returns the index of the new entry, e.g. 2 after the third add.
		return this.records.size()-1;
	}

	public int add()
	{
		this.records.add(this.getEntriFormatAsObjectArray());
		return this.records.size()-1;
	}

	public void setEntriesAsVector(Vector items)
	{
		// Replaces the entry list with the caller's vector, which is then shared. Every element
		// must be an eight-column Object[].
		this.records = items;
	}

	public void setRecordType(int entryIndex, String value)
	{
		Object[] obj = (Object[])this.records.get(entryIndex);
		obj[TYPE] = value;
	}

	public void setDestinationIPAddress(int entryIndex, String value)
	{
		Object[] obj = (Object[])this.records.get(entryIndex);
		obj[DESTADDR] = value;
	}

	public void setDestinationMask(int entryIndex, String value)
	{
		Object[] obj = (Object[])this.records.get(entryIndex);
		obj[DESTMASK] = value;
	}

	public void setDestinationPortNumber(int entryIndex, int value)
	{
		Object[] obj = (Object[])this.records.get(entryIndex);
		obj[DESTPORT] = new Integer(value);
	}

	public void setPortQualifier(int entryIndex, int value)
	{
		Object[] obj = (Object[])this.records.get(entryIndex);
		obj[PORTQUAL] = new Integer(value);
	}

	public void setIPVersion(int entryIndex, int value)
	{
		Object[] obj = (Object[])this.records.get(entryIndex);
		obj[IPVERSION] = new Integer(value);
	}

	public void setSocksServerAddress(int entryIndex, String value)
	{
		Object[] obj = (Object[])this.records.get(entryIndex);
		obj[SOCKADDR] = value;
	}

	public void setReserved1(int entryIndex, String value)
	{
		Object[] obj = (Object[])this.records.get(entryIndex);
		obj[RESERVED] = value;
	}

	public void save() throws FileAccessException
	{
		int numberOfEntries = 0;
		Object destinationIPAddress = null;
		Object destinationMask = null;
		Object destinationPortNumber = null;
		Object portQualifier = null;
		Object ipVersion = null;
		Object socksServerAddress = null;
		Object recordType = null;
		Object reserved1 = null;

		// While this method runs, System.err output of the whole JVM goes to System.out. The
		// original stream is restored when the method exits.
		java.io.PrintStream savedErr = System.err;
		System.setErr(System.out);
		try
		{
			System.out.println("Beginning PCML...");
			System.out.println("    Constructing ProgramCallDocument for QSOSSOCK API...");

			// The PCML is loaded by resource name, and its QSOSSOCK structure must match the
			// fields set below.
			ProgramCallDocument pcml = new ProgramCallDocument(this.as400System,
				"com.ibm.as400.util.api.TCPSocketsPcml");

			Integer tmpInt = new Integer(getNumberOfEntries());
			// The entry count is set as its decimal string, e.g. 3 becomes "3".
			pcml.setValue("QSOSSOCK.NumberOfEntries", tmpInt+"");
			System.out.println("NumberOfEntries: " +
				pcml.getValue("QSOSSOCK.NumberOfEntries"));

			// Load the modified records in the input structure
			for(int i=0;i < records.size();i++)
			{
				// Get the current entry values
				Object[] obj = (Object[])this.records.get(i);
				// Set all of the entries in the input structure.
				recordType = obj[TYPE];
				destinationIPAddress = obj[DESTADDR];
				destinationMask = obj[DESTMASK];
				destinationPortNumber = obj[DESTPORT];
				portQualifier = obj[PORTQUAL];
				ipVersion	 = obj[IPVERSION];
				socksServerAddress = obj[SOCKADDR];
				reserved1 = obj[RESERVED];


				// Create an int array to set the individual entries of the structure
	   	   	// this is the mechanism for accessing individual array entries
	   	   	// in a single dimension array in PCML.
				int[] index = new int[]{i};

				// Set the entry (elements) of the entry array
				pcml.setValue("QSOSSOCK.Entries.RecordType",index, recordType);
				// Set the entry (elements) of the entry array
				pcml.setValue("QSOSSOCK.Entries.DestinationIPAddress",index, destinationIPAddress);
				// Set the entry (elements) of the entry array
				pcml.setValue("QSOSSOCK.Entries.DestinationMask",index, destinationMask);
				// Set the entry (elements) of the entry array
				pcml.setValue("QSOSSOCK.Entries.DestinationPortNumber",index, destinationPortNumber);
				// Set the entry (elements) of the entry array
				pcml.setValue("QSOSSOCK.Entries.PortQualifier",index, portQualifier);
				// Set the entry (elements) of the entry array
				pcml.setValue("QSOSSOCK.Entries.IPVersion", index,ipVersion);
				// Set the entry (elements) of the entry array
				pcml.setValue("QSOSSOCK.Entries.SocksServerAddress",index, socksServerAddress);
				// Set the entry (elements) of the entry array
				pcml.setValue("QSOSSOCK.Entries.Reserved1",index, reserved1);
			}

			// The count is read back from the document, so the echo loop covers exactly the
			// entries written above.
			int nonZeroCount = Integer.parseInt(pcml.getValue("QSOSSOCK.NumberOfEntries").toString());

			for(int i=0;i < nonZeroCount;i++)
			{
				int[] index = new int[]{i};
				System.out.println("RecordType: "+
					pcml.getValue("QSOSSOCK.Entries.RecordType",index));
				System.out.println("DestinationIPAddress: "+
					pcml.getValue("QSOSSOCK.Entries.DestinationIPAddress",index));
				System.out.println("DestinationMask: "+
					pcml.getValue("QSOSSOCK.Entries.DestinationMask",index));
				System.out.println("DestinationPortNumber: "+
					pcml.getValue("QSOSSOCK.Entries.DestinationPortNumber",index));
				System.out.println("PortQualifier: "+
					pcml.getValue("QSOSSOCK.Entries.PortQualifier",index));
				System.out.println("IPVersion: "+
					pcml.getValue("QSOSSOCK.Entries.IPVersion",index));
				System.out.println("SocksServerAddress: "+
					pcml.getValue("QSOSSOCK.Entries.SocksServerAddress",index));
				System.out.println("Reserved1: "+
					pcml.getValue("QSOSSOCK.Entries.Reserved1",index));
			}

			System.out.println("    Calling API requesting...");
			// A false result prints the messages and then throws FileAccessException, so save()
			// does not return normally when the API call fails.
			boolean success = pcml.callProgram("QSOSSOCK");
			System.out.println("    Return from API requesting...");
			if (success == false)
			{
				AS400Message[] msgs = pcml.getMessageList("QSOSSOCK");

				System.out.println("** Call to QSOSSOCK failed. **");
				for (int i = 0; i < msgs.length; ++i)
				{
					String msgID = msgs[i].getID();
					String msgText = msgs[i].getText();
					System.out.println("    " + msgID + " - " + msgText);
				}
				System.out.println("** Call to QSOSSOCK failed. See messages above **");
				throw new FileAccessException("Call to QSOSSOCK failed.", msgs);
			}
			else
				System.out.println("** Call to QSOSSOCK succeeded");
		}
		catch (PcmlException pcmlE)
		{
			// Only PcmlException is turned into FileAccessException. It is printed and traced
			// before being thrown.
			FileAccessException fAE = new FileAccessException(pcmlE);
			System.out.println(pcmlE.getLocalizedMessage());
			pcmlE.printStackTrace();
			System.out.println("*** Call to QSOSSOCK failed. ***");
			throw fAE;
		}
		finally
		{
			System.setErr(savedErr);
		}
	}

	public void setTraceEnabled(boolean state)
	{
		this.trace = state;
	}

}
