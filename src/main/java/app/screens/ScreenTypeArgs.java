/*
 * Holds an UpdateType navigation argument, with equality, hash and text form taken from that one
 * field.
 */
package app.screens;

import app.ui.error.UpdateType;

public final class ScreenTypeArgs
{
    public final UpdateType type;

    public ScreenTypeArgs(UpdateType updateType)
    {
        this.type = updateType;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean equal;

        if ((obj instanceof ScreenTypeArgs))
        {
            ScreenTypeArgs other = (ScreenTypeArgs) obj;

            // Compared with ==, so two holders match only when they hold the very same UpdateType
            // instance; any object that is not a ScreenTypeArgs falls through to false.
            if (this.type == other.type)
            {
                equal = true;
                return equal;
            }
        }

        equal = false;
        return equal;
    }

    @Override
    public final int hashCode()
    {
        return this.type.hashCode();
    }

    @Override
    public final String toString()
    {
        return "NavArgs(type=" + this.type + ")";
    }
}
