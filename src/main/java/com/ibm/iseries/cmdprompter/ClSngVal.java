/*
 * The attribute constructor tags the node with type 8 and the name "sngval"; the no-argument
 * constructor sets neither.
 */
package com.ibm.iseries.cmdprompter;

/** Document node for an sngval element. */
class ClSngVal extends ClDocNode
{
    ClSngVal()
    {
        super();
    }


    ClSngVal(ClAttributeList attrs)
    {
        super(attrs);
        setNodeType(8);
        setName("sngval");
    }


    private static String getCopyright() {
        return "(C)Copyright IBM Corp. 1998, 1999";
    }
}
