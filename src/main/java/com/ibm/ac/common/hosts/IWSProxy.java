/*
 * Declares one setter through which an implementer receives an EndpointReference.
 */
package com.ibm.ac.common.hosts;

public interface IWSProxy
{
   String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
   public void setEndpointReference( EndpointReference arg ); 
}
