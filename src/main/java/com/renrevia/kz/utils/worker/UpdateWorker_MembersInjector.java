/*
 * Declares one private provider slot for a ProfileDAO, with no methods.
 */
package com.renrevia.kz.utils.worker;

import com.renrevia.kz.screen.profile.db.ProfileDAO;

import javax.inject.Provider;
public final class UpdateWorker_MembersInjector {
  private  Provider<ProfileDAO> profileDAOProvider;
}
