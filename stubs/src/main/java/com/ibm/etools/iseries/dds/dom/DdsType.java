// Stand-in for the DDS model's member types.
package com.ibm.etools.iseries.dds.dom;

public enum DdsType
{
  PF_LITERAL, LF_LITERAL, DSPF_LITERAL, PRTF_LITERAL
}
