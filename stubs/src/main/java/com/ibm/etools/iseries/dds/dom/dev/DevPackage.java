// Stand-in for the DDS model's device (display and printer file) package: its factory.
package com.ibm.etools.iseries.dds.dom.dev;

import com.ibm.etools.iseries.dds.dom.NamedField;
import com.ibm.etools.iseries.dds.dom.Record;

public class DevPackage
{
  public static final DevPackage eINSTANCE = new DevPackage();

  public DevPackage getDevFactory() { return this; }

  public Record createDspfRecord() { return new Record(); }
  public Record createPrtfRecord() { return new Record(); }
  public NamedField createDspfField() { return new NamedField(); }
  public NamedField createPrtfField() { return new NamedField(); }
  public ConstantField createDspfConstant() { return new ConstantField(); }
  public ConstantField createPrtfConstant() { return new ConstantField(); }
  public FieldPosition createFieldPosition() { return new FieldPosition(); }
  public FieldPosition createDspfFieldPosition() { return new FieldPosition(); }
  public FieldPosition createPrtfFieldPosition() { return new FieldPosition(); }
  public HelpSpecification createHelpSpecification() { return new HelpSpecification(); }
  public IndicatorCondition createIndicatorCondition(boolean startPlus) { return new IndicatorCondition(startPlus); }
}
