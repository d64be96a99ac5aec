/*
 * Serves as the base for converters that write query results to a file. It holds the request
 * properties, locale, character set and line ending that a subclass reads while emitting output,
 * and it builds the date, time and decimal-separator settings on first use and caches them.
 * Subclasses supply setSQLData and getMimeType. processListManager and processJTable turn their
 * input into a ResultSet and hand it to setSQLData. The byte helpers encode text into the shared
 * _outBytes buffer and clear it after each call, so a subclass must set _outBytes and
 * _outTxtWriter before using them.
 */
package com.ibm.as400.opnav.dbconverters;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Log;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ui.framework.UserTaskManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public abstract class DatabaseOutStream {
    public static final String EOL_CRLF = "\r\n";
    public static final String EOL_LF = "\n";
    public static final String DECSEP_PERIOD = ".";
    public static final String DECSEP_COMMA = ",";
    /**
     * Shared buffer the byte helpers encode into; each helper resets it after copying the bytes
     * out, so it holds at most one string between calls.
     */
    protected ByteArrayOutputStream _outBytes = null;
    /**
     * stringToByteArray flushes this writer and reads the result from _outBytes, so the writer
     * must be built over _outBytes.
     */
    protected OutputStreamWriter _outTxtWriter = null;
    protected String _charSet = null;
    protected RequestProperties _reqProps = null;
    protected DBU_Environment m_env = null;
    protected UserTaskManager m_utm;
    protected boolean _incHeadings;
    private AS400 as400_;
    protected Locale _locale = null;
    private long length_ = 0L;
    private Log log_ = null;
    private String eol_ = "\r\n";
    private String decSep_ = ".";
    /**
     * Built on first use by getDateFormat and getTimeFormat and then reused, so later changes to
     * the request properties or locale do not affect them.
     */
    private DateFormat dateFmt_ = null;
    private DateFormat timeFmt_ = null;
    private String docHead_ = null;
    private String docEnd_ = null;

    public DatabaseOutStream(RequestProperties reqProps, DBU_Environment env, UserTaskManager tm, Locale locale, String charSet, boolean incHeadings) {
        this._reqProps = reqProps;
        this.m_env = env;
        this.m_utm = tm;
        this._charSet = charSet;
        this._locale = locale;
        this._incHeadings = incHeadings;
    }

    public abstract void setSQLData(ResultSet rs, RandomAccessFile file) throws SQLException, IOException, Exception;

    /** Writes the rows of a list, or the cells of a table, as setSQLData does a result set. */
    public void processListManager(com.ibm.as400.opnav.ListManager list, RandomAccessFile file) throws Exception {
        setSQLData(ResultSetConverter.toResultSet(list), file);
    }

    public void processJTable(javax.swing.JTable table, RandomAccessFile file) throws Exception {
        setSQLData(ResultSetConverter.toResultSet(table), file);
    }

    public abstract String getMimeType();

    /**
     * Returns the widest text df produces, for sizing a date column. Fields 2 and 5 are
     * Calendar.MONTH and DAY_OF_MONTH. Days 10 to 16 of every month give two-digit days, every
     * month name, and seven consecutive days, which cover all seven weekdays. With a
     * full-month-name pattern, the longest month name decides the result.
     */
    public int getMaxDateLength(DateFormat df) {
        Calendar cal = Calendar.getInstance(this._locale);
        int maxLength = 0;
        for (int m = 0; m < 12; ++m) {
            cal.set(2, m);
            for (int d = 10; d <= 16; ++d) {
                cal.set(5, d);
                int length = df.format(cal.getTime()).length();
                if (length <= maxLength) continue;
                maxLength = length;
            }
        }
        return maxLength;
    }

    /**
     * Uses one fixed moment whose hour, minute and second each have two digits, so the numeric
     * fields come out at full width.
     */
    public int getMaxTimeLength(DateFormat tf) {
        Calendar cal = Calendar.getInstance(this._locale);
        cal.set(2001, 10, 12, 11, 11, 11);
        return tf.format(cal.getTime()).length();
    }

    public String getTemplateHead() {
        return this.docHead_;
    }

    public void setTemplateHead(String head) {
        this.docHead_ = head;
    }

    public String getTemplateEnd() {
        return this.docEnd_;
    }

    public void setTemplateEnd(String end) {
        this.docEnd_ = end;
    }

    public void setAS400(AS400 as400) {
        this.as400_ = as400;
    }

    public AS400 getAS400() {
        return this.as400_;
    }

    public void setCharset(String charSet) {
        this._charSet = charSet;
    }

    public void setRequestProperties(RequestProperties reqProps) {
        this._reqProps = reqProps;
    }

    public long getLength() {
        return this.length_;
    }

    public void setEOL(String eol) {
        this.eol_ = eol;
    }

    public String getEOL() {
        return this.eol_;
    }

    /**
     * Returns the cached separator. Only while it is null does the method consult the "decSep"
     * property and then the decimal separator of _locale (or of the default locale when _locale is
     * null), and it caches the value found.
     */
    public String getDecSep() {
        if (this.decSep_ == null && this._reqProps != null) {
            String decSepProp = this._reqProps.getProperty("decSep");
            if (decSepProp.equalsIgnoreCase("comma")) {
                this.decSep_ = DECSEP_PERIOD;
            } else if (decSepProp.equalsIgnoreCase("period")) {
                this.decSep_ = DECSEP_COMMA;
            }
        }
        if (this.decSep_ == null) {
            DecimalFormatSymbols symbols;
            if (this._locale != null) {
                symbols = new DecimalFormatSymbols(this._locale);
            } else {
                symbols = new DecimalFormatSymbols();
            }
            char decSeparator = symbols.getDecimalSeparator();
            StringBuffer tempSep = new StringBuffer();
            tempSep.append(decSeparator);
            this.decSep_ = new String(tempSep);
        }
        return this.decSep_;
    }

    public int getMaxRows(RequestProperties rp) {
        return -1;
    }

    protected void setLength(long length) {
        this.length_ = length;
    }

    protected void log(String msg) {
        if (this.log_ != null) {
            this.log_.log(msg);
        }
    }

    /**
     * Cached after the first call. The "dateFmt" property may be "ISO8601", which gives the
     * yyyy-MM-dd pattern regardless of _locale, or a DateFormat style number, so "1" selects LONG.
     * An absent property defaults to the text of SHORT, which parses back to SHORT; non-numeric
     * text also keeps SHORT.
     */
    protected DateFormat getDateFormat() {
        int style;
        if (this.dateFmt_ == null) {
            style = DateFormat.SHORT;
            if (this._reqProps != null) {
                String styleStr = Integer.toString(style);
                String styleOverride = this._reqProps.getProperty("dateFmt", styleStr);
                if (styleOverride.equals("ISO8601")) {
                    this.dateFmt_ = new SimpleDateFormat("yyyy-MM-dd");
                    return this.dateFmt_;
                }
                try {
                    style = Integer.parseInt(styleOverride);
                }
                catch (Exception ex) {
                    // a non-numeric value keeps the default style
                }
            }
            this.dateFmt_ = this._locale != null ? DateFormat.getDateInstance(style, this._locale) : DateFormat.getDateInstance(style);
        }
        return this.dateFmt_;
    }

    /**
     * Works like getDateFormat but reads the "timeFmt" property and defaults to MEDIUM. Here
     * "ISO8601" gives a 24-hour time with periods between fields, so 2:05:09 PM becomes 14.05.09.
     */
    protected DateFormat getTimeFormat() {
        int style;
        if (this.timeFmt_ == null) {
            style = DateFormat.MEDIUM;
            if (this._reqProps != null) {
                String styleStr = Integer.toString(style);
                String styleOverride = this._reqProps.getProperty("timeFmt", styleStr);
                if (styleOverride.equals("ISO8601")) {
                    this.timeFmt_ = new SimpleDateFormat("HH.mm.ss");
                    return this.timeFmt_;
                }
                try {
                    style = Integer.parseInt(styleOverride);
                }
                catch (Exception ex) {
                    // a non-numeric value keeps the default style
                }
            }
            this.timeFmt_ = this._locale != null ? DateFormat.getTimeInstance(style, this._locale) : DateFormat.getTimeInstance(style);
        }
        return this.timeFmt_;
    }

    /**
     * Encodes str with the writer's charset and returns just those bytes: flush moves the chars
     * into _outBytes, and reset clears it for the next call. An IOException yields null.
     */
    protected byte[] stringToByteArray(String str) {
        try {
            this._outTxtWriter.write(str, 0, str.length());
            this._outTxtWriter.flush();
            byte[] arr = this._outBytes.toByteArray();
            this._outBytes.reset();
            return arr;
        }
        catch (IOException e) {
            return null;
        }
    }

    protected byte[] stringToUnicodeByteArray(String str) {
        try {
            // Uses the charset named "UnicodeUnmarked" instead of _charSet, through a new writer
            // over the same _outBytes. An unsupported name throws UnsupportedEncodingException,
            // which is an IOException, so the method returns null.
            OutputStreamWriter utfInStream = new OutputStreamWriter(this._outBytes, "UnicodeUnmarked");
            utfInStream.write(str, 0, str.length());
            utfInStream.flush();
            byte[] arr = this._outBytes.toByteArray();
            this._outBytes.reset();
            return arr;
        }
        catch (IOException e) {
            return null;
        }
    }

    private static String getCopyright() {
        return "Program number: 5761-XE1 (C)Copyright Sample Vendor Ltd. 1999, 2007";
    }
}
