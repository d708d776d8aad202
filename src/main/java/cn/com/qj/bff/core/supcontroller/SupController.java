/*
 * Gives controllers built on the framework's object service a helper that resolves the request's
 * service value, using the tenant code read from that same request.
 */
package cn.com.qj.bff.core.supcontroller;

import cn.com.qj.bff.interceptor.service.BaseInterUtil;

import com.yqbsoft.laser.service.suppercore.supper.ObjectService;

import javax.servlet.http.HttpServletRequest;

/**
 * 描述：controller公共处理类
 */
public class SupController extends ObjectService {
    protected String getRequestservice(HttpServletRequest request) {
        return BaseInterUtil.getRequestservice(request, BaseInterUtil.getTenantCode(request));
    }
}
