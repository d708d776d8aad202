/*
 * Tests the operation-log records that LogLogHandler builds from a parameter map, an InterBean and
 * an AuthBean. The constructor fills one fixture, and single tests null parts of it: without the
 * InterBean, AuthBean or permission entry no record is expected, while a missing session, menu or
 * bill-number path leaves null or empty fields. Other asserts pin the field mapping, the start and
 * end markers and which permission path feeds the bill number.
 */
package cn.com.qj.bff.interceptor.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import cn.com.qj.bff.core.auth.AuthBean;
import cn.com.qj.bff.core.auth.PermissonList;
import cn.com.qj.bff.core.auth.ResBean;
import cn.com.qj.bff.core.auth.UserSession;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

public class LogLogHandlerTest {
	/**
	 * goodsNo sits at the top level of the JSON text and skuNo only inside the rsSkuDomainList
	 * array, so the two paths exercise both lookups.
	 */
	private static final String PARAM_STR = "{\"goodsNo\":\"G7\",\"rsSkuDomainList\":[{\"skuNo\":\"S7\"}]}";

	/**
	 * JUnit Jupiter creates a new instance per test method by default, so this fixture is rebuilt
	 * each time and tests may null parts of it freely.
	 */
	private final Map<String, Object> requestParamtersMap = new HashMap<String, Object>();
	private final InterBean interBean = new InterBean();
	private final AuthBean authBean = new AuthBean();

	public LogLogHandlerTest() {
		// Sets the system properties that the expected server name K1(N1) comes from; they stay
		// set for the whole JVM.
		System.setProperty("appKey", "K1");
		System.setProperty("appName", "N1");
		requestParamtersMap.put("paramStr", PARAM_STR);
		interBean.setIp("127.0.0.1");
		interBean.setHostname("host1");
		interBean.setOauthEnvCode("web");
		interBean.setTenantCode("T1");
		interBean.setProappCode("P1");
		PermissonList permissonList = new PermissonList();
		permissonList.setPermissionCode("PC");
		permissonList.setPermissionListCode("PLC");
		permissonList.setPermissionListName("PLN");
		permissonList.setPermissionLogSno("paramStr.goodsNo");
		permissonList.setPermissionLogNno("paramStr.skuNo");
		UserSession userSession = new UserSession();
		userSession.setUserCode("U1");
		userSession.setUserName("张三");
		ResBean resBean = new ResBean();
		resBean.setMenuParentName("订单");
		resBean.setMenuName("新增");
		authBean.setPermissonList(permissonList);
		authBean.setUserSession(userSession);
		authBean.setResBean(resBean);
	}

	@Test
	public void startLog() {
		LogLogDomainBean oplog = LogLogHandler.logControlStart(requestParamtersMap, interBean, authBean);
		assertEquals("0", oplog.getLogModel());
		assertEquals("G7", oplog.getLogBillno());
		assertEquals("订单-新增", oplog.getLogPermisName());
		// The message embeds the whole parameter map as JSON, so paramStr appears as a quoted,
		// escaped string rather than a nested object.
		assertEquals("操作【{\"paramStr\":" + quoted(PARAM_STR) + "}】开始", oplog.getLogMessage());
		assertEquals("K1(N1)", oplog.getLogServername());
		assertEquals("0", oplog.getLogType());
		assertEquals("U1", oplog.getUserCode());
		assertEquals("张三", oplog.getUserName());
		assertEquals("127.0.0.1", oplog.getLogIp());
		assertEquals("host1", oplog.getLogHostname());
		assertEquals("web", oplog.getLogUseragent());
		assertEquals("T1", oplog.getTenantCode());
		assertEquals("P1", oplog.getAppmanageIcode());
		assertEquals("PC", oplog.getLogPermisCode());
		assertEquals("PLC", oplog.getLogPermislistCode());
		assertEquals("PLN", oplog.getLogPermislistName());
	}

	@Test
	public void endLogTakesTheBillnoFoundInTheList() {
		LogLogDomainBean oplog = LogLogHandler.logControlEnd(requestParamtersMap, interBean, authBean);
		assertEquals("1", oplog.getLogModel());
		assertEquals("S7", oplog.getLogBillno());
		assertEquals("操作【{\"paramStr\":" + quoted(PARAM_STR) + "}】结束", oplog.getLogMessage());
	}

	@Test
	public void noLogWithoutInterBeanAuthBeanOrPermissonList() {
		assertNull(LogLogHandler.logControlStart(requestParamtersMap, null, authBean));
		assertNull(LogLogHandler.logControlStart(requestParamtersMap, interBean, null));
		authBean.setPermissonList(null);
		assertNull(LogLogHandler.logControlStart(requestParamtersMap, interBean, authBean));
	}

	@Test
	public void logWithoutUserSessionOrResBeanOrBillnoPath() {
		authBean.setUserSession(null);
		authBean.setResBean(null);
		authBean.getPermissonList().setPermissionLogSno(null);
		LogLogDomainBean oplog = LogLogHandler.logControlStart(requestParamtersMap, interBean, authBean);
		assertNull(oplog.getUserCode());
		assertEquals("", oplog.getLogPermisName());
		assertEquals("", oplog.getLogBillno());
	}

	@Test
	public void mainPrintsTheSkuNo() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures standard output; the finally restores it even if main throws, so later tests
		// still print normally.
		System.setOut(new PrintStream(printed));
		try {
			LogLogHandler.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("AQ0001", printed.toString().trim());
	}

	/**
	 * Escapes only double quotes, enough for PARAM_STR, which holds no backslashes: {"a":1}
	 * becomes "{\"a\":1}".
	 */
	private static String quoted(String json) {
		return "\"" + json.replace("\"", "\\\"") + "\"";
	}
}
