// The local operating system as a managed resource and host of the OS touchpoint: its runtime, its property document (resource type Operating_System, version, description and the platform's resource properties), the action and variable factories of its artifacts (own missing class, written from its callers).
package com.ibm.ac.si.os;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.artifact.variable.factory.VariableFactory;
import com.ibm.ac.si.artifact.variable.factory.impl.AbstractVariableFactory;
import com.ibm.ac.si.artifact.variable.factory.impl.ArtifactVariableFactoryImpl;
import com.ibm.ac.si.os.resource.PlatformResourceFactory;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.tp.basehost.ActionFactoryRegistry;

import java.util.Enumeration;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class OperatingSystem extends AbstractCommonPortType {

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

    public OperatingSystem() {
    }

    public OperatingSystem(SIRuntimeInternal rt) {
        this.rt = rt;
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

    /** The resource type, the system's version and name, and the platform's resource properties, one element each. */
    protected Document getProperties() {
        if (properties == null) {
            try {
                Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                Element root = doc.createElement(CLASSNAME);
                doc.appendChild(root);
                root.appendChild(doc.createElement("resourceType")).appendChild(doc.createTextNode(RESOURCE_TYPE));
                root.appendChild(doc.createElement("version")).appendChild(doc.createTextNode(System.getProperty("os.version")));
                root.appendChild(doc.createElement("description")).appendChild(doc.createTextNode(System.getProperty("os.name")));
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
