/*
 * Exposes four dependencies held by an AppComponent through the OrderDeliveryActivityComponent
 * interface, so a child component can depend on that interface alone rather than on AppComponent.
 * Each getter forwards to the matching AppComponent getter and throws a NullPointerException with
 * a fixed message if that getter returns null. The nested Builder must be given a non-null
 * AppComponent before build() is called.
 */
package com.renrevia.kz.screen.order.delivery.di;

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper;
import com.renrevia.kz.branch.data.BranchDAO;
import com.renrevia.kz.branch.domain.BranchRepository;
import com.renrevia.kz.dagger.AppComponent;
import com.renrevia.kz.screen.order.delivery.data.db.PharmacyDao;

import dagger.internal.Preconditions;

import java.util.Objects;

public final class DaggerOrderDeliveryActivityComponent implements OrderDeliveryActivityComponent {
  private final AppComponent appComponent;

  /**
   * Keeps only the reference; no dependency is fetched until a getter is called.
   */
  public DaggerOrderDeliveryActivityComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public CommonRepositoryHelper getCommonRepositoryHelper() {
    // Nothing is cached here, so each call asks appComponent again, and the instance's lifetime is
    // decided there.
    return Objects.requireNonNull(
        appComponent.getCommonRepositoryHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PharmacyDao getPharmacyDao() {
    return Objects.requireNonNull(
        appComponent.getPharmacyDao(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BranchRepository getBranchRepository() {
    return Objects.requireNonNull(
        appComponent.getBranchRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BranchDAO getBranchDao() {
    return Objects.requireNonNull(
        appComponent.getBranchDao(), "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private AppComponent appComponent;

    public Builder() {}

    public Builder setAppComponent(AppComponent appComponent) {
      // Rejects null at set time, before build() checks that a value was supplied at all.
      Objects.requireNonNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public OrderDeliveryActivityComponent build() {
      // Covers the case where setAppComponent was never called, failing with an
      // IllegalStateException that names AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderDeliveryActivityComponent(appComponent);
    }
  }
}
