// Stand-in for the AS400 tooling's remote member: its data store element.
package com.ibm.etools.iseries.core.api;

import com.ibm.etools.systems.dstore.core.model.DataElement;

public class ISeriesMember
{
  private final DataElement _element = new DataElement();

  public DataElement getDataElement() { return _element; }
}
