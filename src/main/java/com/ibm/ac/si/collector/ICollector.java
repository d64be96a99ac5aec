package com.ibm.ac.si.collector;

import java.io.PrintWriter;
import java.util.List;

public interface ICollector
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * HardwareCollectorStep calls this immediately before collect().
     */
    void initialize() throws CollectionFailedException;

    /**
     * @param filters - a List of String used to filter specific information
     * @param out - a PrintWriter - for output from each collector
     */
    void collect(List filters, PrintWriter out) throws CollectionFailedException;
}
