/*
 * Defers one of two static ProfRepositoryImpl operations until call() runs: id 0 invokes
 * clearAccountSync, any other id invokes clearCacheSync, and that method's return value becomes
 * the Callable's result.
 */
package com.renrevia.kz.screen.profile.data.repository;

import java.util.concurrent.Callable;

public final class ProfRepositoryCallable implements Callable {
    public final int id;
    public final ProfRepositoryImpl repository;

    public ProfRepositoryCallable(ProfRepositoryImpl profRepositoryImpl, int i) {
        this.id = i;
        this.repository = profRepositoryImpl;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            case 0:
                return ProfRepositoryImpl.clearAccountSync(this.repository);
            default:
                return ProfRepositoryImpl.clearCacheSync(this.repository);
        }
    }
}
