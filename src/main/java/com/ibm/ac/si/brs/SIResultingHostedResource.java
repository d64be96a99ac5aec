/*
 * Wraps a resulting-hosted-resource model object. It copies its name, discriminant, version and ID
 * when built and resolves variables in the first three on the first getter call. The resolution
 * uses a variable context built from the parameter overrides of the IU tree for the object's root
 * type, found through the runtime's IU processor.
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
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource;

public class SIResultingHostedResource {

  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

  public static String getCopyrightNotice() {
    return COPYRIGHT_NOTICE;
  }

  public static String getSccsid() {
    return "please_delete_me";
  }

  private String name;
  private String discriminant;
  private String version;
  private String id;
  private SIRuntimeInternal rt;
  /**
   * Becomes true only after every field has been evaluated, so later getters return the cached
   * results.
   */
  private boolean evaluated = false;
  private ResultingHostedResource rhrEObj;

  public SIResultingHostedResource(ResultingHostedResource rhr, SIRuntimeInternal rt) {
    this.rhrEObj = rhr;
    name = rhr.getName();
    discriminant = rhr.getDiscriminant();
    version = rhr.getVersion();
    id = rhr.getId();
    this.rt = rt;
  }

  /**
   * Prints the fields as they stand, so before any getter call variable text is shown unresolved.
   */
  public String toString() {
    return "Name="
      + name
      + ", discriminant="
      + discriminant
      + ", version="
      + version
      + ",id ="
      + id;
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

  public String getVersion() throws VariableNotDefinedException, VariableNotDeclaredException {
    evalVariables();
    return version;
  }

  private void evalVariables()
    throws VariableNotDefinedException, VariableNotDeclaredException {
    if (!evaluated) {
      // The root type ID of the model object selects which tree's parameter overrides apply.
      IUTypeID iuid = IUTypeIDFactory.createIUTypeID(rhrEObj);
      IUInstanceTree tree = rt.getIUProcessor().getTree(iuid.getRootTypeID());
      ParameterOverrides po = tree.getParameterOverrides();

      VariableContext varCtxt =
        VariableServiceUtil.getVariableService().getVariableContext(iuid, po);
      name = varCtxt.evaluate(name);
      discriminant = varCtxt.evaluate(discriminant);
      // The ID is left unevaluated, unlike name, discriminant and version.
      version = varCtxt.evaluate(version);
      // If an evaluate call throws first, the flag stays false and the next getter repeats the
      // evaluation on the partly rewritten fields.
      evaluated = true;
    }
  }

}
