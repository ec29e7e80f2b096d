/*
 * Starts one of two sources for a new head photo: the camera, writing to a freshly built URI, or a
 * content picker for any image type. Request code 19 is used for the camera and 18 for the picker,
 * and a third id does nothing.
 */
package com.jalveren.yqdmj.profile.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;

public final class HeadPhotoClickListener
  implements View.OnClickListener
{
  final ChangeHead head;

  public HeadPhotoClickListener(ChangeHead paramChangeHead)
  {
    this.head = paramChangeHead;
  }

  @Override
  public final void onClick(View paramView)
  {
    switch (paramView.getId())
    {
    case R.id.personal_info_camera:
      // The new URI is stored on the activity and in GlobalApp before the camera starts. It is
      // also passed as the "output" extra, which tells the capture activity where to write the
      // image.
      this.head.cameraUri = ChangeHead.buildCameraImageUri();
      GlobalApp.getInstance().setImageUri(this.head.cameraUri);
      Intent localIntent = new Intent("android.media.action.IMAGE_CAPTURE");
      localIntent.putExtra("output", this.head.cameraUri);
      this.head.startActivityForResult(localIntent, 19);
      break;
    case R.id.person_info_photo:
      // If no activity handles GET_CONTENT for images, startActivityForResult throws
      // ActivityNotFoundException and a toast is shown instead.
      try
      {
        Intent localIntent1 = new Intent();
        localIntent1.setType("image/*");
        localIntent1.setAction("android.intent.action.GET_CONTENT");
        this.head.startActivityForResult(localIntent1, 18);
      }
      catch (ActivityNotFoundException localActivityNotFoundException)
      {
        ToastUtil.show(this.head, R.string.change_head_photo_error);
      }
      break;
    case 2131296356:
    default:
      break;
    }
  }
}
