package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.channels.ChannelType;
import app.channels.ContentType;
import app.json.ForceMapJsonAdapter;
import app.net.interceptor.ApiStatusInterceptor;
import app.network.adapter.EnvelopeConverterFactory;
import app.network.adapter.ProfileUpdateAdapterFactory;

import com.squareup.moshi.Moshi;

import eu.obvano.core.common.exceptions.MwException;
import eu.obvano.core.model.Customer;
import eu.obvano.core.model.MyListItem;
import eu.obvano.core.model.Profile;
import eu.obvano.core.model.Recommendation;
import eu.obvano.core.model.RecommendationRow;
import eu.obvano.core.model.Stream;
import eu.obvano.core.model.moshi.ColorHexAdapter;
import eu.obvano.core.model.moshi.DateAdapter;
import eu.obvano.core.model.moshi.ForceBooleanAdapter;
import eu.obvano.core.model.moshi.ForceOptionalBooleanAdapter;
import eu.obvano.core.network.model.ChannelDto;
import eu.obvano.core.network.model.EventDto;
import eu.obvano.core.network.model.MwRequestBody;
import eu.obvano.core.network.model.ProfileUpdateBody;
import eu.obvano.core.network.utils.LikeStateAdapter;
import eu.obvano.core.network.utils.RecommendationRowTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import stubserver.StubServer;

/**
 * Profiles, home rows, TV guide, my list, search and a stream to
 * play) through the app.api interfaces, the app's converters and its status interceptor, against
 * the stand-in backend, logged in as the seed's demo customer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiddlewareApiTest {
    private StubServer server;
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0, "stubs/data/seed.json");
        Moshi moshi = new Moshi.Builder()
                .add(new ForceMapJsonAdapter.Factory())
                .add(new ProfileUpdateAdapterFactory())
                .add(new ForceBooleanAdapter())
                .add(new ForceOptionalBooleanAdapter())
                .add(new ColorHexAdapter())
                .add(new DateAdapter())
                .add(new LikeStateAdapter())
                .add(new RecommendationRowTypeAdapter())
                .build();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(session(chain.request().newBuilder().addHeader("Authorization", "Bearer token-demo-1")).build()))
                .addInterceptor(new ApiStatusInterceptor(moshi))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(server.baseUrl() + "mw/")
                .client(client)
                .addConverterFactory(new EnvelopeConverterFactory())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build();
    }

    /** The profile whose session the calls are made in (the profilesId header); null is the main one. */
    private Long profileId;

    private Request.Builder session(Request.Builder request) {
        return profileId == null ? request : request.addHeader("profilesId", String.valueOf(profileId));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T> T call(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static MwRequestBody body(Object... keyValues) {
        Map<String, Object> data = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            data.put((String) keyValues[i], keyValues[i + 1]);
        }
        return new MwRequestBody(data);
    }

    private static List<String> names(List<Profile> profiles) {
        List<String> names = new ArrayList<>();
        for (Profile p : profiles) {
            names.add(p.name);
        }
        return names;
    }

    @Test
    public void profilesAreCreatedEditedAndDeletedButNotTheMainOne() throws Exception {
        ProfileApi api = retrofit.create(ProfileApi.class);
        Map<String, Object> fields = new HashMap<>();
        fields.put("profiles_name", "Jean");
        fields.put("image", "img");
        fields.put("profiles_pin", null);
        call((s, c) -> api.updateProfile(new MwRequestBody(new ProfileUpdateBody(fields, null)), c));
        List<Profile> profiles = call((s, c) -> api.findAll(c));
        assertEquals(List.of("Marie", "Kids", "Jean"), names(profiles));

        long id = profiles.get(2).id;
        fields.put("profiles_name", "Jean-Paul");
        call((s, c) -> api.updateProfile(new MwRequestBody(new ProfileUpdateBody(fields, id)), c));
        call((s, c) -> api.deleteProfile(body("profilesId", profiles.get(1).id), c));
        assertEquals(List.of("Marie", "Jean-Paul"), names(call((s, c) -> api.findAll(c))));

        try {
            call((s, c) -> api.deleteProfile(body("profilesId", 11L), c));
            fail("the main profile was deleted");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof MwException.General);
        }
    }

    @Test
    public void myListKeepsAddedItemsUntilRemoved() throws Exception {
        DetailApi api = retrofit.create(DetailApi.class);
        call((s, c) -> api.post(body("id", 101L, "type", ContentType.VOD, "reminderTime", 10), c));
        List<MyListItem> items = call((s, c) -> api.myListItems(c));
        assertEquals(1, items.size());
        assertEquals(101L, items.get(0).id);
        assertEquals(Integer.valueOf(10), items.get(0).reminderTime);
        List<Recommendation> cards = call((s, c) -> api.myList(body("includeFuture", true), c));
        assertEquals("Le Port de Jacmel", cards.get(0).getTitle());

        call((s, c) -> api.delete(body("id", 101L, "type", ContentType.VOD), c));
        List<MyListItem> after = call((s, c) -> api.myListItems(c));
        assertTrue(after.isEmpty());
    }

    @Test
    public void searchFindsTitlesContainingTheQuery() throws Exception {
        DetailApi api = retrofit.create(DetailApi.class);
        List<RecommendationRow> rows = call((s, c) -> api.search(body("search", "NEWS"), c));
        assertFalse(rows.isEmpty());
        for (RecommendationRow row : rows) {
            for (Recommendation card : row.getData()) {
                assertTrue(card.getTitle(), card.getTitle().toLowerCase().contains("news") || card.getTitle().equals("Tele Nouvelles"));
            }
        }
        List<RecommendationRow> none = call((s, c) -> api.search(body("search", "zzz"), c));
        assertTrue(none.isEmpty());
    }

    @Test
    public void homeRowsGuideAndStreamParse() throws Exception {
        DetailApi detail = retrofit.create(DetailApi.class);
        List<RecommendationRow> home = call((s, c) -> detail.getHomepageRows(c));
        assertEquals("Live now", home.get(0).getTitle());
        assertEquals(3, home.get(0).getData().size());

        long now = System.currentTimeMillis();
        EpgService epg = retrofit.create(EpgService.class);
        List<Long> channels = List.of(1L);
        List<EventDto> events = call((s, c) -> epg.getEvents(body("channels", channels, "from", now, "to", now + 1), c));
        assertEquals(1, events.size());
        assertTrue(events.get(0).getStart().getTime() <= now && now < events.get(0).getEnd().getTime());

        Stream stream = call((s, c) -> retrofit.create(ChannelApi.class).getStream(body("channelsId", 2L), c));
        assertTrue(stream.getUrl(), stream.getUrl().startsWith(server.baseUrl() + "media/"));
        try {
            call((s, c) -> retrofit.create(ChannelApi.class).getStream(body("channelsId", 4L), c));
            fail("a locked channel gave a stream");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof MwException.ChannelUnauthorized);
        }
    }

    @Test
    public void channelOrderIsKeptForEachChannelType() throws Exception {
        ProfileApi profiles = retrofit.create(ProfileApi.class);
        ChannelApi channels = retrofit.create(ChannelApi.class);
        // The order screen saves the TV channels, then the radios, each type on its own
        call((s, c) -> profiles.updateChannelOrder(body("channels", Map.of("4", 0, "2", 1, "1", 2), "type", ChannelType.Channel), c));
        call((s, c) -> profiles.updateChannelOrder(body("channels", Map.of("3", 0), "type", ChannelType.Radio), c));
        assertEquals(List.of(4L, 2L, 1L), tvChannelIds(call((s, c) -> channels.getChannels(body(), c))));

        call((s, c) -> profiles.resetChannelOrder(body("type", ChannelType.Radio), c));
        assertEquals(List.of(4L, 2L, 1L), tvChannelIds(call((s, c) -> channels.getChannels(body(), c))));
        call((s, c) -> profiles.resetChannelOrder(body("type", ChannelType.Channel), c));
        assertEquals(List.of(1L, 2L, 4L), tvChannelIds(call((s, c) -> channels.getChannels(body(), c))));
    }

    private static List<Long> tvChannelIds(List<ChannelDto> channels) {
        List<Long> ids = new ArrayList<>();
        for (ChannelDto channel : channels) {
            if (channel.type == ChannelType.Channel) {
                ids.add(channel.id);
            }
        }
        return ids;
    }

    @Test
    public void recordingSpaceIsCountedForTheProfileThatRecords() throws Exception {
        // The Kids profile records the seed's first programme (an hour) and then deletes it
        profileId = 12L;
        ProgramService recordings = retrofit.create(ProgramService.class);
        CustomerApi customers = retrofit.create(CustomerApi.class);
        call((s, c) -> recordings.addRecording(body("epg_events_id", 1000L), c));
        Customer customer = call((s, c) -> customers.getCustomer(c));
        assertEquals(60, customer.getRecordingUsed());
        assertEquals(Integer.valueOf(60), customer.getRecordingSpaceUsedByProfile().get("12"));
        assertEquals(null, customer.getRecordingSpaceUsedByProfile().get("11"));

        call((s, c) -> recordings.deleteRecording(body("epg_events_id", 1000L), c));
        Customer after = call((s, c) -> customers.getCustomer(c));
        assertEquals(Integer.valueOf(0), after.getRecordingSpaceUsedByProfile().get("12"));
    }
}
