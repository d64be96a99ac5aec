package com.ibm.ivj.et400.util;

import javax.swing.DefaultFocusManager;
import javax.swing.FocusManager;
import javax.swing.JTextField;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.Serializable;
import java.text.DecimalFormatSymbols;

/**
* A text field that checks each keystroke against the field's data type and length.
*/

public class AS400STextField
extends JTextField
implements KeyListener, Serializable
{


   /**
    * Set when a keystroke changes the text or setDataChanged is called; only setEditAttributes
    * clears it.
    */
   protected boolean b_Changed        = false;
   protected boolean b_AttrChanged = false;
   private boolean b_AllowSign = true;
   /**
    * Stays true until the first key that edits the field. While true, the first typed character of
    * a numeric field replaces the whole text. With a nonzero edit type, the first End, Right,
    * Backspace or Delete restores str_RestoreValue instead.
    */
   private boolean b_FirstKey  = true;
   private boolean upperCase   = false;
   private char decimalSymbol  = '.';
   private short dataLength;
   /**
    * A data type of 0 marks a numeric (decimal or zoned) field; any other value is checked only
    * against dataLength.
    */
   private short dataType      = 1;
   private short decimalPlaces;
   private short editType      = 0;
   private String str_RestoreValue;

   private boolean b_FieldExit = false;
   private boolean b_TabStop = true;

   private int _selBegin;
   private int _selEnd;

   /**
    * Set by the validation methods and cleared at the end of processKeyEvent after endOfField has
    * had its chance to run.
    */
   private boolean b_EndOfField = false;


/**
 * AS400STextField constructor.
 */
public AS400STextField() {
   super();

   // The decimal separator comes from the default locale; setDecimalSymbol overrides it.
   decimalSymbol = new DecimalFormatSymbols().getDecimalSeparator();

/*
* The field listens to its own key events and receives focus events.
*/
   this.addKeyListener(this);
   // Focus events are enabled so processFocusEvent runs even when no focus listener is registered.
   enableEvents(AWTEvent.FOCUS_EVENT_MASK);
}



/**
* This is to return the Copyright.
*
* @return Copyright
*
*/

  public static String Copyright() {
    return "(C) Copyright Sample Vendor 1997, 1999.";
  }


/**
* This method can be overrridden to add any extra processing
* that may be necessary when the field has been filled.
**/
public void endOfField()
{
}



/**
 * Returns the dataLength attribute value.
 * @return The dataLength attribute value.
 * @see #dataLength
 */
public short getDataLength() {
    return dataLength;
}



/** This method returns an interger value which specifies the data type.
*
* @return This method returns an interger value
* which specifies the data type.
*/


public short getDataType()
{
   return this.dataType;
}



/**
* This method returns an integer value
* which specifies the number of decimal places in a decimal or zoned field.
*
* @return This method returns an integer value
* which specifies the number of decimal places in a decimal or zoned field.
*/

public short getDecimalPlaces()
{
     return this.decimalPlaces;
}




/**
* This is a method to get the char used as the decimal symbol.
*
* @return The char used as the decimal symbol.
*/

public char getDecimalSymbol()
{
     return this.decimalSymbol;
}



/** Returns the text that is displayed by this text field.
*
* @return The text that is displayed by this text field.
*/

    public String getDisplayedText()
    {
         // Raw text, without the zero padding that getText adds to numeric fields.
         return super.getText();
    }



/** This method returns an interger value which specifies
* the edit type to be performed on an numeric field.
*
* @return This method returns an interger value which specifies the edit type to be performed on an
* numeric field.
*/

    public short getEditType() {
      return this.editType;
    }



/** This method is to retrieve the selBegin member.
*
* @return This method is to retrieve the selBegin member.
*/

public int getSelBegin()
{
         return _selBegin;
}






/** This method returns the end of the selection
* that was saved when the field lost the focus.
*
* @return This method returns the end of the selection
* that was saved when the field lost the focus.
*/


  public int getSelEnd()
  {
      return _selEnd;
  }

  public String getStr_RestoreValue() {
    return this.str_RestoreValue;
  }
/**
 * Returns the text of this text field; numeric fields are padded
 * with zeros up to the number of decimal places.
 */
public String getText()
{
   String str_ToBeReturned = super.getText();    // Get Text in Text Field

   // Only non-empty numeric text is padded; other types and empty text are returned as displayed.
   if((dataType == 0) && (str_ToBeReturned.length() > 0))
   {
       String str_SignedCharacter = null;
       if(decimalPlaces > 0)
       {
            int int_DecimalSymbolIndex = 0;
  			int                                   dotIndex = str_ToBeReturned.indexOf (decimalSymbol);


  			int 								  i;
  			int 								  num_chars_after_decimal = 0;

  			if (dotIndex != -1) {
   // if there is decimal point then count
   // the number of numeric characters after the decimal point
   // If there are too few numeric characters then add on zeros.

   				for (i = dotIndex + 1 ; i < str_ToBeReturned.length (); i++) {
	        		switch (str_ToBeReturned.charAt(i)) {
    	        		case '0' :
        	    		case '1' :
            			case '2' :
            			case '3' :
             			case '4' :
            			case '5' :
            			case '6' :
            			case '7' :
            			case '8' :
            			case '9' :
                    		num_chars_after_decimal ++;
    	                    break;
                        }
                     } // end for

                     // Only digits are counted, so a trailing sign does not reduce the padding.
                     // With 2 places, "12.5-" counts 1 digit and needs 1 zero. A negative result
                     // means more digits than places, and no padding is added.
                     int_DecimalSymbolIndex = decimalPlaces - num_chars_after_decimal;

   				} else { // no decimal point
   					// With 2 places, "7" becomes "7." and then "7.00".
   					int_DecimalSymbolIndex = decimalPlaces;
   					if (int_DecimalSymbolIndex > 0) {
   					    str_ToBeReturned = new StringBuffer(str_ToBeReturned).append('.').toString ();
   					}
				}

       			if(int_DecimalSymbolIndex > 0)
       			{
                    int int_Index = str_ToBeReturned.length();
                    int int_LengthToCutTo = int_Index;
                    str_SignedCharacter = null;
                    // A trailing sign is moved behind the added zeros: "12.5-" becomes "12.50-". A
                    // leading sign is not a last character, so it stays in front.
                    char char_LastCharacter = str_ToBeReturned.charAt(int_Index-1);
                    if( (char_LastCharacter == '-') || (char_LastCharacter == '+'))
                    {                                     // if Sign of number  then
                        int_LengthToCutTo = int_Index - 1;
                        str_SignedCharacter = new String(new char[]{char_LastCharacter});
                    }
                    else
                    {
                        str_SignedCharacter = new String();  // Create Empty String.
                    }
                    str_ToBeReturned = new String(str_ToBeReturned.substring(0,int_LengthToCutTo));        //Remove Sign

                    for(int int_Loop = 0; int_Loop < int_DecimalSymbolIndex; int_Loop++)
                    {
                        str_ToBeReturned = new StringBuffer(str_ToBeReturned).append("0").toString();
                    }
                    str_ToBeReturned = new StringBuffer(str_ToBeReturned).append(str_SignedCharacter).toString();
                }
       }
   }

   return str_ToBeReturned;
}

/**
 * Gets the converttoUpperCase attribute value.
 * @return The converttoUpperCase attribute value.
 * @see #upperCase
 */
public boolean getUpperCase() {
    return upperCase;
}



/**
* This is to return the converttoUpperCase attribute value.
*
* @return A boolean to determine if the value will be converted to upper case.
*
*/

public boolean isConvertToUpperCase()
{
   if(this.upperCase)
   {
     return true;
   }
   else
   {
     return false;
   }
}



/**
 * Returns whether the field can be reached with the Tab key.
 */
public boolean isFocusTraversable() {
    if (b_TabStop)
    {
        return true;
    }
    else
    {
       return false;
    }
}



/** This method checks if the string is valid.
*
* @param valueStr The string whose value is to be checked.
*
* @return This method returns with true if the string
* is valid or else it is false.
*/

protected boolean isValueValid(String valueStr)
{
   boolean ok;

   if( dataType == 0 )
   {
       ok = isValueValidForNumeric( valueStr );
   }
   else
   {
       int length = valueStr.length();
       ok = ( length <= dataLength );
       // The end-of-field flag is true exactly when the text fills dataLength, e.g. "abc" with a
       // length of 3.
       b_EndOfField = length == dataLength;  // Set End of field Flag.
   }

   return ok;
}



/** This method checks if a string which contains a valid
* numeric value for a decimal or zoned field.
*
* @param str The string to be checked.
*
* @return This method returns with true if the string
* contains a valid value for a decimal or zoned field or else it is false.
*/

protected boolean isValueValidForNumeric(String str)
{
   // digitFound turns true once the decimal symbol is seen. From then on, digitCount counts
   // fraction digits only.
   boolean decimalFound = false,validNumeric = true,digitFound = false;
   int str_Len,digitCount = 0,minLength = 0;

   str_Len = str.length();

/*
*  This for loop will loop thru the enitre text string entered by user in
*  the text field
*/
   for(int i=0;i<str_Len;i++)
   {
        char c = str.charAt(i);
        switch(c)
        {
          case '0' :
          case '1' :
          case '2' :
          case '3' :
          case '4' :
          case '5' :
          case '6' :
          case '7' :
          case '8' :
          case '9' :
             if (digitFound)                // if dec sym already found this must be the decimal part
             {
                 digitCount++;
                 if (digitCount > decimalPlaces)  //  If digits Exceed decimal places set validNumeric = false
                 {
                      validNumeric = false;
                 }
             }
             else                                            // no dec sym
             {
                 digitCount++;
                 // Integer digits are limited to dataLength minus decimalPlaces; a length of 7
                 // with 2 places allows 5.
                 if ( digitCount > (dataLength - decimalPlaces) )
                 {
                      validNumeric = false;
                 }
             }
             break;
          case '-' :
          case '+' :
             minLength++;
             // A sign is accepted only in the first or last position and only once. "+12" and
             // "12-" pass; "1-2" and "+12-" fail.
             if ( i != 0 && i != (str_Len -1) || minLength > 1 )
             {
                  validNumeric = false;
             }
             if (! b_AllowSign )
             {
                 validNumeric = false;
             }
                 break;
          default  :
          if ( c == decimalSymbol )
          {
               if ( decimalFound )
               {
                   validNumeric = false;
               }
               else
               {
                  decimalFound = true;
                  digitFound = true;
                  digitCount = 0;
               }
          }
          else
          {
                  validNumeric = false;
          }
        }
   if (validNumeric == false)
   {
     // Checking stops at the first invalid character.
     break;
   }
   }
   if (validNumeric) {
/* This test is comparing the length of the string with the expected
      length of the numeric value which is dataLength + the decimal symbol
      + the sign length. */

      if (str_Len == (dataLength + (decimalFound ? 1 : 0) + minLength) ) {
        b_EndOfField = true;
      }
   }
   return validNumeric;
}


/**
 * Invoked when a key has been pressed; does nothing.
 *
 * @param keyEvent KeyEvent_ The keyboard event.
 */
public void keyPressed(KeyEvent keyEvent)
{
}


/**
 * Invoked when a key has been released; does nothing.
 *
 * @param keyEvent KeyEvent_ The keyboard event.
 */
public void keyReleased(KeyEvent keyEvent)
{
}


/**
 * Invoked when a key has been typed; does nothing.
 *
 * @param keyEvent KeyEvent_ The keyboard event.
 */
public void keyTyped(KeyEvent keyEvent)
{
}

/**
 * Saves the selection when the field loses the focus.
 */
protected void processFocusEvent(FocusEvent evt)
{
  int int_ID = evt.getID();

  // The selection is recorded on focus loss for getSelBegin and getSelEnd; with no selection, both
  // become 0.
  if(int_ID == FocusEvent.FOCUS_LOST)
  {
      if(this.getSelectedText() != null)
      {
          _selBegin = this.getSelectionStart();
          _selEnd   = this.getSelectionEnd();
      }
      else
      {
          _selBegin = 0;
          _selEnd   = 0;
      }
  }

  // The event is still handed on, so the superclass and focus listeners receive it.
  super.processFocusEvent(evt);

}



/**
 * Checks each keystroke against the field's edit attributes.
 */
protected void processKeyEvent(KeyEvent keyEvent)
{
   int int_ID      = keyEvent.getID();
   int int_KeyCode = keyEvent.getKeyCode();

   // Released events are never checked.
   if( int_ID == KeyEvent.KEY_RELEASED )
   {
       super.processKeyEvent(keyEvent);
       return;
   }

   if ( int_KeyCode == KeyEvent.VK_ENTER )
   {
        // Only the pressed event carries VK_ENTER as its key code, so focus moves once per Enter.
        // The event itself is still processed below.
        this.transferFocus();
   }


   // Typed events carry VK_UNDEFINED as their key code, so an ordinary character is passed on here
   // on its pressed event and checked below on its typed event. The pressed events of the listed
   // keys fall through.
   if( (int_KeyCode == KeyEvent.VK_ALT)          ||    // For these keys the typed event is passed on directly,
     (int_KeyCode == KeyEvent.VK_CONTROL)      ||    // for all other keys the pressed event.
     (int_KeyCode == KeyEvent.VK_DOWN)         ||
     (int_KeyCode == KeyEvent.VK_ENTER)        ||
     (int_KeyCode == KeyEvent.VK_HOME)         ||
     (int_KeyCode == KeyEvent.VK_INSERT)       ||
     (int_KeyCode == KeyEvent.VK_LEFT)         ||
     (int_KeyCode == KeyEvent.VK_RIGHT)        ||
     (int_KeyCode == KeyEvent.VK_END)          ||
     (int_KeyCode == KeyEvent.VK_DELETE)       ||
     (int_KeyCode == KeyEvent.VK_BACK_SPACE)   ||
     (int_KeyCode == KeyEvent.VK_SHIFT)        ||
     (int_KeyCode == KeyEvent.VK_UP)           ||
     (int_KeyCode == KeyEvent.VK_TAB)
   )
   {
        if(   int_ID == KeyEvent.KEY_TYPED )
        {
            super.processKeyEvent(keyEvent);
           return;
        }
   }
   else
   {
        if( int_ID == KeyEvent.KEY_PRESSED )
        {
            super.processKeyEvent(keyEvent);
            return;
        }
   }


   // Alt and Ctrl combinations are never checked.
   if( keyEvent.isAltDown() || keyEvent.isControlDown() )
   {
        super.processKeyEvent(keyEvent);
        return;
   }


/*
   With field exit enabled the Enter key walks the focus order
   and is then passed on without further processing.
*/


   if(    (b_FieldExit)
                   &&
           ( int_KeyCode == KeyEvent.VK_ENTER )
   )
   {
        Component parent = this.getParent();
        Component target = parent;
        Container grandParent = parent.getParent();
        // The cast requires the current FocusManager to be a DefaultFocusManager, and the field
        // must have a parent and a grandparent.
        DefaultFocusManager acePolicy = (DefaultFocusManager)FocusManager.getCurrentManager();

        // Walks the grandparent's focus order from the parent until reaching the component just
        // before it, wrapping to the first component when the end is reached.
        while (acePolicy.getComponentAfter(grandParent,target) != parent)
        {
            target = acePolicy.getComponentAfter(grandParent, target);
            if (target != null)
            {
                continue;
            }

            target = acePolicy.getFirstComponent(grandParent);
            if (target == parent)
            {
                break;
            }
        }

        super.processKeyEvent(keyEvent);
        return;                             // Don't do any further processing.
   }
   else
   {
       // End, Right, Delete and Backspace are left out of this list so their pressed events reach
       // the edit handling below.
       if(    ( int_KeyCode == KeyEvent.VK_ALT     )    ||
           ( int_KeyCode == KeyEvent.VK_CONTROL )    ||
           ( int_KeyCode == KeyEvent.VK_DOWN    )    ||
           ( int_KeyCode == KeyEvent.VK_ENTER   )    ||
           ( int_KeyCode == KeyEvent.VK_HOME    )    ||
           ( int_KeyCode == KeyEvent.VK_INSERT  )    ||
           ( int_KeyCode == KeyEvent.VK_LEFT    )    ||
           ( int_KeyCode == KeyEvent.VK_SHIFT   )    ||
           ( int_KeyCode == KeyEvent.VK_UP      )    ||
           ( int_KeyCode == KeyEvent.VK_TAB     )
       )
       {
          super.processKeyEvent(keyEvent);
          return;
       }
       else
       {

             if(
             (b_FirstKey && dataType == 0 && editType != 0)
               &&
             (
               ( int_KeyCode == KeyEvent.VK_END         )    ||
               ( int_KeyCode == KeyEvent.VK_RIGHT       )    ||
               ( int_KeyCode == KeyEvent.VK_BACK_SPACE  )    ||
               ( int_KeyCode == KeyEvent.VK_DELETE      )
             )
          )                                                           // If This is the first keystroke for a Zoned Decimal Field
          {                                                           // and editing is enabled
              b_FirstKey = false;                              // — i.e. The first Keystroke allows
              if ( ( int_KeyCode == KeyEvent.VK_DELETE ) )    // — the previous value to be restored
              {
                   int int_CursorBegin = this.getSelectionStart();
                   int int_CursorEnd   = this.getSelectionEnd();

                   if ( int_CursorEnd != int_CursorBegin)
                   {
                       // A Delete whose selection is one character shorter than the text is
                       // handled as a normal delete, e.g. 4 of 5 characters selected.
                       if ( ( ( (int_CursorEnd - int_CursorBegin) + 1) == super.getText().length() ))
                       {
                            b_Changed = true;
                            super.processKeyEvent(keyEvent);

                            return;          // Change to be able to Delete the Value
                       }
                   }
              }
              // Otherwise the displayed text is replaced by the restore value, and the key itself
              // is not handed on.
              super.setText(str_RestoreValue);
          }                                          // end of if first keystroke
          else
          {
              // After the first key, End and Right move the caret without any check.
              if(( int_KeyCode == KeyEvent.VK_END             ) ||
                 ( int_KeyCode == KeyEvent.VK_RIGHT           )
              )
              {
                 super.processKeyEvent(keyEvent);
                 return;
              }

              char char_KeyChar = keyEvent.getKeyChar();
              // Typed whitespace other than space, plus backspace, newline, DEL and tab, is passed
              // on unchecked. Backspace and Delete were already checked on their pressed event.
              if(
              ( int_ID == KeyEvent.KEY_TYPED ) &&
              (
              ( ( !( (char_KeyChar == ' ') || !( Character.isWhitespace(char_KeyChar) ) ) ) ||
               (char_KeyChar == '\b')  ||
               (char_KeyChar == '\n')  ||
               (char_KeyChar == (char)127)   ||
               (char_KeyChar == '\t') )
              )
            )
            {

               super.processKeyEvent(keyEvent);      // pass on any escape characters
               return;
            }


             // If This is the first keystroke of a numeric field then
             // set the text to an empty string

             if( (b_FirstKey) && (dataType == 0) )
             {
                b_FirstKey = false;
                super.setText(new String());
                b_Changed = true;
             }

             if(upperCase)
             {
                // The event's character is replaced so the superclass inserts the upper-case form.
                char_KeyChar = (new String(new char[]{char_KeyChar})).toUpperCase().charAt(0);
                keyEvent.setKeyChar(char_KeyChar);
             }


             // Build the text as it would look after this keystroke.

             boolean selectionPresent  = false;



             String strValue = super.getText();
             int curPos = this.getCaretPosition();

             int selBegin = this.getSelectionStart();
             int selEnd   = this.getSelectionEnd();

             // A selection is removed first and the caret moves to its start, just as the
             // superclass would do before inserting.
             if(selBegin != selEnd)
             {
                  selectionPresent = true;
                  strValue = new String( new StringBuffer(strValue.substring(0,selBegin)).append(strValue.substring(selEnd)).toString() );
                  curPos = selBegin;
             }

             if ( int_KeyCode == KeyEvent.VK_BACK_SPACE )
             {
                  if(selectionPresent)
                  {
                      /*
                         The selection has already been removed.
                      */
                  }
                  else
                  {
                      // Backspace at position 0 leaves the text unchanged.
                      if ( curPos != 0 )
                      {
                          strValue = new String( new StringBuffer(strValue.substring(0,curPos - 1)).append(strValue.substring(curPos)).toString() );

                      }
                  }
             }
             else
             {
                 if ( int_KeyCode == KeyEvent.VK_DELETE )
                 {
                     if(!selectionPresent)   // If Selection not Present
                     {
                         // Delete at the end of the text leaves it unchanged.
                         if(curPos == strValue.length() )
                             strValue = new String( new String(strValue.substring(0,curPos)) );
                         else
                             strValue = new String( new StringBuffer(strValue.substring(0,curPos)).append(strValue.substring(curPos + 1)).toString() );
                     }
                 }
                 else
                 {
                     strValue = new String( new StringBuffer(strValue.substring(0,curPos)).append(new String(new char[]{char_KeyChar})).append(strValue.substring(curPos)).toString() );
                 }
             }



             // An invalid key is consumed so the text is not changed. Returning here also skips
             // the end-of-field handling.
             if ( isValueValid(strValue) == false )
             {
                 keyEvent.consume();
                 Toolkit.getDefaultToolkit().beep();           // cannot accept character, give warning
                 return;
             }
             else
             {
                 super.processKeyEvent(keyEvent);
                 b_Changed = true;
                 b_FirstKey = false;
             }
          }
       }
   }

/*
*      If the field has been filled, signal the end of the field.
*/
        if (b_EndOfField)
        {
            // Only typed characters carry a key code outside this list, so endOfField runs only
            // when a character fills the field. The flag is cleared in every case, so a field
            // filled by an edit key does not fire on a later key.
            if( !(int_KeyCode == KeyEvent.VK_ALT      ||
                 int_KeyCode == KeyEvent.VK_CONTROL  ||
                 int_KeyCode == KeyEvent.VK_DOWN     ||
                 int_KeyCode == KeyEvent.VK_ENTER    ||
                 int_KeyCode == KeyEvent.VK_HOME     ||
                 int_KeyCode == KeyEvent.VK_INSERT   ||
                 int_KeyCode == KeyEvent.VK_LEFT     ||
                 int_KeyCode == KeyEvent.VK_RIGHT    ||
                 int_KeyCode == KeyEvent.VK_END      ||
                 int_KeyCode == KeyEvent.VK_DELETE   ||
                 int_KeyCode == KeyEvent.VK_BACK_SPACE ||
                 int_KeyCode == KeyEvent.VK_SHIFT    ||
                 int_KeyCode == KeyEvent.VK_UP       ||
                 int_KeyCode == KeyEvent.VK_TAB)
              )
              {
                     endOfField();
              }
              b_EndOfField = false;
        }
}



/**
 * Resets the values of begin and end values to 0.
 */
public void resetSelection()
{
  _selBegin = 0;
  _selEnd   = 0;
}




/**
* Sets a boolean flag which indicates whether
* the value is to be converted to upper case.
* @param b_UpperCaseValue The value of uppercase.
*/

   public void setConvertToUpperCase(boolean b_UpperCaseValue)   {

     this.upperCase = b_UpperCaseValue;
   }

public void setDataChanged()
{
   b_Changed = true;
}

/**
 * Sets the dataLength attribute value.
 * @param _dataLength The new dataLength value.
 * @see #dataLength
 */
public void setDataLength(short _dataLength) {
    dataLength = _dataLength;
    b_AttrChanged = true;
}
/** This is to set the data type.
*
* @param dt The data type.
*
*/

public void setDataType(short dt)
{
   this.dataType = dt;
   b_AttrChanged = true;
}



/** This method sets an interger value which specifies
* the number of decimal places in a decimal or zoned field.
*
* @param dp The number of decimal places in a decimal or zoned field.
*/

public void setDecimalPlaces(short dp)
{
     this.decimalPlaces = dp;
     b_AttrChanged = true;
}



/** This is a method to set the char to be the decimal symbol.
*
* @param char_DecimalSymbol The char to be the decimal symbol.
*/

public void setDecimalSymbol(char char_DecimalSymbol)
{
     this.decimalSymbol = char_DecimalSymbol;
     b_AttrChanged = true;
}



/** This method sets all the edit attributes in one shot.
*
* @param dt The data type.
* @param et The edit type.
* @param dlen The length of the field.
* @param dp The number of decimal places in a decimal or zoned field.
* @param sign_allowed The boolean which tells whether sign is allowed.
* @param first True means it is first keystroke.
* @param upper Tell whether to convert to upper case.
* @param restore The restore value.
*/

protected void setEditAttributes(short dt,
short et,
short dlen,
short dp,
boolean sign_allowed,
boolean first,
boolean upper,
String restore)
{
   this.dataType = dt;
   this.editType = et;
   this.dataLength = dlen;
   this.decimalPlaces = dp;
   this.b_AllowSign = sign_allowed;
   this.b_FirstKey = first;
   this.upperCase = upper;
   // The restore value must not be null. A trailing plus is kept here, unlike in setRestoreValue.
   this.str_RestoreValue = new String(restore);
   b_Changed = false;
   b_AttrChanged = true;
}




/** This method sets an interger value which specifies
* the edit type to be performed on an numeric field.
*
* @param et The edit type.
*/

public void setEditType(short et)
{
     this.editType = et;
     b_AttrChanged = true;
}



public void setFieldExit(boolean b_FieldExitFlag)
{
     b_FieldExit = b_FieldExitFlag;
}




/** This method sets the restore value of the string.
*
* @param restore The restore value.
*/

protected void setRestoreValue(String restore)
{
   // The restore value must not be null. The data type must be set beforehand, because plus
   // removal depends on it.
   this.str_RestoreValue = new String(restore);


/*
*    Remove any plus from the string for zoned decimal values.
*/
     if ((dataType == 0) &&
           ( str_RestoreValue.endsWith("+")) )
      {
            // For a numeric field, "12+" is stored as "12".
            str_RestoreValue = new String(str_RestoreValue.substring(0, str_RestoreValue.length()  - 1));
      }
}



/** This method sets a boolean flag to make sign not allowed.
*/

protected void setSignNotAllowed()
{
   b_AllowSign = false;
}

/**
 * Sets the restore value.
 * @param _str_RestoreValue
 */
public void setStr_RestoreValue(String _str_RestoreValue) {
    // The value is stored as given, with no copy and no plus removal.
    str_RestoreValue = _str_RestoreValue;
}
/**
* This is to turn the TabStop off.
*
*/

public void setTabStopOff()
{
   // No method in this class sets the tab stop back to true.
   b_TabStop = false;
}




/**
* This is to sets the converttoUpperCase attribute value.
*
* @param val The converttoUpperCase attribute value.
*
*/

  public void setUpperCase(boolean val)   {

    this.upperCase = val;
    b_AttrChanged = true;
  }


}
