/*
 * Builds an eBay preference page with a token text field and a test-environment checkbox. Both are
 * bound to the configuration-scope store under the same plug-in id that EbayPreferences reads.
 * Pressing OK copies the editor values into that store and then saves it.
 */
package com.pelladex.ebay.ebayprovider.preferences;

import java.io.IOException;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

public class EbayPreferencePage extends FieldEditorPreferencePage
        implements IWorkbenchPreferencePage
{
    private ScopedPreferenceStore preferences = new ScopedPreferenceStore(
            ConfigurationScope.INSTANCE, "com.pelladex.ebay.ebayprovider");;

    public EbayPreferencePage()
    {
        super(FieldEditorPreferencePage.GRID);

        setPreferenceStore(preferences);
    }

    @Override
    protected void createFieldEditors()
    {
        StringFieldEditor stringEditor = new StringFieldEditor(
                EbayPreferences.EBAY_TOKEN, 
                "Token e-bay",
                getFieldEditorParent());
        
        // Removes the default length cap so a long token is not cut off.
        stringEditor.setTextLimit(StringFieldEditor.UNLIMITED);        
        addField(stringEditor);

        BooleanFieldEditor boolEditor1 = new BooleanFieldEditor(
                EbayPreferences.EBAY_TEST_ENV, 
                "Attivare ambiente e-bay di test", 
                getFieldEditorParent());
        
        addField(boolEditor1);                
    }

    @Override
    public boolean performOk()
    {
        // The super call stores each field editor's value; the save that follows flushes it, so a
        // later refreshPreferences sees the new values.
        boolean result = super.performOk();

        try
        {
            preferences.save();
            
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        
        return result;
    }
    
    @Override
    public void init(IWorkbench workbench)
    {
    }

}
