package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSJavaFile;
import com.ibm.as400.access.Trace;

import java.io.File;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileSystemView;

/**
This class organizes all of the information needed to create a file chooser dialog.  
This includes attributes on the file chooser itself like the current directory, the dialog's title, 
the buttons to be shown, whether the chooser should allow multiple selections, etc. This class also holds the information
that is collected when the user selects a file or multiple files.  File Filters definitions and
those that apply to the current chooser are held here also.
**/
public class UINFileChooserInformation 
{
      // File Type Information
  private static final int FILE_OBJECT     = 0;
  /**
   * Type codes used only while classifying input in setSelectedFile and setSelectedFiles.
   */
  private static final int DIRECTORY_OBJECT = 1;
  private static final int UNKNOWN_OBJECT = 2;
  
      // File Chooser Variables
  private File                        m_currentDirectory         = null;
  /**
   * Non-null only when one of the AS400 constructors was used. In that case the start directory
   * falls back to an IFSJavaFile root on that system.
   */
  private AS400                       m_as400System              = null;
  
  /**
   * The dialog type and selection mode hold JFileChooser constants. 0 is OPEN_DIALOG and
   * FILES_ONLY.
   */
  private int                         m_iDialogType              = 0;
  private String                      m_sTitle                   = null;
  private String                      m_sApproveButtonText       = null;
  private String                      m_sApproveToolTip          = null;
  private char                        m_cApproveMnemonic         = ' ';
  
  private int                         m_iFileSelectionMode       = 0;
  private boolean                     m_bMultiSelectionEnabled   = false;
  private boolean                     m_bFileHidingEnabled       = true;
  /**
   * A hidden file listed here still passes accept(). Matching uses equals().
   */
  private Vector                      m_visibleFiles             = new Vector();
  
  private File                        m_selectedFile             = null;
  /**
   * Set independently of m_selectedFile. Only clearSelectedFiles resets both.
   */
  private File[]                      m_selectedFiles            = null;
  
  /**
   * Only stored and returned. accept() does not consult it.
   */
  private boolean                     m_bUseAllFileFilter        = true;
  private Vector                      m_fileFilters              = new Vector();
  /**
   * When null, accept() applies no filter check.
   */
  private FileFilter                  m_selectedFileFilter       = null;
    
  
  /**
  Constructor
  **/
  public UINFileChooserInformation()
  {
    FileSystemView fsv = FileSystemView.getFileSystemView();	    
	  setDirectoryToDefault(fsv);
  }
  
  
  /**
  Constructor
  
  @param sStartDirectory Name of the directory where the file chooser should start.
  **/
  public UINFileChooserInformation(String sStartDirectory)
  {
    FileSystemView fsv = FileSystemView.getFileSystemView();	    
    
    // A null, empty or nonexistent name falls back to the default directory.
    if ((sStartDirectory != null) && (sStartDirectory.length() > 0))
    {
      // createFileObject lets the file system view choose the File subclass.
      File startPath = fsv.createFileObject(sStartDirectory);
      
      if ((startPath != null) && (startPath.exists()))
      {
        // If the name is an existing file rather than a directory, its parent directory is used.
        setCurrentDirectory(startPath);
      }
      else
      {
        setDirectoryToDefault(fsv);
      }      
    }
    else
    {
      setDirectoryToDefault(fsv);
    }
  }  
  
  
  /**
  Constructor
  
  @param startPath The path where the file chooser should start.
  **/
  public UINFileChooserInformation(File startPath)
  {
	    //
	    // If the directory object exists, use it.
	    //  Otherwise, use the default directory.
	    //
	  if ((startPath != null) && (startPath.exists()))
    {
      setCurrentDirectory(startPath);
    }
    else
    {
      FileSystemView fsv = FileSystemView.getFileSystemView();	    
      setDirectoryToDefault(fsv);
    }
  }  
  
  
  /**
  Constructor
  
  @param sys AS400 Object representing the System for which the file chooser dialog will be used
  **/
  public UINFileChooserInformation(AS400 sys)
  {
    // Set the AS/400 system object.
    m_as400System = sys;

    //Set the current directory to the root.
    m_currentDirectory = new IFSJavaFile(sys, "/");
  }
  
  
  /**
  Constructor
  
  @param sys AS400 Object representing the System for which the file chooser dialog will be used
  @param sStartDirectory Name of the directory where the file chooser should start.
  **/
  public UINFileChooserInformation(AS400 sys, String sStartDirectory)
  {
    // Set the AS/400 system object.
	  m_as400System = sys;
	
	if ((sStartDirectory != null) && ((sStartDirectory.length() > 0)))
	{
	  // Existence is checked on the remote system. A missing path falls back to the IFS root "/".
	  IFSJavaFile startPath = new IFSJavaFile(sys, sStartDirectory);
      
	  if (startPath.exists())
     {
       setCurrentDirectory(startPath);
     }
     else
     {
       m_currentDirectory = new IFSJavaFile(sys, "/");
     }
	}
	else
	{
	  m_currentDirectory = new IFSJavaFile(sys, "/");
	}
  }
  
  
  /**
  Constructor
  
  @param sys AS400 Object representing the System for which the file chooser dialog will be used
  @param startPath The path where the file chooser should start.
  **/
  public UINFileChooserInformation(AS400 sys, File startPath)
  {
	    // Set the AS/400 system object.
	  m_as400System = sys;
	
	    //
	    // If the directory object exists, use it.
	    //  Otherwise, default to the root directory.
	    //
    if ((startPath != null) && (startPath.exists()))
    {
      // The path is used as passed, whatever its File class. Only a null or missing path falls
      // back to the IFS root.
      setCurrentDirectory(startPath);
    }
    else
    {
      m_currentDirectory = new IFSJavaFile(sys, "/");
    }
  }
  
  
    /**
    Set the directory selected by the file chooser to the default directory of the
    file system view, or to the root directory when running on OS/400.
    
    @param fsv The FileSystemView object used to handle the work.
    **/  
  private void setDirectoryToDefault(FileSystemView fsv)
  {
	// The "os.name" system property decides the start directory. "OS/400" gets "/", and every
	// other platform gets the view's default directory.
	String opSys = System.getProperty("os.name");
    
    //
    // Use the directory returned from the FileSystemView.getDefaultDirectory method on
    //  all platforms except on the "OS/400" platform, where the root directory is used.
    //
    //  Using the createFileObject allows the type of file object determination to be
    //  done for you.
    //
	if (!(opSys.equals("OS/400")))
    {
	  m_currentDirectory = fsv.getDefaultDirectory();
    }
    else
    {
      m_currentDirectory = fsv.createFileObject("/");
    }
  }
  
  
  /**
  Return the file object selected by the file chooser.
  
  @return The file object.
  **/
  public File getSelectedFile()
  {
    return m_selectedFile;
  }
  
  
  /**
  Set the file object selected by the file chooser.
  
  @param file The file object.
  **/
  public void setSelectedFile(File file)
  {
      // Set the default to the unknown object type to avoid errors.
    int iObjectType = UNKNOWN_OBJECT;
    
    // A null file clears the selection. A non-null file that fits neither branch below leaves both
    // the selection and the directory unchanged. For example, a plain file in DIRECTORIES_ONLY
    // mode changes nothing.
    if (file != null)
    {
        // Determine the type of file object the variable references.
      if (file.isFile())
      {
        iObjectType = FILE_OBJECT;
      }
      else if (file.isDirectory())
      {
        iObjectType = DIRECTORY_OBJECT;
      }
      
        // Set the member variable if a non-directory is selected and file selection
        //  is enabled, or a non-file is selected and directory selection is enabled.
      if ((iObjectType != DIRECTORY_OBJECT) && (isFileSelectionEnabled() == true))
      {
        // This branch is reached for files and for objects of unknown type, such as nonexistent
        // paths. The current directory moves to the parent. When both modes are enabled, this
        // branch wins for unknown objects.
        if (file.getParentFile() != null)
        {
          setCurrentDirectory(file.getParentFile());
        }
        m_selectedFile = file;
      }
      else if ((iObjectType != FILE_OBJECT) && (isDirectorySelectionEnabled() == true))
      {
        // A nonexistent object is not a directory, so setCurrentDirectory uses its parent instead.
        setCurrentDirectory(file);
        m_selectedFile = file;
      }
    }
    else
    {
      m_selectedFile = null;
    }    
  }  

  
  /**
  Return the files selected by the file chooser.
  
  @return The file object array.
  **/  
  public File[] getSelectedFiles()
  {
    return m_selectedFiles;
  }
  
  
  /**
  Set the files selected by the file chooser.
  
  @param files The file object array.
  **/
  public void setSelectedFiles(File[] files)
  {
      // Set the default to the unknown object type to avoid errors.
    int iObjectType = UNKNOWN_OBJECT;
    
    // Only files[0] decides the type; the other entries are not checked. If multi-selection or
    // file selection is off, a non-empty array is ignored silently.
    if ((files != null) && (files.length > 0))
    {
        // Determine the type of file object the variable references.
      if (files[0].isFile())
      {
        iObjectType = FILE_OBJECT;
      }
      else if (files[0].isDirectory())
      {
        iObjectType = DIRECTORY_OBJECT;
      }
      
        // Set the member variable only If multiselection is enabled, file selection 
        //  is enabled, and the first item in the list isn't a directory.
      if ((isMultiSelectionEnabled() == true) &&
          (isFileSelectionEnabled()  == true) &&
          (iObjectType != DIRECTORY_OBJECT))
      {
        // Update the current directory to the parent of the first file in the array.
        if (files[0].getParentFile() != null)
        {
          setCurrentDirectory(files[0].getParentFile());
        }
        // The array is kept by reference, not copied.
        m_selectedFiles = files;
      }
    }
    else
    {
      // A null or empty array is stored as given, so the two stay distinguishable.
      m_selectedFiles = files;
    }
  }  

  
  /**
  Clear the selected file variables.
  **/  
  public void clearSelectedFiles()
  {
    m_selectedFile  = null;
    m_selectedFiles = null;
  }
  
  
  /**
  Return the AS400 object that represents the system for which the file chooser
  dialog is being used.
  
  @return The AS400 Object.
  **/
  public AS400 getAS400System()
  {
	 return m_as400System; 
  }
  
  
  /**
  Return the directory to show in a file chooser.  This should be a directory selected by the
  user or one that has been set by the caller.  It could also be the default directory selected by
  the OS. 
  
  @return The current directory.
  **/
  public File getCurrentDirectory()
  {
	 return m_currentDirectory; 
  }
  
  
  /**
  Set the current directory to show in a file chooser. 
  
  @param currentDirectory The current directory to use.
  **/
  public void setCurrentDirectory(File currentDirectory)
  {
    // Null is ignored. A path that is not an existing directory is replaced by its parent, for
    // example "/home/a.txt" becomes "/home". A relative name with no parent, such as "a.txt",
    // leaves the directory unchanged.
    if (currentDirectory != null)
    {
        // If the file object exist and represents a directory, use it.
        //  Otherwise, try to use the parent directory of that object.
        //   Otherwise, leave the current directory set as it was before.
      if (currentDirectory.isDirectory())
      {
        m_currentDirectory = currentDirectory;
      }
      else
      {
          // Attempt to use the parent directory of the object if one exists.
        File parentDir = currentDirectory.getParentFile();
        
        if (parentDir != null)
        {
          m_currentDirectory = parentDir;
        }   
      }
    }
  }
  
  
  /**
  Return the dialog type to be used.  This can be either open or save.
  
  The dialog type can be one of the following:  
  <UL>
  <LI> OPEN_DIALOG
  <LI> SAVE_DIALOG
  <LI> CUSTOM_DIALOG
  </UL>
  
  @return The type of dialog.
  **/
  public int getDialogType()
  {
    return m_iDialogType;
  }
  
  
  /**
  Set the dialog type to be used.  This can be either open or save.
  
  The dialog type can be one of the following:  
  <UL>
  <LI> OPEN_DIALOG
  <LI> SAVE_DIALOG
  <LI> CUSTOM_DIALOG
  </UL>
  
  @param dialogType The type of dialog to be shown.
  **/
  public void setDialogType(int dialogType)
  {
    m_iDialogType = dialogType;
  }
  
  
  /**
  Return the dialog title of the file chooser that will be displayed.
  
  @return The dialog title.
  **/
  public String getDialogTitle()
  {
    return m_sTitle;
  }
  
  
  /**
  Set the dialog title of the file chooser to be displayed.
  
  @param sDialogTitle The dialog title.
  **/
  public void setDialogTitle(String sDialogTitle)
  {
    m_sTitle = sDialogTitle;
  }
  
  
  /**
  Return the approve button tool tip text of the file chooser that will be displayed.
  
  @return The button tool tip text.
  **/
  public String getApproveButtonToolTipText()
  {
    return m_sApproveToolTip;
  }
  
  
  /**
  Set the approve button tool tip text of the file chooser to be displayed.
  
  @param sApproveButtonToolTipText The approve button tool tip text.
  **/
  public void setApproveButtonToolTipText(String sApproveButtonToolTipText)
  {
    m_sApproveToolTip = sApproveButtonToolTipText;
  }
  
  
  /**
  Return the approve button text of the file chooser that will be displayed.
  
  @return The button text.
  **/
  public String getApproveButtonText()
  {
    return m_sApproveButtonText;
  }
  
  
  /**
  Set the approve button text of the file chooser to be displayed.
  
  @param sApproveButtonText The approve button text.
  **/
  public void setApproveButtonText(String sApproveButtonText)
  {
    m_sApproveButtonText = sApproveButtonText;
  }
  
  
  /**
    Return an array containing all the choosable file filters.
  
    @return The array of file filter objects.
   **/
  public FileFilter[] getChoosableFileFilters()
  {
    // Returns a new array on each call, so changing the array does not change the filter list.
    FileFilter[] filters = new FileFilter[m_fileFilters.size()];
      
    for (int i=0; i<(m_fileFilters.size()); i++)
    {
      filters[i] = (FileFilter)m_fileFilters.get(i);
    }
	
    return filters;
  }
	  
	  
  /**
    Add a file filter to the list of user choosable filters.
    
    @param f The file filter to be added.
  **/
  public void addChoosableFileFilter(FileFilter f) 
  {
    // Duplicates and null are added as given.
    m_fileFilters.add(f);
  }
    
    
  /**
    Remove the file filter from the list of available filters.
    
    @param f The file filter to be removed.
    
    @return true if the filter was previously in the list, false otherwise.
  **/
  public boolean removeChoosableFileFilter(FileFilter f)
  {
    // Removes only the first equal occurrence.
    return m_fileFilters.remove(f);
  }

    
  /**
    Reset the list of choosable file filters.
  **/
  public void resetChoosableFileFilters()
  {
    m_fileFilters.removeAllElements();
  }
    
    
  /**
    Return the state of the file chooser property that controls whether the "Accept All"
    file filter is used.
    
    @return true if the "Accept All" file filter is used, false otherwise.
  **/
  public boolean isAcceptAllFileFilterUsed()
  {
	  return m_bUseAllFileFilter;
  }
  
  
  /**
    Set the state of the file chooser property that controls whether the "Accept All"
    file filter is used.
    
    @param bUseFilter true if the "Accept All" file filter is used, false otherwise.
  **/
  public void setAcceptAllFileFilterUsed(boolean bUseFilter)
  {
    m_bUseAllFileFilter = bUseFilter;
  }
    
  
  /**
   Tell if a file is accepted by the defined and added file filters.
  
   @param file The file to be checked.
   
   @return true if the file is accepted based on the defined filters, false otherwise.
  **/
  public boolean accept(File file)
  {
    // Check the hidden file filter unless the hidden files should be shown.
   if (file.isHidden() && isFileHidingEnabled() && !isFileToBeVisible(file))
   {
	 // The hidden check runs before the filter. A hidden file that is not in the visible list is
	 // rejected without consulting the filter. The file must not be null, since isHidden is called
	 // on it.
	 Trace.log(Trace.INFORMATION, "File " + file.getAbsolutePath() + " not accepted because it is hidden.");
	   
      // No need to check further.
	 return false;
   }

   // If a file filter is selected, make sure the file passes it.
   if (m_selectedFileFilter != null)
   {
     // Only the selected filter is consulted, not the choosable filter list.
     boolean passFilter = m_selectedFileFilter.accept(file);
     
     if (!passFilter)
     {
       Trace.log(Trace.INFORMATION, "File " + file.getAbsolutePath() + " not accepted because it doesn't pass the file filter.");
       return false;
     }
   }
   
   // The file passed through all the filters.
   return true;
  }
  
  
  /**
    Tell if multiselection is enabled for the file chooser.  This attribute lets you determine if 
    users can select one or one or more objects with the file chooser.
    
    @return true if multiselection is enabled, false otherwise.  The default is false.
  **/
  public boolean isMultiSelectionEnabled()
  {
	 return m_bMultiSelectionEnabled;  
  }
  
  
  /**
    Set the state of the multiselection tracking attribute for the file chooser.  This attribute 
    lets you determine if users can select one or one or more objects with the file chooser.
    
    @param bEnabled true if multiselection will be enabled, false otherwise.
    
    @see #isMultiSelectionEnabled
  **/
  public void setMultiSelectionEnabled(boolean bEnabled)
  {
	 m_bMultiSelectionEnabled = bEnabled;  
  }
    
  
  /**
    Return an integer value that tells what can be selected in the file chooser.  This can
    be just files, just directories, or files and directories.
     
    <UL>
    <LI> FILES_ONLY (default)
    <LI> DIRECTORIES_ONLY
    <LI> FILES_AND_DIRECTORIES
    </UL>
     
    @return An integer value representing the type of objects that can be selected.
  **/
  public int getFileSelectionMode()
  {
	 return m_iFileSelectionMode;  
  }
    
  
  /**
    Set the type of objects that can be selected in the file chooser. This can
    be just files, just directories, or files and directories.
    
     <UL>
     <LI> FILES_ONLY (default)
     <LI> DIRECTORIES_ONLY
     <LI> FILES_AND_DIRECTORIES
     </UL>
     
    @param iSelectMode An integer value representing the type of selectable objects.
  **/
  public void setFileSelectionMode(int iSelectMode)
  {
	 m_iFileSelectionMode = iSelectMode;  
  }
  
  
  /**
    Tell if file selection is enabled for the file chooser.  This attribute lets
    you determine if users can select a file or files with the file chooser.
    
    @return  true if file selection is enabled, false otherwise.
 **/
 public boolean isFileSelectionEnabled()
 {
	// FILES_AND_DIRECTORIES makes both this method and isDirectorySelectionEnabled true. A mode
	// value outside the three JFileChooser constants makes both false, so setSelectedFile ignores
	// every file.
	if ((m_iFileSelectionMode == JFileChooser.FILES_ONLY) ||
		(m_iFileSelectionMode == JFileChooser.FILES_AND_DIRECTORIES))
	{
	  return true;
	}
	else
	{
	  return false;
	}
 }
  
 
  /**
    Tell if directory selection is enabled for the file chooser.  This attribute lets
    you determine if users can select a directory or directories with the file chooser.
    
    @return  true if directory selection is enabled, false otherwise.
  **/
  public boolean isDirectorySelectionEnabled()
  {
	if ((m_iFileSelectionMode == JFileChooser.DIRECTORIES_ONLY) ||
		(m_iFileSelectionMode == JFileChooser.FILES_AND_DIRECTORIES))
	{
	  return true;
	}
	else
	{
	  return false;
	}
  }
  
  
  /**
   Tell if file hiding is enabled for the file chooser.  This attribute lets
   you determine if users can see hidden files in the dialog.  A hidden file 
   is different on each platform. 
   
   @return  true if hidden files will be hidden, false otherwise.  The default is true.
  **/
  public boolean isFileHidingEnabled()
  {
	 return m_bFileHidingEnabled;  
  }
  
  
  /**
    Set the state of the file hiding tracking attribute for the file chooser.  This attribute 
    lets you control if users can see hidden files in the dialog.  A hidden file is different 
    on each platform. 
   
    @param bHiding true to hide files and false to show them.
  **/
  public void setFileHidingEnabled(boolean bHiding)
  {
	 m_bFileHidingEnabled = bHiding;  
  }
  
  
  /**
   Add the specified file to the list of files that should be made visible
   in the file chooser dialog.  A hidden file that is in this list is still
   accepted when file hiding is enabled.
   
   @param newFile The file to be made visible.
  **/
  public void ensureFileIsVisible(File newFile)
  {
	  if (newFile != null)
	  {
	    // Null is skipped, but duplicates are kept.
	    m_visibleFiles.add(newFile);
	  }
  }
  
  
  /**
   Return the vector of files identified as files that should be visible.
   
   @return The list of files identified as files that should be made visible.
  **/
  public Vector getVisibleFiles()
  {
	 // Returns the live vector. Changes to it affect accept() directly.
	 return m_visibleFiles; 
  }
  
  
  /**
   Tell if the file specified should be made visible in the file chooser dialog.
   
   @param node The file to be made visible.
   
   @return true if the file should be made visible, false otherwise.
  **/
  public boolean isFileToBeVisible(File node)
  {
	 // For java.io.File, equals compares path names. So "/a/../b" does not match "/b" even though
	 // both name the same file.
	 return m_visibleFiles.contains(node); 
  }
  
  
  /**
  Return the file filter selected by the file chooser.
  
  @return The file filter object.
  **/
  public FileFilter getFileFilter()
  {
    return m_selectedFileFilter;
  }
  
  
  /**
  Set the file filter selected by the file chooser.
  @param fileFilter The file filter object.
  **/
  public void setFileFilter(FileFilter fileFilter)
  {
    m_selectedFileFilter = fileFilter;
  }
}
