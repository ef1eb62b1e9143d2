// Stand-in for PickImage (not served): a dialog offering the camera or the gallery; the chosen picture is
// decoded, scaled down to the setup's max size and handed to the listener.
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickResult;
import java.io.InputStream;

public class PickImageDialog extends DialogFragment {
  private static final int RC_CAMERA = 7101;
  private static final int RC_GALLERY = 7102;
  private PickSetup setup = new PickSetup();
  private IPickResult listener;

  public static PickImageDialog build(PickSetup setup) {
    PickImageDialog dialog = new PickImageDialog();
    dialog.setup = setup;
    return dialog;
  }

  public PickImageDialog setOnPickResult(IPickResult listener) {
    this.listener = listener;
    return this;
  }

  public PickImageDialog show(FragmentManager manager) {
    show(manager, PickImageDialog.class.getSimpleName());
    return this;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog dialog = new AlertDialog.Builder(requireContext())
        .setTitle(setup.getTitle())
        .setItems(new CharSequence[] {setup.getCameraText(), setup.getGalleryText()}, null)
        .setNegativeButton(setup.getCancelText(), null)
        .create();
    // The dialog stays until the camera or gallery answers (onActivityResult dismisses it): a dismissed
    // fragment would be removed, and the answer addressed to it dropped.
    dialog.getListView().setOnItemClickListener((list, view, which, id) -> {
      // With no EXTRA_OUTPUT, the camera gives back only a small thumbnail in the "data" extra, so
      // camera picks are low resolution here; PickImage instead has the camera write a full-size
      // picture to a file.
      Intent intent = which == 0 ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
          : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
      startActivityForResult(intent, which == 0 ? RC_CAMERA : RC_GALLERY);
    });
    return dialog;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode != Activity.RESULT_OK || data == null || listener == null) return;
    try {
      Bitmap bitmap;
      if (requestCode == RC_CAMERA) {
        bitmap = (Bitmap) data.getExtras().get("data");
      } else {
        try (InputStream input = requireContext().getContentResolver().openInputStream(data.getData())) {
          bitmap = BitmapFactory.decodeStream(input);
        }
      }
      listener.onPickResult(new PickResult(scaled(bitmap), null));
    } catch (Exception e) {
      listener.onPickResult(new PickResult(null, e));
    }
    dismissAllowingStateLoss();
  }

  private Bitmap scaled(Bitmap bitmap) {
    int max = setup.getMaxSize();
    int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
    if (max <= 0 || longest <= max) return bitmap;
    float ratio = (float) max / longest;
    return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio), Math.round(bitmap.getHeight() * ratio), true);
  }
}
