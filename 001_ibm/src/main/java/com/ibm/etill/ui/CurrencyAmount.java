package com.ibm.etill.ui;

import com.ibm.etill.framework.log.Trace;
import com.ibm.etill.ui.pspl.PsplException;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Hashtable;
import java.util.Locale;

//  An object to hold a monetary amount and a currency exponent, with support
//  methods for formatting the amount according to the locale.

public class CurrencyAmount {
	
  private static final String COPYRIGHT = " Licensed Materials - Property of Example Corp (c) Copyright Example Corp 1997, 2001.  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or  disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  private static final String DEFAULT_LOCALE = "en_US";

  // Fields
  private static Hashtable supportedLocales;
  /**
   * The int constructor stores the major-unit value. With exponent -2 and amount 1234 it stores
   * 12.34; with exponent 3 and amount 5 it stores 5000.
   */
  private double amountAsDouble;
  private Locale locale;
  /* exp10 is the currency exponent. */
  private short  exp10; 
  
  // Initialise a pool of supported Locales
  static {
    supportedLocales = new Hashtable();
    Locale[] availableLocales = NumberFormat.getAvailableLocales();
    for (int i=0; i < availableLocales.length; i++ ) {
      supportedLocales.put(availableLocales[i], "");
    }
  }

  /**
   * Called by the amount processing classes with the amount specified
   * in a credential.
   *
   * @param aAmountAsDouble --> an amount as a double.
   * @param aExp10 --> the amount's currency exponent.
   * @param preferredLocale --> an allowed currency domain.
   */
  public CurrencyAmount( double aAmountAsDouble, short aExp10, Locale preferredLocale ) {

    // Stored as given, with no scaling.
    amountAsDouble = aAmountAsDouble;
    exp10 = aExp10;
    locale = preferredLocale;
  }
  
  /**
   * Called by the processing classes with an amount in the currency's
   * smallest unit, to be displayed to the appropriate number of decimal places.
   * @param amountAsInt --> an amount as a java int.
   * @param aExp --> the amount's currency exponent.
   * @param preferredLocale --> an allowed currency domain.
   */
  public CurrencyAmount( int amountAsInt, String aExp, Locale preferredLocale) { 
    
    if (Trace.isAnyoneTracing()) {
      Trace.traceFunctionEntry("MPFUI", "CurrencyAmount.CurrencyAmount(int, String, String)" );
    }

    // Assign exp10 
	  try {
	    // A bad exponent is reported as a PsplException, not as a NumberFormatException.
	    exp10 = Short.parseShort(aExp);
	  } catch( NumberFormatException nfe ) {
	    throw new PsplException("Invalid currency exponent \'" + aExp + "\' specified" );
	  }

    // Assign amountAsStringBuffer from the amountAsInteger.
    StringBuffer amountAsStringBuffer = new StringBuffer(Integer.toString(amountAsInt));
    
    // Insert a decimal point if exp10 is negative
    if(exp10 <= 0) {

      // For each decimal place to be displayed, we need to add a zero.
      int absExp10 = Math.abs(exp10);

      // Add any leading zeros needed to match the exponent.  We consider the leading zero
      // we add before the decimal point.
      for(int i = amountAsStringBuffer.length(); i < absExp10 + 1; i ++) {
        // Padding keeps at least one digit before the point. With amount 5 and exponent -2, "5"
        // becomes "005" and then "0.05".
        amountAsStringBuffer.insert(0, '0');
      }

      // Insert the decimal point
      amountAsStringBuffer.insert(amountAsStringBuffer.length() - absExp10, '.');
    } else {
      
      // For each decimal place we add a zero (the exponent sets the number of trailing zeros)
      for(int i = 0; i < exp10; i ++) {
        // With exponent 3, amount 5 becomes "5000".
        amountAsStringBuffer.append('0');
      }
    }

    // Parse into amountAsDouble.
    try {     
      amountAsDouble = new Double(amountAsStringBuffer.toString()).doubleValue();
    } catch( NumberFormatException mfe ) {
      throw new UIException("The amount specified is not parsable as a double.");
    }

    // Assign preferred Locale
    locale = preferredLocale;

    if (Trace.isAnyoneTracing()) {
      Trace.traceDebug("MPFUI", "locale: " + locale);
      Trace.traceDebug("MPFUI", "exp10: " + exp10);
      Trace.traceDebug("MPFUI", "amountAsDouble: " + amountAsDouble);
    }

    if (Trace.isAnyoneTracing()) {
      Trace.traceFunctionExit("MPFUI", "CurrencyAmount.CurrencyAmount(int, String, String)" );
   }
 }

  /**
   * Called by AmountField object with the amount entered on a form.
   * @param inputString --> the amount as entered.
   * @param aExp --> the amount's currency exponent.
   * @param preferredLocale --> the locale of the representation of the amount.
   */
  public CurrencyAmount( String inputString, String aExp, Locale preferredLocale ) 
                      throws ParseException {

    if (Trace.isAnyoneTracing()) {
      Trace.traceFunctionEntry("MPFUI", "CurrencyAmount.CurrencyAmount(String, String, String)" );
    }

    // Assign exp10 
	  try {
	    exp10 = Short.parseShort(aExp);
	  } catch( NumberFormatException nfe ) {
	    throw new PsplException("Invalid currency exponent \'" + aExp + "\' specified");
	  }

    // Assign preferred Locale
    locale = preferredLocale;
    
    DecimalFormat formatter =
                  (DecimalFormat)NumberFormat.getInstance( locale );
                  
    if(exp10 <= 0) {
      // The number of fraction digits matches the exponent: two for -2, none for a positive
      // exponent.
      formatter.setMaximumFractionDigits(Math.abs(exp10));
    } else {
      formatter.setMaximumFractionDigits(0);
    }
    
    ParsePosition parsePosition = new ParsePosition(0);
    Number anAmount = null;

    // Get a trimmed copy of the string supplied.
    String strippedInputString = new String(inputString.trim());

    // An empty amount cannot be parsed.
    if(strippedInputString.length() == 0) {
      // Blank or whitespace-only input is rejected here, at offset 0.
      throw( new ParseException( 
              ("Invalid amount: \"" + strippedInputString + "\""), 0 ) );
    }

    // If the string starts with either a negative, a grouping separator, 
    // or trailing characters then we will throw a parse exception.

    if(strippedInputString.charAt(0) == 
        formatter.getDecimalFormatSymbols().getMinusSign()) {

      // A leading minus sign is rejected, so negative amounts never get through this constructor.
      throw( new ParseException( 
              ("Invalid amount: \"" + strippedInputString + "\""), 0 ) );
    }
        
    if(strippedInputString.charAt(0) ==
        formatter.getDecimalFormatSymbols().getGroupingSeparator() ) {

      throw( new ParseException( 
              ("Invalid amount: \"" + strippedInputString + "\""), 0 ) );
    }

    // Locale.equals also compares country and variant. Only the plain French locale matches; fr_FR
    // does not.
    if(locale.equals(Locale.FRENCH)) {
      // Substitute the French grouping separator (which is just a
      // space) with the decimal format object's grouping separator.
      strippedInputString = strippedInputString.replace(' ', 
        formatter.getDecimalFormatSymbols().getGroupingSeparator());
    }
    
    // Parsing stops at the first character it cannot use. The check below rejects any leftover
    // text: "12.3x" stops at index 4 of 5.
    anAmount = (Number)formatter.parse(strippedInputString, parsePosition);

    // Check whether there is something there after parsing and whether
    // the anAmount was assigned a value or remained null after parsing.

    if( ( parsePosition.getIndex() < strippedInputString.length() ) ||
        ( anAmount == null      )    ) {

      throw( new ParseException( 
              ("Invalid amount: \"" + strippedInputString + "\""), parsePosition.getIndex() ) );
    }

    amountAsDouble = anAmount.doubleValue();

    if (Trace.isAnyoneTracing()) {
      Trace.traceDebug("MPFUI", "locale: " + locale);
      Trace.traceDebug("MPFUI", "exp10: " + exp10);
      Trace.traceDebug("MPFUI", "amountAsDouble: " + amountAsDouble);
    }
    
    // Only here is a positive exponent rounded to a whole unit. With exponent 3, "5499" becomes
    // round(5.499) * 1000 = 5000.
    if(exp10 > 0) {
      // Positive exponent: round the value to a whole multiple of the exponent's unit.
      amountAsDouble = Math.round(amountAsDouble / Math.pow(10.0, exp10)) * Math.pow(10.0, exp10);
    } else if(Math.round(amountAsDouble * Math.pow(10.0, -exp10)) > Integer.MAX_VALUE) {
      // The amount does not fit into an int.
      throw(new ParseException("", -1));
    }

    if (Trace.isAnyoneTracing()) {
      Trace.traceFunctionExit("MPFUI", "CurrencyAmount.CurrencyAmount(int, String, String)" );
    }
  }

  /**
   * Returns an amount in the currency mantissa.
   */
  public String getAmount() {

    // Scales up to the smallest unit: 12.34 with exponent -2 becomes 1234. Rounding absorbs binary
    // error from the repeated multiplication.
    double d = amountAsDouble;
    if(exp10 <= 0) {
      for(int i = 0; i > exp10; i --) {
        d *= 10.0;
      }
    } else {
      d /= Math.pow(10.0, exp10);
    }
    String amountAsString = Long.toString(Math.round(d));
    
    return amountAsString;
  }

  /**
   * Returns an amount as a double value.
   */
  public double getAmountAsDouble() {
    return amountAsDouble;
  }

  /**
   * Returns a string containing the amount formatted according to
   * the requested locale.
   */
  public String toString() {

    if (Trace.isAnyoneTracing()) {
      Trace.traceFunctionEntry("MPFUI", "CurrencyAmount.toString" );
    }

    String pattern;
    
    // Only exponents -5 to 0 and 3 can be formatted. Any other exponent throws here, even though
    // the constructors accepted it.
    switch (exp10) {
      case -5:
        pattern = "#,##0.00000";
        break;
      case -4:
        pattern = "#,##0.0000";
        break;
      case -3:
        pattern = "#,##0.000";
        break;
      case -2:
        pattern = "#,##0.00";
        break;
      case -1:
        pattern = "#,##0.0";
        break;
      case 0:
        pattern = "#,##0";
        break;
      case 3:
        pattern = "#,##0";
        break;
      default:
        throw( new PsplException("Currency exponent of " + exp10 + " is not supported"));
    }

    DecimalFormat formatter =
                  (DecimalFormat)NumberFormat.getInstance( locale );

    // The pattern fixes the digit layout, while the locale's symbols are kept. In en_US, 1234.5
    // with exponent -2 gives "1,234.50".
    formatter.applyPattern( pattern );
    String result = formatter.format(amountAsDouble);

    if (Trace.isAnyoneTracing()) {
      Trace.traceDebug("MPFUI", "locale: " + locale);
      Trace.traceDebug("MPFUI", "exp10: " + exp10);
      Trace.traceDebug("MPFUI", "amountAsDouble: " + amountAsDouble);
      Trace.traceDebug("MPFUI", "format: " + pattern);
      Trace.traceDebug("MPFUI", "result: " + result);
    }

    if (Trace.isAnyoneTracing()) {
      Trace.traceFunctionExit("MPFUI", "CurrencyAmount.toString" );
    }
    return result;
  }
}
