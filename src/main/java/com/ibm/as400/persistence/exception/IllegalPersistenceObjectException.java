/*
 * PersistenceException subtype that can be built only from a message or only from a cause. It
 * offers no no-argument or combined constructor, so callers must pick one.
 */
package com.ibm.as400.persistence.exception;

import com.ibm.as400.persistence.PersistenceException;

public class IllegalPersistenceObjectException extends PersistenceException {
	
	 private static final long serialVersionUID = 4105952210819325991L;

	 protected static String getCopyright() {
		 return "Licensed Materials - Property of Acme Systems, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	 }
	 
	 /**
	  * The message goes to PersistenceException unchanged, with no cause attached here.
	  */
	 public IllegalPersistenceObjectException(String msg){
		 super(msg);
	 }
	 
	 public IllegalPersistenceObjectException(Throwable cause){
		 super(cause);
	 }
}
