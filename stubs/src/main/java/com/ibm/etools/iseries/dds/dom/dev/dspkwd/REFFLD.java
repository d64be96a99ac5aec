// Stand-in for the DDS model's REFFLD keyword.
package com.ibm.etools.iseries.dds.dom.dev.dspkwd;

import com.ibm.etools.iseries.dds.dom.Keyword;
import com.ibm.etools.iseries.dds.dom.KeywordId;

public class REFFLD extends Keyword
{
  public REFFLD() { super(KeywordId.get("REFFLD")); }
}
