/*
 * Stand-in for the maker's framework class (not published here): the running application's key and name,
 * read from the system properties appKey and appName.
 */
package com.yqbsoft.laser.service.suppercore.point;

public class ServletMain {
	public static String getAppKey() {
		return System.getProperty("appKey");
	}

	public static String getAppName() {
		return System.getProperty("appName");
	}
}
