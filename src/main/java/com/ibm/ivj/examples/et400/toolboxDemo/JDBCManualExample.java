package com.ibm.ivj.examples.et400.toolboxDemo;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The JDBCManualExample Panel uses plain JDBC to populate
 * a JTable. It also shows a picture associated with the
 * selected row of the table.
 */
public class JDBCManualExample extends javax.swing.JPanel implements ActionListener, MouseListener
{
    private ToolboxDemo parentFrame;

    // JLabels
    private JLabel l1;
    private JLabel l2;
    private JLabel l3;
    private JLabel l4;
    private JLabel l5;


    // JTextFields
    private JTextField t2;
    /**
     * These defaults match the file that mouseReleased checks for when choosing a picture.
     */
    private JTextField t3 = new JTextField("ADTSLAB", 11);
    private JTextField t4 = new JTextField("PRODDTL", 11);

    private JTable table;
    private JScrollPane scrollpane;
    private PFTableModel dataModel;

    private JTextArea textArea = new JTextArea();
    private JScrollPane sp = new JScrollPane();
    private JScrollPane spPicture = new JScrollPane();
    private JLabel picture = null;

    private JButton populatePB = new JButton("Populate");
    private JButton endPB = new JButton("Exit");

    // AS400 JDBC connection.
    public Connection alfConnection;

/**
 * JDBCManualExample constructor
 */
    public JDBCManualExample(ToolboxDemo mainPanel)
    {
        parentFrame = mainPanel;

        t2 = new JTextField(parentFrame.AS400Name, 9);

        l1 = new JLabel("This panel demonstrates how to populate a JTable with the contents of an AS/400 File.");
        l2 = new JLabel("AS400:");
        l3 = new JLabel("Library:");
        l4 = new JLabel("Physical File:");

        //
        // Build table.
        //

        // Create table model with no column heading and no rows.
        dataModel = new PFTableModel();

        table = new JTable(dataModel);
        table.setColumnSelectionAllowed(false);
        table.setToolTipText("This JTable shows the contents of the specified file");
        // Single selection lets mouseReleased read exactly one row through getSelectedRow.
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // Build scroll bars for table.
        scrollpane = new JScrollPane(table);
        scrollpane.setPreferredSize(new Dimension(800,210));
        scrollpane.setMinimumSize(new Dimension(400,150));

        // Set up to display messages at the bottom.
        sp.setPreferredSize(new Dimension(800, 150));
        sp.setMinimumSize(new Dimension(400, 150));
        sp.getViewport().add(textArea);
        textArea.setToolTipText("Displays AS/400 messages.");

        spPicture.setPreferredSize(new Dimension(200,150));
        spPicture.setMinimumSize(new Dimension(200,150));
        spPicture.setToolTipText("Shows picture related to selected row in JTable (ADTSLAB/PRODDTL).");
        spPicture.getViewport().add(picture = makeLabel("ibm.gif"));


        // Wire buttons.
        populatePB.addActionListener(this);
        populatePB.setToolTipText("Populate JTable with File contents");
        endPB.addActionListener(this);

        // Wire table with mouse listener (button released).
        table.addMouseListener(this);

        setLayout(new GridBagLayout());
        addit1(l1,         0,  0,    10,  1, GridBagConstraints.NONE,       GridBagConstraints.NORTHWEST,   10.0, 10.0,  1,1,1,1);
        addit1(l2,         1,  1,     1,  1, GridBagConstraints.NONE,       GridBagConstraints.NORTHWEST,   10.0, 10.0,  1,1,1,1);
        addit1(l3,         1,  2,     1,  1, GridBagConstraints.NONE,       GridBagConstraints.NORTHWEST,   10.0, 10.0,  1,1,1,1);
        addit1(l4,         1,  3,     1,  1, GridBagConstraints.NONE,       GridBagConstraints.NORTHWEST,   10.0, 10.0,  1,1,1,1);

        addit1(t2,         3,  1,     1,  1, GridBagConstraints.NONE,       GridBagConstraints.NORTHWEST,   10.0, 10.0,  1,1,1,1);
        addit1(t3,         3,  2,     1,  1, GridBagConstraints.NONE,       GridBagConstraints.NORTHWEST,   10.0, 10.0,  1,1,1,1);
        addit1(t4,         3,  3,     1,  1, GridBagConstraints.NONE,       GridBagConstraints.NORTHWEST,   10.0, 10.0,  1,1,1,1);
        addit1(populatePB, 5,  2,     1,  1, GridBagConstraints.NONE,       GridBagConstraints.NORTHWEST,   10.0, 10.0,  1,1,1,1);
        addit1(endPB,      5,  3,     1,  1, GridBagConstraints.NONE,       GridBagConstraints.NORTHWEST,   10.0, 10.0,  1,1,1,1);
        addit1(spPicture,  7,  1,     1,  3, GridBagConstraints.NONE,       GridBagConstraints.NORTHWEST,   10.0, 10.0,  1,1,1,1);

        addit1(scrollpane, 0,  5,    10,  7, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,   10.0, 10.0,  1,1,1,1);
        addit1(sp,         0, 13,    10,  9, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,   10.0, 10.0,  1,1,1,1);
    }

/**
 * Process actions for the buttons.
 */
    public void actionPerformed(ActionEvent e)
    {
      String LIB;
      String PF;
      try
      {
        if (e.getSource() == populatePB)
        {
          try
          {
            LIB = t3.getText().trim();
            PF  = t4.getText().trim();

            parentFrame.status.setText("Connecting ....");

            // Connect and get the DatabaseMetaData.
            if ((alfConnection == null) || (alfConnection.isClosed()))
            {
              // Loading the Toolbox driver class registers it with DriverManager before
              // getConnection looks up the URL.
              Class.forName("com.ibm.as400.access.AS400JDBCDriver");
              // The URL sets the default library to apilib, SQL naming, full error text and ISO
              // date format.
              alfConnection = DriverManager.getConnection("jdbc:as400://" + t2.getText().trim() + "/apilib;naming=sql;errors=full;date format=iso");
            } // if

            // Get JDBC Meta data.
            DatabaseMetaData dbMetaData = alfConnection.getMetaData();

            // Create a Statement object from the connection so we can do a query.
            Statement statement = alfConnection.createStatement();

            parentFrame.status.setText("Retrieving result set ....");

             // Retrieve the result set.
            ResultSet rs = statement.executeQuery("SELECT * FROM " + delimitName(LIB) + dbMetaData.getCatalogSeparator() + delimitName(PF));
            // Now we want the meta data of the result set - this tell us about the data in each column.
            ResultSetMetaData rsmeta = rs.getMetaData();

            // For populating table, we need table header and data.
            // We use getColumnCount to get our column count.
            int colCount = rsmeta.getColumnCount();
            String[] columnNames = new String[colCount];
            int[]    columnWidths = new int[colCount];
            // Get the column's labels.
            for (int i = 1; i <= colCount; i++)
            {
              columnNames[i-1] = rsmeta.getColumnLabel(i);
              // Both values are character counts; a label PRICE (5) with display size 9 gives 9.
              columnWidths[i-1] = Math.max(columnNames[i-1].length(), rsmeta.getColumnDisplaySize(i));
            } // for

            // Set up for table's data model.
            Object[][] rows = new Object[1][colCount];

            // Now, populate JTable.
            dataModel = new PFTableModel(columnNames, rows);
            // Setting a new model drops the rows and headers from any earlier Populate.
            table.setModel(dataModel);

            // Adjust column widths.
            for (int i = 0; i < colCount; i++)
            {
              table.getColumn(columnNames[i]).setWidth(columnWidths[i]);
            } // for

            table.updateUI();

            // Initialize dataModel.
            for (int i = 0; i < colCount; i++)
            {
              // The placeholder cells hold a space until the first fetched row overwrites them.
              rows[0][i] = " ";
            } // for

            // Process each row.
            boolean firstTime = true;
            while (rs.next())
            {
              String[] row = new String[colCount];
              // Process each column.
              for (int i = 1; i <= colCount; i++)
              {
                // Column values are read as strings; an SQL null stays null in the row.
                row[i-1] = rs.getString(i);
              } // for

              // The first row fills placeholder row 0 and later rows are appended, so N fetched
              // rows give N table rows.
              if (firstTime)
              {
                for (int i = 0; i < colCount; i++)
                {
                  dataModel.setValueAt(row[i], 0, i);
                } // for
              } // if
              else
                dataModel.appendRow(row);

              firstTime = false;
            } // while

            table.updateUI();
          } // try
          catch (Exception eSQL)
          {
            // Errors go both to the message area under the table and to the console.
            textArea.append("ERROR: " + eSQL.getMessage()  + "\n");
            System.out.println("ERROR: " + eSQL.getMessage());
          } // catch
          finally
          {
            // This runs after success or failure; a failed close is only printed.
            try
            {
              if (alfConnection != null)
              {
                alfConnection.close();
              } // if
            } // try
            catch (SQLException eSQL)
            {
              System.out.println("ERROR: " + eSQL.getMessage());
            } // catch
          } // finally

          parentFrame.status.setText("Idle.");
        } // if
        if (e.getSource() == endPB)
         System.exit(0);
      } // try
      catch (Exception exc) { }
    } // actionPerformed

    /**
     * Returns the name as an SQL delimited identifier. A name typed
     * without quotes is folded to upper case, as DB2 does for ordinary
     * identifiers; a name typed within quotes keeps its case.
     */
    private static String delimitName(String name)
    {
        String body = name;
        // A quoted name keeps its case with the outer quotes removed; a name of one character or
        // one without both quotes is upper-cased. proddtl gives "PRODDTL", and "MyFile" typed with
        // quotes gives "MyFile".
        if (body.length() > 1 && body.startsWith("\"") && body.endsWith("\""))
            body = body.substring(1, body.length() - 1);
        else
            body = body.toUpperCase();
        StringBuffer sb = new StringBuffer("\"");
        for (int i = 0; i < body.length(); i++)
        {
            char c = body.charAt(i);
            // Each embedded quote is doubled to stay inside the delimited name: a"b gives "A""B".
            if (c == '"')
            {
                sb.append("\"\"");
                // An already doubled pair is kept as one pair rather than becoming four quotes, so
                // a""b also gives "A""B".
                if (i + 1 < body.length() && body.charAt(i + 1) == '"')
                    i++;
            }
            else
                sb.append(c);
        }
        sb.append('"');
        return sb.toString();
    } // delimitName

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

    /**
     * Method makeLabel
     */
    private JLabel makeLabel(String imageName)
    {
        // The image is read as a file under the working directory, not from the classpath.
        String picName = System.getProperty("user.dir") +
                  System.getProperty("file.separator") + "com" +
                  System.getProperty("file.separator") + "ibm" +
                  System.getProperty("file.separator") + "ivj" +
                  System.getProperty("file.separator") + "examples" +
                  System.getProperty("file.separator") + "et400" +
                  System.getProperty("file.separator") + "ToolboxDemo" +
                  System.getProperty("file.separator") + imageName;
        ImageIcon        myIcon    = new ImageIcon(this.getToolkit().getImage(picName));
        JLabel           myLabel   = new JLabel(myIcon);

        return myLabel;
    } // makeLabel


////////////////////////////////////////////////////////////////////////
//
// MouseListener Methods.
//
////////////////////////////////////////////////////////////////////////

   /**
    * Implementation for MouseListener interface.
    *
    * @param event EventObject that holds the MouseEvent.
    */
   public void mouseClicked(MouseEvent event)
   {
   } // end MouseClicked

   /**
    * Implementation for MouseListener interface.
    *
    * @param event EventObject that holds the MouseEvent.
    */
   public void mouseEntered(MouseEvent event)
   {
   }

   /**
    * Implementation for MouseListener interface.
    *
    * @param event EventObject that holds the MouseEvent.
    */
   public void mouseExited(MouseEvent event)
   {
   }

   /**
    * Implementation for MouseListener interface.
    *
    * @param event EventObject that holds the MouseEvent.
    */
    public void mousePressed(MouseEvent event)
    {
    }

   /**
    * Implementation for MouseListener interface.
    *
    * @param event EventObject that holds the MouseEvent.
    */
    public void mouseReleased(MouseEvent event)
    {
        // Only releases on the table count; by then the click has updated the single selected row.
        if (event.getSource() == table)
        {
          // Starting empty means any file other than PRODDTL shows the default picture.
          String f = "";
          String f2;

          // Show appropriate picture , based on file defaulted for user.
          if (t4.getText().trim().equalsIgnoreCase("proddtl")) // PF used is PRODDTL?
          {
            // For PRODDTL the sixth column (index 5) holds the picture path for the row.
            f = (String)table.getValueAt(table.getSelectedRow(), 5);
            // The result keeps the leading slash and drops ".gif": "pics/chair.gif" gives
            // substring(4, 10), which is "/chair".
            f = f.substring(f.lastIndexOf("/"), (f.lastIndexOf(".gif")>0?f.lastIndexOf(".gif"):0));
          } // if
          // An empty name falls back to ibm.gif; otherwise ".gif" is put back, giving
          // "/chair.gif".
          f2 = (f.length()>0 ? f+".gif" : "ibm.gif");
          String picName = System.getProperty("user.dir") +
                  System.getProperty("file.separator") + "com" +
                  System.getProperty("file.separator") + "ibm" +
                  System.getProperty("file.separator") + "ivj" +
                  System.getProperty("file.separator") + "examples" +
                  System.getProperty("file.separator") + "et400" +
                  System.getProperty("file.separator") + "ToolboxDemo" +
                  System.getProperty("file.separator") + f2;
          ImageIcon        myIcon    = new ImageIcon(this.getToolkit().getImage(picName));
          // The label created in the constructor is reused, and only its icon changes.
          picture.setIcon(myIcon);
          picture.updateUI();
        } // if
    } // mouseReleased

} // JDBCManualExample
