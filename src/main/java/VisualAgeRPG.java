/**
 * Stub with superclass Object; finding only this class means no run-time is installed.
 */
public class VisualAgeRPG {
}
