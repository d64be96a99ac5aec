// Stand-in for the InstallShield MultiPlatform installer host (not served): a file or folder (type 2) that a files action installs.
package com.installshield.product.actions;

public class SourceFile {
    private final String source;
    private final String destination;
    private int type = 1;
    private int fileType;
    private boolean includeSubdirs;

    public SourceFile(String source) {
        this(source, "", 1);
    }

    public SourceFile(String source, String destination, int type) {
        this.source = source;
        this.destination = destination;
        this.type = type;
    }

    public String getSource() {
        return source;
    }

    public String getDestination() {
        return destination;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public boolean isIncludeSubdirs() {
        return includeSubdirs;
    }

    public void setIncludeSubdirs(boolean includeSubdirs) {
        this.includeSubdirs = includeSubdirs;
    }
}
