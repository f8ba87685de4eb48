package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes;

/**<p>Java representation of simpleType <code>Feedback</code>.
 * The feedback of scan result</p>
 * <p>Derived from string constrained by enumeration</p>
 */
public enum Feedback {

    /**
     * Besides null, these are the only values FeedbackScanRequest.scanFeedback can hold.
     */
    CORRECT,

    INCORRECT_ARTICLE
}
