// Stand-in for the DDS model's package: its factory.
package com.ibm.etools.iseries.dds.dom;

public class DomPackage
{
  public static final DomPackage eINSTANCE = new DomPackage();

  private final DomFactory _factory = new DomFactory();

  public DomFactory getDomFactory() { return _factory; }
}
