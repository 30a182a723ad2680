package formax.community;

/**
 * Selector button when logged out. The logged-out popup holds only the first three entries, which
 * the sort handling treats alike.
 */
class FilterButtonListener extends SortClickListener {

    FilterButtonListener(CommunityFragment fragment) {
        super(fragment);
    }
}
