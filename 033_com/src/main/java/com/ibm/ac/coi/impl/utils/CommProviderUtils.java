package com.ibm.ac.coi.impl.utils;

import com.ibm.ac.coi.api.CommunicationProvider;
import com.ibm.ac.coi.api.event.CommunicationProviderStepEvent;
import com.ibm.ac.coi.api.exception.COIException;
import com.ibm.ac.coi.api.exception.COIRuntimeException;
import com.ibm.ac.coi.api.exception.StepNotReadyException;
import com.ibm.ac.coi.impl.PluginsImpl;
import com.ibm.ac.coi.impl.RunnableStepImpl;
import com.ibm.ac.coi.impl.TargetMachineImpl;
import com.ibm.ac.coi.impl.event.CommProviderBuildEvent;

import java.util.List;
import java.util.Properties;

import org.apache.tools.ant.Project;

/**
 * The CommProviderUtils class is used to interact with the CommProvider.
 */
public class CommProviderUtils
{
    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n";
    
    /**
     * Private constructor.
     * 
     * @throws COIException
     */
    private CommProviderUtils() throws COIException
    {
    }

    /**
     * Run the specified step using the given CommProvider plugin.
     * 
     * @param plugins
     * @param project
     * @param stepDir
     * @param target
     * @param props
     * @throws COIException
     */
    public static void runStep(
            PluginsImpl plugins,
            Project project,
            String stepDir,
            String target,
            Properties props)
            throws COIException
    {
        RunnableStepImpl runnableStep = COIData.getRunnableStep(stepDir);
        String apiInvocationProperty = project.getProperty(COIConstants.ANT_SCRIPT_API_INVOCATION_PROPERTY);
        // Readiness is checked only when the API-invocation property is absent. Any value counts
        // as set and skips the check.
        if (apiInvocationProperty == null)
        {
            List<StepNotReadyException> problems = runnableStep.verifyReady(target);
            // All problems are reported together in one exception. Nothing is sent to the machine
            // if any problem exists.
            if (problems.size() > 0)
            {
                throw new COIRuntimeException("The step " + runnableStep.getID()
                        + " was not ready to be run due to one or more problems:\n" + problems);
            }
        }
        TargetMachineImpl machine = runnableStep.getTargetMachine();
        // The provider is chosen per target machine, so steps for different machines may run
        // through different providers.
        CommunicationProvider commProvider = plugins.getCommunicationProviderPlugin(machine);
        commProvider.runStep(project, runnableStep, target, props);
    }

    /**
     * This method handles invoking simple TaskAdaptors for step events
     *
     * @param project - The ANT Project in which this ComProvider task event occured.
     * @param event - The event that occurred.
     */
    public static void fireCommProviderEvent (Project project, final CommunicationProviderStepEvent event)
    {
        // The step event is wrapped as a build event so that Ant listeners on the project receive
        // it as a task event.
        CommProviderBuildEvent commProvEvent = new CommProviderBuildEvent(project, event);
        AntHelper.fireTaskEvent(project, commProvEvent);
    }
}
