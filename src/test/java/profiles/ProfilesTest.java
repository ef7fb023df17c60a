package profiles;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import launcher.AppLauncher;
import launcher.AppSession;
import launcher.CameraStandIn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Profiles, from the start through the app's own wiring against the stand-in server (which
 * keeps profiles in memory): a profile is created, renamed and given a picture (predefined, from
 * the gallery, from the camera), chosen from the third page of "Who is watching", and deleted from
 * the account's profile settings; the PIN-locked profile (the seed's "Kids", PIN 1234) opens only
 * with its PIN.
 */
@RunWith(AppLauncher.HostRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = CameraStandIn.class)
public class ProfilesTest {
    private AppSession app;

    @After
    public void stop() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void aProfileIsCreatedEditedAndDeletedAndTheLockedOneOpensOnlyWithItsPin() throws Exception {
        app = AppSession.loggedIn();
        app.steps("tap:244,28").waitFor("Settings profiles");

        app.steps("click:Settings profiles").waitFor("Settings new profile");
        app.steps("click:Settings new profile").waitFor("Settings profile name");
        // Back on the list, once the form (whose name field reads Teen too) has faded out.
        app.steps("type:Settings profile name=Teen|scroll:400|click:SUBMIT").waitFor("Marie", "Teen");
        // Renamed, with the second of the predefined pictures (the tile at the grid's top right)
        app.steps("wait:10|click:Teen").waitFor("Require pin for adult content");
        // The picture button opens the picture-source sheet.
        app.steps("type:Teen=Teens|click:Edit").waitFor("Image from gallery", "Take a photo");
        app.steps("click:Settings profile predefined images").waitFor("Settings profile predefined images");
        app.steps("wait:10|tap:234,91").waitFor("Teens");
        app.steps("scroll:400|click:SUBMIT").waitFor("Marie", "Teens");
        // The form uploads the picture's image data; the server keeps it and serves it back.
        assertTrue(picture("Teens"), colour(app.serverUrl() + "media/profile-2.png") == colour(picture("Teens")));
        // A picture that the gallery hands back is uploaded the same way.
        app.steps("wait:10|click:Teens").waitFor("Require pin for adult content");
        app.steps("click:Edit").waitFor("Image from gallery");
        app.steps("click:Image from gallery|wait:5|gallery:3366CC|wait:10|scroll:400|click:SUBMIT").waitFor("Marie", "Teens");
        assertTrue(picture("Teens"), colour(picture("Teens")) == 0xFF3366CC);
        // So is the camera app's photo, once the camera is allowed on the app's settings page.
        app.steps("wait:10|click:Teens").waitFor("Require pin for adult content");
        app.steps("click:Edit").waitFor("Take a photo");
        app.steps("click:Take a photo|allow|back|wait:5|click:Edit").waitFor("Take a photo");
        app.steps("click:Take a photo|wait:5|photo:CC3300|wait:10|scroll:400|click:SUBMIT").waitFor("Marie", "Teens");
        assertTrue(Integer.toHexString(colour(picture("Teens"))), colour(picture("Teens")) == 0xFFCC3300);
        // The picker's third page, the new profile, lies off screen until two swipes; chosen, it
        // is the account's. Marie, on the first page, deletes it.
        app.steps("back").waitFor("Change profile");
        app.steps("click:Change profile").waitFor("Who is watching");
        app.steps("swipe:left|swipe:left|click:Teens").waitFor("Home");
        app.steps("tap:244,28").waitFor("Teens", "Change profile");
        app.steps("click:Change profile").waitFor("Who is watching");
        app.steps("click:Marie").waitFor("Home");
        app.steps("tap:244,28").waitFor("Settings profiles");
        app.steps("click:Settings profiles").waitFor("Teens");
        app.steps("wait:10|click:Teens").waitFor("Require pin for adult content");
        app.steps("scroll:400|click:Delete profile").waitFor("Remove this profile?");
        app.steps("click:Delete").waitFor("Settings new profile");
        AppLauncher.idle(5);
        assertFalse(app.shown().toString(), app.shown().contains("Teens"));
        assertFalse(profiles(), profiles().contains("Teens"));

        app.steps("back").waitFor("Change profile");
        app.steps("click:Change profile").waitFor("Who is watching");
        app.steps("click:Kids").waitFor("Enter PIN");
        app.steps("click:9|click:9|click:9|click:9|wait:10");
        assertTrue(app.shown().toString(), app.shown().contains("Enter PIN"));
        app.steps("click:1|click:2|click:3|click:4").waitFor("Home");
        app.steps("tap:244,28").waitFor("Kids");
    }

    /** The colour in the middle of a picture that the server serves (the seed's are one colour). */
    private static int colour(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(in);
            return image.getRGB(image.getWidth() / 2, image.getHeight() / 2);
        }
    }

    /** The address of the picture the server keeps for the profile of that name (an upload). */
    private String picture(String name) throws Exception {
        String profiles = profiles();
        assertTrue(profiles, profiles.contains("\"profiles_name\":\"" + name + "\",\"profiles_image\":\"" + app.serverUrl() + "media/upload-"));
        return profiles.replaceAll("(?s).*\"profiles_name\":\"" + name + "\",\"profiles_image\":\"([^\"]*)\".*", "$1");
    }

    /** The customer's profiles as the stand-in server keeps them. */
    private String profiles() throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(app.serverUrl() + "mw/profile/getProfiles").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Authorization", "Bearer token-demo-1");
        try (OutputStream out = http.getOutputStream()) {
            out.write("{\"data\":{}}".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
