// Stand-in for the system plan (CSDML) library's i5OS bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.software;

import java.util.List;

public class i5OS extends com.ibm.p2v.lvt.csdmlbeans.software.OperatingSystem
{
	public static final String TYPE = "i5OS";

	public i5OS(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void setPropValue_version(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("version", value);
	}
}
