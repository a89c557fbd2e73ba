/*
 * Holds the phone number passed as a navigation argument and bases equality, hashing and the text
 * form on that one field.
 */
package app.screens;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberArgs
{
    public final String phoneNumber;

    public PhoneNumberArgs(String str)
    {
        this.phoneNumber = str;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof PhoneNumberArgs))
        {
            return false;
        }

        PhoneNumberArgs navArgs = (PhoneNumberArgs) obj;

        // Intrinsics.areEqual tolerates null, so two holders with null numbers compare equal.
        if (!Intrinsics.areEqual(phoneNumber, navArgs.phoneNumber))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // A null phoneNumber throws NullPointerException here.
        int hashCode = phoneNumber.hashCode();
        return hashCode;
    }

    @Override
    public final String toString()
    {
        // A number of 123 renders as NavArgs(phoneNumber=123).
        String result = StringBuilders.appendAndBuild(new StringBuilder("NavArgs(phoneNumber="),
                phoneNumber, ")");
        return result;
    }
}
