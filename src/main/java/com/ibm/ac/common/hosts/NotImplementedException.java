/*
 * An SIException subtype with only two constructors: an empty one and one taking a Throwable.
 */
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

public class NotImplementedException extends SIException
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	public NotImplementedException()
   {
   }
   
   /**
    * Passes the throwable on to SIException's one-argument constructor.
    */
   public NotImplementedException( Throwable thr )
   {
      super( thr );
   }
}
