/*
 * Represents a signature that applies to an explicit list of versions. parse reads the list from a
 * versionList element's children, insert writes one database row per entry, and toString rebuilds
 * the element with one value child per entry. The list is either parsed or supplied through the
 * constructor.
 */
package com.ibm.ac.si.collector;

import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.PreparedStatementParms;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class VersionGroupList implements VersionGroup {
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   public VersionGroupList () {}

   /**
    * Stores the given list object itself, so later changes to it show through.
    */
   public VersionGroupList (List versionList) {
      this.versionList = versionList;
   }

   public boolean isBaseElement (String name) {
      boolean result = false;

      if (VERSION_LIST.equals(name)) {
         result = true;
      }

      return result;
   }

   public boolean isVersionSet () {
      boolean result = false;
      // An empty list counts as unset, the same as null.
      if (versionList != null && versionList.size() > 0) {
         result = true;
      }
      return result;
   }

   public void parse (Node node) throws CollectionFailedException {
      String METHOD = "parse(Node node)";
      log.traceEntry(CLASSNAME, METHOD, node);
      NodeList nl = null;
      NodeList nl2 = null;
      int i = 0;
      int j = 0;
      String name = null;
      try {

         nl = node.getChildNodes();
         // Only direct children are checked; a later versionList replaces the list built from an
         // earlier one.
         for (i=0; i<nl.getLength(); i++) {
            name = nl.item(i).getNodeName();
            if (VERSION_LIST.equals(name)) {
               versionList = new ArrayList();
               nl2 = nl.item(i).getChildNodes();
               for (j=0; j<nl2.getLength(); j++) {

                  // Every child node of versionList is passed on, whatever its node type, and
                  // entries keep document order.
                  versionList.add(CommonHelper.getTextFromNode(nl2.item(j)));

               }
            }
         }
      }
      catch (Exception e) {
         throw new CollectionFailedException (e, "XMLParseError", new String[] {e.toString()});
      }
      log.traceExit(CLASSNAME, METHOD);
   }

   /**
    * Needs versionList to be non-null; an empty list inserts nothing. Each entry becomes one row
    * of (UUID, sigVersion, entry), all three trimmed of surrounding whitespace.
    */
   public void insert (Connection conn, String UUID, String sigVersion) throws SQLException {
      String METHOD = "insert(Connection conn, String UUID, String sigVersion)";
      log.traceEntry(CLASSNAME, METHOD, new Object[] {UUID, sigVersion});
      PreparedStatement statement =
         null;
      List res = new ArrayList();
      int i = 0;
      PreparedStatementParms psp = null;
      final String selectBuf =
         new String("INSERT INTO DISCOVERY_SIGNATURES_RESOURCE_VERSION (UUID, VERSION, RES_VERSION) VALUES(?, ?, ?)");
      log.trace3(CLASSNAME, METHOD, selectBuf.toString());
      for (i=0; i<versionList.size(); i++) {
         psp = new PreparedStatementParms();
         psp.addParm(UUID.trim());
         psp.addParm(sigVersion.trim());
         psp.addParm(versionList.get(i).toString().trim());
         statement = psp.prepareStatement(selectBuf, conn);
         try {
            // Update counts are gathered only for the exit trace. The statement is closed for each
            // row, and an SQLException from one row ends the loop before later rows.
            res.add(new Integer(statement.executeUpdate()));
         }
         finally {
            statement.close();
         }
      }
      log.traceExit(CLASSNAME, METHOD, res);
   }

   public String toString () {
      String result = "";
      if (versionList != null) {
         // With versions 1.0 and 2.0 this gives
         // <versionList><value>1.0</value><value>2.0</value></versionList>; a null list gives the
         // empty string.
         result = "<" + VERSION_LIST + ">" + getVersionListString() + "</" + VERSION_LIST + ">";
      }
      return result;
   }

   private String getVersionListString () {
      StringBuffer result = new StringBuffer("");
      int i = 0;
      if (versionList != null) {
         for (i=0; i<versionList.size(); i++) {
            result.append("<" + VALUE + ">" + versionList.get(i).toString() + "</" + VALUE + ">");
         }
      }
      return result.toString();
   }

   protected final static LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
   private static final String CLASSNAME = "VersionGroupList";
   private final String VERSION_LIST = "versionList";
   private final String VALUE = "value";
   private List versionList;

}
