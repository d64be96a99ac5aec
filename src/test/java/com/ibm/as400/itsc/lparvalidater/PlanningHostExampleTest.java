package com.ibm.as400.itsc.lparvalidater;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.itsc.lparvalidater.examples.PlanningHostExample;

import org.junit.jupiter.api.Test;

/** The planning host's part on the plain catalogue: build a system, add a partition and parts, validate, report. */
class PlanningHostExampleTest
{
  @Test
  void buildsAddsValidatesAndReports() throws Exception
  {
    String out = PlanningHostExample.run(new String[] {"8203_E4A", "5634", "P1", "V6R1M0", "5767@P1-C1", "5736@P1-C3"});
    assertTrue(out.contains("added 5767 in P1-C1\n"), out);
    assertTrue(out.contains("added 5736 in P1-C3\n"), out);
    // the partition validater grades the missing load source as an error
    assertTrue(out.contains("ERROR: Select a valid load source for partition P1."), out);
    assertTrue(out.contains("Primary Partition OS Level..: V6R1M0"), out);
    assertTrue(out.contains("Batch CPW...................: 4300"), out);
  }

  @Test
  void partInASlotThatDoesNotTakeItIsRefused() throws Exception
  {
    String out = PlanningHostExample.run(new String[] {"8203_E4A", "5634", "P1", "V6R1M0", "5736@P1-C2"});
    assertTrue(out.contains("not added 5736 in P1-C2: A 5736 is not valid in slot C2."), out);
  }
}
