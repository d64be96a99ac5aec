// The collector database (collectordb, tables in CollectorDB.sql): the resource signatures the collectors scan for, added and removed by the signature actions, the registered collector definitions and the ID of the collection schedule (own missing class, from AddSignaturesAction, RemoveSignaturesAction, CollectorRegistryImpl and the schedulers).
package com.ibm.ac.si.collector;

import com.ibm.ac.si.db.DatabaseException;
import com.ibm.ac.si.db.DbmsControl;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.PreparedStatementParms;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class CollectorDB {
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   private CollectorDB (String dbName) {
      this.dbName = dbName;
   }

   /** The collector database of the given name. */
   public static synchronized CollectorDB instance (String dbName) {
      CollectorDB db = (CollectorDB) instances.get(dbName);
      if (db == null) {
         db = new CollectorDB(dbName);
         instances.put(dbName, db);
      }
      return db;
   }

   /** The program's connection to the database (info as DbmsControl takes it; null for the defaults). */
   public Connection getConnection (Properties info) throws SQLException, DatabaseException {
      return DbmsControl.getInstance().getConnection(dbName, info);
   }

   /**
    * Stores a signature under its UUID and version (trimmed): its resource binding, type and XML, then the rows
    * of its version group.
    */
   public void insertSignature (BaseSignature sig) throws SQLException, DatabaseException {
      String METHOD = "insertSignature(BaseSignature sig)";
      log.traceEntry(CLASSNAME, METHOD, sig);
      Connection conn = getConnection(null);
      String uuid = sig.getSignatureInfo().getUUID().trim();
      String version = sig.getSignatureInfo().getVersion().trim();
      SignatureData data = new SignatureData(sig.getSignatureInfo(), sig.getResourceBinding(), sig.getVersionGroup(), null,
                                             sig.getSignatureType(), sig.getExtendedData());
      PreparedStatementParms psp = new PreparedStatementParms();
      psp.addParm(uuid);
      psp.addParm(version);
      psp.addParm(sig.getResourceBinding().getResourceType());
      psp.addParm(sig.getResourceBinding().getResourceName());
      psp.addParm(sig.getSignatureType().getProcessorType());
      psp.addParm(data.toString());
      PreparedStatement statement = psp.prepareStatement("INSERT INTO DISCOVERY_SIGNATURES (UUID, VERSION, RESOURCE_TYPE, "
         + "RESOURCE_NAME, SIGNATURE_TYPE, SIGNATURE_DATA) VALUES(?, ?, ?, ?, ?, ?)", conn);
      statement.executeUpdate();
      statement.close();
      if (sig.getVersionGroup() != null) {
         sig.getVersionGroup().insert(conn, uuid, version);
      }
      log.traceExit(CLASSNAME, METHOD);
   }

   /** Removes the signature of the UUID and version, with its version rows. */
   public void deleteSignature (String uuid, String version) throws SQLException, DatabaseException {
      String METHOD = "deleteSignature(String uuid, String version)";
      log.traceEntry(CLASSNAME, METHOD, new Object[] {uuid, version});
      Connection conn = getConnection(null);
      for (int i=0; i<TABLES.length; i++) {
         PreparedStatementParms psp = new PreparedStatementParms();
         psp.addParm(uuid);
         psp.addParm(version);
         PreparedStatement statement = psp.prepareStatement("DELETE FROM " + TABLES[i] + " WHERE UUID = ? AND VERSION = ?", conn);
         statement.executeUpdate();
         statement.close();
      }
      log.traceExit(CLASSNAME, METHOD);
   }

   /**
    * Removes the signatures bound to the resource type and name, only those of the UUID where one is given.
    * @return the number of signatures removed
    */
   public int deleteSignatures (String resourceType, String resourceName, String uuid) throws SQLException, DatabaseException {
      String METHOD = "deleteSignatures(String resourceType, String resourceName, String uuid)";
      log.traceEntry(CLASSNAME, METHOD, new Object[] {resourceType, resourceName, uuid});
      PreparedStatementParms psp = new PreparedStatementParms();
      psp.addParm(resourceType);
      psp.addParm(resourceName);
      PreparedStatement statement = psp.prepareStatement(
         "SELECT UUID, VERSION FROM DISCOVERY_SIGNATURES WHERE RESOURCE_TYPE = ? AND RESOURCE_NAME = ?", getConnection(null));
      ResultSet rs = statement.executeQuery();
      List keys = new ArrayList();
      while (rs.next()) {
         if (uuid == null || "".equals(uuid) || uuid.equals(rs.getString(1))) {
            keys.add(new String[] {rs.getString(1), rs.getString(2)});
         }
      }
      statement.close();
      for (int i=0; i<keys.size(); i++) {
         deleteSignature(((String[]) keys.get(i))[0], ((String[]) keys.get(i))[1]);
      }
      log.traceExit(CLASSNAME, METHOD, new Integer(keys.size()));
      return keys.size();
   }

   /** Stores a collector definition under its name and version. */
   public void register (CollectorDefinition def) throws SQLException, CollectionFailedException {
      String METHOD = "register(CollectorDefinition def)";
      log.traceEntry(CLASSNAME, METHOD, def);
      PreparedStatementParms psp = new PreparedStatementParms();
      psp.addParm(def.getName());
      psp.addParm(def.getVersion());
      psp.addParm(def.getType());
      psp.addParm(String.valueOf(def.getExecutionMode()));
      psp.addParm(def.getXML());
      update(psp, "INSERT INTO COLLECTOR_DEFINITIONS (NAME, VERSION, TYPE, EXECUTION_MODE, DEFINITION_XML) VALUES(?, ?, ?, ?, ?)");
      log.traceExit(CLASSNAME, METHOD);
   }

   /** Removes every version of the named collector definition. */
   public void deregister (String name) throws SQLException, CollectionFailedException {
      PreparedStatementParms psp = new PreparedStatementParms();
      psp.addParm(name);
      update(psp, "DELETE FROM COLLECTOR_DEFINITIONS WHERE NAME = ?");
   }

   /** Removes the collector definition of the name and version. */
   public void deregister (String name, String version) throws SQLException, CollectionFailedException {
      PreparedStatementParms psp = new PreparedStatementParms();
      psp.addParm(name);
      psp.addParm(version);
      update(psp, "DELETE FROM COLLECTOR_DEFINITIONS WHERE NAME = ? AND VERSION = ?");
   }

   /** The registered collector definitions, by name and version. */
   public CollectorDefinition[] getCollectorDefinitions () throws SQLException, CollectionFailedException {
      PreparedStatement statement = new PreparedStatementParms().prepareStatement(
         "SELECT NAME, VERSION, TYPE, EXECUTION_MODE, DEFINITION_XML FROM COLLECTOR_DEFINITIONS ORDER BY NAME, VERSION", connection());
      ResultSet rs = statement.executeQuery();
      List defs = new ArrayList();
      while (rs.next()) {
         defs.add(new CollectorDefinition(rs.getString(1), rs.getString(2), rs.getString(3), rs.getInt(4), rs.getString(5)));
      }
      statement.close();
      return (CollectorDefinition[]) defs.toArray(new CollectorDefinition[defs.size()]);
   }

   /** The ID of the scheduled collection (the scheduler's job), null when none is scheduled. */
   public String getScheduleID () throws SQLException, CollectionFailedException {
      PreparedStatement statement = new PreparedStatementParms().prepareStatement("SELECT SCHEDULE_ID FROM COLLECTOR_SCHEDULE", connection());
      ResultSet rs = statement.executeQuery();
      String id = rs.next() ? rs.getString(1) : null;
      statement.close();
      return id;
   }

   /** Keeps the ID of the scheduled collection in place of the one before. */
   public void setScheduleID (String id) throws SQLException, CollectionFailedException {
      update(new PreparedStatementParms(), "DELETE FROM COLLECTOR_SCHEDULE");
      PreparedStatementParms psp = new PreparedStatementParms();
      psp.addParm(id);
      update(psp, "INSERT INTO COLLECTOR_SCHEDULE (SCHEDULE_ID) VALUES(?)");
   }

   private void update (PreparedStatementParms psp, String sql) throws SQLException, CollectionFailedException {
      PreparedStatement statement = psp.prepareStatement(sql, connection());
      statement.executeUpdate();
      statement.close();
   }

   private Connection connection () throws SQLException, CollectionFailedException {
      try {
         return getConnection(null);
      } catch (DatabaseException e) {
         throw new CollectionFailedException(e);
      }
   }

   protected final static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DB_LOGGER_ID);
   private static final String CLASSNAME = "CollectorDB";
   private static final Map instances = new HashMap();
   private static final String[] TABLES = {"DISCOVERY_SIGNATURES", "DISCOVERY_SIGNATURES_RESOURCE_VERSION",
                                           "DISCOVERY_SIGNATURES_RESOURCE_VERSION_RANGE"};
   private final String dbName;
}
