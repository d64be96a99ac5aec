// File helpers of the installer (own logic written from its callers).
package com.ibm.ua.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.List;

public class FileUtil {

  /** Copies the input to the output until the input ends; closes neither. */
  public static void copyFile(InputStream in, OutputStream out) throws IOException {
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) != -1;) {
      out.write(buffer, 0, n);
    }
  }

  /** Deletes the folder and all it holds; true when it is gone. */
  public static boolean deleteDir(File dir) {
    File[] files = dir.listFiles();
    if (files != null) {
      for (int i = 0; i < files.length; i++) {
        if (files[i].isDirectory()) {
          deleteDir(files[i]);
        }
        else {
          files[i].delete();
        }
      }
    }
    return dir.delete() || !dir.exists();
  }

  /** The files of the folder whose names end with "." and the extension. */
  public static File[] listFiles(File dir, String extension) {
    File[] files = dir.listFiles((d, name) -> name.toLowerCase().endsWith("." + extension.toLowerCase()));
    return files == null ? new File[0] : files;
  }

  /** Writes the lines, each followed by a line break, in the encoding; appends or replaces; makes the parent folders when asked. */
  public static void write(File file, List lines, boolean append, String encoding, boolean makeParents) throws IOException {
    if (makeParents && file.getParentFile() != null) {
      file.getParentFile().mkdirs();
    }
    BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, append), encoding));
    try {
      for (int i = 0; i < lines.size(); i++) {
        out.write(String.valueOf(lines.get(i)));
        out.newLine();
      }
    }
    finally {
      out.close();
    }
  }
}
