package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Procedure;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
 * This class extends DBU_Procedure to hold database extended attributes required in the UI.
 **/
class Procedure extends DBU_Procedure
{
  public int inParmCount = 0;             // The number of IN or INPUT parameters.
  public int outParmCount = 0;            // The number of OUT or OUTPUT parameters.
  public int inOutParmCount = 0;          // The number of IN/OUT parameters.
  /**
   * All counts stay 0 until the caller fills them; the constructor sets none of them.
   */
  public int totalParmCount = 0;          // The total number of parameters.  This total does not include RESULT sets.

  /**
   * This constructor sets all fields.
   * @param name DBU_SQLIdentifier object specifying name of this procedure.
   * @param schema DBU_SQLIdentifier object specifying schema of this procedure.
   * @param specificName DBU_SQLIdentifier object specifying the specific name of this procedure.
   * @param systemName DBU_SystemIdentifier object specifying the system name of this procedure.
   **/
  public Procedure(DBU_SQLIdentifier name,
              DBU_SQLIdentifier schema,
              DBU_SQLIdentifier specificName,
              DBU_SystemIdentifier systemName)
  {
    // The base constructor takes the specific name second and the schema third, the reverse of
    // this constructor's parameter order.
    super(name, specificName, schema, systemName);
  }
}
