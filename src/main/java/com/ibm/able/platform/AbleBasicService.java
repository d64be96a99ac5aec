package com.ibm.able.platform;

import com.ibm.able.Able;
import com.ibm.able.AbleException;
import com.ibm.able.AbleLogger;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.AlreadyBoundException;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.security.KeyPair;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.agent.service.ServiceException;
import javax.agent.service.ServiceProperties;
import javax.agent.service.naming.NamingException;

import java.rmi.registry.LocateRegistry;

import org.jagent.service.util.RMIUtility;
import org.jagent.util.URIUtility;

/**
 * The base of the platform's RMI services: a remote object that binds itself in the RMI
 * registry of its port under rmi://host:port/binding-name, keeps its state (2 ready,
 * 3 loading from persistence, 4 ending) and tells its service event listeners of its
 * changes. On a secure platform it has a key pair, a verifiable agent name and the security
 * support made from them.
 */
public abstract class AbleBasicService extends UnicastRemoteObject
{
	static final long serialVersionUID = 2002080100000000001L;

	protected ServiceProperties myServiceProperties = null;
	protected AbleLogger myMsgLog = Able.MessageLog;
	protected AbleLogger myTrcLog = Able.TraceLog;
	protected Vector myServiceEventListeners = new Vector();
	protected KeyPair myKeyPair = null;
	protected String myPrincipal = "";
	protected VerifiableAgentName myVerifiableAgentName = null;
	protected VerifiableAgentNamingService myVerifiableNamingService = null;
	protected AbleSecuritySupport mySecSppt = null;
	private int myState = 2;
	private String myBindingAddress = null;
	private Registry myRegistry = null;

	public AbleBasicService() throws RemoteException
	{
		super(0, Able.GetSocketFactory(), Able.GetSocketFactory());
	}

	public AbleBasicService(ServiceProperties theServiceProperties) throws Exception
	{
		this();
		myServiceProperties = theServiceProperties;
		String lclPrincipal = (String)theServiceProperties.get("com.ibm.able.platform.principal-of-local-host");
		if (lclPrincipal != null)
			myPrincipal = lclPrincipal;
		if (Able.Preferences.isSecure())
		{
			myKeyPair = AblePlatform.generateKeyPair();
			if (!(this instanceof RMIVerifiableNamingService))
			{
				myVerifiableNamingService = (VerifiableAgentNamingService)AblePlatform.getService(null, "agent-naming-service");
				myVerifiableAgentName = myVerifiableNamingService.createAgentName(myKeyPair.getPublic(), myPrincipal, getBindingName());
				mySecSppt = new AbleSecuritySupport(myKeyPair, myVerifiableAgentName, myVerifiableNamingService, myMsgLog, myTrcLog);
			}
		}
	}

	/** Makes the service of a factory: called when no service is bound at the local address. */
	protected interface Maker
	{
		Remote make(ServiceProperties theServiceProperties) throws Exception;
	}

	/**
	 * Finds the service bound under rmi://host:port/theBindingName for the factories: the
	 * service is local when no service host is set, or when the host is this machine and the
	 * requestor's port is the service port; a local service that is not bound yet is made.
	 * Returns { the service, its registry, its address }.
	 */
	protected static Object[] locateService(ServiceProperties theServiceProperties, String theBindingName, Maker theMaker)
		throws ServiceException
	{
		String lclHost;
		boolean lclLocal = true;
		try
		{
			InetAddress lclLocalAddress = InetAddress.getLocalHost();
			lclHost = lclLocalAddress.getHostName();
			String lclConfiguredHost = (String)theServiceProperties.get("javax.agent.service.ip.service-host");
			if (lclConfiguredHost != null)
			{
				String lclRequestorsPort = (String)theServiceProperties.get("com.ibm.able.platform.requestors-port");
				lclLocal = lclLocalAddress.equals(InetAddress.getByName(lclConfiguredHost))
					&& lclRequestorsPort != null
					&& lclRequestorsPort.equalsIgnoreCase((String)theServiceProperties.get("javax.agent.service.ip.service-port"));
				if (!lclLocal || !lclConfiguredHost.equalsIgnoreCase("localhost"))
					lclHost = lclConfiguredHost;
			}
		}
		catch (UnknownHostException theException)
		{	throw new ServiceException("Cannot resolve the service host.", theException);	}
		if (!theServiceProperties.containsKey("javax.agent.service.ip.service-port"))
			theServiceProperties.set("javax.agent.service.ip.service-port", "1099");
		int lclPort = Integer.parseInt((String)theServiceProperties.get("javax.agent.service.ip.service-port"));
		String lclAddress = URIUtility.buildURI("rmi", lclHost, lclPort, theBindingName);
		Registry lclRegistry;
		Remote lclService;
		try
		{
			lclRegistry = lclLocal ? RMIUtility.getLocalRegistry(lclPort)
				: LocateRegistry.getRegistry(lclHost, lclPort, Able.GetSocketFactory());
		}
		catch (RemoteException theException)
		{	throw new ServiceException("Cannot reach the RMI registry on <" + lclHost + ":" + lclPort + ">.", theException);	}
		try
		{
			lclService = lclRegistry.lookup(lclAddress);
		}
		catch (NotBoundException theException)
		{
			if (!lclLocal)
				throw new ServiceException("<" + lclAddress + "> is not bound.", theException);
			try
			{	lclService = theMaker.make(theServiceProperties);	}
			catch (AlreadyBoundException theBoundException)
			{
				try
				{	lclService = lclRegistry.lookup(lclAddress);	}
				catch (Exception theLookupException)
				{	throw new ServiceException("Cannot find <" + lclAddress + ">.", theLookupException);	}
			}
			catch (Exception theMakeException)
			{	throw new ServiceException("Cannot make <" + theBindingName + ">.", theMakeException);	}
		}
		catch (RemoteException theException)
		{	throw new ServiceException("Cannot look up <" + lclAddress + ">.", theException);	}
		return new Object[] { lclService, lclRegistry, lclAddress };
	}

	/** The name the service is bound under. */
	public abstract String getBindingName();

	public int getState()
	{	return myState;	}

	protected void setState(int theState)
	{	myState = theState;	}

	/** Binds this service in the registry of its port; an AlreadyBoundException means another one is there. */
	protected void bindServiceToRegistry() throws RemoteException, AlreadyBoundException, java.net.UnknownHostException
	{
		String lclHost = (myServiceProperties == null) ? null : (String)myServiceProperties.get("javax.agent.service.ip.service-host");
		if (lclHost == null || lclHost.equalsIgnoreCase("localhost"))
			lclHost = InetAddress.getLocalHost().getHostName();
		int lclPort = 1099;
		if (myServiceProperties != null && myServiceProperties.containsKey("javax.agent.service.ip.service-port"))
			lclPort = Integer.parseInt((String)myServiceProperties.get("javax.agent.service.ip.service-port"));
		myBindingAddress = URIUtility.buildURI("rmi", lclHost, lclPort, getBindingName());
		myRegistry = RMIUtility.getLocalRegistry(lclPort);
		myRegistry.bind(myBindingAddress, this);
		myMsgLog.text(1L, this, "bindServiceToRegistry", AblePlatform.NlsMsg("Service_Bound", new Object[] { myBindingAddress }));
	}

	public void addAblePlatformServiceEventListener(AblePlatformServiceEventListener theListener) throws AbleException
	{
		if (!myServiceEventListeners.contains(theListener))
			myServiceEventListeners.addElement(theListener);
	}

	public void removeAblePlatformServiceEventListener(AblePlatformServiceEventListener theListener) throws AbleException
	{	myServiceEventListeners.removeElement(theListener);	}

	public Vector getAblePlatformServiceEventListeners()
	{	return (Vector)myServiceEventListeners.clone();	}

	/**
	 * Tells each listener of a change. A listener that cannot be reached is dropped, and taken
	 * out of the listeners' persistence table when there is one.
	 */
	protected void thenNotifyAblePlatformServiceEventListeners(String theSource, int theEventId, String theMessage,
			Object theNewValue, Object theOldValue, AblePersistenceSupport thePersistenceSupport, String theColumnName)
	{
		Vector lclListeners = getAblePlatformServiceEventListeners();
		for (int i = 0; i < lclListeners.size(); i++)
		{
			AblePlatformServiceEventListener lclListener = (AblePlatformServiceEventListener)lclListeners.elementAt(i);
			try
			{
				lclListener.handleAblePlatformServiceEvent(theSource, theEventId, theMessage, theNewValue, theOldValue);
			}
			catch (RemoteException theException)
			{
				myMsgLog.text(2L, this, "thenNotifyAblePlatformServiceEventListeners", theException.getLocalizedMessage());
				myServiceEventListeners.removeElement(lclListener);
				if (thePersistenceSupport != null)
				{
					Map lclWhere = new HashMap();
					lclWhere.put(theColumnName, lclListener);
					thePersistenceSupport.delete(lclWhere);
				}
			}
		}
	}

	/** Ends the service: it is unbound from the registry and no longer exported. */
	public void terminateService(AbleSecureKey theSecureKey) throws AbleException, NamingException
	{
		setState(4);
		try
		{
			if (myRegistry != null)
				myRegistry.unbind(myBindingAddress);
		}
		catch (NotBoundException theException)
		{
		}
		catch (RemoteException theException)
		{
			myMsgLog.text(2L, this, "terminateService", theException.getLocalizedMessage());
		}
		try
		{	UnicastRemoteObject.unexportObject(this, true);	}
		catch (RemoteException theException)
		{
		}
	}
}
