package com.ibm.ivj.examples.et400.subfile;

import java.awt.Color;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;

/**
 * An example demonstrating how to use AS400VisualSubfile methods.
 */
public class SubfileMethodsExample extends java.awt.Frame implements java.awt.event.ActionListener, java.awt.event.ItemListener, java.awt.event.WindowListener {
	private java.awt.Button ivjButton1 = null;
	private java.awt.Button ivjButton2 = null;
	private java.awt.Button ivjButtonExit = null;
	private java.awt.Checkbox ivjCheckbox1 = null;
	private java.awt.Checkbox ivjCheckbox2 = null;
	private java.awt.Checkbox ivjCheckbox3 = null;
	private java.awt.Choice ivjChoice1 = null;
	private java.awt.Choice ivjChoice2 = null;
	private java.awt.Label ivjLabel1 = null;
	private java.awt.Label ivjLabel2 = null;
	private PRODDTL ivjproddtl1 = null;
/**
 * Creates and initializes the window.
 */
public SubfileMethodsExample() {
	super();
	initialize();
}
/**
 * Creates the window with the given title, without initializing it.
 * @param title java.lang.String
 */
public SubfileMethodsExample(String title) {
	super(title);
}
/**
 * Dispatches the button events.
 */
public void actionPerformed(java.awt.event.ActionEvent e)  {
	// Exit must run connEtoM6, which closes the file, before connEtoM1, which ends the process.
	// Nothing runs after System.exit, so swapping the two skips the close.
	if (e.getSource() == getButtonExit())
		connEtoM6(e);
	if (e.getSource() == getButtonExit())
		connEtoM1(e);
	// ReadAllRecords opens the file and then reads it, so connEtoM5 must stay before conn1.
	if (e.getSource() == getButton1())
		connEtoM5(e);
	if (e.getSource() == getButton1())
		conn1(e);
	if (e.getSource() == getButton2())
		conn4(e);
}
/**
 * Sends all the records in the file to the subfile.
 * @param e java.awt.event.ActionEvent
 */
private void conn1(ActionEvent e) {
	try {
		getproddtl1().readAllRecords();
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Toggles the vertical rules.
 * @param e java.awt.event.ItemEvent
 */
private void conn10(ItemEvent e) {
	try {
		getproddtl1().setVerticalRule(getCheckbox2().getState());
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Adds color options to the Choice widget.
 * @param e java.awt.event.WindowEvent
 */
private void conn12(WindowEvent e) {
	// Add the color options for the heading background color widget.
	try {
		getChoice1().addItem("Yellow");
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Adds color options to the Choice widget.
 * @param e java.awt.event.WindowEvent
 */
private void conn14(WindowEvent e) {
	// Add the color options for the heading background color widget.
	try {
		getChoice1().addItem("Cyan");
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Set the list background color.
 * @param e java.awt.event.ItemEvent
 */
private void conn20(ItemEvent e) {
	// Set the list background color.
	try {
		getproddtl1().setBackgroundColor(returnColor(getChoice2().getSelectedItem()));
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Adds color options to the Choice widget.
 * @param e java.awt.event.WindowEvent
 */
private void conn23(WindowEvent e) {
	// Add the color options for the list background color widget.
	try {
		getChoice2().addItem("Blue");
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Adds color options to the Choice widget.
 * @param e java.awt.event.WindowEvent
 */
private void conn24(WindowEvent e) {
	// Add the color options for the list background color widget.
	try {
		getChoice2().addItem("Yellow");
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Set the heading background color.
 * @param e java.awt.event.ItemEvent
 */
private void conn25(ItemEvent e) {
	// Set the heading background color.
	try {
		getproddtl1().setHeadingBackgroundColor(returnColor(getChoice1().getSelectedItem()));
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Adds color options to the Choice widget.
 * @param e java.awt.event.WindowEvent
 */
private void conn26(WindowEvent e) {
	// Add the color options for the heading background color widget.
	try {
		getChoice1().addItem("Blue");
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Adds color options to the Choice widget.
 * @param e java.awt.event.WindowEvent
 */
private void conn27(WindowEvent e) {
	// Add the color options for the heading background color widget.
	try {
		getChoice1().addItem("Orange");
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Adds color options to the Choice widget.
 * @param e java.awt.event.WindowEvent
 */
private void conn28(WindowEvent e) {
	// Add the color options for the heading background color widget.
	try {
		getChoice1().addItem("Default");
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Adds color options to the Choice widget.
 * @param e java.awt.event.WindowEvent
 */
private void conn35(WindowEvent e) {
	// Add the color options for the list background color widget.
	try {
		getChoice2().addItem("Orange");
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Adds color options to the Choice widget.
 * @param e java.awt.event.WindowEvent
 */
private void conn36(WindowEvent e) {
	// Add the color options for the list background color widget.
	try {
		getChoice2().addItem("Cyan");
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Adds color options to the Choice widget.
 * @param e java.awt.event.WindowEvent
 */
private void conn37(WindowEvent e) {
	// Add the color options for the list background color widget.
	try {
		getChoice2().addItem("Default");
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Toggles the horizontal rule.
 * @param e java.awt.event.ItemEvent
 */
private void conn38(ItemEvent e) {
	try {
		getproddtl1().setHorizontalRule(getCheckbox3().getState());
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Clears the fields of the first selected record in the subfile.
 * @return boolean
 * @param e java.awt.event.ActionEvent
 */
private boolean conn4(ActionEvent e) {
	// Replace the first selected record with empty values.
	boolean returnC = false;
	// Six empty strings replace the record's values.
	String[] data = {"","","","","",""};
	try {
		// Starting the search from -1 picks the first selected record, which is the one this
		// method clears. If the call throws, the exception is dropped and false is returned.
		returnC = getproddtl1().setSubfileRecord(getproddtl1().getNextSelectedRecordNumber(-1),data);
	} catch (Throwable t) {
		handleException(t);
	}
	return returnC;
}
/**
 * Closes the application.
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM1(ActionEvent e) {
	try {
		dispose();
		System.exit(0);
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Set the list background color.
 * @param e java.awt.event.ItemEvent
 */
private void connEtoM2(ItemEvent e) {
	try {
		getproddtl1().setBackgroundColor(returnColor(getChoice2().getSelectedItem()));
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Toggles column separator space.
 * @param e java.awt.event.ItemEvent
 */
private void connEtoM4(ItemEvent e) {
	// Toggles column separator space
	try {
		// The state is read after the change, so ticking the box passes true.
		getproddtl1().setColumnSeparatorSpace(getCheckbox1().getState());
	} catch (Throwable t) {
		handleException(t);
	}	
}
/**
 * Establishes the connection and opens the file.
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM5(ActionEvent e) {
	// Establish connection and open file.
	try {
		getproddtl1().openSequentialFileReadWrite();
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Closes the connection.
 * @param e java.awt.event.ActionEvent
 */
private void connEtoM6(ActionEvent e) {
	// Close the file and connection.
	try {
		getproddtl1().closeSequentialFile();
	} catch (Throwable t) {
		handleException(t);
	}
}
/**
 * Invokes the AS400VisualSubfile destroy method.
 */
public void destroy() {
	getproddtl1().destroy();
}
/**
 * Return the Button1 property value.
 * @return java.awt.Button
 */
private java.awt.Button getButton1() {
	if (ivjButton1 == null) {
		try {
			ivjButton1 = new java.awt.Button();
			ivjButton1.setName("Button1");
			// The left column stacks at y 297, 352 and 406, all below proddtl1, which ends at y
			// 263 (27 + 236).
			ivjButton1.setBounds(21, 297, 148, 23);
			ivjButton1.setLabel("ReadAllRecords");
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
			ivjButton2.setBounds(22, 352, 147, 23);
			ivjButton2.setLabel("SetSubfileRecord");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButton2;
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
			ivjButtonExit.setBounds(22, 406, 147, 23);
			ivjButtonExit.setLabel("Exit");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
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
			ivjCheckbox1.setBounds(209, 298, 161, 23);
			ivjCheckbox1.setLabel("Column Separator Space");
			// setState does not fire an item event. The subfile's separator and rule settings
			// therefore change only when the user toggles a box, not at startup.
			ivjCheckbox1.setState(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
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
			ivjCheckbox2.setBounds(208, 329, 91, 23);
			ivjCheckbox2.setLabel("Vertical Rule");
			ivjCheckbox2.setState(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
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
			ivjCheckbox3.setBounds(208, 360, 107, 23);
			ivjCheckbox3.setLabel("Horizontal Rule");
			ivjCheckbox3.setState(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckbox3;
}
/**
 * Return the Choice1 property value.
 * @return java.awt.Choice
 */
private java.awt.Choice getChoice1() {
	if (ivjChoice1 == null) {
		try {
			ivjChoice1 = new java.awt.Choice();
			ivjChoice1.setName("Choice1");
			ivjChoice1.setBounds(395, 356, 228, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjChoice1;
}
/**
 * Return the Choice2 property value.
 * @return java.awt.Choice
 */
private java.awt.Choice getChoice2() {
	if (ivjChoice2 == null) {
		try {
			ivjChoice2 = new java.awt.Choice();
			ivjChoice2.setName("Choice2");
			ivjChoice2.setBounds(655, 356, 180, 28);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjChoice2;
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
			ivjLabel1.setAlignment(java.awt.Label.CENTER);
			// Style 1 is Font.BOLD.
			ivjLabel1.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel1.setText("Heading Background Color");
			ivjLabel1.setBounds(423, 332, 166, 23);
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
			ivjLabel2.setAlignment(java.awt.Label.CENTER);
			ivjLabel2.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel2.setText("List Background Color");
			ivjLabel2.setBounds(667, 333, 154, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel2;
}
/**
 * Return the proddtl1 property value.
 * @return PRODDTL
 */
private PRODDTL getproddtl1() {
	// If the constructor throws, the field stays null and the next call tries again.
	if (ivjproddtl1 == null) {
		try {
			ivjproddtl1 = new PRODDTL();
			ivjproddtl1.setName("proddtl1");
			ivjproddtl1.setAS400Name(System.getProperty("et400.system", ""));
			ivjproddtl1.setBounds(6, 27, 836, 236);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjproddtl1;
}
/**
 * Ignores exceptions.
 * @param e java.lang.Throwable
 */
private void handleException(Throwable e) {
}
/**
 * Invokes the AS400VisualSubfile init method.
 */
public void init() {
	getproddtl1().init();
}
/**
 * Initializes connections
 */
private void initConnections() {
	this.addWindowListener(this);
	getButtonExit().addActionListener(this);
	getButton1().addActionListener(this);
	getButton2().addActionListener(this);
	getCheckbox2().addItemListener(this);
	getChoice1().addItemListener(this);
	getChoice2().addItemListener(this);
	getCheckbox1().addItemListener(this);
	getCheckbox3().addItemListener(this);
}
/**
 * Initializes the class.
 */
private void initialize() {
	setName("SubfileMethodsExample");
	// With a null layout every component uses the bounds from its getter. In the 870 x 468 frame,
	// proddtl1 spans x 6 to 842.
	setLayout(null);
	addNotify();
	setSize(870, 468);
	add(getChoice1(), getChoice1().getName());
	add(getChoice2(), getChoice2().getName());
	add(getproddtl1(), getproddtl1().getName());
	add(getLabel1(), getLabel1().getName());
	add(getLabel2(), getLabel2().getName());
	add(getButton1(), getButton1().getName());
	add(getButton2(), getButton2().getName());
	add(getButtonExit(), getButtonExit().getName());
	add(getCheckbox1(), getCheckbox1().getName());
	add(getCheckbox2(), getCheckbox2().getName());
	add(getCheckbox3(), getCheckbox3().getName());
	initConnections();
}
/**
 * Dispatches the checkbox and choice events.
 */
public void itemStateChanged(java.awt.event.ItemEvent e) {
	// Each handler reads the current state from the widget rather than from the event, so only the
	// event source matters here.
	if (e.getSource() == getCheckbox2())
		conn10(e);
	if (e.getSource() == getChoice1())
		conn25(e);
	if (e.getSource() == getChoice2())
		connEtoM2(e);
	if (e.getSource() == getCheckbox1())
		connEtoM4(e);
	if (e.getSource() == getCheckbox3())
		conn38(e);
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the Frame */
		java.awt.Frame frame = new SubfileMethodsExample();
		try {
			Class aCloserClass = Class.forName("uvm.abt.edit.WindowCloser");
			Class parmTypes[] = { java.awt.Window.class };
			Object initargs[] = { frame };
			aCloserClass.getConstructor(parmTypes).newInstance(initargs);
		} catch (java.lang.Throwable exc) {};
		frame.setVisible(true);
	} catch (java.lang.Throwable e) {
		System.err.println("Exception occurred in main() of %1java.awt.Frame");
	}
}
/**
 * returnColor returns the appropriate color choice for each of the color selectable back ground options.
 * @return java.awt.Color
 * @param color java.lang.String
 */
public	Color returnColor(String color){

	// This is a plain Color built from the current RGB of SystemColor.window. A null argument
	// throws NullPointerException at the first compareTo.
	Color tempColor = new Color(SystemColor.window.getRGB());  // set initial color to be default background color
		
	// Set the appropriate background color

	if((color.compareTo("Default")==0)){
		return tempColor;
	}
	if((color.compareTo("Blue")==0)){
		tempColor =Color.blue;
		return tempColor;
	}
	if((color.compareTo("Yellow")==0)){
		tempColor =Color.yellow;
		return tempColor;
	}
	if((color.compareTo("Orange")==0)){
		tempColor =Color.orange;
		return tempColor;
	}
	if((color.compareTo("Cyan")==0)){
		tempColor =Color.cyan;
		return tempColor;
	}

	// Matching is exact and case-sensitive, so any other name, "blue" for example, gives null.
	// Every item added to the two choices is one of these five names.
	return null;
	
}
/**
 * Invokes the AS400VisualSubfile start method.
 */
public void start() {
	getproddtl1().start();
}
/**
 * Invokes the AS400VisualSubfile stop method.
 */
public void stop() {
	getproddtl1().stop();
}
public void windowActivated(java.awt.event.WindowEvent e){}
public void windowClosed(java.awt.event.WindowEvent e){}
public void windowClosing(java.awt.event.WindowEvent e){
	dispose();
	System.exit(0);
}
public void windowDeactivated(java.awt.event.WindowEvent e){}
public void windowDeiconified(java.awt.event.WindowEvent e){}
public void windowIconified(java.awt.event.WindowEvent e){}
/**
 * Fills both color choices when the window opens.
 */
public void windowOpened(java.awt.event.WindowEvent e){
	// The order of these calls sets the item order. Both choices become Default, Blue, Yellow,
	// Orange, Cyan, and Default, the first item added, is selected. Adding items fires no item
	// event, so the subfile keeps its own colors until the user picks one.
	if(e.getSource()== this)
		conn28(e);
	// The choices stay empty until the window opens. The opened event arrives only the first time
	// the window is shown, so the items are not added twice.
	if(e.getSource()== this)
		conn26(e);
	if(e.getSource()== this)
		conn12(e);
	if(e.getSource()== this)
		conn27(e);
	if(e.getSource()== this)
		conn14(e);
	if(e.getSource()== this)
		conn37(e);
	if(e.getSource()== this)
		conn23(e);
	if(e.getSource()== this)
		conn24(e);
	if(e.getSource()== this)
		conn35(e);
	if(e.getSource()== this)
		conn36(e);
}
}
