/*
 * Represents one NetServer file share on an IBM i system as a list entry, caching its attributes
 * and loading them from an ISeriesNetServerFileShare in stages tracked by m_entryState. Getters
 * call ensureDataIsLoaded, which calls initializeState, which calls loadFileShare to look the
 * share up by item name when no share object is held yet. Setters store a value and raise a
 * per-field changed flag only when the value really differs. saveChangesToServer either creates
 * the share or pushes flagged fields onto the existing share object, checks the extension rule,
 * and commits. On a failed commit it restores cached fields from backups and calls
 * handleException, which shows the error in a MessageViewer and throws IllegalUserDataException in
 * every branch.
 */
package com.ibm.as400.opnav.netserver;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ISeriesNetServer;
import com.ibm.as400.access.ISeriesNetServerFileShare;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.as400.opnav.UINeutralListEntry;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.io.IOException;

public class ZlsFileSharesListEntry extends UINeutralListEntry {
	private UINeutralListManager				m_listMgr 						= null;
	/**
	 * Null means the share does not exist on the server yet, and saveChangesToServer uses that to
	 * choose create over update; otherwise it is set by a constructor or looked up lazily by
	 * loadFileShare.
	 */
	private ISeriesNetServerFileShare 			m_jtFileShare 					= null;
	/**
	 * Created on demand by loadFileShare or saveChangesToServer from the entry's AS400 object when
	 * no NetServer object was passed in.
	 */
	private ISeriesNetServer 					m_jtNetServer 					= null;

	// Tracks how much of this entry is loaded...
	static final int							ENTRY_NAME_ONLY 				= 0;
	/**
	 * ensureDataIsLoaded compares states with "<", so these values must stay ordered: a higher
	 * state implies everything from the lower ones is loaded.
	 */
	static final int							ENTRY_COLUMN_DATA_LOADED 		= 1;
	static final int							ENTRY_ALL_DATA_LOADED 			= 2;
	private int 								m_entryState 					= ENTRY_NAME_ONLY;
	
	private String 								m_sDescription 					= "";
	private boolean								m_bDescriptionChanged 			= false;
	private String 								m_sPath 						= "";
	private boolean								m_bPathChanged 					= false;
	/**
	 * Starting at -2, which matches no real value, makes the first setAccess(int) call always
	 * register as a change.
	 */
	private int									m_iAccess 						= -2; /* 2=read/write, 1=read-only */
	private String								m_sAccess 						= "";
	private boolean								m_bAccessChanged 				= false;
	/**
	 * -2 works as for m_iAccess, so the first setMaxUsers call, including setMaxUsers(-1), always
	 * counts as a change.
	 */
	private int									m_iMaxUsers 					= -2; /* -1=no maximum */
	private String								m_sMaxUsers 					= "";
	private boolean								m_bMaxUsersChanged 				= false;
	private int									m_iTextConversion 				= -2;
	private boolean								m_bTextConversionChanged		= false;
	private String[] 							m_sFileExtensions 				= new String[0];
	private boolean 							m_bFileExtensionsChanged		= false;
	private int 								m_iCcsid 						= -1;
	private boolean 							m_bCcsidChanged					= false;

	/**
	 * Text form only; holds either digits or the localized "unknown" message, and getColumnObject
	 * parses it back to a number.
	 */
	private String m_sCurrentUsers 	= "";
	
	// Backup values restored when a commit fails
	private String m_sDescBkp 			= "";
	/**
	 * The backups are filled once per update attempt from the server's share object, before local
	 * edits are applied to it, and are copied back into the cached fields if the commit fails.
	 */
	private String m_sPathBkp 			= "";
	private int m_iPermissionsBkp 		= 0;
	private int m_iMaxUsrBkp 			= 0;
	private int m_iCCSIDBkp 			= 0;
	private String[] m_sFileExtBlp 		= null;
	private int m_iConversionEnabledBkp = 0;
	
	/**
	 * True means no backup is pending. The update path sets it false when it takes backups, and a
	 * successful commit sets it true again, so repeated failed saves keep the values from before
	 * the first attempt.
	 */
	private boolean m_bFirstTimefailed = true;     

	private static final String CLASS_NAME = "FileSharesListEntry";

	
	/*
	**  Constructors need to ensure the following mandatory information is available on the object:
	**  1. m_sSystemName (used to obtain a connection to the system)
	**	2. m_sItemName
	**
	**	All other fields are sourced "on demand" via ensureDataIsLoaded()
	**	     
	*/
	
	/* Constructs a new FileSharesListEntry */
	public ZlsFileSharesListEntry(AS400 as_, String sItemName_)
	{
		super(as_, sItemName_);
		Trace.log(Trace.INFORMATION, CLASS_NAME + ".Constructor: " + "starting itemName[" + sItemName_ + "].");
		m_as400_ = as_;
		// The system name is taken from the connection so getSystemName works without another
		// call.
		m_sSystemName = as_.getSystemName();
		m_sItemName = sItemName_;
	}
	
	public ZlsFileSharesListEntry(AS400 as400, ISeriesNetServer jtNetServer, ISeriesNetServerFileShare jtFileShare){
		
		super(as400, jtFileShare.getName());
		
		m_jtNetServer = jtNetServer;
		m_jtFileShare = jtFileShare;
	}
	
	/* Constructs a new Shared Folder that does not yet exist in the system. */
	public ZlsFileSharesListEntry(AS400 as400, ICciContext context){
		
		// The entry starts under a placeholder item name; createFileShare and the follow-up
		// listFileShares both use whatever getItemName returns at save time.
		super(as400, "New Share");
		
		// Null marks the share as not yet created, which sends saveChangesToServer down the create
		// path.
		m_jtFileShare = null;
		
		// Initialize available properties (leave the others off) ... 
		setDescription( "" );
		// The flag is set explicitly because m_sDescription already starts as "", so
		// setDescription("") sees no change and leaves the flag false.
		m_bDescriptionChanged = true;
		
		setPath( "" );
		// Same as the description: setPath("") matches the initial "" and would not raise the flag
		// by itself.
		m_bPathChanged = true;
		
		// The context must be set before setAccess and setMaxUsers, because they look up their
		// display text through getContext().
		setContext( context );
		
		setAccess( 1 );
		m_bAccessChanged = true;
		
		setMaxUsers( -1 );
		// -1 stores the localized no-maximum text instead of a number.
		m_bMaxUsersChanged = true;
		
		setTextConversion( 0 );
		m_bTextConversionChanged = true;
		
		// Set all attributes ...
		m_entryState = ENTRY_ALL_DATA_LOADED;
		
	}
	
	/* Constructs a new FileSharesListEntry based on the properties of another. */
	public ZlsFileSharesListEntry(ZlsFileSharesListEntry entry) {
		
		// Copies only the connection, the item name and the description. The state stays
		// ENTRY_NAME_ONLY, so a later getter on the copy loads from the server and overwrites the
		// copied description.
		super( entry.getSystemObject(), entry.getItemName() );

		setDescription( entry.getDescription() );
		
	}

	/**
	 * Each setter raises its changed flag, so every flag is cleared right after its setter;
	 * otherwise values just read from the server would be sent back as edits.
	 */
	public void initializeState(int newState){
		
		switch(newState){
			
			// Resets only description, path, access and current users to blanks. Max users, text
			// conversion, CCSID and extensions keep their cached values.
			case ENTRY_NAME_ONLY:
				setDescription("");
				m_bDescriptionChanged = false;
				setPath("");
				m_bPathChanged = false;
				setAccess( 1 );
				m_bAccessChanged = false;
				setCurrentUsers(0);
				break;
				
			// Reads from m_jtFileShare, which is looked up by name when the entry was built
			// without one.
			case ENTRY_COLUMN_DATA_LOADED:
				if( m_jtFileShare == null ) {
					loadFileShare();
				}
				setDescription( m_jtFileShare.getDescription() );
				m_bDescriptionChanged = false;
				setPath( m_jtFileShare.getPath() );
				m_bPathChanged = false;
				setAccess( m_jtFileShare.getPermissions() );
				m_bAccessChanged = false;
				setMaxUsers( m_jtFileShare.getMaximumNumberOfUsers() );
				m_bMaxUsersChanged = false;
				setCurrentUsers( m_jtFileShare.getCurrentNumberOfUsers() );
				// Extensions are read at column level, although getFileExtensions asks for the
				// full load.
				setFileExtensions( m_jtFileShare.getFileExtensions() );
				m_bFileExtensionsChanged = false;
				break;
				
			case ENTRY_ALL_DATA_LOADED:
				// Loads the column data first if needed. The recursive call leaves m_entryState at
				// ENTRY_COLUMN_DATA_LOADED and guarantees m_jtFileShare is not null before it is
				// read below.
				if( m_entryState < ENTRY_COLUMN_DATA_LOADED ) {
					initializeState( ENTRY_COLUMN_DATA_LOADED );
				}
				setTextConversion( m_jtFileShare.getTextConversionEnablement() );
				m_bTextConversionChanged = false;
				setCcsid( m_jtFileShare.getCcsidForTextConversion() );
				m_bCcsidChanged = false;

				break;
				
		}//switch
	
		// The state advances only after loading finishes, so if loadFileShare throws, the state is
		// unchanged and the next getter tries again.
		m_entryState = newState;
	}

	/**
	 * Returns Long sort values for column 4 (current users) and column 6 (max users), and null for
	 * any other column.
	 */
	public Object getColumnObject(int column)
	{
		Object type = null;
		int intObject = 0;
		
		long maxuser = 0;
		switch(column)
		{
		case 4:
			// Both a blank value and the "unknown" message count as 0 users, so Long.valueOf only
			// sees text that setCurrentUsers built with Integer.toString.
			if( "".equals( getReadableCurrentUsers() ) || ZlsHelpers.getMRI( "MRI_UNKNOWN_CURRENT_USER_COUNT", getContext() ).equals( getReadableCurrentUsers() ) ) {
					type =  Long.valueOf("0");
			}
			else {
				type =  Long.valueOf(getReadableCurrentUsers());
			}
			break;
		case 6:
			if(getMaxUsers() == -1){
				// No maximum maps to Long.MAX_VALUE, so unlimited shares sort above any real
				// count; for example, 10 sorts below -1 ("no max").
				maxuser = Long.MAX_VALUE;
				type = Long.valueOf(maxuser);
			}else{
				type = Long.valueOf(getReadableMaxUsers());
			}
			break;
		default:
			break;
		}

		return type;
	}
	
	@Override
	public String toString() {
		
		String s = "---------------------------------------------------" + "\n";
		s += "  Item Name                 : " + m_sItemName + "\n";
		s += "---------------------------------------------------" + "\n";
		return s;
	}
	
	
	
	public AS400 getSystemObject() {
		
		return this.m_as400_;
	}
	
	public void setSystemObject(AS400 as400) {
		
		m_as400_ = as400;
		m_sSystemName = as400.getSystemName();
	}
	
	public String getSystemName() {return m_sSystemName;}
	
	/**
	 * Only ever moves the state upward. For example, with state 2 and a request for 1, nothing is
	 * reloaded.
	 */
	public void ensureDataIsLoaded(int minimumLoadState){
		
		if(m_entryState < minimumLoadState){	
			initializeState(minimumLoadState);
		}
	}

	private void loadFileShare(){
		
		if( m_jtNetServer == null ) {
			m_jtNetServer = new ISeriesNetServer( getSystemObject() );
		}
		try {
			// Takes the first match for the item name. Any exception, including an index error on
			// an empty result, is wrapped in a RuntimeException that escapes the getter that
			// triggered the load.
			m_jtFileShare = m_jtNetServer.listFileShares( getItemName() )[0];
		}
		catch( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	/* Get the values ... */
	public String getItemName() {
		
		Trace.log(Trace.INFORMATION, CLASS_NAME + ".getItemName()" + "starting m_sItemName[" + m_sItemName + "].");
		return m_sItemName;
	}
	
	/**
	 * Changing the name does not reset the load state or the held share object.
	 */
	public void setItemName( String name ) {
		m_sItemName = name;
	}
	
	public String getDescription(){

		ensureDataIsLoaded( ENTRY_COLUMN_DATA_LOADED );

		return m_sDescription;
	}

	public void setDescription( String description ) {
		
		// An equal value leaves the flag as it was, so an edit that changes nothing is not sent to
		// the server.
		if(!m_sDescription.equals(description)){

			m_sDescription = description;
			m_bDescriptionChanged = true;
			
		}
	}
	
	public String getPath() {

		ensureDataIsLoaded( ENTRY_COLUMN_DATA_LOADED );
		
		return m_sPath;
	}
	
	public void setPath( String path ) {
		
		if(!m_sPath.equals(path)){
			
			m_sPath = path;
			m_bPathChanged = true;
		}
	}
	
	public String getReadableCurrentUsers() {
		
		ensureDataIsLoaded(ENTRY_COLUMN_DATA_LOADED);
		
		return m_sCurrentUsers;
	}
	
	/**
	 * Current users has no changed flag because it is only ever read from the server and never
	 * saved.
	 */
	public void setCurrentUsers( int currentUsers ) {
				
		if(currentUsers == -1){ //-1 means the current user count is unknown ...
			
			m_sCurrentUsers = ZlsHelpers.getMRI( "MRI_UNKNOWN_CURRENT_USER_COUNT", getContext() );
			
		}
		else{
			m_sCurrentUsers = Integer.toString(currentUsers);
		}

	}
		
	/**
	 * The text is stored and flagged whenever it differs, but m_iAccess changes only when the text
	 * matches one of the two localized access messages.
	 */
	public void setAccess( String access ){
		
		if(!m_sAccess.equalsIgnoreCase(access)){
			
			m_bAccessChanged = true;
			m_sAccess = access;
			
			if (ZlsHelpers.getMRI("MRI_ACCESS_READ_WRITE",getContext()).equalsIgnoreCase(access)){
				
				m_iAccess = 2;
			}
			else if (ZlsHelpers.getMRI("MRI_ACCESS_READ_ONLY",getContext()).equals(access)){
				
				m_iAccess = 1;
			}
		}
	}

	public void setAccess(int access){
		
		if( m_iAccess != access)
		{
			m_bAccessChanged = true;
			m_iAccess = access;
			
			// Any value other than 2 gets the read-only text.
			m_sAccess = ZlsHelpers.getMRI( access == 2 ?
					                           "MRI_ACCESS_READ_WRITE" :
					                           "MRI_ACCESS_READ_ONLY"
					                       ,getContext()
					                     );
		}
	}
	
	public String getReadableAccess() {

		ensureDataIsLoaded( ENTRY_COLUMN_DATA_LOADED );
		
		return m_sAccess;
	}
	
	public int getAccess() {

		ensureDataIsLoaded( ENTRY_COLUMN_DATA_LOADED );
		
		return m_iAccess;
	}
	
	public void setMaxUsers(int maxUsers)
	{	
		if(m_iMaxUsers!=maxUsers){	
			
			m_bMaxUsersChanged = true;
			
			m_iMaxUsers = maxUsers;
			
			// Only the text form differs for -1; m_iMaxUsers keeps -1, and that value is what
			// createFileShare and setMaximumNumberOfUsers receive.
			if(m_iMaxUsers == -1){ //-1 means maxUsers is unlimited ...
				
				m_sMaxUsers = ZlsHelpers.getMRI("MRI_MAX_USER_COUNT_NOMAX", getContext());
			}			
			else{
				m_sMaxUsers = Integer.toString(m_iMaxUsers);
			}
		}
	}
	
	public int getMaxUsers() {
		
		ensureDataIsLoaded( ENTRY_COLUMN_DATA_LOADED );
		
		return m_iMaxUsers;
	}
	
	public String getReadableMaxUsers() {

		ensureDataIsLoaded( ENTRY_COLUMN_DATA_LOADED );
		
		return m_sMaxUsers;	
	}
	
	/**
	 * No text form is kept; the raw value goes straight to setTextConversionEnablement at save
	 * time.
	 */
	public void setTextConversion(int conversion){
		
		if(m_iTextConversion!=conversion){
			
			m_bTextConversionChanged = true;
			
			m_iTextConversion  = conversion;
		}
	}
	
	public int getTextConversion() {
		
		ensureDataIsLoaded( ENTRY_ALL_DATA_LOADED );
		
		return m_iTextConversion;
	}
	
	public void setCcsid(int ccsid){
		
		if(m_iCcsid!=ccsid){
			
			m_bCcsidChanged = true;
			
			m_iCcsid  = ccsid;
		}
	}

	public int getCcsid(){
		
		ensureDataIsLoaded( ENTRY_ALL_DATA_LOADED );
		
		return m_iCcsid;
	}
	
	public String[] getFileExtensions(){
		
		ensureDataIsLoaded( ENTRY_ALL_DATA_LOADED );
		
		return m_sFileExtensions;
	}
	
	/**
	 * Always raises the flag, even for an equal array, and keeps the caller's array itself rather
	 * than a copy.
	 */
	public void setFileExtensions(String[] extensions){
		
		m_sFileExtensions = extensions;
		m_bFileExtensionsChanged = true;
		
	}
	
	
	public void refresh() throws IOException, ProgramCallException{
		
	}
	
	
	/**
	 * The order of steps is: obtain the NetServer object, create or update the basic fields, apply
	 * the advanced fields, validate, then commit. A validation failure leaves m_jtFileShare
	 * already modified but not committed.
	 */
	public void saveChangesToServer(UserTaskManager taskManager, ICciContext context) 
	{
		/*
		**  Create the NetServer object if necessary ...
		*/
		if( m_jtNetServer == null ) {
			
			m_jtNetServer = new ISeriesNetServer( getSystemObject() );
		}
		
		
		/*
		**  Commit the changes
		*/
		if(m_jtFileShare == null){
			
			// Create the new FileShare and update local storage (m_jtFileShare) with the 
			// new results...
			
			try {
				
				// For a new entry the state is already ENTRY_ALL_DATA_LOADED, so these getters
				// return cached values without contacting the server.
				m_jtNetServer.createFileShare( getItemName(), getPath(), getDescription(), getAccess(), getMaxUsers() );
								
				// Re-reading the created share gives a share object for the advanced setters and
				// for commitChanges below.
				ISeriesNetServerFileShare[] shares = m_jtNetServer.listFileShares( getItemName() );
				
				if(shares.length != 1){
					
					ZlsHelpers.notInProduction("Expected 1 share -- received " + shares.length + " shares.");
				}
				
				m_jtFileShare = shares[0];
				
			}
			catch( Exception e ) {
				
				// handleException throws for every exception type; the return keeps a failed
				// create from going on to commit.
				handleException(e, taskManager, context);
				return;
			}
						
		}
		else{ //Just update the changed fields ...

		  //Back up the values for failure case
			if( m_bFirstTimefailed ){			    	
				// Backups come from m_jtFileShare before the flagged edits below are written onto
				// it.
				m_bFirstTimefailed 	= false;
				m_sDescBkp 			= m_jtFileShare.getDescription();
				m_sPathBkp 			= m_jtFileShare.getPath();
				m_iPermissionsBkp 	= m_jtFileShare.getPermissions();
				m_iMaxUsrBkp 		= m_jtFileShare.getMaximumNumberOfUsers();
			    m_iCCSIDBkp 		= m_jtFileShare.getCcsidForTextConversion();
				m_sFileExtBlp 		= m_jtFileShare.getFileExtensions();
				m_iConversionEnabledBkp = m_jtFileShare.getTextConversionEnablement();
			}
			// Only the basic fields whose flags are raised are copied onto the share object.
			if( m_bDescriptionChanged ){
				m_jtFileShare.setDescription( getDescription() );
			}
			if( m_bPathChanged ){
				m_jtFileShare.setPath( getPath() );
			}
			if( m_bAccessChanged ){
				m_jtFileShare.setPermissions( getAccess() );
			}
			if( m_bMaxUsersChanged ){
				m_jtFileShare.setMaximumNumberOfUsers( getMaxUsers() );
			}
			
		}

		/*
		**  Now set the pieces we only look at in "advanced" mode.
		*/ 
		if(m_bTextConversionChanged){
			// The advanced fields are applied after both branches, so a new share also gets them
			// on the object just listed.
			m_jtFileShare.setTextConversionEnablement( m_iTextConversion );
		}
		
		// Extensions are always pushed, whether or not their flag is set.
		m_jtFileShare.setFileExtensions( m_sFileExtensions );
	
		if(m_bCcsidChanged){
			m_jtFileShare.setCcsidForTextConversion( m_iCcsid );
		}

		// Check for error conditions ...

		if(m_iTextConversion>0 /* if text conversion is set ...*/ 
																&&
																 0 == m_sFileExtensions.length /* ... and no extensions exist ...*/
																							  ){

			// Text conversion above 0 with an empty extension array is rejected. For example, a
			// conversion value of 1 with no extensions shows this message and throws before any
			// commit.
			String sDetail = ZlsHelpers.getMRI( "MRI_MSG_EXTENSION_REQUIRED", context );
			
			MessageViewer myviewer =  new MessageViewer(null, taskManager);
			myviewer.setSystem( getSystemObject() );
			myviewer.addMessage( sDetail );
			myviewer.setVisible( true );

			throw  new IllegalUserDataException();
		}

		
		//
		// No error conditions ...
		//
		
		try {
			
			//
			// Commit the changes we have made to the back-end.
			//
			m_jtNetServer.commitChanges( m_jtFileShare );
			// Clears the pending-backup marker so the next update takes fresh backups.
			m_bFirstTimefailed = true;

			
		}catch( Exception e ){		    
					// Restores only when this update took backups; the create path never does.
					// Only the cached fields are restored, not m_jtFileShare, and the changed
					// flags stay set.
					if( !m_bFirstTimefailed ){
					m_sDescription = m_sDescBkp;
					m_sPath = m_sPathBkp;
					m_iAccess = m_iPermissionsBkp;
					m_iMaxUsers = m_iMaxUsrBkp;
					m_iCcsid = m_iCCSIDBkp;
					m_sFileExtensions = m_sFileExtBlp;
					m_iTextConversion = m_iConversionEnabledBkp;
					}
			// Ends by throwing IllegalUserDataException, so the caller sees a failed save.
			handleException(e, taskManager, context);
			
		}
		
	}

	public void handleException(Exception e, UserTaskManager taskManager, ICciContext context)
	{
		// AS400 messages are shown and then an IllegalUserDataException is thrown, so the caller
		// does not continue.
		if (e instanceof AS400Exception) {
			AS400Exception e1 = (AS400Exception) e;
			
			/*
			**  Display the associated AS400Messages for this error ...
			*/
			AS400Message messages[] = e1.getAS400MessageList();
			
			// When the exception carries no message list, no viewer is shown, but the exception is
			// still thrown.
			if(messages != null){
				
				MessageViewer myviewer =  new MessageViewer(null, taskManager);
	            myviewer.setSystem( getSystemObject() );
	            myviewer.addMessages( messages );
	            myviewer.setVisible( true );
			}
				
			throw new IllegalUserDataException();
		} else if(e instanceof AS400SecurityException){
			Object myObject = null;
			
			AS400SecurityException workingE = (AS400SecurityException)e;
			
			String sDetail;
			int rc = workingE.getReturnCode();
            // Return codes 4 and 40 get a message formatted with *IOSYSCFG. Any other code gets a
            // generic message, and the code is written to the trace.
            if((rc == 4) || (rc == 40)) {
                sDetail = ZlsHelpers.getFormattedMRI("MRI_IDS_ZLS_CHANGE_SHARE_INFO", "*IOSYSCFG", context);
            } else {
                sDetail = ZlsHelpers.getMRI("MRI_MSG_GENERIC_FAILURE_LOG", context);
                Trace.log(Trace.INFORMATION, sDetail);
                Trace.log(Trace.INFORMATION, "AS400SecurityException with retcode " + rc + " occurred while creating or changing a file share.");
            }
			
			/*
			**  Display the message for this error ...
			*/
			MessageViewer myviewer =  new MessageViewer(null, taskManager);
            myviewer.setSystem( getSystemObject() );
            myviewer.addMessage( sDetail );
            myviewer.setVisible( true );
			/*
			**  ... and then throw an IllegalUserDataException so the wizard doesn't advance.
			*/
			throw new IllegalUserDataException(sDetail);		

        }else {
		
			// Any other exception type is reported by its class name only.
			String exceptionTypeName = e.getClass().getName();

			/*
			**  Display the exception type ...
			*/
			MessageViewer myviewer =  new MessageViewer(null, taskManager);
            myviewer.setSystem( getSystemObject() );
            // The exception is built here only to obtain its localized message for the viewer; the
            // one actually thrown is created separately below.
            myviewer.addMessage( new IllegalUserDataException("Exception type [" + exceptionTypeName + "] received when creating/updating file share." ).getLocalizedMessage() );
            myviewer.setVisible( true );
			/*
			**  ... and then throw an IllegalUserDataException so the wizard doesn't advance.
			*/
			throw new IllegalUserDataException("Exception type [" + exceptionTypeName + "] received when creating/updating file share." );
		
		}
			
	}
	
}
