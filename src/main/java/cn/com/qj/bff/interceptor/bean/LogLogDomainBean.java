/*
 * Serializable carrier for one operation log entry, which the log handler fills from request,
 * authentication and interceptor data. Every property is stored exactly as given except the tenant
 * code, which is trimmed on set so stray whitespace does not split one tenant into two.
 */
package cn.com.qj.bff.interceptor.bean;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class LogLogDomainBean extends BaseDomain implements Serializable{
    /**
     * Fixed serial version, so serialized entries stay compatible as long as the field layout is
     * kept.
     */
    private static final long serialVersionUID = -7448414879675232722L;

    private Integer logId;
    private String logCode;
    private String appmanageIcode;
    private String userCode;
    /**
     * Holds "0" for an entry written at the start of an operation and "1" for one written at its
     * end, as set by the handler.
     */
    private String logModel;
    /**
     * Type code stored as text; the handler writes the decimal form of a long, "0" for both of its
     * current entry points.
     */
    private String logType;
    private String logPermisName;
    private String logPermisCode;
    private String logPermislistCode;
    private String logPermislistName;
    /**
     * Bill number read from the request parameters through a configured property path; the handler
     * stores an empty string rather than null when nothing is found.
     */
    private String logBillno;
    private String logIp;
    private String logHostname;
    /**
     * Filled from the interceptor bean's OAuth environment code rather than a browser string.
     */
    private String logUseragent;
    /**
     * Written by the handler as the application key followed by the application name in
     * parentheses.
     */
    private String logServername;
    private String userName;
    /**
     * Text made of the serialized request parameters wrapped in a start or end marker.
     */
    private String logMessage;
    private String tenantCode;

    public Integer getLogId() {
        return logId;
    }

    public void setLogId(Integer logId) {
        this.logId = logId;
    }

    public String getLogCode() {
        return logCode;
    }

    public void setLogCode(String logCode) {
        this.logCode = logCode;
    }

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getLogModel() {
        return logModel;
    }

    public void setLogModel(String logModel) {
        this.logModel = logModel;
    }

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public String getLogPermisName() {
        return logPermisName;
    }

    public void setLogPermisName(String logPermisName) {
        this.logPermisName = logPermisName;
    }

    public String getLogPermisCode() {
        return logPermisCode;
    }

    public void setLogPermisCode(String logPermisCode) {
        this.logPermisCode = logPermisCode;
    }

    public String getLogPermislistCode() {
        return logPermislistCode;
    }

    public void setLogPermislistCode(String logPermislistCode) {
        this.logPermislistCode = logPermislistCode;
    }

    public String getLogPermislistName() {
        return logPermislistName;
    }

    public void setLogPermislistName(String logPermislistName) {
        this.logPermislistName = logPermislistName;
    }

    public String getLogBillno() {
        return logBillno;
    }

    public void setLogBillno(String logBillno) {
        this.logBillno = logBillno;
    }

    public String getLogIp() {
        return logIp;
    }

    public void setLogIp(String logIp) {
        this.logIp = logIp;
    }

    public String getLogHostname() {
        return logHostname;
    }

    public void setLogHostname(String logHostname) {
        this.logHostname = logHostname;
    }

    public String getLogUseragent() {
        return logUseragent;
    }

    public void setLogUseragent(String logUseragent) {
        this.logUseragent = logUseragent;
    }

    public String getLogServername() {
        return logServername;
    }

    public void setLogServername(String logServername) {
        this.logServername = logServername;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLogMessage() {
        return logMessage;
    }

    public void setLogMessage(String logMessage) {
        this.logMessage = logMessage;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    /**
     * Trims on set, so " T1 " is stored as "T1"; null stays null instead of failing on trim.
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode == null ? null : tenantCode.trim();
    }

}
