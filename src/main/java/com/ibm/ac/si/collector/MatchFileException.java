package com.ibm.ac.si.collector;

/**
 * This class is thrown anytime something unexpected happened during processing.
 *
 */
public class MatchFileException extends CollectionFailedException {
  /**
   * Subtype of CollectionFailedException that adds no state or behaviour.
   */
  static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Holdings 2003, 2005"; //$NON-NLS-1$
}
