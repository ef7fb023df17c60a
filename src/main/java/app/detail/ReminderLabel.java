package app.detail;

import app.ui.compat.M3;
import app.ui.compat.Res;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;


public final class ReminderLabel extends Lambda implements Function2 {

	public final ReminderTime reminder;

	public ReminderLabel(ReminderTime reminder) {
		super(2);
		this.reminder = reminder;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		Composer composer = (Composer) composerObj;
		if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ReminderTime reminder = this.reminder;
			Intrinsics.checkNotNullParameter(reminder, "<this>");
			composer.startReplaceableGroup(-351909160);
			// Ordinal mapping: 0 gives 1 hour before, 1 gives 10 minutes before, 2 gives at start
			// and 3 gives no reminder. Any other ordinal throws, so a new ReminderTime value
			// needs a branch here.
			int ordinal = reminder.ordinal();
			int labelRes;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal != 3) {
							throw new NoWhenBranchMatchedException();
						}
						labelRes = ht.telehaiti.telehaiti.R.string.label_reminder_no_reminder;
					} else {
						labelRes = ht.telehaiti.telehaiti.R.string.label_reminder_at_start;
					}
				} else {
					labelRes = ht.telehaiti.telehaiti.R.string.label_reminder_10_minutes_before;
				}
			} else {
				labelRes = ht.telehaiti.telehaiti.R.string.label_reminder_1_hour_before;
			}
			// The label is looked up before composer.endReplaceableGroup() is called, so the lookup happens inside
			// the group opened by composer.startReplaceableGroup(-351909160).
			String label = Res.stringResource(labelRes, composer);
			composer.endReplaceableGroup();
			M3.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		}
		return Unit.INSTANCE;
	}
}
