// Stand-in for the system plan (CSDML) library's FibreChannelPort bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class FibreChannelPort extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "FibreChannelPort";

	public FibreChannelPort(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void setPropValue_port_name(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("port_name", value);
	}

	public void setPropValue_worldwide_node_name(com.ibm.p2v.csdml.util.HexString value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("worldwide_node_name", value);
	}

	public void setPropValue_worldwide_port_name(com.ibm.p2v.csdml.util.HexString value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("worldwide_port_name", value);
	}
}
