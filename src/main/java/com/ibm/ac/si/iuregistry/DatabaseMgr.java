package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.init.IUDDInit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * The Database Manager wraps the access to the JDBC connection to the database
 *
 */

public class DatabaseMgr {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

// Static objects
    private static final String CLASS_NAME = "DatabaseMgr";

// Data type constants
    public static final String DB_STRING = "varchar(512)";
    public static final String DB_CLOB = "long varchar";
    public static final String DB_BOOLEAN = "boolean";
    public static final String DB_INT = "int";

// Index Key constants
    public static final String DB_NOTSPEC_KEY = "";
    public static final String DB_PRIMARY_KEY = "PRIMARY KEY";
    public static final String DB_UNIQUE_KEY = "UNIQUE KEY";

// Constraint constants
    public static final String DB_CONSTRAINT = "CONSTRAINT ";
    public static final String PK_CONSTRAINT = "PK_";
    public static final String UN_CONSTRAINT = "UN_";
        
    // chunk size used when reading CLOB contents
    private static final int MAX_INT_LEN = 32678;
    
// fields
    private String ivDBName;
    private IURegistryConnection ivDBConnection = null;
    /**
     * One Statement is shared by dropTableInDB and getResultsCount. Executing a new query on it
     * closes any ResultSet it returned before.
     */
    private Statement ivStatement = null;

//  Handle to the LogUtil singleton.
    protected static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DBIR_LOGGER_ID);

    /**
     * Opens the registry connection and its shared Statement. Any SQLException from either step is
     * passed to the caller.
     */
    public DatabaseMgr() throws SQLException, IURegistryServiceException {
        final String METHOD = "DatabaseMgr";
        log.traceEntry(CLASS_NAME, METHOD);

// Initialize the db connection handle
        ivDBConnection = IURegistryConnection.getConnection();

        if (log.isLogging(3))
            log.trace3(CLASS_NAME, METHOD, "Database connection created: " + ivDBConnection);

// Initialize the statement handle
        ivStatement = ivDBConnection.createStatement();

        if (log.isLogging(3))
            log.trace3(CLASS_NAME, METHOD, "Database statement created: " + ivStatement);

        log.traceExit(CLASS_NAME, METHOD);
    }

    public Connection getConnection() {
        return ivDBConnection;
    }
    
    /**
     * Turn an object into a byte array to save into the database
     * @param copyOf the object to be serialized
     * @return a byte array representing the object passed in
     * @throws IOException
     */
    public static byte[] serializeCopy(RootIU copyOf) throws IOException {
        final String METHOD = "serializeCopy";
        log.traceEntry(CLASS_NAME, METHOD, copyOf);

        String xmlString = null;
         
        xmlString=IUDeploymentDescriptor.getInstance(copyOf).toXML();

        log.traceExit(CLASS_NAME, METHOD);
        // getBytes() encodes with the platform default charset, so these bytes must be decoded
        // with that same charset.
        return xmlString.getBytes(); // string converted to plain bytes
    }

    /**
     *  Turn a byte array into an object (used when retrieving the object from the database) 
     * @param b the byte array to be deserialized
     * @return the first object of the loaded resource
     * @throws IOException
     */
    public static EObject deserializeFromBytes(byte[] b) throws IOException {
        final String METHOD = "deserializeFromBytes";
        log.traceEntry(CLASS_NAME, METHOD, b);

        EObject ret = null;

        ResourceSet set = IUDDInit.getIuddResourceSet();
        if (log.isLogging(3)) {
            log.trace3(CLASS_NAME, METHOD, "Resource set: " + set);
        }
        
        // The URI only names the in-memory resource. load(InputStream, ...) below reads the
        // content from the byte stream, not from a file of that name.
        Resource temp = set.createResource(URI.createURI("temp_packagedIU.xml"));

        if (log.isLogging(3)) {
            log.trace3(CLASS_NAME, METHOD, "Temporary resource using temp_packagedIU.xml: " + temp);
        }

        ByteArrayInputStream in = new ByteArrayInputStream(b);

        try {
            temp.load(in, null);
            // Only the first root object is returned. If the bytes load no contents, get(0) throws
            // IndexOutOfBoundsException.
            ret = temp.getContents().get(0);
        } catch (IOException ioe) {
            
            throw ioe;
        }

        log.traceExit(CLASS_NAME, METHOD, ret);
        return ret;
    }

    /**
     * Delete a table in the database
     * @param tableName Table name to delete
     * @throws SQLException
     */
    private void dropTableInDB(String tableName) throws SQLException {
        final String METHOD = "dropTableInDB";
        log.traceEntry(CLASS_NAME, METHOD, tableName);
        
        StringWriter statementStrWrt = new StringWriter();
        PrintWriter statementWriter = new PrintWriter(statementStrWrt);
        statementWriter.print("DROP TABLE ");
        statementWriter.print(tableName);
        
        if (log.isLogging(2))
            log.trace2(CLASS_NAME, METHOD, "Database statement created: "
                    + statementStrWrt);

        ivStatement.execute(statementStrWrt.toString());
        // Commits right after the DROP so the change is not left pending on the shared connection.
        ivDBConnection.commit();

        log.traceExit(CLASS_NAME, METHOD);
    }

    /**
     * Remove a row from the specified table, matching the key and value specified
     * @param tableName Table from which you are removing the row
     * @param keyName Key name on which to differentiate between rows
     * @param value Value which corresponds to the keyName column
     * @return number of updated rows
     * @throws SQLException
     */
    public int removeRow(String tableName, String keyName, String value)
            throws SQLException {
        final String METHOD = "removeRow";
        if (log.isLogggingEntry_Exit())
            log.traceEntry(CLASS_NAME, METHOD, new String[] { tableName,
                    keyName, value });

        // The single key and value are wrapped as one-element arrays for the general form.
        int updateCount = removeRow(tableName, new String[] { keyName },
                new String[] { value });

        log.traceExit(CLASS_NAME, METHOD, String.valueOf(updateCount));
        return updateCount;
    }

    /**
     * Remove a row from the specified table, matching all specified keys and values
     * @param tableName Table from which you are removing the row
     * @param keyNames Array of keys on which to remove the row
     * @param values Array of values which correspond to keyNames
     * @return number of updated rows
     * @throws SQLException
     */
    public int removeRow(String tableName, String[] keyNames, String[] values)
            throws SQLException {
        final String METHOD = "removeRow";
        if (log.isLogggingEntry_Exit())
            log.traceEntry(CLASS_NAME, METHOD, new String[] { tableName,
                    "" + keyNames, "" + values });

        StringBuffer statementStrBuf = new StringBuffer("delete from ");

        statementStrBuf.append(tableName).append(" where ");

        // Conditions are joined with AND, so a row is deleted only if it matches every key. Table
        // and column names go into the SQL text; only the values are bound. Example: table T, keys
        // {a, b} gives "delete from T where a =  ?  AND b =  ? ".
        for (int i = 0; i < keyNames.length; i++) {
            if (i > 0)
                statementStrBuf.append(" AND ");

            statementStrBuf.append(keyNames[i]);
            statementStrBuf.append(" =  ? ");
        }

        PreparedStatement statement = ivDBConnection
                .prepareStatement(statementStrBuf.toString());
        int updateCount = 0;
        try {

        // JDBC parameters are 1-based. values[i] binds to the i-th key, so both arrays must be the
        // same length and in the same order.
        for (int i = 0; i < values.length; i++)
            statement.setString(i + 1, values[i]);

        if (log.isLogging(2))
            log.trace2(CLASS_NAME, METHOD,
                    "Database statement for row removal: " + statement);

        boolean bResultSet = statement.execute();

        // the update count is only available when no result set was returned
        if (!bResultSet)
            updateCount = statement.getUpdateCount();

        // Each call commits its own delete before closing the statement.
        ivDBConnection.commit();
        } finally {
            statement.close();
        }

        log.traceExit(CLASS_NAME, METHOD, String.valueOf(updateCount));
        return updateCount;
    }

    /**
     * Maps a column type string to its java.sql.Types code
     * @param itemClass column type string
     * @return the SQL type code, or 0 if the type is not known
     */
    private int getSQLTypeFromClass(String itemClass) {
        final String METHOD = "getSQLTypeFromClass";
        log.traceEntry(CLASS_NAME, METHOD, itemClass);

        // Only DB_STRING and DB_CLOB are mapped. DB_BOOLEAN, DB_INT and any other string give 0.
        int ret = 0;

        if (itemClass.equals(DB_STRING))
            ret = Types.VARCHAR;
        else if (itemClass.equals(DB_CLOB))
            ret = Types.LONGVARCHAR;

        log.traceExit(CLASS_NAME, METHOD, String.valueOf(ret));
        return ret;
    }

    /**
     * Collects all rows of a result set, each as a list of column values
     * @param rs the result set to read
     * @param verbose if true, the values are also printed to standard output
     * @return list of rows
     * @throws SQLException
     */
    public List getResultsFromQuery(ResultSet rs, boolean verbose)
            throws SQLException {
        final String METHOD = "getResultsFromQuery";
        log.traceEntry(CLASS_NAME, METHOD);

        List resultList = new ArrayList();

        ResultSetMetaData metaData = rs.getMetaData();
        // The column count only sets the initial capacity of each row list.
        int resultRowSize = metaData.getColumnCount();
        Object resObj = null;

        // Each row becomes a list of raw column values in column order. An empty result set gives
        // an empty list.
        while (rs.next()) {
            metaData = rs.getMetaData();

            List resultRow = new ArrayList(resultRowSize);

            // JDBC columns are 1-based, hence j + 1.
            for (int j = 0; j < metaData.getColumnCount(); j++) {
                resObj = rs.getObject(j + 1);

                if (verbose) {
                    System.out.print(resObj);
                    System.out.print("   ");
                }

                resultRow.add(resObj);
            }

            if (verbose)
                System.out.println();

            resultList.add(resultRow);
        }

        log.traceExit(CLASS_NAME, METHOD, resultList);
        return resultList;
    }

    /**
     * Executes the query and returns the number of columns of its result
     * @param query SQL query
     * @return column count of the result
     * @throws SQLException
     */
    public int getResultsCount(String query) throws SQLException {
        String METHOD = "getResultsCount";
        log.traceEntry(CLASS_NAME, METHOD, query);

        // Returns the number of columns, not rows; the result set is never iterated.
        ResultSet rs = ivStatement.executeQuery(query);

        ResultSetMetaData metaData = rs.getMetaData();
        int resultRowSize = metaData.getColumnCount();

        log.traceExit(CLASS_NAME, METHOD, String.valueOf(resultRowSize));
        return resultRowSize;
    }

    public String getDBName() {
        return ivDBName;
    }
    
    /**
     * Returns the contents of a CLOB as a string; other objects are converted with toString()
     * @param obj the field value
     * @return the string contents
     * @throws SQLException
     */
    public static String getStringFromLargeDataField(Object obj) throws SQLException {
        // Trace records from this method use the name "getStringFromCLOB".
        String METHOD = "getStringFromCLOB";
        log.traceEntry(CLASS_NAME, METHOD);
        
        String resultStr = "";
        StringBuffer strBuf = new StringBuffer();
        
        if (obj instanceof Clob) {
            Clob myClob = (Clob)obj;
            long clobLen = myClob.length();
            long start_pos = 1;
            // CLOB positions are 1-based and are read in chunks of MAX_INT_LEN characters.
            // Example: a length of 70000 reads from 1, 32679 and 65357; the last read returns the
            // remaining 4644 characters.
            for (start_pos = 1; start_pos <= clobLen; start_pos += MAX_INT_LEN) {
              String clobStr = myClob.getSubString(start_pos, MAX_INT_LEN);
              strBuf.append(clobStr);
             }
           resultStr = strBuf.toString();
        } else {
            // Non-CLOB values use toString(), so a null obj throws NullPointerException here.
            resultStr = obj.toString();
        }
        log.traceExit(CLASS_NAME, METHOD, resultStr);
        return resultStr;
    }

}
