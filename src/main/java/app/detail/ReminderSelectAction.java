package app.detail;

public final class ReminderSelectAction extends sl.m_2 implements rl.a_2 {

	public final rl.l_2<ReminderOption, fl.o_2> onSelect;
	public final ReminderOption reminder;
	public final rl.a_2<fl.o_2> onDone;

	public ReminderSelectAction(rl.l_2<? super ReminderOption, fl.o_2> onSelect, ReminderOption reminder, rl.a_2<fl.o_2> onDone) {
		super(0);
		this.onSelect = (rl.l_2<ReminderOption, fl.o_2>) onSelect;
		this.reminder = reminder;
		this.onDone = onDone;
	}

	@Override
	public final Object z() {
		// The choice is passed on before onDone runs, so onDone always comes after onSelect for
		// the same reminder.
		this.onSelect.k(this.reminder);
		this.onDone.z();
		return fl.o_2.a;
	}
}
