/*
 * Signals a service failure as a RelationshipRegistryException subtype, adding no state or logic
 * of its own; each constructor passes its arguments unchanged to the superclass constructor with
 * the same parameter list.
 */
package com.ibm.ac.si.relreg;

public class ServiceUnavailable extends RelationshipRegistryException
{

   final static String 
		COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   public ServiceUnavailable() 
   {
      super();
   }

   public ServiceUnavailable(String msgId) 
   {
      super(msgId);
   }

   public ServiceUnavailable(String msgId, String[] inserts) 
   {
      super(msgId, inserts);
   }

   public ServiceUnavailable(Throwable cause, String msgId) 
   {
      super(cause, msgId);
   }

   public ServiceUnavailable(Throwable cause) 
   {
      super(cause);
   }

   /**
    * Combines the other forms, forwarding cause, message id and inserts together in this order.
    */
   public ServiceUnavailable(Throwable cause, 
			     String msgId, 
			     String[] inserts) 
   {
      super(cause, msgId, inserts);
   }

}
