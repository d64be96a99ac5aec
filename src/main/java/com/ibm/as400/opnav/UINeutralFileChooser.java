package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.aui.swing.SrSwingRendererContainer;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Container;
import java.io.File;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * The UINeutralFileChooser is the UI neutral file chooser that can
 * be run on either a PC or on the Web.
 *
 * When running on a PC, the UINeutralFileChooser is simply a wrapper 
 * for the JFileChooser Swing component.
 *
 * When running on the web, the UINeutralFileChooser is the wrapper 
 * for the file chooser that is built using the Task Manager API.
 *
 * @see UINFileChooserInformation
 * @see UINFileChooserDataBean
 *
 */
public class UINeutralFileChooser
{
    /**
     * The dialog type for a open file dialog.
     * @see #setDialogType
     */
    public static final int OPEN_DIALOG = 0;

    /** 
     * The dialog type for a save file dialog. 
     * @see #setDialogType
     */
    public static final int SAVE_DIALOG = 1;

    /**
     * The dialog type for a custom dialog.  Specify this type if you want
     * to programatically set the title and text of the approval button
     * in the file chooser dialog.
     *
     * @see #setDialogType
     * @see #setApproveButtonToolTipText
     */
    public static final int CUSTOM_DIALOG = 2;

    /** 
     * The selection mode for a file chooser dialog that allows you only
     * to select files
     *
     * @see #setFileSelectionMode
     */
    public static final int FILES_ONLY = 0;

    /** 
     * The selection mode for a file chooser dialog that allows you only 
     * to select directories. 
     *
     * @see #setFileSelectionMode
     */
    public static final int DIRECTORIES_ONLY = 1;

    /** 
     * The selection mode for a file chooser dialog that allows you
     * to select both files and directories. 
     *
     * @see #setFileSelectionMode
     */
    public static final int FILES_AND_DIRECTORIES = 2;

    /** 
     * The return value if reply option returns as approve. 
     *
     * @see #showOpenDialog
     * @see #showSaveDialog
     * @see #showDialog
     */
    public static final int APPROVE_OPTION = 0;

    /**
     *  The return value if reply option returns as cancel. 
     *
     * @see #showOpenDialog
     * @see #showSaveDialog
     * @see #showDialog
     */
    public static final int CANCEL_OPTION = 1;

    /** 
     * The return value if an error occurs. 
     *
     * @see #showOpenDialog
     * @see #showSaveDialog
     * @see #showDialog
     */
    public static final int ERROR_OPTION = -1;

    /**
     * Holds all chooser settings and results. Both the web and the Swing paths read from it, and
     * the getters return what the last approved dialog stored.
     */
    private UINFileChooserInformation m_fileChooserInfo; // File chooser state
    private UINFileChooserDataBean m_dataBean; // Sets up the file chooser dialog
                                                // displayed on the web
    private UserTaskManager m_utm; // Sets up the file chooser dialog
                                    // displayed on the web
    private ICciContext m_cciContext = null;

    /** 
     * Create the UINeutralFileChooser.
     *
     * @param cciContext The CCI context.
     */
    public UINeutralFileChooser(ICciContext cciContext)
    {
        Trace.log(Trace.INFORMATION, "UINeutralFileChooser(ICciContext) used to create file chooser.");

        m_cciContext = cciContext;

        // Create the file chooser state information.
        m_fileChooserInfo = new UINFileChooserInformation();

        // Create the data bean for the file chooser dialog that
        // is displayed on the web.
        m_dataBean = new UINFileChooserDataBean(m_cciContext);
        // The data bean is linked to the shared state before load(), so loading can read that
        // state.
        m_dataBean.setFileChooserInformation(m_fileChooserInfo);
        // Every constructor ends with this same link-then-load sequence. Only the
        // UINFileChooserInformation constructor differs.
        m_dataBean.load();
    }

    /** 
     * Create the UINeutralFileChooser using the path as the current
     * directory.
     *
     * @param path The path.
     * @param cciContext The CCI context.
     */
    public UINeutralFileChooser(String path, ICciContext cciContext)
    {
        Trace.log(Trace.INFORMATION, "UINeutralFileChooser(String, ICciContext) used to create file chooser.");

        m_cciContext = cciContext;

        // Create the file chooser state information using the current directory.
        m_fileChooserInfo = new UINFileChooserInformation(path);

        // Create the data bean for the file chooser dialog that
        // is displayed on the web.
        m_dataBean = new UINFileChooserDataBean(m_cciContext);
        m_dataBean.setFileChooserInformation(m_fileChooserInfo);
        m_dataBean.load();
    }

    /** 
     * Create the UINeutralFileChooser using the File as the current
     * directory.
     *
     * @param file File object representing the current directory.
     * @param cciContext The CCI context.
     */
    public UINeutralFileChooser(File file, ICciContext cciContext)
    {
        Trace.log(Trace.INFORMATION, "UINeutralFileChooser(File, ICciContext) used to create file chooser.");

        m_cciContext = cciContext;

        // Create the file chooser state information using the current directory.
        m_fileChooserInfo = new UINFileChooserInformation(file);

        // Create the data bean for the file chooser dialog that
        // is displayed on the web.
        m_dataBean = new UINFileChooserDataBean(m_cciContext);
        m_dataBean.setFileChooserInformation(m_fileChooserInfo);
        m_dataBean.load();
    }

    /** 
     * Create the UINeutralFileChooser using the AS400 object which
     * represents the system on which to locate the files.
     *
     * @param system AS400 object which represents the system on which
     *               to locate the files.
     * @param cciContext The CCI context.
     */
    public UINeutralFileChooser(AS400 system, ICciContext cciContext)
    {
        Trace.log(Trace.INFORMATION, "UINeutralFileChooser(AS400, ICciContext) used to create file chooser.");

        m_cciContext = cciContext;

        // Create the file chooser state information using the AS400 object.
        m_fileChooserInfo = new UINFileChooserInformation(system);

        // Create the data bean for the file chooser dialog that
        // is displayed on the web.
        m_dataBean = new UINFileChooserDataBean(m_cciContext);
        m_dataBean.setFileChooserInformation(m_fileChooserInfo);
        m_dataBean.load();
    }

    /** 
     * Create the UINeutralFileChooser using the AS400 object which
     * represents the system on which to locate the files, and the 
     * path is the current directory.
     *
     * @param system AS400 object which represents the system on which
     *               to locate the files.
     * @param path The path.
     * @param cciContext The CCI context.
     */
    public UINeutralFileChooser(AS400 system, String path, ICciContext cciContext)
    {
        Trace.log(Trace.INFORMATION, "UINeutralFileChooser(AS400, String, ICciContext) used to create file chooser.");

        m_cciContext = cciContext;

        // Create the file chooser state information using the AS400 object.
        m_fileChooserInfo = new UINFileChooserInformation(system, path);

        // Create the data bean for the file chooser dialog that
        // is displayed on the web.
        m_dataBean = new UINFileChooserDataBean(m_cciContext);
        m_dataBean.setFileChooserInformation(m_fileChooserInfo);
        m_dataBean.load();
    }

    /** 
     * Create the UINeutralFileChooser using the AS400 object which
     * represents the system on which to locate the files, and the 
     * file is the current directory.
     *
     * @param system AS400 object which represents the system on which
     *               to locate the files.
     * @param file File object representing the current directory.
     * @param cciContext The CCI context.
     */
    public UINeutralFileChooser(AS400 system, File file, ICciContext cciContext)
    {
        Trace.log(Trace.INFORMATION, "UINeutralFileChooser(AS400, File, ICciContext) used to create file chooser.");

        m_cciContext = cciContext;

        // Create the file chooser state information using the AS400 object.
        m_fileChooserInfo = new UINFileChooserInformation(system, file);

        // Create the data bean for the file chooser dialog that
        // is displayed on the web.
        m_dataBean = new UINFileChooserDataBean(m_cciContext);
        m_dataBean.setFileChooserInformation(m_fileChooserInfo);
        m_dataBean.load();
    }

    /** 
     * Get the object representing the file that was selected by the user.
     *
     * @return The file.
     */
    public File getSelectedFile()
    {
        return m_fileChooserInfo.getSelectedFile();
    }

    /**
     * Set the file that is selected by default in the file chooser.
     *
     * @param file The file to select.
     */
    public void setSelectedFile(File file)
    {
        m_fileChooserInfo.setSelectedFile(file);
    }

    /**
     * Return a list of the objects representing the files that were selected by the user.
     *
     * @return The files.
     */
    public File[] getSelectedFiles()
    {
        return m_fileChooserInfo.getSelectedFiles();
    }

    /**
     * Set the files that are selected when the open dialog is shown.
     *
     * @param files The files to select.
     */
    public void setSelectedFiles(File[] files)
    {
        m_fileChooserInfo.setSelectedFiles(files);
    }

    /**
     * Get the object representing the current directory.
     *
     * @return The current directory.
     */
    public File getCurrentDirectory()
    {
        return m_fileChooserInfo.getCurrentDirectory();
    }

    /**
     * Set the file chooser to display the contents of the specified file.
     *
     * @param dir The current directory to set the file chooser to.
     */
    public void setCurrentDirectory(File dir)
    {
        m_fileChooserInfo.setCurrentDirectory(dir);
    }

    /**
     * Go to the parent directory of the current directory.
     */
    public void changeToParentDirectory()
    {
        // Get the current parent directory
        File parentDir = m_fileChooserInfo.getCurrentDirectory().getParentFile();

        // getParentFile() returns null at a root, so the current directory stays unchanged there.
        if (parentDir != null)
        {
            // Set the current directory to the parent
            // directory.
            m_fileChooserInfo.setCurrentDirectory(parentDir);
        }

        // If the parent directory is null then we are at the root
        // and don't need to go up a level.
    }

    /** 
     * Make sure the file is visible in the file chooser.
     *
     * @param file The file to make visible.
     */
    public void ensureFileIsVisible(File file)
    {
        m_fileChooserInfo.ensureFileIsVisible(file);
    }

    /**
     * Return the type of the dialog.
     *
     * @return The dialog type.
     */
    public int getDialogType()
    {
        return m_fileChooserInfo.getDialogType();
    }

    /** 
     * Set the type of the dialog.  Choices are OPEN_DIALOG, SAVE_DIALOG,
     * and CUSTOM_DIALOG.  The dialog type determines what the default 
     * title of the dialog will be and what label will be in the approve button.
     *
     * @param dialogType The dialog type.
     */
    public void setDialogType(int dialogType)
    {
        m_fileChooserInfo.setDialogType(dialogType);
    }

    /**
     * Return the title of the dialog.
     *
     * @return The dialog title.
     */
    public String getDialogTitle()
    {
        return m_fileChooserInfo.getDialogTitle();
    }

    /**
     * Set the title of the dialog.
     *
     * @param dialogTitle The dialog title.
     */
    public void setDialogTitle(String dialogTitle)
    {
        m_fileChooserInfo.setDialogTitle(dialogTitle);
    }

    /**
     * Return the tool tip text that appears with the approve button.
     *
     * @return The tool tip text that appears with the approve button.
     */
    public String getApproveButtonToolTipText()
    {
        return m_fileChooserInfo.getApproveButtonToolTipText();
    }

    /**
     * Set the tool tip text for the approve button.
     *
     * @param toolTipText The tool tip text.
     */
    public void setApproveButtonToolTipText(String toolTipText)
    {
        m_fileChooserInfo.setApproveButtonToolTipText(toolTipText);
    }

    /**
     * Return the text in the approve button.
     *
     * @return The text in the approve button.
     */
    public String getApproveButtonText()
    {
        return m_fileChooserInfo.getApproveButtonText();
    }

    /**
     * Set the text for the approve button.
     *
     * @param approveText The approve button text.
     */
    public void setApproveButtonText(String approveText)
    {
        m_fileChooserInfo.setApproveButtonText(approveText);
    }

    /**
     * Return the list of file filter objects used in the list displayed 
     * to the user.
     *
     * @return The file filter array.
     */
    public FileFilter[] getChoosableFileFilters()
    {
        return m_fileChooserInfo.getChoosableFileFilters();
    }

    /**
     * Add the file filter to the choosable file filter 
     * list that is displayed to the user.
     *
     * @param filter The file filter to add to the choosable
     *               file filter list.
     */
    public void addChoosableFileFilter(FileFilter filter)
    {
        m_fileChooserInfo.addChoosableFileFilter(filter);
    }

    /**
     * Remove the file filter from the choosable file filter 
     * list that is displayed to the user.
     *
     * @param filter The file filter to remove.
     * @return True if the filter is removed.
     */
    public boolean removeChoosableFileFilter(FileFilter filter)
    {
        return m_fileChooserInfo.removeChoosableFileFilter(filter);
    }

    /**
     * Remove all the choosable file filters from the choosable file filter 
     * list that is displayed to the user.
     */
    public void resetChoosableFileFilters()
    {
        m_fileChooserInfo.resetChoosableFileFilters();

    }

    /**
     * Return whether the "accept all" file filter is used.
     *
     * @return true if the "accept all" file filter is used;
     *         false otherwise.
     */
    public boolean isAcceptAllFileFilterUsed()
    {
        return m_fileChooserInfo.isAcceptAllFileFilterUsed();
    }

    /**
     * Set whether to use the "accept all" file filter or not.
     *
     * @param enabled Whether the "accept all" file filter is enabled.
     */
    public void setAcceptAllFileFilterUsed(boolean enabled)
    {
        m_fileChooserInfo.setAcceptAllFileFilterUsed(enabled);
    }

    /**
     * Return whether to allow multiple file selections.
     *
     * @return Whether to allow multiple file selections.
     */
    public boolean isMultiSelectionEnabled()
    {
        return m_fileChooserInfo.isMultiSelectionEnabled();
    }

    /**
     * Set whether to allow multiple file selections.
     *
     * @param selectMultipleFiles Whether to select multiple files.
     */
    public void setMultiSelectionEnabled(boolean selectMultipleFiles)
    {
        m_fileChooserInfo.setMultiSelectionEnabled(selectMultipleFiles);

    }

    /**
     * Return the current file selection mode.
     * 
     * The possible values are:
     * FILES_ONLY,
     * DIRECTORIES_ONLY,
     * and FILES_AND_DIRECTORIES.
     * 
     * @return The current file selection mode.
     */
    public int getFileSelectionMode()
    {
        return m_fileChooserInfo.getFileSelectionMode();
    }

    /**
     * Set the file selection mode to allow the user to select files, directories, 
     * or both files and directories.
     *
     * The possible values are:
     * FILES_ONLY,
     * DIRECTORIES_ONLY,
     * and FILES_AND_DIRECTORIES.
     *
     * @param mode The file selection mode.
     */
    public void setFileSelectionMode(int mode)
    {
        m_fileChooserInfo.setFileSelectionMode(mode);
    }

    /**
     * Return whether the given file is accepted by the file chooser.
     * 
     * @param file The file to check.
     * @return Whether the file is accepted.
     */
    public boolean accept(File file)
    {
        return m_fileChooserInfo.accept(file);
    }

    /** 
     * Return whether the user is allowed to select files from the file
     * chooser.
     * 
     * @return Whether the user can select files.
     */
    public boolean isFileSelectionEnabled()
    {
        return m_fileChooserInfo.isFileSelectionEnabled();
    }

    /**
     * Return whether the user can select directories from the file chooser.
     * 
     * @return Whether the user can select directories.
     */
    public boolean isDirectorySelectionEnabled()
    {
        return m_fileChooserInfo.isDirectorySelectionEnabled();
    }

    /**
     * Return whether hidden files are hidden.
     * 
     * @return Whether file hiding is enabled.
     */
    public boolean isFileHidingEnabled()
    {
        return m_fileChooserInfo.isFileHidingEnabled();
    }

    /**
     * Set to hide or display hidden files.
     * 
     * @param enableFileHiding Enable or disable file hiding.
     */
    public void setFileHidingEnabled(boolean enableFileHiding)
    {
        m_fileChooserInfo.setFileHidingEnabled(enableFileHiding);
    }

    /**
     * Get the file filter that was selected from the list of 
     * choosable file filters.
     *
     * @return The file filter.
     */
    public FileFilter getFileFilter()
    {
        return m_fileChooserInfo.getFileFilter();
    }

    /**
     * Set the file filter that is selected by default in the file chooser.
     *
     * @param filter The file filter to use as the current file filter.  Selected by default in the file chooser.
     */
    public void setFileFilter(FileFilter filter)
    {
        m_fileChooserInfo.setFileFilter(filter);
    }

    /**
     * Show the open dialog for the Neutral File Chooser.
     *
     * @param dialogParent The Task Manager that is a parent of this file chooser.
     * @return The return state of the file chooser (APPROVE_OPTION, CANCEL_OPTION, or ERROR_OPTION).
     * @see #showDialog
     */
    public int showOpenDialog(UserTaskManager dialogParent)
    {
        Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showOpenDialog() used to display file chooser");

        // Display the approve button text appropriate for an open dialog
        return showFileChooser(OPEN_DIALOG, dialogParent, null);
    }

    /**
     * Show the save dialog for the Neutral File Chooser.
     *
     * @param dialogParent The Task Manager that is a parent of this file chooser.
     * @return The return state of the file chooser (APPROVE_OPTION, CANCEL_OPTION, or ERROR_OPTION).
     * @see #showDialog
     */
    public int showSaveDialog(UserTaskManager dialogParent)
    {
        Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showSaveDialog() used to display file chooser");

        // Display the approve button text appropriate for a save dialog
        return showFileChooser(SAVE_DIALOG, dialogParent, null);
    }

    /**
     * Show the file chooser dialog with a custom approve button text.
     *
     * @param dialogParent The Task Manager that is a parent of this file chooser.
     * @param approveButtonText The text in the approve button, if a specific
     *                          string is to be used.
     * @return The return state of the file chooser (APPROVE_OPTION, CANCEL_OPTION, or ERROR_OPTION).
     */
    public int showDialog(UserTaskManager dialogParent, String approveButtonText)
    {
        Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showDialog() used to display file chooser");

        return showFileChooser(CUSTOM_DIALOG, dialogParent, approveButtonText);
    }


    //
    // Support for displaying the file chooser
    //

    /**
     * Display the defined file chooser.  The dialog type is the type of file chooser
     * to display.  If the CUSTOM_DIALOG is specified, then the approve button text 
     * is used for the approve button.
     *
     * @param dialogType The type of file chooser to display.  The default title of
     *                    the file chooser dialog and the text in the approve button 
     *                    are based on the file chooser type.
     * @param dialogParent The Task Manager that is a parent of this file chooser.
     * @param approveButtonText The text in the approve button, if a specific
     *                          string is to be used.
     * @return The return state of the file chooser (APPROVE_OPTION, CANCEL_OPTION, or ERROR_OPTION).
     */
    private int showFileChooser(int dialogType, UserTaskManager dialogParent, String approveButtonText)
    {
        // Chooses the renderer. Only a context whose console ID is exactly
        // "com.ibm.iseries.webnav" gets the Task Manager dialog. A null context, or any other
        // console, falls through to the Swing JFileChooser branch below.
        if ((m_cciContext != null) && 
            (m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav")))
        {
            // The web path returns ERROR_OPTION only when the task fails to start. Otherwise the
            // result starts as cancel and only the data bean's commit flag can turn it into approve.
            int returnState = CANCEL_OPTION;

            // Displaying the file chooser on the web.  We need 
            // to display the file chooser using a task started by
            // the Task Manager.

            Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Displaying file chooser on the web.");

            // These stay null unless the dialog type matches one of the cases below.
            String approveButtonTextFromDialogType = null;
            String currentDirTextFromDialogType = null;
            String approveToolTipTextFromDialogType = null;

            // A non-empty argument is stored in the shared state, so it stays in effect for later
            // calls to showOpenDialog and showSaveDialog too. A null or empty argument leaves the
            // stored text as it was.
            if ((approveButtonText != null) && (approveButtonText.length() > 0))
            {
                setApproveButtonText(approveButtonText);
            }

            // The task manager receives this single data bean, which also receives the task's
            // events.
            DataBean[] dataBeans = {m_dataBean};

            try
            {
                // Setup the user task manager.
                m_utm = new UserTaskManager("com.ibm.as400.opnav.UINFileChooser", "FileChooser", dataBeans, null, dialogParent);

                // Let the data bean know about the user task manager
                m_dataBean.setUserTaskManager(m_utm);

                // Update all the directory references to the same value
                m_dataBean.updateAllDirectoryReferences(m_fileChooserInfo.getCurrentDirectory());

                // Setup the title for the file chooser, based on the dialog
                // type that was passed in.
                if (dialogType == OPEN_DIALOG)
                {
                    approveButtonTextFromDialogType = UINFileChooserMessageLoader.getString("FILE_CHOOSER_OPEN_BUTTON_TEXT", m_cciContext);
                    currentDirTextFromDialogType = UINFileChooserMessageLoader.getString("FILE_CHOOSER_OPEN_CURRENT_DIRECTORY_TEXT", m_cciContext);
                    approveToolTipTextFromDialogType = UINFileChooserMessageLoader.getString("FILE_CHOOSER_OPEN_BUTTON_TOOL_TIP", m_cciContext);
                }
                else if (dialogType == SAVE_DIALOG)
                {
                    approveButtonTextFromDialogType = UINFileChooserMessageLoader.getString("FILE_CHOOSER_SAVE_BUTTON_TEXT", m_cciContext);
                    currentDirTextFromDialogType = UINFileChooserMessageLoader.getString("FILE_CHOOSER_SAVE_CURRENT_DIRECTORY_TEXT", m_cciContext);
                    approveToolTipTextFromDialogType = UINFileChooserMessageLoader.getString("FILE_CHOOSER_SAVE_BUTTON_TOOL_TIP", m_cciContext);
                }
                else if (dialogType == CUSTOM_DIALOG)
                {
                    Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Dialog type =" + m_fileChooserInfo.getDialogType());

                    // For CUSTOM_DIALOG the defaults come from the stored dialog type, not from
                    // the argument. The cases use the JFileChooser constants, which equal this
                    // class's OPEN_DIALOG (0), SAVE_DIALOG (1) and CUSTOM_DIALOG (2). Any other
                    // stored value leaves all three texts null.
                    switch (m_fileChooserInfo.getDialogType())
                    {
                    case JFileChooser.OPEN_DIALOG:

                        // Set the appropriate title and approve button text for the open dialog.
                        // Always use "approveButtonText" if it is set.

                        if ((approveButtonText != null) && (approveButtonText.length() > 0))
                        {
                            // A caller-supplied label gets no default tool tip, so the open tool
                            // tip never describes a button with different text.
                            approveButtonTextFromDialogType = approveButtonText;
                            approveToolTipTextFromDialogType = null;
                        }
                        else
                        {
                            approveButtonTextFromDialogType = UINFileChooserMessageLoader.getString("FILE_CHOOSER_OPEN_BUTTON_TEXT", m_cciContext);
                            approveToolTipTextFromDialogType = UINFileChooserMessageLoader.getString("FILE_CHOOSER_OPEN_BUTTON_TOOL_TIP", m_cciContext);
                        }

                        currentDirTextFromDialogType = UINFileChooserMessageLoader.getString("FILE_CHOOSER_OPEN_CURRENT_DIRECTORY_TEXT", m_cciContext);
                        break;

                    case JFileChooser.SAVE_DIALOG:

                        // Set the appropriate title and approve button text for the save dialog.
                        // Always use "approveButtonText" if it is set.	        

                        if ((approveButtonText != null) && (approveButtonText.length() > 0))
                        {
                            approveButtonTextFromDialogType = approveButtonText;
                            // A custom label on a save-type dialog pairs with the open dialog's
                            // current directory text, not the save one.
                            currentDirTextFromDialogType = UINFileChooserMessageLoader.getString("FILE_CHOOSER_OPEN_CURRENT_DIRECTORY_TEXT", m_cciContext);
                            approveToolTipTextFromDialogType = null;
                        }
                        else
                        {
                            approveButtonTextFromDialogType = UINFileChooserMessageLoader.getString("FILE_CHOOSER_SAVE_BUTTON_TEXT", m_cciContext);
                            currentDirTextFromDialogType = UINFileChooserMessageLoader.getString("FILE_CHOOSER_SAVE_CURRENT_DIRECTORY_TEXT", m_cciContext);
                            approveToolTipTextFromDialogType = UINFileChooserMessageLoader.getString("FILE_CHOOSER_SAVE_BUTTON_TOOL_TIP", m_cciContext);
                        }

                        break;

                    // Here approveButtonText may be null. In that case both the default label and
                    // the default tool tip stay null.
                    case JFileChooser.CUSTOM_DIALOG:

                        // Set the appropriate title and approve button text for the custom dialog.

                        approveButtonTextFromDialogType = approveButtonText;
                        currentDirTextFromDialogType = UINFileChooserMessageLoader.getString("FILE_CHOOSER_OPEN_CURRENT_DIRECTORY_TEXT", m_cciContext);
                        break;
                    }
                }

                // Title order is: an explicitly set dialog title first, then the default approve
                // button text. If both are null, the caption is left as the task defines it.
                if (m_fileChooserInfo.getDialogTitle() != null)
                {
                    Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Title specified = " + m_fileChooserInfo.getDialogTitle());
                    m_utm.setCaptionText("FileChooser",  m_fileChooserInfo.getDialogTitle());
                }
                else
                {
                    if (approveButtonTextFromDialogType != null)
                    {
                        Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Default title = " + approveButtonTextFromDialogType);
                        m_utm.setCaptionText("FileChooser",  approveButtonTextFromDialogType);
                    }
                }

                // This may pass null when the dialog type matched none of the cases above.
                m_utm.setCaptionText("IDC_CURRENT_DIRECTORY", currentDirTextFromDialogType);

                // Set the label for the approve button of the file chooser dialog.

                String approveText = m_fileChooserInfo.getApproveButtonText();

                // The stored text wins over the dialog-type default. Because a non-empty argument
                // was copied into the stored text above, a custom label always takes this branch.
                if (approveText != null)
                {
                    Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Approve button text specified = " + approveText);

                    // Check to see if the approveButtonText has a mnemonic designated.  If it does
                    // translate from the JFileChooser format (<1>&<2> where <1> is the button text,
                    // <2> is the mnemonic) to the Task Manager format (<1>%<2> where <1> is the
                    // button text, <2> is the mnemonic).

                    int mnemonicIndex = approveText.indexOf('&');
                    // The '&' must not be the last character. For example, "&Open" is sent as
                    // "%Open". "Save & Exit" is sent unchanged because a space follows the '&',
                    // and "Open&" is sent unchanged because nothing follows it.
                    if ((mnemonicIndex != -1) && (mnemonicIndex < approveText.length() - 1))
                    {
                        // Check to see if a space is following the mnemonic.  If so, this is not
                        // a valid mnemonic character.

                        if (approveText.charAt(mnemonicIndex + 1) != ' ')
                        {
                            approveText = approveText.replace('&', '%');
                        }
                    }

                    m_utm.setCaptionText("IDD_OK_BUTTON", approveText);
                }
                else
                {
                    Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Default approve button text = " + approveButtonTextFromDialogType);
                    m_utm.setCaptionText("IDD_OK_BUTTON", approveButtonTextFromDialogType);
                }

                // Set the tool tip text for the approve button of the file chooser dialog.

                if (m_fileChooserInfo.getApproveButtonToolTipText() != null)
                {
                    Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Approve button tool tip specified = " + m_fileChooserInfo.getApproveButtonToolTipText());
                    m_utm.setHintText("IDD_OK_BUTTON", m_fileChooserInfo.getApproveButtonToolTipText());
                }
                else
                {
                    Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Default approve button tool tip = " + approveToolTipTextFromDialogType);
                    m_utm.setHintText("IDD_OK_BUTTON", approveToolTipTextFromDialogType);
                }

                // Set the tool tip text for the cancel button of the file chooser dialog.

                String cancelToolTipText = UINFileChooserMessageLoader.getString("FILE_CHOOSER_CANCEL_BUTTON_TOOL_TIP", m_cciContext);
                m_utm.setHintText("IDD_CANCEL_BUTTON", cancelToolTipText);


                Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): File selection mode =", m_fileChooserInfo.getFileSelectionMode());

                // When selecting directories only, select the current directory.

                if (m_fileChooserInfo.getFileSelectionMode() == JFileChooser.DIRECTORIES_ONLY)
                {
                    // Directories-only mode preselects the current directory. The single-selection
                    // branch below clears this when a selected file is set.
                    m_dataBean.selectFile(m_fileChooserInfo.getCurrentDirectory());
                }


                // Log the hiding option and the visible files.

                Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): File hiding enabled =", m_fileChooserInfo.isFileHidingEnabled());

                // On the web the visible files are only traced. Nothing here passes them to the
                // task, unlike the Swing path, which calls ensureFileIsVisible for each one.
                Vector files = m_fileChooserInfo.getVisibleFiles();

                for(int i = 0; i < files.size(); i++)
                {
                    Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Visible file = " + ((File)files.get(i)).getAbsolutePath());
                }


                // Convert the selected files, handle both single and multiple selection.
                // Log the multiple selection option and the selected files.

                Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Multiple selection =", m_fileChooserInfo.isMultiSelectionEnabled());

                // Multiple selection switches the directory tree to "MULTIPLE". Otherwise it is
                // set to "SINGLE".
                if (m_fileChooserInfo.isMultiSelectionEnabled())
                {
                    // Selection type attribute of the directory tree
                    m_utm.setAttribute("IDC_DIRECTORY_TREE",  16,  "MULTIPLE");

                    // With a null array, nothing is cleared or selected, so the bean keeps
                    // whatever selection it already had.
                    File[] selectedFiles = m_fileChooserInfo.getSelectedFiles();

                    if (selectedFiles != null)
                    {
                        // Only select the files that have paths that match the current directory.

                        // Update all the directory references to the same value
                        m_dataBean.updateAllDirectoryReferences(m_fileChooserInfo.getCurrentDirectory());

                        // Clear the currently selected file before selecting the given files.
                        m_dataBean.clearSelectedFile();		

                        // Files whose parent differs from the current directory are skipped
                        // silently. For example, with current directory /home/a, /home/a/x.txt is
                        // selected but /home/b/y.txt is not.
                        for (int i = 0; i < selectedFiles.length; i++)
                        {
                            // Compare the current directory with the parent file of the file currently
                            // being selected, to see if the files should be selected. If the current
                            // directory is the same as the file's parent then it's ok to select the file.

                            if (selectedFiles[i].getParentFile().equals(m_fileChooserInfo.getCurrentDirectory()))
                            {
                                Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Selected file = " + selectedFiles[i].getAbsolutePath());
                                m_dataBean.selectFile(selectedFiles[i]);
                            }
                        }
                    }
                }
        		else
        		{
                    // Selection type attribute of the directory tree
                    m_utm.setAttribute("IDC_DIRECTORY_TREE",  16,  "SINGLE");

                    File selectedFile = m_fileChooserInfo.getSelectedFile();
                    
                    // With no selected file, the bean keeps its existing selection, which in
                    // directories-only mode is the current directory set above.
                    if (selectedFile != null)
                    {
                    	Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Selected file = " + selectedFile.getAbsolutePath());
                    	
                    	// Update all the directory references to the same value
                    	m_dataBean.updateAllDirectoryReferences(m_fileChooserInfo.getCurrentDirectory());
                    	
                    	// Clear the currently selected file before selecting the given file.
                    	m_dataBean.clearSelectedFile();		
                    	
                    	m_dataBean.selectFile(selectedFile);
                    }
        		}


                // Build the file type list: the all files filter (if used)
                // followed by the choosable file filters.

                int totalFilters = 0;

                // The array size is the choosable filter count plus one when the accept-all filter
                // is used. For example, 2 filters with accept-all gives 3 entries.
                FileFilter[] fileFilters = m_fileChooserInfo.getChoosableFileFilters();
                totalFilters = totalFilters + fileFilters.length;

                Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): All files filter used =", m_fileChooserInfo.isAcceptAllFileFilterUsed());

                if (m_fileChooserInfo.isAcceptAllFileFilterUsed())
                {
                    totalFilters = totalFilters + 1;
                }

                // Put the file filters in the file type list used by the data bean.

                ValueDescriptor[] fileTypes = new ValueDescriptor[totalFilters];
                // When used, the accept-all entry always takes index 0. The choosable filters
                // follow in their stored order at indexes 1, 2 and so on.
                int fileTypeIndex = 0;

                if (m_fileChooserInfo.isAcceptAllFileFilterUsed())
                {
                    String acceptAllFilterDesc =  UINFileChooserMessageLoader.getString("FILE_CHOOSER_ALL_FILES_FILTER", m_cciContext);
                    fileTypes[fileTypeIndex] = new ValueDescriptor(acceptAllFilterDesc, acceptAllFilterDesc);
                    fileTypeIndex++;
                    // Accept-all is the initial file type. A choosable filter that matches the
                    // current filter below replaces it, because the later setFileType call wins.
                    m_dataBean.setFileType(acceptAllFilterDesc);
                }

                for (int i = 0; i < fileFilters.length; i++)
                {
                    String fileFilterDesc = fileFilters[i].getDescription();
                    Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Choosable file filter added = " + fileFilterDesc);
                    fileTypes[fileTypeIndex] = new ValueDescriptor(fileFilterDesc, fileFilterDesc);
                    // Only choosable filter entries carry a FileFilter as user object. The
                    // accept-all entry has none.
                    fileTypes[fileTypeIndex].setUserObject(fileFilters[i]); // Store the file filter as the user object of the value descriptor.

                    // Select the file type if it's the current file filter.

                    if (fileFilters[i] == m_fileChooserInfo.getFileFilter())
                    {
                        // The match uses identity (==), not equals, so only the same FileFilter
                        // instance that was set as the current filter is preselected.
                        m_dataBean.setFileType(fileFilterDesc);
                    }

                    fileTypeIndex++;
                }

                m_dataBean.setFileTypeList(fileTypes);

                // Setup listeners.
                m_utm.addTaskSelectionListener(m_dataBean, "IDC_DIRECTORY_TREE");
                // All listeners are attached before invoke(). The commit state is read right after
                // invoke() returns.
                m_utm.addTaskNotifyCompleteListener(m_dataBean, "IDC_CURRENT_DIRECTORY");
                m_utm.addTaskNotifyCompleteListener(m_dataBean, "IDC_FILE_TYPE");
                m_utm.addTaskActionListener(m_dataBean);

                // Display the file chooser as a task.
                m_utm.invoke();
            }
            catch(TaskManagerException tme)
            {
                // The error is logged and shown to the user, and a failed start reports
                // ERROR_OPTION.
                Trace.log(Trace.ERROR, "UINeutralFileChooser.showFileChooser(): Error showing file chooser.", tme);
                tme.userMessage();
                return ERROR_OPTION;
            }

            // Determine whether the OK button has been committed.  If not then
            // CANCEL_OPTION is returned.
            if (m_dataBean.isCommitted())
            {
                Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): File chooser OK button pressed.");
                // Approve is reported only when the data bean says the OK button was committed.
                returnState = APPROVE_OPTION;
            }

            return returnState;
        }
        else
        {
            // Displaying the file chooser on the PC, instead just display
            // the JFileChooser.

            JFileChooser fc = null;
            Container dialogOwner = null;

    		Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Displaying file chooser on the PC (using JFileChooser).");

            // Get the AS400 system that this file chooser is being used on.
            AS400 as400System = m_fileChooserInfo.getAS400System();

            // With a system object, files are listed through the IFS system view on that system.
            // Without one, the chooser uses the local file system.
            if (as400System != null)
            {
                // The AS400 system has been supplied.  Create a
                // UINeutralIFSSystemView to display the files on
                // the AS/400 system.		    	    		    
                
                UINeutralIFSSystemView neutralSystemView = new UINeutralIFSSystemView(as400System);

                // Create a Swing file chooser using a the supplied
                // current directory and AS400 object.

                fc = new JFileChooser(m_fileChooserInfo.getCurrentDirectory(), neutralSystemView);

                // Do not use the native shell folder with the IFS system view.

                fc.putClientProperty("FileChooser.useShellFolder", Boolean.FALSE);
            }
            else
            {
                // Create a Swing file chooser using only the current directory
                fc = new JFileChooser(m_fileChooserInfo.getCurrentDirectory());
            }

            Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Dialog type =", m_fileChooserInfo.getDialogType());

            // The stored dialog type is applied here. The show method chosen at the end still
            // depends on the dialogType argument, not on this value.
            fc.setDialogType(m_fileChooserInfo.getDialogType());

            String fcDialogTitle = m_fileChooserInfo.getDialogTitle();

            if (fcDialogTitle != null)
            {
                Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Dialog title = " + fcDialogTitle);
                fc.setDialogTitle(fcDialogTitle);
            }

            String fcApproveButtonToolTipText = m_fileChooserInfo.getApproveButtonToolTipText();

            if (fcApproveButtonToolTipText != null)
            {
                Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Approve button tool tip = " + fcApproveButtonToolTipText);
                fc.setApproveButtonToolTipText(fcApproveButtonToolTipText);
            }

            String fcApproveButtonText = m_fileChooserInfo.getApproveButtonText();

            if (fcApproveButtonText != null)
            {
                Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Approve button text = " + fcApproveButtonText);

                // Look for a % or & marking the mnemonic for the button;
                // either may be used.

                int mnemonicIndex = fcApproveButtonText.indexOf('%');

                // '%' is checked first, then '&', so either marker form works. For example,
                // "&Save" and "%Save" both give mnemonic 'S' and label "Save".
                if (mnemonicIndex == -1)
                {
                    mnemonicIndex = fcApproveButtonText.indexOf('&');
                }

                // A marker at the end of the text, or one followed by a space, sets no mnemonic
                // and stays in the label. For example, "Save %" is shown as is.
                if ((mnemonicIndex != -1) && (mnemonicIndex < fcApproveButtonText.length() - 1))
                {
                    // A mnemonic has been found.

                    char mnemonicChar = fcApproveButtonText.charAt(mnemonicIndex + 1);

                    // Check to see if a space is following the mnemonic.  If so, this is not
                    // a valid mnemonic character.

                    if (mnemonicChar != ' ')
                    {
                        // A valid mnemonic is found.  Set the mnemonic on the approve button, then remove
                        // the marker from the button text.

                        fc.setApproveButtonMnemonic(mnemonicChar);
                        // Only the one marker character at mnemonicIndex is removed. Any other '%'
                        // or '&' in the label stays.
                        fcApproveButtonText = new StringBuffer(fcApproveButtonText).deleteCharAt(mnemonicIndex).toString();
                    }
                }

                // Set the approval button text.

                fc.setApproveButtonText(fcApproveButtonText);
            }

            FileFilter[] fileFilters = m_fileChooserInfo.getChoosableFileFilters();

            // The Swing path tolerates a null filter array. It then adds no choosable filters.
            if (fileFilters != null)
            {
                for(int i = 0; i < fileFilters.length; i++)
                {
                    Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Choosable file filter added = " + fileFilters[i].getDescription());
                    fc.addChoosableFileFilter(fileFilters[i]);
                }
            }

            Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): File selection mode =", m_fileChooserInfo.getFileSelectionMode());

            // The stored mode uses the same values as JFileChooser's FILES_ONLY, DIRECTORIES_ONLY
            // and FILES_AND_DIRECTORIES, so it is passed through directly.
            fc.setFileSelectionMode(m_fileChooserInfo.getFileSelectionMode());

            Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): File hiding enabled =", m_fileChooserInfo.isFileHidingEnabled());

            fc.setFileHidingEnabled(m_fileChooserInfo.isFileHidingEnabled());

            // Unlike the web path, each visible file is passed to JFileChooser here so it is
            // scrolled into view.
            Vector vectorOfFiles = m_fileChooserInfo.getVisibleFiles();

            for(int i = 0; i < vectorOfFiles.size(); i++)
            {
                File file = (File)vectorOfFiles.get(i);
                Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Visible file: " + file.getAbsolutePath());
                fc.ensureFileIsVisible(file);
            }

            Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Accept all files filter used =", m_fileChooserInfo.isAcceptAllFileFilterUsed());

            // The accept-all setting is applied after the choosable filters are added.
            fc.setAcceptAllFileFilterUsed(m_fileChooserInfo.isAcceptAllFileFilterUsed());

            Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Multiple selection enabled =", m_fileChooserInfo.isMultiSelectionEnabled());

            fc.setMultiSelectionEnabled(m_fileChooserInfo.isMultiSelectionEnabled());

            // Only one of the two stored selections is applied, matching the multi-selection flag
            // set just above.
            if (!m_fileChooserInfo.isMultiSelectionEnabled())
            {
                Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Selected file = " + m_fileChooserInfo.getSelectedFile());
                // The stored file may be null, which starts the chooser with no file selected.
                fc.setSelectedFile(m_fileChooserInfo.getSelectedFile());
            }
            else
            {
                Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Selected files = " + m_fileChooserInfo.getSelectedFiles());
                fc.setSelectedFiles(m_fileChooserInfo.getSelectedFiles());
            }

            // The current filter is applied after the choosable filters are added, so it decides
            // which filter is selected first. A null filter leaves JFileChooser's own choice.
            FileFilter fileFilter = m_fileChooserInfo.getFileFilter();

            if (fileFilter != null)
            {
                Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Selected file filter = " + fileFilter.getDescription());
                fc.setFileFilter(fileFilter);
            }

            // Get the parent container for the dialog, from the passed in dialog parent.

            if (dialogParent != null)
                dialogOwner = ((SrSwingRendererContainer)dialogParent.getRendererContainer()).getContainer();

            // Pop up the dialog using either the open or save dialog.

            int returnState = ERROR_OPTION;

            // The dialogType argument picks the JFileChooser show method. Any value other than
            // open or save, including CUSTOM_DIALOG, goes to showDialog with the raw argument
            // text.
            switch(dialogType)
            {
            case OPEN_DIALOG:
                returnState = fc.showOpenDialog(dialogOwner);
                break;

            case SAVE_DIALOG:
                returnState = fc.showSaveDialog(dialogOwner);
                break;

            default:
                // JFileChooser's return values equal this class's APPROVE_OPTION (0),
                // CANCEL_OPTION (1) and ERROR_OPTION (-1), so they are returned unchanged.
                returnState = fc.showDialog(dialogOwner, approveButtonText);
                break;
            }

            // Dialog has been popped up and a reply has been received.  If the reply
            // was APPROVE_OPTION then store off the file(s) that were selected.

            if (returnState == APPROVE_OPTION)
            {
                Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): File chooser OK button pressed.");

                if (!fc.isMultiSelectionEnabled())
                {
                    Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): File selected in JFileChooser = " + fc.getSelectedFile());
                    // Results are copied back into the shared state only on approve. After cancel
                    // or error, the selection and filter keep their earlier values.
                    setSelectedFile(fc.getSelectedFile());
                }
                else
                {
                    Trace.log(Trace.INFORMATION, "UINeutralFileChooser.showFileChooser(): Files selected in JFileChooser = " + fc.getSelectedFiles());
                    // On approve with multi-selection, the full array from JFileChooser replaces
                    // the stored selection.
                    setSelectedFiles(fc.getSelectedFiles());
                }

                // The chosen filter is stored even when it is JFileChooser's own accept-all
                // filter.
                setFileFilter(fc.getFileFilter());
            }

            return returnState;
        }
    }


    /**
     * When debugFlag is true, debug() writes its text to standard output, prefixed with the class
     * name.
     */
    private static boolean debugFlag = true;
    private static void debug(String text)
    {
        // Printing depends only on this static flag. It does not go through Trace.
        if (debugFlag)
        {
            System.out.println("UINeutralFileChooser: " + text);
        }
    }
}
