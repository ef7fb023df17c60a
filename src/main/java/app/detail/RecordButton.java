/*
 * Draws the recording button for a program. showRecordButton compares its two arguments with the
 * previous composition and skips the body when neither changed. Otherwise it maps the ProgramInfo
 * ordinal to an icon and a label for IconButtonWithText. One int, n2, is reused for the drawable
 * id, then the string id, then the flag value, so the painter is resolved before n2 is
 * overwritten. After the restart group ends, a recomposer re-invokes the function with the same
 * onClick and state.
 */
package app.detail;

import androidx.compose.ui.graphics.painter.Painter;

import app.ui.compat.Res;

import androidx.compose.runtime.RecomposeScopeImplKt;


import app.channels.ProgramInfo;
import kotlin.Unit;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class RecordButton {
    /**
     * Displays the recording action button.
     *
     * Main cases:
     * - Chooses icon and label based on the recording state.
     * - Invokes {@code onClick} for interaction; renders nothing when state is {@code UnavailableForRecording}.
     */
    public static final void showRecordButton(Function0<Unit> function0, ProgramInfo programInfo, Composer composer, int n) {
        int n2;
        int n3;
        Intrinsics.checkNotNullParameter(function0, "onClick");
        Intrinsics.checkNotNullParameter(programInfo, "state");
        Composer composerImpl = composer.startRestartGroup(-702305055);
        // If the caller left onClick's slot empty, it is filled from a comparison with the last
        // composition: 4 when changed, 2 when equal.
        if ((n & 0xE) == 0) {
            n3 = n | (composerImpl.changed(function0) ? 4 : 2);
        } else {
            n3 = n;
        }
        // The state's slot is filled the same way: 32 when changed, 16 when equal.
        if ((n & 0x70) == 0) {
            n3 |= composerImpl.changed(programInfo) ? 32 : 16;
        }
        // The 0x5B mask keeps both slots' result bits and the lowest bit. Example: n = 0 with both
        // arguments equal gives n3 = 2 | 16 = 18, so the body is skipped when the composer allows
        // it. A changed state gives 2 | 32 = 34, which masks to 2, so the body runs.
        if ((n3 & 0x5B) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (programInfo != ProgramInfo.UnavailableForRecording) {
            // Ordinals 0 and 1 use the record icon, and 2 and 3 the remove icon. Any other ordinal
            // throws IllegalStateException with an empty message.
            n2 = programInfo.ordinal();
            if (n2 != 0 && n2 != 1) {
                if (n2 != 2 && n2 != 3) {
                    throw new IllegalStateException("".toString());
                }
                n2 = R.drawable.ic_remove_from_recordings;
            } else {
                n2 = R.drawable.ic_record;
            }
            Painter c_22 = Res.painterResource(n2, composerImpl);
            // Each of ordinals 0 to 3 gets its own label: record, adding, remove recording,
            // removing. Any other ordinal throws.
            int n4 = programInfo.ordinal();
            if (n4 == 0) {
                n2 = R.string.label_record;
            } else if (n4 == 1) {
                n2 = R.string.label_adding;
            } else if (n4 == 2) {
                n2 = R.string.label_event_remove_recording;
            } else if (n4 == 3) {
                n2 = R.string.label_removing;
            } else {
                throw new IllegalStateException("".toString());
            }
            String string = Res.stringResource(n2, composerImpl);
            // Shifts onClick's bits from the lowest slot into the 0x1C00 slot before 8 is ORed in
            // and the value is passed as the first argument. Example: n3 = 4 gives 4 << 9 = 0x800.
            n2 = n3 << 9 & 0x1C00;
            IconButtonsKt.IconButtonWithText(n2 | 8, 4, composerImpl, null, c_22, string, function0);
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            class RecordButtonRecomposer
            extends Lambda
            implements Function2 {
                RecordButtonRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    this.invoke((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int ignored) {
                    // Restarts with the captured onClick and state.
                    RecordButton.showRecordButton(function0, programInfo, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
                }
            }
            scopeUpdateRecord.updateScope(new RecordButtonRecomposer());
        }
    }
}
