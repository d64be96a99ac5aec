// The database service: one entity manager factory per database, on the "persistence" unit, with the system properties as overrides (jakarta.persistence.jdbc.url, ...).
package com.pelladex.common.db;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.osgi.service.component.annotations.Component;

@Component(service = IDBManager.class)
public class DBManager implements IDBManager {

	public static final String PERSISTENCE_UNIT = "persistence";

	private final Map<DBType, EntityManagerFactory> factories = new EnumMap<>(DBType.class);

	@Override
	public synchronized EntityManager getEntityManager(DBType type, ClassLoader loader) {
		EntityManagerFactory emf = factories.get(type);
		// A factory is made on the first request for a type, and again once the kept one is
		// closed.
		if (emf == null || !emf.isOpen()) {
			Map<String, Object> props = new HashMap<>();
			// Every system property is passed as an override, so -D settings such as
			// jakarta.persistence.jdbc.url change the unit's settings.
			System.getProperties().forEach((k, v) -> props.put((String) k, v));
			// EclipseLink loads the unit's classes through this loader; only the loader of the
			// call that makes the factory counts.
			props.put("eclipselink.classloader", loader);
			factories.put(type, emf = Persistence.createEntityManagerFactory(PERSISTENCE_UNIT, props));
		}
		// Each call returns a new entity manager, which the caller owns.
		return emf.createEntityManager();
	}
}
