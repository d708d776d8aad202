/*
 * Stand-in for the maker's framework class (not published here): commons-lang3's StringUtils.
 */
package com.yqbsoft.laser.service.tool.util;

public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
