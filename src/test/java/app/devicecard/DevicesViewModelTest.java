package app.devicecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.api.DeviceApi;
import app.channels.DeviceType;
import app.installid.UserAgentProvider;
import app.repository.DeviceRepository;
import eu.obvano.core.model.Device;
import eu.obvano.core.network.model.MwRequestBody;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

import app.di.MoshiDefinition;
import app.network.adapter.EnvelopeConverterFactory;
import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import org.koin.core.KoinApplication;
import org.koin.core.parameter.ParametersHolderKt;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Devices: the list comes from the server, a dismissed device is removed and the list fetched again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DevicesViewModelTest {

    /** The server's device list; remove() takes the device out of it. */
    static final class FakeDeviceApi implements DeviceApi {
        final List<Device> devices = new ArrayList<>();
        final List<Object> removed = new ArrayList<>();
        boolean failing;

        @Override
        public Object findAll(Continuation<? super List<Device>> continuation) {
            if (failing) {
                throw new IllegalStateException("server down");
            }
            return new ArrayList<>(devices);
        }

        @Override
        public Object findCurrent(MwRequestBody body, Continuation<? super Device> continuation) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object remove(MwRequestBody body, Continuation<? super Object> continuation) {
            Object id = body.toString();
            removed.add(id);
            devices.remove(0);
            return null;
        }

        @Override
        public Object provision(MwRequestBody body, Continuation<? super String> continuation) {
            throw new UnsupportedOperationException();
        }
    }

    static final class Agent implements UserAgentProvider {
        @Override
        public String getUserAgent() {
            return "test";
        }

        @Override
        public String getDeviceDescription() {
            return "test";
        }
    }

    private static Device device(long id, String name) {
        return new Device(new Date(0), id, name, null, null, null, null, "10.0.0." + id, null, DeviceType.Android);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private static DevicesScreenState state(DevicesViewModel viewModel) {
        return (DevicesScreenState) viewModel.stateFlow.getValue();
    }

    @Test
    public void devicesAreListedAndADismissedOneIsRemovedOnTheServer() throws Exception {
        FakeDeviceApi api = new FakeDeviceApi();
        api.devices.add(device(1, "Phone"));
        api.devices.add(device(2, "TV"));
        DevicesViewModel viewModel = new DevicesViewModel(new DeviceRepository(new Agent(), api, Dispatchers.getUnconfined()));

        new DevicesRefreshAction(viewModel).invoke();
        await(() -> state(viewModel).cardModels.size() == 2);
        DeviceCardModel first = state(viewModel).cardModels.get(0);
        assertEquals(1, first.deviceId);
        assertEquals("Phone", first.identification);
        assertFalse(state(viewModel).isEmpty);

        new DeviceClickAction(viewModel, first).invoke();
        await(() -> state(viewModel).cardModels.size() == 1);
        assertEquals(1, api.removed.size());
        assertEquals(2, state(viewModel).cardModels.get(0).deviceId);
    }

    @Test
    public void aFailedFetchKeepsTheErrorForTheScreen() throws Exception {
        FakeDeviceApi api = new FakeDeviceApi();
        api.failing = true;
        DevicesViewModel viewModel = new DevicesViewModel(new DeviceRepository(new Agent(), api, Dispatchers.getUnconfined()));

        new DevicesRefreshAction(viewModel).invoke();
        await(() -> state(viewModel).error != null);
        assertNotNull(state(viewModel).error);
        assertFalse(state(viewModel).isLoading);
    }

}
