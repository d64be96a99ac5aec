/*
 * Supplies one panel's ko-locale resources through ListResourceBundle: its title, three button
 * labels, two label texts, an image resource path, and @-prefixed entries holding a plugin id and
 * comma-separated bounds numbers.
 */
package com.ibm.as400.opnav.hmc;

import java.util.ListResourceBundle;

public class ConnectToHMC_ko extends ListResourceBundle {
    /**
     * Returns the shared static array, which ListResourceBundle reads to build its lookup map.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        {"@EclipsePluginID", "com.ibm.iseries.mg.help.doc"},
      {"@FileEditorBounds","152,272,250,392"},
      {"PANEL1","\uD558\uB4DC\uC6E8\uC5B4 \uAD00\uB9AC \uCF58\uC194\uC5D0 \uC5F0\uACB0"},
      {"PANEL1.BUTTON1","\uD655\uC778"},
      {"PANEL1.BUTTON2","\uCDE8\uC18C "},
      {"PANEL1.BUTTON3","\uB3C4\uC6C0\uB9D0 "},
      {"PANEL1.EditorBounds","138,507,723,418"},
      {"PANEL1.IMAGE1","com/ibm/as400/opnav/busyAnim.gif"},
      {"PANEL1.LABEL1","\uC774\uB984 \uB610\uB294 \uC8FC\uC18C:"},
      {"PANEL1.LABEL2","\uC5F0\uACB0\uD560 HMC(\uD558\uB4DC\uC6E8\uC5B4 \uAD00\uB9AC \uCF58\uC194) \uC11C\uBC84\uC758 \uB3C4\uBA54\uC778\uBA85 \uB610\uB294 IP \uC8FC\uC18C\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624."}
    };
}
