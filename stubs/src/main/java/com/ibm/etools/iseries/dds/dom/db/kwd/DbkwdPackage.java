// Stand-in for the DDS model's database keyword package: its factory.
package com.ibm.etools.iseries.dds.dom.db.kwd;

import com.ibm.etools.iseries.dds.dom.Keyword;
import com.ibm.etools.iseries.dds.dom.KeywordId;

public class DbkwdPackage
{
  public static final DbkwdPackage eINSTANCE = new DbkwdPackage();

  public DbkwdPackage getDbkwdFactory() { return this; }

  public Keyword createKeywordForId(KeywordId id) { return new Keyword(id); }
}
