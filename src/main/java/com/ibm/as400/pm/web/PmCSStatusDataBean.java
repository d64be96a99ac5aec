package com.ibm.as400.pm.web;

import com.ibm.as400.pm.web.exception.SPIExecutionException;
import com.ibm.as400.pm.web.util.PmCSCollectionServicesUtilities;
import com.ibm.as400.pm.web.util.PmCSConstants;
import com.ibm.as400.pm.web.util.PmCSTrace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

/**
This is the Data Bean used for the Collection Status Panel. 
* @see com.ibm.ui.framework
**/
public class PmCSStatusDataBean implements DataBean,PmCSConstants
{
	/**
	 * The field holder to save the UserTaskManager for this session.
	 */
	private UserTaskManager m_utm;
	/**
	 * Supplies the system object and the context used for MRI lookups and message display in
	 * load().
	 */
	private PmCSCollectionServicesTasksManager m_csTasksManager;
	
	/**
	 * these fields are	for data used in the PmCSStatusPanel
	 */
	private String m_sStatus;
	private String m_sLibrary;
	private String m_sCollectionObject;
	private String m_sCollectionProfile;
	private String m_sStartedTime;
	private String m_sCycleTime;
	private String m_sDefaultCollectionInterval;
	
	/**
	 * Indicates if the DataBean was successfully loaded
	 */
	private boolean loaded;

	/**
	 * Returns if the DataBean was successfully loaded
	 * @return true if the DataBean was loaded successfully.
	 */
	public boolean isLoaded()
	{
		// The launcher reads this after load() to decide whether to show the panel or dispose of
		// it.
		return loaded;
	}

	/**
	 * Sets the loaded indicator
	 * @param b true if the DataBean was loaded successfully.
	 */
	private void setLoaded(boolean b)
	{
		loaded = b;
	}

	//-----------------------------------------------------
	/**
	 * This is the constructor. Stores the tasks manager and marks the
	 * DataBean as not loaded.
	 * @param csTasksManager - Collection Services tasks manager
	 */
	//-----------------------------------------------------
	public PmCSStatusDataBean(PmCSCollectionServicesTasksManager csTasksManager)
	{
		PmCSTrace.logInformation(this.getClass() + ".constructor(): - start");

		m_csTasksManager = csTasksManager;
		// Stays false until load() finishes without an SPIExecutionException.
		setLoaded(false);

		PmCSTrace.logInformation(this.getClass() + ".constructor(): - end");
	}

	//-----------------------------------------------------
	/**
	 Returns the usertaskmanager object.
	 **/
	//-----------------------------------------------------	
	public UserTaskManager getUserTaskManager()
	{
		return m_utm;
	}

	//-----------------------------------------------------
	/**
	 Sets the usertaskmanager object.
	 * @param	utm
	 **/
	//-----------------------------------------------------	
	public void setUserTaskManager( UserTaskManager utm)
	{
		m_utm = utm;
	}

	//-----------------------------------------------------
	/**
	 Save the STATUS input.
	 * @param	status STATUS input.
	 * @exception	IllegalUserDataException	If the data is not valid.
	 **/
	//-------------------------------------------------
	public void setStatus( String status ) throws IllegalUserDataException
	{
		// Like the other setters here, stores the value as given, including null; nothing is
		// validated.
		m_sStatus = status;
		return;
	}

	//-----------------------------------------------------
	/**
	 Returns the STATUS value.
	 * @return  STATUS value.
	 **/
	//-----------------------------------------------------
	public String getStatus()
	{
		return m_sStatus;
	}

	//-----------------------------------------------------
	/**
	 Save the LIBRARY input.
	 * @param	library LIBRARY input.
	 * @exception	IllegalUserDataException	If the data is not valid.
	 **/
	//-----------------------------------------------------
	public void setLibrary( String library) throws IllegalUserDataException
	{
		m_sLibrary = library;
		return;
	}

	//-----------------------------------------------------
	/**
	 Returns the LIBRARY value.
	 * @return  LIBRARY value.
	 **/
	//-----------------------------------------------------
	public String getLibrary()
	{
		return m_sLibrary;
	}

	//-----------------------------------------------------
	/**
	 Save the COLLECTION OBJECT input.
	 * @param	collectionObject COLLECTION OBJECT input.
	 * @exception	IllegalUserDataException	If the data is not valid.
	 */
	//-------------------------------------------------
	public void setCollectionObject( String collectionObject ) throws IllegalUserDataException
	{
		m_sCollectionObject = collectionObject;
		return;
	}

	//-----------------------------------------------------
	/**
	 Returns the COLLECTION OBJECT value.
	 * @return  COLLECTION OBJECT value.
	 **/
	//-----------------------------------------------------
	public String getCollectionObject()
	{
		return m_sCollectionObject;
	}

	//-----------------------------------------------------
	/**
	 Save the COLLECTION PROFILE input.
	 * @param	collectionProfile COLLECTION PROFILE input.
	 * @exception	IllegalUserDataException	If the data is not valid.
	 **/
	//-----------------------------------------------------
	public void setCollectionProfile( String collectionProfile) throws IllegalUserDataException
	{
		m_sCollectionProfile = collectionProfile;
		return;
	}

	//-----------------------------------------------------
	/**
	 Returns the COLLECTION PROFILE value.
	 * @return  COLLECTION PROFILE value.
	 **/
	//-----------------------------------------------------
	public String getCollectionProfile()
	{
		return m_sCollectionProfile;
	}

	//-----------------------------------------------------
	/**
	 Save the COLLECTION STARTED input.
	 * @param	startedTime COLLECTION STARTED input.
	 * @exception	IllegalUserDataException	If the data is not valid.
	 **/
	//-----------------------------------------------------
	public void setStartedTime( String startedTime) throws IllegalUserDataException
	{
		m_sStartedTime = startedTime;
		return;
	}

	//-----------------------------------------------------
	/**
	 Returns the COLLECTION STARTED value.
	 * @return  COLLECTION STARTED value.
	 **/
	//-----------------------------------------------------
	public String getStartedTime()
	{
		return m_sStartedTime;
	}

	//-----------------------------------------------------
	/**
	 Save the CYCLE TIME input.
	 * @param	cycleTime CYCLE TIME input.
	 * @exception	IllegalUserDataException	If the data is not valid.
	 */
	//-----------------------------------------------------
	public void setCycleTime( String cycleTime) throws IllegalUserDataException
	{
		m_sCycleTime = cycleTime;
		return;
	}

	//-----------------------------------------------------
	/**
	 Returns the CYCLE TIME value.
	 * @return  CYCLE TIME value.
	 **/
	//-----------------------------------------------------
	public String getCycleTime()
	{
		return m_sCycleTime;
	}

	//-----------------------------------------------------
	/**
	 Save the DEFAULT COLLECTION INTERVAL input.
	 * @param	defaultCollectionInterval DEFAULT COLLECTION INTERVAL input.
	 * @exception	IllegalUserDataException	If the data is not valid.
	 **/
	//-----------------------------------------------------
	public void setDefaultCollectionInterval( String defaultCollectionInterval) throws IllegalUserDataException
	{
		m_sDefaultCollectionInterval = defaultCollectionInterval;
		return;
	}

	//-----------------------------------------------------
	/**
	 Returns the DEFAULT COLLECTION INTERVAL value.
	 * @return  DEFAULT COLLECTION INTERVAL value.
	 **/
	//-----------------------------------------------------
	public String getDefaultCollectionInterval()
	{
		return m_sDefaultCollectionInterval;
	}


	/**
	Called by the taskmgr to get the current databean
	capabilities.
	@return the current DataBean capabilities
	 **/
	public Capabilities getCapabilities()
	{
		return null;
	}
    
    /**
	Called by the taskmgr to verify the data. 
      
     @exception	IllegalUserDataException
	 **/
	public void verifyChanges() throws IllegalUserDataException
	{
	}
    	
	/**
	Called by the taskmgr to load the DataBean. Retrieves the current
	 collection status and attributes from the system.
	 **/
	public void load()
	{
		PmCSTrace.logInformation(this.getClass() + ".load(): - start");
		
		try
		{
			// Get status and basic collection attributes.
			PmCSStatusAttributes statusAttrObj = new PmCSStatusAttributes(m_csTasksManager.m_systemObject);
			// Both attribute objects are built before any field is set, so if either constructor
			// throws SPIExecutionException the fields keep their previous values.
			PmCSBasicAttributes basicAttrs = new PmCSBasicAttributes(m_csTasksManager.m_systemObject);

			// Check if there is a collection in progress
			if(!(statusAttrObj.getCurrentCollectorDefinition().startsWith("*NONE")))
			{
					// Any collector definition not starting with *NONE is reported as a running
					// collection.
					m_sStatus = PmCSCollectionServicesUtilities.getMRIString("*STARTED", m_csTasksManager.m_cciContext);
			}
			else
			{
				// A definition starting with *NONE means no collection is in progress.
				m_sStatus = PmCSCollectionServicesUtilities.getMRIString("*ENDED", m_csTasksManager.m_cciContext);
			}
			
			m_sLibrary = statusAttrObj.getObjectLibrary();
			m_sCollectionObject = statusAttrObj.getObjectName();
			// The raw collector definition value doubles as the MRI key for the displayed profile
			// name.
			m_sCollectionProfile = PmCSCollectionServicesUtilities.getMRIString(statusAttrObj.getCurrentCollectorDefinition(), m_csTasksManager.m_cciContext);
			// The start time arrives as an unpunctuated timestamp; formatStartTime adds the
			// separators.
			m_sStartedTime = formatStartTime(statusAttrObj.getCollectorStartTime());
			
			// Format cycle time (minutes) and default interval (seconds) as HH:mm:ss
			GregorianCalendar gc = new GregorianCalendar(0, // year
				0, // month
				0, // day of month
				0, // hour of day
				basicAttrs.getCycleTime(), //minute
				0); // second
			
			// Only the time-of-day fields are printed, so the placeholder date in the calendars
			// never shows.
			SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
			// A cycle time of 90 minutes rolls over into the hour field and becomes 01:30:00.
			m_sCycleTime = sdf.format(gc.getTime());
			
			// Here the interval fills the seconds field and rolls over the same way, so 300
			// seconds becomes 00:05:00.
			m_sDefaultCollectionInterval = sdf.format(new GregorianCalendar(0, // year
				0, // month
				0, // day of month
				0, // hour of day
				0, //minute
				basicAttrs.getDefaultCollectionInterval()).getTime());					    
		}
		// Verifies if there is something handled in the SPIExecutionException.
		catch (SPIExecutionException spi)
		{
			// Load Error message title.
			String sTitle = PmCSCollectionServicesUtilities.getMRIString("CS_ISERIES_ERROR_MSG_TITLE", m_csTasksManager.m_cciContext);

			// Verifies that there are AS400 messages to display to user.
			if( spi.getMessageList() != null && spi.getMessageList().length > 0 ) 
			{
				// Displays messages to user.
				PmCSCollectionServicesUtilities.displayAS400Message(m_csTasksManager,
                                                                    m_utm,
                                                                    spi.getMessageList(),
                                                                    sTitle,
                                                                    null );
			}
			else 
			{
				// Displays message to user.
				PmCSCollectionServicesUtilities.displayAS400Message(m_csTasksManager,
                                                                    m_utm,
                                                                    null,
                                                                    sTitle,
                                                                    spi.getMessage() );
			}
							
			// Returning here skips setLoaded(true), so the launcher disposes of the panel instead
			// of showing it; the messages above have already been displayed.
			return;
		}							
		
		// Reached only when every field above was filled.
		setLoaded(true);
		PmCSTrace.logInformation(this.getClass() + ".load(): - end");
	}
	
	/**
	 * Turns a yyyyMMddHHmmss timestamp into yyyy/MM/dd HH:mm:ss. A non-empty value must hold at
	 * least 14 characters, and anything past the 14th is dropped.
	 */
	private String formatStartTime(String timestamp)
	{
		if(!(timestamp.equals("")))
		{
			// 19 is the 14 digits plus 5 separators.
			StringBuffer st = new StringBuffer(19);
			st.append(timestamp.substring(0,4)); // yyyy
			st.append("/");
			st.append(timestamp.substring(4,6)); // mm
			st.append("/");
			st.append(timestamp.substring(6,8)); // dd 
			st.append(" ");
			st.append(timestamp.substring(8,10)); // hh
			st.append(":");
			st.append(timestamp.substring(10,12)); // mm
			st.append(":");
			st.append(timestamp.substring(12,14)); // ss
				 
			return st.toString();
		}

		// An empty timestamp is returned unchanged, so the panel shows an empty start time.
		return timestamp;
	}
	
	/**
	Called by the taskmgr to save the data from the DataBean onto
	 stable storage.
	 **/
	public void save()
	{
	}

}
