/*
 * Lazily builds one EclipseLink EntityManagerFactory for the "persistence" unit, using connection
 * parameters from AppParameter and the IBM i JDBC driver. It then hands out a reused
 * EntityManager. getEntityManager relies on getFactory, which reloads the parameters and rebuilds
 * the factory whenever none is open. stop closes both objects and clears the parameters, so the
 * next request builds them again. start does no work.
 */
package com.pelladex.ebay.persistence;

import com.pelladex.ebay.login.ConnectionParms;
import com.pelladex.ebay.main.AManager;
import com.pelladex.ebay.main.EbayActivator;
import com.pelladex.ebay.parameters.AppParameter;

import java.util.HashMap;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

public class DBManager extends AManager {
	private EntityManagerFactory innerFactory = null;
	private EntityManager manager = null;
	private ConnectionParms parms = null;
	
	public ConnectionParms getParms() {
		return parms;
	}

	public static final String PERSISTENCE_UNIT = "persistence";
	
	public boolean start(){return true;}
	
	/**
	 * The open manager is reused. Otherwise a new one is created, or null is returned when
	 * getFactory finds no connection parameters.
	 */
	public EntityManager getEntityManager(){
		if(manager != null && manager.isOpen())
			return manager;
		
		EntityManagerFactory factory = getFactory();
		if(factory == null)
			return null;
		
		synchronized(this){
			manager = factory.createEntityManager();
			return manager;
		}
	}

	private EntityManagerFactory getFactory() {
		if(innerFactory != null && innerFactory.isOpen())
			return innerFactory;
		
		synchronized(this){
			// The parameters are fetched again on every rebuild, so getParms reflects the
			// parameters of the latest factory, or null if none were found.
			parms = AppParameter.getInstance().getConnectionParms();
			if (parms != null){
				HashMap properties = loadConnectionProps(parms);
				innerFactory = EbayActivator.getDefault()
						.getEmfBuilder(PERSISTENCE_UNIT)
						.createEntityManagerFactory(properties);
			} else {
				innerFactory = null;
				parms = null;
			}
		}

		return innerFactory;
	}

	private HashMap loadConnectionProps(ConnectionParms parms) {
		HashMap props = new HashMap();
		props.put("eclipselink.classloader", this.getClass().getClassLoader());
		props.put("javax.persistence.jdbc.driver", "com.ibm.as400.access.AS400JDBCDriver");
		props.put("javax.persistence.jdbc.url", "jdbc:as400://" + parms.getSysName() + ";date format=iso;naming=sql" + ";libraries=" + parms.getLibrary() + " *LIBL");
		props.put("javax.persistence.jdbc.user", parms.getUserId());
		props.put("javax.persistence.jdbc.password", parms.getPassword());
		props.put("eclipselink.jdbc.native-sql", "true");
		props.put("eclipselink.target-database", "org.eclipse.persistence.platform.database.DB2UDBiSeriesPlatform");
		props.put("eclipselink.weaving", "static");		
		
		return props;
	}
	
	public boolean stop(){
		// Any failure while closing is swallowed, so stop returns true in every case.
		try{
			parms = null;
			if(manager != null && manager.isOpen())
				manager.close();
			
			if(innerFactory != null && innerFactory.isOpen())
				innerFactory.close();
		}catch(Exception e){}

		return true;
	}
}
