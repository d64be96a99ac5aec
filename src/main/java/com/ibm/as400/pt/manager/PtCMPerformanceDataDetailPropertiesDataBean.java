package com.ibm.as400.pt.manager;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

/*
This class  represents a simple Java bean used to provide the detail properties of a collection object.
*/
public class PtCMPerformanceDataDetailPropertiesDataBean implements DataBean
{
	/**
	 * Read-only bean: load() fills every value as display text, and verifyChanges, save and
	 * getCapabilities do nothing.
	 */
	private ICciContext m_cciContext = null;
	private AS400 m_system = null;
   	private PtCMTrace CMTrace = new PtCMTrace("");
	private PtCMCollection m_collection = null;	
	private String m_sStartDateTime;
	private String m_sEndDateTime;
	private String m_sExpirationDate;
	private String m_sCollectionProfile;
	private String m_sJobName;	
	private String m_sUserName;
	private String m_sJobNumber;
	private String m_sCollectionLevel;	
	private String m_sSystemCollectionCollected;
	private String m_sSystemCollectionCreated;
	private String m_sCollectionNeedsToBeConverted;
	private String m_sSystemRelease;
	
	/**
	 * The collection must be non-null before load(). A null context is allowed and only leaves the
	 * trace with an empty name.
	 */
	public PtCMPerformanceDataDetailPropertiesDataBean(ICciContext context, AS400 system, PtCMCollection collection)
   	{
   		m_cciContext = context;
   		m_system = system;
   		m_collection = collection;
  		if(m_cciContext != null)
    	{
    		CMTrace = new PtCMTrace(m_cciContext.getUserContext().getName());
    	}
   	}

    /**
     * Keeps track of the collection start date and time information of the
     * collection object.
     */
	public void setStartDateTime(String m_sStartDateTime) throws IllegalUserDataException
	{
		// The setters never throw. load calls them without a catch, which compiles only because
		// IllegalUserDataException is unchecked.
		this.m_sStartDateTime = m_sStartDateTime;
	}

	public String getStartDateTime()
	{
		return this.m_sStartDateTime;
	}
	/**
     * Keeps track of the collection end date and time for the collection
     * object.
     */
	public void setEndDateTime(String m_sEndDateTime) throws IllegalUserDataException
	{
		this.m_sEndDateTime = m_sEndDateTime;
	}

	public String getEndDateTime()
	{
		return this.m_sEndDateTime;
	}
	/**
     * Keeps track of the collection expiration date of the collection object.
     */
	public void setExpirationDate(String m_sExpirationDate) throws IllegalUserDataException
	{
		this.m_sExpirationDate = m_sExpirationDate;
	}

	public String getExpirationDate()
	{
		return this.m_sExpirationDate;
	}
	/**
     * Keeps track of the collection profile for the collection object.
     */
	public void setCollectionProfile(String m_sCollectionProfile) throws IllegalUserDataException
	{
		this.m_sCollectionProfile = m_sCollectionProfile;
	}

	public String getCollectionProfile()
	{
		return this.m_sCollectionProfile;
	}
	/**
     * Keeps track of the collection job which activated the collection.
     */
	public void setJobName(String m_sJobName) throws IllegalUserDataException
	{
		this.m_sJobName = m_sJobName;
	}

	public String getJobName()
	{
		return this.m_sJobName;
	}
    /**
     * Keeps track of the collection job user name which activated the collection.
     */
	public void setUserName(String m_sUserName) throws IllegalUserDataException
	{
		this.m_sUserName = m_sUserName;
	}

	public String getUserName()
	{
		return this.m_sUserName;
	}
	/**
     * Keeps track of the collection job number which activated the collection.
     */
	public void setJobNumber(String m_sJobNumber) throws IllegalUserDataException
	{
		this.m_sJobNumber = m_sJobNumber;
	}

	public String getJobNumber()
	{
		return this.m_sJobNumber;
	}
	/**
     * Keeps track of the collection level for the collection object.
     */
	public void setCollectionLevel(String m_sCollectionLevel) throws IllegalUserDataException
	{
		this.m_sCollectionLevel = m_sCollectionLevel;
	}

	public String getCollectionLevel()
	{
		return this.m_sCollectionLevel;
	}
    /**
     * Keeps track of the system where the collection was collected used for the collection object.
     */
	public void setSystemCollectionCollected(String m_sSystemCollectionCollected) throws IllegalUserDataException
	{
		this.m_sSystemCollectionCollected = m_sSystemCollectionCollected;
	}

	public String getSystemCollectionCollected()
	{	
		return this.m_sSystemCollectionCollected;
	}
    /**
     * Keeps track of the system on which the collection object was created.
     */
	public void setSystemCollectionCreated(String m_sSystemCollectionCreated) throws IllegalUserDataException
	{
		this.m_sSystemCollectionCreated = m_sSystemCollectionCreated;
	}

	public String getSystemCollectionCreated()
	{	
		return this.m_sSystemCollectionCreated;
	}
	/**
     * Keeps track of the flag used for the collection which indicates whether
     *  or not the collection needs to be converted.
     */
	public void setCollectionNeedsToBeConverted(String m_sCollectionNeedsToBeConverted) throws IllegalUserDataException
	{
		this.m_sCollectionNeedsToBeConverted = m_sCollectionNeedsToBeConverted;
	}

	public String getCollectionNeedsToBeConverted()
	{	
		return this.m_sCollectionNeedsToBeConverted;
	}
   /**
     * Keeps track of the system release used for the collection object.
     */
	public void setSystemRelease(String m_sSystemRelease) throws IllegalUserDataException
	{
		this.m_sSystemRelease = m_sSystemRelease;
	}

	public String getSystemRelease()
	{	
		return this.m_sSystemRelease;
	}
	/**
     *	This method loads the information stored on the server for the collection object associated to this 
     * 	PtCMPerformanceDataDetailPropertiesDataBean class.
     */
	public void load()
	{
	    //Trace 
	   	String methodName = this.getClass() + ".load";
    	CMTrace.logInformation(methodName + " - start");     
    	
		//Get the resource strings used if we cant get the information from the collection
	    String sInformationNotAvailable = PtCMCollectionManager.getResourceString("CM_IDS_INFORMATION_NOT_AVAILABLE", m_cciContext);
	    String sMessageInProgress = PtCMCollectionManager.getResourceString("CM_IDS_IN_PROGRESS", m_cciContext);
	    // Text of the in-progress status message, compared against the collection status below
	    PtCMUtilities utility = new PtCMUtilities(m_cciContext, m_system);
        String pfmSrcFile = "QCPFMSG";
        String pfmLibrary = "QSYS";
        String inProgressMessageID = "CPX0AE3";
        // The match below is exact string equality, so any difference in wording or trailing
        // blanks sends an active collection down the end-time branch. This server call runs on
        // every load.
        String sInProgressMessage = utility.getMessageText(pfmSrcFile, pfmLibrary, inProgressMessageID);
    	
     	// load the attributes of the collection object from the system
      	m_collection.loadDetails(m_system);

      	// loadDetails must run first, since every getter below reads what it loaded.
      	String sCollectionStartDateTime = m_collection.getCollectionStartedFormat();
      	// Every value follows the same rule: null or empty becomes the not-available text, and
      	// anything else is stored as given.
      	if (sCollectionStartDateTime != null && !sCollectionStartDateTime.equals(""))
		{  			
			this.setStartDateTime(sCollectionStartDateTime);
		}
		else
		{  		
			this.setStartDateTime(sInformationNotAvailable);
		}
		
		// getCollectionStatus must not return null here, or load throws.
		if (m_collection.getCollectionStatus().equals(sInProgressMessage))
    	{
    		// if the collection is collecting than we dont need to get 
    		// the end date and time information back from the server
    		//pass in IN PROGRESS if it is in progress
    		this.setEndDateTime(sMessageInProgress);
    	}
    	else
    	{
      		// The end time is read only for collections that are not in progress; otherwise the
      		// in-progress text stands in for it.
      		String sCollectionEndDateTime = m_collection.getCollectionEndedFormat();
      		if (sCollectionEndDateTime != null && !sCollectionEndDateTime.equals(""))
      		{      			
      			this.setEndDateTime(sCollectionEndDateTime);  			
      		}
      		else
			{	
      			this.setEndDateTime(sInformationNotAvailable);
     		}
     	}
     	
     	String sCollectionExpirationDate = m_collection.getCollectionExpDateFormat();
      	if (sCollectionExpirationDate != null && !sCollectionExpirationDate.equals(""))
		{  			
			this.setExpirationDate(sCollectionExpirationDate);
		}
		else
		{  		
			this.setExpirationDate(sInformationNotAvailable);
		}
		
		String sCollectionProfile = m_collection.getCollectionProfile();
      	if (sCollectionProfile != null && !sCollectionProfile.equals(""))
		{  			
			this.setCollectionProfile(sCollectionProfile);
		}
		else
		{
			this.setCollectionProfile(sInformationNotAvailable);
		}
				
		String sJobName = m_collection.getJobName();
      	if (sJobName != null && !sJobName.equals(""))
		{  			
			this.setJobName(sJobName);
		}
		else
		{
			this.setJobName(sInformationNotAvailable);
		}
			
		String sUserName = m_collection.getJobUser();
      	if (sUserName != null && !sUserName.equals(""))
		{  			
			this.setUserName(sUserName);
		}
		else
		{
			this.setUserName(sInformationNotAvailable);
		}		
		
		String sJobNumber = m_collection.getJobNumber();
      	if (sJobNumber != null && !sJobNumber.equals(""))
		{  			
			this.setJobNumber(sJobNumber);
		}
		else
		{
			this.setJobNumber(sInformationNotAvailable);
		}
			
		String sCollectionLevel = m_collection.getCollectionLevel();
      	if (sCollectionLevel != null && !sCollectionLevel.equals(""))
		{  			
			this.setCollectionLevel(sCollectionLevel);
		}
		else
		{
			this.setCollectionLevel(sInformationNotAvailable);
		}
			
		String sSystemCollectionCollected = m_collection.getCollectionSystem();
      	if (sSystemCollectionCollected != null && !sSystemCollectionCollected.equals(""))
		{  			
			this.setSystemCollectionCollected(sSystemCollectionCollected);
		}
		else
		{
			this.setSystemCollectionCollected(sInformationNotAvailable);
		}
		
		// The collection holds no system it was created on, so that value reads as not available.
		this.setSystemCollectionCreated(sInformationNotAvailable);
				
		String sSystemRelease = m_collection.getCollectionVersion();
      	if (sSystemRelease != null && !sSystemRelease.equals(""))
		{  			
			this.setSystemRelease(sSystemRelease);
		}
		else
		{  		
			this.setSystemRelease(sInformationNotAvailable);
		}
		

		String sCollectionNeedsToBeConverted = m_collection.getNeedConversion();
		if (sCollectionNeedsToBeConverted != null && !sCollectionNeedsToBeConverted.equals(""))
		{  			

			// Only "0" maps to the yes text; any other non-empty value, e.g. "1", maps to no.
			if (sCollectionNeedsToBeConverted.equals("0"))
			{
				// Yes we need conversion
				this.setCollectionNeedsToBeConverted(PtCMCollectionManager.getResourceString("CM_IDS_YES_VALUE", m_cciContext));
  				
			}
			else
			{
				// No conversion needed
				this.setCollectionNeedsToBeConverted(PtCMCollectionManager.getResourceString("CM_IDS_NO_VALUE", m_cciContext));
			}

		}
		else
		{  		
			this.setCollectionNeedsToBeConverted(sInformationNotAvailable);
		}

    	// Log that we are done loading
    	CMTrace.logInformation(methodName + " - end"); //$NON-NLS-1$
    	
	}
	
    /**
     *	This method is left empty as we dont do a save.
     */
	public void verifyChanges() throws IllegalUserDataException
	{
		
	}
	/**
     *	This method is left empty as we dont do a save.
     */
	public void save()
	{
		
	}
	/**
     *	This method returns null.
     */
	public Capabilities getCapabilities()
	{
		return null;
	}
}
