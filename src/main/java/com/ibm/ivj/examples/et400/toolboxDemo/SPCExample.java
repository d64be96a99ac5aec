/*
 * Shows the stored procedure catalog of an AS/400 in one tab. One button opens a JDBC connection
 * through the Toolbox driver to the host typed in the text field, lists every procedure in the
 * upper table and mirrors it as a tree. A second button lists the parameters of one procedure in
 * the lower table. Both paths run in actionPerformed and share the connection field: the catalog
 * load opens it and the parameter lookup reuses it or reopens it. The parameter lookup reads the
 * catalog table's selected row, so it expects the catalog to be loaded first.
 */
package com.ibm.ivj.examples.et400.toolboxDemo;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class SPCExample
    extends JPanel
  	implements java.awt.event.ActionListener
{
    /**
     * Root of the catalog tree, emptied and refilled on each catalog load with one level per
     * distinct value of the first, second and third result columns.
     */
    public javax.swing.tree.DefaultMutableTreeNode top;
    private JTree tree;
    private JTable t;
    private PFTableModel dataModel;
    private PFTableModel dataModel1;

    private JLabel l0 = new JLabel("This examples illustrates the use of the Toolbox to display the Stored Procedure Catalog.");
    private JLabel l1 = new JLabel("AS/400");
    private JLabel l2 = new JLabel("Stored Procedure Catalog:");
    private JLabel l3 = new JLabel("Procedure Parameters:");
    private JTextField t1;
    private JButton  SPCPB    = new JButton("Get Stored Procedure Catalog");
    private JButton  parameterPB   = new JButton("Get Parameters");
    private JButton  endPB    = new JButton("Exit");
    private ToolboxDemo parentFrame;
    private JScrollPane tableSP;
    private JScrollPane tSP;
    private JScrollPane treeSP;

  	private JTable table;

    public SPCExample(ToolboxDemo f)
  	{
        parentFrame = f;

        top = new javax.swing.tree.DefaultMutableTreeNode("Stored Procedure Catalog");

        tree = new JTree(top);
        treeSP = new JScrollPane(tree);
        treeSP.setPreferredSize(new Dimension(225, 180));
        tree.setToolTipText("JTree shows the Stored Procedure Catalog for the AS/400");

        dataModel = new PFTableModel();
        table = new JTable(dataModel);
        table.setColumnSelectionAllowed(false);
        table.setToolTipText("JTable shows the Stored Procedure Catalog for the AS/400");
        table.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        tableSP = new JScrollPane(table);
        tableSP.setPreferredSize(new Dimension(100, 180));

        dataModel1 = new PFTableModel();
        t = new JTable(dataModel1);
        t.setColumnSelectionAllowed(false);
        t.setToolTipText("JTable shows the parameters for the selected Procedure");
        t.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        tSP = new JScrollPane(t);
        tSP.setPreferredSize(new Dimension(100, 180));

        // Starts with the host name the frame asked for at startup, so the frame must set that
        // name before building this panel; the user may edit it before each connect.
        t1 = new JTextField(parentFrame.AS400Name, 9);
	    SPCPB.addActionListener(this);
        SPCPB.setToolTipText("Press to have JTable populated with Stored Procedure Catalog");
    	parameterPB.addActionListener(this);
        parameterPB.setToolTipText("Press to display parameters.  Tree selection takes precedence.");
    	endPB.addActionListener(this);

  	    this.setLayout(new GridBagLayout());

        // After the component come grid x, y, width, height, fill, anchor, x and y weights, and
        // top, left, bottom, right insets; fill 0 and 2 are GridBagConstraints NONE and
        // HORIZONTAL, and anchors 18, 17, 13 and 16 are NORTHWEST, WEST, EAST and SOUTHWEST.
        addit1(l0,        	  0, 0,  10, 1, 0, 18, 10.0, 10.0, 1, 1, 1, 1);
        addit1(l1,        	  0, 1,   1, 1, 0, 17,  1.0,  1.0, 1, 1, 1, 1);
        addit1(t1,            2, 1,   1, 1, 0, 17,  1.0,  1.0, 1, 1, 1, 1);
        addit1(SPCPB,         3, 1,   3, 1, 2, 13,  1.0,  1.0, 1, 1, 1, 1);
        addit1(parameterPB,   3, 3,   3, 1, 2, 13,  1.0,  1.0, 1, 1, 1, 1);
        addit1(endPB,         3, 4,   3, 1, 2, 13,  1.0,  1.0, 1, 1, 1, 1);

        addit1(l2,            0, 5,  3, 1, 0, 16,  10.0, 10.0, 1, 1, 1, 1);
        addit1(treeSP,        6, 1,  5, 5, 2, 18,  10.0, 10.0, 1, 1, 1, 1);
        addit1(tableSP,       0, 6,  12, 1, 2, 18,  10.0,  10.0, 1, 1, 1, 1);

        addit1(l3,            0, 7,  3, 1, 0, 16,  10.0, 10.0, 1, 1, 1, 1);
        addit1(tSP,           0, 8,  12, 1, 2, 18,  10.0,  10.0, 1, 1, 1, 1);

  	}

    /**
     * Connection shared by both buttons: the catalog load sets it, and the parameter lookup reuses
     * it while it is open.
     */
    public java.sql.Connection as400Connection;

    public void actionPerformed(java.awt.event.ActionEvent e)
    {
		try
		{
			if (e.getSource() == SPCPB)
	    	{
                try
                {
	        	    java.sql.DatabaseMetaData metaData = null;
                    parentFrame.status.setText("Connecting ....");
                    // Load the IBM Toolbox JDBC driver
	            	Class.forName("com.ibm.as400.access.AS400JDBCDriver");

                    // Create a connection to the database.
                    as400Connection = java.sql.DriverManager.getConnection ("jdbc:as400://" + t1.getText().trim() + "/apilib;naming=sql;errors=full;date format=iso");
                    parentFrame.status.setText("Retrieving Stored Procedure Catalog ....");
                    metaData = as400Connection.getMetaData();

    		        String[] types = { "TABLE", "VIEW", "SYSTEM TABLE" };
                    // With all three arguments null, the JDBC call filters on no catalog, schema
                    // or name, so every procedure the user can see comes back; the first three
                    // columns of this result are the catalog, schema and procedure name.
                    java.sql.ResultSet answer = metaData.getProcedures(null, null, null);

    		        if (answer != null)
    		        {
    		           java.sql.ResultSetMetaData rmd = answer.getMetaData();
                       int cols = rmd.getColumnCount();
    		           String [] colLabels = new String[cols];

    		           int [] colWidth = new int[cols];
    		           for (int i = 1; i <= cols; i++)
    		           {
    		              colLabels[i-1] = rmd.getColumnLabel(i);
    		              // Width is the longer of label and display size, capped at 15: a
    		              // 14-character label with display size 128 gives 15, and a 7-character
    		              // label with display size 5 gives 7.
    		              colWidth[i-1] = Math.min(15, Math.max(colLabels[i-1].length(), rmd.getColumnDisplaySize(i)));
    		           }

    		           // One empty row is preallocated, so the first result row is written into it
    		           // cell by cell and later rows are appended; row 0 exists even when the
    		           // result is empty.
    		           Object [][] Table = new Object[1][cols];
    		           dataModel = new PFTableModel(colLabels, Table);
    		           table.setModel(dataModel);
    		           for (int i = 0; i<cols; i++)
    		              table.getColumn(colLabels[i]).setWidth(colWidth[i]);

                       table.updateUI();

    		           String lastSchema = "";
    		           String lastTable = "";
                      	javax.swing.tree.DefaultMutableTreeNode lastSchemaNode=null;
                      	javax.swing.tree.DefaultMutableTreeNode lastTableNode=null;
    		           boolean first = true;
    		           int r = 0;


    		           String [] s = new String[cols];
                       // Emptying the root makes each load rebuild the tree instead of adding to
                       // the previous nodes.
                       top.removeAllChildren();

    		           while (answer.next())
    		           {

    		           	for (int i=1; i <= cols; i++)
    		           	{
    		           		s[i-1] = answer.getString(i);
    		           	}

    		              // Add the row to the table.
    		              if (first)
    		              {
    		                 int c = 0;
    		                 while (c < cols)
    		                 {
                                 dataModel.setValueAt(s[c], 0, c);
                                 c++;
    		                 }
    		              }
    		              else
    		              {
    		              	dataModel.appendRow(s);
    		              }
    		              first = false;

    		              // A new first-level node starts only when the value differs from the
    		              // previous row's, so the grouping relies on rows arriving sorted by
    		              // catalog and schema, as JDBC specifies for this result; r is the table
    		              // row that matches the current result row.
    		              if (!((String)table.getValueAt(r, 0)).equals(lastSchema))
    		              {
    		                 lastSchema = (String)table.getValueAt(r, 0);
                            top.add(lastSchemaNode = new javax.swing.tree.DefaultMutableTreeNode(lastSchema));
                          }

    		              // A second-level node starts under the current first-level node when
    		              // column 1 changes, and each row then adds its procedure name as a leaf,
    		              // giving tree paths of root, catalog, schema, procedure.
    		              if (!((String)table.getValueAt(r, 1)).equals(lastTable))
    		              {
    		                 lastTable = (String)table.getValueAt(r, 1);
                            lastSchemaNode.add(lastTableNode = new javax.swing.tree.DefaultMutableTreeNode(lastTable));
    		              }
                            lastTableNode.add(new javax.swing.tree.DefaultMutableTreeNode(table.getValueAt(r,2)));
    		              r++;
    		           }

    		           // Selecting the first row gives the parameter button a default procedure to
    		           // look up.
    		           table.setRowSelectionInterval(0,0);
    		        }

                   tree.updateUI();
                   table.updateUI();
                   // The parameter table gets an empty model, because parameters shown earlier
                   // belong to the previous catalog.
                   dataModel1 = new PFTableModel();
                   t.setModel(dataModel1);
                   t.updateUI();
    			}
    			catch (Exception exc)
    			{
    				// Driver, connection and SQL failures are printed to standard output, and the
    				// status still returns to idle below.
    				System.out.println("Exception while getting S.P.C.: " + exc.getMessage());
    			}
                parentFrame.status.setText("Idle.");
             }
              if (e.getSource() == parameterPB)
	    	  {
                try
                {
                    java.sql.DatabaseMetaData metaData = null;
                    parentFrame.status.setText("Retrieving Procedure Parameters ....");

                    // A new connection opens only when none exists or the old one is closed, so
                    // this button also works before the catalog has been loaded.
                    if (as400Connection == null || as400Connection.isClosed())
                    {
                        // Load the IBM Toolbox JDBC driver
                        Class.forName("com.ibm.as400.access.AS400JDBCDriver");
                        // Create a connection to the database.
                        as400Connection = java.sql.DriverManager.getConnection ("jdbc:as400://" + t1.getText().trim() + "/apilib;naming=sql;errors=full;date format=iso");
                    }
                    metaData = as400Connection.getMetaData();

    		        String[] types = { "TABLE", "VIEW", "SYSTEM TABLE" };
                    javax.swing.tree.TreePath selection = null;
                    selection = tree.getSelectionPath();
                    // Defaults come from the catalog table's selected row, whose column 2 holds
                    // the procedure name and column 1 the schema.
                    int selRow = table.getSelectedRow();
                    String spName = (String)table.getValueAt(selRow, 2);
                    String schemaPattern = (String)table.getValueAt(selRow, 1);

                    // A path of exactly four components is root, catalog, schema and procedure, so
                    // only a selected leaf overrides the table row; a selected catalog or schema
                    // node leaves the table row in use.
                    if (selection != null && selection.getPathCount() == 4)
                    {
                        schemaPattern = selection.getPathComponent(2).toString();
                        spName = selection.getPathComponent(3).toString();

                    }
                    // The null last argument asks for all parameter columns; schema and name are
                    // JDBC patterns, so an underscore or percent sign in them acts as a wildcard.
                    java.sql.ResultSet answer = metaData.getProcedureColumns(null, schemaPattern, spName, null);

    		        if (answer != null)
    		        {
    		           java.sql.ResultSetMetaData rmd = answer.getMetaData();
                       int cols = rmd.getColumnCount();
    		           String [] colLabels = new String[cols];

    		           int [] colWidth = new int[cols];
    		           for (int i = 1; i <= cols; i++)
    		           {
    		              colLabels[i-1] = rmd.getColumnLabel(i);
    		              colWidth[i-1] = Math.min(15, Math.max(colLabels[i-1].length(), rmd.getColumnDisplaySize(i)));
    		           }

    		           // As in the catalog load, one row is preallocated, and each cell is set to
    		           // a blank so a procedure with no parameters shows a single blank row.
    		           Object [][] Table = new Object[1][cols];
    		           dataModel1 = new PFTableModel(colLabels, Table);
    		           t.setModel(dataModel1);
    		           for (int i = 0; i<cols; i++)
    		           {
    		              t.getColumn(colLabels[i]).setWidth(colWidth[i]);
                          dataModel1.setValueAt(" ", 0, i);
                       }

                       table.updateUI();

    		           boolean first = true;
    		           int r = 0;

    		           String [] s = new String[cols];

    		           while (answer.next())
    		           {
    		           	for (int i=1; i <= cols; i++)
    		           	{
                            s[i-1] = answer.getString(i);
    		           	}

    		              // Add the row to the table.
    		              if (first)
    		              {
    		                 int c = 0;
                             while (c < cols)
    		                 {
                                 dataModel1.setValueAt(s[c], 0, c);
                                 c++;
    		                 }
    		              }
    		              else
    		              {
    		              	dataModel1.appendRow(s);
    		              }
    		              first = false;

    		              r++;
    		           }
    		        }
    			}
    			catch (Exception exc)
    			{
    				System.out.println("ERROR: " + exc.getMessage());
    			}
                t.updateUI();
                parentFrame.status.setText("Idle.");
    		  }

              if (e.getSource() == endPB)
              {
                 // Exit ends the whole application, not just this tab.
                 System.exit(0);
              }
		}
    	catch(Exception ex)
		{

		}
    }

    /**
     * Builds constraints from the arguments and adds the component to this panel, which must
     * already use GridBagLayout for the cast to work; the t, l, b, r arguments become top, left,
     * bottom and right insets, applied only when their sum is above zero.
     */
    private void addit1(Component p, int x, int y, int w, int h, int f, int a, double wx, double wy, int t, int l, int b, int r)
    {
        GridBagConstraints gc = new GridBagConstraints();
        gc.gridx = x;
        gc.gridy = y;
        gc.gridwidth = w;
        gc.gridheight = h;
        gc.fill = f;
        gc.anchor = a;
        gc.weightx = wx;
        gc.weighty = wy;

        if ((t + b + l + r) > 0)
        {
            gc.insets = new java.awt.Insets(t, l, b, r);
        }

        ((GridBagLayout)this.getLayout()).setConstraints(p, gc);
        this.add(p);
    }
}
