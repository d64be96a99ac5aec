/*
 * Describes the processor type a signature targets and the version range it covers, parsed from
 * and serialized to a signatureType element. The name and version fields are set only through the
 * four-argument constructor; parse fills only type and the range.
 */
package com.ibm.ac.si.collector;

import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.util.LogUtil;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SignatureType implements BaseNodeType {
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   public SignatureType () {}

   public SignatureType (String type, VersionRange vr) {
      this(type, null, null, vr);
   }

   public SignatureType (String type, String name, String version, VersionRange vr) {
      this.type = type;
      this.name = name;
      this.version = version;
      this.vr = vr;
   }

   public boolean isBaseElement (String name) {
      boolean result = false;
      if (SIG_TYPE.equals(name)) {
         result = true;
      }
      return result;
   }

   public String getProcessorType ()       {return type;}
   public String getProcessorName ()       {return name;}
   public String getProcessorVersion ()    {return version;}
   public VersionRange getVersionRange ()  {return vr;}
   public boolean matches (String type, String minVersion, String maxVersion) {
      return false;
   }

   /**
    * Works whether it is given the signatureType element or its parent, because type and
    * versionRange are read from whichever level is being scanned.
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
            if (SIG_TYPE.equals(name)) {
               // On reaching signatureType, the loop switches to that element's children and sets
               // i to -1 so the increment restarts it at index 0; siblings after signatureType in
               // the outer list are not visited.
               nl = nl.item(i).getChildNodes();
               i=-1;
            } else if (TYPE.equals(name)) {

               this.type = CommonHelper.getTextFromNode(nl.item(i));

            } else if (VERSION_RANGE.equals(name)) {

               // Each versionRange child replaces any range parsed earlier.
               vr = new VersionRange();
               vr.parse(nl.item(i));

            }
         }
      }
      catch (Exception e) {
         throw new CollectionFailedException (e, "XMLParseError", new String[] {e.toString()});
      }

      log.traceExit(CLASSNAME, METHOD);
   }

   public String toString () {
      String result = null;
      // A null type is concatenated as the text null, and the range is omitted when unset, e.g.
      // <signatureType><type>null</type></signatureType>.
      result = "<" + SIG_TYPE + ">" +
               "<" + TYPE + ">" + type + "</" + TYPE + ">" +
               (vr!=null?vr.toString():"") +
               "</" + SIG_TYPE + ">";
      return result;
   }

   protected final static LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
   private final String SIG_TYPE        = "signatureType";
   private final String TYPE            = "type";
   private final String VERSION_RANGE   = "versionRange";
   private final String VALUE           = "value";
   private static final String CLASSNAME = "SignatureType";
   private String type;
   private String name;
   private String version;
   private VersionRange vr;

}
