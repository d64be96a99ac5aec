/*
 * Wraps a ProgramCallDocument for one program on one system so that callers can pass bare
 * parameter names. Callers set inputs through the setters, call run, then read outputs through the
 * getters.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

public class ProgramCallDocumentWrapper 
{
  static protected String getCopyright()
  {
    return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  }
  
  private AS400 m_system;
  private String m_file;
  private ProgramCallDocument m_pcd;
  private String m_program;

  public ProgramCallDocumentWrapper(AS400 system, String file, String program) throws PcmlException
  {
    m_system = system;
    m_file = file;
    m_program = program;
    // The PCML source is loaded here, so a bad file fails in the constructor with PcmlException.
    m_pcd = new ProgramCallDocument(m_system, m_file);
  }
  
  public int getIntValue(String name) throws PcmlException
  {
    // The name is qualified with the program, so program "prog" and name "count" read
    // "prog.count".
    return m_pcd.getIntValue(m_program + "." + name);
  }

  /**
   * The indices select one element of an array or nested struct element under the qualified name.
   */
  public int getIntValue(String name, int[] indices) throws PcmlException
  {
    return m_pcd.getIntValue(m_program + "." + name, indices);
  }
  
  public void setIntValue(String name, int value) throws PcmlException
  {
    m_pcd.setIntValue(m_program + "." + name, value);
  }
  
  public String getStringValue(String name) throws PcmlException
  {
    return m_pcd.getStringValue(m_program + "." + name);    
  }
  
  public String getStringValue(String name, int[] indices) throws PcmlException
  {
    return m_pcd.getStringValue(m_program + "." + name, indices);    
  }

  public void setStringValue(String name, String value) throws PcmlException
  {
    m_pcd.setStringValue(m_program + "." + name, value);
  }
  
  /**
   * Callers using the raw document must qualify names with the program themselves.
   */
  public ProgramCallDocument getPCML()
  {
    return m_pcd;
  }
  
  public void run() throws PcmlException, AS400Exception
  {
    boolean rc = false;
    // A false result means the program sent errors rather than a PCML failure, so those messages
    // are raised as an AS400Exception.
    rc = m_pcd.callProgram(m_program);
    if (!rc)
    {
      throw new AS400Exception(m_pcd.getMessageList(m_program));
    }
  }
}
