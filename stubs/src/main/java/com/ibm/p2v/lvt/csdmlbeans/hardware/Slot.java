// Stand-in for the system plan (CSDML) library's Slot bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class Slot extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "Slot";

	public Slot(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public String getPropValue_number()
	{
		return (String) propValue("number");
	}
}
