package com.ibm.as400.pt.manager;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Bin8;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.ServiceProgramCall;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ItemDescriptor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * The <strong>PtCMMGTCOLAttributes</strong> class is a data holder for the attributes retrieved from the API 
 */
public class PtCMMGTCOLAttributes
{ 
	private ICciContext m_cciContext = null;
	private AS400 m_system = null;
	private PtCMTrace CMTrace = new PtCMTrace("");
	/**
	 * Receiver size; also sent as the length parameter and used for the error-code buffer.
	 */
	private int BUFFER_LENGTH = 1024 * 100; //100KB

	//Object properties
	private String m_Name = ""; //10 chars
	private String m_Library = ""; //10 chars
	private long size = 0;
	private int retentionPeriod = 0;
	private int defaultColInterval = 0; 
    private int repositoriesNum = 0; 
	
	//Collection summary properties
    private Repository[] repositories = null; 
    private String creationDate = "";
    private String updateDate = "";
	private String serialNumber = "";
	private boolean active = false;
	private boolean repaired = false;
	short summarizationStatus = 0;
    
	//API attributes
	private String retrieveAttrAPIsrvpgm = "/QSYS.LIB/QPMAAPI.SRVPGM"; 
	private String retrieveAttrAPI = "QpmRtvMgtcolAttrs"; //$NON-NLS-N$;
	private String objProperties = "MCOA0100"; //$NON-NLS-N$;
	private String repProperties = "MCOA0200"; //$NON-NLS-N$;
	/**
	 * Matches the 14-digit timestamps in the API output: year, month, day, hour, minute, second.
	 */
	private SimpleDateFormat APIFormat = new SimpleDateFormat("yyyyMMddHHmmss");
	
	//Messages keys for the formated interval text 
	private String CS_KEY_START_OF_CYCLE = "CS_START_OF_CYCLE";
	private String START_OF_CYCLE = "Start of Cycle";
	private String CS_KEY_END_OF_CYCLE = "CS_END_OF_CYCLE";
	private String END_OF_CYCLE = "End of Cycle";
	private String EVERY = "Every";
    private String SECONDS = "seconds"; 
    private String MINUTES = "minutes"; 
    private String CS_KEY_INTERVAL_SECONDS = "CS_INTERVAL_SECONDS";
	private String CS_KEY_INTERVAL_MINUTES = "CS_INTERVAL_MINUTES"; 
	private boolean freqConstantsRetrieved = false; 
	
	/**
	 * Constructor for the class
	 * @param m_cciContext - The context
	 * @param m_system - The AS400 object
	 * @param m_Name - The name for the Collection object
	 * @param m_Library - The library object containing the Collection object
	 */
	public PtCMMGTCOLAttributes (ICciContext m_cciContext, AS400 m_system, String m_Name, String m_Library)
	{
    	this.m_cciContext = m_cciContext;
    	this.m_system = m_system;
    	this.m_Name = m_Name;
    	this.m_Library = m_Library;
  		// Without a context the trace keeps the empty name set at declaration.
  		if(m_cciContext != null){
    		CMTrace = new PtCMTrace(m_cciContext.getUserContext().getName());
    	}
	}
	
	/**
	 * Determine if collection or profile associated to the collection definition is active
	 */
	public boolean isActive() {
		return active;
	}
	/**
	 * Retrieves the creation data for the collection object
	 */
	public Date getCreationDate() {
		return parseAPIDate(creationDate);
	}
	/**
	 * Retrieves the default collection interval
	 */
	public int getDefaultColInterval() {
		return defaultColInterval;
	}
	/**
	 * Gets the library for the collection object
	 */
	public String getLibrary() {
		return m_Library;
	}
	/**
	 * Gets the name for the collection object
	 */
	public String getName() {
		return m_Name;
	}
	/**
	 * Determine if the collection object has been repaired
	 */
	public boolean isRepaired() {
		return repaired;
	}
	/**
	 * Retrieves the repositories attributes array
	 */
	public Repository[] getRepositories() {
		return repositories;
	}
	/**
	 * Gets the number of repositories associated with the collection object
	 */
	public int getRepositoriesNum() {
		return repositoriesNum;
	}
	/**
	 * Gets the retention period for the collection object
	 */
	public int getRetentionPeriod() {
		return retentionPeriod;
	}
	/**
	 * Retrieves the serial number associated with the collection object
	 */
	public String getSerialNumber() {
		return serialNumber;
	}
	/**
	 * Retrieve the expected size for the collection object on disk
	 */
	public long getSize() {
		return size;
	}
	/**
	 * Retrieves the summarization status flag associated with the collection object
	 */
	public short getSummarizationStatus() {
		return summarizationStatus;
	}
	/**
	 * Gets the update date for the collection object
	 */
	public Date getUpdateDate() {
		return parseAPIDate(updateDate);
	}
	/**
	 * Represents the date in apis format with standard java Date object
	 * @param data - The data to be converted
	 */	
	private Date parseAPIDate(String data){
		Date date = null;
		// Blank or unparseable dates give null rather than an exception.
		if (!data.trim().equals("")){
			try {
				date = APIFormat.parse(data); 
			} catch (ParseException e) {
				//Do nothing. Ignore
			} 
		}
		return date;
	}
	
	/**
	 * Retrieves object generic properties
	 */
	public boolean retrieveGeneralProperties() {
		return retrieveProperties(objProperties);
	}
	
	/**
	 * Retrieves the repositories associated to the collection object and the related attributes
	 */	
	public boolean retrieveRepSummaryProperties(){
		return retrieveProperties(repProperties);
	}
	
	/**
	 * Calls the API to retrieve the specified set of properties
	 * @param property - The property to retrieve
	 */
	private boolean retrieveProperties(String property) {
		String methodName = this.getClass() + ".retrieveProperties";
		CMTrace.logInformation(methodName + " - start");

		// True only when the call ran and all parsing completed; any exception is traced and
		// yields false.
		boolean successful = true;
		ProgramParameter[] parameters = new ProgramParameter[5];
		try{
			//Parm1, data to retrieve
		    byte[] result = new byte[BUFFER_LENGTH];
			ProgramParameter p = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, result);
			p.setOutputDataLength(BUFFER_LENGTH);
			parameters[0] = p;
			
			//Parm2, length of output data
			AS400Bin4 bin4 = new AS400Bin4();
			// Tells the API how many bytes it may write into the receiver, so it must match the
			// receiver size set above.
			byte[] length = bin4.toBytes(BUFFER_LENGTH);
			parameters[1] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, length);
			
			//Parm3, format of output data
			AS400Text text8 = new AS400Text(8);
			byte[] format = text8.toBytes(property);
			parameters[2] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, format);
			
			//Parm 4, collection/profile object
			AS400Text text10 = new AS400Text(10);
			byte[] name = text10.toBytes(getName());
			byte[] library = text10.toBytes(getLibrary());
			// Qualified object name: object name in bytes 0-9, library in 10-19. Each half comes
			// from the 10-character text type, so it fills its half exactly.
			byte[] qualObjName = new byte[20];
			for (int i=0; i<20; i++){
				if (i< 10){
					qualObjName[i] = name[i];
				}
				else {
					qualObjName[i] = library[i-10];
				}
			}
	    	parameters[3] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, qualObjName);
	    	
	    	//Parm 5, error code
	    	byte[] errorCode = new byte[BUFFER_LENGTH];
			parameters[4] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, errorCode);
			
			//Call the API
			ServiceProgramCall spc = new ServiceProgramCall(m_system);
			spc.setProgram(retrieveAttrAPIsrvpgm, parameters);
			spc.setProcedureName(retrieveAttrAPI);
			spc.setReturnValueFormat(ServiceProgramCall.NO_RETURN_VALUE);
			
			// When run() returns false, the returned messages are joined into one error trace and
			// the method returns false; fields keep their earlier values.
			if (spc.run()){
				AS400Text text14 = new AS400Text(14);
			    byte[] retData = p.getOutputData();
			    AS400Bin8 bin8 = new AS400Bin8();
			    
			    //Parse the data returned by the API
			    size = bin8.toLong(retData, 8);
			    retentionPeriod = bin4.toInt(retData, 16);
			    defaultColInterval = bin4.toInt(retData, 20);
			    repositoriesNum = bin4.toInt(retData, 24);
			    creationDate = (String) text14.toObject(retData, 28);
			    updateDate = (String) text14.toObject(retData, 42);
			    serialNumber = ((String) text10.toObject(retData, 56)).trim();
     
			    short tempFlag = (new Byte(retData[66])).shortValue(); //1 if the collection object has been activated
			    // Values other than 0 or 1 leave the flag as it was, which is false on first use.
			    if (tempFlag == 0){
			    	active = false;
			    }
			    else if (tempFlag == 1){
			    	active = true;
			    }
			    		    			
			    tempFlag = (new Byte(retData[67])).shortValue(); //1 if the collection object has been repaired
			    if (tempFlag == 0){
			    	repaired = false;
			    }
			    else if (tempFlag == 1){
			    	repaired = true;
			    }

			    summarizationStatus = (new Byte(retData[68])).shortValue(); //Retrieve summarization status
			    
			    //If the property are linked to a repository then loop over the returned repository array
			    if (property.equals(repProperties)){
			    	// Format MCOA0200 carries its own repository count at offset 72. The loop uses
			    	// this local value, not the count read at offset 24 into the field.
			    	int repositoriesNum = bin4.toInt(retData, 72);
			    	repositories = new Repository[repositoriesNum];
			    	int offset = 76;
			    	
			    	int basicRepositoryOffset;
			    	int basicRepositoryLength;
			    	for (int i=0; i< repositoriesNum; i++){			    		
			    	    // The offset is advanced before each read, so entry i has its offset at 80
			    	    // + 8*i and its length at 84 + 8*i (entry 0: 80 and 84, entry 1: 88 and
			    	    // 92). Both values are byte positions within the whole returned buffer.
			    	    basicRepositoryOffset =  bin4.toInt(retData, offset +=4);
			    	    basicRepositoryLength =  bin4.toInt(retData, offset +=4);
			    	    
			    	    byte[] basicRepositoryEntry = new byte[basicRepositoryLength];
			    	    // An offset or length outside the 100KB buffer makes arraycopy throw. The
			    	    // outer catch then returns false, and the fields and repositories already
			    	    // filled stay as they are.
			    	    System.arraycopy(retData, basicRepositoryOffset, basicRepositoryEntry, 0, basicRepositoryLength);
			    	    
			    	    Repository repository = new Repository(); //create
			    	    // Entry layout: name in bytes 0-9, category in 10-19, period count at 20,
			    	    // size at 24, periods from 32 on.
			    	    repository.name = ((String)text10.toObject(basicRepositoryEntry)).trim(); //parse the repository name
			    	    repository.category = ((String)text10.toObject(basicRepositoryEntry, 10)).trim(); //parse the category
			    	    
			    	    int periodsNumber = bin4.toInt(basicRepositoryEntry, 20); //parse the number of collection period
			    	    repository.colPeriods = new CollectionPeriod[periodsNumber];
			    	    repository.size = bin4.toInt(basicRepositoryEntry, 24); //parse the size of the repository
			    	   
			    	    CollectionPeriod tempPeriod = new CollectionPeriod();
			    	    	int repOffset = 32;
			    		    for (int j=0; j< periodsNumber;j++){
			    		    	CollectionPeriod period = new CollectionPeriod();
			    		    	// Periods are packed back to back, each starting where the
			    		    	// previous period's length field says it ends. For the first
			    		    	// period the step is the length held by a new CollectionPeriod.
			    		    	repOffset = repOffset + tempPeriod.length;
			    		    	period.length = bin4.toInt(basicRepositoryEntry, repOffset);
			    		    	
			    		    	// Within a period the length is at +0, the 14-character start
			    		    	// timestamp at +4, the end timestamp at +18 and the interval at
			    		    	// +32.
			    		    	String data = (String)text14.toObject(basicRepositoryEntry, repOffset + 4);
			    		    	String yearTemp = data.substring(0,4).trim();
			    		    	int yearValue = 0;
			    		    	if (!yearTemp.equals("")){
			    		    		// A non-numeric year throws here and fails the whole retrieval
			    		    		// through the outer catch.
			    		    		yearValue = new Integer(yearTemp);
			    		    	}
			    		    	// Only years after 1900 are parsed, so a blank or zero year leaves
			    		    	// start null and getRows shows an empty cell.
			    		    	if (yearValue > 1900){
			    		    		period.start = parseAPIDate(data);
			    		    	}
			    		    	
			    		    	data = (String)text14.toObject(basicRepositoryEntry, repOffset + 18);
			    		    	yearTemp = data.substring(0,4).trim();
			    		    	yearValue = 0;
			    		    	if (!yearTemp.equals("")){
			    		    		yearValue = new Integer(yearTemp);
			    		    	}
			    		    	if (yearValue > 1900){
			    		    		period.end = parseAPIDate(data);
			    		    	}
			    		    	period.interval = bin4.toInt(basicRepositoryEntry, repOffset + 32);

			    		    	repository.colPeriods[j] = period;
			    		    	tempPeriod = repository.colPeriods[j];
			    		    }
			    		    repositories[i] = repository;
			    	}
			    }
			}//API call unsuccessful
			else{
				AS400Message messageList[] = spc.getMessageList();
				StringBuffer messages = new StringBuffer();
				for (int x = 0; x < messageList.length; x++) {
					messages.append(messageList[x].getText() + "\n"); //$NON-NLS-1$
				}
				CMTrace.logError(messages.toString());
				successful = false;
			}
						
		} catch (Exception e) {
			CMTrace.logException(e);
			successful = false;
		}
		CMTrace.logInformation(methodName + " - end"); //$NON-NLS-1$
		return successful;
	}
	
	/**
	 * Represents the attributes is a more human readable format
	 */
	public ArrayList<ItemDescriptor[]> getRows (){
		String methodName = this.getClass() + ".retrieveProperties";
		CMTrace.logInformation(methodName + " - start");

		// Requires repositories to be filled by a successful retrieveRepSummaryProperties call,
		// otherwise the loop below throws NullPointerException.
		ArrayList<ItemDescriptor[]> rows = new ArrayList<ItemDescriptor[]>();
		
		// retrieveFreqConstants runs at most once per instance.
		if (!freqConstantsRetrieved){
	    	retrieveFreqConstants();
	    	freqConstantsRetrieved = true;
	    }

		//Loop over the repository associated to the collection object
		for (int i=0; i<repositories.length; i++){
			String category = UINeutralMessageLoader.getString("com.ibm.as400.pm.web.res.PmCSCollectionServicesResources", repositories[i].category, m_cciContext);
			// Falls back to the raw category code when no translated text exists.
			if (category == null || category.equals("")){
	    		category = repositories[i].category;
	    	}
			
			CollectionPeriod temp = null;
		    for (int j=0; j< repositories[i].colPeriods.length; j++){
				ItemDescriptor[] row = new ItemDescriptor[4];
				// Each row has four cells: category, start, end and frequency. Item ids join the
				// repository and period indexes, e.g. i=0, j=3 gives "03start".
				row[0] = new ItemDescriptor(i +"" + j + "category", category);
				
				CollectionPeriod period = repositories[i].colPeriods[j];
				String start = ""; 
				String end = ""; 
				
				if (period.start != null){
					start = PtCMCollectionManager.timestampToString(period.start, m_cciContext);
				}
				row[1] = new ItemDescriptor(i+""+j+"start", start);
				
				if (period.end != null){
					end = PtCMCollectionManager.timestampToString(repositories[i].colPeriods[j].end, m_cciContext);
				}
				row[2] = new ItemDescriptor(i+ "" +j+"end", end);
				
				String interval =  getFrequency(repositories[i].colPeriods[j].interval);
				row[3] = new ItemDescriptor(i+ "" +j+"frequency", interval);
				
				rows.add(row);
		    }
		}
		CMTrace.logInformation(methodName + " - start");
		return rows;
	}
	
	/**
	 * Builds the human readable format of the collection interval since start time
	 * @param interval - The collection interval in seconds
	 */
	private String getFrequency (int interval){
		String methodName = this.getClass() + ".getFrequency";
		CMTrace.logInformation(methodName + " - start");
		String col = "";
	    // -1 and -2 are markers; zero and other negative values give an empty string.
	    if (interval == -1){
	    	col = UINeutralMessageLoader.getString("com.ibm.as400.pm.web.res.PmCSCollectionServicesResources", CS_KEY_START_OF_CYCLE, m_cciContext);
	    	if(col == null ) {
	    		col = START_OF_CYCLE;
	    	}
	    }
	    else if (interval == -2){
	    	col = UINeutralMessageLoader.getString("com.ibm.as400.pm.web.res.PmCSCollectionServicesResources", CS_KEY_END_OF_CYCLE, m_cciContext);
	    	if(col == null ) {
	    		col = END_OF_CYCLE;
	    	}
	    }
	    else if (interval > 0) {
	    	if (interval < 60) {
	    		Object[] args = {interval+""};
	    		col = UINeutralMessageLoader.formatString("com.ibm.as400.pm.web.res.PmCSCollectionServicesResources", CS_KEY_INTERVAL_SECONDS, args, m_cciContext);
	    		if(col == null ) {
	    			col = EVERY + " " + interval + " " + SECONDS;
	    		}
	    	}
	    	else {
	    		// Integer division truncates: 90 seconds shows as 1 minute, 150 as 2.
	    		interval = interval / 60;
	    		Object[] args = {interval+""};
	    		col = UINeutralMessageLoader.formatString("com.ibm.as400.pm.web.res.PmCSCollectionServicesResources", CS_KEY_INTERVAL_MINUTES, args, m_cciContext);
	    		if(col == null ) {
	    			col = EVERY + " " + interval + " " + MINUTES;
	    		}
	    	}
	    }
		CMTrace.logInformation(methodName + " - end");
		return col;
	}
	
	/**
	 * Placeholder for the Start of Cycle / End of Cycle constants; currently only traces
	 */
	private void retrieveFreqConstants(){
		String methodName = this.getClass() + ".retrieveFreqConstants";
		CMTrace.logInformation(methodName + " - start");
		CMTrace.logInformation(methodName + " - end");
	}
}
