// One value asked of a printer over SNMP: the column (base OID) walked, the OID asked for next and the text that came back.
package com.ibm.as400.opnav.print;

public class SNMPValue
{
  private final String m_baseOID;
  private final int m_count;
  private String m_requestedOID;
  private String m_returnedOID;
  private Object m_value;
  private boolean m_valid;

  public SNMPValue(String baseOID, int count)
  {
    m_baseOID = baseOID;
    m_count = count;
    m_requestedOID = baseOID;
  }

  public String getBaseOID() { return m_baseOID; }
  public String getRequestedOID() { return m_requestedOID; }
  public void setRequestedOID(String oid) { m_requestedOID = oid; }
  public String getReturnedOID() { return m_returnedOID; }
  public Object getValue() { return m_value; }
  public boolean isValidValue() { return m_valid; }

  // Sets the answer. An OID outside the base column is no valid value.
  public void setReturned(String oid, Object value)
  {
    m_returnedOID = oid;
    m_value = value;
    m_valid = oid != null && oid.startsWith(m_baseOID + ".");
  }
}
