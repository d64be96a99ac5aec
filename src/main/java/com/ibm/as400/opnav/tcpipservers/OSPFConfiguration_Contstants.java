// The OSPF configuration's shared constants, as the OSPF model classes (ospf package) and the configuration toolkit implement them; the model reads none yet.
package com.ibm.as400.opnav.tcpipservers;
public interface OSPFConfiguration_Contstants
{
}
