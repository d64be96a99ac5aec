/*
 * Holds a signature's UUID and version, read from the attributes of a signatureInfo element and
 * written back as that element. parse fills the fields from a parent node, and toString emits XML
 * only once both are set.
 */
package com.ibm.ac.si.collector;

import com.ibm.ac.si.util.LogUtil;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SignatureInfo implements BaseNodeType {
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   public SignatureInfo () {}

   public SignatureInfo (String uuid, String version) {
      this.uuid = uuid;
      this.version = version;
   }

   public boolean isBaseElement (String name) {
      boolean result = false;

      if (SIG_INFO.equals(name)) {
         result = true;
      }

      return result;
   }

   public String getUUID () {return uuid;}
   public String getVersion () {return version;}

   /**
    * Takes the parent of signatureInfo, not the element itself; only direct children are examined,
    * and the last matching child wins.
    */
   public void parse (Node node) throws CollectionFailedException {
      String METHOD = "parse(Node node)";
      log.traceEntry(CLASSNAME, METHOD, node);
      NodeList nl = null;
      int i = 0;
      String name = null;
      try {

         nl = node.getChildNodes();
         for (i=0; i<nl.getLength(); i++) {
            name = nl.item(i).getNodeName();
            if (SIG_INFO.equals(name)) {

               // A missing UUID or version attribute makes getNamedItem return null, and the
               // resulting exception is rethrown below as an XMLParseError collection failure.
               uuid = nl.item(i).getAttributes().getNamedItem(UUID).getNodeValue();
               version = nl.item(i).getAttributes().getNamedItem(VERSION).getNodeValue();

            }

         }
      }
      catch (Exception e) {
         throw new CollectionFailedException (e, "XMLParseError", new String[] {e.toString()});
      }

      log.traceExit(CLASSNAME, METHOD);
   }

   public String toString () {
      String result = "";
      // With either value null the result is the empty string rather than a partial element.
      if (uuid != null && version != null) {
         result = "<" + SIG_INFO + " " + UUID + "=\"" + uuid + "\"" + " " + VERSION + "=\"" + version + "\"></" + SIG_INFO + ">";
      }
      return result;
   }

   private final String SIG_INFO   = "signatureInfo";
   private final String UUID       = "UUID";
   private final String VERSION    = "version";
   private String                   uuid;
   private String                   version;
   protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
   private static final String CLASSNAME = "SignatureInfo";
}
