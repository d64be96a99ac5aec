package com.ibm.as400.webaccess.lab;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;

/*
This class sets up or cleans up lab material on the workstation for the V5R4
System i Access for Web lab.
*/

public class WorkstationSetup
{
  /**
   * The name written into the database transfer file in place of S400A.
   */
  private String sysName_;
  private String rootDir_;
  // The workstation folder of the lab material (-Dwalab.dir, else c:/walab).
  private static final String WALAB = System.getProperty("walab.dir", "c:/walab");

  public WorkstationSetup(String sysName) 
  {
    sysName_ = sysName;
    // Lab source files are resolved against the current working directory; destinations are
    // under WALAB.
    rootDir_ = "./";
  }

  /**************************************************************************************
   *                                                                                    *
   * Copies the contents of one directory to another.                                   *
   * Will call itself to handle any subdirecties.                                       *
   *                                                                                    *
   * srcDir  - the source directory to copy the contents from                           *
   * destDir - the destination directory to copy the contents to.                       *
   *                                                                                    *
   **************************************************************************************/
  private void copyDirContents(File srcDir, File destDir)
  {
    try
    {
      //if there is a source directory
      if ((srcDir.exists()) && (srcDir.isDirectory()))
      {
        int idx = 0;

        // An existing destination is merged into, and files with the same name are overwritten.
        boolean okToCopy = destDir.exists();

        //If the destination doesn't exist, try to create it
        if (!okToCopy)
        {
          okToCopy = destDir.mkdirs();
        }

        //if the destination can be created, proceed with the copy
        if (okToCopy)
        {
          // listFiles() returns null on an I/O error; the loop would then throw, and the outer
          // catch reports it.
          File files[] = srcDir.listFiles();
          for (int i = 0; i < files.length; i++)
          {
            //if the files in the source contain a directory,
            //call this method with this directory
            if (files[i].isDirectory())
            {
              copyDirContents(files[i], new File(destDir.getPath() +
              File.separatorChar + files[i].getName()));
            }
            //copy the files to the destination
            else
            {
              // A failed file is reported and the copy continues with the next file.
              try
              {
                copyFile(files[i], new File(destDir.getPath() +
                File.separatorChar + files[i].getName()));
              }
              catch (Exception e)
              {
                System.out.println("Failed to copy " + files[i]);
                e.printStackTrace();
              }
            }
          }
        }
        else
        {
          System.out.println("couldn't create destination directories");
        }
      }
      else
      {
        System.out.println(srcDir + "either doesn't exist or isn't a directory");
      }
    }
    catch (Exception e)
    {
      System.out.println("copy " + srcDir + " to " + destDir + " failed.");
      e.printStackTrace();
    }
  }

  /**************************************************************************************
   *                                                                                    *
   * Copies a file.                                                                     *
   *                                                                                    *
   * srcFile  - the source file to copy                                                 *
   * destFile - the destination file.                                                   *
   *                                                                                    *
   **************************************************************************************/
  private void copyFile(File srcFile, File destFile) throws Exception
  {
    FileInputStream in = new FileInputStream(srcFile);
    // An existing destination file is truncated and overwritten.
    FileOutputStream out = new FileOutputStream(destFile);
    byte buffer[] = new byte[65536];
    int len = 0;

    // read() may fill only part of the 64 KB buffer, so only len bytes are written each time.
    while ((len = in.read(buffer)) != -1)
      out.write(buffer,0,len);

    in.close();
    out.close();
  }

  /**************************************************************************************
   *                                                                                    *
   * Replaces oldText in the file specified by srcFile with newText and saves it to      *
   * destFile.                                                                          *
   *                                                                                    *
   * srcFile  - the source file to copy                                                 *
   * destFile - the destination file.                                                   *
   * oldText  - the text to be replaced by newText                                      *
   * newText  - the text to replace oldText                                             *
   *                                                                                    *
   **************************************************************************************/
  private boolean copyFileAndUpdate(File srcFile, File destFile, String oldText, String newText)
  {
    BufferedReader in;
    BufferedWriter out;
    String info;
    boolean found = false;
    try
    {
      //Open the file to be copied
      if(srcFile.exists())
      {
        in = new BufferedReader(new FileReader(srcFile));
        //open a new file for output
        out = new BufferedWriter(new FileWriter(destFile));
        int i = 0;
        info = in.readLine();
        //go through every line in the input file until the end
        while (info != null)
        {
          // Each line is searched on its own, so only the first match per line is replaced, and
          // text spanning two lines is never found.
          i = info.indexOf(oldText);
          if (i!=-1)
          {
            //Replace the first occurrence of oldText in the line by newText
            //First create a StringBuffer of the current line
            StringBuffer temp = new StringBuffer(info);
            //Then replace the found old text by the new Text
            temp.replace(i, i+oldText.length(), newText);
            //Convert the StringBuffer back to a String
        info = temp.toString();
        found = true;
          }
          //Write new line to output file
          out.write(info, 0, info.length());  //Write to file
          // newLine() writes the platform line separator, so the copy may not keep the source's
          // line endings.
          out.newLine();
          info = in.readLine();
        }
    if (!found)
    {
       System.out.println("Did not replace " + oldText + ".  It might have already been replaced if this program was run before.");
       System.out.println("Check " + srcFile + " to verify that it is correct.  The setup will continue.");
       // The writer has already created destFile, so this normally reports success. The caller
       // then swaps in an unchanged copy, which lets a rerun carry on after the name was already
       // substituted.
       if (destFile.exists()) { found = true; }
    }

        in.close();
        out.close();
        return found;
      }
      else
      {
        System.out.println("The input file does not exist");
      }
      // Reached only when the source file is missing, and then found is false.
      return found;
    }
    catch(Exception e)
    {
      System.out.println("could not replace " + oldText + " with " + newText + " in file " + srcFile);
      e.printStackTrace();
      // Reports whether any replacement was made before the failure.
      return found;
    }
  }

  /**************************************************************************************
   *                                                                                    *
   * Performs a deltree on the directory.                                               *
   *                                                                                    *
   * strDirectory  - the name of the directory to delete.                               *
   *                                                                                    *
   **************************************************************************************/
  private boolean delTree(String strDirectory)
  {
    return delTree(new File(strDirectory));
  }

  /**************************************************************************************
   *                                                                                    *
   * Performs a deltree on the directory.                                               *
   *                                                                                    *
   * dir  - the directory to delete.                                                    *
   *                                                                                    *
   **************************************************************************************/
  private boolean delTree(File dir)
  {
    boolean result = false;
    try
    {
      //if there is a directory to delete
      if ((dir.exists()) && (dir.isDirectory()))
      {
        //get the list of files in the directory
        File files[] = dir.listFiles();
        //delete the files
        for (int i = 0; i < files.length; i++)
        {
          //If there are directories to remove, call
          //this method recursively
          if (files[i].isDirectory())
          {
            // The subdirectory's result is not kept; a leftover entry makes the dir.delete() below
            // return false.
            delTree(files[i]);
          }
          else if (!files[i].delete())
          {
            System.out.println("delete " + files[i] + " failed");
          }
        }
        //remove the directory
        result = dir.delete();
      }
      else
      {
        result = false;
        System.out.println(dir + " either does not exist or is not a directory");
      }
    }
    catch (Exception e)
    {
      System.out.println("delete " + dir + " failed");
      e.printStackTrace();
    }
    //return result of attempt to delete the files
    return result;
  }

  /**************************************************************************************
   *                                                                                    *
   * Creates a directory.                                                               *
   *                                                                                    *
   * dir  - the directory to create.                                                    *
   *                                                                                    *
   **************************************************************************************/
  private boolean createDirectory(File dir)
  {
    boolean result = false;
    try
    {
      //if the directory doesn't exist, create it
      if (!dir.exists())
      {
        result = dir.mkdirs();
      }
      else
      {
        // exists() is also true for a plain file of that name, which is reported as success too.
        result = true;
        System.out.println(dir + " already exists.");
      }
    }
    catch (Exception exc)
    {
      System.out.println("Creating " + dir + " failed");
      exc.printStackTrace();
    }
    return result;
  }

  /**************************************************************************************
   *                                                                                    *
   * Creates a directory.                                                               *
   *                                                                                    *
   * dir  - the name of the directory to create.                                        *
   *                                                                                    *
   **************************************************************************************/
  private boolean createDirectory(String dir)
  {
    return createDirectory(new File(dir));
  }
  /**************************************************************************************
   *                                                                                    *
   * Sets the PC up for the lab for the customize.txt file                              *
   *                                                                                    *
   **************************************************************************************/
  public void setupCustomize()
  {
    System.out.println("*********Setting up local customize files*********");
    try
    {
      //create the directory to hold the customize lab on the local machine
      File customizeDir = new File(WALAB + "/homepage");
      if (!customizeDir.exists()) { customizeDir.mkdirs(); }
      //copy the template.html file to the pc
      File customizeFile = new  File(rootDir_,"/iseries/walab/homepage/template.html");
      if (customizeFile.exists())
      {
        copyFile (customizeFile, new File(customizeDir, "template.html"));
      }
      else
      {
        System.out.println(customizeFile + " doesn't exist.");
      }

      customizeDir = new File(WALAB + "/homepage");
      if (!customizeDir.exists()) { customizeDir.mkdirs(); }
      //copy the homepage to the pc
      customizeFile = new  File(rootDir_,"/iseries/walab/homepage/homepage.html");
      if (customizeFile.exists())
      {
        copyFile (customizeFile, new File(customizeDir, "homepage.html"));
      }
      else
      {
        System.out.println(customizeFile+ " doesn't exist.");
      }

      // Unlike the two files above, a missing policies file is skipped without a message.
      customizeFile = new  File(rootDir_,"/iseries/walab/homepage/adminserv.policies");
      if (customizeFile.exists())
      {
        copyFile (customizeFile, new File(customizeDir, "adminserv.policies"));
      }

      // This file comes from the pc tree, which setupDatabase has already copied into c:/walab;
      // copying it again here overwrites that copy.
      customizeFile = new File(rootDir_,"./pc/walab/homepage/customize.txt");
      if(customizeFile.exists())
      {
        copyFile (customizeFile, new File (customizeDir, "customize.txt"));
      }
    }
    catch (Exception exc)
    {
      System.out.println("Error occurred doing the PC setup for the customize lab");
      exc.printStackTrace();
    }
  }

  /**************************************************************************************
   *                                                                                    *
   * Sets the PC up for the database lab                                                *
   *                                                                                    *
   **************************************************************************************/
  public void setupDatabase()
  {
    System.out.println("*********Setting up local database files*********");
    //make the directory that holds the upload file for the database lab
    createDirectory(WALAB + "/upload");

    //make the directory where the database tables are stored
    createDirectory(WALAB + "/database");

    //copy the pc directory that has other lab info
    File pcDir = new File(rootDir_,"./pc/walab/");
    // This copies everything under ./pc/walab, including database/upload.dtt, which is edited
    // below.
    if (pcDir.exists())
    {
      copyDirContents(pcDir, new File(WALAB));
    }
    else
    {
      System.out.println(pcDir +" doesn't exist.");
    }

    //get the files for the upload.dtt
    File dtt = new File(WALAB + "/database/upload.dtt");
    File outputFile = new File(WALAB + "/database/upload1.dtt");
    //if the file exists change the default i5 name to the one specified
    //by the user
    if (dtt.exists())
    {
      // Puts the entered system name in place of S400A, at most once per line.
      if (copyFileAndUpdate(dtt, outputFile, "S400A", sysName_))
      {
        // The original is deleted first because renameTo onto an existing file fails on Windows;
        // neither result is checked.
        dtt.delete();
        outputFile.renameTo(dtt);
      }
      else
      {
        System.out.println(dtt + " couldn't be copied to " + outputFile + " and/or ");
        System.out.println("S400A could not be changed to " +sysName_);
      }
    }
    else
    {
      System.out.println(dtt +" doesn't exist.");
    }
  }

  /******************************************************************************************
   * Create PC files needed to run the lab on this workstation.                             *
   ******************************************************************************************/
  public void setupWorkstation()
  {
     // setupDatabase copies the whole pc tree first; setupCustomize then writes the homepage files
     // over it.
     setupDatabase();
     setupCustomize();
  }

  /******************************************************************************************
   * Cleans up the PC workstation from a previous execution of setupWorkstation             *
   ******************************************************************************************/
  public void cleanupWorkstation()
  {
    System.out.println("*********Cleaning up workstation files*********");
    // Removes the entire c:/walab tree, including anything users created there during the lab.
    delTree(WALAB);
  }

  /**
   * Only cleans up the workstation; it does not set it up again.
   */
  public static void main(String parm[])
  {
     try
     {
     //prompt for the system name
     BufferedReader keyb = new BufferedReader(new InputStreamReader(System.in));

     System.out.print("System name: ");
     String systemName = keyb.readLine();

     WorkstationSetup pcSetup = new WorkstationSetup(systemName);
     pcSetup.cleanupWorkstation();
     }
     catch (Exception e)
     {
       e.printStackTrace();
     }
  }
}
