/*
 * A password-style Swing field that filters keystrokes so its text stays within a numeric or
 * character format set by setEditAttributes. processKeyEvent builds the text each key would
 * produce and checks it with isValueValid, which uses isValueValidForNumeric when the data type is
 * 0. Accepted keys go on to the superclass; rejected keys cause a beep. getText pads numeric text
 * with zeros up to the configured decimal places. Losing focus records the selection range.
 */
package com.ibm.ivj.et400.util;

public class AS400PasswordField
extends javax.swing.JPasswordField
implements java.awt.event.KeyListener
{
	/**
	 * Selection range saved when focus is lost; both stay zero when nothing was selected.
	 */
	private int _selBegin, _selEnd;	
	/**
	 * Set when a key is accepted or by setDataChanged, and cleared by setEditAttributes, so it
	 * tracks edits made since the attributes were last applied.
	 */
	protected boolean b_Changed = false;
	private short s_DataLength;
	private short s_DecimalPlaces;
	/**
	 * A value of 0 means numeric throughout this class; any other value is treated as character
	 * data limited only by s_DataLength.
	 */
	private short s_DataType;
	/**
	 * On a numeric field, a nonzero value turns on first-key handling. The first printable key
	 * clears the field, and the first Right, End, Backspace or Delete puts back str_RestoreValue.
	 */
	private short s_EditType;
	private boolean b_AllowSign = true;
	private String str_RestoreValue;
	private boolean b_FirstKey = true;
	private boolean b_UpperCase = false;
	private boolean b_FieldExit = false;
	private boolean b_TabStop = true;
	private char c_Decimal = '.';

protected AS400PasswordField()
{
	super();
	java.text.DecimalFormatSymbols formatSymbols = new java.text.DecimalFormatSymbols();
	// The default locale's separator is used both when validating keystrokes and when padding in
	// getText, so the two always agree.
	c_Decimal = formatSymbols.getDecimalSeparator();
	addKeyListener(this);
}

public static String Copyright()
{
    return "(C) Copyright Sample Works 1997, 1999.";
}

public String getDisplayedText()
{
	return super.getText();
}

public int getSelBegin() {
	return _selBegin;
}

public int getSelEnd() {
	return _selEnd;
}

/**
 * For numeric text, digits after the separator count toward s_DecimalPlaces and the shortfall is
 * added as zeros before any trailing sign. For example, with 2 places, "12.5-" has one digit,
 * needs one zero and becomes "12.50-".
 */
public String getText()
{
	int i_NumDecimalPlaces = 0;
	String str_Text = super.getText();
	if(s_DataType == 0)   // If numeric data, make sure decimal places are included
	{
		if(str_Text.length() > 0  &&  s_DecimalPlaces > 0)
		{
			int i_PaddingReq = s_DecimalPlaces;
			int i_DecPlace = str_Text.indexOf(c_Decimal);
			if(i_DecPlace != -1)
			{
				// Only digits are counted, so a trailing sign after the separator does not count
				// as a decimal place.
				for(int i = (i_DecPlace+1); i < str_Text.length(); i++)
				{
					switch(str_Text.charAt(i))
					{
						case '0':
						case '1':
						case '2':
						case '3':
						case '4':
						case '5':
						case '6':
						case '7':
						case '8':
						case '9':
							i_NumDecimalPlaces++;
					}
				}
				i_PaddingReq -= i_NumDecimalPlaces;
			}
			if(i_PaddingReq > 0)   // If padding is required
			{
				int i_Pos = str_Text.length();
				char c_Sign = str_Text.charAt(i_Pos-1);
				String str_Sign = new String();
				switch(c_Sign)
				{
					case '-':
					case '+':
						i_Pos--;
						char[] c_Sign_array = {c_Sign};
						str_Sign = new String(c_Sign_array);
				}
				String str_TempOutput = new String(str_Text.substring(0, i_Pos));
				for(int i = 0; i < i_PaddingReq; i++)
					str_TempOutput += "0";
				str_TempOutput += str_Sign;
				str_Text = new String(str_TempOutput);
			}
		}
	}
	return str_Text;
}

public boolean isConvertToUpperCase()
{
	return b_UpperCase;
}

public boolean isFocusTraversable()
{
	if(b_TabStop)
		return true;
	else
		return false;
}

/**
 * Character data is valid whenever its length is at most s_DataLength.
 */
protected boolean isValueValid(String str_Value)
{
	boolean b_Return = true;
	if(s_DataType == 0)  // Numeric
		b_Return = isValueValidForNumeric(str_Value);
	else  // Character
		b_Return = (str_Value.length() <= s_DataLength);
	return b_Return;
}

/**
 * A sign is accepted once, only as the first or last character, and only when b_AllowSign is set.
 * Digits before the separator may number at most s_DataLength minus s_DecimalPlaces, and digits
 * after it at most s_DecimalPlaces. For example, with length 5 and 2 places, "123.45-" passes, but
 * "1234" fails on its fourth digit.
 */
protected boolean isValueValidForNumeric(String str_Value)
{
	boolean b_Return = true;
	boolean b_DecPointAllowed = false;
	int i_WholePartCount = 0;
	int i_DecimalPartCount = 0;
	boolean b_SignFound = false;
	boolean b_DecFound = false;
	int i_NumChars = str_Value.length();
	for(int i = 0; i < i_NumChars  &&  b_Return; i++)
	{
		char c_Char = str_Value.charAt(i);
		switch(c_Char)
		{
			case '+':
			case '-':
				if(((i == 0) || (i == (i_NumChars-1)))  &&  !b_SignFound  &&  b_AllowSign)
				{
					b_SignFound = true;
				}
				else
				{
					b_Return = false;
				}
				break;
			case '0':
			case '1':
			case '2':
			case '3':
			case '4':
			case '5':
			case '6':
			case '7':
			case '8':
			case '9':
				if(b_DecPointAllowed)
				{
					i_DecimalPartCount++;
					if(i_DecimalPartCount > s_DecimalPlaces)
					{
						b_Return = false;
					}
				}
				else
				{
					i_WholePartCount++;
					if(i_WholePartCount > (s_DataLength - s_DecimalPlaces))
					{
						b_Return = false;
					}
				}
				break;
			default:
				if(c_Char == c_Decimal)
				{
					if(b_DecFound)
						b_Return = false;
					else
					{
						b_DecPointAllowed = true;
						b_DecFound = true;
						i_WholePartCount = 0;
					}
				}
				else
					b_Return = false;
		}
	}
	return b_Return;
}

public void keyPressed(java.awt.event.KeyEvent evt)
{
}

public void keyReleased(java.awt.event.KeyEvent evt)
{
}

public void keyTyped(java.awt.event.KeyEvent evt)
{
}

/**
 * The selection is recorded before the superclass handles focus loss.
 */
protected void processFocusEvent(java.awt.event.FocusEvent e) {
	if(e.getID() == java.awt.event.FocusEvent.FOCUS_LOST) {
		if(getSelectedText() != null) {
			_selBegin = getSelectionStart();
			_selEnd = getSelectionEnd();
		}
		else {
			_selBegin = 0;
			_selEnd = 0;
		}
	}
	super.processFocusEvent(e);
}

protected void processKeyEvent(java.awt.event.KeyEvent evt)
{
	int situ_ID = evt.getID();
	int code = evt.getKeyCode();
	// Each key is examined on only one event. Navigation and editing keys are checked on
	// KEY_PRESSED, so their KEY_TYPED passes straight through. Printable keys are checked on
	// KEY_TYPED, so their KEY_PRESSED passes straight through.
	if(situ_ID == java.awt.event.KeyEvent.KEY_RELEASED)  // Key up strokes are not checked
	{
		super.processKeyEvent(evt);
		return;
	}
	// Non printable keys are handled on key down, so pass their key typed events through
	if( code == java.awt.event.KeyEvent.VK_ALT ||
		code == java.awt.event.KeyEvent.VK_CONTROL ||
		code == java.awt.event.KeyEvent.VK_DOWN ||
		code == java.awt.event.KeyEvent.VK_ENTER ||
		code == java.awt.event.KeyEvent.VK_HOME ||
		code == java.awt.event.KeyEvent.VK_INSERT ||
		code == java.awt.event.KeyEvent.VK_LEFT ||
		code == java.awt.event.KeyEvent.VK_RIGHT ||
		code == java.awt.event.KeyEvent.VK_END ||
		code == java.awt.event.KeyEvent.VK_DELETE ||
		code == java.awt.event.KeyEvent.VK_BACK_SPACE ||
		code == java.awt.event.KeyEvent.VK_SHIFT ||
		code == java.awt.event.KeyEvent.VK_UP ||
		code == java.awt.event.KeyEvent.VK_TAB)
	{
		if(situ_ID == java.awt.event.KeyEvent.KEY_TYPED)
		{
			super.processKeyEvent(evt);
			return;
		}
	}
	else   // So its a printable character
	{
		if(situ_ID == java.awt.event.KeyEvent.KEY_PRESSED)  // Printable characters are checked on key typed
		{
			super.processKeyEvent(evt);
			return;
		}
	}
	if(!evt.isAltDown()  &&  !evt.isControlDown())   // Alt/Ctrl combinations are passed straight through
	{
		if(b_FieldExit)  // If hit enter and it is field exit
		{
			// When field exit is on, Enter walks the focus manager's component order in this
			// field's grandparent container. It starts from the field's parent and stops when the
			// next component is the parent again, or when a wrap to the first component lands on
			// it. The Enter key is then passed on. The cast requires the current focus manager to
			// be a DefaultFocusManager.
			if(code == java.awt.event.KeyEvent.VK_ENTER)
			{
				javax.swing.DefaultFocusManager fMgr;
				java.awt.Component startingParent = getParent();
				java.awt.Component currentComp = startingParent;
				java.awt.Container container = startingParent.getParent();
				fMgr = (javax.swing.DefaultFocusManager)javax.swing.FocusManager.getCurrentManager();
				// Walk the focus cycle of the container until it comes back to the starting parent
				while(fMgr.getComponentAfter(container, currentComp) != startingParent)
				{
					currentComp = fMgr.getComponentAfter(container, currentComp);
					if(currentComp == null)  // Wrap around to the first component
					{
						currentComp = fMgr.getFirstComponent(container);
						if(startingParent == currentComp)   // If we are cycling to the same parent
							break;
					}
				}
				super.processKeyEvent(evt);
				return;
			}
		}
		// Right, End, Backspace and Delete are left out here because they need the first-key
		// handling below.
		if(	code == java.awt.event.KeyEvent.VK_ALT ||
			code == java.awt.event.KeyEvent.VK_CONTROL ||
			code == java.awt.event.KeyEvent.VK_DOWN ||
			code == java.awt.event.KeyEvent.VK_ENTER ||
			code == java.awt.event.KeyEvent.VK_HOME ||
			code == java.awt.event.KeyEvent.VK_INSERT ||
			code == java.awt.event.KeyEvent.VK_LEFT ||
			code == java.awt.event.KeyEvent.VK_SHIFT ||
			code == java.awt.event.KeyEvent.VK_UP ||
			code == java.awt.event.KeyEvent.VK_TAB)
		{
			super.processKeyEvent(evt);
			return;
		}
		// The first such key on an edited numeric field puts back str_RestoreValue and consumes
		// the key. One case differs: Delete with a selection whose computed size equals the text
		// length is passed on and marks the field changed.
		if( ((code == java.awt.event.KeyEvent.VK_RIGHT)  ||
			   (code == java.awt.event.KeyEvent.VK_END)			 ||
			   ((code == java.awt.event.KeyEvent.VK_BACK_SPACE) || (code == java.awt.event.KeyEvent.VK_DELETE)))  &&
			   (b_FirstKey)  &&  (s_DataType == 0)  &&  (s_EditType != 0) )
		{
			b_FirstKey = false;
			if(code == java.awt.event.KeyEvent.VK_DELETE)
			{
				int i_SelectionStart = getSelectionStart();
				int i_SelectionEnd = getSelectionEnd();
				if(i_SelectionEnd != i_SelectionStart)
				{
					int i_NumToDelete = (i_SelectionEnd - i_SelectionStart) + 1;
					String textValue = super.getText();
					if(i_NumToDelete == textValue.length())
					{
						b_Changed = true;
						super.processKeyEvent(evt);
						return;
					}
				}
			}
			super.setText(str_RestoreValue);
			return;
		}
		if((code == java.awt.event.KeyEvent.VK_RIGHT)  ||  (code == java.awt.event.KeyEvent.VK_END))
		{
			super.processKeyEvent(evt);
			return;
		}
		char c_Char=evt.getKeyChar();
		// Control characters arriving as KEY_TYPED are passed through unchecked, because their key
		// was already judged on KEY_PRESSED.
		if( (situ_ID == java.awt.event.KeyEvent.KEY_TYPED) &&
			(c_Char != ' ' && Character.isWhitespace(c_Char) ||
			 c_Char == '\b' ||
			 c_Char == '\n' ||
			 c_Char == '\t')
		  )
		{
			super.processKeyEvent(evt);
			return;
		}
		if(b_FirstKey)  // Clear the field if edit word is being used
		{
			if((s_DataType == 0)  &&  (s_EditType != 0))
			{
				b_FirstKey = false;
				super.setText(new String());
				b_Changed = true;
			}
		}

		// The converted character is written back into the event, so the superclass inserts the
		// same character that is validated below.
		if(b_UpperCase)  // If character is to be converted to upper case
		{
			char[] c_TempArray = {c_Char};
			String str_ToUpper = new String(c_TempArray);
			str_ToUpper = str_ToUpper.toUpperCase();
			c_Char = str_ToUpper.charAt(0);
			evt.setKeyChar(c_Char);
		}
		// The text that would result is built first: any selection is removed, then a backspace,
		// delete or insert is applied at the caret. For example, "123" with the caret at 2 and '4'
		// typed gives "1243".
		String str_NewValue = super.getText();
		int i_CurPos = getCaretPosition();
		boolean stringSelected = false;
		int i_SelectionStart = getSelectionStart();
		int i_SelectionEnd = getSelectionEnd();
		if(i_SelectionStart != i_SelectionEnd)
		{
			stringSelected = true;
			str_NewValue =	new String(str_NewValue.substring(0, i_SelectionStart) + str_NewValue.substring(i_SelectionEnd));
			i_CurPos = i_SelectionStart;
		}
		if(code == java.awt.event.KeyEvent.VK_BACK_SPACE)  // Perform backspace character emulation
		{
			if((!stringSelected)  &&  (i_CurPos != 0))
			{
				str_NewValue =	new String(str_NewValue.substring(0, i_CurPos-1) + str_NewValue.substring(i_CurPos));
			}
		}
		else if(code == java.awt.event.KeyEvent.VK_DELETE)  // Perform delete character emulation
		{
			if(!stringSelected)
			{
				if(i_CurPos != str_NewValue.length())
				{
					str_NewValue =	new String(str_NewValue.substring(0, i_CurPos) + str_NewValue.substring(i_CurPos+1));
				}
				else
				{
					str_NewValue =	str_NewValue.substring(0, i_CurPos);
				}
			}
		}
		else
		{
			char[] c_TempArray = {c_Char};
			String str_InputChar = new String(c_TempArray);
			str_NewValue =	new String(str_NewValue.substring(0, i_CurPos) + str_InputChar + str_NewValue.substring(i_CurPos));
		}
		// Only a valid result reaches the superclass. An invalid key is not forwarded, so the text
		// stays unchanged.
		if(isValueValid(str_NewValue))
		{
			super.processKeyEvent(evt);
			b_Changed = true;
			b_FirstKey = false;
		}
		else  // If its invalid, don't accept it
		{
			java.awt.Toolkit.getDefaultToolkit().beep();
		}
	}
	else
	{
		super.processKeyEvent(evt);
	}
}

public void resetSelection()
{
	_selBegin = 0;
	_selEnd = 0;
}

public void setConvertToUpperCase(boolean b_Set)
{
	b_UpperCase = b_Set;
}

public void setDataChanged()
{
	b_Changed = true;
}

/**
 * All format rules are replaced at once and the changed flag is reset. str_RestoreValue must not
 * be null, because copying it with new String throws NullPointerException on null.
 */
protected void setEditAttributes(short s_DataType, short s_EditType, short s_DataLength,
					   short s_DecimalPlaces, boolean b_AllowSign, boolean b_FirstKey, boolean b_UpperCase,
					   String str_RestoreValue)
{
	this.s_DataType = s_DataType;
	this.s_EditType = s_EditType;
	this.s_DataLength = s_DataLength;
	this.s_DecimalPlaces = s_DecimalPlaces;
	this.b_AllowSign = b_AllowSign;
	this.b_FirstKey = b_FirstKey;
	this.b_UpperCase = b_UpperCase;
	this.str_RestoreValue = new String(str_RestoreValue);
	b_Changed = false;
}

public void setFieldExit(boolean b_Set)
{
	b_FieldExit = b_Set;
}

/**
 * For numeric fields a trailing "+" is dropped, so "12.50+" is stored as "12.50".
 */
protected void setRestoreValue(String str_RestoreValue)
{
	this.str_RestoreValue = new String(str_RestoreValue);
	if((s_DataType == 0) && (str_RestoreValue.endsWith("+")))
	{
		this.str_RestoreValue = new String(this.str_RestoreValue.substring(0, this.str_RestoreValue.length()-1));
	}
}

protected void setSignNotAllowed()
{
	b_AllowSign = false;
}

/**
 * b_TabStop is only ever cleared here, so once this is called the field stays out of focus
 * traversal.
 */
public void setTabStopOff()
{
	b_TabStop = false;
}

}
