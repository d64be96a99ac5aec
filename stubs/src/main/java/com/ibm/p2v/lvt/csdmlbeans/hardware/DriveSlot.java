// Stand-in for the system plan (CSDML) library's DriveSlot bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class DriveSlot extends com.ibm.p2v.lvt.csdmlbeans.hardware.Slot
{
	public static final String TYPE = "DriveSlot";

	public DriveSlot(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void setChild_Drive(com.ibm.p2v.lvt.csdmlbeans.hardware.Drive value)
	{
		setChildAs("Drive", value);
	}

	public void setPropValue_number(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("number", value);
	}
}
