// Stand-in for the app-rating library's dialog fragment (the library is not served here): title,
// description, one app.widget.StarButton per note description, the comment field and
// Submit/Cancel/Later reported to the host activity (a RatingDialogListener).
package q7;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.widget.StarButton;

import com.alpha.mods.swords.R;

public class AppRatingDialogFragment extends DialogFragment {
    public int rating = 0;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        RatingDialogData data = (RatingDialogData) requireArguments().getSerializable("data");
        s7.RatingDialogListener host = (s7.RatingDialogListener) requireActivity();
        View view = requireActivity().getLayoutInflater().inflate(R.layout.rating_dialog, null);
        ((TextView) view.findViewById(R.id.rating_title)).setText(data.title.text);
        ((TextView) view.findViewById(R.id.rating_description)).setText(data.description.text);
        TextView note = view.findViewById(R.id.rating_note);
        EditText comment = view.findViewById(R.id.rating_comment);
        comment.setText(data.defaultComment.text);
        comment.setHint(data.hint.text);
        comment.setVisibility(data.commentInputEnabled ? View.VISIBLE : View.GONE);
        LinearLayout stars = view.findViewById(R.id.rating_stars);
        for (int i = 0; i < data.noteDescriptions.size(); i++) {
            int value = i + 1;
            StarButton star = new StarButton(requireContext()).setFullStarVisible(false);
            // A tap fills the stars up to this one and shows its note.
            star.setOnClickListener(v -> {
                this.rating = value;
                for (int s = 0; s < stars.getChildCount(); s++) {
                    ((StarButton) stars.getChildAt(s)).setFullStarVisible(s < value);
                }
                note.setText(data.noteDescriptions.get(value - 1));
            });
            stars.addView(star);
        }
        AlertDialog dialog = new AlertDialog.Builder(requireActivity())
                .setView(view)
                .setPositiveButton(data.positiveButtonText.text, (d, w) -> host.onPositiveButtonClicked(this.rating))
                .setNegativeButton(data.negativeButtonText.text, (d, w) -> host.onNegativeButtonClicked())
                .setNeutralButton(data.neutralButtonText.text, (d, w) -> host.onNeutralButtonClicked())
                .create();
        setCancelable(data.cancelable);
        dialog.setCanceledOnTouchOutside(data.canceledOnTouchOutside);
        dialog.getWindow().getAttributes().windowAnimations = data.windowAnimationResId;
        return dialog;
    }
}
