// Stand-in for the DDS model's database package: its factory.
package com.ibm.etools.iseries.dds.dom.db;

import com.ibm.etools.iseries.dds.dom.NamedField;
import com.ibm.etools.iseries.dds.dom.Record;

public class DbPackage
{
  public static final DbPackage eINSTANCE = new DbPackage();

  public DbPackage getDbFactory() { return this; }

  public Record createDbRecord() { return new Record(); }
  public Record createLfRecord() { return new Record(); }
  public NamedField createPfField() { return new NamedField(); }
  public NamedField createLfField() { return new NamedField(); }
  public Join createJoin() { return new Join(); }
  public Key createKey() { return new Key(); }
  public SelectOmit createSelectOmit() { return new SelectOmit(); }
}
