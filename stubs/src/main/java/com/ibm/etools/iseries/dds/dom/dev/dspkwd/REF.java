// Stand-in for the DDS model's REF keyword.
package com.ibm.etools.iseries.dds.dom.dev.dspkwd;

import com.ibm.etools.iseries.dds.dom.Keyword;
import com.ibm.etools.iseries.dds.dom.KeywordId;

public class REF extends Keyword
{
  public REF() { super(KeywordId.get("REF")); }
}
