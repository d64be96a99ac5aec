package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.ItemDescriptor;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JEditorPane;

/**
 * This class generates HTML from various data types 
 */

public class UIHTMLGenerator
{
   static String getCopyright()
   {
      return "(C)Copyright Example Corp. 1997, 1998";
   }

    /*
    **  -------------------------------------------------------------------------------
    **                      Private constants
    **  -------------------------------------------------------------------------------
    */
    private static final String HTML_LIST_ITEM = "<LI>{0}</LI>";
    private static final String HTML_ORDERED_LIST = "<OL>{0}</OL>";
    private static final String HTML_UNORDERED_LIST = "<UL>{0}</UL>";
    /**
     * The {0} placeholders are filled by MessageFormat. Text is inserted as given, so any markup
     * in it is rendered as markup.
     */
    private static final String HTML_TABLE = "<TABLE>{0}</TABLE>";
    private static final String HTML_TABLE_ROW = "<TR>{0}</TR>";
    private static final String HTML_TABLE_CELL = "<td><font size=2>{0}<font></td>";
    
    public static final int LIST_TYPE_UNORDERED = 0;
    /**
     * Any other value passed to formatVectorToList is rendered as an ordered list.
     */
    public static final int LIST_TYPE_ORDERED   = 1;
    
   /**
    * Generate HTML and put into JEditorPane
    * 
    * @param vector Vector containing ItemDescripters for each object in summary
    * @param editorPane Set text of HTML
    */
   public static void formatSummaryTable(Vector vector, JEditorPane editorPane) 
   {

   	String html;

   	// Every element must be an ItemDescriptor. A ClassCastException here is not caught.
   	html = formatItemDescriptorsToTable(vector);
      // Replaces the whole content of the editor pane.
      editorPane.setText(html);  
      return;
   }
   
   /** 
    * Create HTML Table from a vector of ItemDescriptors; assume only
    * two columns; name and value.
    * 
    * @param vdItemDescriptors Vector of ItemDescriptors
    */
   public static String formatItemDescriptorsToTable(Vector vdItemDescriptors) 
   {
      String htmlString;
      Enumeration e;
      ItemDescriptor itemDescriptor;

      htmlString = "";

      // Store the strings which represent the table in a vector
      Vector vData = new Vector();
      
      e = vdItemDescriptors.elements();
      while (e.hasMoreElements()) 
      {
         itemDescriptor = (ItemDescriptor)e.nextElement();

      	  Vector vRow = new Vector();

          Object [] arguments = new Object[1];
            
          arguments[0] = itemDescriptor.getName();
          // The name is placed into the IDS_SUMMARY_LABEL string as argument {0} to form the first
          // cell.
          vRow.addElement(MessageFormat.format(InternetSetupWizardUtility.m_StringTable.getString("IDS_SUMMARY_LABEL"), arguments));

          String title = itemDescriptor.getTitle();
	      // A missing title becomes an empty second cell, so every row has exactly two cells.
	      if (title == null)
	         title = "";
	      vRow.addElement(title);

	      vData.addElement(vRow);
	   }
      
      htmlString = formatVectorToTable(vData); // Create HTML table
      return htmlString;

   }

   /** 
    * Create HTML Table from a vector of vectors.  The assumption
    * is that each row in the vector will create an HTML Table Row
    * and each element in that row will create an HTML Table Cell.  
    * 
    * @param vData Vector of vectors
    */
   public static String formatVectorToTable(Vector vData) 
   {
      String htmlString;
      String tableString;
      String tableCellData;
      String tableRowString;

      tableString = "";
      tableRowString = "";
      tableCellData = "";
            
      // A row that is not a Vector, or a cell that is not a String, makes the whole result an
      // empty string rather than a partial table. An empty vData gives "<TABLE></TABLE>".
      try 
      {
         Enumeration row, data;

	      row = vData.elements();
	      while (row.hasMoreElements()) 
	      {
	         Vector vRow = (Vector) row.nextElement();

             tableRowString = "";       
	      
	         data = vRow.elements();
	         
	         while(data.hasMoreElements())
	         {
                // Each cell is wrapped on its own, the cells are joined into a row, and the rows
                // are joined inside one TABLE element.
                String name = (String) data.nextElement();
                
                tableCellData = htmlFormat(name, HTML_TABLE_CELL);
                tableRowString += tableCellData;
             }
             
             tableRowString = htmlFormat(tableRowString, HTML_TABLE_ROW);     
             tableString += tableRowString;
	      }
	      
	      htmlString = htmlFormat(tableString, HTML_TABLE);
      } 	
      catch (ClassCastException ex)
      {
         htmlString = "";
      }
      
      return htmlString;
   }

   /** 
    * Create HTML List from a vector of Strings.
    * Assume each String is an HTML List Item.
    * 
    * @param vData Vector of strings
    * @param iListType Type of list; ordered or unordered
    */
   public static String formatVectorToList(Vector vData, 
                                           int iListType) 
   {
   	  String data;
      String formattedData;
      String htmlString;

      data = "";
      formattedData = "";
      htmlString = "";
      
      try 
      {
         Enumeration string;

	      string = vData.elements();
	      while (string.hasMoreElements()) 
	      {
	         // Any non-String element makes the whole result an empty string.
	         String myString = (String) string.nextElement();
	      
	      	 data = myString;   // Assume data is an HTML List Item
	      
	         formattedData = formatStringToListItem(data);
	      
	         htmlString += formattedData;
	      }

	      // Items are collected first and then wrapped once in the list element. With no items the
	      // list is empty, for example "<UL></UL>".
	      switch (iListType)
	      {
	      	case LIST_TYPE_UNORDERED:
			    htmlString = htmlFormat(htmlString, HTML_UNORDERED_LIST);
			    break;
	         case LIST_TYPE_ORDERED:
			    htmlString = htmlFormat(htmlString, HTML_ORDERED_LIST);
			    break;
	         default:
	            htmlString = htmlFormat(htmlString, HTML_ORDERED_LIST);
	            break;  	     	
	      }   
      } 	
      catch (ClassCastException e)
      {
         htmlString = "";
      }
      
      return htmlString;
   }
   
   /*
    **  ---------------------------------------------------------------------
    **                      Helper methods
    **  ---------------------------------------------------------------------
    */
    public static String formatStringToTableCell(String string) 
    {
      String data;
      String formattedData;

      data = string;
            
      formattedData = htmlFormat(data, HTML_TABLE_CELL);
      
      return formattedData;
    }
   
    public static String formatStringToListItem(String string) 
    {
      String data;
      String formattedData;

      data = string;
            
      formattedData = htmlFormat(data, HTML_LIST_ITEM);
      
      return formattedData;
    }

    /**
     * The tag is the MessageFormat pattern and name becomes {0}. Only the pattern is parsed, so
     * braces or quotes in name are copied literally.
     */
    private static String htmlFormat(String name, String tag)
    {
        String [] arguments = new String[1];
        arguments[0] = name;
        return MessageFormat.format(tag, arguments);
    }
    
}
