package com.ibm.able.platform;

import com.ibm.able.Able;
import com.ibm.able.AbleEvent;
import com.ibm.able.AbleEventQueue;
import com.ibm.able.AbleEventQueueProcessor;
import com.ibm.able.AbleException;
import com.ibm.able.AbleLogger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.agent.service.naming.NamingException;

import org.jagent.service.DefaultServiceRoot;

public final class AblePersistenceSupport implements
        AbleEventQueueProcessor {

    static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public static final int PERSIST_ACTION_ADD = 1;
    public static final int PERSIST_ACTION_UPDATE_MAP = 2;
    public static final int PERSIST_ACTION_REMOVE_STRING = 3;
    public static final int PERSIST_ACTION_REMOVE_MAP = 4;
    private static final String lclC = "com.ibm.able.platform.AblePersistenceSupport";

    private final AblePersistenceSupportProcessor myAblePersistenceSupportProcessor;

    private Vector missedPersistActions;

    private PlatformPersistenceService myPlatformPersistenceService;
    private final String persistenceDatabaseName;

    private final String persistenceTableName;

    private final String persistenceSchema;

    private final String[] persistenceTableColumnNames;

    private final String[] persistenceTableColumnTypes;

    private final AbleEventQueue eventQueue;

    private final long PPSIntervalCheckTime;

    private boolean isFirstPPSConnection = true;

    private volatile boolean isQuitting = false;
    
    private final AbleSecuritySupport mySecSppt;

    /**
    * Creates a new AblePersistenceSupport object.
    * 
    * @param String
    *            thePersistenceDatabaseName: The name of the DB.
    * @param String
    *            thePersistenceTableName: The name of the table.
    * @param String
    *            thePersistenceSchema: The schema of the table.
    * @param String[]
    *            thePersistenceTableColumnNames: The col names for the table.
    * @param String[]
    *            thePersistenceTableColumnTypes: The col types for the table.
    * @param long
    *            thePPSIntervalCheckTime: The interval between retries.
    * @param AblePersistenceSupportProcessor
    *            theProcessor: The object that uses this AblePersistenceSupport
    *            object.
    * @param AbleSecuritySupport
    *            theSecuritySupport: The security handler helper.
    */
    public AblePersistenceSupport(final String thePersistenceDatabaseName,
            final String thePersistenceTableName,
            final String thePersistenceSchema,
            final String[] thePersistenceTableColumnNames,
            final String[] thePersistenceTableColumnTypes,
            final long thePPSIntervalCheckTime,
            final AblePersistenceSupportProcessor theProcessor,
            final AbleSecuritySupport theSecuritySupport) {

        missedPersistActions = new Vector();
        myPlatformPersistenceService = null;

        persistenceDatabaseName = thePersistenceDatabaseName;
        persistenceTableName = thePersistenceTableName;
        persistenceSchema = thePersistenceSchema;
        persistenceTableColumnNames = thePersistenceTableColumnNames;
        persistenceTableColumnTypes = thePersistenceTableColumnTypes;
        PPSIntervalCheckTime = thePPSIntervalCheckTime;
        myAblePersistenceSupportProcessor = theProcessor;
        mySecSppt = theSecuritySupport;

        eventQueue = new AbleEventQueue(this);

        //Set the interval time between event processing attempts.
        eventQueue.setSleepTime(PPSIntervalCheckTime);

        //Enable timer event processing to respond when it is time
        //to redeliver the cached series of persistence requests.
        eventQueue.setTimerEventProcessingEnabled(false);
        eventQueue.setTimerEventProcessingEnabled(true);

        //Start processing timer events now.
        eventQueue.startProcessingEvents();
    }

    /** 
     * Must implement the AbleEventQueueProcessor interface.
     */
    public void processAbleEvent(final AbleEvent theAbleEvent)
            throws AbleException {
        if (Able.TraceLog.isLogging())
            Able.TraceLog.entry(1048576L, this, "processAbleEvent");
    }

    /**
     * Timer event. Process the queue of cached persistence events.
     */
    public void processTimerEvent() throws AbleException {
        if (isPlatformPersistenceServiceReady())
            processCachedPersistActions();
    }

    public void processNoEventProcessingEnabledSituation()
            throws AbleException {
    }

    public void setState(int theState) throws AbleException {
    }

    public int getState() throws AbleException {
        return 0;
    }

    public AbleLogger getLogger() throws AbleException {
        return Able.TraceLog;
    }

    /**
    * Accessor method.
    * 
    * @return String: The local DB name associated with the persistence
    *         requests.
    */
    public final String getDatabaseName() {
        return persistenceDatabaseName;
    }

    /**
    * Accessor method.
    * 
    * @return String: The name of the persistence table associated with the
    *         persistence requests.
    */
    public final String getTableName() {
        return persistenceTableName;
    }

    /**
    * Accessor method.
    * 
    * @return String[]: the names of the columns supporting the persistence
    *         requests.
    */
    public final String[] getTableColumnNames() {
        return persistenceTableColumnNames;
    }

    /**
    * Accessor method.
    * 
    * @return String[]: the datatypes of the columns supporting the persistence
    *         requests.
    */
    public final String[] getTableColumnTypes() {
        return persistenceTableColumnTypes;
    }

    /**
    * Establish a connection with the persistence service if possible.
    * 
    * @return true if a connection is established with the persistence service.
    */
    private boolean isPlatformPersistenceServiceReady() {

        final String lclM = "isPlatformPersistenceServiceReady: "
                + myAblePersistenceSupportProcessor;

        try {

            //Connect to the persistence service.
            myPlatformPersistenceService = (PlatformPersistenceService) AblePlatform
                    .getService(null, "persistence-service");

            //If persistence service is not available then throw an exception.
            if (myPlatformPersistenceService == null) {

                final String lclMsg = AblePlatform
                        .NlsMsg("PPSO_UnableToConnectToPPS");

                // Log error text
                Able.MessageLog.text(4L, this,
                        lclM, lclMsg);
                // Log error text to the trace
                if (Able.TraceLog.isLogging()) {
                    Able.TraceLog
                            .text(
                                    262144L,
                                    this, lclM, lclMsg);
                }

                throw new Exception(lclMsg);
            }

            
            AbleSecureKey createKey = null;
            // generate a key if security is enabled
            if (Able.Preferences.isSecure()) {
                createKey = mySecSppt.generateKey();
            }

            //Setup a connection to the table on the PPS that is supporting this
            // object.
            myPlatformPersistenceService
                    .createTableConnection(persistenceDatabaseName,
                            persistenceTableName, persistenceSchema,
                            persistenceTableColumnNames,
                            persistenceTableColumnTypes, createKey);

            //Only the first connection loads the persisted records.
            if (isFirstPPSConnection) {

                //The processor will need to be given any records persisted 
                // from a previous invocation of this processor.
                AbleSecureKey selectKey = null;
                // generate a key if security is enabled
                if (Able.Preferences.isSecure()) {
                    selectKey = mySecSppt.generateKey();
                }
                final Object[] persistedRecords = myPlatformPersistenceService
                        .select(persistenceDatabaseName, persistenceTableName,
                                "*", "", selectKey);

                //Hand the persisted records to the processor.
                myAblePersistenceSupportProcessor.refreshLocalFromPersistence(
                        this, persistedRecords);
                isFirstPPSConnection = false;
            }
            return true;
        }
        catch (final Exception e) {

            // Log error exception
            if (Able.TraceLog.isLogging())
                Able.TraceLog.exception(
                        1048576L, this,
                        lclM, e);

            Able.MessageLog.text(1L, this,
                    lclM, e.getLocalizedMessage());

            //Initialise event queue for retrying persistence.
            if (eventQueue.isTimerEventProcessingEnabled() == false) {
                eventQueue.setTimerEventProcessingEnabled(true);
                eventQueue.startProcessingEvents();
            }
            return false;
        }
    }

    /**
    * Requests that the row be added to the underlying table.
    * 
    * @param Serializable[]
    *            row: new row to be inserted.
    * @return boolean: true if row successfully added.
    */
    public boolean insert(final Serializable[] row) {
        return insert(row, false);
    }

    /**
    * Requests that the row be added to the underlying table.
    * 
    * @param Serializable[]
    *            row: new row to be inserted.
    * @return boolean: true if row successfully added.
    */
    private synchronized boolean insert(final Serializable[] row,
            final boolean isFromProcessingCache) {

        final String lclM = "insert: " + myAblePersistenceSupportProcessor;

        //If the persistence cache is not empty then add this request to the
        // cache as well.
        if (isFromProcessingCache == false && missedPersistActions.size() > 0) {
            missedPersistActions.add(new MissedPersistAction_(
                    PERSIST_ACTION_ADD, row, null));
            return false;
        }

        try {
            AbleSecureKey insertKey = null;
            // generate a key if security is enabled
            if (Able.Preferences.isSecure()) {
                insertKey = mySecSppt.generateKey();
            }
            myPlatformPersistenceService.insert(persistenceDatabaseName,
                    persistenceTableName, row, insertKey);
            StringBuffer insertData = new StringBuffer();

            for (int i = 0; i < row.length; i++) {
                insertData.append(row[i] + " ");
            }

            Able.MessageLog.text(1L, this,
                    lclM, AblePlatform.NlsMsg("PPSO_Inserting",
                            new Object[] { insertData.toString(),
                                    persistenceTableName,
                                    persistenceDatabaseName }));

            return true;
        }
        catch (final Exception e) {

            if (Able.TraceLog.isLogging())
                Able.TraceLog.text(
                        1048576L, this,
                        lclM, "The insert into " + persistenceDatabaseName
                                + ":" + persistenceTableName
                                + " failed because of the following exception: "
                                + e);

            //Save the insert request.
            if (isFromProcessingCache)
                missedPersistActions.add(0, new MissedPersistAction_(
                        PERSIST_ACTION_ADD, row, null));
            else
                missedPersistActions.add(new MissedPersistAction_(
                        PERSIST_ACTION_ADD, row, null));
            handlePersistFailure(lclM);
            return false;
        }
    }

    /**
    * Requests that a row be updated.
    * 
    * @param Map
    *            updateMap: colm names and values to be updated.
    * @param Map
    *            whereMap: the colm names and values to indicate the row.
    * @return boolean: true if the update succeeds.
    */
    public boolean update(final Map updateMap, final Map whereMap) {
        return update(updateMap, whereMap, false);
    }

    /**
    * Requests that a row be updated. This is a synchronized method.
    * 
    * @param Map
    *            updateMap: colm names and values to be updated.
    * @param Map
    *            whereMap: the colm names and values to indicate the row.
    * @return boolean: true if the update succeeds.
    */
    synchronized private boolean update(final Map updateMap, final Map whereMap,
            final boolean isFromProcessingCache) {

        final String lclM = "update(Map, Map): "
                + myAblePersistenceSupportProcessor;

        //If the persistence cache is not empty then add this request to the
        // cache as well.
        if (isFromProcessingCache == false && missedPersistActions.size() > 0) {
            missedPersistActions.add(new MissedPersistAction_(
                    PERSIST_ACTION_UPDATE_MAP, updateMap, whereMap));
            return false;
        }

        try {
            AbleSecureKey updateKey = null;
            // generate a key if security is enabled
            if (Able.Preferences.isSecure()) {
                updateKey = mySecSppt.generateKey();
            }
            myPlatformPersistenceService.update(persistenceDatabaseName,
                    persistenceTableName, updateMap, whereMap, updateKey);
            StringBuffer updateData = new StringBuffer();

            Iterator it = updateMap.keySet().iterator();

            while (it.hasNext()) {
                updateData.append((it.next()).toString() + " ");
            }

            StringBuffer whereData = new StringBuffer();

            it = whereMap.keySet().iterator();
            while (it.hasNext()) {
                whereData.append((it.next()).toString() + " ");
            }

            Able.MessageLog.text(1L, this,
                    lclM, AblePlatform.NlsMsg("PPSO_Updating", new Object[] {
                            updateData.toString(), persistenceTableName,
                            persistenceDatabaseName, whereData.toString() }));

            return true;
        }
        catch (final Exception e) {
            if (Able.TraceLog.isLogging())
                Able.TraceLog.text(
                        1048576L, this,
                        lclM, "The update of " + persistenceDatabaseName + ":"
                                + persistenceTableName
                                + " failed because of the following exception: "
                                + e);

            //Save the update.
            if (isFromProcessingCache)
                missedPersistActions.add(0, new MissedPersistAction_(
                        PERSIST_ACTION_UPDATE_MAP, updateMap, whereMap));
            else
                missedPersistActions.add(new MissedPersistAction_(
                        PERSIST_ACTION_UPDATE_MAP, updateMap, whereMap));
            handlePersistFailure(lclM);
            return false;
        }
    }

    /**
    * Requests that a row be removed.
    * 
    * @param String
    *            whereString: the condition selecting the rows to be removed
    *            from the persistent table.
    * @return boolean: true when the row is successfully removed.
    */

    public boolean delete(String whereString) {
        return delete(whereString, false);
    }

    /**
    * Requests that a row be removed. This is a synchronized method.
    * 
    * @param String
    *            whereString: the condition selecting the rows to be removed
    *            from the persistent table.
    * @return boolean: true when the row is successfully removed.
    */

    synchronized private boolean delete(final String whereString,
            final boolean isFromProcessingCache) {

        final String lclM = "delete(String): " + myAblePersistenceSupportProcessor;

        //If the persistence cache is not empty then add this request to the
        // cache as well.
        if ((isFromProcessingCache == false) && (missedPersistActions.size() > 0)) {
            missedPersistActions.add(new MissedPersistAction_(
                    PERSIST_ACTION_REMOVE_STRING, null, whereString));
            return false;
        }

        try {
            AbleSecureKey deleteKey = null;
            // generate a key if security is enabled
            if (Able.Preferences.isSecure()) {
                deleteKey = mySecSppt.generateKey();
            }
            myPlatformPersistenceService.delete(persistenceDatabaseName,
                    persistenceTableName, whereString, deleteKey);

            Able.MessageLog.text(1L, this,
                    lclM, AblePlatform.NlsMsg("PPSO_Deleting", new Object[] {
                            persistenceTableName, persistenceDatabaseName,
                            whereString }));
            return true;
        }
        catch (Exception e) {
            if (Able.TraceLog.isLogging())
                Able.TraceLog.text(
                        1048576L, this,
                        lclM, "The delete from " + persistenceDatabaseName + ":"
                                + persistenceTableName
                                + " failed because of the following exception: "
                                + e);

            // Save the delete
            if (isFromProcessingCache)
                missedPersistActions.add(0, new MissedPersistAction_(
                        PERSIST_ACTION_REMOVE_STRING, null, whereString));
            else
                missedPersistActions.add(new MissedPersistAction_(
                        PERSIST_ACTION_REMOVE_STRING, null, whereString));
            handlePersistFailure(lclM);
            return false;
        }

    }

    /**
    * Requests that a row be removed.
    * 
    * @param Map
    *            whereMap: the colm names and values to indicate the row.
    * @return boolean: true when the delete is successful.
    */

    public boolean delete(Map whereMap) {
        return delete(whereMap, false);
    }

    /**
    * Requests that a row be removed. This is a synchronized method.
    * 
    * @param Map
    *            whereMap: the colm names and values to indicate the row.
    * @return boolean: true when the delete is successful.
    */

    synchronized private boolean delete(final Map whereMap,
            final boolean isFromProcessingCache) {

        final String lclM = "delete(Map): " + myAblePersistenceSupportProcessor;

        //If the persistence cache is not empty then add this request to the
        // cache as well.
        if (missedPersistActions != null && missedPersistActions.size() > 0) {
            if (isFromProcessingCache == false
                    && missedPersistActions.size() > 0) {
                missedPersistActions.add(new MissedPersistAction_(
                        PERSIST_ACTION_REMOVE_MAP, null, whereMap));
                return false;
            }
        }

        try {
            AbleSecureKey deleteKey = null;
            // generate a key if security is enabled
            if (Able.Preferences.isSecure()) {
                deleteKey = mySecSppt.generateKey();
            }
            myPlatformPersistenceService.delete(persistenceDatabaseName,
                    persistenceTableName, whereMap, deleteKey);
            StringBuffer whereData = new StringBuffer();

            Iterator it = whereMap.keySet().iterator();

            while (it.hasNext()) {
                whereData.append((it.next()).toString() + " ");
            }

            Able.MessageLog.text(1L, this,
                    lclM, AblePlatform.NlsMsg("PPSO_Deleting", new Object[] {
                            persistenceTableName, persistenceDatabaseName,
                            whereData.toString() }));
            return true;
        }
        catch (Exception e) {

            if (Able.TraceLog.isLogging())
                Able.TraceLog.text(
                        1048576L, this,
                        lclM, "The delete from " + persistenceDatabaseName + ":"
                                + persistenceTableName
                                + " failed because of the following exception: "
                                + e);

            //Save the delete.
            if (isFromProcessingCache)
                missedPersistActions.add(0, new MissedPersistAction_(
                        PERSIST_ACTION_REMOVE_MAP, null, whereMap));
            else
                missedPersistActions.add(new MissedPersistAction_(
                        PERSIST_ACTION_REMOVE_MAP, null, whereMap));
            handlePersistFailure(lclM);
            return false;
        }
    }

    /**
     * Called when a persistence service error is encountered. Drops the
     * persistence service and enables the timer that retries the connection.
     * 
     * @param String
     *            lclM: the calling method name for the log.
     */
    private void handlePersistFailure(String lclM) {

        //Be sure to remove and re-establish a persistence service interface.
        myPlatformPersistenceService = null;
        try {
            DefaultServiceRoot lclServiceRoot = (DefaultServiceRoot) DefaultServiceRoot
                    .getInstance();
            lclServiceRoot.removeService("persistence-service");
        }
        catch (Exception ee) {
            //Log a message.
            final String lclMsg = AblePlatform.NlsMsg("PPSO_ErrorPersisting",
                    new Object[] { new Long(PPSIntervalCheckTime) });

            Able.MessageLog.text(1L, this,
                    lclM, lclMsg);
            Able.MessageLog.text(1L, this,
                    lclM, ee.getLocalizedMessage());

            if (Able.TraceLog.isLogging())
                Able.TraceLog.exception(
                        262144L, this,
                        lclM, ee);
        }
        // Enable a timer to retry the cached persistence requests.
        if (!isQuitting && eventQueue.isTimerEventProcessingEnabled() == false) {
            eventQueue.setTimerEventProcessingEnabled(true);
            eventQueue.startProcessingEvents();
        }
    }

    /**
    * Called by the AblePersistenceSupportProcessor to orderly shutdown all
    * communication with the persistence service.
    */
    public void quitAll() {

        final String lclM = "quitAll: " + myAblePersistenceSupportProcessor;

        try {
            isQuitting = true;
            eventQueue.setTimerEventProcessingEnabled(false);
            eventQueue.stopProcessingEvents();

            //Process any cached persistence requests.
            if (myPlatformPersistenceService != null)
                processCachedPersistActions();

            //Close the connection to the table that was supporting this
            // object.
            if (myPlatformPersistenceService != null) {
                AbleSecureKey closeKey = null;
                // generate a key if security is enabled
                if (Able.Preferences.isSecure()) {
                    closeKey = mySecSppt.generateKey();
                }
                myPlatformPersistenceService.close(persistenceDatabaseName,
                        persistenceTableName, closeKey);
            }
        }
        // Nationalise NamingService exception message
        catch (final NamingException ne) {
            Able.MessageLog.text(4L, this,
                    lclM, AblePlatform.NlsMsg("SecOn_SecureKeyNotGenerated"));
            Able.MessageLog.text(4L, this,
                    lclM, ne.getLocalizedMessage());
            if (Able.TraceLog.isLogging())
                Able.TraceLog.exception(
                        262144L, this,
                        lclM, ne);
        }
        // Nationalise PersistenceService exception message
        catch (final PlatformPersistenceException ppe) {
            Able.MessageLog.text(4L, this,
                    lclM, AblePlatform.NlsMsg("PPSO_ErrorClosingConnection"));
            //Log the exception.
            Able.MessageLog.text(4L, this,
                    lclM, ppe.getLocalizedMessage());
            if (Able.TraceLog.isLogging())
                Able.TraceLog.exception(
                        262144L, this,
                        lclM, ppe);
        }
    }

    /**
    * Process the queue of cached persistence requests.
    */
    private synchronized void processCachedPersistActions() {

        final String lclM = "processCachedPersistActions: "
                + myAblePersistenceSupportProcessor;

        while (missedPersistActions != null
                && missedPersistActions.size() > 0) {

            MissedPersistAction_ missedAction = (MissedPersistAction_) missedPersistActions
                    .remove(0);

            switch (missedAction.getAction()) {
            case PERSIST_ACTION_ADD:
                if (insert((Serializable[]) missedAction.getRow(), true) == false)
                    return;
                break;

            case PERSIST_ACTION_UPDATE_MAP:
                if (update((Map) missedAction.getRow(), 
                           (Map) missedAction.getWhere(),
                            true) == false)
                    return;
                break;

            case PERSIST_ACTION_REMOVE_STRING:
                if (delete((String) missedAction.getWhere(), true) == false)
                    return;
                break;

            case PERSIST_ACTION_REMOVE_MAP:
                if (delete((Map) missedAction.getWhere(), true) == false)
                    return;
                break;
            }
        }

        //Since the queue has been cleared, disable this objects timer
        //event processing.
        eventQueue.setTimerEventProcessingEnabled(false);
    }

    /**
     * Checks data type against the following JDBC primitive or cached types.
     * Array, BigDecimal, Blob, Clob, Date, Ref, String, Time, Timestamp, Url,
     * Boolean, Byte, Double, Float, Long, Integer, Short
     * @param obj the object to check
     * @return true if obj is one of the listed types
     */
    public static boolean isBaseSQLObject(final Object obj) {
        if (obj instanceof Array) {
        }
        else if (obj instanceof BigDecimal) {
        }
        else if (obj instanceof Blob) {
        }
        else if (obj instanceof Clob) {
        }
        else if (obj  instanceof Date) {
        }
        else if (obj  instanceof Ref) {
        }
        else if (obj  instanceof String) {
        }
        else if (obj  instanceof Time) {
        }
        else if (obj  instanceof Timestamp) {
        }
        else if (obj  instanceof URL) {
        }
        else if (obj  instanceof Boolean) {
        }
        else if (obj  instanceof Byte) {
        }
        else if (obj  instanceof Double) {
        }
        else if (obj  instanceof Float) {
        }
        else if (obj  instanceof Long) {
        }
        else if (obj  instanceof Integer) {
        }
        else if (obj  instanceof Short) {
        }
        else {
            return false;
        }
        return true;
    }
    
    /**
     * Serializes an Object into a byte array
     * 
     * @param obj Object to serialize
     * @return byte[] the serialized object
     * @throws AbleException if object cannot be serialized
     */

    public static byte[] Serialize(final Serializable obj) throws AbleException {

        final String lclM = "Serialize";
        byte[] bArray = null;

        try {
          
            ByteArrayOutputStream byteOpStrm = new ByteArrayOutputStream();
            BufferedOutputStream buffOpStrm = new BufferedOutputStream(
                    byteOpStrm);
            ObjectOutputStream objOpStrm = new ObjectOutputStream(
                    buffOpStrm);
            objOpStrm.writeObject(obj);
            objOpStrm.close();
            bArray = byteOpStrm.toByteArray();
            
            return bArray;
            
        } catch (Throwable e) {

            // Nationalise the exception message and throw AbleException
            final String lclMsg = AblePlatform.NlsMsg("PPSO_UnableToSerialize",
                    new Object[] { obj.getClass().toString() });

            // Log texts
            Able.MessageLog.text(4L,
                    lclC, lclM, lclMsg);

            Able.MessageLog.text(4L,
                    lclC, lclM, e.getLocalizedMessage());

            // Log exception
            if (Able.TraceLog.isLogging())
                Able.TraceLog.exception(
                        262144L,
                        lclC, lclM, e);

            // Throw AbleException
            throw new AbleException(lclMsg, e);
        }
    }
    
    /**
     * Deserializes an Object from a byte array
     * 
     * @param objInBytes serialized object in byte array
     * @return Object deserialized object
     * @throws AbleException if object cannot be deserialized
     */
    
    public static Serializable Deserialize(final byte[] objInBytes)
            throws AbleException {

        final String lclM = "Deserialize";
        Object obj = null;

        try {
            
            ByteArrayInputStream byteIpStrm = new ByteArrayInputStream(
                    objInBytes);
            BufferedInputStream buffIpStrm = new BufferedInputStream(
                    byteIpStrm);
            ObjectInputStream objIpStrm = new ObjectInputStream(
                    buffIpStrm);
            obj = objIpStrm.readObject();
            objIpStrm.close();

        } catch (Throwable e) {

            // Nationalise the exception message and throw AbleException
            final String lclMsg = AblePlatform.NlsMsg("PPSO_UnableToDeserialize",
                    new Object[] { obj != null ? obj.getClass().toString()
                            : String.valueOf(obj) });

            // Log texts
            Able.MessageLog.text(4L,
                    lclC, lclM, lclMsg);

            Able.MessageLog.text(4L,
                    lclC, lclM, e.getLocalizedMessage());

            // Log exceptions
            if (Able.TraceLog.isLogging())
                Able.TraceLog.exception(
                        262144L,
                        lclC, lclM, e);

            // Throw AbleException
            throw new AbleException(lclMsg, e);

        }

        return (Serializable) obj;
    }
    
    /**
    * Caches information about persistence actions not supported due to
    * persistence service outage.
    */
    private class MissedPersistAction_ {

        static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

        private final int action;

        private final Object row;

        private final Object where;

        public MissedPersistAction_(final int theAction, final Object theRow,
                final Object theWhere) {

            action = theAction;
            row = theRow;
            where = theWhere;
        }

        public int getAction() {
            return action;
        }

        public Object getRow() {
            return row;
        }

        public Object getWhere() {
            return where;
        }
    }
    
}
