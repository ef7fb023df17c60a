package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sl.a_2;

public final class GenreNavigateUpRef extends a_2 implements Function0 {
    public GenreNavigateUpRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Casts inherited field a to NavHostController and always returns Unit, whatever r yields.
     */
    @Override
    public final Object invoke() {
        ((NavHostController) this.a).r();
        return Unit.INSTANCE;
    }
}
