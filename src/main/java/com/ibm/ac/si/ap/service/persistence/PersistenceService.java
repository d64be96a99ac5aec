package com.ibm.ac.si.ap.service.persistence;

import com.ibm.ac.si.ap.service.ServiceException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * The <code>PersistenceService</code> stores and loads persisted objects
 * in a scoped directory.
 */
public interface PersistenceService {

    String COPYRIGHT_NOTICE = "(C)Copyright Examplesoft 2003, 2005";
    
    public static final String BACKUP_LOCATION_SUFFIX = "customActions";
    
    /**
     * The directory that bounds this service's scope; stored and loaded objects live under it.
     */
    File getScopedDirectory();
		    
    /**
     * Stores the contents of the given stream under the given name.
     * 
     * @param  name A String representing the name of the persisted spec
     * @param  spec the stream with the contents to store
     * @param  override True if an existing entry may be replaced
     * @throws ServiceException
     */    
    public void store(String name, InputStream spec, boolean override) throws ServiceException;  
	
	/**
	 * Loads the persisted objects.
	 * 
	 * @return a Map of the persisted objects
	 * @throws ServiceException
	 */
	public Map load() throws ServiceException;
    
    /**
     * Represents an object that is stored in the persistence store.
     */
    interface PersistedObject {

        /**
         * @return the identifier to the persisted object.
         */
        public String getIdentifier();

        /**
         * Procures the input stream to the persisted object.
         *
         * @return an input stream to the persisted object
         * @throws IOException if the contents cannot be loaded
         */
        public InputStream openStream() throws IOException;

    }
  
}
