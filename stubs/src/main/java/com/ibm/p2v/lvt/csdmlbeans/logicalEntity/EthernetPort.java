// Stand-in for the system plan (CSDML) library's Ethernet port bean: the configuration values it names.
package com.ibm.p2v.lvt.csdmlbeans.logicalEntity;

public class EthernetPort
{
	public static final String CONFIG_DUPLEX_AUTO = "auto";
	public static final String CONFIG_DUPLEX_FULL = "full";
	public static final String CONFIG_DUPLEX_HALF = "half";
	public static final String CONFIG_CONNECTION_SPEED_10 = "10";
	public static final String CONFIG_CONNECTION_SPEED_100 = "100";
	public static final String CONFIG_CONNECTION_SPEED_1000 = "1000";
	public static final String CONFIG_CONNECTION_SPEED_10000 = "10000";
	public static final String CONFIG_CONNECTION_SPEED_AUTO = "auto";
}
