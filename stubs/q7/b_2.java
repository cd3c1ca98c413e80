// Stand-in for the app-rating library's dialog fragment (the library is not served here): title,
// description, one app.widget.StarButton per note description, the comment field and
// Submit/Cancel/Later reported to the host activity (an s7.b_2).
package q7;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.widget.StarButton;

import com.alpha.mods.swords.R;

public class b_2 extends DialogFragment {
    /** The companion; callers only check that it is there. */
    public static final Object v0 = new Object();
    public int rating = 0;

    public final void d0(Bundle args) {
        setArguments(args);
    }

    public final void m0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        a_2 data = (a_2) requireArguments().getSerializable("data");
        s7.b_2 host = (s7.b_2) requireActivity();
        View view = requireActivity().getLayoutInflater().inflate(R.layout.rating_dialog, null);
        ((TextView) view.findViewById(R.id.rating_title)).setText(data.g.text);
        ((TextView) view.findViewById(R.id.rating_description)).setText(data.h.text);
        TextView note = view.findViewById(R.id.rating_note);
        EditText comment = view.findViewById(R.id.rating_comment);
        comment.setText(data.i.text);
        comment.setHint(data.j.text);
        comment.setVisibility(data.k ? View.VISIBLE : View.GONE);
        LinearLayout stars = view.findViewById(R.id.rating_stars);
        for (int i = 0; i < data.t.size(); i++) {
            int value = i + 1;
            StarButton star = new StarButton(requireContext()).setFullStarVisible(false);
            // A tap fills the stars up to this one and shows its note.
            star.setOnClickListener(v -> {
                this.rating = value;
                for (int s = 0; s < stars.getChildCount(); s++) {
                    ((StarButton) stars.getChildAt(s)).setFullStarVisible(s < value);
                }
                note.setText(data.t.get(value - 1));
            });
            stars.addView(star);
        }
        AlertDialog dialog = new AlertDialog.Builder(requireActivity())
                .setView(view)
                .setPositiveButton(data.d.text, (d, w) -> host.m(this.rating))
                .setNegativeButton(data.e.text, (d, w) -> host.g())
                .setNeutralButton(data.f.text, (d, w) -> host.j())
                .create();
        setCancelable(data.u);
        dialog.setCanceledOnTouchOutside(data.v);
        dialog.getWindow().getAttributes().windowAnimations = data.s;
        return dialog;
    }
}
