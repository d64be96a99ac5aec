/*
 * Moves metric samples from the active performance collection into the QNAVSRV.QINAVMNTRG queue
 * table and manages that queue for the action handler. collectMetric first looks up the running
 * collection's library and member through getTableAndMemeberName. It then makes sure a QTEMP alias
 * exists for each metric file through createAlias, and issues one INSERT ... SELECT that joins the
 * per-metric SELECTs with UNION ALL. Alias outcomes are remembered per connection in
 * connectionAliasTable, which cleanConnectionAliasTable empties periodically. setPersister must be
 * called before any other method, since every query goes through the persister and the timestamp
 * formatter shares its calendar.
 */
package com.ibm.as400.mc.system.service;

import com.ibm.as400.access.CharConverter;
import com.ibm.as400.mc.common.MonitorExceptionTranslator;
import com.ibm.as400.mc.common.ResourceNotFoundException;
import com.ibm.as400.mc.system.MetricData;
import com.ibm.as400.mc.system.MetricType;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.persistence.PersistenceException;
import com.ibm.as400.persistence.Persister;
import com.ibm.as400.persistence.TransactionManageable;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Service for metrics.
 */
public class MetricServiceImpl implements TransactionManageable, MetricService
{
    /**
     * Only column written by the batch update in markAsObsolete.
     */
    private static final String[] INCLUDES = { "obsolete" };
    private static final boolean debug = false;
    /**
     * Number of collectMetric calls after which the whole alias table is discarded; see
     * cleanConnectionAliasTable.
     */
    private static final int CLEAN_THRESHOLD = 500;
    /**
     * Failure count at which a member is treated as missing and skipped without any further alias
     * attempts.
     */
    private static final int MAX_RETRY_COUNT = 21;
    /**
     * Up to this failure count, alias creation is retried on every call; above it, only on odd
     * counts.
     */
    private static final int ODD_CHECK = 6;
    /**
     * Decodes the raw bytes read from the collection catalog, using CCSID 37; it stays null if the
     * constructor throws.
     */
    private CharConverter cc;
    private Persister persister;

    public static void main(String[] args)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.000000000");
        System.out.println(sdf.format(new Date(System.currentTimeMillis())));
    }
    /**
     * The trailing zeros are literal text, not pattern letters, so each formatted time ends in
     * nine zeros; setPersister replaces the calendar with the persister's.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.000000000");
    /**
     * Per connection, maps library + file + member to the alias outcome: 0 means the alias was
     * created, a positive number counts creation failures. It is kept per connection because the
     * aliases are created in QTEMP through that connection.
     */
    private Map<Connection, Map<String, Integer>> connectionAliasTable = new HashMap<Connection, Map<String, Integer>>();
    /**
     * Counts collectMetric calls since the alias table was last cleared.
     */
    private int counter = 0;

    public MetricServiceImpl()
    {
        try
        {
            cc = new CharConverter(37);
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
    }

    private static boolean debug()
    {
        return TraceUtil.isDebugOn();
    }

    /**
     *
     * @see MetricService#collectMetric(java.util.Map, java.util.Map, long, long)
     */
    public void collectMetric(Map<String, Integer> metricCeilingValues, Map<String, Integer> metricFloorValues, long lastTime, long thisTime) throws SQLException, ResourceNotFoundException
    {
        long start = System.currentTimeMillis();
        TraceUtil.enter();

        // Runs before the empty check, so every call advances the clearing counter.
        cleanConnectionAliasTable();
        // No ceilings means no metrics to collect, so nothing is queried.
        if (metricCeilingValues.isEmpty()) return;
        // Throws RetriveTableNameAndActiveMemeberException when no active collection is found, so
        // nothing is inserted.
        String[] values = getTableAndMemeberName();

        StringBuilder sb = new StringBuilder();

        if (debug())
        {
            sb.append("============collect metric ==" + new Date() + "===========\n");

            long end = System.currentTimeMillis();
            System.out.println("#<<getTableName cost time>>:" + (end - start) + " ms");
            start = end;
        }

        persister.getCalendar().setTimeInMillis(lastTime);
        String lastTimeString = sdf.format(new Date(lastTime));
        String thisTimeString = sdf.format(new Date(thisTime));

        String tableName = values[0];
        String memberName = values[1];

        // Created lazily the first time a connection is seen.
        Map<String, Integer> aliasTable = connectionAliasTable.get(persister.getConnection());
        if (aliasTable == null)
        {
            aliasTable = new HashMap<String, Integer>();
            connectionAliasTable.put(persister.getConnection(), aliasTable);
        }

        Statement batchStatement = persister.getConnection().createStatement();
        StringBuffer sql = new StringBuffer();
        StringBuilder allSql = new StringBuilder();
        sql.append("INSERT INTO ");
        sql.append("QNAVSRV");
        sql.append(".QINAVMNTRG ( ID, METRIC, VALUE, EVENT_DATETIME ) \n");

        String unionAll = "";

        if (debug())
        {
            long end = System.currentTimeMillis();
            System.out.println("#<<prepare cost time>>:" + (end - start) + " ms");
            start = end;
        }
        boolean skipAll = true;
        // Each key must name a MetricType constant and also appear in metricFloorValues; otherwise
        // valueOf or intValue throws.
        for (String metricName : metricCeilingValues.keySet())
        {
            String metricDBFile = MetricType.valueOf(metricName).getFile();
            String metricDBField = MetricType.valueOf(metricName).getField();
            String otherCondition = MetricType.valueOf(metricName).getCondition();
            int ceilingValue = metricCeilingValues.get(metricName).intValue();
            int floorValue = metricFloorValues.get(metricName).intValue();

            String aliasKey = tableName + metricDBFile + memberName;
            Integer failedCount = aliasTable.get(aliasKey);
            // A null count means no attempt yet, and 0 means the alias exists, so the metric is
            // queried with no retry. A member that keeps failing is tried at null, 1 to 6, then 7,
            // 9 and so on up to 19, and skipped at 8, 10 and so on up to 20. It then reaches 21,
            // after which it is reported and skipped until the table is cleared.
            if (failedCount == null || (failedCount != 0 && failedCount < MAX_RETRY_COUNT))
            {
                if (failedCount == null || failedCount <= ODD_CHECK || failedCount % 2 != 0)
                {
                    if (createAlias(metricDBFile, tableName, memberName))
                    {
                        aliasTable.put(aliasKey, 0);
                    }
                    else
                    {
                        // The first failure stores 1; each later failure adds one to the stored
                        // count.
                        aliasTable.put(aliasKey, failedCount == null ? 1 : ++failedCount);
                        continue;
                    }
                }
                else
                {
                    // Even counts above ODD_CHECK skip the attempt but still advance, so the next
                    // call sees an odd count and retries.
                    aliasTable.put(aliasKey, ++failedCount);
                    continue;
                }
            }
            else if (failedCount >= MAX_RETRY_COUNT)
            {
                System.err.println("#" + new Date() + "#: the member " + memberName + " of " + tableName + "." + metricDBFile + " not exist. Skipt it.");
                continue;
            }
            // At least one metric has a usable alias, so the INSERT will contain a SELECT.
            skipAll = false;
            // Joins the metric's extra filter to the range predicate; an empty filter leaves the
            // WHERE starting directly at the parenthesis.
            if (!otherCondition.isEmpty())
            {
                otherCondition += " AND ";
            }
            // Empty before the first SELECT and UNION ALL afterwards, so all metrics end up in one
            // INSERT. Each row gets a generated ID, the metric name as a literal, the field value
            // and DATETIME. DATETIME is limited from lastTime inclusive to thisTime exclusive, so
            // calls with consecutive bounds do not overlap.
            sql.append(unionAll);
            sql.append("SELECT GENERATE_UNIQUE(),'");
            sql.append(metricName);
            sql.append("', ");
            sql.append(metricDBField);
            sql.append(", DATETIME FROM QTEMP.");
            sql.append(tableName).append(metricDBFile);
            sql.append(memberName);
            sql.append(" WHERE ");
            sql.append(otherCondition);
            // A row qualifies when the field is at least floorValue or below ceilingValue; with
            // floor 90 and ceiling 10, values 95 and 5 qualify and 50 does not.
            sql.append("(");
            sql.append(metricDBField);
            sql.append(" >= ");
            sql.append(floorValue);
            sql.append(" OR ");
            sql.append(metricDBField);
            sql.append(" < ");
            sql.append(ceilingValue);
            sql.append(")");
            sql.append(" AND DATETIME >= '");
            sql.append(lastTimeString);
            sql.append("' AND DATETIME < '");
            sql.append(thisTimeString);
            sql.append("'");

            unionAll = "\nUNION ALL\n";
        }

        // Every metric was skipped; the statement is closed here because the try/finally below is
        // never reached.
        if (skipAll)
        {
            System.err.println("#" + new Date() + "#: No available data.");
            batchStatement.close();
            return;
        }
        if (debug())
        {
            sb.append("$##(" + System.identityHashCode(persister.getConnection()) + ")###SQL:" + sql + "\n");
            long end = System.currentTimeMillis();
            System.out.println("#<<assumble sql cost time>>:" + (end - start) + " ms");
            start = end;
        }

        // The whole union is a single batch entry, so executeBatch returns one count, which the
        // debug output reads as the last element.
        batchStatement.addBatch(sql.toString());
        allSql.append(sql.toString()).append("\n");
        if (debug())
        {
            long end = System.currentTimeMillis();
            System.out.println("#<<addbatch sql cost time>>:" + (end - start) + " ms");
            start = end;
            System.out.println("@##(" + System.identityHashCode(persister.getConnection()) + ")##SQL:" + sql);
        }
        int[] results = null;
        try
        {
            results = batchStatement.executeBatch();
        }
        catch (BatchUpdateException bue)
        {
            if (debug())
            {
                System.out.println("Exception @" + new Date());
                System.out.println("sql: " + allSql);
                bue.printStackTrace();
            }
            // The translator may map the error to a PersistenceException; when it returns null,
            // the original exception is rethrown.
            PersistenceException pe = new MonitorExceptionTranslator().translate("fetch monitor data", allSql.toString(), bue);
            if (pe != null)
            {
                throw pe;
            }
            throw bue;
        }
        finally
        {
            // Closes the statement on both success and failure.
            batchStatement.close();
        }
        if (debug())
        {
            long end = System.currentTimeMillis();
            System.out.println("#<<execute batch sql cost time>>:" + (end - start) + " ms");
            sb.append("=======collect records:" + results[results.length - 1] + "=============\n");
            System.out.println(sb);
        }
        TraceUtil.leave();
    }

    private void cleanConnectionAliasTable()
    {
        if (debug()) System.out.println("Clean Connection Alias Table.");
        // Because of the post-increment, the clear happens when counter holds 501, on the 502nd
        // call, and counting then restarts at 0.
        if (counter++ > CLEAN_THRESHOLD)
        {
            counter = 0;
            // Drops all remembered outcomes, including members given up at MAX_RETRY_COUNT, so
            // they are tried again.
            connectionAliasTable.clear();
        }
    }

    private boolean createAlias(String dbFileName, String tableName, String memberName) throws SQLException
    {
        long start = System.currentTimeMillis();

        StringBuffer sql = new StringBuffer();
        // The alias name is the library, file and member concatenated, which matches both the
        // table collectMetric selects from and the key in the alias table.
        sql.append("CREATE OR REPLACE ALIAS QTEMP." + tableName);
        sql.append(dbFileName);
        sql.append(memberName);
        sql.append(" FOR " + tableName + ".");
        sql.append(dbFileName);
        sql.append("(");
        sql.append(memberName);
        sql.append(")");

        PreparedStatement createAliseStatement = null;
        PreparedStatement queryStatement = null;
        // WHERE 1=2 returns no rows; the query only checks that the alias can be read.
        String queryIfExist = "SELECT * FROM QTEMP." + tableName + dbFileName + memberName + " WHERE 1=2";
        try
        {
            if (debug()) System.out.println("#<createAlias> " + new Date() + ": " + sql);
            createAliseStatement = persister.getConnection().prepareStatement(sql.toString());
            createAliseStatement.execute();

            queryStatement =  persister.getConnection().prepareStatement(queryIfExist);
            queryStatement.executeQuery();
            return true;
        }
        catch (SQLException e)
        {
            PersistenceException pe = new MonitorExceptionTranslator().translate("#" + new Date() + "#: fetch monitor data", queryIfExist, e);
            // Only errors mapped to ResourceNotFoundException count as a missing member and return
            // false; any other SQLException propagates to collectMetric.
            if (pe instanceof ResourceNotFoundException)
            {
                pe.printStackTrace();
                return false;
            }
            throw e;
        }
        finally
        {
            if (createAliseStatement != null)
            {
                createAliseStatement.close();
            }
            if (queryStatement != null)
            {
                queryStatement.close();
            }
            if (debug())
            {
                long end = System.currentTimeMillis();
                System.out.println("#create alias cost time: " + (end - start) + "ms");
            }
        }
    }

    @Override
    public String[] getTableAndMemeberName() throws RetriveTableNameAndActiveMemeberException, SQLException
    {
        String memberName = "";
        String tableName = "";
        // Picks the newest collection, by descending start time, whose name starts with R, whose
        // format is *CSFILE and whose status is CPX0AE3.
        String sql = "SELECT CCCNNAME,CCLIB,CCSTATUS, CCSTRDT, CCENDDT FROM QUSRSYS.QAPMCCCNTB WHERE CCCLNFMT ='*CSFILE' AND LEFT(CCCNNAME,1) = 'R' AND CCSTATUS='CPX0AE3' ORDER BY CCSTRDT DESC";

        if (debug())
            System.out.println("$#####SQL:" + sql);

        PreparedStatement stmt = persister.getConnection().prepareStatement(sql);
        ResultSet rSet = stmt.executeQuery();

        if (rSet.next())
        {
            // Columns arrive as bytes and are decoded with cc; the returned array puts the library
            // (column 2) first and the member (column 1) second.
            memberName = cc.byteArrayToString(rSet.getBytes(1));
            tableName = cc.byteArrayToString(rSet.getBytes(2));

            rSet.close();
            stmt.close();

            return new String[]
            { tableName.trim(), memberName.trim() };
        }
        rSet.close();
        stmt.close();
        // No matching collection was found, so callers get a ResourceNotFoundException subtype.
        throw new RetriveTableNameAndActiveMemeberException("Cannot get tablename and active member name.");
    }

    /**
     * @see MetricService#getMetricDataList()
     */
    public List<MetricData> getMetricDataList()
    {
        // Rows with obsolete 0 are the ones the action handler has not handled yet.
        return (List<MetricData>) persister.find(MetricData.class, "obsolete = ?", new Object[] { Integer.valueOf(0) });
    }

    /**
     * @see MetricService#markAsObsolete(List)
     */
    public void markAsObsolete(List<MetricData> metricValues)
    {
        // Writes only the obsolete column from each object, so the flag must already be set on
        // each item before this call.
        persister.batchUpdate(metricValues, INCLUDES);
    }

    /**
     * @see MetricService#purge()
     */
    public void purge()
    {
        // Removes the rows flagged 1, the counterpart of markAsObsolete.
        persister.delete(MetricData.class, "obsolete = ?", new Object[] { Integer.valueOf(1) });
    }

    public void saveMetricData(List<MetricData> metrics)
    {
        persister.batchInsert(metrics);
    }

    public void setPersister(Persister persister) {
        this.persister = persister;
        // Gives the formatter the persister's calendar, so collectMetric formats its time bounds
        // with the same calendar the persister uses.
        sdf.setCalendar(persister.getCalendar());
    }

    @Override
    public void clear() {
        if (debug())
            System.out.println("***************Clear QINAVMNTRG***************");
        // Passes no condition and no parameters; used to empty the queue when the monitor starts.
        persister.delete(MetricData.class, null, new Object[0]);
    }

    @Override
    public void updateSystemInfo() throws SQLException
    {
        String systemId = getSystemId();

        String sql = "update QNAVSRV.qinavmetainf set UPDATED_TIME=CURRENT TIMESTAMP";
        // SYSTEM is set only when the host lookup succeeded, and parameter 1 exists only in that
        // case.
        if (systemId != null) sql += ",SYSTEM=?";
        PreparedStatement stmt = persister.getConnection().prepareStatement(sql);
        if (systemId != null) stmt.setString(1, systemId);
        stmt.executeUpdate();
        stmt.close();
    }

    private String getSystemId()
    {
        try
        {
            InetAddress addr = InetAddress.getLocalHost();
            // Returns the host name and address joined by a slash; returns null when the local
            // host cannot be resolved.
            return addr.getHostName() + "/" + addr.getHostAddress();
        }
        catch (UnknownHostException e)
        {
            return null;
        }
    }
}
