/*
 * Builds one pager page from an ImageItem carried in the fragment's arguments and shows the item's
 * caption in the image_item layout.
 */
package adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alpha.mods.model.ImageItem;
import com.alpha.mods.swords.R;

/**
 * One page of the Info pager: the item's placeholder picture and caption.
 */
public final class ImagePageFragment extends Fragment {

    /**
     * The item goes into the arguments Bundle under the key item, which onCreateView reads back,
     * so a recreated page can be rebuilt from its arguments.
     */
    public static ImagePageFragment newInstance(ImageItem item) {
        ImagePageFragment fragment = new ImagePageFragment();
        Bundle args = new Bundle();
        args.putParcelable("item", item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.image_item, container, false);
        // requireArguments throws if the fragment was not made through newInstance.
        ImageItem item = requireArguments().getParcelable("item");
        ((TextView) view.findViewById(R.id.caption)).setText(item.caption);
        return view;
    }
}
