package com.ibm.ivj.et400.util;

import javax.swing.JComboBox;

/**
 * A combo box whose items are shown formatted by its field model (a FormattedTextRenderer).
 */
public class JFormattedComboBox extends JComboBox implements JFormattedComponent {
	private FieldModel fieldModel;

public JFormattedComboBox() {
	super();
}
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
/**
 * The selected item as it stands in the list (the items are the unformatted values).
 */
public String getSelectedItemInternalValue() {
	Object item = getSelectedItem();
	return item == null ? null : item.toString();
}
/**
 * An editable combo box edits its items in this formatted editor, under the combo box's field model.
 */
public void setFormattedComboBoxEditor(AbstractFormattedComboBoxEditor editor) {
	editor.setFieldModel(getFieldModel());
	setEditor(editor);
}
public void setFieldModel(FieldModel fieldModel) {
	this.fieldModel = fieldModel;
	if (getEditor() instanceof AbstractFormattedComboBoxEditor)
		((AbstractFormattedComboBoxEditor) getEditor()).setFieldModel(fieldModel);
	FormattedTextRenderer renderer = new FormattedTextRenderer();
	renderer.setFieldModel(fieldModel);
	setRenderer(renderer);
}
public void setValues(String[] values) {
	removeAllItems();
	for (int i = 0; i < values.length; i++)
		addItem(values[i]);
}
}
