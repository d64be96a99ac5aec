/*
 * A Swing component that shows one host field as either a password entry or a plain text entry,
 * backed by an AS400Field that converts between host data and display text. Only one of _tf and
 * _pf is expected to be set, and each method tests _tf first and falls back to _pf. Getters first
 * copy the widget's text into the field, but only when the widget's b_Changed flag is set, and
 * then read the field's cached strings or bytes. Setters work the other way: they store the value
 * in the field, then give the widget a restore value and the edited display text.
 */
package com.ibm.ivj.et400.util;

public class AS400EntryField extends javax.swing.JComponent {
	public AS400Field as400_Field;
	public AS400TextField _tf;
	public AS400PasswordField _pf;

public AS400EntryField() {
	super();
}

/**
 * The flag picks a password entry (true) or a text entry (false). The widget is only constructed
 * here; createField is the method that adds a widget to this component and sizes it.
 */
public AS400EntryField(boolean b, FieldAttributesS fa) {
	super();
	if(b)
		_pf = new AS400PasswordField();
	else
		_tf = new AS400TextField();
	as400_Field = new AS400Field(fa);
	// Numeric field edited with edit code 'Z' takes no sign
	if(fa.s_DataType == 0 &&
		fa.s_EditType == 1 && 
		fa.c_EditCode == 'Z')
	{
		// Only one widget exists, so the null test on _tf decides which one gets the no-sign
		// restriction.
		if(_tf != null)
			_tf.setSignNotAllowed();
		else
			_pf.setSignNotAllowed();
	}
}

/**
    Returns the copyright statement.

    @return The copyright statement.
**/
    public static String Copyright()
    {
        return "(C) Copyright Example Co. 1997, 1999.";
    }

/**
 * Creates a password field or a text field filling this component.
 */
public void createField(boolean result)
{
	// The new widget is placed at the origin and sized once from getSize() at call time; later
	// resizes of this component are not passed on here.
	if (result) {
		_pf = new AS400PasswordField();
		add(_pf);
		_pf.setLocation(0, 0);
		_pf.setSize(getSize());
		return;
	}
	_tf = new AS400TextField();
	add(_tf);
	_tf.setLocation(0, 0);
	_tf.setSize(getSize());
	return;
}

/**
 * An unchanged widget leaves the field's last stored value in place. Numeric fields then return
 * zoned decimal bytes and character fields return their trimmed text.
 */
public byte[] getByteArrayValue() {
	if (_tf != null) {
		if (_tf.b_Changed)
			as400_Field.setValue(_tf.getText());
	} else if (_pf.b_Changed)
		as400_Field.setValue(_pf.getText());
	return as400_Field.getByteArrayValue();
}

/**
 * Returns 0 when no field exists, as after the no-argument constructor.
 */
public int getFormattedLength() {
	int i = 0;
	if (as400_Field != null)
		i = as400_Field.getFormattedLength();
	return i;
}

public java.lang.String getFormattedValue() {
	if (_tf != null) {
		if (_tf.b_Changed)
			as400_Field.setValue(_tf.getText());
	} else if (_pf.b_Changed)
		as400_Field.setValue(_pf.getText());
	return as400_Field.str_Formatted;
}

public java.lang.String getStringValue() {
	Object o = null;
	if (_tf != null) {
		if (_tf.b_Changed)
			as400_Field.setValue(_tf.getText());
	} else if (_pf.b_Changed)
		as400_Field.setValue(_pf.getText());
	// str_Numeric is filled only for numeric fields, so character fields fall back to the
	// formatted text.
	if (as400_Field.str_Numeric != null)
		return as400_Field.str_Numeric;
	else
		return as400_Field.str_Formatted;
}

/**
 * Returns false when no field exists; otherwise pending edits are synced before the field is
 * validated.
 */
public boolean isDataValid() {
	boolean flag = false;
	if (as400_Field != null) {
		if (_tf != null) {
			if (_tf.b_Changed)
				as400_Field.setValue(_tf.getText());
		} else if (_pf.b_Changed)
			as400_Field.setValue(_pf.getText());
		flag = as400_Field.isValid();
	}
	return flag;
}

public void setByteArrayValue(byte[] data) {
	if (as400_Field != null) {
		as400_Field.setValue(data);
		if (_tf != null) {
			// The restore value is the raw numeric string for numeric fields and the trimmed text
			// for character fields, while the widget displays the edited form.
			_tf.setRestoreValue(as400_Field.str_Numeric == null ? as400_Field.str_Formatted : as400_Field.str_Numeric);
			_tf.setText(as400_Field.str_Formatted);
		} else {
			_pf.setRestoreValue(as400_Field.str_Numeric == null ? as400_Field.str_Formatted : as400_Field.str_Numeric);
			_pf.setText(as400_Field.str_Formatted);
		}
	}
}

public void setFieldAttributes(FieldAttributesS fa) {
	// A fresh AS400Field replaces the old one, so any stored value is dropped while the widget
	// keeps its current text.
	as400_Field = new AS400Field(fa);
	if (_tf != null) {
		_tf.setEditAttributes(fa.s_DataType, fa.s_EditType, fa.s_DataLength, fa.s_DecimalPlaces, true, true, fa.b_UpperCase, "");
		if (fa.s_DataType == 0 && fa.s_EditType == 1 && fa.c_EditCode == 'Z')
			_tf.setSignNotAllowed();
	} else {
		_pf.setEditAttributes(fa.s_DataType, fa.s_EditType, fa.s_DataLength, fa.s_DecimalPlaces, true, true, fa.b_UpperCase, "");
		if (fa.s_DataType == 0 && fa.s_EditType == 1 && fa.c_EditCode == 'Z')
			_pf.setSignNotAllowed();
	}
}

public void setStringValue(java.lang.String data) {
	if (as400_Field != null) {
		as400_Field.setValue(data);
		if (_tf != null) {
			_tf.setRestoreValue(as400_Field.str_Numeric == null ? as400_Field.str_Formatted : as400_Field.str_Numeric);
			_tf.setText(as400_Field.str_Formatted);
		} else {
			_pf.setRestoreValue(as400_Field.str_Numeric == null ? as400_Field.str_Formatted : as400_Field.str_Numeric);
			_pf.setText(as400_Field.str_Formatted);
		}
	}
}
}
