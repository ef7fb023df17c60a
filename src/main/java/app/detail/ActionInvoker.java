package app.detail;

import components.ActionHandlerKt;
import components.ApiClient;

import data.Repository;

import java.util.Date;

import model.Entry;

/**
 * Zero-argument callback that hands the repository, API client and the four callbacks to
 * ActionHandlerKt.handleAction on every call. It keeps no other state.
 */
public final class ActionInvoker extends sl.m_2 implements rl.a_2 {

	public final Repository repository;
	public final ApiClient api;
	public final rl.l_2<String, fl.o_2> onError;
	public final rl.p_2<String, String, fl.o_2> onMessage;
	public final rl.l_2<String, fl.o_2> onDone;
	public final rl.q_2<Long, Entry, Date, fl.o_2> onRecord;

	public ActionInvoker(Repository repository, ApiClient api, rl.l_2<? super String, fl.o_2> onError, rl.p_2<? super String, ? super String, fl.o_2> onMessage, rl.l_2<? super String, fl.o_2> onDone, rl.q_2<? super Long, ? super Entry, ? super Date, fl.o_2> onRecord) {
		super(0);
		this.repository = repository;
		this.api = api;
		this.onError = (rl.l_2<String, fl.o_2>) onError;
		this.onMessage = (rl.p_2<String, String, fl.o_2>) onMessage;
		this.onDone = (rl.l_2<String, fl.o_2>) onDone;
		this.onRecord = (rl.q_2<Long, Entry, Date, fl.o_2>) onRecord;
	}

	@Override
	public final Object z() {
		// Each invocation makes a fresh call; nothing here prevents two calls running back to
		// back.
		ActionHandlerKt.handleAction(this.repository, this.api, this.onError, this.onMessage, this.onDone, this.onRecord);
		return fl.o_2.a;
	}
}
