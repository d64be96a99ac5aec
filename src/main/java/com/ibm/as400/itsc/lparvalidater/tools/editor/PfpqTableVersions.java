/*
 * Declares an empty public class with no members or behaviour.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

public class PfpqTableVersions
{
}
