package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

import java.io.File;
import java.lang.reflect.Constructor;

/**
 * UINNewFolderDataBean defines a DataBean for creating a new folder from the Save As or Open Dialog.
 * The new folder is created in the file chooser's current directory.
 */

public class UINNewFolderDataBean implements DataBean
{
	static final String CREATE_FOLDER_IN = "IDC_CREATE_IN";
	static final String NEW_FOLDER_NAME = "IDC_NEW_FOLDER_NAME";

	private String              m_sCreateNewFolderIn    = null;
	private String              m_sNewFolderName        = null;
	private boolean             m_bCommitted            = false;
	private ICciContext         m_cciContext            = null;
	private UINFileChooserInformation m_fileChooserInfo = null;
	private File                m_newFolder             = null;

	/**
	 * Constructor
	 *
	 * @param context the context.
	 */
	public UINNewFolderDataBean(ICciContext context) {
		m_cciContext = context;
	}

  /**
   * Sets the name of the folder to create the new folder in.
   *
   * @param createNewFolderIn the parent folder where to create the new folder in.
   *
   * @exception IllegalUserDataException If an error occurred.
   */
	public void setCreateNewFolderIn( String createNewFolderIn ) throws IllegalUserDataException
	{
		m_sCreateNewFolderIn = createNewFolderIn;
	}
	
	/**
	 * Returns the parent folder name for the new folder.
	 *
	 * @return The name of the folder where the new folder is being created.
	 */
	public String getCreateNewFolderIn()
	{
		return m_sCreateNewFolderIn;
	}
	
  /**
   * Sets the name of the new folder.
   *
   * @param newFolderName the new folder name.
   *
   * @exception IllegalUserDataException If an error occurred.
   */
	public void setNewFolderName( String newFolderName ) throws IllegalUserDataException
	{
		m_sNewFolderName = newFolderName;
	}
	
	/**
	 * Returns the new folder name.
	 *
	 * @return The name of the new folder.
	 */
	public String getNewFolderName()
	{
		return m_sNewFolderName;
	}

	/**
	 * Returns whether or not the changes were committed.
	 *
	 * @return true if the changes were committed; false otherwise.
	 */
	public boolean isCommitted()
	{
		return m_bCommitted;
	}

	/**
	 * Sets whether or not the changes were committed.
	 *
	 * @param committed true if the changes were committed; false otherwise.
	 */
	public void setCommitted( boolean committed )
	{
		m_bCommitted = committed;
	}

	/**
	 * Set File Chooser Information.
	 *
	 * @param fileChooserInfo The UINFileChooserInformation bean.
	 */
	public void setFileChooserInformation( UINFileChooserInformation fileChooserInfo )
	{
		m_fileChooserInfo = fileChooserInfo;
	}

	public File getNewFolder() {
  	return m_newFolder;
  }

  public void setNewFolder(File newFolder) {
	m_newFolder = newFolder;
  }

  /**
  * Returns a set of capabilities for the DataBean.
  *
  * @return null.
  */
  public Capabilities getCapabilities()
  {
	  // No capabilities are offered; callers get null.
	  return null;
  }
  
  /**
  * Verify the changes made to the data bean.
  *
  * @exception IllegalUserDataException If an error occurred.
  */
  public void verifyChanges() throws IllegalUserDataException
  {
	// setFileChooserInformation must be called first. This line sits outside the try block, so a
	// missing bean raises a NullPointerException rather than an IllegalUserDataException.
	File currentDirectory = m_fileChooserInfo.getCurrentDirectory();
	try {
	
	  // Create the new folder with the same File class as the current
	  // directory, using its (File, String) constructor.
	  Class fileClass = currentDirectory.getClass();
	  
	  Class[] parmClasses = { fileClass, m_sNewFolderName.getClass()};
	  // getDeclaredConstructor needs an exact (thatClass, String) constructor. If none exists,
	  // NoSuchMethodException is caught below and rethrown as IllegalUserDataException.
	  Constructor fileConstructor = fileClass.getDeclaredConstructor(parmClasses); 
	  Object[] parms = {currentDirectory, m_sNewFolderName};
	  File newFolder = (File) fileConstructor.newInstance(parms);
 	 // isSingleName runs first, so mkdir never runs for ".", ".." or names containing a separator.
 	 // For example "a/b" has getName "b" and is rejected. mkdir also returns false when the folder
 	 // already exists or its parent is missing; every failure gets the same message.
 	 boolean success = isSingleName(newFolder) && newFolder.mkdir();
  		if (!success) {
  			Object[] args = new Object[] { m_sNewFolderName, currentDirectory.getAbsolutePath() };
  			String errorMsg = UINFileChooserMessageLoader.formatString("CREATE_NEW_FOLDER_FOLDER_EXISTS_ERROR", args, m_cciContext);
  			// Thrown inside the try block, this is caught below and wrapped again, keeping its
  			// localized message.
  			throw new IllegalUserDataException(errorMsg);
  		}
  		else {
			// m_newFolder changes only after a successful mkdir.
			m_newFolder = newFolder;
			return;
  		}
	}
	catch (Exception ex) {
		// Any failure, including a null folder name, reaches the caller as
		// IllegalUserDataException.
		throw new IllegalUserDataException(ex.getLocalizedMessage());
	}
  }
  

  /**
  * Returns whether the new folder name denotes exactly one entry directly
  * inside the current directory.
  */
  private boolean isSingleName(File newFolder)
  {
	return !m_sNewFolderName.equals(".") && !m_sNewFolderName.equals("..")
		&& m_sNewFolderName.equals(newFolder.getName());
  }

  /**
  * Loads the data bean.
  */
  public void load()
  {
	// load resets both names to empty strings, not null.
	m_sCreateNewFolderIn = "";
	m_sNewFolderName = "";
  }
  
  /**
  * Saves the data bean.
  */
  public void save()
  {
	// Only marks the bean committed; the folder already exists after verifyChanges.
	setCommitted( true );
  }

}
