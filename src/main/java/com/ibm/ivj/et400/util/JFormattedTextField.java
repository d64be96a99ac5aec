package com.ibm.ivj.et400.util;

import javax.swing.JTextField;
import javax.swing.plaf.ComponentUI;
import javax.swing.text.Document;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.Collator;

/**
 * JFormattedTextField is a "Swing" version of a "light weight" TextField with AS/400 client
 * data conversion support.
 */

public class JFormattedTextField extends JTextField implements JFormattedComponent, EditmaskAttributesChangeListener, FocusListener
{
	  private FieldModel                 fieldModel;   
	  private EditmaskViewInterface      editmaskViewUI;
	  private Attributes                 editmaskAttributes;
	  private String                     unformattedText = "";
	  private String                     str_RestoreValue = null;
	  private boolean                    b_Changed = false;  
	  /**
	   * When false, isValueValidForNumeric rejects any sign.
	   */
	  private boolean                    b_AllowSign = true; 
	  private boolean                    b_FirstKey = true;
	  private boolean                    b_EndOfField = false;
	  /**
	   * The last background color that is not the error color. It is restored whenever the data
	   * becomes valid.
	   */
	  private Color                      backgroundColor = getBackground(); 
	  private transient ComponentUI      originalUI;
	  /**
	   * The document most recently installed through setDocument by this class.
	   */
	  private Document					 oldDoc;


public JFormattedTextField()
{
	// initialize installs a default AS400FieldModel with its own document.
	super(null, null, 0);
	initialize();
}

public JFormattedTextField(int columns) 
{
   super(null, null, columns);
   initialize();
}

public JFormattedTextField(FieldModel model) 
{
	super(null, null, 0);
	initialize();
	// The default model created by initialize is replaced here, together with its document.
	setFieldModel(model);
}

public JFormattedTextField(Document doc, String text, int columns) 
{
	super(doc, text, columns);
	initialize();
	// Text that fails validation is still shown. The exception is only printed, so construction
	// still succeeds.
	try
	{
	   setUnformattedText(text);
	}
	catch (Exception e)
	{
	   e.printStackTrace();
	}
}

public JFormattedTextField(Document doc, String text, int columns, FieldModel model) {
	super(doc, text, columns);
	initialize();
	setFieldModel(model);
	try
	{
	   setUnformattedText(text);
	}
	catch (Exception e)
	{
	   e.printStackTrace();
	}
}

public JFormattedTextField(String text) 
{
   super(null, text, 0);
   initialize();
   try 
   {
	   setUnformattedText(text);
   }
   catch (Exception e)
   {
	   e.printStackTrace();
   }
}

public JFormattedTextField(String text, int columns) 
{
  super(null, text, columns);
  initialize();
  try 
  {
	  setUnformattedText(text);
  }
  catch (Exception e)
  {
	  e.printStackTrace();
  }
}

/**
 * Convert a String containing the internal value this field represents into a
 *   corresponding String of unformatted data.
 **/

public String convertInternalToUnformatted (String value)
{
  String str_Unformat = value;
  
  FieldModel fieldModel = getFieldModel();
  int dataType = ((DataAttributes) fieldModel.getDataAttributes()).getDataType();
  int decimalPlaces = ((DataAttributes) fieldModel.getDataAttributes()).getDecimalPlaces();
  
  // Data type 1 is numeric.
  if (dataType == 1 && decimalPlaces > 0 && value != null && !collator.equals(value, ""))
  {
    char decimalSymbol = ((DataAttributes) fieldModel.getDataAttributes()).getDecimalSymbol();
    int minusSign = value.indexOf('-');
    int plusSign = value.indexOf('+');
    int signCnt = 1;
    
    if (minusSign < 0 && plusSign < 0)
    {
      signCnt = 0;
    }

    // Worked example with 2 decimal places: "12345" gives "123.45", "-12345" gives "-123.45" and
    // "12345-" gives "123.45-". A sign is not counted as a digit here.
    int place = value.length() - signCnt;  // Get number of digits in whole and frac portions 
        
    // With fewer digits than decimal places, the result starts with the decimal symbol and is
    // zero-padded. With 2 places, "5" gives ".05", "-5" gives "-.05" and "5-" gives ".05-". A
    // leading sign stays in front of the symbol.
    if (place < decimalPlaces)
    {                
      str_Unformat = "";

      if (minusSign == 0)
      {        
        str_Unformat = str_Unformat + '-';
    
        str_Unformat = str_Unformat + decimalSymbol;
        
        for (int i = 0; i < decimalPlaces - place; i++)
        {
          str_Unformat = str_Unformat + "0";
        }
        
        str_Unformat = str_Unformat + value.substring(1);
      }
      
      else if (plusSign == 0)
      {
        str_Unformat = str_Unformat + '+';
    
        str_Unformat = str_Unformat + decimalSymbol;
        
        for (int i = 0; i < decimalPlaces - place; i++)
        {
          str_Unformat = str_Unformat + "0";
        }
        
        str_Unformat = str_Unformat + value.substring(1);
      }
      else
      {
        str_Unformat = str_Unformat + decimalSymbol;
        
        for (int i = 0; i < decimalPlaces - place; i++)
        {
          str_Unformat = str_Unformat + "0";
        }
        
        str_Unformat = str_Unformat + value;
      }
    }
    else
    {      
      int signOffset = 0;
      // Only a trailing sign (index > 0) shifts the split point. A leading sign stays in the
      // whole-number part.
      if (minusSign > 0 || plusSign > 0)
      {
        signOffset = 1;
      }
      
      str_Unformat = value.substring(0, value.length() - decimalPlaces - signOffset);
      str_Unformat = str_Unformat + decimalSymbol;
      str_Unformat = str_Unformat + value.substring(value.length() - decimalPlaces - signOffset);
    }
  }

  return(str_Unformat);
}

/**
 * Convert a String containing unformated text for this field into a corresponding
 *   internal value string.
 **/

public String convertUnformattedToInternal (String value)
{
  String str_Internal = "";
  FieldModel fieldModel = getFieldModel();
  int dataType = ((DataAttributes) fieldModel.getDataAttributes()).getDataType();
  int decimalPlaces = ((DataAttributes) fieldModel.getDataAttributes()).getDecimalPlaces();
  
  // Data type 1 is numeric.
  if (dataType == 1 && decimalPlaces > 0 && value != null && !collator.equals(value, ""))
  {
    int decimalPointPosition = value.indexOf(((DataAttributes) fieldModel.getDataAttributes()).getDecimalSymbol());
    int plusSign = value.indexOf('+');
    int minusSign = value.indexOf('-');

    // This is the inverse of convertInternalToUnformatted: the decimal symbol is removed and the
    // fraction is zero-padded to the decimal places. A trailing sign stays last. With 2 places,
    // "12-" gives "1200-", "123.4-" gives "12340-" and "-1.5" gives "-150".
    if (decimalPointPosition < 0) // Field contains no decimal point.
    {
      // A leading sign has index 0, so it fails this test. It is handled by the unsigned branches
      // below as part of the whole-number text.
      if (minusSign > 0 || plusSign > 0)
      {
        if (minusSign > 0)
        {
          str_Internal = str_Internal + value.substring(0, minusSign);
          
          for (int i = 0; i < decimalPlaces; i++)
          {
            str_Internal = str_Internal + "0";
          }
            
          str_Internal = str_Internal + '-';
          
        }
        else if (plusSign > 0)
        {
          str_Internal = str_Internal + value.substring(0, plusSign);
          for (int i = 0; i < decimalPlaces; i++)
          {
            str_Internal = str_Internal + "0";
          }

          str_Internal = str_Internal + '+';
        }
      }
      else
      {
        str_Internal = str_Internal + value;

        for (int i = 0; i < decimalPlaces; i++)
        {
          str_Internal = str_Internal + "0";
        } 
      }      
    }
    else
    {
      str_Internal = value.substring(0, decimalPointPosition);

      if (minusSign > 0 || plusSign > 0)
      {
        if (minusSign > 0)
        {
          int placesAfterDecimal = minusSign - decimalPointPosition - 1;

          if (placesAfterDecimal < decimalPlaces)
          {
            str_Internal = str_Internal + value.substring(decimalPointPosition + 1, decimalPointPosition + placesAfterDecimal + 1);
            for (int i = 0; i < decimalPlaces - placesAfterDecimal; i++)
            {
              str_Internal = str_Internal + "0";
            }
            
            str_Internal = str_Internal + '-';
          }
          else
          {
            // In this case, the user has entered the maximum number of digits possible
            // after the decimal place minus a trailing sign.
          
            str_Internal = str_Internal + value.substring(decimalPointPosition + 1);
          }
        }
        else if (plusSign > 0)
        {
          int placesAfterDecimal = plusSign - decimalPointPosition - 1;

          if (placesAfterDecimal < decimalPlaces)
          {
            str_Internal = str_Internal + value.substring(decimalPointPosition + 1, decimalPointPosition + placesAfterDecimal + 1);
            for (int i = 0; i < decimalPlaces - placesAfterDecimal; i++)
            {
              str_Internal = str_Internal + "0";
            }
            
            str_Internal = str_Internal + '+';
          }
          else
          {
            // In this case, the user has entered the maximum number of digits possible
            // after the decimal place minus a trailing sign.
          
            str_Internal = str_Internal + value.substring(decimalPointPosition + 1);
          }
        }
      }
      else
      {
        // The following block handles all other cases (eg., no leading
        // or trailing sign)

        int placesAfterDecimal = value.length() - decimalPointPosition - 1;

        if (placesAfterDecimal < decimalPlaces)
        {
          str_Internal = str_Internal + value.substring(decimalPointPosition + 1, decimalPointPosition + placesAfterDecimal + 1);
        
          for (int i = 0; i < decimalPlaces - placesAfterDecimal; i++)
          {
            str_Internal = str_Internal + "0";
          } 
        }
        else
        {
          str_Internal = str_Internal + value.substring(decimalPointPosition + 1);
        }
      } // if (minusSign > 0 || plusSign > 0)
    } // else
  } // if (dataType == 1...
  else
  {
    // Non-numeric types, zero decimal places, null or empty input are returned unchanged.
    str_Internal = value;
  }
  
  return str_Internal;
}

/**
 * Returns the copyright notice.
 **/

public static String Copyright() 
{
  return "(C) Copyright Example Co. 1997, 1999.";
}

public void editmaskAttributesChanged(EditmaskAttributesChangeEvent event) 
{
  Attributes editmaskAttributes = getEditmaskAttributes(); 
  
  String mask = ((EditmaskAttributes) editmaskAttributes).getEditMask();
  String word = ((EditmaskAttributes) editmaskAttributes).getEditWord();

  if (event.getSource() == editmaskAttributes) 
  { // was it our field that changed?
    try
    {
    		Document doc = getDocModel();
    		// The keystroke verifier gets the new attributes before the view is chosen, whatever
    		// that choice is.
    		if (doc instanceof KeystrokeVerifier)
    		{
    			((KeystrokeVerifier) doc).setEditmaskAttributes(editmaskAttributes);
    		}
    		
      // The view is dropped only when the word and mask are both empty or both null. When their
      // lengths differ, the current view is left as it is.
      if ((editmaskAttributes == null) || ((collator.compare(word, "") == 0) && (collator.compare(mask, "") == 0)) || ((word == null) && (mask == null))) 
      { // have the ui disconnect.
      	setEditmaskViewUI(null);
      } 
      else
      {
      	if (mask.length() == word.length())
      	{
      	   // Set an edit mask view UI class if one hasn't been 
      	   //   already specified.
      	   if (getEditmaskViewUI() == null)
      	   {
      	      setEditmaskViewUI(new EditmaskViewMetalTextFieldUI((EditmaskAttributes)editmaskAttributes));
      	   }
      	   else
      	   {	
      	      getEditmaskViewUI().setEditmaskAttributes((EditmaskAttributes)editmaskAttributes);
      	   }
        }
      }
      repaint();
    }
    catch (Exception e)
    {
    	e.printStackTrace();
    }
  }
}

/**
 *  Issue a beep if the necessary attributes are set to do so.
 **/

private void error()
{
  // Beeps only when the field's data attributes ask for it.
  if (((DataAttributes)getFieldModel().getDataAttributes()).getErrorBeep())
  {
     Toolkit.getDefaultToolkit().beep();
  }
}

public void focusGained(FocusEvent event) 
{
   try
   {
	  Document doc = getDocModel();
	  
      // getDocModel may have built a new document since focus was last held, for example after a
      // field model change. Install it before text is written.
      if (oldDoc != doc)
      {
    	  setDocument(doc);
    	  oldDoc = doc;
      }
     
      if (isEditable() == true)
      {
         setBackground(backgroundColor);
         repaint();
      }

      currentDataIsValid = true;
   
      // Make sure the unformatted text is returned when we gain focus.
   
      String str_Temp = getUnformattedText();
      
      // The user edits the unformatted text. super.setText avoids the validation and formatting in
      // this class's setText.
      super.setText(str_Temp);
      setCaretPosition(str_Temp.length());      
      
      // Error checking and the focus-field registration apply only to a KeystrokeVerifier
      // document.
      if (!(doc instanceof KeystrokeVerifier))
      {
    	  return;
      }
      
      ((KeystrokeVerifier) doc).enableErrorChecking(true);
      ((KeystrokeVerifier) doc).setCurrentFocusField(this);
   }
   catch (Exception e)
   {
   	e.printStackTrace();
   }
}

public void focusLost(FocusEvent event) 
{
   try
   {	
      // Text typed by the user is validated again and formatted when focus leaves.
      // InvalidDataException leaves the raw text shown and the field marked invalid.
      setUnformattedText(super.getText());
      currentDataIsValid = true;
   }
   catch (InvalidDataException e)
   {
      currentDataIsValid = false;
      
      if (isEditable() == true)
      {
         setBackground(((DataAttributes)getFieldModel().getDataAttributes()).getReverseImageColor());
	     repaint();
      }
   }
}

/*
 *  formatStringIfValid returns the formatted version of a
 *    string if it is considered "valid" according to the
 *    current field model.  Otherwise, it returns the
 *    actual string passed.
 */

private String formatStringIfValid (String value)
{
   Formatter formatter = getFieldModel().getFormatter();
   Document   doc = getDocModel();
   String str_Temp = value;

   String str_Mask = ((EditmaskAttributes) getEditmaskAttributes()).getEditMask();
   String str_Word = ((EditmaskAttributes) getEditmaskAttributes()).getEditWord();

   // Text is formatted here only when there is no usable edit mask, meaning the mask is empty or
   // its length differs from the edit word. Otherwise the edit mask view formats the text for
   // display.
   if (str_Mask.length() <= 0 || str_Mask.length() != str_Word.length())
   {
     if (isValueValid(value) == true && (getFieldModel().getValidator()).isDataValid(value) == true)
     {
       str_Temp = formatter.formatString(value);
     }
   }
         
   // Keystroke error checking is turned off even when the value is invalid and returned unchanged.
   if (doc instanceof KeystrokeVerifier)
   {
	   ((KeystrokeVerifier) doc).enableErrorChecking(false);
   }

   return (str_Temp);
}

public Color getBackground()
{
   return super.getBackground();
}

/**
 * Returns the document model, creating the field model first if needed.
 */

private Document getDocModel()
{
	// This only creates the document when no field model exists yet.
	if (docModel == null)
	{
		getFieldModel();
	}
	return docModel;
}

public Attributes getEditmaskAttributes()
{
   if (editmaskAttributes == null) 
   {
      // By default the mask and word are empty, so no edit mask view is used. Registering the
      // listener means later edits to this object reach editmaskAttributesChanged.
      editmaskAttributes = new EditmaskAttributes("" , "");
      ((EditmaskAttributes) editmaskAttributes).addEditmaskAttributesChangeListener(this);
   } 
   return editmaskAttributes; 
}

public EditmaskViewInterface getEditmaskViewUI()
{
   return editmaskViewUI;
}

public FieldModel getFieldModel()
{
   // Get the interface here and initialize it.
 
   if (fieldModel == null)
   { 
   	try
   	{
   		fieldModel = new AS400FieldModel();
   		// The document is a new instance of the model's verifier class, so that class needs an
   		// accessible no-argument constructor.
   		docModel = (Document) fieldModel.getKeystrokeVerifier().getClass().newInstance();
   		
   		if (docModel instanceof KeystrokeVerifier)
   		{
   			((KeystrokeVerifier) docModel).setEditmaskAttributes(getEditmaskAttributes());
   			((KeystrokeVerifier) docModel).setDataAttributes(fieldModel.getDataAttributes());
   		}
   		// oldDoc records the installed document, so focusGained only calls setDocument when the
   		// document has changed.
   		oldDoc = docModel;
   		setDocument(oldDoc);		
   	}
   	catch (Exception e)
   	{
   		e.printStackTrace();
   	}
   }
   return fieldModel;
}

/**
 * Get the internal value associated with this field.  This field is tied to a
 *   FieldModel and is assumed to represent the data described for that field
 *   model.
 **/
 
public String getInternalValue()
{
  // While the field is invalid, the value comes from the text on screen, not from the cached
  // internal value.
  if (!currentDataIsValid)
  {
    return(convertUnformattedToInternal(getText()));
  }

  return(internalValue);
}

public String getText() 
{
	// With an edit mask view installed, this returns the view's formatted text instead of the
	// document text.
	if (getEditmaskViewUI() != null)
	{
		return getEditmaskViewUI().getFormattedText(); 
	}
	return super.getText();
}

public String getUnformattedText()
{
   // While the field is invalid, the text on screen is returned instead of the last stored value.
   if (!currentDataIsValid)
   {
      return getText();
   }

   return unformattedText;  
}

private void initialize() 
{
   addFocusListener(this);
   // Captured before any edit mask view is set, so setEditmaskViewUI(null) can restore it.
   originalUI = getUI();
   setFont(new Font("monospaced",Font.PLAIN,12));
   if (getEditmaskViewUI() != null)
   {
      setUI((ComponentUI)getEditmaskViewUI());
   }
   // getDocModel() lazily creates the field model and its document.
   setDocument(getDocModel());
   // Captured after the UI and document are installed. It becomes the color restored when data
   // becomes valid.
   backgroundColor = getBackground();
   // Identical strength with full decomposition makes the comparisons with "" in this class exact
   // equality tests.
   collator.setStrength(Collator.IDENTICAL);
   collator.setDecomposition(Collator.FULL_DECOMPOSITION);
}

/**
 * Tests whether a String representing unformatted text for this field is currently valid
 *   according to the field model associated with this JFormattedTextField.  It takes into 
 *   account the variety of (limited) allowances we offer to relax strict verification
 *   while a user is modifying his text.  If the field model is set to an internal value
 *   that does not represent an unformatted value, this method may return undesired results.
 **/

protected boolean isValueValid(String value) 
{
   boolean validity;

   // Data type 1 is numeric.
   if (((DataAttributes)getFieldModel().getDataAttributes()).getDataType() == 1)
   {
     validity = isValueValidForNumeric(value);
   }
   else
   {
     // For non-numeric data only the length is checked. The end of the field is reached at exactly
     // the data length.
     int dataLength = ((DataAttributes)getFieldModel().getDataAttributes()).getDataLength();
     validity = value.length() <= dataLength;
     b_EndOfField = (value.length() == dataLength);
   }
   
   return (validity);
 
}

/**
 * Tests whether an unformatted String value for this field is valid for a numeric data type.
 **/

protected boolean isValueValidForNumeric(String value) 
{
   boolean  valid   = true;
   boolean  bAfterDecimal = false;
   int 	decimalSymbolCount   = 0;
   int 	signSymbolCount   = 0;
   int 	i;

   int length = value.length();

   DataAttributes dataAttr = ((DataAttributes)getFieldModel().getDataAttributes());
   
   int  maxAllowedNumerals  = dataAttr.getDataLength();
   int  decimalAllowedNumerals = dataAttr.getDecimalPlaces();
   int 	numeralCount   = 0;
   char decimalSymbol = dataAttr.getDecimalSymbol();
   char currentChar;

   for (i = 0; i < length; i++) 
   {
      currentChar = value.charAt(i);

      switch (currentChar) 
      {
         //case val charAt(i) is a sign symbol.
         case '+' :
         case '-' :
             //Single sign symbol at the beginning or end is allowed.
             if ((i != 0 && i != (length - 1)) || signSymbolCount > 0 || !b_AllowSign) 
             {
                valid = false;
             } 
             else 
             {
                 signSymbolCount ++;
             }
         break;

         //case when val charAt(i) is a digit.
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
          if (!bAfterDecimal) 
          {
             // val charAt(i) before decimal.
             numeralCount ++;
             // Can't be larger than (allowedTotalNumerals - allowedFractionDigits)
             if (numeralCount > (maxAllowedNumerals - decimalAllowedNumerals)) 
             {
                valid = false;
             }
          } 
          else 
          {
             // val charAt(i) after decimal point.
             numeralCount ++;
             // Fraction digits can't be more than the allowed decimal places.
             if (numeralCount > decimalAllowedNumerals) 
             {
                valid = false;
             }
          }
          break;

          default :
         // this case will be checked for decimalSymbol

         if (currentChar == decimalSymbol) 
         {
            // Only one decimal symbol is allowed.
            if (decimalSymbolCount != 0) 
            {
               valid = false;
            } 
            else 
            {
               decimalSymbolCount ++;
               // From here on, digits are counted as fraction digits.
               bAfterDecimal = true;
               // The counter restarts so that fraction digits are checked against the decimal
               // places alone.
               numeralCount = 0;
            }
         } 
         else 
         {
            valid = false;
         }
      } // switch

          // If the string doesn't pass the validation, we needn't do the rest of the test, just break the for loop
          if( !valid )
            break;

    }


   // If the string holds the allowed number of digits plus its decimal and sign symbols, 
    // the end of the field has been reached.
    if (valid && (length == (maxAllowedNumerals + decimalSymbolCount + signSymbolCount))) 
    {
       b_EndOfField = true;
    }
    return valid;
}

protected void processFocusEvent(FocusEvent event) 
{
   super.processFocusEvent(event);
}

public void setBackground(Color value)
{

  // Remember the passed color so it can be restored after an error state,
  //   unless it is the reverse image color used to mark erroneous data.
  
  if (!value.equals(((DataAttributes)(getFieldModel().getDataAttributes())).getReverseImageColor()))
  {
    backgroundColor = value;
  }
  
  super.setBackground(value);
}

public void setEditmaskAttributes (Attributes mask) throws java.beans.PropertyVetoException 
{  
   Attributes oldValue = editmaskAttributes;
   
   editmaskAttributes = mask; 
   String str_Mask = ((EditmaskAttributes) editmaskAttributes).getEditMask();
   String str_Word = ((EditmaskAttributes) editmaskAttributes).getEditWord();
   // The listener moves from the old attributes object to the new one, so only the current object
   // reports changes here.
   if (oldValue != null)
   {
      ((EditmaskAttributes) oldValue).removeEditmaskAttributesChangeListener(this);
   }
  
   ((EditmaskAttributes) editmaskAttributes).addEditmaskAttributesChangeListener(this);
   
   Document doc = getDocModel();
   if (doc instanceof KeystrokeVerifier)
   {
	   ((KeystrokeVerifier) doc).setEditmaskAttributes(mask);
   }
   	
   // Unlike editmaskAttributesChanged, this drops the view when either the word or the mask is
   // empty. It keeps the view without checking that their lengths match.
   if ((editmaskAttributes == null) || (collator.compare(str_Word, "") == 0) || (collator.compare(str_Mask, "") == 0) || (str_Word == null || str_Mask == null)) 
   { // have the ui disconnect.
   	  setEditmaskViewUI(null);
   } 
   else
   {
      // Set an edit mask view UI class if one hasn't been 
      //   already specified.
   
      if (getEditmaskViewUI() == null)
      {
         setEditmaskViewUI(new EditmaskViewMetalTextFieldUI((EditmaskAttributes)editmaskAttributes));
      }
      else
      {	
         getEditmaskViewUI().setEditmaskAttributes((EditmaskAttributes)editmaskAttributes);
      }
   }

   // Redisplay the unformatted text.
   
   String str_Temp = getUnformattedText();
   // super.setText shows the stored unformatted text without running it through validation or
   // formatting again.
   super.setText(str_Temp);
   repaint();
   
   firePropertyChange("editmaskAttributes", oldValue, editmaskAttributes);
}

public void setEditmaskViewUI(EditmaskViewInterface editmaskViewUI) 
{
   EditmaskViewInterface oldEditmaskViewUI = this.editmaskViewUI;

   this.editmaskViewUI = editmaskViewUI;
   // The change is announced before the new view is installed.
   firePropertyChange("editmaskViewUI", oldEditmaskViewUI, editmaskViewUI);
	
   if (this.editmaskViewUI != null)
   {
      // The view always gets this field's current attributes, creating empty ones if none exist.
      this.editmaskViewUI.setEditmaskAttributes((EditmaskAttributes)getEditmaskAttributes());
      setUI((ComponentUI)getEditmaskViewUI());
   	  repaint();
   }
   else
   {
	  // A null view restores the UI captured in initialize.
	  setUI(originalUI);
	  repaint();
   }  
}

public void setFieldModel(FieldModel model)
{
	try
	{
   		FieldModel oldval = fieldModel;
   		DataAttributes dataAttr = (DataAttributes) model.getDataAttributes();
   		// Read before the model is replaced, so the same text is applied again under the new
   		// model.
   		String str_Temp = getUnformattedText();
   		fieldModel = model;
   		docModel = (Document) fieldModel.getKeystrokeVerifier().getClass().newInstance();
   		
   		if (docModel instanceof KeystrokeVerifier)
   		{
   			((KeystrokeVerifier) docModel).setEditmaskAttributes(getEditmaskAttributes());
   			((KeystrokeVerifier) docModel).setDataAttributes(dataAttr);
   		}
   		setDocument(docModel);
   		oldDoc = docModel;
   		// setText validates and formats under the new model. The valid flag is then set to true
   		// whatever setText decided.
   		setText(str_Temp);
   		currentDataIsValid = true;
   		firePropertyChange("fieldModel", oldval, model);
   	}
   	catch (Exception e)
   	{
   		e.printStackTrace();		
   	}
}

/**
 * Set the internal value associated with this field.  This field is tied to a
 *   FieldModel and is assumed to represent the data described for that field
 *   model.
 **/
 
public void setInternalValue(String value) throws InvalidDataException 
{
  // Throws InvalidDataException when the converted value fails validation. The converted value is
  // still stored and shown.
  setUnformattedText(convertInternalToUnformatted(value)); 
}

public void setText(String text) 
{
  String str_Temp = text;
  
  DataAttributes dataAttr = (DataAttributes)getFieldModel().getDataAttributes();
  
  str_Temp = formatStringIfValid(text);
 
  // setText never throws. Invalid text is still stored as the unformatted and internal value,
  // shown raw, marked with the reverse image color, and signalled by a beep.
  if (isValueValid(text) == true && (getFieldModel().getValidator()).isDataValid(text) == true)
  {
	String oldUnformatted = unformattedText;
    unformattedText = text;
    String oldInternal = internalValue;
    internalValue = convertUnformattedToInternal(text);
    super.setText(str_Temp);
    
    firePropertyChange("unformattedText", oldUnformatted, unformattedText); 
    firePropertyChange("internalValue", oldInternal, internalValue);
        
    if (isEditable() == true)
    {
       setBackground(backgroundColor);
       repaint();
    }
    currentDataIsValid = true;
    
  }
  else
  {
	String oldUnformatted = unformattedText;
    unformattedText = text;
    String oldInternal = internalValue;
    internalValue = convertUnformattedToInternal(text);
    super.setText(text);
    firePropertyChange("unformattedText", oldUnformatted, unformattedText); 
    firePropertyChange("internalValue", oldInternal, internalValue);
    
    if (isEditable() == true)
    {
      setBackground(dataAttr.getReverseImageColor());
      repaint();
    }
    
    currentDataIsValid = false;
    error();
  }
}

public void setUnformattedText(String text) throws InvalidDataException 
{
   FieldModel        fModel = getFieldModel();
   DataAttributes    dataAttr = (DataAttributes)fModel.getDataAttributes();
   Formatter         formatter = fModel.getFormatter();
   Document			doc = getDocModel();
   String 			str_Temp = text;
   
   // Both this class's length and sign rules and the model's validator must accept the text.
   if (isValueValid(text) == true && (fModel.getValidator()).isDataValid(text) == true) 
   {
	  String oldUnformatted = unformattedText;
      unformattedText = text;
      String oldInternal = internalValue;
      internalValue = convertUnformattedToInternal(text);
      // Property changes are fired before the displayed text is updated.
      firePropertyChange("unformattedText", oldUnformatted, unformattedText); 
      firePropertyChange("internalValue", oldInternal, internalValue);
      currentDataIsValid = true;
      
      String str_Mask = ((EditmaskAttributes) getEditmaskAttributes()).getEditMask();
      String str_Word = ((EditmaskAttributes) getEditmaskAttributes()).getEditWord();

      if (str_Mask.length() <= 0 || str_Mask.length() != str_Word.length())
      {
	      str_Temp = formatter.formatString(text);
      }
            
      if (doc instanceof KeystrokeVerifier)
      {
    	  ((KeystrokeVerifier) doc).enableErrorChecking(false);
      }

      if (isEditable() == true)
      {
         setBackground(backgroundColor);
         repaint();
      }

      super.setText(str_Temp);

      currentDataIsValid = true;
   } 
   else 
   {
      // The invalid text is still stored and shown before the exception is thrown.
      String oldUnformatted = unformattedText;
      unformattedText = text;
      String oldInternal = internalValue;
      internalValue = convertUnformattedToInternal(text);
      firePropertyChange("unformattedText", oldUnformatted, unformattedText); 
      firePropertyChange("internalValue", oldInternal, internalValue);

      if (doc instanceof KeystrokeVerifier)
      {
    	  ((KeystrokeVerifier) doc).enableErrorChecking(false);
      }

      if (isEditable() == true)
      {
         setBackground(dataAttr.getReverseImageColor());
         repaint();
      }
      
      super.setText(text);

      currentDataIsValid = false;

      error();
      throw new InvalidDataException();
   }
}

  /**
   * When false, the getters return the text on screen instead of the cached values.
   */
  private boolean               currentDataIsValid         = true;
  private Collator              collator                   = Collator.getInstance (java.util.Locale.getDefault());
  private String                internalValue              = "";
  private Document				docModel;

}
