/*
 * Adds a row of buttons and a status line under a PRODDTL subfile view, and each button drives one
 * operation on that subfile: open, close, three kinds of retrieval, add, update and delete. All
 * clicks, including OK and Cancel in the shared add/update dialog, go through the one
 * actionPerformed handler, which tells them apart by event source. Add and update fill six text
 * fields and show the modal dialog, which blocks until OK, Cancel or the window's close box
 * disposes it. They then read the cancelled flag set by whichever of those ran. After a successful
 * add, update or delete, every record is re-read so the view matches the file.
 */
package com.ibm.ivj.examples.et400.gettingStarted;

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

class PRODDTLAccessoryPanel extends Panel implements ActionListener, WindowListener {
/**
 * The subfile this panel controls; it is also cast to AS400VisualSubfile and Component, so the
 * object passed in must be both.
 */
PRODDTL subfileHandle=null;

Panel buttonPanel=null;
Button retrieveButton1=null;
Button retrieveButton2=null;
Button retrieveButton3=null;
Button addButton=null;
Button updateButton=null;
Button deleteButton=null;
Button closeButton=null;
Button openButton=null;

Panel infoPanel=null;
Label infoLabel=null;

Dialog addUpdateDialog=null;
Button okButton = new Button("OK");
Button cancelButton = new Button("Cancel");
/**
 * Set by the OK, Cancel and window-closing handlers while the modal dialog is up, and read by add
 * and update once show() returns.
 */
boolean cancelled = false;
/**
 * field0 to field5 hold record values in column order (PARTNO, MODEL, INVENTORY, PARTSHIP, PARTD,
 * PARTPIC); index 2 is the only numeric column.
 */
TextField field0 = new TextField();
TextField field1 = new TextField();
TextField field2 = new TextField();
TextField field3 = new TextField();
TextField field4 = new TextField();
TextField field5 = new TextField();

public PRODDTLAccessoryPanel(PRODDTL parm1) 
{

    // Building the dialog here and listening to its window means that closing it with the
    // title-bar box runs windowClosing, which counts as a cancel.
    getaddUpdateDialog().addWindowListener(this);

    setLayout(new BorderLayout());

    subfileHandle=parm1;

    buttonPanel = new Panel();
    
    openButton = new Button("Open");
    openButton.addActionListener(this);
    buttonPanel.add(openButton);
    retrieveButton1 = new Button("Retrieve All");
    retrieveButton1.addActionListener(this);
    buttonPanel.add(retrieveButton1);
    retrieveButton2 = new Button("Retrieve N");
    retrieveButton2.addActionListener(this);
    buttonPanel.add(retrieveButton2);
    retrieveButton3 = new Button("Retrieve Next");
    retrieveButton3.addActionListener(this);
    buttonPanel.add(retrieveButton3);
    addButton = new Button("Add Record");
    addButton.addActionListener(this);
    buttonPanel.add(addButton);
    updateButton = new Button("Update Record");
    updateButton.addActionListener(this);
    buttonPanel.add(updateButton);
    deleteButton = new Button("Delete Record");
    deleteButton.addActionListener(this);
    buttonPanel.add(deleteButton);
    closeButton = new Button("Close");
    closeButton.addActionListener(this);
    buttonPanel.add(closeButton);
    add("Center",buttonPanel);
    
    infoPanel = new Panel();
    infoPanel.setLayout(new BorderLayout());
    
    infoLabel = new Label(" Status: ");
    infoPanel.add("Center",infoLabel);
    
    add("South", infoPanel);
}
/**
 * Each branch is a separate if rather than else-if; since every source is a distinct button, at
 * most one branch runs per event.
 */
public void actionPerformed(java.awt.event.ActionEvent event) {

	if(event.getSource() == (openButton))
    {
		try
		{
			subfileHandle.openSequentialFileReadWrite();

			infoLabel.setText(" Status: File opened.");	
		}
		catch (Exception ex)
		{
			System.out.println("Open exception: "+ex);
			infoLabel.setText("Open exception: "+ex);	
		}
	}

	if(event.getSource() == (closeButton))
	{
	    try 
	    {
		    // The displayed rows and recNumVector are both emptied after closing, so no row stays
		    // on screen without its record number.
		    subfileHandle.closeSequentialFile();
		    
					((AS400VisualSubfile)subfileHandle).removeAllSubfileRecords();
					subfileHandle.recNumVector.removeAllElements();
		
		    infoLabel.setText(" Status: File Closed.");	    	
	    }
	    catch (Exception ex)
	    {
			System.out.println("Close exception: "+ex);
			infoLabel.setText("Close exception: "+ex);	  	
	    }
	}

	if(event.getSource() == (retrieveButton1))
	{
		infoLabel.setText(" Status: Retrieving all records...");
		((Component)subfileHandle).setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
		setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));

		try
		{
			subfileHandle.readAllRecords();

			infoLabel.setText(" Status: Records retrieved.");	    	
		}
		catch (Exception ex)
		{
			System.out.println("readAllRecords exception: "+ex);
			infoLabel.setText("readAllRecords exception: "+ex);	    	
		}

		((Component)subfileHandle).setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
	}
	if(event.getSource() == (retrieveButton2))
	{
		// The same getRetrievalBlock value is used for the status text and the read count, so the
		// message matches what is requested.
		infoLabel.setText(" Status: Retrieving "+subfileHandle.getRetrievalBlock()+" records...");
		((Component)subfileHandle).setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
		setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));

		try
		{
			subfileHandle.readNRecords(subfileHandle.getRetrievalBlock());

			infoLabel.setText(" Status: Records retrieved.");	    	
		}
		catch (Exception ex)
		{
			System.out.println("readNRecords exception: "+ex);
			infoLabel.setText("readNRecords exception: "+ex);	    	
		}

		((Component)subfileHandle).setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
	}
	if(event.getSource() == (retrieveButton3))
	{
		infoLabel.setText(" Status: Retrieving next record...");
		((Component)subfileHandle).setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
		setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));

		try
		{
			subfileHandle.readNextRecord();

			infoLabel.setText(" Status: Record retrieved.");	    	
		}
		catch (Exception ex)
		{
			System.out.println("readNextRecords exception: "+ex);
			infoLabel.setText("readNextRecords exception: "+ex);	    	
		}

		((Component)subfileHandle).setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));	} 

	if(event.getSource() == (addButton))
    {
		infoLabel.setText(" Status: Adding a new record...");
		((Component)subfileHandle).setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
		setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
		
    	// The fields are cleared first, because the dialog keeps the values from the previous add
    	// or update.
    	field0.setText("");
    	field1.setText("");
    	field2.setText("");
    	field3.setText("");
    	field4.setText("");
    	field5.setText("");

		// The dialog is modal, so this call returns only after OK, Cancel or window closing has
		// disposed it and set cancelled.
		getaddUpdateDialog().show();
    
    	if(!cancelled) 
    	{
    		try 
    		{
		    	String[] valArray=new String[6];
			    valArray[0] = new String(field0.getText().trim());
			    valArray[1] = new String(field1.getText().trim());
			    valArray[2] = new String(field2.getText().trim());
			    valArray[3] = new String(field3.getText().trim());
			    valArray[4] = new String(field4.getText().trim());
			    valArray[5] = new String(field5.getText().trim());
			    // Only INVENTORY is numeric; for example, "12-" becomes "-12". An empty value
			    // makes charAt throw, and the catch below reports it as an addRecord exception.
			    valArray[2] = moveTrailingNegativeSign(valArray[2], "numeric");
			  	subfileHandle.addRecord(valArray); 

				// Re-reading all records shows the new record in the view.
				subfileHandle.readAllRecords();	

				infoLabel.setText(" Status: Record added.");	    	
    		}
    		catch (Exception ex)
    		{
    			System.out.println("addRecord exception: "+ex);
    			infoLabel.setText("addRecord exception: "+ex);
    		}
    	}
    	else
    	{
			infoLabel.setText(" Status: Record addition cancelled.");	    	    		
    	}	

		((Component)subfileHandle).setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));    	
    	
    } 
  
	if(event.getSource() == (updateButton))    
	{
		infoLabel.setText(" Status: Updating record...");
		((Component)subfileHandle).setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
		setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));

		String[] recordValuesAsStrings;
		try {
			// The record under focus supplies the starting values. If it cannot be read, the
			// cursors are reset and the handler returns, because the field filling below needs
			// this array.
			recordValuesAsStrings = ((AS400VisualSubfile)subfileHandle).getRecordAsStrings(((AS400VisualSubfile)subfileHandle).getFocusRecordNumber());
		}
		catch (Exception e) {
			infoLabel.setText("updateRecord exception: " + e);
			((Component)subfileHandle).setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
			setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
			return;
		}

    	field0.setText(recordValuesAsStrings[0]);
    	field1.setText(recordValuesAsStrings[1]);
    	field2.setText(recordValuesAsStrings[2]);
    	field3.setText(recordValuesAsStrings[3]);
    	field4.setText(recordValuesAsStrings[4]);
    	field5.setText(recordValuesAsStrings[5]);

		getaddUpdateDialog().show();
		
    	if(!cancelled) 
    	{
    		try 
    		{
    			// Per-column types for moveTrailingNegativeSign. Only index 2 is numeric, so the
    			// loop changes only INVENTORY, matching the add path.
    			String[] types=new String[6];
    			types[0] = new String("character");
    			types[1] = new String("character");
    			types[2] = new String("numeric");
    			types[3] = new String("character");
    			types[4] = new String("character");
    			types[5] = new String("character");


    			String[] recordValuesAsStrings1=new String[6];
			    recordValuesAsStrings1[0] = new String(field0.getText().trim());
			    recordValuesAsStrings1[1] = new String(field1.getText().trim());
			    recordValuesAsStrings1[2] = new String(field2.getText().trim());
			    recordValuesAsStrings1[3] = new String(field3.getText().trim());
			    recordValuesAsStrings1[4] = new String(field4.getText().trim());
			    recordValuesAsStrings1[5] = new String(field5.getText().trim());

				for (int i=0;i<6;i++) {
					recordValuesAsStrings1[i]=moveTrailingNegativeSign(recordValuesAsStrings1[i],types[i]);
				}
		    	
			  	// The focus record number is read again here, after the dialog has closed, and
			  	// identifies the record to replace.
			  	subfileHandle.updateRecord(((AS400VisualSubfile)subfileHandle).getFocusRecordNumber(),recordValuesAsStrings1); 

				subfileHandle.readAllRecords();
		    	
				infoLabel.setText(" Status: Record updated.");	    	
    		}
    		catch (Exception ex)
    		{
    			System.out.println("updateRecord exception: "+ex);
    			infoLabel.setText("updateRecord exception: "+ex);

    		}
    	}
    	else
    	{
			infoLabel.setText(" Status: Record update cancelled.");	    	    		
    	}	    	

		((Component)subfileHandle).setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));    	    	
    }

	if(event.getSource() == (deleteButton))    
	{ 
		infoLabel.setText(" Status: Deleting record...");
		((Component)subfileHandle).setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
		setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));

		try
		{

		  	// Deletes whichever record has focus; then all records are re-read so the removed row
		  	// disappears.
		  	subfileHandle.deleteRecord(((AS400VisualSubfile)subfileHandle).getFocusRecordNumber()); 
		  		
			subfileHandle.readAllRecords();
					
			infoLabel.setText(" Status: Record deleted.");	    	
		}
		catch (Exception ex)
		{
			System.out.println("deleteRecord exception: "+ex);
			infoLabel.setText("deleteRecord exception: "+ex);
		}

		((Component)subfileHandle).setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));    	    	
	}		

	if(event.getSource() == (cancelButton))    
	{
	    // Cancel and OK both dispose the dialog, which makes the blocked show() call in the add or
	    // update branch return.
	    cancelled=true;
	    getaddUpdateDialog().dispose();
	}
	if(event.getSource() == (okButton))    
	{ 
        cancelled=false;
        getaddUpdateDialog().dispose();
    }
}
/**
 * The dialog is built lazily on the first call and reused afterwards, so the OK and Cancel
 * listeners are registered only once. Its owner is a new, unshown Frame. If building throws, the
 * Throwable is printed and whatever has been assigned is returned, possibly null.
 */
public Dialog getaddUpdateDialog()
{
   if(addUpdateDialog == null)
      {
      try
         {
         Frame aFrame = new Frame();
         addUpdateDialog=new Dialog(aFrame,"Add/Update Dialog",true);
         // Seven rows of two columns hold six label/field pairs plus the OK and Cancel row.
         addUpdateDialog.setLayout(new GridLayout(7, 2));
         ((GridLayout)addUpdateDialog.getLayout()).setHgap(10);
         ((GridLayout)addUpdateDialog.getLayout()).setVgap(10);
         
         addUpdateDialog.add(new Label ("PARTNO"));
		 addUpdateDialog.add(field0);
		 addUpdateDialog.add(new Label ("MODEL"));
		 addUpdateDialog.add(field1);
		 addUpdateDialog.add(new Label ("INVENTORY"));
		 addUpdateDialog.add(field2);
		 addUpdateDialog.add(new Label ("PARTSHIP"));
		 addUpdateDialog.add(field3);
		 addUpdateDialog.add(new Label ("PARTD"));
		 addUpdateDialog.add(field4);
		 addUpdateDialog.add(new Label ("PARTPIC"));
		 addUpdateDialog.add(field5);

		okButton.addActionListener(this);
		addUpdateDialog.add(okButton);
		cancelButton.addActionListener(this);
		addUpdateDialog.add(cancelButton);
		addUpdateDialog.setSize( 300, 290);

      }
	  catch (java.lang.Throwable f)
	 {
         System.out.println(f.toString());
	  }

      }
return addUpdateDialog;
}
// For numeric fields, a trailing minus sign is moved to the front of the value.
public String moveTrailingNegativeSign(String sourceString, String fieldType) {

	String moveString = null;
	String newSourceString = sourceString;
	
	if (fieldType.compareTo("numeric") ==0) {
			// Checks only the last character; a value without a trailing minus is returned
			// unchanged, and non-numeric types skip the check entirely.
			if (sourceString.charAt(sourceString.length()-1) == '-') {
				moveString = "-";
				newSourceString = sourceString.substring(0,sourceString.length()-1);
				moveString = moveString + newSourceString;		
				newSourceString = moveString;
			}
	}
	return newSourceString;	
}
/**
 * The empty window methods are required by WindowListener; only windowClosing acts.
 */
public void windowActivated(java.awt.event.WindowEvent e) {
    return;
}

public void windowClosed(java.awt.event.WindowEvent e) {
    return;
}
public void windowClosing(java.awt.event.WindowEvent e) 
{
    // Closing the dialog window is treated like Cancel, so add and update report cancellation
    // instead of using the field contents.
    cancelled=true;
    getaddUpdateDialog().dispose();
}
public void windowDeactivated(java.awt.event.WindowEvent e) {
    return;
}
public void windowDeiconified(java.awt.event.WindowEvent e) {
    return;
}
public void windowIconified(java.awt.event.WindowEvent e) 
{
    return;
}
public void windowOpened(java.awt.event.WindowEvent e) {
    return;
}
}
