package com.ibm.as400.pt.manager;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

/**
 *  This is the data bean for the Collections Manager panel 
 */
public class PtCMCollectionManagerDataBean implements DataBean {


  /**
   * Each panel column is held as a pair of arrays. The String array holds the selected values and
   * the ItemDescriptor array holds the entries offered. The two arrays are set independently, and
   * nothing here checks that they match in length or content. Every field stays null until its
   * setter is called.
   */
  private String[] m_sNameColumn;
  private ItemDescriptor[] m_idNameColumn;
  private String[] m_sLibraryColumn;
  private ItemDescriptor[] m_idLibraryColumn;
  private String[] m_sTypeColumn;
  private ItemDescriptor[] m_idTypeColumn;
  private String[] m_sStatusColumn;
  private ItemDescriptor[] m_idStatusColumn;
  private String[] m_sStartedColumn;
  private ItemDescriptor[] m_idStartedColumn;
  private String[] m_sEndedColumn;
  private ItemDescriptor[] m_idEndedColumn;
  private String[] m_sSizeMBColumn;
  private ItemDescriptor[] m_idSizeMBColumn;
  private String[] m_sSystemColumn;
  private ItemDescriptor[] m_idSystemColumn;
  private String[] m_sVersionColumn;
  private ItemDescriptor[] m_idVersionColumn;
  private String[] m_sExpirationDateColumn;
  private ItemDescriptor[] m_idExpirationDateColumn;
  /**
   * Unlike the columns, the last refreshed value is a single string rather than an array.
   */
  private String m_sLastRefreshed;

  /**
   * Sets the Name column
   * @param name
   * @exception IllegalUserDataException
   */
  public void setNameColumnSelection(String name[])
    throws IllegalUserDataException
  {
    // Every setter stores the caller's array reference as given, with no copy and no validation.
    // Null and empty arrays are accepted, and later changes the caller makes to the array show up
    // in the bean. No setter here actually throws the IllegalUserDataException it declares.
    m_sNameColumn = name;
  }

  /**
   * Gets the Name column
   * @return String array of name selections.
   */
  public String[] getNameColumnSelection()
  {
    // Every getter returns the stored reference itself, or null if the matching setter was never
    // called. Changing the returned array therefore changes the bean's contents.
    return m_sNameColumn;
  }

  /**
   * Sets the list of name selections
   * @param name
   * @exception IllegalUserDataException
   */
  public void setNameColumnList(ItemDescriptor name[])
    throws IllegalUserDataException
  {
    m_idNameColumn = name;
  }

  /**
   * Gets the list of selections.
   * @return Array of ItemDescriptors.
   */
  public ItemDescriptor[] getNameColumnList()
  {
    return m_idNameColumn;
  }
  /**
   * Sets the Library column
   * @param library
   * @exception IllegalUserDataException
   */
  public void setLibraryColumnSelection(String library[])
    throws IllegalUserDataException
  {
    m_sLibraryColumn = library;
  }

  /**
   * Gets the Library column
   * @return String array of library selections.
   */
  public String[] getLibraryColumnSelection()
  {
    return m_sLibraryColumn;
  }

  /**
   * Sets the list of library selections
   * @param library
   * @exception IllegalUserDataException
   */
  public void setLibraryColumnList(ItemDescriptor library[])
    throws IllegalUserDataException
  {
    m_idLibraryColumn = library;
  }

  /**
   * Gets the list of selections.
   * @return Array of ItemDescriptors.
   */
  public ItemDescriptor[] getLibraryColumnList()
  {
    return m_idLibraryColumn;
  }  
  /**
   * Sets the Type column
   * @param type
   * @exception IllegalUserDataException
   */
  public void setTypeColumnSelection(String type[])
    throws IllegalUserDataException
  {
    m_sTypeColumn = type;
  }

  /**
   * Gets the Type column
   * @return String array of type selections.
   */
  public String[] getTypeColumnSelection()
  {
    return m_sTypeColumn;
  }

  /**
   * Sets the list of type selections
   * @param type
   * @exception IllegalUserDataException
   */
  public void setTypeColumnList(ItemDescriptor type[])
    throws IllegalUserDataException
  {
    m_idTypeColumn = type;
  }

  /**
   * Gets the list of selections.
   * @return Array of ItemDescriptors.
   */
  public ItemDescriptor[] getTypeColumnList()
  {
    return m_idTypeColumn;
  }
  /**
   * Sets the Status column
   * @param status
   * @exception IllegalUserDataException
   */
  public void setStatusColumnSelection(String status[])
    throws IllegalUserDataException
  {
    m_sStatusColumn = status;
  }

  /**
   * Gets the Status column
   * @return String array of status selections.
   */
  public String[] getStatusColumnSelection()
  {
    return m_sStatusColumn;
  }

  /**
   * Sets the list of status selections
   * @param status
   * @exception IllegalUserDataException
   */
  public void setStatusColumnList(ItemDescriptor status[])
    throws IllegalUserDataException
  {
    m_idStatusColumn = status;
  }

  /**
   * Gets the list of selections.
   * @return Array of ItemDescriptors.
   */
  public ItemDescriptor[] getStatusColumnList()
  {
    return m_idStatusColumn;
  }
  /**
   * Sets the Started column
   * @param started
   * @exception IllegalUserDataException
   */
  public void setStartedColumnSelection(String started[])
    throws IllegalUserDataException
  {
    m_sStartedColumn = started;
  }

  /**
   * Gets the Started column
   * @return String array of started selections.
   */
  public String[] getStartedColumnSelection()
  {
    return m_sStartedColumn;
  }

  /**
   * Sets the list of started selections
   * @param started
   * @exception IllegalUserDataException
   */
  public void setStartedColumnList(ItemDescriptor started[])
    throws IllegalUserDataException
  {
    m_idStartedColumn = started;
  }

  /**
   * Gets the list of selections.
   * @return Array of ItemDescriptors.
   */
  public ItemDescriptor[] getStartedColumnList()
  {
    return m_idStartedColumn;
  }
  /**
   * Sets the Ended column
   * @param ended
   * @exception IllegalUserDataException
   */
  public void setEndedColumnSelection(String ended[])
    throws IllegalUserDataException
  {
    m_sEndedColumn = ended;
  }

  /**
   * Gets the Ended column
   * @return String array of ended selections.
   */
  public String[] getEndedColumnSelection()
  {
    return m_sEndedColumn;
  }

  /**
   * Sets the list of ended selections
   * @param ended
   * @exception IllegalUserDataException
   */
  public void setEndedColumnList(ItemDescriptor ended[])
    throws IllegalUserDataException
  {
    m_idEndedColumn = ended;
  }

  /**
   * Gets the list of selections.
   * @return Array of ItemDescriptors.
   */
  public ItemDescriptor[] getEndedColumnList()
  {
    return m_idEndedColumn;
  }
  /**
   * Sets the SizeMB column
   * @param sizeMB
   * @exception IllegalUserDataException
   */
  public void setSizeMBColumnSelection(String sizeMB[])
    throws IllegalUserDataException
  {
    // Sizes are stored as text, so any conversion into megabytes has to happen before this setter
    // is called.
    m_sSizeMBColumn = sizeMB;
  }

  /**
   * Gets the SizeMB column
   * @return String array of sizeMB selections.
   */
  public String[] getSizeMBColumnSelection()
  {
    return m_sSizeMBColumn;
  }

  /**
   * Sets the list of sizeMB selections
   * @param sizeMB
   * @exception IllegalUserDataException
   */
  public void setSizeMBColumnList(ItemDescriptor sizeMB[])
    throws IllegalUserDataException
  {
    m_idSizeMBColumn = sizeMB;
  }

  /**
   * Gets the list of selections.
   * @return Array of ItemDescriptors.
   */
  public ItemDescriptor[] getSizeMBColumnList()
  {
    return m_idSizeMBColumn;
  }
  /**
   * Sets the System column
   * @param system
   * @exception IllegalUserDataException
   */
  public void setSystemColumnSelection(String system[])
    throws IllegalUserDataException
  {
    m_sSystemColumn = system;
  }

  /**
   * Gets the System column
   * @return String array of system selections.
   */
  public String[] getSystemColumnSelection()
  {
    return m_sSystemColumn;
  }

  /**
   * Sets the list of system selections
   * @param system
   * @exception IllegalUserDataException
   */
  public void setSystemColumnList(ItemDescriptor system[])
    throws IllegalUserDataException
  {
    m_idSystemColumn = system;
  }

  /**
   * Gets the list of selections.
   * @return Array of ItemDescriptors.
   */
  public ItemDescriptor[] getSystemColumnList()
  {
    return m_idSystemColumn;
  }
  /**
   * Sets the Version column
   * @param version
   * @exception IllegalUserDataException
   */
  public void setVersionColumnSelection(String version[])
    throws IllegalUserDataException
  {
    m_sVersionColumn = version;
  }

  /**
   * Gets the Version column
   * @return String array of version selections.
   */
  public String[] getVersionColumnSelection()
  {
    return m_sVersionColumn;
  }

  /**
   * Sets the list of version selections
   * @param version
   * @exception IllegalUserDataException
   */
  public void setVersionColumnList(ItemDescriptor version[])
    throws IllegalUserDataException
  {
    m_idVersionColumn = version;
  }

  /**
   * Gets the list of selections.
   * @return Array of ItemDescriptors.
   */
  public ItemDescriptor[] getVersionColumnList()
  {
    return m_idVersionColumn;
  }
  /**
   * Sets the LastRefreshed value
   * @param lastRefreshed
   * @exception IllegalUserDataException
   */
  public void setLastRefreshed(String lastRefreshed)
    throws IllegalUserDataException
  {
    // The last refreshed value is stored exactly as given, so its format is decided by the caller.
    m_sLastRefreshed = lastRefreshed;
  }

  /**
   * Gets the LastRefreshed value
   * @return String with the last refreshed value.
   */
  public String getLastRefreshed()
  {
    return m_sLastRefreshed;
  }

  /**
   * Sets the ExpirationDate column
   * @param expirationDate
   * @exception IllegalUserDataException
   */
  public void setExpirationDateColumnSelection(String expirationDate[])
    throws IllegalUserDataException
  {
    m_sExpirationDateColumn = expirationDate;
  }

  /**
   * Gets the ExpirationDate column
   * @return String array of expirationDate selections.
   */
  public String[] getExpirationDateColumnSelection()
  {
    return m_sExpirationDateColumn;
  }
 

  /**
   * Sets the list of expiration selections
   * @param expirationDate
   * @exception IllegalUserDataException
   */
  public void setExpirationDateColumnList(ItemDescriptor expirationDate[])
    throws IllegalUserDataException
  {
    m_idExpirationDateColumn = expirationDate;
  }

  /**
   * Gets the list of selections.
   * @return Array of ItemDescriptors.
   */
  public ItemDescriptor[] getExpirationDateColumnList()
  {
    return m_idExpirationDateColumn;
  }
  
  /**
   * load, verifyChanges and save have empty bodies, so calling them changes nothing. Every value
   * shown comes only from the setters above, and getCapabilities returns null.
   */
  public void load() { }
  public void verifyChanges() throws IllegalUserDataException { }
  public void save() { }

  /**
  * @return The Capabilities object for this data bean.
  */
  public Capabilities getCapabilities() { return null; }

} // PtCMCollectionManagerDataBean
