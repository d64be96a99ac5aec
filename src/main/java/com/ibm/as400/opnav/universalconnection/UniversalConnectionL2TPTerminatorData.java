/*
 * Holds the choices on a panel that picks an L2TP terminator profile for an interface: whether to
 * create a new profile or reuse an existing one, the selected names and description, and whether
 * to start the terminator. The constructor reads the interface's existing terminator profiles and
 * turns them into two parallel ItemDescriptor lists for display, with names and descriptions in
 * the same order. The framework reads and writes the selections through the getter and setter
 * pairs. getSelectedTerminatorProfileName then resolves the final profile name from the
 * new-or-existing mode.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

import java.util.Vector;

public class UniversalConnectionL2TPTerminatorData implements DataBean
{
  /**
   * The constructor sets this to NEW_TERMINATOR. getSelectedTerminatorProfileName treats every
   * other value, not only EXISTING_TERMINATOR, as the existing-profile case.
   */
  private String m_sNewOrExistingProfile;

  private String[] m_sTerminatorProfileName;
  private ItemDescriptor[] m_idTerminatorProfileName;

  private String m_sTerminatorProfileDescription;
  private ItemDescriptor[] m_idTerminatorProfileDescription;

  private boolean m_bstartTerminator;

  private UniversalConnectionInterfaceToListenFor m_sAssociatedInterface = null;

  private PPPProfileList m_profiles[] = null;
  
  public final static String NEW_TERMINATOR = "NewTerminator";
  public final static String EXISTING_TERMINATOR = "ExistingTerminator";

  static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 1997, 1998";
  }

  public UniversalConnectionL2TPTerminatorData(
    UniversalConnectionInterfaceToListenFor sAssociatedInterface)
  {
    m_sAssociatedInterface = sAssociatedInterface;
    // The profiles must be assigned before setExistingProfilesTable runs, because that method
    // builds both lists by looping over m_profiles.
    m_profiles = sAssociatedInterface.getExistingTerminatorProfiles();
    m_sNewOrExistingProfile = NEW_TERMINATOR;
	setExistingProfilesTable();
    m_bstartTerminator = true;
  }

  public String getNewOrExistingProfile()
  {
      return m_sNewOrExistingProfile;
  }

  public void setNewOrExistingProfile(String npNewOrExisting) 
  {
      m_sNewOrExistingProfile = npNewOrExisting;
  }

  public String[] getTerminatorProfileNameSelection()
  {
    return m_sTerminatorProfileName;
  }

  public void setTerminatorProfileNameSelection(String[] line)
    throws IllegalUserDataException
  {
    m_sTerminatorProfileName = line;
  }

  public ItemDescriptor[] getTerminatorProfileNameList()
  {
    return m_idTerminatorProfileName;
  }

  public void setTerminatorProfileNameList(ItemDescriptor[] item)
    throws IllegalUserDataException
  {
    m_idTerminatorProfileName = item;
  }

  public ItemDescriptor[] getTerminatorProfileDescriptionList()
  {
    return m_idTerminatorProfileDescription;
  }

  public void setTerminatorProfileDescriptionList(ItemDescriptor[] description)
    throws IllegalUserDataException
  {
    m_idTerminatorProfileDescription = description;
  }

  public String getTerminatorProfileDescriptionSelection()
  {
    return m_sTerminatorProfileDescription;
  }

  public void setTerminatorProfileDescriptionSelection(
    String sd)
    throws IllegalUserDataException
  {
    m_sTerminatorProfileDescription = sd;
  }

  public boolean isstartTerminator()
  {
    return m_bstartTerminator;
  }

  public void setstartTerminator(boolean haveConnection)
    throws IllegalUserDataException
  {
    m_bstartTerminator = haveConnection;
  }

  public com.ibm.as400.ui.framework.java.Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges() throws IllegalUserDataException
  {
  }

  public void save()
  {
  }

  public void load()
  {
  }

  public String getAssociatedInterfaceIPAddress()
  {
    return m_sAssociatedInterface.getInternetAddress();
  }

  public String getSelectedTerminatorProfileName()
  {
 
    // In the new-profile case the name comes from the interface, so an empty selection does no
    // harm. A null mode throws NullPointerException here.
    if (getNewOrExistingProfile().equals(NEW_TERMINATOR)) {
        return m_sAssociatedInterface.getL2TPProfileName();
    } else {
        // Only the first selected name is used. The selection starts as an empty array, so this
        // branch needs at least one name set through setTerminatorProfileNameSelection, or it
        // throws ArrayIndexOutOfBoundsException.
        return getTerminatorProfileNameSelection()[0];
    }
  }

  /**
   * Clears the selections and rebuilds both display lists from m_profiles, adding one name entry
   * and one description entry per profile at the same index. With no profiles, both lists stay
   * empty arrays.
   */
  private void setExistingProfilesTable()
  {
    // Declaration and init of table data arrays
    m_sTerminatorProfileName = new String[0];  // List of selected item name(s)
	m_idTerminatorProfileName =  new ItemDescriptor[0];  // List of item names to be displayed
    m_sTerminatorProfileDescription = "";  // Selected Item description(s)
	m_idTerminatorProfileDescription = new ItemDescriptor[0];  // List of item decsriptions to be displayed

	Vector nItemDescriptorName = new Vector();
	Vector nItemDescriptorDescription = new Vector();

    // loop through the items and get the item attributes needed to populate the table
    for (int i = 0; i < m_profiles.length; i++) {
        nItemDescriptorName.addElement(new ItemDescriptor(m_profiles[i].getProfileName(),
                                                        m_profiles[i].getProfileName()));

        // The first argument has the loop index appended, so two profiles with the same
        // description still get different first arguments; for example, description "Dial" at
        // index 2 gives "Dial2".
        nItemDescriptorDescription.addElement(new ItemDescriptor(m_profiles[i].getDescription()+i,
                                                                 m_profiles[i].getDescription()));
    }

    // The Vectors collect entries of unknown count first, then the arrays are sized exactly and
    // filled by copyInto.
    m_idTerminatorProfileName = new ItemDescriptor[nItemDescriptorName.size()];
    m_idTerminatorProfileDescription = new ItemDescriptor[nItemDescriptorDescription.size()];

    nItemDescriptorName.copyInto(m_idTerminatorProfileName);
    nItemDescriptorDescription.copyInto(m_idTerminatorProfileDescription);
  }

}
