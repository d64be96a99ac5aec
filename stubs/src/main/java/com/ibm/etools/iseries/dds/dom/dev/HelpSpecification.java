// Stand-in for the DDS model's help specification (H) of a display record.
package com.ibm.etools.iseries.dds.dom.dev;

import com.ibm.etools.iseries.dds.dom.KeywordContainer;

public class HelpSpecification extends KeywordContainer
{
}
