// Stand-in for the RongCloud IM kit's ConversationListFragment: only the class, which the conversation screen names.
package io.rong.imkit.fragment;

public class ConversationListFragment extends ActionBaseFragment {
}
