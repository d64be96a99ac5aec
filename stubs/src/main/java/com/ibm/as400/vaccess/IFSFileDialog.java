// Stands in for the AS400 host library: a file dialog over the integrated file system of the stand-in's local folder.
package com.ibm.as400.vaccess;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSJavaFile;
import com.ibm.as400.access.IFSSystemView;
import java.awt.Component;
import java.io.File;
import javax.swing.JFileChooser;

public class IFSFileDialog
{
    public static final int OK = 1;
    public static final int CANCEL = 2;

    private final Component parent_;
    private final JFileChooser chooser_;
    private String okText_;

    public IFSFileDialog(Component parent, String title, AS400 system)
    {
        parent_ = parent;
        chooser_ = new JFileChooser(new IFSJavaFile(system, "/"), new IFSSystemView(system));
        chooser_.setDialogTitle(title);
    }

    public void setFileFilter(FileFilter[] filters, int selected)
    {
        chooser_.resetChoosableFileFilters();
        for (int i = 0; i < filters.length; i++)
        {
            final FileFilter f = filters[i];
            final String regex = f.getPattern().replace(".", "\\.").replace("*", ".*").replace("?", ".");
            javax.swing.filechooser.FileFilter filter = new javax.swing.filechooser.FileFilter()
            {
                public boolean accept(File file) { return file.isDirectory() || file.getName().toUpperCase().matches(regex.toUpperCase()) || f.getPattern().equals("*.*"); }
                public String getDescription() { return f.getDescription(); }
            };
            chooser_.addChoosableFileFilter(filter);
            if (i == selected) chooser_.setFileFilter(filter);
        }
    }

    public void setOkButtonText(String text) { okText_ = text; }
    /**
     * The text is ignored and only the approve button's tooltip is cleared, unlike the library's
     * dialog, which sets the cancel button's text.
     */
    public void setCancelButtonText(String text) { chooser_.setApproveButtonToolTipText(null); }

    /** Shows the dialog: OK when a file was chosen, else CANCEL. */
    public int showDialog()
    {
        return chooser_.showDialog(parent_, okText_) == JFileChooser.APPROVE_OPTION ? OK : CANCEL;
    }

    public String getAbsolutePath()
    {
        File file = chooser_.getSelectedFile();
        return file == null ? null : file.getPath();
    }
}
