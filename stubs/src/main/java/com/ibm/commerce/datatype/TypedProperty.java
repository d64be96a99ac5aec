// Stand-in for the commerce server's request property table (a host framework class).
package com.ibm.commerce.datatype;

import java.util.Hashtable;

public class TypedProperty extends Hashtable
{
}
