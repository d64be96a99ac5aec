// Stand-in for the remote systems explorer's base UI plug-in (a workbench plug-in class).
package org.eclipse.rse.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;

public abstract class SystemBasePlugin extends AbstractUIPlugin
{
}
