// The Run SQL Scripts window: a script of statements ended by ';', run against the system's database; each result set in a tab, other statements' counts in the messages.
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;

import java.awt.BorderLayout;
import java.awt.Component;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Connection settings live in fields, and the connection is opened lazily: connect only records
 * new settings and closes the old DBEnvironment, and the next runAll creates an environment from
 * them. Closing the window closes the environment and the connect dialog.
 */
public class RunSqlScripts extends JFrame
{
  private static final long serialVersionUID = 1L;

  /**
   * A null system means there is no connection to make, and runAll then only writes a message.
   */
  private AcsSystemConfig m_system;
  private String m_database;
  private JdbcProperties m_jdbcProperties;
  private String m_jdbcPropertiesName;
  private ConnectDialog m_connectDialog;
  /** The script files Run SQL Scripts opens: .sql and .ddl, and folders. */
  static final FileNameExtensionFilter FILE_FILTER = new FileNameExtensionFilter("SQL", "sql", "ddl");

  private final RssTransferHandler m_transferHandler = new RssTransferHandler();
  private final ScriptEditorTabbedPane m_scripts = new ScriptEditorTabbedPane(m_transferHandler);
  private final JTextArea m_messages = new JTextArea(5, 60);
  private final JTabbedPane m_results = new JTabbedPane();
  /**
   * Created by runAll on first use, reused by later runs, and set back to null by connect when the
   * settings change.
   */
  private DBEnvironment m_env;

  RunSqlScripts(AcsSystemConfig system, String database, String sql)
  {
    // With no system, the title is only the plug-in name.
    super(Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS) + (system == null ? "" : " - " + system));
    m_system = system;
    m_database = database;
    // The given script becomes the first tab, with an empty title.
    m_scripts.newTab("", sql);
    setTransferHandler(m_transferHandler);
    m_messages.setEditable(false);
    JButton runAll = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_RUN_ALL));
    runAll.addActionListener(e -> runAll());
    // The messages tab must stay at index 0 of m_results: runAll removes every tab after it, the
    // error path selects index 0, and showResult titles new tabs from the tab count.
    m_results.addTab("", new JScrollPane(m_messages));
    JButton connect = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_CONNECT_TO_DB));
    connect.addActionListener(e -> connect());
    javax.swing.JPanel buttons = new javax.swing.JPanel();
    buttons.add(connect);
    buttons.add(runAll);
    getContentPane().add(buttons, BorderLayout.NORTH);
    getContentPane().add(new JSplitPane(JSplitPane.VERTICAL_SPLIT, m_scripts, m_results), BorderLayout.CENTER);
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosed(java.awt.event.WindowEvent e) {
        // Disposing the window releases the database environment, if one was opened.
        if (m_env != null) m_env.close();
        if (m_connectDialog != null) m_connectDialog.close();
      }
    });
    pack();
  }

  /** Asks what to connect to (the connect dialog shows the current connection); on OK the next run connects there. */
  void connect()
  {
    if (m_connectDialog == null) m_connectDialog = new ConnectDialog(this, m_env);
    // The dialog is given the current settings only when a system is set, and null otherwise.
    m_connectDialog.show(m_system == null ? null : new ConnectionDetails(m_system, m_database, m_jdbcProperties, m_jdbcPropertiesName));
    ConnectionDetails details = m_connectDialog.getConnectionDetails();
    // A null result, or one with no system, leaves the current connection and settings unchanged.
    if (details == null || details.getSystemConfig() == null) return;
    // The old environment is closed and cleared so that the next runAll connects with the new
    // settings.
    if (m_env != null) m_env.close();
    m_env = null;
    m_system = details.getSystemConfig();
    m_database = details.getDatabase();
    m_jdbcProperties = details.getJdbcProperties();
    m_jdbcPropertiesName = details.getJdbcOptionsName();
    setTitle(Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS) + " - " + m_system);
  }

  /** The plug-in's icon, or null when its image is not there. */
  static java.awt.Image getIcon()
  {
    javax.swing.ImageIcon icon = com.ibm.iaccess.base.AcsJarAccessor.getIconFromMrmResourcesIcons("undbs16.gif");
    return icon == null ? null : icon.getImage();
  }

  /** The Run SQL Scripts window the component is in. */
  static Optional<RunSqlScripts> getRunSqlScripts(Component component)
  {
    // A component that is the window itself is returned as is; otherwise the nearest RunSqlScripts
    // ancestor is returned, or empty when there is none.
    return Optional.ofNullable(component instanceof RunSqlScripts ? (RunSqlScripts) component
      : (RunSqlScripts) SwingUtilities.getAncestorOfClass(RunSqlScripts.class, component));
  }

  ScriptEditorTabbedPane getScriptEditorTabbedPane()
  {
    return m_scripts;
  }

  /** A script given on the command line, ended by ';' so that it runs as a statement. */
  static String formatInputScript(String sql)
  {
    String s = sql.trim();
    // For example, "select 1 " gives "select 1;\n", and "select 1;" gives "select 1;\n".
    return s.endsWith(";") ? s + "\n" : s + ";\n";
  }

  /** The statements of a script: split at ';' outside quotes, empty ones dropped. */
  static List<String> statements(String script)
  {
    // For example, "a; ;b" gives "a" and "b": the blank statement between the two semicolons is
    // dropped.
    List<String> ret = new ArrayList<String>();
    StringBuilder cur = new StringBuilder();
    // Holds the quote character that opened the current quoted text, or 0 outside quotes.
    char quote = 0;
    for (char c : script.toCharArray()) {
      if (quote == 0 && c == ';') {
        if (cur.toString().trim().length() > 0) ret.add(cur.toString().trim());
        cur.setLength(0);
        continue;
      }
      // Only the same quote character closes a quote, so the other kind is plain text inside it:
      // in "x='a;\"b'; y" the first ';' and the double quote stay inside the first statement, and
      // the split happens only at the second ';'.
      if (c == '\'' || c == '"') quote = quote == 0 ? c : quote == c ? 0 : quote;
      cur.append(c);
    }
    // The last statement needs no ending ';'.
    if (cur.toString().trim().length() > 0) ret.add(cur.toString().trim());
    return ret;
  }

  /** Runs every statement of the script in order; the first that fails stops the run. */
  void runAll()
  {
    while (m_results.getTabCount() > 1) m_results.removeTabAt(1);
    // Each run starts with empty messages and no result tabs from the previous run.
    m_messages.setText("");
    if (m_system == null) {
      m_messages.append(Utils.mri(AcsMriKeys_db.MSG_NOT_CONNECTED) + "\n");
      return;
    }
    try {
      // The environment is built from the settings recorded by the constructor or by connect.
      if (m_env == null) m_env = DBEnvironment.newInstance(m_system, m_database, m_jdbcProperties, null, this);
      try (Statement s = m_env.getConnection().createStatement()) {
        // Only the script in the selected tab runs, and all of its statements share one Statement.
        for (String sql : statements(m_scripts.getSelectedScriptEditor().getText())) {
          m_messages.append("> " + sql + "\n");
          // execute returns true when the statement gives a result set, which goes to a new tab;
          // otherwise the update count is written to the messages.
          if (s.execute(sql))
            try (ResultSet rs = s.getResultSet()) { showResult(rs); }
          else
            m_messages.append(Utils.mri(AcsMriKeys_db.MSG_ROWS_AFFECTED) + " " + s.getUpdateCount() + "\n");
        }
      }
    } catch (SQLException | AcsException e) {
      // The first SQLException or AcsException ends the run, so later statements are not run;
      // nothing here undoes the statements that already ran. The messages tab is selected so that
      // the error shows.
      m_messages.append(e.getLocalizedMessage() + "\n");
      m_results.setSelectedIndex(0);
    }
  }

  private void showResult(ResultSet rs) throws SQLException
  {
    ResultSetMetaData md = rs.getMetaData();
    Vector<String> cols = new Vector<String>();
    // JDBC columns are numbered from 1, and the column labels become the table headers.
    for (int i = 1; i <= md.getColumnCount(); i++) cols.add(md.getColumnLabel(i));
    Vector<Vector<Object>> rows = new Vector<Vector<Object>>();
    while (rs.next()) {
      Vector<Object> row = new Vector<Object>();
      // Every row is read into memory before the table is shown.
      for (int i = 1; i <= cols.size(); i++) row.add(rs.getObject(i));
      rows.add(row);
    }
    // The title is the tab count before the tab is added, so results are titled 1, 2 and so on
    // after the messages tab at 0; the new tab is then selected.
    m_results.addTab(String.valueOf(m_results.getTabCount()), new JScrollPane(new JTable(rows, cols)));
    m_results.setSelectedIndex(m_results.getTabCount() - 1);
  }
}
