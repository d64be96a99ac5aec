/*
 * Hands out pooled JDBC connections, each wrapped in a dynamic proxy, and getPersister wraps each
 * loaned connection in a PersisterImpl. Closing the proxy puts the connection back into the pool
 * instead of closing the physical connection. Idle entries live in pool and lent ones in inUsed;
 * both lists are guarded by the instance monitor, which getConnection, both kinds of proxy, the
 * scheduled cleaner and close all lock. Every newly created connection is probed with a timestamp
 * query and, when systemConn is set, goes through a system procedure call before it is used. A
 * single-thread scheduler trims idle connections, periodically closes them all and warns about
 * long loans, while a JVM shutdown hook calls close.
 */
package com.ibm.as400.persistence.impl;

import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.persistence.ConnectionFactory;
import com.ibm.as400.persistence.PersistenceManager;
import com.ibm.as400.persistence.Persister;
import com.ibm.as400.persistence.exception.CleanupFailureException;
import com.ibm.as400.persistence.exception.ConnectionException;
import com.ibm.as400.persistence.exception.ExceptionUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

//CHECKSTYLE:OFF
public class PooledPersistenceManager implements PersistenceManager {
  /**
   * Number of cleaner runs between full resets of the idle pool; the reset fires on the 101st run
   * since the last one, so with a 30 second cleanInterval that is about 50 minutes.
   */
  private final static int REFRESH_CONNECTION_INTERVAL = 100;

  private ConnectionFactory factory;
  private int max;
  /**
   * How many connections initPool opens eagerly when the pool is built.
   */
  private int init;
  /**
   * Idle count the cleaner trims the pool down to once no connection has been requested for
   * cleanThreshold milliseconds.
   */
  private int normal;
  /**
   * Seconds between cleaner runs; also used as the delay before the first run.
   */
  private int cleanInterval;

  protected static String getCopyright(){
    return "Licensed Materials - Property of Acme Systems, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
  }

  /**
   * Set by close; once true, getConnection refuses every request and close returns at once.
   */
  private boolean closed = false;
  private boolean logSql = false;
  private boolean systemConn;

  /**
   * Bookkeeping for one physical connection. The proxy is created on the first loan and reused for
   * every later loan. inUse is set by getConnection and cleared by the proxy's close. outTime and
   * inTime are epoch milliseconds, with 0 meaning not set.
   */
  private static class ConnectionInfo {
    private Connection conn;
    private Connection proxy;
    private boolean inUse;
    private String usedBy;
    private String[] stack;
    private long outTime;
    private long inTime;

    public ConnectionInfo(Connection conn){
      this.conn = conn;
    }

    // CHECKSTYLE:OFF
    @Override
    public String toString(){
      StringBuilder sb = new StringBuilder();
      sb.append("      UsedBy: ").append(usedBy).append("\n");
      // connections created for the initial pool have no caller stack yet
      if (stack != null)
        for(String s:stack)sb.append("              ").append(s).append("\n");
      // An unset time of 0 prints as the epoch date.
      sb.append("      Out Time: ").append(new Date(outTime)).append("\n");
      sb.append("      In Time: ").append(new Date(inTime)).append("\n");
      return sb.toString();
    }
    // CHECKSTYLE:ON
  }

  /**
   * A statement handed out through a connection proxy, together with the last SQL text seen for
   * it; the text only appears in leak messages.
   */
  private static class StatementInfo {
    private Statement statement;
    private String lastSql;

    public StatementInfo(Statement statement){
      this.statement = statement;
    }

    // CHECKSTYLE:OFF
    @Override
    public String toString(){
      return "Statement ["+lastSql+"]";
    }
    // CHECKSTYLE:ON
  }

  /**
   * getConnection takes from index 0 and returned connections are inserted at index 0, so the most
   * recently returned connection is lent first; the cleaner also removes from the front.
   */
  private List<ConnectionInfo> pool = new ArrayList<>(); // idle connections

  private List<ConnectionInfo> inUsed = new ArrayList<>();
  /**
   * Epoch milliseconds of the last loan; it starts at 0, so until the first request every cleaner
   * run counts as idle past the threshold.
   */
  private long lastRequestTime;
  private ScheduledExecutorService monitor = Executors.newSingleThreadScheduledExecutor();
  private Thread shutdownHook;
  private long cleanThreshold;

  private Calendar cal;

  public PooledPersistenceManager(ConnectionFactory factory, boolean systemConn, int max, int init,
      final int normal, final int cleanInterval, final int cleanThresholdSec,
      final boolean logSql){
    this.factory = factory;
    this.systemConn = systemConn;
    this.max = max;
    this.init = init;
    this.normal = normal;
    this.cleanInterval = cleanInterval;
    // The product is computed in int before widening to long, so thresholds above 2147483 seconds
    // wrap around.
    this.cleanThreshold = cleanThresholdSec * 1000;
    this.logSql = logSql;
    this.cal = factory.getCalendar();

    // The pool is filled before the cleaner and the shutdown hook are registered, so a failed
    // probe aborts construction before either exists.
    initPool();
    monitor.scheduleWithFixedDelay(new Runnable() {
      // there is a timed cleaning for resource strict system.
      // used to shrink pool, release idle connection without delay
      private int counter = 0;

      // CHECKSTYLE:OFF
      @Override
      public void run(){
        counter++;
        // Holding the manager's lock keeps the cleaner from interleaving with loans and returns,
        // which also lock it.
        synchronized (PooledPersistenceManager.this) {
          int closeNum = 0;
          // Trimming example: normal 2, five idle connections, no request for longer than the
          // threshold, so closeNum is 3. The full reset sits in the else branch, so the counter
          // keeps climbing while trimming applies and resets on the first later run that does not
          // trim.
          if (System.currentTimeMillis() - lastRequestTime > cleanThreshold
              && pool.size() > normal) {
            closeNum = pool.size() - normal;
          } else if (counter > REFRESH_CONNECTION_INTERVAL) {
            // close all idle connection to reset open cursors for little leaking
            // there may be some connections cannot be closed(query/update execute but not finished
            // and fetch data with a new persister hold connections will become leaking resource, so
            // close abandoned connections after every REFRESH_CONNECTION_INTERVAL runs.
            counter = 0;
            closeNum = pool.size();
            if (logSql)
              System.out.println("Close all " + closeNum
                  + " idle connections to release leaking resources.");
          }
          // closeNum is fixed before the loop, so shrinking the list inside it does not matter;
          // each entry is removed before close is tried, so a failed close is logged and the entry
          // is still dropped.
          for (int i = 0; i < closeNum; i++) {
            try {
              ConnectionInfo connInfo = pool.remove(0);
              if (logSql)
                System.out.println("Release idle connection " + i + ":\n" + connInfo);
              connInfo.conn.close();
              TraceUtil.debug("release an idle connection.");
            } catch (SQLException e) {
              TraceUtil.warn("close idle connection exception", e);
            }
          }

          // check long hold connection
          long now = System.currentTimeMillis();
          // A loan older than 600000 ms (ten minutes) is only reported, not reclaimed, and it is
          // reported again on every run until it is returned.
          for (ConnectionInfo conn : inUsed) {
            if (now - conn.outTime > 10 * 60 * 1000) {
              // connection has been hold over 10 minutes
              String msg = "Connection may be not released properly.\n" + conn.toString();
              TraceUtil.warn(msg);
              if (logSql)
                System.out.println(msg);
            }
          }

          if (logSql)
            System.out.println(dumpPool());
          TraceUtil.debug(dumpPool());
        }
      }
      // CHECKSTYLE:ON
    }, this.cleanInterval, this.cleanInterval, TimeUnit.SECONDS);

    // Makes sure physical connections get closed when the JVM exits without an explicit close.
    shutdownHook = new Thread() {

      // CHECKSTYLE:OFF
      @Override
      public void run(){
        PooledPersistenceManager.this.close();
      }
      // CHECKSTYLE:ON
    };
    Runtime.getRuntime().addShutdownHook(shutdownHook);
  }

  private static void closeQuietly(Connection connection){
    try {
      connection.close();
    } catch (SQLException e) {
      TraceUtil.warn("close connection exception", e);
    }
  }

  private String getStatus(){
    return "Idle connections: " + pool.size() + " busy connections:" + inUsed.size();
  }

  /**
   * If probing or setup of any connection fails, that connection and every connection pooled so
   * far are closed before the exception is rethrown. For example, with init 3 and a failure on the
   * third connection, all three end up closed and pool is empty.
   */
  private void initPool(){
    TraceUtil.info("initialize connection pool max = " + max + " init = " + init);
    for (int i = 0; i < init; i++) {
      Connection connection = factory.getConnection();
      try {
        testConnection(connection);
        if (systemConn)
          setConnectionAsSystem(connection);
      } catch (RuntimeException e) {
        closeQuietly(connection);
        for (ConnectionInfo connInfo : pool)
          closeQuietly(connInfo.conn);
        pool.clear();
        throw e;
      }
      // A connection is pooled only after it has passed the probe and the optional system call.
      pool.add(new ConnectionInfo(connection));
    }
  }

  private String dumpPool(){
    StringBuilder sb = new StringBuilder();
    sb.append("\n--------------Dump connection pool for ").append(factory.getIdentifier())
        .append("-------------------\n");
    sb.append(getStatus()).append("\n");

    sb.append("  Idle Connections:\n");
    int i = 0;
    for (ConnectionInfo conn : pool) {
      sb.append("    Connection ").append(i++).append("\n");
      sb.append(conn);
    }

    i = 0;
    sb.append("  Busy Connections:\n");
    for (ConnectionInfo conn : inUsed) {
      sb.append("    Connection ").append(i++).append("\n");
      sb.append(conn);
    }
    sb.append(
        "--------------------------------------End Dump---------------------------------------\n");
    return sb.toString();
  }

  /**
   * Reuses the front idle connection without probing it again; only a connection newly opened
   * because pool is empty gets probed. The loan fields are reset, the entry moves to inUsed, and
   * lastRequestTime is refreshed so the cleaner sees recent activity.
   */
  private synchronized Connection getConnection(final String caller, final String[] stack){
    if (closed)
      throw new ConnectionException("connection pool is closed");

    ConnectionInfo connInfo;
    if (pool.isEmpty()) {
      connInfo = new ConnectionInfo(factory.getConnection());
      try {
        testConnection(connInfo.conn);
        if (systemConn)
          setConnectionAsSystem(connInfo.conn);
      } catch (RuntimeException e) {
        closeQuietly(connInfo.conn);
        throw e;
      }
    } else {
      connInfo = pool.remove(0);
    }
    connInfo.usedBy = caller;
    connInfo.stack = stack;
    connInfo.outTime = System.currentTimeMillis();
    connInfo.inTime = 0;
    connInfo.inUse = true;
    this.inUsed.add(connInfo);
    // Creating the proxy only once ties the same proxy object to the physical connection across
    // loans.
    if (connInfo.proxy == null)
      proxyConnection(connInfo);
    this.lastRequestTime = System.currentTimeMillis();
    TraceUtil.debug("get a connection.");
    return connInfo.proxy;
  }

  /**
   * The handler's statements list belongs to this proxy and lives across loans; it is emptied on
   * each return.
   */
  private void proxyConnection(final ConnectionInfo connInfo){
    connInfo.proxy = (Connection) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] {Connection.class}, new InvocationHandler() {
          private List<StatementInfo> statements = new ArrayList<>();

          // CHECKSTYLE:OFF
          @Override
          public Object invoke(Object proxy, Method method, Object[] args) throws Throwable{
            // close never reaches the physical connection; it closes any statements still open and
            // moves the entry from inUsed back to the front of pool.
            if (method.getName().equals("close")) {
              synchronized (PooledPersistenceManager.this) {
                // A second close after a return is ignored.
                if (!connInfo.inUse) {
                  // duplicate close
                  return null;
                }
                TraceUtil.debug("return a connection");
                inUsed.remove(connInfo);
                try {
                  if (logSql)
                    System.out.println("#Total open statemnts: " + statements.size());
                  // Each statement still open is reported on standard output and closed. If one of
                  // those closes throws, the finally block still returns the connection to the
                  // pool, and the exception reaches the caller.
                  for (StatementInfo st : statements)
                    if (!st.statement.isClosed()) {
                      System.out.println("!!!#There is a leaking resource.#!!!");
                      System.out.println(st);
                      System.out.println(connInfo);
                      st.statement.close();
                    }
                } finally {
                  statements.clear();
                  connInfo.inTime = System.currentTimeMillis();
                  connInfo.outTime = 0;
                  connInfo.inUse = false;
                  pool.add(0, connInfo);
                }
              }
              return null;
            }

            // Every other call first checks inUse under the lock and then runs outside it, so a
            // slow query does not block loans or returns on other threads.
            Object result;
            synchronized (PooledPersistenceManager.this) {
              if (!connInfo.inUse)
                throw new CleanupFailureException("connection closed.");
              result = null;
            }
            try {
              result = method.invoke(connInfo.conn, args);
            } catch (InvocationTargetException e) {
              // Unwraps the reflection wrapper so the caller sees the driver's own SQLException.
              throw e.getCause();
            }
            // statements are tracked so that leaked ones can be closed on connection return
            if (method.getName().startsWith("prepare")
                || method.getName().startsWith("createStatement")) {
              synchronized (PooledPersistenceManager.this) {
                StatementInfo stInfo = new StatementInfo((Statement) result);
                if (args != null && args.length > 0 && args[0] instanceof String)
                  stInfo.lastSql = (String) args[0];
                statements.add(stInfo);
                return proxy(stInfo, statements);
              }
            }
            return result;
          }
          // CHECKSTYLE:ON
        });
  }

  /**
   * The proxy implements only the interfaces declared directly by the driver's statement class, so
   * a cast to PreparedStatement works only if that class lists it. Closing the proxy takes the
   * statement out of stInfos, which keeps it from being reported as a leak when the connection is
   * returned.
   */
  private Statement proxy(final StatementInfo stInfo, final List<StatementInfo> stInfos){
    Statement StatementProxy = (Statement) Proxy.newProxyInstance(getClass().getClassLoader(),
        stInfo.statement.getClass().getInterfaces(), new InvocationHandler() {
          // CHECKSTYLE:OFF
          private boolean closed = false;

          @Override
          public Object invoke(Object proxy, Method method, Object[] args) throws Throwable{
            // The first close drops the tracking entry and is still forwarded to the real
            // statement; later closes return without forwarding.
            if (method.getName().equals("close")) {
              synchronized (PooledPersistenceManager.this) {
                if (closed)
                  return null;
                if (logSql)
                  System.out.println("$$$AA##close statements");
                stInfos.remove(stInfo);
                closed = true;
              }
            } else if ((method.getName().startsWith("execute") || method.getName().equals("addBatch"))
                && args != null && args.length > 0 && args[0] instanceof String)
              stInfo.lastSql = (String) args[0];
            try {
              return method.invoke(stInfo.statement, args);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
          // CHECKSTYLE:ON
        });
    return StatementProxy;
  }

  /**
   * Probes a connection with a one-row timestamp query and writes the timestamp to the trace; an
   * SQLException is turned into the runtime exception built by ExceptionUtils.translate.
   */
  private void testConnection(Connection connection){
    Statement statement = null;
    try {
      statement = connection.createStatement();
      ResultSet result = statement.executeQuery("SELECT CURRENT TIMESTAMP FROM SYSIBM.SYSDUMMY1");
      result.next();
      TraceUtil.info("build connection " + result.getTimestamp(1));
      result.close();
      statement.close();
    } catch (SQLException t) {
      throw ExceptionUtils.translate("initalize conntion pool",
          "SELECT CURRENT TIMESTAMP FROM SYSIBM.SYSDUMMY1", t);
    } finally {
      if (statement != null)
        try {
          statement.close();
        } catch (SQLException e) {
          TraceUtil.warn("close statement exception", e);
        }
    }
  }

  /**
   * Runs the system procedure call on a connection. The statement is closed in the finally block
   * whether or not the call succeeds, and failures are translated like those in testConnection.
   */
  private void setConnectionAsSystem(Connection connection){
    CallableStatement callSysProc = null;
    try {
      // 1 for true, 0 for false
      callSysProc = connection.prepareCall("CALL QSYS2.SET_MONITOR_OPTION(1)");
      callSysProc.execute();
      callSysProc.close();
    } catch (SQLException t) {
      throw ExceptionUtils.translate("initalize conntion pool", "CALL QSYS2.SET_MONITOR_OPTION(1)",
          t);
    } finally {
      if (callSysProc != null)
        try {
          callSysProc.close();
        } catch (SQLException e) {
          TraceUtil.warn("close statement exception", e);
        }
    }
  }

  /**
   * Safe to call again because of the closed check. Removing the hook throws IllegalStateException
   * when close runs from the hook during shutdown, so that exception is ignored. Physical
   * connections in both lists are closed, lent ones included. The last close failure is kept and
   * thrown only after every connection has been tried, and closed is set in the finally block even
   * when that exception is thrown.
   */
  @Override
  public synchronized void close(){
    if (closed)
      return;
    TraceUtil.info("close connection pool");
    try {
      Runtime.getRuntime().removeShutdownHook(shutdownHook);
    } catch (IllegalStateException e) {
      // the JVM is already shutting down
    }
    monitor.shutdown();
    SQLException failure = null;
    try {
      for (ConnectionInfo conn : pool)
        try {
          conn.conn.close();
        } catch (SQLException e) {
          TraceUtil.warn("close connection exception", e);
          failure = e;
        }
      for (ConnectionInfo conn : inUsed)
        try {
          conn.conn.close();
        } catch (SQLException e) {
          TraceUtil.warn("close connection exception", e);
          failure = e;
        }
      if (failure != null)
        throw new CleanupFailureException(failure);
    } finally {
      closed = true;
    }
  }

  /**
   * Records where the persister was requested: stack[0] is this method, stack[1] its caller, whose
   * text plus the thread name and id becomes usedBy. The remaining frames are stored for the pool
   * dump and the long-loan warning. The lock taken here is reentrant, so the nested synchronized
   * getConnection does not block.
   */
  @Override
  public synchronized Persister getPersister(){
    StringBuilder usedBy = new StringBuilder();
    StackTraceElement[] stack = (new Throwable()).getStackTrace();
    String[] stackString = null;
    if (stack != null && stack.length > 1) {
      // For a 5-frame stack, stackString holds 3 entries copied from stack[2] to stack[4]; a
      // 2-frame stack gives an empty array.
      stackString = new String[stack.length - 2];
      usedBy.append(getString(stack[1]) + "@" + Thread.currentThread().getName() + "("
          + Thread.currentThread().getId() + ")");
      for (int i = 2; i < stack.length; i++)
        stackString[i - 2] = getString(stack[i]);
    }
    return new PersisterImpl(getConnection(usedBy.toString(), stackString), this.logSql, this.cal);
  }

  private static String getString(StackTraceElement stackTrace){
    if (stackTrace == null)
      return "";
    // Produces text such as Class.method(File.java); frames without a file name show null inside
    // the parentheses.
    return String.format("%s.%s(%s)", stackTrace.getClassName(), stackTrace.getMethodName(),
        stackTrace.getFileName());
  }

  @Override
  public String getIdentifier(){
    // Extends the factory's identifier with a suffix marking the pooled manager.
    return this.factory.getIdentifier() + "/PPM";
  }
}
