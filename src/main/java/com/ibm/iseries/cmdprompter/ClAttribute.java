/*
 * Holds a name, a value and a boolean flag, all set once in the constructor and read back through
 * package-private getters, with no setters to change them afterwards.
 */
package com.ibm.iseries.cmdprompter;

class ClAttribute
{
  private String name;
  private String value;
  private boolean specified;

  ClAttribute(String name, String value, boolean specified)
  {
    this.name = name;
    this.value = value;
    this.specified = specified;
  }

  String getName()
  {
    return name;
  }

  String getAttributeValue()
  {
    return value;
  }

  boolean getSpecified()
  {
    return specified;
  }

  /**
   * Return the copyright statement for this class.
   */
  private static String getCopyright() {
    return "(C)Copyright Example Corp. 1998, 1999";
  }


}
