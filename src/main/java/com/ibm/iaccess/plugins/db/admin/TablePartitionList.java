/*
 * Lists the partitions of one table by building a SQL query over QSYS2.SYSPARTITIONSTAT and
 * turning result rows back into partition objects. getResultSet builds the query with getQuery and
 * runs it through the inherited executeListQuery; getDbObject later reads the loaded rows from the
 * inherited m_rsTable. The parent table held in m_table supplies both the WHERE filter and the
 * schema, system schema and ASP copied onto each partition object.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;

import java.sql.ResultSet;
import java.sql.SQLException;

public class TablePartitionList extends AbstractList
{
    private final Table m_table;

    /**
     * Indexes into the loaded row model, as read by getDbObject; they follow the order of the
     * first three columns added in getQuery.
     */
    private final static class Model
    {
        private final static int NAME_COLUMN    = 0; // String
        private final static int NUMBER_COLUMN  = 1; // String
        private final static int TYPE_COLUMN    = 2; // String
    }

    private final static class Query
    {
        /**
         * Index of the "CREATED" column, as given to the sort override set up in the constructor.
         */
        private final static int DATE_CREATED_COLUMN = 6;
    }

    public TablePartitionList(DBEnvironment env, Table table)
    {
        super(env, new TablePartitionActions(env));
        m_table = table;
        
        // Set sort override for "CREATED" (sort by date)
        addSortOverride(Query.DATE_CREATED_COLUMN, "CREATED"); 
    }

    @Override
    protected ResultSet getResultSet() throws SQLException
    {
        return executeListQuery(getQuery());
    }

    /**
     * Builds the query listing the partitions of the table from QSYS2.SYSPARTITIONSTAT.
     *
     * @return query string
     */    
    private String getQuery() 
    {
        StringBuilder query = new StringBuilder("SELECT "); //$NON-NLS-1$

        addColumn(query, "TABPART", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$
        addColumn(query, "PARTNBR", AcsMriKeys_sql.COLUMN_NUMBER); //$NON-NLS-1$
        // Turns the one-letter PARTTYPE code into a translated label for 'H' and 'R'; any other
        // code is shown as is. getDbObject compares this text against the range label, so the two
        // must use the same message key.
        addColumn(query, "CASE PARTTYPE " + //$NON-NLS-1$
                "WHEN 'H' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.HASH_PARTITION) + " " + //$NON-NLS-1$ //$NON-NLS-2$
                "WHEN 'R' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.RANGE_PARTITION) + " " + //$NON-NLS-1$ //$NON-NLS-2$
                "ELSE CAST(PARTTYPE AS CHAR(1)) END", //$NON-NLS-1$
                AcsMriKeys_sql.COLUMN_TYPE);
        addColumn(query, "PARTKEYS", AcsMriKeys_sql.COLUMN_KEY_COLUMNS); //$NON-NLS-1$
        // Hash partitions get an empty clause; range partitions get one text, e.g. LOWVALUE 1
        // inclusive and HIGHVALUE 100 not inclusive gives "STARTING FROM (1) INCLUSIVE ENDING AT
        // (100) EXCLUSIVE".
        addColumn(query, "CASE PARTTYPE " +  //$NON-NLS-1$
                "WHEN 'H' THEN ''" + " "+ //$NON-NLS-1$ //$NON-NLS-2$
                "WHEN 'R' THEN 'STARTING FROM (' || LOWVALUE || ') ' || " + //$NON-NLS-1$
                "CASE LOWINCL WHEN 'Y' THEN 'INCLUSIVE' ELSE 'EXCLUSIVE' END || " + //$NON-NLS-1$
                "' ENDING AT (' || HIGHVALUE ||  ') ' || " + //$NON-NLS-1$
                "CASE HIGHINCL WHEN 'Y' THEN 'INCLUSIVE' ELSE 'EXCLUSIVE' END END",  //  combine all range fields together //$NON-NLS-1$
                AcsMriKeys_sql.COLUMN_PARTITION_KEY_CLAUSE);  // "partition key clause"
        
        // "Date/time created" (no col sep, may override sorting)
        addColumn(query, formatDateTimeColumn("CREATED"), AcsMriKeys_sql.COLUMN_DATE_CREATED, true); //$NON-NLS-1$
        
        // The separator between QSYS2 and the catalog name comes from the environment rather than
        // being hard-coded.
        query.append("FROM QSYS2").append(m_env.getSeparator()).append("SYSPARTITIONSTAT "); //$NON-NLS-1$  //$NON-NLS-2$
        query.append("WHERE "); //$NON-NLS-1$
        
        // Converting the table's names to SQL literals can throw a naming exception; it is logged
        // and the query is still finished and returned.
        try
        {            
            query.append("TABSCHEMA = ").append(m_table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONSTAT.TABLE_SCHEMA)); //$NON-NLS-1$
            query.append(" AND "); //$NON-NLS-1$
            query.append("TABNAME = ").append(m_table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONSTAT.TABLE_NAME)); //$NON-NLS-1$
            query.append(" "); //$NON-NLS-1$
            
        }
        catch (DBU_NamingException e)
        {
            AcsLogUtil.logSevere(e);
        }
        
        // Order results
        addOrderByClause(query);

        AcsLogUtil.logFine("Table Partition list query -> " + query.toString()); //$NON-NLS-1$

        return query.toString();
    }

    @Override
    public DbObject getDbObject(int row)
    {
        // Stays null when no rows have been loaded or when the partition name cannot be made into
        // an identifier.
        TablePartition tablePartition = null;

        if (m_rsTable != null)
        {
            try
            {
                // Any type text other than the translated range label, including raw codes, maps
                // to "HASHPARTITION".
                tablePartition = DbObjectFactory.createTablePartition(DBU_NameFactory.createSystemIdentifier((String)m_rsTable.getModelValueAt(row, Model.NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER), 
                        (String)m_rsTable.getModelValueAt(row, Model.NUMBER_COLUMN), 
                        Utils.mri(AcsMriKeys_db.RANGE_PARTITION).equals(m_rsTable.getModelValueAt(row, Model.TYPE_COLUMN)) ? "RANGEPARTITION" : "HASHPARTITION"); //$NON-NLS-1$ //$NON-NLS-2$
                // A row carries only partition name, number and type, so schema, system schema,
                // owning table and ASP are taken from the parent table.
                tablePartition.setSchema(m_table.getSchema());
                tablePartition.setSystemSchema(m_table.getSystemSchema());
                tablePartition.setTableObject(m_table);
                tablePartition.setAsp(m_table.getAsp());
            }
            catch (DBU_NamingException e)
            {
                AcsLogUtil.logInfo(e);
            }
        }

        return tablePartition;
    }
}
