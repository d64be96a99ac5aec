/*
 * File-chooser filter that accepts names ending in ".JRN" or ".LIB", described as "JRN".
 */
package com.ibm.as400.opnav.journal;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class FileFilterC extends FileFilter
{
   /**
    * Holds the last file passed to accept.
    */
   File f;
   public boolean accept(File f)   
   {
      this.f=f;
      // A file without a name is rejected. Both suffix checks are case-sensitive.
      if(f.getName() != null)
      {
              if (f.getName().endsWith(EXTENSION) || f.getName().endsWith(EXTENSION1))
                   return true;
              else
                   return false;
      }
      else
         return false;
   }
   public String getDescription()   
   {
      return "JRN";
   }

   private static final String EXTENSION = ".JRN";
   private static final String EXTENSION1 = ".LIB";  
}
