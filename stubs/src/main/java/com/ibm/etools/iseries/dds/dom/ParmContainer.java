// Stand-in for the DDS model's holder of keyword parameters.
package com.ibm.etools.iseries.dds.dom;

import java.util.List;

public interface ParmContainer
{
  List<Object> getParms();
}
