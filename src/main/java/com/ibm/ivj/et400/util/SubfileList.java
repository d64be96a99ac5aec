package com.ibm.ivj.et400.util;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JTextField;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.ItemSelectable;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Vector;

/**
 * The SubfileList class handles all scrolling logic, displays records and
 * focus selection box, and generates ItemEvents.
 */
public class SubfileList
	extends JPanel
	implements AdjustmentListener,
		FocusListener,
		KeyListener,
		MouseListener,
		MouseMotionListener,
		ItemSelectable
{
	/* Record index and field number that have focus */
	public int i_FocusRecord;
	/**
	 * A column index, or -1 after a mouse press outside all fields.
	 */
	public int i_FocusColumn;

	/* Parent class */
	private Subfile sub_File;

	/* For EXTENDED_SELECT, anchor point of dragging */
	private int i_DragAnchorRecord = -1;

	/* Cell currently being edited; -1 if not in editing state */
	public int i_RecordBeingEdited = -1;
	/**
	 * Both are -1 when not editing. Some checks need both to be set, others only one.
	 */
	public int i_FieldBeingEdited = -1;

	/* Begin of a shift-click block selection, and whether a block is selected */
	private int i_BlockBeginRecord = -1;
	private boolean b_BlockSelected = false;

	/* Do we have input focus? */
	protected boolean b_HaveFocus = false;

	/* Number of records in subfile */
	public int i_NumberOfRecords = 0;

	/* Number of lines in visible viewport of scrolling pane */
	private int i_NumberOfVisibleLines = 0;

	/* Scrollbar values to enable optimized scrolling */
	private int i_ScrollbarValueHorz = 0;
	private int i_ScrollbarValueVert = 0;

	/* Current origin of the (scrolling) component */
	public int i_ViewOriginY;

	/* Used for EXTENDED_SELECT to cycle through all records during rubber band selection */
	private boolean[] barray_DragRecords;
	private boolean b_DragModeIsSelect = true;

	/* Text field used for editing */
	public SubfileEntryField subfile_EntryField;

	/* Current item listeners for subfile component */
	private Vector vector_ItemListeners = new Vector(1);

/**
 * SubfileList constructor
 */
public SubfileList(Subfile subfile_in)
{
	// Both scrollbars stay disabled until adjustHorizontalScrollbar or adjustVerticalScrollbar
	// finds content larger than the view.
	super();

	/* Save parent reference */
	sub_File = subfile_in;

	/* Use absolute layout */
	setLayout(null);

	/* Disable horizontal and vertical scrollbar */
	sub_File.scrollbar_Horz.setEnabled(false);
	sub_File.scrollbar_Vert.setEnabled(false);

	/* Register listeners */
	sub_File.scrollbar_Horz.addAdjustmentListener(this);
	sub_File.scrollbar_Vert.addAdjustmentListener(this);
	addFocusListener(this);
	addKeyListener(this);
	addMouseListener(this);
	addMouseMotionListener(this);

	/* Register listeners of parent panel */
	sub_File.addMouseListener(this);

	/* Register listeners of scrolling pane */
	sub_File.subfile_Heading.addMouseListener(this);
}
/**
 * addItemListener method
 */
public void addItemListener(ItemListener il)
{
	vector_ItemListeners.addElement(il);
}
/**
 * adjustHorizontalScrollbar method
 */
public void adjustHorizontalScrollbar()
{
	Dimension d = getSize();

	/* If area of all subfile fields is bigger than visible area, enable scrollbar */
	if (sub_File.i_TotalFieldPixelWidth > d.width)
	{
		/* Setup horizontal scrollbar */
		sub_File.scrollbar_Horz.setMinimum(0);
		sub_File.scrollbar_Horz.setMaximum(sub_File.i_TotalFieldPixelWidth);
		sub_File.scrollbar_Horz.setVisibleAmount(d.width);
		// The scrollbar value is -i_ViewOriginX, because the origin is 0 or negative while
		// scrolled right.
		sub_File.scrollbar_Horz.setValue(-sub_File.i_ViewOriginX);
		sub_File.scrollbar_Horz.setUnitIncrement(sub_File.i_CharacterWidth);
		sub_File.scrollbar_Horz.setEnabled(true);

		/* Set block increment */
		int i_BlockSize = sub_File.i_TotalFieldPixelWidth - d.width;
		// The block increment is the smaller of the overflow and half the view. For example, total
		// 1000 and width 400 gives min(600, 200) = 200.
		i_BlockSize = i_BlockSize < d.width / 2 ? i_BlockSize : d.width / 2;
		sub_File.scrollbar_Horz.setBlockIncrement(i_BlockSize);
	}

	/* Subfile area smaller than visible area; disable scrollbar */
	else
		sub_File.scrollbar_Horz.setEnabled(false);
}
/**
 * adjustmentValueChanged method
 */
public synchronized void adjustmentValueChanged(AdjustmentEvent adjevent_in)
{
	/* We only register for scrollbar events */
	JScrollBar scroll_Current = (JScrollBar)adjevent_in.getAdjustable();

	/* Process horizontal scrollbar events */
	if (scroll_Current == sub_File.scrollbar_Horz)
	{
		/* Get new scroll position */
		int i_ScrollValue = adjevent_in.getValue();

		/* Only scroll if new slider position inside valid bounds */
		if (i_ScrollValue != i_ScrollbarValueHorz)
		{
			/* Scroll horizontally */
			i_ScrollbarValueHorz = i_ScrollValue;
			// Clamps the origin to the range 0 .. -(total width - view width).
			sub_File.i_ViewOriginX = - i_ScrollValue;
			if (i_ScrollValue < 0)
				sub_File.i_ViewOriginX = 0;
			Dimension d = getSize();
			if (i_ScrollValue > sub_File.i_TotalFieldPixelWidth - d.width)
				sub_File.i_ViewOriginX = - (sub_File.i_TotalFieldPixelWidth - d.width);

			/* Scroll heading panel */
			sub_File.subfile_Heading.repaint();

			/* Scroll view port */
			setTextFieldPosition();
			repaint();
		}
	}

	/* Process vertical scrollbar events */
	else if (scroll_Current == sub_File.scrollbar_Vert)
	{
		/* Get new scroll position */
		int i_ScrollValue = adjevent_in.getValue();
		getGraphics();

		/* Only scroll if new slider position differs from the current one */
		if ( i_ScrollValue != i_ScrollbarValueVert || i_ScrollValue != - i_ViewOriginY)
		{
			/* Scroll vertically */
			i_ScrollbarValueVert = i_ScrollValue;
			i_ViewOriginY = - i_ScrollValue;
			if (i_ScrollValue < 0)
				i_ViewOriginY = 0;
			Dimension d = getSize();
			if (i_ScrollValue > i_NumberOfRecords * sub_File.i_FontHeight - d.height)
				i_ViewOriginY = - (i_NumberOfRecords * sub_File.i_FontHeight - d.height);

			/* Calculate first and last complete line visible */
			int i_FirstVisibleComplete = - i_ViewOriginY / sub_File.i_FontHeight;
			// For example, font height 16 and origin -40 gives 40/16 = 2 with a remainder of 8, so
			// row 2 is cut off and row 3 is the first complete one.
			if ( - i_ViewOriginY % sub_File.i_FontHeight != 0)
				i_FirstVisibleComplete++;

			/* Calculate last complete lines visible */
			int i_LastVisibleComplete = (d.height - i_ViewOriginY) / sub_File.i_FontHeight;
			// Continuing the example with height 100: (100 + 40)/16 = 8, and row 8 spans 128..144,
			// past the bottom at 140, so 7 is the last complete row.
			i_LastVisibleComplete--;

			/* Bring focused record in bounds */
			i_FocusRecord = i_FocusRecord >= i_FirstVisibleComplete ? i_FocusRecord : i_FirstVisibleComplete;
			// Scrolling drags the focus onto a fully visible row, and in single-select mode the
			// selection follows it.
			i_FocusRecord = i_FocusRecord <= i_LastVisibleComplete ? i_FocusRecord : i_LastVisibleComplete;

			/* Select this record */
			if (sub_File.b_MultipleSelect != true          &&
				sub_File.b_ExtendedSelect != true          &&
				i_FocusRecord != sub_File.i_SingleSelectedRecord)
				selectRecord(i_FocusRecord, false, true, true);

			/* Scroll view port */
			repaint();
			setTextFieldPosition();
		}
	}
}
/**
 * adjustVerticalScrollbar method
 */
public void adjustVerticalScrollbar()
{
	// The vertical scroll range is measured in pixels, at records times font height.
	Dimension d = getSize();

	/* If font height not yet computed, return. */
	if (sub_File.i_FontHeight == 0)
		return;

	/* Calculate size of visible viewport */
	i_NumberOfVisibleLines = d.height / sub_File.i_FontHeight;
	// Counts a partial bottom line. For example, height 100 and font 16 gives 6 with a remainder
	// of 4, so 7 lines.
	if ( (d.height % sub_File.i_FontHeight) > 0)
		i_NumberOfVisibleLines++;

	/* If no line visible, or we have less records than there is area,
	   disable scrollbar. Also, set origin point of subfile back to 0. */
	if ( (i_NumberOfVisibleLines <= 0) || (i_NumberOfRecords < i_NumberOfVisibleLines) )
	{
		// The scrollbar stays enabled when records equal visible lines, since the last line is
		// then only partly shown.
		sub_File.scrollbar_Vert.setEnabled(false);
		i_ViewOriginY = 0;
	}

	/* Enable vertical scrollbar, and configure it properly */
	else
	{
		/* Set up vertical scrollbar */
		sub_File.scrollbar_Vert.setEnabled(true);
		sub_File.scrollbar_Vert.setMinimum(0);
		sub_File.scrollbar_Vert.setMaximum(i_NumberOfRecords * sub_File.i_FontHeight);
		sub_File.scrollbar_Vert.setVisibleAmount(d.height);
		sub_File.scrollbar_Vert.setValue(- i_ViewOriginY);
		sub_File.scrollbar_Vert.setUnitIncrement(sub_File.i_FontHeight);

		/* Set block increment */
		int i_BlockSize = (i_NumberOfVisibleLines - 1) * sub_File.i_FontHeight;
		// Pages by one line less than the visible count. For example, 7 lines at 16 px gives 96.
		sub_File.scrollbar_Vert.setBlockIncrement(i_BlockSize);
	}
}
/**
 * beginEdit method
 * @param i_Record int
 * @param i_Field int
 */
public void beginEdit(int i_Record, int i_Field)
{
	/* Should we not already being in editing state */
	if (subfile_EntryField == null)
	{
		/* Create a text field for editing */
		subfile_EntryField = new SubfileEntryField(sub_File);
		// Keys typed in the entry field come back to keyPressed, which is how Enter, Tab and the
		// arrows commit and move the edit.
		subfile_EntryField.addKeyListener(this);
		add(subfile_EntryField);
	}

	/* Update subfile font in text field */
	subfile_EntryField.setFont(sub_File.font_Subfile);

	/* Get column that is being focused */
	SubfileColumn subcol_Current = (SubfileColumn)sub_File.vector_SubfileColumns.elementAt(i_Field);

	/* Only edit if field not hidden or protected */
	if ( (subcol_Current.column_Definition.b_Hidden  == true) ||
		 (subcol_Current.as400_Field.field_Attributes.b_ReadOnly) == true)
		return;

	/* Focused cell currently being edited */
	i_FieldBeingEdited = i_Field;
	// Reached only for a visible, writable column. Otherwise the edit state is unchanged, although
	// the entry field may already exist.
	i_RecordBeingEdited = i_Record;

	/* Tell text field what cell is being edited */
	subfile_EntryField.setCellBeingEdited(i_RecordBeingEdited, i_FieldBeingEdited);

	/* Scroll focused cell into view */
	setCellVisible(i_RecordBeingEdited, i_FieldBeingEdited);
	// setCellVisible may change both origins, which setTextFieldPosition reads.
	setTextFieldPosition();
}
/**
 * calculateVisibleRecordFields method
 * @param clip_Rect clip rectangle
 * @param rc rectangle of records/columns in view
 * @return int x position of the first visible field, or 0
 */
public int calculateVisibleRecordFields(Rectangle clip_Rect, Rectangle rc)
{
	/* No records btw? */
	if (i_NumberOfRecords <= 0)
	{
		// With no records, rc is set to zero size, so callers iterating over it do nothing.
		rc.setBounds(0, 0, 0, 0);
		return 0;
	}

	/* Calculate rect of visible records */
	int i_FirstVisibleRecord = (clip_Rect.y - i_ViewOriginY) / sub_File.i_FontHeight;
	// Partial rows at both ends are included. For example, clip y 0 and height 100 with origin -40
	// and font height 16 gives rows 40/16 = 2 through 140/16 = 8, then clamped to the last record.
	int i_LastVisibleRecord = (clip_Rect.y + clip_Rect.height - i_ViewOriginY) / sub_File.i_FontHeight;

	/* Do not ever scroll out of record view */
	i_FirstVisibleRecord = i_FirstVisibleRecord >= 0 ? i_FirstVisibleRecord : 0;
	i_LastVisibleRecord = i_LastVisibleRecord < i_NumberOfRecords - 1 ?
						  i_LastVisibleRecord : i_NumberOfRecords - 1;

	/* Calculate rect of visible fields */
	int i_FirstVisibleField = -1;
	int i_LastVisibleField = -1;
	int i_FieldRightMargin = 0;
	int x = 0;
	for (int i = 0; i < sub_File.i_NumberOfFields; i++)
	{
		// Each entry holds the field's start x in content pixels in x and its pixel width in y.
		// Adding i_ViewOriginX, which is 0 or negative when scrolled, gives the component x.
		Point pt_Size = sub_File.array_ptFieldXCoordinates[i];

		x = pt_Size.x + sub_File.i_ViewOriginX;
		// A field is skipped only if its right edge is left of the clip. A field ending exactly at
		// clip.x still counts as visible.
		if (x < clip_Rect.x && x + pt_Size.y < clip_Rect.x)
			continue;
		else
		{
			i_FirstVisibleField = i;
			break;
		}
	}

	/* Fill in field in between */
	if (i_FirstVisibleField != -1)
	{
		i_FieldRightMargin = x;
		for (int i = i_FirstVisibleField; i < sub_File.i_NumberOfFields; i++)
		{
			Point pt_Size = sub_File.array_ptFieldXCoordinates[i];

			// The last visible field is the one before the first field that starts right of the
			// clip. If none does, it is the last field.
			if (pt_Size.x + sub_File.i_ViewOriginX > (clip_Rect.x + clip_Rect.width))
			{
				i_LastVisibleField = i - 1;
				break;
			}
		}

		/* Last visible field reached end of all fields? */
		if (i_LastVisibleField == -1)
			i_LastVisibleField = sub_File.i_NumberOfFields - 1;
	}

	/* Fill result */
	if (i_FirstVisibleField != -1 && i_LastVisibleField != -1)
		rc.setBounds(i_FirstVisibleField,
					 i_FirstVisibleRecord,
					 i_LastVisibleField - i_FirstVisibleField + 1,
					 i_LastVisibleRecord - i_FirstVisibleRecord + 1);

	// Returns the component x of the first visible field, or 0 when no field is visible. In that
	// case rc is left untouched.
	return i_FieldRightMargin;
}
/**
 * cancelEdit method
 */
public void cancelEdit()
{
	/* Should we currently be in editing state */
	if (subfile_EntryField != null)
	if ( (i_RecordBeingEdited != -1 && i_FieldBeingEdited != -1) )
	{
		/* Make entry field invisible */
		subfile_EntryField.setVisible(false);
		// Discards the edit instead of committing it, and only when both indices are set.
		subfile_EntryField.cancelCellBeingEdited(i_RecordBeingEdited, i_FieldBeingEdited);
		i_RecordBeingEdited = -1;
		i_FieldBeingEdited = -1;
	}
}
/**
 * Copyright method
 */
static public String Copyright()
{
	return("(C) Copyright Example Vendor 1997, 1999.");
}
/**
 * focusGained method
 * @param fe FocusEvent
 */
public void focusGained(FocusEvent fe)
{
	b_HaveFocus = true;
	// Setting the same record repaints its row, so the focus box appears or disappears with focus.
	setFocusRecord(i_FocusRecord);

	/* Paint focus rubber band since no records are displayed at the moment */
	if (i_NumberOfRecords <= 0)
		repaint();
}
/**
 * focusLost method
 * @param fe FocusEvent
 */
public void focusLost(FocusEvent fe)
{
	b_HaveFocus = false;
	setFocusRecord(i_FocusRecord);
}
/**
 * generateItemEvent method
 * @param i_Record int
 * @param b_Selected boolean
 */
public void generateItemEvent(int i_Record, boolean b_Selected)
{
	/* Generate ItemEvent for selected record */
	ItemEvent ie = new ItemEvent(sub_File,   			// Source
								 ItemEvent.ITEM_STATE_CHANGED, // Event type
								 new Integer(i_Record), // Item changed (record number)
								 b_Selected ?	 		// State
								 ItemEvent.SELECTED  : ItemEvent.DESELECTED
								);

	/* Cycle through list of listeners and notify them */
	ItemListener itemlistener = null;
	// Listeners run synchronously in registration order. The event source is the parent Subfile
	// and the item is the record index as an Integer.
	for (int i = 0; i < vector_ItemListeners.size(); i++)
	{
		itemlistener = (ItemListener)vector_ItemListeners.elementAt(i);
		itemlistener.itemStateChanged(ie);
	}
}
/**
 * getFirstVisibleRecord method
 * @return int
 */
public int getFirstVisibleRecord()
{
	/* No records? */
	if (i_NumberOfRecords == 0)
		return -1;

	// A partly scrolled-off top row counts as the first visible one. Returns -1 when there are no
	// records.
	return (- i_ViewOriginY / sub_File.i_FontHeight);
}
/**
 * getNumberOfSelections method
 * @return int
 */
public int getNumberOfSelections()
{
	int i_NumSelected = 0;
	SubfileRecord subrecord_Current;

	/* Count all selected records */
	for (int i = 0; i < i_NumberOfRecords; i++)
	{
		subrecord_Current = (SubfileRecord)sub_File.vector_SubfileRecords.elementAt(i);
		if (subrecord_Current.b_Selected)
			i_NumSelected++;
	}

	return i_NumSelected;
}
/**
 * getNumberOfVisibleRecords method
 * @return int
 */
public int getNumberOfVisibleRecords()
{
	return i_NumberOfVisibleLines;
}
/**
 * getSelectedObjects method
 * @return java.lang.Object[]
 */
public Object[] getSelectedObjects()
{
	return null;
}
/**
 * handleBlockSelection method
 * @param me_in MouseEvent
 * @param i_CurrentRecord int
 */
private void handleBlockSelection(MouseEvent me_in, int i_CurrentRecord)
{
	/* Shift down? */
	if (me_in.isShiftDown() == false)
	{
		/* No. Reset stored block begin position */
		b_BlockSelected = false;
		// Without Shift, the clicked record becomes the start of the next shift-click block.
		i_BlockBeginRecord = i_CurrentRecord;
		return;
	}

	/* Just one record selected? */
	if (i_CurrentRecord == i_BlockBeginRecord)
		return;

	/* Block selection started; select records. */
	b_BlockSelected = true;

	/* Deselect all records, but startpoint */
	for (int i = 0; i < i_NumberOfRecords; i++)
		if (i != i_BlockBeginRecord)
			((SubfileRecord)sub_File.vector_SubfileRecords.elementAt(i)).b_Selected = false;

	/* Calculate begin position */
	int i_Start = 0;
	int i_End = 0;
	// The range excludes the start record, which is never touched. For example, start 5 and click
	// 2 selects 2..4, while start 2 and click 5 selects 3..5.
	if (i_BlockBeginRecord > i_CurrentRecord)
	{
		i_Start = i_CurrentRecord;
		i_End = i_BlockBeginRecord - 1;
	}
	else
	{
		i_Start = i_BlockBeginRecord + 1;
		i_End = i_CurrentRecord;
	}

	/* Select all records in between */
	for (int i = i_Start; i <= i_End; i++)
	{
		((SubfileRecord)sub_File.vector_SubfileRecords.elementAt(i)).b_Selected = true;
		generateItemEvent(i, true);
		// Later drags in extended-select mode extend from the block start rather than from the
		// newly clicked record. This method needs barray_DragRecords to be allocated, which
		// mousePressed does before calling it.
		i_DragAnchorRecord = i_BlockBeginRecord;
	}

	/* Repaint visible lines */
	{
		/* Calculate rect of visible records */
		int i_FirstLine = (-i_ViewOriginY) / sub_File.i_FontHeight;
		// One line past the visible count is repainted to cover a partial bottom line.
		int i_LastLine = i_FirstLine + i_NumberOfVisibleLines;
		for (int i = i_FirstLine; i <= i_LastLine; i++)
			repaint(10,
					0,
					i * sub_File.i_FontHeight + i_ViewOriginY,
					getSize().width,
					sub_File.i_FontHeight);
	}

	/* Clear selection array */
	for (int i = 0; i < barray_DragRecords.length; i++)
		barray_DragRecords[i] = false;
}
/**
 * isCellVisible method
 * @param i_Field int; checked against the visible field range
 * @param i_Record int; checked against the visible record range
 */
public boolean isCellVisible(int i_Field, int i_Record)
{
	boolean b_Visible = false;
	Dimension d = getSize();
	Rectangle rc_Area = new Rectangle(0, 0, d.width, d.height);
	Rectangle rc_Result = new Rectangle();
	calculateVisibleRecordFields(rc_Area, rc_Result);
	// Arguments run (field, record), the reverse of the other methods. Partly visible rows and
	// fields count as visible.
	if ( (i_Field >= rc_Result.x) &&
		 (i_Field < rc_Result.x + rc_Result.width) &&
		 (i_Record >= rc_Result.y)
	   )
	if (i_Record < rc_Result.y + rc_Result.height)
		b_Visible = true;

	return b_Visible;
}
/**
 * isFocusTraversable method
 * @return boolean
 */
public boolean isFocusTraversable()
{
	return true;
}
/**
 * isRecordSelected method
 * @param i_Record int
 * @return boolean
 */
public boolean isRecordSelected(int i_Record)
{
	boolean b_Selected = false;

	/* Returns true if record is selected, otherwise false. */
	SubfileRecord subrecord;
	if ( (i_Record > -1) &&
		 (i_Record < i_NumberOfRecords) )
	{
		subrecord = (SubfileRecord)sub_File.vector_SubfileRecords.elementAt(i_Record);
		b_Selected = subrecord.b_Selected;
	}

	return b_Selected;
}
/**
 * keyPressed method
 * @param ke KeyEvent
 */
public void keyPressed(KeyEvent ke)
{
	/* Enter pressed */
	if (ke.getKeyCode() == ke.VK_ENTER)
	{
		// Because of the empty else below, plain Enter only commits an edit in progress, while
		// Alt+Enter falls through to the outer else and starts editing the focused cell.
		if (ke.isAltDown() == false)
		if ( (i_RecordBeingEdited != -1 || i_FieldBeingEdited != -1) )
		{
			subfile_EntryField.setVisible(false);
			/* Commit current field */
			if (subfile_EntryField.commitCellBeingEdited(i_RecordBeingEdited, i_FieldBeingEdited))
			{
				/* Field was valid, leave editing state */
				i_RecordBeingEdited = -1;
				i_FieldBeingEdited = -1;
			}

			/* Field was invalid, show message box */
			else
			{
				sub_File.showValidationMessageBox(i_FieldBeingEdited);
				subfile_EntryField.setCellBeingEdited(i_RecordBeingEdited, i_FieldBeingEdited);
				setTextFieldPosition();
			}
			repaint();
		}
		else;
		else
		{
			SubfileColumn subcol_Current = (SubfileColumn)sub_File.vector_SubfileColumns.elementAt(i_FocusColumn);
			if ( (subcol_Current.as400_Field.field_Attributes.b_ReadOnly) != true)
			{
				/* Should we not already being in editing state */
				if (subfile_EntryField == null)
				{
					/* Create a text field for editing */
					subfile_EntryField = new SubfileEntryField(sub_File);
					subfile_EntryField.addKeyListener(this);
					add(subfile_EntryField);
				}

				/* Update subfile font in text field */
				subfile_EntryField.setFont(sub_File.font_Subfile);

				/* Focused cell currently being edited */
				i_FieldBeingEdited = i_FocusColumn;
				i_RecordBeingEdited = i_FocusRecord;

				/* Tell text field what cell is being edited */
				subfile_EntryField.setCellBeingEdited(i_FocusRecord, i_FocusColumn);
				setTextFieldPosition();
			}
		}
	}

	/* Down arrow */
	else if (ke.getKeyCode() == ke.VK_DOWN)
	{
		if ( (i_RecordBeingEdited == -1 && i_FieldBeingEdited == -1) )
		{
			if (sub_File.b_MultipleSelect != true &&
				sub_File.b_ExtendedSelect != true)
			{
				// In single-select mode, Down moves from the selected record, not the focus, and
				// does nothing when there is no selection or it is already last.
				if (sub_File.i_SingleSelectedRecord == -1)
					return;
				else if (sub_File.i_SingleSelectedRecord ==
						 i_NumberOfRecords - 1)
					return;
				else
				{
					// setFocusRecord runs before selectRecord, and setCellVisible reads
					// i_SingleSelectedRecord after selectRecord has updated it to the new row.
					setFocusRecord(sub_File.i_SingleSelectedRecord + 1);
					selectRecord(sub_File.i_SingleSelectedRecord + 1, false, true, true);
					setCellVisible(sub_File.i_SingleSelectedRecord, -1);
				}
			}
			else if (i_FocusRecord == i_NumberOfRecords - 1)
				return;
			else
			{
				setFocusRecord(i_FocusRecord + 1);
				setCellVisible(i_FocusRecord, -1);
			}
		}
		else
		{
			if (subfile_EntryField.commitCellBeingEdited(i_RecordBeingEdited, i_FieldBeingEdited))
			{
				/* Field was valid, go to next record */
				i_RecordBeingEdited++;
				// Wraps from the last record to record 0. A failed commit keeps the same cell.
				if (i_RecordBeingEdited >= sub_File.vector_SubfileRecords.size())
					i_RecordBeingEdited = 0;
			}

			/* Field was invalid, show message box */
			else
				sub_File.showValidationMessageBox(i_FieldBeingEdited);

			/* Update focused cell */
			i_FocusRecord = i_RecordBeingEdited;
			i_FocusColumn = i_FieldBeingEdited;

			subfile_EntryField.setCellBeingEdited(i_RecordBeingEdited, i_FieldBeingEdited);
			setCellVisible(i_RecordBeingEdited, i_FieldBeingEdited);
			setTextFieldPosition();
		}
	}

	/* Page down */
	else if (ke.getKeyCode() == ke.VK_PAGE_DOWN)
	{
		/* Control held: scroll horizontally */
		if (ke.isControlDown())
		{
			/* Scroll view right by one page */
			if (sub_File.scrollbar_Horz.isEnabled())
			{
				/* Calculate scroll increment */
				Dimension d = getSize();
				int i_Increment = i_ScrollbarValueHorz + d.width - 1;
				i_Increment = i_Increment <= sub_File.i_TotalFieldPixelWidth - d.width ? i_Increment : sub_File.i_TotalFieldPixelWidth - d.width;

				/* Only scroll if new slider position inside valid bounds */
				if (i_Increment != i_ScrollbarValueHorz)
				{
					/* Scroll horizontally */
					sub_File.i_ViewOriginX = -i_Increment;
					i_ScrollbarValueHorz = i_Increment;
					adjustHorizontalScrollbar();
					if (i_Increment < 0)
						sub_File.i_ViewOriginX = 0;
					if (i_Increment > sub_File.i_TotalFieldPixelWidth - d.width)
						sub_File.i_ViewOriginX = - (sub_File.i_TotalFieldPixelWidth - d.width);

					/* Scroll heading panel */
					sub_File.subfile_Heading.repaint();

					/* Scroll view port */
					setTextFieldPosition();
					repaint();
				}
			}

			/* Select first column */
			if (sub_File.i_NumberOfFields > 0 && i_FocusColumn != 0)
				setFocusCell(i_FocusRecord, 0);
		}

		/* Control not held: page through records */
		else
		{
			/* Is vertical scrolling enabled */
			if (sub_File.scrollbar_Vert.isEnabled())
			{
				/* Scroll down one page */
				Dimension d = getSize();
				// For example, height 100, origin 0, font height 16 and 7 visible lines gives
				// 100/16 + 5 = 11. Making row 11 visible sets the origin to -(176 - 100) = -76.
				int i_FocusRecordMove = (d.height - i_ViewOriginY) / sub_File.i_FontHeight + (i_NumberOfVisibleLines - 2);
				setCellVisible(i_FocusRecordMove < i_NumberOfRecords - 1 ? i_FocusRecordMove : i_NumberOfRecords - 1, -1);

				/* Calculate first and last complete record visible */
				int i_FirstVisible = - i_ViewOriginY / sub_File.i_FontHeight;
				// Continuing the example with origin -76: 76/16 = 4 with a remainder of 12, so row
				// 5 is the first complete row.
				if ( - i_ViewOriginY % sub_File.i_FontHeight != 0)
					i_FirstVisible++;
				int i_LastVisible = (d.height - i_ViewOriginY) / sub_File.i_FontHeight;

				/* Move focus to the first complete visible record, or to the last
				   record if the focused record is still within the view port */
				if (i_FocusRecord >= i_FirstVisible && i_FocusRecord <= i_LastVisible)
					i_FirstVisible = i_NumberOfRecords - 1;

				/* Select visible record */
				if (sub_File.b_MultipleSelect != true &&
					sub_File.b_ExtendedSelect != true )
					selectRecord(i_FirstVisible, false, true, true);
				setFocusRecord(i_FirstVisible);
			}
			
			/* Vertical scrolling is disabled */
			else
			{
				/* Last record already reached? Or are there any? */
				if (i_NumberOfRecords <= 0)
					return;
				else if (i_FocusRecord == i_NumberOfRecords - 1)
					return;
					
				/* Select bottom record */
				if (sub_File.b_MultipleSelect != true &&
					sub_File.b_ExtendedSelect != true )
					selectRecord(i_NumberOfRecords - 1, false, true, true);
				setFocusRecord(i_NumberOfRecords - 1);
			}
		}
	}
	
	/* PageUp */
	else if (ke.getKeyCode() == ke.VK_PAGE_UP)
	{
		/* Control held: scroll horizontally */
		if (ke.isControlDown())
		{
			/* Scroll view left by one page */
			if (sub_File.scrollbar_Horz.isEnabled())
			{
				/* Calculate scroll increment */
				Dimension d = getSize();
				int i_Increment = i_ScrollbarValueHorz - d.width - 1;
				i_Increment = i_Increment >= 0 ? i_Increment : 0;

				/* Only scroll if new slider position inside valid bounds */
				if (i_Increment != i_ScrollbarValueHorz)
				{
					/* Scroll horizontally */
					sub_File.i_ViewOriginX = -i_Increment;
					i_ScrollbarValueHorz = i_Increment;
					adjustHorizontalScrollbar();
					if (i_Increment < 0)
						sub_File.i_ViewOriginX = 0;
					if (i_Increment > sub_File.i_TotalFieldPixelWidth - d.width)
						sub_File.i_ViewOriginX = - (sub_File.i_TotalFieldPixelWidth - d.width);

					/* Scroll heading panel */
					sub_File.subfile_Heading.repaint();

					/* Scroll view port */
					setTextFieldPosition();
					repaint();
				}
			}

			/* Select first column */
			if (sub_File.i_NumberOfFields > 0 && i_FocusColumn != 0)
				setFocusCell(i_FocusRecord, 0);
		}

		/* Control not held: page through records */
		else
		{
			/* Is vertical scrolling enabled */
			if (sub_File.scrollbar_Vert.isEnabled())
			{
				/* Scroll up one page */
				Dimension d = getSize();
				// Target row is the current top row minus a page of visible lines less 2, floored
				// at row 0 below.
				int i_FocusRecordMove = - i_ViewOriginY / sub_File.i_FontHeight - (i_NumberOfVisibleLines - 2);
				setCellVisible(i_FocusRecordMove > 0 ? i_FocusRecordMove : 0, -1);

				/* Calculate first and last complete lines visible */
				int i_FirstVisible = - i_ViewOriginY / sub_File.i_FontHeight;
				int i_LastVisible = (d.height - i_ViewOriginY) / sub_File.i_FontHeight;
				// Drops a bottom row that is only partly visible.
				if ( (d.height - i_ViewOriginY) % sub_File.i_FontHeight != 0)
					i_LastVisible--;
				i_LastVisible = i_LastVisible < i_NumberOfRecords - 1 ? i_LastVisible : i_NumberOfRecords - 1;

				/* Move focus to the last complete visible record, or to the first
				   record if the focused record is still within the view port */
				if (i_FocusRecord >= i_FirstVisible && i_FocusRecord <= i_LastVisible)
					i_LastVisible = 0;

				/* Select visible record */
				if (sub_File.b_MultipleSelect != true &&
					sub_File.b_ExtendedSelect != true )
					selectRecord(i_LastVisible, false, true, true);
				setFocusRecord(i_LastVisible);
			}

			/* Vertical scrolling is disabled */
			else
			{
				/* First record already reached? Or are there any? */
				if (i_NumberOfRecords <= 0)
					return;
				else if (i_FocusRecord == 0)
					return;

				/* Select top record */
				if (sub_File.b_MultipleSelect != true &&
					sub_File.b_ExtendedSelect != true )
						selectRecord(0, false, true, true);
				setFocusRecord(0);
			}
		}
	}

	/* Left arrow key */
	else if (ke.getKeyCode() == ke.VK_LEFT)
	{
		/* Focus should never change while editing */
		if (i_FieldBeingEdited == -1 && i_RecordBeingEdited == -1)
		{
			/* Move focus to the previous column */
			if (ke.isControlDown() != true)
			{
				if (i_FocusColumn > 0)
				{
					setFocusCell(i_FocusRecord, i_FocusColumn - 1);
					setCellVisible(i_FocusRecord, i_FocusColumn);
				}
			}

			/* Scroll view left (horizontally) */
			else
			{
				/* If scrollbar not enabled, or we are at the limit, do nothing */
				if (sub_File.scrollbar_Horz.isEnabled() != true ||
					sub_File.i_ViewOriginX == 0)
					return;

				/* Calculate amount to scroll */
				int i_Amount = -sub_File.i_ViewOriginX;
				// Scrolls one character width, or less when the view is closer than that to the
				// left edge. For example, origin -5 with width 8 scrolls 5.
				i_Amount = i_Amount < sub_File.i_CharacterWidth ? i_Amount : sub_File.i_CharacterWidth;

				/* Scroll view */
				sub_File.i_ViewOriginX += i_Amount;
				// The stored value is updated before setValue, so the adjustment event that
				// setValue raises finds no change in adjustmentValueChanged.
				i_ScrollbarValueHorz = -sub_File.i_ViewOriginX;
				sub_File.scrollbar_Horz.setValue(i_ScrollbarValueHorz);
				sub_File.subfile_Heading.repaint();
				if (i_NumberOfRecords <= 0)
					return;
				repaint();
			}
		}
	}

	/* Right arrow key */
	else if (ke.getKeyCode() == ke.VK_RIGHT)
	{
		/* Focus should never change while editing */
		if (i_FieldBeingEdited == -1 && i_RecordBeingEdited == -1)
		{
			/* Move focus to the next column */
			if (ke.isControlDown() != true)
			{
				if (i_FocusColumn != sub_File.i_NumberOfFields - 1)
				{
					setFocusCell(i_FocusRecord, i_FocusColumn + 1);
					setCellVisible(i_FocusRecord, i_FocusColumn);
				}
			}

			/* Scroll view towards right (horizontally) */
			else
			{
				/* If scrollbar not enabled, or we are at the limit, do nothing */
				if (sub_File.scrollbar_Horz.isEnabled() != true)
					return;

				Dimension d = getSize();
				// At the right limit, -i_ViewOriginX equals the overflow width, so there is
				// nothing to scroll.
				if (-sub_File.i_ViewOriginX == sub_File.i_TotalFieldPixelWidth - d.width)
					return;

				/* Calculate amount to scroll */
				int i_Amount = sub_File.i_TotalFieldPixelWidth - d.width + sub_File.i_ViewOriginX;
				// For example, total 1000, width 400 and origin -596 leaves 4 pixels, less than
				// one character, so only 4 are scrolled.
				i_Amount = i_Amount < sub_File.i_CharacterWidth ? i_Amount : sub_File.i_CharacterWidth;

				/* Scroll view */
				sub_File.i_ViewOriginX -= i_Amount;
				// Stored value set first so the resulting adjustment event does not scroll a
				// second time.
				i_ScrollbarValueHorz = - sub_File.i_ViewOriginX;
				sub_File.scrollbar_Horz.setValue(i_ScrollbarValueHorz);
				sub_File.subfile_Heading.repaint();
				if (i_NumberOfRecords <= 0)
					return;
				repaint();
			}
		}
	}

	/* Space key was pressed */
	else if (ke.getKeyCode() == ke.VK_SPACE)
	{
		/* Toggle focused record, or select it in single select mode */
		if (sub_File.b_MultipleSelect ||
			sub_File.b_ExtendedSelect)
			selectRecord(i_FocusRecord,
						 true, /* Toggle */
						 false,
						 true);
		else if (i_FocusRecord != sub_File.i_SingleSelectedRecord)
			selectRecord(i_FocusRecord,
						 false, /* Toggle */
						 true,
						 true);
	}

	/* Tab pressed? */
	else if (ke.getKeyCode() == ke.VK_TAB)
	{
		/* Enter new cell being edited */
		if ( (i_RecordBeingEdited != -1 || i_FieldBeingEdited != -1) )
		{
			/* Try to commit field */
			if (subfile_EntryField.commitCellBeingEdited(i_RecordBeingEdited, i_FieldBeingEdited))
			{
				/* Go to next cell if shift key is not down */
				if (ke.isShiftDown() == false)
				{
					/* Go to next cell */
					SubfileColumn subcol_Current;
					// Moves forward to the next column that is neither hidden nor read-only,
					// wrapping to the next record and from the last record to the first. The loop
					// relies on at least one such column existing.
					do
					{
						/* Advance index */
						i_FieldBeingEdited++;
						if (i_FieldBeingEdited >= sub_File.i_NumberOfFields)
						{
							i_FieldBeingEdited = 0;
							i_RecordBeingEdited++;
							if (i_RecordBeingEdited >= sub_File.vector_SubfileRecords.size())
								i_RecordBeingEdited = 0;
						}

						/* Get new subfile column */
						subcol_Current = (SubfileColumn)sub_File.vector_SubfileColumns.elementAt(i_FieldBeingEdited);

						/* Loop while this column is hidden or protected */
					} while ( (subcol_Current.column_Definition.b_Hidden  == true) ||
							  (subcol_Current.as400_Field.field_Attributes.b_ReadOnly) == true);
				}
				else
				{
					/* Go to previous cell */
					SubfileColumn subcol_Current;
					// Mirror of the forward walk: moves back to the previous editable column,
					// wrapping to the previous record and from the first record to the last.
					do
					{
						/* Step index back */
						i_FieldBeingEdited--;
						if (i_FieldBeingEdited < 0)
						{
							i_FieldBeingEdited = sub_File.i_NumberOfFields - 1;
							i_RecordBeingEdited--;
							if (i_RecordBeingEdited < 0)
								i_RecordBeingEdited = sub_File.vector_SubfileRecords.size() - 1;
						}

						/* Get new subfile column */
						subcol_Current = (SubfileColumn)sub_File.vector_SubfileColumns.elementAt(i_FieldBeingEdited);

						/* Loop while this column is hidden or protected */
					} while ( (subcol_Current.column_Definition.b_Hidden  == true) ||
							  (subcol_Current.as400_Field.field_Attributes.b_ReadOnly) == true);
				}
			}

			/* Field was invalid, show message box */
			else
				sub_File.showValidationMessageBox(i_FieldBeingEdited);

			/* Update focused cell */
			i_FocusRecord = i_RecordBeingEdited;
			// If the commit failed, the indices were not advanced, so the same cell stays in edit
			// with the message shown.
			i_FocusColumn = i_FieldBeingEdited;

			subfile_EntryField.setCellBeingEdited(i_RecordBeingEdited, i_FieldBeingEdited);
			setCellVisible(i_RecordBeingEdited, i_FieldBeingEdited);
			setTextFieldPosition();

			/* Do not move focus traversal! */
			ke.consume();
		}
	}

	/* Up arrow key */
	else if (ke.getKeyCode() == ke.VK_UP)
	{
		/* Enter new cell being edited */
		if ( (i_RecordBeingEdited != -1 || i_FieldBeingEdited != -1) )
		{
			/* Try to commit field */
			if (subfile_EntryField.commitCellBeingEdited(i_RecordBeingEdited, i_FieldBeingEdited))
			{
				/* Field was valid, go to previous record */
				i_RecordBeingEdited--;
				// Wraps from record 0 to the last record.
				if (i_RecordBeingEdited < 0)
					i_RecordBeingEdited = sub_File.vector_SubfileRecords.size() - 1;
			}

			/* Field was invalid, show message box */
			else
				sub_File.showValidationMessageBox(i_FieldBeingEdited);

			/* Update focused cell */
			i_FocusRecord = i_RecordBeingEdited;
			i_FocusColumn = i_FieldBeingEdited;

			subfile_EntryField.setCellBeingEdited(i_RecordBeingEdited, i_FieldBeingEdited);
			setCellVisible(i_RecordBeingEdited, i_FieldBeingEdited);
			setTextFieldPosition();
		}

		/* Navigate up */
		else
		{
			if (sub_File.b_MultipleSelect != true &&
				sub_File.b_ExtendedSelect != true &&
				sub_File.i_SingleSelectedRecord != -1)
			{
				// Same rules as Down: moves from the selected record and stops at record 0.
				if (sub_File.i_SingleSelectedRecord == 0)
					return;
				else
				{
					setFocusRecord(sub_File.i_SingleSelectedRecord - 1);
					selectRecord(sub_File.i_SingleSelectedRecord - 1, false, true, true);
					setCellVisible(sub_File.i_SingleSelectedRecord, -1);
				}
			}
			else if (i_FocusRecord == 0)
				return;
			else
			{
				setFocusRecord(i_FocusRecord - 1);
				setCellVisible(i_FocusRecord, -1);
			}
		}
	}
}
/**
 * keyReleased method
 * @param ke KeyEvent
 */
public void keyReleased(KeyEvent ke)
{
}
/**
 * keyTyped method
 * @param ke KeyEvent
 */
public void keyTyped(KeyEvent ke)
{
}
/**
 * mouseClicked method
 * @param me MouseEvent
 */
public void mouseClicked(MouseEvent me)
{
}
/**
 * mouseDragged method
 * @param me MouseEvent
 */
public void mouseDragged(MouseEvent me)
{
	/* Drag mode? */
	if (sub_File.b_ExtendedSelect != true ||
		i_DragAnchorRecord == -1)
		return;

	/* Is mouse within (vertical) bounds? */
	Dimension d = getSize();
	// No autoscroll: moves above or below the component are ignored.
	if (me.getY() < 0 || me.getY() >= d.height)
		return;

	/* Which record was clicked on? */
	int i_CurrentRecord = (me.getY() - i_ViewOriginY) / sub_File.i_FontHeight;

	/* Make sure that i_Record is within bounds */
	if (i_CurrentRecord >= i_NumberOfRecords)
		return;

	/* Calculate begin position */
	int i_Start = 0;
	int i_End = 0;
	// Orders the anchor and the current record so the loop below always runs upward in index.
	if (i_CurrentRecord < i_DragAnchorRecord)
	{
		i_Start = i_CurrentRecord;
		i_End = i_DragAnchorRecord;
	}
	else
	{
		i_Start = i_DragAnchorRecord;
		i_End = i_CurrentRecord;
	}

	/* Restore records above the dragged range */
	int i_LastVisibleRecord = - i_ViewOriginY / sub_File.i_FontHeight + barray_DragRecords.length - 1;
	int i_DragArrayPos = 0;
	SubfileRecord subrecord_Current = null;
	if (- i_ViewOriginY / sub_File.i_FontHeight < i_Start)
	{
		for (int i = - i_ViewOriginY / sub_File.i_FontHeight; i < i_Start; i++)
		{
			// The snapshot array starts at the first visible row at press time, so position 0 here
			// is that row. Rows outside the dragged range get back the state they had when the
			// button went down.
			boolean b_CurrentState = barray_DragRecords[i_DragArrayPos++];
			subrecord_Current = (SubfileRecord)sub_File.vector_SubfileRecords.elementAt(i);
			if (b_CurrentState != subrecord_Current.b_Selected)
			{
				subrecord_Current.b_Selected = b_CurrentState;
				generateItemEvent(i, b_CurrentState);
				repaint(10,
						0,
						i * sub_File.i_FontHeight + i_ViewOriginY,
						getSize().width,
						sub_File.i_FontHeight);
			}
		}
	}

	/* Select all rows between drag begin and end */
	for (int i = i_Start; i <= i_End; i++)
	{
		// After a shift-click block selection the anchor row is left as it is and only the rows
		// around it are changed.
		if (i == i_DragAnchorRecord && b_BlockSelected)
		{
			i_DragArrayPos++;
			continue;
		}
		subrecord_Current = (SubfileRecord)sub_File.vector_SubfileRecords.elementAt(i);
		if (b_DragModeIsSelect != subrecord_Current.b_Selected)
		{
			subrecord_Current.b_Selected = b_DragModeIsSelect;
			generateItemEvent(i, b_DragModeIsSelect);
			repaint(10,
					0,
					i * sub_File.i_FontHeight + i_ViewOriginY,
					getSize().width,
					sub_File.i_FontHeight);
		}
		i_DragArrayPos++;
	}

	/* Restore records below the dragged range */
	if (i_End < i_LastVisibleRecord)
	{
		for (int i = i_End + 1; i <= i_LastVisibleRecord; i++)
		{
			boolean b_CurrentState;
			// With a block selection active, rows below the range are cleared instead of restored,
			// so shrinking the drag deselects them.
			if (b_BlockSelected)
				b_CurrentState = false;
			else
				b_CurrentState = barray_DragRecords[i_DragArrayPos++];

			subrecord_Current = (SubfileRecord)sub_File.vector_SubfileRecords.elementAt(i);
			if (b_CurrentState != subrecord_Current.b_Selected)
			{
				subrecord_Current.b_Selected = b_CurrentState;
				generateItemEvent(i, b_CurrentState);
				repaint(10,
						0,
						i * sub_File.i_FontHeight + i_ViewOriginY,
						getSize().width,
						sub_File.i_FontHeight);
			}
		}
	}
}
/**
 * mouseEntered method
 * @param me MouseEvent
 */
public void mouseEntered(MouseEvent me)
{
}
/**
 * mouseExited method
 * @param me MouseEvent
 */
public void mouseExited(MouseEvent me)
{
}
/**
 * mouseMoved method
 * @param me MouseEvent
 */
public void mouseMoved(MouseEvent me)
{
}
/**
 * mousePressed method
 * @param me MouseEvent
 */
public void mousePressed(MouseEvent me)
{
	/* Get focus */
	if (b_HaveFocus == false)
		requestFocus();

	/* Mouse pressed on heading panel? */
	Object obj_Current = me.getSource();
	// The parent Subfile and its heading share this listener. A press there only ends an edit in
	// progress, and the commit result is ignored.
	if (obj_Current == sub_File.subfile_Heading ||
		obj_Current == sub_File)
	{
		/* If we are in editing state, end it */
		if (i_RecordBeingEdited != -1 || i_FieldBeingEdited != -1)
		{
			subfile_EntryField.setVisible(false);

			/* Try to commit field */
			subfile_EntryField.commitCellBeingEdited(i_RecordBeingEdited, i_FieldBeingEdited);

			/* Drop current field edit (no valid check) */
			i_RecordBeingEdited = -1;
			i_FieldBeingEdited = -1;
		}

		/* Return. Do not begin editing. */
		return;
	}

	/* Shift/select focused record */
	if (me.isAltDown() != true)
	{

		/* If we are in editing state, end it */
		if (i_RecordBeingEdited != -1 || i_FieldBeingEdited != -1)
		{
			subfile_EntryField.setVisible(false);

			/* Try to commit field */
			subfile_EntryField.commitCellBeingEdited(i_RecordBeingEdited, i_FieldBeingEdited);

			/* Drop current field edit (no valid check) */
			i_RecordBeingEdited = -1;
			i_FieldBeingEdited = -1;
			// While editing, a plain press only ends the edit. It does not also move focus or
			// selection.
			return;
		}

		/* Get coordinates of mouse */
		Point pt_Mouse = me.getPoint();

		/* Which record was clicked on? */
		int i_Record = (pt_Mouse.y - i_ViewOriginY) / sub_File.i_FontHeight;

		/* Make sure that i_Record is within bounds */
		if (i_Record >= i_NumberOfRecords)
			return;

		/* Find the field under the mouse */
		int i_FieldNumber = -1;
		// A press right of the last field leaves the field number at -1, and that -1 becomes the
		// focus column.
		int x = 0;
		int i_NumberOfFields = sub_File.i_NumberOfFields;
		int i_ViewOriginX = sub_File.i_ViewOriginX;
		for (int i = 0; i < i_NumberOfFields; i++)
		{
			Point pt_Size = sub_File.array_ptFieldXCoordinates[i];

			x = pt_Size.x + sub_File.i_ViewOriginX;
			// The x of the Point is the field's start in content pixels and the y is its width, so
			// the test is half-open: [start, start + width).
			if (pt_Mouse.x >= x && pt_Mouse.x < x + pt_Size.y)
			{
				i_FieldNumber = i;
				break;
			}
		}

		/* Change focus record */
		setFocusCell(i_Record, i_FieldNumber);

		/* Is multiple select enabled? */
		if (sub_File.b_MultipleSelect)
		{
			/* Focused record now changed */
			setFocusRecord(i_Record);

			/* Should we add it to previous selection list? */
			selectRecord(i_Record, true, false, true);
		}

		/* Otherwise */
		else if (sub_File.b_ExtendedSelect)
		{
			/* Store record focused at begin so that drag&drop starts at correct position */
			i_DragAnchorRecord = i_Record;

			/* Store selection array before drag&drop is executed */
			int i_FirstVisibleRecord = - i_ViewOriginY / sub_File.i_FontHeight;
			int i_LastVisibleRecord = i_FirstVisibleRecord + i_NumberOfVisibleLines;

			/* Make sure that max records are not exceeded */
			i_LastVisibleRecord = i_LastVisibleRecord < i_NumberOfRecords - 1 ?
								  i_LastVisibleRecord : i_NumberOfRecords - 1;

			/* Copy to drag array */
			barray_DragRecords = new boolean[i_LastVisibleRecord - i_FirstVisibleRecord + 1];
			// One slot per row from the first visible row to the last, including a partial bottom
			// line. For example, first row 3 with 7 visible lines and 100 records gives rows 3..10
			// and an array of 8.
			SubfileRecord subrecord = null;

			/* If neither control nor shift modifier is pressed, we unselect all
			   rows, and redraw all rows. */
			if (me.isControlDown() != true &&
				me.isShiftDown() != true)
			{
				// A plain press clears every selection, selects only the clicked row, and
				// snapshots all rows as unselected.
				b_DragModeIsSelect = true;

				/* Unselect all records */
				selectRecord(-1, false, false, true);

				/* Add this record to selection */
				setFocusRecord(i_Record);
				selectRecord(i_Record, false, true, true);

				/* Clear selection array */
				for (int i = 0; i < barray_DragRecords.length; i++)
					barray_DragRecords[i] = false;
			}

			/* Otherwise (one of the two modifiers is pressed), we copy the
			   current records into the drag array buffer. */
			else
			{
				/* Store records in array */
				int i_DragArrayPos = 0;
				// With a modifier held, the visible rows' current states are kept so a drag can
				// restore them.
				for (int i = i_FirstVisibleRecord; i <= i_LastVisibleRecord; i++)
				{
					subrecord = (SubfileRecord)sub_File.vector_SubfileRecords.elementAt(i);
					barray_DragRecords[i_DragArrayPos++] = subrecord.b_Selected;
				}

				/* Toggle focused record */
				subrecord = (SubfileRecord)sub_File.vector_SubfileRecords.elementAt(i_Record);
				// Ctrl makes the whole drag apply the inverse of the clicked row's current state.
				// Shift always selects.
				if (me.isControlDown())
					b_DragModeIsSelect = !subrecord.b_Selected;
				else if (me.isShiftDown())
					b_DragModeIsSelect = true;
				setFocusRecord(i_Record);
				selectRecord(i_Record, false, b_DragModeIsSelect, true);
			}

			/* Check for block selection */
			handleBlockSelection(me, i_Record);
		}

		/* Singleselect is enabled; if it is a different record than the one already
		   selected, select focused record and tell everyone that others are
		   deselected. */
		else if (i_Record != sub_File.i_SingleSelectedRecord)
		{
			/* Focused record changed; remember it */
			setFocusRecord(i_Record);

			/* Select new record; remove old selection */
			selectRecord(i_Record, false, true, true);
		}
	}

	/* Begin editing mode */
	else
	{
		/* If we are in editing state, end it */
		if (i_RecordBeingEdited != -1 || i_FieldBeingEdited != -1)
		{
			subfile_EntryField.setVisible(false);

			/* Try to commit field */
			subfile_EntryField.commitCellBeingEdited(i_RecordBeingEdited, i_FieldBeingEdited);

			/* Drop current field edit (no valid check) */
			i_RecordBeingEdited = -1;
			i_FieldBeingEdited = -1;
		}

		/* Get coordinates of mouse */
		Point pt_Mouse = me.getPoint();

		/* Which record was clicked on? */
		int i_Record = (pt_Mouse.y - i_ViewOriginY) / sub_File.i_FontHeight;

		/* Make sure that i_Record is within bounds */
		if (i_Record >= i_NumberOfRecords)
			return;

		/* Find the field under the mouse */
		int i_FieldNumber = -1;
		int x = 0;
		int i_NumberOfFields = sub_File.i_NumberOfFields;
		int i_ViewOriginX = sub_File.i_ViewOriginX;
		for (int i = 0; i < i_NumberOfFields; i++)
		{
			Point pt_Size = sub_File.array_ptFieldXCoordinates[i];

			x = pt_Size.x + sub_File.i_ViewOriginX;
			if (pt_Mouse.x >= x && pt_Mouse.x < x + pt_Size.y)
			{
				i_FieldNumber = i;
				break;
			}
		}

		/* Return if we are not in valid area, or field is protected */
		if (i_FieldNumber == -1)
			return;
		else
		{
			SubfileColumn subcol_Current = (SubfileColumn)sub_File.vector_SubfileColumns.elementAt(i_FieldNumber);
			if ( (subcol_Current.as400_Field.field_Attributes.b_ReadOnly) == true)
				return;
		}

		/* Should we not already being in editing state */
		if (subfile_EntryField == null)
		{
			/* Create a text field for editing */
			subfile_EntryField = new SubfileEntryField(sub_File);
			subfile_EntryField.addKeyListener(this);
			add(subfile_EntryField);
		}

		/* Update subfile font in text field */
		subfile_EntryField.setFont(sub_File.font_Subfile);

		/* Focused cell currently being edited */
		i_FieldBeingEdited = i_FieldNumber;
		i_RecordBeingEdited = i_Record;

		/* Tell text field what cell is being edited */
		subfile_EntryField.setCellBeingEdited(i_Record, i_FieldNumber);
		setTextFieldPosition();
	}
}
/**
 * mouseReleased method
 * @param me MouseEvent
 */
public void mouseReleased(MouseEvent me)
{
	/* Clear drag mode */
	if (barray_DragRecords != null)
		barray_DragRecords = null;

	// Without an anchor, mouseDragged ignores moves until the next press.
	i_DragAnchorRecord = -1;
}
/**
 * paintComponent method
 * @param g Graphics
 */
public void paintComponent(Graphics g)
{
	/* Total area of scrolling pane (visible port) */
	Dimension d = getSize();
	
	/* Erase background */
	if (sub_File.color_Background != null)
	{
		g.setColor(sub_File.color_Background);
		g.fillRect(0, 0, d.width, d.height);
	}
	
	/* Nothing to paint if there are no records */
	if (i_NumberOfRecords > 0)
	{
		/* Set subfile font */
		g.setFont(sub_File.font_Subfile);
	
		/* Rect of current area that is being repainted */
		Rectangle clip_Rect = g.getClipBounds();

		/* Calculate rect of visible records and fields */
		Rectangle curr_Rect = new Rectangle();
		// When no field intersects the clip, curr_Rect keeps its zero size and the loop below
		// computes a last record of -1, so no row is painted.
		int i_FieldRightMargin = calculateVisibleRecordFields(clip_Rect, curr_Rect);

		/* Current field and record being painted */
		int i_Field = curr_Rect.x;
		int i_Record = curr_Rect.y;
		int i_LastVisibleField = curr_Rect.x + curr_Rect.width - 1;
		int i_LastVisibleRecord = curr_Rect.y + curr_Rect.height - 1;

		// This is the component y of the first row to paint.
		int i_YCurrent = i_ViewOriginY + i_Record * sub_File.i_FontHeight;

		/* Color of records used for highlighting and painting string.
		   Subfile records do not paint background. */
		java.awt.Color color_Sample = SystemColor.textHighlight;
		java.awt.Color color_Highlight = new java.awt.Color(color_Sample.getRGB());
	
		/* Paint visible records */
		SubfileRecord subrecord_Current = null;
		for (int i = i_Record; i <= i_LastVisibleRecord; i++)
		{
			subrecord_Current = (SubfileRecord)sub_File.vector_SubfileRecords.elementAt(i);
			subrecord_Current.paint(g,
									i_Field,
									i_LastVisibleField,
									i_FieldRightMargin,
									i_YCurrent,
									d.width,
									sub_File.i_CharacterWidth,
									sub_File.i_FontHeight,
									color_Highlight,
									(b_HaveFocus == true) && (i == i_FocusRecord),
									i_FocusColumn
								   );

			/* Offset starting point */
			i_YCurrent += sub_File.i_FontHeight;
		}
	}

	/* No records. Draw the focus rubber band if we have focus. */
	else if (b_HaveFocus == true)
	{
		g.setColor(Color.black);
		// With no records, the box is drawn one line high, inset 2 px.
		g.drawRect(2, 2, d.width - 4, sub_File.i_FontHeight - 4);
	}
}
/**
 * recordAdded method
 */
public void recordAdded()
{
	/* Increment number of records */
	i_NumberOfRecords++;

	/* In single select mode, select the first record once it exists */
	if (sub_File.b_MultipleSelect != true &&
		sub_File.b_ExtendedSelect != true)
	{
		if (i_NumberOfRecords == 1)
		{
			setFocusRecord(0);
			selectRecord(0, false, true, true);
		}
	}

	/* Update vertical scrollbar */
	if (i_NumberOfVisibleLines == 0)
	{
		Dimension d = getSize();
		i_NumberOfVisibleLines = d.height / sub_File.i_FontHeight;
		if ( (d.height % sub_File.i_FontHeight) > 0)
			i_NumberOfVisibleLines++;
	}
	// While all records fit, the origin is 0, so the new last row lies at (count - 1) times the
	// font height.
	adjustVerticalScrollbar();

	/* Current record visible now? */
	if (i_NumberOfRecords <= i_NumberOfVisibleLines)
		repaint(100,
				0,
				sub_File.i_FontHeight * (i_NumberOfRecords - 1),
				getSize().width,
				sub_File.i_FontHeight);
}
/**
 * recordChanged method
 * @param i_Record int
 */
public void recordChanged(int i_Record)
{
	repaint();
}
/**
 * recordInserted method
 * @param i_Record int
 */
public void recordInserted(int i_Record)
{
	/* Increment number of records */
	i_NumberOfRecords++;

	/* In single select mode, select the first record once it exists */
	if (sub_File.b_MultipleSelect != true &&
		sub_File.b_ExtendedSelect != true)
	{
		if (i_NumberOfRecords == 1)
		{
			setFocusRecord(0);
			selectRecord(0, false, true, true);
		}
	}

	/* Move focused record? */
	if (i_FocusRecord >= i_Record)
	{
		// Keeps the focus on the same record after rows shift down.
		setFocusRecord(i_FocusRecord + 1);
		if (sub_File.b_MultipleSelect != true &&
			sub_File.b_ExtendedSelect != true)
		{
			// The old selected index now names the newly inserted record, so it is cleared first
			// to keep selectRecord from deselecting that record. When the shifted record was the
			// selected one, its flag is already set and no ItemEvent fires.
			sub_File.i_SingleSelectedRecord = -1;
			selectRecord(i_FocusRecord, false, true, true);
		}
		setCellVisible(i_FocusRecord, -1);
	}

	/* Update vertical scrollbar */
	adjustVerticalScrollbar();

	/* Number of visible lines may not have been initialized yet */
	if (i_NumberOfVisibleLines == 0)
	{
		Dimension d = getSize();
		i_NumberOfVisibleLines = d.height / sub_File.i_FontHeight;
		if ( (d.height % sub_File.i_FontHeight) > 0)
			i_NumberOfVisibleLines++;
	}

	/* Calculate rect of visible records */
	Dimension d = getSize();
	int i_FirstVisibleRecord = - i_ViewOriginY / sub_File.i_FontHeight;
	int i_LastVisibleRecord = (d.height - i_ViewOriginY) / sub_File.i_FontHeight;
	// One extra row of margin below the computed bottom row.
	i_LastVisibleRecord++;

	/* If current record inside visible area, repaint everything, since
	   there could be a change in color of current record. */
	if (i_Record >= i_FirstVisibleRecord && i_Record <= i_LastVisibleRecord)
		repaint();
}
/**
 * recordRemoved method
 * @param i_Record int
 */
public void recordRemoved(int i_Record)
{
	/* If we are in editing state, end it */
	if (i_RecordBeingEdited != -1 || i_FieldBeingEdited != -1)
	{
		// The edit is cancelled because record indices are about to shift.
		subfile_EntryField.setVisible(false);

		/* Cancel current field edit */
		subfile_EntryField.cancelCellBeingEdited(i_RecordBeingEdited, i_FieldBeingEdited);

		/* Leave editing state */
		i_RecordBeingEdited = -1;
		i_FieldBeingEdited = -1;
	}

	/* Decrement number of records */
	i_NumberOfRecords--;

	/* Update vertical scrollbar */
	adjustVerticalScrollbar();

	/* Move focused record? */
	if (i_Record <= i_FocusRecord)
	{
		// Keeps the focus on the same record, or the one before it, and never below 0.
		setFocusRecord(i_FocusRecord - 1 < 0 ? 0 : i_FocusRecord - 1);
		if (sub_File.b_MultipleSelect != true &&
			sub_File.b_ExtendedSelect != true)
		{
			// Same reason as in recordInserted: the stored index may now name a different record,
			// so selection is rebuilt from the new focus row.
			sub_File.i_SingleSelectedRecord = -1;
			selectRecord(i_FocusRecord, false, true, true);
			setCellVisible(sub_File.i_SingleSelectedRecord, -1);
		}
	}

	/* Paint subfile records */
	repaint();
}
/**
 * recordRemovedAll method
 */
public void recordRemovedAll()
{
	/* If we are in editing state, end it */
	if (i_RecordBeingEdited != -1 || i_FieldBeingEdited != -1)
	{
		// The edit is cancelled before the rows it refers to disappear.
		subfile_EntryField.setVisible(false);

		/* Cancel current field edit */
		subfile_EntryField.cancelCellBeingEdited(i_RecordBeingEdited, i_FieldBeingEdited);

		/* Leave editing state */
		i_RecordBeingEdited = -1;
		i_FieldBeingEdited = -1;
	}

	/* Reset number of records */
	i_NumberOfRecords = 0;

	/* No more selected record */
	sub_File.i_SingleSelectedRecord = -1;

	/* Update vertical scrollbar */
	adjustVerticalScrollbar();

	/* Paint subfile records */
	repaint();
}
/**
 * removeItemListener method
 */
public void removeItemListener(ItemListener il)
{
	// Removes only the first registration. A listener added twice stays registered once.
	vector_ItemListeners.removeElement(il);
}
/**
 * selectRecord method
 * @param i_Record int; record index
 * @param b_Toggle boolean; toggle selected/unselected with XOR
 * @param b_Select boolean; select or unselect the record
 * @param b_Generate boolean; generate an item event
 */
public void selectRecord(int i_Record, boolean b_Toggle, boolean b_Select, boolean b_Generate)
{
	/* In most cases, we want to select/unselect/toggle a record */
	if (i_Record != -1 && i_NumberOfRecords > 0)
	{
		/* Get subrecord data */
		SubfileRecord subrecord = (SubfileRecord)sub_File.vector_SubfileRecords.elementAt(i_Record);

		/* Is toggle mode enabled? */
		if (b_Toggle)
			b_Select = !subrecord.b_Selected;

		/* Process single select records */
		if (sub_File.b_MultipleSelect != true &&
			sub_File.b_ExtendedSelect != true)
		{
			/* If we want to select this record, unselect last one */
			if (b_Select)
			{
				/* Deselect previous subfile record (single select) */
				if (i_Record != sub_File.i_SingleSelectedRecord &&
					sub_File.i_SingleSelectedRecord != -1)
				{
					((SubfileRecord)sub_File.vector_SubfileRecords.elementAt(sub_File.i_SingleSelectedRecord)).b_Selected = false;
					// Only one record may be selected. The previous one is cleared and gets its
					// own deselect event before the new one is set.
					if (b_Generate)
						generateItemEvent(sub_File.i_SingleSelectedRecord, false);

					/* Repaint record */
					repaint(10,
							0,
							sub_File.i_FontHeight * sub_File.i_SingleSelectedRecord + i_ViewOriginY,
							getSize().width,
							sub_File.i_FontHeight);
				}

				/* Set new selected record */
				sub_File.i_SingleSelectedRecord = i_Record;
			}

			/* Deselect */
			else
			{
				/* Unselect all */
				if (sub_File.i_SingleSelectedRecord != -1)
				{
					((SubfileRecord)sub_File.vector_SubfileRecords.elementAt(sub_File.i_SingleSelectedRecord)).b_Selected = false;
					if (b_Generate)
						generateItemEvent(sub_File.i_SingleSelectedRecord, false);

					/* Repaint it */
					repaint(10,
							0,
							sub_File.i_FontHeight * sub_File.i_SingleSelectedRecord + i_ViewOriginY,
							getSize().width,
							sub_File.i_FontHeight);
				}

				/* Reset selected record */
				sub_File.i_SingleSelectedRecord = -1;
			}
		}

		/* Change state of record if changed */
		if (b_Select != subrecord.b_Selected)
		{
			/* Store new state */
			subrecord.b_Selected = b_Select;
			// Only an actual state change raises an ItemEvent and a repaint.
			if (b_Generate)
				generateItemEvent(i_Record, b_Select);

			/* Paint record */
			repaint(10,
					0,
					sub_File.i_FontHeight * i_Record + i_ViewOriginY,
					getSize().width,
					sub_File.i_FontHeight);
		}
	}

	/* Select/deselect all records */
	else
	{
		/* Select/deselect all */
		if (sub_File.b_MultipleSelect ||
			sub_File.b_ExtendedSelect)
		{
			// Reached when i_Record is -1 or the list is empty. In single-select mode this path
			// can only deselect, whatever b_Select says.
			SubfileRecord subrecord = null;
			for (int i = 0; i < i_NumberOfRecords; i++)
			{
				/* Get current subrecord */
				subrecord = (SubfileRecord)sub_File.vector_SubfileRecords.elementAt(i);

				/* Change state of record if changed */
				if (subrecord.b_Selected != b_Select)
				{
					/* Store new state */
					subrecord.b_Selected = b_Select;
					if (b_Generate)
						generateItemEvent(i, b_Select);

					/* Paint record */
					repaint(10,
							0,
							sub_File.i_FontHeight * i + i_ViewOriginY,
							getSize().width,
							sub_File.i_FontHeight);
				}
			}
		}

		/* Singleselect mode; deselect all */
		else
		{
			/* Deselect previous selected subfile row */
			if (sub_File.i_SingleSelectedRecord != -1)
			{
				((SubfileRecord)sub_File.vector_SubfileRecords.elementAt(sub_File.i_SingleSelectedRecord)).b_Selected = false;
				if (b_Generate)
					generateItemEvent(sub_File.i_SingleSelectedRecord, false);

				/* Repaint record */
				repaint(10,
						0,
						sub_File.i_FontHeight * sub_File.i_SingleSelectedRecord + i_ViewOriginY,
						getSize().width,
						sub_File.i_FontHeight);
			}

			/* Reset selected record */
			sub_File.i_SingleSelectedRecord = -1;
		}
	}
}
/**
 * setCellVisible method; makes sure particular cell is visible and scrolls
 * if neccessary.
 * @param i_Record int; row number starting with 0
 * @param i_Field int; field number starting with 0
 */
public void setCellVisible(int i_Record, int i_Field)
{
	/* Area of visible records, relative to this component */
	Rectangle rc_View = getBounds();
	// Uses the component's own coordinates, so only the width and height of getBounds matter.
	rc_View.x = 0;
	rc_View.y = 0;

	/* Area of the requested cell */
	Rectangle rc_Cell = null;

	/* Which value changes? */
	if (i_Field == -1)
	{
		/* X value remains untouched */
		rc_Cell = new Rectangle(0,
								i_Record * sub_File.i_FontHeight + i_ViewOriginY,
								rc_View.width,
								sub_File.i_FontHeight
							   );
	}
	else if (i_Record == -1)
	{
		/* Y value remains untouched */
		Point pt_Size = sub_File.array_ptFieldXCoordinates[i_Field];
		// With i_Record -1, only horizontal scrolling is done. With i_Field -1, as in the branch
		// above, only vertical scrolling is done.
		rc_Cell = new Rectangle(pt_Size.x + sub_File.i_ViewOriginX,
								0,
								pt_Size.y,
								rc_View.height
							   );
	}
	else
	{
		Point pt_Size = sub_File.array_ptFieldXCoordinates[i_Field];
		rc_Cell = new Rectangle(pt_Size.x + sub_File.i_ViewOriginX,
								i_Record * sub_File.i_FontHeight + i_ViewOriginY,
								pt_Size.y,
								sub_File.i_FontHeight
							   );
	}

	/* Only scroll if not `contained` in visible area */
	if ( rc_Cell.intersection(rc_View).equals(rc_Cell) != true)
	{
		// Scrolls by the smallest amount. When the cell is wider or taller than the view, aligning
		// the left or top edge wins.
		if (rc_Cell.x < 0)
		{
			sub_File.i_ViewOriginX -= rc_Cell.x;
			i_ScrollbarValueHorz = -sub_File.i_ViewOriginX;
			sub_File.scrollbar_Horz.setValue(i_ScrollbarValueHorz);
			sub_File.subfile_Heading.repaint();
		}

		else if (rc_Cell.x + rc_Cell.width > rc_View.x + rc_View.width)
		{
			// The scrollbar range is refreshed before its value is set.
			sub_File.i_ViewOriginX -= rc_Cell.x + rc_Cell.width - (rc_View.x + rc_View.width);
			adjustHorizontalScrollbar();
			i_ScrollbarValueHorz = - sub_File.i_ViewOriginX;
			sub_File.scrollbar_Horz.setValue(i_ScrollbarValueHorz);
			sub_File.subfile_Heading.repaint();
		}

		if (rc_Cell.y < 0)
		{
			i_ViewOriginY -= rc_Cell.y;
			i_ScrollbarValueVert = -i_ViewOriginY;
			sub_File.scrollbar_Vert.setValue(i_ScrollbarValueVert);
		}

		else if (rc_Cell.y + rc_Cell.height > rc_View.y + rc_View.height)
		{
			// For example, font 16, view height 100, record 10 and origin 0 gives a cell at
			// 160..176, so the origin becomes -76.
			i_ViewOriginY -= rc_Cell.y + rc_Cell.height - (rc_View.y + rc_View.height);
			i_ScrollbarValueVert = - i_ViewOriginY;
			sub_File.scrollbar_Vert.setValue(i_ScrollbarValueVert);
		}

		repaint();
	}
}
/**
 * setFirstVisibleRecord method
 * @param i_First int
 */
public void setFirstVisibleRecord(int i_First)
{
	/* Record too high to scroll? */
	if (i_First > i_NumberOfRecords - i_NumberOfVisibleLines)
		i_First = i_NumberOfRecords - i_NumberOfVisibleLines;

	/* Is this value inside bounds now? */
	int i_Top = 0;
	// For example, 50 records with 7 visible lines caps the first row at 43, so the last page
	// stays full. Negative values become 0.
	if (i_First < 0)
		i_Top = i_First = 0;
	else
		i_Top = -(i_First * sub_File.i_FontHeight);

	/* Only scroll if needed */
	if (i_ViewOriginY != i_Top)
	{
		/* Change location */
		i_ViewOriginY = i_Top;

		/* Update vertical scrollbar */
		adjustVerticalScrollbar();

		/* Paint subfile records */
		repaint();
	}
}
/**
 * setFocus method
 */
public void setFocus()
{
	// While editing, keyboard focus goes to the entry field so typing reaches it.
	if ( (i_RecordBeingEdited != -1 && i_FieldBeingEdited != -1) &&
		 (subfile_EntryField != null) )
		subfile_EntryField.requestFocus();
	else
		requestFocus();
}
/**
 * setFocusCell method
 * @param i_NewRecord int
 * @param i_NewColumn int
 */
public void setFocusCell(int i_NewRecord, int i_NewColumn)
{
	// The old row is always repainted, even when the cell is unchanged, so callers can use this to
	// redraw the focus box.
	int i_OldRecord = i_FocusRecord;

	/* Repaint old focused record first; leave subfile records */
	repaint(10,
			0,
			sub_File.i_FontHeight * i_OldRecord + i_ViewOriginY,
			getSize().width,
			sub_File.i_FontHeight);

	/* Focused record changed? */
	if (i_NewRecord != i_FocusRecord ||
		i_NewColumn != i_FocusColumn)
	{
		/* Store new value */
		i_FocusColumn = i_NewColumn;
		i_FocusRecord = i_NewRecord;

		/* Repaint new focused cell */
		repaint(10,
				0,
				sub_File.i_FontHeight * i_FocusRecord + i_ViewOriginY,
				getSize().width,
				sub_File.i_FontHeight);
	}
}
/**
 * setFocusRecord method
 * @param i_NewRecord int
 */
public void setFocusRecord(int i_NewRecord)
{
	// Same as setFocusCell: the old row is always repainted, even when nothing changes.
	int i_OldRecord = i_FocusRecord;

	/* Repaint old focused record first; leave subfile records */
	repaint(10,
			0,
			sub_File.i_FontHeight * i_OldRecord + i_ViewOriginY,
			getSize().width,
			sub_File.i_FontHeight);

	/* Focused record changed? */
	if (i_NewRecord != i_FocusRecord)
	{
		/* Store new value */
		i_FocusRecord = i_NewRecord;

		/* Repaint new focused record */
		repaint(10,
				0,
				sub_File.i_FontHeight * i_FocusRecord + i_ViewOriginY,
				getSize().width,
				sub_File.i_FontHeight);
	}
}
/**
 * setSelectedRecord method
 * @param i_Record int; record index, or -1 for all
 * @param b_Select true if selected, false for deselect
 */
public boolean setSelectedRecord(int i_Record, boolean b_Select)
{
	/* To paint or not to paint? */
	boolean b_Changed = false;

	/* Should we want to change individual record? */
	if (i_Record > -1 && i_Record < i_NumberOfRecords)
	{
		// Unlike selectRecord, this raises no ItemEvent and repaints everything only if some flag
		// changed.
		SubfileRecord subrecord_Current = (SubfileRecord)sub_File.vector_SubfileRecords.elementAt(i_Record);

		/* Has it been changed? */
		if (subrecord_Current.b_Selected != b_Select)
		{
			subrecord_Current.b_Selected = b_Select;
			b_Changed = true;
		}
	}

	/* Change all records */
	else if (i_Record == -1 && i_NumberOfRecords > 0)
	{
		// Returns false for an out-of-range index, or for -1 on an empty list.
		SubfileRecord subrecord_Current2;
		for (int i = 0; i < i_NumberOfRecords; i++)
		{
			subrecord_Current2 = (SubfileRecord)sub_File.vector_SubfileRecords.elementAt(i);
			if (subrecord_Current2.b_Selected != b_Select)
			{
				subrecord_Current2.b_Selected = b_Select;
				b_Changed = true;
			}
		}
	}

	/* Invalid index in passed i_Record variable */
	else
		return false;

	/* Repaint records */
	if (b_Changed == true)
		repaint();

	/* Everything went fine */
	return true;
}
/**
 * setTextFieldPosition method.
 * Positions text field over correct column/row.
 */
private void setTextFieldPosition()
{
	/* Set text field position and dimension */
	if (subfile_EntryField != null)
	{
		/* Anyone editing anything currently? */
		if (i_RecordBeingEdited != -1 && i_FieldBeingEdited != -1)
		{
			/* Get size of entire scrolling view port */
			Dimension d = getSize();

			/* Vertically inside bounds? */
			int i_Top = i_RecordBeingEdited * sub_File.i_FontHeight + i_ViewOriginY;
			// Hides the field when its row is scrolled off, keeping it from floating over other
			// rows.
			if ( (i_Top > d.height) || (i_Top + sub_File.i_FontHeight < 0) )
			{
				if (subfile_EntryField.isVisible() != true)
					return;
				else
				{
					subfile_EntryField.setVisible(false);
					return;
				}
			}

			/* Set vertical bounds */
			i_Top -= 4;
			// The field is 8 px taller than the row and starts 4 px above it. For example, with
			// font 16 a row at y 90 in a 100 px view gives top 86, which is pulled up to 76 so its
			// 24 px fit.
			int i_Bottom = sub_File.i_FontHeight + 8;
			i_Top = i_Top > 0 ? i_Top : 0;
			if (i_Top + i_Bottom > d.height)
				i_Top -= i_Top + i_Bottom - d.height;

			/* Horizontal cell */
			Point pt_Size = sub_File.array_ptFieldXCoordinates[i_FieldBeingEdited];

			// Cell position uses the current horizontal origin, so this must run after any scroll.
			int i_X = pt_Size.x + sub_File.i_ViewOriginX;
			int i_Extent = pt_Size.y;

			/* Horizontally inside bounds? */
			if ( (i_X >= d.width) || (i_X + i_Extent <= 0) )
			{
				if (subfile_EntryField.isVisible() != true)
					return;
				subfile_EntryField.setVisible(false);
				return;
			}

			/* Set horizontal bounds; widen by a small border */
			i_X -= 4;
			// Same 4 px border on each side horizontally.
			i_Extent += 8;
			i_X = i_X > 0 ? i_X : 0;

			if ( (i_X + i_Extent) > d.width)
			{
				i_X -= i_X + i_Extent - d.width;

				/* Did that return a negative value? */
				if (i_X < 0)
				{
					// When the widened field is wider than the view, it fills the view exactly.
					i_X = 0;
					i_Extent = d.width;
				}
			}

			/* Set text field bounds and make visible */
			Rectangle rc_EntryField = new Rectangle(i_X, i_Top, i_Extent, i_Bottom);
			subfile_EntryField.setBounds(rc_EntryField);
			if (subfile_EntryField.isVisible() != true)
				subfile_EntryField.setVisible(true);
		}
		else
		{
			if (subfile_EntryField.isVisible() == true)
				subfile_EntryField.setVisible(false);
		}
	}
}
}
