package com.ibm.ivj.et400.util;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Shape;
import java.awt.SystemColor;

/**
 * One record of a subfile: a cell for each column, built from an exported record (each field's
 * bytes one after the other, s_DataLength bytes a field) or from a string a field, with the
 * record's selection, change flag and colors.
 */
public class SubfileRecord {
	public SubfileCell[]	array_SubfileCells;
	public boolean			b_Selected			= false;
	public boolean			b_Changed			= false;
	public Color			color_Background	= null;
	public Color			color_Foreground	= null;
	private Subfile			sub_File;

public SubfileRecord(Subfile subfile, byte[] recordData, int numberOfFields) {
	sub_File = subfile;
	setRecordData(recordData);
}

public SubfileRecord(Subfile subfile, String[] recordData, int numberOfFields) {
	sub_File = subfile;
	setRecordData(recordData);
}

private SubfileColumn column(int i) {
	return (SubfileColumn) sub_File.vector_SubfileColumns.elementAt(i);
}

public byte[] getRecordData() {
	java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
	for (int i = 0; i < array_SubfileCells.length; i++) {
		SubfileCell cell = array_SubfileCells[i];
		AS400Field field = cell.as400_Field;
		field.setValue(cell.str_Numeric != null ? cell.str_Numeric : cell.str_Formatted);
		byte[] value = field.getByteArrayValue();
		byte[] bytes = new byte[field.field_Attributes.s_DataLength];
		java.util.Arrays.fill(bytes, (byte) ' ');
		System.arraycopy(value, 0, bytes, 0, Math.min(value.length, bytes.length));
		out.write(bytes, 0, bytes.length);
	}
	return out.toByteArray();
}

public String[] getRecordDataAsStrings() {
	String[] strings = new String[array_SubfileCells.length];
	for (int i = 0; i < strings.length; i++)
		strings[i] = array_SubfileCells[i].str_Numeric != null ? array_SubfileCells[i].str_Numeric : array_SubfileCells[i].str_Formatted;
	return strings;
}

public boolean isValid() {
	for (int i = 0; i < array_SubfileCells.length; i++)
		if (!array_SubfileCells[i].isValid())
			return false;
	return true;
}

public void setRecordData(byte[] recordData) {
	int n = sub_File.vector_SubfileColumns.size();
	array_SubfileCells = new SubfileCell[n];
	int offset = 0;
	for (int i = 0; i < n; i++) {
		SubfileColumn col = column(i);
		int length = col.as400_Field.field_Attributes.s_DataLength;
		int end = Math.min(recordData.length, offset + length);
		byte[] bytes = offset < end ? java.util.Arrays.copyOfRange(recordData, offset, end) : new byte[0];
		offset += length;
		array_SubfileCells[i] = new SubfileCell(sub_File, col.as400_Field, bytes, col.column_Definition.s_DataAlignment);
	}
}

public void setRecordData(String[] recordData) {
	int n = sub_File.vector_SubfileColumns.size();
	array_SubfileCells = new SubfileCell[n];
	for (int i = 0; i < n; i++) {
		SubfileColumn col = column(i);
		String value = i < recordData.length && recordData[i] != null ? recordData[i] : "";
		array_SubfileCells[i] = new SubfileCell(sub_File, col.as400_Field, value, col.column_Definition.s_DataAlignment);
	}
}

/**
 * Paints the visible cells of the record from the first to the last visible field, starting at x;
 * a selected record is filled with the highlight color, and the focus cell gets a border.
 */
public void paint(Graphics g, int i_FirstField, int i_LastField, int i_Left, int i_Top, int i_ListWidth,
		int i_CharacterWidth, int i_Height, Color color_Hilite, boolean b_FocusRecord, int i_FocusColumn) {
	Shape clip = g.getClip();
	if (b_Selected) {
		g.setColor(color_Hilite);
		g.fillRect(0, i_Top, i_ListWidth, i_Height);
	}
	int x = i_Left;
	for (int i = i_FirstField; i <= i_LastField && i < array_SubfileCells.length; i++) {
		Point pt = sub_File.array_ptFieldXCoordinates[i];
		array_SubfileCells[i].paint(g, b_Selected, SystemColor.textHighlightText, x, i_Top, sub_File.i_FieldPixelsLeading,
			sub_File.i_FieldPixelsLeading, pt.y, sub_File.i_FieldPixelsTrailing, i_Height,
			b_FocusRecord && i == i_FocusColumn, Color.black);
		x += pt.y;
		g.setClip(clip);
	}
}
}
