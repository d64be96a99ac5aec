// Stand-in for the remote systems tooling's data store element (a remote object's description).
package com.ibm.etools.systems.dstore.core.model;

public class DataElement
{
}
