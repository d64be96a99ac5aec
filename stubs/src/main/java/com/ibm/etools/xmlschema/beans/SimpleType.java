// Stand-in for the XML schema bean runtime of the maker's tools (not served): an element that holds text only.
package com.ibm.etools.xmlschema.beans;

public class SimpleType extends BaseType
{
}
