// The AS400 perspective's images: the workbench's resource navigator icons.
package com.ibm.etools.iseries.perspective.internal.util;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class ImageUtil
{
  /** An icon of the IDE plug-in, e.g. elcl16/refresh_nav.gif. */
  public static ImageDescriptor getResourceNavigatorImageDescriptor(String name)
  {
    return AbstractUIPlugin.imageDescriptorFromPlugin("org.eclipse.ui.ide", "icons/full/" + name);
  }
}
