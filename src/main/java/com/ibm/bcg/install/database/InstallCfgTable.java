// The hub's install configuration table INSTALLCFG (own logic written from its callers; schema in hubdb.sql): settings read
// by customizer, facet and key, and saved (replaced when the same version already holds the key).
package com.ibm.bcg.install.database;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class InstallCfgTable {

    private final Connection connection;
    private PrintStream logOut = System.out;
    private PrintStream logErr = System.err;

    public InstallCfgTable(Connection connection) {
        this.connection = connection;
    }

    public void setStreams(PrintStream out, PrintStream err) {
        logOut = out;
        logErr = err;
    }

    /** The value saved last under the customizer, facet and key (the highest version), or null. */
    public String fetchRecord(String customizer, String facet, String key) throws SQLException {
        PreparedStatement ps = connection.prepareStatement(
            "SELECT PROPVALUE FROM INSTALLCFG WHERE CUSTOMIZER = ? AND FACET = ? AND PROPKEY = ? ORDER BY VERSION DESC");
        try {
            ps.setString(1, customizer);
            ps.setString(2, facet);
            ps.setString(3, key);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            ps.close();
        }
    }

    /** Saves the record; false (and the reason logged) when the database refuses it. */
    public boolean saveRecord(InstallCfgRecord record) {
        try {
            PreparedStatement ps = connection.prepareStatement(
                "UPDATE INSTALLCFG SET PROPVALUE = ? WHERE CUSTOMIZER = ? AND FACET = ? AND VERSION = ? AND PROPKEY = ?");
            try {
                ps.setString(1, record.getValue());
                ps.setString(2, record.getCustomizer());
                ps.setString(3, record.getFacet());
                ps.setString(4, record.getVersion());
                ps.setString(5, record.getKey());
                if (ps.executeUpdate() > 0) {
                    return true;
                }
            } finally {
                ps.close();
            }
            ps = connection.prepareStatement("INSERT INTO INSTALLCFG (CUSTOMIZER, FACET, VERSION, PROPKEY, PROPVALUE) VALUES (?, ?, ?, ?, ?)");
            try {
                ps.setString(1, record.getCustomizer());
                ps.setString(2, record.getFacet());
                ps.setString(3, record.getVersion());
                ps.setString(4, record.getKey());
                ps.setString(5, record.getValue());
                ps.executeUpdate();
            } finally {
                ps.close();
            }
            logOut.println("Saved " + record);
            return true;
        } catch (SQLException e) {
            logErr.println("Unable to save " + record + ": " + e);
            return false;
        }
    }
}
