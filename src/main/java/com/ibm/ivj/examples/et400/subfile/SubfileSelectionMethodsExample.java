package com.ibm.ivj.examples.et400.subfile;

import com.ibm.ivj.et400.util.AS400VisualSubfile;

import java.awt.Frame;

/**
 * This example shows how to use the subfile selection methods
 * (single, extended and multiple select) on the PRODDTL subfile.
 * @see  PRODDTL
 */

public class SubfileSelectionMethodsExample extends Frame implements java.awt.event.ActionListener, java.awt.event.ItemListener, java.awt.event.WindowListener {
	private java.awt.Button ivjButton1 = null;
	private java.awt.Button ivjButtonExit = null;
	private java.awt.Checkbox ivjCheckbox1 = null;
	private java.awt.Checkbox ivjCheckbox2 = null;
	private java.awt.Checkbox ivjCheckbox3 = null;
	private java.awt.CheckboxGroup ivjCheckboxGroup1 = null;
	private PRODDTL ivjproddtl1 = null;
/**
 * Default constructor.
 */

public SubfileSelectionMethodsExample() {
	super();
	initialize();
}
/**
 * Creates a Frame with the given title.
 */

public SubfileSelectionMethodsExample(String title) {
	// Unlike the default constructor, this one does not call initialize(), so the frame gets no
	// components and no listeners.
	super(title);
}
/**
 * Method is invoked whenever an <tt>ActionListener</tt> registered
 * through <tt>addActionListener</tt> receives an ActionEvent.
 */

public void actionPerformed(java.awt.event.ActionEvent e) {
	// Each test is independent, so one event can run several connections, and they run in the
	// order written.
	if (e.getSource() == getButtonExit()) {
		connEtoM1(e);
	}
	// The file must be opened before its records are read, so connEtoM3 has to stay ahead of conn1
	// for the same button.
	if (e.getSource() == getButton1()) {
		connEtoM3(e);
	}
	if (e.getSource() == getButton1()) {
		conn1(e);
	}
};
/**
 * conn0:  (SubfileSelectionMethodsExample.window.windowClosing(java.awt.event.WindowEvent) --> SubfileSelectionMethodsExample.dispose()V)
 * @param arg1 <!-- ignored -->
 */
private void conn0(java.awt.event.WindowEvent arg1) {
	// Every Throwable in these connection methods goes to handleException, whose body is empty, so
	// failures leave no trace and the screen stays as it was.
	try {
		// user code begin {1}
		// user code end
		this.dispose();
		// System.exit ends the whole JVM, not just this frame.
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
 * conn1:  (Button1.action.actionPerformed(java.awt.event.ActionEvent) --> proddtl1.readAllRecords()V)
 * @param arg1 <!-- ignored -->
 */
private void conn1(java.awt.event.ActionEvent arg1) {
	try {
		// user code begin {1}
		// user code end
		this.getproddtl1().readAllRecords();
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * conn2:  (SubfileSelectionMethodsExample.initialize() --> Checkbox1.setCheckboxGroup(Ljava.awt.CheckboxGroup;)V)
 */
private void conn2SetTarget() {
	try {
		// user code begin {1}
		// user code end
		this.getCheckbox1().setCheckboxGroup(this.getCheckboxGroup1());
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * conn3:  (SubfileSelectionMethodsExample.initialize() --> Checkbox2.setCheckboxGroup(Ljava.awt.CheckboxGroup;)V)
 */
private void conn3SetTarget() {
	try {
		// user code begin {1}
		// user code end
		this.getCheckbox2().setCheckboxGroup(this.getCheckboxGroup1());
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * conn4:  (SubfileSelectionMethodsExample.initialize() --> Checkbox3.setCheckboxGroup(Ljava.awt.CheckboxGroup;)V)
 */
private void conn4SetTarget() {
	try {
		// user code begin {1}
		// user code end
		this.getCheckbox3().setCheckboxGroup(this.getCheckboxGroup1());
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * conn5:  (Checkbox1.item.itemStateChanged(java.awt.event.ItemEvent) --> AS400VisualSubfile1.setSingleSelect()V)
 * @param arg1 <!-- ignored -->
 */
private void conn5(java.awt.event.ItemEvent arg1) {
	try {
		// user code begin {1}
		// user code end
		((AS400VisualSubfile)this.getproddtl1()).setSingleSelect();
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * conn6:  (Checkbox2.item.itemStateChanged(java.awt.event.ItemEvent) --> AS400VisualSubfile1.setExtendedSelect()V)
 * @param arg1 <!-- ignored -->
 */
private void conn6(java.awt.event.ItemEvent arg1) {
	try {
		// user code begin {1}
		// user code end
		((AS400VisualSubfile)this.getproddtl1()).setExtendedSelect();
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * conn7:  (Checkbox3.item.itemStateChanged(java.awt.event.ItemEvent) --> AS400VisualSubfile1.setMultipleSelect()V)
 * @param arg1 <!-- ignored -->
 */
private void conn7(java.awt.event.ItemEvent arg1) {
	try {
		// user code begin {1}
		// user code end
		((AS400VisualSubfile)this.getproddtl1()).setMultipleSelect();
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * connEtoM1:  (ButtonExit.action.actionPerformed(java.awt.event.ActionEvent) --> SubfileSelectionMethodsExample.dispose()V)
 * @param arg1 <!-- ignored -->
 */
private void connEtoM1(java.awt.event.ActionEvent arg1) {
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
 * connEtoM2:  (SubfileSelectionMethodsExample.window.windowOpened(java.awt.event.WindowEvent) --> Checkbox1.setState(Z)V)
 * @param arg1 <!-- ignored -->
 */
private void connEtoM2(java.awt.event.WindowEvent arg1) {
	// Setting the state in code posts no ItemEvent in AWT, so conn5 does not run here. The box
	// only shows as selected, and setSingleSelect is reached when the user clicks Single Select.
	try {
		// user code begin {1}
		// user code end
		this.getCheckbox1().setState(true);
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * connEtoM3:  (Button1.action.actionPerformed(java.awt.event.ActionEvent) --> proddtl1.openSequentialFileReadOnly()V)
 * @param arg1 <!-- ignored -->
 */
private void connEtoM3(java.awt.event.ActionEvent arg1) {
	try {
		// user code begin {1}
		// user code end
		this.getproddtl1().openSequentialFileReadOnly();
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable e) {
		// user code begin {3}
		// user code end
		handleException(e);
	}
}
/**
 * Return the Button1 property value.
 * @return java.awt.Button
 */

private java.awt.Button getButton1() {
	// The component is built on the first call and reused after that. If the constructor throws,
	// the error is discarded, null is returned, and the next call tries again.
	if (ivjButton1 == null) {
		try {
			ivjButton1 = new java.awt.Button();
			ivjButton1.setName("Button1");
			// Controls sit below the subfile, whose bounds end at y = 34 + 250 = 284; this row
			// starts at 308.
			ivjButton1.setBounds(19, 308, 116, 23);
			ivjButton1.setLabel("ReadAllRecords");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	};
	return ivjButton1;
}
/**
 * Return the ButtonExit property value.
 * @return java.awt.Button
 */

private java.awt.Button getButtonExit() {
	if (ivjButtonExit == null) {
		try {
			ivjButtonExit = new java.awt.Button();
			ivjButtonExit.setName("ButtonExit");
			ivjButtonExit.setBounds(19, 349, 116, 21);
			ivjButtonExit.setLabel("Exit");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	};
	return ivjButtonExit;
}
/**
 * Return the Checkbox1 property value.
 * @return java.awt.Checkbox
 */

private java.awt.Checkbox getCheckbox1() {
	if (ivjCheckbox1 == null) {
		try {
			ivjCheckbox1 = new java.awt.Checkbox();
			ivjCheckbox1.setName("Checkbox1");
			ivjCheckbox1.setBounds(267, 308, 119, 23);
			ivjCheckbox1.setLabel("Single Select");
			// Starts unchecked; connEtoM2 checks it when the window opens.
			ivjCheckbox1.setState(false);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	};
	return ivjCheckbox1;
}
/**
 * Return the Checkbox2 property value.
 * @return java.awt.Checkbox
 */

private java.awt.Checkbox getCheckbox2() {
	if (ivjCheckbox2 == null) {
		try {
			ivjCheckbox2 = new java.awt.Checkbox();
			ivjCheckbox2.setName("Checkbox2");
			ivjCheckbox2.setBounds(267, 345, 121, 23);
			ivjCheckbox2.setLabel("Extended Select");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	};
	return ivjCheckbox2;
}
/**
 * Return the Checkbox3 property value.
 * @return java.awt.Checkbox
 */

private java.awt.Checkbox getCheckbox3() {
	if (ivjCheckbox3 == null) {
		try {
			ivjCheckbox3 = new java.awt.Checkbox();
			ivjCheckbox3.setName("Checkbox3");
			// The bottom edge at 380 + 23 = 403 stays inside the 435-pixel frame height set in
			// initialize.
			ivjCheckbox3.setBounds(267, 380, 120, 23);
			ivjCheckbox3.setLabel("Multiple Select");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	};
	return ivjCheckbox3;
}
/**
 * Return the CheckboxGroup1 property value.
 * @return java.awt.CheckboxGroup
 */

private java.awt.CheckboxGroup getCheckboxGroup1() {
	if (ivjCheckboxGroup1 == null) {
		try {
			ivjCheckboxGroup1 = new java.awt.CheckboxGroup();
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	};
	return ivjCheckboxGroup1;
}
/**
 * Return the proddtl1 property value.
 * @return PRODDTL
 */

private PRODDTL getproddtl1() {
	if (ivjproddtl1 == null) {
		try {
			ivjproddtl1 = new PRODDTL();
			ivjproddtl1.setName("proddtl1");
			ivjproddtl1.setAS400Name(System.getProperty("et400.system", ""));
			ivjproddtl1.setBounds(12, 34, 673, 250);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	};
	return ivjproddtl1;
}
/**
 * Called whenever the part throws an exception.
 * @param e java.lang.Throwable
 */

private void handleException(Throwable e) {};
/**
 * Hook up all events to corresponding target methods.
 */

private void initConnections() {
	addWindowListener(this);
	getButtonExit().addActionListener(this);
	getButton1().addActionListener(this);
	getCheckbox1().addItemListener(this);
	getCheckbox2().addItemListener(this);
	getCheckbox3().addItemListener(this);
	// Joining one CheckboxGroup makes the three boxes mutually exclusive, so only one selection
	// mode is marked at a time.
	conn2SetTarget();
	conn3SetTarget();
	conn4SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("SubfileSelectionMethodsExample");
	// With no layout manager, each component is placed only by its own setBounds, and the name
	// passed to add has no effect on position.
	setLayout(null);
	// addNotify creates the native peer before the frame is sized and filled.
	addNotify();
	setSize(702, 435);
	add(getproddtl1(), getproddtl1().getName());
	add(getButton1(), getButton1().getName());
	add(getButtonExit(), getButtonExit().getName());
	add(getCheckbox1(), getCheckbox1().getName());
	add(getCheckbox2(), getCheckbox2().getName());
	add(getCheckbox3(), getCheckbox3().getName());
	initConnections();
}
/**
 * Method is invoked whenever an <tt>Item Selectable</tt> registered
 * through <tt>addItemListener</tt> is selected or deselected.
 */

public void itemStateChanged(java.awt.event.ItemEvent e) {
	// The state change is not checked, so any item event from a box applies that box's mode.
	if (e.getSource() == getCheckbox1()) {
		conn5(e);
	}
	if (e.getSource() == getCheckbox2()) {
		conn6(e);
	}
	if (e.getSource() == getCheckbox3()) {
		conn7(e);
	}
};
/**
 * The main program for the application.
 * @param args java.lang.String Command line arguments.
 */

public static void main(java.lang.String args[]) {
	try {
		SubfileSelectionMethodsExample aSubfileSelectionMethodsExample;
		aSubfileSelectionMethodsExample = new SubfileSelectionMethodsExample();
		try {
			// The window-closer class is looked up by name. If it or its Window constructor is
			// absent, the empty catch below ignores it and the frame is still shown.
			Class aCloserClass = Class.forName("uvm.abt.edit.WindowCloser");
			// windowClass is cached in a static field, so the Class.forName lookup runs once per
			// JVM.
			if (windowClass == null) {
				try {
					windowClass = Class.forName("java.awt.Window");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			Class parmTypes[] = { windowClass };
			Object parms[] = { aSubfileSelectionMethodsExample };
			aCloserClass.getConstructor(parmTypes).newInstance(parms);
		} catch (Throwable e) {
		};
		aSubfileSelectionMethodsExample.setVisible(true);
	} catch (Throwable exception) {
		// Only a fixed message is printed; the Throwable itself is not reported.
		System.err.println("Exception occurred in main() of %1java.awt.Frame");
	}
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
	// Only this frame registers this listener, so the check just limits the handler to this
	// frame's events.
	if (e.getSource() == this) {
		conn0(e);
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
	if (e.getSource() == this) {
		connEtoM2(e);
	}
};
}
