/*
 * Acting user's code and name, copied into the log record in the tests; without a session the
 * record's user code stays null.
 */
package cn.com.qj.bff.core.auth;

public class UserSession {
    private String userCode;
    private String userName;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
