package com.ibm.ivj.examples.et400.subfile;

import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

/**
 * A sample window that uses the AS400VisualSubfile methods.
 */
public class ReadSubfileData extends java.awt.Frame implements java.awt.event.ActionListener, java.awt.event.WindowListener {
	private java.awt.Button ivjButton1 = null;
	private java.awt.Button ivjButton2 = null;
	private java.awt.Button ivjButton3 = null;
	private java.awt.Panel ivjContentsPane = null;
	private CUSTOMER ivjcustomer1 = null;
	private FMT02 ivjFMT021 = null;
/**
 * Creates and initializes the window.
 */
public ReadSubfileData() {
	super();
	initialize();
}
/**
 * Creates the window with the given title, without initializing it.
 * @param title java.lang.String
 */
public ReadSubfileData(String title) {
	super(title);
}
/**
 * Dispatches the button events.
 */
public void actionPerformed(java.awt.event.ActionEvent e)  {
	// Each button is tested on its own, so one click can run more than one handler, in the order
	// these tests appear.
	if (e.getSource() == getButton2())
		button2ActionPerformed(e);
	// Read must run connEtoM1 before connEtoM2 so that the file is open before any records are
	// requested.
	if (e.getSource() == getButton1())
		connEtoM1(e);
	if (e.getSource() == getButton1())
		connEtoM2(e);
	// Exit closes the file before connEtoM3 ends the process, because nothing runs after
	// System.exit.
	if (e.getSource() == getButton3())
		connEtoM4(e);
	if (e.getSource() == getButton3())
		connEtoM3(e);
}
/**
 * Sends the contents of the selected (focus) record to FMT02 to be displayed.
 * @param e java.awt.event.ActionEvent
 */
private void button2ActionPerformed(ActionEvent e) {
	// Send the contents of the selected (focus) record to FMT02
	// to be displayed.
	try {
		// The record shown is the one holding focus. Any failure here is dropped by
		// handleException, and the detail fields then keep their previous text.
		populateDetailScreen(getcustomer1().getRecordAsStrings(getcustomer1().getFocusRecordNumber()));
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Allows the user to read records from the file.
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM1(ActionEvent e) {
	// Establish connection to system, and open the file.
	try {
		getcustomer1().openSequentialFileReadWrite();
	} catch (Throwable t) {
		System.err.println("Unable to open the file: " + t);
		handleException(t); 
	}
}
/**
 * Sends all the records in the file to the subfile.
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM2(ActionEvent e) {
	try {
		getcustomer1().readAllRecords();
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Exits the application.
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM3(ActionEvent e) {
	try {
		dispose();
		System.exit(0);
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Closes the connection to the system and file.
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM4(ActionEvent e) {
	try {
		// Close the file and connection
		getcustomer1().closeSequentialFile();
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Return the Button1 property value.
 * @return java.awt.Button
 */
private java.awt.Button getButton1() {
	// If the constructor throws, the field stays null and the next call tries to create the button
	// again.
	if (ivjButton1 == null) {
		try {
			ivjButton1 = new java.awt.Button();
			ivjButton1.setName("Button1");
			// The buttons are 222 pixels apart (158, 380, 602) and sit below both panels, which
			// end at y 349 (9 + 340).
			ivjButton1.setBounds(158, 370, 64, 25);
			ivjButton1.setLabel("Read");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButton1;
}
/**
 * Return the Button2 property value.
 * @return java.awt.Button
 */
private java.awt.Button getButton2() {
	if (ivjButton2 == null) {
		try {
			ivjButton2 = new java.awt.Button();
			ivjButton2.setName("Button2");
			ivjButton2.setBounds(380, 370, 64, 25);
			ivjButton2.setLabel("Details");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButton2;
}
/**
 * Return the Button3 property value.
 * @return java.awt.Button
 */
private java.awt.Button getButton3() {
	if (ivjButton3 == null) {
		try {
			ivjButton3 = new java.awt.Button();
			ivjButton3.setName("Button3");
			ivjButton3.setBounds(602, 370, 64, 25);
			ivjButton3.setLabel("Exit");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButton3;
}
/**
 * Return the ContentsPane property value.
 * @return java.awt.Panel
 */
private java.awt.Panel getContentsPane() {
	if (ivjContentsPane == null) {
		try {
			ivjContentsPane = new java.awt.Panel();
			ivjContentsPane.setName("ContentsPane");
			// With a null layout each child keeps the bounds set in its getter. A child given no
			// bounds has zero size and is not seen.
			ivjContentsPane.setLayout(null);
			// Calling getContentsPane() here does not recurse, because ivjContentsPane is already
			// assigned above.
			getContentsPane().add(getcustomer1(), getcustomer1().getName());
			getContentsPane().add(getFMT021(), getFMT021().getName());
			getContentsPane().add(getButton1(), getButton1().getName());
			getContentsPane().add(getButton2(), getButton2().getName());
			getContentsPane().add(getButton3(), getButton3().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjContentsPane;
}
/**
 * Return the customer1 property value.
 * @return CUSTOMER
 */
private CUSTOMER getcustomer1() {
	if (ivjcustomer1 == null) {
		try {
			ivjcustomer1 = new CUSTOMER();
			ivjcustomer1.setName("customer1");
			ivjcustomer1.setBounds(7, 9, 355, 340);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcustomer1;
}
/**
 * Return the FMT021 property value.
 * @return FMT02
 */
private FMT02 getFMT021() {
	if (ivjFMT021 == null) {
		try {
			ivjFMT021 = new FMT02();
			ivjFMT021.setName("FMT021");
			// FMT021 starts at x 369, just right of customer1 (7 + 355 = 362), so the two panels
			// sit side by side inside the 827-wide frame.
			ivjFMT021.setBounds(369, 9, 447, 340);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFMT021;
}
/**
 * Ignores exceptions.
 * @param e java.lang.Throwable
 */
private void handleException(Throwable e) {
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	this.addWindowListener(this);
	getButton2().addActionListener(this);
	getButton1().addActionListener(this);
	getButton3().addActionListener(this);
}
/**
 * Initializes the class.
 */
private void initialize() {
	try {
		setName("ReadSubfileData");
		setLayout(new java.awt.BorderLayout());
		setSize(827, 446);
		add(getContentsPane(), "Center");
		// Listeners are attached last, so every getter has already built its component. An
		// exception anywhere in this block is dropped, and a partly built window can still be
		// shown.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the Frame */
		java.awt.Frame frame = new ReadSubfileData();
		try {
			// The closer class is loaded by name so the program still runs where it is absent. Any
			// failure is ignored and the frame is shown anyway.
			Class aCloserClass = Class.forName("uvm.abt.edit.WindowCloser");
			Class parmTypes[] = { java.awt.Window.class };
			Object initargs[] = { frame };
			aCloserClass.getConstructor(parmTypes).newInstance(initargs);
		} catch (java.lang.Throwable exc) {};
		frame.setVisible(true);
	} catch (java.lang.Throwable e) {
		System.err.println("Exception occurred in main() of java.awt.Frame");
	}
}
/**
 * This method begins the process of sending the customer information from the current  record to FMT02 for display.
 */
public void populateDetailScreen(String[] data){
	// Send the customer info from the current record to FMT02 for display.
  getFMT021().entryFieldSetStringValue(getFMT021().getEntryField3CUSTNO(),data[0]); // account #
  // Values are taken by fixed position in the record, so indexes 0, 1, 3, 4 and 6 to 10 must
  // follow the file's field order; 2 and 5 are not shown. An array shorter than 11 throws
  // ArrayIndexOutOfBoundsException part way through, after the earlier fields have already been
  // set.
  getFMT021().entryFieldSetStringValue(getFMT021().getEntryField1CUSTNA(),data[1]); // name
  getFMT021().entryFieldSetStringValue(getFMT021().getEntryField4CADDR(),data[6]);    // address
  getFMT021().entryFieldSetStringValue(getFMT021().getEntryField2CCITY(),data[7]);    // city
  getFMT021().entryFieldSetStringValue(getFMT021().getEntryField5CCOUNT(),data[8]);
  getFMT021().entryFieldSetStringValue(getFMT021().getEntryField6CONTAC(),data[3]); // contact
  getFMT021().entryFieldSetStringValue(getFMT021().getEntryField7CZIP(),data[9]);      // zip
  getFMT021().entryFieldSetStringValue(getFMT021().getEntryField9CPHONE(),data[4]);	    // phone
	getFMT021().entryFieldSetStringValue(getFMT021().getEntryField8CZIPLO(),data[10]);   // zip ext.
 }
/**
 * Called when the widget is closing
 * @param e java.awt.event.WindowEvent
 */
private void readSubfileDataWindowClosing(WindowEvent e) {
	// Close the file and connection, then close the window and exit the application
	connEtoM4(null);
	try {
		dispose();
		System.exit(0);
	} catch (Throwable t) {
		handleException(t);
	}
}
public void windowActivated(java.awt.event.WindowEvent e){}
public void windowClosed(java.awt.event.WindowEvent e){}
public void windowClosing(java.awt.event.WindowEvent e){
	// Only this frame's own closing event ends the application.
	if(e.getSource()== this)
		readSubfileDataWindowClosing(e);
}
public void windowDeactivated(java.awt.event.WindowEvent e){}
public void windowDeiconified(java.awt.event.WindowEvent e){}
public void windowIconified(java.awt.event.WindowEvent e){}
public void windowOpened(java.awt.event.WindowEvent e){}
}
