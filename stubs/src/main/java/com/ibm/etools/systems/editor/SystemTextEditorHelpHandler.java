// Stand-in for the remote systems editor's help handler interface.
package com.ibm.etools.systems.editor;

public interface SystemTextEditorHelpHandler
{
}
