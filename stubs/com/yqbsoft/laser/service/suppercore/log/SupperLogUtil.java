/*
 * Stand-in for the maker's framework class (not published here): a logger for a class, on java.util.logging.
 */
package com.yqbsoft.laser.service.suppercore.log;

import java.util.logging.Logger;

public class SupperLogUtil {
	private final Logger logger;

	public SupperLogUtil(Class<?> clazz) {
		this.logger = Logger.getLogger(clazz.getName());
	}
}
