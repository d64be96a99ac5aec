/*
 * Lists the journal receivers in one schema together with the journal each belongs to.
 * getResultSet first replaces a QTEMP work table with DSPOBJD object descriptions, which supply
 * the journal library and name columns. getQuery then joins that table to the OBJECT_STATISTICS
 * receiver list, and to SYSSCHEMAS for the journal's SQL schema. Because getQuery depends on the
 * work table existing, getResultSet creates an empty one when the schema has nothing to describe.
 * getDbObject reads a resulting model row back into a journal receiver object.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.JournalReceiver;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Objects;

@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
@SuppressWarnings("serial")
class JournalReceiverList extends AbstractSchemaScopedList
{
    /**
     * 1-based SELECT positions. The journal schema is column 2, and its override sorts by schema
     * and then by journal name. The created date is column 6 and sorts on OS.OBJCREATED rather
     * than the formatted text.
     */
    private static final class Query
    {
        private static final int JOURNAL_COLUMN = 2;
        private static final int DATE_CREATED_COLUMN = 6;
    }

    /**
     * Shows the SQL schema name when SYSSCHEMAS has a row for the journal library; otherwise it
     * shows the trimmed system library from the work table. That value is null when no work-table
     * row matched. The expression is built once for the class and shared by the select list and
     * the sort override.
     */
    private static final String SCHEMA_COLUMN = new StringBuilder(
        "CASE WHEN S.NAME IS NULL THEN TRIM(TMP.ODJRLB) ELSE ")
            .append(delimitName("S.NAME")).append(" END").toString(); //$NON-NLS-1$

    /**
     * Work table name in QTEMP, generated once per instance and reused on every refresh of this
     * list.
     */
    private final String TEMPFILE = Utils.generateUniqueSystemName();

    JournalReceiverList(DBEnvironment env, Schema schema)
    {
        super(env, schema, new JournalReceiverActions(env));

        addSortOverride(Query.JOURNAL_COLUMN, SCHEMA_COLUMN, "TRIM(TMP.ODJRNM)"); //$NON-NLS-1$
        addSortOverride(Query.DATE_CREATED_COLUMN, "OS.OBJCREATED"); //$NON-NLS-1$
    }

    @Override
    protected ResultSet getResultSet() throws SQLException
    {
        // clear out TEMPFILE if it already exists
        try
        {
            AcsLogUtil.logFine("Delete outfile if it already exists...");  //$NON-NLS-1$

            // Dropped with cascade. Any failure, such as the table not existing yet, is only
            // logged, so the refresh continues.
            DbObjectFactory
                .createTable(
                    DBU_NameFactory.createSystemIdentifier(TEMPFILE, NameOrigin.HARD_CODED.SYSTEM_ORDINARY),
                    NameConstants.QTEMP)
                .delete(null, m_env, DbObject.DeletableViaDrop.DropOption.CASCADE);
        }
        catch (AcsException | SQLException | DBU_NamingException e)
        {
            AcsLogUtil.logFine("Failed to delete outfile: " + e.getMessage()); //$NON-NLS-1$
        }

        try
        {
            StringBuilder qsyscall = new StringBuilder();

            // Produces DSPOBJD for every *JRNRCV object in the schema's library, with output sent
            // to the work table's first member. *REPLACE discards rows left by an earlier refresh.
            qsyscall.append("DSPOBJD OBJ("); //$NON-NLS-1$
            qsyscall.append(getSystemSchemaName().toClParameter()).append("/"); //$NON-NLS-1$
            qsyscall.append("*ALL"); //$NON-NLS-1$
            qsyscall.append(") "); //$NON-NLS-1$
            qsyscall.append("OBJTYPE(*JRNRCV) "); //$NON-NLS-1$
            qsyscall.append("OUTPUT(*OUTFILE) OUTFILE(QTEMP/"); //$NON-NLS-1$
            qsyscall.append(TEMPFILE).append(") OUTMBR(*FIRST *REPLACE)"); //$NON-NLS-1$

            Utils.runClCommandOnJdbcConnection(qsyscall.toString(), m_env);
        }
        catch (SQLException e)
        {
            // This SQL state combined with CPF2123 is taken to mean the schema holds no receivers.
            // In that case an empty table with the outfile layout is created so the join in
            // getQuery still resolves. Any other failure is rethrown to the caller.
            if ("38501".equals(e.getSQLState()) && "CPF2123".equals(Utils.getCpfMessageFromSQLException(e))) //$NON-NLS-1$ //$NON-NLS-2$
            {
                AcsLogUtil.logFine("No journal receivers exist in the specified schema: " + m_schema.getDisplayName()); //$NON-NLS-1$

                StringBuilder sql = new StringBuilder();

                sql.append("CREATE TABLE QTEMP").append(m_env.getSeparator()).append(TEMPFILE).append(" "); //$NON-NLS-1$ //$NON-NLS-2$
                sql.append("LIKE QSYS").append(m_env.getSeparator()).append("QADSPOBJ"); //$NON-NLS-1$ //$NON-NLS-2$

                AcsLogUtil.logFine("Create an empty outfile -> " + sql.toString()); //$NON-NLS-1$

                // The statement is closed by try-with-resources; a failed create is only logged.
                try (Statement st = m_env.getConnection().createStatement())
                {
                    st.execute(sql.toString());
                }
                catch (SQLException ex)
                {
                    AcsLogUtil.logFine("Failed to create outfile: " + ex.getMessage()); //$NON-NLS-1$
                }
            }
            else
            {
                throw e;
            }
        }

        return executeListQuery(getQuery());
    }

    private String getQuery()
    {
        // The select list keeps the order that the Query and Model positions assume.
        StringBuilder sb = new StringBuilder("SELECT "); //$NON-NLS-1$

        addColumn(sb, "OS.OBJNAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$
        addColumn(sb, SCHEMA_COLUMN, AcsMriKeys_sql.COLUMN_JOURNAL_SCHEMA);
        addColumn(sb, "TRIM(TMP.ODJRNM)", AcsMriKeys_sql.COLUMN_JOURNAL_NAME); //$NON-NLS-1$
        addColumn(sb, "OS.OBJOWNER", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$
        addColumn(sb, "OS.OBJDEFINER", AcsMriKeys_sql.COLUMN_DEFINER); //$NON-NLS-1$
        addColumn(sb, formatDateTimeColumn("OS.OBJCREATED"), AcsMriKeys_sql.COLUMN_DATE_CREATED); //$NON-NLS-1$
        addColumn(sb, "OS.OBJTEXT", AcsMriKeys_sql.COLUMN_TEXT); //$NON-NLS-1$

        // trailing column
        addColumn(sb, "TMP.ODJRLB", AcsMriKeys_sql.COLUMN_JOURNAL_SYSTEM_SCHEMA, true); //$NON-NLS-1$

        // OBJECT_STATISTICS drives the rows, so a receiver with no matching work-table row still
        // appears, with null journal columns from the outer joins.
        sb.append("FROM TABLE(QSYS2.OBJECT_STATISTICS('"); //$NON-NLS-1$
        sb.append(getSchemaName().toSqlObjectReference()).append(" ', '*JRNRCV')) OS "); //$NON-NLS-1$
        sb.append("LEFT OUTER JOIN QTEMP").append(m_env.getSeparator()).append(TEMPFILE); //$NON-NLS-1$
        sb.append(" TMP ON OS.OBJNAME = TMP.ODOBNM ");  //$NON-NLS-1$
        // Maps the work table's system library to SYSSCHEMAS so SCHEMA_COLUMN can show the SQL
        // schema name.
        sb.append("LEFT OUTER JOIN QSYS2").append(m_env.getSeparator()).append("SYSSCHEMAS S ON TMP.ODJRLB = S.SYS_NAME "); //$NON-NLS-1$ //$NON-NLS-2$

        addOrderByClause(sb);

        AcsLogUtil.logFine("Journal Receiver list query -> " + sb.toString()); //$NON-NLS-1$

        return sb.toString();
    }

    /**
     * Zero-based model positions; 7 is the trailing system-library column.
     */
    private static final class Model
    {
        private static final int NAME_COLUMN = 0;
        private static final int JOURNAL_SCHEMA_COLUMN = 1;
        private static final int JOURNAL_NAME_COLUMN = 2;
        private static final int TEXT_COLUMN = 6;
        private static final int JOURNAL_SYSTEM_SCHEMA_COLUMN = 7;
    }

    @Override
    public DbObject getDbObject(int selectedRow)
    {
        JournalReceiver journalReceiver = null;

        if (Objects.nonNull(m_rsTable))
        {
            try
            {
                DBU_SystemIdentifier name = DBU_NameFactory.createSystemIdentifier(
                    (String) m_rsTable.getModelValueAt(selectedRow, Model.NAME_COLUMN),
                    NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);

                String sJournalSQLSchema = (String) m_rsTable.getModelValueAt(selectedRow,
                    Model.JOURNAL_SCHEMA_COLUMN);
                DBU_SQLIdentifier journalSQLSchemaName = AcsStringUtil.isNullOrEmptyString(sJournalSQLSchema) 
                    ? null 
                    : DBU_NameFactory.createSQLIdentifier(sJournalSQLSchema,
                        NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);

                String sJournalSystemSchema = (String) m_rsTable.getModelValueAt(selectedRow,
                    Model.JOURNAL_SYSTEM_SCHEMA_COLUMN);
                DBU_SystemIdentifier journalSystemSchemaName = AcsStringUtil.isNullOrEmptyString(sJournalSystemSchema) 
                    ? null 
                    : DBU_NameFactory.createSystemIdentifier(sJournalSystemSchema,
                        NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);

                String sJournalName = (String) m_rsTable.getModelValueAt(selectedRow,
                    Model.JOURNAL_NAME_COLUMN);
                DBU_SystemIdentifier journalName = AcsStringUtil.isNullOrEmptyString(sJournalName)
                    ? null
                    : DBU_NameFactory.createSystemIdentifier(sJournalName,
                        NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
                
                journalReceiver = DbObjectFactory.createJournalReceiver(name, m_schema.getName(),
                    m_schema.getSystemName());
              
                journalReceiver.setJournalSchema(journalSQLSchemaName);
                journalReceiver.setJournalSystemSchema(journalSystemSchemaName);
                journalReceiver.setJournalName(journalName);

                journalReceiver.setText((String) m_rsTable.getModelValueAt(selectedRow, Model.TEXT_COLUMN));
                journalReceiver.setAsp(m_schema.getAsp());
            }
            catch (DBU_NamingException e)
            {
                AcsLogUtil.logInfo(e);
            }
        }

        return journalReceiver;
    }

}
