// Stand-in for the RongCloud IM kit's FriendMultiChoiceFragment: only the class, which the conversation screen names.
package io.rong.imkit.fragment;

public class FriendMultiChoiceFragment extends ActionBaseFragment {
}
