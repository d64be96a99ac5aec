package com.ibm.ac.si.os;

import com.ibm.ac.si.ap.action.JavaCustomActionInterface;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
* This class checks whether the Operating system version is in range
*/
public class OSVersionInRange implements JavaCustomActionInterface {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
	/**
	* This is the runtime used to create the OperatingSystem instance.
	*/
	private final SIRuntimeInternal rt;
	
	/**
	* This is the constructor for the OSVersionInRange class 
	*/
	public OSVersionInRange(final SIRuntimeInternal theRt) {
		// Save the runtime interface
		this.rt = theRt;
	}
	
	/**
	* This is the entry point to execute the custom action.
	*/
	public void execute() throws Exception {
		// Version values are read first and resource types second, both from the shared
		// OperatingSystem. That object was created with the runtime of whichever instance ran
		// execute() first.
		final String METHOD="execute()";
		final String CHECK_RESULT="checkResult";
		
		// Check that the OperatingSystem instance singleton
		// has been initialized.  This code should be executed
		// only once.
		if (os==null)
			os = new OperatingSystem(this.rt);
			
		Element elementResult = null;
		
		// Obtain some properties about this OS resource instance.
		// These will be used to find the platform handler that can
		// handle this request.
		elementResult = os.get(VersionInRangeHandler.NAMES);
		// One slot per requested name, filled in child order. The handler receives values[0] as
		// the version and values[1] as the description, so the order of NAMES decides which is
		// which.
		String values[] = new String[VersionInRangeHandler.NAMES.length];
		NodeList childNodes = elementResult.getChildNodes();
		for (int i=0;i<childNodes.getLength();i++) {
			values[i]=CommonHelper.getTextFromNode(childNodes.item(i));
		} // end loop to obtain properties from OSM resource instance
		
		elementResult = os.get("resourceType");
		childNodes = elementResult.getChildNodes();
		
		// Stays false when no resource type has a handler, so an unknown platform reports "false"
		// rather than failing.
		boolean result = false;
		
		// Find the handler for this instance of the OSM using the
		// platform resource types
		for (int i=childNodes.getLength()-1;i>=0;i--) {
			String resType = CommonHelper.getTextFromNode(childNodes.item(i));
			VersionInRangeHandler handler = findPlatformHandler(resType);
			if (handler!=null) {
				result = handler.versionInRange(values[0],values[1],minVersion,maxVersion);
				break;
			} // end if found handler
		} // end loop over platform resource types
		
		// set the result
		checkResult = String.valueOf(result);
	} // end method execute()
	
	/**
	* set the minimum version of the OS to be checked
	* @param minVersion the minimum version to be evaluated
	*/
	public void setMinVersion(final String minVersion) {
		// "*" means no lower bound and is stored as "0".
		if (STAR.equals(minVersion)) {
			this.minVersion=ZERO;
		}
		else {
			this.minVersion=minVersion;
		}
	}
	
	/**
	* set the maximum version of the OS to be checked
	* @param maxVersion the maximum version to be evaluated
	*/
	public void setMaxVersion(final String maxVersion) {
		// "*" means no upper bound and is stored as "2147483647", the text of Integer.MAX_VALUE.
		if (STAR.equals(maxVersion)) {
			this.maxVersion=MAX_VERSION;
		}
		else {
			this.maxVersion=maxVersion;
		}
	}
	
	/**
	* get the result of this check
	* @return String value of boolean false or true
	*/
	public String getCheckResult() {
		// Null until execute() has completed; afterwards "true" or "false".
		return this.checkResult;
	}
	
	/**
	* Find a handler for a platform based on the resource type.
	*/
	private VersionInRangeHandler findPlatformHandler(final String resType) {
		final String METHOD="findPlatformHandler(String resType)";
		log.traceEntry3(CLASSNAME,METHOD,resType);

		VersionInRangeHandler result = null;
		
		// Linear search where the first equal entry wins. Returns null for a type not in
		// PLATFORMS, including a null type.
		for (int j=0;j<PLATFORMS.length;j++) {
			if (PLATFORMS[j].equals(resType)) {
				result = PLATFORM_HANDLER[j];
				break;
			} // end if found a match for platform
		} // end loop over supported platforms

		if (log.isLogging(3)) {
			log.traceExit(CLASSNAME,METHOD,"Handler: "+result);
		}
		
		return result;
	} // end method findPlatformHandler()
	
	private static final String MAX_VERSION = String.valueOf(Integer.MAX_VALUE);
	private static final String STAR = "*";
	private static final String ZERO = "0";
	
	/**
	 * One handler object per platform family, shared by every table entry and by every instance of
	 * this class.
	 */
	private static final VersionInRangeHandler OS_HANDLER = new OSVersionInRangeHandler();
	private static final VersionInRangeHandler WINDOWS_HANDLER = new WindowsVersionInRangeHandler();
	private static final VersionInRangeHandler RED_HAT_LINUX_HANDLER = new RedHatLinuxVersionInRangeHandler();
	private static final VersionInRangeHandler AIX_HANDLER = new AIXVersionInRangeHandler();

	
	// Platform handler table.  The PLATFORM_HANDLER array must be
	// in the same order as the PLATFORMS array.
	private static final String PLATFORMS[]={

		"MicrosoftWindows_XP_Professional",
		"MicrosoftWindows_NT_Workstation",
		"MicrosoftWindows_2000_Server",
		"MicrosoftWindows_2000_Professional",
		"MicrosoftWindows_2000_AdvancedServer",
		"MicrosoftWindows_XP_Home",
		"MicrosoftWindows_2003_AdvancedServer",
		"MicrosoftWindows_2003_Server",
		"MicrosoftWindows_98",
		"MicrosoftWindows_ME",
		"OSRT:Windows",
		"RedHatLinux",
		"OSRT:RedHatLinux",
		"IBMAIX",
		"OSRT:IBMAIX",
		"OSRT:Operating_System"
	};


	// Each handler objects need to match the platform in the PLATFORMS
	// array.  For example PLATFORMS[0] should use handler PLATFORM_HANDLER[0]
	private static final VersionInRangeHandler PLATFORM_HANDLER[]={

		// WINDOWS_HANDLER must be able to handle all versions of
		// windows supported.
		WINDOWS_HANDLER,
		WINDOWS_HANDLER,
		WINDOWS_HANDLER,
		WINDOWS_HANDLER,
		WINDOWS_HANDLER,
		WINDOWS_HANDLER,
		WINDOWS_HANDLER,
		WINDOWS_HANDLER,
		WINDOWS_HANDLER,
		WINDOWS_HANDLER,
		WINDOWS_HANDLER,
		RED_HAT_LINUX_HANDLER,
		RED_HAT_LINUX_HANDLER,
		AIX_HANDLER,
		AIX_HANDLER,
		OS_HANDLER
	};
	
	// Tracing and logging resources
	protected final static LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPPOINT_LOGGER_ID);
	private static final String CLASSNAME = OSVersionInRange.class.getName();
	
	// Resources to obtain OS resource name.  This will be shared
	// across all instances of this class
	private static OperatingSystem os = null;
	
	// minimum version to be checked
	private String minVersion;
	
	// Maximum version to be checked
	private String maxVersion;
	
	// result of the evaluation of the Operating system version
	private String checkResult;
}
