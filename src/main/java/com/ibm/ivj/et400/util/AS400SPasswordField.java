package com.ibm.ivj.et400.util;

import javax.swing.DefaultFocusManager;
import javax.swing.FocusManager;
import javax.swing.JPasswordField;
import javax.swing.text.JTextComponent;

import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.DecimalFormatSymbols;

/**
* This CLASS provides for one line of password entry or display.
* Typed keys are checked against the data type, data length and decimal places
* of the field. If upper case only is specified this field will convert all
* lower case characters into upper case.
* The Enter key may be set to perform a field exit.
**/
public class AS400SPasswordField extends JPasswordField implements KeyListener
{

// Uninterpreted data changed flag.
protected boolean b_Changed = false;

// Flag to tell that data sign is allowed.
private boolean b_AllowSign = true;

// Flag to tell if first key pressed.
private boolean b_FirstKey = true;

// The flag used if only upper case text is allowed.
private boolean b_UpperCase = false;

// The decimal seperator defined in the locale.
private char c_Decimal = '.';

// Data attributes associated with, but not displayed by, this field.
// The maximum number of digits associated with this field.
private short s_DataLength;

// The data type associated with this field.
private short s_DataType;

// The number of decimal places associated with this field.
private short s_DecimalPlaces;

// The edit type associated with this field.
private short s_EditType;

// Uninterpreted data restore value use in real time editing.
private String str_RestoreValue;

// Behavior modifying flags.
// The flag to have Enter or Return do field exit.
private boolean b_FieldExit = false;

// The flag to allow field to have Tab stop.
private boolean b_TabStop = true;

// Selection saved when the field loses focus.
private int _selBegin;
private int _selEnd;

/**
* Returns the copyright.
**/
public static String Copyright()
{
  return "(C) Copyright Example Vendor 1997, 1999.";
}

/**
* Constructs an AS400SPasswordField component.
**/
protected AS400SPasswordField()
{
  // The separator comes from the default locale once, at construction; getText and numeric
  // validation both use it, so with a comma separator a typed '.' is rejected.
  c_Decimal = new DecimalFormatSymbols().getDecimalSeparator();
  // The listener methods are empty; all filtering is done in processKeyEvent.
  addKeyListener(this);
}

/**
* Returns the displayed text.
* @return The string that is displayed.
**/
public String getDisplayedText()
{
  return super.getText();
}


/**
* Get the beginning of selection within field.
*/
public int getSelBegin()
{
  return _selBegin;
}


/**
* Get the end of selection within field.
*/
public int getSelEnd()
{
  return _selEnd;
}

/**
* Returns the text of this field for data.
* @return The text of the component.
**/
public String getText()
{
  // Local variable.
  String str_Text;

  // Returns the data form of the text: missing decimal digits are padded with zeros and a trailing
  // sign stays last. With 2 decimal places, "12.5-" becomes "12.50-", and "12" with no separator
  // becomes "1200".
  String str_Sign;

  int Length,i;

  char Punc;

  // Working store for field text.
  str_Text = super.getText();

  // Only numeric fields (data type 0) with decimal places are filled out; empty text is returned
  // as is, which also keeps the charAt on the last character below in range.
  if (s_DataType == 0 &&
     str_Text.length() > 0 &&
     s_DecimalPlaces > 0)
  {
    // Find the decimal separator.
    Length = str_Text.indexOf(c_Decimal);

    // Length first holds the separator index and is then reused as the count of missing decimal
    // digits.
    if (Length != -1)
    {
      int DecimalLength = 0;

      // Count the digits after the decimal separator.
      for(i = (Length + 1); i < str_Text.length(); i++)
      {
        // Only digits are counted, so a trailing sign after the decimals does not count as a
        // decimal digit.
        switch (str_Text.charAt(i))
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
            // Count a decimal digit.
            DecimalLength++;
            break;
          default:
            break;
       }
       }

      // Number of decimal digits still missing.
      Length = s_DecimalPlaces - DecimalLength;
    }
    else
    {
      // With no separator, every decimal place is missing, so all of them are padded.
      Length = (int)s_DecimalPlaces;
    }

    int Len = 0;
    // Zero or negative means there are already enough or more decimal digits, and the text is
    // returned unpadded.
    if(Length > Len)
    {
      // String to hold sign data. ; -
      str_Sign = null;
    
      // Get the length of the text.
      int TextLength = str_Text.length();

      // See if the sign is negative or positive. ; -
      Punc = str_Text.charAt((TextLength - 1));

      // The sign is removed before padding and added back afterwards so the zeros go before it:
      // "3-" with 2 places gives "300-", not "3-00".
      if ((Punc == '-') ||
         (Punc == '+'))
      {
        // Strip the trailing sign and keep it to append later.
        str_Text = new String(str_Text.substring(0, (TextLength - 1)));

        // Set the sign. ; -
        char[] CharBuff = new char[1];
        CharBuff[0] = Punc;
        str_Sign = new String(CharBuff);
      }
      else
      {

        // Set the sign data.
        str_Sign = new String();
      }


      // Pad with the missing decimal zeros.
      for (i = 0; i < Length; i++)
      {
        str_Text += "0";

      }

      // Append the sign data, either pos or neg. ; -
      str_Text += str_Sign;
    }
  }

  // Up to this point all text was display text, here it is data text.
  return str_Text;
}

/**
* Indicates if the text if converted to all upper case.
* @return true if the text is converted to all upper case; false otherwise.
**/
public boolean isConvertToUpperCase()
{
  return b_UpperCase;
}

/**
* Indicates if the field can be the focus traversable component.
* @return true if component can be focus traversable; false otherwise.
* @see #requestFocus()
* @see #isRequestFocusEnabled()
* @see #setRequestFocusEnabled(boolean)
**/
public boolean isFocusTraversable()
{
  // Turning the tab stop off removes the field from focus traversal.
  if (b_TabStop == true)
  {
    return true;
  }
  else
  {
    return false;
  }
}

/**
* Determines if the current displayed value is permissible according to the
* data type of the field.
* @return true the displayed value is permissible; false if it is not.
**/
protected boolean isValueValid(String str_Value)
{
  // Initialize the return flag.
  boolean v_Validity = true;

  // Non-numeric types are limited only by length; numeric values are checked digit by digit.
  if (s_DataType == 0)
  {

    // Check the string for a valid numeric.
    v_Validity = isValueValidForNumeric(str_Value);
  }
  else
  {
    // For other data types then true if the length of
    //the value is within range.
    v_Validity = (str_Value.length() <= s_DataLength);
  }

  // Return validity flag.
  return v_Validity;
}

/**
* Determines if the current displayed value is permissible according to the
* data type of the field.
* @param str_Value The value to check.
* @return true the displayed value is permissible; false if it is not.
**/
protected boolean isValueValidForNumeric(String str_Value)
{
  // Local declaration.
  // The loop control and array position integer value.
  int i_Position;


  // The digit position counter.
  int i_DigitCount;

  // The sign counter.
  int i_SignCount;

  // The decimal flag.
  boolean b_Decimal;

  // Flag the data type as true and change to false if data inconsistency encountered.
  boolean b_DataTypeConsitency = true;
  // An empty value passes because the loop makes no checks. With DataLength 5 and DecimalPlaces 2,
  // "123.45" passes, "1234" fails on its fourth digit and "1.234" fails on its third decimal.
  boolean b_DecimalFlag = false;
  char c_DigitChar;

  // Initialize variables.
  b_Decimal = false;
  i_DigitCount = 0;
  i_SignCount = 0;

  // Set a local length integer for improved performance.
  int i_ValueLength = str_Value.length();

  // Check each character of the string.
  for (i_Position = 0; i_Position < i_ValueLength; i_Position++)
  {
    // Get the current character
    c_DigitChar = str_Value.charAt(i_Position);

    // Any failure stops the loop at once, so later characters are never examined.
    switch (c_DigitChar)
    {
      //Sign should only be at the end or start of the string.
      case '+':
      // A sign is accepted only at the first or last position, only once, and only when signs are
      // allowed, so "-12-" fails on the second sign.
      case '-':
        // Check that sign is in the first or last position.  Only one is allowed. ;
        // Check that sign is allowed by the data type.
        if (((i_Position == 0) ||
             (i_Position == (i_ValueLength - 1))) &&
           (i_SignCount <= 0) &&
           (b_AllowSign == true))
        {
          // Count the sign.
          i_SignCount++;
        }
        else
        {
          b_DataTypeConsitency = false;
        }
        break;

      // The digit count is checked against the integer limit before the separator and against
      // DecimalPlaces after it.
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
        // Check to see if the decimal seperator was encountered.
        if (b_DecimalFlag == false)
        {
          // Increment the digit counter.
          i_DigitCount++;

          // Check that the data type has no more numbers allowed. ;
          if (i_DigitCount > (s_DataLength - s_DecimalPlaces))
          {
            // Set the data consistency to false.
            b_DataTypeConsitency = false;
          }
        }
        else
        {
          // Increment the digit counter.
          i_DigitCount++;

          // Check that the data type has no more numbers allowed. ;
          if (i_DigitCount > s_DecimalPlaces)
          {
            // Set the data consistency to false.
            b_DataTypeConsitency = false;
          }
        }
        break;

      // A second separator fails, and the count is reset at the first one so that integer and
      // decimal digits are limited separately.
      default:
      // Look for the decimal seperator for this locale.
      if (c_DigitChar == c_Decimal)
      {
          // If more than one decimal seperator character is found then invalid.
          if (b_Decimal == true)
          {
              // Set the data consistency to false.
              b_DataTypeConsitency = false;
          }
          else
          {
          // Set the decimal seperator flag to true.
          b_Decimal = true;
          // Digits from here on are decimal digits.
          b_DecimalFlag = true;
          // Reset the digit count for the next sequence of digits.
          i_DigitCount = 0;
          }
      }
      else
        {
        // Set the data consistency to false.  No other characters allowed.
        b_DataTypeConsitency = false;
        }
        break;
    }

    // One false flag is sufficicient to stop this process.
    if (b_DataTypeConsitency == false)
     break;
  }

  // Return the flag value.
  return b_DataTypeConsitency;
}

/**
* Invoked when a key has been pressed. Keys are handled in processKeyEvent.
* @param e The KeyEvent.
**/
public void keyPressed(KeyEvent e)
{
}


/**
 * Keys rejected in processKeyEvent are never forwarded, so they never reach this listener or any
 * other.
 */
public void keyReleased(KeyEvent e)
{
}


public void keyTyped(KeyEvent e)
{
}

/**
* Processes focus events occurring on this component by dispatching
* to any registered <code>FocusListener</code> objects.
* @param e The FocusEvent.
**/
protected void processFocusEvent(FocusEvent e)
{
  // Get local work values.
  int i_EventID = e.getID();

  // Check to see if this is the lost focus event.
  if (i_EventID == FocusEvent.FOCUS_LOST)
  {
    // Attempt to get the selection from the text component.
    if (this.getSelectedText() != null)
    {
      // Capture the selection boundaries.
      _selBegin = this.getSelectionStart();
      // The bounds are saved on focus loss, before the event is forwarded, so getSelBegin and
      // getSelEnd still report the selection after focus has moved.
      _selEnd = this.getSelectionEnd();
    }
    else
    {
      // Without a selection the saved bounds are set to 0, so an earlier selection is not
      // reported.
      _selBegin = 0;
      _selEnd = 0;
    }
  }

  // Forward the event as usual.
  super.processFocusEvent(e);
}

/**
* Processes key events occurring on this component by dispatching
* to any registered <code>KeyListener</code> objects.
* <UL>
* <LI>Alt, Ctrl, arrows Up, Down and Left, Home, Insert, Shift, Tab and Enter: Forwarded.
* <LI>Backspace, Delete, End and Right arrow as first key of an edited numeric field:
* The restore value is set.
* <LI>(All Other Characters): The character is validated against the type of the field.
* </UL>
* @param e The KeyEvent.
**/
protected void processKeyEvent(KeyEvent e)
{
  // Local declarations.
  // The current character.
  char c_NewChar;

  // The event ID and key code for processing.
  int i_EventID = e.getID();
  // Navigation keys are handled on KEY_PRESSED and characters on KEY_TYPED; each is forwarded
  // untouched on the other event, so no key is checked twice.
  int i_KeyCode = e.getKeyCode();

  // Released events are always forwarded.
  if (i_EventID == KeyEvent.KEY_RELEASED)
  {
    super.processKeyEvent(e);

    return;
  }

  // Check for the keys handled on the pressed event.
  else if ((i_KeyCode == KeyEvent.VK_ALT) ||
           (i_KeyCode == KeyEvent.VK_CONTROL) ||
           (i_KeyCode == KeyEvent.VK_DOWN) ||
           (i_KeyCode == KeyEvent.VK_ENTER) ||
           (i_KeyCode == KeyEvent.VK_HOME) ||
           (i_KeyCode == KeyEvent.VK_INSERT) ||
           (i_KeyCode == KeyEvent.VK_LEFT) ||
           (i_KeyCode == KeyEvent.VK_RIGHT) ||
           (i_KeyCode == KeyEvent.VK_END) ||
           (i_KeyCode == KeyEvent.VK_DELETE) ||
           (i_KeyCode == KeyEvent.VK_BACK_SPACE) ||
           (i_KeyCode == KeyEvent.VK_SHIFT) ||
           (i_KeyCode == KeyEvent.VK_UP) ||
           (i_KeyCode == KeyEvent.VK_TAB))
  {
    // The KEY_TYPED event of a listed key passes straight through; its KEY_PRESSED event goes on
    // to the handling below.
    if (i_EventID == KeyEvent.KEY_TYPED)
    {
      // Forward the event as usual.
      super.processKeyEvent(e);

      return;
    }
  }
  else // else not modifier keys
  {
        // The KEY_PRESSED event of a character key passes straight through; its KEY_TYPED event is
        // validated below.
        if (i_EventID == KeyEvent.KEY_PRESSED)
      {
          // Forward the event as usual.
          super.processKeyEvent(e);

          return;
      }
  }

  // Check for Alt and Ctrl key down.
  if ((e.isAltDown() == true) ||
     (e.isControlDown() == true))
  {
    // If one of these modifiers is down then just pass them along.
    super.processKeyEvent(e);
  }

  // Check for field exit on Enter or Return.
  else if ((b_FieldExit == true) &&
          (i_KeyCode == KeyEvent.VK_ENTER))
  {
    // Walks the traversal order within the parent's parent until the component just before the
    // parent is found.
    Component Start = getParent();
    Component Last = Start;
    Container TraversalRoot = Last.getParent();
    // The cast throws ClassCastException if the current focus manager is not a
    // DefaultFocusManager.
    DefaultFocusManager focusManager = (DefaultFocusManager) FocusManager.getCurrentManager();

    // Find the last component in the pane.
    while (focusManager.getComponentAfter(TraversalRoot, Last) != Start)
    {
      Last = focusManager.getComponentAfter(TraversalRoot, Last);

      // A null next component wraps to the first component, and the loop stops if that is the
      // parent itself, so the walk cannot repeat forever.
      if (Last == null)
      {
        Last = focusManager.getFirstComponent(TraversalRoot);

        if (Last == Start)
        {
          break;
        }
      }
    }

    // Forward the key.
    super.processKeyEvent(e);
  }

  // Navigation and modifier keys are forwarded without checks.
  else if ((i_KeyCode == KeyEvent.VK_ALT) ||
          (i_KeyCode == KeyEvent.VK_CONTROL) ||
          (i_KeyCode == KeyEvent.VK_DOWN) ||
          (i_KeyCode == KeyEvent.VK_ENTER) ||
          (i_KeyCode == KeyEvent.VK_HOME) ||
          (i_KeyCode == KeyEvent.VK_INSERT) ||
          (i_KeyCode == KeyEvent.VK_LEFT) ||
          (i_KeyCode == KeyEvent.VK_SHIFT) ||
          (i_KeyCode == KeyEvent.VK_UP) ||
          (i_KeyCode == KeyEvent.VK_TAB))
  {
    // Navigation and modifier keys need no data checks.
    super.processKeyEvent(e);
  }

  // As first key of an edited numeric field, Backspace, Delete, End and Right arrow
  //restore the restore value.
  else if (((i_KeyCode == KeyEvent.VK_END) ||
           (i_KeyCode == KeyEvent.VK_RIGHT) ||
           (i_KeyCode == KeyEvent.VK_BACK_SPACE) ||
           (i_KeyCode == KeyEvent.VK_DELETE)) &&
          (b_FirstKey == true) &&
          (s_DataType == 0) &&
          (s_EditType != 0))
  {
    // Set the first key flag to false.
    b_FirstKey = false;

    // Check for the case of the delete key.
    if (i_KeyCode == KeyEvent.VK_DELETE)
    {
      // Find the positions in the selection..
      int i_SelectionBegin = this.getSelectionStart();
      // Only a Delete whose selection passes the size check below is forwarded; every other
      // first-key case replaces the text with the restore value and does not forward the key.
      int i_SelectionEnd = this.getSelectionEnd();

      // Check the selection length against the field length.
      if ((i_SelectionEnd != i_SelectionBegin) &&
         (((i_SelectionEnd - i_SelectionBegin) + 1) ==
         super.getText().length()))
      {
        // By not setting the text here and forwarding the event, the selection should
        //be removed without getting the edit error to occur.
        // Set changed flag.
        b_Changed = true;

        // Forward the event and stop this call.
        super.processKeyEvent(e);

        // Returning here skips the restore, so the forwarded Delete removes the selection.
        return;
      }
    }

    // Restore the default restore value.
    super.setText(str_RestoreValue);
  }

  // End and Right arrow are forwarded without checks.
  else if ((i_KeyCode == KeyEvent.VK_END) ||
          (i_KeyCode == KeyEvent.VK_RIGHT))
  {
    // After the first key, End and Right move the caret without changing the text.
    super.processKeyEvent(e);
  }

  // Handle all other data attribute edits needed.
  else
  {
    // Get the new character from the event.
    c_NewChar = e.getKeyChar();

    // Look for a whitespace character which is a character that separates words which
    //includes but is not limited to: tabs, new lines, and spaces. There is an exception
    //to this definition, which is: Backspace, Enter, and Tab.
    if ((i_EventID == KeyEvent.KEY_TYPED) &&
       (((c_NewChar != ' ') &&
        (Character.isWhitespace(c_NewChar) == true)) ||
       (c_NewChar == KeyEvent.VK_BACK_SPACE) ||
       (c_NewChar == KeyEvent.VK_ENTER) ||
       (c_NewChar == KeyEvent.VK_TAB)))
    {
      // Simply forward the event as intended.
      super.processKeyEvent(e);

      // Returning here skips the first-key clear and validation, so these characters never reset
      // the field. VK_BACK_SPACE, VK_ENTER and VK_TAB equal the characters '\b', '\n' and '\t', so
      // they can be compared with the key character.
      return;
    }

    // The first key typed in an edited numeric field clears the field.
    else if ((b_FirstKey == true) &&
            (s_DataType == 0) &&
            (s_EditType != 0))
    {
      // Set the first key pressed to false as this only happens for the first key pressed.
      b_FirstKey = false;

      // Clear the field of data.
      super.setText(new String());

      // Set changed flag.
      b_Changed = true;
    }

   // Check for upper case conversion.
   if (b_UpperCase == true)
   {
      // Set up an array to build upper case.
      char[] CharArray = new char[1];
      // The case is converted before the candidate text is built, so validation sees the same
      // character that the forwarded event inserts.
      CharArray[0] = c_NewChar;

      // Convert the character to upper case.
      c_NewChar = new String(CharArray).toUpperCase().charAt(0);
      // Overide the current key char with the uppercase.
      e.setKeyChar(c_NewChar);
   }

    // All other characters are checked further for validity.
    // Get the current value of the field.
    String str_AppendString;
    // The text the key would produce is built and validated first. An invalid result beeps and the
    // event is not forwarded, so the field keeps its text; a valid one is forwarded and sets the
    // changed flag. After the first-key clear this text is empty, so the typed character replaces
    // the old value.
    str_AppendString = super.getText();

    // Get the caret location before any deletion.
    int i_SelectionStart;
    int i_SelectionEnd;
    // When a selection is removed, the caret is moved to the selection start, where the typed
    // character is then inserted.
    int caretPosition = ((JTextComponent)this).getCaretPosition();
    boolean b_RemovedCharacters = false;

    // Get the ends of the selection to see if the character should be inserted or removed.
    i_SelectionStart = this.getSelectionStart();
    i_SelectionEnd = this.getSelectionEnd();

    // Check for operation on selected characters.
    if (i_SelectionStart != i_SelectionEnd)
    {
      // Set set the removal operation flag to true.
      b_RemovedCharacters = true;

      // Remove the selection of characters.
      str_AppendString = new String(str_AppendString.substring(0, i_SelectionStart) +
                                    str_AppendString.substring(i_SelectionEnd));

      // Reset the caret position to be the selection start position.
      caretPosition = i_SelectionStart;
    }

    // Backspace at caret 0, or after a selection was removed, leaves the candidate text unchanged.
    if (i_KeyCode == KeyEvent.VK_BACK_SPACE)
    {
          // Only remove a character if no selection was removed.
          if ((b_RemovedCharacters == false) && (caretPosition != 0))
          {
              // For a back space the character to be deleted is the one before the caret location.
          str_AppendString = new String(str_AppendString.substring(0, (caretPosition - 1)) +
                                  str_AppendString.substring(caretPosition));
          }
    }
    else
    {
      // Delete with the caret after the last character leaves the candidate text unchanged.
      if (i_KeyCode == KeyEvent.VK_DELETE)
      {
        // Only remove a character if no selection was removed.
        if (b_RemovedCharacters == false)
        {
              // Check for position at end of text.
              if (caretPosition != str_AppendString.length())
              {
                // For a delete operation the character to be deleted is the one after the caret location.
          str_AppendString = new String(str_AppendString.substring(0, caretPosition) +
                                  str_AppendString.substring(caretPosition + 1));
              }
              else
              {
                // The caret is after the last character.  The new string extend to just before the caret.
                str_AppendString = new String(str_AppendString.substring(0, caretPosition));
              }
           }
      }
      else
      {
        // Build a string from the key character.
        char [] CharArray = new char[1];
        // The character is inserted at the caret: "1234" with the caret at 2 and '9' typed gives
        // "12934".
        CharArray[0] = c_NewChar;
        String str_CharList = new String(CharArray);

        // The new string is the old string before the caret plus the key character plus the old string after the caret.
        str_AppendString = new String(str_AppendString.substring(0, caretPosition) +
                                           str_CharList +
                                           str_AppendString.substring(caretPosition));

      }
    }

    // Validate the field.
    if (isValueValid(str_AppendString) == false)
    {
      // If the field is not valid sound the bell and return.
      Toolkit.getDefaultToolkit().beep();
    }

    // Else field is valid so process key request block.
    else
    {
      // Forward the event as intended.
      super.processKeyEvent(e);

      // Set the changed data flag to true.
      b_Changed = true;

      // Reset all flags associated with first key pressed.
      b_FirstKey = false;
    }
  }
}

/**
* Clears the saved selection begin and end.
*/
public void resetSelection()
{
  // Clears only the saved copy; the live selection in the field is not changed.
  _selBegin = 0;
  _selEnd = 0;
}

/**
* Changes the all upper case data flag on this field.
* @param b_UpperCase if true then only upper case text is allowed.
**/
public void setConvertToUpperCase(boolean b_UpperCase)
{
  this.b_UpperCase = b_UpperCase;
}

/**
* Changes the changed flag of the data associated with this field.
**/
public void setDataChanged()
{
  b_Changed = true;
}

/**
* Set the edit attributes associated with the data attributes that may affect the formatting/editing
* of this field.
* @param s_DataType Type of data.
* @param s_EditType Edit type.
* @param s_DataLength Length of data.
* @param s_DecimalPlaces Number of decimal places.
* @param b_AllowSign True if a sign is allowed.
* @param b_FirstKey True if this is the first user typed character, otherwise false.
* @param b_UpperCase True if the field if forced to be upper case, otherwise false.
* @param str_RestoreValue Default value of component in program.
**/
protected void setEditAttributes(short s_DataType,
     short s_EditType,
     short s_DataLength,
     short s_DecimalPlaces,
     boolean b_AllowSign,
     boolean b_FirstKey,
     boolean b_UpperCase,
     String str_RestoreValue)
{
  // Save the parameters.
  // Save the data type of this field.
  this.s_DataType = s_DataType;

  // Save the edit type of this field.
  this.s_EditType = s_EditType;

  // Save the maximum length of this field.
  this.s_DataLength = s_DataLength;

  // Save the number of decimal places.
  this.s_DecimalPlaces = s_DecimalPlaces;

  // Save the attribute that indicates if the field allows a sign.
  this.b_AllowSign= b_AllowSign;

  // Store the current flag values.
  this.b_FirstKey = b_FirstKey;
  // Store the current flag values.
  this.b_UpperCase = b_UpperCase;

  // Store the restore value data.
  this.str_RestoreValue = new String(str_RestoreValue);

  // Set the changed flag to false.
  b_Changed = false;
}

/**
* Sets the field exit flag on this field.
* @param b_FieldExit If true Enter or Return performs field exit.
**/
public void setFieldExit(boolean b_FieldExit)
{
  this.b_FieldExit = b_FieldExit;
}

/**
* Changes the restore value data associated with this field.
* @param str_RestoreValue The restore value of the field.
**/
protected void setRestoreValue(String str_RestoreValue)
{
  // Set the restore value data.
  this.str_RestoreValue = new String(str_RestoreValue);

  // A trailing plus sign is dropped from numeric restore values.
  if ((s_DataType == 0) &&
     (this.str_RestoreValue.endsWith("+") == true))
  {
    // Remove the last character of the value.
    this.str_RestoreValue = new String(this.str_RestoreValue.substring(0, this.str_RestoreValue.length() - 1));
  }
}

/**
* Sets the field to not allow signed data.
**/
protected void setSignNotAllowed()
{
  b_AllowSign = false;
}

/**
* Sets the tab stop off.
**/
public void setTabStopOff()
{
  // Set the tab stop flag to false as intended.
  b_TabStop = false;
}
}
