package com.ibm.as400.opnav.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.MessageFile;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.WindowsServices;
import com.ibm.ccp.ICciContext;
import com.ibm.iseries.cci.CciHelpers;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskHelpViewer;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.beans.PropertyVetoException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Data bean behind the message viewer panels. It holds a list of MessageRecord objects and a
 * selection of indices into that list. Most selected-message getters act only when exactly one
 * index is selected and it is below the list size. Otherwise they return null, false, "" or
 * NOT_SINGLE_MESSAGE_SELECTED.
 */
public class MessagesBean implements com.ibm.ui.framework.DataBean, com.ibm.ui.framework.TaskActionListener
{


	private ItemDescriptor[] m_idMessagesTable;
	private ColumnDescriptor[] m_cdMessagesTableStructure;
	private int[] m_iMessagesTableSelection;
	private String m_sSelectedMessageDetail;
	private String m_sMessages;
	private ValueDescriptor[] m_cdMessages;
	private ItemDescriptor[] m_idmessages;
	private ColumnDescriptor[] m_cdmessagesStructure;
	private int[] m_imessagesSelection;

	private ICciContext m_cciContext = null;
	private boolean		m_bWebConsole = false;

	static final int NOT_SINGLE_MESSAGE_SELECTED = -1;
	/**
	 * Shared by every instance and never cleared. The key is the path alone, so the MessageFile
	 * for a path is rebuilt and replaced when a bean with a different system asks for it.
	 */
	static Hashtable  messageFiles = new Hashtable();


	MessageViewer m_messageViewer = null;

	Vector m_messageVector = new Vector();

	/**
	 * Starts empty, so all single-message getters return their "none" value until something is
	 * selected or added.
	 */
	int[]  m_iSelection = new int[0];

	AS400  m_as400 = null;
	Job	   m_job   = null;
	String m_helpSet = null;
	
	boolean m_bISC = false;

	/**
	 * The viewer provides the listener lists and the parent task manager that actionPerformed
	 * uses, so it must not be null.
	 */
	public MessagesBean(MessageViewer mv)
	{
		m_messageViewer = mv;
	}

	public void verifyChanges()
	{
	}
	public void save()
	{
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	public void setSelection( int[] iSelection )
	{
		m_iSelection = iSelection;
	}

	public int[] getSelection()
	{
		return m_iSelection;
	}

    public int getSelectionCount()
	{
		return m_iSelection.length;
	}

    public void setSystem( AS400 as400 )
	{
		m_as400 = as400;
	}

    public AS400 getSystem()
	{
		return m_as400;
	}

	public ItemDescriptor[] getMessagesList( )
	{

		Vector data = new Vector();
		for (int i=0; i < m_messageVector.size(); i++)
		{
			MessageRecord mr = (MessageRecord)m_messageVector.elementAt(i);
			// The descriptor name is the list position, for example "0", "1", "2".
			data.addElement(new com.ibm.ui.framework.ItemDescriptor(Integer.toString(i), mr.mrDesc));
		}

		com.ibm.ui.framework.ItemDescriptor[] items = new com.ibm.ui.framework.ItemDescriptor[data.size()];

		data.copyInto(items);

		return items;
	}


	public void setMessagesList( com.ibm.ui.framework.ItemDescriptor[] items )
	{
	}

	public String getSelectedMessage( )
	{
		// If only one item is selected, return it
		//
		if (m_iSelection.length != 1) return null;

		// If the selection index is beyond the list of messages we have, leave
		//
		if (m_iSelection[0] >= m_messageVector.size()) return null;

		MessageRecord mr = (MessageRecord)m_messageVector.elementAt(m_iSelection[0]);

		return mr.mrDesc;
	}

	/**
	 * Edits the selected record's description in place. This has no effect unless exactly one
	 * valid index is selected.
	 */
	public void setSelectedMessage( String text )
	{
		// If only one item is selected, modify it
		//
		if (m_iSelection.length != 1) return;

		// If the selection index is beyond the list of messages we have, leave
		//
		if (m_iSelection[0] >= m_messageVector.size()) return;

		MessageRecord mr = (MessageRecord)m_messageVector.elementAt(m_iSelection[0]);
		mr.mrDesc = text;
	}

	public String getSelectedMessageID( )
	{
		// If only one item is selected, return it
		//
		if (m_iSelection.length != 1) return null;

		// If the selection index is beyond the list of messages we have, leave
		//
		if (m_iSelection[0] >= m_messageVector.size()) return null;

		MessageRecord mr = (MessageRecord)m_messageVector.elementAt(m_iSelection[0]);
		return mr.mrID;
	}
	
	public boolean isSelectedMessageAS400( )
	{
		// If only one item is selected, return it
		//
		if (m_iSelection.length != 1) return false;

		// If the selection index is beyond the list of messages we have, leave
		//
		if (m_iSelection[0] >= m_messageVector.size()) return false;

		MessageRecord mr = (MessageRecord)m_messageVector.elementAt(m_iSelection[0]);
		return mr.isAS400Message();
	}

	public boolean selectedMessageHasDetail( )
	{
		// If only one item is selected, return it
		//
		if (m_iSelection.length != 1) return false;

		// If the selection index is beyond the list of messages we have, leave
		//
		if (m_iSelection[0] >= m_messageVector.size()) return false;

		MessageRecord mr = (MessageRecord)m_messageVector.elementAt(m_iSelection[0]);
		return mr.hasMessageDetail();
	}

	public void setSelectedMessageID(String text)
	{
	}

	public String getSelectedMessageDetail()
	{
		// If only one item is selected, return it
		//
		if (m_iSelection.length != 1) return null;

		// If the selection index is beyond the list of messages we have, leave
		//
		if (m_iSelection[0] >= m_messageVector.size()) return null;

		MessageRecord mr = (MessageRecord)m_messageVector.elementAt(m_iSelection[0]);

		//
		// If this is an OS/400 message, and there is no help text,
		// get help text from the system if possible.
		//
		if (mr.isDetailEmpty() && (mr.mrAS400Message != null) && (m_as400 != null)) {
			mr.mrDetail = UINeutralMessageLoader.getString( "com.ibm.as400.opnav.util.UTMRI", "messagesBeanError_NotAvailable", m_cciContext );
			String messageFilePath = mr.mrAS400Message.getPath();
			// A null or blank path falls back to the QCPFMSG message file.
			if ((messageFilePath == null) || (messageFilePath.trim().length() <= 0)) messageFilePath = "/QSYS.LIB/QCPFMSG.MSGF";
			MessageFile messageFile = (MessageFile)messageFiles.get(messageFilePath);
			if ((messageFile == null) || (messageFile.getSystem() != m_as400)) {
				messageFile = new MessageFile(m_as400, messageFilePath);
				try {
					messageFile.setHelpTextFormatting(2);
				}
				catch (PropertyVetoException e) {
					// A vetoed format change does not stop caching; the file is then used with
					// whatever formatting it already has.
					UINeutralMessageLoader.getString( "com.ibm.as400.opnav.util.UTMRI", "messagesBeanError_messageFileSetFormatFailed", m_cciContext );
				}
				// The file is cached before any message is read from it, so a path that later
				// fails to load stays in the cache.
				messageFiles.put(messageFilePath, messageFile);
			}
			if (messageFile != null) {
				// Get the help for the given message.

				mr.mrDetail = UINeutralMessageLoader.getString( "com.ibm.as400.opnav.util.UTMRI", "messagesBeanError_NotAvailable", m_cciContext );

				try {
					// The record's message is replaced by the copy from the file. Passing the
					// original substitution data lets the help text be filled in.
					mr.mrAS400Message = messageFile.getMessage(mr.mrAS400Message.getID(), mr.mrAS400Message.getSubstitutionData());
					mr.mrDetail = mr.mrAS400Message.getHelp();
				}
				catch (Exception e) {
					// If getMessage throws, the record keeps its old message. If getHelp throws,
					// the new message is kept. Either way the detail falls back to the
					// not-available text.
					mr.mrDetail = UINeutralMessageLoader.getString( "com.ibm.as400.opnav.util.UTMRI", "messagesBeanError_NotAvailable", m_cciContext );
					String msgText = UINeutralMessageLoader.getString( "com.ibm.as400.opnav.util.UTMRI", "messagesBeanError_messageNotFound", m_cciContext );
					Object[] args = new Object[] { mr.mrAS400Message.getID() };
					msgText = MessageFormat.format(msgText, args);
				}
			}
		}

		return mr.mrDetail;
	}

	public URL getSelectedMessageURL()
	{
		// If only one item is selected, return it
		//
		if (m_iSelection.length != 1) return null;

		// If the selection index is beyond the list of messages we have, leave
		//
		if (m_iSelection[0] >= m_messageVector.size()) return null;

		MessageRecord mr = (MessageRecord)m_messageVector.elementAt(m_iSelection[0]);
		return mr.mrURL;
	}

	public String getSelectedMessageAnchor()
	{
		// If only one item is selected, return it
		//
		if (m_iSelection.length != 1) return null;

		// If the selection index is beyond the list of messages we have, leave
		//
		if (m_iSelection[0] >= m_messageVector.size()) return null;

		MessageRecord mr = (MessageRecord)m_messageVector.elementAt(m_iSelection[0]);
		return mr.mrAnchor;
	}

	public int getSelectedMessageDetailType()
	{
		// If only one item is selected, return it
		//
		if (m_iSelection.length != 1) return NOT_SINGLE_MESSAGE_SELECTED;

		// If the selection index is beyond the list of messages we have, leave
		//
		if (m_iSelection[0] >= m_messageVector.size()) return NOT_SINGLE_MESSAGE_SELECTED;

		MessageRecord mr = (MessageRecord)m_messageVector.elementAt(m_iSelection[0]);
		return mr.mrDetailType;
	}

	public int getMessageCount()
	{
		return m_messageVector.size();
	}

	public String getMessage()
	{
		// If not exactly one item is selected, return an empty string
		//
		if (m_iSelection.length != 1) return "";

		// If the selection index is beyond the list of messages we have, leave
		//
		if (m_iSelection[0] >= m_messageVector.size()) return "";

		MessageRecord mr = (MessageRecord)m_messageVector.elementAt(m_iSelection[0]);
		if (mr != null)
		{
			return mr.mrDesc;
		}

		return "";
	}

	public void setMessage(String message)
	{
		// If not exactly one item is selected, don't do anything
		//
		if (m_iSelection.length != 1) return;

		// If the selection index is beyond the list of messages we have, leave
		//
		if (m_iSelection[0] >= m_messageVector.size()) return;

		MessageRecord mr = (MessageRecord)m_messageVector.elementAt(m_iSelection[0]);
		if (mr != null)
		{
			mr.mrDesc = message;
		}
	}

	public void setJob( Job job )
	{
		m_job = job;
	}

	public Job getJob()
	{
		return m_job;
	}
	public void setHelpSet(String helpSet)
	{
		m_helpSet = helpSet;
	}
	public String getHelpSet()
	{
		return m_helpSet;
	}

	/**
	 * Only the first message added to an empty selection becomes selected. Later additions leave
	 * the selection alone.
	 */
	public void addMessage(MessageRecord msg)
	{
		m_messageVector.addElement( msg );

		//
		// If nothing is selected already, select this guy
		//
		if (m_iSelection.length < 1) {
			m_iSelection = new int[1];
			m_iSelection[0] = 0;
		}
	}

	/**
	 * Stops at the first record with detail; an empty list gives false.
	 */
	public boolean hasAnyMessageDetail()
	{
		boolean hasDetail = false;

		for (int i=0; i < m_messageVector.size(); i++)
		{
			MessageRecord mr = (MessageRecord)m_messageVector.elementAt(i);
			if (mr.hasMessageDetail())
			{
				hasDetail = true;
				break;
			}
		}
		return hasDetail;
	}

	public void actionPerformed(TaskActionEvent e)
	{
		if (e.getElementName().equalsIgnoreCase("IDC_CM_MSG_DETAILS"))
		{
			System.out.println("This is the details button");
			//
			// Notify all listeners for this push button.
			//

			if (m_messageViewer.DETAILS_TaskActionListeners.size() > 0)
			{
				for (int k = 0; k < m_messageViewer.DETAILS_TaskActionListeners.size(); k++)
				{
					TaskActionListener tal = (TaskActionListener)m_messageViewer.DETAILS_TaskActionListeners.elementAt(k);
					tal.actionPerformed(e);
				}
			}
			else if (m_iSelection.length == 1)
			{
				int iDetailType = getSelectedMessageDetailType();
				// Detail types: 1 or 4 open the details panel. 5 treats the detail as a WinHelp
				// file and the ID as the topic. 2 shows the URL, with the help set when one is
				// set. 3 shows the detail as HTML at the anchor.
				if ((iDetailType == 1) || (iDetailType == 4))
				{
					DataBean[] dataBeans = { this };
					UserTaskManager utmDetail = null;
					try
					{
						utmDetail = new UserTaskManager("com.ibm.as400.opnav.util.MessageViewerPanels",
														"IDD_CM_MESSAGE_DETAILS",
														dataBeans,
														null,
														m_messageViewer.m_utManager);
					}
					catch (TaskManagerException tme)
					{
						// If the panel cannot be built, the user is told and nothing else happens.
						tme.userMessage();
						return;
					}
					// The ID must be set before invoke so the panel opens showing it.
					utmDetail.setValue("IDC_CM_DETAILS_MESSAGE_ID", getSelectedMessageID());

					try
					{
						utmDetail.invoke();
					}
					catch (TaskManagerException me)
					{
						System.out.println("The invocation of Deatial fialed.");
					}
				}
				else if (iDetailType == 5)
				{
					String helpID = getSelectedMessageID();
					String helpFile = getSelectedMessageDetail();
					WindowsServices.winHelp(helpFile, 257, helpID);
				}
				else if (iDetailType == 2)
				{
					if ( getHelpSet() == null )
					{
					  TaskHelpViewer thv = new TaskHelpViewer();
					  thv.displayInformation(m_messageViewer.m_utManager, getSelectedMessageURL());
					}
					else
					{
					  TaskHelpViewer thv = new TaskHelpViewer();
					  thv.displayInformation(m_messageViewer.m_utManager, getSelectedMessageURL(), getHelpSet() );
					}

				}
				else if (iDetailType == 3)
				{
					TaskHelpViewer thv = new TaskHelpViewer();
					thv.displayHTML(m_messageViewer.m_utManager, getSelectedMessageDetail(), getSelectedMessageAnchor());
				}
			}

		}
		else if (e.getElementName().equalsIgnoreCase("IDC_CM_MSG_COPY"))
		{
			System.out.println("This is the Copy button");
			//
			// Notify all listeners for this push button.
			//

			for (int k = 0; k < m_messageViewer.COPY_TaskActionListeners.size(); k++)
			{
				TaskActionListener tal = (TaskActionListener)m_messageViewer.COPY_TaskActionListeners.elementAt(k);
				tal.actionPerformed(e);
			}

			//
			// If there are no messages selected, tell the user
			//
			if (this.getSelectionCount() < 1)
			{
				String title = UINeutralMessageLoader.getString( "com.ibm.as400.opnav.util.UTMRI", "detailButtonError_Title", m_cciContext );
				String msg = UINeutralMessageLoader.getString( "com.ibm.as400.opnav.util.UTMRI", "detailButtonError_SelectMessageFirst", m_cciContext );
				TaskMessage tm = new TaskMessage(m_messageViewer.m_utManager, msg, 2);
				tm.invoke();
				tm.dispose();
			}

			else
			{
				//
				// Copy all of the selected messages over.
				//
				int [] indices = this.getSelection() ;
				int    nItems  = indices.length	  ;

				try
				{
					//
					// Allocate memory based on an average message length of 80 bytes
					//
					StringBuffer content = new StringBuffer( nItems * 80 );
					System.out.println("allocated the memory OK");

					for (int j = 0 ; j < nItems; j++ )
					{
						// Every selected index must be a valid position. Only Errors are caught
						// here, so an out-of-range index throws out of this method.
						MessageRecord mr = (MessageRecord)m_messageVector.elementAt(indices[j]);
						//
						// append the item followed by a line feed
						//
						content.append( mr.mrDesc );
						// Every copied line ends with a line feed, including the last one.
						content.append( '\n' );
					}
					//
					// Put the contents in the system clipboard
					//
					java.awt.datatransfer.Clipboard sysClipboard = java.awt.Toolkit.getDefaultToolkit().getSystemClipboard();
					StringSelection selection = new StringSelection( content.toString() );
					// With a null owner, nothing is notified when another program replaces the
					// clipboard contents.
					sysClipboard.setContents (selection, null);


				} catch ( OutOfMemoryError memoryError )
				{
					System.out.println(memoryError);
					String title = UINeutralMessageLoader.getString( "com.ibm.as400.opnav.util.UTMRI", "detailButtonError_Title", m_cciContext );
					String msg = UINeutralMessageLoader.getString( "com.ibm.as400.opnav.util.UTMRI", "copyButtonError_Memory", m_cciContext );
					TaskMessage tm = new TaskMessage(m_messageViewer.m_utManager, msg, 1);
					tm.invoke();
					tm.dispose();
				} catch ( Error error) //catches AWTError
				{
					System.out.println(error);
					String title = UINeutralMessageLoader.getString( "com.ibm.as400.opnav.util.UTMRI", "detailButtonError_Title", m_cciContext );
					String msg = UINeutralMessageLoader.getString( "com.ibm.as400.opnav.util.UTMRI", "copyButtonError_Failed", m_cciContext );
					TaskMessage tm = new TaskMessage(m_messageViewer.m_utManager, msg, 1);
					tm.invoke();
					tm.dispose();
				}
			}

		}
		else if (e.getElementName().equalsIgnoreCase("IDC_CANCEL"))
		{
			for (int k = 0; k < m_messageViewer.CANCEL_TaskActionListeners.size(); k++)
			{
				TaskActionListener tal = (TaskActionListener)m_messageViewer.CANCEL_TaskActionListeners.elementAt(k);
				tal.actionPerformed(e);
			}
		}
		else if (e.getElementName().equalsIgnoreCase("IDC_CM_MSG_ACTION"))
		{
			//
			// Notify all listeners for this push button.
			//

			for (int k = 0; k < m_messageViewer.ACTION_TaskActionListeners.size(); k++)
			{
				TaskActionListener tal = (TaskActionListener)m_messageViewer.ACTION_TaskActionListeners.elementAt(k);
				tal.actionPerformed(e);
			}
		}
		else if (e.getElementName().equalsIgnoreCase("IDC_OK_SINGLE"))
		{
			//
			// Notify all listeners for this push button.
			//

			for (int k = 0; k < m_messageViewer.OK_SINGLE_TaskActionListeners.size(); k++)
			{
				TaskActionListener tal = (TaskActionListener)m_messageViewer.OK_SINGLE_TaskActionListeners.elementAt(k);
				tal.actionPerformed(e);
			}
		}
		else if (e.getElementName().equalsIgnoreCase("IDC_OK_DUAL"))
		{
			//
			// Notify all listeners for this push button.
			//
			for (int k = 0; k < m_messageViewer.OK_DUAL_TaskActionListeners.size(); k++)
			{
				TaskActionListener tal = (TaskActionListener)m_messageViewer.OK_DUAL_TaskActionListeners.elementAt(k);
				tal.actionPerformed(e);
			}
		}
	}

	private static String getCopyright() {
		return "(C)Copyright Example Corp. 1998, 1999";
	}

    public void setSelectedMessageDetail(String detail) throws com.ibm.ui.framework.IllegalUserDataException {
		m_sSelectedMessageDetail = detail;
    }

    public String getMessages() {
		return m_sMessages;
    }

    public void setMessages(String messages) throws com.ibm.ui.framework.IllegalUserDataException {
		m_sMessages = messages;
    }

    /**
	  * Returns a list of descriptors that represents the structure
	  * of a row for the table Messages Table and associates a column name
	  * with each column.
	  */
	public com.ibm.ui.framework.ColumnDescriptor[] getMessagesTableRowStructure()
	{
		com.ibm.ui.framework.ColumnDescriptor column = new com.ibm.ui.framework.ColumnDescriptor();
		column.setName("Column 1");
		// A single-column structure is rebuilt on every call.
		m_cdMessagesTableStructure = new com.ibm.ui.framework.ColumnDescriptor[1];
		m_cdMessagesTableStructure[0] = column;
		return (m_cdMessagesTableStructure);
	}

    /**
	  * Returns the status (enabled/disabled) for a row of the Messages Table.
	  */
	public int getMessagesTableRowStatus()
	{
		return 3;
	}

    /**
	  * Returns the number of rows available in Messages Table
	  */
	public int getMessagesTableRowCount()
	{
		return m_messageVector.size();
	}

	/**
	  * Returns a list of ItemDescriptors containing the values for the row of data
	  * at the specified index for Messages Table.
	  */
	public com.ibm.ui.framework.ItemDescriptor[] getMessagesTableRowAt(int index)
	{

		// Rows are named "ROW" plus the index. The index must be below the message count, or
		// elementAt throws.
		ItemDescriptor item = new ItemDescriptor("ROW" + index, ((MessageRecord)(m_messageVector.elementAt(index))).mrDesc);
		m_idMessagesTable = new ItemDescriptor[1];
		m_idMessagesTable[0] = item;
		return (m_idMessagesTable);
	}

    /**
	  * As the user interacts with Messages Table, this method is called
	  * with a list of ItemDescriptors for the row of data at the specified index.
	  */
	public void setMessagesTableRowAt(int index, com.ibm.ui.framework.ItemDescriptor[] items) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_idMessagesTable = items;
    }

    /**
	  * Returns a list of indexes indicating the selected rows of the Messages Table
	  */
	public int[] getMessagesTableSelection()
	{
		// Outside ISC, row 0 is always reported as selected, whatever was set. In ISC, the last
		// value set is returned, which is null before load or setMessagesTableSelection.
		if( m_bISC ) return m_iMessagesTableSelection;

		int[] selection = new int[1];
		selection[0] = 0;
		return selection;	}

    /**
	  * As the user selects a row in the Messages Table, this method is called
	  * with a list of offsets indicating the selected rows of the table.
	  */
	public void setMessagesTableSelection(int[] selected) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_iMessagesTableSelection = selected;  }

    /**
     * Clears the selection but keeps the message list, so single-message getters report "none"
     * until a new selection is made.
     */
    public void load()
	{
		m_idMessagesTable = new ItemDescriptor[0];
		m_cdMessagesTableStructure = new ColumnDescriptor[0];
		m_iMessagesTableSelection = new int[0];
		m_sSelectedMessageDetail = "";
		m_sMessages = "";
		m_cdMessages = new ValueDescriptor[0];
		m_iSelection = new int[0];
    }


	 /**
	 * Sets the context that this bean is running in.
	 */
	 public void setContext(ICciContext context)
	 {
		 // save the context
		 m_cciContext = context;

		 // A null context leaves both flags as they were. m_bWebConsole is only ever set to true,
		 // while m_bISC is recomputed for each non-null context.
		 if (m_cciContext != null)
		 {
			 // grab the console id for this context
			 if (m_cciContext.getConsoleContext() != null &&
				 m_cciContext.getConsoleContext().getConsoleID() != null &&
				 m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav"))
			 {
				 // got web console
				 m_bWebConsole = true;
			 }

			 m_bISC = CciHelpers.isRunningInISC(m_cciContext);
		 }
	 }

    /**
	 * Returns the context that this bean is running in.
	 */
	public ICciContext getContext()
	{
		return m_cciContext;
	}


}
