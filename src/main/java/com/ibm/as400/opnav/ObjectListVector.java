package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

import java.util.Vector;

/**
* The ObjectListVector class retrieves and stores a list of AS400Object objects
* that match the object type, object name and library name passed in the
* constructor.
*
* Once the list is created, the AS400Object objects contained in the Vector can
* be retrieved using the Vector methods, such as firstElement(),
* elements() or elementAt().
**/
public class ObjectListVector
	extends Vector
{
// Class Variables
	private AS400 m_systemObject;
	private String m_systemName;
	private AS400Message [] m_messageList;

	private String  m_command;
	private String  m_parameter;
	private boolean m_remoteCommandError = false;

	private String m_objectType;                                // Object Type
	private String m_objectName;                                // Name of the object
	private String m_libraryName;                               // Name of the library
	private boolean m_bActiveSbsList = false;                   // List active Subsystem?
	
  private String m_sJobName;                                  // Job Name
  private String m_sJobUser;                                  // Job User
  private String m_sJobNumber;                                // Job Number
  private boolean m_bJobLibraryList = false;	               	// Job Library List?
	
	private Object m_listHandle = null;				  							// Hadle into the list
	private ProgramCallDocument m_pcml = null;	  						// pcml document
	
	private int m_currentListSize; 											// Total number of elements in the vector
	private int m_totalListSize; 												// Total Number of object in this list
	
	private String m_api;                               				// name of the API to call either qgyolobj or qgyolobj2
	private String m_api2;                              				// name of the API to call either qgygtle or qgygtle2
	private String m_receiver;                          				// name of the structure to retrieve either receiver or receiver2

	private UIServices services;

	private static final String BLANKS_10 =	"          ";				// Ten blanks

  /************************************************************************
  * Constructor for ObjectListVector - Constructs a ObjectListVector.
  * <br>The object is not populated in the constructor, since
  * it is expected that the loadObjectListFromAS400 method would be called next.
  * @param systemObject The target system on which this api is running.
  * @param objectType The object Type (e.g. *ALL) .
  * @param objectName The object name (e.g. QSYSOPR)
  * @param libraryName The library name (e.g. *LIBL) or *JOBLIBL followed by
  *   the qualified name of the job.
  ***********************************************************************/
  public ObjectListVector(AS400 systemObject,
  					String  objectType,
  					String  objectName,
  					String  libraryName)
		throws
			ProgramCallException
    {
		String traceTag = "ObjectListVectgor: ";


		m_systemObject = systemObject;
		m_systemName   = systemObject.getSystemName();
		setObjectType(objectType);
		setObjectName(objectName);
		String specialLib = " ";								// Extract special Library name if necessary
		if (libraryName.length() >= 8)
			specialLib = libraryName.substring(0,8);		// Extract first 8 bytes
		if (specialLib.equals("*JOBLIBL"))  				// Job Libl list?
		{
			setLibraryName("*LIBL");                    // Set up for a generated library list

      m_bJobLibraryList = true;                         // Indicate Job Library List
      String qualJobName = libraryName.substring(8);    // Get the Qualified Job Name
      m_sJobName   = qualJobName.substring(0,10);
      m_sJobUser   = qualJobName.substring(10,20);        // Parse the Job Name
      m_sJobNumber = qualJobName.substring(20);
			Trace.log(3,traceTag+"Job library list requested for job: "+
				m_sJobName+"/"+m_sJobUser+"/"+m_sJobNumber);

			m_api = "qgyolobj2";												// Build the list for this/these API
			m_api2 = "qgygtle2";
			m_receiver = "receiver2";										// Name of the receiver
		}
		else
		{
			setLibraryName(libraryName);
			m_api = "qgyolobj";													// Build the list for this/these API
			m_api2 = "qgygtle";
			m_receiver = "receiver";										// Name of the receiver
		}
		services = new UIServices();							// Create the UIservices object
    } // ObjectListVector()

// ACCESSORS/MUTATORS ...

  /**
   * Retrieves system name to which this object is connected.
   * @return The name of the system.
   **/
	public String getSystemName()
	{
		return m_systemName;
	} // getSystemName()

  /**
   * Retrieves system object to which this object is connected.
   * @return The system object to which this object is connected.
   **/
  public AS400 getSystemObject()
	{
		return m_systemObject;
	} // getSystemObject()

  /**
   * Retrieves the system object type.
   * @return The string value representing the object type.
   **/
  public String getObjectType()
  {
    return m_objectType;
  } // getObjectType()
  
  /**
   * Retrieves the system object name.
   * @return The string value representing the object name.
   **/
  public String getObjectName()
  {
    return m_objectName;
  } // getObjectName()
  
  /**
   * Retrieves the system library name.
   * @return The string value representing the library name.
   **/
  public String getLibraryName()
  {
    return m_libraryName;
  } // getLibraryName()
  
  /**
  * Retrieves the list handle.
  * @return The object object representing the list handle
  **/
	public Object getListHandle()
	{
		return m_listHandle;
	} // getListHandle()

  /**
  * Retrieves the PCML Document.
  * @return The pcml document representing the objects being retrieved.
  **/
	public ProgramCallDocument getPCMLObject()
	{
		return m_pcml;
	} // getPCMLObject()

  /**
  * Retrieves the size of list, i.e.the number of records retrieved so far.
  * @return The number of records retrieved.
  **/
	public int getCurrentListSize()
	{
		return m_currentListSize;
	} // getCurrentListSize()

  /**
  * Retrieves the total size of list.
  * @return the number of records available.
  **/
	public int getTotalListSize()
	{
		return m_totalListSize;
	} // getTotalListSize()

  /**
   * Retrieves the list of messages
   * @return messageList The array of messages.
   **/
  public AS400Message[] getMessageList()
  {
    return m_messageList;
  } // getMessageList()

  /**
   * Sets the system object for this object.
   * @param systemObject The system object.
   **/
  public void setSystemObject(AS400 systemObject)
  {
    m_systemObject = systemObject;
    m_systemName = systemObject.getSystemName();
  } // setSystemObject()

  /**
   * Sets the object type for this object.
   * @param s The string value representing the object type.
   **/
  public void setObjectType(String s)
  {
    m_objectType = s;
  } // setObjectType()

  /**
   * Sets the object name for this object.
   * @param s The string value representing the object name.
   **/
  public void setObjectName(String s)
  {
    m_objectName = s;
  } // setObjectName()

  /**
   * Sets the library name for this object.
   * @param s The string value representing the library name.
   **/
  public void setLibraryName(String s)
  {
    m_libraryName = s;
		if (m_libraryName.equals("*ALLLIB"))				// Treat '*ALLLIB' as *ALL
			m_libraryName = "*ALL";
  } // setLibraryName()

  /**
   * Sets the total list size for this object.
   * @param i The total number of elements in the list
   **/
	public void setTotalListSize(int i)
	{
		m_totalListSize = i;
	} // setTotalListSize(int)

	//--------------------------------------------------------------------
  // Load all Object List entries from an AS/400 api into a vector
  //
  // Input:
  //   NONE
  //
  // Output:
  //  true if the api ran to completion successfully
  //
  //--------------------------------------------------------------------
	/**
	* Method that retrieves the  data from the AS/400 using the  PCML API.
	* @return true if the apu ran to completion successfully.
	**/
	 public boolean loadObjectListFromAS400()
		throws
			ProgramCallException
  {
		String traceTag = "ObjectListVectgor.loadObjectListFromAS400: ";
    boolean bReturn = true;	// Return code for this method
    ProgramCallDocument pcml = null;

    m_command = "ProgramCallDocument";
    try
    {
			pcml = new ProgramCallDocument(getSystemObject(),"com.ibm.as400.opnav.qgyolobj");
			m_pcml = pcml;

			boolean rc = false;

			m_command = "setValue";
			m_parameter = m_api + ".receiverLength";
			pcml.setValue(m_parameter, new Integer(pcml.getOutputsize(m_api + "." + m_receiver)));
			m_parameter = m_api + ".typeFilter";
			pcml.setValue(m_parameter, getObjectType());
			m_parameter = m_api + ".nameFilter.name";									// Object name filter
			String obj = getObjectName().trim();
			int strLength = obj.length();
			if (strLength < 10)																				// Test for < 10 char
			{
				obj = obj + BLANKS_10.substring(strLength);							// Append some blanks
			}


			pcml.setValue(m_parameter, obj);
			m_parameter = m_api + ".nameFilter.lib";									// Library name filter
			String lib = getLibraryName().trim();
			strLength = lib.length();
			if (strLength < 10)																				// Test for < 10 char
			{
				lib = lib + BLANKS_10.substring(strLength);							// Append some blanks
			}
			pcml.setValue(m_parameter, lib);


  	  if (m_bJobLibraryList)
  	  {
				m_parameter = m_api + ".jobID.jobName";
				pcml.setValue(m_parameter, m_sJobName);						// Set Provided Job Name
				m_parameter = m_api + ".jobID.jobUser";
				pcml.setValue(m_parameter, m_sJobUser);				  	// Set Provided Job User
				m_parameter = m_api + ".jobID.jobNumber";
				pcml.setValue(m_parameter, m_sJobNumber);				 	// Set Provided Job Number

				int nbrSortCols = 3;														// Number of Keys for this API
				int [] sortIndex = new int[1];									// Array of one element
				int len = 0;
				int pos = 0;
				m_parameter = m_api + ".sortInfo.nbrKeys";
				int  nbrKeys = nbrSortCols;
				pcml.setIntValue(m_parameter, nbrKeys);

				for (int i = 0; i < nbrSortCols; i++)
				{
					sortIndex[0] = i;
					switch ( i )
					{
						case 0:																			// Object Name
							m_parameter = m_api + ".sortInfo.sortFields.keyFieldPos";
							pos = 1;
							pcml.setIntValue(m_parameter, sortIndex, pos);
							m_parameter = m_api + ".sortInfo.sortFields.keyFieldLen";
							len = 10;
							pcml.setIntValue(m_parameter, sortIndex, len);
							break;
						case 1:																			// Library Name
							m_parameter = m_api + ".sortInfo.sortFields.keyFieldPos";
							pos = 21;
							pcml.setIntValue(m_parameter, sortIndex, pos);
							m_parameter = m_api + ".sortInfo.sortFields.keyFieldLen";
							len = 10;
							pcml.setIntValue(m_parameter, sortIndex, len);
							break;
						case 2:																			// Type
							m_parameter = m_api + ".sortInfo.sortFields.keyFieldPos";
							pos = 53;
							pcml.setIntValue(m_parameter, sortIndex, pos);
							m_parameter = m_api + ".sortInfo.sortFields.keyFieldLen";
							len = 4;
							pcml.setIntValue(m_parameter, sortIndex, len);
							break;
					} // switch
					m_parameter = m_api + ".sortInfo.sortFields.keyFieldType";
					int dataType = 4;
					pcml.setIntValue(m_parameter, sortIndex, dataType); // Character data
					m_parameter = m_api + ".sortInfo.sortFields.sortOrder";
					String sOrder = "1"; // "0"=descending;  "1"=ascending
					pcml.setValue(m_parameter, sortIndex, sOrder);
					m_parameter = m_api + ".sortInfo.sortFields.reserved";
					String res = "\u0000";
					pcml.setValue(m_parameter, sortIndex, res);
				} // for
			} // if Job List

	    //****************************
	    // Make a program call
	    //****************************
	    rc = false;
	    m_command = "callProgram";
	    m_parameter = m_api;
	    rc = pcml.callProgram(m_api);
	    m_messageList = pcml.getMessageList(m_api);
	    if (!rc) // if there was a problem, throw an exception
	    {
				Trace.log(4,traceTag+"Call to API qgyolobj failed. "+ m_command	);

				for ( int i = 0; i < m_messageList.length; i++ )
				{
					Trace.log(4,traceTag+m_messageList[i].getID() + "  " + m_messageList[i].getText());
				}
				throw new ProgramCallException(m_messageList, m_systemObject);
	    }

			int nbrRcds;							// number of records retrieved
			int [] index = new int[1];  // index into an array

			m_parameter = m_api + ".listInfo.rcdsReturned";
			nbrRcds = pcml.getIntValue(m_parameter);							// Get after listInfo.rcdsReturned
			Trace.log(3,traceTag+"QGYOLOBJ records returned: "+nbrRcds);

			for (int r = 0; r < nbrRcds; r++)
			{
				index[0] = r;
				m_parameter = m_api + "." + m_receiver + ".name";
				obj = (String)pcml.getValue(m_parameter, index);
				m_parameter = m_api + "." + m_receiver + ".lib";
				String library = (String)pcml.getValue(m_parameter, index);
				m_parameter = m_api + "." + m_receiver + ".type";
				String type = (String)pcml.getValue(m_parameter, index);

				String desc = " ";								// Description
				String extAttr = " ";							// Extended Attribute
				if (!m_bJobLibraryList)				// ALL other calls
				{
					m_parameter = m_api + "." + m_receiver + ".text.data";
					desc = (String)pcml.getValue(m_parameter, index);
				}
				else
				{
					m_parameter = m_api + "." + m_receiver + ".attribute.data";
					extAttr = (String)pcml.getValue(m_parameter, index);
				}

				AS400Object build = new AS400Object(getSystemObject(), obj, library);
				m_currentListSize++;

				build.setType(type);
				build.setDescription(desc);
				build.setExtendedAttribute(extAttr);
				addElement(build);
			} // for

			int recsRet = nbrRcds;														// Number retrieved

			m_command = "getValue";
			m_parameter = m_api + ".listInfo.totalRcds";
			Integer totalRcds = (Integer)pcml.getValue(m_parameter);
			int total = totalRcds.intValue();

			setTotalListSize(total);			// Set total number in list

			m_command = "getValue";
			m_parameter = m_api + ".listInfo.rqsHandle";
			Object handle = pcml.getValue(m_parameter);
			m_listHandle = handle;		 		// NOTE: Later will need to call qgyclst with handle

			Trace.log(3,traceTag+"QGYOLOBJ records returned/total: "+nbrRcds + "/" + total);
			nbrRcds = total - recsRet;
			Trace.log(3,traceTag+"Created "+nbrRcds+" empty records. ");

			if (nbrRcds > 0)			// Recieved less than requested ( partial set , must use qgygtle afterwards
			{
				loadAdditionalDataFromAS400(recsRet + 1); // Return record number + 1
			}

		} // try
  	catch (PcmlException e)
    {
    	String eMsg = "";
			Exception origException = e.getException();
    	if (origException != null)
    		eMsg = origException.getLocalizedMessage();
  		else
    		eMsg = e.getLocalizedMessage();

      Trace.log(4,traceTag+eMsg);
			throw new ProgramCallException( eMsg, m_systemObject);
    }

    return bReturn;
  } // loadObjectListFromAS400()

	//--------------------------------------------------------------------
  // Load a Object List entries from an AS/400 api into a vector
  //
  // Input:
  //  The starting record number
  //
  // Output:
  //  NONE
  //
  //--------------------------------------------------------------------
	/**
	* Method that retrieves additional data after the object list vector
	* has been loaded but additional records are available, i.e.
	* m_currentlistSize < m_totalListSize'
	*
	* @param startingItem The record number to start retrieving from.
  **/
  public void loadAdditionalDataFromAS400(int startingItem)
		throws
			 ProgramCallException
  {
		String traceTag = "ObjectListVector.loadAdditionalDataFromAS400: ";

		int recsRet = 0;               // Number of recrods returned
		int total = 0;                 // Total number fothe records
		int nbrRcds = 0;               // Number of records returned
		boolean rc = false;            // Return Code
  	int [] index = new int[1];     // index into an array
    Object listHandle = getListHandle();     // Get the Hadle into the list

    int  totalListSize = 0;
    String desc = " ";             // Description
    String extAttr = " ";          // Extended Attribute
    String obj;                    // Object
    String library;                // Library
    String type;                   // Object Type

		m_command = "ProgramCallDocument";
  	ProgramCallDocument pcml = getPCMLObject();
    try
    {

			Integer startRecs = new Integer(startingItem); 					// Object

			m_command = "setValue";
			m_parameter = m_api2 + ".requestHandle";
			pcml.setValue(m_parameter, listHandle);
			m_command = "setValue";
			m_parameter = m_api2 + ".receiverLength";
			pcml.setValue(m_parameter, new Integer(pcml.getOutputsize(m_api2 + "." + m_receiver)));
			m_command = "setValue";
			m_parameter = m_api2 + ".startRecord";
			pcml.setValue(m_parameter, startRecs);

	    //****************************
	    // Make a program call
	    //****************************
	    rc = false;
	    m_command = "callProgram";
	    m_parameter = m_api2;
	    rc = pcml.callProgram(m_api2);
	    if (!rc) // if there was a problem, throw an exception
	    {
				Trace.log(4,traceTag+"Call to QGYGTLE failed.");
	      m_messageList = pcml.getMessageList(m_api2);
				for ( int i = 0; i < m_messageList.length; i++ )
				{
					Trace.log(4,traceTag+m_messageList[i].getID() + "  " + m_messageList[i].getText());
				}
	    	throw new ProgramCallException(m_messageList, m_systemObject);
	    }

			m_command = "getValue";
			m_parameter = m_api2 + ".listInfo.rcdsReturned";
			nbrRcds = pcml.getIntValue(m_parameter);								// Number of records retrieved

			for (int r = 0; r < nbrRcds; r++)  // While more to retrieve ...
			{
				index[0] = r;
				m_parameter =  m_api2 + "." + m_receiver + ".name";
				obj = (String)pcml.getValue(m_parameter, index);			// Get object

				m_parameter =  m_api2 + "." + m_receiver + ".lib";
				library = (String)pcml.getValue(m_parameter, index);		// Get library

				m_parameter =  m_api2 + "." + m_receiver + ".type";
				type = (String)pcml.getValue(m_parameter, index);				// Get object type

				if (!m_bJobLibraryList)    // ALL other calls
				{
					m_parameter =  m_api2 + "." + m_receiver + ".text.data";
					desc = (String)pcml.getValue(m_parameter, index);
				}
        else
        {
					desc = "";
					m_parameter = m_api2 + "." + m_receiver + ".attribute.data";
					extAttr = (String)pcml.getValue(m_parameter, index);
        } // if
				AS400Object build = new AS400Object(m_systemObject, obj, library);
				m_currentListSize++;													// Add to the list counter

				build.setType(type);																// Set the type
				build.setDescription(desc); 												// Set the description
				build.setExtendedAttribute(extAttr);

				addElement(build);
			} // for

			m_command = "getValue";
			m_parameter = m_api2 + ".listInfo.totalRcds";
			totalListSize = pcml.getIntValue(m_parameter);				// Get total records after listInfo.totalRcds
			setTotalListSize(totalListSize);							// Set total number in list

			m_command = "getValue";
			m_parameter = m_api + ".listInfo.infoComplete";
			String complete = (String)pcml.getValue(m_parameter);	// Get infoComplete status

			Trace.log(3,traceTag+"QGYGTLE records returned/current/total: "+
				nbrRcds + "/" + m_currentListSize + "/" + totalListSize);

			// Check to see if all the required records have been retrieved, if so
			// the call qgyclst to release the buffer.
			if (m_currentListSize >= totalListSize)
			{
				m_command = "getValue";
				m_parameter = m_api + ".listInfo.rqsHandle";
				Object handle = pcml.getValue(m_parameter);				// Get request handle

				m_command = "setValue";
				m_parameter = "qgyclst.closeHand";        				// Close the list API
				pcml.setValue(m_parameter, handle);

	      //****************************
	      // Make a program call
	      //****************************
	      rc = false;
	      m_command = "callProgram";
	      m_parameter = "qgyclst";
	      rc = pcml.callProgram("qgyclst");
	      if (!rc) // if there was a problem, throw an exception
	      {
					Trace.log(4,traceTag+"Call to QGYCLST failed.");
	        m_messageList = pcml.getMessageList("qgyclst");
					for ( int i = 0; i < m_messageList.length; i++ )
					{
						Trace.log(4,traceTag+m_messageList[i].getID() + "  " + m_messageList[i].getText());
					}
	      	throw new ProgramCallException(m_messageList, m_systemObject);
	      }
			} // if
		} // try
  	catch (PcmlException e)
    {
			throw new ProgramCallException(e.getLocalizedMessage(), m_systemObject);
    }
  } // loadAdditionalDataFromAS400(int)

  /**
   * Print debugging to standard out.  Indicates the Class name via a prefix
   * @param text
   **/
	private static boolean debugFlag = true;
	private static void debug(String text)
	{
		if (debugFlag)
			System.out.println("ObjectListVector: "+text);
	}

} // ObjectListVector class
