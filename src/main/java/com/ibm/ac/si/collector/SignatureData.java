/*
 * Bundles the parsed parts of one installation signature (info, resource binding, version group,
 * processor type and extended data) with the collector that should evaluate it, and renders them
 * back to XML. The constructor delegates to init, which can also be called later to refill the
 * same object. toString, and getSignatureData through it, join the parts' own toString output
 * inside a signature element.
 */
package com.ibm.ac.si.collector;

import com.ibm.ac.si.util.LogUtil;

public class SignatureData {
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   public SignatureData (SignatureInfo si, ResourceBinding rb, VersionGroup vg, ICollector collector,
                         SignatureType st, String extendedData) {
      init(si, rb, vg, collector, st, extendedData);
   }

   public SignatureInfo getSignatureInfo () {return si;}
   public ResourceBinding getResourceBinding () {return rb;}
   public ICollector getCollector () {return collector;}
   public String getExtendedData () {return extendedData;}
   public VersionGroup getVersionGroup () {return vg;}
   public SignatureType getSignatureType () {return st;}

   /**
    * Returns exactly the toString text; nothing in this body throws the declared Exception.
    */
   public String getSignatureData () throws Exception {
      return this.toString();
   }

   public String toString () {
      String METHOD = "toString()";
      log.traceEntry(CLASSNAME, METHOD);
      // The collector is not part of the output, and each null part becomes an empty string. With
      // only si set (UUID a, version 1) the result is <signature><signatureInfo UUID="a"
      // version="1"></signatureInfo></signature>.
      Object[] VALUES = { new String("<signature>"), si, rb, vg, st, extendedData, new String("</signature>")};
      StringBuffer result = new StringBuffer();
      int i = 0;

      for (i=0; i<VALUES.length; i++) {
         result.append(VALUES[i]!=null?VALUES[i].toString():"");
      }
      log.traceExit(CLASSNAME, METHOD, result);
      return result.toString();
   }

   /**
    * Overwrites every field, nulls included, so a second call fully replaces the earlier contents.
    */
   public void init (SignatureInfo si, ResourceBinding rb, VersionGroup vg, ICollector collector,
                     SignatureType st, String extendedData) {
      String METHOD = "init(SignatureInfo si, ResourceBinding rb, VersionGroup vg, " +
                      "ICollector collector, SignatureType st, String extendedData)";
      log.traceEntry(CLASSNAME, METHOD, new Object[] {si, rb, vg, collector, st, extendedData});

      this.rb = rb;
      this.si = si;
      this.collector = collector;
      this.vg = vg;
      this.st = st;
      this.extendedData = extendedData;

      log.traceExit(CLASSNAME, METHOD);

   }

   protected final static LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
   private final static String CLASSNAME = "SignatureData";
   private SignatureInfo     si;                         // Installation signature.
   private ResourceBinding   rb;                         // Relation between resources and traits.
   private SignatureType     st;                         // Relation between the processors and traits.
   private ICollector        collector;                  // Collector to use.
   private VersionGroup      vg;                         // Range of versions that the signature covers.
   private String            extendedData;               // Additional data for this collector.

}
