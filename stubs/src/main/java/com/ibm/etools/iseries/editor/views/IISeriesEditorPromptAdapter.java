// Stand-in for the AS400 editor's prompt view adapter interface (the prompt view of the workbench).
package com.ibm.etools.iseries.editor.views;

public interface IISeriesEditorPromptAdapter
{
}
