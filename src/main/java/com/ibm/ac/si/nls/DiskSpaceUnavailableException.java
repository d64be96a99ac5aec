// Thrown when there is not enough disk space for a file: the path and the bytes it needs (-1 when not known).
package com.ibm.ac.si.nls;

public class DiskSpaceUnavailableException extends SIException {

    private final String path;
    private final long size;

    public DiskSpaceUnavailableException(String path, long size) {
        this(path, size, false, null);
    }

    public DiskSpaceUnavailableException(String path, long size, boolean temporary, Throwable cause) {
        super(cause, "DiskSpaceUnavailable", new String[] {path, String.valueOf(size)});
        this.path = path;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }
}
