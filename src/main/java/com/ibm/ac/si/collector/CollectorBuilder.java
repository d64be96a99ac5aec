// Builds the collection steps of the registered collectors and runs them (own missing class, from CollectorRegistryImpl's -c): a step per collector definition of the given types (all where none is given) in the execution modes asked for, its actionDef run by a CustomActionCollector; after the steps, a ParsingStep per collector tells the results handler that its results are complete.
package com.ibm.ac.si.collector;

import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CollectorBuilder {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private static final String CLASSNAME = "CollectorBuilder";
    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

    private final SIRuntimeInternal rt;
    private final List steps = new ArrayList();

    public CollectorBuilder(SIRuntimeInternal rt) {
        this.rt = rt;
    }

    public void buildCollector(String[] types, boolean batch, boolean realtime) throws CollectionFailedException {
        final String METHOD = "buildCollector(String[] types, boolean batch, boolean realtime)";
        CollectorDefinition[] defs = CollectorRegistryFactory.createCollectorRegistry().getCollectorDefinitionsByType(types);
        List filter = types == null ? null : Arrays.asList(types);
        for (int i = 0; i < defs.length; i++) {
            int mode = defs[i].getExecutionMode();
            if ((batch && mode == CollectorDefinition.EXEC_MODE_BATCH) || (realtime && mode == CollectorDefinition.EXEC_MODE_REAL_TIME)) {
                steps.add(CollectorFactory.createCollector(defs[i].getName(), defs[i].getType(), defs[i].getName(),
                    defs[i].getVersion(), new CustomActionCollector(defs[i].getXML(), defs[i].getName()), filter));
                log.trace3(CLASSNAME, METHOD, defs[i].getName());
            }
        }
    }

    /** Whether one of the steps has results to collect anew (the resource managers keep what they collected until then). */
    public boolean needsCacheRefresh() throws java.io.IOException {
        for (int i = 0; i < steps.size(); i++) {
            if (((ProgressStep) steps.get(i)).needsCacheRefresh()) {
                return true;
            }
        }
        return false;
    }

    public void collect(CollectionResultsHandler handler) throws CollectionFailedException {
        for (int i = 0; i < steps.size(); i++) {
            ((ProgressStep) steps.get(i)).execute(handler);
        }
        for (int i = 0; i < steps.size(); i++) {
            CollectorStep step = (CollectorStep) steps.get(i);
            new ParsingStep(step.getName(), step.getType(), step.getCollectorName(), step.getCollectorVersion()).execute(handler);
        }
    }
}
