/*
 * Non-cancelable dialog that shows an image, a message and an action button whose resources depend
 * on a W80 type. The constructor sets the type to FEEDBACK, onCreate may replace it from the
 * RATE_ACTION_END_TYPE argument, and onViewCreated reads it to fill a binding built from the
 * inflated view. When the dialog is dismissed, the listener, if one is set, receives resultCode.
 */
package androidx.media3;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellato.popcornreels.R;

import kotlin.jvm.internal.Intrinsics;

public class BottomSheetDialog2 extends U9 {

   public W80 type;
   public DialogRateActionEndBinding binding;
   public zR listener;
   public int resultCode;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setStyle(0, R.style.BottomSheetDialogStyle_Dark);
      Bundle arguments = this.getArguments();
      String typeName;
      if (arguments != null) {
         // With arguments but no type key, the "FEEDBACK" default is used; with no arguments at
         // all, typeName stays null and the constructor's FEEDBACK is kept.
         typeName = arguments.getString("RATE_ACTION_END_TYPE", "FEEDBACK");
      } else {
         typeName = null;
      }

      if (typeName != null) {
         // valueOf throws IllegalArgumentException if the stored string names no W80 constant.
         this.type = W80.valueOf(typeName);
      }

   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      super.onDismiss(dialog);
      // resultCode is 0 unless something has assigned it before the dismiss.
      zR dismissListener = this.listener;
      if (dismissListener != null) {
         dismissListener.g(this.resultCode);
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Turning off both cancel paths means back presses and touches outside the dialog do not
      // close it.
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         dialog.setCancelable(false);
      }

      dialog = this.getDialog();
      if (dialog != null) {
         dialog.setCanceledOnTouchOutside(false);
      }

      // missingId is set to each view's id before that view is fetched, so when any result is null
      // the nested ifs fall through with missingId naming the first missing view, and the method
      // throws below.
      int missingId = R.id.btnAction;
      TextView btnAction = (TextView) bc.l(R.id.btnAction, view);
      if (btnAction != null) {
         missingId = R.id.container;
         // The container result is only checked for null and is not kept in the binding.
         if ((ImageView) bc.l(R.id.container, view) != null) {
            missingId = R.id.headImage;
            ImageView headImage = (ImageView) bc.l(R.id.headImage, view);
            if (headImage != null) {
               missingId = R.id.ivClose;
               ImageView ivClose = (ImageView) bc.l(R.id.ivClose, view);
               if (ivClose != null) {
                  missingId = R.id.title;
                  TextView title = (TextView) bc.l(R.id.title, view);
                  if (title != null) {
                     // The root view is cast to ConstraintLayout, so a layout with a different
                     // root type throws ClassCastException here.
                     this.binding = new DialogRateActionEndBinding((ConstraintLayout) view, btnAction, headImage, ivClose, title);
                     ivClose.setOnClickListener(new f(this, 15));
                     // Only FEEDBACK, GREAT_RATE and GP_BACK set resources, and any other type
                     // keeps the layout's own content; FEEDBACK and GP_BACK share the image and
                     // the close label and differ only in the message.
                     W80 currentType = this.type;
                     if (currentType == W80.FEEDBACK) {
                        if (this.binding != null) {
                           this.binding.headImage.setImageResource(R.drawable.png_rate_feedback_end);
                        }
                        if (this.binding != null) {
                           this.binding.title.setText(R.string.text_rate_feedback_end_desc);
                        }
                        if (this.binding != null) {
                           this.binding.btnAction.setText(R.string.text_close);
                        }
                     } else if (currentType == W80.GREAT_RATE) {
                        if (this.binding != null) {
                           this.binding.headImage.setImageResource(R.drawable.png_rate_satisfied_end);
                        }
                        if (this.binding != null) {
                           this.binding.title.setText(R.string.text_rate_end_desc);
                        }
                        if (this.binding != null) {
                           this.binding.btnAction.setText(R.string.text_go_rate);
                        }
                     } else if (currentType == W80.GP_BACK) {
                        if (this.binding != null) {
                           this.binding.headImage.setImageResource(R.drawable.png_rate_feedback_end);
                        }
                        if (this.binding != null) {
                           this.binding.title.setText(R.string.text_rate_gooleplay_end_desc);
                        }
                        if (this.binding != null) {
                           this.binding.btnAction.setText(R.string.text_close);
                        }
                     }

                     if (this.binding != null) {
                        // The action handler is attached for every type, after the type-specific
                        // text has been set.
                        P30.i(this.binding.btnAction, new ActionDispatcher(this, 14));
                     }
                     return;
                  }
               }
            }
         }
      }
      // getResourceName turns the numeric id into its package:type/name form, so the exception
      // message names the missing view.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public BottomSheetDialog2() {
      // Passes the layout resource to the superclass; starting the type at FEEDBACK means a dialog
      // created without arguments still shows the feedback variant.
      super(R.layout.dialog_rate_action_end);
      this.type = W80.FEEDBACK;
   }
}
