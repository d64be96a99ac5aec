/*
 * A demo AWT frame that edits the query settings of one ET400List and shows that list beside the
 * fields. Construction builds each widget lazily through its get accessor and places it at fixed
 * bounds in a panel with no layout manager. It then registers the frame as the listener for its
 * own window and its three buttons, and copies the list's library, object name, type and attribute
 * into four text fields. "Get Parms" copies the list's properties into the fields, "Set Parms"
 * copies the fields back into the list, and "GO" passes the server field to the list while
 * swapping the title label's text. Every step runs in a try that hands failures to
 * handleException, so a failed step leaves the screen unchanged and the following steps still run.
 */
package com.ibm.ivj.examples.et400.objectList;

import com.ibm.ivj.et400.util.ET400List;

import java.awt.Button;
import java.awt.Label;

/**
 * Demo frame that lists AS/400 objects through an ET400List.
 */
public class ObjectList extends java.awt.Frame implements java.awt.event.ActionListener, java.awt.event.WindowListener {
	/**
	 * Every widget field starts null and is filled on the first call to its accessor, so code
	 * should reach widgets only through those accessors.
	 */
	private java.awt.Button ivjButton1 = null;
	private java.awt.Panel ivjContentsPane = null;
	private java.awt.TextField ivjTextField1 = null;
	private java.awt.Button ivjButtonGet = null;
	private java.awt.TextField ivjTextLib = null;
	private java.awt.TextField ivjTextObjAttr = null;
	private java.awt.TextField ivjTextObjName = null;	
	private java.awt.TextField ivjTextObjType = null;
	private Button ivjButtonSetParms = null;
	private Label ivjLabel1 = null;
	private Label ivjLabel2 = null;
	private Label ivjLabel3 = null;
	private Label ivjLabel4 = null;
	private Label ivjLabel5 = null;
	private Label ivjLabel6 = null;
	/**
	 * The only ET400List instance; every Get, Set and GO connection reads or writes this same
	 * object, so the fields and the list stay paired.
	 */
	private ET400List ivjET400List1 = null;
/**
 * Default Frame constructor.
 */
public ObjectList() {
	// Unlike the title constructor, this one runs initialize, which builds the widgets, wires the
	// listeners and fills the four parameter fields.
	super();
	initialize();
}
/**
 * Creates the frame with a title, without building its contents.
 * @param title java.lang.String
 */
public ObjectList(String title) {
	// Skips initialize, so the frame has no contents pane, no listeners and unfilled fields until
	// something calls the accessors.
	super(title);
}
/**
 * Dispatches button actions to the connections.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	// Each connection gets its own source test, and they run top to bottom. For Get Parms the four
	// fields are refreshed in turn; for Set Parms library, name, type and attribute are pushed in
	// that order.
	if (e.getSource() == getButtonGet()) 
		connEtoM3(e);
	if (e.getSource() == getButtonGet()) 
		connEtoM4(e);
	if (e.getSource() == getButtonGet()) 
		connEtoM5(e);
	if (e.getSource() == getButtonGet()) 
		connEtoM6(e);
	if (e.getSource() == getButtonSetParms()) 
		connEtoM7(e);
	if (e.getSource() == getButtonSetParms()) 
		connEtoM9(e);
	if (e.getSource() == getButtonSetParms()) 
		connEtoM11(e);
	if (e.getSource() == getButtonSetParms()) 
		connEtoM13(e);
	// For GO, the busy text is set first, the server name is pushed second, and the demo title is
	// put back last. The label therefore shows the original title again once the handler returns.
	if (e.getSource() == getButton1()) 
		connEtoM16(e);
	if (e.getSource() == getButton1()) 
		connEtoM1();
	if (e.getSource() == getButton1()) 
		connEtoM15(e);
}
/**
 * connEtoC1:  (ObjectList.window.windowClosing(java.awt.event.WindowEvent) --> ObjectList.dispose()V)
 * @param arg1 java.awt.event.WindowEvent
 */
private void connEtoC1(java.awt.event.WindowEvent arg1) {
	try {
		// Runs only from windowClosing when the event came from this frame. It releases the
		// frame's native window, and any exception is swallowed.
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (Button1.action.actionPerformed(java.awt.event.ActionEvent) --> TextField1.getText()Ljava.lang.String;)
 */
private String connEtoM1() {
	// Stays null if reading the field throws, and connEtoM2 is then never called. actionPerformed
	// ignores the returned text either way.
	String result = null;
	try {
		result = getTextField1().getText();
		// Forwards the text exactly as typed, including an empty string. Whatever the list does
		// with the server name happens inside ET400List.
		connEtoM2(result);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return result;
}
/**
 * connEtoM10:  (TextObjName.getText() --> ET400List1.objectName)
 * @param value java.lang.String
 */
private void connEtoM10(String value) {
	try {
		// Sets the list's object name to the text read by connEtoM9. A failure here does not stop
		// the type and attribute connections that follow in actionPerformed.
		getET400List1().setObjectName(value);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM11:  (ButtonSetParms.action.actionPerformed(java.awt.event.ActionEvent) --> TextObjType.getText()Ljava.lang.String;)
 */
private String connEtoM11(java.awt.event.ActionEvent arg1) {
	// Same pattern as connEtoM1: read the type field, then forward it through connEtoM12 only if
	// the read succeeded.
	String result = null;
	try {
		result = getTextObjType().getText();
		connEtoM12(result);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return result;
}
/**
 * connEtoM12:  (TextObjType.getText() --> ET400List1.objectType)
 * @param value java.lang.String
 */
private void connEtoM12(String value) {
	try {
		getET400List1().setObjectType(value);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM13:  (ButtonSetParms.action.actionPerformed(java.awt.event.ActionEvent) --> TextObjAttr.getText()Ljava.lang.String;)
 */
private String connEtoM13(java.awt.event.ActionEvent arg1) {
	// Last of the four Set Parms connections: read the attribute field, then forward it through
	// connEtoM14.
	String result = null;
	try {
		result = getTextObjAttr().getText();
		connEtoM14(result);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return result;
}
/**
 * connEtoM14:  (TextObjAttr.getText() --> ET400List1.objectAttr)
 * @param value java.lang.String
 */
private void connEtoM14(String value) {
	try {
		getET400List1().setObjectAttr(value);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM15:  (Button1.action.actionPerformed(java.awt.event.ActionEvent) --> Label1.text)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM15(java.awt.event.ActionEvent arg1) {
	try {
		// Puts back the same text that getLabel1 assigns at creation, undoing the busy message
		// from connEtoM16.
		getLabel1().setText("AS/400 Object List DEMO");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM16:  (Button1.action.actionPerformed(java.awt.event.ActionEvent) --> Label1.text)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM16(java.awt.event.ActionEvent arg1) {
	try {
		getLabel1().setText("C O M M U N I C A T I N G . . .");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (TextField1.getText() --> ET400List1.serverName)
 * @param value java.lang.String
 */
private void connEtoM2(String value) {
	try {
		getET400List1().setServerName(value);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (ButtonGet.action.actionPerformed(java.awt.event.ActionEvent) --> TextLib.setText())
 */
private void connEtoM3(java.awt.event.ActionEvent arg1) {
	try {
		// Each Get Parms connection reads one ET400List property and overwrites its text field.
		// Unsaved edits in that field are lost.
		getTextLib().setText(getET400List1().getLibraryName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM4:  (ButtonGet.action.actionPerformed(java.awt.event.ActionEvent) --> TextObjName.setText())
 */
private void connEtoM4(java.awt.event.ActionEvent arg1) {
	try {
		getTextObjName().setText(getET400List1().getObjectName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM5:  (ButtonGet.action.actionPerformed(java.awt.event.ActionEvent) --> TextObjType.setText())
 */
private void connEtoM5(java.awt.event.ActionEvent arg1) {
	try {
		getTextObjType().setText(getET400List1().getObjectType());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM6:  (ButtonGet.action.actionPerformed(java.awt.event.ActionEvent) --> TextObjAttr.setText())
 */
private void connEtoM6(java.awt.event.ActionEvent arg1) {
	try {
		getTextObjAttr().setText(getET400List1().getObjectAttr());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM7:  (ButtonSetParms.action.actionPerformed(java.awt.event.ActionEvent) --> TextLib.getText()Ljava.lang.String;)
 */
private String connEtoM7(java.awt.event.ActionEvent arg1) {
	String result = null;
	try {
		// First of the four Set Parms connections: read the library field and forward it through
		// connEtoM8.
		result = getTextLib().getText();
		connEtoM8(result);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return result;
}
/**
 * connEtoM8:  (TextLib.getText() --> ET400List1.libraryName)
 * @param value java.lang.String
 */
private void connEtoM8(String value) {
	try {
		getET400List1().setLibraryName(value);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM9:  (ButtonSetParms.action.actionPerformed(java.awt.event.ActionEvent) --> TextObjName.getText()Ljava.lang.String;)
 */
private String connEtoM9(java.awt.event.ActionEvent arg1) {
	String result = null;
	try {
		result = getTextObjName().getText();
		connEtoM10(result);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return result;
}
/**
 * Return the Button1 property value.
 * @return java.awt.Button
 */
private java.awt.Button getButton1() {
	// Lazy creation. If configuration throws after the assignment, the partly set up button is
	// kept and never rebuilt. If the constructor itself throws, later calls return null.
	if (ivjButton1 == null) {
		try {
			ivjButton1 = new java.awt.Button();
			ivjButton1.setName("Button1");
			// Style 1 is Font.BOLD and size 48, which makes the GO label large enough to fill its
			// 100 by 108 box.
			ivjButton1.setFont(new java.awt.Font("dialog", 1, 48));
			// Absolute x, y, width and height. The contents pane has no layout manager, so these
			// bounds alone set the button's position and size.
			ivjButton1.setBounds(30, 347, 100, 108);
			ivjButton1.setForeground(java.awt.Color.red);
			ivjButton1.setLabel("GO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButton1;
}
/**
 * Return the ButtonGet property value.
 * @return java.awt.Button
 */
private java.awt.Button getButtonGet() {
	if (ivjButtonGet == null) {
		try {
			ivjButtonGet = new java.awt.Button();
			ivjButtonGet.setName("ButtonGet");
			ivjButtonGet.setBounds(30, 186, 100, 51);
			ivjButtonGet.setLabel("Get Parms");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonGet;
}
/**
 * Return the ButtonSetParms property value.
 * @return java.awt.Button
 */
private java.awt.Button getButtonSetParms() {
	// Same lazy pattern as getButton1. The Set Parms button sits just below Get Parms, at y 259
	// against y 186.
	if (ivjButtonSetParms == null) {
		try {
			ivjButtonSetParms = new java.awt.Button();
			ivjButtonSetParms.setName("ButtonSetParms");
			ivjButtonSetParms.setBounds(30, 259, 100, 51);
			ivjButtonSetParms.setLabel("Set Parms");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonSetParms;
}
/**
 * Return the ContentsPane property value.
 * @return java.awt.Panel
 */
private java.awt.Panel getContentsPane() {
	// Inside this block the method calls itself, which works only because ivjContentsPane is
	// assigned before the first add. The inner calls therefore return the new panel instead of
	// recursing again.
	if (ivjContentsPane == null) {
		try {
			ivjContentsPane = new java.awt.Panel();
			ivjContentsPane.setName("ContentsPane");
			// With a null layout, each child keeps the bounds set in its own accessor. A child
			// without setBounds would have zero size and not be seen.
			ivjContentsPane.setLayout(null);
			// Each child is added under its component name as the constraint, which a null layout
			// does not use.
			getContentsPane().add(getButton1(), getButton1().getName());
			getContentsPane().add(getTextField1(), getTextField1().getName());
			getContentsPane().add(getET400List1(), getET400List1().getName());
			getContentsPane().add(getTextLib(), getTextLib().getName());
			getContentsPane().add(getButtonGet(), getButtonGet().getName());
			getContentsPane().add(getTextObjName(), getTextObjName().getName());
			getContentsPane().add(getTextObjType(), getTextObjType().getName());
			getContentsPane().add(getTextObjAttr(), getTextObjAttr().getName());
			getContentsPane().add(getButtonSetParms(), getButtonSetParms().getName());
			getContentsPane().add(getLabel1(), getLabel1().getName());
			getContentsPane().add(getLabel2(), getLabel2().getName());
			getContentsPane().add(getLabel3(), getLabel3().getName());
			getContentsPane().add(getLabel4(), getLabel4().getName());
			getContentsPane().add(getLabel5(), getLabel5().getName());
			getContentsPane().add(getLabel6(), getLabel6().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjContentsPane;
}
/**
 * Return the ET400List1 property value.
 * @return com.ibm.ivj.et400.util.ET400List
 */
private ET400List getET400List1() {
	// The list is the tallest component and occupies the right-hand column (x 290, height 385),
	// next to the column of fields.
	if (ivjET400List1 == null) {
		try {
			ivjET400List1 = new com.ibm.ivj.et400.util.ET400List();
			ivjET400List1.setName("ET400List1");
			// Style 0 is Font.PLAIN, at size 18.
			ivjET400List1.setFont(new java.awt.Font("dialog", 0, 18));
			ivjET400List1.setBackground(java.awt.Color.white);
			ivjET400List1.setBounds(290, 62, 172, 385);
			ivjET400List1.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjET400List1;
}
/**
 * Return the Label1 property value.
 * @return java.awt.Label
 */
private java.awt.Label getLabel1() {
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new java.awt.Label();
			ivjLabel1.setName("Label1");
			ivjLabel1.setFont(new java.awt.Font("dialog", 1, 24));
			ivjLabel1.setAlignment(java.awt.Label.CENTER);
			// Initial title text, which connEtoM15 also restores after each GO.
			ivjLabel1.setText("AS/400 Object List DEMO");
			ivjLabel1.setBackground(java.awt.Color.cyan);
			ivjLabel1.setBounds(30, 8, 428, 37);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}
/**
 * Return the Label2 property value.
 * @return java.awt.Label
 */
private java.awt.Label getLabel2() {
	if (ivjLabel2 == null) {
		try {
			ivjLabel2 = new java.awt.Label();
			ivjLabel2.setName("Label2");
			ivjLabel2.setText("Server name");
			ivjLabel2.setBounds(40, 63, 92, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel2;
}
/**
 * Return the Label3 property value.
 * @return java.awt.Label
 */
private java.awt.Label getLabel3() {
	if (ivjLabel3 == null) {
		try {
			ivjLabel3 = new java.awt.Label();
			ivjLabel3.setName("Label3");
			ivjLabel3.setText("Library");
			ivjLabel3.setBounds(152, 188, 52, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel3;
}
/**
 * Return the Label4 property value.
 * @return java.awt.Label
 */
private java.awt.Label getLabel4() {
	if (ivjLabel4 == null) {
		try {
			ivjLabel4 = new java.awt.Label();
			ivjLabel4.setName("Label4");
			ivjLabel4.setText("Object name");
			ivjLabel4.setBounds(152, 244, 94, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel4;
}
/**
 * Return the Label5 property value.
 * @return java.awt.Label
 */
private java.awt.Label getLabel5() {
	if (ivjLabel5 == null) {
		try {
			ivjLabel5 = new java.awt.Label();
			ivjLabel5.setName("Label5");
			ivjLabel5.setText("Type");
			ivjLabel5.setBounds(152, 300, 52, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel5;
}
/**
 * Return the Label6 property value.
 * @return java.awt.Label
 */
private java.awt.Label getLabel6() {
	if (ivjLabel6 == null) {
		try {
			ivjLabel6 = new java.awt.Label();
			ivjLabel6.setName("Label6");
			ivjLabel6.setText("Attribute");
			ivjLabel6.setBounds(152, 356, 52, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel6;
}
/**
 * Return the TextField1 property value.
 * @return java.awt.TextField
 */
private java.awt.TextField getTextField1() {
	if (ivjTextField1 == null) {
		try {
			ivjTextField1 = new java.awt.TextField();
			ivjTextField1.setName("TextField1");
			// Preset server name. GO sends whatever this field holds when the button is pressed,
			// whether it is this default or an edit.
			ivjTextField1.setText("AS400ABC");
			ivjTextField1.setBounds(152, 64, 100, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextField1;
}
/**
 * Return the TextLib property value.
 * @return java.awt.TextField
 */
private java.awt.TextField getTextLib() {
	// Library field. It starts empty and is filled from the list by initialize or by Get Parms.
	if (ivjTextLib == null) {
		try {
			ivjTextLib = new java.awt.TextField();
			ivjTextLib.setName("TextLib");
			ivjTextLib.setBounds(152, 216, 100, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextLib;
}
/**
 * Return the TextObjAttr property value.
 * @return java.awt.TextField
 */
private java.awt.TextField getTextObjAttr() {
	if (ivjTextObjAttr == null) {
		try {
			ivjTextObjAttr = new java.awt.TextField();
			ivjTextObjAttr.setName("TextObjAttr");
			ivjTextObjAttr.setBounds(152, 384, 100, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextObjAttr;
}
/**
 * Return the TextObjName property value.
 * @return java.awt.TextField
 */
private java.awt.TextField getTextObjName() {
	if (ivjTextObjName == null) {
		try {
			ivjTextObjName = new java.awt.TextField();
			ivjTextObjName.setName("TextObjName");
			ivjTextObjName.setBounds(152, 272, 100, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextObjName;
}
/**
 * Return the TextObjType property value.
 * @return java.awt.TextField
 */
private java.awt.TextField getTextObjType() {
	if (ivjTextObjType == null) {
		try {
			ivjTextObjType = new java.awt.TextField();
			ivjTextObjType.setName("TextObjType");
			ivjTextObjType.setBounds(152, 328, 100, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextObjType;
}
/**
 * Exceptions are silently ignored.
 * @param newException java.lang.Throwable
 */
private void handleException(Throwable newException) {
}
/**
 * Registers this frame as window and button listener.
 */
private void initConnections() throws java.lang.Exception {
	// The frame listens to its own window events, and windowClosing disposes it when the close
	// button is used.
	this.addWindowListener(this);
	// All three buttons share one actionPerformed, which tells them apart by event source.
	getButtonGet().addActionListener(this);
	getButtonSetParms().addActionListener(this);
	getButton1().addActionListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// If any step in this try throws, the later steps are skipped, so a failure in building
		// the pane also leaves the listeners unregistered.
		setName("ObjectList");
		setLayout(new java.awt.BorderLayout());
		setSize(499, 524);
		add(getContentsPane(), "Center");
		// Runs after the pane is added, so the buttons it wires are the same instances already
		// placed on screen.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Initialize textfields
	getTextLib().setText(getET400List1().getLibraryName());
	// Like the library line above, this runs outside the try, so an exception from the list or
	// field propagates out of the constructor to main.
	getTextObjName().setText(getET400List1().getObjectName());
	getTextObjType().setText(getET400List1().getObjectType());
	getTextObjAttr().setText(getET400List1().getObjectAttr());
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		ObjectList aObjectList;
		// Builds the whole frame. Any exception thrown while doing so reaches the outer catch.
		aObjectList = new ObjectList();
		try {
			// Looks up the closer class by name through reflection. If the class or constructor is
			// not found, the empty catch ignores it and the frame still shows, closing only
			// through its own windowClosing handler.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { java.awt.Window.class };
			Object[] parms = { aObjectList };
			// Picks the public constructor that takes a single Window and passes it this frame.
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable e) {
		}
		// Shown only after construction finishes, so the fields already hold the list's values
		// when the window first appears.
		aObjectList.setVisible(true);
	} catch (Throwable exception) {
		// The message goes to standard error, but the stack trace goes to standard output.
		System.err.println("Exception occurred in main() of java.awt.Frame");
		exception.printStackTrace(System.out);
	}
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
 * Disposes the frame when it is closed.
 */
public void windowClosing(java.awt.event.WindowEvent e) {
	// Ignores window events from any other source. Only this frame's own close request disposes
	// it.
	if (e.getSource() == this) 
		connEtoC1(e);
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
