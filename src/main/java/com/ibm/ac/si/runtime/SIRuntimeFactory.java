package com.ibm.ac.si.runtime;

import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.mr.IDepot;
import com.ibm.ac.si.mr.IMediaRequestHandler;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.mr.SIDepot;
import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.runtime.impl.MRAPIController;
import com.ibm.ac.si.runtime.impl.SIRuntimeImpl;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.EnvironmentUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.RegUtil;
import com.ibm.ac.si.util.Utilities;

import java.io.File;
import java.util.Properties;

/**
 * 
 * <!-- begin-user-doc -->
 * A SIRuntimeFactory instance enables the creation of a SIRuntime instance.
 * <P>
 * <b>Creating a SIRuntime instance</b>
 * <pre>
 * <code>SIRuntime runtime = SIRuntimeFactory.createRuntime();
 * </code> </pre>
 * 
 * <!-- end-user-doc -->
 */

public class SIRuntimeFactory  {

	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";

	private final static String CLASSNAME = "SIRuntimeFactory";
	private static final LogUtil log =
		LogUtil.getDefaultInstance(LogUtil.RUNTIME_LOGGER_ID);

	private static final MessageHelper MSG_HELPER_NLS =
		new MessageHelper("com.ibm.ac.si.nls.SIMessagesNLS");

	/**
	 * Mode flag to indicate production mode of SIRuntime
	 */
	public final static int MODE_PRODUCTION = 0;

	/**
	 * Mode flag to indicate private mode of SIRuntime
	 */
	public final static int MODE_PRIVATE = 1;

	/**
	 * Mode flag to indicate shared private mode of SIRuntime
	 */
	public final static int MODE_SHARED_PRIVATE = 2;
	
	/**
	 * 
	 * Utility method that creates a new SIRuntime instance in production mode.
	 * 
	 * @return The Installations Runtime 
	 * @exception com.ibm.ac.si.nls.SIException
	 */
	public synchronized static SIRuntime createRuntime()
		throws SIException {

		// The createRuntime overloads are synchronized on the class, so runtimes are created one
		// at a time. The media reader and depot methods are not synchronized.
		String METHOD = "createRuntime";
		log.traceEntry(CLASSNAME, METHOD);

		// The JVM user name is logged both as an info event and as a localized trace message.
		log.logInfoEvent(CLASSNAME, METHOD, "SIInitialized",
				new String[] {System.getProperty("user.name")});
		log.trace1(CLASSNAME, METHOD, MSG_HELPER_NLS.getMessage("SIInitialized",
				System.getProperty("user.name")));
		SIRuntime rt = createRuntime(MODE_PRODUCTION, null);
		log.traceExit(CLASSNAME, METHOD, rt);

		return rt;
	}

	/**
	 * 
	 * Utility method that creates a new SIRuntime instance in production mode.
	 * 
	 * @param installLocation the install location to be used
	 * @return The Installations Runtime
	 * @exception com.ibm.ac.si.nls.SIException
	 */
	public synchronized static SIRuntime createRuntime(String installLocation)
		throws SIException {

		// The install location is not used.
		return createRuntime();
	}

	/**
	 * 
	 * Utility method that creates a new SIRuntime instance.
	 * 
	 * @param mode The mode of operation
	 * @param options Properties that could overwrite some of the default settings.
	 * @return The Installations Runtime 
	 * @exception com.ibm.ac.si.nls.SIException
	 */
	private synchronized static SIRuntime createRuntime(
		int mode,
		SIRuntimeProperties options)
		throws SIException {

		String METHOD = "createRuntime";
		// This is the ACU property key holding the host where installation was done.
		final String HOSTNAME = "acu.hostname";

		log.traceEntry(CLASSNAME, METHOD, mode + "", options);

		SIRuntime rt = null;
		// Only production (0) and private (1) pass. Shared private (2) and any other number are
		// rejected with invalid_mode.
		if (mode != MODE_PRODUCTION && mode != MODE_PRIVATE) {
			throw new SIRuntimeException("invalid_mode", new String[] { mode + ""});
		}

		// A null set is replaced by a fresh one, which still reads through to the JVM system
		// properties.
		if (options == null) {
			options = new SIRuntimeProperties();
		}

		// Adding the SI version and build to the options.
		options.setValue("si.version", Utilities.instance().getSIVersion());
		// This, si.version above and the keys below are written unconditionally, so caller values
		// under the same keys are replaced.
		options.setValue("si.build", Utilities.instance().getSIBuild());

		// Adding the mode to the SIRuntimeProperties
		options.setValue("si.mode", mode + "");

		// add SI Comon Folder location and SI installation location to the SRP
		options.setValue(
			"si.commonLocation",
			RegUtil.instance().getCommonLocation());
	
		Properties acuProps = ACUProperties.instance().getACUProperties();
		
		// A missing acu.installLocation passes null to setValue, and Properties rejects a null
		// value with NullPointerException. That happens here, before the native libdir path below
		// would use it.
		options.setValue(
			"si.installLocation",
			acuProps.getProperty("acu.installLocation"));

		// if set, check to ensure we are running on the same host where the 
		// installation was done within a common folder shared by multiple machines
		if ("true".equalsIgnoreCase(options.getValue("si.strictHostChecking"))) {
			String savedHost = acuProps.getProperty(HOSTNAME);
			String currHost = EnvironmentUtil.getHostName();
			// If no host was recorded, the check is skipped. The comparison is exact and
			// case-sensitive.
			if (savedHost != null && !savedHost.equals(currHost)) {
				throw new SIRuntimeException("host_mismatch", 
						new String[] {savedHost, currHost});
			}
		}
		
		// Determine if the native libdir needs to be set
		Properties props = ACUProperties.instance().getACUProperties();
		// Precedence is a de.nativeFile value in options or the JVM properties, then the ACU
		// property, then "true". Any value other than "true", in any case, disables native file
		// handling.
		boolean enableNativeFile = "true".equalsIgnoreCase
				(options.getValue("de.nativeFile", props.getProperty("de.nativeFile","true")));
		log.trace1(CLASSNAME, METHOD, "Native file handling libraries enabled!");
		// Set the native file path
		if (enableNativeFile && null == options.getValue("com.ibm.io.file.nativefile.libdir")) {
			// This is a JVM-wide property, so it stays set for later runtimes in the same process.
			// For example, install location /opt/si gives /opt/si/lib/jni on Unix.
			System.getProperties().setProperty("com.ibm.io.file.nativefile.libdir", 
					acuProps.getProperty("acu.installLocation") +
					File.separator + "lib" + File.separator+ "jni");
		}
		// The runtime is built only after the options are complete and the libdir property is in
		// place.
		rt = new SIRuntimeImpl(mode, options);

		log.traceExit(CLASSNAME, METHOD, rt);
		return rt;
	}

	/**
	 * @param mediainfo MediaInfo instance to describe Media information
	 * @return MediaReader instance
	 * @throws SIException if any problem occurs
	 */
	public static IMediaReader createMediaReader(MediaInfo mediainfo)
		throws SIException {

		String METHOD = "createMediaReader";
		log.traceEntry(CLASSNAME, METHOD, mediainfo);
		IMediaReader mr = new MRAPIController(mediainfo);
		log.traceExit(CLASSNAME, METHOD, mr);
		return mr;
	}

	/**
	 * @param mediainfo MediaInfo instance to describe Media information
	 * @param mrHandler IMediaRequestHandler to process media request
	 * @return MediaReader instance
	 * @throws SIException if any problem occurs
	 */
	public static IMediaReader createMediaReader(
		MediaInfo mediainfo,
		IMediaRequestHandler mrHandler)
		throws SIException {

		String METHOD = "createMediaReader";
		log.traceEntry(CLASSNAME, METHOD, mediainfo, mrHandler);
		IMediaReader mr = new MRAPIController(mediainfo, mrHandler);
		log.traceExit(CLASSNAME, METHOD, mr);
		return mr;
	}

	/**
	 * @param descriptorURI Media Descriptor URI
	 * @return MediaReader instance
	 * @throws SIException if any problem occurs
	 */
	public static IMediaReader createMediaReader(String descriptorURI)
		throws SIException {

		String METHOD = "createMediaReader";
		log.traceEntry(CLASSNAME, METHOD, descriptorURI);
		// The descriptor URI alone forms the MediaInfo; no package URI is given.
		IMediaReader mr = new MRAPIController(new MediaInfo(descriptorURI));
		log.traceExit(CLASSNAME, METHOD, mr);
		return mr;
	}

	/**
	 * @param descriptorURI Media Descriptor URI
	 * @param packageURI Package URI
	 * @return MediaReader instance
	 * @throws SIException if any problem occurs
	 */
	public static IMediaReader createMediaReader(
		String descriptorURI,
		String packageURI)
		throws SIException {

		String METHOD = "createMediaReader";
		log.traceEntry(CLASSNAME, METHOD, descriptorURI, packageURI);
		IMediaReader mr =
			new MRAPIController(new MediaInfo(descriptorURI, packageURI));
		log.traceExit(CLASSNAME, METHOD, mr);
		return mr;
	}

	/**
	 * @param descriptorURI Descriptor URI
	 * @param packageURI Package URI
	 * @param mediaDescriptorURI Media Descriptor URI
	 * @return MediaReader instance
	 * @throws SIException if any problem occurs
	 */
	public static IMediaReader createMediaReader(
		String descriptorURI,
		String packageURI,
		String mediaDescriptorURI)
		throws SIException {

		String METHOD = "createMediaReader";
		log.traceEntry(CLASSNAME, METHOD, new Object[] {
				descriptorURI, packageURI, mediaDescriptorURI});
		// MediaInfo takes the media descriptor URI second and the package URI third, the reverse
		// of this method's parameter order. Keep the swap when editing.
		MediaInfo mi = new MediaInfo(descriptorURI, mediaDescriptorURI, packageURI);
		IMediaReader mr = new MRAPIController(mi);
		log.traceExit(CLASSNAME, METHOD, mr);
		return mr;
	}

	/**
	 * @param descriptorURI Descriptor URI
	 * @param packageURI Package URI
	 * @param mediaDescriptorURI Media Descriptor URI
	 * @param mrHandler IMediaRequestHandler instance
	 * @return MediaReader instance
	 * @throws SIException if any problem occurs
	 */
	public static IMediaReader createMediaReader(
		String descriptorURI,
		String packageURI,
		String mediaDescriptorURI,
		IMediaRequestHandler mrHandler)
		throws SIException {

		String METHOD = "createMediaReader";
		log.traceEntry(CLASSNAME, METHOD, new Object[] {
				descriptorURI, packageURI, mediaDescriptorURI, mrHandler});
		// This uses the same argument swap as the three-URI overload: the media descriptor URI
		// goes before the package URI.
		MediaInfo mi = new MediaInfo(descriptorURI, mediaDescriptorURI, packageURI);
		IMediaReader mr = new MRAPIController(mi, mrHandler);
		log.traceExit(CLASSNAME, METHOD, mr);
		return mr;
	}

	/**
	 * @return an empty IDepot instance
	 */
	public static IDepot createDepot() {
		String METHOD = "createDepot";
		log.traceEntry(CLASSNAME, METHOD);
		// Each call returns a new, separate depot.
		IDepot depot = new SIDepot();
		log.traceExit(CLASSNAME, METHOD, depot);
		return depot;
	}

}
