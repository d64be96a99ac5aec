package com.ibm.as400.demo.toolbox;

import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.as400.vaccess.ErrorDialogAdapter;
import com.ibm.as400.vaccess.SQLConnection;
import com.ibm.as400.vaccess.SQLQueryBuilderPane;
import com.ibm.as400.vaccess.SQLResultSetFormPane;
import com.ibm.as400.vaccess.SQLResultSetTablePane;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.sql.DriverManager;

/**
Shows how to use the SQLQueryBuilder bean to create a query to use with the SQLResultSetTable pane and SQLResultSetFormPane.
**/
public class SQLQueryBuilder extends JComponent
{
  String sys_;
  boolean isJComponent_ = true;
  SQLQueryBuilderPane panel_;
  SQLResultSetTablePane tablePanel_;
  SQLResultSetFormPane formPanel_;
  /**
   * The result frames stay null until a results button is pressed, which is why the close handler
   * checks them.
   */
  JFrame frame_ = null;
  JFrame tableFrame_ = null;
  JFrame formFrame_ = null;
  SQLConnection conn_;
  Cursor workingCursor_ = new Cursor(Cursor.WAIT_CURSOR);
  Cursor defaultCursor_ = new Cursor(Cursor.DEFAULT_CURSOR);

  /**
   Constructs a SQLQueryBuilder object.
   @param sys The system on which to run the example.
   @param isJComponent Whether the example is used as a component.
   **/
  public SQLQueryBuilder(String sys, boolean isJComponent)
  {
    sys_ = sys;
    isJComponent_ = isJComponent;

    // When used as a component, builds the contents right away.
    if(isJComponent_) 
    {
        run();
    }
  }
  
  
  /**
   Runs the example.
   @param args The name of the system.
   **/
  public static void main(String[] args)
  {
    // Exactly one argument, the system name, is accepted.
    if (args.length != 1)
    {
      System.out.println("Usage: java SQLQueryBuilder <system>");
      return;
    }

    SQLQueryBuilder myexample = new SQLQueryBuilder(args[0], false);
    // The constructor was given false, so this is the only call to run().
    myexample.run();
  }
  
  /**
   Runs the example.
   **/
  public void run()
  {
    try
    {
      // Registers the AS/400 JDBC Driver.
      DriverManager.registerDriver(new AS400JDBCDriver());
      
      // Creates the Database url.
      String url = "jdbc:as400://" + sys_;
      
      // Connects to the AS/400 tables used in this example.
      conn_ = new SQLConnection(url);
      
      if (!isJComponent_)
      {
          // Create the frame.
          frame_ = new JFrame("SQL Query");
          frame_.getContentPane().setLayout(new BorderLayout());

          // Handles window close events.
          frame_.addWindowListener(new WindowAdapter()
          {
            public void windowClosing(WindowEvent event)
            {
              try
              {
                // The result frames and the connection are closed before exiting. If any step
                // throws, the trace is printed and System.exit is not reached.
                if (tableFrame_ != null)
                {
                    tableFrame_.dispose();
                }
                if (formFrame_ != null)
                {
                    formFrame_.dispose();
                }
                conn_.close();
                if (!isJComponent_)
                {
                    frame_.dispose();
                    System.exit(0);
                }
              }
              catch (Exception e)
              {
                e.printStackTrace();
              }
            }
          });
      }
      
      // Creates the SQLQueryBuilderPane and add it to a frame.
      panel_ = new SQLQueryBuilderPane(conn_);
      panel_.setBorder(new EmptyBorder(5, 5, 10, 5));
      
      // Limits the tables offered by the builder to schema QIWS.
      String[] schemas = new String[1];
      schemas[0] = "QIWS";
      
      try
      {
        // If the change is vetoed, the pane keeps its previous schemas and setup continues.
        panel_.setTableSchemas(schemas);
      }
      catch (PropertyVetoException e)
      {
      }
      
      // Runs after setTableSchemas so that the load uses the QIWS restriction.
      panel_.load();
      panel_.addErrorListener(new ErrorDialogAdapter(frame_));
      panel_.setSize(200, 200);
      
      if (!isJComponent_)
      {
          frame_.getContentPane().add("Center", panel_);
      }
      else
      {
          setLayout(new BorderLayout());
          add("Center", panel_);
      }
      
      // Creates the button to view results in table.
      JButton tableButton = new JButton("Results In a Table");
      tableButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // Retrieves the query from the SQLQueryBuilderPane.
          String query = panel_.getQuery();
          // An empty query means nothing has been built yet, so no frame opens.
          if (!query.equals(""))
          {
            // Initializes the tableFrame_ frame.
            tableFrame_ = new JFrame("Query Results In a Table Pane");
            tableFrame_.addWindowListener(new WindowAdapter()
            {
              public void windowClosing(WindowEvent event)
              {
                tableFrame_.dispose();
              }
            });
            
            // Creates the SQLResultSetTablePane and add it to the frame.
            tablePanel_ = new SQLResultSetTablePane(conn_, query);
            // The wait cursor covers load(), which runs on the event thread and blocks until the
            // results are fetched.
            frame_.setCursor(workingCursor_);
            tablePanel_.load();
            tableFrame_.getContentPane().add(tablePanel_);
            
            tableFrame_.pack();
            // Overrides the packed size with a fixed 650x300.
            tableFrame_.setSize(650, 300);
            tableFrame_.setResizable(true);
            tableFrame_.setVisible(true);
            frame_.setCursor(defaultCursor_);
          }
        }
      });
      
      // Creates the 'Results In a Form' button.
      JButton formButton = new JButton("Results In a Form");
      formButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // Retrieves the query from the SQLQueryBuilderPane.
          String query = panel_.getQuery();
          if (!query.equals(""))
          {
            // Initializes the formFrame_ frame.
            formFrame_ = new JFrame("Query Results In a Form Pane");
            formFrame_.addWindowListener(new WindowAdapter()
            {
              public void windowClosing(WindowEvent event)
              {
                formFrame_.dispose();
              }
            });
            
            // Creates the SQLResultSetFormPane and add it to the frame.
            formPanel_ = new SQLResultSetFormPane(conn_, query);
            frame_.setCursor(workingCursor_);
            formPanel_.load();
            formFrame_.getContentPane().add(formPanel_);
            
            formFrame_.pack();
            // Overrides the packed size with a fixed 300x450.
            formFrame_.setSize(300, 450);
            formFrame_.setResizable(true);
            formFrame_.setVisible(true);
            frame_.setCursor(defaultCursor_);
          }
        }
      });
      
      // Creates a panel and add the buttons to it.
      JPanel buttonPanel = new JPanel();
      buttonPanel.add(tableButton);
      buttonPanel.add(formButton);
      
      if (!isJComponent_)
      {
          frame_.getContentPane().add("South", buttonPanel);
      
          frame_.pack();
          // The fixed 550x750 size replaces the size chosen by pack().
          frame_.setSize(550, 750);
          frame_.setResizable(true);
          frame_.setVisible(true);   
      }
      else
      {
          add("South", buttonPanel);
      }
     
    }    
    catch(Exception e)
    {
      // A setup failure prints the message. Standalone, the process exits; as a component it stays
      // partly built.
      System.out.println("Error: "+e.getMessage());
      if (!isJComponent_) System.exit(0);
    }
  }


  /**
   * Provides SQLQueryBuilder with a reference to its frame.
   *
   * @param frame The frame this component resides in.
   */
  public void setFrame(JFrame frame)
  {
    // The button handlers set the cursor on frame_ when pressed, so an embedding caller sets it
    // before those buttons are used.
    frame_ = frame;
  }
}
