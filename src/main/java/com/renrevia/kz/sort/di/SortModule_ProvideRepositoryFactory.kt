/*
 * Provider that builds a FilterRepositoryImpl from a common repository helper, a branch DAO and a
 * filter state DAO, each fetched from its own provider when get is called. Every get returns a new
 * repository object, so any sharing depends on whoever caches the results.
 */
package com.renrevia.kz.sort.di

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.filter.data.FilterStateDao
import com.renrevia.kz.filter.data.repository.FilterRepositoryImpl
import com.renrevia.kz.filter.domain.FilterRepository
import java.util.Objects
import javax.inject.Provider

class SortModule_ProvideRepositoryFactory : Provider<FilterRepository> {
  private lateinit var module: SortModule

  private lateinit var repositoryHelperProvider: Provider<CommonRepositoryHelper>

  private lateinit var branchDAOProvider: Provider<BranchDAO>

  private lateinit var filterStateDaoProvider: Provider<FilterStateDao>

  override fun get(): FilterRepository {
    val module = this.module
    val repositoryHelper = repositoryHelperProvider.get()
    val branchDao = branchDAOProvider.get()
    val filterStateDao = filterStateDaoProvider.get()
    Objects.requireNonNull(module)
    // Arguments are passed in the constructor's order: helper, branch DAO, then filter state DAO.
    return FilterRepositoryImpl(repositoryHelper, branchDao, filterStateDao)
  }
}
