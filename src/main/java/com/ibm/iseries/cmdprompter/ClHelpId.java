package com.ibm.iseries.cmdprompter;

/**
 * One help entry: a help ID name plus the object and library that hold it. oldLoad sends these
 * three values per entry to QUHRHLPT.
 */
class ClHelpId
{
  private String m_name;
  private String m_objectName;
  private String m_libraryName;

  /*
   * Constructor
   */
  ClHelpId()
  {
  }

  /*
   * Constructor
   */
  ClHelpId(String name, String objectName, String libraryName)
  {
    m_name = name;
    m_objectName = objectName;
    m_libraryName = libraryName;
  }

  /*
   * Set the help ID
   */
  void setName(String name)
  {
    m_name = name;
  }

  /*
   * Get the help ID
   */
  String getName()
  {
    return m_name;
  }

  /*
   * Set the object name
   */
  void setObjectName(String name)
  {
    m_objectName = name;
  }

  /*
   * Get the object name
   */
  String getObjectName()
  {
    return m_objectName;
  }

  /*
   * Set the Library name
   */
  void setLibraryName(String name)
  {
    m_libraryName = name;
  }

  /*
   * Get the Library name
   */
  String getLibraryName()
  {
    return m_libraryName;
  }

    private static String getCopyright() {
        return "(C)Copyright Example Corp. 1998, 1999";
    }
}
