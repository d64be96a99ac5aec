// One value asked of a printer over SNMP: the column (base OID) walked, the OID asked for next and what came back.
package com.ibm.as400.javax.print;

class SNMPValue
{
  static final int INTEGER = 0;
  static final int OCTET_STRING = 2;

  private final String baseOID_;
  private final int type_;
  private String requestedOID_;
  private String returnedOID_;
  private Object value_;
  private boolean valid_;

  SNMPValue(String baseOID, int type)
  {
    baseOID_ = baseOID;
    type_ = type;
    requestedOID_ = baseOID;
  }

  String getBaseOID() { return baseOID_; }
  int getType() { return type_; }
  String getRequestedOID() { return requestedOID_; }
  void setRequestedOID(String oid) { requestedOID_ = oid; }
  String getReturnedOID() { return returnedOID_; }
  // An INTEGER is an Integer, an OCTET STRING a ByteArrayOutputStream of its bytes.
  Object getValue() { return value_; }
  boolean isValidValue() { return valid_; }

  // Sets the answer; an OID outside the base column ends the walk.
  void setReturned(String oid, Object value)
  {
    returnedOID_ = oid;
    value_ = value;
    valid_ = oid != null && oid.startsWith(baseOID_ + ".");
  }
}
