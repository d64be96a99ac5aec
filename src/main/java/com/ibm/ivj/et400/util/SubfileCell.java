/*
 * Represents one cell of a subfile record, holding its AS400Field, trimmed formatted and numeric
 * text, pixel width and alignment, and painting itself within a row. Each constructor and
 * setCellData push a value into the field, copy back its formatted and numeric strings, and
 * re-measure the text in the subfile font. paint stores the list width that cellClip reads, so
 * clipping reflects the width seen at the last paint call. isValid writes the stored text back
 * into the field before asking it.
 */
package com.ibm.ivj.et400.util;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

public class SubfileCell {
	public AS400Field	as400_Field				= null;
	public Color		color_Foreground		= null;
	public Color		color_Background		= null;
	public String		str_Formatted			= null;
	public String		str_Numeric				= null;

	/**
	 * Set from the subfile list's width on each paint with a positive width; it is zero until
	 * then.
	 */
	private int			_listWidth;
	/**
	 * Pixel width of str_Formatted in the subfile font, which alignmentOffset uses.
	 */
	private int			i_DataWidthPix			= 0;
	private short		s_Alignment				= 0;					// 0=left, 1=right, 2=center
	private Subfile		sub_File				= null;

public SubfileCell(Subfile subfileData, AS400Field field, String str_Value, short s_Align) {
	this.sub_File = subfileData;
	this.as400_Field = field;
	this.s_Alignment = s_Align;

	this.as400_Field.setValue(str_Value);
	this.str_Formatted = new String(this.as400_Field.str_Formatted);
	this.str_Formatted = str_Formatted.trim();
	if (this.as400_Field.str_Numeric != null) {
		this.str_Numeric = new String(this.as400_Field.str_Numeric);
		this.str_Numeric = str_Numeric.trim();
	}
	// Measured after trimming, so padding does not shift right or center alignment.
	i_DataWidthPix = this.sub_File.getFontMetrics(this.sub_File.font_Subfile).stringWidth(str_Formatted);
}

public SubfileCell(Subfile subfileData, AS400Field field, byte[] chars, short s_Align) {

	this.sub_File = subfileData;
	this.as400_Field = field;
	this.s_Alignment = s_Align;

	this.as400_Field.setValue(chars);
	this.str_Formatted = new String(this.as400_Field.str_Formatted);
	this.str_Formatted = str_Formatted.trim();
	if (this.as400_Field.str_Numeric != null) {
		this.str_Numeric = new String(this.as400_Field.str_Numeric);
		this.str_Numeric = str_Numeric.trim();
	}
	i_DataWidthPix = this.sub_File.getFontMetrics(this.sub_File.font_Subfile).stringWidth(str_Formatted);
}
/**
 * Returns the pixel offset of the cell data within the cell for the cell's alignment.
 */
private int alignmentOffset(int i_CellWidthPix) {
	int i_Offset = 0;

	// With a 100 pixel area and 40 pixel text, right alignment gives 60 and center gives 30; text
	// wider than the area gives a negative offset, and the clip cuts it.
	if (s_Alignment != 0) {
		if (s_Alignment == 1) {
			i_Offset = i_CellWidthPix - i_DataWidthPix;
		} else {
			i_Offset = (i_CellWidthPix - i_DataWidthPix) / 2;
		}
	}

	return (i_Offset);
}
/**
 * Returns a rectangle structure describing the clipping rectangle for the cell,
 * limited to the width of the subfile list.
 *
 * @param int x - the x-coordinate of the cell
 * @param int y - the y-coordinate of the cell
 * @param int w - the width of the cell
 * @param int h - the height of the cell
 */
public Rectangle cellClip(int x, int y, int w, int h) {
	
	int recXcoord = 0;
	int recWidth = 0; 
	
	// With a list width of 200: x=250 gives an empty rectangle at 200; x=-30, w=100 gives (0, 70);
	// x=150, w=100 gives (150, 50).
	if (x > _listWidth) {
		recXcoord = _listWidth;
		recWidth = 0;
	}
	else if (x < 0) {
		recXcoord = 0;
		if (x + w > _listWidth)
			recWidth = _listWidth;
		else
			recWidth = x + w;
	}
	else {
		recXcoord = x;
		if (x + w > _listWidth)
			recWidth = _listWidth - x;
		else
			recWidth = w;
	}
	
	return (new Rectangle(recXcoord, y, recWidth, h));
}

public boolean isValid() {
	boolean validData = false;

	if (this.as400_Field != null) {
		// The numeric text is used when present, otherwise the formatted text; this overwrites the
		// field's current value.
		as400_Field.setValue((str_Numeric != null ? str_Numeric : str_Formatted));
		validData = as400_Field.isValid();
	}

	return (validData);
}
public void paint(
	Graphics		g,
	boolean			isSelected,
	Color			color_Hilite,
	int				i_Left,
	int				i_Top,
	int				i_Adjustment,
	int				i_LeadingUnused,
	int				i_Width,
	int				i_TrailingUnused,
	int				i_Height,
	boolean			b_Border,
	Color			color_BorderRule) {

	// A cell with zero or negative width paints nothing.
	if (i_Width > 0) {
		// This must run before any cellClip call below, which reads it.
		_listWidth = sub_File.subfile_List.getWidth();
		if ((i_Left > _listWidth) || (i_Left + i_Width < 0))
			return;

		// For example, a width of 80 with 3 leading and 2 trailing pixels leaves 75 for the text.
		int i_DataArea = (i_Width - sub_File.i_FieldPixelsTrailing) - sub_File.i_FieldPixelsLeading;
		// Unselected cells use the cell colour, then the subfile colour; if neither is set, no
		// fill is made and the graphics colour already set is used for the text.
		if (isSelected == false) {
			if (color_Background != null) {
				g.setColor(color_Background);
				g.fillRect(i_Left, i_Top, i_Width, i_Height);
			}
			else {
				if (sub_File.color_Background != null) {
					g.setColor(sub_File.color_Background);
					g.fillRect(i_Left, i_Top, i_Width, i_Height);
				}
			}

			if (color_Foreground != null) {
				g.setColor(color_Foreground);
				g.setClip(cellClip(i_Left + i_Adjustment, i_Top, i_DataArea, i_Height));
				g.drawString(str_Formatted, i_Left + i_Adjustment + alignmentOffset(i_DataArea), i_Top + sub_File.i_FontBaseline);
			}
			else {
				if (sub_File.color_Foreground != null) {
					g.setColor(sub_File.color_Foreground);
					g.setClip(cellClip(i_Left + i_Adjustment, i_Top, i_DataArea, i_Height));
					g.drawString(str_Formatted, i_Left + i_Adjustment + alignmentOffset(i_DataArea), i_Top + sub_File.i_FontBaseline);
				}
				else {
					g.setClip(cellClip(i_Left + i_Adjustment, i_Top, i_DataArea, i_Height));
					g.drawString(str_Formatted, i_Left + i_Adjustment + alignmentOffset(i_DataArea), i_Top + sub_File.i_FontBaseline);
				}
			}
		}
		else {
			// Selected cells get no background fill, only text in the highlight colour.
			g.setColor(color_Hilite);
			g.setClip(cellClip(i_Left + i_Adjustment, i_Top, i_DataArea, i_Height));
			g.drawString(str_Formatted, i_Left + i_Adjustment + alignmentOffset(i_DataArea), i_Top + sub_File.i_FontBaseline);
		}
		g.setColor(Color.black);
		// The clip widens to the whole cell so the rules and border are not cut to the data area.
		g.setClip(cellClip(i_Left, i_Top, i_Width, i_Height));
		if (sub_File.b_SeparatorRuleVert == true) {
			// Black at the cell's last pixel column, light gray one column to its left.
			int i_Xcoord = i_Left + i_Width - 1;

			g.setColor(Color.black);
			g.drawLine(i_Xcoord, i_Top, i_Xcoord, i_Top + i_Height - 1);
			g.setColor(Color.lightGray);
			g.drawLine(i_Xcoord - 1, i_Top, i_Xcoord - 1, i_Top + i_Height - 1);
		}

		if (sub_File.b_SeparatorRuleHorz == true) {
			int i_Ycoord = i_Top + i_Height - 1;

			g.setColor(Color.black);
			g.drawLine(i_Left, i_Ycoord, i_Left + i_Width - 1, i_Ycoord);
			g.setColor(Color.lightGray);
			// When a vertical rule is drawn, the gray line ends at its gray column instead of the
			// black one.
			g.drawLine(i_Left, i_Ycoord - 1, i_Left + (sub_File.b_SeparatorRuleVert == true ? i_Width - 2 : i_Width - 1), i_Ycoord - 1);
		}

		if (b_Border == true) {
			g.setColor(color_BorderRule);
			// Two nested sunken rectangles form a double border inside the cell.
			g.draw3DRect(i_Left, i_Top, i_Width - 2, i_Height - 2, false);
			g.draw3DRect(i_Left + 1, i_Top + 1, i_Width - 4, i_Height - 4, false);
		}
	}
}
public void setCellData(String str_NewData) {
	Trace.functionEntry(this, "setCellData");

	// Input is trimmed here, but the strings copied back from the field are not trimmed, unlike
	// the constructors.
	str_NewData = str_NewData.trim();
	as400_Field.setValue(str_NewData);
	str_Formatted = new String(as400_Field.str_Formatted);
	if (as400_Field.str_Numeric != null)
		str_Numeric = new String(as400_Field.str_Numeric);
	// Re-measured so alignment follows the new text.
	i_DataWidthPix = sub_File.getFontMetrics(sub_File.font_Subfile).stringWidth(str_Formatted);

	Trace.functionExit(this, "setCellData");
}
}
