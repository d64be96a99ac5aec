/*
 * Builds an AWT window around a product-detail subfile component and lets the user add, insert and
 * remove its records and check its edit and validity state. initialize creates every widget
 * through lazy getters and places each at fixed pixel bounds. initConnections then registers this
 * frame as the listener for the seven buttons and for window events. actionPerformed sends each
 * button's event to one or more connN handlers; each handler casts the shared subfile component to
 * AS400VisualSubfile or Subfile, calls it, and writes any boolean answer into a read-out text
 * field. Six input fields supply record values through formSubfileRecord, and the row and column
 * fields supply integer cell coordinates.
 */
package com.ibm.ivj.examples.et400.subfile;

import com.ibm.ivj.et400.util.AS400VisualSubfile;
import com.ibm.ivj.et400.util.Subfile;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * Frame that is its own ActionListener and WindowListener, so one instance receives all button and
 * window events. Every widget field below starts null and is filled the first time its getter
 * runs.
 */
public class SubfileRecordsExample extends Frame implements ActionListener, WindowListener {
    private Button ivjButton1 = null;
    private Button ivjButton2 = null;
    private Button ivjButton3 = null;
    private Button ivjButton4 = null;
    private Button ivjButton5 = null;
    private Button ivjButton6 = null;
    private Button ivjButton7 = null;
    private Label ivjLabel1 = null;
    private Label ivjLabel10 = null;
    private Label ivjLabel11 = null;
    private Label ivjLabel2 = null;
    private Label ivjLabel3 = null;
    private Label ivjLabel4 = null;
    private Label ivjLabel5 = null;
    private Label ivjLabel6 = null;
    private Label ivjLabel7 = null;
    private Label ivjLabel8 = null;
    private Label ivjLabel9 = null;
    /**
     * The subfile component that every record and edit handler acts on. Handlers cast it to
     * AS400VisualSubfile or Subfile, and if a cast fails, that handler ends in handleException.
     */
    private PRODDTL ivjproddtl1 = null;
    /**
     * Row and column fields hold the integer coordinates that the beginEdit, isCellValid and
     * isRecordValid handlers read with Integer.parseInt.
     */
    private TextField ivjTextFieldColumn = null;
    private TextField ivjTextFieldDescription = null;
    /**
     * Read-out fields: handlers write String.valueOf of a boolean into these three, so they only
     * ever show true or false.
     */
    private TextField ivjTextFieldIsCellEdited = null;
    private TextField ivjTextFieldIsCellValid = null;
    private TextField ivjTextFieldIsRecValid = null;
    /**
     * Model, part number, quantity, ship date, description and picture path fields supply the six
     * record values gathered by formSubfileRecord.
     */
    private TextField ivjTextFieldModel = null;
    private TextField ivjTextFieldPartno = null;
    private TextField ivjTextFieldPicPath = null;
    private TextField ivjTextFieldQty = null;
    private TextField ivjTextFieldRow = null;
    private TextField ivjTextFieldShipDate = null;
/**
 * Creates the subfile records example.
 */
public SubfileRecordsExample() {
	super();
	// Both constructors end in initialize, so a frame built either way has the same widgets and
	// listeners.
	initialize();
}
/**
 * Creates the subfile records example with the given title.
 * @param title the title of the example
 */
public SubfileRecordsExample(String title) {
	super(title);
	initialize();
}
/**
 * Invoked when an action occurs.
 */
public void actionPerformed(ActionEvent e) {
	// Each test is a separate if rather than else-if, so a source matching several lines runs
	// every matching handler in order. Button3 runs beginEdit and then the edit-state query.
	// Button6 runs endEdit, then the edit-state, cell and record queries. A source matching none
	// of the buttons does nothing.
	if (e.getSource() == getButton7()) 
		connEtoM1(e);
	if (e.getSource() == getButton1()) 
		conn1(e);
	if (e.getSource() == getButton4()) 
		conn3(e);
	if (e.getSource() == getButton2()) 
		conn6(e);
	if (e.getSource() == getButton5()) 
		conn8(e);
	if (e.getSource() == getButton3()) 
		conn9(e);
	// Runs after conn9 for the same click, so the edit-state read-out shows the state just after
	// beginEdit was called.
	if (e.getSource() == getButton3()) 
		conn12(e);
	if (e.getSource() == getButton6()) 
		conn14(e);
	// Queried after conn14 has called endEdit, so the read-out reflects the state following
	// endEdit rather than before it.
	if (e.getSource() == getButton6()) 
		conn15(e);
	if (e.getSource() == getButton6()) 
		conn17(e);
	if (e.getSource() == getButton6()) 
		conn21(e);
}
/**
 * Closes the frame and exits when the window is closing.
 * @param event java.awt.event.WindowEvent
 */
private void conn0(WindowEvent event) {
	try {
		// dispose releases the frame's native resources, and then exit ends the JVM with status 0.
		this.dispose();
		System.exit(0);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Appends a record built from the six input fields as they read at the moment of the click.
 */
private void conn1(ActionEvent event) {
	try {
		((AS400VisualSubfile)getproddtl1()).addSubfileRecord(formSubfileRecord());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Returns the edit flag it displays. If the cast or the query throws, conn13 is skipped, the
 * read-out keeps its old text, and false is returned.
 */
private boolean conn12(ActionEvent event) {
	boolean boolN = false;
	try {
		boolN = ((Subfile)getproddtl1()).isBeingEdited();
		conn13(boolN);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return boolN;
}
private void conn13(boolean boolean1) {
	try {
		getTextFieldIsCellEdited().setText(String.valueOf(boolean1));
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void conn14(ActionEvent event) {
	try {
		((AS400VisualSubfile)getproddtl1()).endEdit();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private boolean conn15(ActionEvent event) {
	boolean boolN = false;
	try {
		boolN = ((Subfile)getproddtl1()).isBeingEdited();
		conn16(boolN);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return boolN;
}
private void conn16(boolean boolean1) {
	try {
		getTextFieldIsCellEdited().setText(String.valueOf(boolean1));
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Parses the column field, then the row field, and passes the column first: column text 2 and row
 * text 5 become isCellValid(2, 5). Empty or non-numeric text throws NumberFormatException before
 * the subfile is asked, so the read-out keeps its old text and false is returned.
 */
private boolean conn17(ActionEvent event) {
	boolean boolN = false;
	try {
		boolN = ((AS400VisualSubfile)getproddtl1())
			.isCellValid(Integer.parseInt(getTextFieldColumn().getText()),  Integer.parseInt(getTextFieldRow().getText()));
		conn20(boolN);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return boolN;
}
private void conn20(boolean boolean1) {
	try {
		getTextFieldIsCellValid().setText(String.valueOf(boolean1));
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Uses only the row field: row text 3 becomes isRecordValid(3), and the answer goes to the record
 * read-out. Unparsable text leaves that read-out unchanged and returns false.
 */
private boolean conn21(ActionEvent event) {
	boolean boolN = false;
	try {
		boolN = ((AS400VisualSubfile)getproddtl1())
			.isRecordValid(Integer.parseInt(getTextFieldRow().getText()));
		conn23(boolN);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return boolN;
}
private void conn23(boolean boolean1) {
	try {
		getTextFieldIsRecValid().setText(String.valueOf(boolean1));
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Inserts a new record at the position returned by getFocusRecordNumber, which is read from the
 * subfile at the time of the click, using the same six-value array that add uses.
 */
private void conn3(ActionEvent event) {
	try {
		((AS400VisualSubfile)getproddtl1()).insertSubfileRecord(((AS400VisualSubfile)getproddtl1()).getFocusRecordNumber(), formSubfileRecord());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Removes the record at the focus record number, which is read from the subfile at the time of the
 * click.
 */
private void conn6(ActionEvent event) {
	try {
		((AS400VisualSubfile)getproddtl1()).removeSubfileRecord(((AS400VisualSubfile)getproddtl1()).getFocusRecordNumber());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Clears every record in one call. The input fields are not touched, so the same values can be
 * added again at once.
 */
private void conn8(ActionEvent event) {
	try {
		((AS400VisualSubfile)getproddtl1()).removeAllSubfileRecords();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts editing the cell at the typed column and row, with the column first as in isCellValid.
 * Unparsable text throws before beginEdit is reached, so no edit begins.
 */
private void conn9(ActionEvent event) {
	try {
		((AS400VisualSubfile)getproddtl1()).beginEdit(Integer.parseInt(getTextFieldColumn().getText()), Integer.parseInt(getTextFieldRow().getText()));
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The Exit button ends the program the same way as closing the window through conn0.
 */
private void connEtoM1(ActionEvent event) {
	try {
		this.dispose();
		System.exit(0);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return an array of Strings mirroring the contents of the TextFields on this view.
 */
public String[] formSubfileRecord() {
	// Index order is fixed: 0 part number, 1 model, 2 quantity, 3 ship date, 4 description, 5
	// picture path. The add and insert handlers pass this array on unchanged, so reordering it
	// changes which value lands in each record slot. Values stay raw text; a quantity typed as 12
	// is sent as the string 12, with no parsing, trimming or checking here.
	String[] fields = new String[6];
	String tempString;
	
	tempString = getTextFieldPartno().getText();
	fields[0] = tempString;
	
	tempString = getTextFieldModel().getText();
	fields[1] = tempString;
	
	tempString = getTextFieldQty().getText();
	fields[2] = tempString;
	
	tempString = getTextFieldShipDate().getText();
	fields[3] = tempString;

	tempString = getTextFieldDescription().getText();
	fields[4] = tempString;
	
	tempString = getTextFieldPicPath().getText();
	fields[5] = tempString;
	
return fields;
}
/**
 * Return the Button1 property value.
 * @return java.awt.Button
 */
private Button getButton1() {
	// The button is created only on the first call and then cached, so later calls, including the
	// identity checks in actionPerformed, return the same object.
	if (ivjButton1 == null) {
		try {
			ivjButton1 = new java.awt.Button();
			ivjButton1.setName("Button1");
			// Bounds are absolute pixels (x, y, width, height). They take effect because
			// initialize sets a null layout.
			ivjButton1.setBounds(20, 264, 143, 23);
			ivjButton1.setLabel("AddSubfileRecord");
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
private Button getButton2() {
	if (ivjButton2 == null) {
		try {
			ivjButton2 = new java.awt.Button();
			ivjButton2.setName("Button2");
			ivjButton2.setBounds(20, 309, 143, 23);
			ivjButton2.setLabel("RemoveSubfileRecord");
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
private Button getButton3() {
	if (ivjButton3 == null) {
		try {
			ivjButton3 = new java.awt.Button();
			ivjButton3.setName("Button3");
			ivjButton3.setBounds(20, 352, 143, 23);
			// Button3 begins an edit; one click triggers conn9 and then conn12.
			ivjButton3.setLabel("BeginEdit");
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
private Button getButton4() {
	if (ivjButton4 == null) {
		try {
			ivjButton4 = new java.awt.Button();
			ivjButton4.setName("Button4");
			ivjButton4.setBounds(211, 264, 153, 23);
			ivjButton4.setLabel("InsertSubfileRecord");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButton4;
}
/**
 * Return the Button5 property value.
 * @return java.awt.Button
 */
private Button getButton5() {
	if (ivjButton5 == null) {
		try {
			ivjButton5 = new java.awt.Button();
			ivjButton5.setName("Button5");
			ivjButton5.setBounds(211, 309, 153, 23);
			ivjButton5.setLabel("RemoveAllSubfileRecords");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButton5;
}
/**
 * Return the Button6 property value.
 * @return java.awt.Button
 */
private Button getButton6() {
	if (ivjButton6 == null) {
		try {
			ivjButton6 = new java.awt.Button();
			ivjButton6.setName("Button6");
			ivjButton6.setBounds(211, 352, 153, 23);
			// Button6 is labelled EndEdit, but one click triggers four handlers: endEdit and three
			// state queries.
			ivjButton6.setLabel("EndEdit");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButton6;
}
/**
 * Return the Button7 property value.
 * @return java.awt.Button
 */
private Button getButton7() {
	if (ivjButton7 == null) {
		try {
			ivjButton7 = new java.awt.Button();
			ivjButton7.setName("Button7");
			ivjButton7.setBounds(143, 390, 88, 35);
			// Button7 is the Exit button, handled by connEtoM1.
			ivjButton7.setLabel("Exit");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButton7;
}
/**
 * Return the Label1 property value.
 * @return java.awt.Label
 */
private Label getLabel1() {
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new java.awt.Label();
			ivjLabel1.setName("Label1");
			// Labels only annotate the fields beside them; they hold no state and no handler reads
			// them.
			ivjLabel1.setText("Edit Column #:");
			ivjLabel1.setBounds(485, 294, 97, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}
/**
 * Return the Label10 property value.
 * @return java.awt.Label
 */
private Label getLabel10() {
	if (ivjLabel10 == null) {
		try {
			ivjLabel10 = new java.awt.Label();
			ivjLabel10.setName("Label10");
			ivjLabel10.setText("Is the cell valid?");
			ivjLabel10.setBounds(485, 364, 101, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel10;
}
/**
 * Return the Label11 property value.
 * @return java.awt.Label
 */
private Label getLabel11() {
	if (ivjLabel11 == null) {
		try {
			ivjLabel11 = new java.awt.Label();
			ivjLabel11.setName("Label11");
			ivjLabel11.setText("Is record valid?");
			ivjLabel11.setBounds(485, 399, 105, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel11;
}
/**
 * Return the Label2 property value.
 * @return java.awt.Label
 */
private Label getLabel2() {
	if (ivjLabel2 == null) {
		try {
			ivjLabel2 = new java.awt.Label();
			ivjLabel2.setName("Label2");
			ivjLabel2.setText("Product number:");
			ivjLabel2.setBounds(578, 24, 129, 23);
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
private Label getLabel3() {
	if (ivjLabel3 == null) {
		try {
			ivjLabel3 = new java.awt.Label();
			ivjLabel3.setName("Label3");
			ivjLabel3.setText("Model:");
			ivjLabel3.setBounds(578, 61, 96, 23);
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
private Label getLabel4() {
	if (ivjLabel4 == null) {
		try {
			ivjLabel4 = new java.awt.Label();
			ivjLabel4.setName("Label4");
			ivjLabel4.setText("Quantity on hand:");
			ivjLabel4.setBounds(578, 101, 125, 23);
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
private Label getLabel5() {
	if (ivjLabel5 == null) {
		try {
			ivjLabel5 = new java.awt.Label();
			ivjLabel5.setName("Label5");
			ivjLabel5.setText("Ship date:");
			ivjLabel5.setBounds(578, 140, 90, 23);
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
private Label getLabel6() {
	if (ivjLabel6 == null) {
		try {
			ivjLabel6 = new java.awt.Label();
			ivjLabel6.setName("Label6");
			ivjLabel6.setText("Description:");
			ivjLabel6.setBounds(578, 178, 106, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel6;
}
/**
 * Return the Label7 property value.
 * @return java.awt.Label
 */
private Label getLabel7() {
	if (ivjLabel7 == null) {
		try {
			ivjLabel7 = new java.awt.Label();
			ivjLabel7.setName("Label7");
			ivjLabel7.setText("Picture path:");
			ivjLabel7.setBounds(578, 217, 73, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel7;
}
/**
 * Return the Label8 property value.
 * @return java.awt.Label
 */
private Label getLabel8() {
	if (ivjLabel8 == null) {
		try {
			ivjLabel8 = new java.awt.Label();
			ivjLabel8.setName("Label8");
			ivjLabel8.setText("Edit Row #:");
			ivjLabel8.setBounds(485, 255, 96, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel8;
}
/**
 * Return the Label9 property value.
 * @return java.awt.Label
 */
private Label getLabel9() {
	if (ivjLabel9 == null) {
		try {
			ivjLabel9 = new java.awt.Label();
			ivjLabel9.setName("Label9");
			ivjLabel9.setText("Is the cell being edited?");
			ivjLabel9.setBounds(485, 327, 139, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel9;
}
/**
 * Return the proddtl1 property value.
 * @return PRODDTL
 */
private PRODDTL getproddtl1() {
	// All handlers reach the subfile through this getter, so they share one instance, created on
	// the first call.
	if (ivjproddtl1 == null) {
		try {
			ivjproddtl1 = new PRODDTL();
			ivjproddtl1.setName("proddtl1");
			// This area spans x 8 to 555 and y 30 to 237, which keeps the subfile left of the
			// labels at x 578 and above the buttons at y 264.
			ivjproddtl1.setBounds(8, 30, 547, 207);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjproddtl1;
}
/**
 * Return the TextFieldColumn property value.
 * @return java.awt.TextField
 */
private TextField getTextFieldColumn() {
	if (ivjTextFieldColumn == null) {
		try {
			ivjTextFieldColumn = new java.awt.TextField();
			ivjTextFieldColumn.setName("TextFieldColumn");
			// Text here must parse as an int for the beginEdit and isCellValid handlers.
			ivjTextFieldColumn.setBounds(628, 287, 125, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldColumn;
}
/**
 * Return the TextFieldDescription property value.
 * @return java.awt.TextField
 */
private TextField getTextFieldDescription() {
	if (ivjTextFieldDescription == null) {
		try {
			ivjTextFieldDescription = new java.awt.TextField();
			ivjTextFieldDescription.setName("TextFieldDescription");
			ivjTextFieldDescription.setBounds(722, 178, 125, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldDescription;
}
/**
 * Return the TextFieldIsCellEdited property value.
 * @return java.awt.TextField
 */
private TextField getTextFieldIsCellEdited() {
	if (ivjTextFieldIsCellEdited == null) {
		try {
			ivjTextFieldIsCellEdited = new java.awt.TextField();
			ivjTextFieldIsCellEdited.setName("TextFieldIsCellEdited");
			// Written by both conn13 and conn16, so it shows whichever edit-state query ran last.
			ivjTextFieldIsCellEdited.setBounds(628, 320, 125, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldIsCellEdited;
}
/**
 * Return the TextFieldIsCellValid property value.
 * @return java.awt.TextField
 */
private TextField getTextFieldIsCellValid() {
	if (ivjTextFieldIsCellValid == null) {
		try {
			ivjTextFieldIsCellValid = new java.awt.TextField();
			ivjTextFieldIsCellValid.setName("TextFieldIsCellValid");
			ivjTextFieldIsCellValid.setBounds(628, 357, 125, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldIsCellValid;
}
/**
 * Return the TextFieldIsRecValid property value.
 * @return java.awt.TextField
 */
private TextField getTextFieldIsRecValid() {
	if (ivjTextFieldIsRecValid == null) {
		try {
			ivjTextFieldIsRecValid = new java.awt.TextField();
			ivjTextFieldIsRecValid.setName("TextFieldIsRecValid");
			ivjTextFieldIsRecValid.setBounds(628, 392, 125, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldIsRecValid;
}
/**
 * Return the TextFieldModel property value.
 * @return java.awt.TextField
 */
private TextField getTextFieldModel() {
	if (ivjTextFieldModel == null) {
		try {
			ivjTextFieldModel = new java.awt.TextField();
			ivjTextFieldModel.setName("TextFieldModel");
			ivjTextFieldModel.setBounds(722, 61, 125, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldModel;
}
/**
 * Return the TextFieldPartno property value.
 * @return java.awt.TextField
 */
private TextField getTextFieldPartno() {
	if (ivjTextFieldPartno == null) {
		try {
			ivjTextFieldPartno = new java.awt.TextField();
			ivjTextFieldPartno.setName("TextFieldPartno");
			ivjTextFieldPartno.setBounds(722, 24, 125, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldPartno;
}
/**
 * Return the TextFieldPicPath property value.
 * @return java.awt.TextField
 */
private TextField getTextFieldPicPath() {
	if (ivjTextFieldPicPath == null) {
		try {
			ivjTextFieldPicPath = new java.awt.TextField();
			ivjTextFieldPicPath.setName("TextFieldPicPath");
			ivjTextFieldPicPath.setBounds(722, 217, 125, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldPicPath;
}
/**
 * Return the TextFieldQty property value.
 * @return java.awt.TextField
 */
private TextField getTextFieldQty() {
	if (ivjTextFieldQty == null) {
		try {
			ivjTextFieldQty = new java.awt.TextField();
			ivjTextFieldQty.setName("TextFieldQty");
			ivjTextFieldQty.setBounds(722, 101, 125, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldQty;
}
/**
 * Returns the TextFieldRow property value.
 * @return java.awt.TextField
 */
private TextField getTextFieldRow() {
	if (ivjTextFieldRow == null) {
		try {
			ivjTextFieldRow = new java.awt.TextField();
			ivjTextFieldRow.setName("TextFieldRow");
			// Shared by three handlers: beginEdit, isCellValid and isRecordValid all parse this
			// field's text.
			ivjTextFieldRow.setBounds(628, 251, 125, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldRow;
}
/**
 * Return the TextFieldShipDate property value.
 * @return java.awt.TextField
 */
private TextField getTextFieldShipDate() {
	if (ivjTextFieldShipDate == null) {
		try {
			ivjTextFieldShipDate = new java.awt.TextField();
			ivjTextFieldShipDate.setName("TextFieldShipDate");
			ivjTextFieldShipDate.setBounds(722, 140, 125, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldShipDate;
}
/**
 * Called whenever the part throws an exception.
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() {
	// Registers this frame for window events so that windowClosing can end the program.
	this.addWindowListener(this);

	// Listeners are attached only here. Calling initConnections a second time would register this
	// frame twice, and each click would then run its handlers twice.
	getButton7().addActionListener(this);
	getButton1().addActionListener(this);
	getButton4().addActionListener(this);
	getButton2().addActionListener(this);
	getButton5().addActionListener(this);
	getButton3().addActionListener(this);
	getButton6().addActionListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("SubfileRecordsExample");
	// A null layout makes AWT use the setBounds values from each getter instead of a layout
	// manager.
	setLayout(null);
	// addNotify creates the frame's native peer before it is sized and its children are added.
	addNotify();
	// The size 872 by 436 covers the rightmost fields, which end at x 722 + 125 = 847, and the
	// Exit button, which ends at y 390 + 35 = 425.
	setSize(872, 436);
	// Each component is added with its own name as the constraint. Its getter creates it on this
	// first call, so the later getName call sees the same object.
	add(getTextFieldRow(), getTextFieldRow().getName());
	add(getTextFieldColumn(), getTextFieldColumn().getName());
	add(getTextFieldIsCellEdited(), getTextFieldIsCellEdited().getName());
	add(getTextFieldIsCellValid(), getTextFieldIsCellValid().getName());
	add(getTextFieldIsRecValid(), getTextFieldIsRecValid().getName());
	add(getTextFieldPartno(), getTextFieldPartno().getName());
	add(getTextFieldModel(), getTextFieldModel().getName());
	add(getTextFieldQty(), getTextFieldQty().getName());
	add(getTextFieldShipDate(), getTextFieldShipDate().getName());
	add(getTextFieldDescription(), getTextFieldDescription().getName());
	add(getTextFieldPicPath(), getTextFieldPicPath().getName());
	add(getproddtl1(), getproddtl1().getName());
	add(getLabel2(), getLabel2().getName());
	add(getLabel3(), getLabel3().getName());
	add(getLabel4(), getLabel4().getName());
	add(getLabel5(), getLabel5().getName());
	add(getLabel6(), getLabel6().getName());
	add(getLabel7(), getLabel7().getName());
	add(getLabel8(), getLabel8().getName());
	add(getLabel1(), getLabel1().getName());
	add(getLabel9(), getLabel9().getName());
	add(getLabel10(), getLabel10().getName());
	add(getLabel11(), getLabel11().getName());
	add(getButton1(), getButton1().getName());
	add(getButton2(), getButton2().getName());
	add(getButton3(), getButton3().getName());
	add(getButton4(), getButton4().getName());
	add(getButton5(), getButton5().getName());
	add(getButton6(), getButton6().getName());
	add(getButton7(), getButton7().getName());
	// Wiring comes last, so every button already exists and is in the frame before listeners are
	// attached.
	initConnections();
}
/**
 * Starts the part when it is run as an application
 */
public static void main(String[] args) {
	try {
		Frame aFrame;
		// Construction builds and wires all widgets before anything is shown.
		aFrame = new SubfileRecordsExample();
		try {
			// attach the optional window closer when it is available
			Class aCloser = Class.forName("uvm.abt.edit.WindowCloser");
			Class parmTypes[] = { java.awt.Window.class };
			Object parms[] = { aFrame };
			java.lang.reflect.Constructor aCtor = aCloser.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable exception) {
		};
		// The frame appears only after the optional closer step, whether that step succeeded or
		// not.
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		// Reached only if building or showing the frame throws; the message text is printed as it
		// stands.
		System.err.println("Exception occurred in main() of %1java.awt.Frame");
	}
}
/**
 * Only windowClosing does anything; the other empty methods exist because WindowListener requires
 * all seven.
 */
public void windowActivated(WindowEvent e) {
}
public void windowClosed(WindowEvent e) {
}
public void windowClosing(WindowEvent e) {
	// Only events whose source is this frame close the program.
	if (e.getSource() == SubfileRecordsExample.this) 
		conn0(e);
}
public void windowDeactivated(WindowEvent e) {
}
public void windowDeiconified(WindowEvent e) {
}
public void windowIconified(WindowEvent e) {
}
public void windowOpened(WindowEvent e) {
}
}
