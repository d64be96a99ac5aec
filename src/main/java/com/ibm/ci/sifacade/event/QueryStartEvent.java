/*
 * Marks the start of a query and carries no data.
 */
package com.ibm.ci.sifacade.event;

public class QueryStartEvent extends StartEvent
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";      
}
