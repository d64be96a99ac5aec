// Stand-in for the commerce server's controller command type (a host framework interface): the command registry runs it.
package com.ibm.commerce.command;

public interface ControllerCommand
{
}
