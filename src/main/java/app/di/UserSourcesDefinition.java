package app.di;

import app.net.interceptor.ConditionalStatusInterceptor;
import app.net.interceptor.HeadersInterceptor;
import app.player.TokenInterceptor;
import app.settings.UnauthorizedInterceptor;
import java.util.ArrayList;

public final class UserSourcesDefinition extends sl.m_2 implements rl.p_2 {
    public static final UserSourcesDefinition INSTANCE = new UserSourcesDefinition(2);

    // Derives a client from the shared one and adds the app's interceptors.
    @Override
    public final Object z0(Object receiver, Object params) {
        yn.b_2 scope = (yn.b_2) receiver;
        nm.u_2.a_2 builder = ((nm.u_2) scope.a(null,
                b9.d_2.d(scope, "$this$single", (vn.a_2) params, "it", nm.u_2.class), null)).b();
        nm.r_2 tokenInterceptor = (nm.r_2) scope.a(null, sl.c0_2.a(TokenInterceptor.class), null);
        // The interceptors are appended after any already on the builder, in the order token,
        // headers, unauthorized, conditional status, then hi.b_2.
        ArrayList interceptors = builder.c;
        interceptors.add(tokenInterceptor);
        interceptors.add((nm.r_2) scope.a(null, sl.c0_2.a(HeadersInterceptor.class), null));
        interceptors.add((nm.r_2) scope.a(null, sl.c0_2.a(UnauthorizedInterceptor.class), null));
        interceptors.add((nm.r_2) scope.a(null, sl.c0_2.a(ConditionalStatusInterceptor.class), null));
        interceptors.add((nm.r_2) scope.a(null, sl.c0_2.a(hi.b_2.class), null));
        // A new client is built from the modified builder and returned in place of the looked-up
        // one.
        return new nm.u_2(builder);
    }

    public UserSourcesDefinition(int arity) {
        super(arity);
    }
}
