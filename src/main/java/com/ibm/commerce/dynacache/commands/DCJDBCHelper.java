/*
 * Builds and runs select queries on CACHEIVL for cache invalidation rows inserted before the
 * current database time. Each finder calls makeConnection. It then glues a fixed SQL prefix, the
 * timestamp SQL text from TimestampHelper and a suffix, and prepares and executes the result
 * through the inherited BaseJDBCHelper methods. On DB2 the suffix adds with UR, the
 * uncommitted-read isolation clause. The two row finders return an open ResultSet ordered by
 * INSERTTIME that the caller must read and close. findMaxTimeStamp reads and closes its own.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 *  Provides the methods that access the database to find cache invalidation entries.
 */

public class DCJDBCHelper extends BaseJDBCHelper 
{
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
        //
        private static final String DB2_WITH_UR = " with UR";
        //
	// SQL fragments
	//
	private static final String
		SELECT_FROM = "select CACHEIVL.TEMPLATE,CACHEIVL.DATAID,CACHEIVL.INSERTTIME from CACHEIVL",
		WHERE_TS_LESS_THAN = " where CACHEIVL.INSERTTIME<",
		AND_TS_GREATER_THAN = " and CACHEIVL.INSERTTIME>?",
		ORDER_BY=" order by CACHEIVL.INSERTTIME";
		
	/**
	 * The prefix ends right after the less-than sign, and the timestamp text is appended directly
	 * to it, so the upper bound is part of the SQL text rather than a bound parameter.
	 */
	private static final String SELECT_CACH_LOG_BY_FROM_TS_1 =
		SELECT_FROM+WHERE_TS_LESS_THAN;

	/**
	 * Holds the only ? placeholder, the lower bound; both bounds are strict, so a row stamped
	 * exactly at the bound is excluded.
	 */
	private static final String SELECT_CACH_LOG_BY_FROM_TS_2 = 
		AND_TS_GREATER_THAN + ORDER_BY;
        private static final String SELECT_CACH_LOG_BY_FROM_TS_2_DB2 =
            AND_TS_GREATER_THAN + ORDER_BY
            + DB2_WITH_UR
            ;
        /**
         * Same prefix as the by-timestamp query, but with no lower bound.
         */
        private static final String SELECT_CACH_LOG_1 = SELECT_FROM
                + WHERE_TS_LESS_THAN;

        private static final String SELECT_CACH_LOG_2 = ORDER_BY;

        private static final String SELECT_CACH_LOG_2_DB2 = ORDER_BY
        + DB2_WITH_UR
        ;

        private static final String FIND_MAX_TIMESTAMP_1 = 
            "select max(INSERTTIME) from CACHEIVL where CACHEIVL.INSERTTIME<";
        /**
         * Empty for non-DB2, so the glued SQL ends at the timestamp text.
         */
        private static final String FIND_MAX_TIMESTAMP_2 = "";
        private static final String FIND_MAX_TIMESTAMP_2_DB2 = " with UR";

        //
        // finder methods
        //

        private static String myGlue(String astr1, String astr2, String astr3) {
            // Sized to the combined length so the buffer need not grow; a null argument throws
            // NullPointerException from length().
            StringBuffer buf = new StringBuffer(
                                        astr1.length() +
                                        astr2.length() +
                                        astr3.length());
            buf.append(astr1).append(astr2).append(astr3);
            return buf.toString();
        }

	/**
	 * Returns no session context.
	*/
	public SessionContext getSessionContext() {
		return null;
	}

	/**
	 * Finds the cache invalidation entries inserted before the current time.
	 * @return java.sql.ResultSet
	 * @exception java.sql.SQLException
	 */
	public ResultSet findSelectCachLog() throws SQLException, NamingException, RemoteException
	{
                makeConnection();
		String strSQL;
                // Only the suffix differs between databases; the prefix and timestamp text are the
                // same.
                if (BaseJDBCHelper.useDB2()) {
                strSQL = myGlue(SELECT_CACH_LOG_1,
                                   TimestampHelper.getSQLCurrentTimestamp(),
                                   SELECT_CACH_LOG_2_DB2);
                } else {
                strSQL = myGlue(SELECT_CACH_LOG_1,
                                   TimestampHelper.getSQLCurrentTimestamp(),
                                   SELECT_CACH_LOG_2);
                }
		PreparedStatement ps = getPreparedStatement(strSQL);
		// The ResultSet is returned unread and open, so the caller owns it and must close it.
		ResultSet rs = executeQuery(ps, false);
		return rs;
	}
	
	/**
	 * This method performs the find with the specified parameters; getting the list of cache invalidation.
	 * @param java.sql.Timestamp argTS
	 * @return java.sql.ResultSet
	 * @exception java.sql.SQLException
	*/
	public ResultSet findSelectCachLogByFromTS(java.sql.Timestamp argTS) throws SQLException, NamingException, RemoteException
	{
                makeConnection();		
		String strSQL;
                if (BaseJDBCHelper.useDB2()) {
		strSQL = myGlue(SELECT_CACH_LOG_BY_FROM_TS_1,
					   TimestampHelper.getSQLCurrentTimestamp(),
					   SELECT_CACH_LOG_BY_FROM_TS_2_DB2);
  	        } else {
  		strSQL = myGlue(SELECT_CACH_LOG_BY_FROM_TS_1,
					   TimestampHelper.getSQLCurrentTimestamp(),
					   SELECT_CACH_LOG_BY_FROM_TS_2);
                
                }
		PreparedStatement ps = getPreparedStatement(strSQL);
		// Binds argTS to the lone placeholder; e.g. argTS at 10:00 returns rows with 10:00 <
		// INSERTTIME < now, oldest first.
		ps.setTimestamp(1, argTS);
		ResultSet rs = executeQuery(ps, false);
		
		return rs;
	}

        public Timestamp findMaxTimeStamp()
                throws SQLException, NamingException, RemoteException 
        {
                makeConnection();
                String strSQL;
                if (BaseJDBCHelper.useDB2()) {
                    strSQL = myGlue(FIND_MAX_TIMESTAMP_1,
                           TimestampHelper.getSQLCurrentTimestamp(),
                           FIND_MAX_TIMESTAMP_2_DB2);
                } else {
                    strSQL = myGlue(FIND_MAX_TIMESTAMP_1,
                           TimestampHelper.getSQLCurrentTimestamp(),
                           FIND_MAX_TIMESTAMP_2);
                }
                PreparedStatement ps = getPreparedStatement(strSQL);
                ResultSet rs = executeQuery(ps, false);
                Timestamp ts = null;


                // The aggregate yields one row holding SQL NULL when no row qualifies, which
                // getTimestamp returns as null; ts also stays null if no row comes back.
                if( rs.next() ) {
                    ts = rs.getTimestamp(1);
                }

                // Closed here, since only the single value is returned.
                rs.close();

                return ts;
        }
}
