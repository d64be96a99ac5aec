/*
 * Fills the general-properties panel of one collection from its PtCMCollection object. load()
 * copies the collection's name, status, start and end times, expiration date, library and size
 * into string properties that the panel reads through the getters. It then loads the collection's
 * extended attributes and turns two coded values into localized Yes, No, In progress or Failed
 * text. When that attribute load fails, it hides the two matching panel labels through the
 * UserTaskManager instead. For that reason setUtm must be called before load() runs. verifyChanges
 * and save are empty, so the bean only displays data.
 */
package com.ibm.as400.pt.manager;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Calendar;
import java.util.Hashtable;

public class PtCMCollectionObjectGeneralPropertiesDataBean implements DataBean
{
	private ICciContext m_cciContext = null;
	private AS400 m_system = null;
    private PtCMTrace CMTrace = new PtCMTrace("");
    /**
     * Created only when the constructor gets a context, so size formatting falls back to plain
     * bytes otherwise.
     */
    private PtCMUtilities CMUtilities = null;
    
    private PtCMCollection m_collection = null;
    UserTaskManager m_utm = null;

    private String m_sCollectionName;
    private String m_sStatus;
    private String m_sStarted;
    private String m_sEnded;
    private String m_sLibrary;
    private String m_sSize;            
    /**
     * Starts empty rather than null, so the panel shows blank text if the attribute value matches
     * none of the known codes.
     */
    private String m_sHistoricalData = "";
    private String m_sGraphData;
    private String m_sExpirationDate;
    private Calendar m_cExpirationDate;
    private Calendar m_cExpirationTime;
    /**
     * The two label keys are joined with the panel name in load() to build the component names
     * passed to setShown.
     */
    private String HISTORICAL_DATA_LABEL = "CM_IDC_COL_OBJ_GENERAL_PROP_HISTORICAL_DATA_LABEL";
    private String GRAPH_DATA_LABEL = "CM_IDC_COL_OBJ_GENERAL_PROP_GRAPH_DATA_LABEL";
    private String FAILED = "Failed";
    private String IN_PROGRESS = "In progress";
    
    public PtCMCollectionObjectGeneralPropertiesDataBean(ICciContext cciContext, AS400 system, PtCMCollection collection)
    {
        m_cciContext = cciContext;
        m_system = system;
        m_collection = collection; 
        
        if ( m_cciContext != null )
        {
        	CMTrace = new PtCMTrace(cciContext.getUserContext().getName());
        	// Both helpers take the user name or system only from a non-null context; otherwise
        	// the tracer keeps its empty name and the utilities stay null.
        	CMUtilities = new PtCMUtilities(cciContext, system);
        }
    }
    
    public UserTaskManager getUtm()
	{
		return m_utm;
	}

	public void setUtm(UserTaskManager utm)
	{
		m_utm = utm;
	}

	public void setCollectionName(String collectionName) throws IllegalUserDataException
    {
        m_sCollectionName = collectionName;
    }

    public String getCollectionName()
    {
        return m_sCollectionName;
    }

    public void setStatus(String status) throws IllegalUserDataException
    {
        m_sStatus = status;
    }

    public String getStatus()
    {
        return m_sStatus;
    }

    public void setStarted(String started) throws IllegalUserDataException
    {
        m_sStarted = started;
    }

    public String getStarted()
    {
        return m_sStarted;
    }
    
    public void setEnded(String ended) throws IllegalUserDataException
    {
        m_sEnded = ended;
    }

    public String getEnded()
    {
        return m_sEnded;
    }

    public void setLibrary(String library) throws IllegalUserDataException
    {
        m_sLibrary = library;
    }

    public String getLibrary()
    {
        return m_sLibrary;
    }

    public void setSize(String size) throws IllegalUserDataException
    {
        m_sSize = size;
    }

    public String getSize()
    {
        return m_sSize;
    }

    public void setGraphData(String gdata) throws IllegalUserDataException
    {
        m_sGraphData = gdata;
    }

    public String getGraphData()
    {
        return m_sGraphData;
    }

    public String getExpirationDate()
    {
        return m_sExpirationDate;
    }

	public void setExpirationDate(String expirationDate)
			throws IllegalUserDataException {
		m_sExpirationDate = expirationDate;
	}

	public void setExpirationDate(Calendar expirationDate)
			throws IllegalUserDataException
	{
		m_cExpirationDate = expirationDate;
	}

	public void setExpirationTime(Calendar expirationTime)
			throws IllegalUserDataException
	{
		m_cExpirationTime = expirationTime;
	}

	public Calendar getExpirationTime()
	{
		return m_cExpirationTime;
	}
	
    public void setHistoricalData(String hdata) throws IllegalUserDataException
    {
        m_sHistoricalData = hdata;
    }

    public String getHistoricalData()
    {
        return m_sHistoricalData;
    }
    
    public void load()
    {
    	String methodName = this.getClass() + ".load";
    	CMTrace.logInformation(methodName + " - start");

        // Each property is copied through its own setter, so the panel sees the same values that
        // the getters return.
        setCollectionName(m_collection.getCollectionName());
        
        setStatus(m_collection.getCollectionStatus());

        setStarted(m_collection.getCollectionStartedFormat());
        
        setEnded(m_collection.getCollectionEndedFormat());

        setExpirationDate(m_collection.getCollectionExpDateFormat());

        setLibrary(m_collection.getCollectionLib());
        
        // Size
        String collectionSize = m_collection.getCollectionSize() + "" + " " + "bytes";
        // The default built above, such as "2048 bytes" for a size of 2048, is kept only when no
        // utilities object exists.
        if (CMUtilities != null)
        	collectionSize = CMUtilities.formatSize(m_collection.getCollectionSize());

        setSize(collectionSize);
        
        // Historical data (CPX0ADD) and graph data (CPX0ADE) come from the
        // collection's extended attributes; the first character of each value is skipped.
        boolean success = m_collection.loadExtendedAttributes(m_system);
        // A false result sends control to the else branch, which uses m_utm directly, so setUtm
        // must have been called first.
        if (success)
        {
	        Hashtable table = m_collection.getExtendedAttributes();

	        PtCMExtendedAttribute tempAttr = null;
	        String tempString = null;

	        // Resource Strings
	        String NO_VALUE = PtCMCollectionManager.getResourceString("CM_IDS_NO_VALUE", m_cciContext);
	        // Each missing resource string falls back to a fixed English word, so the mapping
	        // below never stores null.
	        if (NO_VALUE == null)
	        	NO_VALUE = "No";

	        String YES_VALUE = PtCMCollectionManager.getResourceString("CM_IDS_YES_VALUE", m_cciContext);
	        if (YES_VALUE == null)
	        	YES_VALUE = "Yes";

	        String IN_PROGRESS_VALUE = PtCMCollectionManager.getResourceString("CM_IDS_IN_PROGRESS", m_cciContext);
	        if (IN_PROGRESS_VALUE == null)
	        	IN_PROGRESS_VALUE = IN_PROGRESS;

	        String FAILED_VALUE = PtCMCollectionManager.getResourceString("CM_IDS_FAILED", m_cciContext);
	        if (FAILED_VALUE == null)
	        	FAILED_VALUE = FAILED;

	        // A missing attribute leaves the property at its earlier value, which is an empty
	        // string for historical data.
	        tempAttr = (PtCMExtendedAttribute)table.get("CPX0ADD");
	        
	        if (tempAttr != null)
	        {
	        	tempString = (String)tempAttr.getData();
	        	// Skips the first character, so the stored data must be at least one character
	        	// long. For example, data of "X2" becomes "2" and maps to the in-progress text.
	        	tempString = tempString.substring(1);

	        	// Codes 0 to 3 map to No, Yes, In progress and Failed; any other code leaves the
	        	// property unchanged.
	        	if (tempString.equals("0"))
	        		setHistoricalData(NO_VALUE);
	        	else if (tempString.equals("1"))
	        		setHistoricalData(YES_VALUE);
	        	else if (tempString.equals("2"))
	        		setHistoricalData(IN_PROGRESS_VALUE);
	        	else if (tempString.equals("3"))
	        		setHistoricalData(FAILED_VALUE);
	        }
	        
	        // Graphing Data
	        tempAttr = (PtCMExtendedAttribute)table.get("CPX0ADE");
	        
	        if (tempAttr != null)
	        {
	        	tempString = (String)tempAttr.getData();
	        	tempString = tempString.substring(1);

	        	// Graph data only has a No or Yes form; other codes leave the graph property at
	        	// null.
	        	if (tempString.equals("0"))
	        		setGraphData(NO_VALUE);
	        	else if (tempString.equals("1"))
	        		setGraphData(YES_VALUE);
	        }	 
        }
        else // call the attributes API failed.
		{
			// hide the Historical Data and GraphData rows in the panel.	
			String temp = "CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL";
			String HISTORICAL_DATA_LABEL_TEMP = temp + "." + HISTORICAL_DATA_LABEL;
			// The component name takes the form "panel.label", for example
			// CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL.CM_IDC_COL_OBJ_GENERAL_PROP_HISTORICAL_DATA_LABEL.
			m_utm.setShown(HISTORICAL_DATA_LABEL_TEMP, false); 	
			String GRAPH_DATA_LABEL_TEMP = temp + "." + GRAPH_DATA_LABEL;
			m_utm.setShown(GRAPH_DATA_LABEL_TEMP, false); 
		}
		    	
    	CMTrace.logInformation(methodName + " - end");
    }  
    
    public void verifyChanges() 
    throws IllegalUserDataException
    {
    }
    
    public void save()
    {
    }

    
    public Capabilities getCapabilities()
    {
        return null;
    }
    
}
