package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import app.channels.ContentType;
import app.more.NavKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The paths that the screens navigate to, under the tab root they are opened from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteTest {

    @Test
    public void webViewLinkKeepsTheUrlInOneSegmentAndAddsTheCloseUrlOnlyWhenGiven() {
        assertEquals("home/webView/https%3A%2F%2Fa.b%2Fc%3Fd%3D1",
                Route.WebView.buildPath(Route.Home.instance, "https://a.b/c?d=1", null));
        assertEquals("saved/webView/https%3A%2F%2Fa.b?close_url=https%3A%2F%2Fa.b%2Fdone",
                Route.WebView.buildPath(Route.Saved.instance, "https://a.b", "https://a.b/done"));
    }

    @Test
    public void moreLinkCarriesTheArgumentsOfItsSource() {
        assertEquals("home/more/detail/7?item_id=42&item_type=VOD",
                Route.More.buildPath(Route.Home.instance, new NavKey.Detail(42, ContentType.VOD, 7)));
        assertEquals("library/more/search/3?search_term=news",
                Route.More.buildPath(Route.Library.instance, new NavKey.Search(3, "news")));
        assertEquals("channels/more/home/5", Route.More.buildPath(Route.Channels.instance, new NavKey.Home(5)));
    }

    @Test
    public void vodLinkAddsGenreAndTitleOnlyWhenPresent() {
        assertEquals("library/vod", Route.Vod.buildPath(Route.Library.instance, null, null));
        assertEquals("library/vod?genre_id=9&title=Drama", Route.Vod.buildPath(Route.Library.instance, 9L, "Drama"));
        assertEquals("library/vod?title=Drama", Route.Vod.buildPath(Route.Library.instance, null, "Drama"));
    }

    @Test
    public void registrationTemplateAndTabOfADestination() {
        assertEquals("home/detail?item_id={item_id}&item_type={item_type}", Route.Detail.INSTANCE.resolve(Route.Home.instance));
        assertSame(Route.TvGuide.instance, Route.fromRoute("tvGuide"));
        assertNull(Route.fromRoute("home/detail?item_id={item_id}&item_type={item_type}"));
    }
}
