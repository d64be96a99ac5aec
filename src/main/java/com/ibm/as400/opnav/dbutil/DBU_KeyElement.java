package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;

/**
This class represents an element in a key.
This includes key column information and general information about the column.
*/

public class DBU_KeyElement implements Cloneable {
  /** The order of a key column; its code is the one the catalog and the key strings hold. */
  public enum ORDER {
    NONE(""), ASCENDING("A"), DESCENDING("D");

    private final String m_code;

    private ORDER(String code) {
      m_code = code;
    }

    /** A, D, or empty for a key with no order. */
    public String getCode() {
      return m_code;
    }

    public boolean isDescending() {
      return this == DESCENDING;
    }

    public String getDisplayOrder(DBU_Environment env) {
      return (this == NONE) ? "" : env.getString(this == ASCENDING ? "ASCENDING" : "DESCENDING");
    }

    /** The order of a code: A ascending, D descending, anything else none. */
    public static ORDER fromCode(String code) {
      String c = (code == null) ? "" : code.trim();
      return c.equals("A") ? ASCENDING : c.equals("D") ? DESCENDING : NONE;
    }
  }

  /**
   * This is the trimmed long name. m_columnNameObj holds the same name as an identifier, or null
   * if the factory rejected it.
   */
  private String m_columnName;  // long name
  private DBU_SQLIdentifier m_columnNameObj;
  private String m_ordinalPosition;
  private ORDER m_order;
  private String m_nullValues;

    /**
    Construct a key element with the provided parameters.
    @param strColumnName  column name
    @param strOrdinalPosition ordinal position
    @param strOrder ordering
    @param strNullValues null values setting
    **/
  public DBU_KeyElement(String strColumnName,
                        String strOrdinalPosition,
                        String strOrder,
                        String strNullValues) {
    // Only the column name is trimmed here. The other values are stored as given and may be null,
    // such as the order for non-index keys.
    setColumnName(strColumnName);
    m_ordinalPosition = strOrdinalPosition;
    m_order = ORDER.fromCode(strOrder);
    m_nullValues = strNullValues;
  }

  /**
    Construct a key element with the provided parameters and order.
    **/
  public DBU_KeyElement(String strColumnName, String strOrdinalPosition, ORDER order, String strNullValues) {
    this(strColumnName, strOrdinalPosition, (String) null, strNullValues);
    m_order = (order == null) ? ORDER.NONE : order;
  }

   /**
    Construct a key element with the provided columnNameObj.
    @param columnNameObj  column name object
    @param strOrdinalPosition ordinal position
    @param strOrder ordering
    @param strNullValues null values setting
    **/
  public DBU_KeyElement(DBU_SQLIdentifier columnNameObj, String strOrdinalPosition,
                        String strOrder, String strNullValues) {
    this.setColumnName(columnNameObj);
    this.m_ordinalPosition = strOrdinalPosition;
    this.m_order = ORDER.fromCode(strOrder);
    this.m_nullValues = strNullValues;
  }

  /**
    Construct a key element with the provided columnNameObj and order.
    **/
  public DBU_KeyElement(DBU_SQLIdentifier columnNameObj, String strOrdinalPosition, ORDER order, String strNullValues) {
    this(columnNameObj, strOrdinalPosition, (String) null, strNullValues);
    this.m_order = (order == null) ? ORDER.NONE : order;
  }

  /**
  Retrieve the key element's column name.
  @return string
  **/
  public String getColumnName()
  {
    return m_columnName;
  }

  /**
  Set the key element's column name.
  @param s string
  **/
  public void setColumnName(String s)
  {
    // s must not be null.
    m_columnName = s.trim();
    try {
      // Create name object, letting factory determine type based on name characteristics
      m_columnNameObj = DBU_NameFactory.createSQLIdentifier(m_columnName,
          DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_LONG_NAME);
    } catch (DBU_NamingException e) {
      DBU_Tools.trace("Incompatible name found", e);
      // Callers of getColumnNameObj must handle this null.
      m_columnNameObj = null;
    }
  }

  /**
      Retrieve the key element's column object.
      @return DBU_SQLIdentifier
  **/
  public DBU_SQLIdentifier getColumnNameObj() {
    return m_columnNameObj;
  }

  /**
      Set the key element's column name from a name object.
      @param columnNameObj DBU_SQLIdentifier
  **/
  public void setColumnName(DBU_SQLIdentifier columnNameObj) {
    // The string is derived from the object so that the two forms stay in step.
    this.m_columnName = columnNameObj.toContainer(DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_LONG_NAME);
    this.m_columnNameObj = columnNameObj;
  }

  /**
  Retrieve the key element's ordinal position in the key.
  @return string
  **/
  public String getOrdinalPosition()
  {
    return m_ordinalPosition;
  }

  /**
     * Set the key element's ordinal position in the key.
     * @param strOrdinalPosition string
     */
  public void setOrdinalPosition(String strOrdinalPosition) {
    // The setters trim their values; the constructors do not.
    m_ordinalPosition = strOrdinalPosition.trim();
  }

  /**
  Retrieve the key element's ordering.
  @return order
  **/
  public ORDER getOrder()
  {
    return m_order;
  }

  /**
     * Set the key element's ordering.
     * @param order order
     */
  public void setOrder(ORDER order) {
    m_order = (order == null) ? ORDER.NONE : order;
  }

  /**
  Retrieve the null values setting of the key element.
  @return string
  **/
  public String getNullValues() {
    return m_nullValues;
  }

  /**
     * Set the null values setting of the key element.
     * @param strNullValues string
     */
  public void setNullValues(String strNullValues) {
    m_nullValues = strNullValues.trim();
  }

  /**
    Clone the entire key element object.
  **/
  public Object clone() {
    try {
      // This is a shallow copy, so the clone shares the column name object.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      DBU_Tools.trace("Unexpected error while cloning",e);
    }
    return null;
  }
}
