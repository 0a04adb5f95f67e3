/**
 * One shared user name, which the reporter test expects, form-encoded, in each report.
 */
final class Session
{
    static String user;
}
