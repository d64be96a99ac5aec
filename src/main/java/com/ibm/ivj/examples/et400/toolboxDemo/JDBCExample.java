/*
 * A Swing panel that connects an SQL query builder to a host typed by the user and opens the built
 * query in a new window, either as a record-by-record form or as a table. The connection, error
 * dialog adapter and query builder are static fields, so every instance shares them and each new
 * instance replaces the adapter and builder. The "Assign AS/400" button must succeed before the
 * two show buttons have a connection to run their query against. Errors from the visual panes go
 * to a dialog owned by the parent frame.
 */
package com.ibm.ivj.examples.et400.toolboxDemo;

import com.ibm.as400.vaccess.ErrorDialogAdapter;
import com.ibm.as400.vaccess.SQLConnection;
import com.ibm.as400.vaccess.SQLQueryBuilderPane;
import com.ibm.as400.vaccess.SQLResultSetFormPane;
import com.ibm.as400.vaccess.SQLResultSetTablePane;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The JDBCExample Panel uses the SQL visual
 * builder classes of the AS/400 Toolbox.
 */
public class JDBCExample extends javax.swing.JPanel implements ActionListener
{
    /**
     * Supplies the default host name and the status label updated while connecting.
     */
    private ToolboxDemo parentFrame;

    // JLabels
    private JLabel l1;
    private JLabel l2;
    private JLabel l3;
    private JLabel l4;
    private JLabel l5;

    // JTextFields
    private JTextField t2;

    private JScrollPane scrollpane = new JScrollPane();

    private JButton populatePB = new JButton("Show in JTable");
    private JButton resetPB    = new JButton("Assign AS/400");
    private JButton showPB     = new JButton("Show in pane");
    private JButton endPB      = new JButton("Exit");

    // AS400 connection.
    private static SQLConnection connection;

    // Error listener
    private static ErrorDialogAdapter errorHandler;

    // SQL Visual Query Builder
    private static SQLQueryBuilderPane queryBuilderPane;

/**
 * JDBCExample constructor.
 */
    public JDBCExample(ToolboxDemo mainPanel)
    {
        parentFrame = mainPanel;

        // Starts with the parent's host name, 9 columns wide; its trimmed text is read again each
        // time "Assign AS/400" is pressed.
        t2 = new JTextField(parentFrame.AS400Name, 9);

        l1 = new JLabel("This panel demonstrates use of JDBC Visual parts: SQLQueryBuilderPane,");
        JLabel subtitle = new JLabel("SQLResultSetFormPane, and SQLResultSetTablePane");
        l2 = new JLabel("AS400:");

        populatePB.addActionListener(this);
        populatePB.setToolTipText("Show selected query in SQLResultSetTablePane");
        resetPB.addActionListener(this);
        resetPB.setToolTipText("Reset SQLQueryBuilderPane with AS/400");
        showPB.addActionListener(this);
        showPB.setToolTipText("Show selected query in SQLResultSetFormPane");
        endPB.addActionListener(this);

        // Listen for exceptions and display them in an error dialog.
        errorHandler = new ErrorDialogAdapter(parentFrame);
        // Stored statically, so actionPerformed reads from whichever builder was created last.
        queryBuilderPane = new SQLQueryBuilderPane();
        queryBuilderPane.addErrorListener(errorHandler);
        // Fixed at 500x500 because the scroll pane cell uses fill NONE and would not stretch the
        // builder.
        queryBuilderPane.setMaximumSize(new Dimension(500,500));
        queryBuilderPane.setPreferredSize(new Dimension(500,500));
        scrollpane.getViewport().add(queryBuilderPane);
        queryBuilderPane.setToolTipText("This is an SQL query builder.");
        scrollpane.setToolTipText("This is an SQL query builder.");

        setLayout(new GridBagLayout());
        // Title labels span rows 0-1 across ten columns, the builder fills rows 2-11, and the host
        // field and buttons sit in columns 11 and 13 to its right.
        addit1(l1,               0,  0,   10,  1, GridBagConstraints.NONE,       GridBagConstraints.NORTHWEST,   1.0,  1.0,   1,1,1,1);
        addit1(subtitle,         0,  1,   10,  1, GridBagConstraints.NONE,       GridBagConstraints.NORTHWEST,   10.0, 10.0,  1,1,1,1);
        addit1(scrollpane,       0,  2,   10, 10, GridBagConstraints.NONE,       GridBagConstraints.NORTHWEST,   10.0, 10.0,  1,1,1,1);

        addit1(l2,              11,  2,    1,  1, GridBagConstraints.NONE,       GridBagConstraints.NORTHWEST,   10.0,  1.0,  1,1,1,1);
        addit1(t2,              11,  3,    1,  1, GridBagConstraints.NONE,       GridBagConstraints.NORTHWEST,   10.0,  1.0,  1,1,1,1);
        addit1(resetPB,         13,  3,    1,  1, GridBagConstraints.NONE,       GridBagConstraints.NORTHWEST,   10.0,  1.0,  1,1,1,1);
        addit1(showPB,          13,  5,    1,  1, GridBagConstraints.NONE,       GridBagConstraints.NORTHWEST,   10.0,  1.0,  1,1,1,1);
        addit1(populatePB,      13,  7,    1,  1, GridBagConstraints.NONE,       GridBagConstraints.NORTHWEST,   10.0,  1.0,  1,1,1,1);
        addit1(new JLabel(""),  13, 10,    1,  1, GridBagConstraints.NONE,       GridBagConstraints.NORTHWEST,   10.0, 10.0,  1,1,1,1);
    }


    public void actionPerformed(ActionEvent e)
    {
        try
        {
          // The source checks are separate ifs, but each event comes from one button, so at most
          // one branch runs.
          if (e.getSource() == resetPB)
          {
             try
             {
               parentFrame.status.setText("Connecting ....");
               connection = new SQLConnection("jdbc:as400://" + t2.getText().trim());
               // The static connection is replaced before loading, so later show requests use the
               // newly assigned host.
               queryBuilderPane.setConnection(connection);
               parentFrame.status.setText("Loading data from " + t2.getText().trim());
               queryBuilderPane.load();
             } // try
             catch (Exception eSQL)
             {
               // A failed connect or load is only printed to standard output; the status still
               // returns to "Idle." below.
               System.out.println("ERROR: " + eSQL.getMessage());
             } // catch

             parentFrame.status.setText("Idle.");
          } // if
          // The builder's current SQL text becomes both the query and the title of the new window.
          if (e.getSource() == showPB)
            showFormPane(queryBuilderPane.getQuery());
          if (e.getSource() == populatePB)
            showTablePane(queryBuilderPane.getQuery());
          if (e.getSource() == endPB)
          {
            // Ends the whole JVM, not just this panel.
            System.exit(0);
          } // if
        } // try
        catch (Exception exc) { }
    } // actionPerformed

    /**
     * Builds fresh constraints for each component; insets are set only when their sum is positive,
     * and every call here passes 1 on all four sides, giving 1-pixel margins.
     */
    private void addit1(Component c, int x, int y, int w, int h, int fill, int anchor, double weightx, double weighty, int top, int left, int bottom, int right)
    {
        GridBagConstraints g = new GridBagConstraints();
        g.gridx = x;
        g.gridy = y;
        g.gridwidth = w;
        g.gridheight = h;
        g.fill = fill;
        g.anchor = anchor;
        g.weightx = weightx;
        g.weighty = weighty;
        if ((top+bottom+left+right)>0)
           g.insets = new Insets(top, left, bottom, right);
        ((GridBagLayout)this.getLayout()).setConstraints(c, g);
        this.add(c);
    } // addit1


////////////////////////////////////////////////////////////////////////
//
// Where the JDBC related stuff happens.
//
////////////////////////////////////////////////////////////////////////


/**
  * Method showFormPane
  */
private static void showFormPane(String query)
{
  JFrame f = new JFrame(query);
  // Uses the static connection set by "Assign AS/400" and reports errors through the shared dialog
  // adapter.
  SQLResultSetFormPane p = new SQLResultSetFormPane(connection, query);
  p.addErrorListener(errorHandler);
  // Data is loaded before pack, so the frame is sized and shown after the query runs.
  p.load();
  f.getContentPane().setLayout(new BorderLayout());
  f.getContentPane().add("Center", p);
  f.pack();
  f.show();
} // showFormPane
/**
  * Method showTablePane
  */
public void showTablePane(String query)
{
  // Same steps as showFormPane but with a table pane; it reads only static fields even though it
  // is an instance method.
  JFrame f = new JFrame(query);
  SQLResultSetTablePane p = new SQLResultSetTablePane(connection, query);
  p.addErrorListener(errorHandler);
  p.load();
  f.getContentPane().setLayout(new BorderLayout());
  f.getContentPane().add("Center", p);
  f.pack();
  f.show();
} // showTablePane

} // JDBCExample
