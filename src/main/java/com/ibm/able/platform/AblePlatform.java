package com.ibm.able.platform;

import com.ibm.able.Able;
import com.ibm.able.AbleException;
import com.ibm.able.AbleMessageContainer;

import java.io.Serializable;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import javax.agent.Locator;
import javax.agent.service.Service;
import javax.agent.service.ServiceException;
import javax.agent.service.ServiceRoot;
import javax.agent.service.directory.AgentDescription;

import org.jagent.service.DefaultServiceRoot;
import org.jagent.service.ServicePropertiesImpl;
import org.jagent.service.spi.ServiceManager;

/**
 * Provides an abstraction of the actual platform that hosts an ABLE agent.
 * 
 */

public final class AblePlatform implements Serializable {

	static final String COPYRIGHT =
		" Licensed Materials - Property of Example Company, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Company.";

	static final long serialVersionUID = 2002110800000000001L;

	private static final String lclC = "com.ibm.able.platform.AblePlatform";

	public static final String PlatformSupportName = "AblePlatformSupport";

	// properties-preferences file definition
	static final String PropertiesFileHeader = "Example Company ABLE Platform Preferences File";
	static final String PropertiesFileName = "ableplatform.preferences";

	/**
	 * Specifies the name of the <code>Serializable</code> {@link ListResourceBundle} that contains the NLS
	 * messages for this class.
	 */
	public static final String PlatformMessageBundle = "com.ibm.able.platform.AblePlatformMessageBundle";

	/** Indicates the property name to use to set/get the agent's autonomy-level. */
	public static final String AbleAgentAutonomyLevel = "com.ibm.able.platform.agent-autonomy-level";
	/** Indicates the property name to use to set/get the agent's description. */
	public static final String AbleAgentDescription = "com.ibm.able.platform.agent-description";
	/** Indicates the property name to use to set/get the agent's last-update date. */
	public static final String AbleAgentLastUpdate = "com.ibm.able.platform.agent-last-update";
	/** Indicates the property name to use to set/get the agent's movable setting. */
	public static final String AbleAgentMovable = "com.ibm.able.platform.agent-movable";
	/** Indicates the property name to use to set/get the agent's RMI address. */
	public static final String AbleAgentRmiAddress = "com.ibm.able.platform.agent-rmi-address";
	/** Indicates the property name to use to set/get the agent's RMI host. */
	public static final String AbleAgentRmiHost = "com.ibm.able.platform.agent-rmi-host";
	/** Indicates the property name to use to set/get the agent's RMI name. */
	public static final String AbleAgentRmiName = "com.ibm.able.platform.agent-rmi-name";
	/** Indicates the property name to use to set/get the agent's status. */
	public static final String AbleAgentStatus = "com.ibm.able.platform.agent-status";
	/** Indicates the property name to use to set/get the agent's summary. */
	public static final String AbleAgentSummary = "com.ibm.able.platform.agent-summary";
	/** Indicates the property name to use to set/get the agent's type. */
	public static final String AbleAgentType = "com.ibm.able.platform.agent-type";
	/** Indicates the property name to use to set/get the agent's vendor. */
	public static final String AbleAgentVendor = "com.ibm.able.platform.agent-vendor";
	/** Indicates the property name to use to set/get the agent's version. */
	public static final String AbleAgentVersion = "com.ibm.able.platform.agent-version";

	/** Indicates the property name to use to set/get the agent->user locator type. */
	public static final String AbleDirectLocatorType = "com.ibm.able.platform.able-direct-locator";
	/** Indicates the property name to use to set/get the agent->user locator object. */
	public static final String AbleDirectLocatorObject = "com.ibm.able.platform.able-direct-object";

	/** Indicates the property name to use to set/get the envelope displayName. */
	public static final String AbleEnvelopeDisplayName = "com.ibm.able.platform.able-envelope-displayName";
	/** Indicates the property name to use to set/get the envelope nestedName. */
	public static final String AbleEnvelopeNestedName = "com.ibm.able.platform.able-envelope-nestedName";
	/**
	 * Indicates the property name to use to set/get the ABLE-specific locator protocol.<br>
	 * This value identifies an agent's inbox.
	 */
	public static final String AbleLocatorProtocol = "com.ibm.able.platform.able-locator-protocol";

	/** Level 0 autonomy-level. Indicates that your agent has custom levels. */
	public static final int CustomAutonomy = 0;
	/** Level 1 autonomy-level. Indicates that your agent is highly autonomous. */
	public static final int HighAutonomy = 1;
	/** Level 2 autonomy-level. Indicates that your agent is moderately autonomous. */
	public static final int MediumAutonomy = 2;
	/** Level 3 autonomy-level. Indicates that your agent has low autonomy. */
	public static final int LowAutonomy = 3;

	/** The default name used for the ABLE platform. */
	public static final String DefaultPlatformName = "ABLE default platform";

	// This is the generator "handle", it is projected below as KeyGenerator.
	private static KeyPairGenerator wrkKeyGenerator;

	static ListResourceBundle NlsMsgs;

	// The (current) ABLE platform preferences.
	public static final AblePlatformPreferences Preferences;

	/**
	 * The <code>KeyPairGenerator</code> for the ABLE platform. This can be null if a
	 * generator could not be instantiated using the platform preferences.
	 */
	public static final KeyPairGenerator KeyGenerator; // Convenience projection.

	/**
	 * Static initializer.
	 * 
	 * <p>Establish necessary resources for "static use."  Allocates "Linkages"
	 * to NLS message bundles.
	 *
	 */
	static {

		String lclM = "static initializer";

		String lclLocale;
		if (java.util.Locale.getDefault().getLanguage().equals("ja")) {
			lclLocale = "Ja_" + java.util.Locale.getDefault().getCountry();
		}
		else {
			lclLocale = java.util.Locale.getDefault().getLanguage() + "_" + java.util.Locale.getDefault().getCountry();
		}

		try {

			// If no bundle is found, NlsMsgs stays null. Both NlsMsg methods then return their
			// "unknown message key" text instead of failing.
			NlsMsgs =
				(com.ibm.able.platform.AblePlatformMessageBundle) ResourceBundle.getBundle("com.ibm.able.platform." + "AblePlatformMessageBundle");
		} catch (MissingResourceException theMissingResourceException) {
			Able.TraceLog.exception(
				262144L,
				lclC,
				"STATIC",
				theMissingResourceException);
			Able.MessageLog.exception(
				4L,
				lclC,
				"STATIC",
				theMissingResourceException);
		}

		// Created after the message bundle is loaded and before the generator, which takes its
		// algorithm and provider from these preferences.
		Preferences = new AblePlatformPreferences();

		// Create a key-pair generator for the platform.
		String lclCryptographyAlgorithm = Preferences.getCryptographyAlgorithm();
		String lclCryptographyProvider = Preferences.getCryptographyProvider();
		// Only the algorithm and provider lookups are caught. Anything else thrown while creating
		// or initializing the generator escapes the static initializer, and the class fails to
		// load.
		try {
			// A provider that is empty or only whitespace selects the default provider lookup. Any
			// other value must name an installed provider. The preference must not be null, since
			// trim() is called on it.
			if (lclCryptographyProvider.trim().length() == 0)
				wrkKeyGenerator = KeyPairGenerator.getInstance(lclCryptographyAlgorithm);
			else
				wrkKeyGenerator = KeyPairGenerator.getInstance(lclCryptographyAlgorithm, lclCryptographyProvider);
			// Every pair the platform generates uses a 1024-bit key size, whatever algorithm the
			// preferences name.
			wrkKeyGenerator.initialize(1024);
		} catch (NoSuchAlgorithmException theNoSuchAlgorithmException) {
			Able.MessageLog.text(
				4L,
				lclC,
				lclM,
				"Could not create key-pair generator using specified algorithm <" + lclCryptographyAlgorithm + ">.");
			Able.MessageLog.text(
				4L,
				lclC,
				lclM,
				theNoSuchAlgorithmException.getLocalizedMessage());
			Able.TraceLog.exception(
				262144L,
				lclC,
				lclM,
				theNoSuchAlgorithmException);
			wrkKeyGenerator = null; // Can't provide a generator.
		} catch (NoSuchProviderException theNoSuchProviderException) {
			Able.MessageLog.text(
				4L,
				lclC,
				lclM,
				"Could not create key-pair generator using specified provider <" + lclCryptographyProvider + ">.");
			Able.MessageLog.text(
				4L,
				lclC,
				lclM,
				theNoSuchProviderException.getLocalizedMessage());
			Able.TraceLog.exception(
				262144L,
				lclC,
				lclM,
				theNoSuchProviderException);
			wrkKeyGenerator = null; // Can't provide a generator.
		}

		// KeyGenerator is final, so it can be assigned only once. The catch blocks set the working
		// field instead, and this single assignment publishes the outcome, which is null when
		// either lookup failed.
		KeyGenerator = wrkKeyGenerator;
	}

	/**
	 * Returns a message-container keyed by the specified autonomy-level.
	 * 
	 * @param theAutonomyLevel
	 *           The autonomy-level as a primitive integer.
	 * @return AbleMessageContainer
	 * 		Indicating the text description for the specified level.
	 */
	public static final AbleMessageContainer AutonomyLevel(int theAutonomyLevel) {

		// Holds the same name as PlatformMessageBundle.
		String lclMsgBundle = "com.ibm.able.platform.AblePlatformMessageBundle";
		AbleMessageContainer lclReturnValue;
		switch (theAutonomyLevel) {
			case CustomAutonomy :
				lclReturnValue = new AbleMessageContainer("AutonomyLevel_Custom", lclMsgBundle);
				break;
			case HighAutonomy :
				lclReturnValue = new AbleMessageContainer("AutonomyLevel_High", lclMsgBundle);
				break;
			case MediumAutonomy :
				lclReturnValue = new AbleMessageContainer("AutonomyLevel_Medium", lclMsgBundle);
				break;
			case LowAutonomy :
				lclReturnValue = new AbleMessageContainer("AutonomyLevel_Low", lclMsgBundle);
				break;
			// Any value outside 0 to 3, negative ones included, lands here.
			default :
				// The level is converted to a String first so MessageFormat inserts it as plain
				// digits. An Integer insert would get locale number formatting, e.g. 1000 shown as
				// "1,000".
				Object[] lclObjectArray = { Integer.toString(theAutonomyLevel) };
				lclReturnValue = new AbleMessageContainer("AutonomyLevel_Unrecognised", lclObjectArray, lclMsgBundle);
				break;
		}
		return lclReturnValue;
	}

	/**
	 * Utility method that generates a key-pair.
	 * 
	 * <p>
	 * This method only succeeds if the generator was constructed
	 * successfully. This is a wrapper method that fronts for the
	 * correct method of {@link AblePlatform#KeyGenerator}.
	 * 
	 * @return KeyPair
	 * 		Or <code>null</code> if the generator could not be
	 * 		created.
	 */
	public static final KeyPair generateKeyPair() {
		String lclM = "generateKeyPair";
		// Each call yields a new pair from the shared generator. Callers must handle null when the
		// generator could not be created.
		if (KeyGenerator != null)
			return KeyGenerator.generateKeyPair();
		else {
			Able.MessageLog.text(
				4L,
				lclC,
				lclM,
				NlsMsg("Do_not_have_access_to_a_KeyPairGenerator"));
		}
		return null;
	}

	/**
	 * Returns the platform's preferred cryptography-algorithm.
	 * 
	 * <p>{@link KeyPairGenerator} is the target implementation.
	 * To support other areas (such as "signing") the cryptography-algorithm
	 * must be constructed from this value directly -- it can not be referenced
	 * by {@link #KeyGenerator}.
	 * 
	 * @return String
	 * 		The name of the cryptography schema provided "as is" from
	 * 		the platform-preferences supplied at initialization - using
	 * 		{@link #Preferences Preferences}.
	 */
	public static String getPlatformCryptographyAlgorithm() {
		return Preferences.getCryptographyAlgorithm();
	}

	/**
	 * Returns the platform's preferred cryptography-provider.
	 * 
	 * <p>{@link KeyPairGenerator} is the target implementation.
	 * To support other areas (such as "signing") the cryptography-algorithm
	 * must be constructed from this value directly -- it can not be referenced
	 * by {@link #KeyGenerator}.
	 * 
	 * @return String
	 * 		The name of the cryptography provider.  An empty string indicates
	 * 		that the default provider will be used.
	 */
	public static String getPlatformCryptographyProvider() {
		return Preferences.getCryptographyProvider();
	}

	/**
	 * Returns the name of the ABLE platform.
	 * 
	 * @return String
	 * 		The platform name held in the platform preferences.
	 */
	public static String getPlatformName() {
		return Preferences.getPlatformName();
	}

	/**
	 * Returns the secure-communications setting.
	 * 
	 * <p>If this value is "true" then secure-communications is requested
	 * from the services (e.g. SSL).  Otherwise, secure-communication is
	 * not requested.
	 * 
	 * @return boolean
	 * 		As defined by the preferences supplied at
	 * 		initialization - using {@link Able#Preferences Preferences}.
	 */
	public static boolean getPlatformSecurity() {
		// Reads the security flag from Able.Preferences, not from this class's Preferences.
		return Able.Preferences.getSecurity();
	}

	/**
	 * The default method to retrieve agent services.
	 * 
	 * <p>By "default" the platform-preferences <code>ServiceRoot</code> is returned.
	 * 
	 * @return ServiceRoot
	 * 		The resolved preferences-based <code>ServiceRoot</code>.
	 */
	public static ServiceRoot getPlatformServiceRoot(String theRequestorsPort) {
		return getServiceRoot(theRequestorsPort);
	}

	/**
	 * Registers every service configured in the platform preferences with the
	 * shared service root. Services that can not be located are removed from it.
	 * 
	 * @param theRequestorsPort
	 * 			The requestor's port.
	 * @return ServiceRoot
	 * 			The shared service root.
	 */
	public static ServiceRoot getServiceRoot(String theRequestorsPort) {
		String lclM = "getServiceRoot";

		DefaultServiceRoot lclServiceRoot; // A single extended instance.
		// The root is a shared instance, so each call re-resolves every configured service into
		// the same root other callers already hold.
		lclServiceRoot = (DefaultServiceRoot) DefaultServiceRoot.getInstance();
		Vector lclConfiguredServices = Preferences.configuredServices();
		if (!lclConfiguredServices.isEmpty()) {
			ServicePropertiesImpl lclServiceProperties = null; // service properties

			for (int i = 0; i < lclConfiguredServices.size(); i++) {
				Service lclService = null; // The service instance.
				AblePlatformPreferences.ServiceEntry_ lclServiceEntry = null; // The PlatformPreferences entry for a service
				AblePlatformPreferences.AgentPoolEntry_ lclAgentPoolEntry = null; // read agent pool entry

				String lclConfiguredIpName;
				String lclConfiguredPort;
				String lclPrincipal;

				lclServiceEntry = (AblePlatformPreferences.ServiceEntry_) lclConfiguredServices.elementAt(i);
				String lclServiceAlias = lclServiceEntry.getServiceAlias();
				String lclServiceFactoryClassName = lclServiceEntry.getFactoryClassName();
				lclAgentPoolEntry = lclServiceEntry.getAgentPoolInfo();
				Map lclPrefServiceProperties = lclServiceEntry.getServiceProperties(); // get optional properties
				lclConfiguredIpName = lclAgentPoolEntry.getIpAddress();
				lclConfiguredPort = lclAgentPoolEntry.getPort();
				lclPrincipal = lclAgentPoolEntry.getPrincipal();
				lclServiceProperties = new ServicePropertiesImpl();
				lclServiceProperties.set("javax.agent.service.service-factory", lclServiceFactoryClassName);
				lclServiceProperties.set("javax.agent.service.ip.service-port", lclConfiguredPort);
				lclServiceProperties.set("javax.agent.service.ip.service-host", lclConfiguredIpName);
				lclServiceProperties.set("com.ibm.able.platform.principal-of-local-host", lclPrincipal);
				lclServiceProperties.set("com.ibm.able.platform.requestors-port", theRequestorsPort);
				// The socket factory is added only when one exists. getService never adds it.
				if (Able.GetSocketFactory() != null)
					lclServiceProperties.set("platform-socket-factory", Able.GetSocketFactory());
				// Preference properties are set after the built-in keys, so an entry with the same
				// name as one of them is the one set last. Keys and values must be Strings, or the
				// casts below throw ClassCastException.
				if (lclPrefServiceProperties != null) {
					Set lclEntrySet = lclPrefServiceProperties.entrySet();
					Iterator lclEntryIterator = lclEntrySet.iterator();
					while (lclEntryIterator.hasNext()) {
						Map.Entry lclMapEntry = (Map.Entry) lclEntryIterator.next();
						String lclServicePropertyName = (String) lclMapEntry.getKey();
						String lclServicePropertyValue = (String) lclMapEntry.getValue();
						lclServiceProperties.set(lclServicePropertyName, lclServicePropertyValue);
					}
				}
				try {
					Able.MessageLog.text(
						1L,
						lclC,
						lclM,
						NlsMsg("Locating_service", new Object[] { lclServiceAlias, lclServiceFactoryClassName }));
					lclService = ServiceManager.getService(lclServiceProperties);
					// Aliases are stored lower-cased, so "Directory" and "DIRECTORY" in the
					// preferences both register as "directory". A later entry with either spelling
					// replaces the earlier one.
					lclServiceRoot.setService(lclServiceAlias.toLowerCase(), lclService);
					Able.MessageLog.text(
						1L,
						lclC,
						lclM,
						NlsMsg("Service_located_on", new Object[] { lclConfiguredIpName, lclConfiguredPort }));
				} catch (ServiceException theServiceException) {
					Able.MessageLog.text(
						4L,
						lclC,
						lclM,
						NlsMsg("Could_not_locate_service", new Object[] { lclServiceAlias, lclServiceFactoryClassName }));
					Able.MessageLog.text(
						4L,
						lclC,
						lclM,
						theServiceException.getLocalizedMessage());
					// Checking isLogging first skips building the trace entry when tracing is off.
					if (Able.TraceLog.isLogging())
						Able.TraceLog.exception(
							262144L,
							lclC,
							lclM,
							theServiceException);
					// Removing the alias on failure keeps the shared root from holding a service
					// registered by an earlier call that can no longer be located.
					lclServiceRoot.removeService(lclServiceAlias.toLowerCase());
				}
			} // for
		} // if
		else {
			// With no configured services, the root is returned unchanged by this call.
			Able.MessageLog.text(
				2L,
				lclC,
				lclM,
				NlsMsg("No_services_configured"));
		}
		return lclServiceRoot;
	}

	/**
	 * Utility method that returns the service identified by a specific alias. This is
	 * accomplished by locating the identified service within the
	 * platform-preferences data.
	 * 
	 * @param theRequestorsPort
	 * 			The requestor's port.
	 * @param theServiceAlias
	 * 			The alias of the desired service.
	 * @return Service
	 * 			The service
	 * @exception AbleException
	 * 			Thrown if the specified service can not be resolved; or
	 * 			the preferences contain no service entries.
	 */
	public static Service getService(String theRequestorsPort, String theServiceAlias)
		throws AbleException {

		String lclM = "getService(String,String)";

		// Locate the service.
		Vector lclConfiguredServices = Preferences.configuredServices();
		if (!lclConfiguredServices.isEmpty()) {
			for (int i = 0; i < lclConfiguredServices.size(); i++) {
				Service lclService = null; // The service instance.
				String lclServiceAlias = null; // Find identified service.
				AblePlatformPreferences.ServiceEntry_ lclServiceEntry = null; // The PlatformPreferences entry for a service
				AblePlatformPreferences.AgentPoolEntry_ lclAgentPoolEntry = null; // read agent pool entry

				lclServiceEntry = (AblePlatformPreferences.ServiceEntry_) lclConfiguredServices.elementAt(i);
				lclServiceAlias = lclServiceEntry.getServiceAlias();
				// Aliases match case-insensitively, and only the first matching entry is tried. If
				// its service can not be located, an AbleException is thrown without trying later
				// entries with the same alias.
				if (lclServiceAlias.equalsIgnoreCase(theServiceAlias)) {
					String lclServiceFactoryClassName = lclServiceEntry.getFactoryClassName();
					lclAgentPoolEntry = lclServiceEntry.getAgentPoolInfo();
					String lclConfiguredIpName = lclAgentPoolEntry.getIpAddress();
					String lclConfiguredPort = lclAgentPoolEntry.getPort();
					String lclPrincipal = lclAgentPoolEntry.getPrincipal();
					// Unlike getServiceRoot, no socket factory or preference properties are added,
					// and the located service is not registered in the service root.
					ServicePropertiesImpl lclServiceProperties = new ServicePropertiesImpl();
					lclServiceProperties.set("javax.agent.service.service-factory", lclServiceFactoryClassName);
					lclServiceProperties.set("javax.agent.service.ip.service-port", lclConfiguredPort);
					lclServiceProperties.set("javax.agent.service.ip.service-host", lclConfiguredIpName);
					lclServiceProperties.set("com.ibm.able.platform.principal-of-local-host", lclPrincipal);
					lclServiceProperties.set("com.ibm.able.platform.requestors-port", theRequestorsPort);
					try {
						Able.MessageLog.text(
							1L,
							lclC,
							lclM,
							NlsMsg("Locating_service", new Object[] { lclServiceAlias, lclServiceFactoryClassName }));
						lclService = ServiceManager.getService(lclServiceProperties);
						Able.MessageLog.text(
							1L,
							lclC,
							lclM,
							NlsMsg("Service_located_on", new Object[] { lclConfiguredIpName, lclConfiguredPort }));
						return lclService;
					} catch (ServiceException theServiceException) {
						Able.MessageLog.text(
							4L,
							lclC,
							lclM,
							NlsMsg("Could_not_locate_service", new Object[] { lclServiceAlias, lclServiceFactoryClassName }));
						Able.MessageLog.text(
							4L,
							lclC,
							lclM,
							theServiceException.getLocalizedMessage());
						if (Able.TraceLog.isLogging())
							Able.TraceLog.exception(
								262144L,
								lclC,
								lclM,
								theServiceException);
						throw new AbleException(theServiceException.getLocalizedMessage());
					}
				} // if
			} // for
			// Reached only when no configured alias matches theServiceAlias.
			throw new AbleException(NlsMsg("SpecifiedServiceNotLocated", new Object[] {theServiceAlias, theRequestorsPort}));
		} // if
		else {
			String lclMsg = NlsMsg("No_services_configured");
			Able.MessageLog.text(2L, lclC, lclM, lclMsg);
			throw new AbleException(lclMsg);
		}
	}

	/**
	 * Utility method that returns a specific locator for an agent.
	 * 
	 * @param theAgentDescription
	 * 			The description of the agent.
	 * @param theDesiredType
	 * 			The desired locator-type.
	 * @return Locator
	 * 			The desired locator (or <code>null</code>).
	 */
	public static Locator getLocatorForType(AgentDescription theAgentDescription, String theDesiredType) {

		Locator lclDesiredLocator = null;

		// Find the requested type (if possible).
		Locator[] lclLocators = theAgentDescription.getLocators();
		for (int i = 0; i < lclLocators.length; i++) {
			// Types match case-insensitively and the first match wins. An empty locator array
			// returns null.
			if (lclLocators[i].getType().equalsIgnoreCase(theDesiredType)) {
				lclDesiredLocator = lclLocators[i];
				break;
			}
		}

		return lclDesiredLocator;
	}

	/**
	 * Utility method that returns an ABLE-specific locator for an agent.
	 * 
	 * @param theAgentDescription
	 * 			The description of the agent.
	 * @param theInboxName
	 * 			The agent's inbox name.
	 * @return Locator
	 * 			The desired locator (or <code>null</code>).
	 */
	public static Locator getLocatorForInbox(AgentDescription theAgentDescription, String theInboxName) {

		Locator lclInboxLocator = null;

		// Find an ABLE-specific locator of the requested type.
		Locator[] lclLocators = theAgentDescription.getLocators();
		for (int i = 0; i < lclLocators.length; i++) {
			String lclPropertyName = AbleLocatorProtocol;
			Object lclPropertyValue = lclLocators[i].get(lclPropertyName);
			// Unlike the type match in getLocatorForType, the inbox name is compared
			// case-sensitively, and a missing or non-String property never matches. theInboxName
			// must not be null.
			if (theInboxName.equals(lclPropertyValue)) { // if inbox name found in property
				lclInboxLocator = lclLocators[i]; // we found match
				break; // yep - we are done
			}
		}

		return lclInboxLocator;
	}

	/**
	 * Returns the NLS message for the specified key.
	 * 
	 * <p>This method does <strong>not</strong> provide substitution variables.
	 *
	 * @param theMsgKey The unique message key (e.g. "No_services_configured").
	 * @return String The raw/unformatted message text.
	 */
	public static String NlsMsg(String theMsgKey) {
		try {
			// Any failure, whether a missing key or a bundle that never loaded, returns fallback
			// text. For key "X" that is "ABLE Platform: Unknown message key <X>."
			return (NlsMsgs.getString(theMsgKey));
		} catch (Exception theException) {
			// theMsgKey is not valid - 
			return new String("ABLE Platform: Unknown message key <" + theMsgKey + ">.");
		}
	}

	/**
	 * Returns the NLS message for the specified key.
	 * 
	 * <p>This method provides support for substitution variables.
	 * If the message key is not found an "unknown message key" 
	 * descriptor that identifies the key is returned.</p>
	 * 
	 * @param theMsgKey The unique message key (e.g. "Locating_service").
	 * @param theInserts The array of objects to insert into the message.
	 * @return String The formatted message text.
	 */
	public static String NlsMsg(String theMsgKey, Object[] theInserts) {
		try {
			String lclWorkMsg = NlsMsgs.getString(theMsgKey);
			String lclReturnMsg = java.text.MessageFormat.format(lclWorkMsg, theInserts);
			return lclReturnMsg;
		} catch (Exception theException) {
			// theMsgKey is not valid - 
			if (NlsMsgs == null) {
				// This output appears only when the bundle failed to load, not for a single
				// missing key.
				System.out.println("\n++ NlsMsgs is NULL ++\n");
				theException.printStackTrace();
			}
			// The fallback still shows the inserts. With inserts "a" and "b" the pattern ends
			// "Inserts: <{0}>  <{1}>  " and formats to "Inserts: <a>  <b>  ".
			StringBuffer lclErrorMsg = new StringBuffer("ABLE Platform: Unknown message key <" + theMsgKey + ">.  Inserts: ");
			if (theInserts != null) {
				for (int i = 0; i < theInserts.length; i++) {
					lclErrorMsg.append("<{" + i + "}>  ");
				}
			}
			return java.text.MessageFormat.format(lclErrorMsg.toString(), theInserts);
		}
	}

	// PRIVATE CONSTRUCTOR ::

	/**
	 * Private constructor.
	 *
	 */
	private AblePlatform() {
		// All members are static, and the private constructor keeps the class from being
		// instantiated.
		super();

	}

	/**
	 * Utility method that returns copyright information for this class.
	 * 
	 * @return String
	 * 			Identifying copyright information.
	 */
	public static String Copyright() {
		return "(C) Copyright Example Company 1999, 2003.";
	}

} // class AblePlatform
