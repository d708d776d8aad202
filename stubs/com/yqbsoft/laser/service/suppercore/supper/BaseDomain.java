/*
 * Stand-in for the maker's framework class (not published here): an empty base of the domain beans.
 */
package com.yqbsoft.laser.service.suppercore.supper;

public class BaseDomain {
}
