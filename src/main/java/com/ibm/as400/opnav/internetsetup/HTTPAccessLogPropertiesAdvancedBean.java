/*
 * Holds a working copy of four access log cleanup settings for the advanced properties dialog,
 * kept apart from the HTTPWizardBean passed to the constructor. load copies the values out of that
 * wizard bean, the dialog edits the copy through the getters and setters, and save writes all four
 * back. Until load runs, the fields keep the Java defaults of 0 and false, so load has to come
 * before the dialog shows them.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

public class HTTPAccessLogPropertiesAdvancedBean implements DataBean
{

  private int m_iAccessLogFilesAgeLimit;
  private boolean m_bAccessLogDeleteOldFiles;
  private boolean m_bAccessLogDeleteFilesWhenSizeTooLarge;
  private int m_iAccessLogFilesTotalSizeLimit;
  private HTTPWizardBean parentBean;

  public HTTPAccessLogPropertiesAdvancedBean(HTTPWizardBean bean)
  {
    parentBean = bean;
  }

  public int getAccessLogFilesAgeLimit()
  {
    return m_iAccessLogFilesAgeLimit;
  }

  public void setAccessLogFilesAgeLimit(int accessLogFilesAgeLimit)
  {
    m_iAccessLogFilesAgeLimit = accessLogFilesAgeLimit;
  }

  public boolean isAccessLogDeleteOldFiles()
  {
    return m_bAccessLogDeleteOldFiles;
  }

  public void setAccessLogDeleteOldFiles(boolean accessLogDeleteOldFiles)
  {
    m_bAccessLogDeleteOldFiles = accessLogDeleteOldFiles;
  }

  public boolean isAccessLogDeleteFilesWhenSizeTooLarge()
  {
    return m_bAccessLogDeleteFilesWhenSizeTooLarge;
  }

  public void setAccessLogDeleteFilesWhenSizeTooLarge(boolean accessLogDeleteFilesWhenSizeTooLarge)
  {
    m_bAccessLogDeleteFilesWhenSizeTooLarge = accessLogDeleteFilesWhenSizeTooLarge;
  }

  public int getAccessLogFilesTotalSizeLimit()
  {
    return m_iAccessLogFilesTotalSizeLimit;
  }

  public void setAccessLogFilesTotalSizeLimit(int accessLogFilesTotalSizeLimit)
  {
    m_iAccessLogFilesTotalSizeLimit = accessLogFilesTotalSizeLimit;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  /**
   * No checks are made here, so any age or size value passes, including zero or a negative number.
   */
  public void verifyChanges()
  {
  }

  /**
   * This is the only place the copy reaches the wizard bean, so edits made in the dialog stay
   * local until save is called.
   */
  public void save()
  {
    parentBean.setAccessLogFilesAgeLimit(m_iAccessLogFilesAgeLimit);
    parentBean.setAccessLogDeleteOldFiles(m_bAccessLogDeleteOldFiles);
    parentBean.setAccessLogDeleteFilesWhenSizeTooLarge(m_bAccessLogDeleteFilesWhenSizeTooLarge);
    parentBean.setAccessLogFilesTotalSizeLimit(m_iAccessLogFilesTotalSizeLimit);
  }

  /**
   * Overwrites any edits held in the copy with the wizard bean's current values.
   */
  public void load()
  {
    m_iAccessLogFilesAgeLimit = parentBean.getAccessLogFilesAgeLimit();
    m_bAccessLogDeleteOldFiles = parentBean.isAccessLogDeleteOldFiles();
    m_bAccessLogDeleteFilesWhenSizeTooLarge = parentBean.isAccessLogDeleteFilesWhenSizeTooLarge();
    m_iAccessLogFilesTotalSizeLimit = parentBean.getAccessLogFilesTotalSizeLimit();
  }


  /** Required copyright notice. **/
  static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 1997, 1998";
  }


}
