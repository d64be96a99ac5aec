/*
 * Checks that registering the chart library with the title Performance charts reports success.
 */
package com.ibm.as400.ilog;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ILOGLiasonTest
{
  @Test
  void registersWithTheChartLibrary()
  {
    assertTrue(ILOGLiason.registerILOG("Performance charts"));
  }
}
