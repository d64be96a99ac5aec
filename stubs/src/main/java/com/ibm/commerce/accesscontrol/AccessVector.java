// Stand-in for the commerce server's access control resource list (a host framework class): the resources a command acts on.
package com.ibm.commerce.accesscontrol;

import java.util.Vector;

public class AccessVector extends Vector
{
}
