package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;

import java.util.ArrayList;
import java.util.List;

/**
Set up a configuration file for the nginx server.
**/
@Copyright(
		"Licensed Materials - Property of IBM\n" +
		"5733-XJ1\n" +
		"(C) Copyright IBM Corp. 2012, 2024.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsNginxConf implements AcsConstants
{					
	
		private static final String g_confFileContentsStatic =
			// standard header
			"worker_processes  5;\n" +
			"\n" +
			"pid        %ROOT%/nginx.pid;\n" +
			"\n" +
			"events {\n" +
			"    worker_connections  1024;\n" +
			"}\n" +
			"\n" +
			"http {\n" +
			"    default_type  application/octet-stream;\n" +
			"\n" +
			"    sendfile        on;\n" +
			"    keepalive_timeout  65;\n" +
			"\n" +
			// allow gzip compressed content
			"    gzip  on;\n" +
			"\n" +
			// configure this server
			"    server {\n" +
			"        listen       %PORT%;\n" +
			"        server_name  0.0.0.0;\n" +
			"\n" +
			"        location / {\n" +
			"            root   %ROOT%;\n" +
			"            autoindex off;\n" +
			"        }\n" +
			"    }\n" +
			"\n" +
			"}";
		
		private static final String g_startScriptContentsStatic = 
			"#!/QOpenSys/usr/bin/sh\n" +
			"exec /QOpenSys/pkgs/bin/nginx -c %ROOT%/nginx.conf\n";
		private static final String g_stopScriptContentsStatic =
			"#!/QOpenSys/usr/bin/sh\n" +
			"exec /QOpenSys/pkgs/bin/nginx -c %ROOT%/nginx.conf -s stop\n";
		
		/**
		 * The root sits inside single quotes within a double-quoted CL command, so a root
		 * containing quotes breaks this script.
		 */
		private static final String g_startScriptBatchContentsStatic =
			"#!/QOpenSys/usr/bin/sh\n" +
			"exec system -kpieb \"SBMJOB CMD(QSH CMD('exec /QOpenSys/pkgs/bin/nginx -c %ROOT%/nginx.conf')) JOB(QRPMSRV) JOBD(QHTTPSVR/QZHBHTTP) OUTQ(*USRPRF) RTGDTA(HTTPWWW) SYSLIBL(*SYSVAL) CURLIB(*USRPRF) INLLIBL(*JOBD) CCSID(*USRPRF) ALWMLTTHD(*YES)\"\n";
	
	private final ArrayList<NginxFile> m_files;
	
	/**
	Create an Nginx configuration file for this environment.
	**/
	public AcsNginxConf(String root, int port)
	{

		// Capacity 4 matches the four files added below.
		m_files = new ArrayList<NginxFile>(4);

		// set up the nginx.conf file
		m_files.add(new NginxFile("nginx.conf", g_confFileContentsStatic, root, port, 0444));
		
		// set up the launch and stop scripts (read and execute for owner and group)
		final int scriptFileAccess = 0550;		
		m_files.add(new NginxFile("startServer", g_startScriptContentsStatic, root, port, scriptFileAccess));
		m_files.add(new NginxFile("startServerBatch", g_startScriptBatchContentsStatic, root, port, scriptFileAccess));
		m_files.add(new NginxFile("stopServer", g_stopScriptContentsStatic, root, port, scriptFileAccess));
		
	}
	
	/**
	 @return The list of files to write out.
	**/
	public List<NginxFile> getFiles()
	{
		// The internal list itself is returned, so changes by callers affect this object.
		return m_files;
	}
	
	/**
	Represents one static file that we write out.
	**/
	@SuppressWarnings("unused") 
	public class NginxFile
	{
		private final String m_fileName;

		private final String m_staticContents;
		private final String m_root;
		private final int m_port;
		
		/**
		 * Access permissions (Linux format) that we set on the file.
		 */
		private final int m_permissions;
		
		private NginxFile(String fileName, String staticContents, String root, int port, int permissions)
		{
			m_fileName = fileName;
			m_staticContents = staticContents;
			m_root = root;
			m_port = port;
			m_permissions = permissions;
		}

		/**
		 * %ROOT% is replaced before %PORT%, so a root path that itself contains "%PORT%" also gets
		 * the port; port 8080 becomes "8080". A null root throws NullPointerException here, not in
		 * the constructor.
		 */
		private String subst(String s)
		{
			String s2 = s.replace("%ROOT%", m_root);
			String s3 = s2.replace("%PORT%", m_port + "");
			return s3;
		}
		
		public String getFileName()
		{
			return m_fileName;
		}
		
		public String getFileContents()
		{
			// Substitution runs on every call; the stored template is never changed.
			return subst(m_staticContents);
		}
		
		public int getPermissions()
		{
			return m_permissions;
		}
		
	}
	
}
