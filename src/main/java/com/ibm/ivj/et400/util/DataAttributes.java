/*
 * Holds a formatted field's data description as mutable properties; each setter stores its value
 * and then at once calls every registered listener with a new DataAttributesChangeEvent whose
 * source is this object. A new instance describes character data of length 10 with no decimal
 * places, '.' as the decimal symbol, beeping on errors, no auto advance and red for invalid data.
 */
package com.ibm.ivj.et400.util;

import java.awt.Color;
import java.util.Vector;

/**
 * The data a formatted field holds: data type (0 character, 1 numeric), length, decimal places and
 * decimal symbol, with the field's error beep, auto advance and the color shown for invalid data.
 * A change is told to the DataAttributesChangeListeners.
 */
public class DataAttributes implements Attributes {
	private int dataType = 0;
	private int dataLength = 10;
	private int decimalPlaces = 0;
	private char decimalSymbol = '.';
	private boolean errorBeep = true;
	private boolean autoAdvance = false;
	private Color reverseImageColor = Color.red;
	/**
	 * Being transient, the list is null after deserialization because field initializers do not
	 * run then, so the add, remove and notify methods each test it for null.
	 */
	private transient Vector listeners = new Vector();

public DataAttributes() {
	super();
}
public DataAttributes(int dataType, int dataLength) {
	this.dataType = dataType;
	this.dataLength = dataLength;
}
public DataAttributes(int dataType, int dataLength, int decimalPlaces, char decimalSymbol) {
	this(dataType, dataLength);
	this.decimalPlaces = decimalPlaces;
	this.decimalSymbol = decimalSymbol;
}
public synchronized void addDataAttributesChangeListener(DataAttributesChangeListener l) {
	if (listeners == null)
		listeners = new Vector();
	listeners.addElement(l);
}
public synchronized void removeDataAttributesChangeListener(DataAttributesChangeListener l) {
	if (listeners != null)
		listeners.removeElement(l);
}
private void changed() {
	if (listeners == null)
		return;
	DataAttributesChangeEvent event = new DataAttributesChangeEvent(this);
	// Listeners are called on a copy, so one that adds or removes listeners during its call does
	// not disturb this loop; the copy is taken without holding this object's lock.
	Vector v = (Vector) listeners.clone();
	for (int i = 0; i < v.size(); i++)
		((DataAttributesChangeListener) v.elementAt(i)).dataAttributesChanged(event);
}
public boolean getAutoAdvance() {
	return autoAdvance;
}
public int getDataLength() {
	return dataLength;
}
public int getDataType() {
	return dataType;
}
public int getDecimalPlaces() {
	return decimalPlaces;
}
public char getDecimalSymbol() {
	return decimalSymbol;
}
public boolean getErrorBeep() {
	return errorBeep;
}
public Color getReverseImageColor() {
	return reverseImageColor;
}
public void setAutoAdvance(boolean autoAdvance) {
	this.autoAdvance = autoAdvance;
	// Every setter notifies, even when the new value equals the old one.
	changed();
}
public void setDataLength(int dataLength) {
	this.dataLength = dataLength;
	changed();
}
public void setDataType(int dataType) {
	this.dataType = dataType;
	changed();
}
public void setDecimalPlaces(int decimalPlaces) {
	this.decimalPlaces = decimalPlaces;
	changed();
}
public void setDecimalSymbol(char decimalSymbol) {
	this.decimalSymbol = decimalSymbol;
	changed();
}
public void setErrorBeep(boolean errorBeep) {
	this.errorBeep = errorBeep;
	changed();
}
public void setReverseImageColor(Color reverseImageColor) {
	this.reverseImageColor = reverseImageColor;
	changed();
}
}
