package com.ibm.as400.opnav.webucw;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.util.api.HWResourceComm;
import com.ibm.as400.util.api.LineDescriptionNames;
import com.ibm.as400.util.api.PPPLineList;
import com.ibm.as400.util.api.PPPModemToLineList;
import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApLocalizationService;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.ui.framework.swing.ResourceLoader;

import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//
//  this class is a collection of methods that do common tasks
//
public class UniversalConnectionWizardUtility implements UniversalConnectionWizardConstants
{	
	//**********************************************************************
	//						private values
	//**********************************************************************
		
	final private static int   MAX_PANEL_LOAD_TRIES = 100;	
	final private static int   MAX_COUNTRY_LENGTH = 20;
	
	private static final String   UCW_TRACE				   = "UCW ";
	private static final String   UCW_TRACE_ERROR		   = "UCW: ERROR-";
	private static final String   UCW_TRACE_WARNING		   = "UCW: WARNING-";
	private static final String   UCW_TRACE_INFO		   = "UCW: INFORMATION-";
	
	//**********************************************************************
	//					Normal code to resource strings
	//**********************************************************************
	public static ResourceLoader     m_StringTable  = new ResourceLoader();
	
	static
	{
		// This must run before any get() call, since every resource lookup in this class depends
		// on it.
		m_StringTable.setResourceName("com.ibm.as400.opnav.universalconnection.UniversalConnectionResource");
	}

	//**********************************************************************
	//							constants
	//**********************************************************************
	
	// Special permissions to be added to the SPCAUT of
	// the JobDescription
	public static final String [] REQUIRED_SPECIAL_PERMISSION =
		{
			"*IOSYSCFG",
			"*ALLOBJ"
		};
		
	//**********************************************************************
	//							Static Data
	//**********************************************************************

	private static PPPProfileList []	 m_aPPPProfileList = null;
	private static Vector				 numbersAvailableForQTOCL2T = null;
	private static String                msgStr_YES		= null;
	private static String                msgStr_NO		= null;
	private static String                msgStr_OK		= null;
	private static String                msgStr_CANCEL	= null;
	private static String                msgStr_Title	= null;
	private static boolean               m_bIsGui		= true;

	private AS400						 m_as400;
	//
	// Localization service for getting resource strings that can be 
	// used regardless of whether the wizard is running on a windows
	// or web environment
	//
	private IApLocalizationService		m_lclSrvc;
	//
	// Universal console context object
	//
	private ICciContext					m_cciContext;

	//
	//  cached list of PPP lines
	//
	private static PPPLineList[]		m_PPPLineList_cached;

	//
	//  cached list of modem to line associations
	//
	private static PPPModemToLineList[]	m_PPPModemToLineList_cached;

	//
	//  lazily loaded class of the localization service
	//
	static Class						apLocalizationServiceClass;
	//**********************************************************************
	//							Utility Functions
	//**********************************************************************
	static String getCopyright()
	{
	    return "(C)Copyright Example Corp. 1997, 1998";
	}
	public static void setIsGui(boolean bIsGui)
	{
		m_bIsGui = bIsGui;
	}

	private static void loadStrings()
	{
		msgStr_YES		= get("IDS_YES");
		msgStr_NO		= get("IDS_NO");
		msgStr_OK		= get("PANEL_STATUS.BUTTON1");
		msgStr_CANCEL	= get("PANEL_STATUS.BUTTON2");
		msgStr_Title	= get("IDS_WIZARD_TITLE");
	}

	public static boolean MessageQuestion(UserTaskManager m,String str_Msg)
	{
		// All five strings are loaded together, so testing one of them is enough.
		if(msgStr_YES == null)
		{
			loadStrings();
		}

		TaskMessage taskMessage = new TaskMessage(
											m,
											str_Msg, 
											msgStr_Title, 
											4,
											new String[] { msgStr_YES, msgStr_NO },
											msgStr_YES);
							
		int nReturn = taskMessage.invoke();

		// Only a result of 0 counts as yes; any other value gives false.
		if (nReturn == 0)
		{
			return true;
		}
		
		return false;
	}

	public static void MessageWarning(UserTaskManager m,String str_MSG)
	{
		MessageBoxOK(m,str_MSG, 3);
	}

	public static void  MessageInformation(UserTaskManager m,String str_MSG)
	{
		MessageBoxOK(m,str_MSG, 2);
	}

	public static void MessageError(UserTaskManager m,String str_MSG)
	{
		MessageBoxOK(m,str_MSG, 1);
	}

	private static void MessageBoxOK(UserTaskManager m,String str_MSG, int nIconType)
	{
		if(msgStr_YES == null)
		{
			loadStrings();
		}

		TaskMessage taskMessage = new TaskMessage(m, str_MSG, msgStr_Title, nIconType,
												  new String[] { msgStr_OK }, msgStr_OK);
												  
		taskMessage.invoke();
		// Every kind of message, not only errors, is echoed to standard output with this label.
		System.out.println("ERROR MESSAGE---->" + str_MSG);
	}
	

	private static String get(String str_ID)
	{
		return m_StringTable.getString(str_ID);
	}

	public static String getStringFromMRI(String RESOURCE, String SID)
	{
		// A new loader is built on every call and nothing is cached.
		ResourceLoader mriLoader = new ResourceLoader();
		mriLoader.setResourceName(RESOURCE);
		String translatedValue = null;
		translatedValue = mriLoader.getString(SID);

		mriLoader = null;
		return translatedValue;
	}

	// Returns a string from the english resource based on the english SID
	public static String getEnglishString(String  SID)
	{
		String translatedValue = null;
		ResourceBundle rBundle = null;

		rBundle = ResourceBundle.getBundle("com.ibm.as400.opnav.universalconnection.UniversalConnectionEnglishResource");
		// ResourceBundle.getString throws MissingResourceException for an unknown SID rather than
		// returning null.
		translatedValue = rBundle.getString(SID);

		rBundle = null;
		return translatedValue;
	}

    //  returns the SID representing the string passed in
	public static String getEnglishKey(String key)
	{
		String selectedSID = null;
		ResourceBundle rBundle = null;
		
		rBundle = ResourceBundle.getBundle("com.ibm.as400.opnav.universalconnection.UniversalConnectionEnglishResource");

		Enumeration enum0 = rBundle.getKeys();

		while (enum0.hasMoreElements())
		{
			String moduleName = (String) enum0.nextElement();
			String translatedValue = rBundle.getString(moduleName);
			
			//  we can't handle strings larger than MAX_COUNTRY_LENGTH.  Truncate them
			if (translatedValue.length() > MAX_COUNTRY_LENGTH)
				translatedValue = translatedValue.substring(0, MAX_COUNTRY_LENGTH);
				
			if (translatedValue.equalsIgnoreCase(key))
			{
			selectedSID = moduleName;
				break;
			}
		}

		rBundle = null;
		return selectedSID;
	}

	// Utility method for establishing a UNIQUE set of ValueDescriptors.
	// Each name gets the prefix, so descriptors that share a name
	// become distinct.
	
	public static ValueDescriptor[] makeUniqueChoices(ValueDescriptor[] descriptors,String prefix)
	{
		ValueDescriptor returnDescriptors[] = new ValueDescriptor[descriptors.length];

		for (int i = 0; i < returnDescriptors.length; ++i)
		{
			// Every name gets the same prefix, so equal input names stay equal. Example: prefix
			// "x" turns "a" and "a" into "xa" and "xa". Order and length follow the input.
			String prefixizedName =  prefix + descriptors[i].getName();
			String title = descriptors[i].getTitle();
			returnDescriptors[i] = new ValueDescriptor(prefixizedName,title);
		}
		return returnDescriptors;
	}

	// Utility method for establishing a UNIQUE set of ItemDescriptors.
	// Each name gets the prefix, so items that share a name
	// become distinct.
	
	public static ItemDescriptor[] makeUniqueList(ItemDescriptor[] descriptors,String prefix)
	{
		ItemDescriptor returnDescriptors[] = new ItemDescriptor[descriptors.length];

		for (int i = 0; i < returnDescriptors.length; ++i)
		{
			String prefixizedName =  prefix + descriptors[i].getName();
			String title = descriptors[i].getTitle();
			returnDescriptors[i] = new ItemDescriptor(prefixizedName,title);
		}
		return returnDescriptors;
	}

	// Utility method for establishing a UNIQUE set of ValueDescriptors.
	// This puts an incrementing integer in front of the prefix
	
	public static ValueDescriptor[] makeUniqueIncrementalChoices(ValueDescriptor[] descriptors,String prefix)
	{
		ValueDescriptor returnDescriptors[] = new ValueDescriptor[descriptors.length];

		for (int i = 0; i < returnDescriptors.length; ++i)
		{
			// The index goes before the prefix, so equal input names still come out distinct.
			// Example: prefix "p" and names "a", "a" give "0pa" and "1pa".
			String prefixizedName =  Integer.toString(i) + prefix + descriptors[i].getName();
			String title = descriptors[i].getTitle();
			returnDescriptors[i] = new ValueDescriptor(prefixizedName,title);
		}
		return returnDescriptors;
	}

	// Utility method for establishing a UNIQUE set of ItemDescriptors.
	// This puts an incrementing integer in front of the prefix
	
	public static ItemDescriptor[] makeUniqueIncrementalList(ItemDescriptor[] descriptors,String prefix)
	{
		ItemDescriptor returnDescriptors[] = new ItemDescriptor[descriptors.length];

		for (int i = 0; i < returnDescriptors.length; ++i)
		{
			String prefixizedName =  Integer.toString(i) + prefix + descriptors[i].getName();
			String title = descriptors[i].getTitle();
			returnDescriptors[i] = new ItemDescriptor(prefixizedName,title);
		}
		return returnDescriptors;
	}


	//
	//  Given an english string, returns its current translation
	//
	public static String getNLSTranslationForEnglish (String key)
	{
		String selectedKey = null;
		String translatedString = null;
		
		//  get the english SID for the current string
		selectedKey = getEnglishKey(key);
		
		if (selectedKey != null)
		{
			translatedString = m_StringTable.getString(selectedKey);
		}
		else
		{
			translatedString = null;
		}
		
		return translatedString;
	}

	public static void TraceError(String strMessage)
	{
		Trace.log(Trace.ERROR, UCW_TRACE_ERROR + strMessage);
	}
	public static void TraceError(String strMessage,Throwable cause)
	{
		Trace.log(Trace.ERROR, UCW_TRACE_ERROR + strMessage, cause);
	}
	public static void TraceError(Throwable cause)
	{
		Trace.log(Trace.ERROR, UCW_TRACE_ERROR, cause);
	}

	public static void TraceInfo(String strMessage,Throwable cause)
	{
		Trace.log(Trace.INFORMATION, UCW_TRACE_INFO + strMessage, cause);
	}
	public static void TraceInfo(String strMessage)
	{
		Trace.log(Trace.INFORMATION, UCW_TRACE_INFO + strMessage);
	}
	public static void TraceInfo(Throwable cause)
	{
		Trace.log(Trace.INFORMATION, UCW_TRACE_INFO, cause);
	}

	public static void TraceWarning(String strMessage,Throwable cause)
	{
		Trace.log(Trace.WARNING, UCW_TRACE_WARNING + strMessage, cause);
	}
	public static void TraceWarning(String strMessage)
	{
		Trace.log(Trace.WARNING, UCW_TRACE_WARNING + strMessage);
	}
	public static void TraceWarning(Throwable cause)
	{
		Trace.log(Trace.WARNING, UCW_TRACE_WARNING, cause);
	}
	public static void TraceMethodEntry(String methodName)
	{
		TraceInfo(methodName + " --- Method Entered +++++++++++++++++");
	}

	public static void TraceMethodEntry(Object calledFromObject, String methodName)
	{
		// Checking first avoids building the message when information tracing is off. The
		// one-argument version always builds it.
		if(Trace.isTraceInformationOn())
			{
			TraceInfo(calledFromObject.getClass().getName() + "::" + 
					  methodName + 
					  " --- Method Entered +++++++++++++++++");
			}
	}

	//
	//  This method will update the list of profile obects
	//
	public static void refreshListOfPPPProfileObjects()
	{
		m_aPPPProfileList = null;
	}

	//
	//  This method will cache a list of PPPProfileList objects
	//
	public static PPPProfileList[] getListOfPPPProfileObjects(AS400 systemObject)
	{
		try
			{
			// The caches in this class are static. They are shared by every caller whatever AS400
			// object is passed and keep the first system's list until the matching refresh method
			// clears them.
			if (m_aPPPProfileList == null)
				{
				m_aPPPProfileList = PPPProfileList.getList(systemObject);
				}
			}
		catch (PlatformException e)
			{
			// On failure the cache stays null, so null is returned now and the next call tries
			// again.
			TraceError(e);
			e.printStackTrace();
		}

		return m_aPPPProfileList;
	}

	//
	//  This method will return the specified PPPProfile object
	//  from the list of defined PPPProfile objects
	//
	public static PPPProfileList getProfileByName(AS400 systemObject,String profileName)
	{
		PPPProfileList foundPPPProfileList = null;

		if (getListOfPPPProfileObjects(systemObject) == null)
			return null;

		for (int i = 0 ; i < m_aPPPProfileList.length; i++)
		{
			if (m_aPPPProfileList[i].getProfileName().equals(profileName))
			{
				foundPPPProfileList = m_aPPPProfileList[i];
				break;
			}
		}

		return foundPPPProfileList;
	}
	//
	//  This method will return the list of profiles that have
	//  the specified line name as their line name, or that use
	//  the line pool of that line.
	//
	public static PPPProfileList[] getProfilesUsingLine(AS400 systemObject, String lineName)
	{
		System.out.println("UCW:Util: getProfilesUsingLine(" + lineName + ")");
		Vector v = new Vector();
		// This default stands for "no pool". It replaces a blank pool name so that the blank pool
		// names of unrelated profiles are not matched, and only a non-blank pool found for the
		// line replaces it.
		String linePoolName = "thereIsNoLinePoolOnlyPuddles";


		try
			{
			//  first, get all defined profile lists and the modem to line list
			if (m_aPPPProfileList == null)
				{
				m_aPPPProfileList = PPPProfileList.getList(systemObject);
				}

			PPPModemToLineList linePoolAssociations = getPPPModemToLineByLineName(systemObject, lineName);

			// A line with no modem-to-line entry, or with a blank pool name, keeps the "no pool"
			// default.
			if ((linePoolAssociations != null)  &&  (!linePoolAssociations.getLinePoolName().trim().equals("")))
			{
				linePoolName = linePoolAssociations.getLinePoolName();
			}

		}
		catch (PlatformException e)
		{
			TraceError(e);
			e.printStackTrace();
			// Only a failure to load the profile list gives null. A failure in the modem-to-line
			// lookup is logged there and simply leaves the pool unknown.
			return null;
		}
		System.out.println("UCW:Util:  - linePool Name = " + linePoolName);
		System.out.println("UCW:Util:  - Profiles.length = " + m_aPPPProfileList.length);

		for (int i = 0 ; i < m_aPPPProfileList.length ; i++)
		{
			System.out.println("UCW:Util:  - ProfLine= "+ m_aPPPProfileList[i].getLineName() + " | linePool= " + m_aPPPProfileList[i].getLinePoolName());
			// Both comparisons ignore case. A profile is kept if it names this line directly or
			// shares the line's pool, and it is added only once even when both hold.
			if ((m_aPPPProfileList[i].getLineName().equalsIgnoreCase(lineName)	)
				|| ( m_aPPPProfileList[i].getLinePoolName().equalsIgnoreCase(linePoolName) ) )
			{
				v.addElement(m_aPPPProfileList[i]);
			}
		}
		System.out.println("UCW:Util:  - matching profiles = " + v.size());

		//  create an array of matching profiles
		PPPProfileList[] selectedProfiles = new PPPProfileList[v.size()];
		v.copyInto(selectedProfiles);
		return selectedProfiles;
	}

	//
	//  This method will update the list of line objects
	//
	public static void refreshPPPLineList()
	{
		m_PPPLineList_cached = null;
	}

	//
	//  this method will cache and return a list of all lines
	//  known to the system.
	//
	public static PPPLineList[] getPPPLineList(AS400 systemObject)
	{
		try
			{
			if (m_PPPLineList_cached == null)
				{
				m_PPPLineList_cached = PPPLineList.getlist(systemObject);
				}
			}
		catch (PlatformException e)
			{
			TraceError(e);
		}

		return m_PPPLineList_cached;
	}

	//
	//  This method will return the specified line object
	//  from the list of all defined lines
	//
	public static PPPLineList getLineByName(AS400 systemObject,String lineName)
	{
		PPPLineList foundPPPLineListObject = null;

		if (getPPPLineList(systemObject) == null)
			return null;

		for (int i = 0 ; i < m_PPPLineList_cached.length; i++)
			{
			// The line name must match exactly, including case, unlike the case-insensitive
			// matching in getProfilesUsingLine.
			if (m_PPPLineList_cached[i].getLineName().equals(lineName))
				{
				foundPPPLineListObject = m_PPPLineList_cached[i];
				break;
				}
			}

		return foundPPPLineListObject;
	}

	//
	//  This method will update the PPPModemToLineList object
	//
	public static void refreshPPPModemToLineList()
	{
		m_PPPModemToLineList_cached = null;
	}

	// this method will cache the list of all PPModemToLineList objects and
	// return it
	public static PPPModemToLineList[] getPPPModemToLineList(AS400 systemObject) throws PlatformException
	{
		if (m_PPPModemToLineList_cached == null)
			{
			m_PPPModemToLineList_cached = PPPModemToLineList.getPPModemToLineList(systemObject);
			}

		return m_PPPModemToLineList_cached;
	}


	// This method will return the PPPModemToLineList object
	// if there is one associated with the requested line
	// else it returns null.
	public static PPPModemToLineList getPPPModemToLineByLineName (AS400 systemObject,
															  String lineName)
	{
		PPPModemToLineList foundPPPModemToLineList = null;

		try
			{
			getPPPModemToLineList(systemObject);
			}
		catch (PlatformException e)
			{
			TraceWarning(e);
			e.printStackTrace();
		}

		// Still null here means loading failed; the failure was already logged above.
		if (m_PPPModemToLineList_cached == null)
			return null;
		//
		//  otherwise, look for the assoc between linePoolName and LineName
		//
		for (int i = 0 ; i < m_PPPModemToLineList_cached.length; i++)
			{
			if (m_PPPModemToLineList_cached[i].getLineName().equalsIgnoreCase(lineName))
				{
				foundPPPModemToLineList = m_PPPModemToLineList_cached[i];
				break;
				}
			}

		return foundPPPModemToLineList;
	}

	//*********************************************************************
	//
	//	this varaible is used to cache the list of system line descriptions.
	//
	private static LineDescriptionNames m_AllLineNames_cached;

	//
	//  This method will update the cached NameList
	//
	public static void refreshLineDescriptionNames()
	{
		m_AllLineNames_cached = null;
	}

	//
	//  returns true if a line description with this name exists
	//
	public static boolean doesLineExist(AS400 systemObject, String lineName)
	{
		boolean lineExists = true;
		//
		//  First, we need to check for the existence of the line.
		//
		String uppercaseLineName = lineName.toUpperCase().trim();

		//  if we haven't done so, get a list of all line description names
		if (m_AllLineNames_cached == null)
			m_AllLineNames_cached = new LineDescriptionNames(systemObject);

		//
		//  check to see if the LineName exists
		//
		try
			{
			lineExists = m_AllLineNames_cached.nameExists(uppercaseLineName);
			}
		catch (PlatformException e)
			{
			TraceWarning(e);
			// A lookup failure is reported as "does not exist".
			return false; 
		}

		return lineExists;
	}

	//*********************************************************************
	//
	//	this varialbe is used to cache a list of resources 
	//
	private static HWResourceComm[] m_PPP_HWList_cached;
	
	
	//
	//  This method will enable reloading the resources 
	//
	public static void refreshPPPResources()
	{
		m_PPP_HWList_cached = null;
	}

	// this method will cache the list of all PPP resources defined to the system
	public static HWResourceComm[] getPPPResources(AS400 systemObject) throws PlatformException
	{
		if (m_PPP_HWList_cached == null)
		{
				// get resources
				m_PPP_HWList_cached = HWResourceComm.getList(systemObject, 2);
		}
		System.out.println( "getPPPResources() : returned size of " + m_PPP_HWList_cached.length);
		return m_PPP_HWList_cached;
	}

	//
	// this method will return a specific resource object
	public static HWResourceComm getPPPResourceByName(AS400 systemObject, String resourceName)
	{
		HWResourceComm theModemDeviceObject =  null;

		// Every exception from loading is logged and dropped here, not only PlatformException.
		try {
				getPPPResources(systemObject);
		}
		catch (Exception e)
		{
				TraceError(e);
		}

		if (m_PPP_HWList_cached == null)
			return null;

		for (int i = 0 ; i < m_PPP_HWList_cached.length; i++)
		{
				if (m_PPP_HWList_cached[i].getResourceName().equals(resourceName))
				{
						theModemDeviceObject = m_PPP_HWList_cached[i];
						break;
				}
		}

		return theModemDeviceObject;
	}

	

	
	
	
	
	/**
	 * Returns the next free L2TP profile name: the prefix followed
	 * by the first of the available 2 digit numbers, which is then
	 * removed from the list.
	 */

	
	
 	public static String getNextAvailableL2TPProfileName(AS400 as400, boolean isNewProfile)
 	{
 		String availableProfileName = "";

 		String prefix = "QTOCL2T";
  		if (isNewProfile)
  			prefix = "QL2TP";

 		// The pool of free numbers is built once, for whichever prefix the first call or the last
 		// reset used. Call resetAvailableL2TPProfileNames when switching isNewProfile, or numbers
 		// counted for one prefix are handed out under the other.
 		if (numbersAvailableForQTOCL2T == null)
 		{
			resetAvailableL2TPProfileNames(as400, isNewProfile); 
 		}

 		// The lowest free number is taken and removed, so repeated calls never return the same
 		// name until a reset. Example: with QL2TP00 and QL2TP01 in use, this returns QL2TP02 and
 		// then QL2TP03.
 		if (numbersAvailableForQTOCL2T.size() > 0)
 		{
 			//  create the PPPProfileList name
 			availableProfileName = prefix + numbersAvailableForQTOCL2T.elementAt(0);
 			//  remove number from vector
 			numbersAvailableForQTOCL2T.removeElementAt(0);
 		
 		}
 		else //  no names available
 		{
 			// When all hundred numbers are taken, the name with suffix 00 is returned whatever its
 			// use.
 			availableProfileName = prefix + "00";
 		}
 		
 		return availableProfileName;
 	}



	
	public static void resetAvailableL2TPProfileNames(AS400 as400, boolean isNewProfile)
	{
 		getNumbersAvailableForQTOCL2T(as400, isNewProfile);		
	}



	
	/**
	 * This method will populate the vector with the
	 * numbers that can be used to create unique 
	 * L2TP profiles
	 * 
	 * A profile is a client if 
	 * 		mode == client &&
	 * 		linetype == *L2TP &&
	 * 		name starts with the prefix &&
	 * 		suffix is integer value
	 *		
	 */
	
	private static void getNumbersAvailableForQTOCL2T(AS400 as400, boolean isNewProfile)
	{  
 		numbersAvailableForQTOCL2T = new Vector();
		Vector usedL2TPProfileNames = getUsedL2TPProfileNames(as400, isNewProfile);

		// Only suffixes 00 to 99 are offered. A used suffix outside that range, such as 123 or -1,
		// blocks nothing.
		for (int i=0; i < 100; i++)
		{
			//  make sure first that it isn't already used
			if (!isNumberUsed(i,usedL2TPProfileNames))
			{
				numbersAvailableForQTOCL2T.addElement(twoDigits(i));
			}
		}
	}




	
	//
	//  This method will determine if an int is 
	//  used from a vector of strings
	//
	private  static boolean isNumberUsed(int testNumber, Vector profileNames)
	{
		for (int i = 0; i < profileNames.size(); i++)
		{
			// Each entry already passed isInteger, so this parse cannot fail. "5" and "05" both
			// block the number 5.
			int currentNumber = Integer.parseInt((String)profileNames.elementAt(i));
			if (currentNumber == testNumber)
				return true;
		}
		return false;
	}


	




	//
	//  This method will convert an integer to 
	//  a two digit string
	//
	private static String twoDigits(int testNumber)
	{
		// Example: 7 gives "07" and 42 gives "42". The input is always 0 to 99 here, so the result
		// is always two characters.
		String twoDigits = String.valueOf(testNumber);
		if (testNumber < 10)
			twoDigits = "0" + twoDigits;

		return twoDigits;
	}

	
	
	

	
	
	
	//
	//  This method will return a vector
	//  containing the number suffixes of all
	//  used L2TP client profiles
	//
	private static Vector getUsedL2TPProfileNames(AS400 as400, boolean isNewProfile)
	{
		PPPProfileList[] configuredProfiles = UniversalConnectionWizardUtility.getListOfPPPProfileObjects(as400);
		
		Vector v = new Vector();

		if (configuredProfiles == null)
			return v;

		String prefix = "QTOCL2T";
  		if (isNewProfile)
  			prefix = "QL2TP";

		for (int i=0; i< configuredProfiles.length; i++)
		{
			// The suffix must parse as an int. Example: QTOCL2T5 counts as number 5, and QTOCL2TA
			// is ignored.
			if (    (configuredProfiles[i].getMode() == 2)
				 && (configuredProfiles[i].getLineType().equals("*L2TP"))
				 && (configuredProfiles[i].getProfileName().startsWith(prefix))
				 && (isInteger(
		 			    configuredProfiles[i].getProfileName().substring(prefix.length())
			 	   )
		 			))

			{
				//  we found a client profile with the prefix;
				//  strip off the prefix to keep the number
				
				v.addElement(configuredProfiles[i].getProfileName().substring(prefix.length()));
				
			}
			
			
		}

		
		return v;
	}




	public static boolean isInteger( String input )
	{
	   try
	   {
	      Integer.parseInt( input );
	      return true;
	   }
	   catch( Exception e)
	   {
	      return false;
	   }
	}
	








	/*	A valid IP address is of the number.number.number.number variety.
	*	Each number is also restricted to be in the range of 0-255.
	*/

	public static boolean isValidIPAddress(String systemName)
	{
		Pattern p = Pattern.compile("\\b(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}" +
									"(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\b");
		Matcher m = p.matcher(systemName);
		return m.matches();

	}	

	//
	//  returns the value as a quoted CL string literal, with any
	//  embedded apostrophes doubled
	//
	private static String quoteCLString(String value)
	{
		// Example: O'Brien becomes 'O''Brien', which CL reads back as O'Brien.
		return "'" + value.replaceAll("'", "''") + "'";
	}

	//
	//  this method will run ping on the specified system using
	//  the CommandCall object 
	//
	//  return true is a ping was successfully completed, else false
	//
	public static boolean runPingOnServer(AS400 systemObject, String systemName)
	{
		boolean pingSuccessful = false;

		CommandCall cmd = new CommandCall(systemObject);

		try
		{
			//  we must have special parsing for a system name that is actually
			//  an IP address.
			if (isValidIPAddress(systemName))
			{
				//  this needs to be added to the string
				//  PING RMTSYS('127.0.0.1')
				pingSuccessful = cmd.run("PING RMTSYS('" + systemName + "')");
			}
			else
			{
				// Any other name goes through quoteCLString, so an apostrophe in it cannot end the
				// CL literal.
				pingSuccessful = cmd.run("PING RMTSYS(" + quoteCLString(systemName) + ")");
			}
		}
		catch(Exception e)
		{
				pingSuccessful = false;
		}

		if (false == pingSuccessful) 
			{  return false;   }
		else
			{  return true;   }
		
	}


	
	
	
	//
	//  Utility class constructor
	public UniversalConnectionWizardUtility(AS400 system, ICciContext cciContext)
		{
		m_as400 = system;
		m_cciContext = cciContext;
		ApServiceBroker broker = ApServiceBroker.getInstance();
		try
		{
			// The localization service class is resolved once and kept in a static field. If the
			// broker fails, m_lclSrvc stays null.
			m_lclSrvc = (IApLocalizationService) broker.getService(
															apLocalizationServiceClass == null
															?
															(apLocalizationServiceClass = loadClass("com.ibm.ccs.services.IApLocalizationService"))
															:
															apLocalizationServiceClass,
															m_cciContext);
			m_lclSrvc.setResourceBundleName("com.ibm.as400.opnav.universalconnection.UniversalConnectionResource");
		} 
		catch (ApServiceException ex1) 
		{
			TraceError(ex1);
		}
	}

	//
	//  utility method to get a localized string
	public String getString(String strID)
	{
		String strNLS="";
		
		// The two "task." resources come from the UCW bundle.
		if ((strID.equals("task.com.ibm.iseries.webucw")) || (strID.equals( "task.com.ibm.iseries.webucw.desc")))
		{
			ApServiceBroker broker2 = ApServiceBroker.getInstance();

			try
			{
				IApLocalizationService myLclSrvc = (IApLocalizationService) broker2.getService(apLocalizationServiceClass == null ? (apLocalizationServiceClass = loadClass("com.ibm.ccs.services.IApLocalizationService")) : apLocalizationServiceClass, m_cciContext);
				myLclSrvc.setResourceBundleName("com.ibm.as400.opnav.webucw.UCWResource");

				strNLS = myLclSrvc.getString(strID);
			}
			catch (ApServiceException ex1)
			{
				TraceError(ex1);
			}
		}
		else
		{
			//  return the NLS translated string for the specified ID
			try
			{
				// Any exception here is logged and the empty string is returned. This includes the
				// case where the constructor could not get the service.
				strNLS = m_lclSrvc.getString(strID);
			}
				catch (Exception ex2)
			{
				TraceError(ex2);
			}
		}
		
		return strNLS;
	}

	//
	//  Method to set universal console context
	//
	public void setCciContext(ICciContext cciContext)
	{
		m_cciContext = cciContext;
	}

	//
	//  Method to get universal console context
	//
	public ICciContext getCciContext()
	{
		return m_cciContext;
	}

    //
    //  Method to determine if we're running on NAV for the web.
    //
	public boolean isRunningOnWeb()
	{
		if (  (m_cciContext.getConsoleContext() != null)
			&&(m_cciContext.getConsoleContext().getConsoleID() != null)
			&&(m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav")))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			// This is rethrown as an Error, so it is not caught by the ApServiceException handlers
			// and escapes the constructor or getString.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
}
