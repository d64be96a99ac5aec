/*
 * The attribute constructor tags the node with type 9; the no-argument constructor only runs the
 * superclass constructor.
 */
package com.ibm.iseries.cmdprompter;

class ClSpcVal extends ClDocNode
{
    ClSpcVal()
    {
        super();
    }


    ClSpcVal(ClAttributeList attrs)
    {
        super(attrs);
        setNodeType(9);
    }


    private static String getCopyright() {
        return "(C)Copyright IBM Corp. 1998, 1999";
    }
}
