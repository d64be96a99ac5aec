// The hub's media type table LG_MEDIA (own logic written from its callers; schema in hubdb.sql): a media type's initial path.
package com.ibm.bcg.install.database;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class LG_MediaTable {

    private final Connection connection;
    private PrintStream logOut = System.out;
    private PrintStream logErr = System.err;

    public LG_MediaTable(Connection connection) {
        this.connection = connection;
    }

    public void setStreams(PrintStream out, PrintStream err) {
        logOut = out;
        logErr = err;
    }

    /** Sets the initial path of the media type; false when no such type is defined or the database refuses it. */
    public boolean saveRecord(int mediaId, String initPath) {
        try {
            PreparedStatement ps = connection.prepareStatement("UPDATE LG_MEDIA SET INITPATH = ? WHERE MEDIAID = ?");
            try {
                ps.setString(1, initPath);
                ps.setInt(2, mediaId);
                boolean saved = ps.executeUpdate() > 0;
                logOut.println("LG_MEDIA " + mediaId + " INITPATH=" + initPath + " saved=" + saved);
                return saved;
            } finally {
                ps.close();
            }
        } catch (SQLException e) {
            logErr.println("Unable to save LG_MEDIA " + mediaId + ": " + e);
            return false;
        }
    }
}
