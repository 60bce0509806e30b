/*
 * Platform hook for sending an email given only its subject.
 */
package helper

interface SendEmailHelper {
    fun sendEmail(subject: String)
}
