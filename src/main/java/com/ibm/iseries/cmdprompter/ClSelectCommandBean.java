/*
 * Backs a command-selection task. load() asks the system held in ClPanel.m_system, through a PCML
 * ProgramCallDocument, for *CMD objects matching m_command in *LIBL. It pages through further
 * results with qgygtle, closes the list with qgyclst, and stores each entry as a name, library and
 * description triple. The list getters turn those triples into ItemDescriptors, keyed so the
 * selection setters can match them back to rows. Errors are printed to standard output, and any
 * rows already collected are kept.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

/** Bean for SELECT_COMMAND task. **/
public class ClSelectCommandBean implements DataBean
{
	/**
	 * Name filter for the list request; upper-cased in place by load, so it must not be null then.
	 */
	private String m_command;
	/**
	 * Each element is a String[3] of command name, library and description text, in list order.
	 */
	private Vector m_columnData;

    // combo box selections
    private String m_selectedCommand;
    /**
     * Set directly or as a side effect of choosing a command name.
     */
    private String m_selectedLib;
    /**
     * Also overwritten by getCommandDescriptionList with the first row's description.
     */
    private String m_selectedDescription;

	/**
	 * This constructor starts with an empty m_columnData; the list getters then return empty arrays.
	 */
	ClSelectCommandBean()
	{
		// The default filter is "*"; until load runs, every list getter returns an empty array.
		m_command = "*";
		m_columnData = new Vector(10);
	}

	ClSelectCommandBean(String command)
	{
		m_command = command;
		m_columnData = new Vector(10);
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	//**************************************************************************
	// Methods to verify changes.
	//**************************************************************************
	public void verifyChanges() {}

	//**************************************************************************
	// Methods to save data.
	//**************************************************************************
	public void save() {}

	//**************************************************************************
	// Methods to load data.
	//**************************************************************************
	public void load()
	{
		// Any rows already collected stay if a later call fails, because no path clears
		// m_columnData.
		AS400 as400System = ClPanel.m_system;

		boolean succeeded = false;
		ProgramCallDocument pcml = null;
		boolean listOpen = false;
		// Single-element index array used to address one receiver entry per getValue call.
		int indices[] = new int[1];
		// Replaced by the handle the list call returns; needed by both the paging call and the
		// close call.
		byte requestHandle[] = new byte[4];

		try
		{
			System.out.println("[Info] CP:  Constructing ProgramCallDocument for QGYOLOBJ API...");
			pcml =
				new ProgramCallDocument(as400System,"com.ibm.iseries.cmdprompter.qgyolobj");

           	// Locale.ENGLISH keeps the upper-casing independent of the default locale's case
           	// rules.
           	m_command = m_command.toUpperCase(Locale.ENGLISH);
			pcml.setValue("qgyolobj.typeFilter", "*CMD");
			pcml.setValue("qgyolobj.nameFilter.name", m_command);
			pcml.setValue("qgyolobj.nameFilter.lib", "*LIBL");

			System.out.println("[Info] CP:  Calling QGYOLOBJ API requesting list of objects.");
			// A failed open returns before listOpen is set, so finally does not try to close a
			// list.
			succeeded = pcml.callProgram("qgyolobj");
			if (succeeded == false)
			{
				AS400Message[] msgs = pcml.getMessageList("qgyolobj");
				String msgId, msgText;
				for(int m = 0; m < msgs.length; m++)
				{
					msgId = msgs[m].getID();
					msgText = msgs[m].getText();
					System.out.println("[Error] CP:  " + msgId + " - " + msgText);
				}

               	System.out.println("[Error] ** Call to QGYOLOBJ failed. See messages above **");
				return;
			}

			boolean doneProcessingList = false;
			String programName = "qgyolobj";
			int totalEntries = 0;
			// Each pass reads the entries of the last call made. After the first pass programName
			// becomes qgygtle, so later reads use that call's listInfo and receiver.
			while(doneProcessingList == false)
			{
				// Process the entries.
				int entriesReturned = pcml.getIntValue(programName + ".listInfo.rcdsReturned");

				//Hold on to our request handle, in case we have to make another request for more data.
				requestHandle = (byte[])pcml.getValue(programName + ".listInfo.rqsHandle");
				// From here on, an exception or early return makes finally close the open list.
				listOpen = true;
				indices[0] = 0;
				while(indices[0] < entriesReturned)
				{
					String commandName = (String)pcml.getValue(programName + ".receiver.name", indices);
					String commandLib = (String)pcml.getValue(programName + ".receiver.lib", indices);
					String commandDesc = (String)pcml.getValue(programName + ".receiver.text.data", indices);

					String[] item = new String[3];
					item[0] = commandName;
					item[1] = commandLib;
					item[2] = commandDesc;
					m_columnData.addElement(item);
					indices[0]++;
				}
				totalEntries += entriesReturned;

				String listStatus = (String)pcml.getValue(programName + ".listInfo.listStatus");

				// Status "2" or "3" ends paging; any other status requests the next block of
				// entries.
				if(listStatus.equals("2") || listStatus.equals("3"))
					doneProcessingList = true;
				else
				{
					System.out.println("[Info] Calling QGYGTLE...");
					programName = "qgygtle";
					pcml.setValue("qgygtle.requestHandle", requestHandle);
					// Requests continue after the entries already read. Example: 50 entries so far
					// gives a starting record of 51.
					pcml.setIntValue("qgygtle.startingRcd", totalEntries+1);
					succeeded = pcml.callProgram("qgygtle");
					if (succeeded == false)
					{
						AS400Message[] msgs = pcml.getMessageList("qgygtle");
						String msgId, msgText;
						for(int m = 0; m < msgs.length; m++)
						{
							msgId = msgs[m].getID();
							msgText = msgs[m].getText();
							System.out.println("[Error]     " + msgId + " - " + msgText);
						}
						System.out.println("[Error] ** Call to QGYGTLE failed. See messages above **");
						// Returning here leaves listOpen true, so finally closes the list.
						return;
					}
				}
			}
			System.out.println("[Info] CP: Number of list entries returned:  " + totalEntries);

			// Cleared before the normal close so finally does not close the same list a second
			// time.
			listOpen = false;
			pcml.setValue("qgyclst.requestHandle", requestHandle);
			succeeded = pcml.callProgram("qgyclst");
		}
		catch(PcmlException e)
		{
			System.out.println("[Error] CP: " + e.getLocalizedMessage());
			e.printStackTrace();

			System.out.println("[Error] CP: *** Call to QGYOLOBJ failed. ***");
			return;
		}
		finally
		{
			if (listOpen)
				closeList(pcml, requestHandle);
		}
	}

	/**
	 * Errors from the close are printed and not rethrown, so they never replace the outcome of
	 * load.
	 */
	private static void closeList(ProgramCallDocument pcml, byte[] requestHandle)
	{
		try
		{
			pcml.setValue("qgyclst.requestHandle", requestHandle);
			pcml.callProgram("qgyclst");
		}
		catch(PcmlException e)
		{
			System.out.println("[Error] CP: " + e.getLocalizedMessage());
		}
	}

	//**************************************************************************
	// Methods to get/set Command names list.
	//**************************************************************************
	public ItemDescriptor[] getCommandNameList()
	{
		// Keys each row by name plus library and shows the name. Example: name ABC in LIB1 gives
		// key "ABCLIB1" and text "ABC".
		Vector data = new Vector();
		if(m_columnData != null)
		{
			Enumeration e = m_columnData.elements();
			while(e.hasMoreElements())
			{
				String[] items = (String[])e.nextElement();
				String name = items[0];
				data.addElement(new ItemDescriptor(name+items[1], name));
			}
			String[] items;
			if (m_columnData.size() > 0)
				items = (String[])m_columnData.firstElement();
		}
		ItemDescriptor[] items = new ItemDescriptor[data.size()];
		data.copyInto(items);
		return items;
	}

	/**
	 * Matches selection[0] against the name-plus-library keys from getCommandNameList, then stores
	 * both the library and the name. The loop does not stop at the first match, so the last
	 * matching row wins. An empty array is ignored; a null one is not allowed.
	 */
	public void setCommandNameSelection(String[] selection)
	{
		if (selection.length > 0)
		{
			Enumeration e = m_columnData.elements();
			while(e.hasMoreElements())
			{
				String[] items = (String[])e.nextElement();
				String item = items[0]+items[1];
				if (item.equals(selection[0]))
                {
                    String[] library = { items[1] };
                    setCommandLibSelection(library);
					m_selectedCommand = items[0];
                }
            }
        }
    }

    /**
     * Holds null until a name has been selected.
     */
    public String[] getCommandNameSelection()
    {
        return new String[] { m_selectedCommand };
    }

	public void setCommandNameList( ItemDescriptor[] values ) {}


	//**************************************************************************
	// Methods to get/set Command libs list.
	//**************************************************************************
	public ItemDescriptor[] getCommandLibList()
	{
		// Keys each row by description plus library and shows the library. Example: description
		// "Do X" in LIB1 gives key "Do XLIB1" and text "LIB1".
		Vector data = new Vector();
		if(m_columnData != null)
		{
			Enumeration e = m_columnData.elements();
			while(e.hasMoreElements())
			{
				String[] items = (String[])e.nextElement();
				String name = items[1];
				data.addElement(new ItemDescriptor(items[2]+name, name));
			}
			String[] items;
			if (m_columnData.size() > 0)
				items = (String[])m_columnData.firstElement();
		}
		ItemDescriptor[] items = new ItemDescriptor[data.size()];
		data.copyInto(items);
		return items;
	}

    public void setCommandLibSelection(String[] selection)
    {
        if (selection.length > 0)
            m_selectedLib = selection[0];
    }

    public String[] getCommandLibSelection()
    {
        return new String[] { m_selectedLib };
    }

	public void setCommandLibList( ItemDescriptor[] values ) {}


	//**************************************************************************
	// Methods to get/set Command description list.
	//**************************************************************************
	public ItemDescriptor[] getCommandDescriptionList()
	{
		// Key and text are both the description. Each call also resets m_selectedDescription to
		// the first row's description, which replaces an earlier selection.
		Vector data = new Vector();
		if(m_columnData != null)
		{
			Enumeration e = m_columnData.elements();
			while(e.hasMoreElements())
			{
				String[] items = (String[])e.nextElement();
				String name = items[2];
				data.addElement(new ItemDescriptor(name, name));
			}
			String[] items;
			if (m_columnData.size() > 0)
			{
				items = (String[])m_columnData.firstElement();
				if (items != null)
					m_selectedDescription = items[2];
			}
		}
		ItemDescriptor[] items = new ItemDescriptor[data.size()];
		data.copyInto(items);
		return items;
	}

	/**
	 * An empty selection array leaves the current description unchanged.
	 */
	public void setCommandDescriptionSelection(String[] selection)
	{
		if (selection.length > 0)
			m_selectedDescription = selection[0];
	}

	public String[] getCommandDescriptionSelection()
	{
		return new String[] { m_selectedDescription };
	}

	public void setCommandDescriptionList( ItemDescriptor[] values ) {}


    private static String getCopyright() {
        return "(C)Copyright IBM Corp. 1998, 1999";
    }
}
