package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;

import java.util.Vector;

/** Common code used by several classes.

@see ColumnDescriptor 
*/

public class CommonCode
{
  private String copyright = "Copyright (C) 1997-2011 Example Software Group and others.";

  
// ******************************************************************
// getInitialColumnInfo:  Ask ColumnsAccess for the column information,
//   then build the initial columns from it, or from the first
//   defaultColumnNum default columns if there is none.
// ******************************************************************
public ColumnDescriptor[] getInitialColumnInfo(String mbeanName, ColumnDescriptor[] defaultColumns, int defaultColumnNum)
{
   // Returns the saved columns with default headings or, if none, a new array holding the
   // first defaultColumnNum entries of defaultColumns. The
   // descriptors are shared, not copied, and defaultColumnNum must not exceed
   // defaultColumns.length. For example, 3 gives defaultColumns[0..2].
   String methodName = "CommonCode.getInitialColumnInfo("+mbeanName+"): ";
   ColumnsAccess ca = new ColumnsAccess(mbeanName);
   
   if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      Trace.log(Trace.INFORMATION, methodName+"Calling ColumnsAccess.getColumnsInformation()");
   ColumnDescriptor[] columns = ca.getColumnsInformation();
   if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      Trace.log(Trace.INFORMATION, methodName+"Done calling ColumnsAccess.getColumnsInformation()");
   
   if (columns == null)
   {
      Trace.log(Trace.INFORMATION, methodName+"Setting up default columns = "+defaultColumnNum);
      columns = new ColumnDescriptor[defaultColumnNum];
      for (int i = 0; i < defaultColumnNum; i++)
      {
         columns[i] = defaultColumns[i];
      }
   }
   else
   {
      // Since the array "columns" could have its columns in
      // any preference order, we will index into the defaultColumns
      // array at the columns index.
      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
         Trace.log(Trace.INFORMATION, methodName+"Resetting headings for # columns = "+columns.length);
      for (int i = 0; i < columns.length; i++)
      {
         int colID = columns[i].getID();
          // ID is 1 - n, not 0 - n.
         columns[i].setHeading(defaultColumns[colID-1].getHeading());
      }
   }
   return columns;
}


  // modify name for special characters
  // replace any ' with two ' and surround name with single quotes
  public static String buildTextDevDescription (String devDescription)
  {
      // need to parse the name looking for quotes     
      int idx = devDescription.indexOf('\''); 
      // no quotes in name
      if (idx < 0)                       
        return "'" + devDescription + "'"; 
        
      // Every ' is doubled and the whole text is wrapped in quotes. For example, O'Brien gives
      // 'O''Brien', a'b' gives 'a''b''', and an empty description gives ''. A null description
      // throws.
      String newName = ""; //build new name here 
      int first = 0; // begining of string 
      int len = devDescription.length(); 
      for (int i=idx; i<len; i++) 
      {   // has quotes, is copy needed from original
          // Skips the copy when two quotes are adjacent or the text starts with one, so no empty
          // piece is appended.
          if (first != idx) 
          // is not copy begining of string up to quote
          newName = newName.concat(devDescription.substring(first, idx));
          // add embedded quote
          newName = newName.concat("\'\'");
          // advance to next block of characters
          // between quotes, +1 to skip past current quote sign          
          first = idx+1;
          // find next quote, leading to loop exiting with
          // last block of string
          idx = devDescription.indexOf('\'', first);
          // no embedded quotes,                             
          if (idx < 0)    
          {
            // could be a trailing quoted block                                
            // save remaining characters
            newName = newName.concat(devDescription.substring(first));
            // force exit out of loop
            i=len;
          }
      }
      // One loop pass handles one quote. Setting i to len ends the loop once no quote remains.
      return  "\'" + newName + "'";
  }


  // Utility function to sort a Vector of strings
  // Simple selection sort, empties the original vector
  // Returns a new sorted vector
  public static Vector sort (Vector v)
  {
      // Selection sort by String.compareTo, which is case-sensitive, with quadratic cost. The
      // caller's vector is emptied. Elements must be non-null Strings.
      Vector sortedVector = new Vector();

      Vector unsortedVector = v;    

      while (!unsortedVector.isEmpty())
      {
          String smallest = (String) unsortedVector.firstElement();
         
          for (int i = 0; i < unsortedVector.size(); i++)
          {
              if (smallest.compareTo((String) unsortedVector.elementAt(i)) > 0)
                  smallest = (String) unsortedVector.elementAt(i);
          }                      
          // Removes only the first equal element, so duplicates survive. For example, [b, a, b]
          // gives [a, b, b].
          unsortedVector.removeElement(smallest);
          sortedVector.addElement(smallest);
      } 
      
      return sortedVector;
  }
}
