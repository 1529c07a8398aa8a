/*
 * Enumerates two contact channels, each paired with a fixed string code.
 */
package app.study6;

public enum ContactChannel {
    SMS("sms"),
    EMAIL("email");
    
    public final String code;

    private ContactChannel(String code) {
        this.code = code;
    }
}
