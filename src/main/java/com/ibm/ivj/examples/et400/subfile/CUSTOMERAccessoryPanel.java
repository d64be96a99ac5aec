/*
 * Builds an AWT strip of eight buttons and a status label that run record operations on the
 * CUSTOMER handle passed to the constructor, with actionPerformed dispatching on the event source.
 * The read buttons call the handle's read methods under a wait cursor. Add and Update first fill
 * eleven text fields in a modal dialog and block in show() until OK, Cancel or the dialog's close
 * box disposes it. They then read the shared cancelled flag to decide whether to write. After each
 * add, update or delete, all records are re-read to refresh the display, and exceptions are
 * printed and shown in the status label rather than rethrown.
 */
package com.ibm.ivj.examples.et400.subfile;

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
 * Button panel that opens, reads, adds, updates, deletes and closes records of the CUSTOMER subfile.
 */
class CUSTOMERAccessoryPanel extends Panel implements ActionListener,WindowListener {
	//My local access of the subfile
	CUSTOMER subfileHandle = null;
	//Button panel
	Panel buttonPanel = null;
	/**
	 * The constructor labels these Retrieve All, Retrieve N and Retrieve Next, and actionPerformed
	 * tells them apart by reference identity.
	 */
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
	//Dialog used for add/update
	Dialog addUpdateDialog = null;
	/**
	 * Created at construction so getaddUpdateDialog can register and place them, and so
	 * actionPerformed can match its event source against these exact instances.
	 */
	Button okButton = new Button ("OK");
	Button cancelButton = new Button ("Cancel");
	/**
	 * Set to false by OK and to true by Cancel or by closing the dialog window, then read right
	 * after the modal show() returns; it starts false.
	 */
	boolean cancelled = false;
	//Fields on addUpdateDialog
	TextField field0 = new TextField();
	TextField field1 = new TextField();
	TextField field2 = new TextField();
	TextField field3 = new TextField();
	TextField field4 = new TextField();
	TextField field5 = new TextField();
	TextField field6 = new TextField();
	TextField field7 = new TextField();
	TextField field8 = new TextField();
	TextField field9 = new TextField();
	TextField field10 = new TextField();
	/**
	 * CUSTOMERAccessoryPanel constructor.
	 */
	public CUSTOMERAccessoryPanel(CUSTOMER outfileHandle) {
		super();
		// Building the dialog here makes this panel its window listener, so the close box counts
		// as Cancel; getaddUpdateDialog builds only while the field is null, so later calls reuse
		// this dialog.
		getaddUpdateDialog().addWindowListener(this);	
		// Buttons go in the center region and the status label in the south region.
		this.setLayout(new BorderLayout());
		this.subfileHandle = outfileHandle;
		buttonPanel = new Panel();
		//Open button
		openButton = new Button ("Open");
		openButton.addActionListener(this);
		buttonPanel.add(openButton);
		//Retrieve all button
		retrieveButton1 = new Button ("Retrieve All");
		retrieveButton1.addActionListener(this);
		buttonPanel.add(retrieveButton1);
		//Retrieve n button;
		retrieveButton2 = new Button ("Retrieve N");
		retrieveButton2.addActionListener(this);
		buttonPanel.add(retrieveButton2);
		//Retrieve next button
		retrieveButton3 = new Button ("Retrieve Next");
		retrieveButton3.addActionListener(this);
		buttonPanel.add(retrieveButton3);
		//Add button
		addButton = new Button ("Add Record");
		addButton.addActionListener(this);
		buttonPanel.add(addButton);
		//Update button
		updateButton = new Button ("Update Record");
		updateButton.addActionListener(this);
		buttonPanel.add(updateButton);
		//Delete button
		deleteButton = new Button ("Delete Record");
		deleteButton.addActionListener(this);
		buttonPanel.add(deleteButton);
		//Close button
		closeButton = new Button ("Close");
		closeButton.addActionListener(this);
		buttonPanel.add(closeButton);
		//Add the button panel
		this.add("Center",buttonPanel);
		//Info panel
		infoPanel = new Panel();
		infoPanel.setLayout(new BorderLayout());
		infoLabel = new Label(" Status: ");
		infoPanel.add("Center",infoLabel);
		this.add("South",infoPanel);
	}
	/**
	 * actionPerformed method
	 */
	public void actionPerformed(ActionEvent e){
		/* Open button */
		if (e.getSource() == openButton) {
			try {
				// The panel does not track whether the file is open, so using another button first
				// only shows up as an exception in the status label.
				subfileHandle.openSequentialFileReadWrite();
				infoLabel.setText(" Status: File opened.");
			} catch (Exception exc) {
				System.out.println("Open exception: " + exc);
				infoLabel.setText("Open exception: " + exc);
			}
		}
		/* Close button */
		if (e.getSource() == closeButton) {
			try {
				subfileHandle.closeSequentialFile();
				//We must clear the subfile manually.
				((AS400VisualSubfile)(subfileHandle)).removeAllSubfileRecords();
				subfileHandle.recNumVector.removeAllElements();
				infoLabel.setText(" Status: File Closed.");
			} catch (Exception exc) {
				System.out.println("Close exception: " + exc);
				infoLabel.setText("Close exception: " + exc);
			}
		}
		/* Retrieve all button */
		if (e.getSource() == retrieveButton1){
			infoLabel.setText(" Status: Retrieving all records...");
			// The cursor is set on both the subfile component and this panel, and it is reset
			// after the try/catch, which runs after success or a caught exception alike.
			subfileHandle.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			try {
				subfileHandle.readAllRecords();
				infoLabel.setText(" Status: Records retrieved.");
			} catch (Exception exc) {
				System.out.println("readAllRecords exception: " + exc);
				infoLabel.setText("readAllRecords exception: " + exc);
			}
			subfileHandle.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
		/* Retrieve n button */
		if (e.getSource() == retrieveButton2){
			// getRetrievalBlock supplies both the label and the count read; if it returns 10, the
			// label shows "Retrieving 10 records..." and readNRecords(10) runs.
			infoLabel.setText(" Status: Retrieving " + subfileHandle.getRetrievalBlock() + " records...");
			subfileHandle.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			try {
				subfileHandle.readNRecords(subfileHandle.getRetrievalBlock());
				infoLabel.setText(" Status: Records retrieved.");
			} catch (Exception exc) {
				System.out.println("readNRecords exception: " + exc);
				infoLabel.setText("readNRecords exception: " + exc);
			}
			subfileHandle.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
		/* Retrieve next button */
		if (e.getSource() == retrieveButton3){
			infoLabel.setText(" Status: Retrieving next record...");
			subfileHandle.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			try {
				subfileHandle.readNextRecord();
				infoLabel.setText(" Status: Record retrieved.");
			} catch (Exception exc) {
				System.out.println("readNextRecords exception: " + exc);
				infoLabel.setText("readNextRecords exception: " + exc);
			}
			subfileHandle.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
		/* Add button */
		//Data must be gotten from the user
		if (e.getSource() == addButton) {
			infoLabel.setText(" Status: Adding a new record...");
			subfileHandle.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			//Clear and show addUpdateDialog
			field0.setText("");
			field1.setText("");
			field2.setText("");
			field3.setText("");
			field4.setText("");
			field5.setText("");
			field6.setText("");
			field7.setText("");
			field8.setText("");
			field9.setText("");
			field10.setText("");
			// The dialog is modal, so show() does not return until OK, Cancel or the close box
			// disposes it, and only then is cancelled current.
			this.getaddUpdateDialog().show();
			if (!cancelled) {
				try {
					//Put the new record into a string array
					String[] rec = new String[11];
					//Trim the data (to remove extraneous characters)
					rec [0] = new String(field0.getText().trim());
					rec [1] = new String(field1.getText().trim());
					rec [2] = new String(field2.getText().trim());
					rec [3] = new String(field3.getText().trim());
					rec [4] = new String(field4.getText().trim());
					rec [5] = new String(field5.getText().trim());
					rec [6] = new String(field6.getText().trim());
					rec [7] = new String(field7.getText().trim());
					rec [8] = new String(field8.getText().trim());
					rec [9] = new String(field9.getText().trim());
					rec [10] = new String(field10.getText().trim());
					//Add record.
					subfileHandle.addRecord( rec);
					//Refresh the window by re-reading all the records.
					subfileHandle.readAllRecords();
					infoLabel.setText(" Status: Record added.");
				} catch (Exception exc) {
					System.out.println("addRecord exception: " + exc);
					infoLabel.setText("addRecord exception: " + exc);
				}
			} else {
				//User has cancelled
				infoLabel.setText(" Status: Record addition cancelled.");
			}
			subfileHandle.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
		/* Update button */
		//Data must be gotten from the user
		if (e.getSource() == updateButton) {
			infoLabel.setText(" Status: Updating record...");
			subfileHandle.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			//Get old values from the subfile dynamically
			try {
			// Prefills the dialog with the focused record's values; any failure here, including a
			// record with fewer than 11 values, is caught below.
			String[] recValues = ((AS400VisualSubfile)subfileHandle).getRecordAsStrings(((AS400VisualSubfile)subfileHandle).getFocusRecordNumber());
				field0.setText(recValues[0]);
				field1.setText(recValues[1]);
				field2.setText(recValues[2]);
				field3.setText(recValues[3]);
				field4.setText(recValues[4]);
				field5.setText(recValues[5]);
				field6.setText(recValues[6]);
				field7.setText(recValues[7]);
				field8.setText(recValues[8]);
				field9.setText(recValues[9]);
				field10.setText(recValues[10]);
			} catch (Exception exc) {
				System.out.println("getRecordAsStrings exception: " + exc);
				infoLabel.setText("getRecordAsStrings exception: " + exc);
				// The early return skips the cursor reset at the end of this branch, so it is
				// repeated here.
				subfileHandle.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				// Leaves without showing the dialog, so nothing is written when the old values
				// cannot be read.
				return;
			}
			//Show addUpdateDialog
			this.getaddUpdateDialog().show();
			if (!cancelled) {
				try {
					//Field types, used to decide whether a trailing negative sign is moved
					String[] oldTypes = new String[11];
						// Every entry is "character", so moveTrailingNegativeSign returns each
						// value unchanged; only an entry of exactly "numeric" would move a sign.
						oldTypes[0] = "character";
						oldTypes[1] = "character";
						oldTypes[2] = "character";
						oldTypes[3] = "character";
						oldTypes[4] = "character";
						oldTypes[5] = "character";
						oldTypes[6] = "character";
						oldTypes[7] = "character";
						oldTypes[8] = "character";
						oldTypes[9] = "character";
						oldTypes[10] = "character";
					//Put the updated record into a string array
					String[] rec = new String[11];
					//Trim the data (to remove extraneous characters)
					rec [0] = new String(field0.getText().trim());
					rec [1] = new String(field1.getText().trim());
					rec [2] = new String(field2.getText().trim());
					rec [3] = new String(field3.getText().trim());
					rec [4] = new String(field4.getText().trim());
					rec [5] = new String(field5.getText().trim());
					rec [6] = new String(field6.getText().trim());
					rec [7] = new String(field7.getText().trim());
					rec [8] = new String(field8.getText().trim());
					rec [9] = new String(field9.getText().trim());
					rec [10] = new String(field10.getText().trim());
					//Flip the trailing negative sign around
					for (int index = 0; index < 11; index++) {
						// Runs over all 11 indexes, pairing each value with the type at the same
						// index.
						rec[index] = moveTrailingNegativeSign(rec[index],oldTypes[index]);
					}
					//Update record.
					subfileHandle.updateRecord( ((AS400VisualSubfile)(subfileHandle)).getFocusRecordNumber(), rec);
					//Refresh the window by re-reading all the records.
					subfileHandle.readAllRecords();
					infoLabel.setText(" Status: Record updated.");
				} catch (Exception exc) {
					System.out.println("updateRecord exception: " + exc);
					infoLabel.setText("updateRecord exception: " + exc);
				}
			} else {
				//User has cancelled
				infoLabel.setText(" Status: Record update cancelled.");
			}
			subfileHandle.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
		/* Delete button */
		if (e.getSource() == deleteButton) {
			infoLabel.setText(" Status: Deleting record...");
			subfileHandle.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			try {
				//Delete the currently selected record
				subfileHandle.deleteRecord(((AS400VisualSubfile)subfileHandle).getFocusRecordNumber());
				//Refresh the window by re-reading all the records.
				subfileHandle.readAllRecords();
				infoLabel.setText(" Status: Record deleted.");
			} catch (Exception exc) {
				System.out.println("deleteRecord exception: " + exc);
				infoLabel.setText("deleteRecord exception: " + exc);
			}
			subfileHandle.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}

		/* Cancel button */
		if (e.getSource() == cancelButton) {
			// The flag is set before dispose so that the show() call blocked in the add or update
			// branch sees true when it returns.
			cancelled = true;
			this.getaddUpdateDialog().dispose(); //Put the dialog away
		}

		/* OK button */
		if (e.getSource() == okButton) {
			// Clearing the flag lets the waiting add or update branch go on to write the record.
			cancelled = false;
			this.getaddUpdateDialog().dispose(); //Put the dialog away
		}

	}
	/**
	 * Lazily builds the modal add/update dialog.
	 * @return java.awt.Dialog
	 */
	public Dialog getaddUpdateDialog() {
		// Built on first call, which is the constructor's, and the same dialog is returned on
		// every later call.
		if (addUpdateDialog == null) {
			try {
				// This Frame is never shown here; it only serves as the owner the Dialog
				// constructor needs.
				Frame aFrame = new Frame();
				// The true argument makes the dialog modal, which the add and update branches rely
				// on to wait for the user.
				addUpdateDialog = new java.awt.Dialog(aFrame, "Add/Update Dialog", true);
				// 12 rows by 2 columns holds the 11 label and field pairs plus one row for OK and
				// Cancel, 24 cells in all.
				GridLayout layout = new GridLayout(12,2);
				layout.setHgap(10);
				layout.setVgap(10);
				addUpdateDialog.setLayout(layout);
				//Create fields
				addUpdateDialog.add(new Label("CUSTNO"));
				addUpdateDialog.add(field0);
				addUpdateDialog.add(new Label("CUSTNA"));
				addUpdateDialog.add(field1);
				addUpdateDialog.add(new Label("REPNO"));
				addUpdateDialog.add(field2);
				addUpdateDialog.add(new Label("CONTAC"));
				addUpdateDialog.add(field3);
				addUpdateDialog.add(new Label("CPHONE"));
				addUpdateDialog.add(field4);
				addUpdateDialog.add(new Label("CFAX"));
				addUpdateDialog.add(field5);
				addUpdateDialog.add(new Label("CADDR"));
				addUpdateDialog.add(field6);
				addUpdateDialog.add(new Label("CCITY"));
				addUpdateDialog.add(field7);
				addUpdateDialog.add(new Label("CCOUNT"));
				addUpdateDialog.add(field8);
				addUpdateDialog.add(new Label("CZIP"));
				addUpdateDialog.add(field9);
				addUpdateDialog.add(new Label("CZIPLO"));
				addUpdateDialog.add(field10);
				//Add buttons
				okButton.addActionListener(this);
				addUpdateDialog.add(okButton);
				cancelButton.addActionListener(this);
				addUpdateDialog.add(cancelButton);
				addUpdateDialog.setSize(300,490);
			} catch (java.lang.Throwable ivjExc) {
				// Errors are only printed; if one happens after the dialog is assigned, the partly
				// built dialog stays in the field and is returned from then on.
				System.out.println(ivjExc.toString());
			}
		  }
		return addUpdateDialog;
	}
	/**
	 * Change trailing negative sign to leading negative sign
	 */
	public String moveTrailingNegativeSign(String oldVal, String oldType) {
		//Change trailing negative sign to a more standard leading negative sign
		if ((oldType.compareTo("numeric")) == 0) {
			// Only an exact, case-sensitive "numeric" type is changed, e.g. "123-" becomes "-123";
			// with that type, an empty value makes charAt(-1) throw
			// StringIndexOutOfBoundsException.
			if (oldVal.charAt(oldVal.length()-1) == '-') {
				oldVal = "-" + oldVal.substring(0,oldVal.length()-1);
			}
		}
		// Values of any other type, or without a trailing '-', come back unchanged.
		return oldVal;
	}
	/**
	 * The empty handlers are only there to fulfil WindowListener; only windowClosing acts.
	 */
	public void windowActivated(WindowEvent arg1) {
	}
	public void windowClosed(WindowEvent arg1) {
	}
	/**
	 * Registered on the dialog by the constructor, so closing it with the window's close box
	 * behaves like Cancel, and the add or update branch then reports cancellation.
	 */
	public void windowClosing(WindowEvent arg1) {
		//Treat as Cancel
		cancelled = true;
		this.getaddUpdateDialog().dispose(); //Put the dialog away
	}
	public void windowDeactivated(WindowEvent arg1) {
	}
	public void windowDeiconified(WindowEvent arg1) {
	}
	public void windowIconified(WindowEvent arg1) {
	}
	public void windowOpened(WindowEvent arg1) {
	}
}
