/*
 * Describes a Java method by jar ID, class name and method name, reported as program type "*NONE".
 * The display name, the qualified display name and the SQL name are all built from one joined text
 * made by getQualifiedName. For SQL that text is given as a quoted literal.
 */
package com.ibm.as400.opnav.dbutil;

class JavaProgram extends ProgramInfo
{
  // The Jar ID of the java method
  private String jarID = null;

  // The name of the java class the method belongs to
  private String className = null;

  // the name of the method to call
  private String methodName = null;

  public JavaProgram(String jarID, String className, String methodName)
  {
    setJarID(jarID);
    setClassName(className);
    setMethodName(methodName);
  }

  public String getJarID()
  {
    return jarID;
  }

  public String getClassName()
  {
    return className;
  }

  public String getMethodName()
  {
    return methodName;
  }

  public void setJarID(String newJarId)
  {
    jarID = newJarId;
  }
  
  public void setClassName(String newClassName)
  {
    className = newClassName;
  }

  public void setMethodName(String newMethodName)
  {
    methodName = newMethodName;
  }
  
  @Override
  public String getProgramType()
  {
    return "*NONE";
  }

  @Override
  public String getDisplayName()
  {
    return getQualifiedName();
  }

  @Override
  public String getQualfiedDisplayName(DBU_Environment environment)
  {
    return getQualifiedName();
  }

  @Override
  public String getQualifiedNameForSQL(DBU_Environment environment)
  {
    // The joined name goes through formatLiteralValueForCommand before it is wrapped in single
    // quotes.
    return "'" + DBU_Tools.formatLiteralValueForCommand(getQualifiedName()) + "'";
  }

  private String getQualifiedName()
  {
    // Jar ID "J1", class "C" and method "m" give "J1:C.m". With a null jar ID and a null method
    // name the result is just "C".
    return (jarID == null ? "" : jarID + ":") +
      className +
      (methodName == null ? "" : "." + methodName);
  }

  @Override
  public String toString()
  {
    // ProgramInfo.equals and hashCode compare this text, so two instances with the same three
    // values are equal.
    return "Program Information: Java method" +
      " Jar ID: " + (jarID == null ? "" : jarID) +
      " Class name: "  + (className == null ? "" : className) +
      " Method name: "  + (methodName == null ? "" : methodName);
  }
  
}
