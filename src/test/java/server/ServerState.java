package server;

import server.Store.User;

/** Lets the account tests read what the stand-in server keeps for a phone, and let its SMS code run out. */
public final class ServerState {

    private ServerState() {
    }

    public static User user(ApiServer api, String phone) {
        synchronized (api.store) {
            return api.store.byPhone(phone).get(0);
        }
    }

    public static String rid(ApiServer api, String phone) {
        return user(api, phone).rid;
    }

    public static String password(ApiServer api, String phone) {
        return user(api, phone).password;
    }

    public static int coins(ApiServer api, String phone) {
        return user(api, phone).coins;
    }

    public static String incode(ApiServer api, String phone) {
        return user(api, phone).incode;
    }

    /** The code sent to this phone runs out now, as five minutes later. */
    public static void expireSms(ApiServer api, String phone) {
        synchronized (api.store) {
            api.store.sms.get(phone)[1] = System.currentTimeMillis() - 1;
        }
    }
}
