// The base of a TCP/IP server's property page beans: the sheet's owner frame, the system, and the server's mapping tables.
package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.util.api.FileAccessException;

import java.awt.Frame;

public abstract class UIServerBean
{
  public abstract Frame getOwnerFrame();

  public abstract String getSystemName();

  public abstract String getIncomingMappingTable() throws FileAccessException;

  public abstract String getOutgoingMappingTable() throws FileAccessException;

  public abstract boolean isIncomingMappingTableUsed() throws FileAccessException;

  public abstract boolean isOutgoingMappingTableUsed() throws FileAccessException;

  public abstract void setIncomingMappingTable(String table) throws FileAccessException;

  public abstract void setOutgoingMappingTable(String table) throws FileAccessException;
}
