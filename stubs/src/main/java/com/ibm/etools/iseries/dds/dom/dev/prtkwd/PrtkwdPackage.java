// Stand-in for the DDS model's printer file keyword package: its factory.
package com.ibm.etools.iseries.dds.dom.dev.prtkwd;

import com.ibm.etools.iseries.dds.dom.Keyword;
import com.ibm.etools.iseries.dds.dom.KeywordId;

public class PrtkwdPackage
{
  public static final PrtkwdPackage eINSTANCE = new PrtkwdPackage();

  public PrtkwdPackage getPrtkwdFactory() { return this; }

  public Keyword createKeywordForId(KeywordId id) { return new Keyword(id); }
}
