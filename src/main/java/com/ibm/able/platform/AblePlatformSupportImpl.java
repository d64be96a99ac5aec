package com.ibm.able.platform;

import com.ibm.able.Able;
import com.ibm.able.AbleLogger;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMISocketFactory;
import java.security.KeyPair;
import java.util.Map;
import java.util.Set;

import javax.agent.service.Service;
import javax.agent.service.ServiceException;

import org.jagent.service.ServicePropertiesImpl;
import org.jagent.service.spi.ServiceManager;

/**
 * Remote object through which an agent pool's host loads and instantiates classes
 * for remote callers. The platform support is bound to the RMI registry on the local
 * host; {@link #main} creates (or locates) that registry, binds an instance there and
 * starts the services configured for the local agent pool.
 * <P>
 * Classes are loaded from the hosting VM's CLASSPATH.
 */
public final class AblePlatformSupportImpl
	extends java.rmi.server.UnicastRemoteObject
	implements AblePlatformSupport, java.io.Serializable {

	static final String COPYRIGHT = " Licensed Materials - Property of Northwind Labs, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";
	static final long serialVersionUID = 2002020800000000001L;
	private static String lclC =
		"com.ibm.able.platform.AblePlatformSupportImpl";

	// Keep a hashtable of all the AblePlatformSupports this AblePlatformSupport knows about. 
	// Key is hostName:port, value is AblePlatformSupport.
	private static java.util.Hashtable myKnownAblePlatformSupports =
		new java.util.Hashtable();
	// Objects used when security is on; set up by initialize.
	private static VerifiableAgentName myVerifiableAgentName = null;
	private static String myTrustLevel = "";
	private static KeyPair myKeyPair = null;
	private static VerifiableAgentNamingService myVerifiableAgentNamingService = null;
	private static AbleSecuritySupport mySecSppt = null;

	// Message and trace log objects
	private static AbleLogger myMsgLog = Able.MessageLog;
	private static AbleLogger myTrcLog = Able.TraceLog;

	/**
	 * Returns an AblePlatformSupport on the specified host and port.
	 * A previously found platform support is reused as long as it still answers;
	 * otherwise it is looked up again in the RMI registry on the target host.
	 *
	 * @param theHostName java.lang.String
	 * The host where the target Platform support is to be found.
	 *
	 * @param thePort java.lang.String
	 * The port number on which the target Platform support is listening.
	 *
	 * @exception RemoteException thrown if an RMI failure occurs.
	 * @return AblePlatformSupport for the target platform .
	 */
	public static AblePlatformSupport getAblePlatformSupportOn(
		String theHostName,
		String thePort)
		throws java.rmi.RemoteException {

		String lclM = "getAblePlatformSupportOn";

		String lclHostAndPort = theHostName + ":" + thePort;

		AblePlatformSupport lclAblePlatformSupport = null;

		// Do we have an entry in the known Platform Supports?
		if (myKnownAblePlatformSupports.containsKey(lclHostAndPort)) {
			lclAblePlatformSupport =
				(AblePlatformSupport) myKnownAblePlatformSupports
					.get(lclHostAndPort);
			// Make sure that the cached object can still be reached.
			try {
				lclAblePlatformSupport.getPlatformName();
				return lclAblePlatformSupport;
			} // try to access
			catch (java.rmi.RemoteException re) {
				// Can't access it. Look it up again below.
			} // can't access object
		} // known entry exists
		
		try {
			
			String lclKey = "rmi://" + lclHostAndPort + "/" + "AblePlatformSupport";  
			
			if (myTrcLog.isLogging()) {
				myTrcLog.text(
					1048576L,
					lclC,
					lclM,
					"\nLooking for <" + lclKey + ">\n");
			} // tracing

			int lclPort = Integer.parseInt( thePort );
			if (myTrcLog.isLogging()) {
				myTrcLog.text(
					1048576L,
					lclC,
					lclM,
					"\nLooking for port <" + lclPort + ">\n");
			} // tracing

			Registry lclRegistry = LocateRegistry.getRegistry(theHostName, lclPort);
			if (myTrcLog.isLogging()) {
				myTrcLog.text(
					1048576L,
					lclC,
					lclM,
					"\nRegistry is <" + lclRegistry + ">\n");
			} // tracing
			
			if (myTrcLog.isLogging()) {
				String[] lclList = lclRegistry.list();
				for ( int i = 0; i < lclList.length; i++ ) {
					myTrcLog.text(
						1048576L,
						lclC,
						lclM,
						"Reg entry <"+i+"> is <"+ lclList[i]+">.");
				} // for all reg entries
			}	// tracing			
			lclAblePlatformSupport = (AblePlatformSupport) lclRegistry.lookup( lclKey );
		
			myKnownAblePlatformSupports.put(lclHostAndPort, lclAblePlatformSupport);
			return lclAblePlatformSupport;
			
		} // try for lookup

		catch (java.lang.Exception theException) {
			myMsgLog.text(
				4L,
				lclC,
				lclM,
				theException.getLocalizedMessage());
			if ( myTrcLog.isLogging() ) {
				myTrcLog.exception( 262144L, lclC, lclM, theException );
			}
			throw new java.rmi.RemoteException(theException.toString());
		} // catch for failure
	} // getAblePlatformSupportOn

	/**
	 * Gets a new object of the specified class on the specified host at the
	 * specified port.
	 * 
	 * @param theHostName java.lang.String
	 * The name of the host where the object is to be instantiated.
	 *
	 * @param thePort java.lang.String
	 * The port number on which the target Platform support is listening.
	 *
	 * @param theObjectName java.lang.String
	 * The fully qualified name of the class of which this method is to return an
	 * object reference.
	 *
	 * @param theConstructorArgs Object[] 
	 * The arguments required for the desired constructor. If null, then the 
	 * default constructor is invoked
	 *
	 * @param theSecureKey A secure key passed on to the target platform support
	 *
	 * @exception RemoteException thrown if an RMI failure occurs.
	 * @exception javax.agent.service.naming.NamingException may be thrown by the target platform support.
	 * @return Object A new object of the requested class
	 */
	public static Object getObjectOn(
		String theHostName,
		String thePort,
		String theObjectName,
		Object[] theConstructorArgs,
		AbleSecureKey theSecureKey)
		throws RemoteException, javax.agent.service.naming.NamingException {
			
		String lclM = "getObjectOn";
		Object lclReturnObject = null;

		AblePlatformSupport lclAblePlatformSupport = getAblePlatformSupportOn( theHostName, thePort );
		
		// The target host's security setting decides which call is used.
		if (lclAblePlatformSupport.getPlatformSecurity() ) {
			lclReturnObject =
				lclAblePlatformSupport.getNewObject(
					theHostName,
					thePort,
					theObjectName,
					theConstructorArgs,
					theSecureKey);
		} // if secure
		else {
			lclReturnObject =
				lclAblePlatformSupport.getNewObject(
					theObjectName,
					theConstructorArgs,
					theSecureKey);
		} // if not secure

		return lclReturnObject;

	} // getObjectOn

	// Instance variables
	Registry myRegistry = null;
	String mySupportObjectName = null;
	String myAgentPoolAlias = null;
	String myIpName = null;
	String myPort = null;

	/**
	 * Constructor for the default RMI case. The superclass' ctor exports
	 * this object on an anonymous port.
	 * 
	 * @param theRegistry java.rmi.registry.Registry
	 * The registry on which this object is to be published.
	 *
	 * @param theSupportObjectName java.lang.String
	 * The name under which this object is bound in the registry.
	 *
 	 * @param theAgentPoolAlias java.lang.String
 	 * The host's alias.
 	 *
	 * @param theIpName java.lang.String
	 *
	 * @param thePort java.lang.String
	 *
	 * @exception RemoteException Thrown if the export to some anonymous port fails.
	 */
	private AblePlatformSupportImpl(
		Registry theRegistry,
		String theSupportObjectName,
		String theAgentPoolAlias,
		String theIpName,
		String thePort )
		throws java.rmi.RemoteException {
		
		// Let the superclass ctor do it's thing.
		// This can throw RemoteException.
		super();
		
		ctorHelper( theRegistry, theSupportObjectName, theAgentPoolAlias, theIpName, thePort );
		
	} // AblePlatformSupportImpl default ctor
	
	/**
	 * Constructor used when a platform socket factory is configured; the object is
	 * exported on an anonymous port using the given socket factories.
	 *  
	 * @param theRegistry java.rmi.registry.Registry
	 * The registry on which this object is to be published.
	 *
	 * @param theSupportObjectName java.lang.String
	 * The name under which this object is bound in the registry.
	 *
 	 * @param theAgentPoolAlias java.lang.String
 	 * The host's alias.
 	 *
	 * @param theIpName java.lang.String
	 *
	 * @param thePort java.lang.String
	 *
	 * @exception RemoteException thrown by ctor when it cannot export the remote portion of the
	 *							  object.
	 */
	private AblePlatformSupportImpl(
		Registry theRegistry,
		String theSupportObjectName,
		String theAgentPoolAlias,
		String theIpName,
		String thePort,
		RMISocketFactory theClientSocketFactory,
		RMISocketFactory theServerSocketFactory )
		throws java.rmi.RemoteException {

		// Export on an anonymous port with the given socket factories.
		// This code throws RemoteException. 
		super( 0, theClientSocketFactory, theServerSocketFactory);
		
		ctorHelper( theRegistry, theSupportObjectName, theAgentPoolAlias, theIpName, thePort );
	
	} // AblePlatformSupportImpl socket factory ctor

	private void ctorHelper(
		Registry theRegistry,
		String theSupportObjectName,
		String theAgentPoolAlias,
		String theIpName,
		String thePort ) {
		
		// Unused
		String lclM = "AblePlatformSupportImpl";
		
		// Save 'em.
		myRegistry = theRegistry;
		mySupportObjectName = theSupportObjectName;
		myAgentPoolAlias = theAgentPoolAlias;
		myIpName = theIpName;
		myPort = thePort;

	} // ctorHelper
	
	/**
	 * Returns a new object of the specified class, loaded from the host's CLASSPATH
	 * and created with its default constructor.
	 * 
	 * @param theClassName java.lang.String
	 * The fully qualified name of the class of which an object is being
	 * added to the agent pool.
	 *
	 * @param theSecureKey A secure key, verified when security is on
	 *
	 * @return java.lang.Object the new object
	 * @exception NamingException May be thrown while verifying the secure key
	 */
	public Object getNewObject(
		String theClassName,
		AbleSecureKey theSecureKey)
		throws RemoteException, javax.agent.service.naming.NamingException {

		String lclM = "getNewObject(String,AbleSecureKey)";

		if ( getPlatformSecurity() ) {
			mySecSppt.verifyKey( theSecureKey );
			mySecSppt.verifyTrustLevel( theSecureKey, lclM );
		}	// if security policy
		return loadAndInstantiateClass( theClassName, null, theSecureKey );

	}  // getNewObject

	/**
	 * Returns a new object of the specified class, loaded from the host's CLASSPATH.
	 *
	 * @param theClassName java.lang.String
	 * The fully qualified name of the class of which an object is being
	 * added to the agent pool.
	 *
	 * @param theConstructorArgs Object[] 
	 * The arguments required for the desired constructor. If null, then the 
	 * default constructor is invoked
	 *
	 * @param theSecureKey A secure key, verified when security is on
	 *
	 * @return java.lang.Object the new object
 	 * @exception NamingException May be thrown while verifying the secure key
	 */
	public Object getNewObject(
		String theClassName,
		Object[] theConstructorArgs,
		AbleSecureKey theSecureKey)
		throws RemoteException, javax.agent.service.naming.NamingException {

		String lclM = "getNewObject(String,Object[],AbleSecureKey)";

		if ( getPlatformSecurity() ) {
			mySecSppt.verifyKey( theSecureKey );
			mySecSppt.verifyTrustLevel( theSecureKey, lclM );
		}	// if security policy
		return loadAndInstantiateClass( theClassName, theConstructorArgs, theSecureKey );

	} // getNewObject
	
	/**
	 * Returns a new object of the specified class, loaded from the host's CLASSPATH.
	 *
	 * @param theClassName java.lang.String
	 * The fully qualified name of the class of which an object is being
	 * added to the agent pool.
	 *
	 * @param theConstructorArgs Object[] 
	 * The arguments required for the desired constructor. If null, then the 
	 * default constructor is invoked
	 *
	 * @param theSecureKey A secure key, verified when security is on
	 *
	 * @return java.lang.Object the new object
	 */
	public Object getNewObject(
		String theHostName,
		String thePort,
		String theClassName,
		Object[] theConstructorArgs,
		AbleSecureKey theSecureKey)
		throws RemoteException, javax.agent.service.naming.NamingException {

		String lclM = 
			"getNewObject(String,String,String,Object[],AbleSecureKey)";

		if ( getPlatformSecurity() ) {
			mySecSppt.verifyKey( theSecureKey );
			mySecSppt.verifyTrustLevel( theSecureKey, lclM );
		}	// if security policy
		
		return loadAndInstantiateClass( theClassName, theConstructorArgs, theSecureKey );

	} // getNewObject

	/**
	 * Returns the local host's cryptography algorithm.
	 *
	 * @return java.lang.String name of the local hosts cryptography algorithm.
	 */
	public String getPlatformCryptographyAlgorithm() throws
		java.rmi.RemoteException {
		
		return AblePlatform.getPlatformCryptographyAlgorithm();
		
	} // getPlatformCryptographyAlgorithm

	/**
	 * Returns the local host's cryptography provider.
	 *
	 * @return java.lang.String name of the local hosts cryptography provider.
	 */
	public String getPlatformCryptographyProvider()
		throws java.rmi.RemoteException {

		return AblePlatform.getPlatformCryptographyProvider();
		
	} // getPlatformCryptographyProvider

	/**
	 * Returns the name of the host platform.
	 *
	 * @return java.lang.String name of the local platform
	 */
	public String getPlatformName() throws java.rmi.RemoteException {
		
		return AblePlatform.getPlatformName();
		
	} // getPlatformName

	/**
	 * Returns the security policy in force in the local platform.
	 * @return boolean True if security is on, false otherwise.
	 */
	public boolean getPlatformSecurity() throws java.rmi.RemoteException {

		return Able.Preferences.getSecurity();
		
	} // getPlatformSecurity

	/**
	 * 
	 * @param theRequestorsPort java.lang.String
	 * The port number on which the tool is listening for RMI connections.
	 *
	 * @param theServiceAlias java.lang.String
	 * The service alias.
	 *
	 * @return javax.agent.service.Service
	 * @exception RemoteException May be thrown on a remote method call.
	 */
	public javax.agent.service.Service getPlatformService(
		String theRequestorsPort,
		String theServiceAlias)
		throws java.rmi.RemoteException {
		
		return AblePlatform.getService( theRequestorsPort, theServiceAlias);
		
	} // getPlatformService

	/**
	 * Gets the platform's service root.
	 * @param theRequestorsPort java.lang.String
	 * The port number on which the tool is listening for RMI connections.
	 *
	 * @return javax.agent.service.ServiceRoot
	 * @exception RemoteException May be thrown on a remote method call.
	 */
	public javax.agent.service.ServiceRoot getPlatformServiceRoot(
		String theRequestorsPort)
		throws java.rmi.RemoteException {
		
		return AblePlatform.getServiceRoot( theRequestorsPort );
		
		} // getPlatformServiceRoot
/**
 * Return a copy of all the AgentPools configured for the local host.
 * @returns java.util.Hashtable - keys are aliases, vals are AgentPoolEntry_ 's
 * @exception java.rmi.RemoteException may happen on a remote method call
 */
	public java.util.Hashtable getPlatformAgentPools()
		throws java.rmi.RemoteException {
		return (java.util.Hashtable)
			AblePlatform.Preferences.getAgentPools().clone();
		} // getPlatformAgentPools
	/**
	 * Terminates this host's platform support object and exits the VM.
	 * @param theSecureKey A secure key for authorized terminations
	 * @exception RemoteException may occur during a remote method call.
	 * @exception NamingException may be thrown from mySecSppt.lowerTrustLevelLogged
	 * @return void
	 */
	public void terminatePlatformSupport(AbleSecureKey theSecureKey)
			throws java.rmi.RemoteException, javax.agent.service.naming.NamingException {

		String lclM = "terminatePlatformSupport";
		
		boolean lclError = false;
		
		if (myTrcLog.isLogging()) {
			myTrcLog.text(262144L,this,lclM,"Terminating PlatformSupport object.");
		} // tracing enter-method
		if ( getPlatformSecurity() ) {			
			mySecSppt.verifyKey( theSecureKey );
			// Log for failed attempts; return silent for lesser-trusteds.
			if ( mySecSppt.lowerTrustLevelLogged( theSecureKey, lclM ) == true ) return;
		} // security is on 

		// To close down:
		// 1. Terminate every nonessential platform service, holding on to
		//    the ALS and ANS references.
		// 2. Terminate the ALS, then the ANS.
		// 3. Unbind this object from the registry and exit.

		AblePlatformService	lclAlsService = null;
		AblePlatformService lclAnsService = null; 

		java.util.Vector lclServices 
			= AblePlatform.Preferences.configuredServices(myAgentPoolAlias);

		if (myTrcLog.isLogging()) {
			myTrcLog.text( 262144L, this, lclM, "There are <"
			 	+lclServices.size()+"> services in this agent pool.");
		} // tracing	

		// Go through the list of services and shut down all but the minimum
		// essential services. 
		for ( int i = 0; i < lclServices.size(); i++ ) {
			AblePlatformPreferences.ServiceEntry_ lclServiceEntry =
				(AblePlatformPreferences.ServiceEntry_) lclServices.elementAt(i);
			String lclServiceType = lclServiceEntry.getServiceType();
			Service lclBasicService = 
				AblePlatform.getService( myPort, lclServiceType );
			if ( lclServiceType.equalsIgnoreCase("agent-life-cycle-service") ) {
				if (myTrcLog.isLogging()) {
					myTrcLog.text( 262144L, this, lclM, 
						"Caching "+lclServiceType+" service reference <"
				 		+lclBasicService+">.");
				} // tracing	
				lclAlsService = (AblePlatformService)	lclBasicService;
			} // if this is the als
			else if ( lclServiceType.equalsIgnoreCase("agent-naming-service") ) {
				if (myTrcLog.isLogging()) {
					myTrcLog.text( 262144L, this, lclM, 
						"Caching "+lclServiceType+" service reference <"
						+lclBasicService+">.");
				} // tracing	
				lclAnsService =  (AblePlatformService) lclBasicService;
			} // if this is the ans
			else if ( lclBasicService instanceof AblePlatformService ) {
				if (myTrcLog.isLogging()) {
					myTrcLog.text( 262144L, this, lclM, 
						"Terminating nonessential service <"
						+lclServiceType+ ">; reference <"+lclBasicService+">.");
				} // tracing	
					((AblePlatformService) lclBasicService).terminateService(
						getPlatformSecurity() ? mySecSppt.generateKey( theSecureKey ) : null );
			} // if aps
			else {
				if (myTrcLog.isLogging()) {
					myTrcLog.text( 262144L, this, lclM, 
						"Would shutdown nonessential service <"
						+lclServiceType+ ">; reference <"+lclBasicService+">, but JAS gives no way to do it!");
				} // tracing	
			} // if not aps
		} // for all configured services

		// Now terminate the als and the ans, if present.
		if ( lclAlsService != null ) {
			if (myTrcLog.isLogging()) {
				myTrcLog.text( 262144L, this, lclM,
				 "Terminating ALS service <"+lclAlsService+">." );
			} // tracing 
			// Demands secure key
			lclAlsService.terminateService( 
				getPlatformSecurity() ? mySecSppt.generateKey( theSecureKey ) : null );
		} // if there's an als
		if ( lclAnsService != null ) {
			if (myTrcLog.isLogging()) {
				myTrcLog.text( 262144L, this, lclM, 
					"Terminating ANS service <"+lclAnsService+">." );
			} // tracing 
			// Demands secure key
			lclAnsService.terminateService( 
				getPlatformSecurity() ? mySecSppt.generateKey( theSecureKey ) : null );
		} // if there's an ans
		
		// Unbind ourselves from the registry.
		try {
			if ( myTrcLog.isLogging() ) {
				myTrcLog.text( 262144L, this, lclM,
					"Unbinding from RMI."
				);	
			}	// tracing
			myRegistry.unbind(mySupportObjectName);
			myMsgLog.text(
				1L,
				this,
				lclM,
				AblePlatform.NlsMsg("PlatSupport_UnboundFromRmi",
					new Object[] {mySupportObjectName} )
			);
		} // try to unbind	
		catch (java.rmi.AccessException theAccessException) {
			lclError = true;
			myMsgLog.text(
				1L,
				this,
				lclM,
				AblePlatform.NlsMsg("PlatSupport_CannotUnbind") 
			);
			myMsgLog.text(
				1L,
				this,
				lclM,
				theAccessException.getLocalizedMessage()
			);
			if (myTrcLog.isLogging()) {
				myTrcLog.exception(262144L, this, lclM, theAccessException);
			} // tracing
		} // catch for access
		catch (java.rmi.RemoteException theRemoteException) {
			lclError = true;
			myMsgLog.text(
				1L,
				this,
				lclM,
				AblePlatform.NlsMsg("PlatSupport_CannotUnbind") 
			);
			myMsgLog.text(
				1L,
				this,
				lclM,
				theRemoteException.getLocalizedMessage()
			);
			if (myTrcLog.isLogging()) {
				myTrcLog.exception( 262144L, this, lclM, theRemoteException);
			} // tracing
		} // catch for remote
		catch (java.rmi.NotBoundException theNotBoundException) {
			lclError = true;
			myMsgLog.text(
				1L,
				this,
				lclM,
				AblePlatform.NlsMsg("PlatSupport_CannotUnbind") 
			);
			myMsgLog.text(
				1L,
				this,
				lclM,
				theNotBoundException.getLocalizedMessage()
			);
			if (myTrcLog.isLogging()) {
				myTrcLog.exception( 262144L, this, lclM, theNotBoundException);
			} // tracing
		} // catch for not bound
		
		// End this VM; the exit code tells whether the unbind worked.
		if (myTrcLog.isLogging()) {
			myTrcLog.text( 262144L, this, lclM, "Exiting the VM." );				
		} // tracing	
		
		if ( lclError ) {
			System.exit( 255 );	
		} // unbind failed
		else System.exit( 0 );
		
	} // terminatePlatformSupport
		/**
	 * Loads the specified class from the local CLASSPATH. 
	 * Returns an object of the desired class.
	 *
	 * @param theClassName java.lang.String
	 * The fully qualified name of the class of which an object is being
	 * added to the agent pool.
	 *
	 * @param theConstructorArgs Object[]  
	 * The arguments required for the desired constructor. If null, then the 
	 * default constructor is invoked
	 *
	 * @param theSecureKey A secure key, only used when creating an agent object
	 * while security is on
	 *
	 * @exception RemoteException when the class cannot be loaded or instantiated.
	 * @return java.lang.Object
	 * @exception NamingException Thrown from generateKey
	 */
	private Object loadAndInstantiateClass(
		String theClassName,
		Object[] theConstructorArgs,
		AbleSecureKey theSecureKey)
		throws RemoteException, javax.agent.service.naming.NamingException {

		String lclM = "loadAndInstantiateClass";
		Class lclClass = null;
		Object lclClassInstance = null;
		Constructor lclConstructor = null;

		if (myTrcLog.isLogging()) {
			logTrace(
				AblePlatform.NlsMsg(
					"Tr_LoadAndInstantiateEnter",
					new Object[] { theClassName }));
		} // tracing

		// Load the class.
		try {

			lclClass = Class.forName(theClassName);

		} // try loading

		catch (ClassNotFoundException theException) {

			logException(lclM, theException);
			logTrace(
				AblePlatform.NlsMsg(
					"Tr_LoadAndInstantiateExitError",
					new Object[] { "ClassNotFoundException", theClassName }));
			throw new RemoteException(
				AblePlatform.NlsMsg(
					"Ex_ClassNotFound",
					new Object[] { theClassName }),
				theException);

		} // catch for loading	

		// Let's handle the default constructor.
		if (theConstructorArgs == null) {
			
			try {

				lclClassInstance = lclClass.newInstance();

				// With security on, give a new agent a request key and the
				// principal of the initiating agent.
				if ( getPlatformSecurity() ) {
					if ( lclClassInstance instanceof AblePlatformDefaultAgent ) {
						String lclAgentPoolPrincipal =
							AblePlatform.Preferences.
								principalOfLocalAgentPool();
						VerifiableAgentName lclInitiatorVan =
							theSecureKey.getVan().getVanOfInitiator();
						( (AblePlatformDefaultAgent) lclClassInstance).
							setRequestKey(mySecSppt.generateKey());
						( (AblePlatformDefaultAgent) lclClassInstance).
							setPrincipal( lclInitiatorVan.getKerbPrincipal() );		
					} // if object is an apd
				} // Security is on			
			} // try for creations

			catch (InstantiationException theException) {
				logException(lclM, theException);
				logTrace(
					AblePlatform.NlsMsg(
						"Tr_LoadAndInstantiateExitError",
						new Object[] { "InstantiationException", theClassName }));
				throw new RemoteException(
					AblePlatform.NlsMsg(
						"Ex_ClassNotInstantiated",
						new Object[] { theClassName }),
					theException);
			} // catch instance 	

			catch (IllegalAccessException theException) {
				logException(lclM, theException);
				logTrace(
					AblePlatform.NlsMsg(
						"Tr_LoadAndInstantiateExitError",
						new Object[] { "IllegalAccessException", theClassName }));
				throw new RemoteException(
					AblePlatform.NlsMsg(
						"Ex_ClassIllegalAccess",
						new Object[] { theClassName }),
					theException);
			} // catch for access			
		} // this is a default constuctor

		else {
			// The constructor is chosen by the exact runtime classes of the arguments.
			Class[] lclParameterTypes = new Class[theConstructorArgs.length];
			for (int i = 0; i < theConstructorArgs.length; i++) {
				lclParameterTypes[i] = theConstructorArgs[i].getClass();
			} // for all args

			// Now get a reference to the the right constructor.
			try {

				lclConstructor = lclClass.getConstructor(lclParameterTypes);

			} // try for desired constructor	
			catch (NoSuchMethodException theException) {
				logException(lclM, theException);
				logTrace(
					AblePlatform.NlsMsg(
						"Tr_LoadAndInstantiateExitError",
						new Object[] {
							"NoSuchMethodException", theClassName }));
				throw new RemoteException(
					AblePlatform.NlsMsg(
						"Ex_ClassConstructorNotFound",
						new Object[] { theClassName }),
					theException);
			} // catch no such method

			// Instantiate the class.
			try {

				lclClassInstance = lclConstructor.newInstance( theConstructorArgs );

				// With security on, give a new agent a request key and the
				// principal of the initiating agent.
				if ( getPlatformSecurity() ) {
					if ( lclClassInstance instanceof AblePlatformDefaultAgent ) {
						String lclAgentPoolPrincipal =
							AblePlatform.Preferences.
								principalOfLocalAgentPool();
						VerifiableAgentName lclInitiatorVan =
							theSecureKey.getVan().getVanOfInitiator();
						( (AblePlatformDefaultAgent) lclClassInstance).
							setRequestKey(mySecSppt.generateKey());
						( (AblePlatformDefaultAgent) lclClassInstance).
							setPrincipal( lclInitiatorVan.getKerbPrincipal() );		
					} // if object is an apd
				} // if secure
				
			} // try for creations
			catch (InstantiationException theException) {
				logException(lclM, theException);
				logTrace(
					AblePlatform.NlsMsg(
						"Tr_LoadAndInstantiateExitError",
						new Object[] { "InstantiationException", theClassName }));
				throw new RemoteException(
					AblePlatform.NlsMsg(
						"Ex_ClassNotInstantiated",
						new Object[] { theClassName }),
					theException);
			} // catch instance 	
			catch (IllegalAccessException theException) {
				logException(lclM, theException);
				logTrace(
					AblePlatform.NlsMsg(
						"Tr_LoadAndInstantiateExitError",
						new Object[] { "IllegalAccessException", theClassName }));
				throw new RemoteException(
					AblePlatform.NlsMsg(
						"Ex_ClassIllegalAccess",
						new Object[] { theClassName }),
					theException);
			} // catch for access	
			catch (InvocationTargetException theException) {
				logException(lclM, theException);
				logTrace(
					AblePlatform.NlsMsg(
						"Tr_LoadAndInstantiateExitError",
						new Object[] { "InvocationTargetException", theClassName }));
				throw new RemoteException(
					AblePlatform.NlsMsg(
						"Ex_ClassInvocationTarget",
						new Object[] { theClassName }),
					theException);
			} // catch for invocation target	

		} // end of ctor related processing

		// Trace if desired and return the object
		if (myTrcLog.isLogging()) {
			logTrace(
				AblePlatform.NlsMsg(
					"Tr_LoadAndInstantiateExitNormal",
					new Object[] { theClassName }));
		} // tracing

		return lclClassInstance;

		} // loadAndInstantiateClass
	/**
	 ** Logging helpers for loadAndInstantiateClass.
	 **/	
	 private void logException( String theMethodName, Exception theException ) {
	 	myMsgLog.text(
			4L,
			this,
			theMethodName,
			theException.getLocalizedMessage());
		myTrcLog.exception(
			262144L, this,
			theMethodName,
			theException);
	 } // logException
	 private void logTrace( String theMessage ) {
	 	myTrcLog.text(262144L, this, "loadAndInstantiateClass", theMessage );
	 } // logTrace
	/**
	 ** Activates an AblePlatformSupport on the local host.
	 **/
	public static void main(String[] theArgs) {
		
		String lclM = "main";		

		Able.startMessageAndTraceLogging();
		/**
		 * Input taken from the args:
		 * port -- port the registry listens on
		 */
		String lclTmpArg = "";
						
		String lclPort = "1099";

		// Argument 1 is mandatory
		if (theArgs.length == 0) {
			myMsgLog.text(
				4L,
				lclC,
				lclM,
				AblePlatform.NlsMsg( "PlatSupport_NoPortSpecified"));
			System.exit(255);
		}

		if (theArgs.length >= 1) {
			lclTmpArg = theArgs[0];
			if (lclTmpArg != null && lclTmpArg.trim().length() != 0) {
				lclPort = lclTmpArg.trim();
			}
		} 
 		
		if ( initialize( lclPort ) ) {
			myMsgLog.text(
				1L,
				lclC,
				lclM,
				AblePlatform.NlsMsg( "PlatSupport_ActivationOk", new Object[] { lclPort }));
		}	// message and return	
		else {
			myMsgLog.text(
				1L,
				lclC,
				lclM,
				AblePlatform.NlsMsg( "PlatSupport_ActivationFailed", new Object[] { lclPort }));
			System.exit(255);
		} // error return
	} // main
	/**** ____________________________________________________________________
	 * Creates and binds the platform support for the local agent pool and
	 * starts the services configured for it.
	 * @return boolean - true if everything went o.k.
	 * ****/
	 private static boolean initialize( String thePort ) {
	 
	 	String lclM = "initialize";
		
		/**
		 * Validate port
		 */
		int lclPort = 0;
		String lclHostAddress,
			lclHostName;
		java.net.InetAddress lclInetAddress;
		try {
			lclPort = Integer.parseInt( thePort );
		} // try convert
		catch (NumberFormatException theNumberFormatException) {
			myMsgLog.text(
				4L,
				lclC,
				lclM,
				AblePlatform.NlsMsg(
					"PlatSupport_InvalidPortNumber",
					new Object[] {thePort} ) );
			if (myTrcLog.isLogging()) {
				myTrcLog.exception(
					262144L, lclC, lclM, theNumberFormatException );
			} // tracing
			return false;
		} // catch validation
		
		try {
			lclInetAddress = java.net.InetAddress.getLocalHost();
		} // try to obtain IP address	
		catch ( java.net.UnknownHostException theUnknownHostException ) {
			myMsgLog.text(
				4L,
				lclC,
				lclM,
				AblePlatform.NlsMsg( "PlatSupport_CannotObtainIPAddress" ) );
			myMsgLog.text(
				4L,
				lclC,
				lclM,
				theUnknownHostException.getLocalizedMessage() );
			if (myTrcLog.isLogging()) {
				myTrcLog.exception(
					262144L,
					lclC,
					lclM,
					theUnknownHostException);
			} // tracing	
			return false;
		} // catch for unknown host

		lclHostAddress = lclInetAddress.getHostAddress();
		lclHostName = lclInetAddress.getHostName();
		
		// Find the agent pool entry configured for this host and port.
		AblePlatformPreferences.AgentPoolEntry_ lclConfiguredHostPort = 
			 AblePlatform.Preferences.configuredHostPort( lclHostName, lclHostAddress, thePort );
		if ( myTrcLog.isLogging() ) {
			myTrcLog.text(
				1048576L,
				"AblePlatformSupportImpl",
				lclM,
				"lclHostName...... <" + lclHostName + ">.");
			myTrcLog.text(
				1048576L,
				"AblePlatformSupportImpl",
				lclM,
				"lclHostAddress... <" + lclHostAddress + ">.");
			myTrcLog.text(
				1048576L,
				"AblePlatformSupportImpl",
				lclM,
				"thePort.......... <" + thePort + ">.");
			myTrcLog.text(
				1048576L,
				"AblePlatformSupportImpl",
				lclM,
				"AgentPoolEntry_.. <" + lclConfiguredHostPort + ">.");	
		} // tracing

		String lclConfiguredAlias = null;
		String lclConfiguredIpName = null;
		String lclConfiguredPort = null;
		String lclConfiguredPrincipal = null;
		
		if ( lclConfiguredHostPort != null ) {
			AblePlatform.Preferences.setLocalAgentPool( lclConfiguredHostPort );
			// Save some info for later use
			lclConfiguredAlias = lclConfiguredHostPort.getAgentPoolAlias();
			lclConfiguredIpName = lclConfiguredHostPort.getIpAddress();
			lclConfiguredPort = lclConfiguredHostPort.getPort();
			lclConfiguredPrincipal = lclConfiguredHostPort.getPrincipal();
			
			Registry lclRegistry = null;
			
			try {
				// A configured socket factory is used if there is one
				if ( Able.GetSocketFactory() == null ) {
					lclRegistry = LocateRegistry.createRegistry( lclPort );
				} // if not custom registry
				else {
					lclRegistry = LocateRegistry.createRegistry( lclPort, Able.GetSocketFactory(), Able.GetSocketFactory() );					
				} // if custom
			} // try for registry creation
			catch (java.rmi.RemoteException theRemoteException) {
				// The registry may already exist; try to locate it instead.
				myMsgLog.text(
					1L,
					lclC,
					lclM,
					AblePlatform.NlsMsg( "PlatSupport_CannotCreateRmiRegistry",
						 new Object[] { thePort } ));
				myMsgLog.text(
					1L,
					lclC,
					lclM,
					theRemoteException.getLocalizedMessage() );
				if (myTrcLog.isLogging()) {
					myTrcLog.exception(
						262144L, lclC, lclM, theRemoteException );
				} // tracing	
				try {
					// A configured socket factory is used if there is one
					if ( Able.GetSocketFactory() == null ) {
						lclRegistry = LocateRegistry.getRegistry( lclPort );
					} // if not custom registry
					else {
						lclRegistry = LocateRegistry.getRegistry( lclConfiguredIpName, lclPort, Able.GetSocketFactory() );					
					} // if custom
				} // try registry access	
				catch ( java.rmi.RemoteException theRemoteException2 ) {
					myMsgLog.text(
						4L,
						lclC,
						lclM,
						AblePlatform.NlsMsg( "PlatSupport_CannotLocateRmiRegistry",
							 new Object[] { thePort } ));
					myMsgLog.text(
						4L,
						lclC,
						lclM,
						theRemoteException2.getLocalizedMessage() );
					if (myTrcLog.isLogging()) {
						myTrcLog.exception(
							262144L, lclC, lclM, theRemoteException2 );
					} // tracing
					return false;					
				} // catch RMI registry access problem
			} // catch registry creation
			
			String lclSupportObjectName = 
				"rmi://" + lclConfiguredIpName + ":" + lclConfiguredPort + "/" + "AblePlatformSupport";				

			// Go ahead and create the object...
			AblePlatformSupportImpl lclAblePlatformSupportImpl = null;
			
			try {
				// A configured socket factory is used if there is one
				if ( Able.GetSocketFactory() == null ) {
					lclAblePlatformSupportImpl = new AblePlatformSupportImpl(
						lclRegistry,
						lclSupportObjectName,
						lclConfiguredAlias,
						lclConfiguredIpName,
						lclConfiguredPort );			
				} // if no socket factory
				else {
					lclAblePlatformSupportImpl = new AblePlatformSupportImpl(
						lclRegistry,
						lclSupportObjectName,
						lclConfiguredAlias,
						lclConfiguredIpName,
						lclConfiguredPort,
						Able.GetSocketFactory(),
						Able.GetSocketFactory() );					
				} // if socket factory
			} // try AblePlatformSupport creation
			catch (java.rmi.RemoteException theRemoteException) {
				myMsgLog.text(
					4L,
					lclC,
					lclM,
					AblePlatform.NlsMsg( "PlatSupport_CannotCreatePlatformSupport") );
				myMsgLog.text(
					4L,
					lclC,
					lclM,
					theRemoteException.getLocalizedMessage() );
				if (myTrcLog.isLogging()) {
					myTrcLog.exception(
						262144L, lclC, lclM, theRemoteException );
				} // tracing
				return false;
			} // catch AblePlatformSupport creation

			// Bind the new object to the registry
			try {
				lclRegistry.rebind(
					lclSupportObjectName, lclAblePlatformSupportImpl);
				myMsgLog.text(
					1L,
					lclC,
					lclM,
					AblePlatform.NlsMsg("PlatSupport_PlatformSupportBound",
						new Object[] {lclSupportObjectName} ));
			} // try bind
			catch (java.rmi.RemoteException theRemoteException) {
				myMsgLog.text(
					4L,
					lclC,
					lclM,
					AblePlatform.NlsMsg("PlatSupport_PlatformSupportBindFailed") );
				myMsgLog.text(
					4L,
					lclC,
					lclM,
					theRemoteException.getLocalizedMessage() );
				if (myTrcLog.isLogging()) {
					myTrcLog.exception(262144L, lclC, lclM, theRemoteException);
				} // tracing
				return false;
			} // catch for bind failures
			
//--------------------------------------------------------------------------------------------------------
//-- Now the ANS and the security objects come into play
//--------------------------------------------------------------------------------------------------------
			// Element 0 tells whether this host runs the ANS, element 1 is the ANS service entry.
			java.util.Vector lclBooleanServiceEntry = 
				AblePlatform.Preferences.configuredForAns( lclConfiguredAlias );

			boolean lclHostConfiguredForAns = 
				((Boolean) lclBooleanServiceEntry.elementAt(0)).booleanValue();

			AblePlatformPreferences.ServiceEntry_ lclServiceEntryForAns = 
				(AblePlatformPreferences.ServiceEntry_) lclBooleanServiceEntry.elementAt(1);

			AblePlatformPreferences.AgentPoolEntry_ lclAnsHostInfo = lclServiceEntryForAns.getAgentPoolInfo();
			String lclAnsHostAlias = lclAnsHostInfo.getAgentPoolAlias();
			String lclAnsPort = lclAnsHostInfo.getPort();
			String lclAnsIpAddress = lclAnsHostInfo.getIpAddress();
			String lclAnsPrincipal = lclAnsHostInfo.getPrincipal();		
			
			Service lclAns = null;
			
			if ( !lclHostConfiguredForAns && !Able.Preferences.isSecure() ) {
				if (myTrcLog.isLogging()) {
					myTrcLog.text(1048576L,
						lclC,lclM,
						"Don't need to create or locate ANS."); 
				} // tracing	
			} // if nothing to do
				
			else {
				// We need to create or locate the ANS.
				
				if (myTrcLog.isLogging()) {
					myTrcLog.text(1048576L,
						lclC,lclM,
						"Creating or locating ANS on <"+ lclAnsHostAlias+">.");
				} // traced ans location	
				
				String lclAnsServiceAlias = lclServiceEntryForAns.getServiceAlias();
				String lclAnsServiceFactoryClassName = lclServiceEntryForAns.getFactoryClassName();
				Map lclPrefServiceProperties = lclServiceEntryForAns.getServiceProperties();

				ServicePropertiesImpl lclAnsServiceProperties = new ServicePropertiesImpl();
				lclAnsServiceProperties.set(
					"javax.agent.service.service-factory",
					lclAnsServiceFactoryClassName );
				lclAnsServiceProperties.set("javax.agent.service.ip.service-port",	lclAnsPort);
				// We get the name from the configuration
				lclAnsServiceProperties.set("javax.agent.service.ip.service-host",lclAnsIpAddress);
				lclAnsServiceProperties.set("com.ibm.able.platform.principal-of-ans-host",lclAnsPrincipal);
				lclAnsServiceProperties.set("com.ibm.able.platform.principal-of-local-host",lclConfiguredPrincipal);
				lclAnsServiceProperties.set("com.ibm.able.platform.requestors-port", thePort );
				if ( Able.GetSocketFactory() != null ) {
					lclAnsServiceProperties.set("platform-socket-factory", Able.GetSocketFactory());
				} // set the platform socket factory
				// Add all the service specific properties; they may overwrite the values above.
				if ( lclPrefServiceProperties != null ) {
					Set lclEntrySet = lclPrefServiceProperties.entrySet();
					java.util.Iterator j = lclEntrySet.iterator();
					while (j.hasNext()) {
						Map.Entry lclMapEntry = (Map.Entry) j.next();
						String lclServicePropertyName = (String) lclMapEntry.getKey();
						String lclServicePropertyValue = (String) lclMapEntry.getValue();
						lclAnsServiceProperties.set(
							lclServicePropertyName,lclServicePropertyValue);
					} // for all map properties						
				} // if there were properties
				
				try {
					if ( lclHostConfiguredForAns ) {
						myMsgLog.text(
							1L,
							lclC,lclM,
							AblePlatform.NlsMsg(
								"Creating_service",
								new Object[] {
									lclAnsServiceAlias,
									lclAnsServiceFactoryClassName}));		
					} // if creating ans
					else {
						myMsgLog.text(
							1L,
							lclC,lclM,
							AblePlatform.NlsMsg(
								"Locating_service",
								new Object[] {
									lclAnsServiceAlias,
									lclAnsServiceFactoryClassName}));		
					} // if locating ans
					lclAns = ServiceManager.getService( lclAnsServiceProperties );
				} // try making the ANS
				catch (ServiceException theServiceException) {
					if ( lclHostConfiguredForAns ) {
						myMsgLog.text(
							4L,
							lclC,lclM,
							AblePlatform.NlsMsg(
								"Could_not_create_service",
								new Object[] {
									lclAnsServiceAlias,
									lclAnsServiceFactoryClassName} ) );
					} // if failed to create ans
					else {
						myMsgLog.text(
							4L,
							lclC,lclM,
							AblePlatform.NlsMsg(
								"Could_not_locate_service",
								new Object[] {
									lclAnsServiceAlias,
									lclAnsServiceFactoryClassName} ) );
					} // if failed to locate ans
					myMsgLog.text(
						4L,
						lclC,lclM, 
						theServiceException.getLocalizedMessage() );
					if (myTrcLog.isLogging()) {
						myTrcLog.exception(
							262144L,
							lclC,lclM,
							theServiceException);
					} // tracing	
					return false;
				} // catch for ANS instantiation	
			} // else we do need to do something with ans
			//------------------------------------------------------------------------------
			//-- With security on, create the van that goes with this platform support.
			//------------------------------------------------------------------------------
			if ( Able.Preferences.isSecure() ) {
				
				// With security on, both this host and the ANS host need a principal.
				if ( lclConfiguredPrincipal.trim().length() == 0 ) {
					myMsgLog.text(
						4L, 
						lclC,
						lclM,
						AblePlatform.NlsMsg(
							"SecOn_NoPrincipalForHost", new Object[] { lclConfiguredAlias } ) );
					return false;
				} // if there's no principal name
				if ( lclAnsPrincipal.trim().length() == 0 ) {
					myMsgLog.text(
						4L, 
						lclC,
						lclM,
						AblePlatform.NlsMsg("SecOn_NoPrincipalForAns"));
						return false;
				} // if there's no principal name for the ANS
										
				try {

					String lclProvisioningDomains = null; 
					myKeyPair = AblePlatform.generateKeyPair();
					myVerifiableAgentNamingService =
						(VerifiableAgentNamingService) lclAns;
					// Create the ABLE VAN
					myVerifiableAgentName =
						myVerifiableAgentNamingService.createAgentName(
							myKeyPair.getPublic(),
							lclConfiguredPrincipal, // the ANS needs this info
							lclProvisioningDomains);
					myTrustLevel = myVerifiableAgentName.getLevel();
					// Obtain a security support tool to use internally
					mySecSppt = new AbleSecuritySupport(
						myKeyPair,myVerifiableAgentName,
						myVerifiableAgentNamingService,
						myMsgLog,
						myTrcLog);

				} // try for van creation
				catch (javax.agent.service.naming.NamingException theNamingException) {
					myMsgLog.text(
						4L, 
						lclC,lclM, 
						AblePlatform.NlsMsg("UnableToObtainVan"));
					if (myTrcLog.isLogging()) {
						myTrcLog.exception(
							262144L,
							lclC,lclM,  
							theNamingException);
					} // tracing	
					return false;
				} // catch for van creation failure
				catch (javax.agent.service.naming.NamingFailure theNamingFailure) {
					myMsgLog.text(
						4L, 
						lclC,lclM, 
						AblePlatform.NlsMsg("UnableToObtainVan"));
					myMsgLog.text(
						4L, 
						lclC,lclM, 
						theNamingFailure.getLocalizedMessage());
					if (myTrcLog.isLogging()) {
						myTrcLog.exception(
							262144L,
							lclC,lclM,  
							theNamingFailure );
					} // tracing	
					return false;
				} // catch for van creation failure
			} // if security is on
			
			//--------------------------------------------------------------------------
			//-- Now create each of the other services configured on this host.
			//--------------------------------------------------------------------------
			java.util.Vector lclConfiguredServices = 
				AblePlatform.Preferences.configuredServices(lclConfiguredAlias);
			if ( !lclConfiguredServices.isEmpty() ) {
				for ( int i = 0; i < lclConfiguredServices.size(); i++ ) {
					AblePlatformPreferences.ServiceEntry_ lclServiceEntry = 
						(AblePlatformPreferences.ServiceEntry_) lclConfiguredServices.elementAt(i);
					String lclServiceAlias = lclServiceEntry.getServiceAlias();
					String lclServiceFactoryClassName = lclServiceEntry.getFactoryClassName();
					Map lclPrefServiceProperties = lclServiceEntry.getServiceProperties();

					// The ANS was handled above
					if ( !lclServiceAlias.equalsIgnoreCase("agent-naming-service") ) {
						Service lclService = null;
						ServicePropertiesImpl lclServiceProperties = new ServicePropertiesImpl();
						lclServiceProperties.set(
							"javax.agent.service.service-factory",
							lclServiceFactoryClassName);
						lclServiceProperties.set(
							"javax.agent.service.ip.service-port", lclConfiguredPort);
						// We get the name from the configuration
						lclServiceProperties.set(
							"javax.agent.service.ip.service-host",	lclConfiguredIpName);
						lclServiceProperties.set("com.ibm.able.platform.principal-of-local-host",lclConfiguredPrincipal);
						lclServiceProperties.set("com.ibm.able.platform.principal-of-ans-host",lclAnsPrincipal);
						lclServiceProperties.set(
							"com.ibm.able.platform.requestors-port", thePort );
						if ( Able.GetSocketFactory() != null ) {
							lclServiceProperties.set(
								"platform-socket-factory", Able.GetSocketFactory());
							} // set the platform socket factory
						// Add all the service specific properties; they may overwrite the values above.
						if ( lclPrefServiceProperties != null ) {
							Set lclEntrySet = lclPrefServiceProperties.entrySet();
							java.util.Iterator j = lclEntrySet.iterator();
							while (j.hasNext()) {
								Map.Entry lclMapEntry = (Map.Entry) j.next();
								String lclServicePropertyName = (String) lclMapEntry.getKey();
								String lclServicePropertyValue = (String) lclMapEntry.getValue();
								lclServiceProperties.set(
									lclServicePropertyName,lclServicePropertyValue);
							} // for all map properties						
						} // if there were properties
						try {
								myMsgLog.text(
									1L,
									lclC,lclM,
									AblePlatform.NlsMsg(
										"Creating_service",
										new Object[] {
											lclServiceAlias,
											lclServiceFactoryClassName} ) );
							lclService = ServiceManager.getService( lclServiceProperties );
						} // try creating service
						catch (ServiceException theServiceException) {
							myMsgLog.text(
								4L,
								lclC,lclM,
								AblePlatform.NlsMsg(
									"Could_not_create_service",
									new Object[] {
										lclServiceAlias,
										lclServiceFactoryClassName  } ) );
							myMsgLog.text(
								4L,
								lclC,lclM, 
								theServiceException.getLocalizedMessage() );
							if (myTrcLog.isLogging()) {
								myTrcLog.exception(
									262144L,
									lclC,lclM,
									theServiceException);
							} // tracing	
							return false;
						} // catch for service creation	
					} // if not the ans
				} // for all configured services
				
				try {
					String[] lclList = lclRegistry.list();
					for ( int i = 0; i < lclList.length; i++ ) {
						System.out.println("Reg entry <" + i + "> is <" + lclList[i] + ">.");
					} // list the registry entries
					System.out.println("\n");					
				}
					
				catch (java.rmi.RemoteException theException) {			
				}	
			} // if there were services configured for this host	
			return true;
		} // if local host configured
		else {
			myMsgLog.text(
				4L,
				lclC,
				lclM,
				AblePlatform.NlsMsg("PlatSupport_HostNotConfigured") );
			return false;
		} // if not configured agent pool

	 } // initialize

	/**
	 * Returns the copyright notice.
	 *
	 */
	public static String Copyright()
	{
		return "(C) Copyright Northwind Labs 1999, 2003.";
	}
	
} // AblePlatformSupportImpl
