package com.ibm.as400.opnav.ippolicies.packetrules;

/**
 * The PacketRulesEditorListener interface provides listening capabilities for
 * an instance of the PacketRulesEditor.
 */

public interface PacketRulesEditorListener
{
   /**
    * Allows the editor to notify listeners when it is closed.
    *
    * @param object the object that was closed
    */

	public void editorClosed(Object object);
}
