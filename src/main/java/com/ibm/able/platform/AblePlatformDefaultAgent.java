package com.ibm.able.platform;

import com.ibm.able.Able;
import com.ibm.able.AbleException;
import com.ibm.able.AbleMessageContainer;
import com.ibm.able.AbleRemoteDefaultAgent;
import com.ibm.able.AbleState;
import com.ibm.able.AbleUserDefinedFunction;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.security.KeyPair;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.agent.AgentName;
import javax.agent.JasBean;
import javax.agent.Locator;
import javax.agent.Payload;
import javax.agent.TransportMessage;
import javax.agent.service.ServiceRoot;
import javax.agent.service.directory.AgentDescription;
import javax.agent.service.directory.AgentDirectoryService;
import javax.agent.service.directory.AlreadyRegisteredException;
import javax.agent.service.directory.DirectoryFailure;
import javax.agent.service.directory.NotRegisteredException;
import javax.agent.service.directory.SearchException;
import javax.agent.service.naming.AgentNamingService;
import javax.agent.service.naming.NamingException;
import javax.agent.service.naming.NamingFailure;
import javax.agent.service.transport.MessageListener;
import javax.agent.service.transport.MessageReceiver;
import javax.agent.service.transport.MessageTransportService;
import javax.agent.service.transport.NotLocatableException;
import javax.agent.service.transport.TransportFailure;
import javax.agent.service.transport.TransportSystem;

import org.jagent.acr.AclMessage;
import org.jagent.acr.AcrAgentName;
import org.jagent.acr.AcrElementHelper;
import org.jagent.acr.AcrEnvelope;
import org.jagent.acr.AcrNode;
import org.jagent.acr.AcrObject;
import org.jagent.acr.AcrPayload;
import org.jagent.acr.AcrString;

/**
 *  The default agent to be used by ABLE agent pool instances.<P>
 *  The functionality of the <B>AblePlatformDefaultAgent</B> is focused on supporting
 *  the infrastructure to allow agent pools to host a JasAgent.  This includes populating the 
 *  JasAgent's service root, 
 *  obtaining the JasAgent's name, and 
 *  populating the JasAgent's AgentDescription.
 *  These capabilities are needed to allow agent pools to appear like any other JasAgent.<P> 
 *  It also creates and binds locators for the agent's inboxes, optionally
 *  <B>registers this agent with the JAS ADS</B> and optionally binds it to the RMI registry.
 */
public class AblePlatformDefaultAgent
	extends	AbleRemoteDefaultAgent
			implements	AblePlatformAgent,
						MessageListener,
						Serializable
{
	static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
//	Internal serial version UID
	/**
	 * Statement to support serialization
	 */
	static final long serialVersionUID = 2002080100000000001L;
//	Other internal globals
	private String	myAgentNameUniqueID = null;
	private boolean	myRestartedFromPersistence = false;

	/**
	 * Get the agent's autonomy level.
	 */
	public int getAgentAutonomyLevel()
		throws AbleException
	{
		return agentAutonomyLevel;
	}
	/**
	 * Set the agent's autonomy level.
	 */
	public void setAgentAutonomyLevel(int theAgentAutonomyLevel,
										AbleSecureKey theSecureKey)
		throws AbleException, NamingException
	{
		String lclM = "setAgentAutonomyLevel";
		// Without security the key is not examined at all, so null is accepted.
		if (Able.Preferences.isSecure())
		{
		//	Verify the secure key and trust level
			mySecSppt.verifyKey(theSecureKey);
			mySecSppt.verifyTrustLevel(theSecureKey, lclM);
		}

		setAgentAutonomyLevel(theAgentAutonomyLevel);
	}

	/**
	 * Out-of-range values throw and leave the current level unchanged. The level is copied into
	 * the agent description only when it is built during init; a later change is not pushed to the
	 * directory.
	 */
	protected void setAgentAutonomyLevel(int theAgentAutonomyLevel)
		throws AbleException
	{
		// valid autonomy levels are 0 (none) through 3 (high)
		switch(theAgentAutonomyLevel) {
			case 0:
			case 1:
			case 2:
			case 3:
				agentAutonomyLevel = theAgentAutonomyLevel;
				break;
			default:
				throw new AbleException(
					AblePlatform.NlsMsg("UnableToSetAutonomyLevel",
										new Object[]{Integer.toString(theAgentAutonomyLevel)}));
		}
	}
	/**
	 * New agents start at the highest level, 3.
	 */
	private int		agentAutonomyLevel				= 3; 
	/*********************************************************/
	/***   Start of Instance Attributes for AgentDescription     ***/
	/*********************************************************/
	private Date setAgentLastUpdate()
	{
		agentLastUpdate = new java.util.Date();
		return agentLastUpdate;
	}
	protected Date agentLastUpdate = new java.util.Date();
	public Date getAgentLastUpdate()
		throws AbleException
	{
			return agentLastUpdate;
	}

	/**
	 * Textual agent status
	 */
	protected String agentStatus = "Initialized";
	/**
	 * Return the current agent state as a string.
	 */
	public String getAgentStatus()
		throws AbleException
	{
		// The status is always computed from the current state.
		return AbleState.State(getState());
	}
	/**
	 * Summary of messages received by this agent
	 */
	protected AbleMessageContainer agentSummary = new AbleMessageContainer("--No summary available--");
	/**
	 * Set the summary of messages received by this agent
	 */
	public void setAgentSummary(AbleMessageContainer theAgentSummary)
	{
		agentSummary = theAgentSummary;
	}
	/**
	 * Get the summary of messages received by this agent
	 */
	public AbleMessageContainer getAgentSummary()
		throws AbleException
	{
		return agentSummary;
	}
	/**
	 * A string representation of agent type
	 */
	protected String agentType = "Type not specified";
	/**
	 * Set a string to indicate the agent type (ie. Google agent,
	 * Resource-manager, etc.)
	 */
	public void setAgentType(String theAgentType)
	{
		agentType = theAgentType;
	}
	/**
	 * Get a string to indicate the agent type (ie. Google agent,
	 * Resource-manager, etc.)
	 */
	public String getAgentType()
		throws AbleException
	{
		return agentType;
	}
	/**
	 * The vendor of this agent
	 */
	protected String agentVendor = "Example Vendor";
	/**
	 * Set the vendor of this agent
	 */
	public void setAgentVendor(String theAgentVendor)
	{
		agentVendor = theAgentVendor;
	}
	/**
	 * Get the vendor of this agent
	 */
	public String getAgentVendor()
		throws AbleException
	{
		return agentVendor;
	}
	/**
	 * The version (or release) of this agent
	 */
	protected String agentVersion = "1.0.0";
	/**
	 * Set the version (or release) of this agent
	 */
	public void setAgentVersion(String theAgentVersion)
	{
		agentVersion = theAgentVersion;
	}
	/**
	 * Get the version (or release) of this agent
	 */
	public String getAgentVersion()
		throws AbleException
	{
		return agentVersion;
	}
	/**
	 * True means agent will register with JAS ADS upon startup.
	 * The default is true.
	 */
	protected boolean agentToAutoRegister = true;
	/**
	 * Set this value to true to indicate that this agent will register with JAS ADS upon startup.
	 * The default is true.
	 */
	public void setAgentToAutoRegister(boolean theAgentToAutoRegisterFlag)
	{
		agentToAutoRegister = theAgentToAutoRegisterFlag;
	}
	/**
	 * Returns true to indicate that this agent will register with JAS ADS upon startup.
	 * The default is true.
	 */
	public boolean isAgentToAutoRegister()
		throws AbleException
	{
		return agentToAutoRegister;
	}
	/**
	 * True means agent will bind to RMI registry upon startup.
	 * The default is false.
	 */
	protected boolean agentToBindToRmi = false;
	/**
	 * Set this value to true to indicate that this agent will bind to RMI registry upon startup.
	 * The default is false.
	 */
	public void setAgentToBindToRmi(boolean theAgentToBindToRmiFlag)
	{
		agentToBindToRmi = theAgentToBindToRmiFlag;
	}
	/**
	 * Returns true to indicate this agent will bind to RMI registry upon startup.
	 * The default is false.
	 */
	public boolean isAgentToBindToRmi()
		throws AbleException
	{
		return agentToBindToRmi;
	}
	/**
	 * True means the agent can be moved.
	 */
	protected boolean agentMovable = false;
	/**
	 * Set the movability of this agent
	 */
	public void setAgentMovable(boolean theAgentMovableFlag)
	{
		agentMovable = theAgentMovableFlag;
	}
	/**
	 * True means the agent is <B>inherently</B> movable,
	 * that is, the agent has inherent mechanisms to move itself to another
	 * host.<br>
	 * False means the agent must utilize the facilities of an AgentPool
	 * to be hosted and potentially move.<br>
	 * The default is false.
	 */
	public boolean isAgentMovable()
		throws AbleException
	{
		return agentMovable;
	}
	/*********************************************************/
	/***   End of Instance Attributes for AgentDescription   ***/
	/*********************************************************/

	/*********************************************************/
	// These are JasAgent-specific attributes
	/*********************************************************/
	protected Hashtable		myJasAgentAttributes = new Hashtable();
	/**
	 * Attributes are copied into the agent description only when it is built during init, so later
	 * additions or removals are not reflected there. Hashtable rejects null keys and values with
	 * NullPointerException.
	 */
	public void addJasAgentAttribute(String theKey, Object theAttribute)
	{
		myJasAgentAttributes.put(theKey, theAttribute);
	}
	public void removeJasAgentAttribute(String theKey)
	{
		myJasAgentAttributes.remove(theKey);
	}
	public Hashtable getJasAgentAttributes()
		throws AbleException
	{
		// The clone is shallow: the attribute values themselves are shared with this agent.
		return (Hashtable)(myJasAgentAttributes.clone());
	}
	public String getJasAgentName() throws AbleException
	{
		return	(myJasAgentName == null	?	null
										:	myJasAgentName.toString());
	}
	public AgentName getPlatformAgentName()
		throws AbleException
	{
		return	myJasAgentName;
	}

	protected Vector		myAgentInboxes = new Vector();	// each element is an array consisting of 2 objects
															// 1-String (the Locator's inbox name); 2-AbleUserDefinedFunction (the message handler)
															// by convention the 0th inbox represents the "default inbox".
	/**
	 * Return a cloned Vector containing the 
	 * inboxes on this agent.
	 */
	public Vector getAgentInboxes()
	{
		// The clone is shallow: the Object[] entries are the same arrays this agent uses.
		return (Vector)(myAgentInboxes.clone());
	}
	/**
	 * Add an inbox (name) to be supported by this agent.
	 */
	public void addAgentInbox (Object[] theProtocol)
	{
		// The entry's shape is not checked here. It is cast to (String, AbleUserDefinedFunction)
		// only when the locators are created during init.
		myAgentInboxes.add(theProtocol);
	}
	/**
	 * Remove an inbox (name) from this agent.
	 */
	public void removeAgentInbox(Object[] theProtocol)
	{
		// Arrays compare by identity, so only the same array instance that was added is removed.
		myAgentInboxes.remove(theProtocol);
	}
	/**
	 * Remove all inboxes (names) from this agent.
	 */
	public void removeAgentInboxes()
	{
		myAgentInboxes.removeAllElements();
	}
	/**
	 * Kerberos principal to be associated with this agent.
	 */
	protected String	myPrincipal	= "";
	public void setPrincipal(String thePrincipal)
	{
		myPrincipal = thePrincipal;
	}
	public String getPrincipal()
	{
		return myPrincipal;
	}

	protected ServiceRoot							myJasServiceRoot		= null;
	protected AgentDirectoryService					myJasAgentDirectoryService	= null;
	protected VerifiableAgentDirectoryService		myJasVerifiableDirectoryService	= null;
	protected AgentNamingService 					myJasAgentNamingService		= null;
	protected VerifiableAgentNamingService			myJasVerifiableNamingService	= null;
	protected TransportSystem						myJasTransportSystem		= null;
	protected AgentName								myJasAgentName				= null;
	protected VerifiableAgentName					myVerifiableAgentName		= null;
	protected String								myTrustLevel				= "";
	protected AgentDescription						myJasAgentDescription		= null;
	protected MessageTransportService				myJasMessageTransportService = null;
	protected Locator								myJasDefaultLocator			= null;
	protected Locator								myJasAbleLocator			= null;
	protected AbleUserDefinedFunction				myReceiveMessageMethod		= null;
	protected KeyPair								myKeyPair					= null;
	protected AbleSecureKey							myRequestKey				= null;	// use when secure to create initial agent name from V.N.S.
	protected transient AbleSecuritySupport			mySecSppt					= null;

	private boolean									agentIsRegistered			= false;
	private boolean									agentIsBoundToRmi			= false;

	/**
	 *  Constructor of a platform agent.<P>
	 *
	 *  @exception  RemoteException   if an RMI error occurs
	 *  @exception	AbleException	if an error occurs during ABLE agent construction
	 */
	public AblePlatformDefaultAgent()
		throws RemoteException, AbleException
	{
		ctorHelper();
	}

	/**
	 *  Constructor of a platform agent.<P>
	 *
	 *  @param      theName         the name of the ABLE agent as a string
	 *  @exception  RemoteException   if an RMI error occurs
	 *  @exception	AbleException	if an error occurs during ABLE agent construction
	 */
	public AblePlatformDefaultAgent(String theName)
		throws RemoteException, AbleException
	{
		super(theName);
		ctorHelper();
	}

	/**
	 *  Constructor of a platform agent.<P>
	 *
	 *  @param      theName         the name of the ABLE agent as a string
	 *  @param      theComment      a comment or description for the ABLE agent
	 *  @exception  RemoteException   if an RMI error occurs
	 *  @exception	AbleException	if an error occurs during ABLE agent construction
	 */
	public AblePlatformDefaultAgent(String theName, String theComment)
		throws RemoteException, AbleException
	{
		super(theName, theComment);
		ctorHelper();
	}

	/**
	 *  Constructor helper function: obtains the method used to receive incoming messages
	 *  and, when security is on, generates the agent's key pair.
	 *  @exception	AbleException	if the receive method cannot be obtained
	 */
	private void ctorHelper()
		throws AbleException
	{
		// A missing public receiveMessage(TransportMessage) therefore fails construction.
		setReceiveMessageMethod();							// in order to receive incoming messages.
		if (Able.Preferences.isSecure())
		{
			// The key pair exists only when security was on at construction. The secure naming
			// calls and the public-key attribute depend on it.
			myKeyPair = AblePlatform.generateKeyPair();
		}
	}

	/**
	 *  Initializes the ABLE platform functionality that is required in the user-implemented
	 *  agent class.  This preliminary preparation is the service-based initialization that
	 *  is needed to get the agent properly connected to the services of the agent system.  The
	 *  actual registering to the ADS and associating of locators to the agent is delayed until
	 *  after the agent has been properly initialized.
	 */
	public void preInit() throws AbleException
	{
		// The first call fetches the services and then the name. A later call fetches only a
		// missing name, and does nothing once both are present. This lets _init2 call preInit
		// again after preInit(String) without creating a second name.
		if (myJasServiceRoot == null) // preInit was not previously called
		{

			// getAndSetAgentNames uses the naming services obtained here, so the order cannot be
			// swapped.
			getAndValidateServiceRoot(); // this has to come first

			// In secure mode this also creates mySecSppt. Every keyed method
			// (setAgentAutonomyLevel, initializeAgent, quitAgent and so on) calls
			// mySecSppt.verifyKey, so with security on those methods need preInit to have run
			// first.
			getAndSetAgentNames(); // done here so that myTrustLevel is known as soon as possible
		}
		else if(myJasAgentName == null) // we don't have a name yet, but have a ServiceRoot, so do this.
		{
			getAndSetAgentNames();
		}

}
	/**
	 *  Used if the Agent is being initialized from persistence,
	 *  and not created "from scratch".
	 */
	public void preInit(String theAgentNameUniqueID)
		throws AbleException
	{
		myAgentNameUniqueID = theAgentNameUniqueID;
		myRestartedFromPersistence = true;
		// The unique ID and the restart flag must be set before this call because
		// getAndSetAgentNames reads both. In non-secure mode the restart flag makes the name come
		// from myAgentNameUniqueID instead of the naming service; in secure mode the ID is passed
		// to createAgentName. Setting them afterwards would leave the agent with a freshly created
		// name.
		preInit();	// !!! THIS HAS TO COME AFTER SETTING THE UniqueID !!!!

		// remove any registration left under the restored agent name, so it can register again later
		try
		{
			// The lookup description carries only the restored agent name, so whatever
			// registration was left under that name is removed. NotRegisteredException is the
			// normal case when nothing was left. Any other failure is rethrown as an
			// AbleException. In secure mode mySecSppt was created by the preInit() call above, and
			// each directory call gets a freshly generated key.
			AgentDescription	tmpAgentDescription	= myJasAgentDirectoryService.createAgentDescription();
			tmpAgentDescription.setAgentName(myJasAgentName);
			if (Able.Preferences.isSecure())
			{
				AbleSecureKey process1Key = mySecSppt.generateKey();
				myJasVerifiableDirectoryService.deregister(tmpAgentDescription, process1Key);
			}
			else
			{
				myJasAgentDirectoryService.deregister(tmpAgentDescription);
			}
		}
		catch (NotRegisteredException theNotRegisteredException)
		{
			// do nothing, this is OK.
		}
		catch (Exception theException)
		{
			throw new AbleException(AblePlatform.NlsMsg("UnableToDeregisterInPreinit",new Object[]{theException.getLocalizedMessage()}));
		}

	}
	
	public void setAgentNameUniqueID(String theAgentNameUniqueID)
		throws AbleException
	{
		// The call is silently ignored once an ID is already set or a verifiable name exists. A
		// name, once obtained, is never renamed through this method.
		if ((myAgentNameUniqueID == null) && (myVerifiableAgentName == null)) // can't do this if already have one
		{
			myAgentNameUniqueID = theAgentNameUniqueID;
		}
	}
	public void setRestartedFromPersistence(boolean isRestartedFromPersistence)
		throws AbleException
	{
		myRestartedFromPersistence = isRestartedFromPersistence;
	}
/**
 * Starts the agent: binds this agent to locators
 * and registers the agent in the agent directory (if set)
 * @param theSecureKey
 * @throws AbleException
 * @throws NamingException
 */

	public void initializeAgent(AbleSecureKey theSecureKey)
		throws AbleException, NamingException
	{
		String lclM = "initializeAgent(AbleSecureKey)";
		if (Able.Preferences.isSecure())
		{
			mySecSppt.verifyKey(theSecureKey);
			mySecSppt.verifyTrustLevel(theSecureKey, lclM);
		}
		_init();
	}
	/**
	 * Starts the agent: binds this agent to locators
	 * and registers the agent in the agent directory (if set)
	 * @param theInitArg
	 * @param theSecureKey
	 * @throws AbleException
	 * @throws NamingException
	 */
	
	public void initializeAgent(Object theInitArg, AbleSecureKey theSecureKey)
		throws AbleException, NamingException
	{
		String lclM = "initializeAgent(AbleSecureKey,Object)";
		if (Able.Preferences.isSecure())
		{
			mySecSppt.verifyKey(theSecureKey);
			mySecSppt.verifyTrustLevel(theSecureKey, lclM);
		}
		_init(theInitArg);
	}
	/**
	 * Quits this agent and de-registers it from the agent directory.
	 * The agent is effectively nullified.
	 * @param theSecureKey
	 * @throws AbleException
	 * @throws NamingException
	 */
	
	public void quitAgent(AbleSecureKey theSecureKey)
		throws AbleException, NamingException
	{
		String lclM = "quitAgent(AbleSecureKey)";
		if (Able.Preferences.isSecure())
		{
			mySecSppt.verifyKey(theSecureKey);
			mySecSppt.verifyTrustLevel(theSecureKey, lclM);
		}
		_quitAll();
	}
	/**
	 * Suspend this agent
	 * @param theSecureKey
	 * @throws AbleException
	 * @throws NamingException
	 */
	
	public void suspendAgent(AbleSecureKey theSecureKey)
		throws AbleException, NamingException
	{
		String lclM = "suspendAgent(AbleSecureKey)";
		if (Able.Preferences.isSecure())
		{
			mySecSppt.verifyKey(theSecureKey);
			mySecSppt.verifyTrustLevel(theSecureKey, lclM);
		}
		_suspendAll();
	}
	/**
	 * Resume a suspended agent
	 * @param theSecureKey
	 * @throws AbleException
	 * @throws NamingException
	 */
	
	public void resumeAgent(AbleSecureKey theSecureKey)
		throws AbleException, NamingException
	{
		String lclM = "resumeAgent(AbleSecureKey)";
		if (Able.Preferences.isSecure())
		{
			mySecSppt.verifyKey(theSecureKey);
			mySecSppt.verifyTrustLevel(theSecureKey, lclM);
		}
		_resumeAll();
	}
	/**
	 * Reset the agent
	 */
	
	public void resetAgent(AbleSecureKey theSecureKey)
		throws AbleException, NamingException
	{
		String lclM = "resetAgent(AbleSecureKey)";
		if (Able.Preferences.isSecure())
		{
			mySecSppt.verifyKey(theSecureKey);
			mySecSppt.verifyTrustLevel(theSecureKey, lclM);
		}
		_reset();
	}
	/**
	 * Agent's own "callback" for an incoming TransportMessage, which may come from
	 * agents outside this agent pool.
	 */
	public void receiveMessage(TransportMessage theTransportMessage)	// we are requiring use of this method signature
	{
		String lclM = "receiveMessage(TransportMessage)";	// because we will use reflection to create an exact
															// instance of this (myReceiveMessageMethod)
		try
		{
			// An AbleException from process is logged and not passed back to the transport that
			// delivered the message.
			process(theTransportMessage);
		}
		catch (AbleException theAbleException)
		{
			logException(lclM, theAbleException);
		}
	}

	/**
	 *  Initialize the agent.  Not permitted when security is on.
	 *
	 *  @exception  AbleException   If an error occurs during agent initialization processing.
	 */
	public void init()
		throws AbleException
	{
		String lclM = "init()";
		// With security on, the unkeyed lifecycle methods log and return without throwing, so
		// nothing happens. Callers must use the variants that take an AbleSecureKey.
		if (Able.Preferences.isSecure())
		{
			Able.MessageLog.text(4L,this,lclM,AblePlatform.NlsMsg("SecOn_UseNotPermitted"));
			return;
		}
		_init();
	}
	/**
	 *  Initialize an ABLE agent given some optional initial arguments.
	 *  Not permitted when security is on.
	 *
	 *  @exception  AbleException  If an error occurs during agent initialization processing.
	 */
	public void init(Object theArg)
		throws AbleException
	{
		String lclM = "init(Object)";
		if (Able.Preferences.isSecure())
		{
			Able.MessageLog.text(4L,this,lclM,AblePlatform.NlsMsg("SecOn_UseNotPermitted"));
			return;
		}
		_init(theArg);
	}
	/**
	 *  Reset the default agent to it's initial state.
	 *  Not permitted when security is on.
	 *
	 *  @exception  AbleException   If an error occurs during agent reset processing.
	 */
	public void reset()
		throws AbleException
	{
		String lclM = "reset()";
		if (Able.Preferences.isSecure())
		{
			Able.MessageLog.text(4L,this,lclM,AblePlatform.NlsMsg("SecOn_UseNotPermitted"));
			return;
		}
		_reset();
	}
	/**
	 *  Process an object which possibly includes a message for the agent.
	 *  @param      theArg   an object which possibly includes a message for the agent
	 *  @return     The processed message (Object).
	 *  @exception  AbleException   If an error occurs during object processing.
	 */
	public Object process(Object theArg) throws AbleException
	{

		if (trace.isLogging())
			trace.text(262144L, this, "process(Object)",
					   "ABLE platform default agent processing message: \n" + theArg);

		// The default implementation only traces the argument and returns it unchanged.
		return theArg;
	}
	/**
	 *  Sets the agent state to quit.  A quit is a termination of agent life.
	 *  Not permitted when security is on.
	 *
	 *  @exception  AbleException   If an error occurs during agent quit processing.
	 *  @see        AbleState
	 */
	public void quitAll()
		throws AbleException
	{
		String lclM = "quitAll()";
		if (Able.Preferences.isSecure())
		{
			Able.MessageLog.text(4L,this,lclM,AblePlatform.NlsMsg("SecOn_UseNotPermitted"));
			return;
		}
		_quitAll();
	}
	/**
	 *  Sets the agent state to suspend.
	 *  @exception  AbleException   If an error occurs during agent suspend processing.
	 *  @see        AbleState
	 */
	public void suspendAll()
		throws AbleException
	{
		String lclM = "suspendAll()";
		if (Able.Preferences.isSecure())
		{
			Able.MessageLog.text(4L,this,lclM,AblePlatform.NlsMsg("SecOn_UseNotPermitted"));
			return;
		}
		_suspendAll();
	}
	/**
	 *  Sets the agent state to resume.
	 *  @exception  AbleException   If an error occurs during agent resume processing.
	 *  @see        AbleState
	 */
	public void resumeAll()
		throws AbleException
	{
		String lclM = "resumeAll()";
		if (Able.Preferences.isSecure())
		{
			Able.MessageLog.text(4L,this,lclM,AblePlatform.NlsMsg("SecOn_UseNotPermitted"));
			return;
		}
		_resumeAll();
	}

/**
 * Starts the agent: binds this agent to locators
 * and registers the agent in the agent directory (if set)
 * @throws AbleException
 */
	
	protected void _init()
		throws AbleException
	{
		// _init2 connects the agent, loads its locators and registers it before the parent init
		// runs. updateAgentDescription then pushes the status produced by the parent init to the
		// directory. When the agent is not registered, that last step does nothing.
		_init2();	// NOTE: this broke out from this method for use by _init(theArg) as well.
		super.init();	// Init parent
		updateAgentDescription();
	}
/**
 * Starts the agent: binds this agent to locators
 * and registers the agent in the agent directory (if set)
 * @throws AbleException
 */

	protected void _init(Object theArg)
		throws AbleException
	{
		// Same order as _init(): connect and register, then the parent init with the argument,
		// then push the resulting status.
		_init2();	// NOTE: this broke out from this method for use by _init() as well.
		super.init(theArg);	// Init parent with theArg
		updateAgentDescription();
	}
/**
 * Initialize this AblePlatformDefaultAgent for specific JasAgent requirements.
 * 
 * @throws AbleException
 */
	private void _init2()
		throws AbleException
	{
		String lclM = "_init2()";
		preInit(); // inject all that we need to know about the JasAgent system

		getAndSetAgentDescription(); // create and populate a starting JasAgentDescription instance

		// createLocatorAndBindToMethod and loadAgentDescriptionWithAbleLocator both use the
		// message transport service chosen here, so this must precede them.
		getAndSetTransportServices();
		loadAgentDescriptionWithBaseLocators(); // create a JasAgent Locator and bind us to it. This must occur
												// after the component of the JasAgentDescription that includes 
												// the JasAgentDescription's agentName is loaded.
	
		loadAgentDescriptionWithAbleLocator();
		// Registration comes after all locators are added, so the registered description already
		// contains them. maybeRebindToRmi uses myJasDefaultLocator's address, so it must follow
		// loadAgentDescriptionWithBaseLocators.
		maybeRegisterWithAgentDirectoryService(agentToAutoRegister); // have this agent register with the JasAgent ADS now
		maybeRebindToRmi(agentToBindToRmi);
		updateAgentDescription();
	}
/**
 * Reset the agent
 * @throws AbleException 
 */
	
	protected void _reset()
		throws AbleException
	{
		String lclM = "_reset()";
		// The parent reset runs first so that the status pushed afterwards reflects the new state.
		super.reset();	// reset parent (do first)

		updateAgentDescription();		// refresh this agent's entry in the directory service
	}
/**
 * Quits this agent, de-registers it from the agent directory and
 * unbinds it from RMI, then releases all service references.
 * The agent is effectively nullified.
 */

	protected void _quitAll()
	{
		String lclM = "_quitAll()";
		try
		{
			// Any AbleException from the parent quit, deregistration or unbinding skips the
			// remaining steps of this block but is only logged. The secure release and the
			// reference clearing below always run.
			super.quitAll();	// quit behaviors (do first)
			maybeDeregisterWithAgentDirectoryService();
			maybeUnbindFromRmi();
		}
		catch (AbleException theAbleException)
		{
			logException(lclM, theAbleException);
		}
		// Each naming call gets its own freshly generated key. A NamingException is logged and
		// clean-up continues.
		if (Able.Preferences.isSecure()) // close VNS conversation & release AgentName
		{
			try
			{
				myJasVerifiableNamingService.closeConversation(myPrincipal, mySecSppt.generateKey());
				myJasVerifiableNamingService.releaseAgentName(mySecSppt.generateKey());
			}
			catch (NamingException theNamingException)
			{
				logException(lclM, theNamingException);
			}
		}
		// After this the agent holds no transport service or default locator, so
		// sendTransportMessage throws AbleException. The registered and bound flags are not
		// touched here.
		myJasServiceRoot					= null;
		myJasAgentDirectoryService			= null;
		myJasVerifiableDirectoryService		= null;
		myJasAgentNamingService				= null;
		myJasVerifiableNamingService		= null;
		myJasTransportSystem				= null;
		myJasAgentName						= null;
		myVerifiableAgentName				= null;
		myTrustLevel						= null;
		myJasAgentDescription				= null;
		myJasAgentAttributes				= null;
		myAgentInboxes						= null;
		myPrincipal							= null;
		myJasMessageTransportService		= null;
		myJasDefaultLocator					= null;
		myJasAbleLocator					= null;
		myReceiveMessageMethod				= null;
		myKeyPair							= null;
		myRequestKey						= null;
		state.setState(1020);
	}
/**
 * Suspend this agent
 * @throws AbleException
 */

	protected void _suspendAll()
		throws AbleException
	{
		String lclM = "_suspendAll()";
		// The parent suspend runs first so that the pushed status already reads suspended.
		super.suspendAll();	// suspend behaviors (do first)

		updateAgentDescription();
	}
/**
 * Resume a suspended agent
 */

	protected void _resumeAll()
		throws AbleException
	{
		String lclM = "_resumeAll()";
		super.resumeAll();	// resume behaviours (do first)

		updateAgentDescription();
	}
/**
 * Update this agents agent directory description with its current status.
 */
	private void updateAgentDescription()
		throws AbleException
	{
		// Unregistered agents make no directory calls at all.
		if (agentIsRegistered)
		{
			myJasAgentDescription.set("com.ibm.able.platform.agent-status", getAgentStatus());
			updateDescriptionWithAgentDirectoryService();
		}
	}

	/**
	 * Attempt to access an ABLE-supported JasAgent core service - the ServiceRoot.
	 */
	protected void getAndValidateServiceRoot()
		throws AbleException
	{
		String lclM = "getAndValidateServiceRoot()";

		myJasServiceRoot					// CALL THIS FIRST
			= AblePlatform.getServiceRoot(null);
		if (trace.isLogging())
			trace.text(1048576L, this, lclM, "ABLE platform default agent obtained ServiceRoot <" +
											   myJasServiceRoot + ">.");
		// The naming service is required even without security, because it creates the non-secure
		// agent name.
		myJasAgentNamingService =
			myJasServiceRoot.getAgentNamingService();			// this is obtained even when not secure
		if (myJasAgentNamingService == null)
		{
			logger.text(4L, this, lclM, AblePlatform.NlsMsg("UnableToObtainService",
																	  new Object[] {"AgentNamingService"}));
			throw new AbleException(AblePlatform.NlsMsg("UnableToObtainService",
														new Object[] {"AgentNamingService"}));
		}
		myJasAgentDirectoryService =
			myJasServiceRoot.getAgentDirectoryService();		// so we know how to initialize this agent
		if (myJasAgentDirectoryService == null)
		{
			logger.text(4L, this, lclM, AblePlatform.NlsMsg("UnableToObtainService",
																	  new Object[] {"AgentDirectoryService"}));
			throw new AbleException(AblePlatform.NlsMsg("UnableToObtainService",
														new Object[] {"AgentDirectoryService"}));
		}

		myJasTransportSystem =
			myJasServiceRoot.getTransportSystem();				// so we know how to initialize this agent
		if (myJasTransportSystem == null)
		{
			logger.text(4L, this, lclM, AblePlatform.NlsMsg("UnableToObtainService",
																	  new Object[] {"TransportSystem"}));
			throw new AbleException(AblePlatform.NlsMsg("UnableToObtainService",
														new Object[] {"TransportSystem"}));
		}
		// The services must implement the verifiable interfaces when security is on; otherwise
		// these casts throw ClassCastException.
		if (Able.Preferences.isSecure())		// If security is expected, we expect that these interfaces are delivered
		{
			myJasVerifiableNamingService =
				(VerifiableAgentNamingService)myJasAgentNamingService;
			myJasVerifiableDirectoryService =
				(VerifiableAgentDirectoryService)myJasAgentDirectoryService;
		}
	}

	/**
	 * Obtain an "identity card" for the agent.
	 * @exception AbleException	if an error occurs getting the AgentName.
	 */
	protected void getAndSetAgentNames()
		throws AbleException
	{
		String lclM = "getAndSetAgentNames()";
		try
		{
			if (Able.Preferences.isSecure())	// get an AgentName that has the capability to enable security operations
			{									// from the Verifiable Agent Naming Service
				// With a request key, the principal passed in is only a hint. myPrincipal is
				// replaced by the Kerberos principal carried in the returned name.
				if (myRequestKey != null) // we were given a request key
				{
					myJasAgentName =
						myJasVerifiableNamingService.createAgentName(myKeyPair.getPublic(), myPrincipal, myAgentNameUniqueID, myRequestKey);
					myVerifiableAgentName =
						(VerifiableAgentName)myJasAgentName;
					myTrustLevel = myVerifiableAgentName.getLevel();
					myPrincipal = myVerifiableAgentName.getKerbPrincipal();	// take the principal from the agent name
					mySecSppt = new AbleSecuritySupport(myKeyPair,	// we know what our KeyPair is.
														myVerifiableAgentName,	// we know what our AgentName is.
														myJasVerifiableNamingService,
														logger,
														trace);
					if (trace.isLogging())
						trace.text(1048576L, this, lclM, "Just got a VerifiableAgentName using an " +
															"AbleSecureKey. Principal = <"+
															myPrincipal + ">;  level = <" + myVerifiableAgentName.getLevel() + ">.");
				}
				else	// We aren't given a key, so we need a principal to make the request.
				{
					String lclPrincipal = "";
					// myPrincipal defaults to "", so a secure agent with neither a principal nor a
					// request key always fails here.
					if (myPrincipal.trim().length() == 0)
					{
						throw new AbleException(AblePlatform.NlsMsg("SecOn_DefaultAgentHasNoPrincipal"));
					}
					else
					{
						lclPrincipal = myPrincipal;
					}
					myJasAgentName =
						myJasVerifiableNamingService.createAgentName(myKeyPair.getPublic(), myPrincipal, myAgentNameUniqueID);
					myVerifiableAgentName =
						(VerifiableAgentName)myJasAgentName;
					myTrustLevel = myVerifiableAgentName.getLevel();
					mySecSppt = new AbleSecuritySupport(myKeyPair,	// we know what our KeyPair is.
														myVerifiableAgentName,	// we know what our AgentName is.
														myJasVerifiableNamingService,
														logger,
														trace);
					if (trace.isLogging())
						trace.text(1048576L, this, lclM, "AblePlatformDefaultAgent obtained a VerifiableAgentName. " +
															"Principal is = <"+myPrincipal+">.");
				}
			}
			else	// non-verifiable NS is fine...
			{
				// A restarted agent reuses its saved unique ID as the name, so it is addressable
				// under the same name as before it was persisted.
				if (myRestartedFromPersistence) // reuse the saved unique ID as the agent name
				{
					myJasAgentName = new AcrAgentName(myAgentNameUniqueID);
				}
				else 
				{
					myJasAgentName =
						myJasAgentNamingService.createAgentName();
				}
				if (trace.isLogging())
					trace.text(1048576L, this, lclM, "AblePlatformDefaultAgent obtained a (nonverifiable) AgentName.");
			}
		}
		catch (NamingException theNamingException)
		{
			logException(lclM, theNamingException);
			throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_ExceptionGettingGUID"),theNamingException);
		}
		catch (NamingFailure theNamingFailure)
		{
			logException(lclM, theNamingFailure);
			throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_ExceptionGettingGUID"),theNamingFailure);
		}
	}

	/**
	 * Populate a new AgentDescription instance for this agent.
	 * @exception	AbleException	if an error occurs (provides for consistent run-time exception trap).
	 */
	protected void getAndSetAgentDescription()
		throws AbleException
	{
		String lclM = "getAndSetAgentDescription()";

		getNewAgentDescription();
		loadAgentDescriptionWithAgentName();
		loadAgentDescriptionWithPublicKey();
		loadAgentDescriptionWithAbleAttributes();
		// User attributes are set last, so a user key equal to an ABLE key is set after the ABLE
		// value.
		loadAgentDescriptionWithUserAttributes();
	}

	/**
	 * Create a new instance of an AgentDescription.
	 * @exception	AbleException	if an error occurs (standard ABLE run-time exception trap).
	 */
	protected void getNewAgentDescription()
		throws AbleException
	{
		String lclM = "getNewAgentDescription()";

		myJasAgentDescription =
			myJasAgentDirectoryService.createAgentDescription();
	}

	/**
	 * Load the just-allocated JasAgentDescription instance with the just-created JasAgentName instance.
	 * @exception	AbleException	if an error occurs setting value(s).
	 */
	protected void loadAgentDescriptionWithAgentName()
		throws AbleException
	{
		String lclM = "loadAgentDescriptionWithAgentName()";

		myJasAgentDescription.setAgentName(myJasAgentName);
	}

	protected void loadAgentDescriptionWithPublicKey()
	{
		String lclM = "loadAgentDescriptionWithPublicKey()";

		// The public-key attribute is present only in secure mode.
		if (Able.Preferences.isSecure())
			myJasAgentDescription.set("com.ibm.able.platform.agent-public-key", myKeyPair.getPublic());
	}

	/**
	 * Load the just-allocate JasAgentDescription (agent directory service specific) with any ABLE-pertinent attributes.
	 * @exception	AbleException	if an error occurs setting value(s).
	 */
	protected void loadAgentDescriptionWithAbleAttributes()
		throws AbleException
	{
		String lclM = "loadAgentDescriptionWithAbleAttributes()";

		// These values are snapshots taken when the description is built. Afterwards only the
		// status and last-update attributes are refreshed.
		myJasAgentDescription.set("com.ibm.able.platform.agent-autonomy-level", new Integer(agentAutonomyLevel));
		myJasAgentDescription.set("javax.agent.agent-display-name", getName());
		myJasAgentDescription.set("com.ibm.able.platform.agent-description", getComment());
		myJasAgentDescription.set("com.ibm.able.platform.agent-movable", new Boolean(agentMovable));
		myJasAgentDescription.set("com.ibm.able.platform.agent-last-update", getAgentLastUpdate());	
		myJasAgentDescription.set("com.ibm.able.platform.agent-rmi-address", getAgentAddr());
		myJasAgentDescription.set("com.ibm.able.platform.agent-rmi-host", getAgentHost());
		myJasAgentDescription.set("com.ibm.able.platform.agent-rmi-name", getAgentName());
		myJasAgentDescription.set("com.ibm.able.platform.agent-status", getAgentStatus());
		myJasAgentDescription.set("com.ibm.able.platform.agent-summary", agentSummary);
		myJasAgentDescription.set("com.ibm.able.platform.agent-type", agentType);
		myJasAgentDescription.set("com.ibm.able.platform.agent-vendor", agentVendor);
		myJasAgentDescription.set("com.ibm.able.platform.agent-version", agentVersion);

		if (trace.isLogging())
			trace.text(1048576L, this, lclM,
					   "ABLE platform default agent AgentDescription: \n" + myJasAgentDescription);
	}

	/**
	 * Load the just-allocate JasAgentDescription (agent directory service specific) with any user-defined
	 * attributes that have been loaded into myJasAgentAttributes.
	 * @exception	AbleException	if an error occurs setting value(s).
	 */
	protected void loadAgentDescriptionWithUserAttributes()
		throws AbleException
	{
		String lclM = "loadAgentDescriptionWithUserAttributes()";

		Enumeration	lclKeys = myJasAgentAttributes.keys();
		while (lclKeys.hasMoreElements())
		{
			String	lclKey	= (String)(lclKeys.nextElement());
			// Every attribute key must be a String, or this cast throws ClassCastException.
			myJasAgentDescription.set(lclKey, myJasAgentAttributes.get(lclKey));
		}
	}

	/**
	 * Attempt to access an ABLE-supported JasAgent core service - a MessageTransportService.
	 * @exception AbleException	if an error occurs getting the TransportService.
	 */
	protected void getAndSetTransportServices()
		throws AbleException
	{
		String lclM = "getAndSetTransportServices()";
		MessageTransportService[] lclAvailableMessageTransportServices = null;

		try
		{
			lclAvailableMessageTransportServices =
				myJasTransportSystem.getMessageTransportServices();
		}
		catch (TransportFailure theTransportFailure)
		{
			logException(lclM, theTransportFailure);
			throw new AbleException(theTransportFailure.getLocalizedMessage(), theTransportFailure);
		}

		// At least one message transport service is required. The first one in the returned array
		// is always used, and the loop only traces the others.
		if (lclAvailableMessageTransportServices.length == 0)
		{
			logger.text(4L, this, lclM, AblePlatform.NlsMsg("Ex_APDA_NoMessageTransportService"));
			throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_NoMessageTransportService"));
		}
		for (int i = 0; i < lclAvailableMessageTransportServices.length; i++)
		{
			if (trace.isLogging())
				trace.text(1048576L, this, lclM, "mts: " + i + " : " + lclAvailableMessageTransportServices[i]);
		}
		myJasMessageTransportService =
			lclAvailableMessageTransportServices[0];	// get the first available service's reference
	}

	protected void loadAgentDescriptionWithBaseLocators()
		throws AbleException
	{
		String lclM = "loadAgentDescriptionWithBaseLocators()";
		Locator lclLocator = null;
		// An empty inbox list yields a single locator with protocol "" dispatching to
		// receiveMessage. Otherwise each entry must be Object[]{String protocol,
		// AbleUserDefinedFunction handler}; any other shape fails the casts below with
		// ClassCastException. Entry 0 becomes the default locator, which is also the RMI bind
		// address and the reply locator for sent messages.
		if (myAgentInboxes.isEmpty())	// if no inboxes have been specified, use the default inbox
		{
			lclLocator							// our local agent pool's Locator
				= createLocatorAndBindToMethod("", myReceiveMessageMethod);
			myJasAgentDescription.addLocator(lclLocator);
			myJasDefaultLocator = lclLocator;	// set default locator to that which is supported by MTS system.
		}
		else	// create, initialize (for receipt of messages), and load into the JasAgentDescription
				// a Locator for each inbox that was previously set.  set the first Locator created
				// as the default Locator for this agent.
		{
			for (int i = 0; i < myAgentInboxes.size(); i++)	// create and load specified locators
			{
				Object[] lclProtocolMethod = (Object[])(myAgentInboxes.elementAt(i));
				lclLocator		// the Locator through which we can talk to our local agent pool
				// and through which it can talk to us.
				  = createLocatorAndBindToMethod((String)(lclProtocolMethod[0]),
				  								 (AbleUserDefinedFunction)(lclProtocolMethod[1]));
			
				myJasAgentDescription.addLocator(lclLocator);
				if (i == 0)
				{
					myJasDefaultLocator = lclLocator;		// set default locator to that which is supported by MTS system.
				}
			}
		}
	}

	/**
	 * Helper method for loading base-level Locators.
	 * @param	theProtocol			String indicating MTS LOCAL protocol to use.
	 * @param	theUserDefinedFunction the AbleUserDefinedFunction whose ref is to be bound to
	 *			the locator, and whose method thus can used to dispatch an incoming message
	 *			to this agent.
	 * @return the new Locator, bound to a message receiver
	 * @exception AbleException	if an error occurs.
	 */
	protected Locator createLocatorAndBindToMethod(String						theProtocol,
												   AbleUserDefinedFunction	theUserDefinedFunction)
		throws AbleException
	{
		String lclM = "createLocatorAndBindToMethod(String, AbleUserDefinedFunction)";
		MessageReceiver lclMessageReceiver = null;
		Locator lclLocator = null;
		// Every locator, default or per inbox, is created on the same local agent pool port.
		// Inboxes are told apart only by the protocol set on each locator.
		String lclPort = AblePlatform.Preferences.portOfLocalAgentPool();
		try
		{
			lclLocator = myJasMessageTransportService.newLocalLocator(lclPort);
			if (trace.isLogging())
				trace.text(262144L, this, lclM, "Obtained Locator for port <" + lclPort + ">: " + lclLocator);
		}
		catch (TransportFailure theTransportFailure)
		{
			logException(lclM, theTransportFailure);
			throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_NoRmiLocator"), theTransportFailure);
		}

		try
		{
			lclMessageReceiver = myJasMessageTransportService.newMessageReceiver();
		}
		catch (TransportFailure theTransportFailure)
		{
			logException(lclM, theTransportFailure);
			throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_NoMessageReceiver"), theTransportFailure);
		}

		try
		{
			// The listener carries the protocol and handler, so an incoming message on this
			// locator is routed to the handler of its own inbox.
			lclMessageReceiver.addMessageListener(new AbleJasMessageListener(this,
																			 theProtocol,
																			 theUserDefinedFunction));
		}
		catch (TransportFailure theTransportFailure)
		{
			logException(lclM, theTransportFailure);
			throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_CannotAddSelfAsMessageListener"),
									theTransportFailure);
		}

		try
		{
			lclMessageReceiver.bindToLocalLocator(lclLocator);
		}
		catch (NotLocatableException theNotLocatableException)
		{
			logException(lclM, theNotLocatableException);
			throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_CannotBindReceiverToLocator"),
									theNotLocatableException);
		}
		catch (TransportFailure theTransportFailure)
		{
			logException(lclM, theTransportFailure);
			throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_CannotBindReceiverToLocator"),
									theTransportFailure);
		}
		// The protocol is recorded on the locator only after binding succeeds. On any failure
		// above, no locator is returned.
		lclLocator.set("com.ibm.able.platform.able-locator-protocol", theProtocol);

		return lclLocator;
	}

	protected void loadAgentDescriptionWithAbleLocator()
		throws AbleException
	{
		String lclM = "loadAgentDescriptionWithAbleLocator()";
		String lclPort = AblePlatform.Preferences.portOfLocalAgentPool();
		try
		{
			myJasAbleLocator = myJasMessageTransportService.newLocalLocator(lclPort);
		}
		catch (TransportFailure theTransportFailure)
		{
			logException(lclM, theTransportFailure);
			throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_NoAbleLocator"), theTransportFailure);
		}

		myJasAbleLocator.setType("com.ibm.able.platform.able-direct-locator");
		myJasAbleLocator.set("com.ibm.able.platform.able-direct-object", myRemoteStub);	// location of this agent
		myJasAgentDescription.addLocator(myJasAbleLocator);
	}

	protected void maybeRegisterWithAgentDirectoryService(boolean theRegisterFlag)
		throws AbleException
	{
		String lclM = "maybeRegisterWithAgentDirectoryService(boolean)";
		if (theRegisterFlag)
		{
			try
			{
				if (Able.Preferences.isSecure())
				{
					AbleSecureKey process1Key = mySecSppt.generateKey();
					myJasVerifiableDirectoryService.register(myJasAgentDescription, process1Key);
				}
				else
				{
					myJasAgentDirectoryService.register(myJasAgentDescription);
				}
				// The flag is set only after a successful register. When registration is off or
				// fails, later status updates and deregistration do nothing. Unlike
				// preInit(String), an existing registration here is an error.
				agentIsRegistered = true;
			}
			catch (AlreadyRegisteredException theAlreadyRegisteredException)
			{
				logException(lclM, theAlreadyRegisteredException);
				throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_CannotRegisterWithADS"),
										theAlreadyRegisteredException);
			}
			catch (DirectoryFailure theDirectoryFailure)
			{
				logException(lclM, theDirectoryFailure);
				throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_CannotRegisterWithADS"),
										theDirectoryFailure);
			}
			catch (NamingException theNamingException)
			{
				logException(lclM, theNamingException);
				throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_CannotRegisterWithADS"),
										theNamingException);
			}
		}
	}

	protected void maybeDeregisterWithAgentDirectoryService()
		throws AbleException
	{
		String lclM = "maybeDeregisterWithAgentDirectoryService()";
		if (agentIsRegistered)
		{
			try
			{
				if (Able.Preferences.isSecure())
				{
					AbleSecureKey process1Key = mySecSppt.generateKey();
					myJasVerifiableDirectoryService.deregister(myJasAgentDescription, process1Key);
				}
				else
				{
					myJasAgentDirectoryService.deregister(myJasAgentDescription);
				}
				// A NotRegisteredException is only logged and leaves agentIsRegistered true. The
				// other failures are rethrown.
				agentIsRegistered = false;
			}
			catch (NotRegisteredException theNotRegisteredException)
			{
				logException(lclM, theNotRegisteredException);	// only logged, the agent goes on
			}
			catch (DirectoryFailure theDirectoryFailure)
			{
				logException(lclM, theDirectoryFailure);
				throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_CannotDeregisterFromADS"),
										theDirectoryFailure);
			}
			catch (NamingException theNamingException)
			{
				logException(lclM, theNamingException);
				throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_CannotDeregisterFromADS"),
										theNamingException);
			}
		}
	}

	protected void updateDescriptionWithAgentDirectoryService()
		throws AbleException
	{
		String lclM = "updateDescriptionWithAgentDirectoryService()";
		if (agentIsRegistered)
		{
			try
			{
				// The timestamp is refreshed before every modify, so the directory's last-update
				// always reflects the latest push. Here NotRegisteredException is rethrown, unlike
				// during deregistration.
				setAgentLastUpdate();
				myJasAgentDescription.set("com.ibm.able.platform.agent-last-update", getAgentLastUpdate());	
				
				if (Able.Preferences.isSecure())
				{
					AbleSecureKey process1Key = mySecSppt.generateKey();
					myJasVerifiableDirectoryService.modify(myJasAgentDescription, process1Key);
				}
				else
				{
					myJasAgentDirectoryService.modify(myJasAgentDescription);
				}
			}
			catch (NotRegisteredException theNotRegisteredException)
			{
				logException(lclM, theNotRegisteredException);
				throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_CannotUpdateDescriptionWithADS"),
										theNotRegisteredException);
			}
			catch (DirectoryFailure theDirectoryFailure)
			{
				logException(lclM, theDirectoryFailure);
				throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_CannotUpdateDescriptionWithADS"),
										theDirectoryFailure);
			}
			catch (NamingException theNamingException)
			{
				logException(lclM, theNamingException);
				throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_CannotUpdateDescriptionWithADS"),
										theNamingException);
			}
		}
	}


	protected void maybeRebindToRmi(boolean theBindToRmiFlag)
		throws AbleException
	{
		String lclM = "maybeRebindToRmi(boolean)";
		if (theBindToRmiFlag)
		{
			// The RMI name is the default locator's address. Naming.rebind replaces any object
			// already bound under that name rather than failing.
			String lclRmiBindAddr = myJasDefaultLocator.getAddress();
			try
			{
				Naming.rebind(lclRmiBindAddr, this);        // bind to RMI registry
				agentIsBoundToRmi = true;
				if (trace.isLogging())
					trace.text(1048576L, this, lclM, "ABLE platform default agent (re)bound to " +
													   "RMI Naming at <" + lclRmiBindAddr + ">.");
			}
			catch (MalformedURLException theMalformedURLException)
			{
				String lclMsg = Able.NlsMsg("EX_NAMING_REBIND",
											new Object[] { lclRmiBindAddr, "" });
				logger.text(4L, this, lclM, lclMsg);
				if (trace.isLogging())
					trace.exception(262144L, this, lclM, theMalformedURLException);
				throw new AbleException(clsNm() + "." + lclM + "(): " + lclMsg,
										theMalformedURLException);
			}
			catch (RemoteException theRemoteException)
			{
				String lclMsg = Able.NlsMsg("EX_NAMING_REBIND",
											new Object[] { lclRmiBindAddr, "" });
				logger.text(4L, this, lclM, lclMsg);
				if (trace.isLogging())
					trace.exception(262144L, this, lclM, theRemoteException);
				throw new AbleException(clsNm() + "." + lclM + "(): " + lclMsg,
										theRemoteException);
			}
		}
	}

	protected void maybeUnbindFromRmi()
		throws AbleException
	{
		String lclM = "maybeUnbindFromRmi()";
		if (agentIsBoundToRmi)
		{
			String lclRmiBindAddr = myJasDefaultLocator.getAddress();
			try
			{
				// A NotBoundException is only traced and leaves agentIsBoundToRmi true. The other
				// failures are rethrown.
				Naming.unbind(lclRmiBindAddr);
				agentIsBoundToRmi = false;
				if (trace.isLogging())
					trace.text(1048576L, this, lclM, "ABLE platform default agent <" + lclRmiBindAddr + ">" +
																" unbound from RMI Naming.");
			}
			catch (NotBoundException theNotBoundException)
			{
				if (trace.isLogging())
					trace.exception(262144L, this, lclM, theNotBoundException);
			}
			catch (MalformedURLException theMalformedURLException)
			{
				if (trace.isLogging())
					trace.exception(262144L, this, lclM, theMalformedURLException);
				throw new AbleException(clsNm() + "." + lclM + "(): ", theMalformedURLException);
			}
			catch (RemoteException theRemoteException)
			{
				if (trace.isLogging())
					trace.exception(262144L, this, lclM, theRemoteException);
				throw new AbleException(clsNm() + "." + lclM + "(): ", theRemoteException);
			}
		}
	}

	protected AgentDescription[] lookUpAgent(String theSearchAttribute, Object theSearchValue)
		throws AbleException
	{
		String lclM = "lookUpAgent(String,Object)";
		AgentDescription						lclSearchAgentDescription	= null;
		AgentDescription[]						lclResultAgentDescription	= null;
	
		lclSearchAgentDescription =			// footprint for agent to be searched in underlying JasAgent ADS
			myJasAgentDirectoryService.createAgentDescription();
		// The search template holds a single attribute, so matching is on that attribute alone.
		lclSearchAgentDescription.set(theSearchAttribute, theSearchValue);
	
		try
		{
			lclResultAgentDescription	= myJasAgentDirectoryService.search(lclSearchAgentDescription);
	
		}
		catch (SearchException theSearchException)
		{
			logException(lclM, theSearchException);
			throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_ErrorSearchingADS"), theSearchException);
		}
		catch (DirectoryFailure theDirectoryFailure)
		{
			logException(lclM, theDirectoryFailure);
			throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_ErrorSearchingADS"), theDirectoryFailure);
		}
	
		return lclResultAgentDescription;
	}

	protected AgentDescription[] lookUpAgent(Hashtable theSearchAttributesAndValues)
		throws AbleException
	{
		String lclM = "lookUpAgent(Hashtable)";
		AgentDescription						lclSearchAgentDescription	= null;
		AgentDescription[]						lclResultAgentDescription	= null;
	
		lclSearchAgentDescription =			// footprint for agent to be searched in underlying JasAgent ADS
			myJasAgentDirectoryService.createAgentDescription();
	
		Enumeration	lclKeys = theSearchAttributesAndValues.keys();
		while (lclKeys.hasMoreElements())
		{
			String	lclKey	= (String)(lclKeys.nextElement());
			// Every search key must be a String. All pairs go into one template, so matches must
			// satisfy all of them.
			lclSearchAgentDescription.set(lclKey, 
										  theSearchAttributesAndValues.get(lclKey));
		}
	
		try
		{
			lclResultAgentDescription	= myJasAgentDirectoryService.search(lclSearchAgentDescription);
	
		}
		catch (SearchException theSearchException)
		{
			logException(lclM, theSearchException);
			throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_ErrorSearchingADS"), theSearchException);
		}
		catch (DirectoryFailure theDirectoryFailure)
		{
			logException(lclM, theDirectoryFailure);
			throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_ErrorSearchingADS"), theDirectoryFailure);
		}
	
		return lclResultAgentDescription;
	}

	protected void logException(String theMethodName, Exception theException)
	{
		logger.text(4L, this, theMethodName, theException.getLocalizedMessage());
		if (trace.isLogging())
			trace.exception(262144L, this, theMethodName, theException);
	}

	protected void broadcastTransportMessage(Vector		theDestinations,
											 Object		theMessageToSend)	// agent-readable
		throws AbleException
	{
		String lclM = "broadcastTransportMessage(Vector,Object)";
	
		// Each destination element must be a Vector of (Locator, AgentName) in that order. A
		// failure on one destination throws and stops the remaining sends.
		for (int i = 0; i < theDestinations.size(); i++)	// each element is a Vector of (Locator, AgentName)
		{
			Vector		lclPair							= (Vector)(theDestinations.elementAt(i));
			Locator		lclDestinationLocator			= (Locator)(lclPair.elementAt(0));
			AgentName	lclDestinationAgentName			= (AgentName)(lclPair.elementAt(1));
			sendTransportMessage(myJasDefaultLocator,	// this will be the optimal Locator for this agent to use when replying
								 lclDestinationLocator,	// where to send the message
								 lclDestinationAgentName,	// the receiving agent
								 theMessageToSend);		// agent-readable
		}
	}

	protected void sendTransportMessage(Locator		theDestinationLocator,	// where to send the message
										AgentName	theDestinationAgentName,// the receiving agent
										Object		theMessageToSend)		// agent-readable
		throws AbleException
	{
		String lclM = "sendTransportMessage(Locator,AgentName,Object)";
		sendTransportMessage(myJasDefaultLocator,		// this will be the optimal Locator for this agent to use when replying
							 theDestinationLocator,		// where to send the message
							 theDestinationAgentName,	// the receiving agent
							 theMessageToSend);			// agent-readable
	}

	protected void sendTransportMessage(Locator		theOriginationLocator,	// this will be the optimal Locator for this agent to use when replying
										Locator		theDestinationLocator,	// where to send the message
										AgentName	theDestinationAgentName,// the receiving agent
										Object		theMessageToSend)		// Maybe a String, or more likely an AclMessage instance, but definitely agent-readable
		throws AbleException
	{
		String lclM = "sendTransportMessage(Locator,Locator,AgentName,Object)";
		// Sending requires _init2 to have run, since it supplies both the transport service and
		// the default locator. Both are cleared again by quit.
		if (myJasMessageTransportService == null)
		{
			throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_CannotSendMsgNoTransportService"));
		}
		if (myJasDefaultLocator == null)						// the place that others can send a message to for
		{														// our consumption of them
			throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_CannotSendMsgNoLocator"));
		}
		AcrEnvelope lclAcrEnvelope = new AcrEnvelope();
		AcrAgentName lclDestinationAcrAgentName = null;
		AcrAgentName lclSenderAcrAgentName = null;
		AclMessage	 lclAclMessage = null;
		AcrElementHelper lclAcrElementHelper = null;

		lclAcrEnvelope.setReceiver(theDestinationLocator);
		lclAcrEnvelope.setSender(theOriginationLocator);

		// The agent's name is carried twice: as a plain envelope attribute and as an AcrString
		// property.
		lclAcrEnvelope.set("com.ibm.able.platform.able-envelope-displayName", getAgentName());
		lclAcrEnvelope.addProperty("com.ibm.able.platform.able-envelope-nestedName", (new AcrString(getAgentName())));

		
		if(trace.isLogging())
			trace.text(1048576L,this,lclM,"Envelope is <"+lclAcrEnvelope+">.");

		// Content of message should be of type AclMessage, or String, or any other object wrapped in an AcrObject
		
		if (theMessageToSend instanceof AclMessage)
		{
			lclAclMessage = (AclMessage)theMessageToSend;
		}
		else
		{
			lclAcrElementHelper = AcrElementHelper.newInstance();
			lclDestinationAcrAgentName = lclAcrElementHelper.narrowAgentName(theDestinationAgentName);
			lclSenderAcrAgentName = lclAcrElementHelper.narrowAgentName(myJasAgentName);
			lclAclMessage = new AclMessage();

			lclAclMessage.setPerformative("org.fipa.acl.inform");
			lclAclMessage.setSender(lclSenderAcrAgentName);
			lclAclMessage.addReceiver(lclDestinationAcrAgentName);
			if (theMessageToSend instanceof String)
			{
				lclAclMessage.setContent((String)theMessageToSend);
			}
			else
			{
				lclAclMessage.setContent(new AcrObject(theMessageToSend));
			}
		}
			
		AcrPayload lclAcrPayload = new AcrPayload();
		lclAcrPayload.setMessage(lclAclMessage);

		if(trace.isLogging())
			trace.text(1048576L,this,lclM,"Envelope is <"+lclAcrPayload+">.");
		
		TransportMessage lclTransportMessage = myJasMessageTransportService.createTransportMessage();
		lclTransportMessage.setEnvelope(lclAcrEnvelope);
		lclTransportMessage.setPayload(lclAcrPayload);
		
		try
		{
			myJasMessageTransportService.sendMessage(lclTransportMessage);
		}
		catch (NotLocatableException theNotLocatableException)
		{
			logException(lclM, theNotLocatableException);
			throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_CannotSendMsgTransportError"),
									theNotLocatableException);
		}
		catch (TransportFailure theTransportFailure)
		{
			logException(lclM, theTransportFailure);
			throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_CannotSendMsgTransportError"),
									theTransportFailure);
		}
	}

	/**
	 * Obtain a reference to the method that will be bound to the default locator as the
	 * method to be invoked upon receipt of a message bound for this agent.
	 */
	private void setReceiveMessageMethod()
		throws AbleException
	{
		String lclM = "setReceiveMessageMethod()";
		Class lclClass = this.getClass();
		Method lclReceiveMessageMethod = null;
		try
		{
			// The lookup is made on the runtime class, so a subclass override of the public
			// receiveMessage(TransportMessage) is the one bound.
			lclReceiveMessageMethod =
				lclClass.getMethod("receiveMessage", new Class[]{TransportMessage.class});
		}
		catch (NoSuchMethodException theNoSuchMethodException)
		{
			logger.text(4L, this, lclM, theNoSuchMethodException.getLocalizedMessage());
			trace.exception(262144L, this, lclM, theNoSuchMethodException);
			throw new AbleException(AblePlatform.NlsMsg("Ex_APDA_CannotSentReceiveMethod"),
									theNoSuchMethodException);
		}
		myReceiveMessageMethod =
			new AbleUserDefinedFunction("receiveMessage",
										this,
										lclReceiveMessageMethod);
	}

	/**
	 * Get the inner payload from the underlying TransportMessage - presumed to be an Acr node.<P>
	 * If the obtained Acr-node-based object is hierarchy not expected by the ABLE system, 
	 * this method will return the "raw" obtained object.
	 * @param theTransportMessage	instance of TransportMessage to use to retrieve the inner payload.
	 * @return the inner payload (an Object), or null if the payload, message or content is missing.
	 */
	protected Object getTransportMessageContent(TransportMessage theTransportMessage)
		throws AbleException
	{
		String lclM = "getTransportMessageContent(TransportMessage)";
		AcrPayload					lclPayload		= null;
		AclMessage					lclMessage		= null;
		AcrNode						lclContent		= null;
		Object						lclObject		= null;
	
		// The casts expect Acr types, so a payload or message of another class fails with
		// ClassCastException. A missing payload, message or content is logged and yields null.
		// Content that is neither AcrString nor AcrObject is returned as the raw node.
		lclPayload = (AcrPayload) theTransportMessage.getPayload();
		if (lclPayload == null)
		{
			Able.MessageLog.text(4L, this, lclM,
							     AblePlatform.NlsMsg("InvalidMsg_NoPayload"));
			return null;
		}
		lclMessage = lclPayload.getMessage();
		if (lclMessage == null)
		{
			Able.MessageLog.text(4L, this, lclM,
							     AblePlatform.NlsMsg("InvalidMsg_PayloadHasNoAclMsg"));
			return null;
		}
		lclContent = lclMessage.getContent();
		if (lclContent == null)
		{
			Able.MessageLog.text(4L, this, lclM,
							     AblePlatform.NlsMsg("InvalidMsg_AclMsgHasNoContent"));
			return null;
		}

		if (lclContent instanceof AcrString)	// Text-based communication
		{
			lclObject = ((AcrString)lclContent).getString();
		}
		else if (lclContent instanceof AcrObject)	// Serializable-based communication
		{
			lclObject = ((AcrObject)lclContent).getObject();
		}
		else
		{
			Able.MessageLog.text(4L, this, lclM,
								 AblePlatform.NlsMsg("InvalidMsg_UnsupportedContentType"));
			lclObject = lclContent;
		}
		if (trace.isLogging())
			trace.text(262144L, this, lclM,
					   "Transport Message's payload's ACL Message's content is: \n" +
					   lclObject);
		return lclObject;
	}

	protected Object getTransportMessageContent2(TransportMessage theTransportMessage)
		throws AbleException
	{
		String lclM = "getTransportMessageContent2(TransportMessage)";
		Payload					lclPayload			= null;
		JasBean					lclJasContent		= null;
		JasBean					lclAclContent		= null;
		Object					lclContent			= null;
		Object					lclObject			= null;

		lclPayload = theTransportMessage.getPayload();
		if (lclPayload == null)
		{
			Able.MessageLog.text(4L, this, lclM,
							     AblePlatform.NlsMsg("InvalidMsg_NoPayload"));
			return null;
		}
		// This variant walks the JasBean keys instead of relying on Acr classes. An object entry
		// is checked before a string entry, and unrecognized content is returned as the raw
		// content bean.
		if (lclPayload.containsKey("jas.acr.node"))		// the key name in the AcrPayload data structure of the JasAgent
		{
			lclJasContent	= (JasBean)(lclPayload.get("jas.acr.node"));			
			if (lclJasContent == null)
			{
				Able.MessageLog.text(4L, this, lclM,
									 AblePlatform.NlsMsg("InvalidMsg_PayloadHasNoAclMsg"));
				return null;
			}
			if (lclJasContent.containsKey("org.fipa.acl.content"))	// the key name in the AcrJasNode data structure of the JasAgent
			{
				lclAclContent	= (JasBean)(lclJasContent.get("org.fipa.acl.content"));			
				if (lclAclContent == null)
				{
					Able.MessageLog.text(4L, this, lclM,
										 AblePlatform.NlsMsg("InvalidMsg_AcrNodeHasNoContent"));
					return null;
				}

				if (lclAclContent.containsKey("jas.acr.object"))	// the key name that this agent put in the ACR data structure
				{
					lclContent	= lclAclContent.get("jas.acr.object");			
					if (lclContent == null)
					{
						Able.MessageLog.text(4L, this, lclM,
											 AblePlatform.NlsMsg("InvalidMsg_AclContentHasNoObjectContent"));
						return null;
					}
					lclObject	= lclContent;
				}
				else if (lclAclContent.containsKey("jas.acr.string"))	// the key name that this agent put in the ACR data structure
				{
					lclContent	= lclAclContent.get("jas.acr.string");			
					if (lclContent == null)
					{
						Able.MessageLog.text(4L, this, lclM,
											 AblePlatform.NlsMsg("InvalidMsg_AclContentHasNoStringContent"));
						return null;
					}
					lclObject	= lclContent;
				}
				else
				{
					Able.MessageLog.text(2L, this, lclM,
										 AblePlatform.NlsMsg("InvalidMsg_UnsupportedContentType"));
					lclObject = lclAclContent;
				}

				return lclObject;
			}
			Able.MessageLog.text(4L, this, lclM,
								 AblePlatform.NlsMsg("InvalidMsg_AcrNodeHasNoFipaAclContent"));
			return null;
		}
		Able.MessageLog.text(4L, this, lclM,
							 AblePlatform.NlsMsg("InvalidMsg_PayloadHasNoAcrNode"));
		return null;
	}
	/**
	 * The request key must be set before preInit. getAndSetAgentNames picks the keyed path only
	 * when myRequestKey is non-null; otherwise a non-blank principal is required.
	 */
	public void setRequestKey(AbleSecureKey theRequestKey)
	{
		myRequestKey = theRequestKey;
	}
	/**
	 *  The JVM-level entry point of the agent: creates a default agent and initializes it.
	 *  @param      args     startup parameters (not used)
	 */
	public static void main(String[] args)
	throws AbleException
	{
		try
		{
			if (Able.TraceLog.isLogging())
				Able.TraceLog.text(1048576L, "com.ibm.able.platform.AblePlatformDefaultAgent", "main", "Creating ABLE Platform default agent.");
			AblePlatformDefaultAgent	lclAgent = new AblePlatformDefaultAgent();
			if (Able.TraceLog.isLogging())
				Able.TraceLog.text(1048576L, "com.ibm.able.platform.AblePlatformDefaultAgent", "main", "Initing ABLE Platform default agent.");
			// _init is called directly, so the refusal in init() does not apply. With security on,
			// the default empty principal and absent request key make getAndSetAgentNames throw.
			lclAgent._init();
		}
		catch (Exception theException)
		{
			Able.MessageLog.text(4L, "com.ibm.able.platform.AblePlatformDefaultAgent", "main", theException.getLocalizedMessage());
			Able.TraceLog.exception(262144L, "com.ibm.able.platform.AblePlatformDefaultAgent", "main", theException);
			// Only the message text of the original exception is kept; it is not attached as the
			// cause.
			throw new AbleException(theException.toString());
		}
	}

	/**
	 *  A toString for the class.  Walks through the instance variables and provides
	 *  values, after the parent class's output.
	 */
	public String toString()
	{
		String	lclPrf = "";
		String	lclStr = "";
		String	lclCls = getClass().getName();

		for (int i = 0; i < Able.IndentLevel; i++)
			lclPrf += " ";
		// The prefix is built from the indent level on entry. The level is raised by 2 while the
		// parent output is produced, so that output nests deeper, and is lowered again before
		// returning.
		Able.IndentLevel += 2;

		lclStr += super.toString() + "\n";
		lclStr += lclPrf + lclCls + "------------------------------\n";
		lclStr += lclPrf + "  Name       : \t" + name + "\n";
		lclStr += lclPrf + "  Comment    : \t" + comment + "\n";
		lclStr += lclPrf + "--End " + lclCls + "------------------------------\n";

		Able.IndentLevel -= 2;
		return lclStr;
	}

	/**
	 *  Returns the copyright statement.
	 */
	static public String Copyright()
	{
		return "(C) Copyright Example Vendor 1999, 2003.";
	}
}
