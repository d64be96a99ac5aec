/*
 * Runs a query on the shared statement obtained from AssessmentManager and returns the first
 * column of the first row as a string. execute maps an empty result to 0, rethrows timeouts
 * unchanged and wraps other failures with the SQL text.
 */
package com.brivivio.imperva;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLTimeoutException;
import java.sql.Statement;

public class SqlHelper {

    /**
     * Executes a single-row sql query and returns the value
     * @param sql
     * @return
     * @throws Exception
     */
    public static String execute(String sql) throws Exception {
        try {
            // Null or empty SQL returns null rather than 0, so a caller can tell no query from no
            // rows.
            if (sql == null || sql.isEmpty()) {
                return null;
            }

            Statement statement = AssessmentManager.getInstance().getSqlStatement();
            String value = queryResultSet(sql, statement);

            // Also applies when the first column holds SQL NULL, since getString returns null for
            // it.
            if (value==null){
                value = "0";  //queries that returns 0 records should return 0
            }

            return value;
        } catch (SQLTimeoutException e) {
            // Rethrown as is, so callers can still catch the timeout type instead of the generic
            // wrapper below.
            throw e;
        } catch (Exception ex) {
            String message = "SQL: " + sql + ". ";

            Exception newEx = new Exception(message, ex);
            throw newEx;
        }
    }

    /**
     * Execute single row query
     */
    private static String queryResultSet(String sql, Statement statement) throws Exception {
        String value = null;
        ResultSet rs = statement.executeQuery(sql);
        try {
            if (rs.next()) {
                value = rs.getString(1);
            }
        } finally {
            // Closing in finally releases the result set even if reading the row fails; the shared
            // statement itself stays open for reuse.
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    Logger.Error(e);
                }
            }
        }

        return value;
    }
}
