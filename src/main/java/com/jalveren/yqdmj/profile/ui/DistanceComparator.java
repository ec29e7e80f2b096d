/*
 * Orders ObjectUser entries by ascending distance, so nearer users sort first; each argument is
 * cast to ObjectUser without a check.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.entity.ObjectUser;

import java.util.Comparator;

final class DistanceComparator
  implements Comparator
{
  final FindFriends friends;

  DistanceComparator(FindFriends paramFindFriends)
  {
    this.friends = paramFindFriends;
  }

  @Override
  public final int compare(Object paramObject1, Object paramObject2)
  {
    ObjectUser localObjectUser1 = (ObjectUser)paramObject1;
    ObjectUser localObjectUser2 = (ObjectUser)paramObject2;
    Double localDouble1 = localObjectUser1.getDistance();
    Double localDouble2 = localObjectUser2.getDistance();
    if (localDouble1.doubleValue() > localDouble2.doubleValue())
      return 1;
    if (localDouble1.doubleValue() < localDouble2.doubleValue())
      return -1;
    return 0;
  }
}
