/*
 * Forwards each value given to d, cast to c_2, to a static FilterRepositoryImpl update chosen by
 * caseIndex, together with the stored id and repository.
 */
package com.renrevia.kz.filter.data.repository;

import cb.e_2;

import app.option.c_2;

public final class FilterResultConsumer implements e_2 {
    public final int id;
    public final FilterRepositoryImpl repository;
    public final int caseIndex;

    public FilterResultConsumer(int id, FilterRepositoryImpl repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final void d(Object obj) {
        switch (this.caseIndex) {
            case 0: FilterRepositoryImpl.updateCategory(this.id, this.repository, (c_2) obj);
                return;
            // Every caseIndex except 0, such as 1 or 5, selects the brand update.
            default: FilterRepositoryImpl.updateBrand(this.id, this.repository, (c_2) obj);
        }
    }
}
