/*
 * Carries one subfile event for the runtime: its kind (column selected, popup, change or select)
 * plus either the triggering mouse event or stored record and column numbers. getIntValue turns
 * these into one-based record and column numbers or raw mouse coordinates. getEventAttributeType
 * declares the integer attributes it offers.
 */
package com.ibm.varpg.parts;

import com.ibm.as400ad.util.Subfile;
import com.ibm.varpg.guiruntime.engine.AttributeType;
import com.ibm.varpg.guiruntime.engine.OimRC;

import java.awt.event.MouseEvent;

public class DSubfileEvent extends com.ibm.varpg.guiruntime.engine.DEvent {
	public static final int COLUMN_SELECTED = 4000;
	public static final int POPUP = 4001;
	public static final int CHANGE = 4002;
	public static final int SELECT = 4003;
	private int _id;
	private Subfile _source;
	private MouseEvent mouse_Event = null;
	/**
	 * Zero-based. The -1 default makes an unset value read as 0 after the +1.
	 */
	private int _iRecord = -1;
	private int _iColumn = -1;

	/**
	 * Used for events with explicit record and column numbers rather than a mouse position.
	 */
	public DSubfileEvent(Subfile source, int id, int iRecord, int iColumn) {
		_id = id;
		_iRecord = iRecord;
		_iColumn = iColumn;
	}

public DSubfileEvent(Subfile source, int id, MouseEvent e) {
	_id = id;
	_source = source;
	mouse_Event = e;
}

public AttributeType getEventAttributeType(String attribute, OimRC rc) {
	AttributeType type = new AttributeType();

	if (attribute.compareTo("COLNUMBER") == 0) {
		type.type = 2;
	} else if (attribute.compareTo("INDEX") == 0) {
		type.type = 2;
	} else if (attribute.compareTo("MOUSEX") == 0) {
		type.type = 2;
	} else if (attribute.compareTo("MOUSEY") == 0) {
		type.type = 2;
	} else {
		rc.rc = 2;
	}

	return type;

}

public int getIntValue(String attribute, OimRC rc) {
	int value = 0;

	if (attribute.compareTo("COLNUMBER") == 0) {
		if (_id == CHANGE) {
			value = _iColumn + 1;
		} else {
			// Without a mouse event the column reads as 0; otherwise the pane's column under the
			// mouse X becomes one-based.
			if (mouse_Event == null)
				value = 0;
			else
				value = _source.getColumnNumberContains(mouse_Event.getX()) + 1;
		}
	} else if (_id == SELECT) {
		if (attribute.compareTo("INDEX") == 0) {
			if (mouse_Event == null)
				value = 0;
			else
				value = _source.getRecordNumberContains(mouse_Event.getY()) + 1;
		}
	} else if (_id == POPUP) {
		if (attribute.compareTo("INDEX") == 0) {
			// MOUSEX and MOUSEY are raw pixel positions from the mouse event; INDEX is the record
			// under the mouse Y, plus one.
			value = _source.getRecordNumberContains(mouse_Event.getY()) + 1;
		} else if (attribute.compareTo("MOUSEX") == 0) {
			value = mouse_Event.getX();
		} else if (attribute.compareTo("MOUSEY") == 0) {
			value = mouse_Event.getY();
		}
	} else if (_id == ((DSubfileEvent.CHANGE))) {
		if (attribute.compareTo("INDEX") == 0)
			value = _iRecord + 1;
	} else {
		// rc is set to 2 only when the event kind matches no branch. A known kind asked for an
		// attribute it does not handle returns 0 with rc untouched.
		rc.rc = 2;
	}

	return value;
}

public String getStringValue(String attribute, OimRC rc) {
	// The event has no string attributes, so every request reports code 2 with an empty string.
	rc.rc = 2;
	return new String("");
}
}
