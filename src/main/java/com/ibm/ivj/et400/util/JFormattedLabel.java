package com.ibm.ivj.et400.util;

import javax.swing.Icon;
import javax.swing.JLabel;

import java.awt.Font;
import java.awt.Toolkit;
import java.text.Collator;
import java.util.Locale;

public class JFormattedLabel extends JLabel implements JFormattedComponent {

    private FieldModel fieldModel;
    private String unformattedText = "";

    private String str_RestoreValue;
    private boolean b_Changed = false;

    private boolean b_AllowSign = true;

    private boolean b_FirstKey = true;

    private boolean b_EndOfField = false;

    private String internalValue = "";

    private transient Collator collator = Collator.getInstance(Locale.getDefault());

    public JFormattedLabel() {
        super();
        initialize();
    }

    public JFormattedLabel(Attributes dataAttributes, Formatter formatter, Validator validator, Font font) {
        super();
        initialize();
        setFieldModel(new AS400FieldModel(dataAttributes, formatter, validator));
        // This font replaces the bold monospaced default, so it must be set after initialize.
        setFont(font);
    }

    public JFormattedLabel(FieldModel fieldModel) {
        super();
        initialize();
        setFieldModel(fieldModel);
    }

    public JFormattedLabel(Icon image) {
        super(image);
        initialize();
    }

    public JFormattedLabel(Icon image, int horizontalAlignment) {
        super(image, horizontalAlignment);
        initialize();
    }

    /**
     * The JLabel constructor shows the raw text; it is then re-validated and formatted. Any
     * rejection is only printed, and the raw text stays in place.
     */
    public JFormattedLabel(String text) {
        super(text);
        initialize();
        try {
            setUnformattedText(text);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public JFormattedLabel(String text, int horizontalAlignment) {
        super(text, horizontalAlignment);
        initialize();
        try {
            setUnformattedText(text);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public JFormattedLabel(String text, Icon image, int horizontalAlignment) {
        super(text, image, horizontalAlignment);
        initialize();
        try {
            setUnformattedText(text);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public JFormattedLabel(String text, Icon image, int horizontalAlignment, FieldModel fieldModel) {
        super(text, image, horizontalAlignment);
        initialize();
        // The model is set before the text, so the text is checked against this model rather than
        // the default one.
        setFieldModel(fieldModel);
        try {
            setUnformattedText(text);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts this JformattedLabel's internal value to the user visible unformatted value.
     */
    public String convertInternalToUnformatted(String internal) {
        // The internal form carries no decimal symbol; its last decimalPlaces digits are the
        // fraction, and a sign may lead or trail.
        FieldModel fm = getFieldModel();
        int dataType = ((DataAttributes)fm.getDataAttributes()).getDataType();
        int decimalPositions = 
            ((DataAttributes)fm.getDataAttributes()).getDecimalPlaces();

        String strUnformattedA = "";

        // If this is a numeric field with decimal positions
        if (dataType == 1 &&
            decimalPositions > 0) {

            // If the length of the string is 0, do nothing.
            if (internal == null || collator.equals(internal, "")) {
                return internal; // no data, so do nothing
            }

            // Find where the decimal is supposed to be.
            char decimalSymbol = 
                ((DataAttributes)fm.getDataAttributes()).getDecimalSymbol();

            int negIndex = internal.indexOf('-');
            int posIndex = internal.indexOf('+');

            int signPos = 0;
            if (negIndex < 0 && posIndex < 0) {
                signPos = 0; // unsigned
            }
            else {
                signPos = 1; // signed
            }

            int numberLength = internal.length() - signPos;

            // If there aren't enough digits in the field to place before 
            // the required number of decimal places:
            if (numberLength < decimalPositions) {
                // If there is a sign, then the sign belongs at the first
                // position, then the decimal, then the zeros, then the 
                // existing number. So, by the time we're done, we'll have
                // a number in the form of "-.?0000".
                if (negIndex == 0) { //negative number

                    strUnformattedA += '-'; // place the sign

                    strUnformattedA += decimalSymbol; // place the decimal
                    
                    // add in zeros to cover large enough numbers
                    for (int i=0; i<decimalPositions-numberLength; i++) { 
                        strUnformattedA += "0"; 
                    }

                    // place the digits to the right of the decimal
                    strUnformattedA += internal.substring(1);

                }
                else if (posIndex == 0) {//possitive number

                    strUnformattedA += '+'; // place the sign

                    strUnformattedA += decimalSymbol; // place the decimal
                    
                    // add in zeros to cover large enough numbers
                    for (int i=0; i<decimalPositions-numberLength; i++) { 
                        strUnformattedA += "0"; 
                    }

                    // place the digits to the right of the decimal
                    strUnformattedA += internal.substring(1);

                }
                else { // no leading sign

                    strUnformattedA += decimalSymbol; // place the decimal

                    // add in zeros to cover large enough numbers
                    for (int i=0; i<decimalPositions-numberLength; i++) { 
                        strUnformattedA += "0"; 
                    }

                    // place the digits to the right of the decimal
                    strUnformattedA += internal;

                }
            }
            else {// when there are enough digits to place at the left of 
                    // the decimal.
                int signSp = 0;
                // A trailing sign stays after the fraction digits. With 2 places, "12345-" becomes
                // "123.45-", and a leading sign stays in front, so "-12345" becomes "-123.45".
                if (negIndex > 0 || posIndex > 0) // have trailing sign
                    signSp = 1; // have room for sign

                strUnformattedA += internal.substring(0, 
                    internal.length()-decimalPositions- signSp); // The left of the decimal
                strUnformattedA += decimalSymbol; // The decimal

                strUnformattedA += internal.substring(
                    internal.length()-decimalPositions-signSp); // right side
            }

        }
        else { // Not a numeric type, with decimal positions
            strUnformattedA = internal;
        }

        return strUnformattedA;

    }

    /**
     * Converts the user visible unformatted value to this JformattedLabel's 
     * internal value.
     */
    public String convertUnformattedToInternal(String unformatted) {
        // This reverses convertInternalToUnformatted. It drops the decimal symbol, pads the
        // fraction with zeros to decimalPlaces and keeps a trailing sign last.
        FieldModel fm = getFieldModel();
        int dataType = ((DataAttributes)fm.getDataAttributes()).getDataType();
        int decimalPositions = 
            ((DataAttributes)fm.getDataAttributes()).getDecimalPlaces();

        String strInternalA = "";

        // If this is a numeric field with decimal positions
        if (dataType == 1 &&
            decimalPositions > 0) {

            // If the length of the string is 0, do nothing.
            if (unformatted == null || collator.equals(unformatted, "")) {
                // A null or empty value is returned as is, not turned into zeros.
                return unformatted; // no data, so do nothing
            }

            // Find where the decimal is supposed to be.
            char decimalSymbol = 
                ((DataAttributes)fm.getDataAttributes()).getDecimalSymbol();

            int decIndex = unformatted.indexOf(decimalSymbol);
            int negIndex = unformatted.indexOf('-');
            int posIndex = unformatted.indexOf('+');

            // Only a sign at index > 0 counts as a trailing sign here. A leading sign at index 0
            // is kept in front as part of the integer text.
            if (decIndex < 0) { // There isn't a decimal in the string
                // Where is the sign?
                if (negIndex > 0 || posIndex > 0) { // got a sign or two

                    if (negIndex > 0) { // negative number
                        // Peel off the sign and put it on the end
                        String strNumberA = unformatted.substring(0, negIndex);

                        for (int i=0; i<decimalPositions; i++) { 
                            strNumberA += "0"; 
                        }

                        strInternalA = strNumberA + '-'; /* Sign on the end */
                    }
                    else {  // Positive number, with a sign
                        String strNumberA = unformatted.substring(0, posIndex);

                        for (int i=0; i<decimalPositions; i++) { 
                            strNumberA += "0"; 
                        }

                        strInternalA = strNumberA + '+'; /* Sign on the end */
                    }
                }
                else { // no decimal, no sign, just an integer
                    strInternalA = unformatted;

                    // Add required zeros to the end of the number
                    for (int i=0; i<decimalPositions; i++) { 
                        strInternalA += "0"; 
                    }
                }
            }
            else { // Got a decimal symbol 
                strInternalA = unformatted.substring(0, decIndex);

                // set a sign
                if (negIndex > 0 || posIndex > 0) { // got a sign of some type

                    if (negIndex > 0) {// got a negative sign

                        // Get the number of digits to the right of the decimal
                        int numberSize = negIndex - decIndex - 1;

                        // If there aren't enough digits to place in the field
                        if (numberSize < decimalPositions) {
                            strInternalA += unformatted.substring(
                                decIndex + 1, decIndex + numberSize+1); // The right of the decimal
                            for (int i=0; i<decimalPositions-numberSize; 
                                i++) { 
                                strInternalA += "0"; 
                            }
                            strInternalA += '-'; // place sign on end

                        }
                        else {
                            // A fraction at least decimalPlaces long is copied unchanged together
                            // with the trailing sign.
                            strInternalA += unformatted.substring(decIndex + 1); // The right of the decimal
                        }

                    }
                    else { // Positive with sign

                        // Get the number of digits to the right of the decimal
                        int numberSize = posIndex - decIndex - 1;

                        // If there aren't enough digits to place in the field
                        if (numberSize < decimalPositions) {
                            strInternalA += unformatted.substring(
                                decIndex + 1, decIndex + numberSize+1); // The right of the decimal
                            for (int i=0; i<decimalPositions-numberSize; 
                                i++) { 
                                strInternalA += "0"; 
                            }
                            strInternalA += '+'; // place sign on end

                        }
                        else {
                            strInternalA += unformatted.substring(decIndex + 1); // The right of the decimal
                        }

                    }

                }
                else { // no sign
                    // Get the number of digits to the right of the decimal
                    int numberSize = unformatted.length() - decIndex - 1;

                    // If there aren't enough digits to place in the field
                    if (numberSize < decimalPositions) {
                        strInternalA += unformatted.substring(
                            decIndex + 1, decIndex + numberSize+1); // The right of the decimal
                        for (int i=0; i<decimalPositions-numberSize; 
                            i++) { 
                            strInternalA += "0"; 
                        }
                    }
                    else {
                        strInternalA += unformatted.substring(decIndex + 1); // The right of the decimal
                    }
                }
            }
        }
        else { /* Else not a numeric field */
            strInternalA = unformatted;
        }

        return strInternalA;
    }

    public static String Copyright() {
        return "(C) Copyright Example Vendor 1997, 1999.";
    }

    /**
     * Make a system beep
     */
    private void error() {
        // Beep only if the data attributes ask for it
        if (((DataAttributes)getFieldModel().getDataAttributes()).getErrorBeep())
            Toolkit.getDefaultToolkit().beep();
    }

    /**
     *	Formats the string with the field model's formatter if it is valid.
     */
    private String formatStringIfValid(String strFormatA) {
        Formatter formatter;

        formatter = getFieldModel().getFormatter();

        if (isValueValid(strFormatA) && 
            getFieldModel().getValidator().isDataValid(strFormatA))
            strFormatA = formatter.formatString(strFormatA);

        return strFormatA;
    }

    /**
     * A default AS400FieldModel is created on first use, so callers never get null.
     */
    public FieldModel getFieldModel() {
        if (fieldModel == null) {
            fieldModel = new AS400FieldModel();
        }

        return fieldModel;
    }

    public String getInternalValue() {
        return internalValue;
    }

    public String getUnformattedText() {
        return unformattedText;
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        in.defaultReadObject();
        collator = Collator.getInstance(Locale.getDefault());
        collator.setStrength(Collator.IDENTICAL);
        collator.setDecomposition(Collator.FULL_DECOMPOSITION);
    }

    private void initialize() {
        setFont(new Font("monospaced", Font.BOLD, 12));
        // IDENTICAL strength with full decomposition means the collator's empty-string checks in
        // the two convert methods count every difference, not only base letters.
        collator.setStrength(Collator.IDENTICAL);
        collator.setDecomposition(Collator.FULL_DECOMPOSITION);

    }

    protected boolean isValueValid(String value) {

        boolean retval = true;

        if (((DataAttributes)getFieldModel().getDataAttributes()).getDataType() == 1) {
            // Numeric fields get a numeric check
            retval = isValueValidForNumeric(value);
        }
        else {
            // For alphabetic, simply check for length limit.
            int nMaxLen = 
                ((DataAttributes)getFieldModel().getDataAttributes()).getDataLength();
            // For non-numeric types, only the length is checked, and b_EndOfField is recomputed on
            // each call.
            retval = (value.length() <= nMaxLen);
            b_EndOfField = (value.length() == nMaxLen);
        }
        return retval;
    }

    protected boolean isValueValidForNumeric(String value) {

        boolean retval = true;
        int iLength = value.length();

        boolean b_HasDecimalSymbol = false;
        boolean b_Decimal = false;

        int iNumberLength = 0;
        int iSignCount = 0;

        DataAttributes da = (DataAttributes)getFieldModel().getDataAttributes();
        int iDataLength = da.getDataLength();
        int iDecimalPlaces = da.getDecimalPlaces();
        char cDecimalSymbol = da.getDecimalSymbol();

        for (int i=0;i<iLength;i++) {
            char c = value.charAt(i);
            switch (c) {

                // Only ASCII digits count as digits. Those before the decimal symbol may number at
                // most dataLength - decimalPlaces and those after it at most decimalPlaces.
                case 0x30 :    // 0 - 9
                case 0x31 : 
                case 0x32 : 
                case 0x33 : 
                case 0x34 : 
                case 0x35 : 
                case 0x36 : 
                case 0x37 : 
                case 0x38 : 
                case 0x39 :
                    if (!b_Decimal) {
                        iNumberLength++;
                        if (iNumberLength > 
                            iDataLength-iDecimalPlaces) {
                            retval = false;
                        }
                    }
                    else {
                        iNumberLength++;
                        if (iNumberLength > iDecimalPlaces)
                            retval = false;
                    }

                    break;

                // A '-' or '+' may appear once, only as the first or last character, and only
                // while b_AllowSign is true.
                case 0x2D : 
                case 0x2B :
                    if (((i != 0 &&
                        i != iLength - 1) || 
                        iSignCount > 0) || 
                        !b_AllowSign) {
                        retval = false;
                    }
                    else {
                        iSignCount++;
                    }
                    break;

                default :
                    // Any character other than a digit, a sign or the single decimal symbol makes
                    // the value invalid.
                    if (c == cDecimalSymbol) {//Decimal 
                        if (b_HasDecimalSymbol) { //Can't have more than one
                            retval = false;
                        }
                        else {
                            b_HasDecimalSymbol = true;
                            b_Decimal = true;

                            iNumberLength = 0;                    
                        }
                    }
                    else {
                        retval = false;
                    }
                    break;
            }

            // Checking stops at the first bad character, so later characters are never counted.
            if(retval == false) // invalid value break out of loop
                break;
        }

        // A full field holds every digit plus the sign and decimal actually present. For example,
        // with length 7 and 2 places, "12345.67-" has 9 characters and fills the field. This
        // method only ever sets b_EndOfField to true; an empty string is valid.
        if (retval && (iLength == 
            iDataLength+iSignCount+(b_HasDecimalSymbol ? 1 : 0)))
            if (retval)
                b_EndOfField = true;

        return retval;
    }

    /**
     * The new model must not be null, because it is dereferenced before being stored.
     */
    public void setFieldModel(FieldModel newFieldModel) {
        FieldModel oldFieldModel = fieldModel;
        DataAttributes oldValue = (DataAttributes)newFieldModel.getDataAttributes();
        // The text is read under the old model and set again under the new one, so the display and
        // internal value follow the new attributes.
        String s = getUnformattedText();
        this.fieldModel = newFieldModel;
        firePropertyChange("fieldModel", oldFieldModel, newFieldModel);
        setText(s);
    }

    public void setInternalValue(String internalValue) throws InvalidDataException {
        // Validation and the property events run on the converted text first. If it is invalid,
        // the exception skips the next line and internalValue keeps the value rebuilt from the
        // text.
        setUnformattedText(convertInternalToUnformatted(internalValue));
        // On success, the stored value is exactly the caller's string, not the padded rebuild, and
        // no further event is fired for this overwrite.
        this.internalValue = internalValue;
    }

    /**
     * Unlike setUnformattedText, this never throws. Invalid text is still stored, converted and
     * announced, and it is then shown raw and followed by a beep.
     */
    public void setText(String strUnformattedA) {

        DataAttributes dataAttributes = 
            (DataAttributes)getFieldModel().getDataAttributes();

        String s = strUnformattedA;

        // The formatter runs only when the text passes both checks; otherwise the text is returned
        // unchanged.
        strUnformattedA = formatStringIfValid(strUnformattedA);

        if (isValueValid(s) //is it valid
         && getFieldModel().getValidator().isDataValid(s))  { //validator agree
            String oldUnformattedText = unformattedText;
            this.unformattedText = s;
            String oldInternalValue = internalValue;
            this.internalValue = convertUnformattedToInternal(s);
            // Here the label shows the new text before listeners hear of it, whereas
            // setUnformattedText fires the events first.
            super.setText(strUnformattedA);
            firePropertyChange("unformattedText", oldUnformattedText, 
                this.unformattedText);
            firePropertyChange("internalValue", oldInternalValue, 
                this.internalValue);
        }
        else {
            String oldUnformattedText = unformattedText;
            this.unformattedText = s;
            String oldInternalValue = internalValue;
            this.internalValue = convertUnformattedToInternal(s);
            super.setText(s);
            firePropertyChange("unformattedText", oldUnformattedText, 
                this.unformattedText);
            firePropertyChange("internalValue", oldInternalValue, 
                this.internalValue);
            error();
        }
    }

    public void setUnformattedText(String strUnformattedA) 
        throws InvalidDataException {
        FieldModel fieldModel = getFieldModel();
        DataAttributes dataAttr = 
            (DataAttributes)fieldModel.getDataAttributes();
        Formatter formatter = fieldModel.getFormatter();
        Object validator = null;
        Object listener = null;

        // The plain-text checks set b_EndOfField as a side effect.
        if (isValueValid(strUnformattedA) && //is it valid
            fieldModel.getValidator().isDataValid(strUnformattedA)) {// agree            
            String oldUnformattedText = unformattedText;
            this.unformattedText = strUnformattedA;
            String oldInternalValue = internalValue;
            this.internalValue = convertUnformattedToInternal(strUnformattedA);
            firePropertyChange("unformattedText", oldUnformattedText, 
                this.unformattedText);
            firePropertyChange("internalValue", oldInternalValue, 
                this.internalValue);
            super.setText(formatter.formatString(strUnformattedA));            
        }
        else {
            // Invalid text is stored, announced and shown before the exception, so callers that
            // catch it still see the rejected value.
            String oldUnformattedText = unformattedText;
            this.unformattedText = strUnformattedA;
            String oldInternalValue = internalValue;
            this.internalValue = convertUnformattedToInternal(strUnformattedA);
            firePropertyChange("unformattedText", oldUnformattedText, 
                this.unformattedText);
            firePropertyChange("internalValue", oldInternalValue, 
                this.internalValue);
            super.setText(strUnformattedA);
            error();
            throw new InvalidDataException();
        }
    }
}
