// Stand-in for the application server's web module context (a host class): the web container's own context of the module,
// with the module's root URI and welcome files that the host's descriptor gives.
package com.ibm.ws.webcontainer.webapp;

import java.util.Vector;

import javax.servlet.ServletContext;

public class WebApp implements ServletContext
{
  private final ServletContext context;
  private final Vector welcomeFileList;

  public WebApp(ServletContext context, Vector welcomeFileList)
  {
    this.context = context;
    this.welcomeFileList = welcomeFileList;
  }

  public String getRootURI() { return context.getContextPath(); }
  public Vector getWelcomeFileList() { return welcomeFileList; }

  public String getContextPath() { return context.getContextPath(); }
  public javax.servlet.ServletContext getContext(String a0) { return context.getContext(a0); }
  public int getMajorVersion() { return context.getMajorVersion(); }
  public int getMinorVersion() { return context.getMinorVersion(); }
  public int getEffectiveMajorVersion() { return context.getEffectiveMajorVersion(); }
  public int getEffectiveMinorVersion() { return context.getEffectiveMinorVersion(); }
  public String getMimeType(String a0) { return context.getMimeType(a0); }
  public java.util.Set<String> getResourcePaths(String a0) { return context.getResourcePaths(a0); }
  public java.net.URL getResource(String a0) throws java.net.MalformedURLException { return context.getResource(a0); }
  public java.io.InputStream getResourceAsStream(String a0) { return context.getResourceAsStream(a0); }
  public javax.servlet.RequestDispatcher getRequestDispatcher(String a0) { return context.getRequestDispatcher(a0); }
  public javax.servlet.RequestDispatcher getNamedDispatcher(String a0) { return context.getNamedDispatcher(a0); }
  public javax.servlet.Servlet getServlet(String a0) throws javax.servlet.ServletException { return context.getServlet(a0); }
  public java.util.Enumeration<javax.servlet.Servlet> getServlets() { return context.getServlets(); }
  public java.util.Enumeration<String> getServletNames() { return context.getServletNames(); }
  public void log(String a0) { context.log(a0); }
  public void log(Exception a0, String a1) { context.log(a0, a1); }
  public void log(String a0, Throwable a1) { context.log(a0, a1); }
  public String getRealPath(String a0) { return context.getRealPath(a0); }
  public String getServerInfo() { return context.getServerInfo(); }
  public String getInitParameter(String a0) { return context.getInitParameter(a0); }
  public java.util.Enumeration<String> getInitParameterNames() { return context.getInitParameterNames(); }
  public boolean setInitParameter(String a0, String a1) { return context.setInitParameter(a0, a1); }
  public Object getAttribute(String a0) { return context.getAttribute(a0); }
  public java.util.Enumeration<String> getAttributeNames() { return context.getAttributeNames(); }
  public void setAttribute(String a0, Object a1) { context.setAttribute(a0, a1); }
  public void removeAttribute(String a0) { context.removeAttribute(a0); }
  public String getServletContextName() { return context.getServletContextName(); }
  public javax.servlet.ServletRegistration.Dynamic addServlet(String a0, String a1) { return context.addServlet(a0, a1); }
  public javax.servlet.ServletRegistration.Dynamic addServlet(String a0, javax.servlet.Servlet a1) { return context.addServlet(a0, a1); }
  public javax.servlet.ServletRegistration.Dynamic addServlet(String a0, Class<? extends javax.servlet.Servlet> a1) { return context.addServlet(a0, a1); }
  public <T extends javax.servlet.Servlet> T createServlet(Class<T> a0) throws javax.servlet.ServletException { return context.createServlet(a0); }
  public javax.servlet.ServletRegistration getServletRegistration(String a0) { return context.getServletRegistration(a0); }
  public java.util.Map<String, ? extends javax.servlet.ServletRegistration> getServletRegistrations() { return context.getServletRegistrations(); }
  public javax.servlet.FilterRegistration.Dynamic addFilter(String a0, String a1) { return context.addFilter(a0, a1); }
  public javax.servlet.FilterRegistration.Dynamic addFilter(String a0, javax.servlet.Filter a1) { return context.addFilter(a0, a1); }
  public javax.servlet.FilterRegistration.Dynamic addFilter(String a0, Class<? extends javax.servlet.Filter> a1) { return context.addFilter(a0, a1); }
  public <T extends javax.servlet.Filter> T createFilter(Class<T> a0) throws javax.servlet.ServletException { return context.createFilter(a0); }
  public javax.servlet.FilterRegistration getFilterRegistration(String a0) { return context.getFilterRegistration(a0); }
  public java.util.Map<String, ? extends javax.servlet.FilterRegistration> getFilterRegistrations() { return context.getFilterRegistrations(); }
  public javax.servlet.SessionCookieConfig getSessionCookieConfig() { return context.getSessionCookieConfig(); }
  public void setSessionTrackingModes(java.util.Set<javax.servlet.SessionTrackingMode> a0) { context.setSessionTrackingModes(a0); }
  public java.util.Set<javax.servlet.SessionTrackingMode> getDefaultSessionTrackingModes() { return context.getDefaultSessionTrackingModes(); }
  public java.util.Set<javax.servlet.SessionTrackingMode> getEffectiveSessionTrackingModes() { return context.getEffectiveSessionTrackingModes(); }
  public void addListener(String a0) { context.addListener(a0); }
  public <T extends java.util.EventListener> void addListener(T a0) { context.addListener(a0); }
  public void addListener(Class<? extends java.util.EventListener> a0) { context.addListener(a0); }
  public <T extends java.util.EventListener> T createListener(Class<T> a0) throws javax.servlet.ServletException { return context.createListener(a0); }
  public javax.servlet.descriptor.JspConfigDescriptor getJspConfigDescriptor() { return context.getJspConfigDescriptor(); }
  public ClassLoader getClassLoader() { return context.getClassLoader(); }
  public void declareRoles(String... a0) { context.declareRoles(a0); }
  public String getVirtualServerName() { return context.getVirtualServerName(); }
}
