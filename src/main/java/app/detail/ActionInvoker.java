/*
 * A zero-argument callback that holds six references and, each time it is invoked, passes them
 * unchanged, in constructor order, to ModelNavigator.navigate before returning Unit.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.ModelNavigator;
import app.ui.compose.BannerAdModel;

import analytics2.EventLogger;

import java.util.Date;

import app.channels.ContentType;

public final class ActionInvoker extends Lambda implements Function0 {

	public final EventLogger repository;
	public final BannerAdModel api;
	public final Function1<String, Unit> onError;
	public final Function2<String, String, Unit> onMessage;
	public final Function1<String, Unit> onDone;
	public final Function3<Long, ContentType, Date, Unit> onRecord;

	public ActionInvoker(EventLogger repository, BannerAdModel api, Function1<? super String, Unit> onError, Function2<? super String, ? super String, Unit> onMessage, Function1<? super String, Unit> onDone, Function3<? super Long, ? super ContentType, ? super Date, Unit> onRecord) {
		super(0);
		this.repository = repository;
		this.api = api;
		// The wildcard-typed callbacks are cast to exact types, which is safe because they are
		// only ever invoked, never given new arguments of a narrower type.
		this.onError = (Function1<String, Unit>) onError;
		this.onMessage = (Function2<String, String, Unit>) onMessage;
		this.onDone = (Function1<String, Unit>) onDone;
		this.onRecord = (Function3<Long, ContentType, Date, Unit>) onRecord;
	}

	@Override
	public final Object invoke() {
		ModelNavigator.navigate(this.repository, this.api, this.onError, this.onMessage, this.onDone, this.onRecord);
		return Unit.INSTANCE;
	}
}
