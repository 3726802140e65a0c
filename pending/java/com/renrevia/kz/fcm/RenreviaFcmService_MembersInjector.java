package com.renrevia.kz.fcm;

import com.renrevia.kz.base.data.ISharedPreferenceManager;
import com.renrevia.kz.screen.profile.db.ProfileDAO;
import com.renrevia.kz.screen.profilepushhistory.db.PushDAO;

import zb.a_2;

/**
 * Holds providers for the preference manager, the push DAO and the profile DAO.
 */
public final class RenreviaFcmService_MembersInjector {
    private a_2<ISharedPreferenceManager> managerProvider;
    private a_2<PushDAO> pushDAOProvider;
    private a_2<ProfileDAO> profileDAOProvider;
}
