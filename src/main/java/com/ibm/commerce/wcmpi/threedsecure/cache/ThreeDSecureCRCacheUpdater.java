/*
 * Builds a CRReq from the merchant settings in the system properties and the cache's current
 * serial number. It writes the request to a temporary file, POSTs that file to the directory
 * server and reads the answer back into a second temporary file. The card ranges and new serial
 * number parsed from that answer then go into ThreeDSecureCRCacheImpl. The one shared instance
 * owns both the cache and an optional daemon Timer. start, stop and updateNow all lock this
 * object, so a timed update and a manual one never overlap, and stop waits for a running update to
 * finish.
 */
package com.ibm.commerce.wcmpi.threedsecure.cache;

import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureConstants;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException;
import com.ibm.commerce.wcmpi.threedsecure.messages.CardRange;
import com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages.CR;
import com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages.CRReq;
import com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages.CRRes;
import com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages.Merchant;
import com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages.Message;
import com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages.ThreeDSecure;
import com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages.ThreeDSecureFactory;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Keeps the card-range cache up to date: asks the directory server for the card ranges changed since the
 * cache's serial number (a CRReq) and applies its CRRes, once now and again every
 * threedsecure.crcache.updateMinutes (default 1440) while it runs.
 */
public class ThreeDSecureCRCacheUpdater implements ThreeDSecureConstants
{
  /**
   * Created when the class loads; getInstance returns this object, so callers share one cache and
   * one timer.
   */
  private static final ThreeDSecureCRCacheUpdater INSTANCE = new ThreeDSecureCRCacheUpdater();
  private final ThreeDSecureCRCacheImpl cache = new ThreeDSecureCRCacheImpl();
  /**
   * Non-null exactly while periodic updates are scheduled, which is what isRunning reports.
   */
  private Timer timer;

  public static ThreeDSecureCRCacheUpdater getInstance()
  {
    return INSTANCE;
  }

  public synchronized void start()
  {
    // A second start leaves the running timer in place, so repeated calls never schedule duplicate
    // updates.
    if (timer != null)
      return;
    // Long.getLong falls back to 1440 when the property is absent or not a number; for example, 30
    // gives 30 * 60000 = 1,800,000 ms. The first run also waits one full period, and a value of 0
    // or less makes Timer.schedule throw IllegalArgumentException.
    long period = Long.getLong(CRCACHE_UPDATE_MINUTES, 1440).longValue() * 60000L;
    // A daemon timer thread does not keep the JVM alive on its own.
    timer = new Timer("ThreeDSecureCRCacheUpdater", true);
    timer.schedule(new TimerTask() {
      public void run() {
        // The exception is caught here because an exception escaping a TimerTask ends the Timer's
        // thread and stops every later update.
        try {
          updateNow();
        }
        catch (Exception e) {
          System.err.println("Card range cache update failed: " + e);
        }
      }
    }, period, period);
  }

  public synchronized void stop()
  {
    if (timer != null)
      timer.cancel();
    // A cancelled Timer cannot schedule again, so clearing the field lets a later start create a
    // new one.
    timer = null;
  }

  public synchronized boolean isRunning()
  {
    return timer != null;
  }

  public Date getLastTimeUpdated() throws Exception
  {
    return cache.getLastTimeUpdated();
  }

  public void resetNow() throws Exception
  {
    cache.resetCache();
  }

  public synchronized void updateNow() throws Exception
  {
    ThreeDSecureFactory factory = new ThreeDSecureFactory();
    ThreeDSecure root = factory.createRoot("ThreeDSecure");
    Message message = factory.createMessage("Message");
    // Ids repeat only when two requests fall in the same millisecond.
    message.setId("crreq" + System.currentTimeMillis());
    CRReq crReq = factory.createCRReq("CRReq");
    crReq.setVersion(PROTOCOL_VERSION);
    Merchant merchant = factory.createMerchant("Merchant");
    merchant.setAcqBIN(System.getProperty(MERCHANT_ACQBIN));
    merchant.setMerID(System.getProperty(MERCHANT_ID));
    merchant.setPassword(System.getProperty(MERCHANT_PASSWORD));
    crReq.setMerchant(merchant);
    String serialNumber = cache.getCurrentSerialNumber();
    // When the cache reports no serial number, the request carries none.
    if (serialNumber != null)
      crReq.setSerialNumber(serialNumber);
    message.setCRReq(crReq);
    root.setMessage(0, message);

    File request = File.createTempFile("crreq", ".xml");
    File answer = File.createTempFile("crres", ".xml");
    try {
      // Writes the document this factory built, with root holding the message at index 0.
      factory.save(request.getPath());
      // With the property unset, new URL(null) throws MalformedURLException before anything is
      // sent.
      HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(DIRECTORY_SERVER_URL)).openConnection();
      connection.setDoOutput(true);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
      // Closing the stream completes the request body before the response is read.
      try (OutputStream out = connection.getOutputStream()) {
        Files.copy(request.toPath(), out);
      }
      // For HTTP error statuses, getInputStream throws IOException, so the cache stays unchanged.
      try (InputStream in = connection.getInputStream()) {
        Files.copy(in, answer.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      ThreeDSecure response = new ThreeDSecureFactory().loadDocument(answer.getPath());
      // An empty or unparsable answer and an answer without a CRRes are the two failure cases; the
      // second adds the server's error text when there is one.
      if (response == null || response.getMessageCount() == 0)
        throw new ThreeDSecureException("The directory server's answer is no 3-D Secure message");
      CRRes crRes = response.getMessage(0).getCRRes();
      if (crRes == null)
        throw new ThreeDSecureException("The directory server answered no card ranges"
          + (response.getMessage(0).getError() != null ? ": " + response.getMessage(0).getError().getErrorMessage() : ""));
      // Copies each CR into a CardRange, keeping the order of the response.
      List ranges = new ArrayList();
      for (int i = 0; i < crRes.getCRCount(); i++) {
        CR cr = crRes.getCR(i);
        ranges.add(new CardRange(cr.getBegin(), cr.getEnd(), cr.getAction()));
      }
      // The serial number stored here is the one the next updateNow sends.
      cache.updateCache(ranges, crRes.getSerialNumber());
    }
    finally {
      // Runs even when sending or parsing fails; the delete results are not checked.
      request.delete();
      answer.delete();
    }
  }
}
