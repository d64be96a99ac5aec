/*
 * Turns a Vector of summary entries into an HTML table for a JEditorPane. Each ItemDescriptor
 * becomes a row of a label cell and a title cell. Each nested Vector becomes a row of a label cell
 * followed by a bordered sub-table whose headers and body come from that Vector. Elements of any
 * other type are skipped. Every fragment is built by filling a MessageFormat template and
 * concatenating, working outward from cells to rows to the outer table.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.ui.framework.java.ItemDescriptor;

import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.JEditorPane;

public class UIHTMLGenerator
{
  private static final String HTML_TABLE_CELL = "<td><font size=3>{0}<font></td>";
  private static final String HTML_TABLE = "<TABLE>{0}</TABLE>";
  private static final String HTML_TABLE_ROW = "<TR>{0}</TR>";
  private static final String HTML_TABLE_BORDER = "<td><TABLE BORDER=1>";
  private static final String HTML_TABLE_HEADER = "<THEAD>{0}</THEAD>";
  private static final String HTML_TABLE_HEADER_ROW = "<TH><font size=3>{0}</TH>";
  private static final String HTML_TABLE_BODY = "<TBODY>{0}</TBODY>";

  static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 1997, 1998";
  }
  
  /**
   * Sets the generated markup as the pane's text; the String overload returns the same markup.
   */
  public static void formatSummaryTable(Vector v, JEditorPane comp)
  {
    comp.setText(formatVectorToHTML(v));    
  }
  
  public static String formatSummaryTable(Vector v)
  {
    return formatVectorToHTML(v);    
  }
  
  private static String htmlFormat(String value, String strTemplate)
  {
    // The value is passed as an argument, not as the pattern, so braces or quotes inside it are
    // copied as they are.
    return MessageFormat.format(strTemplate, new String [] 
                                          {value});
  }
  
  private static String formatVectorToHTML(Vector v)
  {
    // An empty Vector gives "<TABLE></TABLE>".
    String strData = getTableHtml(v);    
    strData = htmlFormat(strData, HTML_TABLE);
    
    return strData;
  }

  private static String getTableHtml(Vector v)
  {
    String strData = "";
    for ( int iIter = 0; iIter < v.size(); iIter++)
    {
      String strRow = "";  
      if ( v.elementAt(iIter) instanceof ItemDescriptor)
      {
        strRow = getTableRowHtml((ItemDescriptor)v.elementAt(iIter));
        strData += htmlFormat(strRow, HTML_TABLE_ROW);;          
      }
      else if ( v.elementAt(iIter) instanceof Vector)
      {       
        strRow = getTableRowHtml((Vector)v.elementAt(iIter));
        strData += htmlFormat(strRow, HTML_TABLE_ROW);;
      }
    }
    
    return strData;
  }
  
  private static String getTableRowHtml(ItemDescriptor item)
  {
    String strRowData = "";
    
    String [] saParams = new String []{item.getName()};
    // The label is the IDS_SUMMARY_LABEL string with the item's name filled in as argument {0}.
    String strLabel = MessageFormat.format(UniversalConnectionWizardUtility.m_StringTable.getString("IDS_SUMMARY_LABEL"), saParams);
    strRowData += htmlFormat(strLabel, HTML_TABLE_CELL);

    strRowData += htmlFormat(item.getTitle(), HTML_TABLE_CELL);

    
    return strRowData;
  }
  
  /**
   * Expects element 0 to be a String label, element 1 a Vector of header Strings, and elements 2
   * onward Vectors of cell Strings. For example, {"Routes", {"IP","Mask"}, {"a","b"}} gives two TH
   * headers and one body row of two cells.
   */
  private static String getTableRowHtml(Vector v)
  {
    String strRowData = "";
    
    String [] saParams = new String []{(String)v.elementAt(0)};
    String strLabel = MessageFormat.format(UniversalConnectionWizardUtility.m_StringTable.getString("IDS_SUMMARY_LABEL"), saParams);
    strRowData = htmlFormat(strLabel, HTML_TABLE_CELL);    

    strRowData += HTML_TABLE_BORDER;
    strRowData += htmlFormat(getTableHeaders(v), HTML_TABLE_HEADER);
    strRowData += htmlFormat(getTableBody(v), HTML_TABLE_BODY);
   
    return strRowData;
  }
  
  private static String getTableHeaders(Vector v)
  {
    String strHeaders = "";
    Vector vHeaders = (Vector)v.elementAt(1);
    for ( int iIter = 0; iIter < vHeaders.size(); iIter++)
    {        
      strHeaders += htmlFormat((String)vHeaders.elementAt(iIter), HTML_TABLE_HEADER_ROW);
    }    
   
    strHeaders = htmlFormat(strHeaders, HTML_TABLE_ROW);
    
    return strHeaders;
  }

  private static String getTableBody(Vector v)
  {
    String strBody = "";
    
    // element 0 is the label, element 1 the headers, the rest are rows
    for ( int i = 2; i < v.size(); i++)
    {
      String strRowData = "";

      // A row shorter or longer than the header list is written as it is; cell counts are not
      // checked.
      Vector vRowData = (Vector)v.elementAt(i);

      for ( int iIter = 0; iIter < vRowData.size(); iIter++)
      {        
        strRowData += htmlFormat((String)vRowData.elementAt(iIter), HTML_TABLE_CELL);
      }


      strRowData = htmlFormat(strRowData, HTML_TABLE_ROW);

      strBody += strRowData;      
    }    
        
    return strBody;
  }
  
}
