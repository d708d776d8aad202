/*
 * Runnable demonstration that prints the service key SupController derives for a mock request,
 * then builds a sample parameter map, InterBean and AuthBean and prints the start and end
 * operation-log records as JSON.
 */
package cn.com.qj.bff;

import cn.com.qj.bff.core.auth.AuthBean;
import cn.com.qj.bff.core.auth.PermissonList;
import cn.com.qj.bff.core.auth.ResBean;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.supcontroller.SupController;
import cn.com.qj.bff.interceptor.bean.InterBean;
import cn.com.qj.bff.interceptor.bean.LogLogHandler;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

import org.springframework.mock.web.MockHttpServletRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 示例：一个请求的操作日志（开始、结束）和控制器解析的服务
 */
public class SecurityExample extends SupController {

	public static void main(String args[]) {
		MockHttpServletRequest request = new MockHttpServletRequest("POST", "/bff/web/log/list.json");
		request.setContextPath("/bff");
		request.addParameter("tenantCode", "2019071800001392");
		// With context /bff and the tenant parameter set, SupControllerTest expects
		// 2019071800001392-/web/log/list.json here.
		System.out.println("requestservice: " + new SecurityExample().getRequestservice(request));

		Map<String, Object> requestParamtersMap = new HashMap<String, Object>();
		// paramStr holds JSON as a string, so the paths set below must reach into parsed text;
		// goodsNo sits at the top, skuNo inside the rsSkuDomainList array.
		requestParamtersMap.put("paramStr", "{\"goodsNo\":\"G7\",\"rsSkuDomainList\":[{\"skuNo\":\"S7\"}]}");

		InterBean interBean = new InterBean();
		interBean.setIp("127.0.0.1");
		interBean.setHostname("localhost");
		interBean.setOauthEnvCode("web");
		interBean.setTenantCode("2019071800001392");
		interBean.setProappCode("bff");

		PermissonList permissonList = new PermissonList();
		permissonList.setPermissionCode("order");
		permissonList.setPermissionListCode("orderAdd");
		permissonList.setPermissionListName("新增订单");
		// The tests expect the start record's bill number from this path (G7) and the end record's
		// from the next (S7).
		permissonList.setPermissionLogSno("paramStr.goodsNo");
		permissonList.setPermissionLogNno("paramStr.skuNo");
		UserSession userSession = new UserSession();
		userSession.setUserCode("U1");
		userSession.setUserName("张三");
		ResBean resBean = new ResBean();
		resBean.setMenuParentName("订单");
		resBean.setMenuName("新增");
		AuthBean authBean = new AuthBean();
		authBean.setPermissonList(permissonList);
		authBean.setUserSession(userSession);
		authBean.setResBean(resBean);

		JsonUtil jsonUtil = JsonUtil.buildNormalBinder();
		// Both records come from the same inputs; per the tests they differ in model 0 or 1 and
		// the 开始 or 结束 message.
		System.out.println("start: " + jsonUtil.toJson(LogLogHandler.logControlStart(requestParamtersMap, interBean, authBean)));
		System.out.println("end: " + jsonUtil.toJson(LogLogHandler.logControlEnd(requestParamtersMap, interBean, authBean)));
	}
}
