/*
 * Holds one performance collection's attributes, mostly as plain fields with getters and setters,
 * plus a few loaders that query the system. The full constructor shifts each supplied date in
 * place by the local time zone offset and builds a matching Calendar for each. It also builds the
 * PtCMCollectionFormat that describes the collection. A trace object is created only when the
 * context is non-null, and loadDetails and loadExtendedAttributes log through it. Formatted date
 * and size strings are not derived here; callers store them through the *Format and SizeString
 * setters.
 */
package com.ibm.as400.pt.manager;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.TimeZone;

/**
 * Holds information about a collection.
 */
public class PtCMCollection {

    
	public static String getCopyright() {return "Confidential, (C) Copyright Example Corp. 2006";}

    private ICciContext m_cciContext = null;

    private PtCMTrace CMTrace = null;
	
	String m_statusString = null;
	
	//The CollectionFormat object for this collection
	private PtCMCollectionFormat m_colFormat = null;
	
	private String m_sCollectionName = "";
	private String m_sCollectionLib = "";
	private String m_sCollectionType = ""; 
	private String m_sCollectionStatus = "";
	private Date m_dCollectionStarted = null;
	private Calendar m_cCollectionStarted = null;
	private String m_sCollectionStarted = "";
	private Date m_dCollectionEnded = null;
	private Calendar m_cCollectionEnded = null;
	private String m_sCollectionEnded = "";
	private double m_lCollectionSize = 0;
	private String m_sCollectionSize = "";
	private String m_sCollectionSystem = "";
	private String m_sCollectionVersion = "";
	private String m_sCollectionExpDateFlag = "";
	private Date m_dCollectionExpDate = null;
	private Calendar m_cCollectionExpDate = null;
	private String m_sCollectionExpDate = "";
	
	private String m_sCollectionProfile = "";
	private String m_sJobName = "";
	private String m_sJobUser = "";
	private String m_sJobNumber = "";
	private String m_sCollectionLevel = "";
	private String m_sNeedConversion = "";
    /**
     * Stays null until loadExtendedAttributes succeeds; after that it holds whatever table the CCA
     * returned.
     */
    private Hashtable m_extendedAttributes = null;

	/**
	 * Scratch values reused by the full constructor for each of its three date shifts, so they
	 * hold only the last shift's numbers afterwards.
	 */
	private long date = 0;
	
	private TimeZone tz;
	private int offset = 0;
	
	
	/**
	 * Create a new Collection
	 */
	public PtCMCollection(ICciContext CCIContext, String Name,
						 String Lib, String type, String status,
						 Date started, Date ended, double size, String system, 
						 String version,String expDateFlag, Date expDate,  
					     String msgID, String msgFile, String msgFileLib, 
						 String collectorID){		
		   
	    super();
	    
	    m_cciContext = CCIContext;
		m_sCollectionName = Name;
		m_sCollectionLib = Lib;
		m_sCollectionType = type;
		m_sCollectionStatus = status;
		
		
		//shift the date by the local time zone offset
		m_dCollectionStarted = started;
    	// The zone is that of a default Calendar, which is the JVM's default zone. getOffset(date)
    	// is evaluated per instant, so a daylight saving offset applies only to dates that fall
    	// inside it.
    	tz = TimeZone.getTimeZone (Calendar.getInstance().getTimeZone().getID());
         
    	if(m_dCollectionStarted != null)
    	{
    	   // The stored Date is the caller's own object, so setTime below changes the caller's
    	   // Date as well. Example: 12:00 UTC in a zone with offset -18,000,000 ms becomes 07:00
    	   // UTC millis.
    	   date = m_dCollectionStarted.getTime();
    	   offset = tz.getOffset(date);
    	       
    	   date+=offset;		    
	       m_dCollectionStarted.setTime(date);	
	       
	       // The Calendar is built from the already shifted Date, so it shows the same adjusted
	       // wall time. It stays null when the date is null.
	       m_cCollectionStarted = Calendar.getInstance();
	       m_cCollectionStarted.setTime(m_dCollectionStarted);
    	}
	       
		m_dCollectionEnded = ended;

		//shift the date by the local time zone offset
		if(m_dCollectionEnded != null)
		{	
		   // The end date gets the same in-place shift as the start date, using the offset at the
		   // end instant.
		   date = m_dCollectionEnded.getTime();
		   offset = tz.getOffset(date);
		     
		   date+=offset;		    
		   m_dCollectionEnded.setTime(date);
		    
		   m_cCollectionEnded = Calendar.getInstance();
		   m_cCollectionEnded.setTime(m_dCollectionEnded);	
		}

		m_lCollectionSize = size;
		m_sCollectionSystem = system;
		m_sCollectionVersion = version;
		m_sCollectionExpDateFlag = expDateFlag;
		
		//shift the date by the local time zone offset
		m_dCollectionExpDate = expDate;
    	
    	if(m_dCollectionExpDate != null)
    	{
	       // The expiration date is shifted the same way, so the formatted value from
	       // getExpDateFormat reflects the local wall time.
	       date = m_dCollectionExpDate.getTime();
	       offset = tz.getOffset(date);
	       
	       date+=offset;		    
	       m_dCollectionExpDate.setTime(date);	
	       
	       m_cCollectionExpDate = Calendar.getInstance();
	       m_cCollectionExpDate.setTime(m_dCollectionExpDate);	
    	}
		
		
		// This constructor of the format trims collectorID, so collectorID must be non-null here.
		m_colFormat = new PtCMCollectionFormat(m_cciContext, msgID, msgFile, msgFileLib, collectorID);
	    
        //we can pass null context in code
        //if we are not using tracing
        if(m_cciContext != null) {
            // Each trace is tagged with the name of the context's user.
            CMTrace = 
                new PtCMTrace(m_cciContext.getUserContext().getName());
        }
	}
	
	/**
	 * Create a new Collection
	 */
	public PtCMCollection(ICciContext CCIContext, String type, String msgID, String msgFile,String msgFileLib){
		// Only the context, type and format are set here. Name, library, flag and dates keep their
		// empty or null defaults.
		super();
        m_cciContext = CCIContext;
		m_sCollectionType = type;		
		// Format built from message ID, file and library only, with no collector ID.
		m_colFormat = new PtCMCollectionFormat(m_cciContext, msgID, msgFile, msgFileLib);
	    
        //we can pass null context in code
        //if we are not using tracing
        if(m_cciContext != null) {
            CMTrace = 
                new PtCMTrace(m_cciContext.getUserContext().getName());
        }

	}
	
	/**
	 * Create a new Collection
	 */
	public PtCMCollection(ICciContext CCIContext, String status, String msgFile, String msgFileLib){
		// Status-only collection; every other attribute keeps its default.
		super();
        m_cciContext = CCIContext;
		m_sCollectionStatus = status;
		// Format built from the message file name and library only.
		m_colFormat = new PtCMCollectionFormat(m_cciContext, msgFile, msgFileLib);
	    
        //we can pass null context in code
        //if we are not using tracing
        if(m_cciContext != null) {
            CMTrace = 
                new PtCMTrace(m_cciContext.getUserContext().getName());
        }

	}
	
	public PtCMCollectionFormat getColFormat(){
		return m_colFormat;
	}
	
	public void setColFormat(PtCMCollectionFormat format){
		m_colFormat = format;
	}
	
	public String getCollectionName(){
		return m_sCollectionName;
	}
	
	public String getCollectionLib(){
		return m_sCollectionLib;
	}
	
	public String getCollectionType(){
		return m_sCollectionType;
	}
	
	public String getCollectionStatus(){
		return m_sCollectionStatus;
	}

	public Date getCollectionStarted(){
		return m_dCollectionStarted;
	}
	
	public Calendar getCollectionStartedCalendar(){
		return m_cCollectionStarted;
	}
	
	public Date getCollectionEnded(){
		return m_dCollectionEnded;
	}
	
	public Calendar getCollectionEndedCalendar(){
		return m_cCollectionEnded;
	}
	
	public double getCollectionSize(){
		return m_lCollectionSize;
	}
	
	public String getCollectionSystem(){
		return m_sCollectionSystem;
	}
	public String getCollectionVersion(){
		return m_sCollectionVersion;
	}
	
	public Date getCollectionExpDate(){
		return m_dCollectionExpDate;
	}
	
	public Calendar getCollectionExpDateCalendar(){
		return m_cCollectionExpDate;
	}
	
	public void setCollectionType(String type){
		m_sCollectionType = type;
	}
	
	public void setCollectionStatus(String type){
			m_sCollectionStatus = type;
	}
	
	public void setCollectionExpDateFormat(String ca){
		m_sCollectionExpDate = ca;
	}
	
	public String getCollectionExpDateFormat(){
		return m_sCollectionExpDate;
	}
	
	public void setCollectionStartedFormat(String ca){
		m_sCollectionStarted = ca;
	}
	
	public String getCollectionStartedFormat() {
		return m_sCollectionStarted;
	}
	
	public void setCollectionEndedFormat(String ca){
		m_sCollectionEnded = ca;
	}
	
	public String getCollectionEndedFormat() {
		return m_sCollectionEnded;
	}
	
	public void setCollectionSizeString(String size){
		m_sCollectionSize = size;
	}
	
	public String getCollectionSizeString() {
		return m_sCollectionSize;
	}
	
	/**
	 * This method gets a String representation of the
	 * expiration date, depending on the expiration date flag.
	 * @return The formatted exp date, a blank, or an empty string.
	 */
	public String getExpDateFormat(DateFormat format){
		
		// charAt(0) requires a non-empty flag. The flag is empty unless the full constructor
		// supplied one, so this throws for collections made by the shorter constructors.
		char ch = m_sCollectionExpDateFlag.charAt(0);
		String dateString = "";
		// Flag '1' formats the expiration date. Flags '0' and '2' give a single blank, and any
		// other character leaves the empty string.
		switch (ch) {
	        case '0':  dateString = " ";
	                   break;
	        case '1':  
	        	       dateString = format.format(getCollectionExpDate());
	                   break;
	        case '2': dateString = " ";
	                   break;
		}

		return dateString;
	}
	
	public String getCollectionProfile(){
		return m_sCollectionProfile;
	}
	
	public void setCollectionProfile(String profile){
		m_sCollectionProfile = profile;
	}
	
	public String getCollectionLevel(){
		return m_sCollectionLevel;
	}
	
	public void setCollectionLevel(String level){
		// Trimmed on the way in, so a padded value such as "3  " is stored as "3". A null level
		// throws.
		m_sCollectionLevel = level.trim();
	}
	
	public String getJobName(){
		return m_sJobName;
	}
	
	public void setJobName(String name){
		m_sJobName = name;
	}
	
	public String getJobUser(){
		return m_sJobUser;
	}
	
	public void setJobUser(String user){
		m_sJobUser = user;
	}
	
	public String getJobNumber(){
		return m_sJobNumber;
	}
	
	public void setJobNumber(String number){
		m_sJobNumber = number;
	}
	
	public String getNeedConversion(){
		return m_sNeedConversion;
	}
	
	public void setNeedConversion(String conversion){
		m_sNeedConversion = conversion;
	}

	public Hashtable getExtendedAttributes(){
		return m_extendedAttributes;
	}

	/**
	 * This method loads the collection full details
	 */
	public void loadDetails(AS400 as400){

        // getClass() prints as "class " plus the full class name, so the log prefix reads like
        // "class com.ibm.as400.pt.manager.PtCMCollection.loadDetails". CMTrace is used directly,
        // so this needs a non-null context at construction.
        String traceName = this.getClass() + ".loadDetails";
        CMTrace.logInformation(traceName + " - start");

        //create a CCA
        PtCMCCA cca = new PtCMCCA(m_cciContext,as400);
		
        //get the collection details using the cca
        try{
		    // This object is passed to the CCA. A PtCMException is only logged, so the caller gets
		    // no signal that the load failed.
		    cca.getCollectionDetails(this);		
        }catch(PtCMException e){
            CMTrace.logError(e.getMessage());
        }
        CMTrace.logInformation(traceName + " - end");
	}

	/**
	 * This method loads the collection extended attributes
	 */
	public boolean loadExtendedAttributes(AS400 as400){

        String traceName = this.getClass() + ".loadExtendedAttributes";
        CMTrace.logInformation(traceName + " - start");
        boolean hasExtendedAttributes = false;

        //create a CCA
        PtCMCCA cca = new PtCMCCA(m_cciContext,as400);
		
        //get the extended attributes using the cca
        try{
        	// Looks up attributes by this collection's name, library and format, replacing any
        	// earlier table.
        	m_extendedAttributes = cca.getExtendedAttributes(this.getCollectionName(),this.getCollectionLib(), this.getColFormat());
        	// Returns true only when the returned table has at least one entry. It stays false
        	// when an exception is logged.
        	if (m_extendedAttributes.size() > 0) hasExtendedAttributes = true;
        }catch(PtCMException e){
            CMTrace.logError(e.getMessage());
        }
        CMTrace.logInformation(traceName + " - end");
        return hasExtendedAttributes;
	}
	
	
	
}
