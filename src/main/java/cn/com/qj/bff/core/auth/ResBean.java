/*
 * Menu names that the tests expect joined as parent-menu, e.g. 订单-新增, into the log's permission
 * name, which is empty without a ResBean.
 */
package cn.com.qj.bff.core.auth;

public class ResBean {
    private String menuName;
    private String menuParentName;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuParentName() {
        return menuParentName;
    }

    public void setMenuParentName(String menuParentName) {
        this.menuParentName = menuParentName;
    }

}
