// The local operating system as a managed resource and host of the OS touchpoint: its runtime, its property document (resource type Operating_System, version, description and the platform's resource properties) and the Hosts operations a plan step calls, which run an artifact's actions through the action processor in the persistence scope of the hosted resource, and the file systems it hosts, listed and resolved by their resource manager (own missing class, written from its callers).
package com.ibm.ac.si.os;

import com.ibm.ac.common.hosts.ArtifactNotUndoableException;
import com.ibm.ac.common.hosts.CreationFailedException;
import com.ibm.ac.common.hosts.DeletionFailedException;
import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.ExecutionFailedException;
import com.ibm.ac.common.hosts.HostedResourceHandle;
import com.ibm.ac.common.hosts.HostedResourceHandleList;
import com.ibm.ac.common.hosts.Hosts;
import com.ibm.ac.common.hosts.HostsException;
import com.ibm.ac.common.hosts.InitialConfigurationFailedException;
import com.ibm.ac.common.hosts.InvalidResPropPathExprException;
import com.ibm.ac.common.hosts.NotImplementedException;
import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.UndoFailedException;
import com.ibm.ac.common.hosts.UnknownMRIDException;
import com.ibm.ac.common.hosts.UnknownResourceException;
import com.ibm.ac.common.hosts.UpdateFailedException;
import com.ibm.ac.common.hosts.Variables;
import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.ap.action.Event;
import com.ibm.ac.si.ap.action.PermissionsService;
import com.ibm.ac.si.ap.action.PermissionsServiceFactory;
import com.ibm.ac.si.ap.service.completion.CompletionBlockService;
import com.ibm.ac.si.ap.service.completion.impl.CompletionBlockServiceImpl;
import com.ibm.ac.si.ap.service.environment.EnvironmentVariableService;
import com.ibm.ac.si.ap.service.environment.impl.EnvironmentVariableServiceImpl;
import com.ibm.ac.si.ap.service.file.FileService;
import com.ibm.ac.si.ap.service.file.impl.FileServiceImpl;
import com.ibm.ac.si.ap.service.media.MediaService;
import com.ibm.ac.si.ap.service.media.impl.MediaServiceImpl;
import com.ibm.ac.si.ap.service.operation.Operation;
import com.ibm.ac.si.ap.service.operation.OperationService;
import com.ibm.ac.si.ap.service.operation.impl.OperationServiceImpl;
import com.ibm.ac.si.ap.service.persistence.PersistenceService;
import com.ibm.ac.si.ap.service.persistence.impl.PersistenceServiceProxy;
import com.ibm.ac.si.ap.service.runtime.RuntimeService;
import com.ibm.ac.si.ap.service.runtime.impl.RuntimeServiceImpl;
import com.ibm.ac.si.ap.service.sharing.ResourceSharingService;
import com.ibm.ac.si.ap.service.sharing.impl.ResourceSharingServiceImpl;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.impl.VariableContextImpl;
import com.ibm.ac.si.artifact.variable.factory.VariableFactory;
import com.ibm.ac.si.cm.ITouchpointQueryCommand;
import com.ibm.ac.si.artifact.variable.factory.impl.AbstractVariableFactory;
import com.ibm.ac.si.artifact.variable.factory.impl.ArtifactVariableFactoryImpl;
import com.ibm.ac.si.common.UUID;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.os.resource.PlatformResourceFactory;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.tp.basehost.ActionFactoryRegistry;
import com.ibm.ac.tp.basehost.ActionProcessor;
import com.ibm.ac.tp.basehost.ActionProcessorContext;
import com.ibm.ac.tp.basehost.ActionProcessorController;
import com.ibm.ac.tp.basehost.ActionProcessorException;
import com.ibm.ac.tp.basehost.ActionSet;
import com.ibm.ac.tp.basehost.DOMArtifactParser;
import com.ibm.ac.tp.basehost.ServiceManagerImpl;

import java.io.File;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class OperatingSystem extends AbstractCommonPortType implements Hosts {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private static final String CLASSNAME = "OperatingSystem";

    /** the resource type of the local operating system */
    public static final String RESOURCE_TYPE = "Operating_System";

    /** the touchpoint's MRID: the MRIDs it hosts begin with it */
    public static final String MRID = "mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System";

    /** the persistence part of a hosted resource's MRID: what follows its last colon names its scope */
    private static final String PERSISTENCE = "!Persistence:";

    /** the action factories the action processor dispatches to, one class name a line */
    private static final String ACTION_FACTORIES = "ActionFactories";

    private SIRuntimeInternal rt;

    private Document properties;

    private com.ibm.ac.common.hosts.HostsCallOut manager;

    public OperatingSystem() {
    }

    public OperatingSystem(SIRuntimeInternal rt) {
        this.rt = rt;
    }

    /** The change's manager (the common port refuses one; a host takes it): kept, its operations do not ask it yet. */
    public void assignManager(com.ibm.ac.common.hosts.HostsCallOut manager) {
        this.manager = manager;
    }

    public void setRuntime(SIRuntimeInternal rt) {
        this.rt = rt;
    }

    /** The action factories named in the touchpoint's list, by the tag names of the actions they make. */
    public ActionFactoryRegistry createActionFactoryRegistry() {
        ActionFactoryRegistry registry = new ActionFactoryRegistry();
        registry.addFromInputStream(OperatingSystem.class.getResourceAsStream(ACTION_FACTORIES));
        return registry;
    }

    /** The factory of an artifact's variables, which it declares in the given context. */
    public VariableFactory createVariableFactory(VariableContext ctx) {
        AbstractVariableFactory factory = new ArtifactVariableFactoryImpl();
        factory.setVariableContext(ctx);
        return factory;
    }

    // Hosts

    /** Runs the artifact's actions as a Create in a new persistence scope, whose MRID the handle holds. */
    public HostedResourceHandle createHostedResource(String hostMRID, RequestID requestID, String artifact,
        String artifactType, Variables variables, boolean restart) throws CreationFailedException, HostsException {
        String mrid = hostMRID + PERSISTENCE + UUID.generate().toString();
        Exception failure = process(Operation.CREATE, mrid, requestID, artifact, variables);
        if (failure != null) {
            throw new CreationFailedException(failure);
        }
        return new HostedResourceHandle(PERSISTENCE.substring(1, PERSISTENCE.length() - 1), mrid, hostMRID);
    }

    /** Runs the artifact's actions as a Delete in the scope of the hosted resource. */
    public void deleteHostedResource(String hostMRID, RequestID requestID, HostedResourceHandle handle,
        String artifact, String artifactType, Variables variables) throws DeletionFailedException, HostsException {
        Exception failure = process(Operation.DELETE, handle.getMRID(), requestID, artifact, variables);
        if (failure != null) {
            throw new DeletionFailedException(failure);
        }
    }

    /** Runs the artifact's actions as an Update in the scope of the hosted resource. */
    public HostedResourceHandle updateHostedResource(String hostMRID, RequestID requestID,
        HostedResourceHandle handle, String artifact, String artifactType, Variables variables, boolean restart)
        throws UpdateFailedException, HostsException {
        Exception failure = process(Operation.UPDATE, handle.getMRID(), requestID, artifact, variables);
        if (failure != null) {
            throw new UpdateFailedException(failure);
        }
        return handle;
    }

    /** Runs the artifact's actions as an Undo: what they did in the scope of the hosted resource is put back. */
    public HostedResourceHandle undoHostedResourceUpdate(String hostMRID, RequestID requestID,
        HostedResourceHandle handle, String artifact, String artifactType, Variables variables)
        throws UndoFailedException, ArtifactNotUndoableException, HostsException {
        Exception failure = process(Operation.UNDO, handle.getMRID(), requestID, artifact, variables);
        if (failure != null) {
            throw new UndoFailedException(failure);
        }
        return handle;
    }

    /** Runs the artifact's actions as an InitialConfig in the scope of the hosted resource. */
    public void setHostedResourceInitialConfiguration(String hostMRID, RequestID requestID,
        HostedResourceHandle handle, String artifact, String artifactType, Variables variables)
        throws InitialConfigurationFailedException, HostsException {
        Exception failure = process(Operation.INITIAL_CONFIG, handle.getMRID(), requestID, artifact, variables);
        if (failure != null) {
            throw new InitialConfigurationFailedException(failure);
        }
    }

    /** Runs a configuration or migration artifact on the host, in a persistence scope of its own; its artifact type names the operation. */
    public void runProgram(String hostMRID, RequestID requestID, String artifact, String artifactType,
        Variables variables) throws ExecutionFailedException {
        Exception failure = process(Operation.getOperation(artifactType), hostMRID + PERSISTENCE + UUID.generate().toString(), requestID,
            artifact, variables);
        if (failure != null) {
            throw new ExecutionFailedException(failure);
        }
    }

    public void commitHostedResourceUpdate(String hostMRID, RequestID requestID, HostedResourceHandle handle)
        throws NotImplementedException {
        throw new NotImplementedException();
    }

    /** Runs the artifact's actions as a VerifyIU in the scope of the hosted resource: the verify holds when none fails. */
    public boolean verifyHostedResource(String hostMRID, RequestID requestID, HostedResourceHandle handle,
        String artifact, String artifactType, Variables variables) throws HostsException {
        Exception failure = process(Operation.VERIFY_IU, handle.getMRID(), requestID, artifact, variables);
        if (failure != null && !(failure instanceof ActionProcessorException)) {
            throw new HostsException(failure);
        }
        return failure == null;
    }

    public void repairHostedResource(String mrid, RequestID requestID, HostedResourceHandle handle,
        String resourceType, String cpsPath, Variables variables, boolean replace) throws NotImplementedException {
        throw new NotImplementedException();
    }

    /**
     * The host itself, at its endpoint, for its own resource type, named as a target's type or as a query command's
     * (its property document answers what a check asks of the host); its file systems through their resource manager;
     * other types are not listed yet.
     */
    public HostedResourceHandleList listHostedResources(String hostMRID, String hostedResourceTypeName,
        String cpsPath) throws HostsException, NotSupportedException, InvalidResPropPathExprException, UnknownResourceException {
        if (isFileSystemType(hostedResourceTypeName)) {
            return getFileSystems(hostMRID).listResources(ITouchpointQueryCommand.FILE_SYSTEM, hostMRID, cpsPath);
        }
        if (hostedResourceTypeName == null || !hostedResourceTypeName.endsWith(":" + RESOURCE_TYPE)
            && !ITouchpointQueryCommand.OPERATING_SYSTEM.equals(hostedResourceTypeName)) {
            throw new NotSupportedException();
        }
        return new HostedResourceHandleList(java.util.Collections.singletonList(new HostedResourceHandle(RESOURCE_TYPE, MRID, hostMRID,
            resolveMRID(MRID).toString())));
    }

    public Variables executeCheck(String hostMRID, String program, Variables inVars, List outVarDB)
        throws ExecutionFailedException {
        if ("CustomCheck".equals(program)) {
            return null; // the controller's query of pending host actions: this host leaves none (no restart, no login)
        }
        throw new ExecutionFailedException(new NotImplementedException());
    }

    /** A file system's MRID resolves to its endpoint, the touchpoint's own MRID and those of the other resources it hosts to its own; others to none. */
    public EndpointReference resolveMRID(String mrid) {
        if (mrid == null || !mrid.startsWith(MRID)) {
            return null;
        }
        if (mrid.startsWith(MRID + "!" + ITouchpointQueryCommand.FILE_SYSTEM + ":")) {
            try {
                return getFileSystems(MRID).resolveMRID(mrid);
            } catch (UnknownMRIDException e) {
                return null;
            } catch (UnknownResourceException e) {
                return null;
            }
        }
        return new EndpointReference(getJavaBinding(), new HashMap());
    }

    private static boolean isFileSystemType(String type) {
        // the query's type, a target's type as prefix:name or as {namespace}name
        return ITouchpointQueryCommand.FILE_SYSTEM.equals(type) || type != null && (type.endsWith(":" + ITouchpointQueryCommand.FILE_SYSTEM)
            || type.endsWith("}" + ITouchpointQueryCommand.FILE_SYSTEM));
    }

    /** The manager of the host's file systems (collected by the ServiceData collectors), with the runtime they are collected in. */
    private IndirectResourceManager getFileSystems(String hostMRID) throws UnknownResourceException {
        IndirectResourceManager manager = FileSystemResourceManagerFactory.instance().create(hostMRID);
        ((FileSystemResourceManager) manager).setRuntime(rt);
        return manager;
    }

    /**
     * Parses the artifact and runs its actions in the operation's phase, with the services of the action processor
     * over the install's properties and the request's variables.
     *
     * @return the failure that stopped the actions (they are rolled back where the operation allows it), or null
     */
    private Exception process(Operation operation, String mrid, RequestID requestID, String artifact, Variables variables) {
        final String METHOD = "process";
        log.traceEntry(CLASSNAME, METHOD, operation, mrid, requestID);
        try {
            Properties props = new Properties();
            props.putAll(ACUProperties.instance().getInstalledProperties());
            for (Iterator i = variables == null ? null : variables.getNames().iterator(); i != null && i.hasNext();) {
                String name = (String) i.next();
                props.setProperty(name, variables.getValue(name));
            }
            VariableContextImpl ctx = new VariableContextImpl(props);

            OperationServiceImpl operationService = new OperationServiceImpl();
            operationService.setOperation(operation);
            String scope = mrid.substring(mrid.lastIndexOf(':') + 1);
            ServiceManagerImpl services = new ServiceManagerImpl();
            services.registerService(OperationService.class, operationService);
            services.registerService(VariableContext.class, ctx);
            services.registerService(RuntimeService.class, new RuntimeServiceImpl());
            services.registerService(FileService.class, new FileServiceImpl());
            services.registerService(CompletionBlockService.class, new CompletionBlockServiceImpl());
            services.registerService(EnvironmentVariableService.class, new EnvironmentVariableServiceImpl());
            if (props.getProperty("mediaID") != null) {
                // the unit's media, as the plan's action command names it in the request's variables: its files by ID (fileIdRef)
                services.registerService(MediaService.class, new MediaServiceImpl(new MediaInfo(props.getProperty("deploymentDescriptorURI"),
                    props.getProperty("mediaDescriptorURI"), props.getProperty("IUPackageURI")), props.getProperty("mediaID")));
            }
            boolean undoable = "true".equals(props.getProperty("undoable"));
            PersistenceServiceProxy persistence = new PersistenceServiceProxy(new File(ctx.getValue("acu.persistSVCRepos")));
            // what only an undo needs is kept when the request is undoable
            persistence.setUndoableMode(undoable);
            ResourceSharingServiceImpl sharing = new ResourceSharingServiceImpl(scope);
            services.registerService(PersistenceService.class, persistence);
            services.registerService(ResourceSharingService.class, sharing);

            ActionSet actionSet = new DOMArtifactParser(createActionFactoryRegistry(), createVariableFactory(ctx)).parse(artifact);
            ActionProcessorContext context = new ActionProcessorContext(mrid, artifact, requestID, actionSet, services,
                undoable, operation.toString());
            context.registerService(PermissionsService.class, PermissionsServiceFactory.createPermissionsService(context));
            // the resource's scope first, so that each action's scope (root/actionID) is made beneath it
            persistence.setScope(context.getRootScope());
            final Exception[] failure = new Exception[1];
            new ActionProcessor(new ActionProcessorController() {
                public int handleException(ActionProcessorException exception) {
                    failure[0] = exception;
                    // abort the phase, then roll back what it did
                    return 2;
                }

                public void handleEvent(Event event) {
                    log.trace3(CLASSNAME, "handleEvent", event);
                }
            }, context).run();
            // what the actions recorded for undo and the files they share are kept for the next operation
            // (the resource's scope holds each action's)
            persistence.setScope(context.getRootScope());
            persistence.flush();
            sharing.flush();
            log.traceExit(CLASSNAME, METHOD, failure[0]);
            return failure[0];
        } catch (Exception e) {
            log.traceException(CLASSNAME, METHOD, e);
            return e;
        }
    }

    // the property document

    protected String[] getSupportedResourceTypes() {
        return new String[] { RESOURCE_TYPE };
    }

    protected String getJavaBinding() {
        return "sijava:com.ibm.ac.si.os.OperatingSystem";
    }

    protected String getKeyTransform() {
        return "acu.ospt.key";
    }

    /** The resource type, the system's version and name, whether it supports undoable updates, and the platform's resource properties, one element each. */
    protected Document getProperties() {
        if (properties == null) {
            try {
                Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                Element root = doc.createElement(CLASSNAME);
                doc.appendChild(root);
                root.appendChild(doc.createElement("resourceType")).appendChild(doc.createTextNode(RESOURCE_TYPE));
                root.appendChild(doc.createElement("version")).appendChild(doc.createTextNode(System.getProperty("os.version")));
                root.appendChild(doc.createElement("description")).appendChild(doc.createTextNode(System.getProperty("os.name")));
                // its updates can be undone (undoHostedResourceUpdate), as the OS manageability resource declares
                root.appendChild(doc.createElement("supportsUndoableUpdates")).appendChild(doc.createTextNode("True"));
                Properties platform = PlatformResourceFactory.instance().getPlatformResources().getAllResourceProperties();
                for (Enumeration e = platform.propertyNames(); e.hasMoreElements();) {
                    String name = (String) e.nextElement();
                    root.appendChild(doc.createElement(name)).appendChild(doc.createTextNode(platform.getProperty(name)));
                }
                properties = doc;
            } catch (ParserConfigurationException e) {
                throw new IllegalStateException(e);
            }
        }
        return properties;
    }

    protected void setProperties(Document doc) {
        if (doc != null) {
            properties = doc;
        }
    }
}
