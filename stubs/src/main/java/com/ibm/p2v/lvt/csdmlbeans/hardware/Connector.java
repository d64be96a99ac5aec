// Stand-in for the system plan (CSDML) library's Connector bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class Connector extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "Connector";

	public Connector(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public static final String EXISTS_IBM = "exists_ibm";

	public static final String EXISTS_OWN = "exists_own";
}
