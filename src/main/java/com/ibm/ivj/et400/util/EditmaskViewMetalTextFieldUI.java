/*
 * A Metal text field UI whose create gives Swing an EditmaskPlainView built with the current mask
 * attributes and keeps that view, so later setEditmaskAttributes calls reach it. getFormattedText
 * masks the component's document directly, so it does not depend on a view existing.
 */
package com.ibm.ivj.et400.util;

import javax.swing.plaf.metal.MetalTextFieldUI;
import javax.swing.text.Element;
import javax.swing.text.View;

/**
 * The Metal text field UI of a formatted field with an edit mask: its view draws the text
 * through the mask.
 */
public class EditmaskViewMetalTextFieldUI extends MetalTextFieldUI implements EditmaskViewInterface {
	private EditmaskAttributes editmaskAttributes;
	private EditmaskPlainView editmaskPlainView;

public EditmaskViewMetalTextFieldUI(EditmaskAttributes editmaskAttributes) {
	super();
	this.editmaskAttributes = editmaskAttributes;
}
public View create(Element elem) {
	// Each call replaces the kept view, so only the latest one receives later attribute changes.
	editmaskPlainView = new EditmaskPlainView(elem, editmaskAttributes);
	return editmaskPlainView;
}
public EditmaskPlainView getEditmaskPlainView() {
	return editmaskPlainView;
}
public String getFormattedText() {
	javax.swing.text.Document d = getComponent().getDocument();
	try {
		return editmaskAttributes.mask(d.getText(0, d.getLength()));
	} catch (javax.swing.text.BadLocationException e) {
		return "";
	}
}
public void setEditmaskAttributes(EditmaskAttributes editmaskAttributes) {
	this.editmaskAttributes = editmaskAttributes;
	// Before create has run there is no view; the stored attributes are handed to it when it is
	// built.
	if (editmaskPlainView != null)
		editmaskPlainView.setEditmaskAttributes(editmaskAttributes);
}
}
