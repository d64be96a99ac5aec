package com.ibm.as400.opnav.dbfunction;

import static com.ibm.as400.opnav.dbfunction.DatabasesConsoleTest.*;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import com.ibm.as400.opnav.OpNavList;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The definitions of a schema's objects from the console's Databases folder: the console and catalog of DatabasesConsoleTest. */
class DatabaseDefinitionsTest
{
    @TempDir
    static Path folder;

    @BeforeAll
    static void start() throws Exception
    {
        DatabasesConsoleTest.dir = folder;
        console();
        // the host's constraint catalog (QSYS2.SYSCST, SYSKEYCST) and a table with a primary key
        try (java.sql.Connection c = java.sql.DriverManager.getConnection("jdbc:h2:" + folder.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            c.createStatement().execute("CREATE VIEW QSYS2.SYSCST AS SELECT CONSTRAINT_NAME AS RELNAME, CONSTRAINT_SCHEMA AS CDBNAME, CONSTRAINT_TYPE AS TYPE, TABLE_NAME AS TBNAME,"
                                        + " TABLE_SCHEMA AS TDBNAME, TABLE_NAME AS SYS_TNAME, 0 AS IASPNUMBER, 'YES' AS ENABLED, 'NO' AS CHECK_PENDING, REMARKS AS CONSTRAINT_TEXT,"
                                        + " TABLE_SCHEMA AS SYS_DNAME, 'N' AS CHECKFLAG, REMARKS AS LABEL FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS");
            c.createStatement().execute("CREATE VIEW QSYS2.SYSKEYCST AS SELECT CONSTRAINT_SCHEMA AS CDBNAME, CONSTRAINT_NAME AS RELNAME, COLUMN_NAME AS COLNAME, ORDINAL_POSITION AS COLSEQ"
                                        + " FROM INFORMATION_SCHEMA.KEY_COLUMN_USAGE");
            c.createStatement().execute("CREATE TABLE SALES.CUSTOMERS (CUSTNO INTEGER NOT NULL, CONSTRAINT CUSTKEY PRIMARY KEY (CUSTNO))");
            c.createStatement().execute("INSERT INTO QTEMP.QAUGDBCOL VALUES ('CUSTOMERS', 'SALES', 'CUSTNO', '', '', '', 'N', 0, NULL, NULL, NULL, NULL, NULL, NULL, 0, 'B')");
            c.createStatement().execute("CREATE TABLE SALES.CONTACTS (CONTACT VARCHAR(20))"); // a table whose definition a test changes
            c.createStatement().execute("INSERT INTO QTEMP.QAUGDBCOL VALUES ('CONTACTS', 'SALES', 'CONTACT', '', '', '', 'Y', 0, NULL, NULL, NULL, NULL, NULL, NULL, 0, 'A')");
            // its check and referential constraints (QSYS2.SYSCHKCST, SYSREFCST) and a table with one of each
            c.createStatement().execute("CREATE VIEW QSYS2.SYSCHKCST AS SELECT CONSTRAINT_SCHEMA AS DBNAME, CONSTRAINT_NAME AS RELNAME, CHECK_CLAUSE AS \"CHECK\" FROM INFORMATION_SCHEMA.CHECK_CONSTRAINTS");
            c.createStatement().execute("CREATE VIEW QSYS2.SYSREFCST AS SELECT CONSTRAINT_SCHEMA AS CDBNAME, CONSTRAINT_NAME AS RELNAME, UNIQUE_CONSTRAINT_SCHEMA AS UNQDBNAME,"
                                        + " UNIQUE_CONSTRAINT_NAME AS UNQNAME, DELETE_RULE AS \"DELETE\", UPDATE_RULE AS \"UPDATE\" FROM INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS");
            c.createStatement().execute("CREATE TABLE SALES.PAYMENTS (CUSTNO INTEGER, AMOUNT INTEGER, CONSTRAINT POSITIVE CHECK (AMOUNT > 0),"
                                        + " CONSTRAINT PAYER FOREIGN KEY (CUSTNO) REFERENCES SALES.CUSTOMERS (CUSTNO) ON DELETE CASCADE)");
            // the host's trigger catalog (QSYS2.SYSTRIGGERS, its system name SYSTRIGGER) over the embedded database's triggers, and an SQL trigger
            c.createStatement().execute("CREATE VIEW QSYS2.SYSSCHEMAS AS SELECT SCHEMA_NAME, SCHEMA_NAME AS SYSTEM_SCHEMA_NAME FROM INFORMATION_SCHEMA.SCHEMATA");
            c.createStatement().execute("CREATE VIEW QSYS2.SYSTRIGGERS AS SELECT TRIGGER_SCHEMA AS TRIGSCHEMA, TRIGGER_NAME AS TRIGNAME, EVENT_MANIPULATION AS TRIGEVENT,"
                                        + " EVENT_OBJECT_SCHEMA AS TABSCHEMA, EVENT_OBJECT_TABLE AS TABNAME, 1 AS ORDERSEQNO, ACTION_ORIENTATION AS GRANULAR, ACTION_TIMING AS TRIGTIME,"
                                        + " 'DB2SQL' AS TRIGMODE, CAST(NULL AS VARCHAR(128)) AS OLD_ROW, CAST(NULL AS VARCHAR(128)) AS NEW_ROW, CAST(NULL AS VARCHAR(128)) AS OLD_TABLE,"
                                        + " CAST(NULL AS VARCHAR(128)) AS NEW_TABLE, '\"SALES\"' AS SQL_PATH, LOCALTIMESTAMP AS CREATE_DTS, TRIGGER_NAME AS TRIGPGM, TRIGGER_SCHEMA AS TRIGPGMLIB,"
                                        + " 'Y' AS OPERATIVE, 'Y' AS ENABLED, 'YES' AS THDSAFE, 'MSG' AS MLTTHDACN, 'NO' AS ALWREPCHG, 'NO' AS TRGUPDCND, REMARKS AS LABEL, 'QUSER' AS TRIGGER_DEFINER,"
                                        + " 'QUSER' AS DEFINER, 'N' AS SECURE, CASE EVENT_MANIPULATION WHEN 'INSERT' THEN 'Y' ELSE 'N' END AS EVENTINSERT,"
                                        + " CASE EVENT_MANIPULATION WHEN 'UPDATE' THEN 'Y' ELSE 'N' END AS EVENTUPDATE, CASE EVENT_MANIPULATION WHEN 'DELETE' THEN 'Y' ELSE 'N' END AS EVENTDELETE,"
                                        + " CAST(NULL AS VARCHAR(128)) AS CONDITION, '' AS TEXT FROM INFORMATION_SCHEMA.TRIGGERS"
                                        + " UNION ALL SELECT 'SALES', 'LOGDRAFT', 'INSERT', 'SALES', 'DRAFTS', 2, 'ROW', 'AFTER', 'DB2ROW', NULL, NULL, NULL, NULL, NULL, LOCALTIMESTAMP, 'LOGPGM', 'SALES',"
                                        + " 'Y', 'Y', 'YES', 'MSG', 'NO', 'NO', '', 'QUSER', 'QUSER', 'N', 'Y', 'N', 'N', NULL, NULL FROM DUAL"); // an external trigger program
            c.createStatement().execute("CREATE VIEW QSYS2.SYSTRIGGER AS SELECT * FROM QSYS2.SYSTRIGGERS");
            c.createStatement().execute("CREATE TRIGGER SALES.STAMP AFTER INSERT ON SALES.ORDERS FOR EACH ROW AS $$ org.h2.api.Trigger create() { return (c, o, n) -> { }; } $$");
            // the host's routine catalog (QSYS2.SYSROUTINES, its system name SYSROUTINE, SYSPARMS) over the embedded database's routines (an external one's program is in the source the stand-in
            // gives it), and an external procedure and function of no parameters as the stand-in hands them on
            c.createStatement().execute("CREATE VIEW QSYS2.SYSROUTINES AS SELECT ROUTINE_SCHEMA AS RTNSCHEMA, ROUTINE_NAME AS RTNNAME, ROUTINE_NAME AS SPECNAME, ROUTINE_TYPE AS RTNTYPE, 'E' AS ORIGIN,"
                                        + " CASE WHEN ROUTINE_DEFINITION LIKE '%\"PROGRAM %' THEN 'EXTERNAL' ELSE 'SQL' END AS BODY, 0 AS IN_PARMS, 0 AS OUT_PARMS, 0 AS INOUT_PARMS,"
                                        + " CASE WHEN ROUTINE_DEFINITION LIKE '%\"PROGRAM %' THEN REGEXP_SUBSTR(ROUTINE_DEFINITION, '\\w+/\\w+') ELSE ROUTINE_SCHEMA || '/' || ROUTINE_NAME END AS EXTNAME,"
                                        + " CASE WHEN ROUTINE_DEFINITION LIKE '%\"PROGRAM %' THEN 'C' ELSE 'SQL' END AS LANGUAGE,"
                                        + " LOCALTIMESTAMP AS RTNCREATE, LOCALTIMESTAMP AS ALTEREDTS, 'QUSER' AS DEFINER, REMARKS AS LABEL, CAST(NULL AS VARBINARY(10)) AS SIGNATURE, 'S' AS TYPE, 0 AS IASPNUMBER,"
                                        + " ROUTINE_SCHEMA, ROUTINE_NAME AS SPECIFIC_NAME, ROUTINE_SCHEMA AS SPECSCHEMA, 'Y' AS FENCED, 'N' AS SECURE FROM INFORMATION_SCHEMA.ROUTINES");
            c.createStatement().execute("CREATE VIEW QSYS2.SYSROUTINE AS SELECT * FROM QSYS2.SYSROUTINES");
            c.createStatement().execute("CREATE VIEW QSYS2.SYSPARMS AS SELECT ROUTINE_SCHEMA AS SPECSCHEMA, ROUTINE_NAME AS SPECNAME, 'C' AS ROWTYPE, 'VARCHAR' AS DATA_TYPE, 0 AS SCALE,"
                                        + " 0 AS PRECISION, 37 AS CCSID, 100 AS CHARLEN, '' AS TYPESCHEMA, '' AS TYPENAME, 'NO' AS ASLOCATOR, 1 AS PARMNO, CAST(NULL AS VARCHAR(128)) AS PARAMETER_NAME,"
                                        + " 'OUT' AS PARAMETER_MODE, '' AS USER_DEFINED_TYPE_SCHEMA, '' AS USER_DEFINED_TYPE_NAME, 100 AS CHARACTER_MAXIMUM_LENGTH, 0 AS NUMERIC_PRECISION, 0 AS NUMERIC_SCALE,"
                                        + " 'C' AS ROW_TYPE, '' AS LONG_COMMENT, ROUTINE_SCHEMA AS SPECIFIC_SCHEMA, ROUTINE_NAME AS SPECIFIC_NAME, 1 AS ORDINAL_POSITION"
                                        + " FROM INFORMATION_SCHEMA.ROUTINES WHERE ROUTINE_TYPE = 'FUNCTION'"); // a function's value returned
            c.createStatement().execute("CREATE ALIAS SALES.SHIPPROC AS $$ void run() throws Exception { Class.forName(\"com.ibm.as400.access.HostStandIn\").getMethod(\"request\", String.class).invoke(null, \"PROGRAM SALES/SHIPPGM\"); } $$");
            c.createStatement().execute("COMMENT ON ALIAS SALES.SHIPPROC IS 'Ships an order'");
            c.createStatement().execute("CREATE ALIAS SALES.PACKPROC AS $$ void run() throws Exception { Class.forName(\"com.ibm.as400.access.HostStandIn\").getMethod(\"request\", String.class).invoke(null, \"PROGRAM SALES/PACKPGM\"); } $$");
            c.createStatement().execute("COMMENT ON ALIAS SALES.PACKPROC IS 'Packs an order'");
            c.createStatement().execute("CREATE ALIAS SALES.OLDPROC AS $$ void run() { } $$");
            c.createStatement().execute("CREATE ALIAS SALES.RESTOCK AS $$ void run() { } $$");
            // an SQL procedure whose program the host's SET OPTION catalog (QSYS2.SYSPROGRAMSTAT) records with the time format *JIS
            c.createStatement().execute("CREATE ALIAS SALES.JISPROC AS $$ void run() { } $$");
            StringBuilder columns = new StringBuilder();
            for (String column : ("ISOLATION DBGVIEW DEFAULT_SCHEMA DYNAMIC_DEFAULT_SCHEMA SQLPATH NAMING TARGET_RELEASE ALLOW_COPY_DATA ALLOW_BLOCK CURRENT_RULES DECFLOAT_ROUNDING_MODE"
                                   + " SORT_SEQUENCE LANGUAGE_IDENTIFIER SORT_SEQUENCE_SCHEMA SORT_SEQUENCE_NAME USER_PROFILE DYNAMIC_USER_PROFILE CLOSE_SQL_CURSOR DELAY_PREPARE"
                                   + " RDB_CONNECTION_METHOD C_NUL_REQUIRED EXTENDED_INDICATOR DATE_FORMAT DATE_SEPARATOR TIME_FORMAT TIME_SEPARATOR DECRESULT_MAXIMUM_PRECISION"
                                   + " DECRESULT_MAXIMUM_SCALE DECRESULT_MINIMUM_DIVIDE_SCALE SYSTEM_TIME_SENSITIVE").split(" "))
                columns.append(column).append(" VARCHAR(128), ");
            c.createStatement().execute("CREATE TABLE QSYS2.SYSPROGRAMSTAT (" + columns + "PROGRAM_SCHEMA VARCHAR(10), PROGRAM_NAME VARCHAR(10))");
            c.createStatement().execute("INSERT INTO QSYS2.SYSPROGRAMSTAT (PROGRAM_SCHEMA, PROGRAM_NAME, TIME_FORMAT) VALUES ('SALES', 'JISPROC', '*JIS')");
            c.createStatement().execute("CREATE ALIAS SALES.TAXRATE AS $$ String run() throws Exception { Class.forName(\"com.ibm.as400.access.HostStandIn\").getMethod(\"request\", String.class).invoke(null, \"PROGRAM SALES/TAXPGM\"); return null; } $$");
        }
    }

    @AfterAll
    static void stop() throws Exception
    {
        close();
    }

    /** Runs the action of the schema SALES's menu item and hands back its dialog. */
    static Window onSchema(String item, String title) throws Exception
    {
        open(app.getFrame().getTree().getJTree(), "SALES");
        click(null, item);
        return window(title);
    }

    /** Runs the menu item's action on the row of SALES's folder and hands back its dialog. */
    static Window onRow(String folder, String row, String item, String title) throws Exception
    {
        onRow(folder, row, item);
        return window(title);
    }

    /** Runs the menu item's action on the row of SALES's folder. */
    static void onRow(String folder, String row, String item) throws Exception
    {
        JTree tree = app.getFrame().getTree().getJTree();
        open(tree, "SALES");
        open(tree, folder);
        int selected = -1;
        for (int tries = 0; tries < 150 && selected < 0; tries++, Thread.sleep(100))
        {
            OpNavList list = app.getFrame().getList();
            for (int r = 0; list != null && folder.equals(list.getTreeNode().getTitle()) && r < list.getRowCount(); r++)
                if (row.equals(String.valueOf(list.getRow(r)[0])))
                    selected = r;
        }
        int index = selected;
        assertTrue(index >= 0, "no " + row + " in " + folder);
        java.lang.reflect.Method rightClick = OpNavList.class.getDeclaredMethod("onRightClick", int.class, int.class, int.class, int.class);
        rightClick.setAccessible(true);
        SwingUtilities.invokeAndWait(() -> { try { rightClick.invoke(app.getFrame().getList(), index, 0, 10, 10); } catch (Exception e) { throw new RuntimeException(e); } });
        SwingUtilities.invokeLater(menu().stream().filter(i -> item.equals(i.getText())).findFirst().get()::doClick);
    }

    static String log() throws Exception
    {
        return Files.readString(folder.resolve("host.log"));
    }

    /** New > Type > Array Type on the schema creates the array type named of the element type chosen (CREATE TYPE ... ARRAY). */
    @Test
    void newArrayTypeOfASchemaIsCreated() throws Exception
    {
        Window dialog = onSchema("Array Type", "Array - ");
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(dialog, "DBF_DISTINCT_TYPE_NAME")).setText("PRICES");
            choose((JComboBox<?>)named(dialog, "DATA_TYPE"), "INTEGER");
        });
        ok(dialog, "OK_BTN");
        assertTrue(log().contains("SQL CREATE TYPE SALES.PRICES AS INTEGER ARRAY[]"), log());
        assertTrue(found("SELECT * FROM INFORMATION_SCHEMA.DOMAINS WHERE DOMAIN_NAME = 'PRICES' AND DATA_TYPE = 'ARRAY'"));
    }

    /** New > Global Variable on the schema creates the variable named of the type and default entered (CREATE VARIABLE). */
    @Test
    void newGlobalVariableOfASchemaIsCreated() throws Exception
    {
        Window dialog = onSchema("Global Variable", "New Global Variable");
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(dialog, "NAME")).setText("REGION");
            choose((JComboBox<?>)named(dialog, "DATA_TYPE"), "INTEGER");
            ((JComboBox<?>)named(dialog, "DEFAULT_VALUE")).getEditor().setItem("7");
        });
        ok(dialog, "OK_BTN");
        assertTrue(log().contains("SQL CREATE VARIABLE SALES.REGION INTEGER  DEFAULT 7"), log());
        assertTrue(found("SELECT * FROM DUAL WHERE SALES.REGION = 7"));
    }

    /** New > Trigger > SQL on a table: the wizard's pages (name, timing, granularity, mode, statements) create the trigger, which runs its statements after an insert. */
    @Test
    void newSQLTriggerOfATableIsCreated() throws Exception
    {
        click("ITEMS", "SQL");
        Window wizard = window("New SQL Trigger");
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(wizard, "TRIGGER_NAME")).setText("NEWITEM"));
        next(wizard);
        SwingUtilities.invokeAndWait(() -> choose((JComboBox<?>)named(wizard, "EVENT_GRP"), "Insert"));
        for (int page = 0; page < 3; page++) // timing, granularity, mode
            next(wizard);
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(wizard, "SQLSTATEMENTS_EDIT")).setText("BEGIN ATOMIC INSERT INTO SALES.ORDERS VALUES (99, 'NEW ITEM'); END"));
        ok(wizard, "FINISH");
        assertTrue(log().contains("SQL CREATE TRIGGER SALES.NEWITEM AFTER INSERT ON SALES.ITEMS FOR EACH ROW"), log());
        try (java.sql.Connection c = java.sql.DriverManager.getConnection("jdbc:h2:" + folder.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            c.createStatement().execute("INSERT INTO SALES.ITEMS VALUES (5, 1.5)");
        }
        assertTrue(found("SELECT * FROM SALES.ORDERS WHERE ORDERNO = 99"));
    }

    /** New > Trigger > SQL on a table, Update with its columns chosen: the wizard's update columns page (the column moved over) creates the trigger of those columns (UPDATE OF). */
    @Test
    void newSQLTriggerOfUpdatedColumnsIsCreated() throws Exception
    {
        click("ORDERS", "SQL");
        Window wizard = window("New SQL Trigger");
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(wizard, "TRIGGER_NAME")).setText("RENAMED"));
        next(wizard);
        SwingUtilities.invokeAndWait(() -> {
            choose((JComboBox<?>)named(wizard, "EVENT_GRP"), "Update");
            ((AbstractButton)named(wizard, "UPDATE_OF_COLUMNS_CHK")).doClick();
        });
        next(wizard);
        javax.swing.JTable columns = (javax.swing.JTable)all(wizard).stream().filter(g -> "TABLE_COLUMNS_GRID.COLUMN_DEFINITION_GRID".equals(g.getName())).findFirst().get();
        for (int tries = 0; tries < 50 && columns.getRowCount() < 2; tries++)
            Thread.sleep(100);
        SwingUtilities.invokeAndWait(() -> columns.setRowSelectionInterval(1, 1)); // CUSTOMER
        SwingUtilities.invokeAndWait(((AbstractButton)named(wizard, "UPDATECOLUMNS_SLSH.ADD_BTN"))::doClick);
        for (int page = 0; page < 3; page++) // columns, granularity, mode
            next(wizard);
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(wizard, "SQLSTATEMENTS_EDIT")).setText("BEGIN ATOMIC INSERT INTO SALES.ITEMS VALUES (98, 0); END"));
        ok(wizard, "FINISH");
        assertTrue(log().contains("SQL CREATE TRIGGER SALES.RENAMED AFTER UPDATE OF CUSTOMER ON SALES.ORDERS FOR EACH ROW"), log());
        assertTrue(found("SELECT * FROM INFORMATION_SCHEMA.TRIGGERS WHERE TRIGGER_NAME = 'RENAMED' AND EVENT_MANIPULATION = 'UPDATE'"));
    }

    /** New Table with a check constraint (the expression entered) and a unique key (the column chosen) added on its constraint pages: the table is created with both, which refuse rows against them. */
    @Test
    void newTableWithCheckAndUniqueConstraintsIsCreated() throws Exception
    {
        click(null, "Table");
        Window table = window("New Table");
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(table, "TABLE_NAME")).setText("STOCKS"));
        SwingUtilities.invokeLater(((AbstractButton)named(table, "COLUMN_BUTTONS.ADD_BTN"))::doClick);
        Window column = window("New Column");
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(column, "COLUMN_NAME")).setText("QUANTITY");
            choose((JComboBox<?>)named(column, "DATA_TYPE"), "INTEGER");
        });
        SwingUtilities.invokeLater(((AbstractButton)named(column, "OK_BTN"))::doClick);
        Thread.sleep(500);
        SwingUtilities.invokeLater(((AbstractButton)named(window("New Column"), "CANCEL_BTN"))::doClick); // it comes back for the next column
        Thread.sleep(500);
        SwingUtilities.invokeLater(((AbstractButton)named(table, "CHECK_CONSTRAINT_BUTTONS.ADD_BTN"))::doClick);
        Window check = window("New Check Constraint");
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(check, "EXPRESSION")).setText("QUANTITY >= 0"));
        SwingUtilities.invokeLater(((AbstractButton)named(check, "OK_BTN"))::doClick);
        for (int tries = 0; tries < 100 && check.isShowing(); tries++)
            Thread.sleep(100);
        SwingUtilities.invokeLater(((AbstractButton)named(table, "KEY_CONSTRAINT_BUTTONS.ADD_BTN"))::doClick);
        Window key = window("New Key Constraint");
        SwingUtilities.invokeAndWait(() -> ((javax.swing.JTable)named(key, "COLUMN_DEFINITION_GRID")).setRowSelectionInterval(0, 0));
        SwingUtilities.invokeAndWait(((AbstractButton)named(key, "DBF_Columns_Slosh.ADD_BTN"))::doClick);
        SwingUtilities.invokeLater(((AbstractButton)named(key, "OK_BTN"))::doClick);
        for (int tries = 0; tries < 100 && key.isShowing(); tries++)
            Thread.sleep(100);
        ok(table, "OK_BTN");
        assertTrue(log().contains("CHECK (QUANTITY >= 0)") && log().contains("UNIQUE"), log());
        try (java.sql.Connection c = java.sql.DriverManager.getConnection("jdbc:h2:" + folder.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            assertThrows(java.sql.SQLException.class, () -> c.createStatement().execute("INSERT INTO SALES.STOCKS VALUES (-1)"), "a negative quantity is taken");
            c.createStatement().execute("INSERT INTO SALES.STOCKS VALUES (3)");
            assertThrows(java.sql.SQLException.class, () -> c.createStatement().execute("INSERT INTO SALES.STOCKS VALUES (3)"), "a quantity twice is taken");
        }
    }

    /** New Table partitioned by range on its Partitioning page (the key column chosen, a partition's start and end values entered in its Add... dialog): the host is sent the CREATE TABLE with
     *  the PARTITION BY clause the code builds, and the table exists (the host stand-in makes it whole: the embedded database has no partitions). */
    @Test
    void newTablePartitionedByRangeIsCreated() throws Exception
    {
        click(null, "Table");
        Window table = window("New Table");
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(table, "TABLE_NAME")).setText("LEDGER"));
        SwingUtilities.invokeLater(((AbstractButton)named(table, "COLUMN_BUTTONS.ADD_BTN"))::doClick);
        Window column = window("New Column");
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(column, "COLUMN_NAME")).setText("AMOUNT");
            choose((JComboBox<?>)named(column, "DATA_TYPE"), "INTEGER");
        });
        SwingUtilities.invokeLater(((AbstractButton)named(column, "OK_BTN"))::doClick);
        Thread.sleep(500);
        SwingUtilities.invokeLater(((AbstractButton)named(window("New Column"), "CANCEL_BTN"))::doClick); // it comes back for the next column
        Thread.sleep(500);
        SwingUtilities.invokeAndWait(() -> ((JComboBox<?>)named(table, "PARTITION_TYPE")).setSelectedIndex(1)); // Partition by range
        javax.swing.JTable columns = (javax.swing.JTable)all(table).stream().filter(c -> "TABLE_COLUMNS_GRID.COLUMN_DEFINITION_GRID".equals(c.getName())).findFirst().get(); // the key's slosh
        SwingUtilities.invokeAndWait(() -> columns.setRowSelectionInterval(0, 0));
        SwingUtilities.invokeAndWait(((AbstractButton)named(table, "DBF_Key_Columns_Slosh.ADD_BTN"))::doClick);
        SwingUtilities.invokeLater(((AbstractButton)named(table, "PARTITION_BUTTONS.ADD_BTN"))::doClick);
        Window partition = window("New Partition");
        SwingUtilities.invokeAndWait(() -> {
            javax.swing.JTable key = (javax.swing.JTable)named(partition, "PARTITION_DEFINITION_GRID");
            key.setValueAt("0", 0, 2);
            key.setValueAt("1000", 0, 3);
        });
        SwingUtilities.invokeLater(((AbstractButton)named(partition, "OK_BTN"))::doClick);
        for (int tries = 0; tries < 100 && partition.isShowing(); tries++)
            Thread.sleep(100);
        ok(table, "OK_BTN");
        assertTrue(log().contains("SQL CREATE TABLE SALES.LEDGER ( AMOUNT INTEGER NOT HIDDEN  ) PARTITION BY RANGE (AMOUNT) (STARTING FROM (0) INCLUSIVE ENDING AT (1000) INCLUSIVE )NOT VOLATILE"), log());
        try (java.sql.Connection c = java.sql.DriverManager.getConnection("jdbc:h2:" + folder.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            c.createStatement().execute("INSERT INTO SALES.LEDGER VALUES (5)");
        }
    }

    /** New Table with a foreign key added on its Foreign Key Constraints page (the column chosen, the parent table's primary key read from the host's catalog): the table is created with it, which refuses a row without a parent. */
    @Test
    void newTableWithAForeignKeyConstraintIsCreated() throws Exception
    {
        click(null, "Table");
        Window table = window("New Table");
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(table, "TABLE_NAME")).setText("INVOICES"));
        SwingUtilities.invokeLater(((AbstractButton)named(table, "COLUMN_BUTTONS.ADD_BTN"))::doClick);
        Window column = window("New Column");
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(column, "COLUMN_NAME")).setText("CUSTNO");
            choose((JComboBox<?>)named(column, "DATA_TYPE"), "INTEGER");
        });
        SwingUtilities.invokeLater(((AbstractButton)named(column, "OK_BTN"))::doClick);
        Thread.sleep(500);
        SwingUtilities.invokeLater(((AbstractButton)named(window("New Column"), "CANCEL_BTN"))::doClick);
        Thread.sleep(500);
        SwingUtilities.invokeLater(((AbstractButton)named(table, "FOREIGN_KEY_CONSTRAINT_BUTTONS.ADD_BTN"))::doClick);
        Window key = window("New Foreign Key Constraint");
        SwingUtilities.invokeAndWait(() -> {
            choose((JComboBox<?>)named(key, "PARENT_TABLE_NAME"), "CUSTOMERS");
            ((javax.swing.JTable)all(key).stream().filter(g -> "TABLE_COLUMNS_GRID.COLUMN_DEFINITION_GRID".equals(g.getName())).findFirst().get()).setRowSelectionInterval(0, 0);
        });
        SwingUtilities.invokeAndWait(((AbstractButton)named(key, "DBF_Columns_Slosh.ADD_BTN"))::doClick);
        SwingUtilities.invokeLater(((AbstractButton)named(key, "OK_BTN"))::doClick);
        for (int tries = 0; tries < 100 && key.isShowing(); tries++)
            Thread.sleep(100);
        ok(table, "OK_BTN");
        assertTrue(log().contains("FOREIGN KEY (CUSTNO) REFERENCES SALES.CUSTOMERS (CUSTNO)"), log());
        try (java.sql.Connection c = java.sql.DriverManager.getConnection("jdbc:h2:" + folder.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            assertThrows(java.sql.SQLException.class, () -> c.createStatement().execute("INSERT INTO SALES.INVOICES VALUES (4)"), "a row without its customer is taken");
        }
    }

    /** New > Procedure > SQL on the schema creates the procedure of the statements entered (CREATE PROCEDURE), which a call runs. */
    @Test
    void newSQLProcedureOfASchemaIsCreated() throws Exception
    {
        open(app.getFrame().getTree().getJTree(), "SALES");
        click(null, null);
        javax.swing.JMenu procedure = (javax.swing.JMenu)menu().stream().filter(i -> "Procedure".equals(i.getText())).findFirst().get();
        SwingUtilities.invokeLater(((javax.swing.JMenuItem)procedure.getMenuComponent(1))::doClick); // SQL
        Window dialog = window("New SQL Procedure");
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(dialog, "GENERAL_TAB.NAME")).setText("ADDORDER");
            ((JTextField)named(dialog, "SQL_BODY")).setText("BEGIN INSERT INTO SALES.ORDERS VALUES (77, 'BY PROCEDURE'); END");
        });
        ok(dialog, "OK_BTN");
        assertTrue(log().contains("SQL CREATE PROCEDURE SALES.ADDORDER() LANGUAGE SQL MODIFIES SQL DATA "), log());
        try (java.sql.Connection c = java.sql.DriverManager.getConnection("jdbc:h2:" + folder.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            c.createStatement().execute("CALL SALES.ADDORDER()");
        }
        assertTrue(found("SELECT * FROM SALES.ORDERS WHERE ORDERNO = 77"));
    }

    /** New > Function > SQL on the schema creates the scalar function of the return type chosen and the statements entered (CREATE FUNCTION), which a query runs. */
    @Test
    void newSQLFunctionOfASchemaIsCreated() throws Exception
    {
        open(app.getFrame().getTree().getJTree(), "SALES");
        click(null, null);
        javax.swing.JMenu function = (javax.swing.JMenu)menu().stream().filter(i -> "Function".equals(i.getText())).findFirst().get();
        SwingUtilities.invokeLater(((javax.swing.JMenuItem)java.util.Arrays.stream(function.getMenuComponents()).filter(i -> "SQL".equals(((javax.swing.JMenuItem)i).getText())).findFirst().get())::doClick);
        Window dialog = window("New SQL Function");
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(dialog, "GENERAL_TAB.NAME")).setText("ANSWER");
            choose((JComboBox<?>)named(dialog, "RETURNS_TAB.DATA_TYPE_CONTROLS.DATA_TYPE"), "INTEGER");
            ((JTextField)named(dialog, "SQL_BODY")).setText("RETURN 42");
        });
        ok(dialog, "OK_BTN");
        assertTrue(log().contains("SQL CREATE FUNCTION SALES.ANSWER() RETURNS  INTEGER  LANGUAGE SQL "), log());
        assertTrue(found("SELECT * FROM DUAL WHERE SALES.ANSWER() = '42'"));
    }

    /** New > Procedure > SQL, Parameters page, Add...: the parameter named and typed in its dialog is listed in the procedure's parameters, and the procedure is created with it (a call passes a value). */
    @Test
    void parameterOfANewSQLProcedureIsDefined() throws Exception
    {
        open(app.getFrame().getTree().getJTree(), "SALES");
        click(null, null);
        javax.swing.JMenu procedure = (javax.swing.JMenu)menu().stream().filter(i -> "Procedure".equals(i.getText())).findFirst().get();
        SwingUtilities.invokeLater(((javax.swing.JMenuItem)procedure.getMenuComponent(1))::doClick); // SQL
        Window dialog = window("New SQL Procedure");
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "PARAMETER_LIST_BTNS.ADD_BTN"))::doClick);
        Window parameter = window("New Parameter");
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(parameter, "NAME")).setText("QTY");
            choose((JComboBox<?>)named(parameter, "DATA_TYPE_CONTROLS.DATA_TYPE"), "INTEGER");
        });
        SwingUtilities.invokeLater(((AbstractButton)named(parameter, "OK_BTN"))::doClick);
        for (int tries = 0; tries < 100 && parameter.isShowing(); tries++)
            Thread.sleep(100);
        javax.swing.JTable parameters = (javax.swing.JTable)named(dialog, "PARAMETER_LIST");
        java.util.List<String> row = new java.util.ArrayList<>();
        for (int column = 0; parameters.getRowCount() == 1 && column < parameters.getColumnCount(); column++)
            row.add(String.valueOf(parameters.getValueAt(0, column)).trim());
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(dialog, "GENERAL_TAB.NAME")).setText("ADDQTY");
            ((JTextField)named(dialog, "SQL_BODY")).setText("BEGIN INSERT INTO SALES.ORDERS VALUES (78, 'BY PARAMETER'); END");
        });
        ok(dialog, "OK_BTN");
        assertTrue(row.containsAll(java.util.List.of("QTY", "IN", "INTEGER")), row.toString());
        assertTrue(log().contains("SQL CREATE PROCEDURE SALES.ADDQTY(IN QTY INTEGER) LANGUAGE SQL "), log());
        try (java.sql.Connection c = java.sql.DriverManager.getConnection("jdbc:h2:" + folder.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            c.createStatement().execute("CALL SALES.ADDQTY(5)");
        }
        assertTrue(found("SELECT * FROM QSYS2.SYSROUTINES WHERE RTNNAME = 'ADDQTY'") && found("SELECT * FROM SALES.ORDERS WHERE ORDERNO = 78"));
    }

    /** New > Function > SQL returning a table, Returns page, Add...: the result column named and typed in its dialog is listed in the function's result columns. */
    @Test
    void resultColumnOfANewTableFunctionIsDefined() throws Exception
    {
        open(app.getFrame().getTree().getJTree(), "SALES");
        click(null, null);
        javax.swing.JMenu function = (javax.swing.JMenu)menu().stream().filter(i -> "Function".equals(i.getText())).findFirst().get();
        SwingUtilities.invokeLater(((javax.swing.JMenuItem)java.util.Arrays.stream(function.getMenuComponents()).filter(i -> "SQL".equals(((javax.swing.JMenuItem)i).getText())).findFirst().get())::doClick);
        Window dialog = window("New SQL Function");
        SwingUtilities.invokeAndWait(() -> choose((JComboBox<?>)named(dialog, "RETURNS_TAB.RESULTS_RETURNED"), "Table"));
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "COLUMN_LIST_BTNS.ADD_BTN"))::doClick);
        Window column = window("New Column");
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(column, "COLUMN_NAME")).setText("TOTAL");
            choose((JComboBox<?>)named(column, "DATA_TYPE_CONTROLS.DATA_TYPE"), "INTEGER");
        });
        SwingUtilities.invokeLater(((AbstractButton)named(column, "OK_BTN"))::doClick);
        for (int tries = 0; tries < 100 && column.isShowing(); tries++)
            Thread.sleep(100);
        javax.swing.JTable columns = (javax.swing.JTable)named(dialog, "RETURNS_TAB.COLUMN_LIST");
        for (int tries = 0; tries < 50 && columns.getRowCount() == 0; tries++)
            Thread.sleep(100);
        java.util.List<String> row = new java.util.ArrayList<>();
        for (int c = 0; columns.getRowCount() == 1 && c < columns.getColumnCount(); c++)
            row.add(String.valueOf(columns.getValueAt(0, c)).trim());
        ok(dialog, "CANCEL_BTN");
        assertTrue(row.containsAll(java.util.List.of("TOTAL", "INTEGER")), row.toString());
    }

    /** New > Procedure > SQL, Options page: the SET OPTION builder's date format chosen goes into the procedure created (SET OPTION DATFMT). */
    @Test
    void setOptionOfANewSQLProcedureIsBuilt() throws Exception
    {
        open(app.getFrame().getTree().getJTree(), "SALES");
        click(null, null);
        javax.swing.JMenu procedure = (javax.swing.JMenu)menu().stream().filter(i -> "Procedure".equals(i.getText())).findFirst().get();
        SwingUtilities.invokeLater(((javax.swing.JMenuItem)procedure.getMenuComponent(1))::doClick); // SQL
        Window dialog = window("New SQL Procedure");
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(dialog, "GENERAL_TAB.NAME")).setText("DATED");
            ((JTextField)named(dialog, "SQL_BODY")).setText("BEGIN INSERT INTO SALES.ORDERS VALUES (76, 'DATED'); END");
            ((AbstractButton)named(dialog, "SET_OPTION_CHK")).doClick();
        });
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "MODIFY_SET_OPTION_BTN"))::doClick);
        Window options = window("SET OPTION Statement Options");
        SwingUtilities.invokeAndWait(() -> choose((JComboBox<?>)named(options, "DATE_FORMAT"), "yyyy-mm-dd (*ISO)"));
        SwingUtilities.invokeLater(((AbstractButton)named(options, "OK_BTN"))::doClick);
        for (int tries = 0; tries < 100 && options.isShowing(); tries++)
            Thread.sleep(100);
        ok(dialog, "OK_BTN");
        assertTrue(log().contains("SQL CREATE PROCEDURE SALES.DATED() ") && log().contains(" NO SET OPTION DATFMT = *ISO BEGIN "), log());
    }

    /** The SET OPTION builder's maximum precision typed rather than picked from its list goes into the procedure created (SET OPTION DECRESULT). */
    @Test
    void typedMaximumPrecisionOfANewSQLProcedureIsBuilt() throws Exception
    {
        open(app.getFrame().getTree().getJTree(), "SALES");
        click(null, null);
        javax.swing.JMenu procedure = (javax.swing.JMenu)menu().stream().filter(i -> "Procedure".equals(i.getText())).findFirst().get();
        SwingUtilities.invokeLater(((javax.swing.JMenuItem)procedure.getMenuComponent(1))::doClick); // SQL
        Window dialog = window("New SQL Procedure");
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(dialog, "GENERAL_TAB.NAME")).setText("PRECISE");
            ((JTextField)named(dialog, "SQL_BODY")).setText("BEGIN INSERT INTO SALES.ORDERS VALUES (75, 'PRECISE'); END");
            ((AbstractButton)named(dialog, "SET_OPTION_CHK")).doClick();
        });
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, "MODIFY_SET_OPTION_BTN"))::doClick);
        Window options = window("SET OPTION Statement Options");
        SwingUtilities.invokeAndWait(() -> ((JComboBox<?>)named(options, "MAX_PRECISION")).getEditor().setItem("40"));
        SwingUtilities.invokeLater(((AbstractButton)named(options, "OK_BTN"))::doClick);
        for (int tries = 0; tries < 100 && options.isShowing(); tries++)
            Thread.sleep(100);
        ok(dialog, "OK_BTN");
        assertTrue(log().contains("SQL CREATE PROCEDURE SALES.PRECISE() ") && log().contains(" SET OPTION DECRESULT = (40, 31, 0) BEGIN "), log());
    }

    /** Definition on a table: a column added in its dialog and the text changed alter the table (ALTER TABLE ... ADD COLUMN, LABEL ON TABLE). */
    @Test
    void definitionOfATableAddsAColumn() throws Exception
    {
        click("CONTACTS", "Definition");
        Window table = window("SALES.CONTACTS");
        SwingUtilities.invokeLater(((AbstractButton)named(table, "COLUMN_BUTTONS.ADD_BTN"))::doClick);
        Window column = window("New Column");
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(column, "COLUMN_NAME")).setText("PHONE");
            choose((JComboBox<?>)named(column, "DATA_TYPE"), "VARCHAR");
            ((JTextField)named(column, "LENGTH")).setText("30");
        });
        SwingUtilities.invokeLater(((AbstractButton)named(column, "OK_BTN"))::doClick);
        Thread.sleep(500);
        SwingUtilities.invokeLater(((AbstractButton)named(window("New Column"), "CANCEL_BTN"))::doClick); // it comes back for the next column
        Thread.sleep(500);
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(table, "TABLE_TEXT")).setText("Our contacts"));
        ok(table, "OK_BTN");
        assertTrue(log().contains("SQL ALTER TABLE SALES.CONTACTS ADD COLUMN PHONE VARCHAR(30)") && log().contains("SQL LABEL ON TABLE SALES.CONTACTS IS 'Our contacts'"), log());
        assertTrue(found("SELECT * FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'CONTACTS' AND COLUMN_NAME = 'PHONE'"));
    }

    /** Definition on a key constraint of the Constraints folder shows the constraint: its name, table and key columns from the host's catalog. */
    @Test
    void definitionOfAKeyConstraintShowsItsColumns() throws Exception
    {
        Window dialog = onRow("Constraints", "CUSTKEY", "Definition", "SALES.CUSTKEY");
        javax.swing.JTable key = (javax.swing.JTable)all(dialog).stream().filter(g -> "KEY_COLUMNS_GRID.COLUMN_DEFINITION_GRID".equals(g.getName())).findFirst().get();
        java.util.List<String> row = new java.util.ArrayList<>();
        for (int tries = 0; tries < 50 && key.getRowCount() == 0; tries++)
            Thread.sleep(100);
        for (int column = 0; column < key.getColumnCount(); column++)
            row.add(String.valueOf(key.getValueAt(0, column)).trim());
        String type = String.valueOf(((JComboBox<?>)named(dialog, "CONSTRAINT_TYPE")).getSelectedItem());
        String table = ((JTextField)named(dialog, "TABLE_NAME")).getText();
        ok(dialog, "CANCEL_BTN");
        assertTrue(row.contains("CUSTNO") && type.equals("Primary key") && table.equals("CUSTOMERS"), row + " " + type + " " + table);
    }

    /** Disable on a foreign key constraint of the Constraints folder disables it (CHGPFCST ... STATE(*DISABLED)). */
    @Test
    void disableOfAForeignKeyConstraintChangesItsState() throws Exception
    {
        onRow("Constraints", "PAYER", "Disable");
        for (int tries = 0; tries < 100 && !log().contains("COMMAND CHGPFCST"); tries++)
            Thread.sleep(100);
        backToTables(app.getFrame().getTree().getJTree()); // the list is refreshed
        assertTrue(log().contains("COMMAND CHGPFCST FILE(SALES/PAYMENTS) CST('PAYER') STATE(*DISABLED)\n"), log());
    }

    /** Definition on a check constraint of the Constraints folder shows its table and condition from the host's catalog. */
    @Test
    void definitionOfACheckConstraintShowsItsCondition() throws Exception
    {
        Window dialog = onRow("Constraints", "POSITIVE", "Definition", "SALES.POSITIVE");
        String shown = ((JTextField)named(dialog, "TABLE_NAME")).getText() + " " + ((JTextField)named(dialog, "EXPRESSION")).getText();
        ok(dialog, "CANCEL_BTN");
        assertTrue(shown.matches("PAYMENTS .*AMOUNT.* > 0.*"), shown);
    }

    /** Definition on a foreign key constraint of the Constraints folder shows its parent table and delete rule from the host's catalog. */
    @Test
    void definitionOfAForeignKeyConstraintShowsItsParent() throws Exception
    {
        Window dialog = onRow("Constraints", "PAYER", "Definition", "SALES.PAYER");
        String shown = ((JComboBox<?>)named(dialog, "TABLE_NAME")).getSelectedItem() + " " + ((JComboBox<?>)named(dialog, "PARENT_TABLE_NAME")).getSelectedItem()
            + " " + ((JComboBox<?>)named(dialog, "ON_DELETE_ACTION")).getSelectedItem();
        ok(dialog, "CANCEL_BTN");
        assertTrue(shown.equals("PAYMENTS CUSTOMERS Cascade"), shown);
    }

    /** Definition on an SQL trigger of the Triggers folder shows its table, event and timing from the host's catalog, and its text changed there is set (LABEL ON TRIGGER). */
    @Test
    void definitionOfAnSQLTriggerShowsItAndSetsItsText() throws Exception
    {
        Window dialog = onRow("Triggers", "STAMP", "Definition", "SALES.STAMP");
        String shown = ((javax.swing.JLabel)named(dialog, "TABLENAME_LBL")).getText() + " " + ((javax.swing.JLabel)named(dialog, "EVENT_LBL")).getText()
            + " " + ((javax.swing.JLabel)named(dialog, "WHENTORUN_LBL")).getText();
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(dialog, "SQLPROPS_GENERAL.TRIGGER_TEXT")).setText("Stamps new orders"));
        ok(dialog, "OK_BTN");
        assertTrue(shown.matches("ORDERS Insert After.*"), shown);
        assertTrue(found("SELECT * FROM INFORMATION_SCHEMA.TRIGGERS WHERE TRIGGER_NAME = 'STAMP' AND REMARKS = 'Stamps new orders'"), log());
    }

    /** Definition on an external trigger of the Triggers folder shows its table, program and options from the host's catalog. */
    @Test
    void definitionOfAnExternalTriggerShowsItsProgram() throws Exception
    {
        Window dialog = onRow("Triggers", "LOGDRAFT", "Definition", "SALES.LOGDRAFT");
        String shown = "";
        for (String label : new String[] { "TABLENAME_LBL", "PGMNAME_LBL", "PGMSCHEMA_LBL", "EVENT_LBL", "THREADSAFE_LBL" })
            shown += ((javax.swing.JLabel)named(dialog, label)).getText() + " ";
        ok(dialog, "CANCEL_BTN");
        assertTrue(shown.startsWith("DRAFTS LOGPGM SALES Insert Yes"), shown);
    }

    /** New > Trigger > External on a table: the wizard's table and program page (the schema's programs to pick from) and its events page add the trigger program for the event chosen (ADDPFTRG). */
    @Test
    void newExternalTriggerOfATableIsAdded() throws Exception
    {
        Files.writeString(folder.resolve("answers.txt"), "list.ObjectDescription = library=SALES; name=AUDITPGM; type=PGM\nlist.ObjectDescription = library=SALES; name=LOGPGM; type=PGM\n"
                          + "list.ObjectDescription = library=SALES; name=DRAFTS; type=FILE\nlist.ObjectDescription = library=QGPL; name=QGPLPGM; type=PGM\n", java.nio.file.StandardOpenOption.APPEND);
        click("DRAFTS", "External");
        Window wizard = window("New External Trigger");
        JComboBox<?> programs = (JComboBox<?>)named(wizard, "PGM_NAME");
        assertTrue(programs.getItemCount() == 2 && "AUDITPGM".equals(programs.getItemAt(0).toString()) && "LOGPGM".equals(programs.getItemAt(1).toString()), "programs listed: " + programs.getItemCount());
        SwingUtilities.invokeAndWait(() -> choose(programs, "LOGPGM"));
        next(wizard);
        SwingUtilities.invokeAndWait(() -> {
            ((AbstractButton)named(wizard, "INSERTAFTER_CHK")).doClick();
            ((JTextField)named(wizard, "IA_TRIGNAME_COMBO")).setText("DRAFTLOG");
        });
        next(wizard);
        ok(wizard, "FINISH");
        assertTrue(log().contains("COMMAND ADDPFTRG SALES/DRAFTS *AFTER *INSERT SALES/LOGPGM TRG('DRAFTLOG') TRGLIB(SALES)"), log());
    }

    /** New > Procedure > External on the schema creates the procedure of the program named (CREATE PROCEDURE ... EXTERNAL NAME), whose call calls the program. */
    @Test
    void newExternalProcedureOfASchemaIsCreated() throws Exception
    {
        open(app.getFrame().getTree().getJTree(), "SALES");
        click(null, null);
        javax.swing.JMenu procedure = (javax.swing.JMenu)menu().stream().filter(i -> "Procedure".equals(i.getText())).findFirst().get();
        SwingUtilities.invokeLater(((javax.swing.JMenuItem)procedure.getMenuComponent(0))::doClick); // External
        Window dialog = window("New External Procedure");
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(dialog, "GENERAL_TAB.NAME")).setText("SHIPORDER");
            ((JComboBox<?>)named(dialog, "EXTERNAL_PROGRAM_NAME")).getEditor().setItem("SHIPPGM");
            ((JComboBox<?>)named(dialog, "EXTERNAL_PROGRAM_SCHEMA")).getEditor().setItem("SALES");
        });
        ok(dialog, "OK_BTN");
        assertTrue(log().contains("SQL CREATE PROCEDURE SALES.SHIPORDER() PARAMETER STYLE SQL MODIFIES SQL DATA PROGRAM TYPE SUB EXTERNAL NAME SALES/SHIPPGM "), log());
        try (java.sql.Connection c = java.sql.DriverManager.getConnection("jdbc:h2:" + folder.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            c.createStatement().execute("CALL SALES.SHIPORDER()");
        }
        assertTrue(log().endsWith("PROGRAM SALES/SHIPPGM" + System.lineSeparator()), log());
    }

    /** New > Procedure > External: the language chosen Java hides the debug mode of the Options page, and the language chosen C shows it again. */
    @Test
    void debugModeOfANewExternalProcedureIsHiddenForJavaOnly() throws Exception
    {
        open(app.getFrame().getTree().getJTree(), "SALES");
        click(null, null);
        javax.swing.JMenu procedure = (javax.swing.JMenu)menu().stream().filter(i -> "Procedure".equals(i.getText())).findFirst().get();
        SwingUtilities.invokeLater(((javax.swing.JMenuItem)procedure.getMenuComponent(0))::doClick); // External
        Window dialog = window("New External Procedure");
        JComboBox<?> language = (JComboBox<?>)named(dialog, "GENERAL_TAB.LANGUAGE");
        java.awt.Component debugMode = named(dialog, "OPTIONS_TAB.DEBUG_MODE");
        boolean[] shown = new boolean[2];
        SwingUtilities.invokeAndWait(() -> {
            for (int i = 0; i < language.getItemCount(); i++)
                if ("JAVA".equalsIgnoreCase(language.getItemAt(i).toString()))
                    language.setSelectedIndex(i);
        });
        SwingUtilities.invokeAndWait(() -> shown[0] = debugMode.isVisible());
        SwingUtilities.invokeAndWait(() -> choose(language, "C"));
        SwingUtilities.invokeAndWait(() -> shown[1] = debugMode.isVisible());
        ok(dialog, "CANCEL_BTN");
        assertTrue(!shown[0] && shown[1], "debug mode shown for Java: " + shown[0] + ", for C: " + shown[1]);
    }

    /** New > Function > External on the schema creates the scalar function of the return type chosen and the program named (CREATE FUNCTION ... EXTERNAL NAME), which a query calls. */
    @Test
    void newExternalFunctionOfASchemaIsCreated() throws Exception
    {
        open(app.getFrame().getTree().getJTree(), "SALES");
        click(null, null);
        javax.swing.JMenu function = (javax.swing.JMenu)menu().stream().filter(i -> "Function".equals(i.getText())).findFirst().get();
        SwingUtilities.invokeLater(((javax.swing.JMenuItem)java.util.Arrays.stream(function.getMenuComponents()).filter(i -> "External".equals(((javax.swing.JMenuItem)i).getText())).findFirst().get())::doClick);
        Window dialog = window("New External Function");
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(dialog, "GENERAL_TAB.NAME")).setText("RATE");
            ((JComboBox<?>)named(dialog, "EXTERNAL_PROGRAM_NAME")).getEditor().setItem("RATEPGM");
            ((JComboBox<?>)named(dialog, "EXTERNAL_PROGRAM_SCHEMA")).getEditor().setItem("SALES");
            choose((JComboBox<?>)named(dialog, "RETURNS_TAB.DATA_TYPE_CONTROLS.DATA_TYPE"), "INTEGER");
        });
        ok(dialog, "OK_BTN");
        assertTrue(log().contains("SQL CREATE FUNCTION SALES.RATE() RETURNS  INTEGER  PARAMETER STYLE SQL READS SQL DATA PROGRAM TYPE SUB EXTERNAL NAME SALES/RATEPGM "), log());
        assertTrue(found("SELECT SALES.RATE() FROM DUAL"));
        assertTrue(log().endsWith("PROGRAM SALES/RATEPGM" + System.lineSeparator()), log());
    }

    /** Definition on an external procedure of the Procedures folder shows its program and text from the host's catalog, and the program changed there is the one a call calls (ALTER ... EXTERNAL NAME). */
    @Test
    void definitionOfAnExternalProcedureChangesItsProgram() throws Exception
    {
        Window dialog = onRow("Procedures", "SHIPPROC", "Definition", "SALES.SHIPPROC");
        JComboBox<?> program = program(dialog);
        String shown = program.getEditor().getItem() + " " + ((JComboBox<?>)named(dialog, "EXTERNAL_PROGRAM_SCHEMA")).getEditor().getItem() + " "
            + ((JTextField)named(dialog, "GENERAL_TAB.LABEL")).getText();
        SwingUtilities.invokeAndWait(() -> program.getEditor().setItem("SHIP2PGM"));
        ok(dialog, "OK_BTN");
        assertTrue(shown.equals("SHIPPGM SALES Ships an order"), shown);
        assertTrue(log().contains("SQL ALTER SPECIFIC PROCEDURE SALES.SHIPPROC ALTER EXTERNAL NAME SALES/SHIP2PGM"), log());
        try (java.sql.Connection c = java.sql.DriverManager.getConnection("jdbc:h2:" + folder.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            c.createStatement().execute("CALL SALES.SHIPPROC()");
        }
        assertTrue(log().endsWith("PROGRAM SALES/SHIP2PGM" + System.lineSeparator()), log());
    }

    /** Definition on an external function of the Functions folder shows its program from the host's catalog, and its text changed there is set (LABEL ON SPECIFIC FUNCTION). */
    @Test
    void definitionOfAnExternalFunctionSetsItsText() throws Exception
    {
        Window dialog = onRow("Functions", "TAXRATE", "Definition", "SALES.TAXRATE");
        String shown = program(dialog).getEditor().getItem().toString();
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(dialog, "GENERAL_TAB.LABEL")).setText("Tax rate of a state"));
        ok(dialog, "OK_BTN");
        assertTrue(shown.equals("TAXPGM"), shown);
        assertTrue(found("SELECT * FROM INFORMATION_SCHEMA.ROUTINES WHERE ROUTINE_NAME = 'TAXRATE' AND REMARKS = 'Tax rate of a state'"), log());
    }

    /** New Based On... on an external procedure of the Procedures folder creates the procedure named of the same program and text, its specific name generated (CREATE PROCEDURE, then LABEL ON). */
    @Test
    void newProcedureBasedOnAnExternalOneIsCreated() throws Exception
    {
        Window dialog = onRow("Procedures", "PACKPROC", "New Based On...", "New External Procedure");
        program(dialog);
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(dialog, "GENERAL_TAB.NAME")).setText("PACKCOPY");
            choose((JComboBox<?>)named(dialog, "GENERAL_TAB.SPECIFIC_NAME"), "System-generated");
        });
        ok(dialog, "OK_BTN");
        assertTrue(log().contains("SQL CREATE PROCEDURE SALES.PACKCOPY() LANGUAGE C EXTERNAL NAME SALES/PACKPGM "), log());
        assertTrue(found("SELECT * FROM INFORMATION_SCHEMA.ROUTINES WHERE ROUTINE_NAME = 'PACKCOPY' AND REMARKS = 'Packs an order'"), log());
    }

    /** Delete... on a procedure of the Procedures folder, confirmed, drops it (DROP SPECIFIC PROCEDURE). */
    @Test
    void deleteOfAProcedureDropsIt() throws Exception
    {
        Window dialog = onRow("Procedures", "OLDPROC", "Delete...", "Confirm Object Deletion");
        ok(dialog, "DBF_DeleteObjectsConfirmDeleteButton");
        assertTrue(log().contains("SQL DROP SPECIFIC PROCEDURE SALES.OLDPROC"), log());
        assertTrue(!found("SELECT * FROM INFORMATION_SCHEMA.ROUTINES WHERE ROUTINE_NAME = 'OLDPROC'"), "the procedure stays");
    }

    /** Definition on an SQL procedure of the Procedures folder: the statements entered replace its body (ALTER ... REPLACE), which a call then runs. */
    @Test
    void definitionOfAnSQLProcedureReplacesItsBody() throws Exception
    {
        Window dialog = onRow("Procedures", "RESTOCK", "Definition", "SALES.RESTOCK");
        JTextField name = (JTextField)named(dialog, "GENERAL_TAB.NAME");
        for (int tries = 0; tries < 50 && name.getText().isEmpty(); tries++) // the dialog fills its fields a moment after it shows
            Thread.sleep(100);
        SwingUtilities.invokeAndWait(() -> ((JTextField)named(dialog, "SQL_BODY")).setText("BEGIN INSERT INTO SALES.ORDERS VALUES (88, 'RESTOCKED'); END"));
        ok(dialog, "OK_BTN");
        assertTrue(log().contains("SQL ALTER SPECIFIC PROCEDURE SALES.RESTOCK REPLACE () LANGUAGE SQL "), log());
        try (java.sql.Connection c = java.sql.DriverManager.getConnection("jdbc:h2:" + folder.resolve("db/LOCALHOST").toAbsolutePath() + ";MODE=DB2", "SA", ""))
        {
            c.createStatement().execute("CALL SALES.RESTOCK()");
        }
        assertTrue(found("SELECT * FROM SALES.ORDERS WHERE ORDERNO = 88"));
    }

    /** Definition on an SQL procedure whose program the host's catalog records with the time format *JIS keeps that option in the statement it sends (SET OPTION TIMFMT = *JIS). */
    @Test
    void definitionOfAnSQLProcedureKeepsItsJISTimeFormat() throws Exception
    {
        Window dialog = onRow("Procedures", "JISPROC", "Definition", "SALES.JISPROC");
        JTextField name = (JTextField)named(dialog, "GENERAL_TAB.NAME");
        for (int tries = 0; tries < 50 && name.getText().isEmpty(); tries++) // the dialog fills its fields a moment after it shows
            Thread.sleep(100);
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField)named(dialog, "SQL_BODY")).setText("BEGIN INSERT INTO SALES.ORDERS VALUES (89, 'JIS'); END");
            ((AbstractButton)named(dialog, "SET_OPTION_CHK")).doClick();
        });
        ok(dialog, "OK_BTN");
        assertTrue(log().contains("SQL ALTER SPECIFIC PROCEDURE SALES.JISPROC REPLACE () ") && log().contains(" SET OPTION TIMFMT = *JIS "), log());
    }

    /** The routine dialog's external program, once the dialog has filled it (a moment after it shows). */
    static JComboBox<?> program(Window dialog) throws Exception
    {
        JComboBox<?> program = (JComboBox<?>)named(dialog, "EXTERNAL_PROGRAM_NAME");
        for (int tries = 0; tries < 50 && String.valueOf(program.getEditor().getItem()).matches("|null"); tries++)
            Thread.sleep(100);
        return program;
    }

    static void next(Window wizard) throws Exception
    {
        SwingUtilities.invokeAndWait(((AbstractButton)named(wizard, "NEXT"))::doClick);
        Thread.sleep(300);
    }

    static void choose(JComboBox<?> box, String item)
    {
        for (int i = 0; i < box.getItemCount(); i++)
            if (item.equals(box.getItemAt(i).toString()))
                box.setSelectedIndex(i);
    }

    /** Clicks the dialog's button and waits until it closes; the tree goes back to SALES's Tables. */
    static void ok(Window dialog, String button) throws Exception
    {
        SwingUtilities.invokeLater(((AbstractButton)named(dialog, button))::doClick);
        for (int tries = 0; tries < 100 && dialog.isShowing(); tries++)
            Thread.sleep(100);
        backToTables(app.getFrame().getTree().getJTree());
    }
}
