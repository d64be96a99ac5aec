package com.ibm.ivj.examples.et400.subfileColumnHidden;

import com.ibm.ivj.et400.util.AS400VisualSubfile;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * Button strip that drives open, read, add, update, delete and close on subfileHandle, plus the
 * modal dialog used to add and update records. It listens to its own buttons and to the dialog
 * window.
 */
class PRODUCTAccessoryPanel extends Panel implements ActionListener, WindowListener
{
  /**
   * Cast to both Component and AS400VisualSubfile below, so the object passed in must be both.
   */
  PRODUCT subfileHandle = null;

  // These are the buttons added by the Subfile Wizard
  Panel buttonPanel = null;
  Button retrieveButton1 = null;
  Button retrieveButton2 = null;
  Button retrieveButton3 = null;
  Button addButton = null;
  Button updateButton = null;
  Button deleteButton = null;
  Button closeButton = null;
  Button openButton = null;

  Panel infoPanel = null;
  Label infoLabel = null;

  Dialog addUpdateDialog = null;
  /**
   * Created with the field so the dialog can place them; their listeners are attached once, when
   * the dialog is built.
   */
  Button okButton = new Button("OK");
  Button cancelButton = new Button("Cancel");

  /**
   * Written by OK, Cancel or the dialog's close box just before the dialog is disposed. Read only
   * after show() returns.
   */
  boolean cancelled = false;

  // The following elements of the class contain the values for each field from
  // the add/update dialog.
  TextField field0 = new TextField();
  TextField field1 = new TextField();
  TextField field2 = new TextField();
  TextField field3 = new TextField();
  TextField field4 = new TextField();
  TextField field5 = new TextField();

  // [2] Constructors
  // ------------------------------------------------------------------------------------

  /**
   * Constructor
   */
  public PRODUCTAccessoryPanel (PRODUCT subfileHandle)
  {
    // Builds the dialog up front and listens to it so that closing the window counts as Cancel.
    getaddUpdateDialog().addWindowListener(this);

    // Set the layout
    setLayout(new BorderLayout());

    this.subfileHandle = subfileHandle;

    // These are the buttons added by the Subfile Wizard
    buttonPanel = new Panel();

    // This button is to open the file
    openButton = new Button("Open");
    openButton.addActionListener(this);
    buttonPanel.add(openButton);

    // This button is to retrieve ALL of the records from the file.
    retrieveButton1 = new Button("Retrieve All");
    retrieveButton1.addActionListener(this);
    buttonPanel.add(retrieveButton1);

    // This button is to retrieve N of the records from the file.
    retrieveButton2 = new Button("Retrieve N");
    retrieveButton2.addActionListener(this);
    buttonPanel.add(retrieveButton2);

    // This button is to retrieve the next record from the file.
    retrieveButton3 = new Button("Retrieve Next");
    retrieveButton3.addActionListener(this);
    buttonPanel.add(retrieveButton3);

    // This button is to add a record to the file.
    addButton = new Button("Add Record");
    addButton.addActionListener(this);
    buttonPanel.add(addButton);

    // This button is to update a record in the file.
    updateButton = new Button("Update Record");
    updateButton.addActionListener(this);
    buttonPanel.add(updateButton);

    // This button is to delete a record from the file.
    deleteButton = new Button("Delete Record");
    deleteButton.addActionListener(this);
    buttonPanel.add(deleteButton);

    // This button is to close the file.
    closeButton = new Button("Close");
    closeButton.addActionListener(this);
    buttonPanel.add(closeButton);

    add("Center", buttonPanel);

    infoPanel = new Panel();
    infoPanel.setLayout(new BorderLayout());
    infoLabel = new Label(" Status: ");
    infoPanel.add("Center", infoLabel);
    add("South", infoPanel);

  }

  // [5] Methods
  // ------------------------------------------------------------------------------------

  public void actionPerformed(ActionEvent action) 
  {
    
    // Open button
    if (action.getSource() == openButton)
    {
      try
      {
        // Open the file
        subfileHandle.openSequentialFileReadWrite();
        
        infoLabel.setText(" Status: File opened.");
      }
      catch (Exception e)
      {
        System.out.println("Open exception: "+e);
        infoLabel.setText("Open exception: "+e);
      }
    }
    
    // Close button
    if (action.getSource() == closeButton)
    {
      try
      {
        // Close the file...
        subfileHandle.closeSequentialFile();
        
        // ...and remove all the records from the subfile.
        ((AS400VisualSubfile)subfileHandle).removeAllSubfileRecords();
        // Empties the record-number list along with the displayed rows, so neither keeps entries
        // from the closed file.
        subfileHandle.recNumVector.removeAllElements();
        
        infoLabel.setText(" Status: File Closed.");
      }
      catch (Exception e)
      {
        System.out.println("Close exception: "+e);
        infoLabel.setText("Close exception: "+e);
      }
    }
    
    // Retrieve all records button.
    if (action.getSource() == retrieveButton1)
    {
      // Both cursors are reset after the try/catch, so a failed read still puts them back.
      infoLabel.setText(" Status: Retrieving all records...");
      ((Component)subfileHandle).setCursor(new Cursor(Cursor.WAIT_CURSOR));
      this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
      
      try
      {
        // Retrieve all records
        subfileHandle.readAllRecords();
        
        infoLabel.setText(" Status: Records retrieved.");
      }
      catch (Exception e)
      {
        System.out.println("readAllRecords exception: "+e);
        infoLabel.setText("readAllRecords exception: "+e);
      }
      
      ((Component)subfileHandle).setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
    
    // Retrieve N records button.
    if (action.getSource() == retrieveButton2)
    {
      // The same getRetrievalBlock() value is shown here and passed to readNRecords.
      infoLabel.setText(" Status: Retrieving "+subfileHandle.getRetrievalBlock()+" records...");
      ((Component)subfileHandle).setCursor(new Cursor(Cursor.WAIT_CURSOR));
      this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
      
      try
      {
        // Retrieve the user specified number of records
        subfileHandle.readNRecords(subfileHandle.getRetrievalBlock());
        
        infoLabel.setText(" Status: Records retrieved.");
      }
      catch (Exception e)
      {
        System.out.println("readNRecords exception: "+e);
        infoLabel.setText("readNRecords exception: "+e);
      }
      
      ((Component)subfileHandle).setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
    
    // Retrieve next record button.
    if (action.getSource() == retrieveButton3)
    {
      infoLabel.setText(" Status: Retrieving next record...");
      ((Component)subfileHandle).setCursor(new Cursor(Cursor.WAIT_CURSOR));
      this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
      
      try
      {
        // Retrieve the next record
        subfileHandle.readNextRecord();
  
        infoLabel.setText(" Status: Record retrieved.");
      }
      catch (Exception e)
      {
        System.out.println("readNextRecords exception: "+e);
        infoLabel.setText("readNextRecords exception: "+e);
      }
      
      ((Component)subfileHandle).setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
    
    // Add a record to the source physical file.
    if (action.getSource() == addButton)
    {
      infoLabel.setText(" Status: Adding a new record...");
      ((Component)subfileHandle).setCursor(new Cursor(Cursor.WAIT_CURSOR));
      this.setCursor(new Cursor(Cursor.WAIT_CURSOR));

      // Set all of the fields to blank.
      for (int i = 0; i < 6; i++)
        if (i == 0)
          field0.setText("");
        else if (i == 1)
          field1.setText("");
        else if (i == 2)
          field2.setText("");
        else if (i == 3)
          field3.setText("");
        else if (i == 4)
          field4.setText("");
        else if (i == 5)
          field5.setText("");


      // Show the dialog.
      // It is important to note that the control will not get past the
      // .show() until the user presses the OK or cancel button.
      getaddUpdateDialog().show();

      // The dialog is modal, so by now OK, Cancel or the close box has set this flag.
      if (!cancelled)
      {
        try
        {
          // Index order follows the dialog rows: PARTNO, MODEL, PARTPRI, PARTMSR, PARTDIS,
          // PARTSHIP.
          String [] values = new String[6];
          

          // Get the data from all of the fields.
          // We must trim all of the fields before we send them out to the
          // iSeries.
          for (int i = 0; i < 6; i++)
            if (i == 0)
              values[i] = new String(field0.getText().trim());
            else if (i == 1)
              values[i] = new String(field1.getText().trim());
            else if (i == 2)
              values[i] = new String(field2.getText().trim());
            else if (i == 3)
              values[i] = new String(field3.getText().trim());
            else if (i == 4)
              values[i] = new String(field4.getText().trim());
            else if (i == 5)
              values[i] = new String(field5.getText().trim());

          // Move trailing negative signs of numeric fields (PARTPRI, PARTMSR) to the leading position.
          for (int i = 0; i < 6; i++)
            values[i] = moveTrailingNegativeSign(values[i], (i == 2 || i == 3) ? "numeric" : "character");

          // Call the method that actually handles the add.
          subfileHandle.addRecord(values);
          
          // Re-read the records into the subfile so that the record
          // just added shows up.
          subfileHandle.readAllRecords();
          
          infoLabel.setText(" Status: Record added.");
        }
        catch (Exception e)
        {
          System.out.println("addRecord exception: "+e);
          infoLabel.setText("addRecord exception: "+e);
        }
      }
      else
        infoLabel.setText(" Status: Record addition cancelled.");

      ((Component)subfileHandle).setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
    
    // Update a record in the source physical file.
    if (action.getSource() == updateButton)
    {
      // NOTE: This updates the record that is currently in focus.
      // It does NOT update highlighted records.

      infoLabel.setText(" Status: Updating record...");
      ((Component)subfileHandle).setCursor(new Cursor(Cursor.WAIT_CURSOR));
      this.setCursor(new Cursor(Cursor.WAIT_CURSOR));

      // Get the data from the record that is currently in focus and populate the fields in the dialog.
      String [] recordData;
      try
      {
        recordData = ((AS400VisualSubfile)subfileHandle).getRecordAsStrings(((AS400VisualSubfile)subfileHandle).getFocusRecordNumber());
      }
      catch (Exception e)
      {
        infoLabel.setText("updateRecord exception: " + e);
        ((Component)subfileHandle).setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        return;
      }
      // recordData must hold at least six strings, in the same order as the dialog rows.
      field0.setText(recordData[0]);
      field1.setText(recordData[1]);
      field2.setText(recordData[2]);
      field3.setText(recordData[3]);
      field4.setText(recordData[4]);
      field5.setText(recordData[5]);

      // Show addUpdate dialog box.
      // It is important to note that the control will not get past the
      // .show() until the user presses the OK or cancel button.
      getaddUpdateDialog().show();

      if (!cancelled)
      {
        try
        {
          // types[i] belongs to values[i]. Only the "numeric" entries, PARTPRI and PARTMSR, have
          // their sign moved.
          String [] types = new String [6];
          types[0] = "character";
          types[1] = "character";
          types[2] = "numeric";
          types[3] = "numeric";
          types[4] = "character";
          types[5] = "character";

          // The focus record number is read again after the dialog closes, so the record updated
          // is the one in focus when OK was pressed.
          String [] values = new String[6];

          // Get the data from all of the fields.
          // We must trim all of the fields before we send them out to the
          // iSeries.
          for (int i = 0; i < 6; i++)
            if (i == 0)
              values[i] = new String(field0.getText().trim());
            else if (i == 1)
              values[i] = new String(field1.getText().trim());
            else if (i == 2)
              values[i] = new String(field2.getText().trim());
            else if (i == 3)
              values[i] = new String(field3.getText().trim());
            else if (i == 4)
              values[i] = new String(field4.getText().trim());
            else if (i == 5)
              values[i] = new String(field5.getText().trim());

          // Move trailing negative signs of numeric fields to the leading position.
          for (int i = 0; i < 6; i++)
            values[i] = moveTrailingNegativeSign(values[i], types[i]);

          // Call the method that actually handles the update.
          // We always update the focus record.
          subfileHandle.updateRecord(((AS400VisualSubfile)subfileHandle).getFocusRecordNumber(), values);
  
          // Re-read the records into the subfile so that the record
          // just updated is reflected in it.
          subfileHandle.readAllRecords();
  
          infoLabel.setText(" Status: Record updated.");
        }
        catch (Exception e)
        {
          System.out.println("updateRecord exception: "+e);
          infoLabel.setText("updateRecord exception: "+e);
        }
        
      }
      else
        infoLabel.setText(" Status: Record update cancelled.");

      ((Component)subfileHandle).setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
    
    // Delete a record in the source physical file.
    if (action.getSource() == deleteButton)
    {
      // NOTE: This deletes the record that is currently in focus.
      // It does NOT delete highlighted records.

      infoLabel.setText(" Status: Deleting record...");
      ((Component)subfileHandle).setCursor(new Cursor(Cursor.WAIT_CURSOR));
      this.setCursor(new Cursor(Cursor.WAIT_CURSOR));

      try
      {
        // Delete the record that is currently in focus.
        subfileHandle.deleteRecord(((AS400VisualSubfile)subfileHandle).getFocusRecordNumber());

        // Re-read the records into the subfile so that the record
        // just deleted disappears from it.
        subfileHandle.readAllRecords();
        
        infoLabel.setText(" Status: Record deleted.");
      }
      catch (Exception e)
      {
        System.out.println("deleteRecord exception: "+e);
        infoLabel.setText("deleteRecord exception: "+e);
      }

      ((Component)subfileHandle).setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
    
    // Cancel button.
    if (action.getSource() == cancelButton)
    {
      // The flag is set before dispose(). Dispose ends the modal show() in the outer
      // actionPerformed call, which then reads it.
      cancelled = true;

      // Return control.
      getaddUpdateDialog().dispose();
    }
    
    // OK button.
    if (action.getSource() == okButton)
    {
      cancelled = false;

      // Return control.
      getaddUpdateDialog().dispose();
    }

  }

  /**
   * Builds the dialog only on the first call and returns the same one after that. If building
   * throws, the error is printed and the dialog is returned as it stands. It may be null, in which
   * case the next call tries again.
   */
  public Dialog getaddUpdateDialog()
  {
    if (addUpdateDialog == null)
    {
      try
      {
        Frame frame1;
        // Never shown; it only gives the Dialog the owner it needs.
        frame1 = new Frame();
           // true makes the dialog modal, which is why show() blocks the caller.
           addUpdateDialog = new Dialog(frame1, "Add/Update Dialog", true);
           GridLayout gridLayout1;
        
           // Seven rows by two columns: six label/field pairs filled row by row, then OK and
           // Cancel on the last row.
           gridLayout1 = new GridLayout(7,2);
           gridLayout1.setHgap(10);
           gridLayout1.setVgap(10);

           addUpdateDialog.setLayout(gridLayout1);
           addUpdateDialog.add(new Label("PARTNO"));
           addUpdateDialog.add(field0);
           addUpdateDialog.add(new Label("MODEL"));
           addUpdateDialog.add(field1);
           addUpdateDialog.add(new Label("PARTPRI"));
           addUpdateDialog.add(field2);
           addUpdateDialog.add(new Label("PARTMSR"));
           addUpdateDialog.add(field3);
           addUpdateDialog.add(new Label("PARTDIS"));
           addUpdateDialog.add(field4);
           addUpdateDialog.add(new Label("PARTSHIP"));
           addUpdateDialog.add(field5);
           okButton.addActionListener(this);
           addUpdateDialog.add(okButton);
           cancelButton.addActionListener(this);
           addUpdateDialog.add(cancelButton);

           addUpdateDialog.setSize(300,290);

      }
      catch(java.lang.Throwable e)
      {
        System.out.println(e.toString());
      }

    }
    return addUpdateDialog;
  }


  /**
   * Moves a trailing negative sign to the leading position
   */
  public String moveTrailingNegativeSign(String value, String type)
  {
    // Only the exact, case-sensitive type "numeric" is changed, and only one trailing '-' is
    // moved. "12.50-" becomes "-12.50". An empty string, or a value with no trailing '-', comes
    // back unchanged. A lone "-" stays "-".
    if (type.compareTo("numeric") == 0)
      if (value.length() > 0 && value.charAt(value.length() - 1) == '-')
        value = "-"+value.substring(0, value.length() - 1);

    return value;
  }




  // ------------------------------------------------------------------------------------
  // WindowListener Interface Methods
  // ------------------------------------------------------------------------------------
  // Support for the dialog box

  public void windowActivated(WindowEvent sender) {}
  public void windowClosed(WindowEvent sender) {}
  /**
   * The close box acts the same as Cancel.
   */
  public void windowClosing(WindowEvent sender)
  {
    cancelled = true;

    getaddUpdateDialog().dispose();
  }
  public void windowDeactivated(WindowEvent sender) {}
  public void windowDeiconified(WindowEvent sender) {}
  public void windowIconified(WindowEvent sender) {}
  public void windowOpened(WindowEvent sender) {}


}
