package app.detail

/**
 * When a my-list reminder fires, chosen in the reminder sheet (ReminderLabel labels each by its
 * ordinal) and handed back under "reminder_time"; the detail screen turns it into minutes before
 * the start (60, 10, 0) or no reminder.
 */
enum class ReminderTime {
    OneHourBefore,
    TenMinutesBefore,
    AtStart,
    None,
}
