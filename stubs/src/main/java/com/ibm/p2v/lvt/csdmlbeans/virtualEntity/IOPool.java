// Stand-in for the system plan (CSDML) library's IOPool bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class IOPool extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "IOPool";

	public IOPool(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addReference_Slot_io_pool(com.ibm.p2v.lvt.csdmlbeans.hardware.Slot value)
	{
		addRefAs("Slot_io_pool", value);
	}

	public void setPropValue_id(int value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("id", value);
	}
}
