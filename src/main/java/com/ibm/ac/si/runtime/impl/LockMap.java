package com.ibm.ac.si.runtime.impl;

import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.runtime.lock.LockInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This class contains a set of LockInfo objects.
 */
class LockMap
{
  // -------------------------------------
  // class constants
  // -------------------------------------

  /** Copyright statement */
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  // -------------------------------------
  // instance variables
  // -------------------------------------

  private Set locks;
  /**
   * Invariant: at most one LockInfo per thread and lock type, enforced by addLockInfo. All access
   * to the set goes through methods synchronized on this object.
   */
  private SIRuntimeInternal runtime;

  // -------------------------------------
  // constructors
  // -------------------------------------

  /**
   * Creates a LockMap.
   */
  LockMap(SIRuntimeInternal runtime)
  {
    this.runtime = runtime;
    this.locks = new HashSet();
  }

  // -------------------------------------
  // methods
  // -------------------------------------

  /**
   * Returns the lock information for each of the locks held by the specified
   * thread.
   */
  synchronized LockInfo[] getLockInfo(Thread t)
  {
    List results = new ArrayList();
    for (Iterator it = locks.iterator(); it.hasNext();)
    {
      LockInfo info = (LockInfo)it.next();
      if (info.getThread().equals(t))
      {
        results.add(info);
      }
    }
    return (LockInfo[]) results.toArray(new LockInfo[0]);
  }

  /**
   * Returns all held locks.
   */
  synchronized LockInfo[] getLockInfo()
  {
    return (LockInfo[]) locks.toArray(new LockInfo[0]);
  }

  /**
   * Returns the lock information for the lock held by the specified
   * thread, for the specified lock type.
   */
  synchronized LockInfo getLockInfo(Thread t, int lockType)
  {
    LockInfo result = null;
    for (Iterator it = locks.iterator(); it.hasNext();)
    {
      LockInfo info = (LockInfo)it.next();
      if (info.getThread().equals(t) && info.getLockType() == lockType)
      {
        // The last match wins; under the one-per-type invariant, there is at most one match.
        result = info;
      }
    }
    return result;
  }

  /**
   * Adds the specified LockInfo object to this LockMap.
   */
  synchronized void addLockInfo(LockInfo lockInfo)
  {
    // A second lock of the same type for the same thread is refused with a RuntimeException. There
    // is no re-entry count, so the first entry must be removed before another is added.
    if (getLockInfo(lockInfo.getThread(), lockInfo.getLockType()) == null)
    {
      locks.add(lockInfo);
    }
    else
    {
      throw new RuntimeException("Internal error.  Only one lock per type " +
                      "per thread allowed: " + lockInfo);
    }
  }

  /**
   * Removes the specified LockInfo object from this LockMap.
   */
  synchronized void removeLockInfo(LockInfo lockInfo)
  {
    // Relies on LockInfo equality; removing an absent entry does nothing.
    locks.remove(lockInfo);
  }

  /**
   * True if any lock held by t satisfies a request for lockType. The nested synchronized calls
   * re-enter this object's monitor.
   */
  synchronized boolean containsCompatibleLock(Thread t, int lockType)
  {
    boolean found = false;
    LockInfo[] lockArray = getLockInfo(t);
    for (int i=0; !found && i<lockArray.length; i++)
    {
      if (isCompatible(lockType, lockArray[i].getLockType()))
      {
        found = true;
      }
    }
    return found;
  }

  /**
   * Returns whether a held lock of type2 satisfies a request for type1.
   */
  synchronized boolean isCompatible(int type1, int type2)
  {
    // Types form the order 0 < 1 < 2, and a held lock satisfies any request of equal or lower
    // type. Held 2 satisfies 0, 1 and 2; held 1 satisfies 0 and 1; held 0 satisfies only 0. A
    // request for 2 with 1 held gives false.
    boolean compatible = false;
    if (type1 == type2)
    {
      compatible = true;
    }
    if (type2 == 1
        && type1 == 0)
    {
      compatible = true;
    }
    if (type2 == 2
        && type1 == 0)
    {
      compatible = true;
    }
    if (type2 == 2
        && type1 == 1)
    {
      compatible = true;
    }
    return compatible;
  }

  // -------------------------------------
  // overridden object methods
  // -------------------------------------
  
  public synchronized String toString()
  {
    return "LockMap[" + runtime + "," + locks + "]";    
  }
  
}
