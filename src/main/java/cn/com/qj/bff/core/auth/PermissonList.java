/*
 * Permission entry whose codes and name the tests expect copied into the operation log; the last
 * two fields hold dot-separated property paths into the request parameters that pick the log's
 * bill number.
 */
package cn.com.qj.bff.core.auth;

public class PermissonList {
    private String permissionCode;
    private String permissionListCode;
    private String permissionListName;
    /**
     * Path for the start record, e.g. paramStr.goodsNo gives G7 in the tests; when null they
     * expect an empty bill number.
     */
    private String permissionLogSno;
    /**
     * Path for the end record; paramStr.skuNo gives S7 from inside a list in the tests.
     */
    private String permissionLogNno;

    public String getPermissionCode() {
        return permissionCode;
    }

    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    public String getPermissionListCode() {
        return permissionListCode;
    }

    public void setPermissionListCode(String permissionListCode) {
        this.permissionListCode = permissionListCode;
    }

    public String getPermissionListName() {
        return permissionListName;
    }

    public void setPermissionListName(String permissionListName) {
        this.permissionListName = permissionListName;
    }

    public String getPermissionLogSno() {
        return permissionLogSno;
    }

    public void setPermissionLogSno(String permissionLogSno) {
        this.permissionLogSno = permissionLogSno;
    }

    public String getPermissionLogNno() {
        return permissionLogNno;
    }

    public void setPermissionLogNno(String permissionLogNno) {
        this.permissionLogNno = permissionLogNno;
    }

}
