// A version group of one version (a signature's version element), stored as one row (own missing class, from VersionGroupFactory and FileSignature).
package com.ibm.ac.si.collector;

import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.PreparedStatementParms;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class VersionGroupVersion implements VersionGroup {
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   public VersionGroupVersion () {}

   public VersionGroupVersion (String version) {
      this.version = version;
   }

   public String getVersion () {return version;}

   public boolean isBaseElement (String name) {
      return VERSION.equals(name);
   }

   public boolean isVersionSet () {
      return version != null && version.length() > 0;
   }

   /**
    * Reads the text of the version child of node; a later one replaces an earlier one.
    */
   public void parse (Node node) throws CollectionFailedException {
      String METHOD = "parse(Node node)";
      log.traceEntry(CLASSNAME, METHOD, node);
      try {
         NodeList nl = node.getChildNodes();
         for (int i=0; i<nl.getLength(); i++) {
            if (VERSION.equals(nl.item(i).getNodeName())) {
               version = CommonHelper.getTextFromNode(nl.item(i));
            }
         }
      }
      catch (Exception e) {
         throw new CollectionFailedException (e, "XMLParseError", new String[] {e.toString()});
      }
      log.traceExit(CLASSNAME, METHOD);
   }

   /**
    * Inserts the version as one row of the signature UUID and version; the values are trimmed.
    */
   public void insert (Connection conn, String UUID, String sigVersion) throws SQLException {
      String METHOD = "insert(Connection conn, String UUID, String sigVersion)";
      log.traceEntry(CLASSNAME, METHOD, new Object[] {UUID, sigVersion});
      PreparedStatementParms psp = new PreparedStatementParms();
      psp.addParm(UUID.trim());
      psp.addParm(sigVersion.trim());
      psp.addParm(version.trim());
      PreparedStatement statement = psp.prepareStatement(
         "INSERT INTO DISCOVERY_SIGNATURES_RESOURCE_VERSION (UUID, VERSION, RES_VERSION) VALUES(?, ?, ?)", conn);
      try {
         statement.executeUpdate();
      }
      finally {
         statement.close();
      }
      log.traceExit(CLASSNAME, METHOD);
   }

   public String toString () {
      return version != null ? "<" + VERSION + ">" + version + "</" + VERSION + ">" : "";
   }

   protected final static LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
   private static final String CLASSNAME = "VersionGroupVersion";
   private final String VERSION = "version";
   private String version;
}
