package com.ibm.ivj.et400.util;

import java.util.Vector;

/**
 * A field's edit mask and edit word, position by position: where the word has '&' the mask's
 * character is shown as a literal, where it has a blank the next character of the field's text.
 * A change is told to the EditmaskAttributesChangeListeners.
 */
public class EditmaskAttributes implements Attributes {
	private String editMask;
	private String editWord;
	private transient Vector listeners = new Vector();

public EditmaskAttributes(String editMask, String editWord) {
	this.editMask = editMask == null ? "" : editMask;
	this.editWord = editWord == null ? "" : editWord;
}
public synchronized void addEditmaskAttributesChangeListener(EditmaskAttributesChangeListener l) {
	if (listeners == null)
		listeners = new Vector();
	listeners.addElement(l);
}
public synchronized void removeEditmaskAttributesChangeListener(EditmaskAttributesChangeListener l) {
	if (listeners != null)
		listeners.removeElement(l);
}
public String getEditMask() {
	return editMask;
}
public String getEditWord() {
	return editWord;
}
/**
 * The text as the mask shows it: literals at the word's '&' positions, the text's characters in
 * the others (blanks once the text runs out).
 */
public String mask(String text) {
	StringBuffer s = new StringBuffer();
	int next = 0;
	for (int i = 0; i < editWord.length(); i++)
		if (editWord.charAt(i) == '&')
			s.append(i < editMask.length() ? editMask.charAt(i) : ' ');
		else
			s.append(next < text.length() ? text.charAt(next++) : ' ');
	return s.toString();
}
public void setEditMask(String editMask) {
	this.editMask = editMask == null ? "" : editMask;
	changed();
}
public void setEditWord(String editWord) {
	this.editWord = editWord == null ? "" : editWord;
	changed();
}
private void changed() {
	if (listeners == null)
		return;
	EditmaskAttributesChangeEvent event = new EditmaskAttributesChangeEvent(this);
	Vector v = (Vector) listeners.clone();
	for (int i = 0; i < v.size(); i++)
		((EditmaskAttributesChangeListener) v.elementAt(i)).editmaskAttributesChanged(event);
}
}
