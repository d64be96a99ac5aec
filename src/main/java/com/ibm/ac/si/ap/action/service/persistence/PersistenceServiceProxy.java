package com.ibm.ac.si.ap.action.service.persistence;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.persistence.PersistenceService;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This class is used to isolate clients from one another in the
 * underlying PersistenceService. This class intercepts the 
 * persistence identifiers so that they are transformed to include
 * the sequence number set through setSequenceNumber.
 * <p>
 * Loading only returns the persisted objects stored under the current
 * sequence number, with the sequence prefix removed from their identifiers.
 * <p>
 * Expected contract:
 * setSequenceNumber should be called before store or load, and will
 * setup the persistence scope.
 */
public class PersistenceServiceProxy implements PersistenceService {
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	final static protected LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
	
	/**
	 * Negative means the scope is not set yet. setSequenceNumber accepts only values of 0 or more,
	 * so once set, this field never becomes negative again.
	 */
	private int sequenceNumber;
	private PersistenceService store;

	// class name for logging
	private static final String CLASSNAME = "PersistenceServiceProxy"; //$NON-NLS-1$
	
	/**
	 * Standard constructor, This constructor takes the 
	 * parent/enclosing persistence. The enclosing persistence
	 * is used to delegate work to, using scoped persistence
	 * identifiers
	 * @param store
	 */
	public PersistenceServiceProxy(PersistenceService store) {
		final String METHOD = "PersistenceServiceProxy(PersistenceService)"; //$NON-NLS-1$		
		log.traceEntry(CLASSNAME,METHOD, store);
		Objects.checkNull(store, "Parent PersistenceService should not be null"); //$NON-NLS-1$
		this.store = store;
		// -1 marks "not set". store and load throw IllegalStateException until setSequenceNumber
		// has been called.
		this.sequenceNumber = -1;
		log.traceExit(CLASSNAME,METHOD);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ac.si.ap.service.persistence.PersistenceService#getScopedDirectory()
	 */
	public File getScopedDirectory() {
		// The directory is not scoped by sequence number, so every proxy on the same parent
		// returns the parent's directory.
		return store.getScopedDirectory();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ac.si.ap.service.persistence.PersistenceService#store(java.lang.String, java.io.InputStream, boolean)
	 */
	public void store(String identifier, InputStream data, boolean undoInformation) throws ServiceException {
		final String METHOD = "store(String, InputStream, boolean)"; //$NON-NLS-1$		
		log.traceEntry(CLASSNAME,METHOD, new Object[] {identifier, data, new Boolean(undoInformation)});
		
		confirmSequenceNumberWasSet();

		// The identifier is prefixed before delegation. For example, sequence 3 with identifier
		// "a" is stored in the parent as "proxy-3-a".
		store.store(getIdentifer(identifier), data, undoInformation);
		log.traceExit(CLASSNAME,METHOD);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.ac.si.ap.service.persistence.PersistenceService#load()
	 */
	public Map load() throws ServiceException {
		final String METHOD = "load()"; //$NON-NLS-1$		
		log.traceEntry(CLASSNAME,METHOD);

		confirmSequenceNumberWasSet();
		
		//Get map from parent store
		Map parentMap = store.load();
		//Filter map, such that map contains only persisted objects with the specified sequence number
		Map filteredMap = filterParentMap(parentMap);
		log.traceExit(CLASSNAME,METHOD,filteredMap);
		return filteredMap;
	}
	
	/*
	 * strip out objects which do not have the correct prefix, and create PersistedObjectProxy's
	 * mapped to the stripped prefixed identifiers having interposed the prefix on their getIdentifier
	 * call.
	 */
	private Map filterParentMap(Map parentMap) {
		final String METHOD = "filterParentMap(Map)"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME,METHOD,parentMap);
		HashMap filteredMap = new HashMap();
		// The prefix ends with "-", so sequence 1 ("proxy-1-") does not match keys of sequence 12
		// ("proxy-12-").
		String prefix = getPrefix();
		Iterator iter = parentMap.keySet().iterator();
		while (iter.hasNext()) {
			String key = (String) iter.next();
			// Entries stored under another sequence, or without any proxy prefix, are dropped. An
			// empty parent map gives an empty result.
			if (key.startsWith(prefix)) {
				PersistedObject object = (PersistedObject) parentMap.get(key);				
				PersistedObjectProxy objectProxy = new PersistedObjectProxy(object);
				// The key is stripped ("proxy-3-a" becomes "a"). The value is wrapped so that its
				// getIdentifier is stripped the same way.
				filteredMap.put(key.substring(prefix.length()), objectProxy);
			}
		}
		log.traceExit(CLASSNAME,METHOD,filteredMap);
		return filteredMap;
	}

	/**
	 * This method sets the sequence to a non negative int. After it has been set
	 * all methods on this class are valid in scope as the underlying scope is known.
	 * @param sequenceNumber
	 */
	public void setSequenceNumber(int sequenceNumber) {
		final String METHOD = "setSequenceNumber(int)"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME,METHOD, new Integer(sequenceNumber));
		// Negative values are rejected because -1 is kept as the "not set" marker.
		if (sequenceNumber < 0) {
			throw new IllegalArgumentException("Invalid sequenceNumber: " + sequenceNumber); //$NON-NLS-1$
		}
		this.sequenceNumber = sequenceNumber;
		log.traceExit(CLASSNAME,METHOD);
	}
	
	private void confirmSequenceNumberWasSet() {
		if (sequenceNumber < 0) {
			throw new IllegalStateException("SequenceNumber was not set"); //$NON-NLS-1$
		}
	}

	private String getIdentifer(String identifier) {
		StringBuffer buff = new StringBuffer();
		buff.append(getPrefix());
		buff.append(identifier);	
		return buff.toString();
	}

	private String getPrefix() {
		StringBuffer buff = new StringBuffer();
		buff.append("proxy-"); //$NON-NLS-1$
		buff.append(sequenceNumber);
		buff.append("-"); //$NON-NLS-1$
		return buff.toString();
	}

	/**
	 * This class acts as a proxy that exposes the unscoped identifier for any
	 * PersistedObject's returned on the load of the scoped sequence. The underlying
	 * data of the objects are delegated to the interposed object. 
	 */
	private final class PersistedObjectProxy implements PersistedObject {

		private final String CLASSNAME = "PersistedObjectProxy"; //$NON-NLS-1$
		
		private PersistenceService.PersistedObject object;

		private final int prefixLength;

		public PersistedObjectProxy(PersistedObject object) {
			this.object = object;
			this.prefixLength = getPrefix().length();
		}

		/*
		 * (non-Javadoc)
		 * @see com.ibm.ac.si.ap.service.persistence.PersistenceService.PersistedObject#getIdentifier()
		 */
		public String getIdentifier() {
			final String METHOD = "getIdentifier()"; //$NON-NLS-1$
			log.traceEntry(CLASSNAME,METHOD);
			// The prefix length is taken from the sequence number at load time, not at call time.
			// For example, "proxy-3-a" gives "a" even if the sequence has changed since.
			String id = object.getIdentifier().substring(prefixLength);
			log.traceExit(CLASSNAME,METHOD,id);
			return id;
		}

		/*
		 * (non-Javadoc)
		 * @see com.ibm.ac.si.ap.service.persistence.PersistenceService.PersistedObject#openStream()
		 */
		public InputStream openStream() throws IOException {
			return object.openStream();
		}		
	}
}
