/*
 * Wraps a required-hosted-resource model object, copying its name, ID, discriminant and version
 * data when built and resolving variables in them on first use. Versions come from the first one
 * present of a version list, a min/max range stored as a two-element array, or a single version.
 * Every getter calls evalVariables. That method finds the IU tree for the object's root type
 * through the runtime, builds a variable context from the tree's parameter overrides, and rewrites
 * the fields in place once.
 */
package com.ibm.ac.si.brs;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.VariableServiceUtil;
import com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.VersionListType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.VersionRangeType;

import org.eclipse.emf.common.util.EList;

public class SIRequiredHostedResource {

  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

  public static String getCopyrightNotice() {
    return COPYRIGHT_NOTICE;
  }

  public static String getSccsid() {
    return "please_delete_me";
  }

  private String name;
  private String discriminant;
  /**
   * Starts empty so that toString and the evaluation loop work before any versions are set.
   */
  private String[] versions = new String[0];
  private String id;
  /**
   * When true, versions holds exactly [min, max]. Otherwise it holds the list or a single version.
   */
  private boolean isVersionRange = false;
  private boolean evaluated = false;
  private RequiredHostedResource rhrEObj;
  private SIRuntimeInternal rt;

  /**
   * Reads the fields without evaluating them, so variable text may still show. At most the first
   * two versions are printed, so a list a, b, c shows as ( a, b ).
   */
  public String toString() {
    StringBuffer firstTwo = new StringBuffer();

    firstTwo.append("( ");

    if (versions.length > 0) {
      firstTwo.append(versions[0]);
    }
    if (versions.length > 1) {

      firstTwo.append(", " + versions[1]);
    }
    firstTwo.append(" )");

    return "Name="
      + name
      + ", discriminant="
      + discriminant
      + ", versions="
      + firstTwo.toString()
      + ", id ="
      + id
      + ", isVersionRange="
      + isVersionRange;
  }

  /**
   * Sets only the runtime: name, ID, discriminant and the model object stay null, and versions
   * stays empty.
   */
  public SIRequiredHostedResource(SIRuntimeInternal rt) {
    this.rt = rt;
  };

  public SIRequiredHostedResource(RequiredHostedResource rhr, SIRuntimeInternal rt) {
    this.rt = rt;
    this.rhrEObj = rhr;
    name = rhr.getName();
    id = rhr.getId();
    discriminant = rhr.getDiscriminant();
    VersionListType versionList = rhr.getVersionList();
    VersionRangeType versionRange = rhr.getVersionRange();

    // A version list wins over a range, and a range wins over the single version attribute, even
    // when the model sets more than one.
    if (versionList != null) {
      EList eVersions = versionList.getValue();
      // Passing a sized String[] makes toArray return a String[], so every list element must be a
      // String.
      versions = (String[]) eVersions.toArray(new String[eVersions.size()]);
      isVersionRange = false;
    }
    else if (versionRange != null) {
      // The range is kept as [min, max] in that order, and only isVersionRange tells it apart from
      // a two-entry list.
      versions = new String[] { versionRange.getMinValue(), versionRange.getMaxValue()};
      isVersionRange = true;
    }
    //here we have the default
    else {
      versions = new String[] { rhr.getVersion()};
      isVersionRange = false;
    }

  }

  public boolean isVersionRange()
    throws VariableNotDefinedException, VariableNotDeclaredException {

    evalVariables();
    return isVersionRange;
  }

  public String getDiscriminant() throws VariableNotDefinedException, VariableNotDeclaredException {
    evalVariables();
    return discriminant;
  }

  public String getId() throws VariableNotDefinedException, VariableNotDeclaredException {
    evalVariables();
    return id;
  }

  public String getName() throws VariableNotDefinedException, VariableNotDeclaredException {
    evalVariables();
    return name;
  }

  /**
   * Returns the internal array itself, so a caller's changes alter this object's versions.
   */
  public String[] getVersions() throws VariableNotDefinedException, VariableNotDeclaredException {
    evalVariables();
    return versions;
  }

  private void evalVariables()
    throws VariableNotDefinedException, VariableNotDeclaredException {
    if (!evaluated) {

      // The IU type ID built from the model object picks the root tree whose parameter overrides
      // feed the variable context.
      IUTypeID iuid = IUTypeIDFactory.createIUTypeID(rhrEObj);
      IUInstanceTree tree = rt.getIUProcessor().getTree(iuid.getRootTypeID());
      ParameterOverrides po = tree.getParameterOverrides();

      VariableContext varCtxt =
        VariableServiceUtil.getVariableService().getVariableContext(iuid, po);
      name = varCtxt.evaluate(name);
      discriminant = varCtxt.evaluate(discriminant);
      // Each version is replaced in place. The ID is not passed through the context and keeps its
      // raw value.
      for (int x = 0; x < versions.length; x++) {
        versions[x] = varCtxt.evaluate(versions[x]);
      }

      // Set last, so if evaluate throws, the flag stays false and the next getter evaluates again,
      // starting from the fields as they then stand.
      evaluated = true;
    }
  }

}
