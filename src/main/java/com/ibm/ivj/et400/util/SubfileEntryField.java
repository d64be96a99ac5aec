package com.ibm.ivj.et400.util;

import java.awt.event.KeyEvent;

/**
 * In-place editor for one subfile cell. It uses the subfile font so the edited text matches the
 * painted cell.
 */
public class SubfileEntryField extends AS400TextField {
	private Subfile sub_File = null;

protected SubfileEntryField(Subfile subfile) {
	super();
	this.sub_File = subfile;
	setFont(this.sub_File.font_Subfile);
}
protected void cancelCellBeingEdited(int i_RowBeingEdited, int i_ColumnBeingEdited) {
}
/**
 * Called to save the entered data back to the appropriate record/column.
 *
 * @param int i_RowBeingEdited - the row index of the record to be updated
 * @param int i_ColumnBeingEdited - the column index to be updated with the entered data
 */
protected boolean commitCellBeingEdited(int i_RowBeingEdited, int i_ColumnBeingEdited) {
	Trace.functionEntry(this, "commitCellBeingEdited");

	SubfileRecord rec_SubfileRecord = (SubfileRecord) sub_File.vector_SubfileRecords.elementAt(i_RowBeingEdited);
	SubfileCell sub_Cell = rec_SubfileRecord.array_SubfileCells[i_ColumnBeingEdited];
	boolean b_NoErrors = false;

	// Unchanged text counts as a successful commit and writes nothing.
	if (this.b_Changed == true) {
		String str_NewData = getText();

		if (sub_Cell.as400_Field != null) {
			// With no field, b_NoErrors stays false and the commit fails. Only valid text reaches
			// setCellData, and the change is reported only then.
			sub_Cell.as400_Field.setValue(str_NewData);
			b_NoErrors = sub_Cell.as400_Field.isValid();
		}

		if (b_NoErrors == true) {
			sub_Cell.setCellData(str_NewData);
			rec_SubfileRecord.b_Changed = true;
			/*
			 * Specify that the cell data has been modified.
			 */
			sub_File.notifyChanged(i_RowBeingEdited, i_ColumnBeingEdited);
		}
	}
	else
		b_NoErrors = true;

	Trace.functionExit(this, "commitCellBeingEdited");

	return (b_NoErrors);
}
/**
 * Need to override to capture FocusTraversal and Escape keys.
 */
protected void processKeyEvent(KeyEvent ke) {
	/*
	 * Look for the FocusTraversal keys (such as TAB and ShiftTAB)
	 */
	int i_KeyCode = ke.getKeyCode();
	
	// Tab is consumed so the text field does no focus traversal. Only KEY_PRESSED is passed to the
	// list, so each keystroke reaches it once.
	if (i_KeyCode == KeyEvent.VK_TAB) {
		ke.consume();
		if (ke.getID() == KeyEvent.KEY_PRESSED)
			sub_File.subfile_List.keyPressed(ke);
	}
	else
		/*
		 * Look for Escape key
		 */
		if (i_KeyCode == KeyEvent.VK_ESCAPE) {
			ke.consume();
			if (ke.getID() == KeyEvent.KEY_PRESSED)
				sub_File.subfile_List.cancelEdit();
		}
		else
			super.processKeyEvent(ke);
}
/**
 * Need to set the entry field value and properties to correspond to the selected
 * Cell data.
 *
 * @param int i_RowBeingEdited - the row index of the cell to be edited
 * @param int i_ColumnBeingEdited - the column index of the data to be edited
 */
protected void setCellBeingEdited(int i_RowBeingEdited, int i_ColumnBeingEdited) {
	
	SubfileRecord sub_Record = (SubfileRecord) sub_File.vector_SubfileRecords.elementAt(i_RowBeingEdited);
	SubfileCell sub_Cell = sub_Record.array_SubfileCells[i_ColumnBeingEdited];
	AS400Field as400_Field = sub_Cell.as400_Field;
	boolean b_LeadingZeroBlank = true;
	
	// Edit type 1 with edit code 'Z' turns off leading-zero blanking.
	if (as400_Field.field_Attributes.s_EditType == 1 && 
		as400_Field.field_Attributes.c_EditCode == 'Z')
			b_LeadingZeroBlank = false;
	
	String str_EditWord = sub_Cell.str_Formatted;
	setEditAttributes(as400_Field.field_Attributes.s_DataType, as400_Field.field_Attributes.s_EditType,
					  as400_Field.field_Attributes.s_DataLength, as400_Field.field_Attributes.s_DecimalPlaces, b_LeadingZeroBlank,
					  false, as400_Field.field_Attributes.b_UpperCase, str_EditWord);

	if (sub_Cell.str_Numeric != null) {
		// A trailing '+' sign is dropped before editing, and any other last character is kept.
		// str_Numeric must not be empty here.
		if (sub_Cell.str_Numeric.charAt(sub_Cell.str_Numeric.length() - 1) == '+')
			this.setText(sub_Cell.str_Numeric.substring(0, sub_Cell.str_Numeric.length() - 1));
		else
			this.setText(sub_Cell.str_Numeric);
	}
	else
		setText(sub_Cell.str_Formatted.trim());

	requestFocus();
}
}
