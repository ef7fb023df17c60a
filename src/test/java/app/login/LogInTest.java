package app.login;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import launcher.AppLauncher;
import launcher.AppSession;
import launcher.CameraStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Log in and log out, from the start through the app's own wiring (MotvApp's Koin modules,
 * MainActivity's screens) against the stand-in server, and a registration the server refuses; then
 * the other log-in forms the log-in screen offers where they broke: the forgotten password, and the
 * QR code that a logged-in device confirms.
 */
@RunWith(AppLauncher.HostRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = CameraStandIn.class)
public class LogInTest {
    private AppSession app;

    @After
    public void stop() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void theFormAnswersAnEmptyFieldAndAWrongPasswordLogsInWithTheRightOneAndTheAccountPageLogsOutAndRegistrationRefusesATakenEmail() throws Exception {
        app = AppSession.start();
        app.steps("click:Continue").waitFor("Log in");
        app.steps("click:Log in").waitFor("This field is required");
        app.steps("type:Login=demo@telehaiti.ht|type:Password=wrong|click:Log in").waitFor("Something went wrong");
        assertFalse(app.shown().contains("Home"));
        app.steps("type:Password=demo1234|click:Log in").waitFor("Home");
        // The startup channel plays in the opened player, and on mobile data the data-saving
        // question comes; answered, the player's minimise icon shrinks it.
        app.waitFor("Today on Tele Nouvelles").waitFor("Data saving mode");
        app.steps("click:Cancel|tap:24,24");
        // The account page (the top bar's account icon) logs out, back to the welcome screen.
        app.steps("tap:244,28").waitFor("Marie");
        app.steps("scroll:800|click:Log out").waitFor("Continue");
        app.steps("click:Continue").waitFor("Log in");
        // A taken e-mail: the server refuses the registration (duplicate login) and the snackbar
        // tells it over the form.
        app.steps("click:Create account|wait:10|type:E-mail=demo@telehaiti.ht|type:Password=abcd1234|tap:50,265|click:REGISTER").waitFor("Something went wrong", "REGISTER");
    }

    @Test
    public void aForgottenPasswordIsChangedWithTheMailedCodeAndTheNewOneLogsIn() throws Exception {
        app = AppSession.start();
        app.steps("click:Continue|click:Forgot password").waitFor("Submit");
        app.steps("type:Login=demo@telehaiti.ht|click:Submit").waitFor("Code");
        // The stand-in server's first reset code
        app.steps("type:Code=100000|type:Password=newpass1|type:Form password again=newpass1|click:SUBMIT").waitFor("LOG IN");
        app.steps("click:LOG IN").waitFor("Forgot password");
        app.steps("type:Login=demo@telehaiti.ht|type:Password=newpass1|click:Log in").waitFor("Home");
    }

    @Test
    public void theQrButtonShowsACodeThatLogsInOnceALoggedInDeviceConfirmsIt() throws Exception {
        app = AppSession.start();
        app.steps("click:Continue").waitFor("Log in");
        app.steps("scroll:400|tap:160,410").waitFor("Qr login");
        String code = null;
        for (int i = 0; i < 50 && code == null; i++) {
            for (String text : app.shown()) {
                if (text.matches("[0-9 ]{6,}")) {
                    code = text.replace(" ", "");
                }
            }
            AppLauncher.idle(1);
        }
        assertTrue("a code on the screen: " + app.shown(), code != null);
        // The other device, logged in as the demo customer, confirms the code it scanned.
        assertEquals(200, confirm(code));
        app.waitFor("Home");
    }

    @Test
    public void theWelcomeScreenHoldsTheErrorWhenItsPagesFailToLoad() throws Exception {
        // The onboarding request fails (no network): the welcome screen's state carries the
        // error, which WelcomeScreen shows with its retry.
        app.api.SyncService offline = (app.api.SyncService) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{app.api.SyncService.class}, (proxy, method, args) -> { throw new IllegalStateException("no network"); });
        WelcomeViewModel model = new WelcomeViewModel(new app.repository.OnboardingRepository(1L, offline, kotlinx.coroutines.Dispatchers.getIO()));
        for (int i = 0; i < 50 && (model.uiState.getValue().error == null || model.uiState.getValue().isLoading); i++) {
            Thread.sleep(100);
        }
        assertTrue("error: " + model.uiState.getValue().error, model.uiState.getValue().error instanceof IllegalStateException);
    }

    private int confirm(String code) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(app.serverUrl() + "mw/qr/login").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Authorization", "Bearer token-demo-1");
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(("{\"data\":{\"code\":\"" + code + "\"}}").getBytes(StandardCharsets.UTF_8));
        }
        int status = http.getResponseCode();
        assertEquals("1", http.getHeaderField("x-motv-api-status"));
        http.disconnect();
        return status;
    }
}
