/*
 * Declares persistent storage for the session token, profile ID and token version tag.
 */
package app.installid;

public interface SessionStore {

    String getToken();

    void setToken(String token);

    Long getProfileId();

    void setProfileId(Long profileId);

    String getTokenSetVersion();

    void setTokenSetVersion(String tokenSetVersion);
}
