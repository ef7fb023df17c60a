package app.di;

import nm.OkHttpClient;
import rl.Function2;
import sl.Intrinsics;
import sl.Lambda;
import vn.ParametersHolder;
import yn.Scope;

public final class ClientDefinition extends Lambda implements Function2 {
    public static final ClientDefinition INSTANCE = new ClientDefinition(2);

    public ClientDefinition(int i) {
        super(i);
    }

    @Override // rl.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A plain default-configured client. Nothing is added here, and each invocation builds a
        // new one.
        return new OkHttpClient();
    }
}
