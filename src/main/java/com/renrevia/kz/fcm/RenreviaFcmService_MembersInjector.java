/*
 * Holds three javax.inject providers, one each for the shared-preference manager, the push history
 * DAO and the profile DAO.
 */
package com.renrevia.kz.fcm;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.screen.profile.db.ProfileDAO;
import com.renrevia.kz.screen.profilepushhistory.db.PushDAO;

import javax.inject.Provider;
public final class RenreviaFcmService_MembersInjector {
    private Provider<ISharedPreferenceManager> managerProvider;
    private Provider<PushDAO> pushDAOProvider;
    private Provider<ProfileDAO> profileDAOProvider;
}
