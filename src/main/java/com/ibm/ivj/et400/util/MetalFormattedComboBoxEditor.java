package com.ibm.ivj.et400.util;

import java.awt.Component;
import java.awt.event.ActionListener;

/**
 * The editor of an editable JFormattedComboBox in the Metal look: a JFormattedTextField under the
 * combo box's field model; the item is its unformatted text.
 */
public class MetalFormattedComboBoxEditor extends AbstractFormattedComboBoxEditor {
	protected JFormattedTextField editor = new JFormattedTextField();

public MetalFormattedComboBoxEditor() {
	super();
	editor.setBorder(null);
}
public void addActionListener(ActionListener l) {
	editor.addActionListener(l);
}
public Component getEditorComponent() {
	return editor;
}
public Object getItem() {
	return editor.getUnformattedText();
}
public void removeActionListener(ActionListener l) {
	editor.removeActionListener(l);
}
public void selectAll() {
	editor.selectAll();
	editor.requestFocus();
}
public void setBackgroundColor(java.awt.Color color) {
	editor.setBackground(color);
}
public void setForegroundColor(java.awt.Color color) {
	editor.setForeground(color);
}
public void setFieldModel(FieldModel model) {
	editor.setFieldModel(model);
}
public void setItem(Object obj) {
	try {
		editor.setUnformattedText(obj == null ? "" : obj.toString());
	} catch (InvalidDataException e) {
		// the refused text stays shown, marked as the field marks it
	}
}
}
