// Stand-in for the AS400 perspective's debugging writer of resource changes.
package com.ibm.etools.iseries.perspective.internal.resourcelisteners;

public class ResourceDeltaToString
{
}
