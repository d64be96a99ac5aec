/*
 * Provides a remote persistence service that keeps one pair of wrapped import and export beans
 * over a JDBC database for each "database:table" key, created on demand by createTableConnection.
 * Writes are not run at once: insert, update and delete find the pair, check the caller's trust in
 * secure mode, turn values that are not plain SQL objects into serialized bytes, and post an event
 * to the export wrapper's queue, which processTimerEvent drains on timer events whose sleep time
 * comes from the flush-time property. Reads run at once through the import wrapper and turn blob
 * and byte-array columns back into objects. A table must be registered by createTableConnection
 * before any other call names it, and close or terminateService stops the pair.
 */
package com.ibm.able.platform;

import com.ibm.able.Able;
import com.ibm.able.AbleEvent;
import com.ibm.able.AbleException;
import com.ibm.able.beans.AbleDBExport;
import com.ibm.able.beans.AbleDBImport;
import com.ibm.able.beans.AbleDBTable;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.agent.service.ServiceProperties;
import javax.agent.service.naming.NamingException;

/**
 * This system provides platform persistence on a platform.
 */
public final class RmiPlatformPersistenceSystem extends AbleBasicService implements RmiPlatformPersistenceService {

	static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 (C) COPYRIGHT 1999, 2003"
			+ " All Rights Reserved. US Government Users restricted Rights -"
			+ " Use, Duplication or Disclosure restricted by GSA ADP Schedule"
			+ " Contract with IBM Corp.";

	/**
	 * JDBC driver class name, loaded with Class.forName before each new connection; stays null if
	 * the "persistence-driver" property is absent.
	 */
	private String driver;
	/**
	 * Given to both wrappers, which combine it with the subprotocol and database name to build the
	 * URL returned by getProtocolURL.
	 */
	private String protocol;
	private String subProtocol;
	/**
	 * Sleep time for each export wrapper's timer, parsed from "persistence-dbFlushTime"; it stays
	 * 0 when that property is not set.
	 */
	private long DBFlushTime;
	/**
	 * When true, createTableConnection empties each table as it registers it; it is set only when
	 * "persistence-dbResetAll" trims to "on", in any case.
	 */
	private boolean DBResetAllFlag = false;
	/**
	 * SQL type written into CREATE TABLE for every column declared as "blob-type"; defaults to
	 * BLOB and can be replaced by the "blob-type" property.
	 */
	private String BLOBType = "BLOB";
		
	// Hashtables will not allow duplicate keys, which is ideal for the mapping.
	// The key "dbName:tableName" is used in both tables
	// and references the associated AbleDBExportWrapper_ or AbleDBImportWrapper_.
	private Hashtable wrapperedImportBeans = new Hashtable();
	/**
	 * The two maps are filled together by createTableConnection and emptied together by close, so
	 * a key present in one is expected in the other; terminateService depends on this by looking
	 * up the import bean with each export key.
	 */
	private Hashtable wrapperedExportBeans = new Hashtable();

	/**
	 * Constructs a new RmiPlatformPersistenceSystem object.
	 */
	public RmiPlatformPersistenceSystem() throws Exception {
		// Only reads the properties; unlike the other constructor it does not bind the service to
		// the registry.
		ctorHelper();
	} //end default constructor

	public RmiPlatformPersistenceSystem(ServiceProperties theServiceProperties) throws Exception {
		// The superclass must store the properties first, because ctorHelper reads them from
		// myServiceProperties.
		super(theServiceProperties);
		ctorHelper();

		// Binding comes after ctorHelper, so the driver, protocol and flush settings are already
		// set when the service is registered.
		bindServiceToRegistry(); 

	} //end constructor

	/**
	 * Terminates the service.
	 * This releases all of the beans being used.
	 * @param key the secure key to use for security checks
	 */
	public void terminateService(AbleSecureKey key) throws AbleException, NamingException {
		// In secure mode the key must verify and carry enough trust for this method before any
		// bean is stopped.
		String lclM = "terminateService";
		if(Able.Preferences.isSecure()){
			mySecSppt.verifyKey(key);
			mySecSppt.verifyTrustLevel(key, lclM);
			}
		// Each key stops both its export and its import bean; the maps themselves are not cleared
		// here.
		Enumeration e = wrapperedExportBeans.keys();
		while(e.hasMoreElements()){
			String name = (String)e.nextElement();
			((AbleDBExportWrapper_)wrapperedExportBeans.get(name)).quitAll();
			((AbleDBImportWrapper_)wrapperedImportBeans.get(name)).quitAll();
		}
		// In secure mode a key derived from the caller's is passed up; otherwise null is passed,
		// since no checks run.
		AbleSecureKey lclSecureKey = Able.Preferences.isSecure() ? mySecSppt.generateKey(key) : null;
		super.terminateService(lclSecureKey);
	} //end terminateService


	/**
	 * Returns the name of this service for binding purposes.
	 *
	 * @return binding name
	 */
	public String getBindingName() {
		// Fixed name under which the service is bound.
		return "persistence-service";
	} //end getBindingName

	/*
	* Used to create connection and table if non-existent.
	*/
	public synchronized void createTableConnection(String databaseName, 
									  String tableName,
									  String schema,
									  String[] columnNames,
									  String[] columnTypes,
									  AbleSecureKey key) throws AbleException, RemoteException, PlatformPersistenceException{
		// The method is synchronized so two callers registering the same key cannot both pass the
		// containsKey check and build duplicate wrappers and connections.
		String lclM = "createTableConnection";
		
		if (databaseName == null)
			throw(new PlatformPersistenceException("The Database Name must not be null"));
		if (tableName == null)
			throw(new PlatformPersistenceException("The Table Name must not be null"));
		if (columnNames == null)
			throw(new PlatformPersistenceException("The Column Names must not be null"));
		if (columnTypes == null)
			throw(new PlatformPersistenceException("The Column Types must not be null"));
		// Names and types are paired by index when the CREATE TABLE statement is built below.
		if (columnTypes.length != columnNames.length)
			throw(new PlatformPersistenceException("The Column Types and Column Names arrays must be of the same length"));
		
		// A key that fails to verify is logged with its agent name and expiration ID, or "null"
		// when the key is null, and rethrown as PlatformPersistenceException carrying the cause.
		if (Able.Preferences.isSecure()){
			try{
				mySecSppt.verifyKey(key);
			} catch(Exception e){
				String lclMsg = AblePlatform.NlsMsg("SecOn_UnableToVerifyKey", new Object[]{key==null ? "null" : key.getVan().getName(), key==null ? "null" : key.getExpriationID()} );
				myMsgLog.text(4L, (Object)this, lclM, lclMsg);
				myMsgLog.text(4L, (Object)this, lclM, e.getLocalizedMessage());
				if (myTrcLog.isLogging())
					myTrcLog.exception(262144L, (Object)this, lclM, e);
				throw(new PlatformPersistenceException(lclMsg, e));
			}
		}		
		
		// Registering a key again does nothing: the first call's schema, columns and creating
		// agent stay in effect, and the new column lists are not compared.
		if (wrapperedExportBeans.containsKey(databaseName + ":" + tableName))
			return;
			
		// In secure mode the creating agent's name is stored in the export wrapper; every later
		// call on this key compares the caller's trust against it.
		AbleDBExportWrapper_ exportDB = new AbleDBExportWrapper_(Able.Preferences.isSecure()?key.getVan():null);
		exportDB.setDriver(driver);
		exportDB.setProtocol(protocol);
		exportDB.setSubprotocol(subProtocol);
		exportDB.setDatabase(databaseName);
		// The table name is uppercased for both wrappers and the metadata lookup, while the map
		// key keeps the caller's case, so "db:Orders" and "db:ORDERS" become separate keys for the
		// same table.
		exportDB.setTable(tableName.toUpperCase());
		exportDB.setSchema(schema);
					
		Connection lclConnection = null;		
		// Attempt to open the connection to the DB.  If the table is not found, we will create it.
		try{
			// Make sure driver is loaded
			Class.forName(driver);			
			// ";create=true" is added to the URL so that drivers which accept this attribute
			// create a missing database instead of failing.
			String lclProtocol = exportDB.getProtocolURL()+";create=true";
			lclConnection = DriverManager.getConnection(lclProtocol);
		} catch (SQLException e) { 
			String lclMsg = "Error creating connection to: " + databaseName + ":" + tableName + "\nERROR = " + e;
			myMsgLog.text(4L, (Object)this, lclM, lclMsg);
			throw (new PlatformPersistenceException(lclMsg));
		} catch (ClassNotFoundException exc) {
			String lclMsg = exc.getLocalizedMessage();
			myMsgLog.text(4L, (Object)this, "init", lclMsg);
			throw (new PlatformPersistenceException(lclMsg));
		}
		
		// Try to create table if it does not already exist
		try{			
			DatabaseMetaData dmd = lclConnection.getMetaData();
			String lclSchema = exportDB.getSchema();
			// With no schema given, the table is looked up in the connected user's schema as
			// reported by the metadata.
			if(lclSchema == null || lclSchema.length() == 0)				
					lclSchema = dmd.getUserName();				
			// Any row returned by getTables counts as an existing table; its columns are not
			// checked against columnNames.
			ResultSet tbl = dmd.getTables(null,lclSchema,exportDB.getTable().toUpperCase(),null);			
			if(tbl.next()){	
				if(myTrcLog.isLogging())
					myTrcLog.text(1048576L,(Object)this,lclM,"Existing table " + tbl.getString("TABLE_NAME"));
				tbl.close();
			} else {
				tbl.close();
				if(myTrcLog.isLogging())
					myTrcLog.text(1048576L,(Object)this,lclM,"No existing table " + exportDB.getTable());
					
				// Example: names {ID, DATA} with types {INTEGER, blob-type} produce "CREATE TABLE
				// " + getSchemaTable() + " ( ID INTEGER, DATA BLOB)" when BLOBType keeps its
				// default.
				StringBuffer createTableString = new StringBuffer("CREATE TABLE " + exportDB.getSchemaTable() + " (");				
				for(int i = 0;i < columnNames.length;i++){
					// Deal with special "blob" type
					String columnType = columnTypes[i];
					// Matched in any case; every other type string is copied into the statement
					// verbatim.
					if (columnType.equalsIgnoreCase("blob-type"))
						columnType = BLOBType;
					createTableString.append(" " +  columnNames[i] + " " + columnType);
					// A comma is added only between columns, never after the last one.
					if(columnNames.length > (i + 1))
						createTableString.append(",");
				}
				createTableString.append(")");
				if(myTrcLog.isLogging())
					myTrcLog.text(1048576L,(Object)this,lclM,"Attempting to run create statement: " + createTableString.toString());
				Statement ps = lclConnection.createStatement();
				ps.execute(createTableString.toString());	
				myMsgLog.text(1L,(Object)this,lclM,AblePlatform.NlsMsg("PPS_SuccessfullyCreatedTable",new Object[]{tableName,databaseName})); 				
				ps.close();
			}			
		} catch (SQLException sqle) {
			// Any SQL error during lookup or creation closes the connection and throws before
			// either map is touched, so the call can be retried.
			String lclMsg = AblePlatform.NlsMsg("PPS_ErrorCreatingTable",new Object[]{tableName,databaseName});
			try {
				lclConnection.close();
			} catch (SQLException ce) { }
			myMsgLog.text(4L,(Object)this,lclM,lclMsg);
			myMsgLog.text(4L,(Object)this,lclM,sqle.getLocalizedMessage());
			if (myTrcLog.isLogging())
				myTrcLog.exception(262144L, (Object)this, lclM, sqle);
			throw (new PlatformPersistenceException(lclMsg));
		}
		
		// Try to create the Export Wrapper with the given connection and
		// if it fails, then quit.
		try {
			// The overridden init sets up the timer-driven event queue before handing the
			// connection to the base export bean.
			exportDB.init(lclConnection);
		} catch (AbleException ae) {
			String lclMsg = "Error creating export DB: " + databaseName + ":" + tableName + "\nERROR = " + ae;
			myMsgLog.text(4L, (Object)this, lclM, lclMsg);
			throw(new PlatformPersistenceException(lclMsg));
		}
			
		// Create the Import Wrapper for the same table
		AbleDBImportWrapper_ importDB = new AbleDBImportWrapper_();
		importDB.setDriver(driver);
		importDB.setProtocol(protocol);
		importDB.setSubprotocol(subProtocol);
		importDB.setDatabase(databaseName);
		importDB.setTable(tableName.toUpperCase());
		importDB.setSchema(schema);		
		importDB.init();
		
		// Reset the table
		if (DBResetAllFlag) {
			// This delete runs through the base bean at once, not through the queue, and before
			// the pair is registered.
			exportDB.delete("");
		}
		
		// The pair is stored only after every step has succeeded, so a failed call leaves no entry
		// under the key.
		wrapperedExportBeans.put(databaseName + ":" + tableName, exportDB);
		wrapperedImportBeans.put(databaseName + ":" + tableName, importDB);
				
	} // end createTableConnection
	
	/**
	 * Function call inserts data into specified table and database
	 *
	 * @param insertData the column values of the row to insert
	 */
	public void insert(String databaseName, String tableName, Serializable[] insertData, AbleSecureKey key) throws RemoteException, PlatformPersistenceException, AbleException {
		// Returns as soon as the event is queued; the row is written on a later timer event, and
		// errors at that point are only logged by processTimerEvent, not reported to the caller.
		String lclM = "insert";		
		
		// Only the array itself is checked; its elements go to serialization as they are.
		if (insertData == null)
			throw(new PlatformPersistenceException("The insertData must not be null"));
		
		if (Able.Preferences.isSecure()){
			try{
				mySecSppt.verifyKey(key);
			} catch(Exception e){
				String lclMsg = AblePlatform.NlsMsg("SecOn_UnableToVerifyKey", new Object[]{key==null ? "null" : key.getVan().getName(), key==null ? "null" : key.getExpriationID()} );
				myMsgLog.text(4L, (Object)this, lclM, lclMsg);
				myMsgLog.text(4L, (Object)this, lclM, e.getLocalizedMessage());
				if (myTrcLog.isLogging())
					myTrcLog.exception(262144L, (Object)this, lclM, e);
				throw(new PlatformPersistenceException(lclMsg, e));
			}
		}
		
		AbleDBExportWrapper_ db = 
			(AbleDBExportWrapper_)wrapperedExportBeans.get(databaseName + ":" + tableName);

		if (db == null) {
			String lclMsg = AblePlatform.NlsMsg("PPS_TableConnectionNotFound",new Object[]{tableName,databaseName});
			myMsgLog.text(4L, (Object)this, lclM, lclMsg);
			throw(new PlatformPersistenceException(lclMsg));
		}

		// The trust check comes after the lookup because it compares the caller with the agent
		// stored when the table was registered.
		if (Able.Preferences.isSecure()){
			if (AbleSecuritySupport.lowerTrustLevelLogged(db.getCreateVan(), key, lclM)){
				String lclMsg = AblePlatform.NlsMsg("PPS_RequestNotAuthorized", new Object[]{lclM, tableName, databaseName} );
				myMsgLog.text(4L, (Object)this, lclM, lclMsg);
				if (myTrcLog.isLogging()) myTrcLog.text(262144L, (Object)this, lclM, lclMsg);
				throw(new PlatformPersistenceException(lclMsg));
			}
		}

		// Post a persist event to handle the actual insert into the database
		db.postPersistEvent(1, insertData);
		
	} //end insert

	/**
	 * Function call updates data in specified table and database
	 *
	 * @param updateMap the column values to set
	 * @param whereMap the column values selecting the rows to update
	 */
	public void update(String databaseName, String tableName, Map updateMap, Map whereMap, AbleSecureKey key) throws RemoteException, PlatformPersistenceException{
		// Queued as event 2 with the pair {updateMap, whereMap}, which processTimerEvent passes to
		// the base update.
		String lclM = "update";				

		if (updateMap == null)
			throw(new PlatformPersistenceException("The updateMap must not be null"));
		// A null whereMap is replaced by an empty map and reaches the base update as such.
		if (whereMap == null)
			whereMap = new HashMap();

		if (Able.Preferences.isSecure()){
			try{
				mySecSppt.verifyKey(key);
			} catch(Exception e){
				String lclMsg = AblePlatform.NlsMsg("SecOn_UnableToVerifyKey", new Object[]{key==null ? "null" : key.getVan().getName(), key==null ? "null" : key.getExpriationID()} );
				myMsgLog.text(4L, (Object)this, lclM, lclMsg);
				myMsgLog.text(4L, (Object)this, lclM, e.getLocalizedMessage());
				if (myTrcLog.isLogging())
					myTrcLog.exception(262144L, (Object)this, lclM, e);
				throw(new PlatformPersistenceException(lclMsg, e));
			}
		}

		AbleDBExportWrapper_ db =
			(AbleDBExportWrapper_)wrapperedExportBeans.get(databaseName + ":" + tableName);

		if (db == null) {
			String lclMsg = AblePlatform.NlsMsg("PPS_TableConnectionNotFound",new Object[]{tableName,databaseName});
			myMsgLog.text(4L, (Object)this, lclM, lclMsg);
			throw(new PlatformPersistenceException(lclMsg));
		}

		if (Able.Preferences.isSecure()){
			if (AbleSecuritySupport.lowerTrustLevelLogged(db.getCreateVan(), key, lclM)){
				String lclMsg = AblePlatform.NlsMsg("PPS_RequestNotAuthorized", new Object[]{lclM, tableName, databaseName} );
				myMsgLog.text(4L, (Object)this, lclM, lclMsg);
				if (myTrcLog.isLogging()) myTrcLog.text(262144L, (Object)this, lclM, lclMsg);
				throw(new PlatformPersistenceException(lclMsg));
			}
		}

		// Post a persist event to handle the actual update to the database
		db.postPersistEvent(2, new Object[]{updateMap, whereMap});		
				
	} //end update
	
	/**
	 * Deletes data from the specified table and database.
	 * If the table is not found, this is an error!
	 *
	 * @param whereObject a where String or a Map of column values selecting the rows to delete
	 */
	public void delete(String databaseName, String tableName, Object whereObject, AbleSecureKey key) throws RemoteException, PlatformPersistenceException{
		// No null check on whereObject: processTimerEvent deletes by String or by Map, and any
		// other value, null included, becomes delete("").
		String lclM = "delete";

		if (Able.Preferences.isSecure()){
			try{
				mySecSppt.verifyKey(key);
			} catch(Exception e){
				String lclMsg = AblePlatform.NlsMsg("SecOn_UnableToVerifyKey", new Object[]{key==null ? "null" : key.getVan().getName(), key==null ? "null" : key.getExpriationID()} );
				myMsgLog.text(4L, (Object)this, lclM, lclMsg);
				myMsgLog.text(4L, (Object)this, lclM, e.getLocalizedMessage());
				if (myTrcLog.isLogging())
					myTrcLog.exception(262144L, (Object)this, lclM, e);
				throw(new PlatformPersistenceException(lclMsg, e));
			}
		}
				
		AbleDBExportWrapper_ db = 
			(AbleDBExportWrapper_)wrapperedExportBeans.get(databaseName + ":" + tableName);

		if (db == null) {
			String lclMsg = AblePlatform.NlsMsg("PPS_TableConnectionNotFound",new Object[]{tableName,databaseName});
			myMsgLog.text(4L, (Object)this, lclM, lclMsg);
			throw(new PlatformPersistenceException(lclMsg));
		}

		if (Able.Preferences.isSecure()){
			if (AbleSecuritySupport.lowerTrustLevelLogged(db.getCreateVan(), key, lclM)){
				String lclMsg = AblePlatform.NlsMsg("PPS_RequestNotAuthorized", new Object[]{lclM, tableName, databaseName} );
				myMsgLog.text(4L, (Object)this, lclM, lclMsg);
				if (myTrcLog.isLogging()) myTrcLog.text(262144L, (Object)this, lclM, lclMsg);
				throw(new PlatformPersistenceException(lclMsg));
			}
		}
		
		// Post a persist event to handle the actual delete from the database
		db.postPersistEvent(3, whereObject); 
		
	} //end delete

	/**
	 * Retrieves data from database and returns one Serializable array per row.
	 * If the table is not found, this is an error!
	 *
	 * @param columnString the columns to select, all columns if null or empty
	 * @param whereString the where clause of the selection
	 * @return information requested by columns
	 */
	public Object[] select(String databaseName, String tableName, String columnString, String whereString, AbleSecureKey key) throws AbleException, RemoteException, PlatformPersistenceException{
		// Runs at once, unlike the write calls, so rows from inserts still waiting in the export
		// queue are not yet visible.
		String lclM = "select";

		if (Able.Preferences.isSecure()) {
			try {
				mySecSppt.verifyKey(key);
			} catch (Exception e) {
				String lclMsg = AblePlatform.NlsMsg("SecOn_UnableToVerifyKey", new Object[]{key==null ? "null" : key.getVan().getName(), key==null ? "null" : key.getExpriationID()} );
				myMsgLog.text(4L, (Object)this, lclM, lclMsg);
				myMsgLog.text(4L, (Object)this, lclM, e.getLocalizedMessage());
				if (myTrcLog.isLogging())
					myTrcLog.exception(262144L, (Object)this, lclM, e);
				throw(new PlatformPersistenceException(lclMsg, e));
			}
		}		
		
		Vector selectedInfo = new Vector();
		
		// The import bean decides whether the table is known; the export bean from the same key is
		// fetched only for its creating agent.
		AbleDBImportWrapper_ importDb = (AbleDBImportWrapper_)wrapperedImportBeans.get(databaseName + ":" + tableName);
		
		if(importDb == null) {
			String lclMsg = AblePlatform.NlsMsg("PPS_TableConnectionNotFound",new Object[]{tableName,databaseName});
			myMsgLog.text(4L, (Object)this, lclM, lclMsg);
			throw(new PlatformPersistenceException(lclMsg));
		}
			
		AbleDBExportWrapper_ db = (AbleDBExportWrapper_)wrapperedExportBeans.get(databaseName + ":" + tableName);
		if (Able.Preferences.isSecure()) {
			if (AbleSecuritySupport.lowerTrustLevelLogged(db.getCreateVan(), key, lclM)){
				String lclMsg = AblePlatform.NlsMsg("PPS_RequestNotAuthorized", new Object[]{lclM, tableName, databaseName} );
				myMsgLog.text(4L, (Object)this, lclM, lclMsg);
				if (myTrcLog.isLogging()) myTrcLog.text(262144L, (Object)this, lclM, lclMsg);
				throw(new PlatformPersistenceException(lclMsg));
			}
		}

		String lclColumnString = columnString;
		// A null or blank column list selects every column with "*".
		if ((columnString == null) || columnString.trim().equalsIgnoreCase("")) {
			lclColumnString = "*";
		}
		// Locks the import wrapper because the selection settings, open and the read loop all
		// share its state; two selects on one table would otherwise mix their cursors.
		synchronized (importDb) {
		importDb.setSelectionColumns(lclColumnString);
		importDb.setSelectionWhere(whereString);	
		importDb.open();

		Serializable[] deserializedObjects;
		// With no records the loop is skipped and an empty array is returned; otherwise the
		// do-while reads at least one record and stops once eof() reports the end.
		if (importDb.getNumRecords()>0) {
			do {
				importDb.process();
				
				Object[] ob = (Object[])importDb.getOutputBuffer();
				deserializedObjects = new Serializable[ob.length];
				
				for (int i=0; i<ob.length; i++) {
					// Get what is in each column and deserialize
					// it into an object, if possible.
					if (ob[i] instanceof Blob) {
						try {
							// Blob positions start at 1, so reading from 1 for the blob's length,
							// narrowed to int, takes the whole value.
							byte[] blobBytes = ((Blob)ob[i]).getBytes((long)1, (int)(((Blob)ob[i]).length()));
							deserializedObjects[i] = AblePersistenceSupport.Deserialize(blobBytes);
						} catch (SQLException SQLE) {	
							String lclMsg = AblePlatform.NlsMsg("PPS_ErrorDeserializingFromBlob",new Object[]{lclM, tableName, databaseName, columnString, whereString});
							myMsgLog.text(4L,(Object)this,lclM,lclMsg);
							if (myTrcLog.isLogging())
								myTrcLog.text(262144L,(Object)this,lclM,lclMsg);							
							throw(new PlatformPersistenceException(lclMsg));
						}
					} else if (ob[i] instanceof byte[]) {
						try {
							// Byte columns are tried as serialized objects; when that fails the
							// raw bytes are returned, so plain binary columns still come back.
							deserializedObjects[i] = AblePersistenceSupport.Deserialize((byte[])ob[i]);
						} catch (Exception e) {
							// Not serialized data; keep the raw bytes
							deserializedObjects[i] = (byte[])ob[i];
						}
					} else if (ob[i] instanceof Serializable) {
						// Other serializable column values, such as strings and numbers read by
						// the driver, are returned unchanged.
						deserializedObjects[i] = (Serializable)ob[i];
					} else {
						// A value that is not serializable aborts the whole select; rows already
						// read are dropped.
						String lclMsg = AblePlatform.NlsMsg("PPS_PersistedDataIsWrongType",new Object[]{lclM, tableName, databaseName, columnString, whereString});						
						myMsgLog.text(4L,(Object)this,lclM,lclMsg);
						if (myTrcLog.isLogging())
							myTrcLog.text(262144L,(Object)this,lclM,lclMsg);
						throw(new PlatformPersistenceException(lclMsg));
					}
				}
				
				// Add retrieved values to selected values
				selectedInfo.add(deserializedObjects);
				
			} while (!importDb.eof());
		}
		}
		
		
		// Each element is one row as a Serializable array, in read order.
		return selectedInfo.toArray();
	} // end select
	
	/**
	 * Removes the key from both maps before stopping the beans, so later calls on this key fail as
	 * not found until createTableConnection registers it again.
	 */
	public void close(String databaseName, String tableName, AbleSecureKey key) throws AbleException, RemoteException, PlatformPersistenceException {
		String lclM = "close";

		if (Able.Preferences.isSecure()) {
			try {
				mySecSppt.verifyKey(key);
			} catch (Exception e) {
				String lclMsg = AblePlatform.NlsMsg("SecOn_UnableToVerifyKey", new Object[]{key==null ? "null" : key.getVan().getName(), key==null ? "null" : key.getExpriationID()} );
				myMsgLog.text(4L, (Object)this, lclM, lclMsg);
				myMsgLog.text(4L, (Object)this, lclM, e.getLocalizedMessage());
				if (myTrcLog.isLogging())
					myTrcLog.exception(262144L, (Object)this, lclM, e);
				throw(new PlatformPersistenceException(lclMsg, e));
			}
		}		
		
		AbleDBExportWrapper_ exportDb = (AbleDBExportWrapper_)wrapperedExportBeans.get(databaseName + ":" + tableName);
		AbleDBImportWrapper_ importDb = (AbleDBImportWrapper_)wrapperedImportBeans.get(databaseName + ":" + tableName);
		
		// Both halves of the pair must exist for the close to proceed.
		if ((importDb == null) || (exportDb == null)) {
			String lclMsg = AblePlatform.NlsMsg("PPS_TableConnectionNotFound",new Object[]{tableName,databaseName});
			myMsgLog.text(4L, (Object)this, lclM, lclMsg);
			throw(new PlatformPersistenceException(lclMsg));
		}

		if (Able.Preferences.isSecure()) {
			if (AbleSecuritySupport.lowerTrustLevelLogged(exportDb.getCreateVan(), key, lclM)){
				String lclMsg = AblePlatform.NlsMsg("PPS_RequestNotAuthorized", new Object[]{lclM, tableName, databaseName} );
				myMsgLog.text(4L, (Object)this, lclM, lclMsg);
				if (myTrcLog.isLogging()) myTrcLog.text(262144L, (Object)this, lclM, lclMsg);
				throw(new PlatformPersistenceException(lclMsg));
			}
		}
		
		wrapperedExportBeans.remove(databaseName + ":" + tableName);
		wrapperedImportBeans.remove(databaseName + ":" + tableName);
		
		exportDb.quitAll();
		importDb.quitAll();
	} // end close
	
	
	/**
	 * AbleDBImport Wrapper class used in this system
	 */
	private class AbleDBImportWrapper_ extends AbleDBImport {	
		static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 (C) COPYRIGHT 1999, 2003"
			+ " All Rights Reserved. US Government Users restricted Rights -"
			+ " Use, Duplication or Disclosure restricted by GSA ADP Schedule"
			+ " Contract with IBM Corp.";

		/**
		 * Does nothing beyond the superclass; settings arrive through setters before init.
		 */
		public AbleDBImportWrapper_() throws AbleException { } // end constructor
	
		// Override the open method, so the table is opened through ableAbstractImportOpen below
		public void open() throws AbleException {
			// Closes the previous result so each select can reopen the same wrapper without
			// leaving the earlier table open.
			Vector oldFields = null;

			if (importData != null) {
				importData.close();
			}

			// A copy of the old field list lets updateFieldUsage compare it with the list built by
			// this open.
			oldFields = (Vector) fieldList.clone();
			// Example: columns "*", schema "APP", table "ORDERS" and where "ID=3" give "SELECT *
			// FROM APP" + schemaSeparator + "ORDERS where ID=3".
			String statement = "SELECT "
					   + selectionColumns
					   + " FROM ";

			// A blank schema leaves the table name unqualified.
			if (schema != null && schema.trim().length() > 0) 
				statement += schema + schemaSeparator;
		
			statement += table;
	
			// A blank where clause is left out of the statement.
			if (selectionWhere != null && !selectionWhere.trim().equals("")) 
				statement += " where " + selectionWhere;

			importData = new AbleDBTable(connection, statement);
			
			// Wrapped method call
			ableAbstractImportOpen();

			updateFieldUsage(oldFields);
		} // end open
		
		// Override the process method, so that End of File is fired when all records are read.
		public void process() throws AbleException {
			// Does nothing when no table is open or it is not ready, so calling before open is
			// silent.
			if (importData == null || !importData.isReady())
				return;
			outSym = getNextTextRecord();
			outputBuffer = outSym;
			dataChanged(outputBuffer);
			// Counts records read since open or since the last end of file.
			recordsRead++;
			if (trace.isLogging()) {
				trace.text(1048576L, this, "process", "Processed record <" + recordIndex + "> of <" + numRecords + ">; <" + recordsRead + "> records read; total epochs <" + numEpochs + ">.");
			}
			// Fire the EOF event once all records are read
			if (recordsRead >= numRecords) {
				recordsRead = 0;
				endOfFile();
			}
		} // end process
			
		// Opens the import table and resets the record buffers.
		private void ableAbstractImportOpen() throws AbleException {
			// When no table is open only the data-flow and change notifications below run.
			if (importData != null) {
				importData.setBufferSize(bufferSize);

				// On the first open the field list is read from the table and the flag is cleared,
				// so later opens take the other branch and reuse the agent's field list.
				if (computeStatistics) {
					// call open() to compute the list with the fields of the table
					fieldList.removeAllElements();
					importData.setFieldList(fieldList);
					importData.open();
					fieldList = importData.getFieldList();
					computeStatistics = false;
				} else {
					// user has specified the field definition; call open() and pass in the agent's
					// field definitions so the mapping of DB fields to agent fields can be done
					fieldList = getAgentFieldList();
					importData.open();
					importData.setFieldList(fieldList);
				}
				// Counts and buffer size are refreshed from the newly opened table, since each
				// select may pick different columns or rows.
				numRecords = importData.getNumRecords();
				numFieldsPerRecord = importData.getNumFieldsPerRec();
				bufferSize = importData.getBufferSize();
				// generate n random record indexes; these indexes will be used
				// to randomly select a record from the buffer.
				generateRandomIndices(bufferSize);
				textData = importData.getTextData();
				// Every output slot holds the string "null" until the first record is read.
				outputBuffer = new Object[numFieldsPerRecord];
				for (int i = 0; i < numFieldsPerRecord; i++) {
					((Object[]) outputBuffer)[i] = "null";
				}
				// Indexes are reset to sit before the first record, matching the counter that
				// process uses to fire end of file.
				recordsRead = 0;
				recordIndex = -1;
				bufferRecordIndex = -1;
			}
			// Data flow is switched on so records read by process are passed on.
			if (!dataFlowEnabled)
				setDataFlowEnabled(true);
				
			// Listeners are told the source changed, then given the placeholder buffer.
			chgSupport.firePropertyChange("dataSource", null, null);
			dataChanged(outputBuffer);
		} //end ableAbstractImportOpen	
	} // end AbleDBImportWrapper_ class
	
	/**
	 * AbleDBExport Wrapper class used in this system
	 */
	private class AbleDBExportWrapper_ extends AbleDBExport {
		static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 (C) COPYRIGHT 1999, 2003"
			+ " All Rights Reserved. US Government Users restricted Rights -"
			+ " Use, Duplication or Disclosure restricted by GSA ADP Schedule"
			+ " Contract with IBM Corp.";

		/**
		 * Agent that registered the table; null when security is off.
		 */
		private VerifiableAgentName createVan = null;
		public AbleDBExportWrapper_( VerifiableAgentName createVan ) throws AbleException {
			this.createVan = createVan;
		} // end constructor
		public VerifiableAgentName getCreateVan(){
			return createVan;
		}

		// Override the init method so it auto handles some of the event handling 
		// and delay data flow
		public void init(Connection connection) throws AbleException {	
			// These settings are applied before super.init so they are in place when the base bean
			// takes the connection; writes then arrive only as queued events.
			setTimerEventProcessingEnabled(true);
			setSleepTime(RmiPlatformPersistenceSystem.this.DBFlushTime);
			setAbleEventProcessingEnabled(1);
			setDataFlowEnabled(false);
			super.init(connection);			
		} // end init
		
		/**
		 * Processes the queued insert, update and delete events in order.
		 */
		public synchronized void processTimerEvent() {
			// Drains the whole queue on each timer event; an AbleException stops the drain and is
			// only logged, and events not yet fetched wait for a later timer event.
			String lclM = "processTimerEvent";
			try {				
				AbleEvent theEvent = eventQueue.getEvent();
				while (theEvent != null) {
					switch(theEvent.getId()){
						// Inserts carry the already-serialized column array and are handled by the
						// base processAbleEvent.
						case 1:
							processAbleEvent(theEvent);
							break;
						case 2:
							Object[] updateData = (Object[])theEvent.getArgObject();
							update((Map)updateData[0], (Map)updateData[1]);
							break;
						case 3:
							Object whereObject = theEvent.getArgObject();
							// Deletes are chosen by the type of the queued argument: a String
							// where clause, a Map of column values, or anything else as
							// delete("").
							if (whereObject instanceof String) {
								delete((String)whereObject);
							} else if (whereObject instanceof Map) {
								delete((Map)whereObject);
							} else {
								delete("");	
							}
							break;
						default:
							break;
					}
					theEvent = eventQueue.getEvent();
				} //end while			
			} catch (AbleException ae) {
				RmiPlatformPersistenceSystem.this.myMsgLog.text(4L, this, lclM, ae.getLocalizedMessage());
				if (RmiPlatformPersistenceSystem.this.myTrcLog.isLogging())
					RmiPlatformPersistenceSystem.this.myTrcLog.exception(262144L, this, lclM, ae);
			}
		} // end processTimerEvent
		
		/**
		 * Post a persist event to the AbleEvent queue for processing
		 * 
		 * serializes the objects if needed
		 */
		private void postPersistEvent(int type, Object argObject) throws AbleException {
			// Locks the queue so each event is built and posted as one step. Values that
			// isBaseSQLObject accepts are kept; others are replaced by serialized bytes, e.g. an
			// insert of a String and an object of an application class becomes the String plus a
			// byte array when only the String passes the check.
			synchronized (eventQueue) {	
				switch(type){
					case 1:
						Serializable[] args = (Serializable[])argObject;
						Object[] serializedArgs = new Object[args.length];
						for (int i=0; i<args.length; i++) {
							serializedArgs[i] = AblePersistenceSupport.isBaseSQLObject(args[i]) ? args[i] : (Object)AblePersistenceSupport.Serialize(args[i]);
						}
						eventQueue.postEvent(new AbleEvent(this, serializedArgs, type));
						break;
					case 2:
						Map serializedUpdateMap = new HashMap();
						Map serializedWhereMap = new HashMap();
						Object key; Serializable serializedValue;
						// Both maps are copied into new maps, so later changes to the caller's
						// maps do not reach the queued update.
						Map updateMap = (Map)((Object[])argObject)[0];
						Map whereMap = (Map)((Object[])argObject)[1];					
						for (Iterator it = updateMap.keySet().iterator(); it.hasNext();) {
							key = it.next();
							serializedValue = (Serializable)updateMap.get(key);
							serializedUpdateMap.put(key, 
								AblePersistenceSupport.isBaseSQLObject(serializedValue) ? serializedValue : (Object)AblePersistenceSupport.Serialize(serializedValue));
						}
						for (Iterator it = whereMap.keySet().iterator(); it.hasNext();) {
							key = it.next();
							serializedValue = (Serializable)whereMap.get(key);
							serializedWhereMap.put(key,
								AblePersistenceSupport.isBaseSQLObject(serializedValue) ? serializedValue : (Object)AblePersistenceSupport.Serialize(serializedValue));
						}
						eventQueue.postEvent(new AbleEvent(this, new Object[]{serializedUpdateMap, serializedWhereMap}, type));
						break;
					case 3:
						// A Map of delete values is converted like the update maps; any other
						// argument, String or null, is queued unchanged.
						if (argObject instanceof Map) {
							Map serializedDeleteMap = new HashMap();
							Map deleteMap = (Map)argObject;
							for (Iterator it = deleteMap.keySet().iterator(); it.hasNext();) {
								key = it.next();
								serializedValue = (Serializable)deleteMap.get(key);
								serializedDeleteMap.put(key, 
									AblePersistenceSupport.isBaseSQLObject(serializedValue) ? serializedValue : (Object)AblePersistenceSupport.Serialize(serializedValue));
							}
							eventQueue.postEvent(new AbleEvent(this, serializedDeleteMap, type));
						} else {
							eventQueue.postEvent(new AbleEvent(this, argObject, type));
						}
						break;
					// Unknown types post nothing.
					default:
						break;
				}
			}
		} // end postPersistEvent
	} // end AbleDBExportWrapper_ class
	
	/**
	 * Property names are matched in any case; a property that is not set leaves its field at its
	 * default. The state is set only after all properties are parsed.
	 */
	private void ctorHelper() throws Exception{
		Enumeration e = myServiceProperties.getAll().keys();
		Object propertyName;
		
		// parse properties
		while(e.hasMoreElements()){
			propertyName = e.nextElement();
			if (propertyName instanceof String) {
				if (((String)propertyName).equalsIgnoreCase("persistence-driver")){
					driver = (String)myServiceProperties.get((String)propertyName);
				} else if (((String)propertyName).equalsIgnoreCase("persistence-protocol")){
					protocol = (String)myServiceProperties.get((String)propertyName);
				} else if (((String)propertyName).equalsIgnoreCase("persistence-subProtocol")){
					subProtocol = (String)myServiceProperties.get((String)propertyName);
				} else if (((String)propertyName).equalsIgnoreCase("blob-type")){
					BLOBType = (String)myServiceProperties.get((String)propertyName);					
				} else if (((String)propertyName).equalsIgnoreCase("persistence-dbFlushTime")){
					// The value must be a decimal long, otherwise the NumberFormatException
					// escapes from the constructor.
					DBFlushTime = (new Long((String)myServiceProperties.get((String)propertyName))).longValue();
				} else if (((String)propertyName).equalsIgnoreCase("persistence-dbResetAll")){
					// Any value other than "on" after trimming, in any case, leaves the reset off.
					DBResetAllFlag = ((String)myServiceProperties.get((String)propertyName)).trim().equalsIgnoreCase("on");
				}
			}
		}
		
		setState(2);
	}

	private static String getCopyright() {
		return Able.Copyright();
	}
		
}
