/*
 * Paints a one-line field as EditmaskAttributes.mask renders the document's whole text, not as the
 * document's own characters. Selected text is painted exactly like unselected text, in the
 * container's foreground color, so a selection is not drawn differently.
 */
package com.ibm.ivj.et400.util;

import java.awt.Graphics;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.FieldView;
import javax.swing.text.Segment;
import javax.swing.text.Utilities;

/**
 * The view of a one-line field that draws its text through the edit mask (EditmaskAttributes.mask).
 */
public class EditmaskPlainView extends FieldView {
	private EditmaskAttributes editmaskAttributes;

public EditmaskPlainView(Element elem, EditmaskAttributes editmaskAttributes) {
	super(elem);
	this.editmaskAttributes = editmaskAttributes;
}
protected int drawUnselectedText(Graphics g, int x, int y, int p0, int p1) throws BadLocationException {
	// the whole line is drawn once, through the mask
	if (p0 != 0)
		return x;
	String s = getFormattedText();
	g.setColor(getContainer().getForeground());
	return Utilities.drawTabbedText(new Segment(s.toCharArray(), 0, s.length()), x, y, g, this, 0);
}
protected int drawSelectedText(Graphics g, int x, int y, int p0, int p1) throws BadLocationException {
	return drawUnselectedText(g, x, y, p0, p1);
}
public String getFormattedText() {
	Document d = getDocument();
	try {
		return editmaskAttributes.mask(d.getText(0, d.getLength()));
	} catch (BadLocationException e) {
		return "";
	}
}
public void setEditmaskAttributes(EditmaskAttributes editmaskAttributes) {
	this.editmaskAttributes = editmaskAttributes;
}
}
