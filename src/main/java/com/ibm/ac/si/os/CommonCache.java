package com.ibm.ac.si.os;

import java.util.Hashtable;

import org.w3c.dom.Document;

public class CommonCache {
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$
  /**
   * Static, so one cache is shared by all callers in the class loader.
   */
  private static Hashtable map  = new Hashtable();

  /**
   * @return the DOM Document corresponding to the specified key, or null
   *         if none.
   */
  public static Document get(String key) {
    Document result = null;
    
    if(key != null) {
      result = (Document) map.get(key);
    }
    
    return result;
  }

  /**
   * Sets the document corresponding to the specified key.
   */
  public static void set(String key, Document doc) {
    // Null keys and null documents are ignored without error.
    if(key != null && doc != null) {
      map.put(key, doc);
    }
  }
}
