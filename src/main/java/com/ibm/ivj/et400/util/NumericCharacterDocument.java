package com.ibm.ivj.et400.util;

import java.awt.Toolkit;

import javax.swing.FocusManager;
import javax.swing.JComponent;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * The default keystroke verifier of a formatted field: for numeric data it takes digits (at most
 * the data length, and the decimal places after the decimal symbol), one decimal symbol and one
 * leading sign; for character data at most the data length. A refused keystroke beeps when the
 * data attributes ask for it.
 */
public class NumericCharacterDocument extends PlainDocument implements KeystrokeVerifier {
	private Attributes dataAttributes;
	private Attributes editmaskAttributes;
	private JComponent currentField;
	private boolean noErrorChecking = false;

public NumericCharacterDocument() {
	super();
}
public NumericCharacterDocument(Attributes dataAttributes) {
	this();
	this.dataAttributes = dataAttributes;
}
public void enableErrorChecking(boolean check) {
	noErrorChecking = !check;
}
public Attributes getDataAttributes() {
	if (dataAttributes == null)
		dataAttributes = new DataAttributes();
	return dataAttributes;
}
public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
	if (noErrorChecking || str == null) {
		super.insertString(offs, str, a);
		return;
	}
	DataAttributes da = (DataAttributes) getDataAttributes();
	String text = getText(0, getLength());
	String result = text.substring(0, offs) + str + text.substring(offs);
	if (!isAcceptable(result, da)) {
		if (da.getErrorBeep())
			Toolkit.getDefaultToolkit().beep();
		return;
	}
	super.insertString(offs, str, a);
	if (da.getAutoAdvance() && currentField != null && digits(result) == da.getDataLength())
		FocusManager.getCurrentManager().focusNextComponent(currentField);
}
private static int digits(String s) {
	int n = 0;
	for (int i = 0; i < s.length(); i++)
		if (Character.isDigit(s.charAt(i)))
			n++;
	return n;
}
private static boolean isAcceptable(String s, DataAttributes da) {
	if (da.getDataType() != 1)
		return s.length() <= da.getDataLength();
	int point = -1, digits = 0, decimals = 0;
	for (int i = 0; i < s.length(); i++) {
		char c = s.charAt(i);
		if (Character.isDigit(c)) {
			digits++;
			if (point >= 0)
				decimals++;
		} else if (c == da.getDecimalSymbol() && point < 0 && da.getDecimalPlaces() > 0)
			point = i;
		else if ((c != '-' && c != '+') || i != 0)
			return false;
	}
	return digits <= da.getDataLength() && decimals <= da.getDecimalPlaces()
		&& digits - decimals <= da.getDataLength() - da.getDecimalPlaces();
}
public void setCurrentFocusField(JComponent component) {
	currentField = component;
}
public void setDataAttributes(Attributes dataAttributes) {
	this.dataAttributes = dataAttributes;
}
public void setEditmaskAttributes(Attributes editmaskAttributes) {
	this.editmaskAttributes = editmaskAttributes;
}
}
