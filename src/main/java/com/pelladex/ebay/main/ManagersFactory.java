/*
 * Lazily creates and caches one manager per ManagerType, building it by reflection on first
 * request and reusing it afterward. close stops every cached manager and empties the cache, so the
 * next request builds fresh instances.
 */
package com.pelladex.ebay.main;

import com.pelladex.ebay.exception.AEbayException;
import com.pelladex.ebay.exception.ManagerException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ManagersFactory {
	private final Map<ManagerType,AManager> loadedManagers = new HashMap<ManagerType,AManager>();
	private static ManagersFactory singleFactory = null;
	
	
	protected ManagersFactory(){
		super();
	}
	
	static synchronized ManagersFactory getDefault(){
		if (singleFactory!=null){
			return singleFactory;
		}
		
		singleFactory = new ManagersFactory();
		return singleFactory;
	}
	
	public AManager getManager(ManagerType type) throws AEbayException{ 
		synchronized (this) {
			AManager mgr = loadedManagers.get(type);
			if (mgr == null){
				mgr = buildManager(type);
				loadedManagers.put(type,mgr);
			}
			return mgr;
		}
	}
	
	private AManager buildManager(ManagerType type) throws AEbayException{
		try {
			// Class.newInstance needs an accessible no-argument constructor; any failure is
			// wrapped in ManagerException naming the type.
			return type.getManagerClass().newInstance();
		} catch (Exception ex) {
			throw new ManagerException("Errore in fase di creazione del manager "+type,ex);
		}
	}
	
	public boolean close(){
		for (Iterator<AManager> i = loadedManagers.values().iterator(); i.hasNext();){
			// Results of stop are ignored; the cache is cleared regardless.
			i.next().stop();
		}
		
		loadedManagers.clear();
		return true;
	}
}
