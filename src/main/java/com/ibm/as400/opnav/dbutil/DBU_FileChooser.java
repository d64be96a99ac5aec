package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.access.IFSJavaFile;
import com.ibm.as400.opnav.dbrunsql.DBS_DocumentSource;
import com.ibm.as400.opnav.dbrunsql.DBS_PCFileSource;
import com.ibm.as400.opnav.dbrunsql.DBS_RunSQLDataBean;
import com.ibm.as400.opnav.dbrunsql.DBS_SourcePhysicalFileSource;
import com.ibm.as400.opnav.dbrunsql.DBS_StreamFileSource;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.opnav.dbutil.pref.MemberSourceTypePreference;
import com.ibm.registry.RegistryException;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ElementManager;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileSystemView;

public class DBU_FileChooser implements DataBean, ElementManager, ActionListener, TaskActionListener, TaskNotifyCompleteListener
{

	private static final String DIALOG_NAME = "FileChooser";
    /**
     * Holds one blank entry, not zero entries, so a list set from it has length 1 and index 0 can
     * always be read.
     */
    private final ValueDescriptor[] EMPTY_VALUE_DESCRIPTOR_ARRAY = {new ValueDescriptor() };

	private JFileChooser m_pcChooser;
	private JFileChooser m_ifsChooser;
	/**
	 * Holds an internal CHOOSER_* id of the chooser actually displayed. m_sChooserToShow holds the
	 * translated combo-box title instead. This value is used to put the combo box back when
	 * switching fails.
	 */
	private String m_sChooserShown = "FileChooserPCFile";	// string of chooser showing; initially the PC chooser
	private DBU_IFSFileSystemView m_ifsFileSystemView;		// file system view used by the IFS chooser
	private FileSystemView m_pcFileSystemView;

	private UserTaskManager m_utm;
	private UserTaskManager m_utmOfInvoker;

	private DBS_RunSQLDataBean m_rssBean;				// data bean containing run SQL scripts information

	private java.io.File m_selectedFile;				// java.io.File reference that user selected

	// The action the user wants to accomplish
	private static final int ACTION_OPEN = 1;
	private static final int ACTION_SAVEAS = 2;
	private int m_nAction;								// Action supported through this interface

	// Element values
	private String m_sChooserToShow;					// String identifying the current go-to chooser
	private ValueDescriptor[] m_vdChooserToShow;		//  List for ChooserToShow element

	private String m_sDefaultPCEncodingInternal;		// Default PC encoding stored in DOCUMENT/ENCODING preference
															//  (Specifically, this is the user's preference)

	// Set in DBU_FileChooser.actionPerformed()
	public static final int CANCEL_OPTION = 1;
	public static final int APPROVE_OPTION = 0;
	public static final int ERROR_OPTION = -1;
	/**
	 * Stays ERROR_OPTION when the dialog ends without an approve or cancel button, e.g. on
	 * "COMPLETE".
	 */
	private int m_nUserButtonPressed = ERROR_OPTION;

	// File type options of file selected by user
	public static final int FILETYPE_UNSPECIFIED = -99;		// File type is unspecified
	public static final int FILETYPE_PC = 100;				// PC file type returned (java.io.File will be set)
	public static final int FILETYPE_STMF = 101;			// IFS file type returned (IFSJavaFile extends java.io.File)
	public static final int FILETYPE_SRCPF = 102;			// SRCPF file returned (m_sourcePF will be non-null)
	/**
	 * Reset on every show() and set only when a chooser's approve button is handled.
	 */
	private int m_nFileTypeSelected = FILETYPE_UNSPECIFIED;

	// PCFile Chooser Values (user can choose encoding or not)
	private String m_sPCFileEncoding;						// PC Encoding selected
	private ValueDescriptor[] m_vdPCFileEncoding;			//  List of available encodings (labels are displayed)


	// SRCPF Chooser values
	private String m_sSourcePhysicalFileLength;				// Source file length
	private DBU_SourcePhysicalFileMember m_sourcePF;		// Source physical file object
	private DBU_SystemIdentifier m_sourceSchema;			// Currently selected schema for the source physical file list
	private ValueDescriptor[] m_vdSourceSchema;             // List for FileChooserSRCPF.SourceSchema element
	private DBU_SystemIdentifier m_sourcePhysicalFile;      // Currently selected source physical file
	private ValueDescriptor[] m_vdSourcePhysicalFile;		// List for FileChooserSRCPF.SourcePhysicalFile element
	private DBU_PartitionReference m_sourceMemberReference			         // Currently selected source physical file member
		= new DBU_PartitionReference();
	private ValueDescriptor[] m_vdSourceMember;				// List for FileChooserSRCPF.SourceMember element

	private ValueDescriptor[] m_vdSourcePhysicalFileLength;
	private String m_sSourcePhysicalFileMargin;
	private ValueDescriptor[] m_vdSourcePhysicalFileMargin;
	private String m_sSourcePhysicalFileCCSID;
	private ValueDescriptor[] m_vdSourcePhysicalFileCCSID;
	private String m_sMemberSourceType;
	private ValueDescriptor[] m_vdMemberSourceType;
	private String m_sMemberText;

	// File Stream Chooser values
	private String m_sStreamFileCCSID;						// CCSID selected for stream files
	private ValueDescriptor[] m_vdStreamFileCCSID;			// List for FileChooserSTMF.StreamFileCCSID

	// DBU_FileChooser.xml elements
	private static final String CHOOSER_TO_SHOW = "ChooserToShow";
	private static final String CHOOSER_PCFILE = "FileChooserPCFile";
	private static final String CHOOSER_SRCPF = "FileChooserSRCPF";
	private static final String CHOOSER_STMF = "FileChooserSTMF";

	private static final String PCFILE_CUSTOM_CHOOSER = CHOOSER_PCFILE + ".PCFileCustomChooser";                     // Display-only -- Linked to subtask
	private static final String PCFILE_ELEMENT_MANAGER = PCFILE_CUSTOM_CHOOSER + ".ELEMENTMANAGER";                 // UTM comes back to facade for this element
	private static final String PCFILE_ENCODING = CHOOSER_PCFILE + ".PCFileEncoding";                                   // combo-box of encodings

    private static final String STMF_CUSTOM_CHOOSER = CHOOSER_STMF + ".StreamFileCustomChooser";                     // Display-only -- Linked to subtask
    private static final String STMF_ELEMENT_MANAGER = STMF_CUSTOM_CHOOSER + ".ELEMENTMANAGER";                     // UTM comes back to facade for this element

	private static final String SRCPF_SCHEMA = CHOOSER_SRCPF + ".SourceSchema";                                      // Combo-box of schemas
	private static final String SRCPF_FILE = CHOOSER_SRCPF + ".SourcePhysicalFile";                                  // Source physical file
	private static final String SRCPF_MEMBER = CHOOSER_SRCPF + ".SourceMember";                                      // SRCPF member
	private static final String SRCPF_APPROVE_BUTTON = CHOOSER_SRCPF + ".SourcePhysicalFileApproveButton";           // Done button on SRCPF chooser
	private static final String SRCPF_CANCEL_BUTTON = CHOOSER_SRCPF + ".SourcePhysicalFileCancelButton";             // Cancel button on SRCPF chooser
 	private static final String SRCPF_CCSID = CHOOSER_SRCPF + ".SourcePhysicalFileCCSID";                             // Combo-box of CCSIDs
 	private static final String SRCPF_MARGIN = CHOOSER_SRCPF + ".SourcePhysicalFileMargin";                            // Number of characters to leave at left margin
 	private static final String SRCPF_LENGTH = CHOOSER_SRCPF + ".SourcePhysicalFileLength";                            // Source file length
 	private static final String SRCPF_TYPE = CHOOSER_SRCPF + ".MemberSourceType";
 	private static final String SRCPF_TEXT = CHOOSER_SRCPF + ".MemberText";                                         // Text description of member

	private static final String STMF_CCSID = CHOOSER_STMF + ".StreamFileCCSID";                                     // Combo-box of CCSIDs

	// DBU_FileChooser() -- Constructor
	public DBU_FileChooser(DBS_RunSQLDataBean rssb, int nAction, String sDefaultPCEncodingInternal)
	{
		m_rssBean = rssb;							// data bean with run SQL scripts information
        // Must be set before createJFileChooser, which picks an open or a save dialog type from
        // it.
        m_nAction = nAction;					    // action (either ACTION_OPEN or ACTION_SAVEAS)
        m_utmOfInvoker = m_rssBean.getUserTaskManager();
		m_sDefaultPCEncodingInternal = sDefaultPCEncodingInternal;		// can be null for default (not a preference)
		// Both choosers are built once here and reused across show() calls. refresh() only
		// reselects files and rescans.
		createJFileChooser(CHOOSER_PCFILE);
		createJFileChooser(CHOOSER_STMF);
	}

	public void refresh(int nAction, String sDefaultPCEncodingInternal)
	{
		m_nAction = nAction;						// action (either ACTION_OPEN or ACTION_SAVEAS)
		m_sDefaultPCEncodingInternal = sDefaultPCEncodingInternal;		// can be null for default (not a preference)
		// Cleared so that a file chosen in an earlier show() is never reported for the next one.
		m_selectedFile = null;

        // recache the current environment
        m_ifsFileSystemView.setEnvironment(getEnvironment());

		DBS_DocumentSource docSource = m_rssBean.getDocument().getDocumentSource();

		setChooserFileSelection(CHOOSER_PCFILE);
		setChooserFileSelection(CHOOSER_STMF);

		// Rescanning drops cached directory listings, so files created since the last show()
		// appear.
		m_pcChooser.rescanCurrentDirectory();
		m_ifsChooser.rescanCurrentDirectory();
	}

	// show -- This allows the caller to display the file chooser dialog and get user input
	public int show()
	{
		// Result fields are reset on every call, so a cancelled or failed show() never reports an
		// earlier selection.
		m_nFileTypeSelected = FILETYPE_UNSPECIFIED;
		m_nUserButtonPressed = ERROR_OPTION;

		try
		{
			// Fills every value and list the dialog elements read, so it runs before the task
			// manager is created.
			load();

			Properties props = new Properties();
			// These keys route the custom chooser elements back to this object, whose render()
			// supplies the JFileChooser components.
			props.put(PCFILE_ELEMENT_MANAGER, this);
			props.put(STMF_ELEMENT_MANAGER, this);
			m_utm = new UserTaskManager(
				"com.ibm.as400.opnav.dbfunction.DBUMRI",
				props,
				DIALOG_NAME,
				new DataBean[] {this},
				null,
				m_utmOfInvoker);

			// Task actions, including the SRCPF Done and Cancel buttons, arrive in
			// actionPerformed(TaskActionEvent). The cancel listener added next delivers "CANCEL"
			// there too.
			m_utm.addTaskActionListener(this);	// Calls actionPerformed

			// listen for cancel button
			m_utm.addCancelListener(this);		// Calls actionPerformed (NOT taskCompleted)

			// File and member are only editable when saving
			boolean isReadOnly = !isEditableSrcpf();

			m_utm.setReadOnly(SRCPF_SCHEMA, false);			// always writable
			m_utm.setReadOnly(SRCPF_FILE, isReadOnly);
			m_utm.setReadOnly(SRCPF_MEMBER, isReadOnly);

			m_utm.setMandatory(SRCPF_FILE, false);
			m_utm.setMandatory(SRCPF_MEMBER, false);
			m_utm.setMandatory(SRCPF_SCHEMA, false);


			// Changes to the chooser combo box and to the three SRCPF fields are routed to
			// taskCompleted().
			m_utm.addTaskNotifyCompleteListener(this, CHOOSER_TO_SHOW);
			m_utm.setNotifyComplete(CHOOSER_TO_SHOW, true);

			m_utm.addTaskNotifyCompleteListener(this, SRCPF_SCHEMA);
			m_utm.setNotifyComplete(SRCPF_SCHEMA, true);

			m_utm.addTaskNotifyCompleteListener(this, SRCPF_FILE);
			m_utm.setNotifyComplete(SRCPF_FILE, true);

			m_utm.addTaskNotifyCompleteListener(this, SRCPF_MEMBER);
			m_utm.setNotifyComplete(SRCPF_MEMBER, true);

			// Set the dialog title and button text
			if (m_nAction == ACTION_OPEN)
			{
				m_utm.setCaptionText(DIALOG_NAME, getEnvironment().getString("OPEN"));

				m_utm.setCaptionText(SRCPF_APPROVE_BUTTON, getEnvironment().getString("OPEN"));

				String header = MessageFormat.format(
				    getEnvironment().getString("MESSAGE_ID_AND_TEXT_FORMAT"),
				    new String [] { getEnvironment().getString("OPEN"), "" });

				m_utm.setCaptionText(CHOOSER_TO_SHOW, header);    // this is the label on the combo-box
			}
			else
			{
				m_utm.setCaptionText(DIALOG_NAME, getEnvironment().getString("SAVE"));

			}

			// Encoding and member attributes only changeable if action is ACTION_SAVEAS
			if (m_nAction != ACTION_SAVEAS)
			{
				// These attributes only matter to a file created by Save As, so for other actions
				// they are hidden or locked.
				m_utm.setShown(PCFILE_ENCODING, false);
				m_utm.setShown(STMF_CCSID, false);
				m_utm.setEnabled(SRCPF_CCSID, false);
				m_utm.setEnabled(SRCPF_LENGTH, false);
				m_utm.setReadOnly(SRCPF_TEXT, true);
				m_utm.setEnabled(SRCPF_TYPE, false);
			}

			// These calls need m_utm, which exists from here on. They fill CCSID, length, type and
			// text from an existing file or member before the dialog opens.
			sourcePhysicalFileChanged();
			sourceMemberChanged();

			// Show the chooser matching the current document source
			showChooser(getChooserToShowInternal());

			// show() reads m_nUserButtonPressed after invoke() returns, so the action handlers
			// must set it before they dispose the dialog.
			m_utm.invoke();

			return m_nUserButtonPressed;
		}
		catch (Exception e)
		{
			// m_utm may not exist yet at this point, so the message is owned by the invoker's task
			// manager.
			new DBU_TaskMessage(e, getEnvironment(), m_utmOfInvoker).display();
			return ERROR_OPTION;
		}
	}


	// createJFileChooser
	private void createJFileChooser(String sChooser)
	{
		// Builds the PC chooser on the platform file system view, or the IFS chooser on a
		// DBU_IFSFileSystemView. Any other id is ignored.
		DBU_Tools.trace("Initializing chooser " + sChooser);

		JFileChooser jfc;
		if (sChooser.equals(CHOOSER_PCFILE))
		{
			m_pcFileSystemView = FileSystemView.getFileSystemView();
			m_pcChooser = new JFileChooser(m_pcFileSystemView);
			jfc = m_pcChooser;
		}
		else if (sChooser.equals(CHOOSER_STMF))
		{
			m_ifsFileSystemView = new DBU_IFSFileSystemView(getEnvironment());
			m_ifsChooser = new JFileChooser(m_ifsFileSystemView);
			jfc = m_ifsChooser;
		}
		else
			return;

		// set selection mode
		jfc.setFileSelectionMode(JFileChooser.FILES_ONLY);

		// set dialog type
		if(m_nAction == ACTION_OPEN)
			jfc.setDialogType(JFileChooser.OPEN_DIALOG);
		else
			jfc.setDialogType(JFileChooser.SAVE_DIALOG);

		// Runs after the chooser field is assigned, because setChooserFileSelection dereferences
		// m_pcChooser or m_ifsChooser.
		setChooserFileSelection(sChooser);

		// set file filter
		DBU_FileFilter dbFileFilter = new DBU_FileFilter("SQL");
		dbFileFilter.setDescription(getEnvironment().getString("FILE_FILTER_SQL"));
		jfc.setFileFilter(dbFileFilter);

		// add the listener
		jfc.addActionListener(this);
	}


	// setChooserFileSelection
	private void setChooserFileSelection(String sChooser)
	{
		// Preselects the document's own file when the document came from that kind of source.
		// Otherwise the chooser is only positioned at a starting directory.
		String sSQLFile = "";
		DBS_DocumentSource source = m_rssBean.getDocument().getDocumentSource();
		if (sChooser.equals(CHOOSER_STMF))
		{
			if (source instanceof DBS_StreamFileSource)
			{
				IFSJavaFile selFile = (IFSJavaFile)((DBS_StreamFileSource)source).getSourceObject();
				m_ifsChooser.setSelectedFile(selFile);
				m_ifsChooser.ensureFileIsVisible(selFile);
			}
			else
			{
				try
				{
					// With no stream file document, the chooser starts in the user's IFS home
					// directory. If the IFSJavaFile cannot be made, a local File with the same
					// path is used instead.
					m_ifsChooser.setCurrentDirectory(new IFSJavaFile(getEnvironment().getAS400Object(), getEnvironment().getUsersHomeDirectory(false)));
				}
				catch (Exception e)
				{
					DBU_Tools.trace("Error setting current IFS directory", e);
					m_ifsChooser.setCurrentDirectory(new File(getEnvironment().getUsersHomeDirectory(false)));
				}
			}
		}
		else
		{
			if (source instanceof DBS_PCFileSource)
			{
				String sSelFile;
				if (m_rssBean.getDocument().isUntitledDocument())
				{
					// An untitled document preselects the translated "Untitled" name plus ".sql".
					// The name has no directory part.
					sSQLFile = getEnvironment().getString("UNTITLED");					// "Untitled"
					sSQLFile += ".sql";													// "Untitled.sql" (on all file systems)
					sSelFile = sSQLFile;
				}
				else
					sSelFile = m_rssBean.getDocument().getFileChooserPath();

				File selFile = new File(sSelFile);
				m_pcChooser.setSelectedFile(selFile);
				m_pcChooser.ensureFileIsVisible(selFile);
			}

			// Runs last, so the PC chooser always opens in the last open/save directory, even
			// after a file was preselected.
			m_pcChooser.setCurrentDirectory(m_rssBean.getLastOpenSaveDirectory());
		}
	}


	private void showChooser(String sChooser)
	{
		// display the new chooser subtask
		try
		{
			// m_sChooserShown changes only after setShown succeeds, so it keeps naming the chooser
			// that is really visible.
			if (sChooser.equals(CHOOSER_PCFILE))
			{
				m_utm.setShown(CHOOSER_PCFILE, true);
				m_sChooserShown = CHOOSER_PCFILE;
			}
			else if (sChooser.equals(CHOOSER_SRCPF))
			{
				// SRCPF and stream file choosers need a system connection. On failure,
				// checkConnection has already put the combo box back.
				if (!checkConnection())
					return;

				m_utm.setShown(CHOOSER_SRCPF, true);

				m_sChooserShown = CHOOSER_SRCPF;
			}
			else if (sChooser.equals(CHOOSER_STMF))
			{
				if (!checkConnection())
					return;

				m_utm.setShown(CHOOSER_STMF, true);
				m_sChooserShown = CHOOSER_STMF;
			}
		}
		catch (Exception e)
		{
			// Any failure while switching puts the combo box back to the chooser still shown.
			new DBU_TaskMessage(e, getEnvironment(), m_utm).display();
			loadPreviousChooser();
		}
	}


	public void loadPreviousChooser()
	{
		setChooserToShow(m_sChooserShown);
		m_utm.refreshElement(CHOOSER_TO_SHOW);
	}


	public boolean checkConnection()
	{
		// A negative result means no connection and 1 means a connection was just made. Any other
		// non-negative value continues with the current lists.
		int ret = m_rssBean.getConnectionManager().connectIfNeededWithRC();

		// go back to previous chooser
		if (ret < 0)
			loadPreviousChooser();

		// connection done so reload list if needed
		else if (ret == 1)
		{
			// Lists built without a connection hold only QTEMP, so they are rebuilt and every
			// element is redrawn.
			refresh(m_nAction, m_sDefaultPCEncodingInternal);
			loadSrcpfChooser();
			m_utm.refreshAllElements();
		}

		return (ret >= 0);
	}


	public DBU_Environment getEnvironment()
	{
		return m_rssBean.getConnectionManager().getEnvironment();
	}


	// getChooserToShow
	public String getChooserToShow()
	{
		return m_sChooserToShow;
	}

	// getChooserToShowInternal
	private String getChooserToShowInternal()
	{
		String sCurr = getChooserToShow();
		// The combo box stores translated titles, so they are compared with the same translated
		// strings. An unmatched title falls back to the PC chooser.
		if (sCurr.equals(getEnvironment().getString("FILE_CHOOSER_PC_FILE")))
			return CHOOSER_PCFILE;
		else if (sCurr.equals(getEnvironment().getString("FILE_CHOOSER_SRCPF")))
			return CHOOSER_SRCPF;
		else if (sCurr.equals(getEnvironment().getString("FILE_CHOOSER_STMF")))
			return CHOOSER_STMF;
		else
			return CHOOSER_PCFILE;		// should consider throwing an exception here
	}

	// setChooserToShow
	public void setChooserToShow(String sChooser)
	{
		m_sChooserToShow = sChooser;
	}

	// getChooserToShowList
	public ValueDescriptor[] getChooserToShowList()
	{
		return m_vdChooserToShow;
	}

	// getPCFileEncodingList
	public ValueDescriptor[] getPCFileEncodingList()
	{
		return m_vdPCFileEncoding;
	}

	// setPCFileEncoding
	public void setPCFileEncoding(String sPCFileEncoding)
	throws IllegalUserDataException
	{
		// note that this is a display format
		m_sPCFileEncoding = sPCFileEncoding;
	}

	// getPCFileEncoding
	public String getPCFileEncoding()
	{
		return m_sPCFileEncoding;
	}

	// getSourcePhysicalFileLengthList
	public ValueDescriptor[] getSourcePhysicalFileLengthList()
	{
		return m_vdSourcePhysicalFileLength;
	}

	// setSourcePhysicalFileLength
	public void setSourcePhysicalFileLength(String sSourcePhysicalFileLength)
		throws IllegalUserDataException
	{
		try
		{
			// Only checks that the trimmed text parses as an int, so zero and negative values
			// pass. Example: " 92 " is stored as "92". Null input throws from trim().
			sSourcePhysicalFileLength = sSourcePhysicalFileLength.trim();
			new Integer(sSourcePhysicalFileLength);					// No value check here

			m_sSourcePhysicalFileLength = sSourcePhysicalFileLength;
		}
		catch (NumberFormatException nfe)
		{
			throw new IllegalUserDataException(MessageFormat.format(getEnvironment().getString("INVALID_NUMBER"), new Object[] { sSourcePhysicalFileLength }));
		}
	}

	// getSourcePhysicalFileLength
	public String getSourcePhysicalFileLength()
	{
		return m_sSourcePhysicalFileLength;
	}

	// getSourcePhysicalFileMarginList
	public ValueDescriptor[] getSourcePhysicalFileMarginList()
	{
		return m_vdSourcePhysicalFileMargin;
	}

	// setSourcePhysicalFileMargin
	public void setSourcePhysicalFileMargin(String sSourcePhysicalFileMargin)
		throws IllegalUserDataException
	{
		try
		{
			sSourcePhysicalFileMargin = sSourcePhysicalFileMargin.trim();
			// The NO_MARGIN keyword is matched ignoring case and stored in its exact translated
			// form. This matters because getSelectedRunSQLScriptsObject compares it with equals().
			if (sSourcePhysicalFileMargin.equalsIgnoreCase(getEnvironment().getString("NO_MARGIN")))
				m_sSourcePhysicalFileMargin = getEnvironment().getString("NO_MARGIN");
			else
			{
				new Integer(sSourcePhysicalFileMargin);	// No value check here
				m_sSourcePhysicalFileMargin = sSourcePhysicalFileMargin;
			}
		}
		catch (NumberFormatException nfe)
		{
			throw new IllegalUserDataException(MessageFormat.format(getEnvironment().getString("INVALID_NUMBER"), new Object[] { sSourcePhysicalFileMargin }));
		}
	}

	// getSourcePhysicalFileMargin
	public String getSourcePhysicalFileMargin()
	{
		return m_sSourcePhysicalFileMargin;
	}

	// getSourcePhysicalFileCCSIDList
	public ValueDescriptor[] getSourcePhysicalFileCCSIDList()
	{
		return m_vdSourcePhysicalFileCCSID;
	}

	// setSourcePhysicalFileCCSID -- may hold a CCSID number or a CCSID keyword
	public void setSourcePhysicalFileCCSID(String sSourcePhysicalFileCCSID)
	throws IllegalUserDataException
	{
		// Not validated here. computeCCSIDOfSourcePhysicalFile checks it when the source object is
		// built.
		m_sSourcePhysicalFileCCSID = sSourcePhysicalFileCCSID;
	}

	// getSourcePhysicalFileCCSID
	public String getSourcePhysicalFileCCSID()
	{
		return m_sSourcePhysicalFileCCSID;
	}

	// getStreamFileCCSIDList
	public ValueDescriptor[] getStreamFileCCSIDList()
	{
		return m_vdStreamFileCCSID;
	}

	// setStreamFileCCSID
	public void setStreamFileCCSID(String sStreamFileCCSID)
	throws IllegalUserDataException
	{
		m_sStreamFileCCSID = sStreamFileCCSID;
	}

	// getStreamFileCCSID
	public String getStreamFileCCSID()
	{
		return m_sStreamFileCCSID;
	}

	// getCapabilities
	public Capabilities getCapabilities()
	{
		return null;
	}

	// verifyChanges
	public void verifyChanges() throws IllegalUserDataException
	{
	}

	// getSourceSchemaList -- returns list of schemas for the user
	public ValueDescriptor[] getSourceSchemaList()
	{
		return m_vdSourceSchema;
	}


	// setSourceSchema -- sets schema as specified; a schema not in the list is checked first
	public void setSourceSchema(String sSchema) throws IllegalUserDataException
	{
        try
        {
            DBU_SystemIdentifier newSchema = DBU_NameFactory.
                    createSystemIdentifier(
                            sSchema,
                            DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER);

            // A schema already in the list skips checkSchema, avoiding a server check for names
            // the list itself supplied.
            if (DBU_Tools.getValueDescriptorByTitle(m_vdSourceSchema, newSchema.toDisplay()) != null)
            {
                // already in the list -- no check needed
                m_sourceSchema = newSchema;
                return;
            }

            DBU_Tools.checkSchema(getEnvironment(), newSchema);

            m_sourceSchema = newSchema;
        }
        catch (DBU_NamingException ne)
        {
            // Naming errors keep their own message. Any other failure is wrapped below so the task
            // manager reports it as invalid input.
            throw ne.toIllegalUserDataException(getEnvironment());
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Error checking schema", e);
            throw new IllegalUserDataException(e.getMessage());
        }
	}

    // getSourceSchema -- returns an empty string if no source schema was specified
	public String getSourceSchema()
	{
		if (m_sourceSchema != null)
			return m_sourceSchema.toDisplay();
		return "";
	}

	// getSourcePhysicalFileList -- returns list of potential file names
	public ValueDescriptor[] getSourcePhysicalFileList()
	{
		return m_vdSourcePhysicalFile;
	}

	// setSourcePhysicalFile
	public void setSourcePhysicalFile(String sFileName) throws IllegalUserDataException
	{
        try
        {
            DBU_SystemIdentifier newFile = DBU_NameFactory.
                createSystemIdentifier(
                    sFileName,
                    DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER);

            // The member object is built with the schema current at this moment, so the schema
            // must be stored before the file. Each call replaces m_sourcePF and drops attributes
            // set on the previous one. getSelectedRunSQLScriptsObject sets them again.
            m_sourcePF = new DBU_SourcePhysicalFileMember(newFile, m_sourceSchema);

            // Assigned only after m_sourcePF is built, so a name that fails to parse leaves both
            // unchanged.
            m_sourcePhysicalFile = newFile;
        }
        catch (DBU_NamingException ne)
        {
            throw ne.toIllegalUserDataException(getEnvironment());
        }
	}

    // getSourcePhysicalFile -- returns an empty string if no source physical file was specified
	public String getSourcePhysicalFile()
	{
        if (m_sourcePhysicalFile != null)
            return m_sourcePhysicalFile.toDisplay();
		return "";
	}

	// getSourceMemberList
	public ValueDescriptor[] getSourceMemberList()
	{
		return m_vdSourceMember;
	}

	// setSourceMember
	public void setSourceMember(String sFileMember)
		throws IllegalUserDataException
	{
        m_sourceMemberReference.setValueOrNameFromUser(sFileMember, getEnvironment());
	}

	// getSourceMember -- returns the member as it is displayed to the user
	public String getSourceMember()
	{
		return m_sourceMemberReference.toDisplay(getEnvironment());
	}

	// getMemberSourceTypeList
	public ValueDescriptor[] getMemberSourceTypeList()
	{
		return m_vdMemberSourceType;
	}

	// setMemberSourceType
	public void setMemberSourceType(String sSourceType)
		throws IllegalUserDataException
	{
		// Values taken from the list are kept as given. Other text is uppercased with
		// Locale.ENGLISH, so the result does not depend on the user's locale. It must then be
		// empty, or at most 10 characters: A-Z, $, @ or # first, then only A-Z or underscore.
		// Example: "sqlle" becomes "SQLLE", while "1SQL" is rejected. Trimming turns the blank " "
		// entry into "", which the empty case accepts.
		String sNewSourceType = sSourceType.trim();

		// Verify it's normal
		if (DBU_Tools.getValueDescriptorByTitle(m_vdMemberSourceType, sNewSourceType) == null)
		{
			sNewSourceType = sNewSourceType.toUpperCase(Locale.ENGLISH);
			if (sNewSourceType.length() > 0)
			{
				// length and general format check
				if (sNewSourceType.length() > 10 ||
				    !sNewSourceType.matches("[A-Z$@#][A-Z_]*"))
				{
					throw new IllegalUserDataException(MessageFormat.format(getEnvironment().getString("INVALID_SOURCE_TYPE"), new Object[] { sNewSourceType }));
				}
			}
		}

		m_sMemberSourceType = sNewSourceType;
	}

	// getMemberSourceType
	public String getMemberSourceType()
	{
		return m_sMemberSourceType;
	}

	// setMemberText
	public void setMemberText(String sMemberText)
		throws IllegalUserDataException
	{
		String sNewText = sMemberText.trim();

		// length checks, in characters and in job CCSID bytes
		if (sNewText.length() > 0)
		{
			// Both limits apply: 50 characters, and 50 bytes after conversion to the job CCSID.
			// Text with multi-byte characters can therefore fail the byte limit while under 50
			// characters. Null input throws from trim().
			if (sNewText.length() > 50 ||
			    getEnvironment().getUnicodeToJobCcsidConverter().stringToByteArray(sNewText).length > 50)
			{
				throw new IllegalUserDataException(getEnvironment().getString("SOURCE_TEXT_INVALID"));
			}
		}

		m_sMemberText = sNewText;
	}


	// getMemberText
	public String getMemberText()
	{
		return m_sMemberText;
	}

	// load
	public void load()
	{
		DBU_Environment env = getEnvironment();

		// Load chooser-to-show combo-box
		DBS_DocumentSource source = null;
		if (m_rssBean != null)
			source = m_rssBean.getDocument().getDocumentSource();

		// A missing bean or document source, or an unknown source type, shows the PC chooser.
		if (source == null || source instanceof DBS_PCFileSource)
		{
			m_sChooserToShow = env.getString("FILE_CHOOSER_PC_FILE");
		}
		else if (source instanceof DBS_SourcePhysicalFileSource )
		{
			m_sChooserToShow = env.getString("FILE_CHOOSER_SRCPF");
		}
		else if (source instanceof DBS_StreamFileSource)
		{
			m_sChooserToShow = env.getString("FILE_CHOOSER_STMF");
		}
		else
		{
			m_sChooserToShow = env.getString("FILE_CHOOSER_PC_FILE");
		}

		m_vdChooserToShow = new ValueDescriptor[]
	        {
	    		new ValueDescriptor("FILE_CHOOSER_PC_FILE", env.getString("FILE_CHOOSER_PC_FILE")),
	    		new ValueDescriptor("FILE_CHOOSER_SRCPF", env.getString("FILE_CHOOSER_SRCPF")),
	    		new ValueDescriptor("FILE_CHOOSER_STMF", env.getString("FILE_CHOOSER_STMF"))
	        };


		// Default PC file encoding comes from the user's preference, if there is one
		if (m_sDefaultPCEncodingInternal != null && m_sDefaultPCEncodingInternal.length() > 0)
			m_sPCFileEncoding = DBS_PCFileSource.mapEncodingToDisplay(m_sDefaultPCEncodingInternal, getEnvironment());
		else
			m_sPCFileEncoding = env.getString("DEFAULT");

		// m_sPCFileEncoding holds a display title so it matches these list titles.
		// getSelectedRunSQLScriptsObject maps it back to internal form.
		m_vdPCFileEncoding = new ValueDescriptor[]								// encoding list
			{
				new ValueDescriptor("PC_ENCODING_DEFAULT", env.getString("DEFAULT")),
				new ValueDescriptor("PC_ENCODING_UTF16", env.getString("UTF_16")),
				new ValueDescriptor("PC_ENCODING_UTF8", env.getString("UTF_8"))
			};

		// Get source schemas and default schema
		loadSrcpfChooser();

		// Stream files default to keeping the stream file's own CCSID.
		m_sStreamFileCCSID = getEnvironment().getString("USE_CCSID_OF_STMF"); // keyword needs to be translated in UI

		// Set stream file encoding list
		m_vdStreamFileCCSID = new ValueDescriptor[]
			{
				new ValueDescriptor("STMF_CCSID_JOB", getEnvironment().getString("USE_CCSID_OF_JOB")),
				new ValueDescriptor("STMF_CCSID_USESTMF", getEnvironment().getString("USE_CCSID_OF_STMF")),
				new ValueDescriptor("STMF_CCSID_UCS2", getEnvironment().getString("UCS_2")),
				new ValueDescriptor("STMF_CCSID_UTF16", getEnvironment().getString("UTF_16")),
				new ValueDescriptor("STMF_CCSID_UTF8", getEnvironment().getString("UTF_8"))
			};
	}

	/**
	 * Rebuilds all SRCPF state: schema list, file list, member list and attribute defaults. Called
	 * from load() and again after a new connection.
	 */
	private void loadSrcpfChooser()
	{
	    DBU_DatabaseObjectList schemas = null;

        // Get source schemas and default schema
        try
        {
            // Without a connection, or if the schema list cannot be read, only QTEMP is offered.
            if (getEnvironment().getConnection() != null)
                schemas = new DBU_SchemaListStoredProcedureCaller(getEnvironment()).getUsersSchemaObjectList();
            else
            {
                // No connection -- only QTEMP is listed
                schemas = new DBU_DatabaseObjectList();
                schemas.add(new DBU_Schema(DBU_NameConstants.QTEMP, null));
            }
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Error loading schema list", e);
            schemas = new DBU_DatabaseObjectList();
            schemas.add(new DBU_Schema(DBU_NameConstants.QTEMP, null));
        }

        DBS_SourcePhysicalFileSource srcpfInfo = null;
        if (m_rssBean != null)
        {
            DBS_DocumentSource source = m_rssBean.getDocument().getDocumentSource();
            if (source instanceof DBS_SourcePhysicalFileSource)
                srcpfInfo = (DBS_SourcePhysicalFileSource)source;
        }

        // The current document's schema takes precedence over the environment's default schema.
        if (srcpfInfo != null)
        {
            // Use the schema of the current document
            m_sourceSchema = ((DBU_SourcePhysicalFileMember)srcpfInfo.getSourceObject()).getSchemaNameObj();
        }
        else
            m_sourceSchema = getEnvironment().getDefaultSchemaName();

        // Ensure the schema of the current document is in the list
        if (srcpfInfo != null)
        {
            // Adds the document's schema when the user's schema list lacks it, so the combo box
            // can show the current value.
            DBU_Schema sourceSchema = new DBU_Schema(m_sourceSchema, null);
            if (!schemas.contains(sourceSchema))
                schemas.add(sourceSchema);
        }
        m_vdSourceSchema = DBU_Tools.makeDBListIntoValueDescriptors(
            schemas,
            true,
            m_sourceSchema == null,
            "SRCPF_SCHEMA_",
            getEnvironment());

 		// Needs m_sourceSchema, which is set above. It also selects the first file of the list.
 		loadSourcePhysicalFileList();

 		// init source file
 		DBU_DataObject sourceFile = null;
        if (srcpfInfo != null)
        {
            sourceFile = (DBU_DataObject)srcpfInfo.getSourceObject();

            // For a SRCPF document, the document's own file becomes the current file.
            m_sourcePhysicalFile = sourceFile.getShortNameObj();
        }
        else if (m_vdSourcePhysicalFile.length > 0)
        {
            sourceFile = (DBU_Table)m_vdSourcePhysicalFile[0].getUserObject();
        }


 		// init source member
 		if (srcpfInfo == null)
 			loadSourceMemberList(sourceFile, null);
 		else
 		{
 			// The document's member is passed as the preferred member for the list.
 			DBU_PartitionReference preferredMember = ((DBU_SourcePhysicalFileMember)srcpfInfo.getSourceObject()).getPartition();
 			loadSourceMemberList(sourceFile, preferredMember);
 		}

 		// Defaults suit a new file: record length 80, no margin, job CCSID.
 		// sourcePhysicalFileChanged replaces them for an existing file.
 		m_sSourcePhysicalFileLength = "80";
 		m_vdSourcePhysicalFileLength =
 			new ValueDescriptor[]
				{
 					new ValueDescriptor("SRCPF_LENGTH_80", "80")
 				};

 		m_sSourcePhysicalFileMargin = getEnvironment().getString("NO_MARGIN");
 		m_vdSourcePhysicalFileMargin =
			new ValueDescriptor[]
			    {
			    	new ValueDescriptor("SRCPF_MARGIN_NONE", getEnvironment().getString("NO_MARGIN"))
			    };

		m_sSourcePhysicalFileCCSID = getEnvironment().getString("USE_CCSID_OF_JOB");

		// offer the job default and UTF-8
		m_vdSourcePhysicalFileCCSID =
			new ValueDescriptor[]
				{
					new ValueDescriptor("SRCPF_CCSID_JOB", getEnvironment().getString("USE_CCSID_OF_JOB")),
					new ValueDescriptor("SRCPF_CCSID_UTF8", getEnvironment().getString("UTF_8"))
				};

		MemberSourceTypePreference srcTypePref = new MemberSourceTypePreference(getEnvironment());
		m_sMemberSourceType = srcTypePref.getRegistryStringValue();

		ValueDescriptor[] defaultSourceTypeList =
			new ValueDescriptor[]
			    {
					new ValueDescriptor("SRCPF_SRCTYPE_SQL", getEnvironment().getString("SRCTYPE_SQL")),
					new ValueDescriptor("SRCPF_SRCTYPE_TXT", getEnvironment().getString("SRCTYPE_TXT")),
					new ValueDescriptor("SRCPF_SRCTYPE_BLANK", " ")
			    };

		// Ensure user's preference is in the list
		if (DBU_Tools.getValueDescriptorByTitle(defaultSourceTypeList, m_sMemberSourceType) == null)
		{
			// A preferred source type that is not among the defaults is put first, so index 0 is
			// the user's preference. sourceMemberChanged falls back to index 0.
			m_vdMemberSourceType = new ValueDescriptor[defaultSourceTypeList.length + 1];
			System.arraycopy(defaultSourceTypeList, 0, m_vdMemberSourceType, 1, defaultSourceTypeList.length);
			m_vdMemberSourceType[0] = new ValueDescriptor("SRCPF_SRCTYPE_USERPREF", m_sMemberSourceType);
		}
		else
		{
			m_vdMemberSourceType = defaultSourceTypeList;
		}

 		m_sMemberText = "";
	}


    private boolean isEditableSrcpf()
    {
        return m_nAction == ACTION_SAVEAS;
    }


	public void loadSourcePhysicalFileList()
	{
		try
		{
			// No schema gives the one-blank-entry list.
			if (m_sourceSchema == null)
				m_vdSourcePhysicalFile = EMPTY_VALUE_DESCRIPTOR_ARRAY;
			else
			{
				DBU_DatabaseObjectList files = DBU_DatabaseObjectList.getTableList(
					getEnvironment(),
					null,
					m_sourceSchema,
					true);

				if (files == null || files.size() < 0)
					m_vdSourcePhysicalFile = EMPTY_VALUE_DESCRIPTOR_ARRAY;
				else
				{
					// The first file becomes the selected file, which also rebuilds m_sourcePF.
					m_vdSourcePhysicalFile = DBU_Tools.makeDBListIntoValueDescriptors(files, true, "SRCPF_SRCPF_", getEnvironment());

					if (m_vdSourcePhysicalFile.length > 0)
						setSourcePhysicalFile(m_vdSourcePhysicalFile[0].getTitle());

					if (m_sourcePhysicalFile != null &&
						DBU_Tools.getValueDescriptorByTitle(m_vdSourcePhysicalFile, m_sourcePhysicalFile.toDisplay()) == null)
					{
						DBU_Tools.trace("Source file specified is not in the list");
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure leaves the one-blank-entry list, so callers can still read index 0.
			DBU_Tools.trace("Error getting SRCPF list", e);
			m_vdSourcePhysicalFile = EMPTY_VALUE_DESCRIPTOR_ARRAY;
		}
	}


	public void loadSourceMemberList(DBU_DataObject sourceFile,
	                                 DBU_PartitionReference preferredMember)
	{
		try
		{
            // The preferred member, or no member, is set before the list is read.
            if (preferredMember == null)
                m_sourceMemberReference.setValue(null);
            else
                m_sourceMemberReference.set(preferredMember);

			if (sourceFile == null)
				m_vdSourceMember = EMPTY_VALUE_DESCRIPTOR_ARRAY;
			else
			{
				Vector allMbrs = DBU_Tools.getTableorViewMemberList(sourceFile, false, getEnvironment());
				// Each entry's title is the member name as displayed. Its id is that name followed
				// by "SRCPF_MEMBER_", e.g. "MYMBR" gets "MYMBRSRCPF_MEMBER_".
				m_vdSourceMember = new ValueDescriptor[allMbrs.size()];
				for (int i = 0; i < allMbrs.size(); i++)
				{
					// For this list, the value is what is displayed (so the object is opaque for us).
					ValueDescriptor vd = new ValueDescriptor(((String)allMbrs.elementAt(i)) + "SRCPF_MEMBER_", (String)allMbrs.elementAt(i));
					m_vdSourceMember[i] = vd;

					// Set icon
					if (!allMbrs.elementAt(i).equals(getEnvironment().getString("FIRST_PARTITION")))
					{
						// Every member other than the FIRST_PARTITION keyword gets the range
						// partition icon.
						vd.setImageSrc(
							DBU_Tools.getIconPathForDBObject(
								"RANGEPARTITION",
								null));
					}
				}

				if (m_vdSourceMember.length > 0)
					setSourceMember(m_vdSourceMember[0].getTitle());
			}
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Error getting SRCPF member list", e);
			m_vdSourceMember = EMPTY_VALUE_DESCRIPTOR_ARRAY;
		}
	}

	// save
	public void save()
	{
	}

	// actionPerformed -- for when the dialog completes or the user hits the SRCPF "Done" or "Cancel" button
	public void actionPerformed(TaskActionEvent tae)
	{
        String actionCommand = tae.getActionCommand();

		// Nothing is recorded here. The result keeps whatever a button handler set, or
		// ERROR_OPTION.
		if (actionCommand.equals("COMPLETE"))
		{
			// nothing to record; just dispose
		}
		// User hit Done button in SRCPF chooser
		else if (actionCommand.equals(SRCPF_APPROVE_BUTTON))
		{
            try
            {
                // Pushes every element through its validating setter. On invalid input the method
                // returns before dispose, leaving the dialog open for correction.
                m_utm.storeAllElements();
            }
            catch (IllegalUserDataException iude)
            {
                DBU_Tools.trace("Error in validation", iude);
                return;
            }

            if (m_sourcePhysicalFile == null)
            {
                // Display "file name required" message
                new DBU_TaskMessage(getEnvironment().getString("FILE_NAME_REQUIRED"), getEnvironment(), m_utm).display();
                return;
            }
            m_nUserButtonPressed = APPROVE_OPTION;
            m_nFileTypeSelected = FILETYPE_SRCPF;

            // The member source type is saved as the user's preference only on approve. A registry
            // failure is traced and does not block the selection.
            MemberSourceTypePreference srcTypePref = new MemberSourceTypePreference(getEnvironment());

            try
            {
                srcTypePref.setRegistryStringValue(m_sMemberSourceType);
            }
            catch (RegistryException re)
            {
                DBU_Tools.trace("Error saving member source type preference", re);
            }
		}
		else if (actionCommand.equals("CANCEL") ||
		         actionCommand.equals(SRCPF_CANCEL_BUTTON))
		{
			m_nUserButtonPressed = CANCEL_OPTION;
		}
		else
		{
			// Unknown commands return without disposing, so the dialog stays up.
			DBU_Tools.trace("Unknown action in DBU_FileChooser.actionPerformed() " + actionCommand); // Should throw exception
			return;
		}

		// Disposing ends the dialog. show() then returns m_nUserButtonPressed.
		m_utm.dispose();
		m_utm = null;
	}


// This is for when the native PC file and stream file chooser buttons are used (open and save)
	public void actionPerformed(ActionEvent ae)
	{
		DBU_Tools.trace("action: " + ae.getActionCommand());
		DBU_Tools.trace("event type: " + ae.getID());
		DBU_Tools.trace("source object: " + ae.getSource());

        String actionCommand = ae.getActionCommand();
        // JFileChooser reports its buttons with these commands. The event source tells the PC
        // chooser from the IFS chooser.
        if(actionCommand.equalsIgnoreCase("ApproveSelection"))
		{
			m_nUserButtonPressed = APPROVE_OPTION;
			if(ae.getSource() == m_pcChooser)
			{
				m_nFileTypeSelected = FILETYPE_PC;
				m_selectedFile = m_pcChooser.getSelectedFile();
			}
			else if(ae.getSource() == m_ifsChooser)
			{
				m_nFileTypeSelected = FILETYPE_STMF;
				m_selectedFile = m_ifsChooser.getSelectedFile();
			}

			// Append .sql extension if needed
			appendSQLExtension();

			// Stores the encoding and CCSID combo values into this bean before the dialog is
			// disposed, so the getters return the user's choice.
			m_utm.storeAllElements();
		}
		else if(actionCommand.equalsIgnoreCase("CancelSelection"))
		{
			m_nUserButtonPressed = CANCEL_OPTION;
		}
		else
		{
			DBU_Tools.trace("Unknown action button from JFileChooser " + actionCommand); // Should throw exception
			m_nUserButtonPressed = ERROR_OPTION;
		}

		m_utm.dispose();
		m_utm = null;
	}


	// render
	public Object render(String sElement, UserTaskManager utm)
		throws TaskManagerException
	{
		Object object = null;

		if (sElement.equals(PCFILE_CUSTOM_CHOOSER))
		{
			object = m_pcChooser;
		}
		else if (sElement.equals(STMF_CUSTOM_CHOOSER))
		{
			object = m_ifsChooser;
		}
		else
		{
			DBU_Tools.trace("Unexpected element to render: " + sElement);
		}

		return object;
	}


	// load
	public void load(String sElement)
		throws TaskManagerException
	{
		// not needed
	}

	// store
	public void store(String sElement)
		throws TaskManagerException, IllegalUserDataException
	{
		// not needed
	}

	// getSelectedFile -- returns the PC or IFS file selected
	public File getSelectedFile()
	{
		// Only PC and stream file selections carry a File. For a stream file it is the object the
		// IFS chooser returned, which getSelectedRunSQLScriptsObject casts to IFSJavaFile.
		switch (m_nFileTypeSelected)
		{
			case FILETYPE_PC:
			case FILETYPE_STMF:
				return m_selectedFile;					// Return as-is

			default:
				DBU_Tools.trace("File type not supported by DBU_FileChooser.getSelectedFile() " + m_nFileTypeSelected);
				return null;
		}
	}


	// getSelectedDatabaseObject -- returns the database object of the selected source physical file
	public DBU_DatabaseObject getSelectedDatabaseObject()
	{
		switch (m_nFileTypeSelected)
		{
			case FILETYPE_SRCPF:
				// The file object is looked up in the list by displayed name, so a name that is
				// not in the list yields null.
				String sPhysicalFile = getSourcePhysicalFile().trim();
				if (sPhysicalFile.length() > 0)
				{
                    DBU_DatabaseObject fileObj = (DBU_DatabaseObject)DBU_Tools.
                        getUserObjectFromValueDescriptorList(
                            getSourcePhysicalFileList(),
                            sPhysicalFile);

					if (fileObj == null)
                        return null;
                    else
                    	return fileObj;
				}
				else
				{
					DBU_Tools.trace("Code error - file should have been specified");
					return null;
				}

			default:
				DBU_Tools.trace("File type not supported by DBU_FileChooser.getSelectedDatabaseObject() " + m_nFileTypeSelected);
				return null;
		}
	}


	// getSelectedObjectType -- returns one of the FILETYPE_ constants
	public int getSelectedObjectType()
	{
		return m_nFileTypeSelected;
	}

	// getSelectedRunSQLScriptsObject
	public DBS_DocumentSource getSelectedRunSQLScriptsObject(DBS_RunSQLDataBean srcBean)
	{
		switch (m_nFileTypeSelected)
		{
			case FILETYPE_PC:
				// The encoding is mapped from its display title back to internal form.
				return new DBS_PCFileSource(getSelectedFile(),
				                            DBS_PCFileSource.mapEncodingToInternal(getPCFileEncoding(), false, getEnvironment()),
				                            srcBean);
			case FILETYPE_STMF:
				return new DBS_StreamFileSource((IFSJavaFile)getSelectedFile(), getStreamFileCCSID(), srcBean);

			case FILETYPE_SRCPF:
				// Update the source physical file
				try
				{
					// The NO_MARGIN keyword, or null, becomes -1. Any other text must parse as an
					// int.
					String sMarginString = getSourcePhysicalFileMargin();
					int leftMarginPreference = -1;			//  -1 means no margin
					if (sMarginString != null)				//  null means no margin either
					{
						if (!sMarginString.equals(getEnvironment().getString("NO_MARGIN")))
						{
							leftMarginPreference = new Integer(sMarginString).intValue();
						}
					}

					// m_sourcePF is rebuilt on each file change, so every user choice is applied
					// to it here before it is wrapped.
					m_sourcePF.setMemberSourceType(m_sMemberSourceType);
					m_sourcePF.setMemberText(m_sMemberText);

					// Set length and margin
					m_sourcePF.setSourceDataLengthAndMargin(
						Integer.valueOf(getSourcePhysicalFileLength()).intValue(), // set as user requested
						leftMarginPreference);

					// Save CCSID
					m_sourcePF.setCCSID(computeCCSIDOfSourcePhysicalFile());

					// Update the partition too
					m_sourcePF.setPartition(m_sourceMemberReference);

					return new DBS_SourcePhysicalFileSource(m_sourcePF, srcBean);
				}
				catch (Exception e)
				{
					// Any failure returns null, including an invalid CCSID from
					// computeCCSIDOfSourcePhysicalFile.
					DBU_Tools.trace("Unexpected exception creating DBS_SourcePhysicalFileSource", e);
					return null;
				}

			default:
				DBU_Tools.trace("File type not supported by DBU_FileChooser.getSelectedRunSQLScriptsObject() " + m_nFileTypeSelected);
				return null;
		}
	}


	// appendSQLExtension -- Appends a .sql extension to the file selected when saving if the file
	//  has neither an extension nor a quote, and replaces the selected file accordingly.
	private int appendSQLExtension()
	{
		// Acts only for Save As. A path with no dot and no quote gets ".sql", e.g.
		// "C:\scripts\query" becomes "C:\scripts\query.sql". A dot in a directory name also counts
		// as an extension. Returns -1 when quotes are unbalanced or enclose nothing, or when the
		// IFS file cannot be rebuilt; otherwise returns 0.
		boolean appended = false;

		// m_selectedFile must already be set by the approve handler.
		String filePath = m_selectedFile.getPath();

		// If file doesn't have an extension, add .sql to it
		if (m_nAction == ACTION_SAVEAS)
		{
			if (filePath.indexOf(".") != -1 ||			// if there is already an extension
				filePath.indexOf('\"') != -1)			// or the path has a quote in it
			{
				if (filePath.indexOf('\"') >= 0)
				{
					int quote1 = filePath.indexOf('\"');		// find quotes at either end of actual path
					int quote2 = filePath.lastIndexOf('\"');
					String prepath = filePath.substring(0, quote1);			// stuff before first quote
					if (quote2 <= quote1)
						return -1;         // if no closing quote or only one quote exists
					String filename = filePath.substring(quote1 + 1, quote2);	// quoted filename
					if (filename.length() <= 0)
						return -1;
					filePath = prepath.concat(filename);
				}
			}
			else
			{
				appended = true;
				filePath += ".sql";
			}
		}

		if (appended == true)
		{
			// The replacement keeps the chooser's file type: a plain File for a PC file, or an
			// IFSJavaFile on the current system for a stream file.
			if (getSelectedObjectType() == DBU_FileChooser.FILETYPE_PC)
			    m_selectedFile = new File(filePath);
			else if (getSelectedObjectType() == DBU_FileChooser.FILETYPE_STMF)
			{
    			try
                {
    				m_selectedFile = new IFSJavaFile(getEnvironment().getAS400Object(), filePath);
                }
    			catch (Exception e)
                {
				    DBU_Tools.trace("Unexpected error adding .sql extension to IFSJavaFile", e);
				    return -1;
                }
			}
		}

		return 0;
	}


	/**
	computeCCSIDOfSourcePhysicalFile -- Returns the CCSID that the
	eventual source physical file member will receive.

	@return The CCSID value.
    @throws IllegalUserDataException If the CCSID was specified in the wrong form.
	**/
	private int computeCCSIDOfSourcePhysicalFile()
		throws IllegalUserDataException
	{
		// Keyword titles are checked before parsing, since they are not numbers. The data file
		// keyword yields -1, the job keyword the job's CCSID, and UTF-8 yields 1208.
		String ccsid_0_usesjb = getSourcePhysicalFileCCSID();
		DBU_Environment env = getEnvironment();
		if (ccsid_0_usesjb.equals(env.getString("USE_CCSID_OF_DATA_FILE")))
			return -1;
		if (ccsid_0_usesjb.equals(env.getString("USE_CCSID_OF_JOB")))
			return env.getCCSID(false, false);
		if (ccsid_0_usesjb.equals(env.getString("UTF_8")))
			return 1208;			// UTF-8

		// The user specified a CCSID; only EBCDIC or mixed encoding schemes are accepted
		try
		{
			// Parsed before the encoding scheme lookup, so non-numeric text reports
			// INVALID_NUMBER. Only the three scheme values listed are accepted. The exception
			// raised for any other scheme is not caught below.
			int ccsid = new Integer(ccsid_0_usesjb).intValue();
			int encoding = DBU_Tools.getCCSIDEncodingScheme(ccsid_0_usesjb, env);
			if (encoding != 4865 &&
				encoding != 4352 &&
				encoding != 30728)
				throw new IllegalUserDataException(env.getString("CCSID_MUST_BE_EBCDIC_OR_MIXED"));
		    return ccsid;
		}
		catch (NumberFormatException nfe)
		{
			throw new IllegalUserDataException(MessageFormat.format(env.getString("INVALID_NUMBER"), new Object[] { ccsid_0_usesjb }));
		}
	}


	//
	// Handle TaskNotifyCompleteEvent events here
	//
	public void taskCompleted(TaskNotifyCompleteEvent tnce)
	{
		boolean shouldReloadMemberList = false;

		String elementName = tnce.getElementName();

		// The handling below reads the element's value from this bean, so it is stored first; a
		// value its setter refuses is refused again when the dialog completes.
		try
		{
			m_utm.storeElement(elementName);
		}
		catch (IllegalUserDataException iude)
		{
			DBU_Tools.trace("Error in validation", iude);
		}

		// combo box for chooser changed
		if (elementName.equals(CHOOSER_TO_SHOW))
		{
			// A failed switch puts the combo box back inside showChooser.
			showChooser(getChooserToShowInternal());
		}

		// Source file changed -- the member list is reloaded below
		else if (elementName.equals(SRCPF_FILE))
		{
			sourcePhysicalFileChanged();
			shouldReloadMemberList = true;
		}

		// Source schema changed -- the member list is reloaded below
		else if (elementName.equals(SRCPF_SCHEMA))
		{
			// A new schema reloads the file list, redraws it and selects its first file, which
			// rebuilds m_sourcePF for that schema.
			loadSourcePhysicalFileList();
			m_utm.refreshElement(SRCPF_FILE);
			ValueDescriptor[] vda = getSourcePhysicalFileList();
			if (vda.length > 0)
				setSourcePhysicalFile(vda[0].getTitle());

			shouldReloadMemberList = true;
		}

		else if (elementName.equals(SRCPF_MEMBER))
		{
			sourceMemberChanged();
		}
		else
		{
			DBU_Tools.trace("Unknown element in DBU_FileChooser.taskCompleted(): " + elementName);
		}

		if (shouldReloadMemberList)
		{
			// The table object is found by displayed file name. A name not in the list gives null,
			// and with it the one-blank-entry member list.
			DBU_Table sourceFile = (DBU_Table)DBU_Tools.getUserObjectFromValueDescriptorList(getSourcePhysicalFileList(), getSourcePhysicalFile());
			loadSourceMemberList(sourceFile, null);
			sourceMemberChanged();
			m_utm.refreshElement(SRCPF_MEMBER);
		}
	}


	// sourcePhysicalFileChanged -- updates certain fields when changed
	private void sourcePhysicalFileChanged()
	{
		// Nothing to check before a file has been set.
		if (m_sourcePF == null)
			return;

        try
        {
             // Success means the file exists, so CCSID and length are taken from the file and
             // locked.
             m_sourcePF.retrieveData(getEnvironment(), true);

             // Existing file: CCSID and length come from the file
             m_utm.setEnabled(SRCPF_CCSID, false);
             m_utm.setEnabled(SRCPF_LENGTH, false);
             setSourcePhysicalFileCCSID(String.valueOf(m_sourcePF.getCCSID()));
             setSourcePhysicalFileLength(String.valueOf(m_sourcePF.getSourceDataLength()));
        }
        catch (Exception e)
        {
			// Any failure is treated as a file that does not exist yet. CCSID and length become
			// editable, with job CCSID and 80 as values.
			DBU_Tools.trace("Error checking source physical file (probably does not exist)", e);
			m_utm.setEnabled(SRCPF_CCSID, true);
			m_utm.setEnabled(SRCPF_LENGTH, true);
			setSourcePhysicalFileCCSID(getEnvironment().getString("USE_CCSID_OF_JOB"));
			setSourcePhysicalFileLength("80");
        }

	    m_utm.refreshElement(SRCPF_CCSID);
	    m_utm.refreshElement(SRCPF_LENGTH);
	}


	// sourceMemberChanged -- updates certain fields when changed
	private void sourceMemberChanged()
	{
        try
        {
            if (m_sourcePF == null)
                return;

            // The member is set before retrieveData, so the type and text read belong to that
            // member.
            m_sourcePF.setPartition(m_sourceMemberReference);

            // Get attributes
            m_sourcePF.retrieveData(getEnvironment(), true);

            setMemberSourceType(m_sourcePF.getMemberSourceType());
            setMemberText(m_sourcePF.getMemberText());
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Error getting member information", e);
            // On any failure, including retrieved values the setters reject, type falls back to
            // the first list entry and text to blank.
            setMemberSourceType(getMemberSourceTypeList()[0].getTitle());
            setMemberText("");		// force to blank
        }

        m_utm.refreshElement(SRCPF_TEXT);
        m_utm.refreshElement(SRCPF_TYPE);
	}


	private static String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2007";
	}
}
