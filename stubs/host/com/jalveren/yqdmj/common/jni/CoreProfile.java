// Stand-in for the native game core: the commands of the own profile and account settings (see ShadowJni).
package com.jalveren.yqdmj.common.jni;

import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.AlbumE;

import java.util.ArrayList;
import java.util.List;

/** Answers the core commands of the own profile and account settings, computed from ShadowJni's state. */
final class CoreProfile {

    /** 5|102 results: the email is free or bound, taken by another account, already bound here. */
    static final int BIND_OK = 0, EMAIL_TAKEN = 1, ALREADY_BOUND = 7;
    /** 5|105 results: changed, or the old password was wrong. */
    static final int CHANGED = 0, WRONG_PASSWORD = 3;

    private CoreProfile() {
    }

    /** The profile fields of the account, which the server keeps beside the login fields. */
    static void copyProfile(Account from, Account to) {
        to.setGender(from.getGender());
        to.setBirthday(from.getBirthday());
        to.setUnderWrite(from.getUnderWrite());
        to.setCharm(from.getCharm());
        to.setBeConcernCount(from.getBeConcernCount());
        to.setAllTimes(from.getAllTimes());
        to.setWinGold(from.getWinGold());
        to.setLastRule(from.getLastRule());
        to.setLastPlayTime(from.getLastPlayTime());
        to.setFirstGiftCount(from.getFirstGiftCount());
        to.setSecondGiftCount(from.getSecondGiftCount());
        to.setThirdGiftCount(from.getThirdGiftCount());
        to.setFourthGiftCount(from.getFourthGiftCount());
        to.setFifthGiftCount(from.getFifthGiftCount());
        to.setSixGiftCount(from.getSixGiftCount());
        to.setVoiceSignature(from.getVoiceSignature());
    }

    /** Answers one command; false when it is none of this part's. */
    static boolean handle(int cmd, int sub, Object[] args) {
        Account own = ShadowJni.current == null ? null : ShadowJni.accounts.get(ShadowJni.current.getUserId());
        if (own == null) {
            return false;
        }
        if (cmd == 4 && sub == 14) {
            // A card request; the own card is type 1, another player's card is someone else's part.
            if ((Integer) args[0] != own.getUserId()) {
                return false;
            }
            ShadowJni.reply(4, 114, "1");
            ShadowJni.reply(4, 214, "");
            return true;
        }
        if (cmd == 5 && sub == 6) {
            edit(own, (Integer) args[0], String.valueOf(args[1]));
        } else if (cmd == 5 && sub == 2) {
            ShadowJni.reply(5, 102, String.valueOf(bind(own, (Integer) args[1], (String) args[2], (String) args[3])));
        } else if (cmd == 5 && sub == 5) {
            boolean right = String.valueOf(own.getPassword()).equals(args[0]);
            if (right) {
                own.setPassword((String) args[1]);
                ShadowJni.current.setPassword(own.getPassword());
            }
            ShadowJni.reply(5, 105, String.valueOf(right ? CHANGED : WRONG_PASSWORD));
        } else {
            return false;
        }
        return true;
    }

    /** Profile edit: 0 sex, 1 name, 2 head, 3 birthday, 4 signature, 5/6 album add/delete, 7/8 voice set/delete. */
    private static void edit(Account own, int type, String value) {
        switch (type) {
            case 0:
                own.setGender(Integer.parseInt(value));
                break;
            case 1:
                own.setName(value);
                break;
            case 2:
                own.setFaceId(value);
                break;
            case 3:
                own.setBirthday(value);
                break;
            case 4:
                own.setUnderWrite(value);
                break;
            case 5:
            case 6:
                List<AlbumE> albums = ShadowJni.list("getAlbumList");
                for (AlbumE album : new ArrayList<AlbumE>(albums)) {
                    if (album.getFaceId().equals(value)) {
                        albums.remove(album);
                    }
                }
                if (type == 5) {
                    AlbumE album = new AlbumE();
                    album.setFaceId(value);
                    albums.add(album);
                }
                ShadowJni.lists.put("getAlbumList", albums);
                break;
            case 7:
                own.setVoiceSignature(value);
                break;
            case 8:
                own.setVoiceSignature("");
                break;
            default:
                return;
        }
        ShadowJni.current = ShadowJni.copy(own);
        ShadowJni.reply(5, 106, String.valueOf(type));
    }

    /** Email binding: type 0 checks the email, 1 (email) or 3 (other account name) binds it with the password. */
    private static int bind(Account own, int type, String email, String password) {
        for (Account other : ShadowJni.accounts.values()) {
            if (other != own && email.equals(other.getEmail())) {
                return EMAIL_TAKEN;
            }
        }
        if (type == 0) {
            return own.getEmail() == null || own.getEmail().isEmpty() ? BIND_OK : ALREADY_BOUND;
        }
        own.setEmail(email);
        own.setPassword(password);
        ShadowJni.current = ShadowJni.copy(own);
        return BIND_OK;
    }
}
