package com.ibm.able.platform;

import com.ibm.able.Able;
import com.ibm.able.AbleException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.agent.AgentName;
import javax.agent.Locator;
import javax.agent.service.ServiceProperties;
import javax.agent.service.directory.AgentDescription;
import javax.agent.service.naming.NamingException;

import org.jagent.acr.AcrAgentName;

/**
 * The default life cycle service for agents, implemented using
 * Java RMI.  It determines Jas object references and delegates
 * the Jas protocol requests.
 * <P>
 * @see RmiAgentLifeCycleService
 *
 */
public final class RmiAgentLifeCycleSystem extends AbleBasicService
										   implements RmiAgentLifeCycleService,
													  AblePersistenceSupportProcessor
{
	static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 "+
	 								"(C) COPYRIGHT 1999, 2003 All Rights Reserved. "+
	 								"US Government Users restricted Rights - " +
	 								"Use, Duplication or Disclosure restricted " +
	 								"by GSA ADP Schedule Contract with IBM Corp.";

	// contains vector of AbleCreatedAgentEntry objects for returning
	// via get/store runtime repository calls
	private final Vector myCreatedAgents = new Vector();
	
	//flag which identifies whether the persistence is on or not.  Initially false.
	private boolean myPersistenceFlag = false;
	
	/**
	 * Returns whether persistence of the service is to occur.
	 */
	private boolean persistenceIsOn() {
		return myPersistenceFlag;
	}

	/**
	 * The persistence support object used to store and delete
	 * service-related persistent state (Agent List) from the database
	 */
	private AblePersistenceSupport myPrsSppt = null;
	/**
	 * The persistence support object used to store and delete
	 * service-related persistent state (Event Listener) from the database
	 */
	private AblePersistenceSupport myPrsSppt2 = null;

	/**
	 * Set to true once the created agent entries held by myPrsSppt
	 * have been refreshed from persistence.
	 */
	private boolean myPrsSpptIsDone = false;
	/**
	 * Set to true once the event listeners held by myPrsSppt2
	 * have been refreshed from persistence.
	 */
	private boolean myPrsSpptIs2Done = false;
	
	/**
	 * Constructor that triggers no-op behavior.
	 * <P>
	 * @exception   Exception   Thrown on inability to create DMI service
	 */
	public RmiAgentLifeCycleSystem() throws Exception
	{
		// With no properties, no persistence support objects are made and nothing is bound to the
		// registry. The state is 2 from the start.
		setState(2);
	}

	/**
	 * Constructor that creates a DMI manager for AblePlatformAgent instances
	 * in a node-IP address managed environment.
	 * <P>
	 * @param       theServiceProperties      Service properties
	 * @exception   Exception   Thrown on inability to create DMI service
	 */
	public RmiAgentLifeCycleSystem(ServiceProperties theServiceProperties)
							throws Exception
	{
		super(theServiceProperties);

		// get the preferences, inclusive of run-time persistence, if configured
		AblePlatformPreferences.ServiceEntry_
		lclServiceEntry = AblePlatform.Preferences.getServiceEntry("agent-life-cycle-service");
		
		// determine if persistence of the service is to be done.
		myPersistenceFlag = lclServiceEntry.getPersistenceFlag();

		// When persistence is on, the state stays 3 until refreshLocalFromPersistence has seen
		// both tables. The service is bound to the registry only after both support objects have
		// been assigned, so no remote call reaches it while they are still null.
		if (persistenceIsOn()) {

			//register for getting tables from persistent storage
			setState(3);

			// initialize the persistence support objects
			String[] columnNames = AgentLifeCycleService.COLUMN_NAMES;
			String[] columnTypes = AgentLifeCycleService.COLUMN_TYPES;

			// The created-agent table uses the first two configured columns: the agent name key,
			// then the serialized AbleCreatedAgentEntry. The insert and the refresh both rely on
			// this order.
			myPrsSppt = new AblePersistenceSupport(lclServiceEntry.getPersistenceDatabase(),
												   lclServiceEntry.getPersistenceTable(),
												   lclServiceEntry.getPersistenceSchema(),
												   new String[] {columnNames[0],
												   				 columnNames[1]},
												   new String[] {columnTypes[0],
												   				 columnTypes[1]},
												   lclServiceEntry.getPersistenceRetry(),
												   this,
												   mySecSppt);

			// Listeners go to a second table with the same name plus "ServiceEventListeners". Its
			// single column is the third configured column, and the listener object itself is its
			// key.
			myPrsSppt2 = new AblePersistenceSupport(lclServiceEntry.getPersistenceDatabase(),
												   lclServiceEntry.getPersistenceTable() + 
												   	"ServiceEventListeners",
												   lclServiceEntry.getPersistenceSchema(),
												   new String[] {columnNames[2]},
												   new String[] {columnTypes[2]},
												   lclServiceEntry.getPersistenceRetry(),
												   this,
												   mySecSppt);
		} else {
			setState(2);
		}

		// binds to registry
		bindServiceToRegistry();
	}

	/**
	 * Returns the name of the service.
	 * <P>
	 * @return     String      The name of the service
	 */
	@Override
	public String getBindingName()
	{
		// This is the same string the constructor uses to read this service's preferences entry,
		// so the two must stay in step.
		return "agent-life-cycle-service";
	}

	/**
	 * Registers the listener for platform service events.
	 * <P>
	 * @param     theListener          the AblePlatformServiceEventListener
	 *                                 to be registered
	 * @exception AbleException        on registration failure
	 */
	@Override
	public void addAblePlatformServiceEventListener
	(
		AblePlatformServiceEventListener theListener
	)
	throws AbleException
	{
		// The in-memory registration comes first. If the listener is not Serializable, or the
		// insert fails, the listener stays registered but has no persisted row.
		super.addAblePlatformServiceEventListener
		(
			theListener
		);

		// update persistence image if it exists
		if (persistenceIsOn())
		{
			myPrsSppt2.insert
			(
				new Serializable[]
				{
					(Serializable)theListener
				}
			);
		}
	}

	/**
	 * Unregisters the listener for platform service events.
	 * <P>
	 * @param     theListener          the AblePlatformServiceEventListener
	 *                                 to be unregistered
	 * @exception AbleException        on unregistration failure
	 */
	@Override
	public void removeAblePlatformServiceEventListener
	(
		AblePlatformServiceEventListener theListener
	)
	throws AbleException
	{
		super.removeAblePlatformServiceEventListener
		(
			theListener
		);

		// update persistence image if it exists
		if (persistenceIsOn())
		{
			Map lclDeleteMap = new HashMap();
			// The delete key is the first column of the listener table, and its value is the
			// listener object. The row is matched on the object as it was stored by the insert.
			lclDeleteMap.put(myPrsSppt2.getTableColumnNames()[0],
							 theListener);
			myPrsSppt2.delete(lclDeleteMap);
		}
	}

	/**
	 * Terminates the instance of this service, invalidating any subsequent
	 * calls.  The secure platform level is observed.
	 * <P>
	 * @param        theSecureKey       The secure key, or null in a
	 *                                  non-secure environment, for operation
	 *                                  authorization
	 * @exception    AbleException      on failure
	 * @exception    NamingException    Platform-related naming exception
	 */
	@Override
	public void terminateService(AbleSecureKey theSecureKey)
	throws AbleException,
		   NamingException
	{
		String lclM = "terminateService";

		// authorize based on discreet user identity
		if (Able.Preferences.isSecure())
		{
			mySecSppt.verifyKey(theSecureKey);
			// Only termination also checks the trust level for this operation. The agent
			// operations verify the key alone.
			mySecSppt.verifyTrustLevel(theSecureKey, lclM);
		}

		// Both persistence support objects are quit before the superclass terminates and before
		// terminateZapInternals drops the references. The persistence flag keeps its value after
		// termination.
		if (myPrsSppt != null) myPrsSppt.quitAll();
		if (myPrsSppt2 != null) myPrsSppt2.quitAll();

		// now invoke superclass method, with cloned key if secure
		super.terminateService
		(
			Able.Preferences.isSecure()
				? mySecSppt.generateKey(theSecureKey)
				: null
		);

		terminateZapInternals();
	}
	
	/**
	 * Zap internals of terminated service.
	 */
	private void terminateZapInternals()
	{
		// This clears only this service's record of created agents. The agents themselves are not
		// quit here.
		myCreatedAgents.removeAllElements();
		
		// cease persistence, though presumably none
		// will restore with this instance already terminated
		myPrsSppt = null;
		myPrsSppt2 = null;
	}

// ======================== AGENT LIFE CYCLE API ====================

	/**
	 * Returns the list of permitted agent class descriptions for
	 * the agent platform in question.
	 * <P>
	 * @return             AbleAgentClassDescription[]         permitted agents
	 *
	 */
	public AbleAgentClassDescription[] getPermittedAgents()
		   throws RemoteException,
			      AgentLifeCycleException,
			      AgentLifeCycleFailure
	{
		// we are simply returning the agent class description objects
		Hashtable lclPermittedAgentTable =
				(Hashtable)AblePlatform.Preferences.getPermittedAgents().clone();
		// The Hashtable values come out in no defined order. An empty permitted table gives a
		// zero-length array, not null.
		Collection lclPermittedAgentCollection = lclPermittedAgentTable.values();
		return (AbleAgentClassDescription[])lclPermittedAgentCollection
											.toArray(new AbleAgentClassDescription[0]);
	}

	/**
	 * Creates and returns the reference to the instance of the agent of the
	 * particular class type, but does not do an init on the agent.  This
	 * is optionally, autonomy service controlled as described in the
	 * agent class description.
	 * <P>
	 * The secure platform level is observed.
	 * <P>
	 * @param              theAgentClassDescription       Class description
	 * @param              theAgentPoolAlias              Selected JVM by alias
	 * @param              theSecureKey                	  The secure key or null
	 * @return             AblePlatformAgent       reference to created agent
	 * @exception          RemoteException         on communication failure
	 * @exception          AgentLifeCycleException on failure
	 * @exception          AgentLifeCycleFailure   on command failure
	 * @exception          NamingException         to theAgent
	 */
	public AblePlatformAgent createAgentInstance
	(
		AbleAgentClassDescription   theAgentClassDescription,
		String                      theAgentPoolAlias,
		AbleSecureKey               theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "createAgentInstance";

		// authorize based on discreet user identity
		if (Able.Preferences.isSecure())
		{
			mySecSppt.verifyKey(theSecureKey);
		}

		// This records no init flag and no init argument, and it is not a restart. A later restore
		// will therefore only recreate this agent and never initialize it.
		AblePlatformAgent lclCreatedAgent =
			_createAgentInstance(theAgentClassDescription,
								 theAgentPoolAlias,
								 theSecureKey,
								 false,
								 null,
								 false,
								 null);

		return lclCreatedAgent;
	}
	
	
	/**
	 * Private method that creates an agent, also used to recreate one
	 * based on persisted data.
	 */
	private AblePlatformAgent _createAgentInstance
	(
		AbleAgentClassDescription   theAgentClassDescription,
		String                      theAgentPoolAlias,
		AbleSecureKey               theSecureKey,
		boolean                     theAgentInitFlag,
		Object                      theInitArg,
		boolean						theAgentIsRestartingFromPersistence,
		AgentName 					theAgentName
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "_createAgentInstance";

		Hashtable lclPermittedAgentList = AblePlatform.Preferences.getPermittedAgents();
		Enumeration lclPermittedAgents = lclPermittedAgentList.elements();

		// check that this is one of the class descriptions for agents this
		// agent life cycle ACR is permitted to manage
		boolean lclRealAgentClassDescriptionFound = false;
		boolean lclRealAgentPrincipalFound = false;
		AbleAgentClassDescription lclRealAgentClassDescription = null;

		// Only a permitted description equal to the caller's is accepted. Its class name, pools,
		// principals and autonomy level are used, while the constructor arguments come from the
		// caller's description.
		while (lclPermittedAgents.hasMoreElements())
		{
			lclRealAgentClassDescription = (AbleAgentClassDescription)lclPermittedAgents.nextElement();
			if (theAgentClassDescription.equals(lclRealAgentClassDescription))
			{
				lclRealAgentClassDescriptionFound = true;
				break;
			}
		}

		if (!lclRealAgentClassDescriptionFound)
		{
			throw new AgentLifeCycleException
			(
				AblePlatform.NlsMsg
				(
					"Ex_ALS_AgentClassDescriptionNotFound"
				)
			);
		}

		String lclPrimordialPrincipal = null;
		AblePlatformPreferences.PrincipalEntry_ lclPrincipalEntry = null;

		// verify principal acceptability of agent at this time, doing nothing
		// if the platform is not secure
		principalSearch:
		{
			if (Able.Preferences.isSecure())
			{
				// In a secure platform, theSecureKey must carry an initiator Van. The initiator's
				// principal is matched against the eligible principals ignoring case.
				lclPrimordialPrincipal = theSecureKey.getVan().getVanOfInitiator()
									   .getKerbPrincipal();
				Enumeration lclEligiblePrincipals = lclRealAgentClassDescription
										 .getEligiblePrincipals()
										 .elements();
				while (lclEligiblePrincipals.hasMoreElements())
				{
					lclPrincipalEntry = (AblePlatformPreferences.PrincipalEntry_)lclEligiblePrincipals.nextElement();
					if (lclPrincipalEntry.getPrincipal().equalsIgnoreCase(lclPrimordialPrincipal))
					{
						lclRealAgentPrincipalFound = true;
						break principalSearch;
					}
				}
			}
		}

		if (Able.Preferences.isSecure())
		{
			// a restarting agent may also be recreated under this service's own principal
			if (!lclRealAgentPrincipalFound)
			{
				// A principal that is not eligible is still allowed when restarting from
				// persistence under this service's own principal. In every other case the request
				// is rejected.
				if (!theAgentIsRestartingFromPersistence
					|| !(lclPrimordialPrincipal.equalsIgnoreCase(myPrincipal)))
				{
					throw new AgentLifeCycleException
					(
						AblePlatform.NlsMsg
						(
	     					"Ex_ALS_AgentPrincipalNotFound",
	    					new Object[] 
							{
								lclPrimordialPrincipal,
			  					theAgentClassDescription.getType()
		  					}
						)
					);
				}
			}
		}

		// now get the name of the agent class which is to be created
		String lclClassName = lclRealAgentClassDescription.getClassName();

		// now get the real AgentPool eligibilities for this agent
		Vector lclEligibleAgentPools =
			lclRealAgentClassDescription.getEligibleAgentPools();

		// but then get the values from what the user has provided
		// for the specifics of these parameters
		Vector lclConstructorArgs = theAgentClassDescription.getConstructorArgs();

		// Now go make a Jas object of the correct type
		// First, check that the passed agent pool name is in the
		// list of eligible agent pools for the type of agent requested
		boolean lclAgentPoolAliasFound = false;
		String lclRealAgentPoolAlias = null;
		String lclAgentPoolIpName = null;
		String lclAgentPoolPort = null;

		AblePlatformPreferences.AgentPoolEntry_
			lclRealAgentPoolInfo = null;

		// Pool aliases are matched exactly and case matters. The first eligible pool with that
		// alias supplies the IP address and port. A null alias throws a NullPointerException here.
		for (int i = 0; i < lclEligibleAgentPools.size(); i++)
		{
			lclRealAgentPoolInfo = (AblePlatformPreferences.AgentPoolEntry_)lclEligibleAgentPools.elementAt(i);
			lclRealAgentPoolAlias = lclRealAgentPoolInfo.getAgentPoolAlias();
			if (theAgentPoolAlias.equals(lclRealAgentPoolAlias))
			{
				lclAgentPoolAliasFound = true;
				lclAgentPoolIpName = lclRealAgentPoolInfo.getIpAddress();
				lclAgentPoolPort = lclRealAgentPoolInfo.getPort();
				break;
			}
		}

		if (!lclAgentPoolAliasFound)
		{
			throw new AgentLifeCycleException
			(
				AblePlatform.NlsMsg
				(
					"Ex_ALS_AgentJvmNotFound",
					new Object[] {theAgentPoolAlias}
				)
			);
		}

		// just before createInstance, get the key
		AbleSecureKey lclSecureKey = null;
		if (Able.Preferences.isSecure())
		{
			// A new key is derived from the caller's key for the remote construction. The caller's
			// key itself is not passed on.
			lclSecureKey = mySecSppt.generateKey(theSecureKey);
		}

		// now make the object on the specified agent pool
		Object lclCreatedAgent = null;
		try
		{
			// check if there are any constructor arguments expressed, via the Vector
			if (lclConstructorArgs == null)
			{
				// A null constructor-argument Vector sends null arguments. An empty Vector sends a
				// zero-length array instead.
				lclCreatedAgent = AblePlatformSupportImpl
								  .getObjectOn(lclAgentPoolIpName,
								  			   lclAgentPoolPort,
								  			   lclClassName,
								  			   null,
								  			   lclSecureKey);
			}
			else
			{
				lclCreatedAgent = AblePlatformSupportImpl
								  .getObjectOn(lclAgentPoolIpName,
								  			   lclAgentPoolPort,
								  			   lclClassName,
								  			   lclConstructorArgs.toArray(),
								  			   lclSecureKey);
			}
		}
		catch (RemoteException theRemoteException)
		{
			// A remote failure is logged at message level 4 and traced, then reported as
			// AgentLifeCycleFailure with the class, host and port. Nothing has been recorded in
			// the list or in persistence at this point.
			myMsgLog.text
			(4L,
			this,
			lclM,
			theRemoteException.getLocalizedMessage());
			myTrcLog.exception
			(
				262144L,
				this,
				lclM,
				theRemoteException
			);
			throw new AgentLifeCycleFailure
			(
				AblePlatform.NlsMsg
				(
					"Ex_ALS_AgentNotCreated",
					new Object[] {lclClassName,
								  lclAgentPoolIpName,
								  lclAgentPoolPort,
								  theRemoteException}
				)
			);
		}

		// Once past this check, the object is treated as an AblePlatformAgent. When restarting,
		// theAgentName must be a VerifiableAgentName or an AcrAgentName, because preInit casts it
		// to one of the two. The autonomy level is then set with a key made by generateKey()
		// without the caller's key.
		if (!(lclCreatedAgent instanceof AblePlatformAgent))
		{
			myMsgLog.text
			(4L,
			this,
			lclM,
			AblePlatform.NlsMsg
			(
				"Ex_ALS_AgentCreatedNotAgent",
				 	new Object[] {lclClassName,
								  lclAgentPoolIpName,
								  lclAgentPoolPort}
			));
			throw new AgentLifeCycleException
			(
				AblePlatform.NlsMsg
				(
					"Ex_ALS_AgentCreatedNotAgent",
					new Object[] {lclClassName,
								  lclAgentPoolIpName,
								  lclAgentPoolPort}
				)
			);
		}

		// pre-initialize the agent, reusing its old name when
		// restarting from persistence
		if (theAgentIsRestartingFromPersistence) 
			((AblePlatformAgent)lclCreatedAgent).preInit(
					theAgentName instanceof VerifiableAgentName ? 
					((VerifiableAgentName)theAgentName).getName() :
					((AcrAgentName)theAgentName).getName());
		else ((AblePlatformAgent)lclCreatedAgent).preInit();

		((AblePlatformAgent)lclCreatedAgent)
			.setAgentAutonomyLevel(lclRealAgentClassDescription.getAutonomyLevel(),
								   Able.Preferences.isSecure()
								   ? mySecSppt.generateKey()
								   : null);

		String lclAgentName = ((AblePlatformAgent)lclCreatedAgent).getJasAgentName();

		AbleCreatedAgentEntry lclCreatedAgentEntry = null;
		if (lclCreatedAgent != null)
		{

			// remember created agent for subsequent get/store
			lclCreatedAgentEntry = new AbleCreatedAgentEntry
			(theAgentClassDescription,
			theAgentPoolAlias,
			lclAgentPoolIpName,
			lclAgentPoolPort,
			lclClassName,
			lclCreatedAgent,
			lclAgentName,
			theAgentInitFlag,
			theInitArg,
			((AblePlatformAgent)lclCreatedAgent).getPlatformAgentName());
			// The entry keeps the caller's description, the pool, the init flag and the init
			// argument. A restore rebuilds the agent from exactly these values.
			myCreatedAgents.addElement(lclCreatedAgentEntry);

			if (persistenceIsOn()) {
				if (theAgentIsRestartingFromPersistence) {
					HashMap deleteMap = new HashMap();
					if (myTrcLog.isLogging()) 
						myTrcLog.text(262144L,
									 this,
									 lclM,
									 "Removing created agent entry with name of: " 
									 + (theAgentName instanceof VerifiableAgentName ?
											 ((VerifiableAgentNameImpl)theAgentName)
												 .debugString() : theAgentName.toString()));
					// The old row is deleted by the previous platform name's string form before
					// the new row is inserted under the new Jas agent name.
					deleteMap.put(myPrsSppt.getTableColumnNames()[0],
								  theAgentName.toString());
					myPrsSppt.delete(deleteMap);
				}
				// The row is written as {Jas agent name, entry}.
				// refreshCreatedAgentsFromPersistence reads it back in that order, and
				// removeAgentFromList deletes by the same name.
				myPrsSppt.insert(new Serializable[] {lclAgentName,
													 (Serializable)lclCreatedAgentEntry});
				if (myTrcLog.isLogging()) 
					myTrcLog.text(262144L,
								 this,
								 lclM,
								 "Inserting created agent entry with name of: " 
								 + (lclCreatedAgentEntry.getPlatformAgentName() instanceof VerifiableAgentName ?
										 ((VerifiableAgentNameImpl)lclCreatedAgentEntry.getPlatformAgentName())
									 .debugString() : lclCreatedAgentEntry.getPlatformAgentName().toString()));
				myMsgLog.text
				(1L,
				this,
				lclM,
				AblePlatform.NlsMsg
				(
					"ALS_AgentPersisted",
					new Object[] {lclClassName,
								  lclAgentPoolIpName,
								  lclAgentPoolPort,
								  lclAgentName}
				));
			}
		}

		// now generate an event to all listeners
		if (myServiceEventListeners.size() > 0)
		{
			// The created event carries the entry, not the agent. The listener persistence support
			// and its key column are passed along, both null when persistence is off.
			thenNotifyAblePlatformServiceEventListeners
			(
				lclM,
				201,
				AblePlatform.NlsMsg
				(
					"ALS_AgentCreated",
					new Object[] {lclClassName,
								  lclAgentPoolIpName,
								  lclAgentPoolPort,
								  lclAgentName}
				),
				lclCreatedAgentEntry,
				null,
				myPrsSppt2,
				myPrsSppt2 == null ? null :
					myPrsSppt2.getTableColumnNames()[0]
			);
		}

		// return agent instance reference to caller
		return (AblePlatformAgent)lclCreatedAgent;
	}

	/**
	 * Creates and returns the reference to the instance of the agent of the
	 * particular class type and performs the agent init with
	 * the initialization argument, if specified.
	 * <P>
	 * The secure platform level is observed.
	 * <P>
	 * @param              theAgentClassDescription        Agent class descr
	 * @param              theAgentPoolAlias                Selected JVM by name
	 * @param              theSecureKey                	  The secure key or null
	 * @return             AblePlatformAgent        reference to created agent
	 * @exception          RemoteException          on communication failure
	 * @exception          AgentLifeCycleException  on failure
	 * @exception          AgentLifeCycleFailure    on command failure
	 * @exception          NamingException          on platform naming error
	 */
	public AblePlatformAgent createAgentInstanceAndInitialize
	(
		AbleAgentClassDescription    theAgentClassDescription,
		String                       theAgentPoolAlias,
		AbleSecureKey                theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "createAgentInstanceAndInitialize"
					  + "(AbleAgentClassDescription,"
					  + "String,"
					  + "AbleSecureKey)";

		// authorize based on discreet user identity
		if (Able.Preferences.isSecure())
		{
			mySecSppt.verifyKey(theSecureKey);
		}

		AblePlatformAgent lclCreatedAgent = null;

		// check if there is an initialization argument expressed, via the Vector
		Vector lclInitArgs = theAgentClassDescription.getInitArgs();

		// A Vector of init arguments reaches the agent as an Object array. A null Vector leads to
		// initialization without an argument.
		Object lclInitArg =
			lclInitArgs == null? null : lclInitArgs.toArray();

		lclCreatedAgent =
			_createAgentInstanceAndInitialize(theAgentClassDescription,
											  theAgentPoolAlias,
											  lclInitArg,
											  theSecureKey);
		return lclCreatedAgent;
	}

	/**
	 * Creates and returns the reference to the instance of the agent of the
	 * indicated class, and performs initialization with the specified
	 * initialization object, if specified and  autonomy service permits.
	 * <P>
	 * The secure platform level is observed.
	 * <P>
	 * @param              theAgentClassDescription        Agent class descr
	 * @param              theAgentPoolAlias                Selected JVM by loc
	 * @param              theInitArg                 Constructor-type args
	 * @param              theSecureKey               The secure key, or null
	 * @return             AblePlatformAgent        reference to created agent
	 * @exception          RemoteException          on communication failure
	 * @exception          AgentLifeCycleException  on failure
	 * @exception          AgentLifeCycleFailure    on command failure
	 * @exception          NamingException          on platform naming error
	 */
	public AblePlatformAgent createAgentInstanceAndInitialize
	(
		AbleAgentClassDescription    theAgentClassDescription,
		String                       theAgentPoolAlias,
		Object                       theInitArg,
		AbleSecureKey                theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "createAgentInstanceAndInitialize" +
						  "(AbleAgentClassDescription,"+
						  "String,"+
						  "Object,"+
						  "AbleSecureKey)";

		// authorize based on discreet user identity
		if (Able.Preferences.isSecure())
		{
			mySecSppt.verifyKey(theSecureKey);
		}

		AblePlatformAgent lclCreatedAgent = null;

		lclCreatedAgent =
			_createAgentInstanceAndInitialize(theAgentClassDescription,
											  theAgentPoolAlias,
											  theInitArg,
											  theSecureKey);

		return lclCreatedAgent;
	}

	/**
	 * Convenience private method whose job is to automate creating an agent.
	 */
	private AblePlatformAgent _createAgentInstanceAndInitialize
	(
		AbleAgentClassDescription    theAgentClassDescription,
		String                       theAgentPoolAlias,
		Object                       theInitArg,
		AbleSecureKey                theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "_createAgentInstanceAndInitialize"
					  + "(AbleAgentClassDescription,"
					  + "String,"
					  + "Object,"
					  + "AbleSecureKey)";

		// the agent is created here
		AblePlatformAgent lclCreatedAgent =
			_createAgentInstance(theAgentClassDescription,
								 theAgentPoolAlias,
								 theSecureKey,
								 true,
								 theInitArg,
								 false,
								null);

		// just before initializeAgent, get the key
		AbleSecureKey lclSecureKey = null;
		// The agent was recorded with the init flag set and the init argument before it was
		// initialized. Listeners therefore see the created event before the initialized event.
		if (Able.Preferences.isSecure())
		{
			lclSecureKey = mySecSppt.generateKey(theSecureKey);
		}

		// and the init of the agent happens here
		if (theInitArg == null) 
			lclCreatedAgent.initializeAgent(lclSecureKey);
		else lclCreatedAgent.initializeAgent(theInitArg, lclSecureKey);

		// now generate an event to all listeners
		if (myServiceEventListeners.size() > 0)
		{
			// This is a second event for the same agent, after the created event from
			// _createAgentInstance.
			thenNotifyAblePlatformServiceEventListeners
			(
				lclM,
				202,
				AblePlatform.NlsMsg
				(
					"ALS_AgentInited",
					new Object[] {lclCreatedAgent.getJasAgentName()}
				),
				lclCreatedAgent,
				null,
				myPrsSppt2,
				myPrsSppt2 == null ? null :
					myPrsSppt2.getTableColumnNames()[0]
			);
		}
		
		return lclCreatedAgent;
	}

	/**
	 * Initializes the agent represented by the parameter with the
	 * initialization object, if specified and autonomy service permits.
	 * <P>
	 * The secure platform level is observed.
	 * <P>
	 * @param              theAblePlatformAgent  agent to be initialized
	 * @param			   theSecureKey	 	     The secure key or null
	 * @exception          RemoteException       on communication failure
	 * @exception          AgentLifeCycleException  on failure
	 * @exception          AgentLifeCycleFailure    on command failure
	 * @exception          NamingException        to theAblePlatformAgent
	 */
	public void initializeAgent
	(
		AblePlatformAgent          theAblePlatformAgent,
		AbleSecureKey              theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "initializeAgent(AblePlatformAgent)";

		// authorize based on discreet user identity
		boolean lclPlatformIsSecure = Able.Preferences.isSecure();
		if (lclPlatformIsSecure)
		{
			mySecSppt.verifyKey(theSecureKey);
		}

		//just before initializeAgent, get the key
		AbleSecureKey lclSecureKey =
			lclPlatformIsSecure
			? mySecSppt.generateKey(theSecureKey)
			: null;

		// Now, only command the autonomy agent to initialize the Jas agent
		theAblePlatformAgent.initializeAgent(lclSecureKey);

		// now generate an event to all listeners
		if (myServiceEventListeners.size() > 0)
		{
			thenNotifyAblePlatformServiceEventListeners
			(
				lclM,
				202,
				AblePlatform.NlsMsg
				(
					"ALS_AgentInited",
					new Object[] {theAblePlatformAgent.getJasAgentName()}
				),
				theAblePlatformAgent,
				null,
				myPrsSppt2,
				myPrsSppt2 == null ? null :
					myPrsSppt2.getTableColumnNames()[0]
			);
		}
		
	}

	/**
	 * Initializes the agent represented by the parameter with the
	 * initialization object, if specified and autonomy service permits.
	 * <P>
	 * The secure platform level is observed.
	 * <P>
	 * @param              theAblePlatformAgent  agent to be initialized
	 * @param              theInitArg            some Object as init arg(s)
	 * @param			   theSecureKey	 	     The secure key or null
	 * @exception          RemoteException       on communication failure
	 * @exception          AgentLifeCycleException  on failure
	 * @exception          AgentLifeCycleFailure    on command failure
	 * @exception          NamingException        on platform naming error
	 */
	public void initializeAgent
	(
		AblePlatformAgent          theAblePlatformAgent,
		Object                     theInitArg,
		AbleSecureKey              theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "initializeAgent(AblePlatformAgent,Object)";

		// authorize based on discreet user identity
		boolean lclPlatformIsSecure = Able.Preferences.isSecure();
		if (lclPlatformIsSecure)
		{
			mySecSppt.verifyKey(theSecureKey);
		}

		// just before initializeAgent, get the key
		AbleSecureKey lclSecureKey =
			lclPlatformIsSecure
			? mySecSppt.generateKey(theSecureKey)
			: null;

		// Now, only command the agent to initialize the Jas agent
		theAblePlatformAgent.initializeAgent
		(
			theInitArg,
			lclSecureKey
		);

		// now generate an event to all listeners
		if (myServiceEventListeners.size() > 0)
		{
			thenNotifyAblePlatformServiceEventListeners
			(
				lclM,
				202,
				AblePlatform.NlsMsg
				(
					"ALS_AgentInited",
					new Object[] {theAblePlatformAgent.getJasAgentName()}
				),
				theAblePlatformAgent,
				null,
				myPrsSppt2,
				myPrsSppt2 == null ? null :
					myPrsSppt2.getTableColumnNames()[0]
			);
		}
	}

	/**
	 * Reinitializes the agent represented by the parameter, optionally, as to
	 * its autonomy service dispostion, and without regard to anything else,
	 * though generating an event to registered listeners.
	 * <P>
	 * The secure platform level is observed.
	 * <P>
	 * @param              theAgentDescription     descr of agent to reinit
	 * @param			   theSecureKey	 		  The secure key or null
	 * @exception          RemoteException       on communication failure
	 * @exception          AgentLifeCycleException  on failure
	 * @exception          AgentLifeCycleFailure    on command failure
	 * @exception          NamingException        to theAblePlatformAgent
	 */
	public void reinitializeAgent
	(
		AgentDescription theAgentDescription,
		AbleSecureKey    theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "reinitializeAgent(AgentDescription)";

		// authorize based on discreet user identity
		boolean lclPlatformIsSecure = Able.Preferences.isSecure();
		if (lclPlatformIsSecure)
		{
			mySecSppt.verifyKey(theSecureKey);
		}

		// get an AblePlatformAgent reference to the agent
		AblePlatformAgent lclAblePlatformAgent =
			findAblePlatformAgentFromAgentDescription(theAgentDescription);

		// Reinitializing makes the same initializeAgent call as initializeAgent. It differs only
		// in the event and message sent to listeners.
		_reinitializeAgent(lclAblePlatformAgent, theSecureKey);
	}

	/**
	 * Private function that reinitializes the agent represented by the caller, optionally, as to
	 * its autonomy service dispostion, and without regard to anything else,
	 * though generating an event to registered listeners.
	 * <P>
	 * @param              theAblePlatformAgent		   agent to be reinitialized
	 * @param			   theSecureKey		 		   The secure key or null
	 * @exception          RemoteException             on communication failure
	 * @exception          AgentLifeCycleException     on failure
	 * @exception          AgentLifeCycleFailure      on command failure
	 * @exception          NamingException            to theAblePlatformAgent
	 */
	private void _reinitializeAgent
	(
		AblePlatformAgent theAblePlatformAgent,
		AbleSecureKey theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "_reinitializeAgent(AblePlatformAgent,AbleSecureKey)";

		// just before initializeAgent, get the key
		AbleSecureKey lclSecureKey =
			Able.Preferences.isSecure()
			? mySecSppt.generateKey(theSecureKey)
			: null;

		// Now, only command the agent to initialize
		theAblePlatformAgent.initializeAgent(lclSecureKey);

		// now generate an event to all listeners
		if (myServiceEventListeners.size() > 0)
		{
			thenNotifyAblePlatformServiceEventListeners
			(
				lclM,
				203,
				AblePlatform.NlsMsg
				(
					"ALS_AgentReinited",
					new Object[] {theAblePlatformAgent.getJasAgentName()}
				),
				theAblePlatformAgent,
				null,
				myPrsSppt2,
				myPrsSppt2 == null ? null :
					myPrsSppt2.getTableColumnNames()[0]
			);
		}
	}

	/**
	 * Quits the agent represented by the parameter, optionally, as to
	 * its autonomy service dispostion, and without regard to anything else,
	 * though generating an event to registered listeners.
	 * <P>
	 * The secure platform level is observed.
	 * <P>
	 * @param              theAgentDescription      descr of agent to quit
	 * @param			   theSecureKey		 		   The secure key or null
	 * @exception          RemoteException          on communication failure
	 * @exception          AgentLifeCycleException  on failure
	 * @exception          AgentLifeCycleFailure    on command failure
	 * @exception          NamingException        to theAblePlatformAgent
	 */
	public void quitAgent
	(
		AgentDescription theAgentDescription,
		AbleSecureKey    theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "quitAgent(AgentDescription)";

		// authorize based on discreet user identity
		boolean lclPlatformIsSecure = Able.Preferences.isSecure();
		if (lclPlatformIsSecure)
		{
			mySecSppt.verifyKey(theSecureKey);
		}

		// get an AblePlatformAgent reference to the agent
		AblePlatformAgent lclAblePlatformAgent =
			findAblePlatformAgentFromAgentDescription(theAgentDescription);

		// Quitting also removes the agent's entry and its persisted row, through _quitAgent.
		_quitAgent(lclAblePlatformAgent, theSecureKey);
	}

	/**
	 * Quits all agents represented by the parameter list, optionally, as to
	 * their autonomy service dispostion, and without regard to anything else,
	 * though generating events to registered listeners.
	 * <P>
	 * The secure platform level is observed.
	 * <P>
	 * @param              theAgentDescriptionList [] agents to quit
	 * @param			   theSecureKey		 		   The secure key or null
	 * @exception          AbleException            on failure
	 * @exception          AgentLifeCycleException  on failure
	 * @exception          AgentLifeCycleFailure    on command failure
	 * @exception          NamingException          on platform naming error
	 */
	public void quitAgents
	(
		AgentDescription[] theAgentDescriptionList,
		AbleSecureKey      theSecureKey
	)
	throws AbleException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "quitAgents(AgentDescription[])";

		// authorize based on discreet user identity
		boolean lclPlatformIsSecure = Able.Preferences.isSecure();
		boolean lclErrorFlag = false;
		StringBuffer lclExceptionString = new StringBuffer();
		if (lclPlatformIsSecure)
		{
			mySecSppt.verifyKey(theSecureKey);
		}

		// get an AblePlatformAgent reference to the agent
		AblePlatformAgent lclAblePlatformAgent = null;
		// The key is verified once for the whole batch. A lookup or operation failure for one
		// description is caught, and the loop continues with the next.
		for (int i = 0; i < theAgentDescriptionList.length; i++)
		{
			try
			{
				lclAblePlatformAgent =
					findAblePlatformAgentFromAgentDescription
					(
						theAgentDescriptionList[i]
					);

				// do the real work of this operation
				// please note that this throws its own exceptions, so be
				// sure to catch them here and move to the next operation.
				// the called routine does no verify, only generates a key
				_quitAgent(lclAblePlatformAgent, theSecureKey);
			}
			catch (Exception theException)
			{
				lclErrorFlag = true;
				// Each failure adds a newline and its message. For example, two failures give
				// "\nA\nB", and an exception without a message adds "null".
				lclExceptionString.append("\n"+
										  theException
										  .getLocalizedMessage());
			}
		}

		// if any errors, throw a composite one to be sure this bubbles out
		// to where the end user will know something isn't working
		if (lclErrorFlag)
		{
			myMsgLog.text
			(4L,
			this,
			lclM,
			AblePlatform.NlsMsg
			(
				"Ex_ALS_AgentOperationErrors",
				new Object[] {"quitAgents"}
			));
			// This is thrown only after every description has been tried, so the successful
			// operations are not undone.
			throw new AgentLifeCycleException
			(
				lclExceptionString
				.toString()
			);
		}
	}

	/**
	 * Private function that quits the agent represented by the parameter, optionally, as to
	 * its autonomy service dispostion, and without regard to anything else,
	 * though generating an event to registered listeners.
	 * <P>
	 * @param              theAblePlatformAgent     the agent to be quit
	 * @param			   theSecureKey		 		   The secure key or null
	 * @exception          RemoteException          on communication failure
	 * @exception          AgentLifeCycleException  on failure
	 * @exception          AgentLifeCycleFailure    on command failure
	 * @exception          NamingException        to theAblePlatformAgent
	 */
	private void _quitAgent
	(
		AblePlatformAgent theAblePlatformAgent,
		AbleSecureKey theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "_quitAgent(AblePlatformAgent,AbleSecureKey)";

		// issue the quit only if the agent in the parameter still
		// reports a name, and is not just an expired object reference
		String lclAgentName = theAblePlatformAgent.getJasAgentName();
		// An agent that reports no name is skipped silently. It gets no list removal, no quit and
		// no event.
		if (lclAgentName == null) {return;}

		// this call actually removes the agent from the runtime repository
		removeAgentFromList(theAblePlatformAgent);
		
		// and now just do the auto-(whatever) quit
		AbleSecureKey lclSecureKey =
			Able.Preferences.isSecure()
			? mySecSppt.generateKey(theSecureKey)
			: null;
		// The entry and the persisted row were removed before this call. If the remote quit fails,
		// they stay removed.
		theAblePlatformAgent.quitAgent(lclSecureKey);

		// now generate an event to all listeners
		if (myServiceEventListeners.size() > 0)
		{
			thenNotifyAblePlatformServiceEventListeners
			(
				lclM,
				203,
				AblePlatform.NlsMsg
				(
					"ALS_AgentQuit",
					new Object[] {lclAgentName}
				),
				theAblePlatformAgent,
				null,
				myPrsSppt2,
				myPrsSppt2 == null ? null :
					myPrsSppt2.getTableColumnNames()[0]
			);
		}
	}

	/**
	 * Private function that actually removes the agent from the runtime repository
	 * and logs what has happened.
	 * @param              theAblePlatformAgent     the agent to be removed
	 */
	private void
	removeAgentFromList
	(
		AblePlatformAgent theAblePlatformAgent
	)
	{
		String lclM = "removeAgentFromList(AblePlatformAgent)";

		// now go find it and remove it
		String lclAgentName = "";
		String lclTestAgentName = "";
		try
		{
			lclAgentName = theAblePlatformAgent.getJasAgentName();
		}
		catch (RemoteException theRemoteException)
		{
			// this should never happen, because the preceding quitAgent
			// would have triggered the same remote exception

			// there is no qualified agent, so log it and just return
			myMsgLog.text
			(2L,
			this,
			lclM,
			AblePlatform.NlsMsg
			(
				"Ex_ALS_CannotRemove_NoSourceName"
			));
			return;
		}
		// Names are compared ignoring case. Only the first match is removed, and the return right
		// after the removal keeps the shifted indices from mattering. Entries whose agent reports
		// no name, or cannot be reached, are skipped.
		for (int i = 0; i < myCreatedAgents.size(); i++)
		{
			AbleCreatedAgentEntry lclCreatedAgentEntry =
				(AbleCreatedAgentEntry)myCreatedAgents.elementAt(i);
			AblePlatformAgent lclAblePlatformAgent =
				lclCreatedAgentEntry.getAblePlatformAgent();
			try
			{
				lclTestAgentName = lclAblePlatformAgent.getJasAgentName();
				if (lclTestAgentName == null) continue;
			}
			catch (RemoteException theRemoteException)
			{
				// this entry has no reachable agent, so log it and move on
				myMsgLog.text
				(2L,
				this,
				lclM,
				AblePlatform.NlsMsg
				(
					"Ex_ALS_CannotRemove_NoTargetName"
				));
				continue;
			}
			// now check for match based on the Jas key
			if (lclAgentName.equalsIgnoreCase(lclTestAgentName))
			{
				// okay, its found, so remove it
				myCreatedAgents.removeElementAt(i);

				myMsgLog.text
				(1L,
				this,
				lclM,
				AblePlatform.NlsMsg
				(
					"ALS_AgentRemoved",
					new Object[] {lclAgentName}
				));
				
				if (persistenceIsOn()) {
					Map lclDeleteMap = new HashMap();
					lclDeleteMap.put(myPrsSppt.getTableColumnNames()[0],
									 lclAgentName);
					// The row is deleted by the Jas agent name, which is the same key the insert
					// in _createAgentInstance used.
					myPrsSppt.delete(lclDeleteMap);
					
					myMsgLog.text
					(1L,
					 this,
					 lclM,
					 AblePlatform.NlsMsg
					 (
						"ALS_AgentRemovedFromPersistentStore",
						new Object[] {lclAgentName}
					 ));
				}

				return;
			}
		}
	}
	/**
	 * Suspends the agent represented by the parameter, optionally, as to
	 * its autonomy service dispostion, and without regard to anything else,
	 * though generating an event to registered listeners.
	 * <P>
	 * The secure platform level is observed.
	 * <P>
	 * @param              theAgentDescription      descr of agent to susp
	 * @param			   theSecureKey		 		   The secure key or null
	 * @exception          RemoteException          on communication failure
	 * @exception          AgentLifeCycleException  on failure
	 * @exception          AgentLifeCycleFailure    on command failure
	 * @exception          NamingException        to theAblePlatformAgent
	 */
	public void suspendAgent
	(
		AgentDescription theAgentDescription,
		AbleSecureKey    theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "suspendAgent(AgentDescription)";

		// authorize based on discreet user identity
		boolean lclPlatformIsSecure = Able.Preferences.isSecure();
		if (lclPlatformIsSecure)
		{
			mySecSppt.verifyKey(theSecureKey);
		}

		// get an AblePlatformAgent reference to the agent
		AblePlatformAgent lclAblePlatformAgent =
			findAblePlatformAgentFromAgentDescription(theAgentDescription);

		_suspendAgent(lclAblePlatformAgent, theSecureKey);
	}

	/**
	 * Suspends all agents represented by the parameter list, optionally, as to
	 * their autonomy service dispostion, and without regard to anything else,
	 * though generating events to registered listeners.
	 * <P>
	 * The secure platform level is observed.
	 * <P>
	 * @param              theAgentDescriptionList [] agents to susp
	 * @param			   theSecureKey		 		   The secure key or null
	 * @exception          RemoteException          on communication failure
	 * @exception          AgentLifeCycleException  on failure
	 * @exception          AgentLifeCycleFailure    on command failure
	 * @exception          NamingException        to theAblePlatformAgent
	 */
	public void suspendAgents
	(
		AgentDescription[] theAgentDescriptionList,
		AbleSecureKey      theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "suspendAgents(AgentDescription[])";

		// authorize based on discreet user identity
		boolean lclPlatformIsSecure = Able.Preferences.isSecure();
		boolean lclErrorFlag = false;
		StringBuffer lclExceptionString = new StringBuffer();
		if (lclPlatformIsSecure)
		{
			mySecSppt.verifyKey(theSecureKey);
		}

		// get an AblePlatformAgent reference to the agent
		AblePlatformAgent lclAblePlatformAgent = null;
		for (int i = 0; i < theAgentDescriptionList.length; i++)
		{
			try
			{
				lclAblePlatformAgent =
					findAblePlatformAgentFromAgentDescription
					(
						theAgentDescriptionList[i]
					);

				// do the real work of this operation
				// please note that this throws its own exceptions, so be
				// sure to catch them here and move to the next operation.
				// the called routine does no verify, only generates a key
				_suspendAgent(lclAblePlatformAgent, theSecureKey);
			}
			catch (Exception theException)
			{
				lclErrorFlag = true;
				lclExceptionString.append("\n"+
									  	   theException
									  	   .getLocalizedMessage());
			}
		}

		// if any errors, throw a composite one to be sure this bubbles out
		// to where the end user will know something isn't working
		if (lclErrorFlag)
		{
			myMsgLog.text
			(4L,
			this,
			lclM,
			AblePlatform.NlsMsg
			(
				"Ex_ALS_AgentOperationErrors",
				new Object[] {"suspendAgents"}
			));
			throw new AgentLifeCycleException
			(
				lclExceptionString
				.toString()
			);
		}
	}

	/**
	 * Private function that suspends the agent represented by the parameter, optionally, as to
	 * its autonomy service dispostion, and without regard to anything else,
	 * though generating an event to registered listeners.
	 * <P>
	 * @param              theAblePlatformAgent     the agent to be susp
	 * @param			   theSecureKey		 		   The secure key or null
	 * @exception          RemoteException          on communication failure
	 * @exception          AgentLifeCycleException  on failure
	 * @exception          AgentLifeCycleFailure    on command failure
	 * @exception          NamingException        	to theAblePlatformAgent
	 */
	private void _suspendAgent
	(
		AblePlatformAgent theAblePlatformAgent,
		AbleSecureKey theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "_suspendAgent(AblePlatformAgent,AbleSecureKey)";

		// and now just do the auto-(whatever) suspend
		AbleSecureKey lclSecureKey =
			Able.Preferences.isSecure()
			? mySecSppt.generateKey(theSecureKey)
			: null;
		// Suspend, resume and reset change neither the created-agent list nor persistence. They
		// only forward the call and notify listeners.
		theAblePlatformAgent.suspendAgent(lclSecureKey);

		// now generate an event to all listeners
		if (myServiceEventListeners.size() > 0)
		{
			thenNotifyAblePlatformServiceEventListeners
			(
				lclM,
				204,
				AblePlatform.NlsMsg
				(
					"ALS_AgentSuspended",
					new Object[] {theAblePlatformAgent.getJasAgentName()}
				),
				theAblePlatformAgent,
				null,
				myPrsSppt2,
				myPrsSppt2 == null ? null :
					myPrsSppt2.getTableColumnNames()[0]
			);
		}
	}

	/**
	 * Resumes the agent represented by the parameter, optionally, as to
	 * its autonomy service dispostion, and without regard to anything else,
	 * though generating an event to registered listeners.
	 * <P>
	 * The secure platform level is observed.
	 * <P>
	 * @param              theAgentDescription      descr of agent to resume
	 * @exception          RemoteException          on communication failure
	 * @exception          AgentLifeCycleException  on failure
	 * @exception          AgentLifeCycleFailure    on command failure
	 * @param			   theSecureKey		 		   The secure key or null
	 * @exception          NamingException		 	   to theAblePlatform
	 */
	public void resumeAgent
	(
		AgentDescription theAgentDescription,
		AbleSecureKey    theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "resumeAgent(AgentDescription)";

		// authorize based on discreet user identity
		boolean lclPlatformIsSecure = Able.Preferences.isSecure();
		if (lclPlatformIsSecure)
		{
			mySecSppt.verifyKey(theSecureKey);
		}

		// get an AblePlatformAgent reference to the agent
		AblePlatformAgent lclAblePlatformAgent =
			findAblePlatformAgentFromAgentDescription(theAgentDescription);

		_resumeAgent(lclAblePlatformAgent, theSecureKey);
	}

	/**
	 * Resumes all agents represented by the parameter list, optionally, as to
	 * their autonomy service dispostion, and without regard to anything else,
	 * though generating events to registered listeners.
	 * <P>
	 * The secure platform level is observed.
	 * <P>
	 * @param              theAgentDescriptionList [] agents to resume
	 * @param			   theSecureKey		 		   The secure key or null
	 * @exception          RemoteException          on communication failure
	 * @exception          AgentLifeCycleException  on failure
	 * @exception          AgentLifeCycleFailure    on command failure
	 * @exception          NamingException        to theAblePlatformAgent
	 */
	public void resumeAgents
	(
		AgentDescription[] theAgentDescriptionList,
		AbleSecureKey theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "resumeAgents(AgentDescription[])";

		// authorize based on discreet user identity
		boolean lclPlatformIsSecure = Able.Preferences.isSecure();
		boolean lclErrorFlag = false;
		StringBuffer lclExceptionString = new StringBuffer();
		if (lclPlatformIsSecure)
		{
			mySecSppt.verifyKey(theSecureKey);
		}

		// get an AblePlatformAgent reference to the agent
		AblePlatformAgent lclAblePlatformAgent = null;
		for (int i = 0; i < theAgentDescriptionList.length; i++)
		{
			try
			{
				lclAblePlatformAgent =
					findAblePlatformAgentFromAgentDescription
					(
						theAgentDescriptionList[i]
					);

				// do the real work of this operation
				// please note that this throws its own exceptions, so be
				// sure to catch them here and move to the next operation.
				// the called routine does no verify, only generates a key
				_resumeAgent(lclAblePlatformAgent, theSecureKey);
			}
			catch (Exception theException)
			{
				lclErrorFlag = true;
				lclExceptionString.append("\n"+
									  	   theException
									  	   .getLocalizedMessage());
			}
		}

		// if any errors, throw a composite one to be sure this bubbles out
		// to where the end user will know something isn't working
		if (lclErrorFlag)
		{
			myMsgLog.text
			(4L,
			this,
			lclM,
			AblePlatform.NlsMsg
			(
				"Ex_ALS_AgentOperationErrors",
				new Object[] {"resumeAgents"}
			));
			throw new AgentLifeCycleException
			(
				lclExceptionString
				.toString()
			);
		}
	}

	/**
	 * Private function that resumes the agent represented by the parameter, optionally, as to
	 * its autonomy service dispostion, and without regard to anything else,
	 * though generating an event to registered listeners.
	 * <P>
	 * @param              theAblePlatformAgent     the agent to be resumed
	 * @param              theSecureKey             The secure key or null
	 * @exception          RemoteException          on communication failure
	 * @exception          AgentLifeCycleException  on failure
	 * @exception          AgentLifeCycleFailure    on command failure
	 * @exception          NamingException        	to theAblePlatformAgent
	 */
	private void _resumeAgent
	(
		AblePlatformAgent theAblePlatformAgent,
		AbleSecureKey theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "_resumeAgent(AblePlatformAgent,AbleSecureKey)";

		// and now just do the auto-(whatever) resume
		AbleSecureKey lclSecureKey =
			Able.Preferences.isSecure()
			? mySecSppt.generateKey(theSecureKey)
			: null;
		theAblePlatformAgent.resumeAgent(lclSecureKey);

		// now generate an event to all listeners
		if (myServiceEventListeners.size() > 0)
		{
			thenNotifyAblePlatformServiceEventListeners
			(
				lclM,
				205,
				AblePlatform.NlsMsg
				(
					"ALS_AgentResumed",
					new Object[] {theAblePlatformAgent.getJasAgentName()}
				),
				theAblePlatformAgent,
				null,
				myPrsSppt2,
				myPrsSppt2 == null ? null :
					myPrsSppt2.getTableColumnNames()[0]
			);
		}
	}

	/**
	 * Resets the agent represented by the parameter, suggesting quit and
	 * restart, autonomy service permitting, and without regard to anything
	 * else, though generating an event to registered listeners.
	 * <P>
	 * The secure platform level is observed.
	 * <P>
	 * @param              theAgentDescription      descr of agent to reset
	 * @param                        theSecureKey             The secure key or null
	 * @exception          RemoteException          on communication failure
	 * @exception          AgentLifeCycleException  on failure
	 * @exception          AgentLifeCycleFailure    on command failure
	 * @exception          NamingException        to theAblePlatformAgent
	 */
	public void resetAgent
	(
		AgentDescription theAgentDescription,
		AbleSecureKey		 theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "resetAgent(AgentDescription)";

		// authorize based on discreet user identity
		boolean lclPlatformIsSecure = Able.Preferences.isSecure();
		if (lclPlatformIsSecure)
		{
			mySecSppt.verifyKey(theSecureKey);
		}

		// get an AblePlatformAgent reference to the agent
		AblePlatformAgent lclAblePlatformAgent =
			findAblePlatformAgentFromAgentDescription(theAgentDescription);

		_resetAgent(lclAblePlatformAgent, theSecureKey);
	}


	/**
	 * Resets all agents represented by the parameter list, suggesting quit
	 * and restart, autonomy service permitting, and without regard to anything
	 * else, though generating events to registered listeners.
	 * <P>
	 * The secure platform level is observed.
	 * <P>
	 * @param              theAgentDescriptionList []agents to reset
	 * @param                        theSecureKey             The secure key or null
	 * @exception          RemoteException          on communication failure
	 * @exception          AgentLifeCycleException  on failure
	 * @exception          AgentLifeCycleFailure    on command failure
	 * @exception NamingException												to theAblePlatformAgent
	 */
	public void resetAgents
	(
		AgentDescription[] theAgentDescriptionList,
		AbleSecureKey			 theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "resetAgents(AgentDescription[])";

		// authorize based on discreet user identity
		boolean lclPlatformIsSecure = Able.Preferences.isSecure();
		boolean lclErrorFlag = false;
		StringBuffer lclExceptionString = new StringBuffer();
		if (lclPlatformIsSecure)
		{
			mySecSppt.verifyKey(theSecureKey);
		}

		// get an AblePlatformAgent reference to the agent
		AblePlatformAgent lclAblePlatformAgent = null;
		for (int i = 0; i < theAgentDescriptionList.length; i++)
		{
			try
			{
				lclAblePlatformAgent =
					findAblePlatformAgentFromAgentDescription
					(
						theAgentDescriptionList[i]
					);

				// do the real work of this operation
				// please note that this throws its own exceptions, so be
				// sure to catch them here and move to the next operation.
				// the called routine does no verify, only generates a key
				_resetAgent(lclAblePlatformAgent, theSecureKey);
			}
			catch (Exception theException)
			{
				lclErrorFlag = true;
				lclExceptionString.append("\n"+
									  	   theException
									  	   .getLocalizedMessage());
			}
		}

		// if any errors, throw a composite one to be sure this bubbles out
		// to where the end user will know something isn't working
		if (lclErrorFlag)
		{
			myMsgLog.text
			(4L,
			this,
			lclM,
			AblePlatform.NlsMsg
			(
				"Ex_ALS_AgentOperationErrors",
				new Object[] {"resetAgents"}
			));
			throw new AgentLifeCycleException
			(
				lclExceptionString
				.toString()
			);
		}
	}


	/**
	 * Private function that resets the agent represented by the parameter, suggesting quit and
	 * restart, autonomy service permitting, and without regard to anything
	 * else, though generating an event to registered listeners.
	 * <P>
	 * @param              theAblePlatformAgent     the agent to be reset
	 * @param                        theSecureKey             The secure key or null
	 * @exception          RemoteException          on communication failure
	 * @exception          AgentLifeCycleException  on failure
	 * @exception          AgentLifeCycleFailure    on command failure
	 */
	private void _resetAgent
	(
		AblePlatformAgent theAblePlatformAgent,
		AbleSecureKey			theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "_resetAgent(AblePlatformAgent,AbleSecureKey)";

		// and now just do the auto-(whatever) reset
		AbleSecureKey lclSecureKey =
			Able.Preferences.isSecure()
			? mySecSppt.generateKey(theSecureKey)
			: null;
		theAblePlatformAgent.resetAgent(lclSecureKey);

		// now generate an event to all listeners
		if (myServiceEventListeners.size() > 0)
		{
			thenNotifyAblePlatformServiceEventListeners
			(
				lclM,
				206,
				AblePlatform.NlsMsg
				(
					"ALS_AgentReset",
					new Object[] {theAblePlatformAgent.getJasAgentName()}
				),
				theAblePlatformAgent,
				null,
				myPrsSppt2,
				myPrsSppt2 == null ? null :
					myPrsSppt2.getTableColumnNames()[0]
			);
		}
	}


	/**
	 * Gets the list of all currently managed AbleCreatedAgentEntry
	 * object references.
	 * <P>
	 * The secure platform level is observed.
	 * <P>
	 * @param              theSecureKey       The secure key or null
	 * @return             Vector              list of created agents
	 * @exception          RemoteException          on communication failure
	 * @exception          AgentLifeCycleException  on failure
	 * @exception          AgentLifeCycleFailure    on command failure
	 * @exception          NamingException        on platform naming error
	 */
	public Vector getCreatedAgents
	(
		AbleSecureKey		theSecureKey
	)
	throws RemoteException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "getCreatedAgents";

		// authorize based on discreet user identity
		if (Able.Preferences.isSecure())
		{
			mySecSppt.verifyKey(theSecureKey);
		}

		// now just return a Vector of entry objects sizewise populated
		Vector lclCreatedAgentList = new Vector();
		AbleCreatedAgentEntry lclCreatedAgentEntry = null;
		// The returned Vector is new, but it holds the same entry objects as myCreatedAgents.
		for (int i = 0; i < myCreatedAgents.size(); i++)
		{
			lclCreatedAgentEntry =
				(AbleCreatedAgentEntry)myCreatedAgents.elementAt(i);
			lclCreatedAgentList.addElement(lclCreatedAgentEntry);
		}
		return lclCreatedAgentList;
	}

	/**
	 * Quiesces all agents running on the agent pool represented
	 * by the parameter, by means of a auto-(whatever) shutdown.
	 * <P>
	 * It is best if this operation was used not while the agent
	 * group is actively working on a unit of work, but only when
	 * it is quiescent.  If this is to be used while running, be
	 * sure the agents handle being terminated automatically, or
	 * else comment out the quit, and go with suspend, though this
	 * is also generally clumsy.
	 * <P>
	 * Please note that not all the agent in the pool may be
	 * understood by this ACR to be running in the pool, in which
	 * case they will be ignored, and they should therefore be
	 * quiesced some other way, perhaps by restarting the agent pool.
	 * <P>
	 * The secure platform level is observed.
	 * <P>
	 * @param              theAgentPoolAlias  pool alias applicable
	 * @param			   theSecureKey		   The secure key or null
	 * @exception          AbleException Base ABLE exception
	 * @exception          AgentLifeCycleException  on failure
	 * @exception          AgentLifeCycleFailure        on command failure
	 * @exception NamingException								For agent information
	 */
	public void quiesceAgentPool
	(
		String theAgentPoolAlias,
		AbleSecureKey theSecureKey
	)
	throws AbleException,
		   AgentLifeCycleException,
		   AgentLifeCycleFailure,
		   NamingException
	{
		// lclM should be a constant
		String lclM = "quiesceAgentPool(String)";

		// authorize based on discreet user identity
		boolean lclPlatformIsSecure = Able.Preferences.isSecure();
		boolean lclErrorFlag = false;
		StringBuffer lclExceptionString = new StringBuffer();
		if (lclPlatformIsSecure)
		{
			mySecSppt.verifyKey(theSecureKey);
		}

		AbleCreatedAgentEntry lclCreatedAgentEntry = null;
		AblePlatformAgent lclAblePlatformAgent = null;
		String lclSelectedAgentPoolAlias = null;
		// Iterate over a copy. _quitAgent calls removeAgentFromList, which removes entries from
		// myCreatedAgents by index. Walking the live Vector with i++ would skip the entry that
		// slides into each removed slot.
		Vector lclCreatedAgents = (Vector)myCreatedAgents.clone();
		for (int i = 0; i < lclCreatedAgents.size(); i++)
		{
			lclCreatedAgentEntry =
				(AbleCreatedAgentEntry)lclCreatedAgents.elementAt(i);
			lclAblePlatformAgent =
				lclCreatedAgentEntry.getAblePlatformAgent();
			// The pool alias is compared ignoring case here, while creation matches the alias
			// exactly. Entries whose agents were created on other pools are left alone.
			lclSelectedAgentPoolAlias =
				lclCreatedAgentEntry.getSelectedAgentPoolAlias();

			// only quiesce agents on the indicated agent pool
			if (theAgentPoolAlias.equalsIgnoreCase(lclSelectedAgentPoolAlias))
			{
				// A fresh key is generated for each agent from the caller's key, and _quitAgent
				// derives another one from it. One failed quit is recorded and the loop goes on to
				// the next agent.
				try
				{
					// and now just do the auto-(whatever) quit
					_quitAgent
					(
						lclAblePlatformAgent,
						lclPlatformIsSecure
						? mySecSppt.generateKey(theSecureKey)
						: null
					);
				}
				catch (Exception theException)
				{
					lclErrorFlag = true;
					// Here the whole exception text is appended, including its class name. The
					// per-agent batch methods append only the localized message.
					lclExceptionString.append("\n"+theException);
					if (myTrcLog.isLogging())
						myTrcLog.text
						(
							262144L,
							this,
							lclM,
							"Unable to quiesce agent <"+
							lclAblePlatformAgent+
							"> in pool <"+
							theAgentPoolAlias+">.  "+
							"Exception: "+theException
						);
				}
			}
		}

		// now generate an event to all listeners
		if (myServiceEventListeners.size() > 0)
		{
			// The pool-quiesced event goes out even when some quits failed. It is sent before the
			// composite exception is thrown, and it carries no agent or entry.
			thenNotifyAblePlatformServiceEventListeners
			(
				lclM,
				207,
				AblePlatform.NlsMsg
				(
					"ALS_AgentPoolQuiesced",
					new Object[] {theAgentPoolAlias}
				),
				null,
				null,
				myPrsSppt2,
				myPrsSppt2 == null ? null :
					myPrsSppt2.getTableColumnNames()[0]
			);
		}
		// if any errors, throw a composite one to be sure this bubbles out
		// to where the end user will know something isn't working
		if (lclErrorFlag)
		{
			myMsgLog.text
			(4L,
			this,
			lclM,
			AblePlatform.NlsMsg
			(
				"Ex_ALS_AgentOperationErrors",
				new Object[] {"quiesceAgentPool"}
			));
			throw new AgentLifeCycleException
			(
				lclExceptionString
				.toString()
			);
		}
	}

// UTILITIES

	/**
	 * Private method to simplify translating from passed user inputs (paths)
	 * to the RMI object reference that represents a corresponding Able Platform
	 * Agent instance.
	 * <P>
	 * @param                theAgentDescription        the target agent
	 * @return               AblePlatformAgent    RMI reference
	 * @exception      AgentLifeCycleException   on lookup failure
	 */
	private AblePlatformAgent findAblePlatformAgentFromAgentDescription
	(
		AgentDescription theAgentDescription
	)
	throws AgentLifeCycleException
	{
		// lclM should be a constant
		String lclM = "findAblePlatformAgentFromAgentDescription(AgentDescription)";

		// A null description is logged and rejected before anything else is read from it.
		if (theAgentDescription == null)
		{
			myMsgLog.text
			(4L,
			this,
			lclM,
			AblePlatform.NlsMsg
			(
				"Ex_ALS_NoAgentDescription"
			));
			throw new AgentLifeCycleException
			(
				AblePlatform.NlsMsg
				(
					"Ex_ALS_NoDescription"
				)
			);
		}

		// if this lookup fails, zilch
		AblePlatformAgent lclAblePlatformAgent = null;
		AgentName lclAgentName = theAgentDescription.getAgentName();
		Locator[] lclLocatorList = theAgentDescription.getLocators();
		if (lclLocatorList == null || lclLocatorList.length == 0)
		{
			myMsgLog.text
			(4L,
			this,
			lclM,
			AblePlatform.NlsMsg
			(
				"Ex_ALS_AgentDescriptionHasNoLocators",
				new Object[] {lclAgentName}
			));
			throw new AgentLifeCycleException(
				AblePlatform.NlsMsg
				(
					"Ex_ALS_AgentDescriptionHasNoLocators",
					new Object[] {lclAgentName}
				)
			);
		}
		else
		{
			Locator lclTestLocator = null;
			Locator lclAbleLocator = null;
			// The first locator of the direct type, matched ignoring case, decides the result. If
			// its object is null, later locators are not tried, and the no-useful-locators
			// exception follows.
			for (int i = 0; i < lclLocatorList.length; i++)
			{
				lclTestLocator = lclLocatorList[i];
				if (lclTestLocator.getType()
				.equalsIgnoreCase
				("com.ibm.able.platform.able-direct-locator"))
				{
					lclAbleLocator = lclLocatorList[i];
					lclAblePlatformAgent =
						(AblePlatformAgent)lclAbleLocator
							.get
							("com.ibm.able.platform.able-direct-object");
					break;
				}
			}
			if (lclAblePlatformAgent == null)
			{
				myMsgLog.text
				(4L,
				this,
				lclM,
				AblePlatform.NlsMsg
				(
					"Ex_ALS_AgentDescriptionHasNoUsefulLocators",
					new Object[] {lclAgentName}
				));
				throw new AgentLifeCycleException
				(
					AblePlatform.NlsMsg
					(
						"Ex_ALS_AgentDescriptionHasNoUsefulLocators",
						new Object[] {lclAgentName}
					)
				);
			}
		}
		return lclAblePlatformAgent;
	}
	/**
	 * Refresh the local store from the database, loading all of the persisted
	 * values into the locally maintained structures.
	 * @param thePersistenceSupport The AblePersistenceSupport object which is returning this information.
	 * @param thePersistedRecords The array of Object arrays that represent the rows (Object arrays)
	 * of information which was retrieved from the database.
	 * @exception java.lang.Exception On ANY exception that occurs during the recreation of the objects
	 * from the database.
	 */
	public void refreshLocalFromPersistence
	(
		AblePersistenceSupport thePersistenceSupport,
		Object[] thePersistedRecords
	)
		throws Exception
	{
		String lclM = "refreshLocalFromPersistence";

		// The two support objects are told apart by reference identity, not equals. A callback
		// from any other support object sets no flag.
		if (thePersistenceSupport == myPrsSppt) {
			refreshCreatedAgentsFromPersistence(thePersistedRecords);
			myPrsSpptIsDone = true;
		}
		if (thePersistenceSupport == myPrsSppt2) {
			refreshServiceEventListenersFromPersistence(thePersistedRecords);
			myPrsSpptIs2Done = true;
		}

		// update the state once both tables have been refreshed
		if (myPrsSpptIsDone && myPrsSpptIs2Done) {
			// The state returns to 2 only after both tables have been refreshed, in either order.
			// If either refresh throws, its flag stays false and the state is left as it was.
			setState(2);
		}
	}
	

	/**
	 * Loads any created agent entries from the persistent store.
	 * 
	 * @param thePersistedRecords
	 * @throws Exception
	 */
	private void refreshCreatedAgentsFromPersistence(Object[] thePersistedRecords)
		throws Exception
	{
		String lclM = "refreshCreatedAgentsFromPersistence";

		/*
		 * Loop here until the VerifiableAgentNamingService has finished refreshing
		 * so that all restored agents will have their proper Vans.
		 */
		int wait = 1000;// milliseconds
		// In a secure platform, restored agents are recreated with keys built from Vans. So every
		// created-agent row waits until the verifiable naming service reports state 2. The wait
		// blocks this refresh callback, and myPrsSpptIsDone stays false until it ends.
		if (Able.Preferences.isSecure()) 
		{
			while (myVerifiableNamingService
				.getState() != 2)
			{
				myMsgLog.text(
						1L,
						this,
						lclM,
						"Waiting " + wait + " milliseconds for VerifiableAgentNamingServcie to finish Refreshing");
				if (myTrcLog.isLogging()) {
				myTrcLog.text(
						1048576L,
						this,
						lclM,
						"Waiting " + wait + " milliseconds for VerifiableAgentNamingServcie to finish Refreshing");
				}
				// Backoff for the wait loop. The delay doubles before each sleep while it is below
				// 512000, so the sleeps run 2000, 4000, 8000 and so on up to 512000 ms, then stay
				// at 512000. The first message reports 1000 while the first sleep is 2000. The
				// steps before the cap add up to 1022000 ms, about 17 minutes, and the loop has no
				// overall limit.
				if (wait < 512000) wait *= 2;
				Thread.sleep(wait);			
			}
		}
		for (int i = 0; i < thePersistedRecords.length; i++) {
			// Restoring stops at the first row seen while the state reads 4. Rows after that are
			// not restored.
			if (getState() == 4) return;
			Object[] lclTableRow = (Object[]) thePersistedRecords[i];

			// Row layout must match the insert in _createAgentInstance. Column 0 holds the Jas
			// agent name as a String, and column 1 holds the AbleCreatedAgentEntry. A different
			// layout fails here with a ClassCastException.
			String lclCreatedAgentKey = (String) lclTableRow[0];
			AbleCreatedAgentEntry lclCreatedAgentEntry =
				(AbleCreatedAgentEntry) lclTableRow[1];
			AbleAgentClassDescription lclAgentClassDescription =
				lclCreatedAgentEntry.getAgentClassDescription();
			String lclHostIpAlias = lclCreatedAgentEntry.getSelectedAgentPoolAlias();
			boolean lclAgentInitFlag = lclCreatedAgentEntry.getAgentInitFlag();
			Object lclAgentInitArg = lclCreatedAgentEntry.getAgentInitArg();
			AgentName lclPlatformAgentName = lclCreatedAgentEntry.getPlatformAgentName();
			AblePlatformAgent lclPlatformAgent = lclCreatedAgentEntry.getAblePlatformAgent();
			int lclState = 0;
			
			// write out messages about the success of the restore
			myMsgLog.text
				(
				1L,
				this,
				lclM,
				AblePlatform.NlsMsg
					(
					"PPSO_SuccessfullyLoadedFromPersistence",
					new Object[] 
					{
						"AbleCreatedAgentEntry"
					}
					)
				);
			if (myTrcLog.isLogging())
			{
				myTrcLog.text
				(
					1048576L,
					this,
					lclM,
					lclCreatedAgentEntry.toString()
				);
			}
			
			// check if the agent is still up else recreate it
			try {
				// A live remote reference answers getState(), and its stored entry is reused as it
				// is. Nothing is written to persistence in that case, so the existing row stays.
				// Only a RemoteException leads to re-creation. Any other exception leaves this
				// method and the remaining rows are not processed.
				lclState = lclPlatformAgent.getState();
				myCreatedAgents.addElement(lclCreatedAgentEntry);
				myMsgLog.text
					(1L,
					this,
					lclM,
					AblePlatform.NlsMsg
					(
						"ALS_RestartAgentRestored",
						new Object[] {
							lclCreatedAgentKey
						}
					));
			} catch (RemoteException theRemoteException) {
				AbleSecureKey lclSecureKey = null;
				
				// create the secure key from the old Van
				if (Able.Preferences.isSecure()) {
					// Save the current previous Van so it can be put back once the key is built.
					// The old platform name is set as the previous Van only for the generateKey()
					// call below, and only when that name is a VerifiableAgentName. For any other
					// name type the key is generated with the previous Van unchanged.
					VerifiableAgentName lclPreviousVan = myVerifiableAgentName.getPreviousVan();
					AgentName lclOldAgentName = lclCreatedAgentEntry.getPlatformAgentName();
					if (lclOldAgentName instanceof VerifiableAgentName) {
						myVerifiableAgentName.setPreviousVan((VerifiableAgentName)lclCreatedAgentEntry.getPlatformAgentName());
						if (myTrcLog.isLogging())
							myTrcLog.text(1048576L,
										  this,
										  lclM,
										  "Setting prevVan to: " + 
										  ((VerifiableAgentNameImpl)lclCreatedAgentEntry.getPlatformAgentName()).debugString());
					}
					lclSecureKey = mySecSppt.generateKey();
					// Put back the saved previous Van. This must follow generateKey(), or the key
					// would not come from the restored agent's old Van.
					myVerifiableAgentName.setPreviousVan(lclPreviousVan);
				}
				
				// create the agent instance
				AblePlatformAgent lclCreatedAgent = null;
				// Recreate through the normal path with the restart flag set. This adds a new
				// entry to myCreatedAgents, removes the old row and inserts a new one keyed by the
				// new Jas agent name. The stored init flag and init argument are only carried into
				// the new entry. _createAgentInstance never calls initializeAgent, so a recreated
				// agent is not initialized here.
				lclCreatedAgent = _createAgentInstance(lclAgentClassDescription,
													   lclHostIpAlias,
													   lclSecureKey,
													   lclAgentInitFlag,
													   lclAgentInitArg,
													   true,
													   lclPlatformAgentName);
				myMsgLog.text
				(1L,
				 this,
				 lclM,
				 AblePlatform.NlsMsg
				 (
					 "ALS_RestartAgentRecreated",
					 new Object[] {
						 lclCreatedAgentKey
					 }
				 ));
			}
		}
	}
	
	/**
	 * Loads any persisted listeners from the database.
	 * 
	 * @param thePersistedRecords
	 * @throws Exception
	 */
	private void refreshServiceEventListenersFromPersistence(Object[] thePersistedRecords)
		throws Exception
	{
		String lclM = "refreshServiceEventListenersFromPersistence";
		for (int i = 0; i < thePersistedRecords.length; i++) {
			if (getState() == 4) return;
			Object[] lclTableRow = (Object[]) thePersistedRecords[i];

			// Restored listeners are added straight to myServiceEventListeners rather than through
			// addAblePlatformServiceEventListener. Going through that method would insert a second
			// copy of a row that is already persisted. Listeners that are already present,
			// compared with equals, are skipped, so running the refresh twice does not register
			// duplicates.
			AblePlatformServiceEventListener lclServiceEventListener =
				(AblePlatformServiceEventListener) lclTableRow[0];
		
			// if the listener is already registered, just leave it be.
			if (myServiceEventListeners.contains(lclServiceEventListener)) continue;

			// otherwise add the listener and log that it was restored
			myServiceEventListeners.add(lclServiceEventListener);
			myMsgLog.text
			(1L,
			this,
			lclM,
			AblePlatform.NlsMsg
			(
				"PPSO_SuccessfullyLoadedFromPersistence",
				new Object[] {
					"AblePlatformServiceEventListener"
				}
			));
		}
	}
}
