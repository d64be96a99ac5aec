// Edits a numeric field's value for display by an RPG edit code (1-4, A-D, J-Q, X, Y, Z) or edit word.
package com.ibm.ivj.et400.util;

import java.math.BigDecimal;

public class EditWordS {
	public String str_EditWord = "";
	public char c_CurrencySymbol = '$';
	public char c_DecimalPoint = '.';
	public char c_EditCode = ' ';
	public char c_ThousandSeparator = ',';
	public int i_FieldLength;
	public int i_FieldPrecision;
	public int i_EditCodeParameterType;
	public int i_EditType;

/**
 * No editing: the value as its plain text.
 */
public EditWordS(short length, short decimals)
{
	i_FieldLength = length;
	i_FieldPrecision = decimals;
}
/**
 * Edit code; the parameter type adds asterisk fill (1) or a floating currency symbol (2).
 */
public EditWordS(short length, short decimals, char editCode, short parameterType)
{
	this(length, decimals);
	c_EditCode = Character.toUpperCase(editCode);
	i_EditCodeParameterType = parameterType;
	i_EditType = 1;
}
/**
 * Edit word: blanks are digit positions, the first 0 or * ends zero suppression (* fills the
 * suppressed positions), & is a blank, CR or - after the last digit position show a negative
 * value; '.' and ',' in the word print as the decimal and thousands symbols.
 */
public EditWordS(String editWord, char currencySymbol, char decimalSymbol, char thousandSeparator)
{
	str_EditWord = editWord == null ? "" : editWord;
	c_CurrencySymbol = currencySymbol;
	c_DecimalPoint = decimalSymbol;
	c_ThousandSeparator = thousandSeparator;
	i_EditType = 2;
	int body = bodyEnd();
	int point = str_EditWord.lastIndexOf('.', body);
	for (int i = 0; i < body; i++)
		if (isDigitPosition(i))
		{
			i_FieldLength++;
			if (point >= 0 && i > point) i_FieldPrecision++;
		}
}
public String getEditWord()
{
	return str_EditWord;
}
public int getFormattedLength()
{
	if (i_EditType == 2)
		return str_EditWord.length();
	if (i_EditType != 1)
		return i_FieldLength + (i_FieldPrecision > 0 ? 1 : 0) + 1;
	// a negative value of all ones shows every separator, the sign and the currency symbol
	return editCode(BigDecimal.ONE.negate(), pad("1", i_FieldLength).replace('0', '1')).length();
}
/**
 * The value (text as ZonedDecimal.getNumeric gives it) edited by the edit code or edit word.
 */
public String getFormattedValue(String numeric)
{
	ZonedDecimal zoned = new ZonedDecimal(i_FieldLength, i_FieldPrecision);
	zoned.setValue(numeric == null ? "" : numeric);
	String plain = zoned.getNumeric();
	if (i_EditType != 1 && i_EditType != 2)
		return plain;
	BigDecimal value = new BigDecimal(plain);
	String digits = pad(value.unscaledValue().abs().toString(), i_FieldLength);
	return i_EditType == 2 ? editWord(value.signum() < 0, digits) : editCode(value, digits);
}
private static String pad(String digits, int length)
{
	StringBuffer s = new StringBuffer(digits);
	while (s.length() < length) s.insert(0, '0');
	return s.substring(s.length() - length);
}
private String editCode(BigDecimal value, String digits)
{
	char code = c_EditCode;
	if (code == 'X')
		return digits;
	if (code == 'Y')
	{
		int year = i_FieldLength >= 7 ? 4 : 2, day = Math.max(0, i_FieldLength - year - 2);
		String s = digits.substring(0, day) + "/" + digits.substring(day, i_FieldLength - year) + "/" + digits.substring(i_FieldLength - year);
		return s.startsWith("0") ? " " + s.substring(1) : s;
	}
	// 1-4 no sign, A-D CR, J-M minus on the right, N-Q minus on the left; in each four: with and
	// without thousands separators, each with and without a zero value shown; Z: digits only
	int n = "1234ABCDJKLMNOPQ".indexOf(code);
	boolean commas = n >= 0 && n % 4 < 2;
	boolean zeroBalance = n >= 0 && n % 2 == 0;
	boolean point = n >= 0 && i_FieldPrecision > 0;
	char fill = i_EditCodeParameterType == 1 ? '*' : ' ';
	int whole = i_FieldLength - i_FieldPrecision;
	StringBuffer s = new StringBuffer();
	boolean significant = false;
	for (int i = 0; i < i_FieldLength; i++)
	{
		if (i == whole && point)
		{
			s.append(c_DecimalPoint);
			significant = true;
		}
		else if (i > 0 && i < whole && commas && (whole - i) % 3 == 0)
			s.append(significant ? c_ThousandSeparator : fill);
		significant = significant || digits.charAt(i) != '0' || i == i_FieldLength - 1 && zeroBalance;
		s.append(significant ? digits.charAt(i) : fill);
	}
	boolean blank = value.signum() == 0 && !zeroBalance;
	if (blank)
		s = new StringBuffer(s.toString().replaceAll(".", String.valueOf(fill)));
	int first = 0;
	while (first < s.length() && s.charAt(first) == fill) first++;
	if (i_EditCodeParameterType == 2)
		s.insert(first, blank ? fill : c_CurrencySymbol);
	boolean negative = value.signum() < 0;
	if (n >= 12)
		s.insert(first, negative ? '-' : fill);
	else if (n >= 8)
		s.append(negative ? '-' : ' ');
	else if (n >= 4)
		s.append(negative ? "CR" : "  ");
	return s.toString();
}
private int bodyEnd()
{
	int end = 0;
	for (int i = 0; i < str_EditWord.length(); i++)
		if (isDigitPosition(i)) end = i + 1;
	return end;
}
private boolean isDigitPosition(int i)
{
	char c = str_EditWord.charAt(i);
	return c == ' ' || (c == '0' || c == '*') && i == zeroPosition();
}
private int zeroPosition()
{
	for (int i = 0; i < str_EditWord.length(); i++)
		if (str_EditWord.charAt(i) == '0' || str_EditWord.charAt(i) == '*') return i;
	return -1;
}
private String editWord(boolean negative, String digits)
{
	int body = bodyEnd();
	int stop = zeroPosition();
	char fill = stop >= 0 && str_EditWord.charAt(stop) == '*' ? '*' : ' ';
	// a currency symbol just left of the zero suppression stop floats to the first digit shown
	boolean floating = stop > 0 && str_EditWord.charAt(stop - 1) == c_CurrencySymbol;
	StringBuffer s = new StringBuffer();
	int next = 0;
	boolean significant = false;
	for (int i = 0; i < body; i++)
	{
		char c = str_EditWord.charAt(i);
		if (isDigitPosition(i))
		{
			char d = digits.charAt(next++);
			significant = significant || d != '0';
			s.append(significant ? d : fill);
			significant = significant || i == stop;
		}
		else if (c == '&')
			s.append(' ');
		else if (!floating || i != stop - 1)
			s.append(significant || i == 0 && c == c_CurrencySymbol ? symbol(c) : fill);
	}
	int first = 0;
	while (first < s.length() && s.charAt(first) == fill) first++;
	if (floating)
		s.insert(first, c_CurrencySymbol);
	String rest = str_EditWord.substring(body);
	int status = rest.startsWith("CR") ? 2 : rest.startsWith("-") ? 1 : 0;
	s.append(negative ? rest.substring(0, status) : rest.substring(0, status).replaceAll(".", " "));
	s.append(rest.substring(status).replace('&', ' '));
	return s.toString();
}
private char symbol(char c)
{
	return c == '.' ? c_DecimalPoint : c == ',' ? c_ThousandSeparator : c;
}
}
