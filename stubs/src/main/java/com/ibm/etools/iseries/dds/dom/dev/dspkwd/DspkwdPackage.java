// Stand-in for the DDS model's display file keyword package: its factory.
package com.ibm.etools.iseries.dds.dom.dev.dspkwd;

import com.ibm.etools.iseries.dds.dom.Keyword;
import com.ibm.etools.iseries.dds.dom.KeywordId;

public class DspkwdPackage
{
  public static final DspkwdPackage eINSTANCE = new DspkwdPackage();

  public DspkwdPackage getDspkwdFactory() { return this; }

  public Keyword createKeywordForId(KeywordId id) { return new Keyword(id); }
}
