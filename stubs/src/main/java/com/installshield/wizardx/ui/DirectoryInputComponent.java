// Stand-in for the InstallShield MultiPlatform installer host (not served): a folder entry (a text entry whose text is the folder).
package com.installshield.wizardx.ui;

import com.installshield.wizard.service.file.FileService;

public class DirectoryInputComponent extends TextInputComponent {
    private FileService fileService;

    public void setLabel(String label) {
        setCaption(label);
    }

    public void setDirectoryName(String name) {
        setText(name);
    }

    public String getDirectoryName() {
        return getText();
    }

    public void setFileService(FileService fileService) {
        this.fileService = fileService;
    }
}
