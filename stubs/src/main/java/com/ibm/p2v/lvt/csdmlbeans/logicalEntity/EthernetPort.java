// Stand-in for the system plan (CSDML) library's EthernetPort bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.logicalEntity;

import java.util.List;

public class EthernetPort extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "EthernetPort";

	public EthernetPort(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void setPropValue_config_connection_speed(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("config_connection_speed", value);
	}

	public void setPropValue_config_duplex(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("config_duplex", value);
	}

	public void setPropValue_flow_control(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("flow_control", value);
	}

	public void setPropValue_location_code(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("location_code", value);
	}

	public void setPropValue_macAddress(com.ibm.p2v.csdml.util.HexString value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("macAddress", value);
	}

	public void setPropValue_maximum_receiving_packet_size(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("maximum_receiving_packet_size", value);
	}

	public void setPropValue_portName(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("portName", value);
	}

	public static final String CONFIG_DUPLEX_AUTO = "auto";

	public static final String CONFIG_DUPLEX_FULL = "full";

	public static final String CONFIG_DUPLEX_HALF = "half";

	public static final String CONFIG_CONNECTION_SPEED_10 = "10";

	public static final String CONFIG_CONNECTION_SPEED_100 = "100";

	public static final String CONFIG_CONNECTION_SPEED_1000 = "1000";

	public static final String CONFIG_CONNECTION_SPEED_10000 = "10000";

	public static final String CONFIG_CONNECTION_SPEED_AUTO = "auto";

	public static final String CONNECTION_SPEED_10 = "connection_speed_10";

	public static final String CONNECTION_SPEED_100 = "connection_speed_100";

	public static final String CONNECTION_SPEED_1000 = "connection_speed_1000";

	public static final String CONNECTION_SPEED_10000 = "connection_speed_10000";

	public static final String CONNECTION_SPEED_AUTO = "connection_speed_auto";

	public static final String DUPLEX_AUTO = "duplex_auto";

	public static final String DUPLEX_FULL = "duplex_full";

	public static final String DUPLEX_HALF = "duplex_half";

	public static final String FLOW_CONTROL_DISABLED = "flow_control_disabled";

	public static final String FLOW_CONTROL_ENABLED = "flow_control_enabled";

	public static final String MAXIMUM_RECEIVING_PACKET_SIZE_1500 = "maximum_receiving_packet_size_1500";

	public static final String MAXIMUM_RECEIVING_PACKET_SIZE_9000 = "maximum_receiving_packet_size_9000";
}
