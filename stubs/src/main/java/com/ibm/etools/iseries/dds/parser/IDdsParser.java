// Stand-in for the AS400 tooling's DDS parser interface.
package com.ibm.etools.iseries.dds.parser;

import com.ibm.etools.iseries.dds.dom.DdsModel;

public interface IDdsParser
{
  DdsModel parse(SourceFile source, IDdsDomFactory factory);
}
