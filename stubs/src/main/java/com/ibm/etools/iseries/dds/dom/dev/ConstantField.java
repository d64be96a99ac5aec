// Stand-in for the DDS model's constant of a display or printer record (its text is its DFT keyword).
package com.ibm.etools.iseries.dds.dom.dev;

import com.ibm.etools.iseries.dds.dom.NamedField;

public class ConstantField extends NamedField
{
}
