/*
 * Keeps one object per database name, made through instance(), and gets a connection from
 * DbmsControl on every call; the first successful call per object makes sure the tables exist. A
 * definition is one row in TOUCHPOINT_DEFINITION plus one MANAGEABLE_RESOURCE_TYPE row per type,
 * both keyed by the resource ID, so registering and deregistering write both tables. Property
 * documents are stored one row per type and parent pair, and getAllResourcePropertyData follows
 * the parent column from row to row to collect a type's ancestry.
 */
package com.ibm.ac.si.tpreg;

import com.ibm.ac.si.db.DatabaseException;
import com.ibm.ac.si.db.DbmsControl;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.Utilities;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The touchpoint registry's database: the manageable resource definitions (their touchpoint
 * reference, endpoint reference, name and resource types) and the resource property documents
 * of each resource type under its parent types. Its tables are made on first use.
 */
public class TouchpointRegistryDB
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  private static final String CLASSNAME = "TouchpointRegistryDB";
  private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.DB_LOGGER_ID);
  /**
   * Maps a database name to its object; it is only read or changed inside the class-synchronized
   * instance and shutdownEmbeddedDB.
   */
  private static final Map instances = new HashMap();
  private static final String DEFAULT_DB = "TouchPointRegistryDB";

  /**
   * Definitions take one row each, resource types one row per type of a resource, and property
   * data one row per type and parent pair.
   */
  private static final String[] CREATE_TABLES = {
    "CREATE TABLE SI.TOUCHPOINT_DEFINITION (MANAGEABLE_RESOURCE_ID VARCHAR(128) NOT NULL PRIMARY KEY,"
      + "TOUCHPOINT_REFERENCE_URI VARCHAR(512) NOT NULL,ENDPOINT_REFERENCE VARCHAR(1024) NOT NULL,"
      + "MANAGEABLE_RESOURCE_NAME VARCHAR(256) NOT NULL)",
    "CREATE TABLE SI.MANAGEABLE_RESOURCE_TYPE (MANAGEABLE_RESOURCE_ID VARCHAR(128) NOT NULL,"
      + "RESOURCE_TYPE VARCHAR(128) NOT NULL)",
    "CREATE TABLE SI.MANAGED_RESOURCE_PROPERTY_DATA (MANAGED_RESOURCE_ID VARCHAR(128) NOT NULL PRIMARY KEY,"
      + "MANAGED_RESOURCE_TYPE VARCHAR(128) NOT NULL,MANAGED_RESOURCE_PARENT VARCHAR(128),MRP_DOCUMENT CLOB)" };

  private final String dbName;
  /**
   * Set only after the check or creation succeeds, so a failure leads to another attempt on the
   * next call.
   */
  private boolean tablesChecked = false;

  private TouchpointRegistryDB(String dbName)
  {
    this.dbName = dbName;
  }

  /** The registry database of the given name. */
  public static synchronized TouchpointRegistryDB instance(String dbName) throws TpregFailedException
  {
    TouchpointRegistryDB db = (TouchpointRegistryDB) instances.get(dbName);
    if (db == null)
    {
      db = new TouchpointRegistryDB(dbName);
      instances.put(dbName, db);
    }
    return db;
  }

  /** Shuts the embedded registry database down. */
  public static synchronized void shutdownEmbeddedDB()
  {
    // Only the default database's object is dropped, so the next instance() for that name makes a
    // new object that checks the tables again.
    instances.remove(DEFAULT_DB);
    Utilities.instance().shutdownEmbeddedDB(DEFAULT_DB);
  }

  private Connection getConnection() throws TpregFailedException
  {
    final String METHOD = "getConnection";
    Connection conn;
    try
    {
      conn = DbmsControl.getInstance().getConnection(dbName);
    }
    catch (SQLException se)
    {
      // SQL failures are reported with key TpregFailed2 and DbmsControl's own failures with
      // TpregFailed3.
      throw new TpregFailedException(se, "TpregFailed2");
    }
    catch (DatabaseException de)
    {
      throw new TpregFailedException(de, "TpregFailed3");
    }
    if (!tablesChecked)
    {
      try
      {
        // The tables are judged to exist from TOUCHPOINT_DEFINITION alone; when it is found, the
        // other two are not checked.
        ResultSet rs = conn.getMetaData().getTables(null, "SI", "TOUCHPOINT_DEFINITION", null);
        boolean exists = rs.next();
        rs.close();
        if (!exists)
        {
          Statement stmt = conn.createStatement();
          for (int i = 0; i < CREATE_TABLES.length; i++)
          {
            stmt.executeUpdate(CREATE_TABLES[i]);
          }
          stmt.close();
          logger.trace1(CLASSNAME, METHOD, "Created the touchpoint registry tables in " + dbName);
        }
        tablesChecked = true;
      }
      catch (SQLException se)
      {
        throw new TpregFailedException(se, "TpregFailed2");
      }
    }
    return conn;
  }

  private List readTypes(Connection conn, String id) throws SQLException
  {
    List types = new ArrayList();
    PreparedStatement ps = conn.prepareStatement(
      "SELECT RESOURCE_TYPE FROM SI.MANAGEABLE_RESOURCE_TYPE WHERE MANAGEABLE_RESOURCE_ID = ?");
    ps.setString(1, id);
    ResultSet rs = ps.executeQuery();
    while (rs.next())
    {
      types.add(rs.getString(1));
    }
    rs.close();
    ps.close();
    return types;
  }

  /** All definitions. */
  public ManageableResourceDefinition[] getManageableResources() throws SQLException, TpregFailedException
  {
    return getManageableResources(null);
  }

  /** The definitions of a resource of any of the given types (all of them where types is null). */
  public ManageableResourceDefinition[] getManageableResources(List types) throws SQLException, TpregFailedException
  {
    Connection conn = getConnection();
    List result = new ArrayList();
    PreparedStatement ps = conn.prepareStatement(
      "SELECT MANAGEABLE_RESOURCE_ID, TOUCHPOINT_REFERENCE_URI, ENDPOINT_REFERENCE, MANAGEABLE_RESOURCE_NAME "
        + "FROM SI.TOUCHPOINT_DEFINITION ORDER BY MANAGEABLE_RESOURCE_ID");
    ResultSet rs = ps.executeQuery();
    // Every row is read and the statement closed before readTypes runs its own query, so only one
    // statement is open on the connection at a time.
    List rows = new ArrayList();
    while (rs.next())
    {
      rows.add(new String[] { rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4) });
    }
    rs.close();
    ps.close();
    for (int i = 0; i < rows.size(); i++)
    {
      String[] row = (String[]) rows.get(i);
      List mrTypes = readTypes(conn, row[0]);
      boolean matches = types == null;
      // A resource matches when it has any type in the list; for example, list [A] and types [B,
      // A] match at t = 1. With a non-null list, a resource with no types never matches, and an
      // empty list matches nothing.
      for (int t = 0; !matches && t < mrTypes.size(); t++)
      {
        matches = types.contains(mrTypes.get(t));
      }
      if (matches)
      {
        result.add(new ManageableResourceDefinition(row[0], mrTypes, row[1], row[2], row[3]));
      }
    }
    return (ManageableResourceDefinition[]) result.toArray(new ManageableResourceDefinition[result.size()]);
  }

  private String readColumn(String column, String manageableResourceID)
    throws SQLException, TpregFailedException, ManageableResourceDoesNotExistException
  {
    PreparedStatement ps = getConnection().prepareStatement(
      "SELECT " + column + " FROM SI.TOUCHPOINT_DEFINITION WHERE MANAGEABLE_RESOURCE_ID = ?");
    ps.setString(1, manageableResourceID);
    ResultSet rs = ps.executeQuery();
    // The columns read here are NOT NULL, so a null value can only mean there is no row for the
    // ID.
    String value = rs.next() ? rs.getString(1) : null;
    rs.close();
    ps.close();
    if (value == null)
    {
      throw new ManageableResourceDoesNotExistException("TpregMRIDNotExist", new String[] { manageableResourceID });
    }
    return value;
  }

  public String getTouchpointReference(String manageableResourceID)
    throws SQLException, TpregFailedException, ManageableResourceDoesNotExistException
  {
    return readColumn("TOUCHPOINT_REFERENCE_URI", manageableResourceID);
  }

  public String getTouchpointEPR(String manageableResourceID)
    throws SQLException, TpregFailedException, ManageableResourceDoesNotExistException
  {
    return readColumn("ENDPOINT_REFERENCE", manageableResourceID);
  }

  /**
   * Registers a definition with its resource types; one already registered is replaced where
   * replaceDef is set, else refused.
   */
  public void registerTouchpoint(ManageableResourceDefinition def, boolean replaceDef)
    throws SQLException, TpregFailedException, TouchpointAlreadyRegisteredException
  {
    Connection conn = getConnection();
    PreparedStatement ps = conn.prepareStatement(
      "SELECT COUNT(*) FROM SI.TOUCHPOINT_DEFINITION WHERE MANAGEABLE_RESOURCE_ID = ?");
    ps.setString(1, def.getManageableResourceID());
    ResultSet rs = ps.executeQuery();
    // COUNT(*) always yields exactly one row, so next() is not checked.
    rs.next();
    boolean exists = rs.getInt(1) > 0;
    rs.close();
    ps.close();
    if (exists)
    {
      if (!replaceDef)
      {
        throw new TouchpointAlreadyRegisteredException();
      }
      // Replacing deletes the old type rows along with the definition, so the new types are the
      // only ones left afterwards.
      deregister(def.getManageableResourceID());
    }
    ps = conn.prepareStatement("INSERT INTO SI.TOUCHPOINT_DEFINITION (MANAGEABLE_RESOURCE_ID, "
      + "TOUCHPOINT_REFERENCE_URI, ENDPOINT_REFERENCE, MANAGEABLE_RESOURCE_NAME) VALUES (?, ?, ?, ?)");
    ps.setString(1, def.getManageableResourceID());
    ps.setString(2, def.getTouchpointReferenceURI());
    // A null endpoint reference or display name is stored as an empty string to satisfy the NOT
    // NULL columns; the touchpoint reference URI has no such default.
    ps.setString(3, def.getEPR() == null ? "" : def.getEPR());
    ps.setString(4, def.getDisplayName() == null ? "" : def.getDisplayName());
    ps.executeUpdate();
    ps.close();
    ps = conn.prepareStatement(
      "INSERT INTO SI.MANAGEABLE_RESOURCE_TYPE (MANAGEABLE_RESOURCE_ID, RESOURCE_TYPE) VALUES (?, ?)");
    List types = def.getManagableResourceTypes();
    // A null type list inserts no type rows.
    for (int i = 0; types != null && i < types.size(); i++)
    {
      ps.setString(1, def.getManageableResourceID());
      ps.setString(2, (String) types.get(i));
      ps.executeUpdate();
    }
    ps.close();
  }

  public void deregister(String manageableResourceID) throws SQLException, TpregFailedException
  {
    Connection conn = getConnection();
    // Type rows are removed before the definition; an unknown ID deletes nothing and does not
    // throw.
    PreparedStatement ps = conn.prepareStatement(
      "DELETE FROM SI.MANAGEABLE_RESOURCE_TYPE WHERE MANAGEABLE_RESOURCE_ID = ?");
    ps.setString(1, manageableResourceID);
    ps.executeUpdate();
    ps.close();
    ps = conn.prepareStatement("DELETE FROM SI.TOUCHPOINT_DEFINITION WHERE MANAGEABLE_RESOURCE_ID = ?");
    ps.setString(1, manageableResourceID);
    ps.executeUpdate();
    ps.close();
  }

  /** Stores the property document of a resource type under one of its parent types (or none). */
  public void registerResourcePropertyData(String type, String parent, String mrpDocument)
    throws SQLException, TpregFailedException
  {
    Connection conn = getConnection();
    // For example, type "T" with parent "P" gets ID "T|P", and with no parent gets "T|"; deleting
    // that ID before inserting turns a second call for the same pair into a replacement.
    String id = type + "|" + (parent == null ? "" : parent);
    PreparedStatement ps = conn.prepareStatement(
      "DELETE FROM SI.MANAGED_RESOURCE_PROPERTY_DATA WHERE MANAGED_RESOURCE_ID = ?");
    ps.setString(1, id);
    ps.executeUpdate();
    ps.close();
    ps = conn.prepareStatement("INSERT INTO SI.MANAGED_RESOURCE_PROPERTY_DATA (MANAGED_RESOURCE_ID, "
      + "MANAGED_RESOURCE_TYPE, MANAGED_RESOURCE_PARENT, MRP_DOCUMENT) VALUES (?, ?, ?, ?)");
    ps.setString(1, id);
    ps.setString(2, type);
    // With no parent the column stores null, even though the ID uses an empty string in its place.
    ps.setString(3, parent);
    ps.setString(4, mrpDocument);
    ps.executeUpdate();
    ps.close();
  }

  /**
   * A resource type followed by its ancestors, each with its parent types and property
   * document; empty where the type is not registered.
   */
  public ResourceType[] getAllResourcePropertyData(String resourceType) throws SQLException, TpregFailedException
  {
    Connection conn = getConnection();
    // Insertion order keeps the requested type first, followed by its ancestors in the order the
    // breadth-first walk reaches them.
    Map family = new LinkedHashMap();
    List pending = new ArrayList();
    pending.add(resourceType);
    PreparedStatement ps = conn.prepareStatement("SELECT MANAGED_RESOURCE_PARENT, MRP_DOCUMENT "
      + "FROM SI.MANAGED_RESOURCE_PROPERTY_DATA WHERE MANAGED_RESOURCE_TYPE = ? ORDER BY MANAGED_RESOURCE_ID");
    while (!pending.isEmpty())
    {
      String type = (String) pending.remove(0);
      // A type already collected is skipped, so a shared ancestor or a cycle of parents is read
      // only once.
      if (family.containsKey(type))
      {
        continue;
      }
      ps.setString(1, type);
      ResultSet rs = ps.executeQuery();
      List parents = new ArrayList();
      String document = null;
      boolean found = false;
      while (rs.next())
      {
        found = true;
        String parent = rs.getString(1);
        Clob clob = rs.getClob(2);
        // The document comes from the first row, in ID order, whose CLOB is not null; documents in
        // later rows of the same type are ignored.
        if (document == null && clob != null)
        {
          document = clob.getSubString(1, (int) clob.length());
        }
        if (parent != null)
        {
          parents.add(parent);
          pending.add(parent);
        }
      }
      rs.close();
      // A type without rows is left out even when it appears among a child's parents; for example,
      // T stored under A and B, with only A stored (with no parent), gives [T with parents A and
      // B, A with none], and B is absent.
      if (found)
      {
        family.put(type, new ResourceType(type, (String[]) parents.toArray(new String[parents.size()]), document));
      }
    }
    ps.close();
    return (ResourceType[]) family.values().toArray(new ResourceType[family.size()]);
  }
}
