package com.ibm.as400.pt.manager;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.MessageFile;
import com.ibm.ccp.ICciContext;

/**
 * Contains information about the format of a collection,
 * such as its collector and type description.
 */
public class PtCMCollectionFormat {
	
	private ICciContext m_cciContext = null;

    private PtCMTrace CMTrace = null;
    
	//the collector object
	private PtCMCollector m_collector = null;

	//the collector ID
	private String m_collectorID = "";
	
	//the organization
	private String m_organization = "";
	
	//the format
	private String m_format = "";
	
	//information 1
	private String m_information1 = "";
	
	//information 2
	private String m_information2 = "";
	
	//info about the collection
	private String m_messageID = "";		
	private String m_msgFileName = "";
	private String m_msgFileLib = "";
	
	private String m_collectorName = "";

	String m_typeString = "";

	/**
	 * Create a new CollectionType
	 */
	public PtCMCollectionFormat(ICciContext cciContext, String collectorID, String organization, String format,
			String information1, String information2,
			String messageID, String msgFileName, String msgFileLib){

		
		m_cciContext = cciContext;
		// collectorID must not be null. It is trimmed, unlike values passed to setCollectorID.
		m_collectorID = collectorID.trim();
		m_organization = organization;
		m_format = format;
		m_information1 = information1;		
		m_information2 = information2;		
		m_messageID = messageID;
		m_msgFileName = msgFileName;
		m_msgFileLib = msgFileLib;
		
		// Starts as the format, so loadTypeString only consults the message file when the format
		// is empty or begins with '*'.
		m_typeString = m_format;
        
        //we can pass null context in code
        //if we are not using tracing
        if(m_cciContext != null) {
            CMTrace = 
                new PtCMTrace(m_cciContext.getUserContext().getName());
        }
	}
	
	/**
	 * Create a new CollectionType
	 */
	public PtCMCollectionFormat(ICciContext cciContext, String messageID, String msgFileName, String msgFileLib, String collectorID){
		m_cciContext = cciContext;
		m_messageID = messageID;
		m_msgFileName = msgFileName;
		m_msgFileLib = msgFileLib;
		// collectorID must not be null here either.
		m_collectorID = collectorID.trim();
        
        //we can pass null context in code
        //if we are not using tracing
        if(m_cciContext != null) {
            CMTrace = 
                new PtCMTrace(m_cciContext.getUserContext().getName());
        }
	}
	
	/**
	 * Create a new CollectionType
	 */
	public PtCMCollectionFormat(ICciContext cciContext, String messageID, String msgFileName, String msgFileLib){
	
		m_cciContext = cciContext;
        
		m_messageID = messageID;
		m_msgFileName = msgFileName;
		m_msgFileLib = msgFileLib;
        
        //we can pass null context in code
        //if we are not using tracing
        if(m_cciContext != null) {
            CMTrace = 
                new PtCMTrace(m_cciContext.getUserContext().getName());
        }
	}
	
	/**
	 * Create a new CollectionType
	 */
	public PtCMCollectionFormat(ICciContext cciContext, String msgFileName, String msgFileLib){
		m_cciContext = cciContext;
		m_msgFileName = msgFileName;
		m_msgFileLib = msgFileLib;
        
        //we can pass null context in code
        //if we are not using tracing
        if(m_cciContext != null) {
            CMTrace = 
                new PtCMTrace(m_cciContext.getUserContext().getName());
        }
	}
	
	/**
	 * This method gets the collector ID.
	 * @return The collector ID.
	 */
	public String getCollectorID(){
		return m_collectorID;
	}
	
	/**
	 * This method sets the collector ID.
	 */
	public void setCollectorID(String collectorID){
		// Stored as given; the constructors trim it.
		m_collectorID = collectorID;
	}
	
	/**
	 * This method gets the organization.
	 * @return The organization.
	 */
	public String getOrganization(){
		return m_organization;
	}
	
	/**
	 * This method sets the organization.
	 */
	public void setOrganization(String organization){
		m_organization = organization;
	}
	
	/**
	 * This method gets the format.
	 * @return The format.
	 */
	public String getFormat(){
		return m_format;
	}
	
	/**
	 * This method sets the format.
	 */
	public void setFormat(String format){
		m_format = format;
	}
	
	/**
	 * This method gets information 1.
	 * @return The info 1.
	 */
	public String getInformation1(){
		return m_information1;
	}
	
	/**
	 * This method sets information 1.
	 */
	public void setInformation1(String information){
		m_information1 = information;
	}
	
	/**
	 * This method gets information 2.
	 * @return The info 2.
	 */
	public String getInformation2(){
		return m_information2;
	}
	
	/**
	 * This method sets information 2.
	 */
	public void setInformation2(String information){
		m_information2 = information;
	}
	
	/**
	 * This method gets the message ID of this collection.
	 * @return The message ID.
	 */
	public String getMessageID(){
		return m_messageID;
	}
	
	/**
	 * This method gets the message file name of this collection.
	 * @return The message file name.
	 */
	public String getMsgFileName(){
		return m_msgFileName;
	}
	
	/**
	 * This method gets the message file library of this collection.
	 * @return The message file library.
	 */
	public String getMsgFileLib(){
		return m_msgFileLib;
	}
	
	/**
	 * This method gets the type String for this collection type
	 * @return the type description.
	 */
	public String getTypeString() {
		// Does not consult the message file. Call loadTypeString to resolve an empty or
		// '*'-prefixed value.
		return m_typeString;
	}
	
	/**
	 * This method loads the type description of the collection from the message file.
	 *@return the type string.
	 */	
	public String loadTypeString( AS400 system){
		
		//check whether the type String has been set
		//yes - return
		//no - get it!
		if("".equals(m_typeString) || m_typeString.startsWith("*")){
			//new utility class
			PtCMUtilities util = new PtCMUtilities(m_cciContext,system);
			
			//Get the type description
			m_typeString = util.getMessageText(getMsgFileName(),getMsgFileLib(),getMessageID());
		}
		// A null result is stored as an empty string, so the next loadTypeString call looks it up
		// again.
		if (m_typeString == null) m_typeString = "";
		
		
		return m_typeString;
	}
	
	/**
	 * This method gets the collector String for this collection type
	 * @return the collector string.
	 */
	public String getCollectorName() {
		return m_collectorName;
	}
	
	public PtCMCollector getCollector(){
		return m_collector;
	}
	
	/**
	 * This method loads the collector description and collector object
	 * for the collector ID in the format.
	 * @return the collector string.
	 */
	
	public String loadCollectorString(AS400 system) {
	    
        // Requires a context at construction, because CMTrace is only created when one is given.
        String traceName = this.getClass() + ".loadCollectorString";
        CMTrace.logInformation(traceName + " - start");
        PtCMCCA cca = new PtCMCCA(m_cciContext,system);		
        
		try{
		    // On failure m_collector keeps its earlier value, which may be null.
		    m_collector = cca.getCollector(getCollectorID());			
        }catch(PtCMException e){
            CMTrace.logError(e.getMessage());
        }
		// With no collector the name keeps its earlier value, initially an empty string.
		if(m_collector != null){
			//now that we have the minimum message info, we can get the full message
			String msgPath = "/"+m_collector.getMsgFileLibrary().trim()+".LIB/"+m_collector.getMsgFileName().trim()+".MSGF";
			MessageFile msgFile = new MessageFile(system);
		
			//set the MessageFile path and get the message text
			try{
				msgFile.setPath(msgPath);
				m_collectorName = msgFile.getMessage(m_collector.getMsgID()).getText();
			}catch(Exception e){
                CMTrace.logException(e);
				// Any failure in the path or message lookup falls back to showing the collector ID
				// as the name.
				m_collectorName = getCollectorID();
			}
		}
        
        CMTrace.logInformation(traceName + " - end");

		return m_collectorName;
	}
}
