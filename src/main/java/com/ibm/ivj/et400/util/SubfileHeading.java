package com.ibm.ivj.et400.util;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JComponent;

/**
 * Heading strip above the list. It draws the column labels and lets the user drag column
 * separators to resize columns.
 */
public class SubfileHeading extends JComponent implements MouseListener, MouseMotionListener {
	public Color				color_Background		= null;
	public Color				color_Foreground		= null;
	private Subfile				sub_File				= null;
	/**
	 * -1 means no column is being resized.
	 */
	private int					i_FieldBeingSized		= -1;
	private int					i_DragStartPosition		= -1;
	private FontMetrics 		fm 						= null;
	
	protected int				i_CharacterWidth		= 0;
	protected int				i_FontBaseline			= 0;
	protected int				i_FontHeight			= 0;

public SubfileHeading(Subfile subfileData) {

	sub_File = subfileData;
	addMouseListener(this);
	addMouseMotionListener(this);
}
/**
 * Returns the pixel offset of a heading label within the column for the column's
 * heading alignment.
 */
private int alignmentOffset(
	SubfileColumnDefinition	column_Definition,
	int						i_CellWidthPix,
	String					str_Label) {

	int i_Offset = 0;
	
	short s_HeadingAlignment = column_Definition.s_HeadingAlignment;
	// fm is assigned in paintComponent, which is the only caller.
	int i_LabelWidthPix = fm.stringWidth(str_Label);

	if (s_HeadingAlignment != 0) {
		if (s_HeadingAlignment == 1) {
			i_Offset = i_CellWidthPix - i_LabelWidthPix;
		} else {
			i_Offset = (i_CellWidthPix - i_LabelWidthPix) / 2;
		}
	}

	return (i_Offset);
}
/**
 * Field Heading mouse clicked handler.
 *
 * @param MouseEvent me - the mouse clicked event
 */
public void mouseClicked(MouseEvent me) {
	/*
	 * Do nothing for this event.
	 */
}
/**
 * Field Heading mouse dragged handler.
 *
 * @param MouseEvent me - the mouse moved event with the button depressed
 */
public void mouseDragged(MouseEvent me) {

	if (i_FieldBeingSized != -1) {
		// The change is measured from the previous drag event, not from the press, because the
		// start position moves after each applied change.
		int i_FieldWidthChange = me.getX() - i_DragStartPosition;
		Point pt_CoordinatsAndWidth = sub_File.array_ptFieldXCoordinates[i_FieldBeingSized];

		// Column width never drops below 4 pixels. Example: width 10 dragged by -9 is limited to
		// -6.
		if (pt_CoordinatsAndWidth.y + i_FieldWidthChange < 4)
			i_FieldWidthChange = 4 - pt_CoordinatsAndWidth.y;

		if (i_FieldWidthChange != 0) {
			pt_CoordinatsAndWidth = null;
			SubfileColumn sub_Column = (SubfileColumn) sub_File.vector_SubfileColumns.elementAt(i_FieldBeingSized);
			SubfileColumnDefinition sub_ColumnDef = sub_Column.column_Definition;
			sub_ColumnDef.b_DefaultColumnWidth = false;
			pt_CoordinatsAndWidth = sub_File.array_ptFieldXCoordinates[i_FieldBeingSized];
			pt_CoordinatsAndWidth.y += i_FieldWidthChange;

			// Every later visible column shifts by the same amount; hidden columns are skipped.
			for (int i_Index = i_FieldBeingSized + 1; i_Index < sub_File.i_NumberOfFields; i_Index++) {

				if (sub_File.isColumnHidden(i_Index))
					continue;

				pt_CoordinatsAndWidth = sub_File.array_ptFieldXCoordinates[i_Index];
				pt_CoordinatsAndWidth.x += i_FieldWidthChange;
			}
			i_DragStartPosition = me.getX();
			// Total width is x + width of the last point visited: the last later visible column,
			// or the resized column if there is none.
			sub_File.i_TotalFieldPixelWidth = pt_CoordinatsAndWidth.x + pt_CoordinatsAndWidth.y;
		}
		this.repaint(getBounds());
	}
}
/**
 * Field Heading mouse entered handler.
 * This handler changes the cursor to a crosshair when it moves from the
 * list to the SubfileHeading component.
 *
 * @param MouseEvent me - the mouse entered event
 */
public void mouseEntered(MouseEvent me) {
	/* Set the cursor to the crosshair cursor */
	setCursor(Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR));
}
/**
 * Field Heading mouse exited handler
 *
 * @param MouseEvent me - the mouse exited event
 */
public void mouseExited(MouseEvent me) {
	/* Set the cursor back to the default cursor */
	setCursor(Cursor.getDefaultCursor());

	// Leaving the heading ends any resize as if the button were released.
	mouseReleased(me);
}
/**
 * Field Heading mouse moved handler.
 * <br>Called when the mouse is moved while over the component <strong>AND</strong>
 * the mouse button has <strong>NOT</strong> been pushed down.
 *
 * @param MouseEvent me - the mouse moved event
 */
public void mouseMoved(MouseEvent me) {
	/*
	 * Do nothing
	 */
}
/**
 * Field Heading mouse press handler.
 * When the mouse button is depressed over one of the field labels, the field
 * number and x position are captured so that later adjustments can be made. If,
 * however, the mouse button is depressed on the left hand side of the separator
 * line, the field label to the left is selected for sizing by virtue of the
 * preceding fact.
 *
 * @param MouseEvent me - the mouse button depressed event
 */
public void mousePressed(MouseEvent me) {
	Point pt_CoordinatsAndWidth = null;
	int i_XcoordFromMouse = me.getX();
	// The mouse x is changed into field coordinates by removing the scroll origin.
	int i_RelativeXcoord = i_XcoordFromMouse - sub_File.i_ViewOriginX;

	for (int i_Index = 0; i_Index < sub_File.i_NumberOfFields; i_Index++) {
		pt_CoordinatsAndWidth = sub_File.array_ptFieldXCoordinates[i_Index];
		// A press in the left half of a column resizes the visible column to its left. Column 0
		// resizes itself, and if hidden columns lead back past 0 the index ends at -1 and nothing
		// resizes.
		if (i_RelativeXcoord > pt_CoordinatsAndWidth.x && i_RelativeXcoord <= pt_CoordinatsAndWidth.x + (pt_CoordinatsAndWidth.y / 2)) {

			i_FieldBeingSized = (i_Index - 1) >= 0 ? i_Index - 1 : 0;
			
			while ((i_FieldBeingSized != -1) && (sub_File.isColumnHidden(i_FieldBeingSized)))
				i_FieldBeingSized--;
			
			i_DragStartPosition = i_XcoordFromMouse;
			return;
		} else {
			// A press in the right half resizes this column.
			if (i_RelativeXcoord > pt_CoordinatsAndWidth.x + (pt_CoordinatsAndWidth.y / 2) && i_RelativeXcoord <= pt_CoordinatsAndWidth.x + pt_CoordinatsAndWidth.y) {
				i_FieldBeingSized = i_Index;
				i_DragStartPosition = i_XcoordFromMouse;
				break;
			}
		}
	}
}
/**
 * Field Heading mouse released handler.
 * This handler only does something when the mouse button was pressed over
 * a column separator and held (dragged). It releases the hold on the column
 * that was captured on the mouse down and repaints the subfile.
 *
 * @param MouseEvent me - the mouse released event.
 */
public void mouseReleased(MouseEvent me) {

	if (i_FieldBeingSized != -1) {
		this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		i_FieldBeingSized = -1;
		i_DragStartPosition = -1;
		// When all columns fit in the list, horizontal scrolling resets to the origin.
		if (sub_File.i_TotalFieldPixelWidth <= sub_File.subfile_List.getSize().width) {
			sub_File.array_ptFieldXCoordinates[0].x = 0;
			sub_File.i_ViewOriginX = 0;
		}
		sub_File.subfile_List.adjustHorizontalScrollbar();
		sub_File.subfile_List.repaint();
		this.repaint();
	}
}
/**
 * Paints the heading text and the border of each visible column.
 *
 * @param Graphics g - the heading graphics context
 */
public void paintComponent(Graphics g) {
	
	g.setFont(sub_File.font_SubfileHeading);
	
	fm = sub_File.getFontMetrics(sub_File.font_SubfileHeading);
	Point pt_CoordinatsAndWidth = null;
	// Drawing starts at the scroll origin, which may be negative.
	int i_NextXcoord = sub_File.i_ViewOriginX;
	int i_FieldDataWidth = 0;
	int i_NextYcoord = 0;
	Dimension dim_HeadingSize = this.getSize();
	Color color_UseText = null;
	Color color_UseBackground = null;

	if (color_Foreground != null)
		color_UseText = color_Foreground;
	else {
		if (sub_File.color_Foreground != null)
			color_UseText = sub_File.color_Foreground;
	}

	if (color_Background != null)
		color_UseBackground = color_Background;
	else {
		if (sub_File.color_Background != null)
			color_UseBackground = sub_File.color_Background;
	}

	if (color_UseBackground != null) {
		g.setColor(color_UseBackground);
		g.fillRect(0, 0, dim_HeadingSize.width, dim_HeadingSize.height);
	}
	for (int i_Index = 0; i_Index < sub_File.i_NumberOfFields; i_Index++) {

		pt_CoordinatsAndWidth = sub_File.array_ptFieldXCoordinates[i_Index];
		i_FieldDataWidth = pt_CoordinatsAndWidth.y;
		
		// Columns with width 0 or less draw nothing and do not advance x.
		if (i_FieldDataWidth > 0) {
			/*
			 * Dimension the variable for the heading label.
			 */
			SubfileColumn sub_Column = (SubfileColumn) sub_File.vector_SubfileColumns.elementAt(i_Index);
			SubfileColumnDefinition sub_ColumnDef = sub_Column.column_Definition;
			
			i_NextYcoord = 0;

			if (color_UseText != null)
				g.setColor(color_UseText);
			/*
			 * Check to determine how much of the columns data area was chopped off before it hit
			 * the visible part of the subfile list.  This will be used to determine how much, if any,
			 * of the column heading is visible.
			 */ 
			int i_VisibleHeadingWidth = dim_HeadingSize.width - i_NextXcoord;
			// Visible width is the smaller of the column width and the space left in the heading.
			// Example: heading 500, x 450, column 80 gives 50.
			i_VisibleHeadingWidth = i_FieldDataWidth < i_VisibleHeadingWidth ? i_FieldDataWidth : i_VisibleHeadingWidth;
			int i_HeadingWidth = (i_VisibleHeadingWidth - sub_File.i_FieldPixelsTrailing) - sub_File.i_FieldPixelsLeading;
			if (i_HeadingWidth > 0) {
				// A column scrolled to the left clips from the leading padding, so its off-screen
				// part is not drawn.
				int i_ClipXcoord = i_NextXcoord > 0 ? i_NextXcoord + sub_File.i_FieldPixelsLeading : sub_File.i_FieldPixelsLeading;
				g.setClip(i_ClipXcoord, 0, i_HeadingWidth, dim_HeadingSize.height);
				// Each line sits one font height lower. An empty label is skipped but still takes
				// its line. Other line counts draw no labels.
				if (sub_File.i_NumberOfHeadingLines ==3) {
					if (sub_ColumnDef.str_Heading1.length() > 0) {
						g.drawString(sub_ColumnDef.str_Heading1, i_NextXcoord + sub_File.i_FieldPixelsLeading + alignmentOffset(sub_ColumnDef, i_HeadingWidth, sub_ColumnDef.str_Heading1), i_NextYcoord + i_FontBaseline);
					}
					i_NextYcoord += i_FontHeight;
					
					if (sub_ColumnDef.str_Heading2.length() > 0) {
						g.drawString(sub_ColumnDef.str_Heading2, i_NextXcoord + sub_File.i_FieldPixelsLeading + alignmentOffset(sub_ColumnDef, i_HeadingWidth, sub_ColumnDef.str_Heading2), i_NextYcoord + i_FontBaseline);
					}
					i_NextYcoord += i_FontHeight;
					
					if (sub_ColumnDef.str_Heading3.length() > 0) {
						g.drawString(sub_ColumnDef.str_Heading3, i_NextXcoord + sub_File.i_FieldPixelsLeading + alignmentOffset(sub_ColumnDef, i_HeadingWidth, sub_ColumnDef.str_Heading3), i_NextYcoord + i_FontBaseline);
					}
				} else if (sub_File.i_NumberOfHeadingLines == 2) {
					if (sub_ColumnDef.str_Heading1.length() > 0)
						g.drawString(sub_ColumnDef.str_Heading1, i_NextXcoord + sub_File.i_FieldPixelsLeading + alignmentOffset(sub_ColumnDef, i_HeadingWidth, sub_ColumnDef.str_Heading1), i_NextYcoord + i_FontBaseline);
					i_NextYcoord += i_FontHeight;
					
					if (sub_ColumnDef.str_Heading2.length() > 0)
						g.drawString(sub_ColumnDef.str_Heading2, i_NextXcoord + sub_File.i_FieldPixelsLeading + alignmentOffset(sub_ColumnDef, i_HeadingWidth, sub_ColumnDef.str_Heading2), i_NextYcoord + i_FontBaseline);
				} else if (sub_File.i_NumberOfHeadingLines == 1) {
					if (sub_ColumnDef.str_Heading1.length() > 0)
						g.drawString(sub_ColumnDef.str_Heading1, i_NextXcoord + sub_File.i_FieldPixelsLeading + alignmentOffset(sub_ColumnDef, i_HeadingWidth, sub_ColumnDef.str_Heading1), i_NextYcoord + i_FontBaseline);
				}
			}

			i_VisibleHeadingWidth = dim_HeadingSize.width - i_NextXcoord;
			i_VisibleHeadingWidth = i_FieldDataWidth < i_VisibleHeadingWidth ? i_FieldDataWidth : i_VisibleHeadingWidth;
			g.setColor(color_UseBackground);
			// The clip x is kept at 1 or more.
			g.setClip(i_NextXcoord < 1 ? 1 : i_NextXcoord, 0, i_VisibleHeadingWidth, dim_HeadingSize.height);

			// Two nested raised rectangles in the background color form the column border.
			g.draw3DRect(i_NextXcoord, 0, i_VisibleHeadingWidth - 1, dim_HeadingSize.height - 1, true);
			g.draw3DRect(i_NextXcoord + 1, 1, i_VisibleHeadingWidth - 3, dim_HeadingSize.height - 3, true);
			// x advances by the full column width, not the visible width.
			i_NextXcoord += i_FieldDataWidth;

		}
	}
}
}
