/*
 * Writes a ResultSet to an OutputStream as a spreadsheet XML workbook. convert emits the XML
 * declaration, workbook header, first worksheet and table in one write. It then optionally writes
 * a heading row through writeColumnHeadings, followed by one Row per record with a typed Cell for
 * each non-null value, and starts a new worksheet whenever the current one passes 65536 rows. The
 * counters curRow, tier, emittedRow and inTag carry row numbering and indentation from one record
 * to the next, and substitute fills the &N placeholders in the tag templates. Settings come from
 * the inherited dbProps and defCharSet, and date and time text come from the base class formats.
 */
package com.ibm.as400.opnav.dbconverters;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ui.framework.UserTaskManager;

import java.io.IOException;
import java.io.OutputStream;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.text.DateFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

public class ExcelXMLConverter
extends SequentialFileConverter {
    /**
     * Column cap; convert applies the same limit through the literal 256 when trimming the column
     * list.
     */
    public static final int MAXCOLS = 256;
    public static final String XML_VERSION = "<?xml version=\"1.0\" encoding=\"&0\"?>";
    public static final String XML_WORKBOOK = "<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" xmlns:o=\"urn:schemas-microsoft-com:office:office\" xmlns:x=\"urn:schemas-microsoft-com:office:excel\" xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\" xmlns:html=\"http://www.w3.org/TR/REC-html40\">";
    public static final String XML_DOCPROPS = "<DocumentProperties xmlns=\"urn:schemas-microsoft-com:office:office\">";
    public static final String XML_DOCPROPS_END = "</DocumentProperties>";
    public static final String XML_AUTHOR = "<Author>Sample Data Export Tool</Author>";
    public static final String XML_WORKBOOKINFO = "<ExcelWorkbook xmlns=\"urn:schemas-microsoft-com:office:excel\">";
    public static final String XML_WORKBOOKINFO_END = "</ExcelWorkbook>";
    public static final String XML_SHEET_START = "<Worksheet ss:Name=\"Sheet&0\">";
    public static final String XML_SHEET_END = "</Worksheet>";
    public static final String XML_TABLE_START = "<Table>";
    public static final String XML_TABLE_END = "</Table>";
    public static final String XML_ROW_START = "<Row>";
    public static final String XML_ROW_END = "</Row>";
    /**
     * Used when the previous record produced no row, so the sheet skips that row number instead of
     * pulling later rows up.
     */
    public static final String XML_ROW_MISSING_START = "<Row ss:Index=\"&0\">";
    public static final String XML_CELL_START = "<Cell><Data ss:Type=\"";
    public static final String XML_CELL_END = "</Data></Cell>";
    public static final String XML_CELL_STRING = "String";
    public static final String XML_CELL_NUMBER = "Number";
    public static final String XML_CELL_MISSING_START = "<Cell ss:Index=\"&0\"><Data ss:Type=\"";
    public static final String XML_WORKBOOK_END = "</Workbook>";
    /**
     * Indentation strings of 0 to 12 spaces, indexed by tier; convert and writeColumnHeadings
     * reach depths up to 2.
     */
    public static final String[] indent = new String[]{"", " ", "  ", "   ", "    ", "     ", "      ", "       ", "        ", "         ", "          ", "           ", "            "};
    private Vector typeVector = new Vector();
    private Vector ordVector = new Vector();
    private Hashtable typeTable = new Hashtable();

    public ExcelXMLConverter(RequestProperties reqProps, DBU_Environment env, UserTaskManager tm, Locale locale, String charSet) {
        super(reqProps, env, tm, locale, charSet);
    }

    @Override
    public String getMimeType() {
        return "application/vnd.ms-excel";
    }

    @Override
    public void convert(ResultSet rs, OutputStream os) throws SQLException, IOException, Exception {
        // Passing null selects every column, capped at 256.
        this.convert(rs, (int[])null, os);
    }

    /**
     * Writes rs from its current position to the end and then closes os, so the caller's stream
     * cannot be written afterwards. columns holds 1-based column numbers in output order; null or
     * empty means every column, and only the first 256 entries are kept in either case.
     */
    public void convert(ResultSet rs, int[] columns, OutputStream os) throws SQLException, IOException, Exception {
        DateFormat dateFmt = this.getDateFormat();
        DateFormat timeFmt = this.getTimeFormat();
        ResultSetMetaData rsmd = rs.getMetaData();
        if (columns == null || columns.length == 0) {
            // Example: a 300-column result gives columns 1 through 256.
            int numCols = rsmd.getColumnCount() <= 256 ? rsmd.getColumnCount() : 256;
            columns = new int[numCols];
            for (int i = 0; i < numCols; ++i) {
                columns[i] = i + 1;
            }
        } else if (columns.length > 256) {
            int[] toWrite = new int[256];
            for (int i = 0; i < 256; ++i) {
                toWrite[i] = columns[i];
            }
            columns = toWrite;
        }
        StringBuffer sBuf = new StringBuffer();
        // Only the exact string "TRUE" keeps headings; "true" or any other value turns them off.
        boolean incHead = this.dbProps.getProperty("excelxml.incHead", "TRUE").equals("TRUE");
        // The same charset name goes into the XML declaration and into every getBytes call, so the
        // declared encoding matches the bytes written.
        String charSet = this.dbProps.getProperty("excelxml.charset", this.defCharSet);
        String eol = "\r\n";
        // Indentation depth into indent; it rises when a row or cell opens and falls when it
        // closes.
        int tier = 0;
        int sheetNum = 1;
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(ExcelXMLConverter.substitute("<?xml version=\"1.0\" encoding=\"&0\"?>", charSet));
        sbuf.append(eol);
        sbuf.append("<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" xmlns:o=\"urn:schemas-microsoft-com:office:office\" xmlns:x=\"urn:schemas-microsoft-com:office:excel\" xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\" xmlns:html=\"http://www.w3.org/TR/REC-html40\">");
        sbuf.append(eol);
        sbuf.append("<DocumentProperties xmlns=\"urn:schemas-microsoft-com:office:office\">");
        sbuf.append(eol);
        sbuf.append("<Author>Sample Data Export Tool</Author>");
        sbuf.append(eol);
        sbuf.append("</DocumentProperties>");
        sbuf.append(eol);
        sbuf.append("<ExcelWorkbook xmlns=\"urn:schemas-microsoft-com:office:excel\">");
        sbuf.append(eol);
        sbuf.append("</ExcelWorkbook>");
        sbuf.append(eol);
        sbuf.append(ExcelXMLConverter.substitute("<Worksheet ss:Name=\"Sheet&0\">", Integer.toString(sheetNum)));
        sbuf.append(eol);
        sbuf.append("<Table>");
        sbuf.append(eol);
        os.write(sbuf.toString().getBytes(charSet));
        StringBuffer endOfDoc = new StringBuffer();
        // 1-based number of the next row in the current sheet; the heading row, when written,
        // takes row 1.
        long curRow = 1L;
        String curCell = null;
        int colType = 0;
        // true once the opening row tag of the current record has been written
        boolean inTag = false;
        // true if the previous record produced a row, so the next row needs no explicit index
        boolean emittedRow = true;
        if (incHead) {
            this.writeColumnHeadings(tier, rsmd, columns, os, charSet);
            ++curRow;
        }
        if (rs.next()) {
            do {
                boolean emittedCell = false;
                boolean dontCount = false;
                // With headings, each sheet holds the heading plus 65535 records: records start at
                // row 2, and the record after row 65536 opens a new sheet that repeats the
                // headings.
                if (curRow > 65536L) {
                    ++sheetNum;
                    StringBuffer breakSheet = new StringBuffer();
                    breakSheet.append("</Table>");
                    breakSheet.append(eol);
                    breakSheet.append("</Worksheet>");
                    breakSheet.append(eol);
                    breakSheet.append(ExcelXMLConverter.substitute("<Worksheet ss:Name=\"Sheet&0\">", Integer.toString(sheetNum)));
                    breakSheet.append(eol);
                    breakSheet.append("<Table>");
                    breakSheet.append(eol);
                    os.write(breakSheet.toString().getBytes(charSet));
                    curRow = 1L;
                    // A fresh sheet starts with no skipped row, so its first record needs no
                    // ss:Index.
                    emittedRow = true;
                    if (incHead) {
                        this.writeColumnHeadings(tier, rsmd, columns, os, charSet);
                        ++curRow;
                    }
                }
                sBuf = new StringBuffer();
                for (int col = 0; col < columns.length; ++col) {
                    boolean cast = false;
                    String val = null;
                    colType = rsmd.getColumnType(columns[col]);
                    switch (colType) {
                        // LONGVARBINARY, VARBINARY, BINARY and BLOB values become uppercase hex
                        // text, two characters per byte, in a String cell; a null value leaves val
                        // null.
                        case -4: 
                        case -3: 
                        case -2: 
                        case 2004: {
                            byte[] buf = rs.getBytes(columns[col]);
                            if (buf == null) break;
                            byte[] val2 = new byte[buf.length * 2];
                            if (buf != null) {
                                for (int i = 0; i < buf.length; ++i) {
                                    // The byte is sign-extended before the shift, but the mask
                                    // keeps only the high nibble. For 0x3F the high nibble 3 is
                                    // stored as '0' + 3 = '3', and the low nibble 15 becomes 'A' +
                                    // 5 = 'F', so the byte reads "3F".
                                    byte lv = (byte)((byte)(buf[i] >>> 4) & 15);
                                    if (lv < 10 && lv >= 0) {
                                        val2[i * 2] = (byte)(lv + 48);
                                    } else {
                                        val2[i * 2] = (byte)(lv - 10 + 65);
                                    }
                                    lv = (byte)(buf[i] & 15);
                                    if (lv < 10) {
                                        val2[i * 2 + 1] = (byte)(lv + 48);
                                        continue;
                                    }
                                    val2[i * 2 + 1] = (byte)(lv - 10 + 65);
                                }
                            }
                            val = new String(val2);
                            cast = true;
                            break;
                        }
                        // LONGVARCHAR, VARCHAR and DATALINK fall through to CHAR and CLOB, which
                        // mark the cell as String, and then to default, which reads the text. Any
                        // type not listed reaches default with cast false and becomes a Number
                        // cell.
                        case -1: 
                        case 12: 
                        case 70: 
                            if (rsmd.getColumnTypeName(columns[col]).equals("DATALINK")) {
                                rs.getString(columns[col]);
                            }
                        case 1: 
                        case 2005: 
                            cast = true;
                        default: 
                            val = rs.getString(columns[col]);
                            break;
                        // NUMERIC and DECIMAL stay Number cells but keep at most 16 fraction
                        // digits. "1.12345678901234567890" has 20 digits after the point at index
                        // 1, so it is cut at index 18 to "1.1234567890123456"; values without a
                        // point are unchanged.
                        case 2: 
                        case 3: {
                            rsmd.getScale(columns[col]);
                            val = rs.getString(columns[col]);
                            if (val == null) break;
                            int decLoc = val.indexOf(".");
                            if (decLoc == -1 || val.length() - decLoc - 1 <= 16) break;
                            val = val.substring(0, decLoc + 16 + 1);
                            break;
                        }
                        // DATE and TIME values use the formats from getDateFormat and
                        // getTimeFormat and are written as String cells; TIMESTAMP uses the
                        // driver's string form.
                        case 91: {
                            Date theDate = rs.getDate(columns[col]);
                            val = theDate != null ? dateFmt.format(theDate) : null;
                            cast = true;
                            break;
                        }
                        case 92: {
                            Time theTime = rs.getTime(columns[col]);
                            val = theTime != null ? timeFmt.format(theTime) : null;
                            cast = true;
                            break;
                        }
                        case 93: {
                            cast = true;
                            val = rs.getString(columns[col]);
                            break;
                        }
                    }
                    // A null cell is not written. dontCount makes the next written cell carry
                    // ss:Index with col + 1, so it stays in its own column instead of
                    // shifting left.
                    if (val == null) {
                        dontCount = true;
                    }
                    if (val != null) {
                        // The row tag is written only when the record's first non-null cell
                        // appears, so a record whose cells are all null writes nothing.
                        if (!inTag) {
                            ++tier;
                            // Example: if record 5 was all null, emittedRow is false, and record 6
                            // opens with <Row ss:Index="6">, leaving row 5 empty in the sheet.
                            if (emittedRow) {
                                sBuf.append(indent[tier]).append(ExcelXMLConverter.XML_ROW_START).append(eol);
                            } else {
                                curCell = ExcelXMLConverter.substitute("<Row ss:Index=\"&0\">", Integer.toString((int)curRow));
                                sBuf.append(indent[tier]).append(curCell).append(eol);
                            }
                            os.write(sBuf.toString().getBytes(charSet));
                            inTag = true;
                            sBuf = new StringBuffer();
                        }
                        ++tier;
                        if (dontCount) {
                            curCell = ExcelXMLConverter.substitute("<Cell ss:Index=\"&0\"><Data ss:Type=\"", Integer.toString(col + 1));
                            sBuf.append(indent[tier] + curCell);
                        } else {
                            sBuf.append(indent[tier] + "<Cell><Data ss:Type=\"");
                        }
                        // String cells get character references through
                        // CharacterReferences.insert; Number cells are written as read. Both are
                        // then trimmed, and a value that is empty after trimming gives an empty
                        // Data element.
                        if (cast) {
                            val = CharacterReferences.insert(val);
                            sBuf.append(ExcelXMLConverter.XML_CELL_STRING);
                        } else {
                            sBuf.append(ExcelXMLConverter.XML_CELL_NUMBER);
                        }
                        sBuf.append("\">");
                        String valTrim = val.trim();
                        if (valTrim.length() > 0) {
                            sBuf.append(valTrim);
                        }
                        sBuf.append(ExcelXMLConverter.XML_CELL_END);
                        sBuf.append(eol);
                        --tier;
                        dontCount = false;
                        emittedCell = true;
                    }
                    // Written after every column, even when nothing was added, so each record is
                    // streamed rather than held in memory.
                    os.write(sBuf.toString().getBytes(charSet));
                    sBuf = new StringBuffer();
                }
                // Closing the row also steps tier back to the depth where the record began.
                if (emittedCell) {
                    emittedRow = true;
                    emittedCell = false;
                    sBuf.append(indent[tier--]);
                    sBuf.append(ExcelXMLConverter.XML_ROW_END);
                    sBuf.append(eol);
                    os.write(sBuf.toString().getBytes(charSet));
                } else {
                    emittedRow = false;
                }
                ++curRow;
                inTag = false;
                dontCount = false;
                endOfDoc = new StringBuffer();
            } while (rs.next());
            os.write(endOfDoc.toString().getBytes(charSet));
            endOfDoc = new StringBuffer();
        }
        // A last record with only nulls has no row yet, and curRow has already moved past it, so
        // curRow is decremented and an empty indexed Row is written. Example: an all-null record
        // at row 10 leaves curRow at 11, and the tag gets ss:Index="10", so the sheet still spans
        // that row.
        if (!emittedRow) {
            ++tier;
            curCell = ExcelXMLConverter.substitute("<Row ss:Index=\"&0\">", Integer.toString((int)(--curRow)));
            endOfDoc.append(indent[tier]).append(curCell).append(eol);
            endOfDoc.append(indent[tier--]).append(ExcelXMLConverter.XML_ROW_END).append(eol);
            os.write(endOfDoc.toString().getBytes(charSet));
            endOfDoc = new StringBuffer();
        }
        endOfDoc.append(ExcelXMLConverter.XML_TABLE_END);
        endOfDoc.append(eol);
        endOfDoc.append(ExcelXMLConverter.XML_SHEET_END);
        endOfDoc.append(eol);
        endOfDoc.append(ExcelXMLConverter.XML_WORKBOOK_END);
        endOfDoc.append(eol);
        os.write(endOfDoc.toString().getBytes(charSet));
        os.close();
    }

    /**
     * Writes one Row of String cells from the column labels, escaped and trimmed; a null label
     * gives an empty cell. tier is a copy, so the caller's depth does not change.
     */
    private void writeColumnHeadings(int tier, ResultSetMetaData rsmd, int[] columns, OutputStream os, String charSet) throws SQLException, IOException, Exception {
        String eol = "\r\n";
        StringBuffer sbuf = new StringBuffer();
        ++tier;
        sbuf.append(indent[tier]).append("<Row>").append(eol);
        for (int col = 0; col < columns.length; ++col) {
            ++tier;
            String colLabel = rsmd.getColumnLabel(columns[col]);
            if (colLabel == null) {
                colLabel = "";
            }
            sbuf.append(indent[tier] + "<Cell><Data ss:Type=\"");
            sbuf.append("String");
            sbuf.append("\">");
            String labelTrim = CharacterReferences.insert(colLabel.trim());
            if (labelTrim.length() > 0) {
                sbuf.append(labelTrim);
            }
            sbuf.append("</Data></Cell>");
            sbuf.append(eol);
            --tier;
        }
        sbuf.append(indent[tier--]);
        sbuf.append("</Row>");
        sbuf.append(eol);
        os.write(sbuf.toString().getBytes(charSet));
    }

    public static String substitute(String template, Object param1) {
        return ExcelXMLConverter.substitute(template, new Object[]{param1});
    }

    public static String substitute(String template, Object param1, Object param2) {
        return ExcelXMLConverter.substitute(template, new Object[]{param1, param2});
    }

    /**
     * For each index i in order, replaces only the first occurrence of "&i" with
     * params[i].toString(), and skips any index whose placeholder is absent. Example: "Sheet&0"
     * with "2" gives "Sheet2". Because replacements run in sequence, text inserted for &0 that
     * contains "&1" is itself replaced by the next parameter.
     */
    public static String substitute(String template, Object[] params) {
        String retval = template;
        for (int i = 0; i < params.length; ++i) {
            String match = "&" + i;
            int matchPos = retval.indexOf(match);
            if (matchPos < 0) continue;
            StringBuffer buf = new StringBuffer();
            buf.append(retval.substring(0, matchPos));
            buf.append(params[i].toString());
            buf.append(retval.substring(matchPos + match.length()));
            retval = buf.toString();
        }
        return retval;
    }

    private static String getCopyright() {
        return "Program number: 5761-XE1 (C)Copyright Sample Vendor Ltd. 1999, 2007";
    }
}
