// Stand-in for the commerce server's task command type (a host framework interface): a controller command calls it.
package com.ibm.commerce.command;

public interface TaskCommand
{
}
