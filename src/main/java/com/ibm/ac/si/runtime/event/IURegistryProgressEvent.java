/*
 * Member-free progress event type; ListenerFilter can select it by class.
 */
package com.ibm.ac.si.runtime.event;

public interface IURegistryProgressEvent extends SIProgressEvent {

  /** Copyright Notice **/
  final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
}
