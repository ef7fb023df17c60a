package app.di;

import java.util.ArrayList;
import network.RequestInterceptor;
import app.net.interceptor.SmsErrorInterceptor;

public final class RequestBuilderFactory extends sl.m_2 implements rl.p_2 {

    public static final RequestBuilderFactory instance = new RequestBuilderFactory(2);

    public RequestBuilderFactory(int arity) {
        super(arity);
    }

    @Override
    public Object z0(Object receiver, Object args) {
        yn.b_2 scope = (yn.b_2) receiver;
        // Starts from a builder derived from the nm.u_2 in the scope, then returns a new nm.u_2
        // built from that builder.
        nm.u_2.a_2 newBuilder = ((nm.u_2) scope.a(null, b9.d_2.d(scope, "$this$single", (vn.a_2) args, "it", nm.u_2.class), null)).b();
        nm.r_2 interceptor = (nm.r_2) scope.a(null, sl.c0_2.a(SmsErrorInterceptor.class), null);
        // Appended to the end of the list, after anything the builder already holds:
        // SmsErrorInterceptor first, then RequestInterceptor.
        ArrayList<nm.r_2> arrayList = newBuilder.c;
        arrayList.add(interceptor);
        arrayList.add((nm.r_2) scope.a(null, sl.c0_2.a(RequestInterceptor.class), null));
        return new nm.u_2(newBuilder);
    }
}
