/*
 * Extends DBU_Function with a count of input parameters, which starts at zero.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Function;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

class Function extends DBU_Function
{
	public int inParmCount = 0;

	public Function(DBU_SQLIdentifier objid, DBU_SQLIdentifier creator,
			DBU_SQLIdentifier schemaid, DBU_SystemIdentifier systemid)
	{
		// The schema and creator arguments are passed to the superclass in the reverse of their
		// order in this constructor's parameter list.
		super(objid, schemaid, creator, systemid);
	}
}
