package app.welvinia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The retry action of the predefined-images screen: the view model's load(). */
public final class LoadImagesReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((PredefinedImagesViewModel) this.receiver).load();
        return Unit.INSTANCE;
    }

    public LoadImagesReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
