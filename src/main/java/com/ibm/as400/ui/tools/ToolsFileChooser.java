/*
 * A JFileChooser that, on approval, appends the current ToolsFileFilter's default extension to a
 * chosen file name that has no dot.
 */
package com.ibm.as400.ui.tools;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

class ToolsFileChooser extends JFileChooser
{
    //--------------------------------------------------------------------------------------------
    ToolsFileChooser(File file)
    {
	super(file);
    }
    //--------------------------------------------------------------------------------------------
    ToolsFileChooser(String file)
    {
	super(file);
    }
    //--------------------------------------------------------------------------------------------
    ToolsFileChooser()
    {
	super();
    }
    //--------------------------------------------------------------------------------------------
    public void approveSelection()
    {
	// The extension is added before super.approveSelection(), so code that reads getSelectedFile
	// after approval gets the completed name.
	addDefaultExtension();
	super.approveSelection();
    }
    //--------------------------------------------------------------------------------------------
    void addDefaultExtension()
    {
	String fileName="";
	String path=getSelectedFile().getPath();
	// Only the text after the last separator is checked for a dot, so a dot in a directory name
	// does not count. For /work/v1.2/panel, the name panel has no dot and the extension is
	// appended.
	int fileSeparatorIndex=path.lastIndexOf(File.separatorChar);
	if (fileSeparatorIndex>-1 && fileSeparatorIndex+1<path.length())
	    {
		fileName=path.substring(fileSeparatorIndex+1);
	    }
  	if(fileName.lastIndexOf('.')==-1)
	    {
		FileFilter fileFilter = getFileFilter();
		// With any other filter, or with none, the name is left as typed.
		if ( fileFilter instanceof ToolsFileFilter)
		    {
			String newFileName=path+((ToolsFileFilter)fileFilter).getDefaultExtension();
			setSelectedFile(new File(newFileName));
		    }
	    }
    }
    private static String getCopyright()
    {
	return "(C)Copyright Example Vendor 1998, 1999";
    }

}
