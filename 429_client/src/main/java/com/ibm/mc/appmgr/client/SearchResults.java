package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.McCopyable;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McService;
import com.ibm.mc.client.util.McTrace;
import com.ibm.mc.client.util.McUtilities;

import java.util.Vector;

/**
 * <p>
 * <code>SearchResults</code> is a class that identifies a set of
 *      transactions that was created by searching a log with a specific set of
 *      search criteria.&nbsp; For example, if the log is searched for the
 *      transactions that used the processor <i>proc_0</i>, the results would be
 *      included in one <code>SearchResults</code> object.
 */
public class SearchResults implements McCopyable {
  /**
   * This is the name to identify the serialized form of this
   * class or any class deriving from it when there are serialization
   * support format changes.
   */
  static final long serialVersionUID = -2175366240489447581L;

  // Private members
  private java.io.Serializable key = null;
  /**
   * The transactions Vector is stored and returned by reference, so holders of it see each other's
   * changes.
   */
  private Vector transactions = null;
  /**
   * This stays false when the two-argument constructor is used.
   */
  private boolean truncated = false;

  /*
   * Return the copyright.
   */
  private static String getCopyright() {
    return "(C) Copyright Example Corp. 2001,2001";
  }

  /**
   * Constructor that initializes the key and vector of log transactions.
   *
   */
  public SearchResults(java.io.Serializable key, Vector transactions) {
    this.key = key;
    // No copy is made. Later changes to the caller's Vector show up here.
    this.transactions = transactions;
  }

  /**
   * Constructor that initializes the key, vector of log transactions, and
   * truncation status.
   *
   * @param truncated <b> <i>True</i> </b> if one of the size related triggers in the search
   * operation truncated the results; otherwise, <b> <i>false</i> </b> is
   * specified.
   */
  public SearchResults(java.io.Serializable key, Vector transactions, boolean truncated) {
    this.key = key;
    this.transactions = transactions;
    this.truncated = truncated;
  }

  /**
   * Returns the key associated with the search results object.&nbsp; A key
   * is a way to define a search for a particular set of log entries.
   * <P>
   *
   * @return This key associated with the search results object.
   */
  public java.io.Serializable getKey() {
    return key;
  }

  /**
   * Set the key for searching a log for a particular set of entries.
   *
   * <P>
   *
   * @param key the Serializable key for the log
   */
  public void setKey(java.io.Serializable key) {
    this.key = key;
  }

  /**
   * Returns a vector of transaction objects that meet the search criteria
   * for the log files. <P>
   *
   * @return Vector of transaction objects.
   */
  public Vector getTransactions() {
    // Returns the stored Vector itself, which is null if none was given.
    return transactions;
  }

  /**
   * Sets the vector of transactions that satisfied the search criteria for
   * the log files. <P>
   *
   * @param trxList the transactions to set.
   */
  public void setTransactions(Vector trxList) {
    transactions = trxList;
  }

  /**
   * Returns the truncation status.
   * <P>
   *
   * @return <b> <i>True</i> </b> if an action during the search truncated the
   * results; otherwise, <b> <i>false</i> </b>.
   */
  public boolean truncated() {
    // The getter and setter for truncation share the name truncated and differ only by their
    // parameter.
    return truncated;
  }

  /**
   * Sets the truncation status.
   *
   * @param truncate set to <b> <i>true</i> </b>, if an action during the
   * search truncated the results; otherwise, set to <b> <i>false</i> </b> to
   * indicate no truncation occurred.
   */
  public void truncated(boolean truncate) {
    truncated = truncate;
  }

  /**
   * Returns a copy of this object.
   * @return a copy of this object
   * @exception McException is thrown if there is an error copying
   * this object.
   */
  public Object deepCopy() throws McException {
    try {
      // Do a shallow copy using the Java clone method...
      SearchResults copy = (SearchResults)super.clone();

      // Initialize the clone's fields...
      copy.truncated = truncated;
      // The key and transactions are deep-copied so that the copy shares neither with this object.
      // truncated is a primitive and is copied by value.
      copy.key = (java.io.Serializable)McUtilities.deepCopy(key);
      copy.transactions = McUtilities.deepCopy(transactions);

      // Return the clone that has been initialized...
      return copy;
    } catch (Throwable t) {
      // Any failure during the copy is wrapped in McException, with the runtime class name in the
      // message.
      Object[] substitutions = {  this.getClass().getName() };
      throw new McException(
        McService.getMessage("CPFB9B4", 2, substitutions), t);
    }
  }

  /**
   * Returns the cloned object.
   * @return a clone of this object
   * @exception CloneNotSupportedException is thrown if the object
   * cannot be cloned.
   */
  public Object clone() throws CloneNotSupportedException {
    try {
      // clone is a deep copy. A failure is logged, traced when error tracing is on, and rethrown
      // as CloneNotSupportedException.
      return deepCopy();
    } catch (Throwable t) {
      Object[] substitutions = {  this.getClass().getName() };
      McService.log(
        new McException(
          McService.getMessage("CPFB9B4", 2, substitutions), t));
      if(McTrace.isTraceErrorOn()) {
        McTrace.logError("SearchResults.clone", this.toString(), t);
      }
      throw new CloneNotSupportedException("SearchResults.clone has failed");
    }
  }
}
