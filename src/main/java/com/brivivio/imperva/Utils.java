package com.brivivio.imperva;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.stream.Collectors;

import javafx.scene.image.Image;

/**
 * Static helpers shared by the scanner: folders, resources, platform and text formatting.
 */
public class Utils
{
	private static final String ICON_RESOURCE_PATH = "icon.png";
	private static final String UTM_CODE = "utm_source=scuba&utm_medium=app";

	/**
	 * The folder the program runs in; the Assessments, conf, logs and driver folders are under it.
	 */
	public static String getCurrentFolder()
	{
		return System.getProperty("user.dir");
	}

	/**
	 * Escapes a value for a quoted string of the results file. A null value gives an empty string.
	 */
	public static String escapeJsonString(String value)
	{
		if (value == null)
			return "";

		StringBuilder builder = new StringBuilder();
		for (char c : value.toCharArray())
		{
			switch (c)
			{
			case '\\': builder.append("\\\\"); break;
			case '\'': builder.append("\\'"); break;
			case '"': builder.append("\\\""); break;
			case '\n': builder.append("\\n"); break;
			case '\r': builder.append("\\r"); break;
			case '\t': builder.append("\\t"); break;
			default:
				if (c < 0x20)
					builder.append(String.format("\\u%04x", (int) c));
				else
					builder.append(c);
			}
		}
		return builder.toString();
	}

	public static Image getImpervaIcon()
	{
		return new Image(Utils.class.getClassLoader().getResourceAsStream(ICON_RESOURCE_PATH));
	}

	/**
	 * Reads a text resource from the class path, trimmed; the default value when it can't be read.
	 */
	public static String readResourceFile(String resourceName, String defaultValue)
	{
		try (InputStream in = Utils.class.getClassLoader().getResourceAsStream(resourceName))
		{
			if (in == null)
				return defaultValue;
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
			{
				return reader.lines().collect(Collectors.joining("\n")).trim();
			}
		}
		catch (Exception ex)
		{
			return defaultValue;
		}
	}

	public static boolean isWindows()
	{
		return System.getProperty("os.name", "").toLowerCase().startsWith("windows");
	}

	public static String getPlatform()
	{
		return System.getProperty("os.name") + " " + System.getProperty("os.version") + " (" + System.getProperty("os.arch") + ")";
	}

	public static String getUtmCode()
	{
		return UTM_CODE;
	}

	public static String appendUtmCode(String url)
	{
		return url + (url.contains("?") ? "&" : "?") + UTM_CODE;
	}

	public static String getTimeNowInString()
	{
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	public static String toThousandsView(int number)
	{
		return String.format("%,d", number);
	}

	public static String getCurrentUser()
	{
		return System.getProperty("user.name");
	}
}
