/*
 * Common base for start events; it adds no fields to FacadeEvent.
 */
package com.ibm.ci.sifacade.event;

public abstract class StartEvent extends FacadeEvent
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";      
}
