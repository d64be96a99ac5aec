/*
 * Builds the matching VersionGroup implementation either from XML, by looking for a version,
 * versionRange or versionList child, or from the database, by reading back the rows stored for a
 * signature's UUID and version. Both paths hand the chosen object its data: XML through the
 * object's own parse, database values through its constructor. Either path may return null when
 * nothing matches.
 */
package com.ibm.ac.si.collector;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.PreparedStatementParms;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class VersionGroupFactory {
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   public static VersionGroup parse (Node node) throws CollectionFailedException {
      String METHOD = "parse(Node node)";
      log.traceEntry(CLASSNAME, METHOD, node);
      NodeList children = null;
      int i = 0;
      int j = 0;
      VersionGroup result = null;
      // Parallel arrays: the tag at each index selects the implementation at the same index.
      String[] tagName = {"version", "versionRange", "versionList"};
      VersionGroup[] tagClass = {new VersionGroupVersion(), new VersionGroupRange(), new VersionGroupList()};
      try {
         for (i=0; i<tagName.length; i++) {
            children = node.getChildNodes();
            for (j=0; j<children.getLength(); j++) {
               Node currentNode = children.item(j);
               // break ends only the inner scan, so every tag is tried in turn; if several are
               // present, the later tag in this order (versionList over versionRange over version)
               // replaces the earlier result.
               if (currentNode.getNodeName().equals(tagName[i])) {
                  result = tagClass[i];
                  // The parent node is passed, since each implementation searches the children for
                  // its own tag.
                  result.parse(node);
                  break;
               }
            }
         }

      }
      catch (Exception e) {
         throw new CollectionFailedException (e, "XMLParseError", new String[] {e.toString()});
      }

      log.traceExit(CLASSNAME, METHOD, result);
      return result;
   }

   public static VersionGroup createVersionGroup (Connection conn, String uuid, String version) throws SQLException {
      String METHOD = "createVersionGroup(Connection conn, String uuid, String version)";
      log.traceEntry(CLASSNAME, METHOD, new Object[] {conn, uuid, version});

      String select = null;
      PreparedStatementParms psp = null;
      PreparedStatement statement = null;
      ResultSet resultSet = null;
      VersionGroup vg = null;
      String minVersion = null;
      String maxVersion = null;
      List l = null;

      // Get the version group used when loading the data originally.
      select =
         "SELECT RES_VERSION FROM DISCOVERY_SIGNATURES_RESOURCE_VERSION WHERE UUID = ? AND VERSION = ?";

      psp = new PreparedStatementParms();
      psp.addParm(uuid);
      psp.addParm(version);

      statement = psp.prepareStatement(select, conn);
      try {
      resultSet = statement.executeQuery();

      // Check to see if we have any rows returned. If we have one row, it is
      // a Version. If we have two or more rows, it is a VersionList.
      l = new ArrayList();

      // Collects every discrete version stored for this UUID and signature version.
      while (resultSet.next()) {
         l.add(resultSet.getString(1));
      }
      } finally {
      // Closing the statement also closes its result set, and this happens even when the query
      // fails.
      statement.close();
      }

      // For example, two rows 1.0 and 2.0 give a VersionGroupList, one row gives a
      // VersionGroupVersion, and no rows fall through to the range table.
      if (l.size() > 1) {   // Check for list first, if number is at least 2.
         vg = new VersionGroupList(l);
      } else if (l.size() == 1) {
         vg = new VersionGroupVersion(l.get(0).toString());
      } else {

         // Get the version range, check for min/max values set as strings.
         select = "SELECT RES_VERSION_MIN, RES_VERSION_MAX " +
                  "FROM DISCOVERY_SIGNATURES_RESOURCE_VERSION_RANGE WHERE UUID = ? AND VERSION = ?";

         psp = new PreparedStatementParms();
         psp.addParm(uuid);
         psp.addParm(version);

         statement = psp.prepareStatement(select, conn);
         try {
         resultSet = statement.executeQuery();

         // Only the first range row is used; with no row, vg stays null and null is returned.
         if (resultSet.next())  // Check the first row, if any, for the min/max.
         {
            minVersion = resultSet.getString(1);
            maxVersion = resultSet.getString(2);
            vg = new VersionGroupRange(minVersion, maxVersion);
         }
         } finally {
         statement.close();
         }
      }

      log.traceExit(CLASSNAME, METHOD, vg);
      return vg;
   }

   protected final static LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
   private static final String CLASSNAME = "VersionGroupFactory";
   private static final Class CLASS = VersionGroupFactory.class;
}
