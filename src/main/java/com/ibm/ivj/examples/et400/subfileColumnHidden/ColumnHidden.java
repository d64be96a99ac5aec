package com.ibm.ivj.examples.et400.subfileColumnHidden;

import com.ibm.ivj.et400.util.Subfile;

/**
 * This example shows how to use the RetrieveUserClass bean to get
 * a user's user class after they sign on, and to hide a subfile
 * column for users whose class is not *SECOFR.
 */

public class ColumnHidden extends java.awt.Frame implements java.awt.event.ActionListener, java.awt.event.WindowListener {
	private com.ibm.as400.access.AS400 ivjAS4001 = null;
	private java.awt.Button ivjButtonQuery = null;
	private java.awt.Button ivjButtonSignon = null;
	private java.awt.Frame ivjFrame1 = null;
	private PRODUCT ivjPRODUCT1 = null;
	private RetrieveUserClass ivjRetrieveUserClass1 = null;
/**
 * Default constructor.
 */

public ColumnHidden() {
	super();
	initialize();
}
/**
 * Creates a Frame with the given title.
 */

public ColumnHidden(String title) {
	// Unlike the default constructor, this one skips initialize(), so no buttons or listeners are
	// set up.
	super(title);
}
/**
 * Method is invoked whenever an <tt>ActionListener</tt> registered
 * through <tt>addActionListener</tt> receives an ActionEvent.
 */

public void actionPerformed(java.awt.event.ActionEvent e) {
	// For Sign on, the connections run in this sequence: conn1, conn7, conn8, conn2, conn4, conn6.
	// conn8 enables Query before connect and runProgram run, and handleException drops their
	// errors, so Query becomes usable even if they fail.
	if (e.getSource() == getButtonSignon()) {
		conn1(e);
	}
	if (e.getSource() == getButtonSignon()) {
		conn7(e);
	}
	if (e.getSource() == getButtonSignon()) {
		conn8(e);
	}
	// Query runs conn9 before conn11, so the column is hidden before Frame1 is shown and its
	// records are read.
	if (e.getSource() == getButtonQuery()) {
		conn9(e);
	}
	if (e.getSource() == getButtonQuery()) {
		conn11(e);
	}
	if (e.getSource() == getButtonSignon()) {
		// conn2 runs before conn4, so the user id is read from the AS400 object after connect has
		// been given it; conn6 then runs with the id already set.
		conn2(e);
	}
	if (e.getSource() == getButtonSignon()) {
		conn4(e);
	}
	if (e.getSource() == getButtonSignon()) {
		conn6(e);
	}
};
/**
 * conn0:  (ColumnHidden.window.windowClosing(java.awt.event.WindowEvent) --> ColumnHidden.dispose()V)
 * @param arg1 <!-- ignored -->
 */
private void conn0(java.awt.event.WindowEvent arg1) {
	// Every Throwable in these connection methods goes to handleException, whose body is empty, so
	// failures are silently dropped.
	try {
		// user code begin {1}
		// user code end
		this.dispose();
		java.lang.System.exit(0);
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * conn1:  (ButtonSignon.action.actionPerformed(java.awt.event.ActionEvent) --> AS4001.<init>()V)
 * @param arg1 <!-- ignored -->
 */
private com.ibm.as400.access.AS400 conn1(java.awt.event.ActionEvent arg1) {
	com.ibm.as400.access.AS400 newAS400 = null;
	try {
		// user code begin {1}
		// user code end
		newAS400 = new com.ibm.as400.access.AS400();
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
	return newAS400;
}
/**
 * conn11:  (ButtonQuery.action.actionPerformed(java.awt.event.ActionEvent) --> Frame1.show()V)
 * @param arg1 <!-- ignored -->
 */
private void conn11(java.awt.event.ActionEvent arg1) {
	// show() queues WINDOW_OPENED instead of delivering it here, so connEtoM3 sets the AS400
	// server on PRODUCT1 before windowOpened opens the file.
	try {
		// user code begin {1}
		// user code end
		this.getFrame1().show();
		// user code begin {2}
		connEtoM3();
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * conn13:  (Frame1.window.windowClosing(java.awt.event.WindowEvent) --> Frame1.dispose()V)
 * @param arg1 <!-- ignored -->
 */
private void conn13(java.awt.event.WindowEvent arg1) {
	try {
		// user code begin {1}
		// user code end
		this.getFrame1().dispose();
		java.lang.System.exit(0);
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * conn14:  (Frame1.window.windowClosing(java.awt.event.WindowEvent) --> ColumnHidden.dispose()V)
 * @param arg1 <!-- ignored -->
 */
private void conn14(java.awt.event.WindowEvent arg1) {
	try {
		// user code begin {1}
		// user code end
		this.dispose();
		java.lang.System.exit(0);
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * conn2:  (ButtonSignon.action.actionPerformed(java.awt.event.ActionEvent) --> RetrieveUserClass.connect(Lcom.ibm.as400.access.AS400;)Z)
 * @param arg1 <!-- ignored -->
 */
private void conn2(java.awt.event.ActionEvent arg1) {
	try {
		// user code begin {1}
		// user code end
		this.getRetrieveUserClass1().connect(this.getAS4001());
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * conn4:  (ButtonSignon.action.actionPerformed(java.awt.event.ActionEvent) --> RetrieveUserClass.setuseridAsString(Ljava.lang.String;)V)
 * @param arg1 <!-- ignored -->
 */
private void conn4(java.awt.event.ActionEvent arg1) {
	try {
		// user code begin {1}
		// user code end
		this.getRetrieveUserClass1().setuseridAsString(this.getAS4001().getUserId());
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * conn6:  (ButtonSignon.action.actionPerformed(java.awt.event.ActionEvent) --> RetrieveUserClass.runProgram()Z)
 * @param arg1 <!-- ignored -->
 */
private boolean conn6(java.awt.event.ActionEvent arg1) {
	// false is returned when runProgram throws.
	boolean newBoolean = false;
	try {
		// user code begin {1}
		// user code end
		newBoolean = this.getRetrieveUserClass1().runProgram();
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
	return newBoolean;
}
/**
 * conn7:  (ButtonSignon.action.actionPerformed(java.awt.event.ActionEvent) --> ButtonSignon.setEnabled(Z)V)
 * @param arg1 <!-- ignored -->
 */
private void conn7(java.awt.event.ActionEvent arg1) {
	try {
		// user code begin {1}
		// user code end
		this.getButtonSignon().setEnabled(false);
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * conn8:  (ButtonSignon.action.actionPerformed(java.awt.event.ActionEvent) --> ButtonQuery.setEnabled(Z)V)
 * @param arg1 <!-- ignored -->
 */
private void conn8(java.awt.event.ActionEvent arg1) {
	try {
		// user code begin {1}
		// user code end
		this.getButtonQuery().setEnabled(true);
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * conn9:  (ButtonQuery.action.actionPerformed(java.awt.event.ActionEvent) --> ColumnHidden.hideColumn(Ljava.lang.String;)V)
 * @param arg1 <!-- ignored -->
 */
private void conn9(java.awt.event.ActionEvent arg1) {
	// A null user class makes hideColumn throw NullPointerException, which is dropped here, so the
	// column stays visible.
	try {
		// user code begin {1}
		// user code end
		this.hideColumn(this.getRetrieveUserClass1().getuserClassAsString());
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * connEtoM1:  (Frame1.window.windowOpened(java.awt.event.WindowEvent) --> PRODUCT1.openSequentialFileReadOnly()V)
 * @param arg1 <!-- ignored -->
 */
private void connEtoM1(java.awt.event.WindowEvent arg1) {
	try {
		// user code begin {1}
		// user code end
		this.getPRODUCT1().openSequentialFileReadOnly();
		// user code begin {2}
		connEtoM2();
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * connEtoM2:  (Frame1.window.windowOpened(java.awt.event.WindowEvent) --> PRODUCT1.readAllRecords()V)
 */
private void connEtoM2() {
	try {
		// user code begin {1}
		// user code end
		this.getPRODUCT1().readAllRecords();
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * connEtoM3:  (ButtonQuery.action.actionPerformed(java.awt.event.ActionEvent) --> PRODUCT1.setAS400Server(Lcom.ibm.as400.access.AS400;)V)
 */
private void connEtoM3() {
	try {
		// user code begin {1}
		// user code end
		this.getPRODUCT1().setAS400Server(this.getAS4001());
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * Return the AS4001 property value.
 * @return com.ibm.as400.access.AS400
 */

private com.ibm.as400.access.AS400 getAS4001() {
	if (ivjAS4001 == null) {
		try {
			// Built once and shared: sign-on passes this instance to connect, and Query hands the
			// same one to PRODUCT1.
			ivjAS4001 = new com.ibm.as400.access.AS400();
			ivjAS4001.setSystemName(System.getProperty("et400.system", ""));
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	};
	return ivjAS4001;
}
/**
 * Return the ButtonQuery property value.
 * @return java.awt.Button
 */

private java.awt.Button getButtonQuery() {
	if (ivjButtonQuery == null) {
		try {
			ivjButtonQuery = new java.awt.Button();
			ivjButtonQuery.setName("ButtonQuery");
			ivjButtonQuery.setBounds(31, 143, 125, 30);
			// Query starts disabled; only the Sign on handler (conn8) enables it.
			ivjButtonQuery.setEnabled(false);
			ivjButtonQuery.setLabel("Query");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	};
	return ivjButtonQuery;
}
/**
 * Return the ButtonSignon property value.
 * @return java.awt.Button
 */

private java.awt.Button getButtonSignon() {
	if (ivjButtonSignon == null) {
		try {
			ivjButtonSignon = new java.awt.Button();
			ivjButtonSignon.setName("ButtonSignon");
			ivjButtonSignon.setBounds(32, 68, 125, 30);
			ivjButtonSignon.setLabel("Sign on");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	};
	return ivjButtonSignon;
}
/**
 * Return the Frame1 property value.
 * @return java.awt.Frame
 */

private java.awt.Frame getFrame1() {
	if (ivjFrame1 == null) {
		try {
			ivjFrame1 = new java.awt.Frame();
			ivjFrame1.setName("Frame1");
			ivjFrame1.setLayout(null);
			this.addNotify();
			ivjFrame1.setBounds(227, 24, 670, 290);
			// ivjFrame1 is already assigned, so this nested getFrame1() returns the same frame
			// instead of recursing.
			getFrame1().add(getPRODUCT1(), getPRODUCT1().getName());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	};
	return ivjFrame1;
}
/**
 * Return the PRODUCT1 property value.
 * @return PRODUCT
 */

private PRODUCT getPRODUCT1() {
	if (ivjPRODUCT1 == null) {
		try {
			ivjPRODUCT1 = new PRODUCT();
			ivjPRODUCT1.setName("PRODUCT1");
			ivjPRODUCT1.setAS400Name(System.getProperty("et400.system", ""));
			ivjPRODUCT1.setBounds(7, 33, 660, 245);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	};
	return ivjPRODUCT1;
}
/**
 * Return the RetrieveUserClass1 property value.
 * @return RetrieveUserClass
 */

private RetrieveUserClass getRetrieveUserClass1() {
	if (ivjRetrieveUserClass1 == null) {
		try {
			ivjRetrieveUserClass1 = new RetrieveUserClass();
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	};
	return ivjRetrieveUserClass1;
}
/**
 * Called whenever the part throws an exception.
 * @param e java.lang.Throwable
 */

private void handleException(Throwable e) {};
/**
 * Hide a column in a subfile based on the user class.
 * @param userClass The user class.  This can be retrieved with the RetrieveUserClass bean.
 */
public void hideColumn(String userClass) {
	// The match is exact and case-sensitive against 10 characters: "*SECOFR" plus three blanks. An
	// unpadded "*SECOFR" does not match, so the column is hidden. setColumnNumber(2) is called
	// first so the hidden flag applies to column 2.
	if (userClass.compareTo("*SECOFR   ") != 0) {
		((Subfile)this.getPRODUCT1()).setColumnNumber(2);
		((Subfile)this.getPRODUCT1()).setColumnHidden(true);
	}
}
/**
 * Hook up all events to corresponding target methods.
 */

private void initConnections() {
	addWindowListener(this);
	getButtonSignon().addActionListener(this);
	getButtonQuery().addActionListener(this);
	// This listener serves both frames, so windowClosing and windowOpened tell them apart by event
	// source.
	getFrame1().addWindowListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("ColumnHidden");
	setLayout(null);
	addNotify();
	// 190 x 225 fits both buttons: their right edges are at 31 + 125 = 156 and 32 + 125 = 157.
	setSize(190, 225);
	add(getButtonSignon(), getButtonSignon().getName());
	add(getButtonQuery(), getButtonQuery().getName());
	initConnections();
}
/**
 * The main program for the application.
 * @param args java.lang.String Command line arguments.
 */

public static void main(java.lang.String args[]) {
	try {
		ColumnHidden aColumnHidden;
		aColumnHidden = new ColumnHidden();
		try {
			// If the window-closer class or its Window constructor is missing, the empty catch
			// ignores it and the frame is still shown.
			Class aCloserClass = Class.forName("uvm.abt.edit.WindowCloser");
			if (windowClass == null) {
				try {
					windowClass = Class.forName("java.awt.Window");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			Class parmTypes[] = { windowClass };
			Object parms[] = { aColumnHidden };
			aCloserClass.getConstructor(parmTypes).newInstance(parms);
		} catch (Throwable e) {
		};
		aColumnHidden.setVisible(true);
	} catch (Throwable exception) {
		// Only a fixed message is printed; the Throwable itself is not reported.
		System.err.println("Exception occurred in main() of %1java.awt.Frame");
	}
};
/**
 * Method is invoked when a bound property is changed.
 */
public void propertyChange(java.beans.PropertyChangeEvent evt) {
};
/**
 * Cached java.awt.Window class, used by main() to look up the window closer constructor.
 */

static Class windowClass;
/**
 * Method is invoked when the <tt>Window</tt> has been activated.
 */

public void windowActivated(java.awt.event.WindowEvent e) {
};
/**
 * Method is invoked when the <tt>Window</tt> has been closed.
 */

public void windowClosed(java.awt.event.WindowEvent e) {
};
/**
 * Method is invoked when the <tt>Window</tt> is in the process of
 * being closed. The close operation can be overridden at this point.
 */

public void windowClosing(java.awt.event.WindowEvent e) {
	if (e.getSource() == this) {
		conn0(e);
	}
	// Closing Frame1 ends the whole application, because conn13 calls System.exit.
	if (e.getSource() == getFrame1()) {
		conn13(e);
	}
	if (e.getSource() == getFrame1()) {
		conn14(e);
	}
};
/**
 * Method is invoked when the <tt>Window</tt> has ceased to be active.
 */

public void windowDeactivated(java.awt.event.WindowEvent e) {
};
/**
 * Method is invoked when the <tt>Window</tt> has been de-iconified.
 */

public void windowDeiconified(java.awt.event.WindowEvent e) {
};
/**
 * Method is invoked when the <tt>Window</tt> has been iconified.
 */

public void windowIconified(java.awt.event.WindowEvent e) {
};
/**
 * Method is invoked when the <tt>Window</tt> has been opened.
 */

public void windowOpened(java.awt.event.WindowEvent e) {
	// WINDOW_OPENED is sent only the first time Frame1 is shown, so later Query clicks show the
	// same frame without reopening the file or rereading records.
	if (e.getSource() == getFrame1()) {
		connEtoM1(e);
	}
};
}
