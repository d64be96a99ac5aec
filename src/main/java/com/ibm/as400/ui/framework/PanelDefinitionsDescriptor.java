package com.ibm.as400.ui.framework;

import java.io.Serializable;
import java.util.Locale;

/**
 * What a PDML document says about itself: its base name, locale, version and source.
 */
public class PanelDefinitionsDescriptor implements Serializable
{
  public String m_baseName;
  public Locale m_locale;
  public String m_localeString;
  public String m_version;
  public String m_source;

  public String toString()
  {
    return getClass().getName() + "[baseName=" + m_baseName + ",locale=" + m_locale + ",localeString=" + m_localeString + ",version=" + m_version + ",source=" + m_source + "]";
  }
}
