/*
 * Builds operation log entries for a request, at its start or its end, from the request parameter
 * map, the interceptor bean and the authentication bean. Both public entry points delegate to one
 * private builder and differ only in the start flag. That flag picks the message marker, the
 * bill-number property path and the log model. The builder returns an entry without storing it,
 * and the caller must handle a null result. A main method tries the property lookup on a sample
 * parameter map.
 */
package cn.com.qj.bff.interceptor.bean;

import cn.com.qj.bff.core.auth.AuthBean;
import cn.com.qj.bff.core.auth.PermissonList;
import cn.com.qj.bff.core.auth.ResBean;
import cn.com.qj.bff.core.auth.UserSession;

import com.yqbsoft.laser.service.suppercore.log.SupperLogUtil;
import com.yqbsoft.laser.service.suppercore.point.ServletMain;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class LogLogHandler {
	protected static final SupperLogUtil logger = new SupperLogUtil(LogLogHandler.class);

	/**
	 * 日志记录
	 */
	public static LogLogDomainBean logControlStart(Map<String, Object> requestParamtersMap, InterBean interBean, AuthBean authBean) {
		// Start entry: model "0", a message ending with the start marker, and a bill number taken
		// through the permission list's start path; the type is fixed at 0.
		return makeLog(requestParamtersMap, interBean, authBean, 0L, true);
	}

	public static LogLogDomainBean logControlEnd(Map<String, Object> requestParamtersMap, InterBean interBean, AuthBean authBean) {
		// End counterpart of the start entry, using model "1", the end marker and the permission
		// list's end path.
		return makeLog(requestParamtersMap, interBean, authBean, 0L, false);
	}

	private static LogLogDomainBean makeLog(Map<String, Object> requestParamtersMap, InterBean interBean, AuthBean authBean, Long logType, boolean start) {
		// Without these two beans there is no ip, tenant or permission data to record, so no entry
		// is built and null is returned.
		if(null == interBean || null == authBean){
			return null;
		}
		PermissonList permissonList = authBean.getPermissonList();
		// A missing permission list also yields null, since the permission codes and the
		// bill-number path both come from it.
		if(null == permissonList){
			return null;

		}
		// The session may be null; then user code and name are simply left unset on the entry.
		UserSession userSession = authBean.getUserSession();

		//------------------------------- 创建日志对象  ---------------------------------
		if(logType == null) {
			// A null type falls back to 0, so the stored type text is always a number.
			logType = 0L;
		}
		// 数据单号
		Object logBillno = null;
		// 操作日志消息
		String msg = "操作【";
		String endmsg = "";
		if (start) {
			endmsg += "】开始";
		} else {
			endmsg += "】结束";
		}

		String no = "";
		if (start) {
			// Each permission list carries separate start and end property paths for the bill
			// number.
			no = permissonList.getPermissionLogSno();
		} else {
			no = permissonList.getPermissionLogNno();
		}
		if (StringUtils.isNotBlank(no)) {
			// Only a non-blank path is looked up; a blank path leaves the bill number null, which
			// later becomes an empty string.
			logBillno = BeanUtils.newForceGetProperty(requestParamtersMap, no);
		}
		// The whole parameter map is serialized to JSON into the message; for example, {"a":1} at
		// start gives 操作【{"a":1}】开始.
		msg += JsonUtil.buildNormalBinder().toJson(requestParamtersMap);

		msg += endmsg;
		String logBillnoStr = logBillno == null ? "" : logBillno.toString();

		//创建日志对象
		LogLogDomainBean oplog = new LogLogDomainBean();
		// 操作用户
		if (userSession != null) {
			oplog.setUserCode(userSession.getUserCode());
			oplog.setUserName(userSession.getUserName());
		}
		//操作模式
		if(start) {
			oplog.setLogModel("0");
		}else {
			oplog.setLogModel("1");
		}
		//权限名称
		ResBean resBean = authBean.getResBean();
		String menuName = "";
		// Permission name joins the parent menu and menu names with a dash: parent A and menu B
		// give "A-B", a blank parent gives just "B", and no resource bean leaves an empty name.
		if (null != resBean) {
			if(StringUtils.isNotBlank(resBean.getMenuParentName())) {
				menuName += resBean.getMenuParentName();
			}
			// The dash is added only after a non-blank parent name, so the name never starts with
			// it.
			if(StringUtils.isNotBlank(menuName)) {
				menuName += "-";
			}
			if (StringUtils.isNotBlank(resBean.getMenuName())) {
				menuName += resBean.getMenuName();
			}
		}
		oplog.setLogPermisName(menuName);

		oplog.setLogIp(interBean.getIp());
		oplog.setLogUseragent(interBean.getOauthEnvCode());
		oplog.setLogHostname(interBean.getHostname());
		// Tenant code goes through the bean's trimming setter.
		oplog.setTenantCode(interBean.getTenantCode());
		oplog.setAppmanageIcode(interBean.getProappCode());
		oplog.setLogBillno(logBillnoStr);
		//日志内容
		oplog.setLogMessage(msg);
		oplog.setLogPermislistCode(permissonList.getPermissionListCode());
		oplog.setLogPermislistName(permissonList.getPermissionListName());
		oplog.setLogPermisCode(permissonList.getPermissionCode());
		// Server name identifies the running application as key(name), taken from the servlet
		// entry point.
		oplog.setLogServername(ServletMain.getAppKey() + "(" + ServletMain.getAppName() + ")");
		// Type is stored as its decimal text, "0" for both entry points.
		oplog.setLogType(String.valueOf(logType));
		return oplog;
	}

	public static void main(String args[]) {
		Map<String,Object> requestParamtersMap = new HashMap<String, Object>();
		// Sample request map holding one JSON string under a single key, used to check how a
		// dotted path reaches into it.
		String s = "{\"goodsName\":\"王五测试\",\"goodsNo\":\"AQ0001\",\"brandName\":\"VN\",\"classtreeCode\":\"222f50505c5046738786108c404897f9\",\"classtreeName\":\"酒水\",\"brandCode\":\"2019100800000111\",\"spuCode\":\"1155b5fef2374b3e8df85f774f8017ec\",\"goodsCode\":\"2019112600000001\",\"skuBarcode\":\"69201900001\",\"pntreeCode\":\"100000436\",\"goodsMinnum\":1,\"goodsOneweight\":1,\"partsnameNumunit\":\"个\",\"partsnameWeightunit\":\"个\",\"goodsNum\":100,\"goodsSupplynum\":100,\"goodsProperty\":\"王五测试A001\",\"dataOpbillstate\":1,\"pricesetNprice\":1,\"pricesetMakeprice\":null,\"pricesetAsprice\":null,\"rsGoodsFileDomainList\":[{\"goodsFileId\":1634337,\"goodsFileCode\":\"eabb23f7b68e4d2684fe9cfb465dc032\",\"skuCode\":null,\"goodsCode\":\"2019112600000001\",\"goodsFileSort\":\"image\",\"goodsFilesortName\":\"商品图片\",\"goodsFileType\":\"0\",\"defaultState\":0,\"goodsFileName\":\"bbed12f59b7a4209b9b4e033c2c8c2db\",\"goodsFileUrl\":\"/paas/shop/20190718/00001392//2019-11-26/bbed12f59b7a4209b9b4e033c2c8c2db.jpg\",\"memberCode\":null,\"memberName\":null,\"appmanageIcode\":null,\"tenantCode\":\"2019071800001392\"}],\"freightTemCode\":\"88640c4d27d34c9d9cb886aa2decfad9\",\"rsSkuDomainList\":[{\"skuId\":350453,\"skuCode\":\"2019112600000001\",\"skuName\":\"36g\",\"spuCode\":\"1155b5fef2374b3e8df85f774f8017ec\",\"skuOldcode\":null,\"goodsOldcode\":null,\"skuRemark\":null,\"goodsCode\":\"2019112600000001\",\"brandCode\":\"2019100800000111\",\"brandName\":\"VN\",\"skuShowno\":\"AQ0001\",\"goodsShowno\":\"AQ0001\",\"channelName\":null,\"pricesetNprice\":1,\"pricesetMakeprice\":0,\"pricesetBaseprice\":0,\"pricesetAsprice\":0,\"pricesetRefrice\":0,\"pricesetPrefprice\":0,\"pricesetInsideprice\":0,\"appmanageIcode\":null,\"tenantCode\":\"2019071800001392\",\"goodsMinnum\":1,\"goodsOneweight\":1,\"partsnameNumunit\":\"个\",\"partsnameWeightunit\":\"个\",\"goodsWeight\":100,\"goodsNum\":100,\"goodsSupplynum\":100,\"goodsSupplyweight\":100,\"goodsAhnum\":0,\"goodsAhweight\":0,\"goodsHangnum\":0,\"goodsHangweight\":0,\"goodsOrdnum\":null,\"goodsOrdweight\":null,\"classtreeCode\":\"222f50505c5046738786108c404897f9\",\"classtreeShopcode\":\"2019112500000001\",\"skuOdate\":null,\"skuHdate\":1574821853000,\"dataOpbillstate\":1,\"goodsSalesvolume\":null,\"skuBarcode\":\"69201900001\",\"saleChannel\":null,\"skuNo\":\"AQ0001\",\"goodsNo\":\"AQ0001\",\"mschannelName\":null,\"mschannelCode\":null,\"skuSort\":0,\"channelCode\":null,\"skuCodeOld\":null,\"goodsPro\":null,\"goodsType\":\"00\",\"dataPic\":\"/paas/shop/20190718/00001392//2019-11-26/bbed12f59b7a4209b9b4e033c2c8c2db.jpg\",\"freightTemCode\":\"88640c4d27d34c9d9cb886aa2decfad9\",\"goodsName\":\"王五测试\",\"propertiesList\":null,\"specList\":null,\"rsGoodsFileDomainList\":[{\"goodsFileId\":0,\"skuCode\":\"2019112600000001\",\"goodsCode\":null,\"goodsFileSort\":\"image\",\"goodsFilesortName\":\"商品图片\",\"goodsFileType\":\"0\",\"defaultState\":0,\"goodsFileName\":\"bbed12f59b7a4209b9b4e033c2c8c2db\",\"goodsFileUrl\":\"/paas/shop/20190718/00001392//2019-11-26/bbed12f59b7a4209b9b4e033c2c8c2db.jpg\",\"memberCode\":null,\"memberName\":null,\"appmanageIcode\":null,\"tenantCode\":\"2019071800001392\",\"url\":\"/paas/shop/20190718/00001392//2019-11-26/bbed12f59b7a4209b9b4e033c2c8c2db.jpg\",\"name\":\"/paas/shop/20190718/00001392//2019-11-26/bbed12f59b7a4209b9b4e033c2c8c2db.jpg\"}],\"memberCname\":\"平台\",\"memberName\":\"平台\",\"memberCode\":\"20021000276227\",\"memberCcode\":\"20021000276227\",\"rsGoodsRelDomainList\":null,\"showWeight\":100,\"showNum\":100,\"goodsOrigin\":\"0\",\"skuEocode\":null,\"goodsEocode\":null,\"goodsShowname\":\"王五测试\",\"classtreeName\":\"酒水\",\"classtreeShopname\":\"酒水\",\"goodsSp\":null,\"dataOpnextbillstate\":0,\"disable\":true,\"newrsGoodsFileDomainList\":null,\"goodsSupplyweigh\":100}],\"delSkuId\":[],\"rsGoodsRelDomainList\":[],\"rsPropertiesValueDomainList\":[],\"rsSpecValueDomainList\":[{\"specValueId\":197202,\"specValueCode\":\"4ceb26ccfd7e423cba0e0eab385f5143\",\"spuCode\":\"1155b5fef2374b3e8df85f774f8017ec\",\"specGroupCode\":\"60096c2119584b038c7d1ab221365e64\",\"specCode\":\"b4556580d7234fb187b6bb99f46685df\",\"specName\":\"36g\",\"specValueValue\":\"36g\",\"specValueType\":\"1\",\"specValueFlag\":\"1\",\"specValueBillno\":\"2019112600000001\",\"appmanageIcode\":null,\"tenantCode\":\"2019071800001392\"}]}";
		requestParamtersMap.put("paramStr",s);
		// The path names the map key followed by a property name, the same kind of path the
		// builder passes to this lookup.
		String no = "paramStr.skuNo";
		Object logBillno = BeanUtils.newForceGetProperty(requestParamtersMap, no);
		// Prints whatever the lookup returns, null included.
		System.out.println(logBillno);

	}
}
