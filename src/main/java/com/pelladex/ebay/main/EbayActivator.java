/*
 * Runs as the bundle's activator. start records the singleton instance and opens a service tracker
 * that feeds JPA EntityManagerFactoryBuilder services into a map keyed by persistence unit name,
 * which getEmfBuilder reads. getManager hands off to the shared ManagersFactory and casts its
 * result. stop closes the tracker, clears the singleton and stops every loaded manager, so
 * getDefault returns null until the bundle starts again.
 */
package com.pelladex.ebay.main;

import com.pelladex.ebay.exception.AEbayException;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.jpa.EntityManagerFactoryBuilder;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * Activator della componente eBay. Permette il reperimento dei manager e dei builder JPA disponibili
 *
 */
public class EbayActivator extends Plugin  implements ServiceTrackerCustomizer<BundleContext, EntityManagerFactoryBuilder>{
	public static final String PLUGIN_ID = "com.pelladex.ebay.main"; //$NON-NLS-1$

	private static EbayActivator plugin;
	/**
	 * Keyed by the JPA unit name property; a later builder with the same name replaces the earlier
	 * one.
	 */
	private final Map<String, EntityManagerFactoryBuilder> emfBuilders = new HashMap<String, EntityManagerFactoryBuilder>();
	ServiceTracker<BundleContext, EntityManagerFactoryBuilder> emfTracker;

	
	@Override
	public void start(BundleContext context) throws Exception {
		// Set before the tracker opens, because opening calls addingService at once for services
		// already registered, and addingService reads this field.
		plugin=this;
		// traccia i builder JPA disponibili
		emfTracker = new ServiceTracker<BundleContext,EntityManagerFactoryBuilder>(
				context, EntityManagerFactoryBuilder.class.getName(),
				this);
		emfTracker.open();
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Closing the tracker calls removedService for each tracked builder, so the map empties
		// before the managers are stopped.
		emfTracker.close();
		plugin = null;
		ManagersFactory.getDefault().close();
	}

	public static EbayActivator getDefault() {
		return plugin;
	}
	
	/**
	 * Throws ClassCastException when the cached manager is not of the requested class, for example
	 * DATABASE requested with InsertionManager.class.
	 */
	public <T extends AManager> T getManager(ManagerType mgrT, Class<T> type) throws AEbayException{
		return type.cast(ManagersFactory.getDefault().getManager(mgrT));
	}

	/**
	 * Rileva la creazione di un nuovo servizio (entity manager factory builder)
	 */
	public EntityManagerFactoryBuilder addingService(
			ServiceReference<BundleContext> reference) {
		// Takes the service through this bundle's context; returning the non-null builder makes
		// the tracker keep tracking this reference.
		Bundle b = plugin.getBundle();
		EntityManagerFactoryBuilder emfBuilder = (EntityManagerFactoryBuilder) b.getBundleContext().getService(
				reference);
		String unitName = (String) reference
				.getProperty(EntityManagerFactoryBuilder.JPA_UNIT_NAME);
		emfBuilders.put(unitName, emfBuilder);
		return emfBuilder;
	}

	public void modifiedService(ServiceReference<BundleContext> reference,
			EntityManagerFactoryBuilder service) {
		
	}

	public void removedService(ServiceReference<BundleContext> reference,
			EntityManagerFactoryBuilder service) {
		// Removing a builder drops only the entry of its persistence unit.
		String unitName = (String) reference
				.getProperty(EntityManagerFactoryBuilder.JPA_UNIT_NAME);
		// The identity check keeps a newer builder that replaced this one under the same unit
		// name.
		if (emfBuilders.get(unitName) == service) {
			emfBuilders.remove(unitName);
		}
		// Releases the service obtained in addingService.
		getBundle().getBundleContext().ungetService(reference);
		
	}

	/**
	 * Permette di ritornare un entity manager factory builder
	 */
	public EntityManagerFactoryBuilder getEmfBuilder(String unitName){
		
		// Returns null when no builder is tracked for unitName.
		return emfBuilders.get(unitName);
	}
}
