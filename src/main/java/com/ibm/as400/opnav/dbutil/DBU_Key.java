package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_AbstractIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Vector;

/**
This class represents a key to be added to a database object.
This includes key column information and general information about the key.
*/
public class DBU_Key implements Cloneable {
  /**
   * Elements are kept in key order, and all of them share one class (see m_keyElementClass).
   */
  private Vector m_keyElementVector;
  private boolean m_bHasDerivedKey = false;
  /**
   * The two name hashes exist only when this is true, so every hash access is guarded by it.
   */
  private boolean m_bHashNames = false;
  private HashMap m_sqlNameHash;    // keyed on SQL name, yields elements
  private HashMap m_systemNameHash;    // keyed on System name, yields elements
  /**
   * This is the class of the first element added. Later elements of any other class are refused by
   * addElement.
   */
  private Class m_keyElementClass;

  /**
   * This is both the initial capacity and the growth step of the element vector.
   */
  private final static int INITIAL_CAPACITY = 100;

    /**
    Constructor.
    **/
  public DBU_Key() {
    // Initialize key element vector.
    m_keyElementVector = new Vector(INITIAL_CAPACITY, INITIAL_CAPACITY);
  }

  /**
     * Constructor.
     * @param keepNameList whether to hash key element names
     **/
  public DBU_Key(boolean keepNameList) {
    this();
    m_bHashNames = keepNameList;
    // Only this constructor can create the hashes. All other constructors leave them null with
    // hashing off.
    if (m_bHashNames) {
      m_sqlNameHash = new HashMap(INITIAL_CAPACITY);
      m_systemNameHash = new HashMap(INITIAL_CAPACITY);
    }
  }

  /**
  Constructor retrieves key info from system.
  @param dbObject db object
  @param statement sql connection
  @param environment environment object
  @param userTaskManager user task manager
  */
  public DBU_Key(DBU_DatabaseObject dbObject, Statement statement,
                 DBU_Environment environment, UserTaskManager userTaskManager) {
    this();
    getKeyDataFromSystem(dbObject, statement, environment, userTaskManager);
  }

  /**
  Constructor retrieves key info from a string.
  @param dbObject database object
  @param keyString string listing the elements (columns) of the key
  @param environment environment object
  */
  public DBU_Key(DBU_DatabaseObject dbObject,
                 String keyString,
                 DBU_Environment environment) {
    this();
    if (!isTypeSupported(dbObject)) {
      DBU_Tools.trace("Object type invalid for creation of DBU_Key object");
    } else {
      int pos = 0;
      int strLen;
      int order2Len;
      String strColumnName;
      String strOrdinalPosition;
      String strOrder;

      // Each field is a 4-character length, left-justified and blank-padded, followed by that many
      // characters. For example, column ABC at position 1 is "3   ABC1   1", and an index adds an
      // order field such as "1   A". This is the format written by toStringForDBNav. A non-numeric
      // or short length field throws here.
      while (pos < keyString.length()) {
        // Obtain column name.
        strLen = (new Integer(keyString.substring(pos, pos+4).trim())).intValue();
        pos += 4;
        strColumnName = keyString.substring(pos, pos+strLen);
        pos += strLen;

        // Obtain column ordinal position.
        strLen = (new Integer(keyString.substring(pos, pos+4).trim())).intValue();
        pos += 4;
        strOrdinalPosition = keyString.substring(pos, pos+strLen);
        pos += strLen;

        // Obtain Order info for indexes.
        if (dbObject.getType().trim().equals("IX")) {
          order2Len = (new Integer(keyString.substring(pos, pos+4).trim())).intValue();
          pos += 4;
          strOrder = keyString.substring(pos, pos+order2Len);
          pos += order2Len;
        } else {
          strOrder = null;
        }

        //add the key element to the key object
        addElement(new DBU_KeyElement(strColumnName, strOrdinalPosition, strOrder, ""));
      }
    }
  }

  /**
   * Reads the key columns from QSYS2.SYSKEYS for an index, or from QSYS2.SYSKEYCST for a
   * constraint. Any exception is shown to the user rather than thrown, so the key may be left
   * partly filled.
   */
  private void getKeyDataFromSystem(DBU_DatabaseObject dbObject,
                                    Statement statement,
                                    DBU_Environment environment,
                                    UserTaskManager userTaskManager) {
    try {
      if (!isTypeSupported(dbObject)) {
        DBU_Tools.trace("Object type invalid for creation of DBU_Key object");
        return;
      }
      ResultSet rsKeyInfo;
      // Retrieve key info from SQL catalog views.
      StringBuffer sbQuery = new StringBuffer(1000);
      DBU_SQLIdentifier sqlNameObject = dbObject.getLongNameObj();

      boolean bIsIndex = false;
      if (dbObject.getType().equals("IX")) {
        // Key is for an index.
        bIsIndex = true;
        sbQuery.append("SELECT INDEX_SCHEMA, INDEX_NAME, COLUMN_NAME, ");
        sbQuery.append("ORDINAL_POSITION, ORDERING, SYSTEM_COLUMN_NAME");
        // The expression columns are selected only at V6R1M0 or higher. The row reading below must
        // apply the same check, or columns 7 and 8 will not exist.
        if (environment.atVRMOrHigher(DBU_Constants.V6R1M0)) {
          sbQuery.append(", COLUMN_IS_EXPRESSION, KEY_EXPRESSION");
        }
        sbQuery.append(" FROM ");
        sbQuery.append("QSYS2");
        // The separator between schema and view comes from the environment's naming convention.
        sbQuery.append(environment.getSeparator());
        sbQuery.append("SYSKEYS WHERE INDEX_SCHEMA = ");
        // Names are rendered as SQL literals in the form expected by the matching catalog column.
        sbQuery.append(
          dbObject.getSchemaNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSKEYS.INDEX_SCHEMA));
        sbQuery.append(" AND INDEX_NAME = ");
        sbQuery.append(sqlNameObject.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSKEYS.INDEX_NAME));
      } else {
        // Key is for an SQL constraint.
        sbQuery.append("SELECT CONSTRAINT_SCHEMA, CONSTRAINT_NAME, COLUMN_NAME, ORDINAL_POSITION ");
        sbQuery.append("FROM ");
        sbQuery.append("QSYS2");
        sbQuery.append(environment.getSeparator());
        sbQuery.append("SYSKEYCST WHERE CONSTRAINT_SCHEMA = ");
        sbQuery.append(
          dbObject.getSchemaNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSKEYCST.CONSTRAINT_SCHEMA));
        sbQuery.append(" AND CONSTRAINT_NAME = ");
        sbQuery.append(sqlNameObject.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSKEYCST.CONSTRAINT_NAME));
      }

      // Retrieve the key info from the result set.
      String strQuery = sbQuery.toString();
      DBU_Tools.trace("Key info query: " + strQuery);
      rsKeyInfo = statement.executeQuery(strQuery);
      DBU_SQLIdentifier columnObject;
      String strOrdinalPosition;
      // This stays empty for constraints, which have no ordering.
      String strOrder = "";
      String strExpression = null;
      boolean bExpressionExists;
      DBU_SystemIdentifier systemColumnObject = null;

      while (rsKeyInfo.next()) {
        // Column name object
        if (bIsIndex) {
          columnObject = DBU_NameFactory.createSQLIdentifier(rsKeyInfo.getString(3),
            DBU_NameContainer.QSYS2_SYSKEYS.COLUMN_NAME);
        } else {
            columnObject = DBU_NameFactory.createSQLIdentifier(rsKeyInfo.getString(3),
                DBU_NameContainer.QSYS2_SYSKEYCST.COLUMN_NAME);
        }

        // Trim trailing blanks from column ordinal position
        strOrdinalPosition = rsKeyInfo.getString(4).trim();

        if (bIsIndex) {
          // Trim trailing blanks from Order value
          strOrder = rsKeyInfo.getString(5).trim();

          systemColumnObject = DBU_NameFactory.createSystemIdentifier(rsKeyInfo.getString(6),
            DBU_NameContainer.QSYS2_SYSKEYS.SYSTEM_COLUMN_NAME);

          // Determine whether or not we have a derived key
          if (environment.atVRMOrHigher(DBU_Constants.V6R1M0)) {
            // The catalog flag is 'Y' for a key column that is an expression.
            bExpressionExists = (rsKeyInfo.getString(7).trim().equals("Y")) ? true : false;
            if (bExpressionExists) {
              strExpression = rsKeyInfo.getString(8).trim();
              m_bHasDerivedKey = true;
            }
          }
        }

        // Create new key element object, add it to key object.
        if (strExpression != null) {
          this.addElement(new DBU_IndexKeyElement(columnObject,
        										  systemColumnObject,
                                                  strOrdinalPosition,
                                                  strOrder,
                                                  strExpression));
       } else {
          this.addElement(new DBU_KeyElement(columnObject,
                                             strOrdinalPosition,
                                             strOrder,
                                             ""));
        }

      }
      rsKeyInfo.close();
    } catch (Exception e) {
      new DBU_TaskMessage(e, environment, userTaskManager).display();
    }
  }

  /**
  Returns a string representation of this key for use by DBNavigator.
  @param dbObjectType type of database object this key is associated with
  @return key string
  */
  public String toStringForDBNav(String dbObjectType) {
    int strLen;
    String strElement;
    StringBuffer sbKeyString = new StringBuffer(1000);
    DBU_KeyElement keyElement;
    for (int i=0; i<this.size(); i++) {
      // Add key element info to key string
      keyElement = this.elementAt(i);

      // Column name element
      strElement = keyElement.getColumnName().trim();
      strLen = strElement.length();
      // Pads the length to exactly 4 characters, so 3 becomes "3   ". A length of five or more
      // digits is cut to its first four.
      sbKeyString.append((new Integer(strLen).toString() + "   ").substring(0, 4));
      sbKeyString.append(strElement);

      // Ordinal position element
      strElement = keyElement.getOrdinalPosition().trim();
      strLen = strElement.length();
      sbKeyString.append((new Integer(strLen).toString() + "   ").substring(0, 4));
      sbKeyString.append(strElement);

      if (dbObjectType.equals("IX")) {
        // Order value element
        strElement = keyElement.getOrder().getCode();
        strLen = strElement.length();
        sbKeyString.append((new Integer(strLen).toString() + "   ").substring(0, 4));
        sbKeyString.append(strElement);
      }
    }
    return sbKeyString.toString();
  }
  /**
  Generate an extended string describing the key.
  @param type database object type
  @param env environment
  @return string representation
  */
  public String toStringExt(String type, DBU_Environment env) {
    // Build clause listing columns in the key
    StringBuffer string = new StringBuffer(1000);
    DBU_KeyElement column;
    DBU_IndexKeyElement indexColumn = null;

    for (int i=0; i<size(); ++i) {
      column = elementAt(i);

      // Look for derived column
      if (type.equals("IX") && column instanceof DBU_IndexKeyElement) {
        indexColumn = (DBU_IndexKeyElement)column;
      } else {
        indexColumn = null;
      }

      // Entries are separated by ", ", with none before the first.
      if (string.length() > 0) {
        string.append(", ");
      }

      // append name/expression
      if (indexColumn == null) {
        string.append(column.getColumnNameObj().toDisplay());
      } else if (indexColumn.isDerived()) {
        // Long expressions are shortened for display. An 80-character expression shows its first
        // 50 characters followed by "...".
        if (indexColumn.getExpression().length() > 50) {
          string.append(indexColumn.getExpression().substring(0,50));
          string.append("...");
        } else {
          string.append(indexColumn.getExpression());
        }
      } else {
        string.append(indexColumn.getKeyName().toDisplay());
      }

      if (type.equals("IX")) {
        string.append(" (");
        // Any order other than "A", including an empty one, is shown as descending.
        if (column.getOrder().getCode().equals("A")) {
          string.append(env.getString("ASCENDING_ABBREVIATED"));
        } else {
          string.append(env.getString("DESCENDING_ABBREVIATED"));
        }

        string.append(")");
      }
	   if (type.equals("TablePartitioningKey")) {
		  // The null values setting is compared with localized display strings. If it matches
		  // neither, nothing is appended.
		  if (column.getNullValues().equals(env.getString("NULLS_FIRST"))){
			  string.append(" WITH NULLS FIRST");
		  } else if (column.getNullValues().equals(env.getString("NULLS_LAST"))){
			  string.append(" WITH NULLS LAST");
		  }
	   }
    }

    return string.toString();
  }
  /**
  Determines Whether or not the specified type of database object is supported.
  @param dbObject db object
  @return true if the object Type is supported
  */
  private boolean isTypeSupported(DBU_DatabaseObject dbObject) {
    // Only indexes and unique, foreign and primary key constraints have keys read here.
    return ((dbObject instanceof DBU_Index || dbObject instanceof DBU_UniqueKey ||
             dbObject instanceof DBU_ForeignKey || dbObject instanceof DBU_PrimaryKey ) ? true : false);
  }

  /**
  Retrieve all columns names for this key.
  @return vector of column names in a key
  */
  public Vector getColumnNames() {
    Vector allColumnNames = new Vector();

    for (int i=0; i<size(); i++) {
      allColumnNames.addElement(elementAt(i).getColumnName());
    }

    return allColumnNames;
  }

  /**
  Retrieve all column name objects for this key.
  @return vector of column name objects in a key
  */
  public Vector getColumnNameObjects() {
    Vector allColumnNames = new Vector();

    for (int i=0; i<size(); i++) {
      allColumnNames.addElement(elementAt(i).getColumnNameObj());
    }

    return allColumnNames;
  }

  /**
     * Search for key element with given long or short name.
     * @param name identifier
     * @return element or null
     */
  public DBU_IndexKeyElement elementWithLongOrShortName(DBU_AbstractIdentifier name) {
    // Without hashing, lookups return null even when a matching element is present.
    if (!m_bHashNames) {
      return null;    // no hash
    }
    DBU_IndexKeyElement element = elementWithLongName(name);
    if (element == null) {
      // Falls back to the system name when the long name is not hashed.
      element = (DBU_IndexKeyElement) m_systemNameHash.get(name);
    }
    return element;
  }

  /**
     * Search for key element with given long name.
     * @param strLongName Long name of Key element
     * @return element or null
     */
  public DBU_IndexKeyElement elementWithLongName(DBU_AbstractIdentifier strLongName) {
    if (!m_bHashNames) {
      return null;    // no hash
    }
    return (DBU_IndexKeyElement) m_sqlNameHash.get(strLongName);
  }

    /**
    Add element to key object.
    **/
  public void addElement(DBU_KeyElement keyElement) {
    // An element of a different class from the first is dropped with only a trace.
    if (m_keyElementClass != null &&
        !keyElement.getClass().equals(m_keyElementClass)) {
      DBU_Tools.trace("Adding a different object to a DBU_Key:"
                      + m_keyElementClass);
    } else {
      if (keyElement instanceof DBU_IndexKeyElement) {
        DBU_IndexKeyElement element = (DBU_IndexKeyElement)keyElement;

        m_keyElementClass = keyElement.getClass();  // memorize class
        m_keyElementVector.addElement(keyElement);
        // The derived flag only turns on here. Removing a derived element does not clear it; only
        // clear() resets it.
        if (!m_bHasDerivedKey) {
          m_bHasDerivedKey = element.isDerived();
        }
        if (m_bHashNames) {
          DBU_SQLIdentifier sqlName = element.getKeyName();
          // Generated names are never hashed, so such elements cannot be found by name.
          if (!(sqlName instanceof DBU_SQLGeneratedIdentifier)) {
            m_sqlNameHash.put(sqlName, element);    // hash it
          }
          DBU_SystemIdentifier systemName = element.getSystemKeyName();
          if (!(systemName instanceof DBU_SystemGeneratedIdentifier)) {
            m_systemNameHash.put(systemName, element);    // hash it
          }
        }
      } else {
        m_keyElementClass = keyElement.getClass();  // memorize class
        m_keyElementVector.addElement(keyElement);
      }
    }
  }

  /**
     * Get the class of the key elements.
     * @return key element class
     */
  public Class getElementClass() {
    return m_keyElementClass;
  }

  /**
     * Set the key element at the given index.
     * @param keyElement new element
     * @param index position to replace
     */
  public void setElementAt(DBU_KeyElement keyElement, int index) {
    // When hashing, both the old and new elements must be DBU_IndexKeyElement for these casts.
    if (m_bHashNames) {
      // Update 2 hashes for old/new elements
      DBU_IndexKeyElement element = (DBU_IndexKeyElement)elementAt(index);
      m_sqlNameHash.remove(element.getKeyName());
      m_systemNameHash.remove(element.getSystemKeyName());
      DBU_IndexKeyElement newElement = (DBU_IndexKeyElement) keyElement;
      DBU_SQLIdentifier name = newElement.getKeyName();
      if (!(name instanceof DBU_SQLGeneratedIdentifier)) {
        m_sqlNameHash.put(name, newElement);    // hash it
      }
      DBU_SystemIdentifier systemName = newElement.getSystemKeyName();
      if (!(systemName instanceof DBU_SystemGeneratedIdentifier)) {
        m_systemNameHash.put(systemName, newElement);    // hash it
      }
    }

    m_keyElementVector.setElementAt(keyElement, index);
  }

  /**
     * Check for at least 1 derived column in key.
     * @return true if derived column exists
     */
  public boolean hasDerivedKey() {
    return m_bHasDerivedKey;
  }

  /**
    Get key element at a given index.
    @param index of key element desired
    @return key element
  **/
  public DBU_KeyElement elementAt(int index) {
    return (DBU_KeyElement) m_keyElementVector.elementAt(index);
  }

  /**
     * Get number of key elements.
     * @return number
     */
  public int size() {
    return m_keyElementVector.size();
  }

  /**
     * Remove the key element from key list.
     * @param element
     * @return true for success
     */
  public boolean remove(DBU_KeyElement element) {
    boolean bResult = m_keyElementVector.remove(element);
    // Hash entries are removed only if the element was actually in the vector.
    if (bResult && m_bHashNames) {  // remove from 2 hashes
      DBU_IndexKeyElement keyElement = (DBU_IndexKeyElement) element;
      m_sqlNameHash.remove(keyElement.getKeyName());
      m_systemNameHash.remove(keyElement.getSystemKeyName());
    }
    return bResult;
  }

    /**
     * Remove a key element at a given index.
     * @param index int
     * @return DBU_KeyElement
     */
    public DBU_KeyElement remove(int index)
    {
        DBU_KeyElement keyElement = (DBU_KeyElement)m_keyElementVector.remove(index);

        // Vector.remove(int) throws on a bad index instead of returning null.
        if (keyElement != null && m_bHashNames) { // remove from 2 hashes
            DBU_IndexKeyElement element = (DBU_IndexKeyElement) keyElement;
            m_sqlNameHash.remove(element.getKeyName());
            m_systemNameHash.remove(element.getSystemKeyName());
        }
        return keyElement;
    }

  /**
    Clone the entire key object, element by element.
  **/
  public Object clone() {
    // Keeps the hashing setting. Elements are re-added through addElement, so the hashes, derived
    // flag and element class are rebuilt for the copy.
    DBU_Key fullClone = new DBU_Key(m_bHashNames);

    for (int i=0; i<m_keyElementVector.size(); i++) {
      DBU_KeyElement element = (DBU_KeyElement) m_keyElementVector.get(i);
      fullClone.addElement((DBU_KeyElement) element.clone());
    }
    return fullClone;
  }

  /**
   * Clear the key.
   */
  public void clear() {
    // The remembered element class is kept, so after clearing, elements of another class are still
    // refused.
    m_keyElementVector.clear();
    m_bHasDerivedKey = false;
    if (m_bHashNames) {
      m_sqlNameHash.clear();
      m_systemNameHash.clear();
    }
  }

  /**
     * Swap 2 key elements.
     * @param index1 index first element's index
     * @param index2 index second element's index
     * @return true if successful
     */
  public boolean swapElements(int index1, int index2) {
    // elementAt throws for an out-of-range index. Swapping leaves the name hashes unchanged
    // because names do not move between elements.
    DBU_KeyElement element1 = elementAt(index1);
    DBU_KeyElement element2 = elementAt(index2);

    if (element1 != null && element2 != null) {
      m_keyElementVector.set(index1, element2);
      m_keyElementVector.set(index2, element1);
      return true;
    }

    return false;
  }
}
