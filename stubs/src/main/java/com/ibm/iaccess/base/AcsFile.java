// Stand-in for the iaccess framework's local file type (host program): a java.io.File.
package com.ibm.iaccess.base;

import java.io.File;

public class AcsFile extends File
{
    private static final long serialVersionUID = 1L;

    public AcsFile(String path)
    {
        super(path);
    }

    /** Makes the folder and its parents; this folder. */
    public AcsFile mkdirs2() throws java.io.IOException
    {
        if (!isDirectory() && !mkdirs())
            throw new java.io.IOException(getPath());
        return this;
    }

    public static AcsFile fromFile(File f)
    {
        return (f == null || f instanceof AcsFile) ? (AcsFile) f : new AcsFile(f.getPath());
    }

    public static AcsFile[] toAcsFileArray(File[] files)
    {
        AcsFile[] ret = new AcsFile[files.length];
        for (int i = 0; i < files.length; i++)
            ret[i] = fromFile(files[i]);
        return ret;
    }

    /** The files of this folder whose names match the pattern. */
    public AcsFile[] listFilesMatchingPattern(java.util.regex.Pattern pattern)
    {
        File[] files = listFiles((dir, name) -> pattern.matcher(name).matches());
        return toAcsFileArray(files == null ? new File[0] : files);
    }
}
