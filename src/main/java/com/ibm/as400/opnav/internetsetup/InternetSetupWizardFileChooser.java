package com.ibm.as400.opnav.internetsetup;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * An extension of JFileChooser that facilitates setting the file's 
 * extension to a default extension that is provided by the file 
 * filter.
 *
 */
public class InternetSetupWizardFileChooser extends JFileChooser 
{
  static String getCopyright()
  { 
    return "(C)Copyright Example Corp. 1997, 1998"; 
  }

  InternetSetupWizardFileChooser(File file)
  {
       super(file);
  }
  
  InternetSetupWizardFileChooser(String currentDirectoryPath)
  {
       super(currentDirectoryPath);
  }
  
  InternetSetupWizardFileChooser()
  {
       super();
  }
  
  /** 
   * Invoked by Swing to notify the component of a selection approval.
   * A default extension is added to the filename if it has none.
   * Called in response to the user pressing the "OK" or "Save" button.
   */
  public void approveSelection() 
  {
    // The extension is added before the superclass approves, so the approved selection already
    // includes it.
    addDefaultExtension();
    super.approveSelection();
  }
  
  /** 
   * Adds the default extension of the current file filter to the filename
   * if the filename has no extension.
   */
  void addDefaultExtension() 
  {
    // Take the file name after the last separator of the selected path.
    String[] parsed = new String[2];
    String filenameAndPath = getSelectedFile().getPath();
    
    parsed[1] = "";
    // Only the name after the last separator is tested. With '/' as separator, for "dir.v1/report"
    // only "report" is tested, so the directory's dot does not count and the extension is
    // appended. With no separator, or a trailing one, the tested name is empty and the extension
    // is appended too.
    int i = filenameAndPath.lastIndexOf( File.separatorChar );
    if( (i > -1) && (i+1 < filenameAndPath.length()) )
    {
      parsed[1] = (filenameAndPath.substring(i+1)); 
    }
    
    // A name such as "report." counts as having an extension and is left unchanged.
    if(parsed[1].lastIndexOf('.') == -1) 
    {
        FileFilter filter = getFileFilter();
        if(filter instanceof InternetSetupWizardFileFilter) 
        {
            // get default extension
            String newPath =filenameAndPath + 
               ((InternetSetupWizardFileFilter)filter).getDefaultExtension();
            // The default extension is appended as is, so it must carry its own dot: "report" +
            // ".txt" gives "report.txt". Filters of any other class leave the name unchanged.
            setSelectedFile(new File(newPath));
        }
    }
  }
}
