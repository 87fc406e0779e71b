package favor.gift.com.fragment;

import androidx.fragment.app.Fragment;

/**
 * Common base of the app's fragments, so the detail and statistics screens can keep whichever one
 * is shown in a single field.
 */
public class BaseFragment extends Fragment {
}
