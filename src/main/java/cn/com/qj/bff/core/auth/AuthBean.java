/*
 * Plain holder grouping the permission entry, user session and menu resource of one request; the
 * tests hand it to the log handler and expect no log record when its permission entry is null.
 */
package cn.com.qj.bff.core.auth;

public class AuthBean {
    private PermissonList permissonList;
    private UserSession userSession;
    private ResBean resBean;

    public PermissonList getPermissonList() {
        return permissonList;
    }

    public void setPermissonList(PermissonList permissonList) {
        this.permissonList = permissonList;
    }

    public UserSession getUserSession() {
        return userSession;
    }

    public void setUserSession(UserSession userSession) {
        this.userSession = userSession;
    }

    public ResBean getResBean() {
        return resBean;
    }

    public void setResBean(ResBean resBean) {
        this.resBean = resBean;
    }

}
