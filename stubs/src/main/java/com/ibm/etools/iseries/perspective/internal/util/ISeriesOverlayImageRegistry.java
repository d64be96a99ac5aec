// Stand-in for the AS400 perspective's registry of icons with overlays (images of the workbench).
package com.ibm.etools.iseries.perspective.internal.util;

public class ISeriesOverlayImageRegistry
{
}
