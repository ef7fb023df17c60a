/*
 * Wraps a reminder choice as a callback: each invoke passes the stored ReminderTime to onSelect
 * and then calls onDone.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReminderSelectAction extends Lambda implements Function0 {

	public final Function1<ReminderTime, Unit> onSelect;
	public final ReminderTime reminder;
	public final Function0<Unit> onDone;

	public ReminderSelectAction(Function1<? super ReminderTime, Unit> onSelect, ReminderTime reminder, Function0<Unit> onDone) {
		super(0);
		this.onSelect = (Function1<ReminderTime, Unit>) onSelect;
		this.reminder = reminder;
		this.onDone = onDone;
	}

	@Override
	public final Object invoke() {
		// onSelect runs first and onDone only after it returns. If onSelect throws, onDone is not
		// called.
		this.onSelect.invoke(this.reminder);
		this.onDone.invoke();
		return Unit.INSTANCE;
	}
}
