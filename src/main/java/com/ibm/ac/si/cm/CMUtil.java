/*
 * Static helpers for change management: checking an operation code against a list of operation
 * names, resolving display names for a root IU or a work unit's target IU through the media's root
 * resource bundle, and building parameter name maps. The two public getNameMap overloads turn a
 * referenced IU's or an artifact's maps, named parameters and literal values into lists. The
 * private getNameMap then merges those lists into one map from external to internal variable
 * names. Each literal value is registered as a new implicit variable in the given context, and an
 * external name that appears twice aborts the build through mapParameter.
 */
package com.ibm.ac.si.cm;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableException;
import com.ibm.ac.si.ap.service.variable.impl.VariableFactory;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.mr.MediaException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.BaseIUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.DirectionType;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.InOutParameterList;
import com.ibm.namespaces.autonomic.solutioninstall.base.InParameterList;
import com.ibm.namespaces.autonomic.solutioninstall.base.MapType;
import com.ibm.namespaces.autonomic.solutioninstall.base.Maps;
import com.ibm.namespaces.autonomic.solutioninstall.base.ParameterType1;
import com.ibm.namespaces.autonomic.solutioninstall.base.ReturnType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.eclipse.emf.ecore.EObject;

/**
 * Utility routines for Change Management.
 */
public class CMUtil {
	
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    private final static String CLASSNAME = "CMUtil" ;
    /**
     * Shared logger for the change management trace channel; the methods here trace under
     * CLASSNAME.
     */
    private static LogUtil log = LogUtil
    .getDefaultInstance(LogUtil.CM_LOGGER_ID);
    
    /**
     * Each entry is turned into text with toString and then into an int by
     * SoftwareLifeCycle.getOperationValue, and the method returns true at the first entry equal to
     * cmoOp or its alternative. Example: cmoOp 109 against entries whose values are 102 and 100
     * returns true at the second entry, because altOp is 100.
     */
    static public boolean isCMOperationCompatible(List operations, int cmoOp) {
        final String METHOD = "isCMOperationCompatible" ;
        
        // A null list is treated as empty, so the loop runs zero times and the result is false.
        if (operations == null)
            operations = Collections.EMPTY_LIST;
        
        log.traceEntry(CLASSNAME, METHOD, operations, ""+cmoOp);
        
        boolean found = false;
        
        // operations 100 and 109 are treated as interchangeable
        int altOp = -1;
        // For any other code altOp stays -1 and the loop compares against cmoOp alone.
        if (cmoOp == 100) {
            altOp = 109;
        } else if (cmoOp == 109) {
            altOp = 100;
        }
        
        // The !found test stops the loop at the first match, so later entries are never converted.
        for (Iterator i = operations.iterator(); !found && i.hasNext(); ) {
            int op = SoftwareLifeCycle.getOperationValue(i.next().toString());
            found = cmoOp == op;
            if (!found && altOp != -1) {
                found = (altOp == op);
            }
        }
        
        log.traceExit(CLASSNAME, METHOD, ""+found);
        return found;
    }
    
    /**
     * Return the package name of the root IU, resolved through the media bundle when possible.
     * @param mediaReader -- the IMediaReader for get root IU
     * @return -- the plain text package name
     */
    static public String getPackageName(IMediaReader mediaReader) {
        final String METHOD = "getPackageName";
        
        String packageName = null;
        // With no media reader the method returns null without any lookup.
        if (mediaReader != null) {
            ResourceBundle bundle = null;
            // Any exception thrown in this block is traced by the outer catch and leaves
            // packageName null, so callers get null rather than an exception.
            try {
                RootIU root = null;
                EObject eObject = mediaReader.getRootObject(false);
                if (eObject instanceof RootIU) {
                    root = (RootIU) eObject;
                }	
                BaseIUIdentity identity = null;
                // The regular identity is preferred; the fix identity is used only when no regular
                // identity is set.
                if(root.getIdentity() != null)
                    identity = root.getIdentity();
                else if (root.getFixIdentity() != null)
                    identity = root.getFixIdentity();
                
                DisplayElement display = identity.getDisplayName();
                
                try {
                    // A failure to load the root bundle is only traced; the name then falls back
                    // to the default line text.
                    bundle = mediaReader.getResourceBundle(mediaReader.getRootBundleName());
                } catch (MediaException me) {
                    log.traceException(CLASSNAME, METHOD, me);
                }
                
                // Resolution order: the bundle string for the display key, then the default line
                // text value, and, only when there is no display element, the identity name.
                if (display != null) {
                    if (bundle != null) {
                        try {
                            // ResourceBundle.getString throws when the key is absent; that
                            // exception is caught here, packageName stays null, and the default
                            // value below is used.
                            packageName = bundle.getString(display.getDefaultLineText().getKey());
                        } catch (Exception e) {
                            log.traceException(CLASSNAME, METHOD, e);
                        }
                    }
                    if (packageName == null) {
                        packageName = display.getDefaultLineText().getValue();
                    }
                } else 
                    packageName = identity.getName();
            } catch (Exception e) {
                log.traceException(CLASSNAME, METHOD, e);
            }
        }
        return packageName;
    }
    
    /**
     * Return the name of the IU targeted by the work unit, resolved through the media bundle when possible.
     * @param rt -- the runtime providing the IU instance tree
     * @param pwu -- the work unit whose target IU is named
     * @return -- the plain text iu name
     */
	static public String getIUName(SIRuntimeInternal rt, TouchPointWorkUnit pwu) {
        final String METHOD = "getIUName";
        
        String iuName = null;
        // A null work unit yields null.
        if (pwu != null) {
            
            ResourceBundle bundle = null;
            DisplayElement display = null;
            
            IMediaReader mediaReader = pwu.getMediaReader();            
                    
            /* get the iutypeid from the pwu */
            IUTypeID iuTypeID =  null;
            // Operation code 102 is treated as an update. The IU type comes from
            // UpdateOperation.getUpdateIU instead of the target, and the cast relies on the
            // operation object being an UpdateOperation for that code.
            if (pwu.getCMOP().getOperation() == 102)
                iuTypeID = ((UpdateOperation)pwu.getCMOP()).getUpdateIU();
            else
                iuTypeID = pwu.getCMOP().getTarget().getIUTypeID();
            /* get the rootid from the pwu */
            RootTypeID rootid = pwu.getRootTypeId();
    
            // The instance tree is chosen by the work unit's root type, so the IU type is looked
            // up only within that root's tree.
            IUInstanceTree tree = rt.getIUProcessor().getTree(rootid);
            /* getting IUBaseNode, in case if iuTypeID is not found, node is null */
            IUBaseNode node = tree.getIUBaseNode(iuTypeID);
            
            String identityName = null;
            
            // If the node is null or holds neither kind of unit, display and identityName stay
            // null and the method returns null.
            if (node != null) {
                // As in getPackageName, the regular identity wins over the fix identity.
                if (node.getEObject() instanceof SmallestInstallableUnit) {
                    SmallestInstallableUnit siu = (SmallestInstallableUnit)node.getEObject();
                    IUIdentity iuIdentity = siu.getIdentity();
                    if (iuIdentity != null) {
                        display = iuIdentity.getDisplayName();
                        identityName = iuIdentity.getName();
                    } else {
                        FixIdentity fixIdentity = siu.getFixIdentity();
                        if (fixIdentity != null) {
                            display = fixIdentity.getDisplayName();
                            identityName = fixIdentity.getName();
                        } else
                            System.err.println(node);
                    }
                } else if (node.getEObject() instanceof SmallestConfigurationUnit) {
                    SmallestConfigurationUnit scu = (SmallestConfigurationUnit)node.getEObject();
                    display = scu.getDisplayName();
                    identityName = scu.getCUName();
                }
            }
            
            // The bundle comes from the work unit's own media reader; failures are traced and fall
            // through to the default text.
            try {
                bundle = mediaReader.getResourceBundle(mediaReader.getRootBundleName());
            } catch (MediaException me) {
                log.traceException(CLASSNAME, METHOD, me);
            }
            
            // Same resolution order as getPackageName: bundle text, then default line text, then
            // the identity or CU name.
            if (display != null) {
                if (bundle != null) {
                    try {
                        iuName = bundle.getString(display.getDefaultLineText().getKey());
                    } catch (Exception e) {
                        log.traceException(CLASSNAME, METHOD, e);
                    }
                }
                if (iuName == null) {
                    iuName = display.getDefaultLineText().getValue();
                }
            } else 
                iuName = identityName;
        }
        return iuName;
    }

    /**
     * A null out list is passed to getParameterList so return entries are not collected. With null
     * outVariables, no output mapping is recorded for a referenced IU.
     */
    public static Map getNameMap(ReferencedIU refIU, VariableContext ctx) 
    {
        List paramMaps = getParameterMapsList(refIU.getParameterMaps());
        List paramLists = getParameterListList(refIU.getParameters());
        List outParams = Collections.EMPTY_LIST;
        List params = getParameterList(refIU.getParameters(), null);
        
        return getNameMap(paramMaps, paramLists, params, 
            outParams, null, ctx);
    }
    
    /**
     * Only this overload collects return entries and records output mappings (external to internal
     * name) into the caller's outVariables map.
     */
    public static Map getNameMap(Artifact at, Map outVariables, VariableContext ctx) 
    {
        List paramMaps = getParameterMapsList(at.getParameterMaps());
        List paramLists = getParameterListList(at.getParameters());
        List outParams = new ArrayList();            
        List params = getParameterList(at.getParameters(), outParams);
        
        return getNameMap(paramMaps, paramLists, params, 
            outParams, outVariables, ctx);
    }
    
    /**
     * Absent maps are normalised to an empty list, so the loops in getNameMap need no null checks.
     */
    private static List getParameterMapsList(Maps maps) {
        List mapsList = Collections.EMPTY_LIST;
        if (maps != null && maps.getMap() != null)
            mapsList = maps.getMap();
        return mapsList;
    }
    
    /**
     * Returns the named parameter list, or an empty list when there is none.
     */
    private static List getParameterListList(InParameterList parameterList) {
        List paramList = Collections.EMPTY_LIST;
        if (parameterList != null && parameterList.getParameterList() != null)
            paramList = parameterList.getParameterList();
        return paramList;
    }
    
    /**
     * Also appends the return entries of an InOutParameterList to outParams when the caller
     * supplied that list.
     */
    private static List getParameterList(InParameterList parameterList, List outParams) {
        List params = Collections.EMPTY_LIST;
        if (parameterList != null && 
            parameterList.getParameter() != null)
            params = parameterList.getParameter();
        if (outParams != null && parameterList instanceof InOutParameterList) {
            outParams.addAll(((InOutParameterList)parameterList).getReturn());
        }
        return params;
    }
    
    /**
     * Passes run in order: mapped parameters, named parameters, return entries, literal values.
     * All but the return entries go into the same nameMap, so one external name used in two passes
     * throws. Example: a map with external name "dir" and internal name "installDir", followed by
     * a named parameter "dir", fails in mapParameter.
     */
    private static Map getNameMap(List paramMaps, List paramLists, 
        List params, List outParams, Map outVariables, VariableContext inCtx) {
        final String METHOD = "getNameMap";
        
        Map nameMap = new HashMap();
        
        // first do the mapped parameters
        for(Iterator mapIterator = paramMaps.iterator();
        mapIterator.hasNext();) {
            MapType map = (MapType) mapIterator.next();
            String intName = map.getInternalName();
            String extName = map.getExternalName();
            
            mapParameter(nameMap, extName, intName);
            // OUT-direction maps are recorded both in nameMap and, as external to internal, in
            // outVariables.
            if (outVariables != null && 
                DirectionType.OUT_LITERAL.equals(map.getDirection())) {
                outVariables.put(extName, intName);
            }
            
        }
        
        // now do the named parameters
        for(Iterator listIterator = paramLists.iterator();
        listIterator.hasNext();) {
            String intName = (String) listIterator.next();
            // A named parameter maps to a variable of the same name.
            mapParameter(nameMap, intName, intName);
            
        }
        
        // The loop condition checks outVariables on each pass, so no return entries are processed
        // when it is null.
        for(Iterator outParamIterator = outParams.iterator();
        outVariables != null && outParamIterator.hasNext();) {
            ReturnType ret = (ReturnType)outParamIterator.next();
            String intName = ret.getVarRef();
            String extName = ret.getName();
            outVariables.put(extName, intName);
        }
        
        // now do the unnamed values
        for(Iterator paramIterator = params.iterator();
        paramIterator.hasNext();) {
            ParameterType1 param = (ParameterType1) paramIterator.next();
            String extName = param.getName();
            
            // need to create a special variable for the value
            // and put it into the current context
            try {
                String value = param.getValue();
                // Example: the value "/opt/app 1" gives ":implicit:_opt_app_1".
                String implicitName = createUniqueName(value, inCtx);
                
                // The variable is added to the context before it is mapped; if a VariableException
                // is thrown, this parameter is left out of nameMap.
                inCtx.putVariable(VariableFactory.createVariable(implicitName, value));
                mapParameter(nameMap, extName, implicitName);
            } catch (VariableException e) {
                log.trace3(CLASSNAME, METHOD, "Caught " + e + ": safe to ignore");
            }
               
        }
        return nameMap;
    }

    private static void mapParameter(Map nameMap, String extName, String intName) 
    {
        // HashMap.put returns the previous internal name. A non-null result means the external
        // name was already mapped, and the exception reports the old and new internal names.
        final String oldIntName = (String) nameMap.put(extName, intName);
        if (oldIntName != null) {
            throw new ChangeRuntimeException("DuplicateParameterNames",
                new String[] {oldIntName, intName});
        }
    }

    /**
     * Names are made unique by suffixing the base, not the last try. Example: if ":implicit:abc"
     * exists, ":implicit:abc1" is tried next, then ":implicit:abc2". Character.isLetterOrDigit
     * keeps non-ASCII letters and digits as they are.
     */
    private static String createUniqueName(String value, VariableContext inCtx) 
    {
        final String PREFIX = ":implicit:";
        // Before any suffix the name has exactly one character per value character plus the
        // prefix, so the buffer is sized to that.
        StringBuffer nameBuf = new StringBuffer(PREFIX.length() + value.length());
        nameBuf.append(PREFIX);
        
        // add the value as part of variable name, with non alphanumerics converted to '_'
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                nameBuf.append(ch);
            } else {
                nameBuf.append('_');
            }
        }
        
        String name = nameBuf.toString();
        int i = 1;
        while (inCtx.getVariable(name) != null) {
            name = nameBuf.toString() + i;
            i++;
        }

        return name;
    }
}
