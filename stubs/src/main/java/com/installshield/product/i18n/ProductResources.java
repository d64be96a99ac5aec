// Stand-in for the InstallShield MultiPlatform installer host (not served): the host's texts for its product actions.
package com.installshield.product.i18n;

import java.util.ListResourceBundle;

public class ProductResources extends ListResourceBundle {
    protected Object[][] getContents() {
        return new Object[][] {
            {"Files.replaceExistingFile", "Replace existing file"},
            {"Files.removeExistingFile", "Remove existing file"},
            {"Files.fileExisting", "The file {0} exists. Replace or remove it?"},
            {"Files.fileNewer", "The file {0} is newer than the one being installed. Replace it?"},
            {"Files.fileModified", "The file {0} was changed since it was installed. Remove it?"},
            {"Files.illegalReplaceOption", "Not a replace option: {0}"},
            {"UninstallAction.operationSuspended", "Suspended"},
        };
    }
}
