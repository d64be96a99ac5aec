/*
 * Backs the add internet user dialog. Its four string fields are bound to the dialog; load clears
 * them, verifyChanges checks them, and save appends the new user to the table passed in and
 * records the password. The password goes into the HTTPWizardBean's passwords map, keyed by user
 * name. The table row holds only the name and the description.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelTableModel;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTable;

public class HTTPAddInternetUserBean implements DataBean
{

  private String m_sUserName;
  private String m_sPassword;
  private String m_sConfirmPassword;
  private String m_sDescription;
  private HTTPWizardBean m_appBean;
  private JTable internetUserTable;
  /**
   * Cast from the table's model, so building this bean with a table whose model is not a
   * PanelTableModel throws ClassCastException.
   */
  private PanelTableModel m_tableModel;

  public HTTPAddInternetUserBean(JTable table, HTTPWizardBean bean)
  {
    internetUserTable = table;
    m_tableModel = (PanelTableModel) table.getModel();
    m_appBean = bean;
  }

  public String getUserName()
  {
    return m_sUserName;
  }

  public void setUserName(String name)
  {
    m_sUserName = name;
  }

  public String getPassword()
  {
    return m_sPassword;
  }

  public void setPassword(String password)
  {
    m_sPassword = password;
  }

  public String getConfirmPassword()
  {
    return m_sConfirmPassword;
  }

  public void setConfirmPassword(String confirmPassword)
  {
    m_sConfirmPassword = confirmPassword;
  }

  public String getDescription()
  {
    return m_sDescription;
  }

  public void setDescription(String description)
  {
    m_sDescription = description;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  /**
   * Checks run in order: a mismatch between password and confirmation first, then a case-sensitive
   * match of the name against column 0 of every row. For example, adding "guest" when a row titled
   * "guest" exists is rejected, while "Guest" passes.
   */
  public void verifyChanges()
  {
    if (!m_sPassword.equals(m_sConfirmPassword))
    {
      throw new IllegalUserDataException(HTTPWizardMain.m_StringTable.getString("HTTP_INTERNET_USER_PASSWORD_NOT_CONFIRMED"));
    }

    if (internetUserTable.getRowCount() > 0)
    {
      for (int i=0;i<internetUserTable.getRowCount();i++)
      {
        if (((ItemDescriptor)internetUserTable.getValueAt(i,0)).getTitle().equals(m_sUserName))
        {
          throw new IllegalUserDataException(HTTPWizardMain.m_StringTable.getString("HTTP_INTERNET_USER_NAME_DUPLICATE"));
        }
      }
    }
  }

  /**
   * Relies on verifyChanges having passed. save itself does not check for duplicates, and a
   * repeated name replaces the earlier password in the map.
   */
  public void save()
  {
    //Create a descriptor of the internet user to be added
    Vector descriptor = new Vector();
    descriptor.addElement(new ItemDescriptor("DATA", m_sUserName));
    descriptor.addElement(new ItemDescriptor("DATA", m_sDescription));

    //Remember the user name and password in the wizard bean
    if (m_appBean.passwords == null)
    {
      m_appBean.passwords = new Hashtable();
    }

    m_appBean.passwords.put(m_sUserName, m_sPassword);

    //Update the panel table model
    m_tableModel.addRow(descriptor);
  }

  /**
   * Resets every field to an empty string so the dialog opens blank and verifyChanges does not
   * start from null values.
   */
  public void load()
  {
    m_sUserName = "";
    m_sPassword = "";
    m_sConfirmPassword = "";
    m_sDescription = "";

  }

  /** Required copyright notice. **/
  static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 1997, 1998";
  }

}
