// Stand-in for the AS400 host library: a text field of a record format.
package com.ibm.as400.access;

public class CharacterFieldDescription extends FieldDescription
{
    public CharacterFieldDescription(AS400Text dataType, String fieldName)
    {
        super(dataType, fieldName);
    }
}
