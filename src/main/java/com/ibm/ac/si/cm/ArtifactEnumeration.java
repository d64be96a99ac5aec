package com.ibm.ac.si.cm;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.XMLUtil;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Artifact;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigArtifactsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationArtifactSet;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactSet;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallArtifactsType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.eclipse.emf.ecore.EObject;

/**
 * This Enumeration returns Artifacts objects one at a time from a parse tree
 * representing a list of ConfigurationUnits.
 * 
 * Constructed with one of the following types:
 * 
 *  -- SmallestInstallableUnit
 *  -- SmallestConfigurationUnit
 *  
 */
public class ArtifactEnumeration
  implements Enumeration
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Examplesoft Ltd. 2003, 2005";
  private List list;
  /**
   * Constructor
   * @param eo -- either SmallestInstallableUnit or SmallestConfigurationUnit
   * @param operation
   */
  public ArtifactEnumeration(EObject eo, int operation, VariableContext context)
  {
  	// The list is built eagerly in the constructor. An EObject of neither type gives an empty
  	// enumeration, and artifacts that come back null are left out.
  	this.context = context; 
    list = new ArrayList();
    if (eo instanceof SmallestInstallableUnit)
    {
      // --- Install SIU
      SmallestInstallableUnit siu = (SmallestInstallableUnit) eo;
      Iterator iterator = siu.getUnit().iterator();
      while (iterator.hasNext())
      {
        // Each call consumes at least one element, and more when it skips conditioned-out sets.
        // The loop re-checks hasNext because next returns null once the iterator is exhausted.
        Artifact a = next(iterator, operation);
        if (a != null) list.add(a);
      }
    }
    if (eo instanceof SmallestConfigurationUnit)
    {
      // --- Install SCU
      SmallestConfigurationUnit scu = (SmallestConfigurationUnit) eo;
      Iterator iterator = scu.getUnit().iterator();
      while (iterator.hasNext())
      {
        Artifact a = next(iterator, operation);
        if (a != null) list.add(a);
      }
    }
    
  }
  /**
   * Enumeration contract
   */
  public boolean hasMoreElements()
  {
    return (idx < list.size());
  }
  /**
   * Enumeration contract
   */
  public Object nextElement()
  {
    Object result = null;
    if (hasMoreElements())
    {
      // idx advances only after a successful get, so a call past the end throws without moving the
      // position.
      result = list.get(idx++);
    }
    else
    {
      throw new NoSuchElementException();
    }
    return result;
  }
  /**
   * additional logging info
   */
  public java.lang.String toString()
  {
    return list.toString();
  }
  /**
   * Move to next item in iterator, skipping artifact sets that are conditioned out.
   * 
   * @param iterator
   * @param operation the operation code selecting the artifact
   * @return the Artifact for the operation, or null
   */
  private Artifact next(Iterator iterator, int operation)
  {
    // Skipping a conditioned-out set recurses, so the call depth grows with the number of
    // consecutive skipped sets.
    if (!iterator.hasNext()) return null;
    InstallArtifactSet ias = null;
    InstallArtifactsType iast = null;
    ConfigurationArtifactSet cfgas = null;
    ConfigArtifactsType cfgat = null;
    Object currentSet = iterator.next();
    if (currentSet instanceof InstallArtifactSet)
    {
      ias = (InstallArtifactSet) currentSet;
      if (isConditionedOut(ias.getCondition()))
      {
        return next(iterator, operation);
      }
      iast = ias.getInstallArtifacts();
    }
    else if (currentSet instanceof ConfigurationArtifactSet)
    {
      cfgas = (ConfigurationArtifactSet) currentSet;
      if (isConditionedOut(cfgas.getCondition()))
      {
        return next(iterator, operation);
      }
      cfgat = cfgas.getConfigArtifacts();
    }
    // An element that is neither set type leaves iast and cfgat both null. Codes 101, 103 and 106
    // accept either set kind; the other codes read iast, so they need an install artifact set.
    // Codes not listed, such as 107, yield null, and the set contributes nothing.
    Object o = null;
    switch (operation)
    {
      
      case 100:
        o = iast.getInstallArtifact();
        break;
      case 101:
        if (null != iast)
        {
          o = iast.getInitialConfigArtifact();
        }
        else
        {
          o = cfgat.getConfigArtifact();
        }
        break;
      case 102:
        o = iast.getInstallArtifact();
        break;
      case 103:
        if (null != iast)
        {
          o = iast.getMigrateArtifact();
        }
        else
        {
          o = cfgat.getConfigArtifact();
        }
        break;
      case 104:
        o = iast.getInstallArtifact();
        break;
      case 105:
        o = iast.getVerifyInstallArtifact();
        break;
      case 106:
        if (null != iast)
        {
          o = iast.getInitialConfigArtifact();
        }
        else
        {
          o = cfgat.getConfigArtifact();
        }
        break;
      case 108:
        o = iast.getUninstallArtifact();
        // With no uninstall artifact, code 108 falls back to the install artifact, so the
        // installer is run again to undo the install.
        if (o == null)
        {
          /*
           * The uninstall command was not defined, lets run the 'reverse'
           * installer with an uninstall flag.
           */
          o = iast.getInstallArtifact();
        }
        break;
      case 109:
        o = iast.getInstallArtifact();
        break;
      default:
        break;
    }
    return (Artifact) o;
  }
  /**
   * Make decision regarding the conditional. 
   * The condition is evaluated against the variable context and the result
   * is evaluated as an XPath expression.
   * 
   * @return true if we should not process the artifact.
   */
  private boolean isConditionedOut(String condition)
  {
    final String METHOD = "isConditionedOut(String)";
    // The default is true: a set is kept only when the XPath result is exactly "true". An
    // undeclared or undefined variable leaves it conditioned out and is only traced; any other
    // exception propagates.
    boolean result = true;
    try
    {
    	String varValue = context.evaluate(condition);
    	String value = XMLUtil.evaluateXPathExpression(varValue);
      if ("true".equals(value))
      {
        result = false;
      }
    }
    catch ( VariableNotDeclaredException within_ITmc ) 
    {
    	log.traceException(CLASSNAME, METHOD, within_ITmc );
    } 
    catch ( VariableNotDefinedException within_ITmc ) 
    {
    	log.traceException(CLASSNAME, METHOD, within_ITmc );
    }
    return result;
  }
  /** current position **/
  private int idx = 0;
  private VariableContext context;
  private static final String CLASSNAME = "ArtifactEnumeration";
  private static LogUtil log = LogUtil.getDefaultInstance( LogUtil.CM_LOGGER_ID );  
}
