package org.soltera.sweetrules.util;

import java.util.List;

public class SweetObjectUtil
{
    /** Adds the elements of source, if any, to destination. */
    public static void addListToListIfNonZeroSize(List source, List destination)
    {
        if (null != source && 0 < source.size())
            destination.addAll(source);
    }

    public static void addObjectToListIfNotNull(Object o, List destination)
    {
        if (null != o)
            destination.add(o);
    }
}
