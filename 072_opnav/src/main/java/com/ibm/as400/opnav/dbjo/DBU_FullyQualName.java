package com.ibm.as400.opnav.dbjo;

//===========================================================================
//  DBU_FullyQualName
//===========================================================================
/**
 * A class to capture all of the information needed to distinguish this object
 * from all other objects in a relational database.  In other words, we're modelling
 * a concept.
 */
public class DBU_FullyQualName
{
  ///////////////////////////////////////////////////////////////////////////////
  //  PRIVATES
  ///////////////////////////////////////////////////////////////////////////////
  private String                  m_shortName                   = null;
  /**
   * Immutable once built, since no setters exist. That is why m_FQName can be cached.
   */
  private String                  m_schema                      = null;
  private String                  m_type                        = null;
  private String                  m_parentShortName             = null;
  private String                  m_FQName                      = null;


  ///////////////////////////////////////////////////////////////////////////////
  //  CONSTRUCTORS
  ///////////////////////////////////////////////////////////////////////////////
  /**
   * Creates a new instance of DBU_FullyQualName.
   *
   * @param shortName The short name
   * @param schema The schema/library
   * @param type The type of object
   */
  public DBU_FullyQualName( String  shortName,
                            String  schema,
                            String  type )
  {
    initialize( shortName, schema, type, null );
  }

  /**
   * Creates a new instance of DBU_FullyQualName.
   *
   * @param shortName The short name
   * @param schema The schema/library
   * @param type The type of object
   * @param parent The name of the member/father
   */
  public DBU_FullyQualName( String  shortName,
                            String  schema,
                            String  type,
                            String  parent )
  {
    initialize( shortName, schema, type, parent );
  }


  /**
   * Creates a new instance of DBU_FullyQualName.
   *
   * @param dbu The object
   */
  public DBU_FullyQualName( com.ibm.as400.opnav.dbjo.DBU_DatabaseObject dbu )
  {
    // No parent is taken from the object, so the key always has three parts.
    initialize( dbu.getShortName(), dbu.getSchema(), dbu.getType(), null );
  }


  private void initialize( String  shortName,
                           String  schema,
                           String  type,
                           String  father )
  {
    // Each part is trimmed, and null is kept as null.
    m_shortName = shortName == null ? null : shortName.trim();
    m_schema    = schema    == null ? null : schema.trim();
    m_type      = type      == null ? null : type.trim();
    m_parentShortName   = father    == null ? null : father.trim();

    // Here we get creative and build a string we can always cache for speed.  The
    // implications here are that some object types do not set a parent.  It
    // follows from this that the parent of these objects will always be null.  For
    // these type objects, the string representing the the FQName will alway be
    // "name/schema/type".
    m_FQName = m_shortName + "/" + m_schema + "/" + m_type;
    // For example, CUST, LIB1 and TB give "CUST/LIB1/TB". Adding parent P gives "CUST/LIB1/TB/P".
    // A null part appears as "null" in the string.
    if (m_parentShortName != null)
      m_FQName += "/" + m_parentShortName;
  }


  ///////////////////////////////////////////////////////////////////////////////
  //  SETTERS AND GETTERS
  ///////////////////////////////////////////////////////////////////////////////
  public String getShortName()
  {
    return m_shortName;
  }


  public String getSchema()
  {
    return m_schema;
  }


  public String getType()
  {
    return m_type;
  }


  public String getParentShortName()
  {
    return m_parentShortName;
  }


  public String getFQName()
  {
    // Returns the string cached by initialize, so it is never rebuilt.
    return m_FQName;
  }


  ///////////////////////////////////////////////////////////////////////////////
  //  UTILITY FUNCTIONS
  ///////////////////////////////////////////////////////////////////////////////
  /**
   * @return Short name/Schema/Type
   */
  public String toString()
  {
    return m_FQName;
  }

}
