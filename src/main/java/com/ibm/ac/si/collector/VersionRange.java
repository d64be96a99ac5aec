// A versionRange element (attributes minValue and maxValue) of a signature or its signature type (own missing class, from SignatureType, the signatures and VersionGroupRange).
package com.ibm.ac.si.collector;

import org.w3c.dom.Node;

public class VersionRange {
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   public VersionRange () {}

   public VersionRange (String minValue, String maxValue) {
      this.minValue = minValue;
      this.maxValue = maxValue;
   }

   public String getMinValue () {return minValue;}
   public String getMaxValue () {return maxValue;}

   /**
    * Reads the minValue and maxValue attributes of the versionRange element; a missing one stays null.
    */
   public void parse (Node node) throws CollectionFailedException {
      try {
         Node min = node.getAttributes().getNamedItem(MIN_VALUE);
         Node max = node.getAttributes().getNamedItem(MAX_VALUE);
         minValue = min != null ? min.getNodeValue() : null;
         maxValue = max != null ? max.getNodeValue() : null;
      }
      catch (Exception e) {
         throw new CollectionFailedException (e, "XMLParseError", new String[] {e.toString()});
      }
   }

   public String toString () {
      return "<" + VERSION_RANGE + (minValue != null ? " " + MIN_VALUE + "=\"" + minValue + "\"" : "")
             + (maxValue != null ? " " + MAX_VALUE + "=\"" + maxValue + "\"" : "") + "/>";
   }

   private final String VERSION_RANGE = "versionRange";
   private final String MIN_VALUE = "minValue";
   private final String MAX_VALUE = "maxValue";
   private String minValue;
   private String maxValue;
}
