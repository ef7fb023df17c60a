/*
 * Declares accessors for a user-agent string and a device description.
 */
package app.installid;

public interface UserAgentProvider {
    String getUserAgent();
    String getDeviceDescription();
}
