/*
 * Five states of automatic OTP fetching, held in LoginUIState.autoFetch.
 */
package app.otp2;

public enum AutoFetchState {
    FETCHING,
    FETCHING_NOT_NEEDED,
    FETCHED,
    FETCHING_FAILED,
    NOT_FETCHING;

    AutoFetchState() {
    }
}
