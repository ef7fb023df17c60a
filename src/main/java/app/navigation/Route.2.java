package app.navigation;

import android.net.Uri;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import analytics.FrameworkDrmFactory;
import analytics.InstallationsComponentFactory;
import app.channels.ContentType;
import app.more.NavKey;

/**
 * Each subclass holds a route template relative to an AppRoute root. Brace placeholders in the
 * template are matched by name against the concrete paths that the buildPath helpers produce, so a
 * template and its helper must use the same parameter names.
 */
public abstract class Route {
  public final String path;

  public Route(String str) {
    this.path = str;
  }

  /**
   * This yields the registration template, not a path you can navigate to, because placeholders
   * stay in place. Example: root.route "main" with Detail gives
   * "main/detail?item_id={item_id}&item_type={item_type}".
   */
  public final String resolve(AppRoute root) {
    Intrinsics.checkNotNullParameter(root, "root");
    return root.route + "/" + this.path;
  }

  public static final class Account extends Route {
    public static final Account INSTANCE = new Account();

    public Account() {
      super("account");
    }

    /**
     * Equality is by type only, so any instance equals INSTANCE. The fixed hashCode stays
     * consistent with that, and the same pattern repeats in every route below.
     */
    public boolean equals(Object obj) {
      return this == obj || (obj instanceof Account);
    }

    public int hashCode() {
      return 1879849795;
    }

    public String toString() {
      return "Account";
    }
  }

  public static final class AppPreferences extends Route {
    public static final AppPreferences INSTANCE = new AppPreferences();

    public AppPreferences() {
      super("appPreferences");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof AppPreferences);
    }

    public int hashCode() {
      return 507586625;
    }

    public String toString() {
      return "AppPreferences";
    }
  }

  public static final class CatchupSearch extends Route {
    public static final CatchupSearch INSTANCE = new CatchupSearch();

    public CatchupSearch() {
      super("catchupSearch");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof CatchupSearch);
    }

    public int hashCode() {
      return 1808518260;
    }

    public String toString() {
      return "CatchupSearch";
    }
  }

  public static final class ChannelCatchup extends Route {
    public static final ChannelCatchup INSTANCE = new ChannelCatchup();

    public ChannelCatchup() {
      super("channelCatchup/{channel_id}");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof ChannelCatchup);
    }

    public int hashCode() {
      return -392018371;
    }

    public String toString() {
      return "ChannelCatchup";
    }
  }

  public static final class Channels extends Route {
    public static final Channels INSTANCE = new Channels();

    public Channels() {
      super("channels");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof Channels);
    }

    public int hashCode() {
      return 1715574138;
    }

    public String toString() {
      return "Channels";
    }
  }

  public static final class Customer extends Route {
    public static final Customer INSTANCE = new Customer();

    public Customer() {
      super("customer");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof Customer);
    }

    public int hashCode() {
      return 889123208;
    }

    public String toString() {
      return "Customer";
    }
  }

  public static final class DeleteAccount extends Route {
    public static final DeleteAccount INSTANCE = new DeleteAccount();

    public DeleteAccount() {
      super("deleteAccount");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof DeleteAccount);
    }

    public int hashCode() {
      return -1801978216;
    }

    public String toString() {
      return "DeleteAccount";
    }
  }

  public static final class Detail extends Route {
    public static final Detail INSTANCE = new Detail();

    public Detail() {
      super("detail?item_id={item_id}&item_type={item_type}");
    }

    public static String buildPath(AppRoute root, long j, ContentType itemType) {
      Intrinsics.checkNotNullParameter(root, "root");
      Intrinsics.checkNotNullParameter(itemType, "itemType");
      // Id and type are appended without encoding, and the type text comes from its toString.
      // Example: root "main" and id 42 give "main/detail?item_id=42&item_type=" followed by the
      // type.
      return root.route + "/detail?item_id=" + j + "&item_type=" + itemType;
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof Detail);
    }

    public int hashCode() {
      return 980151419;
    }

    public String toString() {
      return "Detail";
    }
  }

  public static final class Devices extends Route {
    public static final Devices INSTANCE = new Devices();

    public Devices() {
      super("devices");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof Devices);
    }

    public int hashCode() {
      return 322002419;
    }

    public String toString() {
      return "Devices";
    }
  }

  public static final class EditProfile extends Route {
    public static final EditProfile INSTANCE = new EditProfile();

    public EditProfile() {
      super("editProfile/{profile_id}?profile_name={profile_name}");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof EditProfile);
    }

    public int hashCode() {
      return -143005099;
    }

    public String toString() {
      return "EditProfile";
    }
  }

  public static final class EditProfiles extends Route {
    public static final EditProfiles INSTANCE = new EditProfiles();

    public EditProfiles() {
      super("editProfiles");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof EditProfiles);
    }

    public int hashCode() {
      return -138190658;
    }

    public String toString() {
      return "EditProfiles";
    }
  }

  public static final class Help extends Route {
    public static final Help INSTANCE = new Help();

    public Help() {
      super("help");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof Help);
    }

    public int hashCode() {
      return -1911708181;
    }

    public String toString() {
      return "Help";
    }
  }

  public static final class Home extends Route {
    public static final Home INSTANCE = new Home();

    public Home() {
      super("home");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof Home);
    }

    public int hashCode() {
      return -1911698551;
    }

    public String toString() {
      return "Home";
    }
  }

  public static final class ImageDetail extends Route {
    public static final ImageDetail INSTANCE = new ImageDetail();

    public ImageDetail() {
      super("imageDetail/{image_url}");
    }

    public static String buildPath(AppRoute root, String imageUrl) {
      Intrinsics.checkNotNullParameter(root, "root");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      // Encoding keeps the slashes, "?" and "&" of the URL inside the single {image_url} segment.
      // Without it, a URL with slashes would split into extra path segments and no longer match
      // the template.
      String encode = Uri.encode(imageUrl);
      return root.route + "/imageDetail/" + encode;
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof ImageDetail);
    }

    public int hashCode() {
      return 15479714;
    }

    public String toString() {
      return "ImageDetail";
    }
  }

  public static final class Library extends Route {
    public static final Library INSTANCE = new Library();

    public Library() {
      super("library");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof Library);
    }

    public int hashCode() {
      return -1071589935;
    }

    public String toString() {
      return "Library";
    }
  }

  public static final class More extends Route {
    public static final More INSTANCE = new More();

    public More() {
      super("more/{source}/{row_id}?item_id={item_id}&item_type={item_type}&search_term={search_term}");
    }

    // Builds "<root>/more/<kind>/<rowId>" plus the query parameters of the given source kind.
    public static String buildPath(AppRoute root, NavKey source) {
      String str;
      Intrinsics.checkNotNullParameter(root, "root");
      Intrinsics.checkNotNullParameter(source, "source");
      String prefix = InstallationsComponentFactory.appendPair(new StringBuilder(), root.route, "/more");
      // Only Detail carries item_id and item_type, and only Search carries search_term. The other
      // sources stop after the row id, so those optional query arguments are absent for them.
      if (source instanceof NavKey.Detail) {
        long rowId = source.getRowId();
        NavKey.Detail detail = (NavKey.Detail) source;
        StringBuilder sb1 = new StringBuilder();
        sb1.append(prefix);
        sb1.append("/");
        sb1.append(source.kind);
        sb1.append("/");
        sb1.append(rowId);
        sb1.append("?item_id=");
        sb1.append(detail.itemId);
        sb1.append("&item_type=");
        sb1.append(detail.itemType);
        str = sb1.toString();
      } else if (source instanceof NavKey.Home) {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(prefix);
        sb2.append("/");
        sb2.append(source.kind);
        sb2.append("/");
        sb2.append(source.getRowId());
        str = sb2.toString();
      } else if (source instanceof NavKey.Recordings) {
        StringBuilder sb3 = new StringBuilder();
        sb3.append(prefix);
        sb3.append("/");
        sb3.append(source.kind);
        sb3.append("/");
        sb3.append(source.getRowId());
        str = sb3.toString();
      } else if (source instanceof NavKey.Search) {
        StringBuilder sb5 = new StringBuilder();
        sb5.append(prefix);
        sb5.append("/");
        sb5.append(source.kind);
        sb5.append("/");
        sb5.append(source.getRowId());
        sb5.append("?search_term=");
        sb5.append(((NavKey.Search) source).searchTerm);
        str = sb5.toString();
      } else {
        // Any NavKey subtype not matched above throws NoWhenBranchMatchedException, so a new
        // subtype needs its own branch here.
        if (!(source instanceof NavKey.Vod)) {
          throw new NoWhenBranchMatchedException();
        }
        StringBuilder sb4 = new StringBuilder();
        sb4.append(prefix);
        sb4.append("/");
        sb4.append(source.kind);
        sb4.append("/");
        sb4.append(source.getRowId());
        str = sb4.toString();
      }
      return str;
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof More);
    }

    public int hashCode() {
      return -1911549441;
    }

    public String toString() {
      return "More";
    }
  }

  public static final class NewProfile extends Route {
    public static final NewProfile INSTANCE = new NewProfile();

    public NewProfile() {
      super("newProfile");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof NewProfile);
    }

    public int hashCode() {
      return 1615401747;
    }

    public String toString() {
      return "NewProfile";
    }
  }

  public static final class PortalPage extends Route {
    public static final PortalPage INSTANCE = new PortalPage();

    public PortalPage() {
      super("portalPage?portal_page_type={portal_page_type}");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof PortalPage);
    }

    public int hashCode() {
      return 1598814277;
    }

    public String toString() {
      return "PortalPage";
    }
  }

  public static final class PredefinedImages extends Route {
    public static final PredefinedImages INSTANCE = new PredefinedImages();

    public PredefinedImages() {
      super("predefinedImages");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof PredefinedImages);
    }

    public int hashCode() {
      return -171608120;
    }

    public String toString() {
      return "PredefinedImages";
    }
  }

  public static final class Profiles extends Route {
    public static final Profiles INSTANCE = new Profiles();

    public Profiles() {
      super("profiles");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof Profiles);
    }

    public int hashCode() {
      return -719315564;
    }

    public String toString() {
      return "Profiles";
    }
  }

  public static final class QrScan extends Route {
    public static final QrScan INSTANCE = new QrScan();

    public QrScan() {
      super("qrScan");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof QrScan);
    }

    public int hashCode() {
      return 1363354728;
    }

    public String toString() {
      return "QrScan";
    }
  }

  public static final class RecordingSpace extends Route {
    public static final RecordingSpace INSTANCE = new RecordingSpace();

    public RecordingSpace() {
      super("recordingSpace");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof RecordingSpace);
    }

    public int hashCode() {
      return -306472001;
    }

    public String toString() {
      return "RecordingSpace";
    }
  }

  public static final class Saved extends Route {
    public static final Saved INSTANCE = new Saved();

    public Saved() {
      super("saved");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof Saved);
    }

    public int hashCode() {
      return 876637469;
    }

    public String toString() {
      return "Saved";
    }
  }

  public static final class Search extends Route {
    public static final Search INSTANCE = new Search();

    public Search() {
      super("search");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof Search);
    }

    public int hashCode() {
      return 1409038802;
    }

    public String toString() {
      return "Search";
    }
  }

  public static final class BralaZo extends Route {
    public static final BralaZo INSTANCE = new BralaZo();

    public BralaZo() {
      super("bralaZo");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof BralaZo);
    }

    public int hashCode() {
      return -251360200;
    }

    public String toString() {
      return "BralaZo";
    }
  }

  public static final class Subscriptions extends Route {
    public static final Subscriptions INSTANCE = new Subscriptions();

    public Subscriptions() {
      super("subscriptions");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof Subscriptions);
    }

    public int hashCode() {
      return 1567478668;
    }

    public String toString() {
      return "Subscriptions";
    }
  }

  public static final class TvGuide extends Route {
    public static final TvGuide INSTANCE = new TvGuide();

    public TvGuide() {
      super("tvGuide");
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof TvGuide);
    }

    public int hashCode() {
      return 2080812720;
    }

    public String toString() {
      return "TvGuide";
    }
  }

  public static final class Vod extends Route {
    public static final Vod INSTANCE = new Vod();

    public Vod() {
      super("vod?genre_id={genre_id}&title={title}");
    }

    public static String buildPath(AppRoute root, Long l, String str) {
      Intrinsics.checkNotNullParameter(root, "root");
      String sb = InstallationsComponentFactory.appendPair(new StringBuilder(), root.route, "/vod");
      // Genre and title are each optional. Whichever one comes first opens the query with "?", and
      // a second one joins with "&". Example: genre 7 with no title gives "<vod path>?genre_id=7".
      // When both are null, the bare vod path is returned.
      if (l != null && str != null) {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(sb);
        sb2.append("?genre_id=");
        sb2.append(l);
        sb2.append("&title=");
        sb2.append(str);
        sb = sb2.toString();
      } else if (l != null) {
        StringBuilder sb3 = new StringBuilder();
        sb3.append(sb);
        sb3.append("?genre_id=");
        sb3.append(l);
        sb = sb3.toString();
      } else if (str != null) {
        sb = FrameworkDrmFactory.concatThree(sb, "?title=", str);
      }
      return sb;
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof Vod);
    }

    public int hashCode() {
      return -1724222239;
    }

    public String toString() {
      return "Vod";
    }
  }

  public static final class WebView extends Route {
    public static final WebView INSTANCE = new WebView();

    public WebView() {
      super("webView/{url}?close_url={close_url}");
    }

    public static String buildPath(AppRoute root, String url, String str) {
      Intrinsics.checkNotNullParameter(root, "root");
      Intrinsics.checkNotNullParameter(url, "url");
      // The url is encoded so it stays one path segment for {url].
      String encode = Uri.encode(url);
      String str2 = root.route;
      // Without a close URL the query part is left off entirely rather than sent empty.
      if (str == null) {
        return FrameworkDrmFactory.concatThree(str2, "/webView/", encode);
      }
      // The close URL is encoded so its own "?" or "&" cannot leak into the outer query and be
      // read as extra arguments.
      String encode2 = Uri.encode(str);
      StringBuilder sb = new StringBuilder();
      sb.append(str2);
      sb.append("/webView/");
      sb.append(encode);
      sb.append("?close_url=");
      sb.append(encode2);
      return sb.toString();
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof WebView);
    }

    public int hashCode() {
      return -14327505;
    }

    public String toString() {
      return "WebView";
    }
  }

  public static final class WhitelistedChannels extends Route {
    public static final WhitelistedChannels INSTANCE = new WhitelistedChannels();

    public WhitelistedChannels() {
      super("whitelistedChannels?is_filter_enabled={is_filter_enabled}&channel_ids={channel_ids}");
    }

    // The channel ids are passed as a JSON array serialized with the Moshi instance from Koin.
    public static String buildPath(AppRoute root, boolean z, List whitelistedChannelIds) {
      Intrinsics.checkNotNullParameter(root, "root");
      Intrinsics.checkNotNullParameter(whitelistedChannelIds, "whitelistedChannelIds");
      // The element type has to be given explicitly because generic type arguments are erased at
      // runtime. With List<Long>, the adapter writes a JSON array of numbers.
      ParameterizedType type = Types.newParameterizedType(List.class, Long.class);
      nn.a_2 koin = pn.a_2.b;
      // Calling this before the dependency container is started fails here with
      // IllegalStateException rather than a NullPointerException further down.
      if (koin == null) {
        throw new IllegalStateException("KoinApplication has not been started".toString());
      }
      String json = ((Moshi) koin.a.d.a(null, Reflection.getOrCreateKotlinClass(Moshi.class), null)).adapter(type).toJson(whitelistedChannelIds);
      StringBuilder sb = new StringBuilder();
      sb.append(root.route);
      sb.append("/whitelistedChannels?is_filter_enabled=");
      sb.append(z);
      sb.append("&channel_ids=");
      // Example: filter enabled with ids 3 and 5 gives
      // "<root>/whitelistedChannels?is_filter_enabled=true&channel_ids=[3,5]".
      sb.append(json);
      return sb.toString();
    }

    public boolean equals(Object obj) {
      return this == obj || (obj instanceof WhitelistedChannels);
    }

    public int hashCode() {
      return 477567276;
    }

    public String toString() {
      return "WhitelistedChannels";
    }
  }
}
