package com.ibm.ac.si.collector;

import com.ibm.ac.si.tpif.Version;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

public interface ICollectorRegistry
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    // Scheduler Interface

    void schedule(String startTime, String interval, boolean recurring) throws CollectorSchedulerException;

    /**
     * Unlike ICollectorScheduler.unschedule(), this declares no checked exception.
     */
    void unschedule();

    /**
     * @param collectorsToRun - names of collectors to run
     * @param allVersions - if true, run all versions
     * @param collectUnregistered - if true, attempt to run collectors not registered
     * @param out - a PrintWriter - to receive output from the collectors
     */
    void collect(String[] collectorsToRun, boolean allVersions, boolean collectUnregistered, PrintWriter out) throws CollectionFailedException;

    /**
     * @param activity - name of the collection activity to run
     * @param currentVersion - current activity version
     * @param targetVersion - version to stop at
     * @param out - a PrintWriter - to receive output from the collectors
     */
    void collect(String activity, Version currentVersion, Version targetVersion, PrintWriter out) throws CollectionFailedException;

    /**
     * The definitions currently registered.
     */
    CollectorDefinition[] getCollectorDefinitions() throws CollectorDefinitionException;

    /**
     * Restricted to definitions whose type is in the given array.
     */
    CollectorDefinition[] getCollectorDefinitionsByType(String[] types) throws CollectorDefinitionException;

    /**
     * @param xml - location of the XML containing information on collectors
     */

    void register(String xml) throws CollectorRegistrationFailedException;

    /**
     * Registers a single definition directly, without reading XML.
     */
    void register(CollectorDefinition def) throws CollectorRegistrationFailedException;

    /**
     * A collector is identified by name plus version, so each version is deregistered separately.
     */
    void deregister(String name, String version) throws CollectorRegistrationFailedException;

    /**
     * method to de-register all registered collectors
     *
     * @exception CollectorRegistrationFailedException
     *
     * if unable to de-register the collectors
     */
    void deregisterAll() throws CollectorRegistrationFailedException;

    /**
     * Takes collector output already buffered in memory; failures surface as an XML parse
     * exception.
     */
    void parseCollectorOutput(ByteArrayOutputStream out) throws CollectorRegistrationXMLParseException;
}
