// Stand-in for the DDS model's parenthesized parameter list.
package com.ibm.etools.iseries.dds.dom;

public interface ParmExpression extends ParmContainer
{
}
