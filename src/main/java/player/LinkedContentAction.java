/*
 * Click handler that starts a LinkedContentTask in the given coroutine scope. It hands the task
 * the repository, the selection callback and the content-source State holder. invoke returns at
 * once while the task runs in the coroutine.
 */
package player;

import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;

import app.repository.VendorRepository;

public final class LinkedContentAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final VendorRepository service;
    public final Function1<String, Unit> onSelect;
    /**
     * The State holder itself is handed to the task rather than its current value.
     */
    public final State<app.player.ContentSource> state;

    public LinkedContentAction(CoroutineScope scope, VendorRepository vendorRepository, Function1<? super String, Unit> onSelect, State<app.player.ContentSource> state) {
        super(0);
        this.scope = scope;
        this.service = vendorRepository;
        this.onSelect = (Function1<String, Unit>) onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // A new task is built on every call, so repeated clicks each launch their own task.
        LinkedContentTask task = new LinkedContentTask(this.service, this.onSelect, this.state, null);
        app.outline.Outlines.launch(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
