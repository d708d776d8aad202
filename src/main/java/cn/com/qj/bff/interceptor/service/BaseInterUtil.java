/*
 * Stateless helpers for a request's tenant and service key; callers pass the tenant from
 * getTenantCode into getRequestservice.
 */
package cn.com.qj.bff.interceptor.service;

import com.yqbsoft.laser.service.tool.util.StringUtils;

import javax.servlet.http.HttpServletRequest;

public class BaseInterUtil {

	/**
	 * 请求所属租户
	 */
	public static String getTenantCode(HttpServletRequest request) {
		return request.getParameter("tenantCode");
	}

	/**
	 * 请求的服务：去掉上下文路径的URI，有租户时前加“租户-”
	 */
	public static String getRequestservice(HttpServletRequest request, String tenantCode) {
		// Drops the context path by its length: /bff/web/log/list.json with context /bff gives
		// /web/log/list.json.
		String requestservice = request.getRequestURI().substring(request.getContextPath().length());
		if (StringUtils.isNotBlank(tenantCode)) {
			requestservice = tenantCode + "-" + requestservice;
		}
		return requestservice;
	}
}
