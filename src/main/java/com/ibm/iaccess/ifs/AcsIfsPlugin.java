package com.ibm.iaccess.ifs;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp.\n")
public class AcsIfsPlugin implements AcsSystemScopedPlugin {

    public AcsPlugin.Plugin getPlugin() {
	return AcsPlugin.Plugin.IFS;
    }

    private static String nls(String key)
    {
        return mri.nls(key);
    }
    
    /** Return a short description of the plugin. */
    public String getDescription() {
	return nls(AcsMriKeys_ifs.PLUGIN_HOVERTEXT);
    }

    /** Return the text shown for the plugin in the GUI. */
    public String getGUIText() {
	return nls(AcsMriKeys_ifs.PLUGIN_GUITEXT);
    }

    /** Return the elevation keystroke for the plugin. */
    public KeyStroke getKeyStroke() {
	Toolkit toolkit = Toolkit.getDefaultToolkit();
	return KeyStroke.getKeyStroke(KeyEvent.VK_I, toolkit
		.getMenuShortcutKeyMask());
    }

    /** Returns the translated plugin name. */
    public String getName() {
	return nls(AcsMriKeys_ifs.PLUGIN_NAME);
    }

    /** Return the plugin configuration GUI. */
    public AcsGlobalOptionsUI[] getGlobalOptionUI() {
	// Each call creates a new panel. It gets false and 0 where the preferences dialog passes its
	// xloadsInProgress and throttleSize values.
	return new AcsGlobalOptionsUI[] { new AcsIfsPrefPanel(false, false, 0) };
    }

    /**
     * Perform the action that this plugin is intended to perform. Some plugins
     * are just for configuration, but some plugins are elevations or launches.
     */
    public void startFromGUI(Component parentGUI, AcsSystemConfig aSysConfig) {
	try {
	    // The frame is only constructed here. An AcsException during setup is shown as a message
	    // over parentGUI and is not thrown to the caller.
	    new AcsIfsFrame(parentGUI, aSysConfig);
	} catch (AcsException e) {
	    AcsMsgUtil.msg(parentGUI, e);
	}
    }

    /**
     * Perform the action that this plugin is intended to perform. Some plugins
     * are just for configuration, but some plugins are elevations or launches.
     */
    public void startFromCL(AcsSystemConfig aSysConfig, AcsCommandLineArgs args)
	    throws AcsCommandLineException {
	startFromGUI(aSysConfig);
    }
}
