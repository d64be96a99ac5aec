/*
 * Builds and runs the catalog query behind a schema's index list, and turns a selected row back
 * into an index object. The constructor reads the include settings and registers sort expressions.
 * getResultSet works out once whether the create-timestamp column can be selected, then passes the
 * SQL from getQuery to executeListQuery. getQuery reads the release level, the cached create-date
 * flag and the include filter, so getResultSet must set that flag before getQuery runs.
 * getDbObject reads the loaded table model at fixed positions that follow the SELECT order in
 * getQuery.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Index;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
@SuppressWarnings("serial")
public class IndexList extends AbstractSchemaScopedList implements AbstractList.FilteredList
{
    /**
     * Column positions used for sort overrides, counted from 1 in getQuery's SELECT list: name is
     * 1, so the created date is 7, last query use 10, last statistics use 11, last used 14 and the
     * reset date 16.
     */
    private static final class Query
    {
        private static final int DATE_CREATED_COLUMN = 7;
        private static final int LAST_QUERY_USE_COLUMN = 10;
        private static final int LAST_STATISTICS_USE_COLUMN = 11;
        private static final int LAST_USED_TIMESTAMP_COLUMN = 14;
        private static final int LAST_RESET_TIMESTAMP_COLUMN = 16;
    }

    /**
     * Null until the first getResultSet call decides whether the create-timestamp column exists.
     * Afterwards it keeps that answer for the life of this list, so the release and fix checks run
     * once per instance. getQuery unboxes it, so it must be set before getQuery runs.
     */
    Boolean m_bDateCreatedColumnExists = null;

    private final IndexListInclude m_includeSettings;

    /**
     * True when the include settings hold a non-empty where-clause expression. It is recomputed at
     * construction, after the include dialog and on each query build, so it follows the latest
     * settings.
     */
    private boolean m_bFiltered = false;

    public IndexList(DBEnvironment environment, Schema schema)
    {
        super(environment, schema, new IndexActions(environment));
        m_includeSettings = new IndexListInclude(environment, schema);
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());

        // The query is grouped, so ordering must use aggregate expressions rather than the
        // formatDateTimeColumn output. Each override pairs a 1-based column with the unformatted
        // aggregate that the select list uses for it.
        addSortOverride(Query.DATE_CREATED_COLUMN, "MIN(IXS.INDEX_CREATE_TIMESTAMP)");
        addSortOverride(Query.LAST_QUERY_USE_COLUMN, "MAX(IXS.LAST_QUERY_USE)");
        addSortOverride(Query.LAST_STATISTICS_USE_COLUMN, "MAX(IXS.LAST_STATISTICS_USE)");
        addSortOverride(Query.LAST_USED_TIMESTAMP_COLUMN, "MAX(IXS.LAST_USED_TIMESTAMP)");
        addSortOverride(Query.LAST_RESET_TIMESTAMP_COLUMN, "MAX(IXS.LAST_RESET_TIMESTAMP)");
    }

    @Override
    public boolean showIncludeDialog(Component parent)
    {
        // The flag is refreshed whatever the dialog returns, because the settings are read again
        // when the next query is built.
        boolean result = m_includeSettings.showDialog(parent);
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());
        return result;
    }

    @Override
    public boolean isFiltered()
    {
        return m_bFiltered;
    }

    @Override
    protected ResultSet getResultSet() throws SQLException
    {
        // Decision example: at 7.3 or later the column is taken as present; from 7.1 up to below
        // 7.3 a fix check decides; below 7.1 it is absent, and getQuery selects an empty string in
        // its place.
        if (Objects.isNull(m_bDateCreatedColumnExists))
        {
            if (m_env.atVRMOrHigher(V7R3M0))
            {
                m_bDateCreatedColumnExists = true;
            }
            else if (m_env.atVRMOrHigher(V7R1M0))
            {
                AcsLogUtil.logFine("Need to check for PTF to determine support for index create date column...");

                // Within the 7.1 to 7.2 range, only exactly 7.2 uses the first fix identifier. Any
                // other release in that range, such as 7.1, uses the second.
                if (m_env.atExactVRM(V7R2M0))
                {
                    m_bDateCreatedColumnExists = m_env.isPTFApplied("SI54597", "5770SS1", "V7R2M0");
                }
                else
                {
                    m_bDateCreatedColumnExists = m_env.isPTFApplied("SI54598", "5770SS1", "V7R1M0");
                }
            }
            else
            {
                m_bDateCreatedColumnExists = false;
            }
        }

        return executeListQuery(getQuery());
    }

    /**
     * Assembles one grouped SELECT over the index catalog, joined from 6.1 on to the index
     * statistics view. Statistics columns that older releases cannot supply become empty literals,
     * so the column count and order stay fixed for the model positions and sort overrides.
     */
    private String getQuery()
    {
        StringBuilder sb = new StringBuilder(250);
        sb.append("SELECT ");
        addDelimitedNameColumn(sb, "IX.INDEX_NAME", AcsMriKeys_sql.COLUMN_NAME);
        addColumn(sb, "MAX(IX.SYSTEM_INDEX_NAME)", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);

        // Maps the one-letter uniqueness code to a translated label, embedded as an SQL literal.
        // Any other code shows the unknown label. MAX is applied because the column is not in the
        // GROUP BY.
        StringBuilder typeColumnExpression = new StringBuilder(250);
        typeColumnExpression.append("CASE MAX(IX.IS_UNIQUE) ");
        typeColumnExpression.append("WHEN 'D' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.NOT_UNIQUE))
            .append(" ");
        typeColumnExpression.append("WHEN 'U' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.UNIQUE))
            .append(" ");
        typeColumnExpression.append("WHEN 'E' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.ENCODED_VECTOR))
            .append(" ");
        typeColumnExpression.append("WHEN 'V' THEN ")
            .append(Utils.mriAsSqlLiteral(AcsMriKeys_db.UNIQUE_WHERE_NOT_NULL)).append(" ");
        typeColumnExpression.append("ELSE ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.UNKNOWN)).append(" END");

        addColumn(sb, typeColumnExpression.toString(), AcsMriKeys_sql.COLUMN_TYPE);
        addColumn(sb, "MAX(IX.INDEX_OWNER)", AcsMriKeys_sql.COLUMN_OWNER);
        addDelimitedNameColumn(sb, "MAX(IX.TABLE_SCHEMA)", AcsMriKeys_sql.COLUMN_TABLE_SCHEMA);
        addDelimitedNameColumn(sb, "MAX(IX.TABLE_NAME)", AcsMriKeys_sql.COLUMN_TABLE_NAME);
        addColumn(sb,
            m_bDateCreatedColumnExists ? formatDateTimeColumn("MIN(IXS.INDEX_CREATE_TIMESTAMP)") : "''",
            AcsMriKeys_sql.COLUMN_DATE_CREATED);
        addColumn(sb, "MAX(IX.INDEX_TEXT)", AcsMriKeys_sql.COLUMN_TEXT);

        // From 6.1 the statistics view is joined. Below 6.1, the statistics-only columns that
        // follow are replaced by empty literals so later positions do not shift.
        boolean is61 = m_env.atVRMOrHigher(V6R1M0);
        addColumn(sb, is61 ? "MAX(IXS.COLUMN_NAMES)" : "''", AcsMriKeys_sql.COLUMN_KEY_COLUMNS);
        addColumn(sb, is61 ? formatDateTimeColumn("MAX(IXS.LAST_QUERY_USE)") : "''",
            AcsMriKeys_sql.COLUMN_LAST_QUERY_USE);
        addColumn(sb, is61 ? formatDateTimeColumn("MAX(IXS.LAST_STATISTICS_USE)") : "''",
            AcsMriKeys_sql.COLUMN_LAST_QUERY_STATS_USE);
        // Within one index group, counts are summed across the joined statistics rows, timestamps
        // take the latest value (MAX) and the creation time takes the earliest (MIN).
        addColumn(sb, is61 ? "SUM(IXS.QUERY_USE_COUNT)" : "''", AcsMriKeys_sql.COLUMN_QUERY_USE_COUNT);
        addColumn(sb, is61 ? "SUM(IXS.QUERY_STATISTICS_COUNT)" : "''",
            AcsMriKeys_sql.COLUMN_QUERY_STATS_USE_COUNT);
        addColumn(sb, is61 ? formatDateColumn("MAX(IXS.LAST_USED_TIMESTAMP)") : "''",
            AcsMriKeys_sql.COLUMN_LAST_USED);
        addColumn(sb, is61 ? "MAX(IXS.DAYS_USED_COUNT)" : "''", AcsMriKeys_sql.COLUMN_DAYS_USED_COUNT);
        addColumn(sb, is61 ? formatDateColumn("MAX(IXS.LAST_RESET_TIMESTAMP)") : "''",
            AcsMriKeys_sql.COLUMN_DAYS_USED_COUNT_RESET_DATE);

        addDelimitedNameColumn(sb, "MAX(IXS.OWNING_INDEX_SCHEMA)",
            AcsMriKeys_sql.COLUMN_OWNING_INDEX_SCHEMA);
        addDelimitedNameColumn(sb, "MAX(IXS.OWNING_INDEX_NAME)", AcsMriKeys_sql.COLUMN_OWNING_INDEX);
        addColumn(sb, "MAX(IXS.OWNING_SYSTEM_INDEX_NAME)",
            AcsMriKeys_sql.COLUMN_OWNING_INDEX_SYSTEM_NAME);

        // Translates the owning object's type text into a label, using the unknown label for
        // unmatched values. Before 6.1 this column is an empty literal.
        StringBuilder owningIndexTypeExpression = new StringBuilder(250);
        if (is61)
        {
            owningIndexTypeExpression.append("CASE MAX(IXS.OWNING_INDEX_TYPE) ");
            owningIndexTypeExpression.append("WHEN 'INDEX' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.INDEX))
                .append(" ");
            owningIndexTypeExpression.append("WHEN 'LOGICAL' THEN ")
                .append(Utils.mriAsSqlLiteral(AcsMriKeys_db.KEYED_LOGICAL_FILE)).append(" ");
            owningIndexTypeExpression.append("WHEN 'PHYSICAL' THEN ")
                .append(Utils.mriAsSqlLiteral(AcsMriKeys_db.KEYED_PHYSICAL_FILE)).append(" ");
            owningIndexTypeExpression.append("WHEN 'PRIMARY KEY' THEN ")
                .append(Utils.mriAsSqlLiteral(AcsMriKeys_db.PRIMARY_KEY_CONSTRAINT)).append(" ");
            owningIndexTypeExpression.append("WHEN 'UNIQUE' THEN ")
                .append(Utils.mriAsSqlLiteral(AcsMriKeys_db.UNIQUE_KEY_CONSTRAINT)).append(" ");
            owningIndexTypeExpression.append("WHEN 'FOREIGN KEY' THEN ")
                .append(Utils.mriAsSqlLiteral(AcsMriKeys_db.FOREIGN_KEY_CONSTRAINT)).append(" ");
            owningIndexTypeExpression.append("ELSE ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.UNKNOWN))
                .append(" END");
        }
        else
        {
            owningIndexTypeExpression.append("''");
        }

        addColumn(sb, owningIndexTypeExpression.toString(), AcsMriKeys_sql.COLUMN_OWNING_INDEX_TYPE);
        addColumn(sb, "MAX(IXS.OWNING_INDEX_OWNER)", AcsMriKeys_sql.COLUMN_OWNING_INDEX_OWNER);
        addColumn(sb, "MAX(IXS.OWNING_INDEX_TEXT)", AcsMriKeys_sql.COLUMN_OWNING_INDEX_TEXT);

        // Partitioned status becomes a translated yes, no or distributed label; any other value
        // gives an empty string.
        StringBuilder partitionedExpression = new StringBuilder(250);
        if (is61)
        {
            partitionedExpression.append("CASE MAX(IXS.PARTITIONED) ");
            partitionedExpression.append("WHEN 'YES' THEN ").append(Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_YES))
                .append(" ");
            partitionedExpression.append("WHEN 'NO' THEN ").append(Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_NO))
                .append(" ");
            partitionedExpression.append("WHEN 'DISTRIBUTED' THEN ")
                .append(Utils.mriAsSqlLiteral(AcsMriKeys_db.DISTRIBUTED)).append(" ");
            partitionedExpression.append("ELSE '' END");
        }
        else
        {
            partitionedExpression.append("''");
        }

        addColumn(sb, partitionedExpression.toString(), AcsMriKeys_sql.COLUMN_PARTITIONED);
        addColumn(sb, "MAX(IXS.ACCPTH_TYPE)", AcsMriKeys_sql.COLUMN_MAXIMUM_SIZE);
        addColumn(sb, "MAX(IXS.KEYCARDS)", AcsMriKeys_sql.COLUMN_UNIQUE_PARTIAL_KEY_VALUES);
        // System name of the underlying table is the trailing column
        addColumn(sb, "MAX(IX.SYS_TNAME)", AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_NAME, true);

        // The schema-to-table qualifier comes from the environment rather than being fixed as a
        // period.
        sb.append("FROM QSYS2").append(m_env.getSeparator()).append("SYSINDEXES IX ");
        if (is61)
        {
            sb.append("INNER JOIN QSYS2").append(m_env.getSeparator()).append("SYSINDEXSTAT IXS ON ");
            // The join matches on schema and system index name, so each index is paired with its
            // statistics rows.
            sb.append("IX.DBNAME = IXS.INDEX_SCHEMA AND IX.SYS_IXNAME = IXS.SYSTEM_INDEX_NAME ");
        }
        sb.append("WHERE ");

        try
        {
            // The schema name is rendered as an SQL string literal for comparison with DBNAME. If
            // the conversion fails, the error is only logged and this condition is not appended.
            sb.append("IX.DBNAME = ")
                .append(getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.INDEX_SCHEMA))
                .append(" ");
        }
        catch (DBU_NamingException e)
        {
            AcsLogUtil.logSevere(e);
        }

        // The include expression is appended unchanged after AND, so it has to be a valid
        // condition over the IX and IXS aliases.
        String clause = m_includeSettings.getWhereClauseExpression();
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(clause);

        if (m_bFiltered)
        {
            sb.append(" AND ").append(clause);
        }

        // Rows are grouped per schema and index name, which is why every other selected column is
        // wrapped in an aggregate.
        sb.append("GROUP BY IX.SYSTEM_INDEX_SCHEMA, IX.INDEX_NAME ");

        // addOrderByClause builds the ordering and can use the overrides registered in the
        // constructor.
        addOrderByClause(sb);

        AcsLogUtil.logFine("Index list query -> " + sb.toString());

        return sb.toString();
    }

    /**
     * Zero-based positions in the table model read by getDbObject, taken from the SELECT order:
     * name 0, system name 1, table schema 4, table name 5.
     */
    private static final class Model
    {
        private static final int NAME_COLUMN = 0;
        private static final int SYSTEM_NAME_COLUMN = 1;
        private static final int TABLE_SCHEMA_COLUMN = 4;
        private static final int TABLE_NAME_COLUMN = 5;
        private static final int TEXT_COLUMN = 21;
    }

    @Override
    public DbObject getDbObject(int selectedRow)
    {
        Index index = null;

        if (Objects.nonNull(m_rsTable))
        {
            try
            {
                DBU_SQLIdentifier name = DBU_NameFactory.createSQLIdentifier(
                    (String) m_rsTable.getModelValueAt(selectedRow, Model.NAME_COLUMN),
                    NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                DBU_SystemIdentifier systemName = DBU_NameFactory.createSystemIdentifier(
                    (String) m_rsTable.getModelValueAt(selectedRow, Model.SYSTEM_NAME_COLUMN),
                    NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
                DBU_SQLIdentifier parentTableSchema = DBU_NameFactory.createSQLIdentifier(
                    (String) m_rsTable.getModelValueAt(selectedRow, Model.TABLE_SCHEMA_COLUMN),
                    NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                DBU_SQLIdentifier parentTableName = DBU_NameFactory.createSQLIdentifier(
                    (String) m_rsTable.getModelValueAt(selectedRow, Model.TABLE_NAME_COLUMN),
                    NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);

                index = DbObjectFactory.createIndex(name, m_schema.getName(), systemName,
                    m_schema.getSystemName());
                index.setTableSchema(parentTableSchema);
                index.setTableName(parentTableName);
                index.setText((String) m_rsTable.getModelValueAt(selectedRow, Model.TEXT_COLUMN));
                index.setAsp(m_schema.getAsp());
            }
            catch (DBU_NamingException e)
            {
                AcsLogUtil.logInfo(e);
            }
        }

        return index;
    }
}
