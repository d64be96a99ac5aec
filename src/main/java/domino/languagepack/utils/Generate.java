/*
 * Builds a jar archive from a directory tree. The two-argument constructor writes a fixed manifest
 * and opens the output jar. startAdd walks the tree through recurseFiles, which calls addEntry for
 * each file and subdirectory, and close finishes the archive. All steps share m_jar, so entries
 * must be added after construction and before close.
 */
package domino.languagepack.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

public class Generate {

	public JarOutputStream m_jar = null;
	public String m_strRoot      = "";
	public String m_strJarFileName = "";

  public Generate() {
	}

    public Generate(String strJarFile, String strRoot) {

		String strManifest = "Manifest-Version: 1.0\nCreated-By: LangPack\nMain-Class: install\n";
		m_strJarFileName = strJarFile;
		m_strRoot = strRoot;

       try
       {
		// The manifest text is written into a pipe and parsed from the other end on the same
		// thread. This works only while the text fits the pipe's buffer, 1024 bytes by default; a
		// larger write would block waiting for a reader.
		PipedInputStream in    = new PipedInputStream();
		PipedOutputStream out  = new PipedOutputStream(in);
		byte[] bString         = strManifest.getBytes();
		out.write(bString, 0, bString.length);
		out.flush();
		out.close();
		Manifest man = new Manifest(in);
        m_jar = new JarOutputStream(new FileOutputStream(m_strJarFileName), man);
      }
	catch(IOException e){ throw new UncheckedIOException(e); }
  }

  public void addEntry(File fileEntry)
  {
	String strFile = fileEntry.getPath();
	// The root prefix is cut by length, which assumes the path starts with m_strRoot. Example:
	// root C:\Temp\lpFolder and file C:\Temp\lpFolder\sub\a.txt give \sub\a.txt, which becomes
	// /sub/a.txt after the slash swap.
	String strReducedFile = strFile.substring(m_strRoot.length(),strFile.length());
	strReducedFile = strReducedFile.replace('\\', '/');

	// A trailing slash marks a directory entry, and no data is written for it.
	if (fileEntry.isDirectory()){strReducedFile = strReducedFile + "/";}
	JarEntry jarEntry = new JarEntry(strReducedFile);
	jarEntry.setMethod(JarEntry.DEFLATED);
	byte[] data = new byte[4096];
	int len;
	try
	{
		m_jar.putNextEntry(jarEntry);
		if (!fileEntry.isDirectory())
		{
			FileInputStream fis = new FileInputStream(fileEntry);
			try
			{
			while((len = fis.read(data)) >= 0)
			{
				m_jar.write(data, 0 , len);
        	}
			m_jar.flush();
			}
			finally
			{
			fis.close();
			}
		}
    }
	catch(IOException e){ throw new UncheckedIOException(e); }
  }

  /**
   * IOExceptions while finishing the archive are ignored, so a failed close goes unreported.
   */
  public void close()
  {
	  try
	  {
		m_jar.closeEntry();
		m_jar.close();
      }
	catch(IOException e){}
  }

  public String getJarFileName()
  {
	return m_strJarFileName;
  }

  public String getRoot()
  {
   return m_strRoot;
  }

  public static void main(String[] pArgs)
  {
	Generate gen = new Generate("C:\\Temp\\install.jar", "C:\\Temp\\lpFolder");

    File fleRoot = new File(gen.getRoot());

	  if ("TRUE".equals(System.getProperty("ISDEBUG"))){System.out.println("Created Jar file : [" + gen.getJarFileName() + "]\n"  +
			"Using as root : [" + gen.getRoot() + "].");}

	gen.startAdd(fleRoot);

	gen.close();

	  if ("TRUE".equals(System.getProperty("ISDEBUG"))){System.out.println("Finished!!");}

  }

  /**
   * The starting directory gets no entry of its own. Each child file is added, and each child
   * directory is added and then descended into. Anything that is neither is skipped. A plain file
   * passed in is added alone.
   */
  public static void recurseFiles(Generate gen, File flFile)
  {
    if (flFile.isFile())
    {
      gen.addEntry(flFile);
      return;
    }
    File[] lstFiles = flFile.listFiles();
    if (lstFiles == null)
    {
      throw new UncheckedIOException(new IOException("Cannot list " + flFile));
    }

    for (int i = 0; i<lstFiles.length; i++)
    {
      if (lstFiles[i].isFile())
      {
        gen.addEntry(lstFiles[i]);
      }
      else if (lstFiles[i].isDirectory())
      {
        gen.addEntry(lstFiles[i]);
        recurseFiles(gen,lstFiles[i]);
      }
    }
  }

  public void setJarFileName(String strJarFileName)
  {
	  m_strJarFileName=strJarFileName;
  }

  public void setRoot(String strRoot)
  {
	  m_strRoot=strRoot;
  }

  public void startAdd(File fRoot)
  {
		recurseFiles(this, fRoot);
  }
}
