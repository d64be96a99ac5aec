// Stands in for the AS400 host: chooses integrated-file-system files in a listing.
package com.ibm.as400.access;

public interface IFSFileFilter
{
    boolean accept(IFSFile file);
}
