/*
 * Shows an FMT02 panel above a row of four buttons in an AWT frame, where the buttons fill the
 * panel's nine entry fields with fixed sample values, print them to standard output, blank them,
 * or close the frame. The no-argument constructor calls initialize, which builds the contents pane
 * through lazy get accessors and then registers the frame as listener of its own window events and
 * of every button. actionPerformed matches the event source against each button and hands off to a
 * private handler that wraps its work in a try block. handleException has an empty body, so
 * failures during setup or in a handler are dropped silently. The single FMT02 instance is the
 * shared state that the populate, clear and print methods all read or write.
 */
package com.ibm.ivj.examples.et400.displayFile;

public class DisplayFileIO extends java.awt.Frame implements java.awt.event.ActionListener, java.awt.event.WindowListener {
	/**
	 * Each component field stays null until its get accessor first runs; that call creates and
	 * configures it, and later calls return the same instance.
	 */
	private java.awt.Button ivjButton1 = null;
	private java.awt.Button ivjButton2 = null;
	private java.awt.Button ivjButton3 = null;
	private java.awt.Button ivjButton4 = null;
	private java.awt.Panel ivjContentsPane = null;
	private FMT02 ivjFMT021 = null;
/**
 * Creates and initializes the frame.
 */
public DisplayFileIO() {
	super();
	// initialize must run after super() so the frame exists before components are added and
	// listeners are registered.
	initialize();
}
/**
 * DisplayFileIO constructor comment.
 * @param title java.lang.String
 */
public DisplayFileIO(String title) {
	super(title);
}
/**
 * Invoked when an action occurs.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	// Comparison is by identity, which works because getButtonN returns the cached instance that
	// the listener was registered on; at most one of the four tests matches.
	if (e.getSource() == this.getButton2()) 
		button2ActionPerformed(e);
	if (e.getSource() == this.getButton1()) 
		button1ActionPerformed(e);
	if (e.getSource() == this.getButton3()) 
		button3ActionPerformed(e);
	if (e.getSource() == this.getButton4()) 
		button4ActionPerformed(e);
}
/**
 * Prints the screen fields.
 */
private void button1ActionPerformed(java.awt.event.ActionEvent e) {
	try {
		printScreenInfo();
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Closes the frame.
 */
private void button2ActionPerformed(java.awt.event.ActionEvent e) {
	try {
		dispose();
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Fills the screen fields.
 */
private void button3ActionPerformed(java.awt.event.ActionEvent e) {
	try {
		populateScreenInfo();
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Clears the screen fields.
 */
private void button4ActionPerformed(java.awt.event.ActionEvent e) {
	try {
		clearScreen();
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Sets every entry field to a blank.
 */
public void clearScreen() {
	// Writes a single space into each of the nine fields, in the same field order that
	// populateScreenInfo and printScreenInfo use.
	getFMT021().entryFieldSetStringValue(getFMT021().getEntryField3CUSTNO()," ");
	getFMT021().entryFieldSetStringValue(getFMT021().getEntryField1CUSTNA()," ");
	getFMT021().entryFieldSetStringValue(getFMT021().getEntryField4CADDR()," ");
	getFMT021().entryFieldSetStringValue(getFMT021().getEntryField2CCITY(),  " ");
	getFMT021().entryFieldSetStringValue(getFMT021().getEntryField5CCOUNT(), " ");
	getFMT021().entryFieldSetStringValue(getFMT021().getEntryField6CONTAC(), " ");
	getFMT021().entryFieldSetStringValue(getFMT021().getEntryField7CZIP(),   " ");
	getFMT021().entryFieldSetStringValue(getFMT021().getEntryField8CZIPLO(), " ");
	getFMT021().entryFieldSetStringValue(getFMT021().getEntryField9CPHONE(), " ");
}
/**
 * Disposes the frame when it is being closed.
 */
private void displayFileIOWindowClosing(java.awt.event.WindowEvent e) {
	try {
		dispose();
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Return the Button1 property value.
 * @return java.awt.Button
 */
private java.awt.Button getButton1() {
	// If the Button constructor throws, the exception is swallowed, ivjButton1 stays null and this
	// call returns null.
	if (ivjButton1 == null) {
		try {
			ivjButton1 = new java.awt.Button();
			ivjButton1.setName("Button1");
			// The contents pane has no layout manager, so these pixel bounds are used as given;
			// the buttons sit on one row at y=365, 165 pixels apart: Populate at 101, Print at
			// 266, Clear at 431, Close at 596.
			ivjButton1.setBounds(266, 365, 64, 25);
			ivjButton1.setLabel("Print");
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
			ivjButton2.setBounds(596, 365, 64, 25);
			ivjButton2.setLabel("Close");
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
			ivjButton3.setBounds(101, 365, 64, 25);
			ivjButton3.setLabel("Populate");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButton3;
}
/**
 * Return the Button4 property value.
 * @return java.awt.Button
 */
private java.awt.Button getButton4() {
	if (ivjButton4 == null) {
		try {
			ivjButton4 = new java.awt.Button();
			ivjButton4.setName("Button4");
			ivjButton4.setBounds(431, 365, 64, 25);
			ivjButton4.setLabel("Clear");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButton4;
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
			// A null layout makes every child keep the bounds set in its own accessor.
			ivjContentsPane.setLayout(null);
			// Calling getContentsPane() again inside its own construction returns at once because
			// ivjContentsPane is already assigned; each component's name is passed as the
			// constraint argument.
			getContentsPane().add(getButton1(), getButton1().getName());
			getContentsPane().add(getButton2(), getButton2().getName());
			getContentsPane().add(getButton3(), getButton3().getName());
			getContentsPane().add(getButton4(), getButton4().getName());
			getContentsPane().add(getFMT021(), getFMT021().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjContentsPane;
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
			// The panel covers x 5 to 757 and y 2 to 299, which leaves space for the button row at
			// y=365 inside the 762 by 435 frame.
			ivjFMT021.setBounds(5,2,752,297);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFMT021;
}
/**
 * Ignores the given exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Registers the frame as listener of its own window events and of the buttons.
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Registering the frame as its own window listener sends windowClosing to dispose; without it
	// the close box does nothing here.
	this.addWindowListener(this);
	this.getButton2().addActionListener(this);
	this.getButton1().addActionListener(this);
	this.getButton3().addActionListener(this);
	this.getButton4().addActionListener(this);
}
/**
 * Initializes the frame.
 */
private void initialize() {
	try {
		setName("DisplayFileIO");
		setLayout(new java.awt.BorderLayout());
		setSize(762, 435);
		// The contents pane goes in the BorderLayout centre, so it takes all the space inside the
		// frame's insets.
		add(getContentsPane(), "Center");
		// Listeners are added last, after every button exists; any exception from initConnections
		// falls through to the empty handleException.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		DisplayFileIO aDisplayFileIO;
		aDisplayFileIO = new DisplayFileIO();
		try {
			// Looks up a helper class by name and constructs it with the frame as its only
			// argument; if the class is absent or construction fails, the empty catch ignores it
			// and the frame is still shown.
			Class aCloserClass = Class.forName("uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { java.awt.Window.class };
			Object[] initArgs = { aDisplayFileIO } ;
			aCloserClass.getConstructor(parmTypes).newInstance(initArgs);
		} catch (Throwable e) {}
		aDisplayFileIO.setVisible(true);
	} catch (Throwable exception) {
		// Only a fixed message is printed; the exception itself is not reported.
		System.err.println("Exception occurred in main() of java.awt.Frame");
	}
}
/**
 * Fills the entry fields with sample customer data.
 */
public void populateScreenInfo() {
	// Every value is a fixed literal; nothing is read from outside the program.
	getFMT021().entryFieldSetStringValue(getFMT021().getEntryField3CUSTNO(), "0010700");
	getFMT021().entryFieldSetStringValue(getFMT021().getEntryField1CUSTNA(), "Sample Supplies Inc.");
	getFMT021().entryFieldSetStringValue(getFMT021().getEntryField4CADDR(),  "100 Example Avenue");
	getFMT021().entryFieldSetStringValue(getFMT021().getEntryField2CCITY(),  "San Francisco, CA");
	getFMT021().entryFieldSetStringValue(getFMT021().getEntryField5CCOUNT(), "USA");
	getFMT021().entryFieldSetStringValue(getFMT021().getEntryField6CONTAC(), "Alex Sample");
	getFMT021().entryFieldSetStringValue(getFMT021().getEntryField7CZIP(),   "94107");
	getFMT021().entryFieldSetStringValue(getFMT021().getEntryField8CZIPLO(), "1");
	getFMT021().entryFieldSetStringValue(getFMT021().getEntryField9CPHONE(), "555-555-0100");
}
/**
 * Prints the entry field values to standard output.
 */
public void printScreenInfo() {

	// The dotted labels pad every caption to the same width, so the values line up in one column.
	System.out.println("Display file data is:");
	System.out.println("");
	System.out.println("Number......: " + getFMT021().entryFieldGetStringValue(getFMT021().getEntryField3CUSTNO()));
	System.out.println("Name........: " + getFMT021().entryFieldGetStringValue(getFMT021().getEntryField1CUSTNA()));
	System.out.println("Address.....: " + getFMT021().entryFieldGetStringValue(getFMT021().getEntryField4CADDR()));
	System.out.println("City........: " + getFMT021().entryFieldGetStringValue(getFMT021().getEntryField2CCITY()));
	System.out.println("Country.....: " + getFMT021().entryFieldGetStringValue(getFMT021().getEntryField5CCOUNT()));
	System.out.println("Contact.....: " + getFMT021().entryFieldGetStringValue(getFMT021().getEntryField6CONTAC()));
	System.out.println("Postal code.: " + getFMT021().entryFieldGetStringValue(getFMT021().getEntryField7CZIP()));
	System.out.println("Location....: " + getFMT021().entryFieldGetStringValue(getFMT021().getEntryField8CZIPLO()));
	System.out.println("Phone.......: " + getFMT021().entryFieldGetStringValue(getFMT021().getEntryField9CPHONE()));
	System.out.println("");
	System.out.println("--- end ---");
}
/**
 * windowActivated method comment.
 */
public void windowActivated(java.awt.event.WindowEvent e) {}
/**
 * windowClosed method comment.
 */
public void windowClosed(java.awt.event.WindowEvent e) {}
/**
 * windowClosing method comment.
 */
public void windowClosing(java.awt.event.WindowEvent e) {

	// Only events whose source is this frame lead to dispose; events from other windows this
	// object might listen to are ignored.
	if (e.getSource() == this) {
		displayFileIOWindowClosing(e);
	}
}
/**
 * windowDeactivated method comment.
 */
public void windowDeactivated(java.awt.event.WindowEvent e) {}
/**
 * windowDeiconified method comment.
 */
public void windowDeiconified(java.awt.event.WindowEvent e) {}
/**
 * windowIconified method comment.
 */
public void windowIconified(java.awt.event.WindowEvent e) {}
/**
 * windowOpened method comment.
 */
public void windowOpened(java.awt.event.WindowEvent e) {}
}
