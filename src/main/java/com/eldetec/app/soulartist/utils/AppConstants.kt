/*
 * Holds the booking-related enums used across the app, most of which tie a server key string to a
 * string resource for display and a color resource. The nested objects serve only as namespaces.
 * Each lookup function scans its enum's values() in declaration order, compares keys or labels
 * without regard to case, and returns the first match. Because of this, entry order decides which
 * constant wins when keys or labels repeat. Every lookup falls back to a fixed default rather than
 * failing, including for a null input.
 */
package com.eldetec.app.soulartist.utils

import android.content.Context
import com.eldetec.app.soulartist.R

object AppConstants {
    object SoulartistsAppConfig {

        object BookingClientStatus {
            /**
             * Matches the server key ignoring case, so a null or unknown key such as "archived"
             * yields WAITING_APPROVAL. APPROVED is declared before REQUIRED_METHOD and
             * PAYMENT_PLAN, which share its key, so "approved" always resolves to APPROVED.
             */
            fun getStatus(key: String?): BookingClientStatus {
                BookingClientStatus.values().forEach {
                    if (it.key.equals(key, true)) {
                        return it
                    }
                }

                return BookingClientStatus.WAITING_APPROVAL
            }

            /**
             * Resolves each entry's label through the context, so the match depends on the current
             * locale's strings. Both sides are trimmed and lowercased, and a null label never
             * matches, so it returns WAITING_APPROVAL. Entries from APPROVED onward reuse the
             * label of WAITING_FOR_ARTISTS_TO_APPLY, which is declared first, so that text always
             * maps back to WAITING_FOR_ARTISTS_TO_APPLY.
             */
            fun getStatusByLabel(context: Context, label: String?): BookingClientStatus {
                BookingClientStatus.values().forEach {
                    if (context.getString(it.label).trim().toLowerCase().equals(label?.trim()?.toLowerCase(), true)) {
                        return it
                    }
                }

                return BookingClientStatus.WAITING_APPROVAL
            }

            /**
             * label and color are resource ids and key is the server value. Neither keys nor
             * labels are unique, so the declaration order below decides what the lookups return.
             */
            enum class BookingClientStatus(val label: Int, val color: Int, val key: String) {
                PENDING(R.string.draft, R.color.color_FF8141, "pending"),
                WAITING_FOR_ARTISTS_TO_APPLY(R.string.waiting_for_artists_to_apply, R.color.color_48cbd8, "waiting_for_artists_to_apply"),
                ARTIST_APPLYING(R.string.artist_applying, R.color.color_FF8141, "artist_applying"),
                BOOKING_CONFIRMED(R.string.booking_confirmed, R.color.color_3dcea0, "booking_confirmed"),
                CANCELLED(R.string.cancelled, R.color.color_ef5252, "cancelled"),
                DECLINED(R.string.declined, R.color.color_ef5252, "declined"),
                COMPLETED(R.string.completed, R.color.color_3dcea0, "completed"),
                WAITING_APPROVAL(R.string.pending_approval, R.color.color_FF8141, "waiting_approval"),
                SHORTLISTED(R.string.shortlisted, R.color.color_48cbd8, "shortlisted"),
                SUMMARY(R.string.summary, R.color.color_48cbd8, "summary"),
                PAYMENT(R.string.payment, R.color.color_48cbd8, "payment"),
                REJECTED(R.string.rejected, R.color.color_ef5252, "rejected"),
                APPROVED(R.string.waiting_for_artists_to_apply, R.color.color_00B7C8, "approved"),
                BOOKING_CLOSED(R.string.waiting_for_artists_to_apply, R.color.color_00B7C8, "booking_closed"),
                REQUIRED_METHOD(R.string.waiting_for_artists_to_apply, R.color.color_00B7C8, "approved"),
                PAYMENT_PLAN(R.string.waiting_for_artists_to_apply, R.color.color_00B7C8, "approved");

            }

            /**
             * Unlike the other enums, title and desc are literal text rather than resources, and
             * recommend is true only for GIG.
             */
            enum class QuoteType(val title: String, val desc: String, val key: String, val recommend: Boolean) {
                GIG("Yes, please", "Send me quotes from other artists", "gig", true),
                DIRECT("No, thanks", "I am only interested in hiring", "direct", false);
            }
        }

        object MyArtistBookingTab {
            enum class GigRequestTabType(val label: Int) {
                PENDING(R.string.gig_request_pending),
                CONFIRMED(R.string.gig_request_confirmed),
                QUOTED(R.string.gig_request_quoted),
                PAST(R.string.gig_request_past)
            }

            /**
             * The last three entries carry 0 instead of a string resource id, so their label
             * cannot be passed to getString.
             */
            enum class GigRequestClientApplyType(val label: Int) {
                APPLIED_ARTISTS(R.string.applied_artists),
                SHORTLISTED(R.string.shortlisted_artists),
                BOOKING_SUMMARY(R.string.booking_summary),
                BANK_PAYMENT_REQUEST(0),
                PAID(0),
                BOOKING_COMPLETED(0)
            }
        }

        object BookingApplication {
            /**
             * PAYMENT, SUMMARY and SHORTLISTED share the same label and color resources, so they
             * display alike.
             */
            enum class BookingApplicationStatus(val key: String, val label: Int, val color: Int) {
                PENDING("pending", R.string.pending, R.color.color_FF8141),
                COMPLETED("completed", R.string.completed, R.color.color_3dcea0),
                APPLIED("applied", R.string.applied, R.color.color_3dcea0),
                PAID("paid", R.string.paid, R.color.color_3dcea0),
                PAYMENT("payment", R.string.shortlisted, R.color.color_FF8141),
                SUMMARY("summary", R.string.shortlisted, R.color.color_FF8141),
                SHORTLISTED("shortlisted", R.string.shortlisted, R.color.color_FF8141),
                APPROVED("approved", R.string.approved, R.color.color_3dcea0);
            }
            /**
             * Uses the same case-insensitive key scan as the client status lookup, but a null or
             * unknown key falls back to PENDING.
             */
            fun getStatus(key: String?): BookingApplicationStatus {
                BookingApplicationStatus.values().forEach {
                    if (it.key.equals(key, true)) {
                        return it
                    }
                }

                return BookingApplicationStatus.PENDING
            }
        }

        object Calendar {
            enum class CalendarSectionType(val label: Int) {
                MY_BOOKINGS(R.string.my_bookings),
                CALENDAR(R.string.calendar),
                UPCOMING_EVENTS(R.string.upcoming_events);
            }
        }

        object BookingPushType {
            enum class BookingPushType(val key: String) {
                BOOKING_APPROVED(key = "booking_approved"),
                BOOKING_COMPLETE(key = "booking_complete"),
                ARTIST_QUOTE(key = "artist_quote"),
                QUOTATION_SENT("quotation_sent"),
                BOOKING_SHORTLISTED("booking_shortlisted"),
                ARTIST_CHANGED_QUOTE("artist_changed_quote"),
                BOOKING_DECLINE_TO_CLIENT("booking_decline_to_client"),
                BOOKING_DECLINE_TO_ARTIST("booking_decline_to_atrist"),
                ARTIST_APPROVED("artist_approved"),
                APPROVED("approved"),
                ARTIST_APPLIED("artist_applied"),
                ARTIST_OPPORTUNITY("booking_opportunity"),
                BOOKING_CREATED("booking_created"),
                BOOKING_CONFIRMED("booking_confirmed"),
                BOOKING_CANCELLED("booking_cancelled"),
                SHORTLISTED("Shortlisted");

            }

            /**
             * Maps a key string to its constant. Matching ignores case, so "shortlisted" finds
             * SHORTLISTED. The lookup goes by key, not by name: for example, "booking_opportunity"
             * gives ARTIST_OPPORTUNITY. A null or unknown key falls back to BOOKING_CREATED.
             */
            fun getType(key: String?): BookingPushType {
                BookingPushType.values().forEach {
                    if (it.key.equals(key, true)) {
                        return it
                    }
                }

                return BookingPushType.BOOKING_CREATED
            }
        }
    }
}
