package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * A DataBean implementation of a file chooser dialog.
 * It represents a visual file chooser dialog.
 */
public class UINFileChooserDataBean
    implements DataBean,
               TaskSelectionListener,
               TaskActionListener,
               TaskNotifyCompleteListener
{
  // The following names are used in the file chooser dialog
  final static String DIRECTORY_TREE = "IDC_DIRECTORY_TREE";
  final static String CURRENT_DIRECTORY  = "IDC_CURRENT_DIRECTORY";
  final static String FILE_NAME = "IDC_FILE_NAME";
  final static String FILE_TYPE = "IDC_FILE_TYPE";
  final static String OK_BUTTON = "IDD_OK_BUTTON";
  final static String UP_BUTTON = "IDD_UP_ONE_LEVEL";
  final static String NEW_FOLDER_BUTTON = "IDD_CREATE_NEW_FOLDER";
  /**
   * Links are numbered by appending 1 to 5 to this prefix, and actionPerformed matches on the
   * prefix and parses the number that follows.
   */
  final static String DIRECTORY_LINK = "IDD_DIRECTORY_LINK";
  final static String MORE_DIRECTORIES_LABEL = "IDC_MORE_DIRECTORIES_LABEL";
  final static String DIRECTORY_SEPARATOR = "IDC_DIRECTORY_SEPARATOR";

  // The number of links to directories shown on the file chooser.
  final static int NUMBER_DIRECTORIES_SHOWN = 5;

  final static String DIRECTORY_GIF = "com/ibm/as400/opnav/Directory.gif";
  final static String OPEN_DIRECTORY_GIF = "com/ibm/as400/opnav/OpenFolder.gif";
  final static String FILE_GIF = "com/ibm/as400/opnav/File.gif";

  private String m_sCurrentDirectory;
  private ValueDescriptor[] m_vdCurrentDirectory;

  private String m_sDirectoryTree;
  private NodeDescriptor[] m_ndDirectoryTree;
  private NodeDescriptor[] m_ndDirectoryTreeSelection;

  private String m_sFileName;

  private String m_sFileType;
  private ValueDescriptor[] m_vdFileType;

  private UINFileChooserInformation m_fileChooserInfo = null;
  private boolean m_bCommitted = false;
  private UserTaskManager m_utm = null;
  private ICciContext m_cciContext = null;
  /**
   * Maps absolute path to File for every directory shown in the tree, so expansions can find the
   * File for a node id.
   */
  private Hashtable m_directoryObjects = null;

  // Keeps the same directories shown as on the file chooser
  private Vector m_directoriesToShow = null;

  /**
   * Files picked in the dialog, pending transfer to the chooser information on OK or
   * verifyChanges. It is null until load().
   */
  private Vector m_selectedFiles = null;


  /**
   * Constructor.
   */
  public UINFileChooserDataBean()
  {}


  /**
   * Constructor.
   */
  public UINFileChooserDataBean(ICciContext cciContext)
  {
    m_cciContext = cciContext;
  }


  /**
   * Returns the value desciptors for the current directory field.
   * @return The value desciptors for the current directory field.
   */
  public ValueDescriptor[] getCurrentDirectoryList()
  {
    return m_vdCurrentDirectory;
  }


  /**
   * Sets the current directory selection.
   */
  public void setCurrentDirectory(String currentDirectory) throws IllegalUserDataException
  {
    m_sCurrentDirectory = currentDirectory;
  }


  /**
   * Returns the current directory selection.
   */
  public String getCurrentDirectory()
  {
    return m_sCurrentDirectory;
  }


  /**
   * Set the selection in the directory tree.
   */
  public void setDirectoryTreeSelection(NodeDescriptor[] directoryTreeSelection)
  {
    m_ndDirectoryTreeSelection = directoryTreeSelection;
  }


  /**
   * Get the selection in the directory tree.
   */
  public NodeDescriptor[] getDirectoryTreeSelection()
  {
    return m_ndDirectoryTreeSelection;
  }


  /**
   * Sets the parent of the tree children.
   * @param treeParent The parent.
   */
  public void setDirectoryTreeTreeParent(String treeParent)
  {
    m_sDirectoryTree = treeParent;
  }


  /**
   * Returns the children of the tree.
   */
  public NodeDescriptor[] getDirectoryTreeChildren()
  {
    // A null parent requests the root of the tree.
    if (m_sDirectoryTree == null) {
      // The tree root is the chooser's current directory, not the filesystem root. Each root
      // request also discards the path cache, so only nodes under this root can be expanded
      // afterwards.
      File firstRoot = m_fileChooserInfo.getCurrentDirectory();

      m_directoryObjects = new Hashtable();
      // Keyed by absolute path, the same string used as the node id, so the id passed back as the
      // tree parent finds this File.
      m_directoryObjects.put(firstRoot.getAbsolutePath(), firstRoot);

      NodeDescriptor[] root = new NodeDescriptor[1];
      // The node id is the absolute path and the caption is the short name. The root is expanded
      // on display.
      root[0] = new NodeDescriptor(firstRoot.getAbsolutePath(), firstRoot.getName(),DIRECTORY_GIF, OPEN_DIRECTORY_GIF);
      root[0].setExpandRequested(true);
      root[0].setLeaf(false);
      root[0].setUserObject(firstRoot);
      return root;
    }
    else {
      // m_sDirectoryTree is used as the key into the Hashtable
      // of directory objects maintained as directories are expanded.
      Object temp = null;

      // The parent string is a node id, which is an absolute path. It resolves only if that
      // directory was cached by an earlier root or expansion call.
      File directory = (File) m_directoryObjects.get(m_sDirectoryTree);

      return getDirectoryContents(directory);
    }
  }

  // Get the contents of the directory passed in (either files or just directories
  // depending on the file chooser settings).
  private NodeDescriptor[] getDirectoryContents(File directory)
  {
      NodeDescriptor[] nodes = null;

      // Returns null when the argument is not a directory or when listing it fails. Otherwise it
      // returns one node per accepted entry, possibly none.
      if (directory.isDirectory())
      {
        File[] files = directory.listFiles();

        // listFiles() may return null.
        if (files != null)
        {
          // Store all files and folders that fit the current file chooser
          // settings in a Vector.
          Vector directoriesDisplayed = new Vector();
          for (int i = 0; i < files.length; i++)
          {
            File file = files[i];

            if (m_fileChooserInfo.accept(file))
            {
                // Add only directories if the current selection mode is
                // DIRECTORIES_ONLY, otherwise add files and directories.
                if (m_fileChooserInfo.getFileSelectionMode() == JFileChooser.DIRECTORIES_ONLY)
                {
                  if (file.isDirectory())
                    directoriesDisplayed.add(file);
                }
                else
                {
                  directoriesDisplayed.add(file);
                }
            }
          }

          // Sort the array.
          sortDirectoryContents(directoriesDisplayed);

          // Coppy the Vector entries into an array.
          nodes = new NodeDescriptor[directoriesDisplayed.size()];

          // The node order equals the sorted order: directories first, then files, each by
          // case-insensitive name.
          for (int i = 0; i < directoriesDisplayed.size(); i++)
          {
            File currentFile = (File) directoriesDisplayed.get(i);

            if (currentFile.isDirectory())
            {
              // Cache directory objects here so no need to create a new one
              // every time a node is expanded in the tree.
              m_directoryObjects.put(currentFile.getAbsolutePath(), currentFile);

              // Add a NodeDescriptor for each directory.
              nodes[i] = new NodeDescriptor(currentFile.getAbsolutePath(), currentFile.getName(), DIRECTORY_GIF, OPEN_DIRECTORY_GIF);
              nodes[i].setExpandRequested(false);  // Show as only possibly having children.
              nodes[i].setLeaf(false);
              nodes[i].setUserObject(currentFile);
            }
            else
            {
              // Add a NodeDescriptor for each file.
              nodes[i] = new NodeDescriptor(currentFile.getAbsolutePath(), currentFile.getName(), FILE_GIF, FILE_GIF);
              nodes[i].setLeaf(true);
              nodes[i].setUserObject(currentFile);
            }
          }


          // Select files in the tree that are selected in the Java file chooser.  This will only
          // work for files explcitly specified in the tree (no wilcards used).
          selectNodesInTree(nodes);
        }
    }

    return nodes;
  }


  // Attempt to select any nodes in the tree that correspond to files specified
  // in the Java file chooser (will not work for wilcards).
  private void selectNodesInTree(NodeDescriptor[] nodes)
  {
    // Check if multiple selection is enabled.
    if (!m_fileChooserInfo.isMultiSelectionEnabled())
    {
        // Handle single selection case.
        File selectedFile = m_fileChooserInfo.getSelectedFile();

        // Do not attempt to select a directory (if selection mode is directories only
        // the user should select the "OK" button to select the directory).
        if (selectedFile != null && !selectedFile.isDirectory())
        {
            // Select the entry in the list if the file selected in the file chooser
            // corresponds to this File object.  Determine this by comparing the Java
            // File objects.
            for (int i = 0; i < nodes.length; i++)
            {
              File entry = (File) nodes[i].getUserObject();

              // File.equals compares abstract pathnames, so this matches only entries whose paths
              // equal the chosen file's path.
              if (selectedFile.equals(entry))
              {
                // Only the first matching node is selected. If none matches, the previous
                // selection is left unchanged.
                m_ndDirectoryTreeSelection = new NodeDescriptor[1];
                m_ndDirectoryTreeSelection[0] = nodes[i];
                return;
              }
            }
        }
    }
    else
    {
        // Handle multiple selection case.
        Vector nodesToSelect = new Vector();
        File[] selectedFiles = m_fileChooserInfo.getSelectedFiles();

        if (selectedFiles != null)
        {
          for (int j = 0; j < selectedFiles.length; j++)
          {
            File selectedFile = selectedFiles[j];

            // Do not attempt to select a directory (if selection mode is directories only
            // the user should select the "OK" button to select the directory).
            if (!selectedFile.isDirectory())
            {
              for (int i = 0; i < nodes.length; i++)
              {
                File entry = (File) nodes[i].getUserObject();

                if (selectedFile.equals(entry))
                {
                  nodesToSelect.add(nodes[i]);
                  // Each selected file maps to at most one node.
                  break; // Break from inner for loop.
                }
              }
            }
          }

          // In multi-selection mode the tree selection is always replaced, even by an empty array
          // when nothing in this directory matches.
          m_ndDirectoryTreeSelection = new NodeDescriptor[nodesToSelect.size()];
          for (int i = 0; i < nodesToSelect.size(); i++)
            m_ndDirectoryTreeSelection[i] = (NodeDescriptor) nodesToSelect.get(i);
        }
    }
  }


  // Sort a Vector by case insensitive file name (directories first).
  private void sortDirectoryContents(Vector directoriesDisplayed)
  {
    // Directories and files are sorted separately and then concatenated, so every directory
    // precedes every file.
    UINFileChooserComparator comparator = new UINFileChooserComparator();

    // TreeSet to hold directories.
    TreeSet dirs = new TreeSet(comparator);

    // TreeSet to hold files.
    TreeSet filenames = new TreeSet(comparator);

    // Fill the TreeSets with the directories and files in the Vector.
    for (int i = 0; i < directoriesDisplayed.size(); i++)
    {
      File file = (File)directoriesDisplayed.get(i);

      if (file.isDirectory())
        dirs.add(file);
      else
        filenames.add(file);
    }

    // Put the two Treesets in the Vector.
    directoriesDisplayed.clear();

    // Add directories to Vector.
    Iterator dirIterator = dirs.iterator();
    while (dirIterator.hasNext())
    {
      directoriesDisplayed.add(dirIterator.next());
    }

    // Add files to Vector.
    Iterator fileIterator = filenames.iterator();
    while (fileIterator.hasNext())
    {
      directoriesDisplayed.add(fileIterator.next());
    }
  }


  /**
   * Sets the value for the file name field.
   */
  public void setFileName(String fileName) throws IllegalUserDataException
  {
    m_sFileName = fileName;
  }


  /**
   * Returns the file name field.
   */
  public String getFileName()
  {
    return m_sFileName;
  }


  /**
   * Returns the possible values for the file type field.
   * @return The possible values for the file type field.
   */
  public ValueDescriptor[] getFileTypeList()
  {
    return m_vdFileType;
  }


  /**
   * Sets the possible values for the file type field.
   * @param fileTypeList The possible values for the file type field.
   */
  public void setFileTypeList(ValueDescriptor[] fileTypeList)
  {
    m_vdFileType = fileTypeList;
  }


  /**
   * Sets the type of file to be selected.
   */
  public void setFileType(String fileType) throws IllegalUserDataException
  {
    m_sFileType = fileType;
  }


  /**
   * Returns the type of file to be selected.
   */
  public String getFileType()
  {
    return m_sFileType;
  }


  /**
   * Sets the file choosing information to use for this dialog.
   * @param fileChooserInfo  The file choosing information to use
   * for this dialog.
   */
  public void setFileChooserInformation(UINFileChooserInformation fileChooserInfo)
  {
    m_fileChooserInfo = fileChooserInfo;
  }

  /**
   * Checks whether the data has been committed ("OK" selected).
   */
  public boolean isCommitted()
  {
    return m_bCommitted;
  }

  /**
   * Sets whether the data has been committed ("OK" selected).
   */
  public void setCommitted(boolean committed)
  {
    m_bCommitted = committed;
  }

  /**
   * Sets the task manager managing this dialog.
   */
  public void setUserTaskManager(UserTaskManager utm)
  {
    m_utm = utm;
  }


  /**
   * Returns the directories to show.
   */
  public Vector getDirectoriesToShow()
  {
    return m_directoriesToShow;
  }


  /**
   * Returns the capabilities which are supported by the data bean.
   */
  public Capabilities getCapabilities()
  {
    // This bean declares no capabilities.
    return null;
  }


  /**
   * Verifies that the values have been entered correctly.
   */
  public void verifyChanges() throws IllegalUserDataException
  {
    // Files picked in the tree or directory list take priority over the text in the "File name"
    // field.
    if (m_selectedFiles != null && m_selectedFiles.size() > 0)
    {
      if (m_fileChooserInfo.isMultiSelectionEnabled())
      {
        // Multiple files selected.
        File[] files = new File[m_selectedFiles.size()];
        for (int i = 0; i < m_selectedFiles.size(); i++)
          files[i] = (File) m_selectedFiles.get(i);

        m_fileChooserInfo.setSelectedFiles(files);
      }
      else
      {
        // Single file selected.
        m_fileChooserInfo.setSelectedFile((File) m_selectedFiles.get(0));
      }
    }
    else
    {
      // Use any value manually entered in the "File name" field.
      String fileNameText = m_utm.getValue(FILE_NAME);

      if (fileNameText != null && fileNameText.length() > 0)
      {
        if (!m_fileChooserInfo.isMultiSelectionEnabled())
        {
          // Create a single file object given the text in the "File name" field.
          File file = createSingleFileObject(fileNameText);

          if (file != null)
            m_fileChooserInfo.setSelectedFile(file);
        }
        else
        {
        // Create file objects given the text in the "File name" field.
          File[] files = createMultipleFileObjects(fileNameText);

          if (files != null)
            m_fileChooserInfo.setSelectedFiles(files);
        }
      }
    }
  }


  /**
   * Loads the data before the dialog is shown.
   */
  public void load()
  {
      m_sFileName = "";
      m_sFileType = "";
      m_vdFileType = new ValueDescriptor[0];
      // The tree parent starts as an empty string rather than null, so the root branch of
      // getDirectoryTreeChildren is taken only when null is set explicitly.
      m_sDirectoryTree = "";
      m_ndDirectoryTree = new NodeDescriptor[0];
      m_ndDirectoryTreeSelection = new NodeDescriptor[0];
      // Most handlers use m_selectedFiles without a null check, so load() must run before any
      // event is delivered.
      m_selectedFiles = new Vector();
  }


  /**
   * Saves the data after the dialog completes.
   */
  public void save()
  {
     setCommitted(true);
  }


  /**
   * Updates the "Look in", file tree, and directory links.
   * @param newFile The selected directory.
   */
  public void updateAllDirectoryReferences(File newFile)
  {
    displayDirectoryContents(newFile);

    updateDirectoryLinks(newFile);

    setDirectoryLinks();
  }




  /**
   * Handles task selection.
   */
  public void selectionChanged(TaskSelectionEvent event)
  {
    UserTaskManager utm = (UserTaskManager)event.getSource();

    try
    {
      // If the file or directory was selected, update the "File name" field
      // with the text selected.
      String elementName = event.getElementName();
      if (elementName.equals(DIRECTORY_TREE))
      {
        AbstractDescriptor[] selection = utm.getSelectedElements(DIRECTORY_TREE);

        if (selection.length > 0)
        {
          // Clear inputted text in "File name" field, currently shown file objects,
          // and files currently selected in chooser object.
          m_selectedFiles.clear();
          // Cleared before the loop because addToFileNameField appends to the existing text.
          m_sFileName = "";
          m_fileChooserInfo.clearSelectedFiles();

          // i = 1 is used if multiple selection is enabled and more than one
          // element is selected, to skip the leading entry.
          int i = 0;
          if (m_fileChooserInfo.isMultiSelectionEnabled() && selection.length > 1)
            i = 1;

          for (; i < selection.length; i++)
          {
            File newFilePath = (File)(selection[i].getUserObject());

            if (newFilePath != null)
            {
              Trace.log(Trace.INFORMATION, "Selected item from tree = " + newFilePath.getAbsolutePath());

              // Continue to see if the "Look in" drop down should be updated.
              if (newFilePath.isDirectory())
              {
                // Update the directory search list.
                displayDirectoryContents(newFilePath);

                // Update the directories shown as links.
                updateDirectoryLinks(newFilePath);
                setDirectoryLinks();

                // Refresh the directory list and the directory links if
                // the directory has been changed.
                utm.refreshElement(CURRENT_DIRECTORY);
                utm.refreshElement(DIRECTORY_TREE);
                utm.refreshElement(FILE_NAME);
                // The first directory in the selection wins, and any later selected entries are
                // not processed.
                return;
              }
              else
              {
                // A file has been selected.
                selectFile(newFilePath);
                utm.refreshElement(FILE_NAME);
              }
            }
          }
        }
      }
    }
    catch (TaskDefinitionException e)
    {
      Trace.log(Trace.WARNING, "UINFileChooserDataBean.selectionChanged(): Exception occurred processing selection from directory tree.", e);
    }
  }


  // Display the contents of the directory.
  private void displayDirectoryContents(File newFile)
  {
    // Set the current directory.
    m_fileChooserInfo.setCurrentDirectory(newFile);

    // Update the dropdown list for the new directory selected.
    updateDirectoryList(m_fileChooserInfo.getCurrentDirectory());

    // Update the "File name" field.
    m_selectedFiles.clear();
    selectFile(m_fileChooserInfo.getCurrentDirectory());

    // If no parent directory exists, disable the "Up one level" button.
    if (m_fileChooserInfo.getCurrentDirectory().getParentFile() == null)
      m_utm.setEnabled(UP_BUTTON, false);
    else
      m_utm.setEnabled(UP_BUTTON, true);
  }


  // Create a list of parent directories from the selected child directory.
  private void updateDirectoryList(File newFile)
  {
    Vector parentList = new Vector();
    File parentDirectory = null;
    File childDirectory = newFile.getParentFile();
    while (childDirectory != null)
    {
      parentList.add(childDirectory);
      childDirectory = childDirectory.getParentFile();
    }

    // The current selection.
    m_sCurrentDirectory = newFile.getAbsolutePath();
    // One slot per ancestor plus one for the directory itself. For example, "/a/b" gives parents
    // ["/a", "/"], which are stored root-first as ["/", "/a", "/a/b"].
    m_vdCurrentDirectory = new ValueDescriptor[parentList.size() + 1];

    // Add the parent directories to the drop down list.
    int i = 0;
    for (int j = parentList.size() - 1; j >= 0; j--)
    {
      parentDirectory = (File)parentList.get(j);
      // The "_VD" suffix must match the lookup in taskCompleted, which appends the same suffix to
      // the selected value.
      m_vdCurrentDirectory[i] = new ValueDescriptor(parentDirectory.getAbsolutePath() + "_VD", parentDirectory.getAbsolutePath(), DIRECTORY_GIF);
      m_vdCurrentDirectory[i].setUserObject(parentDirectory);
      i++;
    }

    // The last item in the drop down list is the current selection.
    m_vdCurrentDirectory[i] = new ValueDescriptor(newFile.getAbsolutePath() + "_VD", newFile.getAbsolutePath(), DIRECTORY_GIF);
    m_vdCurrentDirectory[i].setUserObject(newFile);
  }


  // Update the Vector keeping track of the directories shown as links.
  private void updateDirectoryLinks(File newFile)
  {
    m_directoriesToShow = new Vector();
    File parent = null;
    m_directoriesToShow.add(newFile);

    // Collects the current directory and then up to 4 ancestors. It stops early at a filesystem
    // root, so the list holds between 1 and 5 entries.
    for (int i = 1; i < NUMBER_DIRECTORIES_SHOWN; i++)
    {
      parent = ((File)m_directoriesToShow.get(i-1)).getParentFile();
      if (parent != null)
        m_directoriesToShow.add(parent);
      else
        break;
    }
  }


  // Update the links shown on the file chooser.
  void setDirectoryLinks()
  {
    String fileSeparator = System.getProperty("file.separator");

    // Falls back to a backslash when the property is unavailable. The value is only used as
    // separator caption text.
    if (fileSeparator == null)
      fileSeparator = "\\";

    // Set the "...more directories" label to be visible if more directories exist,
    // or not visible if there are no more directories to show.
    if (m_directoriesToShow.size() >= NUMBER_DIRECTORIES_SHOWN &&
        (((File)m_directoriesToShow.get(NUMBER_DIRECTORIES_SHOWN-1)).getParent() != null))
      m_utm.setShown(MORE_DIRECTORIES_LABEL, true);
    else
      m_utm.setShown(MORE_DIRECTORIES_LABEL, false);

    int index, linkNumber = 1;
    String directoryName = null;
    String directoryLink = null;
    String directorySeparator = null;
    // Walks from the farthest ancestor to the current directory, so link 1 is always the topmost
    // shown and the highest-numbered visible link is the current directory. The mapping in
    // actionPerformed depends on this order.
    for (int i = m_directoriesToShow.size()-1; i >=0; i--)
    {
      directoryLink = DIRECTORY_LINK + linkNumber;
      directorySeparator = DIRECTORY_SEPARATOR + linkNumber;

      directoryName = ((File)m_directoriesToShow.get(i)).getName();

      // Always show the root directory using a text instead of a blank
      // string.
      if (directoryName.length() == 0)
      {
        // File.getName() returns an empty string for a filesystem root such as "/" or "C:\", so a
        // message text is shown in its place.
        directoryName = UINFileChooserMessageLoader.getString("FIlE_CHOOSER_ROOT_DIRECTORY", m_cciContext);
      }

      m_utm.setCaptionText(directoryLink, directoryName);
      m_utm.setCaptionText(directorySeparator, fileSeparator);
      m_utm.setShown(directoryLink, true);
      m_utm.setShown(directorySeparator, true);

      linkNumber++;
    }

    // Hide those directory links that do not have a file name (directory) to show.
    index = m_directoriesToShow.size() + 1;
    // Hides the unused link slots. For example, with 3 directories to show, links and separators 4
    // and 5 are hidden.
    for (int i = index; i <= NUMBER_DIRECTORIES_SHOWN; i++)
    {
      directoryLink = DIRECTORY_LINK + i;
      directorySeparator = DIRECTORY_SEPARATOR + i;

      m_utm.setShown(directoryLink, false);
      m_utm.setShown(directorySeparator, false);
    }
  }


  // Select an actual file or directory in the file chooser.
  public void selectFile(File newFile)
  {
    switch (m_fileChooserInfo.getFileSelectionMode())
    {
        // Only these three modes are handled; any other mode leaves the field and the selected
        // files unchanged.
        case JFileChooser.FILES_ONLY:
          // Add file name to the "File name" field.
          if (newFile.isDirectory())
          {
            // Clear the "File name" field since only files are allowed
            // to be selected.
            m_sFileName = "";
          }
          else
          {
            // A file is selected, store file object in a temporary Vector, and add the file
            // name to the "File name" field.
            m_selectedFiles.add(newFile);
            addToFileNameField(newFile.getName());
          }

          break;
        case JFileChooser.DIRECTORIES_ONLY:
          // Add fully qualified name to "File name" field.  Add the file object
          // to the Vector of the file objects selected.
          m_selectedFiles.add(newFile);
          m_sFileName = newFile.getAbsolutePath();
          break;
        case JFileChooser.FILES_AND_DIRECTORIES:
          // Add file name to "File name" field, and store file object
          // in a temporary Vector.
          m_selectedFiles.add(newFile);

          // Directories replace the field even in multi-selection mode. Only files are accumulated
          // as quoted names.
          if (newFile.isDirectory())
          {
            m_sFileName = newFile.getName();
          }
          else
          {
            if (m_fileChooserInfo.isMultiSelectionEnabled())
              addToFileNameField(newFile.getName());
            else
              // Only one file (or directory) selected.
              m_sFileName = newFile.getName();
          }

          break;
    }
  }


  /**
   * Clear out any selected files.
   */
  public void clearSelectedFile()
  {
    m_selectedFiles.removeAllElements();
    m_sFileName = "";
  }


  // Allows the addition of another file name keeping the Java file chooser
  // style of enclosing each file name in quotes.
  private void addToFileNameField(String newName)
  {
    // m_sFileName must be non-null here, which load() guarantees. For example, "a.txt" followed by
    // b.txt becomes "\"a.txt\" \"b.txt\"".
    if (m_sFileName.equals(""))
    {
      // No existing file names, so use the file name as is.
      m_sFileName = newName;
    }
    else
    {
      // Existing file names, so create one string with file names separated
      // by at least one empty space.  Each file name should be surrounded
      // by the same symbol as the first file name to keep with the same
      // quote format used by the Java file chooser.
      if (!m_sFileName.startsWith("\""))
        m_sFileName = "\"" + m_sFileName + "\"";  // Places literal quotes in m_sFileName.

      m_sFileName += " \"";
      m_sFileName += newName;
      m_sFileName += "\"";
    }
  }


  /**
   * Handles the buttons and directory links of the dialog.
   * @param event The action event.
   */
  public void actionPerformed(TaskActionEvent event)
  {
    UserTaskManager utm = (UserTaskManager)event.getSource();

    String elementName = event.getActionCommand();

    // Select the parent directory if the "Up one level" button was pressed.
    if (elementName.equals(UP_BUTTON))
    {
      Trace.log(Trace.INFORMATION,
                "UINFileChooserDataBean.actionPerformed(): Up button pressed for current directory " +
                m_fileChooserInfo.getCurrentDirectory().getAbsolutePath());

      File parentDirectory = m_fileChooserInfo.getCurrentDirectory().getParentFile();

      // The parent directory may not exist if the selected directory is already the file root (ex. "/" or "C:\").
      if (parentDirectory != null)
      {
        // Clear previous selected file and files to be shown.
        m_fileChooserInfo.clearSelectedFiles();

        // The old selection refers to nodes of the previous directory and is dropped before the
        // tree is rebuilt.
        m_ndDirectoryTreeSelection = new NodeDescriptor[0];;

        // Update entries in the "Look in" field, as well as the file tree and directory links.
        displayDirectoryContents(parentDirectory);

        // Update the directories shown as links.
        updateDirectoryLinks(parentDirectory);
        setDirectoryLinks();

        // Refresh the directory list and the directory links
        // since the directory has been changed.
        utm.refreshElement(CURRENT_DIRECTORY);
        utm.refreshElement(DIRECTORY_TREE);
        utm.refreshElement(FILE_NAME);
      }
    }
    else if (elementName.equals(NEW_FOLDER_BUTTON))
    {
      // Show New Folder dialog.
      Trace.log(Trace.INFORMATION,
                "UINFileChooserDataBean.actionPerformed(): New folder button pressed for current directory " +
                m_fileChooserInfo.getCurrentDirectory().getAbsolutePath());

      // Display the UINNewFolderDataBean.
      UINNewFolderDataBean ndb = new UINNewFolderDataBean(m_cciContext);
      // load() runs first, because it may reset fields that the setters below fill in.
      ndb.load();
      ndb.setCreateNewFolderIn(m_sCurrentDirectory);
      ndb.setFileChooserInformation(m_fileChooserInfo);

      DataBean[] beans = new DataBean[1];
      beans[0] = ndb;

      try
      {
        UserTaskManager utmNew = new UserTaskManager(
            "com.ibm.as400.opnav.UINFileChooser", "CreateNewFolder",
            beans, null, m_utm);
        utmNew.invoke();
      }
      catch (TaskManagerException e)
      {
        // On failure the message is shown, and the commit check below still runs.
        e.userMessage();
      }

      // Only a committed dialog with a non-null folder moves the chooser into the new folder.
      if (ndb.isCommitted())
      {
        // A new folder was successfully created, and if valid, is returned by the data bean.
        File newFolder = ndb.getNewFolder();

        if (newFolder != null)
        {
          // Clear entries for the previous selected file and files to be shown.
          m_fileChooserInfo.clearSelectedFiles();

          m_ndDirectoryTreeSelection = new NodeDescriptor[0];;

          // Update the "Look in" field, as well as the file tree and directory links.
          displayDirectoryContents(newFolder);

          // Update the directories shown as links.
          updateDirectoryLinks(newFolder);
          setDirectoryLinks();

          // Refresh the directory list and the directory links
          // since the directory has changed.
          utm.refreshElement(CURRENT_DIRECTORY);
          utm.refreshElement(DIRECTORY_TREE);
          utm.refreshElement(FILE_NAME);
        }
      }
    }
    else if (elementName.startsWith(DIRECTORY_LINK))
    {
      try
      {
        // Display the correct parent directory.
        int number = Integer.parseInt(elementName.substring(DIRECTORY_LINK.length()));
        // Links are numbered from the farthest ancestor down, so link N maps to index size - N.
        // For example, with 5 entries, link 1 is index 4 (the topmost ancestor shown) and link 5
        // is index 0 (the current directory). A number outside 1..size is not caught here.
        int listLocation = m_directoriesToShow.size()-number;
        File newFile = (File)m_directoriesToShow.get(listLocation);

        Trace.log(Trace.INFORMATION, "UINFileChooserDataBean.actionPerformed(): Directory link "+ newFile.getAbsolutePath() + " pressed.");

        // Clear previous selected file and files to be shown.
        m_fileChooserInfo.clearSelectedFiles();

        m_ndDirectoryTreeSelection = new NodeDescriptor[0];;

        // Update entries in the "Look in" field, as well as the file tree and directory links.
        displayDirectoryContents(newFile);

        // Update the directories shown as links.
        updateDirectoryLinks(newFile);
        setDirectoryLinks();

        // Refresh the directory list and directory links.
        utm.refreshElement(CURRENT_DIRECTORY);
        utm.refreshElement(DIRECTORY_TREE);
        utm.refreshElement(FILE_NAME);
      }
      catch (NumberFormatException nfe)
      {
        Trace.log(Trace.WARNING, "UINFileChooserDataBean.actionPerformed(): Error determining which directory link was pressed.", nfe);
      }
    }
    else if (elementName.equals(OK_BUTTON))
    {
      Trace.log(Trace.INFORMATION, "UINFileChooserDataBean.actionPerformed(): OK button pressed.");

      // The same selection transfer as verifyChanges. The selection is pushed into the chooser
      // information before save() marks the dialog committed.
      if (m_selectedFiles != null && m_selectedFiles.size() > 0)
      {
        if (m_fileChooserInfo.isMultiSelectionEnabled())
        {
          // Multiple files selected.
          File[] files = new File[m_selectedFiles.size()];
          for (int i = 0; i < m_selectedFiles.size(); i++)
            files[i] = (File) m_selectedFiles.get(i);

          m_fileChooserInfo.setSelectedFiles(files);
        }
        else
        {
          // Single file selected.
          m_fileChooserInfo.setSelectedFile((File) m_selectedFiles.get(0));
        }

        save();

        // Disposes the manager given to setUserTaskManager, not necessarily the event source.
        m_utm.dispose();
      }
      else
      {
        // Use any name manually entered in the "File name" field.
        // Flush application data to UserTaskMananger.
        utm.storeAllElements();
        utm.refreshAllElements();

        // Read after the flush so any text the user typed is seen.
        String fileNameText = m_utm.getValue(FILE_NAME);

        // With no pending selection and an empty field, the dialog stays open and nothing is
        // committed.
        if (fileNameText != null && fileNameText.length() > 0)
        {
          if (!m_fileChooserInfo.isMultiSelectionEnabled())
          {
            // Create a single file object given the text in the "File name" field.
            File file = createSingleFileObject(fileNameText);

            if (file != null)
              m_fileChooserInfo.setSelectedFile(file);
          }
          else
          {
          // Create file objects given the text in the "File name" field.
            File[] files = createMultipleFileObjects(fileNameText);

            if (files != null)
              m_fileChooserInfo.setSelectedFiles(files);
          }
          save();

          m_utm.dispose();
        }
      }
    }
  }


  // Determine the file objects that correspond to the file names entered in the
  // "File name" field.
  private File[] createMultipleFileObjects(String fileNameText)
  {
    File file = null;
    Vector fileList = new Vector();
    // Parses names in the quoted format written by addToFileNameField. For example, "\"a.txt\" x
    // \"b.txt\"" yields a.txt and b.txt, and text outside the quotes is ignored.
    int fileNameStart = fileNameText.indexOf('"');

    // Parse multiple file names from the "File name" field.  This code assumes
    // file names are enclosed in quotes as is done by the Java File Chooser.
    while (fileNameStart != -1)
    {
      int fileNameEnd = fileNameText.indexOf('"', fileNameStart + 1);

      if (fileNameEnd == -1)
      {
          // An opening quote with no closing quote rejects the whole field. The method declares no
          // throws, so this exception is unchecked and reaches the caller of actionPerformed or
          // verifyChanges.
          IllegalUserDataException invalidFileNameException = new IllegalUserDataException();
          invalidFileNameException.setFailingElement(FILE_NAME);
          throw invalidFileNameException;
      }
      else
      {
        // The file name between the quotes.
        String fileName = fileNameText.substring(fileNameStart + 1, fileNameEnd);

        // Create a File object in the current directory.
        file = createSingleFileObject(fileName);

        // If the File object creates successfully, add to Vector.
        if (file != null)
          fileList.add(file);

        // Search for the next opening quote.
        fileNameStart = fileNameText.indexOf('"', fileNameEnd + 1);
      }
    }

    // If no quoted file names were found, use the whole text as a single
    // file name in the current directory.
    if (fileList.size() == 0)
    {
      String fileName = fileNameText;

      // Create a File object in the current directory.
      file = createSingleFileObject(fileName);

      // If the File object creates successfully, add to Vector.
      if (file != null)
        fileList.add(file);
    }

    // Returns an empty array rather than null when no name produced a File.
    File[] fileArray = new File[fileList.size()];
    for (int i = 0; i < fileList.size(); i++)
      fileArray[i] = (File) fileList.get(i);

    return fileArray;
  }


  // Create a File object of the same class as the current directory, for the
  // given name within the current directory.
  private File createSingleFileObject(String fileNameText)
  {
    File file = null;

    try
    {
      File currentDirectory = m_fileChooserInfo.getCurrentDirectory();
      Class claz = currentDirectory.getClass();
      // The new entry is built reflectively so it has the same File class as the current
      // directory. That class must itself declare a (same class, String) constructor, since
      // getDeclaredConstructor does not search superclasses. Any failure, including an
      // inaccessible constructor, is logged and null is returned.
      Constructor constructor = claz.getDeclaredConstructor(new Class[] { claz,  fileNameText.getClass() });
      file = (File) constructor.newInstance(new Object[]{ currentDirectory, fileNameText });
    }
    catch (Exception e)
    {
      Trace.log(Trace.WARNING, "UINFileChooserDataBean.createSingleFileObject(): Error creating file object " + fileNameText, e);
    }

    return file;
  }


  /**
   * Handles changes to the "Look in" and "File type" drop downs.
   * @param event The complete event.
   */
  public void taskCompleted(TaskNotifyCompleteEvent event)
  {
    File newFile = null;
    FileFilter newFilter = null;
    UserTaskManager utm = (UserTaskManager)event.getSource();
    String elementName = event.getElementName();

    // Perform an action when the "Look in" drop down selection changes.
    if (elementName.equals(CURRENT_DIRECTORY))
    {
      // Find the path that corresponds to the above selected entry.
      for (int i = 0; i < m_vdCurrentDirectory.length; i++)
      {
        // The selected value is a path, and the descriptor names are that path plus "_VD". If
        // nothing matches, the directory branch does nothing and the file type check below fails
        // too.
        if (m_vdCurrentDirectory[i].getName().equals(event.getValue() + "_VD"))
        {
          newFile = (File)m_vdCurrentDirectory[i].getUserObject();
          break;
        }
      }

      if (newFile != null)
      {
        Trace.log(Trace.INFORMATION, "UINFileChooserDataBean.taskCompleted(): Directory selected from drop down = "+ newFile.getAbsolutePath());

        // Clear previous selected file and files to be shown.
        m_fileChooserInfo.clearSelectedFiles();

        m_ndDirectoryTreeSelection = new NodeDescriptor[0];;

        // Update entries in the "Look in" field, as well as the file tree and directory links.
        displayDirectoryContents(newFile);

        // Update the directories shown as links.
        updateDirectoryLinks(newFile);
        setDirectoryLinks();

        utm.refreshElement(CURRENT_DIRECTORY);
        utm.refreshElement(DIRECTORY_TREE);
        utm.refreshElement(FILE_NAME);
        return;
      }
    }

    // Perform an action when the "File type" dropped down selection changes.
    if (elementName.equals(FILE_TYPE))
    {
      // Get the FileFilter corresponding to the entry selected. The all files filter
      // should correspond to a null FileFilter object
      for (int i = 0; i < m_vdFileType.length; i++)
      {
        if (m_vdFileType[i].getName().equals(event.getValue()))
        {
          // The "All files" entry carries a null user object. A value with no matching entry also
          // leaves newFilter null, so both clear the filter.
          newFilter = (FileFilter)m_vdFileType[i].getUserObject();
          Trace.log(Trace.INFORMATION, "UINFileChooserDataBean.taskCompleted(): Selected file filter " + newFilter);
          break;
        }
      }

      // Switch to the new FileFilter, or revert back to the default file chooser
      // view if this is selected.
      if (newFilter != null)
        m_fileChooserInfo.setFileFilter(newFilter);
      else
        m_fileChooserInfo.setFileFilter(null);

      // Display directory contents using the new FileFilter.
      displayDirectoryContents(m_fileChooserInfo.getCurrentDirectory());

      // Refresh elements using new FileFilter.
      utm.refreshElement(DIRECTORY_TREE);
      utm.refreshElement(FILE_NAME);
    }
  }

  class UINFileChooserComparator implements Comparator {

    /**
     * Comparator method for use by TreeSet.  It orders the information
     * by case insensitive file name.
     * @param o1 The first object.
     * @param o2 The second object.
     */
    public int compare(Object o1, Object o2)
    {
      File file1 = (File)o1;
      File file2 = (File)o2;

      // Names are compared ignoring case, with a case-sensitive comparison breaking ties. For
      // example, "b.txt" sorts before "C.txt".
      int result = file1.getName().compareToIgnoreCase(file2.getName());
      if (result == 0)
        result = file1.getName().compareTo(file2.getName());
      return result;
    }
  }
}
