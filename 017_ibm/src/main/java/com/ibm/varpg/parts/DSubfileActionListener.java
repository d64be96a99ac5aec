/*
 * Translates Swing events from a subfile's buttons, scrollbar, list, heading and keyboard into
 * named events sent through PartObject.processVEvent. Scroll and key handling reports PAGETOP or
 * PAGEEND at the limits and PAGEUP or PAGEDOWN in between. A shared _changed flag links the
 * handlers: itemStateChanged sets it, the space key fires SELECT only while it is set, and both
 * SELECT paths clear it. _iOldValue lets drag tracking skip repeated positions.
 */
package com.ibm.varpg.parts;

import com.ibm.as400ad.util.Subfile;
import com.ibm.as400ad.util.SubfileHeading;
import com.ibm.as400ad.util.SubfileList;
import com.ibm.varpg.guiruntime.engine.DNullEvent;
import com.ibm.varpg.guiruntime.engine.PartObject;

import java.awt.event.AdjustmentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public class DSubfileActionListener
	implements
		java.awt.event.ActionListener,
		java.awt.event.AdjustmentListener,
		java.awt.event.KeyListener,
		java.awt.event.FocusListener,
		java.awt.event.MouseListener,
		java.awt.event.ItemListener {
	private PartObject part_Object;
	/**
	 * Last scrollbar value seen during TRACK adjustments.
	 */
	private int _iOldValue = 0;
	/**
	 * Set by item selection changes. Cleared once a SELECT event has been sent from space or a
	 * mouse press.
	 */
	private boolean _changed = false;

	public DSubfileActionListener(PartObject part_Object) {
		super();
		this.part_Object = part_Object;
	}

	public void actionPerformed(java.awt.event.ActionEvent e) {
		String event_name = null;
		// An unrecognized command leaves event_name null, and processVEvent is still called with
		// it.
		String command = e.getActionCommand();
		if (command.equals("PAGEFIRST"))
			event_name = "FIRSTREC";
		else if (command.equals("PAGEUP"))
			event_name = "PAGEUP";
		else if (command.equals("LINEUP"))
			event_name = "PREVREC";
		else if (command.equals("LINEDOWN"))
			event_name = "NEXTREC";
		else if (command.equals("PAGEDOWN"))
			event_name = "PAGEDOWN";
		else if (command.equals("PAGELAST"))
			event_name = "LASTREC";
		part_Object.processVEvent(event_name, new DNullEvent());
	}

	/**
	 * Synchronized because TRACK handling reads and updates _iOldValue.
	 */
	public synchronized void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
		DNullEvent event = new DNullEvent();
		DVisualEvent devent = null;
		javax.swing.JScrollBar scrollbar = (javax.swing.JScrollBar) e.getSource();
		switch (e.getAdjustmentType()) {
			case AdjustmentEvent.BLOCK_INCREMENT :
				// The bottom is reached when value >= maximum - visibleAmount. With maximum 100
				// and visible 20, a value of 80 sends PAGEEND instead of PAGEDOWN.
				if (scrollbar.getValue() >= scrollbar.getMaximum() - scrollbar.getVisibleAmount())
					part_Object.processVEvent("PAGEEND",
						event);
				else
					part_Object.processVEvent("PAGEDOWN",
						event);
				break;
			case AdjustmentEvent.BLOCK_DECREMENT :
				if (scrollbar.getValue() <= 0)
					part_Object.processVEvent("PAGETOP",
						event);
				else
					part_Object.processVEvent("PAGEUP",
						event);
				break;
			case AdjustmentEvent.TRACK :
				int iValue = scrollbar.getValue();
				// Repeated notifications for the same drag position send nothing.
				if (_iOldValue == iValue)
					return;
				_iOldValue = iValue;
				int maximum = scrollbar.getMaximum();
				int visibleAmount = scrollbar.getVisibleAmount();
				// The two checks are independent, so when all content fits (maximum -
				// visibleAmount <= 0) a value of 0 sends both PAGETOP and PAGEEND.
				if (iValue <= 0)
					part_Object.processVEvent("PAGETOP",
						event);
				if (iValue >= maximum - visibleAmount)
					part_Object.processVEvent("PAGEEND",
						event);
				break;
			case AdjustmentEvent.UNIT_INCREMENT :
			case AdjustmentEvent.UNIT_DECREMENT :
				maximum = scrollbar.getMaximum();
				visibleAmount = scrollbar.getVisibleAmount();
				iValue = scrollbar.getValue();
				if (iValue <= 0)
					part_Object.processVEvent("PAGETOP",
						event);
				if (iValue >= maximum - visibleAmount)
					part_Object.processVEvent("PAGEEND",
						event);
				break;
		}
	}

	public void focusGained(FocusEvent e) {
		DNullEvent event = new DNullEvent();
		DVisualEvent devent = null;
		part_Object.processVEvent("GOTFOCUS", event);
	}

	public void focusLost(FocusEvent e) {
		DNullEvent event = new DNullEvent();
		DVisualEvent devent = null;
		part_Object.processVEvent("LOSTFOCUS", event);
	}

	public void itemStateChanged(ItemEvent e) {
		if (e.getStateChange() == ItemEvent.SELECTED || e.getStateChange() == ItemEvent.DESELECTED)
			_changed = true;
	}

	public void keyPressed(KeyEvent e) {
		DNullEvent event = new DNullEvent();
		DVisualEvent event1 = null;
		Subfile subfile = (Subfile) part_Object._component;
		javax.swing.JScrollBar scrollbar = subfile.getScrollbar();
		switch (e.getKeyCode()) {
			case KeyEvent.VK_DELETE :
				break;
			case KeyEvent.VK_INSERT :
				break;
			case KeyEvent.VK_ENTER :
				// Alt+Enter, or Enter while a cell is being edited, is left to the editor and
				// sends no ENTER.
				if (e.isAltDown() || subfile.isBeingEdited())
					break;
				part_Object.processVEvent("ENTER", event);
				break;
			case KeyEvent.VK_LEFT :
				break;
			case KeyEvent.VK_RIGHT :
				break;
			case KeyEvent.VK_DOWN :
			case KeyEvent.VK_UP :
				int iValue = scrollbar.getValue();
				int maximum = scrollbar.getMaximum();
				int visibleAmount = scrollbar.getVisibleAmount();
				// Uses the focus record rather than the scrollbar. With a single record it is both
				// first and last, so both PAGETOP and PAGEEND are sent.
				if (subfile.subfile_List.i_FocusRecord == 0)
					part_Object.processVEvent("PAGETOP",
						event);
				if (subfile.subfile_List.i_FocusRecord == subfile.subfile_List.i_NumberOfRecords - 1)
					part_Object.processVEvent("PAGEEND",
						event);
				break;
			case KeyEvent.VK_HOME :
				break;
			case KeyEvent.VK_PAGE_DOWN :
				if (scrollbar.getValue() >= scrollbar.getMaximum() - scrollbar.getVisibleAmount())
					part_Object.processVEvent("PAGEEND",
						event);
				else
					part_Object.processVEvent("PAGEDOWN",
						event);
				break;
			case KeyEvent.VK_PAGE_UP :
				if (scrollbar.getValue() <= 0)
					part_Object.processVEvent("PAGETOP",
						event);
				else
					part_Object.processVEvent("PAGEUP",
						event);
				break;
			case KeyEvent.VK_SPACE :
				// Space sends SELECT only after a selection change, then resets the flag so
				// repeated presses do not send it again.
				if (_changed) {
					DSubfileEvent event2 = new DSubfileEvent(subfile, DSubfileEvent.SELECT, null);
					part_Object.processVEvent("SELECT", event2);
					_changed = false;
				}
				break;
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	public void keyTyped(KeyEvent e) {
	}

	public void mouseClicked(MouseEvent e) {
		Subfile subfile = (Subfile) part_Object._component;
		// Only clicks on the record list are handled; heading clicks are handled in mousePressed.
		if (!(e.getSource() instanceof SubfileList))
			return;
		// Any click other than the left button opens the popup
		if ((e.getModifiers() & e.BUTTON1_MASK) != e.BUTTON1_MASK) {
			DSubfileEvent event = new DSubfileEvent(subfile, DSubfileEvent.POPUP, e);
			part_Object.processVEvent("POPUP", event);
		}
		else {
			// A left double-click acts like Enter, except while a cell is being edited.
			if (e.getClickCount() == 2) {
				if (!subfile.isBeingEdited()) {
					DNullEvent event = new DNullEvent();
					part_Object.processVEvent("ENTER", event);
				} 
			}
				
		}
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
		Subfile subfile = (Subfile) part_Object._component;
		Object source = e.getSource();
		if (source instanceof SubfileHeading) {
			DSubfileEvent event = new DSubfileEvent(subfile, DSubfileEvent.COLUMN_SELECTED, e);
			part_Object.processVEvent("COLSELECT", event);
		} else	if (source instanceof SubfileList) {
			// The mouse event travels with SELECT so the record index can be worked out from its Y
			// position.
			DSubfileEvent event = new DSubfileEvent(subfile, DSubfileEvent.SELECT, e);
			part_Object.processVEvent("SELECT", event);
			// A press already reported the selection, so a following space press must not send
			// SELECT again.
			_changed = false;
		}
	}

	public void mouseReleased(MouseEvent e) {
	}
}
