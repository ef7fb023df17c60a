package app.di;

import eu.obvano.core.database.AppDatabase;

public final class ProgramDaoDefinition extends sl.m_2 implements rl.p_2 {
    public static final ProgramDaoDefinition INSTANCE = new ProgramDaoDefinition(2);

    public ProgramDaoDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object scopeObject, Object parametersObject) {
        yn.b_2 scope = (yn.b_2) scopeObject;
        // Hands out AppDatabase.programDao() without building a DAO, so AppDatabase must be
        // available from the scope first.
        return ((AppDatabase) scope.a(null, sl.c0_2.a(AppDatabase.class), null)).programDao();
    }
}
