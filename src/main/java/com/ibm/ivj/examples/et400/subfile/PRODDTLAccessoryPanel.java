/*
 * A control panel for a PRODDTL subfile: its buttons open and close the file, retrieve all, N or
 * the next record, and add, update or delete a record, and a status label shows each outcome or
 * the exception text. Add and update share one modal dialog of six text fields. The panel listens
 * to that dialog's OK and Cancel buttons and its window closing, and each of these sets the
 * cancelled flag before disposing the dialog. The add and update handlers read that flag once show
 * returns, and after a successful add, update or delete they reread all records.
 */
package com.ibm.ivj.examples.et400.subfile;

import com.ibm.ivj.et400.util.AS400VisualSubfile;

import java.awt.BorderLayout;
import java.awt.Button;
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
	 * The subfile every handler acts on, set once by the constructor; update and delete cast it to
	 * AS400VisualSubfile to get the focused record.
	 */
	PRODDTL subfileHandle = null;
	Panel buttonPanel = null; 
	Button	retrieveButton1 = null;
	Button	retrieveButton2 = null;
	Button	retrieveButton3 = null;
	Button	addButton = null;
	Button	updateButton = null;
	Button	deleteButton = null;
	Button	closeButton = null;
	Button	openButton = null;

	Panel infoPanel = null;
	Label infoLabel = null;

	Dialog  addUpdateDialog = null;

	/**
	 * Created with the panel so they exist before the dialog is built; getaddUpdateDialog
	 * registers this panel as their listener.
	 */
	Button okButton = new Button("OK");
	Button cancelButton = new Button("Cancel");

	/**
	 * Set to false by OK and to true by Cancel or by closing the dialog window; the add and update
	 * handlers read it right after the modal dialog returns. It keeps its last value until one of
	 * those sets it again.
	 */
	boolean cancelled = false;

	/**
	 * field0 to field5 hold, in order, PARTNO, MODEL, INVENTORY, PARTSHIP, PARTD and PARTPIC,
	 * matching record elements 0 to 5; add and update both reuse them.
	 */
	TextField field0 = new TextField();
	TextField field1 = new TextField();
	TextField field2 = new TextField();
	TextField field3 = new TextField();
	TextField field4 = new TextField();
	TextField field5 = new TextField();

	public PRODDTLAccessoryPanel( PRODDTL subfileHandle ) {

		// Builds the dialog now and listens to its window events, so closing the dialog by its
		// frame is handled by windowClosing as a cancel.
		getaddUpdateDialog().addWindowListener( this );

		this.setLayout( new BorderLayout() );

		//--> Placing the buttons in the center of the panel.
		this.subfileHandle = subfileHandle;

		buttonPanel = new Panel(); 

		openButton  = new Button("Open");
		openButton.addActionListener( this );
		buttonPanel.add( openButton );

		retrieveButton1  = new Button("Retrieve All");
		retrieveButton1.addActionListener( this );
		buttonPanel.add( retrieveButton1 );

		retrieveButton2  = new Button("Retrieve N");
		retrieveButton2.addActionListener( this );
		buttonPanel.add( retrieveButton2 );

		retrieveButton3  = new Button("Retrieve Next");
		retrieveButton3.addActionListener( this );
		buttonPanel.add( retrieveButton3 );

		addButton = new Button("Add Record");
		addButton.addActionListener( this );
		buttonPanel.add( addButton );

		updateButton = new Button("Update Record");
		updateButton.addActionListener( this );
		buttonPanel.add( updateButton );

		deleteButton = new Button("Delete Record");
		deleteButton.addActionListener( this );
		buttonPanel.add( deleteButton );

		closeButton  = new Button("Close");
		closeButton.addActionListener( this );
		buttonPanel.add( closeButton );

		// The buttons fill the centre region and the status panel takes the south region below
		// them.
		this.add("Center", buttonPanel );

		//--> Place the informational panel at the bottom (South is used at the 
		//--> region position).
		infoPanel = new Panel();
		infoPanel.setLayout( new BorderLayout() );
		infoLabel = new Label(" Status: ");
		infoPanel.add("Center", infoLabel );

		this.add ("South", infoPanel);
	}


	/**
	* This method handles button clicks.
	* @param  event The event that is generated as the button is pressed.
	*/

	public void actionPerformed( ActionEvent event ) {

		if (event.getSource() ==  openButton ) {

			try {
				subfileHandle.openSequentialFileReadWrite();
				infoLabel.setText(" Status: File opened.");
			} catch (Exception e) {
				System.out.println("Open exception: "+e );
				infoLabel.setText("Open exception: "+e );
			}
		}
		if (event.getSource() ==  closeButton ) {

			try {
				subfileHandle.closeSequentialFile();
				// After the close, the displayed records and the subfile's recNumVector are
				// emptied as well, so a later open and retrieve does not show leftover rows.
				subfileHandle.removeAllSubfileRecords();
				subfileHandle.recNumVector.removeAllElements();
				infoLabel.setText(" Status: File Closed.");
			} catch (Exception e) {
				System.out.println("Close exception: "+e );
				infoLabel.setText("Close exception: "+e );
			}
		}
		if (event.getSource() ==  retrieveButton1 ) 	{

			infoLabel.setText(" Status: Retrieving all records...");
			// The wait cursor is set on both the subfile and this panel. It is reset after the
			// try/catch, so it returns to default whether the read succeeds or throws.
			subfileHandle.setCursor( new Cursor( Cursor.WAIT_CURSOR ) );
			setCursor( new Cursor( Cursor.WAIT_CURSOR ) );

			try {
				subfileHandle.readAllRecords();
				infoLabel.setText(" Status: Records retrieved.");
			} catch (Exception e) {
				System.out.println("readAllRecords exception: "+e );
				infoLabel.setText("readAllRecords exception: "+e );
			}

			subfileHandle.setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
			setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
		}
		if (event.getSource() ==  retrieveButton2 ) 	{

			// The block size from getRetrievalBlock is used both for the status text and as the
			// count that readNRecords is asked for.
			infoLabel.setText(" Status: Retrieving "+subfileHandle.getRetrievalBlock()+" records...");
			subfileHandle.setCursor( new Cursor( Cursor.WAIT_CURSOR ) );
			setCursor( new Cursor( Cursor.WAIT_CURSOR ) );

			try {
				subfileHandle.readNRecords(subfileHandle.getRetrievalBlock());
				infoLabel.setText(" Status: Records retrieved.");
			} catch (Exception e) {
				System.out.println("readNRecords exception: "+e );
				infoLabel.setText("readNRecords exception: "+e );
			}

			subfileHandle.setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
			setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
		}
		if (event.getSource() ==  retrieveButton3 ) 	{

			infoLabel.setText(" Status: Retrieving next record...");

			subfileHandle.setCursor( new Cursor( Cursor.WAIT_CURSOR ) );
			setCursor( new Cursor( Cursor.WAIT_CURSOR ) );

			try {
				subfileHandle.readNextRecord();
				infoLabel.setText(" Status: Record retrieved.");
			} catch (Exception e) {
				System.out.println("readNextRecords exception: "+e );
				infoLabel.setText("readNextRecords exception: "+e );
			}

			subfileHandle.setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
			setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
		}
		if (event.getSource() ==  addButton ) 	{

			infoLabel.setText(" Status: Adding a new record...");
			subfileHandle.setCursor( new Cursor( Cursor.WAIT_CURSOR ) );
			setCursor( new Cursor( Cursor.WAIT_CURSOR ) );

			// Blanking the fields keeps values from an earlier add or update out of the new
			// record.
			field0.setText("");
			field1.setText("");
			field2.setText("");
			field3.setText("");
			field4.setText("");
			field5.setText("");

			// show on a modal dialog blocks until OK, Cancel or the window close disposes it, so
			// cancelled is current when the next line reads it.
			getaddUpdateDialog().show();

			if (!cancelled) {
				try {
					// Trimmed text of each field, in dialog order, becomes one record element.
					String a[] = {	new String(field0.getText().trim()),
													new String(field1.getText().trim()),
													new String(field2.getText().trim()),
													new String(field3.getText().trim()),
													new String(field4.getText().trim()),
													new String(field5.getText().trim())};
					// Only INVENTORY, element 2, goes through the sign mover here; for example
					// "12-" becomes "-12".
					a[2] = moveTrailingNegativeSign(a[2], "numeric");
					subfileHandle.addRecord(a);
					// The subfile is reread so the added record appears in it.
					subfileHandle.readAllRecords();			

					infoLabel.setText(" Status: Record added.");
				} 	catch (Exception e) {
						System.out.println("addRecord exception: "+e );
						infoLabel.setText("addRecord exception: "+e );
				}
			} else {
					infoLabel.setText(" Status: Record addition cancelled.");
			}

			subfileHandle.setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
			setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
		}
		if (event.getSource() ==  updateButton ) {

			infoLabel.setText(" Status: Updating record...");
			subfileHandle.setCursor( new Cursor( Cursor.WAIT_CURSOR ) );
			setCursor( new Cursor( Cursor.WAIT_CURSOR ) );

			try {
				// The focused record is loaded into the fields. If loading fails, the cursors are
				// reset here because the early return skips the reset at the end of this branch,
				// and the dialog is never shown.
				String record[] = ((AS400VisualSubfile) subfileHandle).getRecordAsStrings(((AS400VisualSubfile) subfileHandle).getFocusRecordNumber());
				field0.setText(record[0]);
				field1.setText(record[1]);
				field2.setText(record[2]);
				field3.setText(record[3]);
				field4.setText(record[4]);
				field5.setText(record[5]);
			} 	catch (Exception e) {
					System.out.println("updateRecord exception: "+e );
					infoLabel.setText("updateRecord exception: "+e );
					subfileHandle.setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
					setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
					return;
			}

			getaddUpdateDialog().show();

			if (!cancelled) {
				try {
					// Only element 2, INVENTORY, is numeric, so it is the only value whose
					// trailing minus is moved, here as on the add path.
					String types [] = { "character", "character", "numeric", "character", "character", "character" };
					String a[] = { new String(field0.getText().trim()),
												 new String(field1.getText().trim()),
												 new String(field2.getText().trim()),
												 new String(field3.getText().trim()),
												 new String(field4.getText().trim()),
												 new String(field5.getText().trim())};

					// Each element is passed with its type, but only a "numeric" type changes
					// anything, so in effect only element 2 can be altered.
					for(int idx=0; idx < 6; idx++)
						a[idx] = moveTrailingNegativeSign(a[idx],types[idx]);

					subfileHandle.updateRecord(((AS400VisualSubfile) subfileHandle).getFocusRecordNumber(),a);
					subfileHandle.readAllRecords();

					infoLabel.setText(" Status: Record updated.");
				} 	catch (Exception e) {
						System.out.println("updateRecord exception: "+e );
						infoLabel.setText("updateRecord exception: "+e );
				}
			} else {
					infoLabel.setText(" Status: Record update cancelled.");
			}
			subfileHandle.setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
			setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
		}
		if (event.getSource() ==  deleteButton ) {

			infoLabel.setText(" Status: Deleting record...");
			subfileHandle.setCursor( new Cursor( Cursor.WAIT_CURSOR ) );
			setCursor( new Cursor( Cursor.WAIT_CURSOR ) );

			try {
				// Deletes the record that has focus, then rereads so the subfile no longer shows
				// it.
				subfileHandle.deleteRecord(((AS400VisualSubfile) subfileHandle).getFocusRecordNumber());
				subfileHandle.readAllRecords();
				infoLabel.setText(" Status: Record deleted.");
			}	catch (Exception e) {
					System.out.println("deleteRecord exception: "+e );
					infoLabel.setText("deleteRecord exception: "+e );
			}
			subfileHandle.setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
			setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
		}

		// Cancel sets the flag and then disposes the dialog; the dispose lets the blocked show
		// call in the add or update handler return.
		if (event.getSource() ==  cancelButton ) {
			cancelled = true;
			getaddUpdateDialog().dispose();
		}

		// OK clears the flag the same way, so the waiting handler goes on to write the record.
		if (event.getSource() ==  okButton ) {
			cancelled = false;
			getaddUpdateDialog().dispose();
		}
	}


	/**
	* This method is used to lazy-init the addUpdateDialog dialog.
	*/

	public Dialog getaddUpdateDialog() {

		if (addUpdateDialog == null) {
			try {
				// A new, never-shown Frame owns the dialog because a Dialog needs a Frame owner
				// and this Panel is not one; the true argument makes the dialog modal.
				Frame pframe = new Frame();
				addUpdateDialog = new Dialog( pframe, "Add/Update Dialog", true);

				// Seven rows of two columns: six label and field pairs, then OK and Cancel on the
				// last row.
				GridLayout layout = new GridLayout(7, 2);
				layout.setHgap(10);
				layout.setVgap(10);

				addUpdateDialog.setLayout( layout );

				addUpdateDialog.add(new Label("PARTNO"));
				addUpdateDialog.add(field0);

		  	addUpdateDialog.add(new Label("MODEL"));
		  	addUpdateDialog.add(field1);

		  	addUpdateDialog.add(new Label("INVENTORY"));
		  	addUpdateDialog.add(field2);

		  	addUpdateDialog.add(new Label("PARTSHIP"));
		  	addUpdateDialog.add(field3);

		  	addUpdateDialog.add(new Label("PARTD"));
		  	addUpdateDialog.add(field4);

		  	addUpdateDialog.add(new Label("PARTPIC"));
		  	addUpdateDialog.add(field5);

		  	okButton.addActionListener(this);
		  	addUpdateDialog.add(okButton);

		  	cancelButton.addActionListener(this);
		  	addUpdateDialog.add(cancelButton);

		  	addUpdateDialog.setSize( 300, 290 );

			} catch ( java.lang.Throwable exception ) {
					// A failure is only printed; addUpdateDialog keeps whatever was assigned
					// before the throw, and it is returned as it is.
					System.out.println(exception.toString());
			}
		}
		return addUpdateDialog;
	}

	/**
	* Moves a trailing minus sign of a numeric value to the front.
	*/
	public String moveTrailingNegativeSign(String value,String type) {

		// compareTo equal to 0 means an exact, case-sensitive match with "numeric"; any other type
		// returns the value unchanged. A null type throws NullPointerException, and so does a null
		// value when the type is "numeric".
		if (type.compareTo("numeric") == 0) {
			// The length check leaves "" unchanged. "5-" becomes "-5", and a lone "-" stays "-"
			// because its remaining part is empty.
			if ( value.length() > 0 && value.charAt(value.length()-1) == '-')
				value = new StringBuffer("-").append(value.substring(0,value.length()-1)).toString();
		}
		return value;
	}

	/**
	* This method handles window activation.
	* @param  event The event that is generated as an application window is 
	* activated.
	*/

	public void windowActivated( WindowEvent event ) {
	}

	/**
	* This method handles window closure.
	* @param  event The event that is generated as an application window is 
	* closed.
	*/

	public void windowClosed( WindowEvent event ) {
	}


	/**
	* This method handles window closing.
	* @param  event The event that is generated as an application window is 
	* closing.
	*/

	public void windowClosing( WindowEvent event ) {
		// The panel is registered only on the dialog, so this runs when the user closes the
		// dialog's window; that counts as a cancel, and dispose ends the modal show.
		cancelled = true;
		getaddUpdateDialog().dispose();
	}


	/**
	* This method handles window deactivation.
	* @param  event The event that is generated as an application window is
	* deactivated.
	*/

	public void windowDeactivated( WindowEvent event ) {
	}


	/**
	* This method handles window "de-iconification."
	* @param  event The event that is generated as an application window is
	* de-iconified.
	*/

	public void windowDeiconified( WindowEvent event ) {
	}


	/**
	* This method handles window iconification.
	* @param  event The event that is generated as an application window is
	* turned to an icon.
	*/

	public void windowIconified( WindowEvent event ) {
	}


	/**
	* This method handles window opening.
	* @param  event The event that is generated as an application window is
	* opening.
	*/

	public void windowOpened( WindowEvent event ) {
	}

}
