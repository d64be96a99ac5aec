/*
 * Wraps a deployed task and its provider as a task context. The constructor resolves which of the
 * provider's operations the task names. getParameters turns the task's string parameter values
 * into typed objects on its first call. Conversion runs from processParms to storeParameter to
 * createValue, which builds each value by reflection through a one-String constructor of the
 * declared type, optionally gathered into a collection. The converted values live in
 * theParameters, which setParameters can replace outright; getParameters never rebuilds that map
 * once it exists. createBootstrapContext builds a synthetic task for launching the console.
 */
package com.ibm.ccp.context.cpi;

import com.ibm.cci.deployment.beans.DeExtensionParameterBean;
import com.ibm.cci.deployment.beans.DeInputParameterBean;
import com.ibm.cci.deployment.beans.DeOperationBean;
import com.ibm.cci.deployment.beans.DeParameterBean;
import com.ibm.cci.deployment.beans.DeTaskBean;
import com.ibm.cci.deployment.beans.DeTaskProviderBean;
import com.ibm.cci.deployment.decl.DeOperationDecl;
import com.ibm.cci.deployment.decl.DeTaskDecl;
import com.ibm.cci.deployment.decl.DeTaskProviderDecl;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.ICoTaskContext;
import com.ibm.ccp.services.impl.SeTraceWrapper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.StringTokenizer;

public class CoTaskContext extends CoAbstractContext implements ICoTaskContext
{
  private DeTaskBean theTaskBean;
  private DeTaskProviderBean theProviderBean;
  private SeTraceWrapper theTraceWrapper;
  private DeOperationBean theOperationBean;
  private DeExtensionParameterBean[] theExtensionParameterBeans;
  /**
   * Converted parameter values by name; null until getParameters builds it or setParameters
   * supplies it.
   */
  private Map theParameters;
  /**
   * Set only through setRuntimeID; it stays 0 until then.
   */
  private int theRuntimeID;

  public CoTaskContext(DeTaskBean taskBean,
                       DeTaskProviderBean providerBean,
                       Map theirProperties)
  {
    super(theirProperties);
    if (taskBean == null) {
      throw new IllegalArgumentException("taskBean cannot be null");
    }
    if (providerBean == null) {
      throw new IllegalArgumentException("providerBean cannot be null");
    }
    this.theTaskBean = taskBean;
    this.theProviderBean = providerBean;
    // keep a reference to the operation
    DeOperationBean[] operations = theProviderBean.getOperations();
    String operationName = theTaskBean.getOperation();
    // The literal name "default" selects the first operation flagged as default. Any other name
    // must match an operation name exactly, and the first match wins.
    if (operationName.equals("default")) {
      for (int i=0; i<operations.length; i++) {
        if (operations[i].isDefault()) {
          theOperationBean = operations[i];
          break;
        }
      }
    } else {
      for (int i=0; i<operations.length; i++) {
        if (operations[i].getName().equals(operationName)) {
          theOperationBean = operations[i];
          break;
        }
      }
    }
    // Reached when no operation matched, including a provider with no operations at all.
    if (theOperationBean == null) {
      throw new IllegalArgumentException("unrecognized operation '" +
                                         operationName + "'");
    }
    // keep the extension parameters of the task
    theExtensionParameterBeans = theTaskBean.getExtensionParameters();
  }

  /**
   * Builds the task and provider from declarations rather than deployment data. For consoleID "c"
   * the provider ID is "c.provider.bootstrap" and the task ID is "c.bootstrap". The single
   * operation "console-launch" is the one the task names, so the constructor's lookup succeeds.
   */
  public static ICoTaskContext createBootstrapContext(String consoleID)
  {
    DeTaskProviderDecl providerDecl = new DeTaskProviderDecl();
    providerDecl.setID(consoleID + ".provider.bootstrap");
    DeOperationDecl operationDecl = new DeOperationDecl();
    operationDecl.setName("console-launch");
    providerDecl.addOperation(operationDecl);

    DeTaskDecl taskDecl = new DeTaskDecl();
    taskDecl.setID(consoleID + ".bootstrap");
    taskDecl.setOperation("console-launch");

    DeTaskBean taskBean = new DeTaskBean(taskDecl);
    DeTaskProviderBean providerBean = new DeTaskProviderBean(providerDecl);
    ICoTaskContext context = new CoTaskContext(taskBean, providerBean, null);
    return context;
  }

  /**
   * Without this call theTraceWrapper stays null and storeParameter drops conversion failures
   * silently. If building the wrapper fails, the stack trace is printed and the previous wrapper
   * is kept.
   */
  public void setTraceContext(ICciContext theirContext)
  {
    try {
      theTraceWrapper = new SeTraceWrapper(theirContext,
                                           getClass().getPackage().getName());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public DeTaskBean getTaskBean()
  {
    return theTaskBean;
  }

  public DeTaskProviderBean getTaskProviderBean()
  {
    return theProviderBean;
  }

  public DeOperationBean getOperationBean()
  {
    return theOperationBean;
  }

  public DeExtensionParameterBean[] getExtensionParameterBeans()
  {
    return theExtensionParameterBeans;
  }

  public void setRuntimeID(int id)
  {
    theRuntimeID = id;
  }

  public String getTaskID()
  {
    return theTaskBean.getID();
  }

  public String getTaskGroupID()
  {
    return theTaskBean.getGroup();
  }

  public String getTaskProviderID()
  {
    return theTaskBean.getProvider();
  }

  public String getOperationName()
  {
    return theTaskBean.getOperation();
  }

  public boolean isPromptable()
  {
    // Boolean.valueOf yields true only for "true" in any letter case; null or any other text gives
    // false.
    return Boolean.valueOf(theTaskBean.getPrompt()).booleanValue();
  }

  // 1 = immediate, 2 = deferred, 0 = no activation
  public int getActivationType()
  {
    // Any activation text other than the two recognised words keeps the type 0.
    int type = 0;
    String activation = theTaskBean.getActivation();
    if (activation.equals("immediate")) {
      type = 1;
    } else if (activation.equals("deferred")) {
      type = 2;
    }
    return type;
  }

  public void setParameters(Map theirParameters)
  {
    if (theirParameters == null) {
      throw new IllegalArgumentException("parameters cannot be null");
    }
    // Copies the map, so later changes by the caller do not reach this context. A non-null map
    // also stops getParameters from building values from the task bean.
    theParameters = new HashMap(theirParameters);
  }

  public Map getParameters()
  {
    // Values are built once, on the first call, from the task bean; later calls reuse
    // theParameters.
    if (theParameters == null) {
      theParameters = new HashMap();
      DeParameterBean[] parmBeans = theTaskBean.getParameters();
      // Raw task values are kept apart as strings so processParms can prefer them over the
      // operation's defaults.
      Map storage = new HashMap();
      for (int i=0; i<parmBeans.length; i++) {
        storage.put(parmBeans[i].getName(), parmBeans[i].getValue());
      }
      // Only names declared as input parameters of the operation are converted; a task value under
      // any other name is ignored.
      processParms(storage, theOperationBean.getInputParameters());
      // check the task bean for extension parameters
      DeExtensionParameterBean[] extensionBeans =
        theTaskBean.getExtensionParameters();
      // Extension parameters take only their default value, converted as a single value with no
      // collection. A default stored here replaces an input parameter of the same name.
      for (int i=0; i<extensionBeans.length; i++) {
        DeExtensionParameterBean parmBean = extensionBeans[i];
        Object parmValue = null;
        if ((parmValue = parmBean.getDefaultValue()) != null) {
          storeParameter(parmBean.getName(), parmBean.getType(), null,
                         (String)parmValue);
        }
      }
    }
    // Returns a copy, so callers cannot change the cached values.
    return new HashMap(theParameters);
  }

  public boolean isDefault()
  {
    return theOperationBean.isDefault();
  }

  public boolean isInteractive()
  {
    return theOperationBean.isInteractive();
  }

  public boolean isCancellable()
  {
    return theOperationBean.isCancellable();
  }

  public int getRuntimeID()
  {
    return theRuntimeID;
  }

  public boolean equals(Object o)
  {
    if (o == null) {
      throw new IllegalArgumentException("obj cannot be null");
    }
    if (!(o instanceof CoTaskContext)) {
      return false;
    }
    // Equality and hashCode both rest on the task ID alone, so two contexts for the same task ID
    // are equal whatever their provider or parameters.
    return ((CoTaskContext) o).getTaskID().equals(getTaskID());
  }

  public int hashCode()
  {
    return getTaskID().hashCode();
  }

  public String toString()
  {
    return getClass().getName() + '[' + getTaskID() + ']';
  }

  /**
   * For each input parameter, the task's value wins over the declared default; a parameter with
   * neither is left out of theParameters.
   */
  private void processParms(Map theirStorage, DeInputParameterBean[] theirParms)
  {
    for (int i=0; i<theirParms.length; i++) {
      String parmName = theirParms[i].getName();
      String parmValue;
      if ((parmValue = (String)theirStorage.get(parmName)) == null) {
        parmValue = theirParms[i].getDefaultValue();
      }
      if (parmValue != null) {
        storeParameter(parmName, theirParms[i].getType(),
                       theirParms[i].getCollectionType(), parmValue);
      }
    }
  }

  /**
   * Converts one string value and puts it into theParameters under theirName, so the caller must
   * have created that map first. Any exception during conversion means the name is simply not
   * stored.
   */
  private void storeParameter(String theirName, String theirType,
                              String theirCollection, String theirValue)
  {
    try {
      Object result = null;
      // With a collection type the value is split into items. java.util.List and java.util.Set map
      // to ArrayList and HashSet. Any other name is instantiated through its no-argument
      // constructor and must be a Collection.
      if (theirCollection != null) {
        if (theirCollection.equals("java.util.List")) {
          result = new ArrayList();
        } else if (theirCollection.equals("java.util.Set")) {
          result = new HashSet();
        } else {
          result = Class.forName(theirCollection).newInstance();
        }
        // Delimiters come back as tokens so quotes and whitespace can be told apart. For type
        // java.lang.String, the text a 'b c' d gives the items a, b c and d.
        StringTokenizer tokenizer = new StringTokenizer(theirValue, " \t\n\r\f'",
                                                        true);
        boolean inQuotes = false;
        StringBuffer jellybean = new StringBuffer(0);
        while (tokenizer.hasMoreTokens()) {
          String token = tokenizer.nextToken();
          // An opening quote clears the buffer; the closing quote turns the buffered text into one
          // token, which then goes through the same whitespace check as any other.
          if (token.equals("'")) {
            if (!inQuotes) {
              inQuotes = true;
              jellybean.setLength(0);
              continue;
            } else {
              inQuotes = false;
              token = jellybean.toString();
            }
          }
          // Text after a quote that is never closed stays in the buffer and is dropped when the
          // loop ends.
          if (inQuotes) {
            jellybean.append(token);
          } else {
            // Skips single whitespace tokens. Because indexOf also finds an empty string, an empty
            // quoted item '' is skipped too, as is a quoted single whitespace character.
            if (" \t\n\r\f".indexOf(token) != -1) {
              continue;
            }
            ((Collection)result).add(createValue(theirType, token));
          }
        }
      } else {
        result = createValue(theirType, theirValue);
      }
      theParameters.put(theirName, result);
    } catch (Exception e) {
      // Failures are logged only when a trace wrapper exists and detail trace level 1 is active.
      if (theTraceWrapper != null && theTraceWrapper.isDetailTraceActive(1)) {
        theTraceWrapper.logThrowable(1, e,
                                     "Parameter '" + theirName + "' not stored");
      }
    }
  }

  /**
   * Requires theirType to name a class with a public constructor taking one String. For
   * java.lang.Integer and "42" it returns the Integer 42; a value that constructor rejects
   * surfaces as InvocationTargetException.
   */
  private Object createValue(String theirType, String theirValue)
    throws ClassNotFoundException, NoSuchMethodException,
           InstantiationException, IllegalAccessException,
           java.lang.reflect.InvocationTargetException
  {
    Constructor construc = Class.forName(theirType).getConstructor(new Class[] {String.class});
    return construc.newInstance(new Object[] {theirValue});
  }
}
