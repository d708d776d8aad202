/*
 * Request-side data for the operation log: the tests expect ip, hostname and tenantCode unchanged,
 * oauthEnvCode as the log's user agent, proappCode as its app code, and no record at all when this
 * bean is null.
 */
package cn.com.qj.bff.interceptor.bean;

public class InterBean {
    private String ip;
    private String hostname;
    private String oauthEnvCode;
    private String tenantCode;
    private String proappCode;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getOauthEnvCode() {
        return oauthEnvCode;
    }

    public void setOauthEnvCode(String oauthEnvCode) {
        this.oauthEnvCode = oauthEnvCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getProappCode() {
        return proappCode;
    }

    public void setProappCode(String proappCode) {
        this.proappCode = proappCode;
    }

}
