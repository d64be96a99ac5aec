/*
 * Supplies the persistence service to the agent framework. It asks AbleBasicService.locateService
 * for the service under "persistence-service" with the given properties, passing a function that
 * builds a local RmiPlatformPersistenceSystem from properties. The first result is wrapped in a
 * Proxy, which is the Service that callers get. The Proxy forwards each call unchanged to the
 * remote object, except close, which turns a RemoteException into a PlatformPersistenceException.
 */
package com.ibm.able.platform;

import com.ibm.able.AbleException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Map;

import javax.agent.service.Service;
import javax.agent.service.ServiceException;
import javax.agent.service.ServiceProperties;

import org.jagent.service.spi.ServiceFactory;

/**
 * The factory of the platform persistence service: finds the persistence service bound for
 * the service settings, or makes it when it is local, and returns the proxy that calls it.
 */
public class RmiPlatformPersistenceServiceFactory implements ServiceFactory
{
	public Service getService(ServiceProperties theServiceProperties) throws ServiceException
	{
		// Only element 0 of the returned array is used, and the cast throws ClassCastException if
		// that element is not an RmiPlatformPersistenceService.
		return new Proxy((RmiPlatformPersistenceService)AbleBasicService.locateService(theServiceProperties, "persistence-service",
			lclProperties -> new RmiPlatformPersistenceSystem(lclProperties))[0]);
	}

	/** Calls the remote persistence service; a failed close is reported as a persistence failure. */
	static class Proxy implements PlatformPersistenceService, Serializable
	{
		/**
		 * A fixed serialization identity: a serialized proxy reads back into this class only while
		 * this number matches.
		 */
		static final long serialVersionUID = 2002080100000000001L;

		/**
		 * The remote object that every call goes to; it is set once, in the constructor.
		 */
		private final RmiPlatformPersistenceService myDelegate;

		Proxy(RmiPlatformPersistenceService theDelegate)
		{	myDelegate = theDelegate;	}

		public void createTableConnection(String theDatabase, String theTable, String theSchema, String[] theColumnNames, String[] theColumnTypes, AbleSecureKey theSecureKey) throws AbleException, RemoteException, PlatformPersistenceException
		{	myDelegate.createTableConnection(theDatabase, theTable, theSchema, theColumnNames, theColumnTypes, theSecureKey);	}

		public Object[] select(String theDatabase, String theTable, String theColumns, String theWhere, AbleSecureKey theSecureKey) throws AbleException, RemoteException, PlatformPersistenceException
		{	return myDelegate.select(theDatabase, theTable, theColumns, theWhere, theSecureKey);	}

		public void insert(String theDatabase, String theTable, Serializable[] theRow, AbleSecureKey theSecureKey) throws RemoteException, PlatformPersistenceException, AbleException
		{	myDelegate.insert(theDatabase, theTable, theRow, theSecureKey);	}

		public void update(String theDatabase, String theTable, Map theUpdateMap, Map theWhereMap, AbleSecureKey theSecureKey) throws RemoteException, PlatformPersistenceException
		{	myDelegate.update(theDatabase, theTable, theUpdateMap, theWhereMap, theSecureKey);	}

		public void delete(String theDatabase, String theTable, Object theWhere, AbleSecureKey theSecureKey) throws RemoteException, PlatformPersistenceException
		{	myDelegate.delete(theDatabase, theTable, theWhere, theSecureKey);	}

		/**
		 * Declares only PlatformPersistenceException, so a RemoteException from the delegate is
		 * wrapped again, keeping its localized message and the original exception as the cause.
		 */
		public void close(String theDatabase, String theTable, AbleSecureKey theSecureKey) throws PlatformPersistenceException
		{
			try
			{	myDelegate.close(theDatabase, theTable, theSecureKey);	}
			catch (RemoteException theException)
			{	throw new PlatformPersistenceException(theException.getLocalizedMessage(), theException);	}
		}
	}
}
