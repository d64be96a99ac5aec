package com.ibm.as400.ui.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.ui.framework.java.MessageLog;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.util.Hashtable;

//===========================================
//  ClHelp
//
//  This class is used to load the help structure using the QUHRHLPT API.
//  Once loaded, the help document can be accessed using the getHelp
//  method.  To use the anchors in the help structure just call
//  getAnchor() passing in a help element name and you'll get back the
//  anchor value.
//
//  The cycle for calling this class is as follows:
//
//  o) Instantiate the class
//  o) Call setHelpIds to indicate what help to get.
//  o) Call the load method.
//  o) Call the getHelp method to get the help document.
//
//===========================================
class ClHelp
{
	/**
	 * These three fields belong to each ClHelp. Constructing an instance clears its own
	 * m_help and m_helpIds.
	 */
	private String m_help;
	private Hashtable m_hash;
	private String m_startingAnchor;
	private ClHelpId[] m_helpIds;
	private	ClPanel m_panel;
	private String m_prdLib;

	ClHelp(ClPanel panel, String prdLib)
	{
		m_help = "";
		m_helpIds = null;
		m_panel = panel;
		m_hash = new Hashtable();
		m_prdLib = prdLib;
	}

	void load()
	{
		// Nothing is loaded until setHelpIds has supplied a non-null array.
		if(m_helpIds == null) return;

		// The product library is removed again on every exit path, but only if this call added it.
		boolean libAdded = false;
		if(m_prdLib != null && !(m_prdLib.equals("")))
			libAdded = ClPanel.addToLibraryList(m_prdLib);

		// The anchor table is emptied before the call. After a failed call it stays empty, while
		// m_help keeps its earlier text.
		m_hash.clear();

		int i, j;
		int []arrayIndex = new int[1];
		byte [] helpData = new byte[4];
		AS400 as400 = ClPanel.m_system;
		AS400Message messageList[] = null;

		try
		{
			MessageLog.logError("CP: Beginning PCML Call..");
			MessageLog.logError("CP:    Constructing ProgramCallDocument for QUHRHLPT API...");

			//
			// Create ProgramCallDocument object.
			//
			ProgramCallDocument pcml = new ProgramCallDocument(as400, "com.ibm.as400.ui.util.quhrhlpt");

			//
			// Set provided string parameters.
			//
			pcml.setIntValue("quhrhlpt.nbrHlpIds", m_helpIds.length);

			//
			// Quick exit for the no help ids in list case.
			//
			if(m_helpIds.length == 0)
			{
				// An empty id list returns without calling the API.
				if(libAdded)
					ClPanel.removeFromLibraryList(m_prdLib);
				return;
			}

			//
			// Fill in the list of help ids to return.
			//
			int []docHlpIdsIndex = new int[1];
			docHlpIdsIndex[0] = 0;
			for(int l = 0; l < m_helpIds.length; l++)
			{
				docHlpIdsIndex[0] = l;
				pcml.setValue("quhrhlpt.idsToReturn.hlpIdName", docHlpIdsIndex, m_helpIds[l].getName());
				pcml.setValue("quhrhlpt.idsToReturn.objName", docHlpIdsIndex, m_helpIds[l].getObjectName());
				pcml.setValue("quhrhlpt.idsToReturn.objLibName", docHlpIdsIndex, m_helpIds[l].getLibraryName());
			}

			//
			// Now calculate the appropriate size up front before we call the API
			//
			// 32 + (the size of each member in the ID struct) * numberOfIds
			int receiverSize = 32 + (64 * 3) * m_helpIds.length;
			// With 2 ids this is 32 + 192 * 2 = 416 bytes.
			pcml.setIntValue("quhrhlpt.receiverLength", receiverSize);

			//
			// Toss in some trace messages for debug.
			//
			MessageLog.logError("CP:    Calling QUHRHLPT API.");

			//
			// Call the API.
			//
			if(pcml.callProgram("quhrhlpt") != true)
			{
				messageList = pcml.getMessageList("quhrhlpt");

				PanelManager manager = null;
				try
				{
					manager = new PanelManager("com.ibm.as400.ui.util.ClMRI", "ADVANCED_BUTTON_PANEL", null);
				}
				catch(Exception e)
				{
				}

				// A failed call shows the returned messages in a viewer, logs each one, and
				// returns.
				String title = ClPanel.loadString("IDS_MESSAGE_ERROR");
				MessageViewer messages = new MessageViewer(title, manager);
				messages.setSystem(ClPanel.m_system);
				messages.addMessages(messageList);
				messages.setVisible(true);

				for(j = 0; j < messageList.length; j++)
				{
					String messageID = messageList[j].getID();
					String messageText = messageList[j].getText();
					MessageLog.logError("CP:    " + messageID
										+ " - " + messageText);
				}
				MessageLog.logError("CP: ** Call to Quhrhlpt failed. See messages above **");
				if(libAdded)
					ClPanel.removeFromLibraryList(m_prdLib);
				return;
			}

			// Retrieve anything we need to know early on.
			int numBytesReturned = ((Integer)pcml.getValue("quhrhlpt.receiver.bytesRtn", arrayIndex)).intValue();
			int numBytesAvail = ((Integer)pcml.getValue("quhrhlpt.receiver.bytesAvail", arrayIndex)).intValue();
			int numHelpBytesReturned = ((Integer)pcml.getValue("quhrhlpt.document.bytesReturned", arrayIndex)).intValue();
			int numHelpBytesAvail = ((Integer)pcml.getValue("quhrhlpt.document.bytesAvailable", arrayIndex)).intValue();

			// Trace some things out to help debug
			MessageLog.logError("CP: Bytes returned: " + numBytesReturned);
			MessageLog.logError("CP: Bytes available: " + numBytesAvail);
			MessageLog.logError("CP: Format Name: " + pcml.getValue("quhrhlpt.receiver.fmtName", arrayIndex));
			MessageLog.logError("CP: Number entries: " + pcml.getValue("quhrhlpt.receiver.nbrEntries", arrayIndex));
			MessageLog.logError("CP: Help Bytes returned: " + pcml.getValue("quhrhlpt.document.bytesReturned"));

			// We got everything up to this point but the document was truncated
			// so just ratchet in an unexpensive way to get the full document
			// size.
			if((numBytesReturned < numBytesAvail) || (numHelpBytesReturned < numHelpBytesAvail))
			{
				// Size the document and receiver to what is available.
				pcml.setIntValue("quhrhlpt.documentSize", numHelpBytesAvail);
				// Both sizes come from the counts the first call reported. Only one retry is made.
				pcml.setIntValue("quhrhlpt.receiverLength", numBytesAvail);

				//
				// Call the API.
				//
				MessageLog.logError("CP:    Calling QUHRHLPT API Second Time.");
				if(pcml.callProgram("quhrhlpt") != true)
				{
					messageList = pcml.getMessageList("quhrhlpt");

					PanelManager manager = null;
					try
					{
						manager = new PanelManager("com.ibm.as400.ui.util.ClMRI", "ADVANCED_BUTTON_PANEL", null, m_panel);
					}
					catch(Exception e)
					{
					}

					String title = ClPanel.loadString("IDS_MESSAGE_ERROR");
					MessageViewer messages = new MessageViewer(title, manager);
					messages.setSystem(ClPanel.m_system);
					messages.addMessages(messageList);
					messages.setVisible(true);

					for(j = 0; j < messageList.length; j++)
					{
						String messageID = messageList[j].getID();
						String messageText = messageList[j].getText();
						MessageLog.logError("CP:    " + messageID
									+ " - " + messageText);
					}
					MessageLog.logError("CP: ** Call to Quhrhlpt failed. See messages above **");
					if(libAdded)
						ClPanel.removeFromLibraryList(m_prdLib);
					return;
				}
			}

			// We should have a full document so retrieve the helper items.
			int nbrEntries = ((Integer)pcml.getValue("quhrhlpt.receiver.nbrEntries", arrayIndex)).intValue();

			for(i = 0; i < nbrEntries; i++)
			{
				arrayIndex[0] = i;
				String anchorTemp = (String)pcml.getValue("quhrhlpt.receiver.listData.anchor", arrayIndex);
				String itemName = (String)pcml.getValue("quhrhlpt.receiver.listData.hlpIdName", arrayIndex);
				// Only the first entry's anchor becomes the starting anchor.
				anchorTemp = anchorTemp.trim();

				// Snag the first one from this document - this is our anchor
				if(i == 0) m_startingAnchor = anchorTemp;

				// Strip any qualification information
				int iTemp = itemName.indexOf('/');
				// "A/NAME" is stored under "NAME". A name without a slash is stored unchanged.
				if(iTemp != -1) itemName = itemName.substring(iTemp + 1, itemName.length());

				// Stick the temporary anchor information in our table
				// for later retrieval.
				m_hash.put(itemName, anchorTemp);
			}

			// Get the structure help document
			helpData = (byte[])pcml.getValue("quhrhlpt.document.help");

			// Convert it to a string
			try
			{
				// The bytes are decoded as UTF-8, and trim also drops leading characters up to the
				// space code. If decoding throws, m_help keeps its previous value.
				m_help = new String(helpData, "UTF8");
				m_help = m_help.trim(); // Whack off any trailing white space.
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}

		}

		catch(PcmlException e)
		{
			try
			{
				// If the inspection throws ClCommandException, the library is cleaned up and load
				// returns without logging. Otherwise the exception is logged and load returns.
				m_panel.InspectPCMLException(e);
			}
			catch(ClCommandException ce)
			{
				if(libAdded)
					ClPanel.removeFromLibraryList(m_prdLib);
				return;
			}
			MessageLog.logError("CP: " + e.getLocalizedMessage());
			e.printStackTrace();
			MessageLog.logError("CP: *** Call to QUHRHLPT failed. ***");
			if(libAdded)
				ClPanel.removeFromLibraryList(m_prdLib);
			return;
		}
		if(libAdded)
			ClPanel.removeFromLibraryList(m_prdLib);
	}

	String getHelp()
	{
		return m_help;
	}

	void setHelp(String help)
	{
		m_help = help;
	}

	void setHelpIds(ClHelpId[] helpIds)
	{
		m_helpIds = helpIds;
	}

	String getAnchor(String helpName)
	{
		// The lookup name is upper-cased, so only upper-case keys in the table can match. Entries
		// are keyed as the API returned them.
		if(helpName != null) helpName = helpName.toUpperCase();
		return (String)m_hash.get(helpName);
	}

	String getStartingAnchor()
	{
		return m_startingAnchor;
	}

	ClHelpId[] getHelpIds()
	{
		return m_helpIds;
	}

	private static String getCopyright()
	{
		return "(C)Copyright Example Corp. 1998, 1999";
	}
}
