/*
 * Backs a browse panel whose table lists objects by name and description. load turns the supplied
 * list of IsaObject entries into name and description item descriptors, one row per entry, and
 * resets the name selection to an empty array. The panel writes the user's pick through
 * setObjectTableNameSelection, verifyChanges rejects an empty pick, and the caller reads the pick
 * back once the panel closes; save does nothing.
 */
package com.ibm.as400.opnav.IntegratedServer.Web;

import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.List;

public class IsaBrowseObjectDataBean
extends IsaObject
implements DataBean
{

  private int[] m_iObjectTableSelection;
  private ItemDescriptor[] m_idObjectTableName;
  private String[] m_sObjectTableDescription;
  private ItemDescriptor[] m_idObjectTableDescription;
  private String[] m_sObjectTableName;
  private String m_sCaption;
  /**
   * Every entry must be an IsaObject; the list is read again on each populateTable call.
   */
  List m_oList;

  public IsaBrowseObjectDataBean(ICciContext context, List list, String sCaption)
  {
    super(context);
    m_oList = list;
    m_sCaption = sCaption;
  }
  
  
  public Capabilities getCapabilities()
  {
    return null;
  }

  public void save()
  {
    return;
  }

  public void setCaption(String sCaption)
  {
    m_sCaption = sCaption;
  }

  public String getCaption()
  {
    return m_sCaption;
  }

  public void setObjectTableNameList(ItemDescriptor[] iditNameList)
                                 throws IllegalUserDataException
  {
    m_idObjectTableName = iditNameList;
  }

  public ItemDescriptor[] getObjectTableNameList()
  {
    return m_idObjectTableName;
  }

  public void setObjectTableDescriptionList(ItemDescriptor[] iditDescriptionList)
                                 throws IllegalUserDataException
  {
    m_idObjectTableDescription = iditDescriptionList;
  }

  public ItemDescriptor[] getObjectTableDescriptionList()
  {
    return m_idObjectTableDescription;
  }

  public void load()
  {
    populateTable();
  }

  public void verifyChanges() 
                      throws IllegalUserDataException
  {

    String[] selection = getObjectTableNameSelection();
    // An empty array, or a first element of "", raises ERROR_NoObjectSelected; after load the
    // selection is an empty array until the user picks a row.
    if( selection.length == 0 || selection[0].equals("") )
    {
       IsaMriLoader msgLoader = new IsaMriLoader(getContext(), 
                               "com.ibm.as400.opnav.IntegratedServer.Web.WebMRI");
       String sError = Util.getMriString(msgLoader, "ERROR_NoObjectSelected");
       throw new IllegalUserDataException(sError);
    }

  }

  public void setObjectTableSelection(int[] iSelection)
                                  throws IllegalUserDataException
  {
    m_iObjectTableSelection = iSelection;
  }

  public int[] getObjectTableSelection()
  {
    return m_iObjectTableSelection; 
  }

  public void populateTable()
  {
    // Both descriptor arrays take the size of the list, so an empty list yields zero-length
    // arrays, which the caller treats as nothing to browse.
    int iSize = m_oList.size();

    m_idObjectTableName = new ItemDescriptor[iSize];
    m_idObjectTableDescription = new ItemDescriptor[iSize];
    for (int i = 0; i < iSize; i++)
    {
      IsaObject entry = (IsaObject)m_oList.get(i);
      // The entry name is passed as both constructor arguments, and the row image comes from the
      // entry.
      m_idObjectTableName[i] = new ItemDescriptor(entry.getName(), entry.getName());
      m_idObjectTableName[i].setImageSrc(entry.getImageFile());
      m_idObjectTableDescription[i] = new ItemDescriptor(entry.getDesc(), entry.getDesc());
    }

    // Runs only after every descriptor exists, with "Name" for the name column and "Description"
    // for the description column.
    Util.setUniqueDescriptorNames((AbstractDescriptor[]) m_idObjectTableName, "Name");
    Util.setUniqueDescriptorNames((AbstractDescriptor[]) m_idObjectTableDescription, "Description");

    // Clears the selection so that a pick from an earlier browse does not carry over.
    setObjectTableNameSelection(new String[0]);
  }


  public void setObjectTableNameSelection(String[] sSelection)
                                      throws IllegalUserDataException
  {
    m_sObjectTableName = sSelection;
  }

  public String[] getObjectTableNameSelection()
  {
    return m_sObjectTableName;
  }


  public void setObjectTableName(ItemDescriptor[] idTable)
  {
    m_idObjectTableName = idTable;
  }


  public void setObjectTableDescription(ItemDescriptor[] idTable)
  {
    m_idObjectTableDescription = idTable;
  }

  public void setObjectTableDescriptionSelection(String[] sSelection)
                                           throws IllegalUserDataException
  {
    // Requires load to have run first; when there are no rows, a single empty string is stored in
    // place of the given selection.
    if( m_idObjectTableDescription.length <= 0 )
    {
      m_sObjectTableDescription = new String[] { "" };
    }
    else
    {
      m_sObjectTableDescription = sSelection;
    }
  }

  public String[] getObjectTableDescriptionSelection()
  {
    // Returns an empty array when there are no rows, even if { "" } was stored.
    if (m_idObjectTableDescription.length == 0 )
    {
      return new String[0];
    }
    return m_sObjectTableDescription;
  }

  public ItemDescriptor[] getObjectTableDescription()
  {
    return m_idObjectTableDescription;
  }


}
