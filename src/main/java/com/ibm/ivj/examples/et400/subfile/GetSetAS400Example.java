package com.ibm.ivj.examples.et400.subfile;

/**
 * Frame that drives a PRODDTL subfile bean through buttons. Every handler catches Throwable and
 * passes it to handleException, which ignores it, so a failed call leaves the screen unchanged and
 * shows no message.
 */
public class GetSetAS400Example extends java.awt.Frame implements java.awt.event.ActionListener, java.awt.event.WindowListener {
	private java.awt.Button ivjButtonClearAllFields = null;
	private java.awt.Button ivjButtonExit = null;
	private java.awt.Button ivjButtonGetAS400Lib = null;
	private java.awt.Button ivjButtonGetAS400Name = null;
	private java.awt.Button ivjButtonSetAS400Lib = null;
	private java.awt.Label ivjLabel1 = null;
	private java.awt.TextField ivjTextField2 = null;
	private java.awt.Button ivjButton1 = null;
	private com.ibm.ivj.examples.et400.subfile.PRODDTL ivjPRODDTL1 = null;

	protected transient java.beans.PropertyChangeSupport propertyChange;
	/**
	 * GetSetAS400Example constructor comment.
	 */
	public GetSetAS400Example() {
		// Builds all components and connects the listeners; until initialize runs, the frame has
		// no children.
		super();
		initialize();
	}
	/**
	 * GetSetAS400Example constructor comment.
	 * @param title java.lang.String
	 */
	public GetSetAS400Example(java.lang.String title) {
		super(title);
	}
	/**
	 * Method to support listener events.
	 * @param event java.awt.event.ActionEvent
	 */
	public void actionPerformed(java.awt.event.ActionEvent event) {
		// Each source is checked with its own if, not else-if, so a button with two handlers runs
		// both in textual order. Clear resets TextField2 before Label1. Exit closes the file
		// before connEtoC1 exits the JVM. Button1 opens the file before reading, because
		// readAllRecords needs an open file.
		if (event.getSource() == getButtonClearAllFields()) 
			conn20(event);
		if (event.getSource() == getButtonClearAllFields()) 
			connEtoM1(event);
		if (event.getSource() == getButtonExit()) 
			connEtoM4(event);
		if (event.getSource() == getButtonExit()) 
			connEtoC1(event);
		if (event.getSource() == getButton1()) 
			connEtoM3(event);
		if (event.getSource() == getButton1()) 
			connEtoM2(event);
		if (event.getSource() == getButtonGetAS400Name()) 
			connEtoM5(event);
		if (event.getSource() == getButtonGetAS400Lib()) 
			connEtoM7(event);
		if (event.getSource() == getButtonSetAS400Lib()) 
			connEtoM10(event);
	}
	/**
	 * addPropertyChangeListener method comment.
	 * @param listener java.beans.PropertyChangeListener
	 */
	public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
		// The property change support is created lazily, so adding a listener never sees a null
		// field.
		getPropertyChange().addPropertyChangeListener(listener);
	}
	/**
	 * connection0:  (GetSetAS400Example.window.windowClosing(java.awt.event.WindowEvent) --> GetSetAS400Example.dispose()V)
	 * @param arg1 java.awt.event.WindowEvent
	 */
	private void conn0(java.awt.event.WindowEvent arg1) {
		// dispose runs before System.exit(0) so the frame's native resources are released first.
		// System.exit does not return, so nothing placed after it would run.
		try {
			this.dispose();
			System.exit(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connection20:  (ButtonClearAllFields.action.actionPerformed(java.awt.event.ActionEvent) --> TextField2.text)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void conn20(java.awt.event.ActionEvent arg1) {
		try {
			// An empty string clears the field; the same happens for Label1 in connEtoM1.
			getTextField2().setText(new String());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC1:  (ButtonExit.action.actionPerformed(java.awt.event.ActionEvent) --> GetSetAS400Example.dispose()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC1(java.awt.event.ActionEvent arg1) {
		try {
			this.dispose();
			System.exit(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM1:  (ButtonClearAllFields.action.actionPerformed(java.awt.event.ActionEvent) --> Label1.text)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM1(java.awt.event.ActionEvent arg1) {
		try {
			getLabel1().setText(new String());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM10:  (ButtonSetAS400Lib.action.actionPerformed(java.awt.event.ActionEvent) --> PRODDTL1.setAS400Library(Ljava.lang.String;))
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM10(java.awt.event.ActionEvent arg1) {
		try {
			// Passes the text exactly as typed. Nothing trims it or rejects an empty string.
			getPRODDTL1().setAS400Library(getTextField2().getText());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM2:  (button1.action.actionPerformed(java.awt.event.ActionEvent) --> PRODDTL1.readAllRecords()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM2(java.awt.event.ActionEvent arg1) {
		try {
			getPRODDTL1().readAllRecords();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM3:  (button1.action.actionPerformed(java.awt.event.ActionEvent) --> PRODDTL1.openSequentialFileReadOnly()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM3(java.awt.event.ActionEvent arg1) {
		try {
			getPRODDTL1().openSequentialFileReadOnly();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM4:  (ButtonExit.action.actionPerformed(java.awt.event.ActionEvent) --> PRODDTL1.closeSequentialFile()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM4(java.awt.event.ActionEvent arg1) {
		try {
			getPRODDTL1().closeSequentialFile();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM5:  (ButtonGetAS400Name.action.actionPerformed(java.awt.event.ActionEvent) --> PRODDTL1.getAS400Name()Ljava.lang.String;)
	 * @return java.lang.String
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private java.lang.String connEtoM5(java.awt.event.ActionEvent arg1) {
		// The result stays null if getAS400Name throws, and then Label1 is not updated.
		// actionPerformed ignores the return value.
		java.lang.String connEtoM5Result = null;
		try {
			connEtoM5Result = getPRODDTL1().getAS400Name();
			this.connEtoM6(connEtoM5Result);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Returns null when the call failed, otherwise the name that was shown.
		return connEtoM5Result;
	}
	/**
	 * connEtoM6:  (PRODDTL1.AS400Name --> Label1.value)
	 * @param value java.lang.String
	 */
	private void connEtoM6(java.lang.String value) {
		try {
			getLabel1().setText(value);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM7:  (ButtonGetAS400Lib.action.actionPerformed(java.awt.event.ActionEvent) --> PRODDTL1.getAS400Library()Ljava.lang.String;)
	 * @return java.lang.String
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private java.lang.String connEtoM7(java.awt.event.ActionEvent arg1) {
		java.lang.String connEtoM7Result = null;
		try {
			// Same pattern as connEtoM5: if getAS400Library throws, Label1 keeps its old text.
			connEtoM7Result = getPRODDTL1().getAS400Library();
			this.connEtoM8(connEtoM7Result);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return connEtoM7Result;
	}
	/**
	 * connEtoM8:  (PRODDTL1.AS400Library --> Label1.value)
	 * @param value java.lang.String
	 */
	private void connEtoM8(java.lang.String value) {
		try {
			getLabel1().setText(value);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * firePropertyChange method comment.
	 * @param propertyName java.lang.String
	 * @param oldValue java.lang.Object
	 * @param newValue java.lang.Object
	 */
	public void firePropertyChange(java.lang.String propertyName, java.lang.Object oldValue, java.lang.Object newValue) {
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	}
	/**
	 * Gets the button1 property (java.awt.Button) value.
	 * @return java.awt.Button
	 * @see #getButton1
	 */
	private java.awt.Button getButton1() {
		// Every component getter creates its component on first call and reuses it afterwards.
		// actionPerformed depends on this: it compares event sources by identity against these
		// instances.
		if (ivjButton1 == null) {
			try {
				ivjButton1 = new java.awt.Button();
				ivjButton1.setName("Button1");
				// Absolute bounds take effect only because initialize sets a null layout.
				ivjButton1.setBounds(9, 249, 140, 33);
				ivjButton1.setLabel("Read All Records");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjButton1;
	}
	/**
	 * Gets the buttonClearAllFields property (java.awt.Button) value.
	 * @return java.awt.Button
	 * @see #getButtonClearAllFields
	 */
	private java.awt.Button getButtonClearAllFields() {
		if (ivjButtonClearAllFields == null) {
			try {
				ivjButtonClearAllFields = new java.awt.Button();
				ivjButtonClearAllFields.setName("ButtonClearAllFields");
				ivjButtonClearAllFields.setBounds(313, 350, 125, 30);
				ivjButtonClearAllFields.setLabel("Clear All Fields");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjButtonClearAllFields;
	}
	/**
	 * Gets the buttonExit property (java.awt.Button) value.
	 * @return java.awt.Button
	 * @see #getButtonExit
	 */
	private java.awt.Button getButtonExit() {
		if (ivjButtonExit == null) {
			try {
				ivjButtonExit = new java.awt.Button();
				ivjButtonExit.setName("ButtonExit");
				ivjButtonExit.setBounds(488, 349, 123, 31);
				ivjButtonExit.setLabel("Exit");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjButtonExit;
	}
	/**
	 * Gets the buttonGetAS400Lib property (java.awt.Button) value.
	 * @return java.awt.Button
	 * @see #getButtonGetAS400Lib
	 */
	private java.awt.Button getButtonGetAS400Lib() {
		if (ivjButtonGetAS400Lib == null) {
			try {
				ivjButtonGetAS400Lib = new java.awt.Button();
				ivjButtonGetAS400Lib.setName("ButtonGetAS400Lib");
				ivjButtonGetAS400Lib.setBounds(8, 331, 141, 31);
				ivjButtonGetAS400Lib.setLabel("Get AS400 Library");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjButtonGetAS400Lib;
	}
	/**
	 * Gets the buttonGetAS400Name property (java.awt.Button) value.
	 * @return java.awt.Button
	 * @see #getButtonGetAS400Name
	 */
	private java.awt.Button getButtonGetAS400Name() {
		if (ivjButtonGetAS400Name == null) {
			try {
				ivjButtonGetAS400Name = new java.awt.Button();
				ivjButtonGetAS400Name.setName("ButtonGetAS400Name");
				ivjButtonGetAS400Name.setBounds(8, 290, 141, 32);
				ivjButtonGetAS400Name.setLabel("Get AS400 Name");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjButtonGetAS400Name;
	}
	/**
	 * Gets the buttonSetAS400Lib property (java.awt.Button) value.
	 * @return java.awt.Button
	 * @see #getButtonSetAS400Lib
	 */
	private java.awt.Button getButtonSetAS400Lib() {
		if (ivjButtonSetAS400Lib == null) {
			try {
				ivjButtonSetAS400Lib = new java.awt.Button();
				ivjButtonSetAS400Lib.setName("ButtonSetAS400Lib");
				ivjButtonSetAS400Lib.setBounds(7, 376, 141, 29);
				ivjButtonSetAS400Lib.setLabel("Set AS400 Library ...");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjButtonSetAS400Lib;
	}
	/**
	 * Gets the label1 property (java.awt.Label) value.
	 * @return java.awt.Label
	 * @see #getLabel1
	 */
	private java.awt.Label getLabel1() {
		if (ivjLabel1 == null) {
			try {
				ivjLabel1 = new java.awt.Label();
				ivjLabel1.setName("Label1");
				ivjLabel1.setText("");
				ivjLabel1.setBackground(java.awt.Color.cyan);
				ivjLabel1.setBounds(181, 312, 124, 30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjLabel1;
	}
	/**
	 * Gets the PRODDTL1 property (com.ibm.ivj.examples.et400.subfile.PRODDTL) value.
	 * @return com.ibm.ivj.examples.et400.subfile.PRODDTL
	 * @see #getPRODDTL1
	 */
	private PRODDTL getPRODDTL1() {
		if (ivjPRODDTL1 == null) {
			try {
				// The bean starts with an empty AS400Name and the library below. The Set AS400
				// Library button replaces the library with the text in TextField2.
				ivjPRODDTL1 = new com.ibm.ivj.examples.et400.subfile.PRODDTL();
				ivjPRODDTL1.setName("PRODDTL1");
				ivjPRODDTL1.setAS400Name(System.getProperty("et400.system", ""));
				// At x=10 and width 674 the bean ends at 684, which fits inside the 692-pixel
				// frame width set in initialize.
				ivjPRODDTL1.setBounds(10, 27, 674, 214);
				ivjPRODDTL1.setAS400Library("ADTSLAB");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjPRODDTL1;
	}
	/**
	 * Returns the property change support.
	 * @return java.beans.PropertyChangeSupport
	 */
	protected java.beans.PropertyChangeSupport getPropertyChange() {
		// The field is transient, so after deserialization it is null and gets recreated here on
		// next use.
		if (propertyChange == null) {
			propertyChange = new java.beans.PropertyChangeSupport(this);
		}
		;
		return propertyChange;
	}
	/**
	 * Gets the textField2 property (java.awt.TextField) value.
	 * @return java.awt.TextField
	 * @see #getTextField2
	 */
	private java.awt.TextField getTextField2() {
		if (ivjTextField2 == null) {
			try {
				ivjTextField2 = new java.awt.TextField();
				ivjTextField2.setName("TextField2");
				ivjTextField2.setBackground(java.awt.Color.yellow);
				ivjTextField2.setBounds(181, 394, 124, 28);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjTextField2;
	}
	/**
	 * Handles exceptions caught in the try...catch blocks of this class; they are ignored.
	 * @param throwable the caught exception
	 */
	private void handleException(java.lang.Throwable throwable) {
	}
	/**
	 * Method called to hook up the listeners for the initialize method of VCE generated classes.
	 *
	 * @exception java.lang.Exception Exception thrown if problem occurs setting property.
	 */	
	private void initConnections() throws java.lang.Exception {
		// Every button reports to this frame. actionPerformed tells them apart by source, so a new
		// button also needs a branch there.
		addWindowListener(this);
		getButtonClearAllFields().addActionListener(this);
		getButtonExit().addActionListener(this);
		getButton1().addActionListener(this);
		getButtonGetAS400Name().addActionListener(this);
		getButtonGetAS400Lib().addActionListener(this);
		getButtonSetAS400Lib().addActionListener(this);
	}
	/**
	 * Initializes the frame, its components and connections.
	 */
	private void initialize() {
		try {
			this.setName("GetSetAS400Example");
			// With a null layout, each component keeps the bounds set in its getter. The name
			// passed as the constraint to add has no effect on placement.
			this.setLayout(null);
			this.setSize(692, 450);
			add(getButtonGetAS400Name(), getButtonGetAS400Name().getName());
			add(getButtonGetAS400Lib(), getButtonGetAS400Lib().getName());
			add(getButtonSetAS400Lib(), getButtonSetAS400Lib().getName());
			add(getButtonClearAllFields(), getButtonClearAllFields().getName());
			add(getLabel1(), getLabel1().getName());
			add(getTextField2(), getTextField2().getName());
			add(getButtonExit(), getButtonExit().getName());
			add(getButton1(), getButton1().getName());
			add(getPRODDTL1(), getPRODDTL1().getName());
			// Listeners are connected only after all components are added. If any add throws, the
			// catch skips this call and no button responds.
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
			/* Create the frame */
			GetSetAS400Example aGetSetAS400Example;
			/* Add a listener to handle the "close" event, to allow you to close
			 * the application by closing the window.
			 */
			{
				aGetSetAS400Example = new GetSetAS400Example();
				try {
					// The closer class is loaded by name and is optional. If it is missing or
					// fails, that is ignored, and windowClosing still handles the close.
					Class aCloserClass = Class.forName("uvm.abt.edit.WindowCloser");
					Class[] parmTypes = { java.awt.Window.class };
					java.lang.Object[] initArgs = new java.lang.Object[] { aGetSetAS400Example };
					aCloserClass.getConstructor(parmTypes).newInstance(initArgs);
				} catch (java.lang.Throwable exception) {
				}
			}
			aGetSetAS400Example.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of %1java.awt.Frame");
		}
	}
	/**
	 * removePropertyChangeListener method comment.
	 * @param listener java.beans.PropertyChangeListener
	 */
	public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
		getPropertyChange().removePropertyChangeListener(listener);
	}
	/**
	 * Invoked when the window has been activated.
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowActivated(java.awt.event.WindowEvent e) {
	}
	/**
	 * Invoked when the window has been closed.
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowClosed(java.awt.event.WindowEvent e) {
	}
	/**
	 * Invoked when the window is in the process of being closed.  The close operation can be overridden at this
	 * point.
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowClosing(java.awt.event.WindowEvent e) {
		// Reacts only to closing this frame. conn0 disposes the frame and ends the JVM.
		if (e.getSource() == this)
			conn0(e);
	}
	/**
	 * Invoked when the window has been deactivated.
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowDeactivated(java.awt.event.WindowEvent e) {
	}
	/**
	 * Invoked when the window has been deiconified.
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowDeiconified(java.awt.event.WindowEvent e) {
	}
	/**
	 * Invoked when the window has been iconified.
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowIconified(java.awt.event.WindowEvent e) {
	}
	/**
	 * Invoked when the window has been opened.
	 * @param e java.awt.event.WindowEvent
	 */
	public void windowOpened(java.awt.event.WindowEvent e) {
	}
}
