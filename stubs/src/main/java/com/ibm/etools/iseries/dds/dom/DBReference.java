// Stand-in for the DDS model's reference of a field to a field of a database file (REFFLD with REF).
package com.ibm.etools.iseries.dds.dom;

import com.ibm.etools.iseries.dds.dom.dev.dspkwd.REF;
import com.ibm.etools.iseries.dds.dom.dev.dspkwd.REFFLD;

public class DBReference extends Reference
{
  private final REF _ref;

  public DBReference(NamedField field, REFFLD refFld, REF ref)
  {
    super(field, refFld);
    _ref = ref;
  }

  public REF getReferenceFile() { return _ref; }
}
