// Stand-in for the system plan (CSDML) library's Annotation bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.annotation;

import java.util.List;

public class Annotation extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "Annotation";

	public Annotation(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addReference_Hardware(com.ibm.p2v.csdml.data.SystemObject value, String role)
	{
		addRefAs("Hardware", value);
	}

	public void setPropValue_comment(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("comment", value);
	}
}
