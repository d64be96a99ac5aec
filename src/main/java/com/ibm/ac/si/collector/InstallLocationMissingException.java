/*
 * Signals an unset install-location property, passing the message key and property names on to
 * CollectionFailedException.
 */
package com.ibm.ac.si.collector;

public class InstallLocationMissingException extends CollectionFailedException
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
 /**
  * Constructor
  * @param key
  * @param properties
  */
 public InstallLocationMissingException(String key, String [] properties)
 {
  super(key, properties);
 }
}
