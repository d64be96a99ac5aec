/*
 * File-chooser filter that accepts only files whose names end in ".LIB", described as "LIB".
 */
package com.ibm.as400.opnav.journal;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class FileFilterB extends FileFilter
{
   File f;
   public boolean accept(File f)   
   {
      this.f=f;
      // The match is case-sensitive, so ".lib" names and directories are rejected.
      if(f.getName().endsWith(EXTENSION))     
      {
         return true;   
      }
      else   
      {
         return false;   
      }

   }
   public String getDescription()   
   {
      return "LIB";
   }

   private static final String EXTENSION = ".LIB";
}
