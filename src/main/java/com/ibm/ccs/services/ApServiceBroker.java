/*
 * Hands out services per console. Each console ID owns its own registry that maps service
 * interfaces to factories, copied from the shared built-ins the first time that console is looked
 * up. getService picks the registry from the console context of the caller's context and asks that
 * registry's factory to create the service. A registration made for one console never reaches
 * another.
 */
package com.ibm.ccs.services;

import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.impl.ApConnectionService;
import com.ibm.ccs.services.impl.ApLocalizationService;

import java.util.HashMap;
import java.util.Hashtable;

/**
 * Hands out the console services: each console registers a factory per service interface, and
 * a request is served by the factory registered for the console of the caller's context. The
 * connection and localization services are built in for every console.
 */
public class ApServiceBroker {

	private static ApServiceBroker theServiceBroker;
	/**
	 * A template that is copied into each new console registry, so a change to it after a registry
	 * exists does not reach that registry.
	 */
	private static HashMap theBuiltins = new HashMap();
	private static Hashtable theRegistries = new Hashtable();

	static {
		theBuiltins.put(IApConnectionService.class, new IApServiceFactory() {
			public IApService createService(Class serviceInterface, ICciContext context) {
				ApConnectionService service = new ApConnectionService();
				service.setContext(context);
				return service;
			}
		});
		// The localization service's setContext can throw CciException, so the factory wraps it in
		// ApServiceException to fit the factory signature.
		theBuiltins.put(IApLocalizationService.class, new IApServiceFactory() {
			public IApService createService(Class serviceInterface, ICciContext context) throws ApServiceException {
				ApLocalizationService service = new ApLocalizationService();
				try {
					service.setContext(context);
				} catch (CciException e) {
					throw new ApServiceException(e);
				}
				return service;
			}
		});
	}

	private ApServiceBroker() {
	}

	public static synchronized ApServiceBroker getInstance() {
		if (theServiceBroker == null) {
			theServiceBroker = new ApServiceBroker();
		}
		return theServiceBroker;
	}

	/**
	 * Synchronized so that two first lookups of the same console cannot create two registries, one
	 * of which would lose the registrations made to it.
	 */
	private static synchronized Hashtable registryFor(String consoleID) {
		Hashtable registry = (Hashtable) theRegistries.get(consoleID);
		if (registry == null) {
			registry = new Hashtable(theBuiltins);
			theRegistries.put(consoleID, registry);
		}
		return registry;
	}

	public IApService getService(Class serviceInterface, ICciContext context) throws ApServiceException {
		if (serviceInterface == null) {
			throw new IllegalArgumentException("serviceInterface cannot be null");
		}
		if (context == null || context.getConsoleContext() == null) {
			throw new ApServiceException("No console context for service " + serviceInterface.getName());
		}
		IApServiceFactory factory = (IApServiceFactory) registryFor(context.getConsoleContext().getConsoleID()).get(serviceInterface);
		if (factory == null) {
			throw new ApServiceException("Service not registered: " + serviceInterface.getName());
		}
		return factory.createService(serviceInterface, context);
	}

	public static void registerService(String consoleID, Class serviceInterface, IApServiceFactory factory) {
		if (consoleID == null) {
			throw new IllegalArgumentException("consoleID cannot be null");
		}
		if (serviceInterface == null) {
			throw new IllegalArgumentException("serviceInterface cannot be null");
		}
		if (factory == null) {
			throw new IllegalArgumentException("factory cannot be null");
		}
		registryFor(consoleID).put(serviceInterface, factory);
	}

	/**
	 * Not synchronized, and it creates no registry: for a console that was never looked up it does
	 * nothing. Removing a built-in here affects this console only, because theBuiltins is left
	 * untouched.
	 */
	public static void unregisterService(String consoleID, Class serviceInterface) {
		Hashtable registry = (Hashtable) theRegistries.get(consoleID);
		if (registry != null) {
			registry.remove(serviceInterface);
		}
	}
}
