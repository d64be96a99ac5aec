package com.ibm.ivj.et400.util;

/**
 * Edits a numeric value by an RPG edit code (with asterisk fill or a floating currency symbol as
 * its parameter type) or by an edit word, as EditWordS does; character data is shown as it is.
 */
public class EditcodeEditwordFormatter implements Formatter, java.io.Serializable {
	private Attributes dataAttributes;
	private char editCode = ' ';
	private int editCodeParmType = 0;
	private String editWord = null;

public EditcodeEditwordFormatter() {
	super();
}
public EditcodeEditwordFormatter(Attributes dataAttributes) {
	setDataAttributes(dataAttributes);
}
public EditcodeEditwordFormatter(Attributes dataAttributes, char editCode, int editCodeParmType, String editWord) {
	this(dataAttributes);
	this.editCode = editCode;
	this.editCodeParmType = editCodeParmType;
	this.editWord = editWord;
}
public String formatString(String value) {
	DataAttributes da = (DataAttributes) getDataAttributes();
	if (value == null || da.getDataType() != 1)
		return value;
	EditWordS edit;
	if (editWord != null && editWord.length() > 0)
		edit = new EditWordS(editWord, '$', da.getDecimalSymbol(), da.getDecimalSymbol() == ',' ? '.' : ',');
	else if (editCode != ' ' && editCode != 0)
		edit = new EditWordS((short) da.getDataLength(), (short) da.getDecimalPlaces(), editCode, (short) editCodeParmType);
	else
		edit = new EditWordS((short) da.getDataLength(), (short) da.getDecimalPlaces());
	return edit.getFormattedValue(value.replace(da.getDecimalSymbol(), '.'));
}
public Attributes getDataAttributes() {
	if (dataAttributes == null)
		dataAttributes = new DataAttributes();
	return dataAttributes;
}
public void setEditCode(char editCode) {
	this.editCode = editCode;
}
public void setEditCodeParmType(int editCodeParmType) {
	this.editCodeParmType = editCodeParmType;
}
public void setDataAttributes(Attributes dataAttributes) {
	this.dataAttributes = dataAttributes;
}
}
