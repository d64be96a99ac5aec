/*
 * Stores attribute values by name in a Hashtable. Adding a second attribute with the same name
 * replaces the first, and an unknown name returns null.
 */
package com.ibm.iseries.cmdprompter;

import java.util.Hashtable;

class ClAttributeList 
{
   private Hashtable v;
   private String value;
   
   ClAttributeList(int size) 
   {
      v = new Hashtable(size);
   }
  
   void addAttribute(ClAttribute attr) 
   {
      v.put(attr.getName(),attr.getAttributeValue());
   }
   
   String getAttributeValue(String name)
   {
      return (String) v.get(name);
   }
   
   private static String getCopyright() {return "(C)Copyright IBM Corp. 1998, 1999";}
}
