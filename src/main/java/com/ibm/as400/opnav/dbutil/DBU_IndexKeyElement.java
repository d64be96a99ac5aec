package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
 Subclass of DBU_KeyElement
 -  Holds the names of the index key that compose this element.  And the sort sequence (A=Ascending, D=Descending)

 */
public class DBU_IndexKeyElement extends DBU_KeyElement {

   private DBU_SQLIdentifier m_columnNameObject = null;          // Reference to the object containing name of column
   private DBU_SystemIdentifier   m_systemKeyName;         // The system name of the index key
   private String       m_expression;             // The expression that produces this key value, if it exists.

public DBU_IndexKeyElement(DBU_SQLIdentifier cid, DBU_SystemIdentifier ksi,
                           String t, String o) {
    // With no expression, the key is not derived.
    this(cid, ksi, t, o, null);
}


public DBU_IndexKeyElement(DBU_SQLIdentifier cid, DBU_SystemIdentifier ksi,
								   String t, String o, String exp) {
	
   // Super's constructor gets an empty description
	super(cid, t, o, "");  
	m_columnNameObject = cid;
	m_systemKeyName = ksi;
	// This goes through setExpression, so a blank expression is normalized to null here as well.
	setExpression(exp);
}
public DBU_IndexKeyElement(DBU_SQLIdentifier cid, DBU_SystemIdentifier ksi,
                           String t, ORDER o) {
    this(cid, ksi, t, o.getCode(), null);
}

public DBU_IndexKeyElement(DBU_SQLIdentifier cid, DBU_SystemIdentifier ksi,
                           String t, ORDER o, String exp) {
    this(cid, ksi, t, o.getCode(), exp);
}

public DBU_IndexKeyElement(final DBU_SQLIdentifier cid, final DBU_SystemIdentifier ksi) {
    // Passes an empty t and "A" for o.
    this(cid, ksi, "", "A");
}
public DBU_IndexKeyElement(final DBU_SQLIdentifier cid, final DBU_SystemIdentifier ksi, String exp) {
    this(cid, ksi, "", "A", exp);
}
public DBU_SQLIdentifier getKeyName() {
	return m_columnNameObject;
}

public void setKeyName(DBU_SQLIdentifier kn) {
	m_columnNameObject = kn;
}


public void setSystemName(DBU_SystemIdentifier sn) {
	m_systemKeyName = sn;
}


/**
 * @return the system name of the index key as a DBU_SystemIdentifier object.
 */
public DBU_SystemIdentifier getSystemKeyName() {
	return m_systemKeyName;
}


/**
 * Set the expression that produces this key's values.  A key with an expression is a derived value.
 * @param exp String containing the expression.  If the expression passed is null or blank then it is assumed to not be a derived column.
 */
public void setExpression(String exp) {

   // Null and whitespace-only input both become null, and anything else is stored trimmed; for
   // example "  UPPER(NAME) " becomes "UPPER(NAME)". All assignments go through here, so
   // m_expression is never blank and isDerived can test for null alone.
   if (exp == null) {
      m_expression = null;
   }
   else {
      String tmpExp = exp.trim();
      if (tmpExp.length() <= 0) {
         m_expression = null;
      }
      else {
         m_expression = tmpExp;
      }
   }
}
/**
 * Return the expression that generates this key column's values.
 * @return the expression, will not return blank.
 */
public String getExpression() {
   return m_expression;
}
public boolean isDerived() {
   // True exactly when a non-blank expression was set.
   return (m_expression != null);
}
private static String getCopyright() {
   return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2007";
}





}
