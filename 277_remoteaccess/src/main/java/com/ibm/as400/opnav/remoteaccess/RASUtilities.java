/*
 * Provides shared helpers for the remote access plug-ins. These cover localized message and input
 * boxes built on TaskMessage and UserTaskManager, string lookup through MRILoader or a resource
 * loader, IPv4 and name checks, and status and connection-type text for PPP profiles. Static
 * fields hold state shared by every caller in the JVM: the cached button captions with their
 * language, the lazily opened RIP interface file and RAS configuration record, and two Hashtables
 * of list managers and start statuses. The RIP file and configuration caches are filled on first
 * use and emptied only by their refresh methods. Instances add a context-bound string lookup and a
 * two-way swap table between system values and display text or control names. Trace output goes to
 * Monitor, and the DHCP relay start issues two CL commands through CommandCall.
 */
package com.ibm.as400.opnav.remoteaccess;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.JobList;
import com.ibm.as400.access.SystemValue;
import com.ibm.as400.access.Trace;
import com.ibm.as400.access.User;
import com.ibm.as400.access.UserGroup;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.as400.opnav.ddns.DDNSUtility;
import com.ibm.as400.opnav.ippolicies.HandlerTasks;
import com.ibm.as400.opnav.tcpipservers.PPPRASConfigData;
import com.ibm.as400.opnav.tcpipservers.PPPRASConfigFile;
import com.ibm.as400.util.api.CheckUserAuthorities;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.RIPInterfaceFile;
import com.ibm.as400.util.api.RIPInterfaceStatement;
import com.ibm.as400.util.api.ServiceFileIOException;
import com.ibm.as400.util.api.UtilityListCache;
import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApLocalizationService;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.regex.Pattern;

/**
   This is a utilities class for use across common RAS plug-ins. It also 
   extends the Utilities cache object so that RAS may have a holding place
   to maintain residual data across task invocations
**/
public class RASUtilities extends UtilityListCache
{

// =======================================   ==============================
// ==========================     Static members
// =======================================   ==============================

    // This reference holds internally created list manager objects.  The 
    // Hashtable entries are keyed by the list manager "type" and context
    // of a creator
    //
    private static Hashtable m_listManagers = new Hashtable();

    // This reference holds the start status returned from a GetSessionList
    // command intended to start a particular list manager.
    //
    // The list manager "type" and system name + user name of the server
    //
    private static Hashtable m_listStartStatus = new Hashtable();
    
// =======================================   ==============================
// ==========================     TraceError facilities
// =======================================   ==============================

    private static final String UCW_TRACE_ERROR = "RAS: ERROR-";
    /**
     * Each prefix is put in front of the text by the matching Trace* method; the Throwable-only
     * forms log the bare prefix and then the exception entries.
     */
    private static final String UCW_TRACE_WARNING = "RAS: WARNING-";
    private static final String UCW_TRACE_INFO = "RAS: INFORMATION-";
    
// =======================================   ==============================
// ==========================     Message box facilities
// =======================================   ==============================
    
    private static String msgStr_YES	= null;
    /**
     * These captions are shared by all message boxes and stay null until loadStrings first runs;
     * MessageQuestion and MessageBoxOK test only msgStr_YES to decide whether loading is needed.
     */
    private static String msgStr_NO	= null;
	private static String msgStr_OK	= null;
	private static String msgStr_Title	= null;
    
	/**
	 * Reloads all four captions from the RAS strings for the context of the given task manager and
	 * records that manager's three-letter ISO language. A later call from a manager with another
	 * language, such as "fra" after "eng", therefore triggers a reload.
	 */
	private static void loadStrings(UserTaskManager utm)
    {
        msgStr_YES		= RASUtilities.get("IDS_STRING_PPP_YES", MRILoader.getContext(utm));
        msgStr_NO		= RASUtilities.get("IDS_STRING_PPP_NO", MRILoader.getContext(utm));
        msgStr_OK		= RASUtilities.get("IDS_STRING_PPP_OK", MRILoader.getContext(utm));
        msgStr_Title	= RASUtilities.get("IDS_REMOTE_ACCESS_SERVICES", MRILoader.getContext(utm));
        
        // Set here together with the captions, because callers only compare against m_strLocale
        // once msgStr_YES is non-null; the two always change as a pair.
        m_strLocale = utm.getLocale().getISO3Language();
    }    
    
    /**
     * Language code of the captions currently loaded. It is static, so showing a box in one
     * language switches the captions seen by every later caller.
     */
    private static String m_strLocale = null;
    
    /**
    This method is used to pop up a confirmation 
    @param  utm   The UserTaskManager about which the pop up is relative
    @param  strQuestion  The string to display in the confirmation 
    @return Return true if the user clicks yes, otherwise false
   **/
    public static boolean MessageQuestion(UserTaskManager utm, String strQuestion)
    {
		// Loads the captions on first use, then reloads them whenever the caller's language
		// differs from the cached one; otherwise the cached captions are reused.
		if (msgStr_YES == null)
		{
			loadStrings(utm);
		}
		else if (!m_strLocale.equals(utm.getLocale().getISO3Language()))
		{
			loadStrings(utm);
		}
        // Create TaskMessage object, passing UTM, title, type, etc.
        String strArray[] = { msgStr_YES, msgStr_NO };
        // Type 4 is the question box. The two captions become the buttons in order, and the Yes
        // caption is passed as the default choice.
        TaskMessage taskMessage = new TaskMessage(utm,
			strQuestion,
			msgStr_Title,
            // Message type: question
		    4, strArray, msgStr_YES);
        // Invoke TaskMessage
        int iResult = taskMessage.invoke();
        // invoke returns the index of the chosen button in strArray, so 0 means Yes; any other
        // value, No included, gives false.
        if (iResult == 0){
            return true;
        }
        else {
            return false;
        }
    }

/**
    This method is used to pop up a warning message box with OK button 
    @param  UTM   The UserTaskManager about which the pop up is relative
	@param	errMsg The string to display 
   **/
	public static void MessageWarning(UserTaskManager UTM, String errMsg)
	{
        // The text is traced before the box is shown. The trace entry only appears when
        // information tracing is on, as decided in log.
        debug("WARNING MESSAGE---->"+errMsg);
		MessageBoxOK(UTM, errMsg, 3);
	}

/**
    This method is used to pop up an information message box with OK button 
    @param  UTM   The UserTaskManager about which the pop up is relative
	@param	errMsg The string to display 
   **/
	public static void MessageInformation(UserTaskManager UTM, String errMsg)
	{
        debug("INFORMATION MESSAGE---->"+errMsg);
		MessageBoxOK(UTM, errMsg, 2);
	}

/**
    This method is used to pop up a message box of the given type with OK button 
    @param  UTM   The UserTaskManager about which the pop up is relative
	@param	errMsg The string to display 
	@param	type The message type
   **/
	private static void MessageBoxOK(UserTaskManager UTM, String errMsg, int type)
	{
		// Uses the same rule as MessageQuestion: the captions are loaded on first use and reloaded
		// when the caller's language differs from the cached one.
		if (msgStr_YES == null)
		{
			loadStrings(UTM);
		}
		else if (!m_strLocale.equals(UTM.getLocale().getISO3Language()))
		{
			loadStrings(UTM);
		}
        // Create TaskMessage object, passing UTM, title, type, etc.
        String strArray[] = { msgStr_OK };
        // There is a single OK button, which is also the default. The type number picks the box
        // style; the callers here pass 1 for error, 2 for information and 3 for warning. The value
        // returned by invoke is ignored.
        TaskMessage taskMessage = new TaskMessage(UTM,
			errMsg,
			msgStr_Title,
		    type, strArray, msgStr_OK);
        // Invoke TaskMessage
        taskMessage.invoke();
	}
    
/**
     This method is used to pop up an error message box with OK button 
     @param  UTM   The UserTaskManager about which the pop up is relative
     @param	errMsg The string to display 
 **/
 	public static void MessageError(UserTaskManager UTM, String errMsg)
 	{
        debug("ERROR MESSAGE---->"+errMsg);
		MessageBoxOK(UTM, errMsg, 1);
    }

// =======================================   ==============================
// ==========================     Input Box facilities
// =======================================   ==============================

    /**
        This method is used to pop up a simple edit box window and return the string 
        for the user that was input into the edit box
        @param  editCaption   The caption on the edit box 
        @param  UTM Reference to the UserTaskManager that called this method
        @return String containing the users input
   **/
    public static String MessageBox_GetInput(String editCaption, UserTaskManager UTM)
    {
        
         // The one-argument form fills the heading with the localized default caption, looked up
         // through the caller's task manager context.
         return MessageBox_GetInput(editCaption, UTM, get("IDS_INPUT_BOX_DEFAULT_CAPTION", MRILoader.getContext(UTM)));
    }

    public static String MessageBox_GetInput(String editCaption, UserTaskManager UTM, String customDialogHeading)
    {
        // Declared outside the try so its input can still be read when building or invoking the
        // task fails; in that case the bean holds whatever RASInputBoxBean set when it was built.
        RASInputBoxBean	bean = null;
        UserTaskManager utmTemp;	// The UserTaskManager that will actually instantiate the UI task

        bean = new RASInputBoxBean(editCaption);

        DataBean[] beans = new DataBean[1];
        beans[0] = bean;
        
        try
        {
            // A child task manager is built on the RAS_InputBox panel from the RASResource bundle,
            // with the caller's manager as parent and the bean as its only data bean.
            utmTemp = new UserTaskManager(
                    "com.ibm.as400.opnav.remoteaccess.RASResource",
                    "RAS_InputBox",
                    beans, 
                    null, 
                    UTM);
            
            ((RASInputBoxBean)beans[0]).setUTMInfo(utmTemp);
    
            // Invoke our new UTM
            utmTemp.invoke();
        }
        catch (Exception ex)
        {
            // Failures are printed and traced but not rethrown, so the caller always gets the
            // bean's value back.
            ex.printStackTrace();
            
            TraceError(ex);
        }

        // The value is read after invoke returns; what it holds depends on how RASInputBoxBean
        // stores the user's input.
        return bean.getEditBoxInput();
    }
    
    /**
     * Private shorthand for the static getString(String, ICciContext), used where only a context
     * is at hand. Unlike the instance getString, it has no fallback source.
     */
    private static String get(String sIndex, ICciContext ctx) {
        String strResult = "";
        strResult = RASUtilities.getString(sIndex, ctx);
    
        return strResult;
    }

// =======================================   ==============================
// ==========================     InputList manipulation
// =======================================   ==============================

    public static boolean isDuplicatesInValueDescriptorArray(ValueDescriptor[] theValueDescriptorArray)
    {
        // Every ordered pair of distinct indices is compared by exact, case-sensitive title, so n
        // entries cost n*(n-1) comparisons. An empty or one-element array returns false. For
        // titles "A","B","A" the match is found at i=0, j=2.
        for (int i=0; i<theValueDescriptorArray.length; i++)
        {
            for (int j=0; j<theValueDescriptorArray.length; j++)
            {
                if (i!=j) // comparing two different entries
                {
                    if (theValueDescriptorArray[i].getTitle().equals(theValueDescriptorArray[j].getTitle()))
                    {
                        return true;
                    }
                }
            }
        }
        
        return false;
    }
    
// =======================================   ==============================
// ==========================     TraceError facilities
// =======================================   ==============================

    public static void TraceError(String message)
    {
        // In these wrappers, level 2 marks errors, 3 information and 4 warnings. log receives the
        // number, but it writes every level the same way once information tracing is on.
        log(2, UCW_TRACE_ERROR + message);
    }

    public static void TraceError(String message, Throwable thrown)
    {
        log(2, UCW_TRACE_ERROR + message, thrown);
    }

    public static void TraceError(Throwable thrown)
    {
        // Logs the bare error prefix, then the exception's message and stack through log.
        log(2, UCW_TRACE_ERROR, thrown);
    }
    
    public static void TraceInfo(String message, Throwable thrown)
    {
        log(3, UCW_TRACE_INFO + message, thrown);
    }
    
    public static void TraceInfo(String message)
    {
        log(3, UCW_TRACE_INFO + message);
    }
    
    public static void TraceInfo(Throwable thrown)
    {
        log(3, UCW_TRACE_INFO, thrown);
    }
    public static void TraceWarning(String message, Throwable thrown)
    {
        log(4, UCW_TRACE_WARNING + message, thrown);
    }
    
    public static void TraceWarning(String message)
    {
        log(4, UCW_TRACE_WARNING + message);
    }
    
    public static void TraceWarning(Throwable thrown)
    {
        log(4, UCW_TRACE_WARNING, thrown);
    }
    
    /**
     * Builds the message even when tracing is off; log then drops it.
     */
    public static void TraceMethodEntry(String method)
    {
        TraceInfo(method + " --- Method Entered +++++++++++++++++");
    }
    
    public static void TraceMethodEntry(Object object, String method)
    {
        // Checked here so the class-name lookup and string building are skipped when information
        // tracing is off. object must be non-null, since getClass is called on it.
        if (Trace.isTraceInformationOn()){
            TraceInfo(object.getClass().getName() + "::" + method + " --- Method Entered +++++++++++++++++");
        }
    }

// =======================================   ==============================
// ==========================     Misc.
// =======================================   ==============================

    private IApLocalizationService m_lclSrvc = null;
    
    /**
     * Context for instance string lookups. A null context switches getString to the context-free
     * resource loader, and setCciContext can replace it later.
     */
    private ICciContext m_cciContext;

    /**
     * Built on the first swapStrings call and kept for the life of the instance.
     */
    private Hashtable m_htStringSwapper = null;

/* ----------------------------------------------------------------------*/

    public RASUtilities(AS400 connection, ICciContext cciContext) {
        // The context is stored before the service lookup, so it is set even if the broker fails.
        // The localization service is only requested for a non-null context and is bound to the
        // RASResource bundle; a failure is traced and leaves m_lclSrvc null.
        m_cciContext = cciContext;

        ApServiceBroker sb = ApServiceBroker.getInstance();

        if (m_cciContext!=null){
            try {
                m_lclSrvc = (IApLocalizationService) sb.getService(IApLocalizationService.class, m_cciContext);
                m_lclSrvc.setResourceBundleName("com.ibm.as400.opnav.remoteaccess.RASResource");
            }
            catch (ApServiceException ape) {
                TraceError(ape);
            }
        }
    }

// =======================   ==============================
// ==========================     String lookup
// =======================================   ==============================

    private static UtResourceLoader m_loader = null;

    public static String getStringNoContext(String sIndex) {
        // The loader over RASResourceStrings is created once and shared statically by every caller
        // that has no context.
        if(m_loader == null) {
            m_loader = new UtResourceLoader("com.ibm.as400.opnav.remoteaccess.RASResourceStrings");
        }
        String strResult = m_loader.format(sIndex);

        return strResult;
    }
    public String getString(String sIndex) {
        // With no context, every key, the two task keys included, goes to the resource loader.
        if (m_cciContext == null) {
            return getStringNoContext(sIndex);
        }

        // The task name and description come from their own resource bundle
        String		strResult = "";
        // Only these two keys are read through a newly obtained localization service set to the
        // RASResourceStrings bundle; all other keys go through MRILoader.
        boolean     TASK_STRING =				(sIndex.equals("task.com.ibm.iseries.remoteaccess"));
        boolean     TASK_DESCRIPTION_STRING =	(sIndex.equals("task.com.ibm.iseries.remoteaccess.desc"));
        
        if (TASK_STRING || TASK_DESCRIPTION_STRING)
        {
            //	use a broker for this string
			ApServiceBroker sb = ApServiceBroker.getInstance();

			try {
				// A fresh service is fetched for each of these lookups. On failure the error is
				// traced and the empty string is returned.
				IApLocalizationService l_lclSrvc = (IApLocalizationService) sb.getService(IApLocalizationService.class, m_cciContext);
				l_lclSrvc.setResourceBundleName("com.ibm.as400.opnav.remoteaccess.RASResourceStrings");
				strResult = l_lclSrvc.getString(sIndex);
			}
			catch (ApServiceException ape) {
				TraceError(ape);
			}

        }
        else
        {
            try
            {
                // Any exception from MRILoader is traced and leaves the result as the empty
                // string, so callers never see a lookup exception.
                strResult = RASUtilities.getString(sIndex, m_cciContext);
            }
            catch(Exception exc) {
                TraceError(exc);
            }
        }

        return strResult;
    }

    /**
     * Replacing the context changes later getString calls, but a swap table that is already built
     * keeps the text looked up under the old context.
     */
    public void setCciContext(ICciContext cciContext) {
        m_cciContext = cciContext;
    }

    public ICciContext getCciContext() {
        return m_cciContext;
    }

    public static boolean isValidIPAddress(String sIPAddr) {
               String regex =
        "^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$";
        // The pattern is compiled on every call. sIPAddr must be non-null, since the matcher is
        // built on it.
        Pattern pattern = Pattern.compile(regex);
        // Now create matcher object.
        boolean matched = pattern.matcher(sIPAddr).matches();
        return matched;
    }

       /** 
        * @return true if QRETSVRSEC is already '1' or was set to '1', otherwise false
        */
	public static boolean isSetQRETSVRSEC(AS400 as400, UserTaskManager utm, boolean buttonPushed)
	{
		debug("RASUtils: isSetQRETSVRSEC()");

        // Starts true, and stays true only when the value is already "1" or the user agreed and
        // the update succeeded. Every other path, any exception included, gives false.
        boolean retval = true;
		try
			{
			SystemValue qretsvrsec = new SystemValue(as400, "QRETSVRSEC");
			// The system value is read as a String and compared with "1".
			if (!( (String)qretsvrsec.getValue() ).equals("1"))
				{
				debug("   QRETSVRSEC is NOT '1', can we change it for the user?");

				String[] list = new String[1];
				list[0] = "*SECADM";

				// The change is offered only when *SECADM is found for the user or the user's
				// groups; otherwise the result is false and no question is asked.
				if (CheckUserAuthorities.checkForUserAndGroupPermissions(as400, list))
					{
					debug("   Has permission to update for user, asking");

					String msgText = get("IDS_STRING_PPP_QRETSVRSEC_NOT_SET", MRILoader.getContext(utm));
					if (RASUtilities.MessageQuestion(utm, msgText)) // ask if it is ok to change
						{
						debug("   User said OK");
						retval = true;
						// retval is set before setValue; if setValue throws, the catch turns the
						// result back to false.
						qretsvrsec.setValue("1");
						}
					else
						{
						debug("   User did NOT say OK");
						retval = false;
						}
					}
				else
					{
					debug("   Does NOT have permission to update for user");
					retval = false;
					}
				}

            else {
                debug("   QRETSVRSEC is set, OK to go");
                retval = true;
            }
            
			}
		catch (Exception e)
			 {
            retval = false;      // trouble in river city
			 e.printStackTrace();
			 TraceError(e);
			 }
        
		return retval;
	}

    public static boolean isProfileNameValid(String strProfileName) {

        // A null or empty name fails, and so does any name with a space anywhere, such as "MY
        // PROF". No other characters and no length are checked.
        if ((strProfileName == null) || (strProfileName.equals(""))){
            return false;
        }

        if (strProfileName.indexOf(" ")!=-1){
            return false;
        }

        return true;
    }
    public static boolean isProfileNameUnique(AS400 as400, String strProfileName) {
        // The name is upper-cased before lookup through getProfileByName, so "prof1" and "PROF1"
        // count as the same name; a null result means no profile has it.
        PPPProfileList tempProfile = null;

        // IN UPPER CASE
        tempProfile = RASUtilities.getProfileByName(as400, strProfileName.toUpperCase());
        if (tempProfile ==null){
            return true;
        }
        else
        {
            return false;
        }
    }

    public static String findValueDescriptorTitleWithIP(ValueDescriptor[] theLocalValueDescriptors, String strIPAddr) {
        // Returns the first title, in array order, that contains strIPAddr anywhere as a
        // substring. A null array or no hit returns strIPAddr itself.
        if (theLocalValueDescriptors!=null) {
            for (int i=0; i< theLocalValueDescriptors.length; i++) {
                if (theLocalValueDescriptors[i].getTitle().indexOf(strIPAddr)>=0){
                    return theLocalValueDescriptors[i].getTitle();
                }
            }
        }

        return strIPAddr;
   }

    public static boolean isValueDescriptorTitleInside(ValueDescriptor[] theLocalValueDescriptors, String strIPAddr){
        if (theLocalValueDescriptors!=null){
            for (int i=0; i< theLocalValueDescriptors.length; i++){
                // Unlike findValueDescriptorTitleWithIP, this needs the whole title to equal the
                // text, ignoring case.
                if (theLocalValueDescriptors[i].getTitle().equalsIgnoreCase(strIPAddr)){
                    return true;
                }
            }
        }
        return false;
    }

    public static String stripFluffFromIPDescriptorString(String strWithFluff){
        if (strWithFluff.indexOf(" ")>0){
            return strWithFluff.substring(0, strWithFluff.indexOf(" "));
        }
        else {
            return strWithFluff;
        }
    }

    /**
     * Static cache shared by all callers and all systems. Once opened, the same file object is
     * returned whatever AS400 is passed, until refreshRIPInterfaceFile clears it.
     */
    private static RIPInterfaceFile m_oRIPIfcFile = null;
    
    public static void refreshRIPInterfaceFile()
    {
        m_oRIPIfcFile = null;
    }

    public static RIPInterfaceFile getRIPInterfaceFile(AS400 as)
        throws PlatformException
    {
        // The field is set only after open succeeds, so a failed open leaves the cache empty and
        // the next call tries again; the PlatformException is rethrown to the caller.
        if (m_oRIPIfcFile == null)
        {
           try{
                RIPInterfaceFile ripFile = new RIPInterfaceFile(as);
                ripFile.open();
                m_oRIPIfcFile = ripFile;
           }
           catch(PlatformException e) {
               debug("Error opening ras.cfg file: " +e.getLocalizedMessage());
               throw e;
            }
        }
        return m_oRIPIfcFile;
        
    }
    
    public static RIPInterfaceStatement getRIPInterfaceInfoForProfile(AS400 as, String strProfileIPAddress)
        throws PlatformException
    {
        RIPInterfaceFile rifFile = RASUtilities.getRIPInterfaceFile(as);

                debug("getRIPInterfaceInfoForProfile("+strProfileIPAddress+")");
                debug(" - size = "+rifFile.size());
                // Records are read by 1-based index from 1 to size inclusive, and records with no
                // statement ID or IP address are skipped. The first record whose IP equals the
                // text exactly is returned; if none does, the result is null.
                for (int i=1; i<=rifFile.size(); i++) {
                    RIPInterfaceStatement statement = rifFile.readRecord(i);
                    if (statement != null && statement.getStatementID() != null && statement.getStatementID().getIPAddress() != null)
                    {
                        debug(" - test ["+i+"]: "+statement.getStatementID().getIPAddress());
                        if (statement.getStatementID().getIPAddress().equals(strProfileIPAddress)) {
                            return statement;
                        }
                    }
                }
                
                return null;
    }
    

// =======================================   ==============================
// ==========================     Util to check ras.cfg stuff
// =======================================   ==============================
    
    private static PPPRASConfigData m_rasConfigData = null;
    
    /**
     * Clears the cached configuration record, so the next loadRASConfigFile reads it again from
     * the system.
     */
    public static void refreshRASConfigFile()
    {
        m_rasConfigData = null;
    }
    public static PPPRASConfigData loadRASConfigFile(AS400 as)
        throws ServiceFileIOException
    {
        // Follows the same lazy rule as the RIP file. The record is read once and cached
        // statically for every system; a failed open leaves the cache empty, and the exception is
        // rethrown.
        if (m_rasConfigData == null)
        {
            try{
                PPPRASConfigFile prcFile = new PPPRASConfigFile(as);
                prcFile.open();
                m_rasConfigData = prcFile.getRecord();
            }
            catch(ServiceFileIOException e) {
               debug("Error opening ras.cfg file: " +e.getLocalizedMessage());
               throw e;
            }
        }
        
        return m_rasConfigData;
    }
    
    public static boolean isDHCPProxyClientEnabled(AS400 as) throws ServiceFileIOException
    {
        PPPRASConfigData configData = RASUtilities.loadRASConfigFile(as);
        // Flags in the configuration record are strings, and only "1" counts as enabled. The
        // cached record is used, so changes on the system show only after refreshRASConfigFile.
        return configData.getDHCPWANClientEnabled().equals("1");
    }

    public static boolean IsRADIUSAuthenticationEnabled(AS400 as) throws ServiceFileIOException
    {
        PPPRASConfigData configData = RASUtilities.loadRASConfigFile(as);
        return configData.getRadiusAuthEnabled().equals("1");
    }

    public static boolean IsRADIUSAddressConfigEnabled(AS400 as) throws ServiceFileIOException
    {
        PPPRASConfigData configData = RASUtilities.loadRASConfigFile(as);
        return configData.getRadiusIPAddressEnabled().equals("1");
    }
    
// =======================================   ==============================
// ==========================     String Swapper Methods for general use
// =======================================   ==============================

    public String swapStrings(String sString) {

        // Builds the table lazily, using this instance's context for the localized texts.
        if (m_htStringSwapper ==null) {
            initializeStringSwapper();
        }

        // Strings without a pair come back unchanged, so callers can pass any value through
        // swapStrings.
        String sTemp = (String) m_htStringSwapper.get(sString);
        if (sTemp==null) {
            sTemp = sString;
        }

        return sTemp;
    }

    private void initializeStringSwapper() {

        // Each pair is stored in both directions: one lookup turns a system value into display
        // text or a control name, and another turns it back.
        m_htStringSwapper = new Hashtable();

        // Localized pairs map a special value such as *HALF to its display text, and that text
        // maps back to *HALF.
        addStringSwapperPair("*INTMODEM", getString("IDS_STRING_PPP_LINE_GENERAL_INTERFACE_TYPE_INTMODEM"));
        addStringSwapperPair("*RS232V24", getString("IDS_STRING_PPP_LINE_GENERAL_INTERFACE_TYPE_RS232V24"));
        addStringSwapperPair("*RS449V36", getString("IDS_STRING_PPP_LINE_GENERAL_INTERFACE_TYPE_RS449V36"));
        addStringSwapperPair("*V35",      getString("IDS_STRING_PPP_LINE_GENERAL_INTERFACE_TYPE_V35"));
        addStringSwapperPair("*X21",      getString("IDS_STRING_PPP_LINE_GENERAL_INTERFACE_TYPE_X21"));
        addStringSwapperPair("*SYNC",     getString("IDS_STRING_PPP_LINE_GENERAL_FRAMING_SYNCHRONOUS"));
        addStringSwapperPair("*ASYNC",    getString("IDS_STRING_PPP_LINE_GENERAL_FRAMING_ASYNCHRONOUS"));
        addStringSwapperPair("*NONE",     getString("IDS_STRING_PPP_LINE_CONNECTION_COMMAND_NONE"));
        addStringSwapperPair("*V25BIS",   getString("IDS_STRING_PPP_LINE_CONNECTION_COMMAND_V25BIS"));
        addStringSwapperPair("*ATCMD",    getString("IDS_STRING_PPP_LINE_CONNECTION_COMMAND_AT"));
        addStringSwapperPair("*SYSVAL",   getString("IDS_STRING_PPP_LINE_USE_SYSVAL_MSGQ"));
        addStringSwapperPair("*SYSOPR",   getString("IDS_STRING_PPP_LINE_USE_SYSOP_MSGQ"));
        addStringSwapperPair("*HALF",     getString("IDS_STRING_PPP_LINE_DUPLEX_HALF"));
        addStringSwapperPair("*FULL",     getString("IDS_STRING_PPP_LINE_DUPLEX_FULL"));
        addStringSwapperPair("*AUTO",     getString("IDS_STRING_PPP_LINE_DUPLEX_HARDWARE"));

        // These pairs map clocking values to panel control names rather than to localized text.
        addStringSwapperPair("*MODEM",    "PPP_LineLink.rdbt_LnClockingModem");
        addStringSwapperPair("*LOOP",     "PPP_LineLink.rdbt_LnClockingLoop");
        addStringSwapperPair("*INVERT",   "PPP_LineLink.rdbt_LnClockingInvert");

        // The three-argument form sets the reverse entry to the short code. "L2TPDBT 1" maps to
        // the digital control name, which maps back to "1", not to "L2TPDBT 1".
        addStringSwapperPair("L2TPDBT 0", "PPP_LineL2TPLink.rdbt_L2TPLnDfltBearerTypeAnalog","0");
        addStringSwapperPair("L2TPDBT 1", "PPP_LineL2TPLink.rdbt_L2TPLnDfltBearerTypeDigital","1");

        addStringSwapperPair("10M",       "PPP_LineEthernetLink.rdbt_LnEthSpeed10mb");
        addStringSwapperPair("100M",      "PPP_LineEthernetLink.rdbt_LnEthSpeed100mb");
        addStringSwapperPair("1G",        "PPP_LineEthernetLink.rdbt_LnEthSpeed1gb");
        // *AUTO was already added for duplex, and this later put replaces its forward entry.
        // swapStrings("*AUTO") therefore gives this control name, while the duplex text still maps
        // back to *AUTO.
        addStringSwapperPair("*AUTO",     "PPP_LineEthernetLink.rdbt_LnEthSpeedAuto");

        addStringSwapperPair("DIALOPT 1",   "PPP_ConnectionDialPage.rdbt_DialOptNOMove",  "1");
        addStringSwapperPair("DIALOPT 2",   "PPP_ConnectionDialPage.rdbt_DialOptMoveTop", "2");
        addStringSwapperPair("DIALOPT 3",   "PPP_ConnectionDialPage.rdbt_DialOptMoveBottom", "3");

        addStringSwapperPair("PPPOESA 1",   "PPP_PPPOEDialConnection.rdBt_dfltsvc1stsrvr", "1");
        addStringSwapperPair("PPPOESA 2",   "PPP_PPPOEDialConnection.rdBt_dfltsvcselsrvr", "2");
        addStringSwapperPair("PPPOESA 3",   "PPP_PPPOEDialConnection.rdBt_1stsrvrwreqsrvc", "3");
        addStringSwapperPair("PPPOESA 4",   "PPP_PPPOEDialConnection.rdBt_spcsrvrwreqsrvc", "4");

        addStringSwapperPair("TCPLCIP 1",   "PPP_TCPIPSettingsDial.cmb_lclIPFixed", "1");
        addStringSwapperPair("TCPLCIP 2",   "PPP_TCPIPSettingsDial.rdBt_lclIPAssignedByRmtSys", "2");

        addStringSwapperPair("TCPRMIP 1",   "PPP_TCPIPSettingsDial.edt_rmtIPFixed", "1");
        addStringSwapperPair("TCPRMIP 2",   "PPP_TCPIPSettingsDial.rdBt_RmtIPAssignedByRmtSys", "2");

        addStringSwapperPair("TCPDLRS 0",   "PPP_TCPIPSettingsDial.rdBt_NoAddlRouting", "0");
        addStringSwapperPair("TCPDLRS 1",   "PPP_TCPIPSettingsDial.rdBt_RmtSysIsDfltRoute", "1");
        addStringSwapperPair("TCPDLRS 2",   "PPP_TCPIPSettingsDial.rdBt_DefAddlStaticRoutes", "2");

        addStringSwapperPair("DNSDEFN 0",   "PPP_DomainNameServer.rdBt_DoNotUse"    , "0");
        addStringSwapperPair("DNSDEFN 1",   "PPP_DomainNameServer.rdBt_DNSIPAddress", "1");
        addStringSwapperPair("DNSDEFN 2",   "PPP_DomainNameServer.rdBt_Dynamic"     , "2");

        // The reverse entries here map the localized line text to "1", "2" or "4".
        addStringSwapperPair("OUTCALL 1",   getString("IDS_STRING_SWITCHED_LINE_SINGLE"), "1");
        addStringSwapperPair("OUTCALL 2",   getString("IDS_STRING_SWITCHED_LINE_POOL"),   "2");
        addStringSwapperPair("OUTCALL 4",   getString("IDS_STRING_LEASED_LINE"),          "4");
    }

    private void addStringSwapperPair(String sKey, String sValue) {
        addStringSwapperPair(sKey, sValue, "");
    }
    
    private void addStringSwapperPair(String sKey, String sValue, String sKey2) {
        // The reverse put uses the value as a key, so a value equal to a key stored earlier
        // replaces that key's entry.
        m_htStringSwapper.put(sKey,sValue);
        // An empty sKey2 means there is no short code, so the value maps back to the full key.
        if (!sKey2.equals("")) {
            m_htStringSwapper.put(sValue, sKey2);
        }
        else {
            m_htStringSwapper.put(sValue, sKey);
        }
    }
    
// =======================================   ==============================
// ==========================     Static Utils
// =======================================   ==============================

    public static ValueDescriptor[] getLineSpeedList(boolean wideRange, boolean shortList){
        ValueDescriptor theValueDescriptor[] = null;

        // The narrow list has 5 speeds from 9600 to 115200, or 7 when shortList is false, adding
        // 157600 and 230400. The wide range ignores shortList and returns 66 speeds from 9600 to
        // 2048000.
        if (!wideRange) {
            theValueDescriptor = new ValueDescriptor[(shortList) ? 5 : 7];
            theValueDescriptor[0] = new ValueDescriptor("lnspd9600", "9600");
            theValueDescriptor[1] = new ValueDescriptor("lnspd19200", "19200");
            theValueDescriptor[2] = new ValueDescriptor("lnspd38400", "38400");
            theValueDescriptor[3] = new ValueDescriptor("lnspd57600", "57600");
            theValueDescriptor[4] = new ValueDescriptor("lnspd115200", "115200");
            if (!shortList){
                theValueDescriptor[5] = new ValueDescriptor("lnspd157600", "157600");
                theValueDescriptor[6] = new ValueDescriptor("lnspd230400", "230400");
            }
            return theValueDescriptor;
        }
        // The array size must equal the highest index below plus one, so adding a speed means
        // raising this count.
        theValueDescriptor = new ValueDescriptor[66];

        theValueDescriptor[0] = new ValueDescriptor("lnspd9600", "9600");
        theValueDescriptor[1] = new ValueDescriptor("lnspd14400", "14400");
        theValueDescriptor[2] = new ValueDescriptor("lnspd19200", "19200");
        theValueDescriptor[3] = new ValueDescriptor("lnspd48000", "48000");
        theValueDescriptor[4] = new ValueDescriptor("lnspd56000", "56000");
        theValueDescriptor[5] = new ValueDescriptor("lnspd57600", "57600");
        theValueDescriptor[6] = new ValueDescriptor("lnspd64000", "64000");
        theValueDescriptor[7] = new ValueDescriptor("lnspd112000", "112000");
        theValueDescriptor[8] = new ValueDescriptor("lnspd115200", "115200");
        theValueDescriptor[9] = new ValueDescriptor("lnspd128000", "128000");
        theValueDescriptor[10] = new ValueDescriptor("lnspd168000", "168000");
        theValueDescriptor[11] = new ValueDescriptor("lnspd192000", "192000");
        theValueDescriptor[12] = new ValueDescriptor("lnspd224000", "224000");
        theValueDescriptor[13] = new ValueDescriptor("lnspd256000", "256000");
        theValueDescriptor[14] = new ValueDescriptor("lnspd280000", "280000");
        theValueDescriptor[15] = new ValueDescriptor("lnspd320000", "320000");
        theValueDescriptor[16] = new ValueDescriptor("lnspd336000", "336000");
        theValueDescriptor[17] = new ValueDescriptor("lnspd384000", "384000");
        theValueDescriptor[18] = new ValueDescriptor("lnspd392000", "392000");
        theValueDescriptor[19] = new ValueDescriptor("lnspd448000", "448000");
        theValueDescriptor[20] = new ValueDescriptor("lnspd504000", "504000");
        theValueDescriptor[21] = new ValueDescriptor("lnspd512000", "512000");
        theValueDescriptor[22] = new ValueDescriptor("lnspd560000", "560000");
        theValueDescriptor[23] = new ValueDescriptor("lnspd576000", "576000");
        theValueDescriptor[24] = new ValueDescriptor("lnspd616000", "616000");
        theValueDescriptor[25] = new ValueDescriptor("lnspd640000", "640000");
        theValueDescriptor[26] = new ValueDescriptor("lnspd672000", "672000");
        theValueDescriptor[27] = new ValueDescriptor("lnspd704000", "704000");
        theValueDescriptor[28] = new ValueDescriptor("lnspd728000", "728000");
        theValueDescriptor[29] = new ValueDescriptor("lnspd768000", "768000");
        theValueDescriptor[30] = new ValueDescriptor("lnspd784000", "784000");
        theValueDescriptor[31] = new ValueDescriptor("lnspd832000", "832000");
        theValueDescriptor[32] = new ValueDescriptor("lnspd840000", "840000");
        theValueDescriptor[33] = new ValueDescriptor("lnspd896000", "896000");
        theValueDescriptor[34] = new ValueDescriptor("lnspd952000", "952000");
        theValueDescriptor[35] = new ValueDescriptor("lnspd960000", "960000");
        theValueDescriptor[36] = new ValueDescriptor("lnspd1008000", "1008000");
        theValueDescriptor[37] = new ValueDescriptor("lnspd1024000", "1024000");
        theValueDescriptor[38] = new ValueDescriptor("lnspd1064000", "1064000");
        theValueDescriptor[39] = new ValueDescriptor("lnspd1088000", "1088000");
        theValueDescriptor[40] = new ValueDescriptor("lnspd1120000", "1120000");
        theValueDescriptor[41] = new ValueDescriptor("lnspd1152000", "1152000");
        theValueDescriptor[42] = new ValueDescriptor("lnspd1176000", "1176000");
        theValueDescriptor[43] = new ValueDescriptor("lnspd1216000", "1216000");
        theValueDescriptor[44] = new ValueDescriptor("lnspd1232000", "1232000");
        theValueDescriptor[45] = new ValueDescriptor("lnspd1280000", "1280000");
        theValueDescriptor[46] = new ValueDescriptor("lnspd1288000", "1288000");
        theValueDescriptor[47] = new ValueDescriptor("lnspd1344000", "1344000");
        theValueDescriptor[48] = new ValueDescriptor("lnspd1400000", "1400000");
        theValueDescriptor[49] = new ValueDescriptor("lnspd1408000", "1408000");
        theValueDescriptor[50] = new ValueDescriptor("lnspd1456000", "1456000");
        theValueDescriptor[51] = new ValueDescriptor("lnspd1472000", "1472000");
        theValueDescriptor[52] = new ValueDescriptor("lnspd1512000", "1512000");
        theValueDescriptor[53] = new ValueDescriptor("lnspd1536000", "1536000");
        theValueDescriptor[54] = new ValueDescriptor("lnspd1568000", "1568000");
        theValueDescriptor[55] = new ValueDescriptor("lnspd1600000", "1600000");
        theValueDescriptor[56] = new ValueDescriptor("lnspd1624000", "1624000");
        theValueDescriptor[57] = new ValueDescriptor("lnspd1664000", "1664000");
        theValueDescriptor[58] = new ValueDescriptor("lnspd1680000", "1680000");
        theValueDescriptor[59] = new ValueDescriptor("lnspd1728000", "1728000");
        theValueDescriptor[60] = new ValueDescriptor("lnspd1736000", "1736000");
        theValueDescriptor[61] = new ValueDescriptor("lnspd1792000", "1792000");
        theValueDescriptor[62] = new ValueDescriptor("lnspd1856000", "1856000");
        theValueDescriptor[63] = new ValueDescriptor("lnspd1920000", "1920000");
        theValueDescriptor[64] = new ValueDescriptor("lnspd1984000", "1984000");
        theValueDescriptor[65] = new ValueDescriptor("lnspd2048000", "2048000");

        return theValueDescriptor;
    }
    
    public static String padString(String sOriginalString, char cPadValue, int iTotalSize, boolean bPadLeft)
    {
        String sPadding = "";
        // Adds one pad character for each missing position. Nothing is added when the string
        // already has iTotalSize characters or more, and it is never cut. padString("42", '0', 5,
        // true) gives "00042"; with bPadLeft false it gives "42000".
        for (int i = sOriginalString.length(); i < iTotalSize; i++)
        {
          sPadding = sPadding + cPadValue;
        }

        return bPadLeft ? sPadding + sOriginalString : sOriginalString + sPadding;
    }

    public String mapProfileStatus(PPPProfileList oProfile) {

        String strResult = "";

        // Each listed status code picks a localized text, and codes with no case, such as 5 or 25,
        // give the empty string. Code 255 uses the profile's own primary status text.
        switch (oProfile.getStatus()) {
            //
            case 1: { // CONNECTION_STATUS_INACTIVE
                strResult = getString("IDS_STATUS_INACTIVE");
                break;
            }
            case 2: { // SYSRQSFAILED
                strResult = getString("IDS_STATUS_SESSIONERROR");
                break;
            }
            case 3: { // INFORMATION_AVAILABLE
                strResult = getString("IDS_STATUS_INFOAVAILABLE");
                break;
            }
            case 4: { // SESSIONSTARTED
                strResult = getString("IDS_STATUS_SESSIONSTARTED");
                break;
            }
            case 11: { // SESSIONSTARTEDJOB
                strResult = getString("IDS_STATUS_SESSIONSTARTEDJOB");
                break;
            }
            case 12: { // SESSIONENDEDOK
                strResult = getString("IDS_STATUS_ENDSESSION");
                break;
            }
            case 13: { // SESSIONENDEDJOBLOG
                strResult = getString("IDS_STATUS_JOBLOG");
                break;
            }
            case 14: { // SESSIONENDEDTCPCONFIGADD
                strResult = getString("IDS_STATUS_ADDTCPCONFIG");
                break;
            }
            case 15: { // SESSIONENDEDTCPCONFIGREM
                strResult = getString("IDS_STATUS_REMOVETCPCONFIGURATION");
                break;
            }
            case 16: { // SESSIONENDEDSYSMSG
                strResult = getString("IDS_STATUS_MESSAGESWAITING");
                break;
            }
            case 17: { // SESSIONENDEDERROR
                strResult = getString("IDS_STATUS_SESSIONERROR");
                break;
            }
            case 18: { // TCPIP_STARTING
                strResult = getString("IDS_STATUS_STARTINGTCPIP");
                break;
            }
            case 19: { // TCPIP_ENDING
                strResult = getString("IDS_STATUS_ENDINGTCPIP");
                break;
            }
            case 21: { // INITIATOR_ENG
                strResult = getString("IDS_STATUS_CALLINGREMOTE");
                break;
            }
            case 22: { // TERMINATOR_ANSWER
                strResult = getString("IDS_STATUS_ANSWERMODE");
                break;
            }
            case 23: { // CONNECTED
                strResult = getString("IDS_STATUS_CONNECTING");
                break;
            }
            case 24: { // SESSIONACTIVE
                strResult = getString("IDS_STATUS_ACTIVE");
                break;
            }
            case 26: { // INITIATOR_DIAL
                // Dial-on-demand states join the mode text and the phase text with " - ".
                strResult = getString("IDS_STRING_PPP_LINE_GENERAL_MODE_DIAL_ON_DEMAND")+
                " - "+
                getString("IDS_STATUS_DIALMODE");
                break;
            }
            case 27: { // INITIATOR_ANSWER
                strResult = getString("IDS_STRING_PPP_LINE_GENERAL_MODE_DIAL_ON_DEMAND")+
                " - "+
                getString("IDS_STATUS_ANSWERMODE");
                break;
            }
            case 28: { // WAITING
                strResult = getString("IDS_STATUS_LINE_WAIT");
                break;
            }
            case 29: { // WANTHARDWARE
                strResult = getString("IDS_STATUS_LINE_REQ");
                break;
            }
            case 30: { // WAITING_FOR_CONFIG
                strResult = getString("IDS_STATUS_WAITINGFORCONFIG");
                break;
            }
            // Codes 31 and 32 share one text, so a started link still reads as starting. The LCP
            // and IPCP prefixes are fixed and not localized.
            case 31: // CONNECTED_LINK_STARTING
		case 32: // CONNECTED_LINK_STARTED
		{
                strResult = "LCP "+getString("IDS_STRING_STARTING");
                break;
            }
            case 33: { // CONNECTED_LINK_ENDING
                strResult = "LCP "+getString("IDS_STRING_ENDING");
                break;
            }
            case 34: { // CONNECTED_LINK_ENDED
                strResult = "LCP "+getString("IDS_STOPPED");
                break;
            }
            case 35: { // CONNECTED_LINK_STARTING_WAIT
                strResult = "LCP "+getString("IDS_STATUS_WAITINGFORCONFIG");
                break;
            }
            case 36: { // CONNECTED_LINK_STARTING_NEG_MAC
                strResult = "LCP "+getString("IDS_STATUS_CONFIGPHASE");
                break;
            }
            case 37: { // CONNECTED_LINK_STARTING_AUTHENTICATION
                strResult = getString("IDS_STATUS_AUTHENTICATING");
                break;
            }
            case 38: { // CONNECTED_LINK_STARTING_SETUP
                strResult = "LCP "+getString("IDS_STATUS_CONFIGPHASE");
                break;
            }
            case 41: { // CONNECTED_NCP_STARTING
                strResult = "IPCP "+getString("IDS_STRING_STARTING");
                break;
            }
            case 42: { // CONNECTED_NCP_STARTED
                strResult = "IPCP "+getString("IDS_STRING_STARTING");
                break;
            }
            case 43: { // CONNECTED_NCP_ENDING
                strResult = "IPCP "+getString("IDS_STRING_ENDING");
                break;
            }
            case 44: { // CONNECTED_NCP_ENDED
                strResult = "IPCP "+getString("IDS_STOPPED");
                break;
            }
            case 45: { // CONNECTED_NCP_STARTING_WAIT
                strResult = "IPCP "+getString("IDS_STATUS_WAITINGFORCONFIG");
                break;
            }
            case 46: { // CONNECTED_NCP_STARTING_NEG_MAC
                strResult = "IPCP "+getString("IDS_STATUS_CONFIGPHASE");
                break;
            }
            case 47: { // CONNECTED_NCP_STARTING_SETUP
                strResult = "IPCP "+getString("IDS_STATUS_CONFIGPHASE");
                break;
            }
            case 51: { // WAITING_FOR_CONNECT
                strResult = getString("IDS_STATUS_READYWAIT");
                break;
            }
            case 52: { // L2TP_INITIATE
                strResult = getString("IDS_STATUS_L2TP_INITIATE");
                break;
            }
            case 53: { // SESSIONJOBACTIVE
                strResult = getString("IDS_STATUS_JOBACTIVE");
                break;
            }
            case 54: { // MULTILINK_STARTING
                strResult = getString("IDS_STATUS_MHOP_STARTING");
                break;
            }
            case 55: { // MULTILINK_INITIATE
                strResult = getString("IDS_STATUS_MHOP_INITIATE");
                break;
            }
            case 56: { // MULTILINK_WAIT(56)
                strResult = getString("IDS_STATUS_MHOP_WAIT");
                break;
            }
            case 57: { // MULTILINK_ACTIVE
                strResult = getString("IDS_STATUS_MHOP_ACTIVE");
                break;
            }
            case 58: { // VPN_CONN
                strResult = getString("IDS_STATUS_VPN_CONN");
                break;
            }
            case 59: { // IPSEC_SA
                strResult = getString("IDS_STATUS_IPSEC_SA");
                break;
            }
            case 60: { // PPPOE_DISCOVER
                strResult = getString("IDS_STATUS_PPPOE_DISCOVER");
                break;
            }
            case 61: { // PPPOE_SESSION
                strResult = getString("IDS_STATUS_PPPOE_SESSION");
                break;
            }
            case 255: { // status text supplied by the profile
                strResult = oProfile.getPrimaryStatusText();
                break;
            }
        }

        return strResult;
    }

/* ----------------------------------------------------------------------*/

/* ========================================================================

  This function will return a string that describes what kind of connection
  this is (switched dial, leased, L2TP, PPPoE, DOD)

  =========================================================================*/

    public String getProfileConnectionTypeString(PPPProfileList oProfile)
    {
        // According to the case notes, connection type 1 is switched, 2 leased and 3 L2TP, and any
        // other type gives the empty string. Within each type the mode picks the text, plus the
        // profile attribute for switched dial; unlisted modes fall to the default.
        if (oProfile.getConnectionType() == 1 ) { // SWITCHED LINE

            switch (oProfile.getMode()) {
                //

                case 1: { //INITIATOR_DIAL
                    // Attributes 1 to 3 name a specific profile kind; any other value falls back
                    // to the general switched dial text.
                    switch (oProfile.getProfileAttribute()) {

                                          case 1: // SERVICE
                            return getString("IDS_STRING_PPP_IGN_PROFILE_SERVICE");
                                          case 2: // MAIL
                            return getString("IDS_STRING_PPP_IGN_PROFILE_MAIL");
                        case 3: // OTHER
                            return getString("IDS_STRING_PPP_IGN_PROFILE_OTHER");
                        default:
                            return getString("IDS_STRING_PPP_LINE_GENERAL_MODE_SWITCHED_DIAL");
                    }
                }

                case 2: { // TERMINATOR_ANSWER
                    return getString("IDS_STRING_PPP_LINE_GENERAL_MODE_SWITCHED_ANSWER");
                }

                case 3: { // INITIATOR_ANSWER_DIAL
                    return getString("IDS_STRING_PPP_LINE_GENERAL_MODE_DIAL_ON_DEMAND");
                }

                case 4: { // INITIATOR_ANSWER_DIAL_DEDICATED
                    return getString("IDS_STRING_PPP_LINE_GENERAL_MODE_DIAL_ON_DEMAND_DEDICATED");
                }
                case 6: { // DOD_PEER_ENABLED
                    return getString("IDS_STRING_PPP_LINE_GENERAL_MODE_DOD_PEER_ENABLED");
                }

                default: return getString("IDS_STRING_PPP_LINE_GENERAL_MODE_SWITCHED_ANSWER");
            }
        }
        else if (oProfile.getConnectionType()== 2 ){ // LEASED LINE

            switch (oProfile.getMode()) {
                //
                case 1: { // INITIATOR_ENG
                    return getString("IDS_STRING_PPP_LINE_GENERAL_MODE_LEASED_INITIATOR");
                }
                case 2: { // TERMINATOR_ANSWER
                    return getString("IDS_STRING_PPP_LINE_GENERAL_MODE_LEASED_TERMINATOR");
                }
                default: return getString("IDS_STRING_PPP_LINE_GENERAL_MODE_LEASED_TERMINATOR");
            }
        }
        else if (oProfile.getConnectionType() == 3 ) // L2TPLINE
        {
            switch (oProfile.getMode()) {
                //
                case 1: { //INITIATOR_DIAL
                    return getString("IDS_STRING_PPP_L2TP_CONNECTION_MODE_DIAL");
                }
                case 2: { // TERMINATOR_ANSWER
                    return getString("IDS_STRING_PPP_L2TP_CONNECTION_MODE_TERMINATOR");
                }
                case 3: { // INITIATOR_ANSWER_DIAL
                    return getString("IDS_STRING_PPP_L2TP_CONNECTION_MODE_DOD");
                }
                case 5: { // INITIATOR_ENG
                    return getString("IDS_STRING_PPP_L2TP_CONNECTION_MODE_INITIATOR");
                }
                case 7: { // INITIATOR_ENG_DIAL(7)
                    return getString("IDS_STRING_PPP_L2TP_CONNECTION_MODE_INITIATOR_ON_DEMAND");
                }
                case 8: { // MULTILINK_INITIATOR(8)
                    return getString("IDS_STRING_PPP_L2TP_CONNECTION_MODE_MULTIHOP_INITIATOR");
                }
                // Mode 9 is listed under type 3 and returns the PPPoE initiator text.
                case 9: { // PPPOE_INITIATOR (9)
                    return getString("IDS_STRING_PPP_PPPOE_CONNECTION_MODE_INITIATOR");
                }
                default: return getString("IDS_STRING_PPP_L2TP_CONNECTION_MODE_TERMINATOR");
            }
        }
        return "";
    }

// =======================================   ==============================
// ==========================     User Authority Check Utilities
// =======================================   ==============================

    public static boolean userHasAuthority(AS400 as400) throws Exception {
        String authorities[];
        boolean	result = false;

        try {
            // The special authorities of the signed-on user profile are read first. A null answer
            // leads to disconnecting every service on the connection and asking once more.
            User currentUser = new User(as400, as400.getUserId());
            authorities = currentUser.getSpecialAuthority();

            // If no authorities came back, reset the connection and ask once more
            if (authorities == null)
            {
                Monitor.logError("com.ibm.as400.opnav.remoteaccess.userHasAuthority got null, unexpectedly, so resetting all services");
                // Closes all service connections held by this AS400 object, which any other code
                // sharing the object also relies on.
                as400.disconnectAllServices();
                Monitor.logError("com.ibm.as400.opnav.remoteaccess.userHasAuthority trying to get authorities again");
                authorities = currentUser.getSpecialAuthority();
            }

            if (authorities != null) {
                for (int i = 0; i < authorities.length; i++) {
                    // Scans the whole array for *IOSYSCFG, ignoring case. If the second answer is
                    // also null, result stays false and the group check runs.
                    if (authorities[i].equalsIgnoreCase("*IOSYSCFG")) {
                        result = true;
                    }
                }
            }

            //	Check profile group if our user didn't have acceptable user authority
            if (!result)
            {
                // The group's special authority list is checked only when the user lacks *IOSYSCFG
                // and the group profile name is not *NONE.
                if (!(currentUser.getGroupProfileName().equalsIgnoreCase("*NONE")))
                {
                    String groupAuthorities[];

                    UserGroup userGroup = new UserGroup(as400, currentUser.getGroupProfileName());
                    groupAuthorities = userGroup.getSpecialAuthority();

                    for (int i = 0; i < groupAuthorities.length; i++)
                    {
                        if (groupAuthorities[i].equalsIgnoreCase("*IOSYSCFG"))
                        {
                            result = true;
                        }
                    }
                }
            }
        }
        catch (Exception rtnCode) {
            // Any failure is logged through Monitor and rethrown unchanged, so callers must handle
            // Exception.
            Monitor.logError("RASUtilities userHasAuthority exception testing for IOSYSCFG authority");
            Monitor.logThrowable(rtnCode);
            throw rtnCode;
        }
        return result;
    }

// =======================================   ==============================
// ==========================     Message facility for use when the UI task
// ==========================                is not connected and available
// =======================================   ==============================

    public static boolean popupQuestionMessageYesNo(UserTaskManager utm, String title, String msg, ICciContext context)
    {
        // Captions come from the given context instead of a task manager, so this works when no UI
        // task is available.
        String strA = getString("IDS_STRING_PPP_YES", context);
        String strB = getString("IDS_STRING_PPP_NO", context);

        String[] strArray = { strA, strB };
        int iResult = -1;
        
        // With a task manager, a question TaskMessage with no default button is shown; without
        // one, DDNSUtility shows the box for the context. Both return the chosen index, and 0
        // means Yes.
        if (utm != null)
        {
            // Create TaskMessage object, passing UTM, title, type, etc.
            TaskMessage taskMessage = new TaskMessage(utm, msg, title, 4, strArray, null);
            iResult = taskMessage.invoke();
        }
        else
        {
            iResult = DDNSUtility.showErrorMessage(context, msg, title, 4 /*yesno*/, strArray, null);
        }

        if (iResult  == 0){ // 0 is yes
            return true;
        }
        else {
            return false;
        }
    }

// =======================================   ==============================
// ==========================     Job and Job List Utilities
// =======================================   ==============================

    public static boolean IsDHCPRelayRunning(AS400 as) {

        // Criteria keys 5, 6 and 7 select active jobs and leave out jobs on job and output queues.
        // The name and user filters then narrow the list to the QTODDHCPR job run by QTCP.
        JobList jl = new JobList(as);
        
        try{
            jl.addJobSelectionCriteria(5, Boolean.TRUE);   // active jobs
            jl.addJobSelectionCriteria(6, Boolean.FALSE);  // jobs on job queues
            jl.addJobSelectionCriteria(7, Boolean.FALSE);  // jobs on output queues
            jl.setName	("QTODDHCPR");       
            jl.setUser	("QTCP");       
        }
        catch(Exception e) {
            // Failures while setting criteria are only traced, and the list is still counted with
            // whatever criteria were applied.
            debug("Exception received setting job selection criteria = "+e);
        }
        
        // One matching job or more counts as running.
        if (jl.getLength() > 0) {
            return true;
        }
        
        return false;
    }

    public static boolean IsDHCPServerRunning(AS400 as) {

        // Uses the same selection as IsDHCPRelayRunning, but looks for the QTODDHCPS job under
        // QTCP.
        JobList jl = new JobList(as);
        
        try{
            jl.addJobSelectionCriteria(5, Boolean.TRUE);   // active jobs
            jl.addJobSelectionCriteria(6, Boolean.FALSE);  // jobs on job queues
            jl.addJobSelectionCriteria(7, Boolean.FALSE);  // jobs on output queues
            jl.setName	("QTODDHCPS");       
            jl.setUser	("QTCP");       
        }
        catch(Exception e) {
            debug("Exception received setting job selection criteria = "+e);
        }
        
        if (jl.getLength() > 0) {
            return true;
        }
        
        return false;
    }

    public static void startDHCPRelayServer(AS400 as)
    throws ProgramCallException {
		String commandString = null;       // The command string
    
		// Start the DHCP relay server
		commandString = "STRTCPSVR " +             // CL command
			"SERVER(*RELAY) ";                    // Server
    
		// The DHCP mode change runs first. If it fails it throws ProgramCallException, and
		// STRTCPSVR is never issued.
		runChangeDhcpRelayModeCommand(as);
    
		// Issue the command string.
		boolean	retcode = false;
		CommandCall cc = new CommandCall(as);
		AS400Message[]	messageList = null;
		try
			{
			// run returns false when the command fails, and getMessageList supplies the host
			// messages that are logged and carried by the exception.
			retcode = cc.run(commandString);
			// Get the messages from the command we ran.
			messageList = cc.getMessageList();
			}
		catch (Exception e)
			{
			// An exception from run counts as a failure with an empty message list, so the thrown
			// ProgramCallException carries no messages.
			retcode = false;
			messageList = new AS400Message[0];
			}    
		// Check return code.  If error occurred, throw an exception.
		if (retcode == false)
			{
			log(4, "Server.start():  Call to command STRTCPSVR failed. " +
				commandString);
			for (int i = 0; i < messageList.length; ++i)
				{
				log(4, "Server.start(): " + messageList[i].getID() + "  " +
					messageList[i].getText());
				}
			// Each host message is logged with its ID and text before the exception is thrown.
			throw new ProgramCallException(messageList);
			}
		else
			{
			log(3, "Server.start(): STRTCPSVR command successful : " +
				commandString);
			}
    }

	private static void runChangeDhcpRelayModeCommand(AS400 as400)
    	throws ProgramCallException
	{
		String cmdStr = "QSYS/CHGDHCPA MODE({0})";
		boolean success = false;

		// MessageFormat fills {0}, giving QSYS/CHGDHCPA MODE(*RELAY).
		String commandString = MessageFormat.format(cmdStr, new Object[] {"*RELAY"});
		CommandCall commandCall = new CommandCall(as400);
		AS400Message[]	messageList = null;
		
		try
		{
			success = commandCall.run(commandString);
			messageList = commandCall.getMessageList();
		}
		catch (Exception e)
		{
			success = false;
			messageList = new AS400Message[0];
		} 
		
		if (success == false)
		{
		   log(4, "Server.start():  Call to command QSYS/CHGDHCPA MODE failed. " +
		      commandString);
		   for (int i = 0; i < messageList.length; ++i)
		   {
		      log(4, "Server.start(): " + messageList[i].getID() + "  " +
		         messageList[i].getText());
		   }
		   throw new ProgramCallException(messageList);
		}
	}


// =======================================   ==============================
// ==========================     Manage List Mgr objects in various tasks
// =======================================   ==============================

        public static void addLM(ICciContext ctx, String type, Object obj)
        {
            // The key is the type, a fixed separator, and the string form of the creator's user
            // context. Storing again under the same type and context replaces the earlier object,
            // and Hashtable rejects a null obj with NullPointerException.
            String	key = type+"_separator_"+ctx.getUserContext().toString();
            m_listManagers.put(key, obj);
        }
        
        public static Object getLM(ICciContext ctx, String type)
        {
            String key = type+"_separator_"+ctx.getUserContext().toString();
            // Returns null when nothing was stored for this type and user context; otherwise the
            // stored object is returned as a plain Object.
            Object obj = m_listManagers.get(key);

            return obj;
        }

        public static void addStartStatus(AS400 sys, String type, int status)
        {
            // The key joins system name, user ID and type with underscores, so a status is kept
            // per system, user and list type. The int is wrapped in a one-element array because
            // Hashtable holds only objects.
            String	key = sys.getSystemName()+"_"+sys.getUserId()+"_"+type;
            int [] intObj = new int[1];
            intObj[0] = status;
            m_listStartStatus.put(key, intObj);
        }
        public static int getStartStatus(AS400 sys, String type)
        {
            String key = sys.getSystemName()+"_"+sys.getUserId()+"_"+type;
            int[] object = (int[])((int[])m_listStartStatus.get(key));
            if (object != null)
            {
                int status = object[0];
                return status;
            } else {
                // When no status has been stored, the result is 1.
                return 1;
            }
        }
    
    public static String getString(String sIndex, ICciContext ctx)
    {
        // Every context-based lookup in this class ends here, reading the RAS string set through
        // MRILoader.
        return MRILoader.getString(MRILoader.RAS_STRINGS, sIndex, ctx);
    }
    
    public static boolean isPPPStatusAllowedToChange(int status)
    {
        // Only codes 0, 1, 2, 3 and 13 allow a change. mapProfileStatus shows 1 as inactive, 2 as
        // a session error, 3 as information available and 13 as the job log state; 0 has no text
        // there.
        if (status == 1 || status == 2 || status == 3 || status == 13 || status==0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
// =======================================   ==============================
// ==========================     Utility Functions
// =======================================   ==============================
    
    private static void debug(String msg)
    {
        // Sends internal notes through TraceInfo, so they appear only when information tracing is
        // on.
        TraceInfo("RASUtilities: " + msg);
    }
    
    public static boolean IsRADIUSAccountingEnabled(AS400 as) throws ServiceFileIOException
    {
        PPPRASConfigData configData = RASUtilities.loadRASConfigFile(as);
        return configData.getRadiusAcctEnabled().equals("1");
    }
    
    public static boolean isValidFQTcpipName(String name)
    {
        // Name checking is left entirely to HandlerTasks; this class adds no rules of its own.
        return HandlerTasks.IsValidFQTcpipName(name);
    }
    
    public static void isValidFQTcpipName(String name, ICciContext context)
    throws IllegalUserDataException
    {
        // The throwing form turns a false check into an IllegalUserDataException that carries the
        // localized invalid domain name message.
        if (!isValidFQTcpipName(name))
        {
            throw new IllegalUserDataException(get("IDS_ERROR_PPP_IGN_INVALID_DOMAIN_NAME", context));
        }
    }

    public static boolean isValidLocalIPAddress(String sLocalIPAddress)
    {
        if (sLocalIPAddress == null || ("").equals(sLocalIPAddress))
        {
            return false;
        }

        String sTemp = RASUtilities.stripFluffFromIPDescriptorString(sLocalIPAddress);

        if (!RASUtilities.isValidIPAddress(sTemp))
        {
            return false;
        }
        return true;
    }
    
    public static void isValidLocalIPAddress(String sLocalIPAddress, ICciContext context)
    throws IllegalUserDataException
    {
        if (!isValidLocalIPAddress(sLocalIPAddress))
        {
            throw new IllegalUserDataException(get("IDS_STRING_PPP_ERROR_INVALID_IP_ADDRESS", context));
        }
    }
    
    public static void isValidIPAddress(String sIP, ICciContext context)
    throws IllegalUserDataException
    {
        if (!isValidIPAddress(sIP))
        {
            throw new IllegalUserDataException(get("IDS_STRING_PPP_ERROR_INVALID_IP_ADDRESS", context));
        }
    }
    
    private static void log(int level, String msg)
    {
        // The level is not consulted. Every message, errors and warnings included, is written
        // through Monitor.logError, and only when information tracing is on.
        if (Trace.isTraceInformationOn())
        {
            String errMsg = msg;
            
            Monitor.logError(errMsg);
        }
    }
    
    private static void log(int level, String msg, Throwable throwable)
    {
        if (Trace.isTraceInformationOn())
        {
            String errMsg = msg;

            // Writes three entries: the message, the exception's localized message, then the
            // throwable itself through logThrowable.
            Monitor.logError(errMsg);
            Monitor.logError(throwable.getLocalizedMessage());
            Monitor.logThrowable(throwable);
        }
    }
}
