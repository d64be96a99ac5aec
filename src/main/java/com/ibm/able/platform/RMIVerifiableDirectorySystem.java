package com.ibm.able.platform;

import com.ibm.able.AbleException;

import java.rmi.RemoteException;

import javax.agent.service.ServiceProperties;
import javax.agent.service.directory.AgentDescription;
import javax.agent.service.directory.AgentDirectoryService;
import javax.agent.service.directory.AlreadyRegisteredException;
import javax.agent.service.directory.DirectoryFailure;
import javax.agent.service.directory.NotRegisteredException;
import javax.agent.service.directory.SearchException;
import javax.agent.service.naming.NamingException;

import org.jagent.service.directory.BasicAgentDescription;
import org.jagent.service.directory.BasicDirectoryService;

/**
 * Wrapper implementation of the javax.agent.service.directory.AgentDirectoryService for
 * registration and search on verifiable agent names.
 * This wrapper wraps a directory service implementation (ads) and
 * adds support for registering verifiable agent descriptions with a secure key.
 * 
 * <p> RMIVerifiableDirectorySystem declares 2 sets of AblePersistenceSupport,
 * myPrstSppt1 and myPrstSppt2, and acts as the AblePersistenceSupportProcessor
 * for both of them.</p>
 * 
 * <p>
 * This RMIVerifiableDirectorySystem class supports two persistence models:
 * </p>
 * <ul>
 * <li> data for verifiable agent directory service (myPrstSppt1).</li>
 * <li> data for ablePlatformServiceEventListeners (myPrstSppt2).</li>
 * </ul>
 * 
 * <p>
 * The service entry for <tt>getBindingName()</tt> controls its persistence support.
 * Its persistence flag, database, table, schema and retry count are passed on to both
 * AblePersistenceSupport instances; the listener table uses the configured table name
 * followed by "ServiceEventListeners".
 * </p>
 */
public final class RMIVerifiableDirectorySystem
  extends AbleBasicService
  implements RMIVerifiableDirectoryService, AblePersistenceSupportProcessor {
    static final String COPYRIGHT = 
        " Licensed Materials - Property of Contoso, 5722-SS1 " +
        "(C) COPYRIGHT 1999, 2003 All Rights Reserved. " + 
        "US Government Users restricted Rights - Use, Duplication or " +
        "Disclosure restricted by GSA ADP Schedule Contract with Contoso.";

    /**
     * Every call that reads or changes the directory is made while holding the lock on ads itself.
     * This keeps the search-then-modify sequences and the reload from interleaving with each
     * other.
     */
    private AgentDirectoryService ads;
    private AblePersistenceSupport myPrstSppt1;
    private AblePersistenceSupport myPrstSppt2;
    /**
     * Each flag is set when its persistence support finishes a reload. The service becomes usable
     * once both are set.
     */
    private boolean isPrstSppt1Done = false;
    private boolean isPrstSppt2Done = false;

    /**
     * Constructor. Creates the wrapped directory service and, if configured,
     * the persistence support.
     *
     * @throws Exception when unable to establish a service, when unable to create an
     *   instance of the directory service, or when persistence support cannot be constructed
     */
    public RMIVerifiableDirectorySystem() throws Exception {
        super();
        // ctorHelper runs after super(), because it reads the inherited mySecSppt and calls
        // getBindingName().
        ctorHelper();
    }

    /**
     * Constructor with a ServiceProperties instance. After construction the service
     * is bound to the registry.
     *
     * @param env environment to use for construction and configuration
     *
     * @throws Exception when unable to establish a service, when unable to create an
     *   instance of the directory service, or when persistence support cannot be constructed
     */
    public RMIVerifiableDirectorySystem(ServiceProperties env) throws Exception {
        super(env);
        ctorHelper();
        // Binding happens last, so ads and the persistence supports already exist before the
        // service is published. The no-argument constructor does not bind.
        bindServiceToRegistry();
    }

    /**
     * The binding name is also the key used to look up this service's preferences entry in
     * ctorHelper.
     */
    public String getBindingName() { return "agent-directory-service"; }

    /**
     * Method to support AblePlatformServiceEventListener for AblePlatformService implementation.
     * This class augments super's implementation by supporting persistence of the data.
     * 
     * @param theListener the listener (AblePlatformServiceEventListener)
     *
     * @throws AbleException if unable to add the listener
     */
    public void addAblePlatformServiceEventListener(AblePlatformServiceEventListener theListener)
      throws AbleException {
        // let super do what it normally does
        super.addAblePlatformServiceEventListener(theListener);
        // The listener is persisted only after super added it without throwing. The listener must
        // also implement Serializable, or the cast throws ClassCastException after super has
        // already added it.
        if (myPrstSppt2 != null) {
            myPrstSppt2.insert(new java.io.Serializable[] { (java.io.Serializable ) theListener });
        }
    }

    /**
     * Implements the base functionality of the removeAblePlatformServiceEventListener API.
     * This class implementation augments super's implementation by supporting persistence of the data.
     *
     * @param theListener is the AblePlatformServiceEventListener to remove
     *
     * @throws AbleException if unable to remove the listener
     */
    public void removeAblePlatformServiceEventListener (AblePlatformServiceEventListener theListener)
      throws AbleException {
        // Let super do what it normally does.
        super.removeAblePlatformServiceEventListener(theListener);
        if (myPrstSppt2 != null) {
            java.util.Map deleteMap = new java.util.HashMap();
            // The listener table has one column, and its row is matched by the listener object
            // itself.
            deleteMap.put(myPrstSppt2.getTableColumnNames()[0], theListener);
            myPrstSppt2.delete(deleteMap);
        }
    }

    /**
     * Implements the AblePlatformService.terminateService() API. If secure, the key and
     * its trust level are verified first; then the persistence support is told to quit
     * and super terminates the service.
     * 
     * @param key Security Key for this service
     * @throws AbleException if unable to terminate service
     * @throws NamingException if binding is not in the registry
     */
    public void terminateService(AbleSecureKey key)
      throws AbleException, NamingException {

        final String lclM = "terminateService";
        if (com.ibm.able.Able.Preferences.isSecure()) {
            mySecSppt.verifyKey(key);
            mySecSppt.verifyTrustLevel(key, lclM);
        }

        // Tell PersistenceSupport to quitAll
        if (myPrstSppt1 != null) {
            // Both persistence supports are created together in ctorHelper, so a non-null
            // myPrstSppt1 implies a non-null myPrstSppt2.
            myPrstSppt1.quitAll();
            myPrstSppt2.quitAll();
        }

        // When security is on, super receives a key generated from the caller's key, and only
        // after that key was verified above. When security is off, it receives null.
        AbleSecureKey lclSecureKey =
          (com.ibm.able.Able.Preferences.isSecure()) ?
            mySecSppt.generateKey(key) : null;
        super.terminateService(lclSecureKey);
    }

    /**
     * Called from AblePersistenceSupport to reload persisted data.
     * Records from myPrstSppt1 are registered as agent descriptions in the directory;
     * records from myPrstSppt2 are added as service event listeners.
     * Loading stops if the service is terminated. Once both persistence supports
     * have been loaded, the service is marked usable.
     * 
     * @param thePersistenceSupport - who is making this call 
     * @param persistedRecords - records from the database
     * 
     * @throws Exception if anything breaks it (e.g, the persistenceSupport object
     *   handed to this callee is not myPrstSppt1, not myPrstSppt2)
     */
    public void refreshLocalFromPersistence(
        AblePersistenceSupport thePersistenceSupport,
        Object[] persistedRecords)
      throws Exception {

        final String lclM = "refreshLocalFromPersistence";

        // Each record is an Object[] row:
        // for myPrstSppt1, [0] -> String (agent name), [1] -> AgentDescription;
        // for myPrstSppt2, [0] -> AblePlatformServiceEventListener.

        if (thePersistenceSupport == myPrstSppt1) {
            // An empty record array loads nothing, yet still marks this support as done.
            for (int i = 0; i < persistedRecords.length; i++) {
                // if we're terminating
                if (getState() == 4) {
                    return;
                }
                // Each record must be an Object[]. Rows from the directory table need at least two
                // entries, in the insert order of name, then description.
                Object[] row = (Object[]) persistedRecords[i];
                if ((row[0] instanceof String) &&
                     row[1] instanceof AgentDescription) {
                    try {
                        // A description that is already registered is skipped silently. A
                        // duplicate row, or an entry registered before the reload, does not stop
                        // the remaining rows from loading.
                        synchronized (ads) {
                            ads.register((AgentDescription) row[1]);
                        }
                        myMsgLog.text(
                            1L,
                            this, lclM,
                            AblePlatform.NlsMsg(
                                "PPSO_SuccessfullyLoadedFromPersistence",
                                new Object[] { "AgentDescription" }));
                        if (myTrcLog.isLogging()) {
                            myTrcLog.text(1048576L,
                                    this, lclM, row[0].toString());
                        }
                    } catch (javax.agent.service.directory.AlreadyRegisteredException abe) {
                        // already in the directory; nothing to load
                    }
                } else {
                    // A row with unexpected types is logged and skipped; it does not end the
                    // reload.
                    myMsgLog.text(
                            4L, this, lclM,
                            AblePlatform.NlsMsg(
                                    "PPS_UnexpectedTypeFromPersistence",
                            new Object[] { "javax.agent.service.directory.AgentDescription" }));
                }
            }
            // The support is marked done even if some rows were skipped or already registered.
            isPrstSppt1Done = true;
        } else if (thePersistenceSupport == myPrstSppt2) {
            for (int i = 0; i < persistedRecords.length; i++) {
                // if we're terminating, be done
                if (getState() == 4) {
                    return;
                }
                Object[] row = (Object[]) persistedRecords[i];
                if (row[0] instanceof com.ibm.able.platform.AblePlatformServiceEventListener) {
                    // The contains check keeps a listener from being added twice. This covers a
                    // reload that repeats, or a listener that was added before the reload ran.
                    if (! myServiceEventListeners.contains(row[0])) {
                        myServiceEventListeners.add(row[0]);
                        myMsgLog.text(
                                1L,
                                this, lclM,
                                AblePlatform.NlsMsg(
                                        "PPSO_SuccessfullyLoadedFromPersistence",
                                new Object[] { "AblePlatformServiceEventListener" }));
                    }
                } else {
                    myMsgLog.text(
                            4L, this, lclM,
                            AblePlatform.NlsMsg(
                                    "PPS_UnexpectedTypeFromPersistence",
                            new Object[] { "com.ibm.able.platform.AblePlatformServiceEventListener" }));
                }
            }
            isPrstSppt2Done = true;
        } else {
            // A caller that is neither support gets a NamingException, and neither done flag
            // changes.
            final String lclMsg = AblePlatform.NlsMsg(
                    "PPSO_CallerMustMatchLocalPersistenceSupport", null);
            myMsgLog.text(4L, this, lclM, lclMsg);
            if (myTrcLog.isLogging()) {
                myTrcLog.text(262144L, this, lclM, lclMsg);
            }
            throw new javax.agent.service.naming.NamingException(lclMsg);
        }

        // The state is set to 2 only after both callbacks have run to the end, in either order. A
        // callback that returned early because of termination leaves its flag false, so the state
        // is not changed.
        if (isPrstSppt1Done && isPrstSppt2Done) {
            setState(2);
        }
    }

    /**
     * Registers the entry in the directory, persists it (if persistence is on) and
     * notifies the listeners.  This is a synchronous API.
     * 
     * This implementation will check against preferences for <code>com.ibm.able.Able.Preferences.isSecure()</code>
     * and perform mySecSppt.verifyKey(key) and confirm that the key matches the 
     * VerifiableAgentName agent described (if applicable). 
     * 
     * @param theAgentDescription entry to register
     * @param key Security Key for this service (if security is on)
     * 
     * @throws RemoteException in the event of a remote method failure
     * @throws AlreadyRegisteredException if the entry is already registered
     * @throws DirectoryFailure error condition
     * @see RMIVerifiableDirectoryService
     */
    public void register(AgentDescription theAgentDescription, AbleSecureKey key)
      throws RemoteException, AlreadyRegisteredException,
             DirectoryFailure {

        final String lclM = "register";

        // check to ensure AgentDescription is not null
        if (theAgentDescription == null) {
            // The null check comes first because every later step dereferences the description.
            final String lclMsg = new String("Unable to register null Agent Description");            
            myMsgLog.text(4L, this, lclM, lclMsg);
            if (myTrcLog.isLogging()) {
                myTrcLog.text(262144L, this, lclM, lclMsg);
            }
            throw new DirectoryFailure(lclMsg);        	
        }
        
        // Consistency check of the secure key
        if (com.ibm.able.Able.Preferences.isSecure()) {
            // Any exception inside this try is caught below and rethrown as a DirectoryFailure
            // carrying the SecOn_UnableToVerifyKey message. That includes a failed verifyKey and
            // the VAN-mismatch DirectoryFailure thrown inside it. So a mismatch reaches the caller
            // under the key-verification message, and the mismatch text appears only in the log.
            try { 
            mySecSppt.verifyKey(key);
            // Only a VerifiableAgentName has to match the key's VAN. Any other name passes once
            // the key itself has been verified.
            if (theAgentDescription.getAgentName() instanceof VerifiableAgentName) {
                if (! (key.getVan().equals(theAgentDescription.getAgentName()))) {
                    final String lclMsg =
                        AblePlatform.NlsMsg("VADS_MustBeSameVANAsInVerAgentDesc",
                            new Object[] { lclM });
                    myMsgLog.text(4L, this, lclM, lclMsg);
                    if (myTrcLog.isLogging()) {
                        myTrcLog.text(262144L, this, lclM, lclMsg);
                    }
                    throw new DirectoryFailure(lclMsg);
                }
            }
	        }
	        catch (Exception e){
	            // The message tolerates a null key and uses "null" for both of its arguments.
	            final String lclMsg = 
	            	AblePlatform.NlsMsg("SecOn_UnableToVerifyKey", 
	            			new Object[]{(key == null ? "null" : key.getVan().getName()), 
	            			(key == null ? "null" : key.getExpriationID())});
	            myMsgLog.text(4L, this, lclM, lclMsg);
	            myMsgLog.text(4L, this, lclM, e.getLocalizedMessage());
	            if (myTrcLog.isLogging()) {
	                myTrcLog.exception(262144L, this, lclM, e);
	            }
	            throw new DirectoryFailure(lclMsg, e);
	        }
        }
        // We are good so far.

        // Register in directory.
        synchronized (ads) {
            // If the directory rejects the description, nothing is persisted and no listener is
            // notified.
            ads.register(theAgentDescription);
        }

        // Persist to database (if persistence turned on)
        if (myPrstSppt1 != null) {
            // the agent name's string form is the key of the persisted row
        	String uniqueName = theAgentDescription.getAgentName().toString();
            // The row order of name, then description, matches columns 0 and 1 and the order that
            // refreshLocalFromPersistence reads back. The description must be Serializable.
            myPrstSppt1.insert(new java.io.Serializable[] { uniqueName, (java.io.Serializable) theAgentDescription });
        }

        // notify listeners
        thenNotifyAblePlatformServiceEventListeners(
                this + ":" + lclM + "(): ",
                101, 
                AblePlatform.NlsMsg("VADS_registeredAgentDescription"), 
                theAgentDescription,
                null,
                myPrstSppt2, (myPrstSppt2 == null) ? null : myPrstSppt2.getTableColumnNames()[0]);
    }


    /**
     * Deregisters the entry from the directory, removes it from the database (if persistence
     * is on) and notifies the listeners.  This is a synchronous API.
     * 
     * This implementation will check against preferences for <code>com.ibm.able.Able.Preferences.isSecure()</code>
     * and perform mySecSppt.verifyKey(key) and confirm that the key matches the 
     * VerifiableAgentName agent described (if applicable). 
     * 
     * @param theAgentDescription entry to deregister
     * @param key Security Key for this service (if security is on)
     * 
     * @throws RemoteException in the event of a remote method failure
     * @throws NotRegisteredException if the entry is not yet registered
     * @throws DirectoryFailure error condition
     * @see RMIVerifiableDirectoryService
     */
    public void deregister(AgentDescription theAgentDescription, AbleSecureKey key)
      throws RemoteException, NotRegisteredException,
             DirectoryFailure {

        final String lclM = "deregister";

        // check to ensure AgentDescription is not null
        if (theAgentDescription == null) {
            final String lclMsg = new String("Unable to deregister null Agent Description");            
            myMsgLog.text(4L, this, lclM, lclMsg);
            if (myTrcLog.isLogging()) {
                myTrcLog.text(262144L, this, lclM, lclMsg);
            }
            throw new DirectoryFailure(lclMsg);        	
        }
        
        // Consistency check of the secure key
        if (com.ibm.able.Able.Preferences.isSecure()) {
            try { 
            mySecSppt.verifyKey(key);
            if (theAgentDescription.getAgentName() instanceof VerifiableAgentName) {
                if (! (key.getVan().equals(theAgentDescription.getAgentName()))) {
                    final String lclMsg =
                        AblePlatform.NlsMsg("VADS_MustBeSameVANAsInVerAgentDesc",
                            new Object[] { lclM });
                    myMsgLog.text(4L, this, lclM, lclMsg);
                    if (myTrcLog.isLogging()) {
                        myTrcLog.text(262144L, this, lclM, lclMsg);
                    }
                    throw new DirectoryFailure(lclMsg);
                }
            }
	        }
	        catch (Exception e){
	            final String lclMsg = 
	            	AblePlatform.NlsMsg("SecOn_UnableToVerifyKey", 
	            			new Object[]{(key == null ? "null" : key.getVan().getName()), 
	            			(key == null ? "null" : key.getExpriationID())});
	            myMsgLog.text(4L, this, lclM, lclMsg);
	            myMsgLog.text(4L, this, lclM, e.getLocalizedMessage());
	            if (myTrcLog.isLogging()) {
	                myTrcLog.exception(262144L, this, lclM, e);
	            }
	            throw new DirectoryFailure(lclMsg, e);
	        }
        }
        // We are good so far.

        // Deregister in directory.
        synchronized (ads) {
            // A NotRegisteredException here ends the call before the database row is deleted.
            ads.deregister(theAgentDescription);
        }

        // Persist to database (if persistence turned on)
        if (myPrstSppt1 != null) {
            // the agent name's string form is the key of the persisted row
        	String uniqueName = theAgentDescription.getAgentName().toString();
        	java.util.Map deleteMap = new java.util.HashMap();
        	// The row is deleted by the same string form of the name that register inserted.
        	deleteMap.put(myPrstSppt1.getTableColumnNames()[0], uniqueName);
            myPrstSppt1.delete(deleteMap);
        }

        // notify listeners
        thenNotifyAblePlatformServiceEventListeners(
                this + ":" + lclM + "(): ",
                102, 
                AblePlatform.NlsMsg("VADS_deregisteredAgentDescription"), 
                theAgentDescription,
                null,
                myPrstSppt2, (myPrstSppt2 == null) ? null : myPrstSppt2.getTableColumnNames()[0]);
    }


    /**
     * Modifies the entry in the directory, updates it in the database (if persistence
     * is on) and notifies the listeners.  This is a synchronous API.
     * 
     * This implementation will check against preferences for <code>com.ibm.able.Able.Preferences.isSecure()</code>
     * and perform mySecSppt.verifyKey(key) and confirm that the key matches the 
     * VerifiableAgentName agent described (if applicable). 
     * 
     * @param theAgentDescription entry to modify
     * @param key Security Key for this service (if security is on)
     * 
     * @throws RemoteException in the event of a remote method failure
     * @throws NotRegisteredException if the entry is not yet registered
     * @throws DirectoryFailure error condition
     * @see RMIVerifiableDirectoryService
     */
    public void modify(AgentDescription theAgentDescription, AbleSecureKey key)
      throws RemoteException, NotRegisteredException,
             DirectoryFailure {

        final String lclM = "modify";

        // check to ensure AgentDescription is not null
        if (theAgentDescription == null) {
            final String lclMsg = new String("Unable to modify null Agent Description");            
            myMsgLog.text(4L, this, lclM, lclMsg);
            if (myTrcLog.isLogging()) {
                myTrcLog.text(262144L, this, lclM, lclMsg);
            }
            throw new DirectoryFailure(lclMsg);        	
        }
        
        // Consistency check of the secure key
        if (com.ibm.able.Able.Preferences.isSecure()) {
            try { 
            mySecSppt.verifyKey(key);
            if (theAgentDescription.getAgentName() instanceof VerifiableAgentName) {
                if (! (key.getVan().equals(theAgentDescription.getAgentName()))) {
                    final String lclMsg =
                        AblePlatform.NlsMsg("VADS_MustBeSameVANAsInVerAgentDesc",
                            new Object[] { lclM });
                    myMsgLog.text(4L, this, lclM, lclMsg);
                    if (myTrcLog.isLogging()) {
                        myTrcLog.text(262144L, this, lclM, lclMsg);
                    }
                    throw new DirectoryFailure(lclMsg);
                }
            }
	        }
	        catch (Exception e){
	            final String lclMsg = 
	            	AblePlatform.NlsMsg("SecOn_UnableToVerifyKey", 
	            			new Object[]{(key == null ? "null" : key.getVan().getName()), 
	            			(key == null ? "null" : key.getExpriationID())});
	            myMsgLog.text(4L, this, lclM, lclMsg);
	            myMsgLog.text(4L, this, lclM, e.getLocalizedMessage());
	            if (myTrcLog.isLogging()) {
	                myTrcLog.exception(262144L, this, lclM, e);
	            }
	            throw new DirectoryFailure(lclMsg, e);
	        }
        }
        // We are good so far.

        // With persistence on, look up the existing entry first so the
        // persisted row can be found by its old name.
        AgentDescription oldSearchDesc = ads.createAgentDescription();
        // The search template carries only the agent name.
        oldSearchDesc.setAgentName(theAgentDescription.getAgentName());
        // The lookup runs before ads.modify, and only with persistence on. Once modify runs, the
        // directory holds the new description, so the old name for the where clause must be read
        // first. A missing entry fails here, before the directory or the table is touched.
        if (myPrstSppt1 != null) {
	        try {
	            AgentDescription[] searchResults = null;
	            synchronized (ads) {
	                searchResults = ads.search(oldSearchDesc);
	            }
	            // Only the first match is used as the old entry.
	            if (searchResults.length > 0) {
	                oldSearchDesc = searchResults[0];
	            } else {
	                throw new NotRegisteredException();
	            }
	        } catch (javax.agent.service.directory.SearchException se) {
	            // A failed search is reported to the caller as NotRegisteredException.
	            throw new NotRegisteredException(se.getLocalizedMessage());
	        }
        }
        // Modify in directory.
        synchronized (ads) {
	        ads.modify(theAgentDescription);
        }

        // Persist to database (if persistence turned on)
        if (myPrstSppt1 != null) {
            // the agent name's string form is the key of the persisted row
        	String uniqueName = theAgentDescription.getAgentName().toString();
        	java.util.Map updateMap = new java.util.HashMap();
        	updateMap.put(myPrstSppt1.getTableColumnNames()[0], uniqueName);
        	updateMap.put(myPrstSppt1.getTableColumnNames()[1], theAgentDescription);
        	
        	// The where clause keys on the name of the stored entry, while the update writes the
        	// new name. The persisted row is therefore found by the string form it was inserted
        	// under.
        	String oldUniqueName = oldSearchDesc.getAgentName().toString();
        	java.util.Map whereMap = new java.util.HashMap();
        	whereMap.put(myPrstSppt1.getTableColumnNames()[0], oldUniqueName);
        	myPrstSppt1.update(updateMap, whereMap);
        }

        // notify listeners
        thenNotifyAblePlatformServiceEventListeners(
                this + ":" + lclM + "(): ",
                103, 
                AblePlatform.NlsMsg("VADS_modifiedAgentDescription"), 
                theAgentDescription,
                null,
                myPrstSppt2, (myPrstSppt2 == null) ? null : myPrstSppt2.getTableColumnNames()[0]);
    }
    
    /**
     * "Legacy" register API, without a secure key.
     * 
     * @param theAgentDescription entry to register
     * @throws RemoteException in the event of a remote method failure
     * @throws AlreadyRegisteredException if the entry is already registered
     * @throws DirectoryFailure error condition
     */
    public void register(AgentDescription theAgentDescription)
      throws RemoteException, AlreadyRegisteredException,
             DirectoryFailure {

        final String lclM = "register";
        
        // check to ensure AgentDescription is not null
        if (theAgentDescription == null) {
            final String lclMsg = new String("Unable to register null Agent Description");            
            myMsgLog.text(4L, this, lclM, lclMsg);
            if (myTrcLog.isLogging()) {
                myTrcLog.text(262144L, this, lclM, lclMsg);
            }
            throw new DirectoryFailure(lclMsg);        	
        }

        // With security on, a VerifiableAgentName can only be registered with its key.
        if (com.ibm.able.Able.Preferences.isSecure() &&
            theAgentDescription.getAgentName() instanceof VerifiableAgentName) {
            // With security on, the keyless register rejects every verifiable name, because no key
            // exists to compare against. It uses the same message as a VAN mismatch in the keyed
            // register.
            final String lclMsg =
                AblePlatform.NlsMsg("VADS_MustBeSameVANAsInVerAgentDesc",
                    new Object[] { lclM });
            myMsgLog.text(4L, this, lclM, lclMsg);
            if (myTrcLog.isLogging()) {
                myTrcLog.text(262144L, this, lclM, lclMsg);
            }
            throw new DirectoryFailure(lclMsg);
        }

        // Register in directory.
        synchronized (ads) {
            ads.register(theAgentDescription);
        }

        // Persist to database (if persistence turned on)
        if (myPrstSppt1 != null) {
        	// the agent name's string form is the key of the persisted row
        	String uniqueName = theAgentDescription.getAgentName().toString();
        	// Here the description must be Serializable. The cast is evaluated after
        	// the directory registration has succeeded.
        	myPrstSppt1.insert(new java.io.Serializable[] { uniqueName,
        			(java.io.Serializable) theAgentDescription });
        }

        // notify listeners
        thenNotifyAblePlatformServiceEventListeners(
            this + ":" + lclM + "(): ",
            101, 
            AblePlatform.NlsMsg("VADS_registeredAgentDescription"), 
            theAgentDescription,
            null,
            myPrstSppt2, (myPrstSppt2 == null) ? null : myPrstSppt2.getTableColumnNames()[0]);
    }


    /**
     * "Legacy" deregister API.
     * 
     * @param theAgentDescription entry to deregister
     * @throws RemoteException in the event of a remote method failure
     * @throws NotRegisteredException if the entry is not yet registered
     * @throws DirectoryFailure error condition
     */
    public void deregister(AgentDescription theAgentDescription)
      throws RemoteException, NotRegisteredException,
             DirectoryFailure {

        final String lclM = "deregister";
        
        // check to ensure AgentDescription is not null
        if (theAgentDescription == null) {
            final String lclMsg = new String("Unable to deregister null Agent Description");            
            myMsgLog.text(4L, this, lclM, lclMsg);
            if (myTrcLog.isLogging()) {
                myTrcLog.text(262144L, this, lclM, lclMsg);
            }
            throw new DirectoryFailure(lclMsg);        	
        }

        // Rule: deregister only when no verifiable agent of the same name is registered.
        
        if (affectsOnlyLegacy(theAgentDescription)) {
                // proceed with normal deregister.  This call will do the deregister.
                synchronized (ads) {
                    // This point is reached only when no verifiable agent shares the name.
                    ads.deregister(theAgentDescription);
                }

                // Persist to database (if persistence turned on)
                if (myPrstSppt1 != null) {
                	// the agent name's string form is the key of the persisted row
                	String uniqueName = theAgentDescription.getAgentName().toString();
                	java.util.Map deleteMap = new java.util.HashMap();
                	deleteMap.put(myPrstSppt1.getTableColumnNames()[0], uniqueName);
                    myPrstSppt1.delete(deleteMap);
                }

                // notify listeners
                thenNotifyAblePlatformServiceEventListeners(
                        this + ":" + lclM + "(): ",
                        102, 
                        AblePlatform.NlsMsg("VADS_deregisteredAgentDescription"), 
                        theAgentDescription,
                        null,
                        myPrstSppt2, (myPrstSppt2 == null) ? null : myPrstSppt2.getTableColumnNames()[0]);
                // Returning here skips the refusal path below.
                return;
            }
            // This point is reached when a verifiable name is registered under this name, or when
            // the search failed. The legacy deregister performs no key check at all, whatever
            // isSecure() returns.
            final String lclMsg = AblePlatform.NlsMsg("VADS_legacyDeregisterOnNonLegacy");            
            myMsgLog.text(4L, this, lclM, lclMsg);
            if (myTrcLog.isLogging()) {
                myTrcLog.text(262144L, this, lclM, lclMsg);
            }
            // The thrown message is prefixed with this object and the method name; the logged one
            // is not.
            throw new DirectoryFailure(this + "." + lclM + "(): " +
            		AblePlatform.NlsMsg("VADS_legacyDeregisterOnNonLegacy"));        	
    }


    /**
     * "Legacy" modify API.
     * 
     * @param theAgentDescription entry to modify
     * @throws RemoteException in the event of a remote method failure
     * @throws NotRegisteredException if the entry is not yet registered
     * @throws DirectoryFailure error condition
     */
    public void modify(AgentDescription theAgentDescription)
      throws RemoteException, NotRegisteredException,
             DirectoryFailure {

        final String lclM = "modify";
        
        // check to ensure AgentDescription is not null
        if (theAgentDescription == null) {
            final String lclMsg = new String("Unable to modify null Agent Description");            
            myMsgLog.text(4L, this, lclM, lclMsg);
            if (myTrcLog.isLogging()) {
                myTrcLog.text(262144L, this, lclM, lclMsg);
            }
            throw new DirectoryFailure(lclMsg);        	
        }

        // Rule: modify only when no verifiable agent of the same name is registered.

        if (affectsOnlyLegacy(theAgentDescription)) {
            // The existing entry is only looked up when using persistence, so the
            // persisted row can be found by its old name.
            AgentDescription oldSearchDesc = ads.createAgentDescription();
            // As in the keyed modify, the old entry is read before ads.modify, so its stored name
            // can locate the persisted row.
            oldSearchDesc.setAgentName(theAgentDescription.getAgentName());
            if (myPrstSppt1 != null) {
		        try {
		            AgentDescription[] searchResults = null;
		            synchronized (ads) {
		                searchResults = ads.search(oldSearchDesc);
		            }
		            if (searchResults.length > 0) {
		                oldSearchDesc = searchResults[0];
		            } else {
		                // An empty search result means nothing is registered under this name.
		                throw new NotRegisteredException();
		            }
		        } catch (javax.agent.service.directory.SearchException se) {
		            throw new NotRegisteredException(se.getLocalizedMessage());
		        }
            }

            // Modify in directory.
            synchronized (ads) {
                ads.modify(theAgentDescription);
            }

            // Persist to database (if persistence turned on)
            if (myPrstSppt1 != null) {
            	// the agent name's string form is the key of the persisted row
            	String uniqueName = theAgentDescription.getAgentName().toString();
            	java.util.Map updateMap = new java.util.HashMap();
            	updateMap.put(myPrstSppt1.getTableColumnNames()[0], uniqueName);
            	updateMap.put(myPrstSppt1.getTableColumnNames()[1], theAgentDescription);
            	
            	String oldUniqueName = oldSearchDesc.getAgentName().toString();
            	java.util.Map whereMap = new java.util.HashMap();
            	whereMap.put(myPrstSppt1.getTableColumnNames()[0], oldUniqueName);
            	myPrstSppt1.update(updateMap, whereMap);
            }

            // notify listeners
            thenNotifyAblePlatformServiceEventListeners(
                    this + ":" + lclM + "(): ",
                    103, 
                    AblePlatform.NlsMsg("VADS_modifiedAgentDescription"), 
                    theAgentDescription,
                    null,
                    myPrstSppt2, (myPrstSppt2 == null) ? null : myPrstSppt2.getTableColumnNames()[0]);
            return;
        }
        // This is reached for the same two cases as in the legacy deregister: a verifiable name
        // registered under this name, or a failed search.
        final String lclMsg = AblePlatform.NlsMsg("VADS_legacyModifyOnNonLegacy");            
        myMsgLog.text(4L, this, lclM, lclMsg);
        if (myTrcLog.isLogging()) {
            myTrcLog.text(262144L, this, lclM, lclMsg);
        }
        throw new DirectoryFailure(lclMsg);        	
    }

    /**
     * Invokes the underlying directory service search functionality.
     * 
     * @param theAgentDescription template to search for
     * @return the matching descriptions
     * @throws RemoteException in the event of a remote method failure
     * @throws SearchException if detected an error during the search operation
     * @throws DirectoryFailure error condition
     */
    public AgentDescription[] search(AgentDescription theAgentDescription)
      throws RemoteException, SearchException,
             DirectoryFailure {

        AgentDescription[] descriptions = null;
        synchronized (ads) {
            // Searches take the same lock as writes, so a search never overlaps a register,
            // deregister or modify.
            descriptions = ads.search(theAgentDescription);
        }
        return descriptions;
    }

    /**
     * Invokes the underlying directory service search functionality.
     * 
     * @param theAgentDescription template to search for
     * @param maxResults the maximum number of results to return
     * @return the matching descriptions
     * @throws RemoteException in the event of a remote method failure
     * @throws SearchException if detected an error during the search operation
     * @throws DirectoryFailure error condition
     */
    public AgentDescription[] search(AgentDescription theAgentDescription, int maxResults)
      throws RemoteException, SearchException,
             DirectoryFailure {

        AgentDescription[] descriptions = null;
        synchronized (ads) {
            // maxResults is passed to the wrapped service unchanged.
            descriptions = ads.search(theAgentDescription, maxResults);
        }
        return descriptions;
    }

    /**
     * Create an implementation-specific AgentDescription.
     * @return a new instance of javax.agent.service.directory.AgentDescription
     * @throws RemoteException error condition
     */
    public AgentDescription createAgentDescription() throws RemoteException {
        AgentDescription description = null;
        synchronized (ads) {
            description = ads.createAgentDescription();
        }
        return description;
    }

    /**
     * Shared constructor logic: creates the wrapped directory service and, if the
     * service entry asks for persistence, both persistence supports, then sets the
     * initial state.
     * 
     *  @throws Exception the exception
     */
    private void ctorHelper() throws Exception {
        // Construct the wrapped directory service.
        ads = new BasicDirectoryService();

        // get persistence flags from AblePlatformPreferences
        AblePlatformPreferences.ServiceEntry_ myServiceEntry =
           AblePlatform.Preferences.getServiceEntry(getBindingName());

        // set myPrstSppt1 and myPrstSppt2
        if (myServiceEntry.getPersistenceFlag()) {
	        // Columns 0 and 1 form the directory table of name and description; column 2 alone
	        // forms the listener table. COLUMN_NAMES and COLUMN_TYPES must therefore hold at least
	        // three entries.
	        String[] columnNames = VerifiableAgentDirectoryService.COLUMN_NAMES;
	        String[] columnTypes = VerifiableAgentDirectoryService.COLUMN_TYPES;
	        myPrstSppt1 = new AblePersistenceSupport(
	        		myServiceEntry.getPersistenceDatabase(),
	        		myServiceEntry.getPersistenceTable(),
	        		myServiceEntry.getPersistenceSchema(),
	        		new String[] { columnNames[0], columnNames[1] },
	        		new String[] { columnTypes[0], columnTypes[1] },
	        		myServiceEntry.getPersistenceRetry(),
	        		this,
	        		mySecSppt);
	        // This support shares the database, schema and retry count with the first one. For
	        // example, table "Dir" gives a listener table named "DirServiceEventListeners".
	        myPrstSppt2 = new AblePersistenceSupport(
	        		myServiceEntry.getPersistenceDatabase(),
	        		myServiceEntry.getPersistenceTable() + "ServiceEventListeners",
	        		myServiceEntry.getPersistenceSchema(),
	        		new String[] { columnNames[2] },
	        		new String[] { columnTypes[2] },
	        		myServiceEntry.getPersistenceRetry(),
	        		this,
	        		mySecSppt);
        }
        
        // with persistence, wait for the reload before becoming usable
        if (myServiceEntry.getPersistenceFlag()) {
            // With persistence on, the state stays 3 until refreshLocalFromPersistence has
            // completed for both supports and sets it to 2.
            setState(3);
        } else {
            setState(2);
        }
    }

    /* Returns true unless an agent with a VerifiableAgentName of the same name
     * is already registered, or the search fails. */
    private boolean affectsOnlyLegacy(AgentDescription desc) {
        try {
            // search on the agent name and look for verifiable names
            AgentDescription tempAD = ads.createAgentDescription();
            tempAD.setAgentName(desc.getAgentName());
            AgentDescription[] alreadyRegistered = null;
            synchronized (ads) {
                alreadyRegistered = ads.search(tempAD);
            }
            // A null result is treated the same as no match, so the legacy operation may proceed.
            if (alreadyRegistered != null) {
                for (int i = 0; i < alreadyRegistered.length ; i++) {
                    // A single match with a VerifiableAgentName is enough to refuse. For example,
                    // if a verifiable agent is registered under the name being searched, the
                    // result is false.
                    if (alreadyRegistered[i].getAgentName() instanceof VerifiableAgentName) {
                        return false;
                    }
                }
                return true;
            }
            return true;            
        } catch (DirectoryFailure df) {
            // A failed search counts as "not only legacy". The legacy deregister and modify then
            // refuse, rather than touch an entry that might hold a verifiable name.
            return false;
        } catch (javax.agent.service.directory.SearchException se) {
            return false;
        }    	
    }    
}
