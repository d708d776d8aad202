/*
 * Stand-in for the maker's framework class (not published here): follows a dot-separated property path
 * through maps, lists and JSON strings.
 */
package com.yqbsoft.laser.service.tool.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

public class BeanUtils {
	private static final ObjectMapper mapper = new ObjectMapper();

	/**
	 * 按属性路径取值：键不在当前层或其值为列表时，按顺序深度优先找第一个匹配
	 */
	public static Object newForceGetProperty(Object bean, String name) {
		Object value = bean;
		for (String property : name.split("\\.")) {
			value = find(value, property);
		}
		return value;
	}

	private static Object find(Object node, String property) {
		node = readJson(node);
		if (node instanceof Map) {
			Map<?, ?> map = (Map<?, ?>) node;
			Object value = map.get(property);
			if (map.containsKey(property) && !(value instanceof List)) {
				return value;
			}
			return findFirst(map.values(), property);
		}
		if (node instanceof List) {
			return findFirst((List<?>) node, property);
		}
		return null;
	}

	private static Object findFirst(Iterable<?> nodes, String property) {
		for (Object nested : nodes) {
			Object value = find(nested, property);
			if (value != null) {
				return value;
			}
		}
		return null;
	}

	private static Object readJson(Object node) {
		if (node instanceof String) {
			String text = ((String) node).trim();
			if (text.startsWith("{") || text.startsWith("[")) {
				try {
					return mapper.readValue(text, Object.class);
				} catch (JsonProcessingException e) {
					return node;
				}
			}
		}
		return node;
	}
}
