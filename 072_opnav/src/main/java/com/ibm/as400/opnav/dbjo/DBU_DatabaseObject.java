package com.ibm.as400.opnav.dbjo;

//////////////////////////////////////////////////////////////////////////
//  CLASS DESCRIPTION (What is Database Object?)
//////////////////////////////////////////////////////////////////////////
/**
 * An abstract class that represents a generic database object.
 */
public abstract class DBU_DatabaseObject implements Cloneable
{
  // MEMBER VARIABLES
  protected String               m_shortName        = null;
  protected String               m_longName         = null;
  protected String               m_schema           = null;
  protected String               m_type             = null;
  protected String               m_text             = null;
  protected int                  m_aspNumber        = 0;

  // These members are only an accelerator.  They may not be used for all object types.
  protected DBU_DatabaseObjectList m_DependentObjects = null;

  protected boolean m_selected = false;

  // These members are not loaded until requested (do we even need them?)
  protected String               m_owner            = null;
  protected String               m_lastChanged      = null;

  // Name objects
  protected DBU_SystemIdentifier m_schemaNameObj;


  // CONSTRUCTORS
  public DBU_DatabaseObject(String longName, String schema)
  {
    // Names and schema are trimmed, so null arguments throw NullPointerException. Any name a
    // constructor does not set stays null.
    m_longName = longName.trim();
    m_schema = schema.trim();
    createNameObjects();
  }

  public DBU_DatabaseObject(String name, String schema, boolean isName)
  {
    m_schema = schema.trim();
    // When isName is true only the short name is set, and the long name stays null until set
    // elsewhere.
    if (isName) {
      m_shortName = name.trim();
    } else {
      m_longName = name.trim();
    }
    createNameObjects();
  }

  public DBU_DatabaseObject(String name, String schema, boolean isShortName, String text)
  {
    m_schema = schema.trim();
    if (isShortName) {
      m_shortName = name.trim();
    } else {
      m_longName = name.trim();
    }
    // setText turns a null text into "".
    setText(text);
    createNameObjects();
  }

  public DBU_DatabaseObject(String longName, String shortName, String schema, String text)
  {
    m_longName = longName.trim();
    m_shortName = shortName.trim();
    m_schema = schema.trim();
    setText(text);
    // This must run after m_schema is assigned, because the schema name object is built from it.
    createNameObjects();
  }

  /**
   * Creates any name objects necessary for this object.
   */
  private void createNameObjects()
  {
    // If there is an error creating any of the name objects, only trace it.  The
    // error will be handled somewhere at a higher level.
    try
    {
      // A naming failure is only traced. m_schemaNameObj then stays null, and getSchemaNameObj
      // returns null.
      if (m_schema != null)
      {
        m_schemaNameObj = DBU_NameFactory.createSystemIdentifier(
          m_schema, DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_SHORT_NAME);
      }
    }
    catch (DBU_NamingException e)
    {
      DBU_Tools.trace("Naming exception (schema)", e);
    }
  }

  /**
   * Returns the object that represents the schema name.
   * @return A SystemIdentifier object that represents the schema name.
   */
  public DBU_SystemIdentifier getSchemaNameObj()
  {
    return m_schemaNameObj;
  }

  /**
   * Creates a database object of the appropriate type
   */
  public static DBU_DatabaseObject create(String name, String schema, String type, boolean isShortName)
  {
    // Only TB and MQ have their type code stored. PF, VW and LF keep whatever type their
    // constructor sets. An unknown code returns null.
    if (type.equals("TB") || type.equals("MQ"))
    {
      // this unusual construction is necessary to handle MQs
      DBU_Table tbl = new DBU_Table(name, schema, isShortName);
      tbl.setType(type);
      return tbl;
    }
    else if (type.equals("PF"))
    {
      return new DBU_Table(name, schema, isShortName);
    }
    else if (type.equals("VW"))
    {
      return new DBU_View(name, schema, isShortName);
    }
    else if (type.equals("LF"))
    {
      return new DBU_View(name, schema, isShortName);
    }
    else   // Don't know how to handle this object type
    {
      DBU_Tools.trace("ERROR in DBU_DatabaseObject.create:  Unknown object type: " + type);
      return null;
    }
  }

  /**
   * Recreates the object through create(), preferring the short name. Returns null when both names
   * are null. The dependent list is cloned rather than shared. Owner, ASP number and the schema
   * name object are rebuilt by the constructor or not copied.
   */
  public Object clone()
  {
    Object result = null;
    DBU_DatabaseObject obj;

    if (m_shortName != null)
    {
      obj = DBU_DatabaseObject.create(m_shortName, m_schema, m_type, true);
      if (m_longName != null)
        obj.m_longName = m_longName;
    }
    else if (m_longName != null)
    {
      obj = DBU_DatabaseObject.create(m_longName, m_schema, m_type, false);
      if (m_shortName != null)
        obj.m_shortName = m_shortName;
    }
    else
    {
      DBU_Tools.trace("Unable to clone object because both long and short name are null");
      return result;
    }

    obj.m_selected = m_selected;
    if (m_text != null)
      obj.m_text = m_text;

    // Clone the list of dependent objects
    if (m_DependentObjects != null)
      obj.m_DependentObjects = (DBU_DatabaseObjectList)m_DependentObjects.clone();

    return (DBU_DatabaseObject)obj;
  }

  //////////////////////////////////////////////////////////////////////////
  //TEMPLATE METHODS
  //////////////////////////////////////////////////////////////////////////
  public abstract void setType(String type);

  /**
   * Retrieve the metatype for this object
   */
  public String getType()
  {
    return m_type;
  }

  /**
   * Retrieve the short name for this object
   */
  public String getShortName()
  {
    return m_shortName;
  }

  /**
   * Set the short name for this object
   */
  public void setShortName(String name)
  {
    // Null is stored as "". The setters for long name, schema, text and owner follow the same
    // rule.
    if (name == null)
      name = "";
    m_shortName = name.trim();
  }

  /**
   * Retrieve the long name for this object
   */
  public String getLongName()
  {
    return m_longName;
  }

  /**
   * Set the long name for this object
   */
  public void setLongName(String name)
  {
    if (name == null)
      name = "";
    m_longName = name.trim();
  }

  /**
   * Retrieve the schema for this object
   */
  public String getSchema()
  {
    return m_schema;
  }

  /**
   * Set the schema for this object
   */
  public void setSchema(String schema)
  {
    if (schema == null)
      schema = "";
    m_schema = schema.trim();
  }

  /**
   * Retrieve the descriptive text for this object
   */
  public String getText()
  {
    return m_text;
  }

  /**
   * Set the descriptive text for this object
   */
  public void setText(String text)
  {
    if (text == null)
      text = "";
    m_text = text.trim();
  }

  /**
   * Set the ASP number
   */
  public void setASPNumber(int no)
  {
    m_aspNumber = no;
  }

  /**
   * Gets the ASP number
   */
  public int getASPNumber()
  {
    return m_aspNumber;
  }

  /**
   * Get a fully qualified object name.
   */
  public DBU_FullyQualName getFQName()
  {
    DBU_FullyQualName fqName = null;

    // Short name, schema and type must all be non-null. Otherwise the failure is traced and null
    // is returned.
    if (m_shortName == null
     || m_schema == null
     || m_type == null)
    {
      DBU_Tools.trace("DBU_DatabaseObject.getFQName() - " +
        "Can't build DBU_FullyQualName because of null values.");
    }
    else
    {
      fqName = new DBU_FullyQualName(this);
    }

    return fqName;
  }

  /**
   * Returns the owner of this object.
   */
  public String getOwner()
  {
    return m_owner;
  }

  /**
   * Sets the owner of this object.
   */
  public void setOwner(String owner)
  {
    if (owner == null)
      owner = "";
    m_owner = owner.trim();
  }

  /**
   * Returns the object type in a user-friendly manner
   */
  public abstract String getDisplayType(DBU_Environment environment);

  /**
   * Get the user-friendly display name for this object
   */
  public String getDisplayName(DBU_Environment environment)
  {
    // Handle emtpy string for long name
    if(m_longName == null || m_longName.equals(""))
    {
      // An empty long name is shown as a pair of double quotes so it stays visible.
      return "\"\"";
    }

    try
    {
      return DBU_Tools.makeGoodDisplayName(m_longName, environment);
    }
    catch (Exception e)
    {
      // If formatting fails, the unformatted long name is returned instead.
      DBU_Tools.trace("##### " + "Failed to format the display name for " + m_schema + environment.getSeparator() + m_longName + " so returning longname instead " + "#####", e);
      return m_longName;
    }
  }

  /**
   * Get the user-friendly qualified display name for this object
   */
  public String getQualifiedDisplayName(DBU_Environment environment)
  {
    try
    {
      // Handle empty string longname
      if(m_longName == null || m_longName.equals(""))
      {
        // An empty or null long name is shown as "" after the formatted schema and separator.
        return DBU_Tools.makeGoodDisplayName(m_schema, environment) + environment.getSeparator() + "\"\"";
      }

      return DBU_Tools.makeGoodDisplayName(m_schema, environment) + environment.getSeparator() + DBU_Tools.makeGoodDisplayName(m_longName, environment);
    }
    catch (Exception e)
    {
      DBU_Tools.trace("##### " + "Failed to format the qualified display name for " + m_schema + environment.getSeparator() + m_longName + " so returning schema.longname instead " + "#####");
      // Fallback when formatting fails: the raw schema, separator and long name.
      return m_schema + environment.getSeparator() + m_longName;
    }
  }

  /**
   * Deletes this object.
   */
  public abstract boolean delete(int dropBehavior, DBU_Environment environment) throws Exception;

  /**
   * Retrieve the data for this object.
   */
  public abstract void retrieveData(DBU_Environment environment) throws Exception;
}
