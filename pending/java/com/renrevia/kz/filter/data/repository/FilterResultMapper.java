/*
 * Maps each value, cast to c_2, to the result of a static FilterRepositoryImpl query picked by
 * caseIndex, with the stored repository passed alongside.
 */
package com.renrevia.kz.filter.data.repository;

import cb.i_2;

import app.option.c_2;

public final class FilterResultMapper implements i_2 {
    public final FilterRepositoryImpl repository;
    public final int caseIndex;

    public FilterResultMapper(FilterRepositoryImpl repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        switch (this.caseIndex) {
            case 0:
                return FilterRepositoryImpl.queryBrandState(this.repository, (c_2) obj);
                // Any index but 0 gives the category query, while index 0 picks brand, the reverse
                // of the choice in FilterResultConsumer.
                default: return FilterRepositoryImpl.queryCategoryState(this.repository, (c_2) obj);
        }
    }
}
