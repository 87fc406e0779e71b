/*
 * Supplies two pages to a ViewPager. Position 1 maps to MainMyFragment, and 0 or any other value
 * maps to MainIndexFragment. Both fragments are built once in the constructor and returned on
 * every request. getFragment returns the same two fields as getItem, so callers can reach a page
 * without going through the pager.
 */
package favor.gift.com.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import favor.gift.com.fragment.MainIndexFragment;
import favor.gift.com.fragment.MainMyFragment;

public class MainViewPagerAdapter extends FragmentPagerAdapter {
    private FragmentManager fm;
    private MainIndexFragment mainIndexFragment;
    private MainMyFragment mainMyFragment;

    public MainViewPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fm = fm;
        mainIndexFragment = MainIndexFragment.newInstance();
        mainMyFragment = MainMyFragment.newInstance();
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 1 falls through to the index page, so an out-of-range value
        // still yields a fragment.
        switch (position) {
            case 1:
                return mainMyFragment;
            case 0:
            default:
                return mainIndexFragment;
        }
    }

    public Fragment getFragment(int position) {
        switch (position) {
            case 1:
                return mainMyFragment;
            case 0:
            default:
                return mainIndexFragment;
        }
    }

    @Override
    public int getCount() {
        // This count must match the positions handled in getItem and getFragment: 0 and 1.
        return 2;
    }
}
