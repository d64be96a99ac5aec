/*
 * Contract shared by version, list and range groups: parse from XML, report whether a value is
 * set, insert rows.
 */
package com.ibm.ac.si.collector;

import java.sql.Connection;
import java.sql.SQLException;

import org.w3c.dom.Node;

public interface VersionGroup extends BaseNodeType {
    String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   public boolean isVersionSet ();
   public void parse (Node node) throws CollectionFailedException;
   public void insert (Connection conn, String UUID, String sigVersion) throws SQLException;

}
