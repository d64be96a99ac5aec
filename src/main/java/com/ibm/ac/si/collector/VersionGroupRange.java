// A version group of a range of versions (a signature's versionRange element), stored as one row (own missing class, from VersionGroupFactory).
package com.ibm.ac.si.collector;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.PreparedStatementParms;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The range stays null until the two-argument constructor or parse sets it, and while it is null
 * toString returns an empty string and isVersionSet returns false.
 */
public class VersionGroupRange implements VersionGroup {
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   public VersionGroupRange () {}

   public VersionGroupRange (String minVersion, String maxVersion) {
      range = new VersionRange(minVersion, maxVersion);
   }

   public boolean isBaseElement (String name) {
      return VERSION_RANGE.equals(name);
   }

   public boolean isVersionSet () {
      // A versionRange element with neither attribute gives a range whose two bounds are both
      // null, so it counts as unset just like having no range at all.
      return range != null && (range.getMinValue() != null || range.getMaxValue() != null);
   }

   /**
    * Reads the versionRange child of node; a later one replaces an earlier one.
    */
   public void parse (Node node) throws CollectionFailedException {
      String METHOD = "parse(Node node)";
      log.traceEntry(CLASSNAME, METHOD, node);
      NodeList nl = node.getChildNodes();
      for (int i=0; i<nl.getLength(); i++) {
         // Only direct children of node are matched, by their exact node name, and each match
         // replaces range, so the last versionRange wins. With no match, range keeps whatever
         // value it had before.
         if (VERSION_RANGE.equals(nl.item(i).getNodeName())) {
            range = new VersionRange();
            range.parse(nl.item(i));
         }
      }
      log.traceExit(CLASSNAME, METHOD);
   }

   /**
    * Inserts the range as one row of the signature UUID and version.
    */
   public void insert (Connection conn, String UUID, String sigVersion) throws SQLException {
      String METHOD = "insert(Connection conn, String UUID, String sigVersion)";
      log.traceEntry(CLASSNAME, METHOD, new Object[] {UUID, sigVersion});
      PreparedStatementParms psp = new PreparedStatementParms();
      psp.addParm(UUID.trim());
      psp.addParm(sigVersion.trim());
      // Range must be set before this is called, since it is read here with no null check. A bound
      // that was never given goes into its column as null.
      psp.addParm(range.getMinValue());
      psp.addParm(range.getMaxValue());
      PreparedStatement statement = psp.prepareStatement(
         "INSERT INTO DISCOVERY_SIGNATURES_RESOURCE_VERSION_RANGE (UUID, VERSION, RES_VERSION_MIN, RES_VERSION_MAX) VALUES(?, ?, ?, ?)",
         conn);
      // The finally closes the statement even when the insert throws, and the SQLException still
      // reaches the caller, CollectorDB.insertSignature.
      try {
         statement.executeUpdate();
      }
      finally {
         statement.close();
      }
      log.traceExit(CLASSNAME, METHOD);
   }

   public String toString () {
      return range != null ? range.toString() : "";
   }

   protected final static LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
   private static final String CLASSNAME = "VersionGroupRange";
   private final String VERSION_RANGE = "versionRange";
   private VersionRange range;
}
