package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import components.ActionHandlerKt;
import components.ApiClient;

import data.Repository;

import java.util.Date;

import model.Entry;

/**
 * Zero-argument callback that hands the repository, API client and the four callbacks to
 * ActionHandlerKt.handleAction on every call. It keeps no other state.
 */
public final class ActionInvoker extends Lambda implements Function0 {

	public final Repository repository;
	public final ApiClient api;
	public final Function1<String, Unit> onError;
	public final Function2<String, String, Unit> onMessage;
	public final Function1<String, Unit> onDone;
	public final Function3<Long, Entry, Date, Unit> onRecord;

	public ActionInvoker(Repository repository, ApiClient api, Function1<? super String, Unit> onError, Function2<? super String, ? super String, Unit> onMessage, Function1<? super String, Unit> onDone, Function3<? super Long, ? super Entry, ? super Date, Unit> onRecord) {
		super(0);
		this.repository = repository;
		this.api = api;
		this.onError = (Function1<String, Unit>) onError;
		this.onMessage = (Function2<String, String, Unit>) onMessage;
		this.onDone = (Function1<String, Unit>) onDone;
		this.onRecord = (Function3<Long, Entry, Date, Unit>) onRecord;
	}

	@Override
	public final Object invoke() {
		// Each invocation makes a fresh call; nothing here prevents two calls running back to
		// back.
		ActionHandlerKt.handleAction(this.repository, this.api, this.onError, this.onMessage, this.onDone, this.onRecord);
		return Unit.INSTANCE;
	}
}
