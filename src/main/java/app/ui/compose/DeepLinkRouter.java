/*
 * Routes a tapped card's URL either to playback or to navigation. In each branch that acts, it
 * first logs a select-content analytics event carrying the card's type, id, position, section,
 * extra id and shelf type. URLs containing a /<type>/player/<id> path start playback through play
 * when the type is tv, vod or recording. Any other type under that path does nothing at all, not
 * even logging. Other URLs are matched by substring to a detail selection type and go to
 * navigateViaDeepLink. URLs matching none of these open through navigateToWebView with a null
 * second argument.
 */
package app.ui.compose;

import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import java.util.Date;

public final class DeepLinkRouter {
    public static final void handleDeepLink(analytics2.EventLogger analytics, Integer position, long itemId, app.channels.ContentType cardItemType, Long extraId, eu.obvano.core.model.ShelfType shelfType, String section, String url, Function2<? super String, ? super String, Unit> navigateToWebView, Function1<? super String, Unit> navigateViaDeepLink, Function3<? super Long, ? super app.channels.ContentType, ? super Date, Unit> play) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(cardItemType, "cardItemType");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(navigateViaDeepLink, "navigateViaDeepLink");
        Intrinsics.checkNotNullParameter(play, "play");
        // Player links have the form /<type>/player/<id>
        MatchResult match = new Regex("/([\\w]+)/player/([\\d]+)").find(url, 0);
        if (match != null) {
            String type = (String) ((List) match.getGroupValues()).get(1);
            String id = (String) ((List) match.getGroupValues()).get(2);
            // Each hash constant is paired with the string compared right after it. The equals
            // call confirms the match, so another string with the same hash still ends in null.
            // Note that "tv" maps to ContentType.Channel, not ContentType.TV.
            int hashCode = type.hashCode();
            app.channels.ContentType contentType;
            if (hashCode != 3714) {
                if (hashCode != 116939) {
                    if (hashCode == 993558001 && type.equals("recording")) {
                        contentType = app.channels.ContentType.Recording;
                    } else {
                        contentType = null;
                    }
                } else if (type.equals("vod")) {
                    contentType = app.channels.ContentType.VOD;
                } else {
                    contentType = null;
                }
            } else if (type.equals("tv")) {
                contentType = app.channels.ContentType.Channel;
            } else {
                contentType = null;
            }
            Date date;
            // A date is only looked up for Channel links. Recording and VOD always play with a
            // null date.
            if (contentType != null) {
                switch (contentType) {
                    case Channel:
                        Uri uri = Uri.parse(url);
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                        // The "date" value is taken as milliseconds since the epoch. If the value
                        // is missing or toLongOrNull returns null, date stays null.
                        String queryParameter = uri.getQueryParameter("date");
                        if (queryParameter != null) {
                            // toLongOrNull returns null for non-numeric or out-of-range text such
                            // as "abc", leaving date null. "date=5000" gives new Date(5000).
                            Number number = StringsKt.toLongOrNull(queryParameter);
                            if (number != null) {
                                long longValue = number.longValue();
                                date = new Date(longValue);
                                break;
                            }
                        }
                        date = null;
                        break;
                    default:
                        date = null;
                        break;
                }
            } else {
                date = null;
            }
            if (contentType != null) {
                switch (contentType) {
                    case Channel:
                        // A Channel link with a date is logged as EventPlayback, and one without a
                        // date as ChannelPlayback. Either way, the date is passed on to play.
                        analytics.logSelectContent(cardItemType, itemId, date != null ? analytics2.SelectionType.EventPlayback.INSTANCE : analytics2.SelectionType.ChannelPlayback.INSTANCE, position, section, extraId, shelfType);
                        // The regex only admits digits here, but a run longer than a long can hold
                        // makes parseLong throw NumberFormatException. This happens after the
                        // analytics event has been logged.
                        play.invoke(Long.parseLong(id), app.channels.ContentType.Channel, date);
                        break;
                    case Recording:
                        analytics.logSelectContent(cardItemType, itemId, analytics2.SelectionType.RecordingPlayback.INSTANCE, position, section, extraId, shelfType);
                        play.invoke(Long.parseLong(id), app.channels.ContentType.Recording, null);
                        break;
                    case VOD:
                        analytics.logSelectContent(cardItemType, itemId, analytics2.SelectionType.VodPlayback.INSTANCE, position, section, extraId, shelfType);
                        play.invoke(Long.parseLong(id), app.channels.ContentType.VOD, null);
                        break;
                    default:
                        break;
                }
            }
        } else {
            analytics2.SelectionType selectionType;
            // The checks run in order, and the first substring found wins. contains with false is
            // case-sensitive, so "VOD/detail" matches none of them.
            if (StringsKt.contains(url, "category/detail", false)) {
                selectionType = analytics2.SelectionType.CategoryDetail.INSTANCE;
            } else if (StringsKt.contains(url, "event/detail", false)) {
                selectionType = analytics2.SelectionType.EventDetail.INSTANCE;
            } else if (StringsKt.contains(url, "recording/detail", false)) {
                selectionType = analytics2.SelectionType.RecordingDetail.INSTANCE;
            } else if (StringsKt.contains(url, "vod/detail", false)) {
                selectionType = analytics2.SelectionType.VodDetail.INSTANCE;
            } else if (!StringsKt.contains(url, "genre/", false) && !StringsKt.contains(url, "more/vod/", false)) {
                selectionType = null;
            } else {
                selectionType = analytics2.SelectionType.GenreDetail.INSTANCE;
            }
            if (selectionType != null) {
                analytics.logSelectContent(cardItemType, itemId, selectionType, position, section, extraId, shelfType);
                navigateViaDeepLink.invoke(url);
            } else {
                analytics.logSelectContent(cardItemType, itemId, analytics2.SelectionType.WebDetail.INSTANCE, position, section, extraId, shelfType);
                navigateToWebView.invoke(url, null);
            }
        }
    }
}
