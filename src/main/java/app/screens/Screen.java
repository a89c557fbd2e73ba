package app.screens;

import destinations.Destination;

/**
 * Marker for the app's navigation destinations.
 */
public interface Screen extends Destination
{
}
