package com.ibm.ivj.et400.util;

import javax.swing.DefaultFocusManager;
import javax.swing.FocusManager;
import javax.swing.JTextField;

import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.DecimalFormatSymbols;

/**
 * A text field that checks each keystroke against data type, length, decimal places and sign rules
 * before the text component applies it, and remembers the selection at focus loss.
 */
public class AS400TextField extends JTextField implements KeyListener {
  protected  boolean b_Changed = false;
 private boolean b_AllowSign = true;
 private boolean b_FirstKey = true;
 private boolean b_UpperCase = false;
 private char c_Decimal = '.';
 private short s_DataLength;
 private short s_DataType;
 private short s_DecimalPlaces;
 private short s_EditType;
 private String str_RestoreValue;
 private boolean b_FieldExit = false;
 private boolean b_TabStop = true;
 private int _selBegin;
 private int _selEnd;

protected AS400TextField() {
	super();
	DecimalFormatSymbols symbols = new DecimalFormatSymbols();
	c_Decimal = symbols.getDecimalSeparator();
	addKeyListener(this);
	// Enables focus events so processFocusEvent runs even when no focus listener is registered.
	enableEvents(java.awt.AWTEvent.FOCUS_EVENT_MASK);
}
/**
 *  This method returns a string which displays the
 *  copyright message for the class.
 *  <P>
 *  @return             String value containing
 *                      copyright.
 */
public static String Copyright() {         
	return "(C) Copyright Example Software 1997, 1999.";
}

public String getDisplayedText () {
   return super.getText();
}
/**
 * Return the starting position of the selected text
 */

public int getSelBegin () {
   // Holds the value saved at the last focus loss; it is 0 when nothing was selected or after
   // resetSelection.
   return _selBegin;
}
/**
 * Return the ending position of the selected text
 */

public int getSelEnd () {
   return _selEnd;
}
/**
 * Return a copy of the current text; for numeric fields with decimal places
 * the fraction is padded with trailing zeroes up to the number of decimal
 * places, keeping a trailing sign at the end.
 */

public String getText () {
  int i_Position = 0;
  int i_PutBack = 0;
  String str_Zeroes = new String();
  String str_Value = super.getText();
  String str_Value1 = null;
  
         
  if ((s_DataType == 0) && (str_Value.length() > 0)) {  // numeric, but a value is present
     if (s_DecimalPlaces > 0) { // decimal position is defined
        i_Position = str_Value.indexOf(c_Decimal);       // is there a decimal separator present?
        if (i_Position != -1) {  // separator character present
           i_PutBack = 0;
           for (int j = i_Position + 1; j < str_Value.length(); j++) {
              switch (str_Value.charAt(j)) {
                case '0' : // numeric
                case '1' : // numeric
                case '2' : // numeric
                case '3' : // numeric
                case '4' : // numeric
                case '5' : // numeric
                case '6' : // numeric
                case '7' : // numeric
                case '8' : // numeric
                case '9' : // numeric
                   i_PutBack++;
                   break;
                default:
                   break;
              }
           }
           i_Position = s_DecimalPlaces - i_PutBack;
        } else {
          i_Position = s_DecimalPlaces;
        }
        // Example with 2 decimal places and '.': "12.5-" has one fraction digit, so one zero goes
        // in before the trailing sign, giving "12.50-". With no separator the zeroes are appended
        // directly, so "12" gives "1200". More fraction digits than places leave the text
        // unchanged.
        if (i_Position > 0) {
           char c_Sign = 0;
           int i_End = str_Value.length();
           c_Sign = str_Value.charAt(i_End - 1);
           if (c_Sign == '-' || c_Sign == '+') {
              i_End -= 1;
              char arrayc_Sign[] = new char[1];
              arrayc_Sign[0] = c_Sign;
              str_Value1 = new String(arrayc_Sign);
           }
           else {
              str_Value1 = new String();
           }
           str_Value = new String(str_Value.substring(0, i_End));
           for (int i = 0; i < i_Position; i++ ) {
              str_Zeroes += "0";
           }
           str_Value = new String(str_Value + str_Zeroes);
           str_Value = str_Value + str_Value1;
        }
     }
  }
  return str_Value;
}
public boolean isConvertToUpperCase() {
	return b_UpperCase;
}
public boolean isFocusTraversable() {
   // Once setTabStopOff has run, focus traversal skips the field; nothing here turns it back on.
   if (b_TabStop) {
      return true;
   } else {
      return false;
   }
}
/**
 *  Checks whether the given text fits the field's data type
 *  and length.
 *  <P>
 *  @param  newData     Data to be validated.
 *  @return             True if data is valid; false
 *                      if not.
 */
protected boolean isValueValid(String newData) { 
   boolean isValid = true;

   if (s_DataType == 0) {
      isValid = isValueValidForNumeric(newData);
   } else {
      // Other data types check only the length in characters.
      if (newData.length() > s_DataLength) {
        isValid = false;
      }
   }
   return isValid;
}
/**
 *  Checks whether the given text is a valid number for the
 *  field's length, decimal places and sign setting.
 *  <P>
 *  @param  newData     Data to be validated.
 *  @return             True if data is valid; false
 *                      if not.
 */
protected boolean isValueValidForNumeric(String newData) { 
  boolean isValid = true;
  boolean haveDP = false;
  int len = newData.length();
  int nonDPDigits = 0, DPDigits = 0;
  char c_Character = 0;
  int sign = 0;
  for (int i = 0; i < len; i++) {
    c_Character = newData.charAt(i);
    switch (c_Character) {
      case '0' : // numeric
      case '1' : // numeric
      case '2' : // numeric
      case '3' : // numeric
      case '4' : // numeric
      case '5' : // numeric
      case '6' : // numeric
      case '7' : // numeric
      case '8' : // numeric
      case '9' : // numeric
        if (!haveDP) {  // DP hasn't been seen yet
          nonDPDigits++;
          // Example: length 5 with 2 decimal places allows 3 digits before the separator and 2
          // after, so "123.45" passes and "1234" fails. An empty string passes.
          if (nonDPDigits > (s_DataLength - s_DecimalPlaces)) {
            isValid = false;
          }
        } else {
          DPDigits++;
          if (DPDigits > s_DecimalPlaces) {
            isValid = false;
          }
        }
        break;
         
      case '-' : // sign
      case '+' : // sign
        // A sign is valid once, only as the first or last character, and only while signs are
        // allowed; "+-" and "1-2" fail.
        if ((i != 0 && i != len - 1) || (sign > 0) || (!b_AllowSign)) {
          isValid = false;
          // This break leaves only the switch; the check after the switch ends the loop.
          break;
        }
        sign++;
        break;
                                    
      default :
        if (c_Character == c_Decimal) {
          if (haveDP) {
            isValid = false;
            break;
          }
          haveDP = true;
          DPDigits = 0;
          break;
        }
       isValid = false;
       break;  
    }
    if (!isValid) {
       break;
    }
  }
  return isValid;
}
public void keyPressed(KeyEvent e) {}

public void keyReleased (KeyEvent e)
{
}
public void keyTyped (KeyEvent e)
{
}
protected void processFocusEvent (FocusEvent e) {

   int id = e.getID();
   if (id == FocusEvent.FOCUS_LOST) {
      // Records the selection before the text component handles the focus loss; with no selection
      // both ends are 0.
      if (getSelectedText() != null) {
         _selBegin = getSelectionStart();
         _selEnd = getSelectionEnd();
      } else {
         _selBegin = 0;
         _selEnd = 0;
      }   
   }
   super.processFocusEvent(e);
   return;
}
protected void processKeyEvent (KeyEvent e) {

  int selectionStart = 0;
  int selectionEnd = 0;
  char c_Character = 0;
  int id = e.getID();
  int i_KeyCode = e.getKeyCode();
  
  /*
  **  Key releases pass right through...
  */
  
    if (id == KeyEvent.KEY_RELEASED) {
       super.processKeyEvent(e);
       return;
    }
  
  /*
  **  Editing and navigation keys are handled when pressed, all other keys
  **  when typed; the other event of each pair passes right through.
  */
  
    if ( (i_KeyCode == KeyEvent.VK_ALT)           ||
         (i_KeyCode == KeyEvent.VK_CONTROL)       ||
         (i_KeyCode == KeyEvent.VK_DOWN)          ||
         (i_KeyCode == KeyEvent.VK_ENTER)         ||
         (i_KeyCode == KeyEvent.VK_HOME)          ||
         (i_KeyCode == KeyEvent.VK_INSERT)        ||
         (i_KeyCode == KeyEvent.VK_LEFT)          ||
         (i_KeyCode == KeyEvent.VK_RIGHT)         ||
         (i_KeyCode == KeyEvent.VK_END)           ||
         (i_KeyCode == KeyEvent.VK_DELETE)        ||
         (i_KeyCode == KeyEvent.VK_BACK_SPACE)    ||
         (i_KeyCode == KeyEvent.VK_SHIFT)         ||
         (i_KeyCode == KeyEvent.VK_UP)            ||
         (i_KeyCode == KeyEvent.VK_TAB) )         {
         // KEY_TYPED events carry VK_UNDEFINED as key code, so typed characters always go on to
         // the checks below. For the keys listed, the pressed event is the one checked.
         if (id == KeyEvent.KEY_TYPED) {
            super.processKeyEvent(e);
            return;
         }
    } else if (id == KeyEvent.KEY_PRESSED) {
         super.processKeyEvent(e);
         return;
    }
  
  /*
  **  Keys combined with ALT or CTRL are not processed.
  */
  
    if (e.isAltDown() || e.isControlDown()) {
       super.processKeyEvent(e);
       return;
    }
  
     if (i_KeyCode == KeyEvent.VK_ENTER && b_FieldExit) {
       Container c_Container = getParent().getParent();
       // Requires a parent, a grandparent, and a current focus manager that is a
       // DefaultFocusManager; otherwise this throws.
       DefaultFocusManager defaultfocusmanager = (DefaultFocusManager)FocusManager.getCurrentManager();
       Component c_Tmp = getParent();
       Component c_Tmp1 = c_Tmp;
  
        while (defaultfocusmanager.getComponentAfter(c_Container, c_Tmp1) != c_Tmp) {
           c_Tmp1 = defaultfocusmanager.getComponentAfter(c_Container, c_Tmp1);
           if (c_Tmp1 == null) {
              c_Tmp1 = defaultfocusmanager.getFirstComponent(c_Container);
              if (c_Tmp1 == c_Tmp) {
                 break;
              }
           }
        }
       super.processKeyEvent(e);
       return;
    }
  /*
  **  If any of the following keys are pressed, we always know that no
  **  processing needs be done.
  */
  
     if ( (i_KeyCode == KeyEvent.VK_ALT)           ||
          (i_KeyCode == KeyEvent.VK_CONTROL)       ||
          (i_KeyCode == KeyEvent.VK_DOWN)          ||
          (i_KeyCode == KeyEvent.VK_ENTER)         ||
          (i_KeyCode == KeyEvent.VK_HOME)          ||
          (i_KeyCode == KeyEvent.VK_INSERT)        ||
          (i_KeyCode == KeyEvent.VK_LEFT)          ||
          (i_KeyCode == KeyEvent.VK_SHIFT)         ||
          (i_KeyCode == KeyEvent.VK_UP)            ||
          (i_KeyCode == KeyEvent.VK_TAB) )         {
       // END, RIGHT, DELETE and BACK_SPACE are left out of this list so the first-key rule below
       // can see them.
       super.processKeyEvent(e);
       return;
     }
          
  /*
  **  On the first keystroke of an edited numeric field, END, RIGHT,
  **  backspace and delete restore the original value.
  */
  
       if ((i_KeyCode == KeyEvent.VK_END || i_KeyCode == KeyEvent.VK_RIGHT
                || i_KeyCode == KeyEvent.VK_BACK_SPACE || i_KeyCode == KeyEvent.VK_DELETE)
               && b_FirstKey && s_DataType == 0 && s_EditType != 0) {
          b_FirstKey = false;
          if (i_KeyCode == KeyEvent.VK_DELETE) {
             selectionStart = getSelectionStart();
             selectionEnd = getSelectionEnd();
             if (selectionEnd != selectionStart
                   && (selectionEnd - selectionStart + 1) == (super.getText()).length()) {
                b_Changed = true;
                super.processKeyEvent(e);
                return;
             }
          }
          // The event is not passed on, so the key only restores the saved value and b_Changed
          // stays unset.
          super.setText(str_RestoreValue);
          return;
       }
  
      if ((i_KeyCode == KeyEvent.VK_END)  ||
          (i_KeyCode == KeyEvent.VK_RIGHT)) {
         super.processKeyEvent(e);
         return;
      }
  
      c_Character = e.getKeyChar();
  /*
  **  Typed white space, backspace, return and tab characters pass
  **  right through.
  */
      if (id == KeyEvent.KEY_TYPED
            && (((c_Character != ' ') && (Character.isWhitespace(c_Character)))
                || (c_Character == '\b')
                || (c_Character == '\n')
                || (c_Character == '\t'))) {
        // These characters skip validation; a plain space does not.
        super.processKeyEvent(e);
        return;
      }
  
  /*
  **  If it's an edited numeric field and it's the first keystroke, clear
  **  the field and handle it as a first keystroke.
  */
  
        if (b_FirstKey && s_DataType == 0 && s_EditType != 0) {
           b_FirstKey = false;
           // The first typed character on an edited numeric field replaces the whole edited
           // display instead of being inserted into it.
           super.setText(new String());
           b_Changed = true;
        }
  
  /*
  **  Convert the character to upper case if required.
  */
  
        if (b_UpperCase) {
           char arrayc_Chars[] = new char[1];
           arrayc_Chars[0] = c_Character;
           String str_Temp = new String(arrayc_Chars);
           str_Temp = str_Temp.toUpperCase();
           // Only the first character of the uppercase form is kept, e.g. 'ß' gives 'S'.
           // setKeyChar makes the text component insert the converted character.
           c_Character = str_Temp.charAt(0);
           e.setKeyChar(c_Character);
        }
  /*
  **  See what text should be presented for display.
  */
        String str_Value1 = new String();
        String str_End = new String();
        String str_Begin = new String();
        String str_Char = new String();
  
        str_Value1 = super.getText();
        int i_CaretPosition = getCaretPosition();
        boolean b_CleanedTheField = false;
        selectionStart = getSelectionStart();
        selectionEnd = getSelectionEnd();
  
        if (selectionStart != selectionEnd) {
           b_CleanedTheField = true;
           str_Begin = str_Value1.substring(0, selectionStart);
           str_End = str_Value1.substring(selectionEnd);
           str_Value1 = new String(str_Begin + str_End);
           i_CaretPosition = selectionStart;
        }
  
        if (i_KeyCode == KeyEvent.VK_BACK_SPACE) {
           if (b_CleanedTheField == false && i_CaretPosition != 0) {
              str_Begin = str_Value1.substring(0, i_CaretPosition - 1);
              str_End = str_Value1.substring(i_CaretPosition);
              str_Value1 = new String(str_Begin + str_End);
           }
        }
          
        else if (i_KeyCode == KeyEvent.VK_DELETE) {
           if (b_CleanedTheField == false) {
              if (i_CaretPosition != str_Value1.length()) {
                 str_Begin = str_Value1.substring(0, i_CaretPosition);
                 str_End = str_Value1.substring(i_CaretPosition + 1);
                 str_Value1 = new String(str_Begin + str_End);
              } else {
                 str_Begin = str_Value1.substring(0, i_CaretPosition);
                 str_Value1 = new String(str_Begin);
              }
           }
        }
          
        else {
           str_Begin = str_Value1.substring(0, i_CaretPosition);
           str_End = str_Value1.substring(i_CaretPosition);
           char arrayc_Chars[] = new char[1];
           arrayc_Chars[0] = c_Character;
           str_Char = new String(arrayc_Chars);
           str_Value1 = new String(str_Begin + str_Char + str_End);
        }
        // The new text is simulated from the selection, caret and key, so it must match what the
        // text component does. On failure the event is dropped with a beep and the text stays as
        // it was.
        if (isValueValid(str_Value1) == false) {
           Toolkit.getDefaultToolkit().beep();
           return;
        }
     super.processKeyEvent(e);
     b_Changed = true;
     // Any accepted key ends the first-key state and marks the data changed.
     b_FirstKey = false;
     return;
 }

public void resetSelection () {
   _selBegin = 0;
   _selEnd = 0;
}
public void setConvertToUpperCase(boolean newB_UpperCase) {
	b_UpperCase = newB_UpperCase;
}
/**
 * Marks the field's data as changed.
 */

public void setDataChanged() {
   b_Changed = true;
}


protected void setEditAttributes (
                   final short s_DataType,
                   final short s_EditType,
                   final short s_DataLength,
                   final short s_DecimalPlaces,
                   final boolean b_AllowSign,
                   final boolean b_FirstKey,
                   final boolean b_UpperCase,
                   final String restoreValue) {
   this.s_DataType = s_DataType;
   this.s_EditType = s_EditType;
   this.s_DataLength = s_DataLength;
   this.s_DecimalPlaces = s_DecimalPlaces;
   this.b_AllowSign = b_AllowSign;
   this.b_FirstKey = b_FirstKey;
   this.b_UpperCase = b_UpperCase;
   // restoreValue must be non-null. Passing b_FirstKey true re-arms the first-key rules, and
   // b_Changed starts false again.
   str_RestoreValue = new String(restoreValue);
   b_Changed = false;
}
public void setFieldExit(boolean newB_FieldExit) {
	b_FieldExit = newB_FieldExit;
}

protected void setRestoreValue (String newValue) {
   str_RestoreValue = new String (newValue);
   // For numeric fields a trailing plus is dropped, e.g. "12.50+" is restored as "12.50".
   if (s_DataType == 0 && str_RestoreValue.endsWith("+")) {
      str_RestoreValue = new String
            (str_RestoreValue.substring(0, str_RestoreValue.length() - 1));
   }
}

protected void setSignNotAllowed() {
   // Signs stay disallowed until setEditAttributes passes b_AllowSign again.
   b_AllowSign = false;
}

public void setTabStopOff() {
    b_TabStop = false;
}
}
