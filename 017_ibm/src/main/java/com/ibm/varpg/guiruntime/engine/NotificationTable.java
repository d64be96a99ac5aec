package com.ibm.varpg.guiruntime.engine;

import com.ibm.varpg.parts.DComponentReference;

/**
* This class is used to store registration information for a COMPONENT level
* notification event raised by a source event.  Only one source registered event
* is kept by each component.
* @see NotificationEntry class for the components that make up the registration
*/
public class NotificationTable extends DEvent
{
  //We have one entry per component we don't add or delete
  private NotificationEntry _entry = new NotificationEntry("", "", "", "", "", null);

  //Replaces the single entry; the values are not validated
  public void addEntry(String strSourceComponentTypeName,
   String strSourceComponentInstanceName,
   String strSourceParentName,
   String strSourcePartName,
   String strSourceEventName,
   DComponentReference componentreference_target)
  {
    // This replaces the entry object, so an entry obtained earlier from getEntry keeps its old
    // values. Compare updateEntry, which changes values in place.
    _entry = new NotificationEntry(strSourceComponentTypeName,
    strSourceComponentInstanceName,
    strSourceParentName,
    strSourcePartName,
    strSourceEventName, componentreference_target);
  }

  public NotificationEntry getEntry()
  {
    return _entry;
  }


  //We can only have one registered Event
  public NotificationEntry getEntry(String strSourceComponentTypeName,
   String strSourceComponentInstanceName,
   String strSourcePartName,
   String strSourceParentName,
   String strSourceEventName)
  {
    // Here the part name comes before the parent name, the reverse of addEntry and updateEntry.
    // All five names must match exactly, with case counting. The target reference is not compared.
    // A null argument or null stored name throws NullPointerException.
    NotificationEntry entry = null;

    //Check for match
    if ( (_entry.str_SourcePartName.compareTo(strSourcePartName) == 0) &&
   (_entry.str_SourceParentName.compareTo(strSourceParentName) == 0) &&
   (_entry.str_SourceEventName.compareTo(strSourceEventName) == 0) &&
   (_entry.str_SourceComponentInstanceName.compareTo(strSourceComponentInstanceName) == 0) &&
   (_entry.str_SourceComponentTypeName.compareTo(strSourceComponentTypeName) == 0)
       )
    {
      //Match
      entry = _entry;
    }

    return entry;
  }

  public boolean isEntryRegistered()
  {
    boolean bret = false;
    // The initial entry of empty strings counts as unregistered. All five names must be non-empty
    // for this to return true.
    if ( (_entry.str_SourceComponentTypeName.length() != 0) &&
 (_entry.str_SourceComponentInstanceName.length() != 0) &&
 (_entry.str_SourceParentName.length() != 0) &&
 (_entry.str_SourcePartName.length() != 0) &&
 (_entry.str_SourceEventName.length() != 0)
       )
    {
      bret = true;
    }
    return bret;
  }

  public void removeEntry(String strSourceComponentTypeName,
   String strSourceComponentInstanceName,
   String strSourcePartName,
   String strSourceParentName,
   String strSourceEventName,
   DComponentReference componentreference_target)
  {
  }


  public void updateEntry(String strSourceComponentTypeName,
   String strSourceComponentInstanceName,
   String strSourceParentName,
   String strSourcePartName,
   String strSourceEventName,
   DComponentReference componentreference_target)
  {
    // The entry object is changed in place, so any reference already returned by getEntry sees the
    // new values.
    _entry.str_SourceComponentTypeName = strSourceComponentTypeName;
    _entry.str_SourceComponentInstanceName = strSourceComponentInstanceName;
    _entry.str_SourceParentName = strSourceParentName;
    _entry.str_SourcePartName = strSourcePartName;
    _entry.str_SourceEventName = strSourceEventName;
    _entry.componentReference_Target = componentreference_target;
  }

}
