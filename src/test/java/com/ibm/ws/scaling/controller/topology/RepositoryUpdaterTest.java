/*
 * Checks that RepositoryUpdaterImpl holds back a server's scaling mode while partitioned and
 * writes it once unpartitioned. The repository client is a concurrent map of node paths, and a
 * single-thread scheduler runs the updater's work. Each empty task submitted after an action
 * completes only after the work scheduled before it.
 */
package com.ibm.ws.scaling.controller.topology;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.wsspi.collective.repository.RepositoryClient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.jupiter.api.Test;
import org.osgi.service.event.Event;

/**
 * The test plays the application server: it hands the updater its repository client (a map of the collective's
 * nodes) and its scheduler, as the declarative services would, and posts the scaling mode event of a server.
 */
class RepositoryUpdaterTest
{
  @Test
  void theScalingModeIsWrittenToTheServersNodeOnceThePartitionEnds() throws Exception
  {
    // The expected node path is built from the event's host, user directory and server name: h1,
    // usr and s1.
    String path = "/sys.was.collectives/local/hosts/h1/userdirs/usr/servers/s1/sys.features/data/scalingMember/mode";
    // Seeded with "disabled" so exists answers true for the node and a change to "enabled" is
    // visible.
    Map<String, Object> repository = new ConcurrentHashMap<String, Object>(Map.of(path, "disabled"));
    RepositoryClient client = new RepositoryClient()
    {
      public boolean exists(String p)
      {
        return repository.containsKey(p);
      }

      public boolean setData(String p, Object data)
      {
        repository.put(p, data);
        return true;
      }
    };
    ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    try
    {
      RepositoryUpdaterImpl updater = new RepositoryUpdaterImpl();
      updater.setRepositoryClient(client);
      updater.setScheduledExecutorService(scheduler);
      // Partitioned before the event, so the write is expected to be held back.
      updater.partitioned();
      updater.processRepositoryUpdate(new Event("SCALING_MODE",
        Map.of("HOST_NAME", "h1", "WLP_USER_DIR", "usr", "SERVER_NAME", "s1", "AUTO_SCALING_MODE", "enabled")));
      // The single thread runs tasks in order, so waiting on this empty task means everything
      // queued before it has run.
      scheduler.submit(() -> null).get();
      assertEquals("disabled", repository.get(path));
      updater.unpartitioned();
      // Waits again, so whatever unpartitioned scheduled has run before the check.
      scheduler.submit(() -> null).get();
      assertEquals("enabled", repository.get(path));
    }
    finally
    {
      // shutdownNow in finally stops the scheduler's thread even when an assertion fails.
      scheduler.shutdownNow();
    }
  }
}
