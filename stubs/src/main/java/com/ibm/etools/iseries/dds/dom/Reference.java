// Stand-in for the DDS model's reference of a field to another field of the same source (REFFLD).
package com.ibm.etools.iseries.dds.dom;

import com.ibm.etools.iseries.dds.dom.dev.dspkwd.REFFLD;

public class Reference
{
  private final NamedField _field;
  private final REFFLD _refFld;

  public Reference(NamedField field, REFFLD refFld)
  {
    _field = field;
    _refFld = refFld;
  }

  public NamedField getDestinationField() { return _field; }
  public REFFLD getReferenceField() { return _refFld; }
}
