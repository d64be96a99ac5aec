/*
 * Preference page where the user edits the two Magento tokens, the API key, the API secret and the
 * test-environment flag, stored in the configuration-scope store that MagentoPreferences reads.
 * Each field editor loads and stores its value under one of the shared key constants. performOk
 * first copies the editor values into the store and then persists the store.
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

public class MagentoPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {
    public MagentoPreferencePage() {
        super(GRID);
        // The preferences field is already set here, even though it is declared below, because
        // instance field initializers run before the constructor body.
        setPreferenceStore(preferences);
    }
    private ScopedPreferenceStore preferences = new ScopedPreferenceStore(
            ConfigurationScope.INSTANCE, "com.pelladex.ebay.ebayprovider");

    @Override
    protected void createFieldEditors() {
    	// Magento
		StringFieldEditor magentoTokenFieldEditor = new StringFieldEditor(MagentoPreferences.MAGENTO_TOKEN, "Token magento (1)",
                getFieldEditorParent());
    	magentoTokenFieldEditor.setTextLimit(StringFieldEditor.UNLIMITED);
    	this.addField(magentoTokenFieldEditor);
		StringFieldEditor magentoTokenFieldEditor1 = new StringFieldEditor(MagentoPreferences.MAGENTO_TOKEN1, "Token magento (2)",
                getFieldEditorParent());
    	magentoTokenFieldEditor1.setTextLimit(StringFieldEditor.UNLIMITED);
    	this.addField(magentoTokenFieldEditor1);
		StringFieldEditor magentoApiKeyFieldEditor = new StringFieldEditor(MagentoPreferences.MAGENTO_API_KEY, "Chiave magento",
                getFieldEditorParent());
    	magentoApiKeyFieldEditor.setTextLimit(StringFieldEditor.UNLIMITED);
    	this.addField(magentoApiKeyFieldEditor);
		StringFieldEditor magentoApiSecretFieldEditor = new StringFieldEditor(MagentoPreferences.MAGENTO_API_SECRET, "Password magento",
                getFieldEditorParent());
		magentoApiSecretFieldEditor.setTextLimit(StringFieldEditor.UNLIMITED);
    	this.addField(magentoApiSecretFieldEditor);
    	// Stored as a boolean under MAGENTO_TEST_ENV, so an unchecked box saves false.
    	this.addField(new BooleanFieldEditor(MagentoPreferences.MAGENTO_TEST_ENV, "Attivare ambiente magento di test",
                getFieldEditorParent()));
    }
		
	@Override
	public boolean performOk() {
		// The superclass call copies the editor values into the store; saving before it would
		// persist the old values.
		boolean result = super.performOk();
		try {
			preferences.save();
		} catch (IOException e) {
			// A failed save is only printed, and the superclass result is still returned.
			e.printStackTrace();
		}
		return result;
	}
    
    /**
     * Nothing is taken from the workbench because the store is attached in the constructor.
     */
    public void init(IWorkbench workbench) {
    }
}
