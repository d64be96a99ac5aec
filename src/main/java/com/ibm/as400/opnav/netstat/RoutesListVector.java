package com.ibm.as400.opnav.netstat;

import java.util.Vector;

// The routes of a system as the netstat plug-in's route lists hold them (the interface property sheet keeps one).
public class RoutesListVector extends Vector
{
}
