/*
 * An IFS system view for the given AS400 system whose file icons come from two bundled images: a
 * closed-folder image for directories and a file image for everything else.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSSystemView;
import com.ibm.as400.ui.framework.SystemResourceFinder;

import java.io.File;

import javax.swing.Icon;

public class UINeutralIFSSystemView extends IFSSystemView
{

	public UINeutralIFSSystemView(AS400 system)
	{
		super(system);
	}
	
	@Override
	public Icon getSystemIcon(File f)
	{
		if (f.isDirectory())
			return SystemResourceFinder.getImageResource("com/ibm/as400/opnav/16close.gif");
		else
			return SystemResourceFinder.getImageResource("com/ibm/as400/opnav/16file.gif");
	}

}
