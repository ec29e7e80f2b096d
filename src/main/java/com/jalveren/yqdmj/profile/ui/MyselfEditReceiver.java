/*
 * Applies profile edits to MyselfEdit and the shared account according to the editMycard code in a
 * broadcast. Codes 1 to 4 update the sex, birthday, name and signature texts. Codes 5 and 7 start
 * SaveAvatarRunnable and show progress, 6 and 8 apply the saved result as head image or new album,
 * and 9 removes deleteFaceId from both album lists.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.TaskExecutor;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.AlbumE;

final class MyselfEditReceiver extends BroadcastReceiver {
    final MyselfEdit owner;

    MyselfEditReceiver(MyselfEdit instance) {
        this.owner = instance;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Shared scan index for cases 8 and 9; case 9 resets it before its second scan.
        int i = 0;
        switch (intent.getIntExtra("com.jalveren.yqdmj.editMycard", 0)) {
            case 1:
                this.owner.sexText.setText(this.owner.selectedSex);
                // "男" maps to gender 0 and "女" to 1, matching the bytes the sex dialog sends. Any
                // other text leaves the gender unchanged.
                if (this.owner.selectedSex.equals("男")) {
                    MyselfEdit.getAccount().setGender((byte) 0);
                } else if (this.owner.selectedSex.equals("女")) {
                    MyselfEdit.getAccount().setGender((byte) 1);
                }
                return;
            case 2:
                this.owner.birthdayText.setText(this.owner.pendingText);
                MyselfEdit.getAccount().setBirthday(this.owner.pendingText);
                return;
            case 3:
                // The name comes from the global district name and is written to both the text
                // view and the account.
                this.owner.nameText.setText(MyselfEdit.getGlobalApp().getDistrictName());
                MyselfEdit.getAccount().setName(MyselfEdit.getGlobalApp().getDistrictName());
                return;
            case 4:
                // The signature comes from the global province name and is stored as the account's
                // underwrite.
                this.owner.signatureText.setText(MyselfEdit.getGlobalApp().getProvinceName());
                MyselfEdit.getAccount().setUnderWrite(MyselfEdit.getGlobalApp().getProvinceName());
                return;
            case 5:
                TaskExecutor.execute(new SaveAvatarRunnable(this.owner, true));
                MyselfEdit.showProgress(this.owner);
                return;
            case 6:
                MyselfEdit.dismissProgress(this.owner);
                // The face id is taken from the global city name, and the head bitmap from the
                // quarter-scale avatar stored by SaveAvatarRunnable.
                MyselfEdit.getAccount().setFaceId(GlobalApp.getInstance().getCityName());
                MyselfEdit.getAccount().setHead(MyselfEdit.getGlobalApp().getAvatarBitmap());
                this.owner.headImage.setImageBitmap(MyselfEdit.getGlobalApp().getAvatarBitmap());
                return;
            case 7:
                TaskExecutor.execute(new SaveAvatarRunnable(this.owner, false));
                MyselfEdit.showProgress(this.owner);
                return;
            case 8:
                MyselfEdit.dismissProgress(this.owner);
                // Removes the first "add" placeholder so the new album lands before it and the
                // placeholder can go back at the end.
                while (i < this.owner.albums.size()) {
                    if (((AlbumE) this.owner.albums.get(i)).getFaceId().equals("add")) {
                        this.owner.albums.remove(i);
                        break;
                    }
                    i++;
                }
                AlbumE a = new AlbumE();
                a.setFaceId(GlobalApp.getInstance().getCityName());
                a.setiNeedLoading(true);
                GlobalApp.getInstance().getAlbums().add(a);
                this.owner.albums.add(a);
                // The placeholder returns only while fewer than 8 entries exist. For example, 6
                // albums plus the new one make 7 and the tile is re-added; 7 plus one make 8 and
                // it is not.
                if (this.owner.albums.size() < 8) {
                    AlbumE albume = new AlbumE();
                    albume.setFaceId("add");
                    this.owner.albums.add(albume);
                }
                this.owner.photosView.setAlbums(this.owner, this.owner.albums, true);
                AppState.flagS = true;
                return;
            case 9:
                while (i < this.owner.albums.size()) {
                    if (((AlbumE) this.owner.albums.get(i)).getFaceId().equals(this.owner.deleteFaceId)) {
                        this.owner.albums.remove(i);
                        break;
                    }
                    i++;
                }
                // Re-appends "add" when the last entry is a real album, as after deleting from a
                // full list. The list must not be empty here, or get(size - 1) throws.
                if (!((AlbumE) this.owner.albums.get(this.owner.albums.size() - 1)).getFaceId().equals("add")) {
                    AlbumE helpE = new AlbumE();
                    helpE.setFaceId("add");
                    this.owner.albums.add(helpE);
                }
                this.owner.photosView.setAlbums(this.owner, this.owner.albums, true);
                // Restarts the index for the global list. Only the first entry matching
                // deleteFaceId is removed from each list.
                i = 0;
                while (i < GlobalApp.getInstance().getAlbums().size()) {
                    if (((AlbumE) GlobalApp.getInstance().getAlbums().get(i)).getFaceId().equals(this.owner.deleteFaceId)) {
                        GlobalApp.getInstance().getAlbums().remove(i);
                        break;
                    }
                    i++;
                }
                AppState.flagS = true;
                return;
            default:
                return;
        }
    }

    MyselfEditReceiver(MyselfEdit instance, byte b) {
        this(instance);
    }
}
