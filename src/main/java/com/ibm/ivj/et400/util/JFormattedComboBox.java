package com.ibm.ivj.et400.util;

import javax.swing.JComboBox;

/**
 * A combo box whose items are shown formatted by its field model (a FormattedTextRenderer).
 */
public class JFormattedComboBox extends JComboBox implements JFormattedComponent {
	private FieldModel fieldModel;

public JFormattedComboBox(Object[] items) {
	super(items);
}
public JFormattedComboBox(Object[] items, FieldModel fieldModel) {
	this(items);
	setFieldModel(fieldModel);
}
public FieldModel getFieldModel() {
	if (fieldModel == null)
		fieldModel = new AS400FieldModel();
	return fieldModel;
}
public String getSelectedItemFormattedValue() {
	Object item = getSelectedItem();
	return item == null ? null : getFieldModel().getFormatter().formatString(item.toString());
}
public void setFieldModel(FieldModel fieldModel) {
	this.fieldModel = fieldModel;
	FormattedTextRenderer renderer = new FormattedTextRenderer();
	renderer.setFieldModel(fieldModel);
	setRenderer(renderer);
}
}
