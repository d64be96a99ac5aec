/*
 * Runs the OSMetrics probe's main loop on a daemon thread while System.out is captured. It stops
 * the probe once a memory line appears, then checks that the output has a CPU line and a memory
 * line in the expected form.
 */
package com.ibm.ws.imf.metric;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class OSMetricsTest
{
  /** The probe loops until stopped: it runs here until it has printed a pass of CPU and memory figures. */
  @Test
  void theProbePrintsCpuAndMemoryFigures() throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    // autoflush makes each println reach the buffer at once, so the polling loop sees output as it
    // is printed.
    System.setOut(new PrintStream(out, true));
    Thread probe = new Thread(() -> {
      try
      {
        OSMetrics.main(new String[0]);
      }
      catch (Exception e)
      {
      }
    });
    // A daemon thread cannot keep the JVM alive if the interrupt does not end the probe.
    probe.setDaemon(true);
    try
    {
      probe.start();
      // Waits at most 200 × 100 ms, which is 20 seconds, for the first memory figures.
      for (int i = 0; i < 200 && !out.toString().contains("Memory:"); i++)
        Thread.sleep(100);
    }
    finally
    {
      probe.interrupt();
      probe.join(10000);
      System.setOut(old);
    }
    // Expects a CPU line with whole percentages and a decimal max, then whitespace, then a Memory
    // line ending in a heap percentage. The whole output is given as the failure message.
    assertTrue(out.toString().matches("(?s).*CPU: sys=\\d+%, process=\\d+%, max=[0-9.]+\\s+Memory: sys=\\d+%, process=\\d+%, heap=\\d+%.*"), out.toString());
  }
}
