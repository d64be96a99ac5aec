/*
 * Runs the scheduler against an H2 database built from its own scheduler.sql script, with three
 * jobs already due: a one-time job, an hourly job and a job whose class does not exist. The Job
 * class bumps the shared runs counter. Once all three status rows reach state C, the test checks
 * that only two jobs ran, what result each left in SCHSTATUS, and how SCHACTIVE was left. A second
 * test starts a scheduler from a minimal configuration and checks that a notify for a past time
 * leaves no wait.
 */
package com.ibm.commerce.scheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.commerce.server.WcsApp;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;

class SchedulerTest
{
  /**
   * This is static because the scheduler creates Job itself from the class name in SCCPATHINFO, so
   * its runs can only be seen through shared state. It is atomic because up to three worker
   * threads may run jobs.
   */
  static final AtomicInteger runs = new AtomicInteger();

  public static class Job implements Runnable
  {
    public void run()
    {
      runs.incrementAndGet();
    }
  }

  @Test
  void runsTheDueJobsOfItsTablesAndKeepsTheirStatus() throws Exception
  {
    System.setProperty("commerce.db.url", "jdbc:h2:mem:sched;DB_CLOSE_DELAY=-1");
    Connection c = DriverManager.getConnection("jdbc:h2:mem:sched;DB_CLOSE_DELAY=-1");
    Statement s = c.createStatement();
    // The script is split on every ';', so no statement in it may contain a semicolon of its own.
    // Blank fragments, such as the one after the last ';', are skipped.
    for (String sql : new String(Scheduler.class.getResourceAsStream("scheduler.sql").readAllBytes(), StandardCharsets.UTF_8).split(";"))
      if (!sql.isBlank())
        s.execute(sql);
    // Five seconds in the past, so every job is already due at the scheduler's first cycle.
    Timestamp due = new Timestamp(System.currentTimeMillis() - 5000);
    PreparedStatement config = c.prepareStatement("INSERT INTO SCHCONFIG (SCCJOBREFNUM, SCCSTART, SCCINTERVAL, SCCPATHINFO) VALUES (?, ?, ?, ?)");
    PreparedStatement active = c.prepareStatement("INSERT INTO SCHACTIVE (SCSJOBNBR, SCSPREFSTART) VALUES (?, ?)");
    // Each row holds the job number, the interval in seconds (0 runs once) and the class to run.
    // The class of job 3 cannot be loaded, so that job must end as a failure.
    Object[][] jobs = { { 1, 0, Job.class.getName() }, { 2, 3600, Job.class.getName() }, { 3, 0, "no.such.Job" } };
    for (Object[] job : jobs)
    {
      config.setLong(1, (Integer)job[0]);
      config.setTimestamp(2, due);
      config.setInt(3, (Integer)job[1]);
      config.setString(4, (String)job[2]);
      config.executeUpdate();
      active.setLong(1, (Integer)job[0]);
      active.setTimestamp(2, due);
      active.executeUpdate();
    }

    Scheduler scheduler = new Scheduler();
    scheduler.init(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(
      "<Scheduler autoClean=\"off\" cycleTime=\"60\" hostName=\"Shop1\"><applicationType applicationName=\"default\" maxNumofThreads=\"3\"/></Scheduler>"
        .getBytes())).getDocumentElement(), "clone");
    WcsApp.serverInitialized = true;
    scheduler.start();
    try
    {
      // Polls every 200 ms for up to a minute until all three jobs have a completed status row.
      // Shutdown sits in finally so the scheduler is stopped even when the wait runs out.
      long end = System.currentTimeMillis() + 60000;
      while (count(c, "SELECT COUNT(*) FROM SCHSTATUS WHERE SCSSTATE = 'C'") < 3 && System.currentTimeMillis() < end)
        Thread.sleep(200);
    }
    finally
    {
      scheduler.shutdown();
    }
    assertEquals(2, runs.get());
    // The queue is built from the host name, lower-cased from 'Shop1', the 'clone' passed to init,
    // and the application name, so it starts with shop1:clone and ends with :default.
    assertEquals(2, count(c, "SELECT COUNT(*) FROM SCHSTATUS WHERE SCSRESULT = 'S' AND SCSJOBNBR IN (1, 2) AND SCSQUEUE LIKE 'shop1:clone%:default'"));
    assertEquals(1, count(c, "SELECT COUNT(*) FROM SCHSTATUS WHERE SCSRESULT = 'F' AND SCSJOBNBR = 3"));
    // the one-time jobs are done; the hourly job waits for its next hour
    ResultSet rs = s.executeQuery("SELECT SCSJOBNBR, SCSSTATE, SCSPREFSTART FROM SCHACTIVE");
    assertTrue(rs.next());
    assertEquals(2, rs.getLong(1));
    assertEquals("I", rs.getString(2));
    // The hourly job's next preferred start is its old one plus 3600 s (3600000 ms). It is counted
    // from the due time, not from when the job actually ran.
    assertEquals(due.getTime() + 3600000, rs.getTimestamp(3).getTime());
    c.close();
  }

  @Test
  void aSchedulerWithoutOptionalAttributesStartsAndTakesANotify() throws Exception
  {
    Scheduler scheduler = new Scheduler();
    scheduler.init(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(
      "<Scheduler cycleTime=\"60\" hostName=\"Shop1\"><applicationType applicationName=\"default\"/></Scheduler>"
        .getBytes())).getDocumentElement(), "clone");
    // Status logging is on even though autoClean and maxNumofThreads are left out.
    assertTrue(scheduler.isLogStatusOn());

    scheduler.notifyScheduler(new Timestamp(System.currentTimeMillis() - 1000));
    // A notify for a time already past brings the time until the next job down to 0.
    assertEquals(0, scheduler.getTimeTillNextJob());
  }

  /**
   * Returns the first column of the first row. Every query passed here is a COUNT(*), which yields
   * exactly one row.
   */
  static int count(Connection c, String sql) throws Exception
  {
    ResultSet rs = c.createStatement().executeQuery(sql);
    rs.next();
    return rs.getInt(1);
  }
}
